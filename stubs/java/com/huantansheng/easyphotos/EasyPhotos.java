// Stand-in for EasyPhotos (com.huantansheng.easyphotos), not the library: the entry that builds an album picker.
package com.huantansheng.easyphotos;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {
    public static AlbumBuilder createAlbum(Activity activity, boolean showCamera, boolean useWidth, ImageEngine engine) {
        return new AlbumBuilder(activity, showCamera, engine);
    }

    public static AlbumBuilder createAlbum(Fragment fragment, boolean showCamera, boolean useWidth, ImageEngine engine) {
        AlbumBuilder builder = new AlbumBuilder(fragment.getActivity(), showCamera, engine);
        builder.fragment = fragment;
        return builder;
    }

    /** The camera alone: no album, one picture; this device has no camera, so it opens nothing. */
    public static AlbumBuilder createCamera(Activity activity, boolean useWidth) {
        AlbumBuilder builder = new AlbumBuilder(activity, true, null);
        builder.cameraOnly = true;
        return builder;
    }
}
