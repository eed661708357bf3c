package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/** The video of a post. */
public class DynamicVideoEntity extends BaseEntity {
    private String videourl;
    private String imageurl;
    private int video_width;
    private int video_height;

    public String getVideourl() {
        return videourl;
    }

    /** The video's size, which decides whether it is shown upright or across. */
    public int getVideo_width() {
        return video_width;
    }

    public int getVideo_height() {
        return video_height;
    }

    /** The cover shown before the video plays. */
    public String getImageurl() {
        return imageurl;
    }
}
