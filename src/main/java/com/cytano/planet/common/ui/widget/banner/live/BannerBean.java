/*
 * Holds the data for one banner: its display type, icon and size, link, countdown values and
 * optional shine-star data. getType returns show_type, which the adapter uses both as the pager
 * view type and to spot countdown banners (type 4). bag_expire is read in seconds and turned into
 * a countdown, and time is decremented and zeroed by the adapter's shared countdown timer. Nested
 * entities describe the two users shown in a shine-star banner.
 */
package com.cytano.planet.common.ui.widget.banner.live;

import com.cytano.planet.common.data.bean.BaseEntity;

import banner.BannerItem;

import java.io.Serializable;

public class BannerBean implements BannerItem, Serializable {
    public int tid;
    public int status;
    public int id;
    /**
     * The remaining time in seconds; the adapter multiplies it by 1000 and starts a countdown only
     * when the result is positive. This field, bag_id and color have getters but no setters in
     * this class.
     */
    private long bag_expire;
    private long bag_id;
    public int ttl;
    private String color;
    public String title;
    public boolean isGame = false;
    public int activity_type;
    public int activity2_type;
    public int curGeneration;
    public int totalGeneration;
    /**
     * banner类型 4->礼包banner
     */
    public int show_type;
    public int over_time;
    public String icon;
    public int image_w;
    /**
     * Used only when shine_star_type is 1; the adapter also requires both its left and right user
     * infos to be non-null.
     */
    private ShineStarEntity shine_star_arr;//闪耀之星

    /**
     * 1.展示用户信息 + 闪耀之星
     */
    private int shine_star_type;
    /**
     * 闪耀 banner 图片
     */
    private String shine_star_img;

    public int image_h;
    /**
     * Lowered by one on each tick of the adapter's shared timer and set to 0 when that timer
     * finishes.
     */
    public long time;
    public String url;
    public String v_type;

    public int getActivity_type() {
        return activity_type;
    }

    public long getBagExpire() {
        return bag_expire;
    }

    public long getBagId() {
        return bag_id;
    }

    public String getColor() {
        return color;
    }

    public int getCurGeneration() {
        return curGeneration;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public int getImage_h() {
        return image_h;
    }

    public int getImage_w() {
        return image_w;
    }

    public int getOver_time() {
        return over_time;
    }

    public int getShow_type() {
        return show_type;
    }

    public ShineStarEntity getShine_star_arr() {
        return shine_star_arr;
    }

    public String getShine_star_img() {
        return shine_star_img;
    }

    public int getShine_star_type() {
        return shine_star_type;
    }

    public int getStatus() {
        return status;
    }

    public int getTid() {
        return tid;
    }

    public long getTime() {
        return time;
    }

    @Override
    public int getType() {
        return show_type;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalGeneration() {
        return totalGeneration;
    }

    public int getTtl() {
        return ttl;
    }

    public String getUrl() {
        return url;
    }

    public String getV_type() {
        return v_type;
    }

    public boolean isGame() {
        return isGame;
    }

    public void setActivity_type(int activity_type) {
        this.activity_type = activity_type;
    }

    public void setCurGeneration(int curGeneration) {
        this.curGeneration = curGeneration;
    }

    public void setGame(boolean game) {
        isGame = game;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage_h(int image_h) {
        this.image_h = image_h;
    }

    public void setImage_w(int image_w) {
        this.image_w = image_w;
    }

    public void setOver_time(int over_time) {
        this.over_time = over_time;
    }

    public void setShine_star_arr(ShineStarEntity shine_star_arr) {
        this.shine_star_arr = shine_star_arr;
    }

    public void setShine_star_img(String shine_star_img) {
        this.shine_star_img = shine_star_img;
    }

    public void setShine_star_type(int shine_star_type) {
        this.shine_star_type = shine_star_type;
    }

    public void setShow_type(int show_type) {
        this.show_type = show_type;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalGeneration(int totalGeneration) {
        this.totalGeneration = totalGeneration;
    }

    public void setTtl(int ttl) {
        this.ttl = ttl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setV_type(String v_type) {
        this.v_type = v_type;
    }

    /**
     * One user in a shine-star pair. The adapter loads headimage into an avatar only when it is
     * non-empty.
     */
    public static class ShineStarUserEntity extends BaseEntity {

        private String headimage; //头像
        private String nickname; //昵称
        private long uid;   //uid

        public String getHeadimage() {
            return headimage;
        }

        public String getNickname() {
            return nickname;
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

        public void setUid(long uid) {
            this.uid = uid;
        }
    }

    /**
     * The left and right users of a shine-star banner, placed on the matching sides of the banner
     * image.
     */
    public static class ShineStarEntity extends BaseEntity {
        private BannerBean.ShineStarUserEntity l_user_info;
        private BannerBean.ShineStarUserEntity r_user_info;

        public BannerBean.ShineStarUserEntity getL_user_info() {
            return l_user_info;
        }

        public BannerBean.ShineStarUserEntity getR_user_info() {
            return r_user_info;
        }

        public void setL_user_info(BannerBean.ShineStarUserEntity l_user_info) {
            this.l_user_info = l_user_info;
        }

        public void setR_user_info(BannerBean.ShineStarUserEntity r_user_info) {
            this.r_user_info = r_user_info;
        }
    }
}
