/*
 * Carries the two picture URLs and the picture's pixel size, and can be put into an Intent or
 * Bundle. The parcel holds the four fields in a fixed order: big URL, thumbnail URL, width,
 * height. writeToParcel and the Parcel constructor must keep that same order, because a Parcel is
 * read by position and a mismatch shifts every later value.
 */
package com.cytano.planet.user.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** A picture of a post: the large picture and its thumbnail. */
public class DynamicPhotoEntity implements Parcelable {
    private String photobigurl;
    private String photothumburl;
    private int photo_width;
    private int photo_height;

    /**
     * Leaves the URLs null and the size 0. The setters fill only the URLs; width and height have
     * no setter.
     */
    public DynamicPhotoEntity() {
    }

    protected DynamicPhotoEntity(Parcel in) {
        photobigurl = in.readString();
        photothumburl = in.readString();
        photo_width = in.readInt();
        photo_height = in.readInt();
    }

    /**
     * Android finds this field by the name CREATOR to rebuild objects from a Parcel, so it must
     * stay public, static and named so.
     */
    public static final Creator<DynamicPhotoEntity> CREATOR = new Creator<DynamicPhotoEntity>() {
        @Override
        public DynamicPhotoEntity createFromParcel(Parcel in) {
            return new DynamicPhotoEntity(in);
        }

        @Override
        public DynamicPhotoEntity[] newArray(int size) {
            return new DynamicPhotoEntity[size];
        }
    };

    public String getPhotobigurl() {
        return photobigurl;
    }

    public void setPhotobigurl(String photobigurl) {
        this.photobigurl = photobigurl;
    }

    public String getPhotothumburl() {
        return photothumburl;
    }

    public void setPhotothumburl(String photothumburl) {
        this.photothumburl = photothumburl;
    }

    /** The picture's size, which decides whether a single picture is shown upright or across. */
    public int getPhoto_width() {
        return photo_width;
    }

    public int getPhoto_height() {
        return photo_height;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(photobigurl);
        dest.writeString(photothumburl);
        dest.writeInt(photo_width);
        dest.writeInt(photo_height);
    }
}
