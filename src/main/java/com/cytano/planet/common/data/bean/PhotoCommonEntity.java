package com.cytano.planet.common.data.bean;

import android.net.Uri;

/** A picked picture or video to upload: its path, content uri, file name and media type. */
public class PhotoCommonEntity extends BaseEntity {
    private final String mediaPath;
    private final transient Uri uri;
    private final String fileName;
    private final int mediaType;

    public PhotoCommonEntity(String mediaPath, Uri uri, String fileName, int mediaType) {
        this.mediaPath = mediaPath;
        this.uri = uri;
        this.fileName = fileName;
        this.mediaType = mediaType;
    }

    public String getMediaPath() {
        return mediaPath;
    }

    public Uri getUri() {
        return uri;
    }

    public String getFileName() {
        return fileName;
    }
}
