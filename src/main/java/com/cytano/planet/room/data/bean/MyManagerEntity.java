/*
 * Holds one user's identity and display data (uid, nickname, head image string, wealth level, and
 * two nested UserInfoOnlineEntity parts) and can pass between Android components as a Parcelable.
 * Parceling writes and reads four scalar fields in one fixed order. The nested noble_v1 and user
 * objects are not written, so a copy rebuilt through CREATOR has them null.
 */
package com.cytano.planet.room.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytano.planet.common.data.bean.BaseEntity;
import com.cytano.planet.common.data.bean.UserInfoOnlineEntity;

public class MyManagerEntity extends BaseEntity implements Parcelable {

    private long uid;
    private String nickname;
    private String headimage;
    private UserInfoOnlineEntity.Noble noble_v1;
    private UserInfoOnlineEntity.User user;
    private int wealth_level;


    /**
     * Kept beside the Parcel constructor so code can build an empty instance and fill it through
     * the setters.
     */
    public MyManagerEntity() {
    }



    public String getHeadimage() {
        return headimage;
    }

    public String getNickname() {
        return nickname;
    }

    public UserInfoOnlineEntity.Noble getNoble_v1() {
        return noble_v1;
    }

    public long getUid() {
        return uid;
    }

    public UserInfoOnlineEntity.User getUser() {
        return user;
    }

    public int getWealth_level() {
        return wealth_level;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNoble_v1(UserInfoOnlineEntity.Noble noble_v1) {
        this.noble_v1 = noble_v1;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUser(UserInfoOnlineEntity.User user) {
        this.user = user;
    }

    public void setWealth_level(int wealth_level) {
        this.wealth_level = wealth_level;
    }



    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order uid, nickname, headimage, wealth_level must match the read order in the
        // Parcel constructor exactly; reordering either side shifts every later value.
        dest.writeLong(uid);
        dest.writeString(nickname);
        dest.writeString(headimage);
        dest.writeInt(wealth_level);
    }

    /**
     * Rebuilds an instance from a parcel made by writeToParcel, reading the same four values in
     * the same order; noble_v1 and user are left null.
     */
    public MyManagerEntity(Parcel in) {
        this.uid = in.readLong();
        this.nickname = in.readString();
        this.headimage = in.readString();
        this.wealth_level = in.readInt();
    }

    /**
     * Android calls this factory to recreate single instances and arrays when a MyManagerEntity is
     * read back from a Parcel, such as one carried in a Bundle.
     */
    public static final Creator<MyManagerEntity> CREATOR = new Creator<MyManagerEntity>() {
        @Override
        public MyManagerEntity createFromParcel(Parcel source) {
            return new MyManagerEntity(source);
        }

        @Override
        public MyManagerEntity[] newArray(int size) {
            return new MyManagerEntity[size];
        }
    };
}
