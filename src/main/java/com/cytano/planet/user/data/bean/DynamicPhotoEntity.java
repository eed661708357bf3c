package com.cytano.planet.user.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** A picture of a post: the large picture and its thumbnail. */
public class DynamicPhotoEntity implements Parcelable {
    private String photobigurl;
    private String photothumburl;

    public DynamicPhotoEntity() {
    }

    protected DynamicPhotoEntity(Parcel in) {
        photobigurl = in.readString();
        photothumburl = in.readString();
    }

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(photobigurl);
        dest.writeString(photothumburl);
    }
}
