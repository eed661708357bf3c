/*
 * Holds one page of a gift-wall listing: paging counters, the owning user, honor badges, the gifts
 * and counts of owned and unowned gifts. hasMore decides from the paging counters whether a
 * further page exists. Four nested types describe the user, a badge, a listed gift and a simpler
 * gift record with its own lit-or-grey rule. All other members are plain accessors with no checks.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;
import com.cytano.planet.common.data.bean.UserTrackInfoEntity;

import java.util.List;

public class GiftWallListEntity extends BaseEntity {
    
    
    private int page;
    /**
     * Has no getter or setter; only hasMore reads it.
     */
    private int pagecount;
    private int pageSize;
    private UserDTO user;
    private List<Honor> badges;
    private List<GiftsDTO> gifts;
    /**
     * Stored as given alongside no_have; nothing here checks either against the size of gifts.
     */
    private int have;
    private int no_have;
    
    
    public List<Honor> getBadges() {
        return badges;
    }
    // 获得所有礼物
    public List<GiftsDTO> getGifts() {
        return gifts;
    }
    
    public int getHave() {
        return have;
    }
    
    public int getNo_have() {
        return no_have;
    }
    
    public int getPage() {
        return page;
    }
    
    public int getPageSize() {
        return pageSize;
    }
    
    public UserDTO getUser() {
        return user;
    }
    // Evaluates whether to load more
    public boolean hasMore() {
        // Compares the current page with the page count: page 2 of 3 gives true, page 3 of 3 gives
        // false, and an object whose counters were never set has both at 0, which also gives
        // false.
        return page < pagecount;
    }
    
    public void setBadges(List<Honor> badges) {
        this.badges = badges;
    }
    
    public void setGifts(List<GiftsDTO> gifts) {
        this.gifts = gifts;
    }
    
    public void setHave(int have) {
        this.have = have;
    }
    
    public void setNo_have(int no_have) {
        this.no_have = no_have;
    }
    
    public void setUser(UserDTO user) {
        this.user = user;
    }
    
    public static class UserDTO extends BaseEntity{
        private int credit_level;
        private String headimage;
        private int identity;
        private String nickname;
        /**
         * A long here, while uid in GiftPanelGiftEntity.NamingEntity is an int.
         */
        private long uid;
        private UserTrackInfoEntity user_track_info;//用户足迹信息
        private int wealth_level;
        
        public int getCredit_level() {
            return credit_level;
        }
        
        public String getHeadimage() {
            return headimage;
        }
        
        public int getIdentity() {
            return identity;
        }
        
        public String getNickname() {
            return nickname;
        }
        
        public long getUid() {
            return uid;
        }
        
        public UserTrackInfoEntity getUser_track_info() {
            return user_track_info;
        }
        
        public int getWealth_level() {
            return wealth_level;
        }
        
        public void setCredit_level(int credit_level) {
            this.credit_level = credit_level;
        }
        
        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }
        
        public void setIdentity(int identity) {
            this.identity = identity;
        }
        
        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
        
        public void setUid(long uid) {
            this.uid = uid;
        }
        
        public void setUser_track_info(UserTrackInfoEntity user_track_info) {
            this.user_track_info = user_track_info;
        }
        
        public void setWealth_level(int wealth_level) {
            this.wealth_level = wealth_level;
        }
    }
    
    public static class Honor extends BaseEntity{
        
        private String dress_id;
        private int gift_new_get;
        private int status;
        private String title;
        /**
         * Has a getter but no setter in this class.
         */
        private int source_type;//荣誉来源
        
        public String getDress_id() {
            return dress_id;
        }
        
        public int getGift_new_get() {
            return gift_new_get;
        }
        
        public int getSource_type() {
            return source_type;
        }
        
        public int getStatus() {
            return status;
        }
        
        public String getTitle() {
            return title;
        }
        
        /**
         * Only the exact value 1 counts as new; 0, 2 or any other value returns false.
         */
        public boolean isNew() {
            return 1 == gift_new_get;
        }
        
        public void setDress_id(String dress_id) {
            this.dress_id = dress_id;
        }
        
        public void setGift_new_get(int gift_new_get) {
            this.gift_new_get = gift_new_get;
        }
        
        public void setStatus(int status) {
            this.status = status;
        }
        
        public void setTitle(String title) {
            this.title = title;
        }
    }
    
    public static class GiftsDTO extends BaseEntity{
        private int gid;
        private int is_new;
        private String name;
        private int have_stock;//无库存0，有库存1
        private int send_status;//是否可送，0否，1是
        private int num;
        /**
         * A long, unlike the int price in GiftPanelGiftEntity.
         */
        private long price;
        private int status;
        private int price_type;//货币类型 1金币 2金豆
        
        public int getGid() {
            return gid;
        }
        
        public int getHave_stock() {
            return have_stock;
        }
        
        public int getIs_new() {
            return is_new;
        }
        
        public String getName() {
            return name;
        }
        
        public int getNum() {
            return num;
        }
        
        public long getPrice() {
            return price;
        }
        
        public int getPrice_type() {
            return price_type;
        }
        
        public int getSend_status() {
            return send_status;
        }
        
        public int getStatus() {
            return status;
        }
        
        public void setGid(int gid) {
            this.gid = gid;
        }
        
        public void setHave_stock(int have_stock) {
            this.have_stock = have_stock;
        }
        
        public void setIs_new(int is_new) {
            this.is_new = is_new;
        }
        
        public void setName(String name) {
            this.name = name;
        }
        
        public void setNum(int num) {
            this.num = num;
        }
        
        public void setPrice(long price) {
            this.price = price;
        }
        
        public void setPrice_type(int price_type) {
            this.price_type = price_type;
        }
        
        public void setSend_status(int send_status) {
            this.send_status = send_status;
        }
        
        public void setStatus(int status) {
            this.status = status;
        }
    }
    
    /**
     * Not held by any field of the outer class, which keeps its gifts as GiftsDTO.
     */
    public static class Gift  extends BaseEntity{
        private int gid;
        private int gift_new_get;
        private String name;
        private int num;
        private int status;
        
        public int getGid() {
            return gid;
        }
        
        public String getName() {
            return name;
        }
        
        public int getNum() {
            return num;
        }
        
        public int getStatus() {
            return status;
        }
        
        /**
         * gift_new_get has no setter here, so this reports whatever value the object was filled
         * with; only 1 counts as new.
         */
        public boolean isNew() {
            return 1 == gift_new_get;
        }
        
        public void setGid(int gid) {
            this.gid = gid;
        }
        
        public void setName(String name) {
            this.name = name;
        }
        
        public void setNum(int num) {
            this.num = num;
        }
        
        public void setStatus(int status) {
            this.status = status;
        }
        /**
         * 根据当前数量判断是否显示点亮
         * @return true，显示点亮，false，显示灰色
         */
        public boolean showLight() {
            // Any nonzero count lights the gift, a negative num included; only 0 shows grey.
            return num!=0;
        }
        
        /**
         * Includes gift_new_get, which has no plain getter of its own.
         */
        @Override
        public String toString() {
            return "Gift{" +
                    "gid=" + gid +
                    ", name='" + name + '\'' +
                    ", num=" + num +
                    ", gift_new_get=" + gift_new_get +
                    '}';
        }
    }
}
