package app.share;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.cytano.planet.common.umeng.Platform;
import com.cytano.planet.common.umeng.ShareEntity;
import com.umeng.socialize.UMShareAPI;

import java.io.File;

import app.ids.EventBusManager;

/**
 * Shares a link or a picture and hands activity results back to the share SDK. The WeChat and
 * QQ share SDKs behind Umeng share are not part of this build, so the content goes to the
 * system share sheet; the chosen {@link Platform} only titles the sheet. A share that cannot be
 * handed on posts false under its result key (when one is given); whether the user then
 * finished the share is not reported back by the system sheet.
 */
public class ActivityResultHandler {

    private static final String FILE_PROVIDER = "com.cytano.planet.fileprovider";

    public static void handleResult(Activity activity, int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
    }

    public static void shareLink(Activity activity, ShareEntity entity, Platform platform, String resultKey) {
        share(activity, entity, platform, resultKey);
    }

    public static void share(Activity activity, ShareEntity entity, Platform platform, String resultKey) {
        StringBuilder text = new StringBuilder();
        for (String part : new String[]{entity.getTitle(), entity.getContent(), entity.getUrl()}) {
            if (!TextUtils.isEmpty(part)) {
                if (text.length() > 0) text.append('\n');
                text.append(part);
            }
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, entity.getTitle())
                .putExtra(Intent.EXTRA_TEXT, text.toString());
        start(activity, send, platform, resultKey);
    }

    public static void shareFile(Activity activity, File file, String resultKey, Platform platform) {
        Uri uri = FileProvider.getUriForFile(activity, FILE_PROVIDER, file);
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/*")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(activity, send, platform, resultKey);
    }

    private static void start(Activity activity, Intent send, Platform platform, String resultKey) {
        try {
            activity.startActivity(Intent.createChooser(send, platform == null ? null : platform.name()));
        } catch (ActivityNotFoundException e) {
            if (!TextUtils.isEmpty(resultKey)) {
                EventBusManager.getInstance().post(resultKey, false);
            }
        }
    }
}
