package com.cytano.planet.common.data.bean;

/**
 * An uploaded file as the upload result reports it: src is the file's address.
 */
public class UploadFileEntity extends BaseEntity {

    private String src;

    public String getSrc() {
        return src;
    }
}
