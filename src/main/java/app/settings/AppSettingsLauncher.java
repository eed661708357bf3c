/*
 * Opens the system app-details settings screen for the given package name via a "package:" URI. It
 * is started for a result with request code 14, which the calling activity can match in
 * onActivityResult.
 */
package app.settings;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 应用信息launcher.
 *
 */
public class AppSettingsLauncher {
    public static void openAppSettings(Activity activity, String packageName) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:" + packageName);
        intent.setData(uri);
        activity.startActivityForResult(intent, 14);
    }
}
