// Stand-in for EasyPhotos (com.huantansheng.easyphotos), not the library: the album screen. It lists the device's
// pictures (or videos, with the "video" filter) from the media store, one checkable row each, up to the count asked
// for, and its done button hands the checked ones back under "keyOfEasyPhotosResult".
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/**
 * Builds its whole screen in code from one media store query, newest first: a plain check box per
 * item showing only its name, and a done button at the end, where the library shows a thumbnail
 * grid with album folders, a camera entry and a preview.
 */
public class EasyPhotosActivity extends Activity {
    public static final String EXTRA_COUNT = "keyOfEasyPhotosCount";
    public static final String EXTRA_FILTER = "keyOfEasyPhotosFilter";
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";

    private final ArrayList<Photo> picked = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int count = getIntent().getIntExtra(EXTRA_COUNT, 1);
        boolean video = "video".equals(getIntent().getStringExtra(EXTRA_FILTER));
        LinearLayout rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        Uri store = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] columns = video
                ? new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA, MediaStore.Video.VideoColumns.DURATION}
                : new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA};
        try (Cursor cursor = getContentResolver().query(store, columns, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                Photo photo = new Photo(cursor.getString(1), ContentUris.withAppendedId(store, cursor.getLong(0)),
                        cursor.getString(2), video ? cursor.getLong(3) : 0);
                CheckBox row = new CheckBox(this);
                row.setText(photo.name);
                row.setPadding(24, 24, 24, 24);
                row.setOnCheckedChangeListener((box, checked) -> {
                    if (!checked) {
                        picked.remove(photo);
                    } else if (picked.size() < count) {
                        picked.add(photo);
                    } else {
                        box.setChecked(false);
                    }
                });
                rows.addView(row);
            }
        }
        Button done = new Button(this);
        done.setText("完成");
        done.setBackgroundColor(Color.parseColor("#FF7B5CFA"));
        done.setTextColor(Color.WHITE);
        done.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(RESULT_PHOTOS, picked));
            finish();
        });
        rows.addView(done);
        ScrollView page = new ScrollView(this);
        page.setBackgroundColor(Color.WHITE);
        page.addView(rows);
        setContentView(page);
    }
}
