/*
 * Holds the share texts and images for a web game in two sets, one prefixed app and one prefixed
 * outside, plus a button label and a URL. It has getters only: nothing in the class assigns these
 * fields, so they keep whatever deserialization put there or stay null.
 */
package com.cytano.planet.common.data.bean;

public class H5GameShareEntity extends BaseEntity {

    private String appCover;
    private String appHeadline;
    private String appSubtitle;
    private String buttonContent;
    private String outsideCover;
    private String outsideHeadline;
    private String outsideSubtitle;
    private String url;

    public String getAppCover() {
        return appCover;
    }

    public String getAppHeadline() {
        return appHeadline;
    }

    public String getAppSubtitle() {
        return appSubtitle;
    }

    public String getButtonContent() {
        return buttonContent;
    }

    public String getOutsideCover() {
        return outsideCover;
    }

    public String getOutsideHeadline() {
        return outsideHeadline;
    }

    public String getOutsideSubtitle() {
        return outsideSubtitle;
    }

    public String getUrl() {
        return url;
    }
}
