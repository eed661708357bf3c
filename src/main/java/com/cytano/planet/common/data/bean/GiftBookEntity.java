/*
 * Models one entry of a gift collection: the gift's name, description, price, quality tier and
 * flags, plus two nested records, the user's holding and binding details and the upgrade ladder.
 * UpgradeInfoEntity in turn holds a list of UpgradeEntity steps. The only derived value is
 * isMarqueeText, worked out from name on each call; everything else is stored as given.
 */
package com.cytano.planet.common.data.bean;

import java.util.List;

public class GiftBookEntity extends BaseEntity  {
    private String desc; //座驾描述
    private int gid;
    private int have_stock;//是否是库存
    private int is_show;//是否现在是展示的
    private int is_upgrade;//是否升阶
    private String name;//礼物名
    /**
     * price is a long, unlike most amounts in these beans, so values above 2147483647 still fit.
     */
    private long price;//价格
    /**
     * A missing key gives 0, which is outside the listed tiers 1 to 5.
     */
    private int quality;//品质  1：N , 2:R , 3:SR ,4:SSR ,5:有壳
    /**
     * A missing key gives 0, which is neither listed state.
     */
    private int send_status;//赠送状态 1:自己 2：别人
    /**
     * Both nested records are null when the JSON lacks them, so check them before reading their
     * fields.
     */
    private UpgradeInfoEntity upgrade_info;//升阶数据
    private UseGiftInfo user_gift_info;//用户礼物库

    private boolean marqueeText;

    /**
     * Computed from name on each call, so it follows setName at once: a 6-character name gives
     * true, a 5-character one false. length counts UTF-16 units, so one CJK character counts as 1;
     * name must be set, as a null name throws NullPointerException here.
     */
    public boolean isMarqueeText() {
        return name.length() > 5;
    }

    public String getDesc() {
        return desc;
    }

    public int getGid() {
        return gid;
    }

    public int getHave_stock() {
        return have_stock;
    }

    public int getIs_show() {
        return is_show;
    }

    public int getIs_upgrade() {
        return is_upgrade;
    }

    public String getName() {
        return name;
    }

    public long getPrice() {
        return price;
    }

    public int getQuality() {
        return quality;
    }

    public int getSend_status() {
        return send_status;
    }

    public UpgradeInfoEntity getUpgrade_info() {
        return upgrade_info;
    }

    public UseGiftInfo getUser_gift_info() {
        return user_gift_info;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public void setHave_stock(int have_stock) {
        this.have_stock = have_stock;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public void setIs_upgrade(int is_upgrade) {
        this.is_upgrade = is_upgrade;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public void setSend_status(int send_status) {
        this.send_status = send_status;
    }

    public void setUpgrade_info(UpgradeInfoEntity upgrade_info) {
        this.upgrade_info = upgrade_info;
    }

    public void setUser_gift_info(UseGiftInfo user_gift_info) {
        this.user_gift_info = user_gift_info;
    }

    /**
     * The user's holding of this gift, with two sets of binding fields: the current binding
     * (bind_uid, bind_nickname, bind_headimage) and the first one (the _first fields);
     * bind_first_status tells which is meant.
     */
    public static class UseGiftInfo extends BaseEntity  {
        private int bind_first_status;//首次还是绑车
        private String bind_headimage;//绑车用户头像
        private String bind_headimage_first;// 首次调价用户头像
        private String bind_nickname;// 绑车用户昵称
        private String bind_nickname_first;// 首次调价用户昵称
        private int bind_show_status;// 绑车是否显示
        /**
         * User ids are long here, while GuartInfoEntity keeps uid as an int.
         */
        private long bind_uid;// 绑车uid
        private long bind_uid_first;// 首次调价uid
        /**
         * Kept as an unparsed date string.
         */
        private String created_at;// 座驾获得日期
        /**
         * 0 both when nothing is held and when the key is missing.
         */
        private int have_cnt;// 持有库存
        private int is_have;// 是否拥有

        public int getBind_first_status() {
            return bind_first_status;
        }

        public String getBind_headimage() {
            return bind_headimage;
        }

        public String getBind_headimage_first() {
            return bind_headimage_first;
        }

        public String getBind_nickname() {
            return bind_nickname;
        }

        public String getBind_nickname_first() {
            return bind_nickname_first;
        }

        public int getBind_show_status() {
            return bind_show_status;
        }

        public long getBind_uid() {
            return bind_uid;
        }

        public long getBind_uid_first() {
            return bind_uid_first;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getHave_cnt() {
            return have_cnt;
        }

        public int getIs_have() {
            return is_have;
        }

        public void setBind_first_status(int bind_first_status) {
            this.bind_first_status = bind_first_status;
        }

        public void setBind_headimage(String bind_headimage) {
            this.bind_headimage = bind_headimage;
        }

        public void setBind_headimage_first(String bind_headimage_first) {
            this.bind_headimage_first = bind_headimage_first;
        }

        public void setBind_nickname(String bind_nickname) {
            this.bind_nickname = bind_nickname;
        }

        public void setBind_nickname_first(String bind_nickname_first) {
            this.bind_nickname_first = bind_nickname_first;
        }

        public void setBind_show_status(int bind_show_status) {
            this.bind_show_status = bind_show_status;
        }

        public void setBind_uid(long bind_uid) {
            this.bind_uid = bind_uid;
        }

        public void setBind_uid_first(long bind_uid_first) {
            this.bind_uid_first = bind_uid_first;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setHave_cnt(int have_cnt) {
            this.have_cnt = have_cnt;
        }

        public void setIs_have(int is_have) {
            this.is_have = is_have;
        }
    }

    /**
     * Upgrade progress: the level held, the awakened flag, the awakening level and the list of
     * steps.
     */
    public static class UpgradeInfoEntity extends BaseEntity  {
        private int have_level;//拥有等级
        private int is_awake;//是否觉醒
        private int max_level;//觉醒等级
        /**
         * Each step pairs a level with a need value; the list keeps the JSON order, and nothing
         * here sorts it.
         */
        private List<UpgradeEntity> upgrade_list;

        public int getHave_level() {
            return have_level;
        }

        public int getIs_awake() {
            return is_awake;
        }

        public int getMax_level() {
            return max_level;
        }

        public List<UpgradeEntity> getUpgrade_list() {
            return upgrade_list;
        }

        public void setHave_level(int have_level) {
            this.have_level = have_level;
        }

        public void setIs_awake(int is_awake) {
            this.is_awake = is_awake;
        }

        public void setMax_level(int max_level) {
            this.max_level = max_level;
        }

        public void setUpgrade_list(List<UpgradeEntity> upgrade_list) {
            this.upgrade_list = upgrade_list;
        }
    }

    /**
     * One rung of the upgrade ladder; both ints default to 0 when absent.
     */
    public static class UpgradeEntity extends BaseEntity  {
        private int level;
        private int need;

        public int getLevel() {
            return level;
        }

        public int getNeed() {
            return need;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setNeed(int need) {
            this.need = need;
        }
    }
}
