/*
 * Drives camera capture to a shared file. createCaptureIntent builds the camera intent and,
 * through createImageFile, reserves a timestamped JPEG path in the public Pictures folder. It then
 * hands that path to the camera app as a FileProvider URI with write permission. The path is kept
 * in currentPhotoPath. saveState and restoreState carry it across activity recreation, and
 * galleryAddPic later uses it to ask the media scanner to index the photo. The intended call order
 * is createCaptureIntent, then optionally save and restore, then galleryAddPic.
 */
package media.picker;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import account.GlobalContext;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 拍照.
 *
 */
public class PhotoCapture {

    public static final int REQUEST_IMAGE_CAPTURE = 1;
    public static final String KEY_CURRENT_PHOTO_PATH = "mCurrentPhotoPath";
    /**
     * Set only by createImageFile or restoreState, and read by galleryAddPic and
     * getCurrentPhotoPath.
     */
    public String currentPhotoPath;
    public final Context context;

    public PhotoCapture(Context context) {
        this.context = context;
    }

    /**
     * Only builds the path, named JPEG_<yyyyMMdd_HHmmss>_.jpg, without creating the file on disk.
     * mkdir() creates just one level, and a failure there throws IOException. Two calls within the
     * same second produce the same path.
     */
    public final File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!storageDir.exists()) {
            if (!storageDir.mkdir()) {
                throw new IOException();
            }
        }
        File image = new File(storageDir, imageFileName + ".jpg");

        // Save the file path
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * If no activity can handle ACTION_IMAGE_CAPTURE, the bare intent is returned with no output
     * URI and currentPhotoPath is left unchanged.
     */
    public Intent createCaptureIntent() throws IOException {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(context.getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = createImageFile();
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority comes from GlobalContext.packageFileProvider and must match a
                // FileProvider declared for the app, or getUriForFile throws.
                Uri uri = FileProvider.getUriForFile(context, GlobalContext.packageFileProvider, photoFile);
                // On API 21 and above the flag alone grants access to the EXTRA_OUTPUT URI. On API
                // 16 to 20 the URI is also placed in ClipData so the flag applies to it. Below 16,
                // write permission is granted explicitly to every package that can handle the
                // intent.
                if (Build.VERSION.SDK_INT >= 21) {
                    takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                } else if (Build.VERSION.SDK_INT >= 16) {
                    ClipData clipData = ClipData.newUri(context.getContentResolver(), "A photo", uri);
                    takePictureIntent.setClipData(clipData);
                    takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                } else {
                    List<ResolveInfo> resInfoList = context.getPackageManager()
                            .queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);
                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    }
                }
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            }
        }
        return takePictureIntent;
    }

    public void galleryAddPic() {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(currentPhotoPath);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        context.sendBroadcast(mediaScanIntent);
    }

    public String getCurrentPhotoPath() {
        return currentPhotoPath;
    }

    /**
     * Skips writing when there is no path yet, so restoreState then leaves the field untouched.
     */
    public void saveState(Bundle outState) {
        if (outState != null && currentPhotoPath != null) {
            outState.putString(KEY_CURRENT_PHOTO_PATH, currentPhotoPath);
        }
    }

    public void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_CURRENT_PHOTO_PATH)) {
            currentPhotoPath = savedInstanceState.getString(KEY_CURRENT_PHOTO_PATH);
        }
    }
}
