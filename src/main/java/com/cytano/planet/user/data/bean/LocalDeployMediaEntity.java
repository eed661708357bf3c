/*
 * Describes one local media item with public fields only, using Java serialization. mediaType
 * starts at -1, the same value TYPE_ADD starts with.
 */
package com.cytano.planet.user.data.bean;

import android.net.Uri;

import com.cytano.planet.common.data.bean.QiniuTokenEntity;

import java.io.Serializable;

public class LocalDeployMediaEntity implements Serializable {

    public static int TYPE_PIC = 0;
    public static int TYPE_VIDEO = 1;
    public static int TYPE_ADD = -1;

    public int mediaType = -1;
    public String mediaPath = "";
    public String fileName = "";

    public QiniuTokenEntity mQiniuTokenEntity = null;

    public boolean uploadResult = false;

    public int qnId = -1;
    public Boolean success;
    public String duration;
    public String height;
    public String width;

    /**
     * Transient, so Java serialization skips it and a deserialized copy has uri set to null.
     */
    public transient Uri uri;

    public String image_url;

    public String url;
    public int is_sync;

}
