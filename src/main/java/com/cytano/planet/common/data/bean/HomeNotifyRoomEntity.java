/*
 * Holds one room entry (identity, owner, display text and images, counters and video fields) and
 * passes it between Android components through a Parcel. Equality and hashing look at rid alone,
 * so two entries with the same rid count as one in sets and map keys, however their other fields
 * differ. Several values appear twice, once in camelCase and once in snake_case, such as
 * hotValue/hot_value and roomType/room_type. The two members of each pair are separate fields, and
 * nothing here keeps them in step. writeToParcel and the Parcel constructor must walk the fields
 * in the same order for a round trip to restore them.
 */
package com.cytano.planet.common.data.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

public class HomeNotifyRoomEntity extends BaseEntity implements Parcelable {

    /**
     * The only identity key: equals and hashCode read just this field. Changing it on an entry
     * already stored in a HashSet or as a HashMap key leaves that entry filed under its old hash.
     */
    private String rid;
    private long uid;

    private String nickname;
    private String headimage;
    private String headimage150;
    private String phonehallposter;//大厅图片
    private String mobilelivetitle;//房间标题

    private String recommend;
    private String status;
    private String sort;
    private String roomType;
    private int usercount;//在线人数
    private int fanscount;
    private int hotValue;
    private int tag;

    private String video_domain;
    private String video_line;
    private String video_flow;

    /**
     * These five snake_case fields are written to the parcel after all the camelCase ones. Each is
     * independent of its camelCase counterpart: setting hot_value leaves hotValue unchanged, and
     * the reverse.
     */
    private String artist_uid;
    private String hot_value;
    private String room_type;
    private String phone_hall_poster;
    private String mobile_live_title;


    /**
     * Leaves every String null and every number 0; the Parcel constructor below is the other way
     * to build an entry.
     */
    public HomeNotifyRoomEntity() {

    }


    /**
     * Compares rid only, through TextUtils.equals, which treats two null rids as equal. So two
     * entries that both lack a rid are equal, and an entry never equals an object of another type.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof HomeNotifyRoomEntity) {
            HomeNotifyRoomEntity roomEntity = (HomeNotifyRoomEntity) obj;
            return TextUtils.equals(rid, roomEntity.rid);
        } else
            return false;
    }

    /**
     * Agrees with equals: a null rid hashes to 0, otherwise the String hash is used, so equal
     * entries share a hash.
     */
    @Override
    public int hashCode() {
        return rid == null ? 0 : rid.hashCode();
    }

    public String getArtist_uid() {
        return artist_uid;
    }

    public int getFanscount() {
        return fanscount;
    }

    public String getHeadimage() {
        return headimage;
    }

    public String getHeadimage150() {
        return headimage150;
    }

    public int getHotValue() {
        return hotValue;
    }

    public String getHot_value() {
        return hot_value;
    }

    public String getMobile_live_title() {
        return mobile_live_title;
    }

    public String getMobilelivetitle() {
        return mobilelivetitle;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone_hall_poster() {
        return phone_hall_poster;
    }

    public String getPhonehallposter() {
        return phonehallposter;
    }

    public String getRecommend() {
        return recommend;
    }

    public String getRid() {
        return rid;
    }

    public String getRoomType() {
        return roomType;
    }

    public String getRoom_type() {
        return room_type;
    }

    public String getSort() {
        return sort;
    }

    public String getStatus() {
        return status;
    }

    public int getTag() {
        return tag;
    }

    public long getUid() {
        return uid;
    }

    public int getUsercount() {
        return usercount;
    }

    public String getVideo_domain() {
        return video_domain;
    }

    public String getVideo_flow() {
        return video_flow;
    }

    public String getVideo_line() {
        return video_line;
    }

    public void setArtist_uid(String artist_uid) {
        this.artist_uid = artist_uid;
    }

    public void setFanscount(int fanscount) {
        this.fanscount = fanscount;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public void setHeadimage150(String headimage150) {
        this.headimage150 = headimage150;
    }

    public void setHotValue(int hotValue) {
        this.hotValue = hotValue;
    }

    public void setHot_value(String hot_value) {
        this.hot_value = hot_value;
    }

    public void setMobile_live_title(String mobile_live_title) {
        this.mobile_live_title = mobile_live_title;
    }

    public void setMobilelivetitle(String mobilelivetitle) {
        this.mobilelivetitle = mobilelivetitle;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhone_hall_poster(String phone_hall_poster) {
        this.phone_hall_poster = phone_hall_poster;
    }

    public void setPhonehallposter(String phonehallposter) {
        this.phonehallposter = phonehallposter;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public void setRoom_type(String room_type) {
        this.room_type = room_type;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUsercount(int usercount) {
        this.usercount = usercount;
    }

    public void setVideo_domain(String video_domain) {
        this.video_domain = video_domain;
    }

    public void setVideo_flow(String video_flow) {
        this.video_flow = video_flow;
    }

    public void setVideo_line(String video_line) {
        this.video_line = video_line;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 23 fields in a fixed order that the Parcel constructor reads back one for one.
     * Values are matched by position only, so adding, removing or reordering a write without the
     * same change to the reader shifts every later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.rid);
        dest.writeLong(this.uid);
        dest.writeString(this.nickname);
        dest.writeString(this.headimage);
        dest.writeString(this.headimage150);
        dest.writeString(this.phonehallposter);
        dest.writeString(this.mobilelivetitle);
        dest.writeString(this.recommend);
        dest.writeString(this.status);
        dest.writeString(this.sort);
        dest.writeString(this.roomType);
        dest.writeInt(this.usercount);
        dest.writeInt(this.fanscount);
        dest.writeInt(this.hotValue);
        dest.writeInt(this.tag);
        // video_flow is written before video_line, which differs from their declaration order. The
        // reader uses the same flow-then-line order, so both sides must change together.
        dest.writeString(this.video_domain);
        dest.writeString(this.video_flow);
        dest.writeString(this.video_line);
        dest.writeString(this.artist_uid);
        dest.writeString(this.hot_value);
        dest.writeString(this.room_type);
        dest.writeString(this.phone_hall_poster);
        dest.writeString(this.mobile_live_title);
    }

    /**
     * Rebuilds an entry by reading fields in exactly the order writeToParcel wrote them. readLong
     * for uid and readInt for the four counters must line up with writeLong and writeInt, since a
     * mismatched width misreads every value after it.
     */
    public HomeNotifyRoomEntity(Parcel in) {
        this.rid = in.readString();
        this.uid = in.readLong();
        this.nickname = in.readString();
        this.headimage = in.readString();
        this.headimage150 = in.readString();
        this.phonehallposter = in.readString();
        this.mobilelivetitle = in.readString();
        this.recommend = in.readString();
        this.status = in.readString();
        this.sort = in.readString();
        this.roomType = in.readString();
        this.usercount = in.readInt();
        this.fanscount = in.readInt();
        this.hotValue = in.readInt();
        this.tag = in.readInt();
        this.video_domain = in.readString();
        this.video_flow = in.readString();
        this.video_line = in.readString();
        this.artist_uid = in.readString();
        this.hot_value = in.readString();
        this.room_type = in.readString();
        this.phone_hall_poster = in.readString();
        this.mobile_live_title = in.readString();
    }

    /**
     * Factory Android uses to unparcel entries: createFromParcel defers to the Parcel constructor,
     * and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<HomeNotifyRoomEntity> CREATOR = new Creator<HomeNotifyRoomEntity>() {
        @Override
        public HomeNotifyRoomEntity createFromParcel(Parcel source) {
            return new HomeNotifyRoomEntity(source);
        }

        @Override
        public HomeNotifyRoomEntity[] newArray(int size) {
            return new HomeNotifyRoomEntity[size];
        }
    };
}
