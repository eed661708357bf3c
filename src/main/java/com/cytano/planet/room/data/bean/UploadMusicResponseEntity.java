/*
 * Holds the file address that a music upload returns, read through getUrl.
 */
package com.cytano.planet.room.data.bean;

/**
 * 上传音乐文件后存储返回的结果：文件地址（UploadMusicService 再把它登记到服务端）
 */
public class UploadMusicResponseEntity {
    private String url;

    public String getUrl() {
        return url;
    }
}
