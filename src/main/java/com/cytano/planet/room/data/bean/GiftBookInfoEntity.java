/*
 * Gathers a gift book view: a type, a long clear_money, a count summary, user info (which may
 * carry a track entry) and a list of GiftBookEntity from the common package. Objects nest in one
 * direction only: from GiftBookInfoEntity to CntInfoEntity and UserEntity, and from UserEntity to
 * TrackEntity. Every member is a plain accessor, so object fields are null and numbers are 0 until
 * they are set, and nothing checks the counts against the gift list.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;
import com.cytano.planet.common.data.bean.GiftBookEntity;

import java.util.List;

public class GiftBookInfoEntity extends BaseEntity {

    private int type;
    private long clear_money;
    private CntInfoEntity cnt_info;
    /**
     * The type is this file's nested UserEntity, not GameSeatEntity.UserEntity. Imports must pick
     * the right one, because both have the same simple name.
     */
    private UserEntity user_info;
    /**
     * The list is stored and returned by reference, so edits through getGift_list change this
     * object.
     */
    private List<GiftBookEntity> gift_list;

    public long getClear_money() {
        return clear_money;
    }

    public CntInfoEntity getCnt_info() {
        return cnt_info;
    }

    public List<GiftBookEntity> getGift_list() {
        return gift_list;
    }

    public int getType() {
        return type;
    }

    public UserEntity getUser_info() {
        return user_info;
    }

    public void setClear_money(long clear_money) {
        this.clear_money = clear_money;
    }

    public void setCnt_info(CntInfoEntity cnt_info) {
        this.cnt_info = cnt_info;
    }

    public void setGift_list(List<GiftBookEntity> gift_list) {
        this.gift_list = gift_list;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser_info(UserEntity user_info) {
        this.user_info = user_info;
    }


    /**
     * CntInfoEntity holds four independent counts. Nothing relates them: for example, have_cnt 12
     * with all_cnt 10 is stored as given. Callers computing progress such as have_cnt/all_cnt must
     * guard against all_cnt being 0.
     */
    public static class CntInfoEntity extends BaseEntity {


        private int all_cnt;
        private int have_cnt;
        private int upgrade_cnt;
        private int have_upgrade_cnt;

        public int getAll_cnt() {
            return all_cnt;
        }

        public int getHave_cnt() {
            return have_cnt;
        }

        public int getHave_upgrade_cnt() {
            return have_upgrade_cnt;
        }

        public int getUpgrade_cnt() {
            return upgrade_cnt;
        }

        public void setAll_cnt(int all_cnt) {
            this.all_cnt = all_cnt;
        }

        public void setHave_cnt(int have_cnt) {
            this.have_cnt = have_cnt;
        }

        public void setHave_upgrade_cnt(int have_upgrade_cnt) {
            this.have_upgrade_cnt = have_upgrade_cnt;
        }

        public void setUpgrade_cnt(int upgrade_cnt) {
            this.upgrade_cnt = upgrade_cnt;
        }
    }

    /**
     * UserEntity adds an avatar frame string and a track entry to the usual head image, nickname
     * and long uid.
     */
    public static class UserEntity extends BaseEntity {


        private String headimage;
        private String nickname;
        private long uid;
        private String frame;
        private TrackEntity track;

        /**
         * Unlike FensEntity, this frame_ratio has no initializer, so it reads 0 when never set.
         * Callers scaling by it may need a fallback.
         */
        private float frame_ratio;

        public String getFrame() {
            return frame;
        }

        public float getFrame_ratio() {
            return frame_ratio;
        }

        public String getHeadimage() {
            return headimage;
        }

        public String getNickname() {
            return nickname;
        }

        public TrackEntity getTrack() {
            return track;
        }

        public long getUid() {
            return uid;
        }

        public void setFrame(String frame) {
            this.frame = frame;
        }

        public void setFrame_ratio(float frame_ratio) {
            this.frame_ratio = frame_ratio;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setTrack(TrackEntity track) {
            this.track = track;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }
    }

    /**
     * TrackEntity is another user-and-room record nested under UserEntity. Its rid is a long,
     * unlike the int rid fields elsewhere, so values copied into those need a cast. Its time is a
     * long and its status an int.
     */
    public static class TrackEntity extends BaseEntity {
        private long rid;
        private String headimage;
        private String nickname;
        private int room_type;
        private long time;
        private long uid;
        private int status;

        public String getHeadimage() {
            return headimage;
        }

        public String getNickname() {
            return nickname;
        }

        public long getRid() {
            return rid;
        }

        public int getRoom_type() {
            return room_type;
        }

        public int getStatus() {
            return status;
        }

        public long getTime() {
            return time;
        }

        public long getUid() {
            return uid;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setRid(long rid) {
            this.rid = rid;
        }

        public void setRoom_type(int room_type) {
            this.room_type = room_type;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }
    }
}
