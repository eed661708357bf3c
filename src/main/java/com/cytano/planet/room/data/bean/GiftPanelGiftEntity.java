/*
 * Describes one gift as listed in the gift panel, with flags held as 0/1 ints, a price with its
 * currency type, and three nested types for the jump target, the naming entries and upgrade
 * progress. Every member is a plain getter or setter; nothing checks or derives values. Object
 * references such as jump_info, naming and upgrade_info stay null until their setters run. Unlike
 * GiftEntity, this class overrides neither equals nor hashCode.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class GiftPanelGiftEntity extends BaseEntity {
    private int gid;//礼物id
    private String name;//礼物名称
    /**
     * An int here, where GiftEntity stores its type as a String.
     */
    private int type;
    private int tab_id;//所属tab_id
    private int restype;//动画
    /**
     * Read together with price_type to know which currency the amount is in.
     */
    private int price;//价格
    private int price_type;//货币类型 1金币 2金豆
    private int jump_id;//id跳转
    
    private int tag_id;
    private int quality;
    /**
     * Stays null until setJump_info is called; callers should check before reading its fields.
     */
    private JumpInfoEntity jump_info;//跳转信息
    private int stock;//库存
    private int is_naming;//是否可命名
    /**
     * Each NamingEntity carries its own gid, which nothing here matches against this gift's gid.
     */
    private List<NamingEntity> naming;
    /**
     * Has a getter but no setter in this class, as do lately_count_type and is_combo.
     */
    private int lately_count;//最近一次赠送数量
    private int lately_count_type;//赠送类型
    private int is_upgrade;//是否升级
    private int is_awake;//是否被觉醒
    /**
     * Stays null until setUpgrade_info is called.
     */
    private UpgradeInfo upgrade_info;
    /**
     * A boolean, not a 0/1 int like the other flags; read with isSelected and written with
     * setSelected.
     */
    private boolean isSelected;
    private int is_lock;//是否锁住，0-否，1-是
    private int is_combo;//是否支持多组点击,0-否,1-是
    private int is_show_info;//是否显示详情0-否，1-是
    
    public int getGid() {
        return gid;
    }
    
    public int getIs_awake() {
        return is_awake;
    }
    
    public int getIs_combo() {
        return is_combo;
    }
    
    public int getIs_lock() {
        return is_lock;
    }
    
    public int getIs_naming() {
        return is_naming;
    }
    
    public int getIs_show_info() {
        return is_show_info;
    }
    
    public int getIs_upgrade() {
        return is_upgrade;
    }
    
    public int getJump_id() {
        return jump_id;
    }
    
    public JumpInfoEntity getJump_info() {
        return jump_info;
    }
    
    public int getLately_count() {
        return lately_count;
    }
    
    public int getLately_count_type() {
        return lately_count_type;
    }
    
    public String getName() {
        return name;
    }
    
    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this entity.
     */
    public List<NamingEntity> getNaming() {
        return naming;
    }
    
    public int getPrice() {
        return price;
    }
    
    public int getPrice_type() {
        return price_type;
    }
    
    public int getQuality() {
        return quality;
    }
    
    public int getRestype() {
        return restype;
    }
    
    public int getStock() {
        return stock;
    }
    
    public int getTab_id() {
        return tab_id;
    }
    
    public int getTag_id() {
        return tag_id;
    }
    
    public int getType() {
        return type;
    }
    
    public UpgradeInfo getUpgrade_info() {
        return upgrade_info;
    }
    
    public boolean isSelected() {
        return isSelected;
    }
    
    public void setGid(int gid) {
        this.gid = gid;
    }
    
    public void setIs_awake(int is_awake) {
        this.is_awake = is_awake;
    }
    
    public void setIs_lock(int is_lock) {
        this.is_lock = is_lock;
    }
    
    public void setIs_naming(int is_naming) {
        this.is_naming = is_naming;
    }
    
    public void setIs_show_info(int is_show_info) {
        this.is_show_info = is_show_info;
    }
    
    public void setIs_upgrade(int is_upgrade) {
        this.is_upgrade = is_upgrade;
    }
    
    public void setJump_id(int jump_id) {
        this.jump_id = jump_id;
    }
    
    public void setJump_info(JumpInfoEntity jump_info) {
        this.jump_info = jump_info;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public void setNaming(List<NamingEntity> naming) {
        this.naming = naming;
    }
    
    public void setPrice(int price) {
        this.price = price;
    }
    
    public void setPrice_type(int price_type) {
        this.price_type = price_type;
    }
    
    public void setQuality(int quality) {
        this.quality = quality;
    }
    
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
    
    public void setStock(int stock) {
        this.stock = stock;
    }
    
    public void setTab_id(int tab_id) {
        this.tab_id = tab_id;
    }
    
    public void setTag_id(int tag_id) {
        this.tag_id = tag_id;
    }
    
    public void setType(int type) {
        this.type = type;
    }
    
    public void setUpgrade_info(UpgradeInfo upgrade_info) {
        this.upgrade_info = upgrade_info;
    }
    
    /**
     * Static nested class, so it can be built without an outer instance; it holds type codes,
     * levels, two ids and two URL strings, all as plain values with no defaults besides the
     * language's own.
     */
    public static class JumpInfoEntity extends BaseEntity {
        private int jump_type;//跳转类型
        private int affinity_type;//好友类型
        private String name;//显示名称
        private String desc;//描述
        private int noble_level;
        private int guard_level;
        private int id;
        private int rid;
        private String url;
        private String pic_url;
        
        public int getAffinity_type() {
            return affinity_type;
        }
        
        public String getDesc() {
            return desc;
        }
        
        public int getGuard_level() {
            return guard_level;
        }
        
        public int getId() {
            return id;
        }
        
        public int getJump_type() {
            return jump_type;
        }
        
        public String getName() {
            return name;
        }
        
        public int getNoble_level() {
            return noble_level;
        }
        
        public String getPic_url() {
            return pic_url;
        }
        
        public int getRid() {
            return rid;
        }
        
        public String getUrl() {
            return url;
        }
        
        public void setAffinity_type(int affinity_type) {
            this.affinity_type = affinity_type;
        }
        
        public void setDesc(String desc) {
            this.desc = desc;
        }
        
        public void setGuard_level(int guard_level) {
            this.guard_level = guard_level;
        }
        
        public void setId(int id) {
            this.id = id;
        }
        
        public void setJump_type(int jump_type) {
            this.jump_type = jump_type;
        }
        
        public void setName(String name) {
            this.name = name;
        }
        
        public void setNoble_level(int noble_level) {
            this.noble_level = noble_level;
        }
        
        public void setPic_url(String pic_url) {
            this.pic_url = pic_url;
        }
        
        public void setRid(int rid) {
            this.rid = rid;
        }
        
        public void setUrl(String url) {
            this.url = url;
        }
    }
    
    /**
     * One entry of the naming list, with a gift id, a type code, a user id and that user's display
     * data.
     */
    public static class NamingEntity extends BaseEntity {
        private int gid;//礼物id
        private int type;
        private String nickname;
        private String headimage;
        private int uid;
        
        public int getGid() {
            return gid;
        }
        
        public String getHeadimage() {
            return headimage;
        }
        
        public String getNickname() {
            return nickname;
        }
        
        public int getType() {
            return type;
        }
        
        public int getUid() {
            return uid;
        }
        
        public void setGid(int gid) {
            this.gid = gid;
        }
        
        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }
        
        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
        
        public void setType(int type) {
            this.type = type;
        }
        
        public void setUid(int uid) {
            this.uid = uid;
        }
    }
    
    /**
     * Upgrade progress held as separate counts; have, need and diff are all stored as given, and
     * nothing here computes diff from the other two.
     */
    public static class UpgradeInfo extends BaseEntity {
        private int level;//觉醒等级
        private int effect_upgrade_level;//效果升级等级
        private int have;//持有数量
        private int diff;
        private int need;
        /**
         * A plain int flag with no meaning enforced here; any value set is returned unchanged.
         */
        private int one_click_awake;
        private int is_reach;//是否可以直接操作，1是，0否
        private int level_next;//下一级觉醒等级
        
        public int getDiff() {
            return diff;
        }
        
        public int getEffect_upgrade_level() {
            return effect_upgrade_level;
        }
        
        public int getHave() {
            return have;
        }
        
        public int getIs_reach() {
            return is_reach;
        }
        
        public int getLevel() {
            return level;
        }
        
        public int getLevel_next() {
            return level_next;
        }
        
        public int getNeed() {
            return need;
        }
        
        public int getOne_click_awake() {
            return one_click_awake;
        }
        
        public void setDiff(int diff) {
            this.diff = diff;
        }
        
        public void setEffect_upgrade_level(int effect_upgrade_level) {
            this.effect_upgrade_level = effect_upgrade_level;
        }
        
        public void setHave(int have) {
            this.have = have;
        }
        
        public void setIs_reach(int is_reach) {
            this.is_reach = is_reach;
        }
        
        public void setLevel(int level) {
            this.level = level;
        }
        
        public void setLevel_next(int level_next) {
            this.level_next = level_next;
        }
        
        public void setNeed(int need) {
            this.need = need;
        }
        
        public void setOne_click_awake(int one_click_awake) {
            this.one_click_awake = one_click_awake;
        }
    }
}
