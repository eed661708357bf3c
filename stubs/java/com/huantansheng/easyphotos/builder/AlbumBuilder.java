// Stand-in for EasyPhotos (com.huantansheng.easyphotos), not the library: the album picker's options; start() opens
// the album screen (EasyPhotosActivity) for the host's result. The camera alone opens nothing: this device has none.
package com.huantansheng.easyphotos.builder;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public class AlbumBuilder {
    public final Activity activity;
    /** The fragment that asked, which gets the result, or null for an activity. */
    public Fragment fragment;
    /** Built by EasyPhotos.createCamera: the camera, no album. */
    public boolean cameraOnly;
    public final ImageEngine engine;
    public boolean showCamera;
    public String fileProvider;
    public int count = 1;
    public boolean showCount;
    public String filter;
    public boolean showGif;
    public boolean showVideo;
    public boolean showPuzzleMenu;
    public boolean showCleanMenu;
    public boolean showOriginalMenu;

    public AlbumBuilder(Activity activity, boolean showCamera, ImageEngine engine) {
        this.activity = activity;
        this.showCamera = showCamera;
        this.engine = engine;
    }

    public AlbumBuilder setFileProvider(String authority) {
        fileProvider = authority;
        return this;
    }

    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    public AlbumBuilder setShowCount(boolean showCount) {
        this.showCount = showCount;
        return this;
    }

    public AlbumBuilder setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public AlbumBuilder setFilter(String filter) {
        this.filter = filter;
        return this;
    }

    public AlbumBuilder showGif(boolean show) {
        showGif = show;
        return this;
    }

    public AlbumBuilder showVideo(boolean show) {
        showVideo = show;
        return this;
    }

    public AlbumBuilder showPuzzleMenu(boolean show) {
        showPuzzleMenu = show;
        return this;
    }

    public AlbumBuilder showCleanMenu(boolean show) {
        showCleanMenu = show;
        return this;
    }

    public AlbumBuilder setOriginalMenu(boolean show) {
        showOriginalMenu = show;
        return this;
    }

    public void start(int requestCode) {
        if (cameraOnly) {
            return;
        }
        // Only the count and the filter reach the album screen; the other options are stored but
        // change nothing, unlike the library, where they shape the album.
        Intent intent = new Intent(activity, EasyPhotosActivity.class)
                .putExtra(EasyPhotosActivity.EXTRA_COUNT, count)
                .putExtra(EasyPhotosActivity.EXTRA_FILTER, filter);
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
