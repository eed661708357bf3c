package com.cytano.planet.common.ui.widget.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.InputStream;

import media.picker.FileUtils;
import media.picker.PickerConstants;

/**
 * Picks one image with the system picker and hands its path back under
 * {@link PickerConstants#EXTRA_IMG_PATH}. The picked content is copied to a file in the cache
 * directory, so the caller always gets a readable file path. Cancelling returns no data.
 */
public class PhotoPickerActivity extends Activity {

    private static final int REQUEST_PICK = PickerConstants.REQUEST_SINGLE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(pick, REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = data == null ? null : data.getData();
        if (requestCode != REQUEST_PICK || resultCode != RESULT_OK || uri == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        String path = new File(getCacheDir(), FileUtils.generateFileName("jpg")).getAbsolutePath();
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            FileUtils.writeStream(path, in);
            setResult(RESULT_OK, new Intent().putExtra(PickerConstants.EXTRA_IMG_PATH, path));
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
