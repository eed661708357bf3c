/*
 * Holds one entry of the hall room list. The entry is either a real room or a non-room row such as
 * a title, banner or placeholder, and item_type selects which; the value reaches the multi-type
 * list adapter through getItemType. A room's identity is its rid alone: equals and hashCode both
 * use it, so two entries with the same rid match in sets and lookups even when other fields
 * differ. The Parcel constructor and writeToParcel move a fixed subset of fields in one shared
 * order, so a field added to one must be added to the other at the same position. Nested types
 * carry match entries, their room and web targets, and nickname colours.
 */
package com.cytano.planet.hall.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cytano.planet.common.data.bean.BaseEntity;
import com.cytano.planet.hall.data.bean.response.HallHomeRecommendRespData;

import app.util.DressUrls;
import app.util.ExposureItem;

import java.util.List;

/**
 * 大厅列表的直播间数据类
 */
public class HallHomeRoomEntity extends BaseEntity implements Parcelable, MultiItemEntity, ExposureItem {
    /**
     * Row kinds stored in item_type and returned by getItemType. An entity built with the
     * no-argument constructor has item_type 0, so it counts as ITEM_NORMAL until it is set.
     */
    public static final int ITEM_NORMAL = 0;
    public static final int ITEM_TITLE = 1;
    public static final int ITEM_BANNER = 2;
    public static final int ITEM_PLACE = 3;
    public static final int ITEM_GAME_TITLE = 4;
    public static final int ITEM_SUB_GAME_TITLE = 5;
    public static final int ITEM_MATCHING_TYPE_TITLE = 6;
    public static final int ITEM_MATCHING_TYPE_NO_DATA = 7;
    public static final int ITEM_HAND_PICK_ROOM = 8;
    /**
     * Rebuilds entities through the Parcel constructor, so only the fields that constructor reads
     * survive the trip.
     */
    public static final Creator<HallHomeRoomEntity> CREATOR = new Creator<HallHomeRoomEntity>() {
        @Override
        public HallHomeRoomEntity createFromParcel(Parcel parcel) {
            return new HallHomeRoomEntity(parcel);
        }

        @Override
        public HallHomeRoomEntity[] newArray(int i) {
            return new HallHomeRoomEntity[i];
        }
    };

    public static Creator<HallHomeRoomEntity> getCREATOR() {
        return CREATOR;
    }

    /**
     * Starts at 1 for every instance, whichever constructor builds it, until setItem_count changes
     * it.
     */
    private int item_count = 1;
    private String recommend;
    private String status;
    private List<HandPickRoomEntity> pick_room_list;//精选房间
    private int usercount;
    private int fanscount;
    /**
     * hotValue (int) and hot_value (String) are separate fields with their own accessors; only
     * hotValue is parcelled.
     */
    private int hotValue;
    private String hot_value;
    /**
     * Defaults to empty text, but the Parcel constructor overwrites it with whatever was written,
     * which may be null.
     */
    private String owner_name = "";
    private int tag_id;
    /**
     * Public and also reachable through getters and setters, so it can change without going
     * through a setter.
     */
    public String room_badge;
    public String room_frame;
    private String video_domain;
    private String video_flow;
    private String video_line;
    private String cover;
    private long rid;
    private String topic_name;

    /**
     * Turns the stored frame value into an address through the shared DressUrls instance; this
     * object only passes room_frame along.
     */
    public String getRoomFrameUrl() {
        return DressUrls.instance.roomFrameUrl(room_frame);
    }

    public String getRoom_badge() {
        return room_badge;
    }

    public String getRoom_frame() {
        return room_frame;
    }

    private boolean isBuildRoom;//是否是建房
    private int item_type;

    private int gameId;
    /**
     * May be null; getTagEntity substitutes an empty entity when it is.
     */
    private HallListTagEntity tag;
    private List<TagV2Entity> tag_v2;
    private String artist_uid;
    private String sort;
    private int is_lock;
    private int is_online;
    private String room_type;
    private int online_number;
    private long uid;
    private int title_icon_res;
    private int sex;
    private String gameTag;
    /**
     * phone_hall_poster and phonehallposter are distinct fields with their own getters and
     * setters, and both are parcelled; the same holds for mobile_live_title and mobilelivetitle.
     */
    private String phone_hall_poster;
    private String mobile_live_title;
    private String title_name;
    private String icon_url;
    private String phonehallposter;
    private String mobilelivetitle;
    private String headimage;
    private String headimage150;
    private String typeTitle;
    private boolean is_have_red;///房间是否有红包
    private boolean is_have_star_red;///是否有福星红包
    private NickNameColor user_honorable_nickname;
    private List<HallHomeRecommendRespData.BannerDTO> banner;
    private List<MatchEntity> match_list;

    /**
     * Builds a non-room row, such as a section title, that holds only a label and a row kind. rid
     * stays 0, so every row built this way equals every other such row, and any room whose rid is
     * 0.
     */
    public HallHomeRoomEntity(String titleName, int itemType) {
        this.title_name = titleName;
        this.item_type = itemType;
    }

    public HallHomeRoomEntity() {

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: two longs, nine strings, four
     * ints, then seven strings. Fields it does not read, such as item_type, tag, tag_v2, banner,
     * match_list, pick_room_list, cover, topic_name and the red-packet flags, come back as their
     * defaults. An unparcelled entry is therefore a normal row with no nested lists.
     */
    public HallHomeRoomEntity(Parcel in) {
        rid = in.readLong();
        uid = in.readLong();
        owner_name = in.readString();
        headimage = in.readString();
        headimage150 = in.readString();
        phonehallposter = in.readString();
        mobilelivetitle = in.readString();
        recommend = in.readString();
        status = in.readString();
        sort = in.readString();
        room_type = in.readString();
        usercount = in.readInt();
        fanscount = in.readInt();
        hotValue = in.readInt();
        tag_id = in.readInt();
        video_domain = in.readString();
        video_flow = in.readString();
        video_line = in.readString();
        artist_uid = in.readString();
        phone_hall_poster = in.readString();
        mobile_live_title = in.readString();
        typeTitle = in.readString();
    }

    /**
     * Compares only rid and ignores every other field; null or an object of any other type is
     * never equal.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof HallHomeRoomEntity) {
            HallHomeRoomEntity tmp = (HallHomeRoomEntity) obj;
            return this.rid == tmp.rid;
        }
        return false;
    }

    /**
     * Folds the 64-bit rid into 32 bits by XORing its high and low halves, which keeps it
     * consistent with equals. For rid 5 the high half is 0, so the result is 5.
     */
    @Override
    public int hashCode() {
        return (int) (rid ^ (rid >>> 32));
    }

    public String getArtist_uid() {
        return artist_uid;
    }

    public List<HallHomeRecommendRespData.BannerDTO> getBanner() {
        return banner;
    }

    public String getCover() {
        return cover;
    }

    /**
     * Narrows rid to int, keeping only its low 32 bits, so rid values above Integer.MAX_VALUE map
     * to other numbers. For rid 4294967301 this returns 5.
     */
    @Override
    public int getExposureRid() {
        return (int) rid;
    }

    @Override
    public String getExposureTopicName() {
        return topic_name;
    }

    public int getFanscount() {
        return fanscount;
    }

    public int getGameId() {
        return gameId;
    }

    public String getGameTag() {
        return gameTag;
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

    public String getIcon_url() {
        return icon_url;
    }

    public int getIs_lock() {
        return is_lock;
    }

    public int getIs_online() {
        return is_online;
    }

    /**
     * Feeds the multi-type adapter and returns the same value as getItem_type.
     */
    @Override
    public int getItemType() {
        return item_type;
    }

    public int getItem_count() {
        return item_count;
    }

    public int getItem_type() {
        return item_type;
    }

    public List<MatchEntity> getMatch_list() {
        return match_list;
    }

    public String getMobile_live_title() {
        return mobile_live_title;
    }

    public String getMobilelivetitle() {
        return mobilelivetitle;
    }

    public int getOnline_number() {
        return online_number;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public String getPhone_hall_poster() {
        return phone_hall_poster;
    }

    public String getPhonehallposter() {
        return phonehallposter;
    }

    public List<HandPickRoomEntity> getPick_room_list() {
        return pick_room_list;
    }

    public String getRecommend() {
        return recommend;
    }

    public long getRid() {
        return rid;
    }

    public String getRoom_type() {
        return room_type;
    }

    public int getSex() {
        return sex;
    }

    public String getSort() {
        return sort;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Uses the argument, not the room_badge field, placing it between a fixed prefix and a fixed
     * suffix. A null argument appears in the result as the text null.
     */
    public String getSvgabadgeUrl(String room_badge) {
        // 通过 room_badge 拼接出svga地址
        return "http://r1.cdn.example/room_badge/" + room_badge + "_1_1";
    }

    /**
     * Returns the numeric tag_id, not the tag object; getTagEntity returns that object.
     */
    public int getTag() {
        return tag_id;
    }

    /**
     * Never returns null. With no tag set it returns a new empty entity on each call and does not
     * store it, so changes made to that entity are lost; setTagEntity is needed to keep one.
     */
    public HallListTagEntity getTagEntity() {
        if (tag == null) {
            return new HallListTagEntity();
        }
        return tag;
    }

    public List<TagV2Entity> getTag_v2() {
        return tag_v2;
    }

    public int getTitle_icon_res() {
        return title_icon_res;
    }

    public String getTitle_name() {
        return title_name;
    }

    public String getTopic_name() {
        return topic_name;
    }

    public String getTypeTitle() {
        return typeTitle;
    }

    public long getUid() {
        return uid;
    }

    public NickNameColor getUser_honorable_nickname() {
        return user_honorable_nickname;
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

    public boolean isBuildRoom() {
        return isBuildRoom;
    }

    /**
     * Reads the is_have_red field despite the longer name; setIs_have_redpack writes that same
     * field.
     */
    public boolean isIs_have_redpack() {
        return is_have_red;
    }

    public boolean isIs_have_star_red() {
        return is_have_star_red;
    }

    public void setArtist_uid(String artist_uid) {
        this.artist_uid = artist_uid;
    }

    public void setBanner(List<HallHomeRecommendRespData.BannerDTO> banner) {
        this.banner = banner;
    }

    public void setBuildRoom(boolean buildRoom) {
        isBuildRoom = buildRoom;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setFanscount(int fanscount) {
        this.fanscount = fanscount;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void setGameTag(String gameTag) {
        this.gameTag = gameTag;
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

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public void setIs_have_redpack(boolean is_have_redpack) {
        this.is_have_red = is_have_redpack;
    }

    public void setIs_have_star_red(boolean is_have_star_red) {
        this.is_have_star_red = is_have_star_red;
    }

    public void setIs_lock(int is_lock) {
        this.is_lock = is_lock;
    }

    public void setIs_online(int is_online) {
        this.is_online = is_online;
    }

    public void setItem_count(int item_count) {
        this.item_count = item_count;
    }

    public void setItem_type(int item_type) {
        this.item_type = item_type;
    }

    public void setMatch_list(List<MatchEntity> match_list) {
        this.match_list = match_list;
    }

    public void setMobile_live_title(String mobile_live_title) {
        this.mobile_live_title = mobile_live_title;
    }

    public void setMobilelivetitle(String mobilelivetitle) {
        this.mobilelivetitle = mobilelivetitle;
    }

    /**
     * Writes owner_name; this class has no field named nickname.
     */
    public void setNickname(String nickname) {
        this.owner_name = nickname;
    }

    public void setOnline_number(int online_number) {
        this.online_number = online_number;
    }

    public void setPhone_hall_poster(String phone_hall_poster) {
        this.phone_hall_poster = phone_hall_poster;
    }

    public void setPhonehallposter(String phonehallposter) {
        this.phonehallposter = phonehallposter;
    }

    public void setPick_room_list(List<HandPickRoomEntity> pick_room_list) {
        this.pick_room_list = pick_room_list;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public void setRid(long rid) {
        this.rid = rid;
    }

    public void setRoom_badge(String room_badge) {
        this.room_badge = room_badge;
    }

    public void setRoom_frame(String room_frame) {
        this.room_frame = room_frame;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Sets the numeric tag_id, the same value getTag returns.
     */
    public void setTag(int tag) {
        this.tag_id = tag;
    }

    public void setTagEntity(HallListTagEntity tag) {
        this.tag = tag;
    }

    public void setTitle_icon_res(int title_icon_res) {
        this.title_icon_res = title_icon_res;
    }

    public void setTitle_name(String title_name) {
        this.title_name = title_name;
    }

    public void setTopic_name(String topic_name) {
        this.topic_name = topic_name;
    }

    public void setTypeTitle(String typeTitle) {
        this.typeTitle = typeTitle;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUser_honorable_nickname(NickNameColor user_honorable_nickname) {
        this.user_honorable_nickname = user_honorable_nickname;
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
     * Returns 0 because only longs, ints and strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the subset of fields that the Parcel constructor reads, in the same order; the flags
     * argument is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(rid);
        parcel.writeLong(uid);
        parcel.writeString(owner_name);
        parcel.writeString(headimage);
        parcel.writeString(headimage150);
        parcel.writeString(phonehallposter);
        parcel.writeString(mobilelivetitle);
        parcel.writeString(recommend);
        parcel.writeString(status);
        parcel.writeString(sort);
        parcel.writeString(room_type);
        parcel.writeInt(usercount);
        parcel.writeInt(fanscount);
        parcel.writeInt(hotValue);
        parcel.writeInt(tag_id);
        parcel.writeString(video_domain);
        parcel.writeString(video_flow);
        parcel.writeString(video_line);
        parcel.writeString(artist_uid);
        parcel.writeString(phone_hall_poster);
        parcel.writeString(mobile_live_title);
        parcel.writeString(typeTitle);
    }

    /**
     * A non-static inner class, so in Java each instance belongs to an enclosing
     * HallHomeRoomEntity and cannot be created without one.
     */
    public class MatchEntity extends BaseEntity {
        private int type;
        private int m_id;
        private String name;
        private String back_img;
        private int count;
        /**
         * Carries both a room target and a web target; this class does not choose which one
         * applies.
         */
        private RoomDTO room;
        private H5DTO h5;

        public String getBack_img() {
            return back_img;
        }

        public int getCount() {
            return count;
        }

        public H5DTO getH5() {
            return h5;
        }

        public int getM_id() {
            return m_id;
        }

        public String getName() {
            return name;
        }

        public RoomDTO getRoom() {
            return room;
        }

        public int getType() {
            return type;
        }

        public void setBack_img(String back_img) {
            this.back_img = back_img;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setH5(H5DTO h5) {
            this.h5 = h5;
        }

        public void setM_id(int m_id) {
            this.m_id = m_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRoom(RoomDTO room) {
            this.room = room;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Holds rid as an int, narrower than the outer entity's long rid.
     */
    public static class RoomDTO extends BaseEntity {
        private int rid;

        public int getRid() {
            return rid;
        }

        public void setRid(int rid) {
            this.rid = rid;
        }
    }

    public static class H5DTO extends BaseEntity {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Also a non-static inner class, tied to an enclosing entity in the same way as MatchEntity.
     */
    public class NickNameColor extends BaseEntity {
        private int type;
        private List<String> colors;

        public List<String> getColors() {
            return colors;
        }

        public int getType() {
            return type;
        }

        public void setColors(List<String> colors) {
            this.colors = colors;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Prints type and colors for logging, with the list shown through its own toString.
         */
        @Override
        public String toString() {
            return "NickNameColor{" +
                    "type=" + type +
                    ", colors=" + colors +
                    '}';
        }
    }
}
