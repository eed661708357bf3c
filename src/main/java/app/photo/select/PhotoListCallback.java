/*
 * Abstract receiver for picking several photos: onStart, then onPhotosPicked with the chosen list
 * and an isOriginal flag.
 */
package app.photo.select;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/**
 * 选择多张图片的回调
 *
 */
public abstract class PhotoListCallback {
    public abstract void onStart();

    /**
     * 回调的图片集合
     *
     * @param selectPhotos 选择的图片集合
     */
    public abstract void onPhotosPicked(ArrayList<Photo> selectPhotos, boolean isOriginal);
}
