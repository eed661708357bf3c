// Stand-in for EasyPhotos (com.huantansheng.easyphotos), not the library: the album picker's options. There is no
// album screen here, so start() opens nothing and no result comes back; the host's page stays as it was.
package com.huantansheng.easyphotos.builder;

import android.app.Activity;

import com.huantansheng.easyphotos.engine.ImageEngine;

public class AlbumBuilder {
    public final Activity activity;
    public final ImageEngine engine;
    public boolean showCamera;
    public String fileProvider;
    public int count = 1;
    public boolean showCount;
    public String filter;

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

    public void start(int requestCode) {
    }
}
