package app.install;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import account.GlobalContext;

/** Builds the intent that hands a downloaded update APK to the system installer. */
public final class InstallUtils {

    private InstallUtils() {
    }

    /** The file is shared through the app's FileProvider, readable by the installer. */
    public static Intent getInstallIntent(Context context, File file) {
        Uri uri = FileProvider.getUriForFile(context, GlobalContext.packageFileProvider, file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
