/*
 * Abstract receiver for picking one photo: onStart, then onPhotoPicked.
 */
package app.photo.select;

import com.huantansheng.easyphotos.models.album.entity.Photo;

/**
 * 选择图片的回调
 *
 */
public abstract class PhotoPickCallback {
    public abstract void onStart();

    public abstract void onPhotoPicked(Photo selectPath);
}
