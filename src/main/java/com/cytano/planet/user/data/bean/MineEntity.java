/*
 * Holds the user's own profile data: the user, the family, wallet balances and levels, follow and
 * visit counts, two badge lists, a task switch with its H5 url, and an idno string. sync2LocalUser
 * copies most of this onto the UserEntity held by GlobalContext and ends with
 * GlobalContext.refreshUser. The global user then reflects this response. sync2LocalUser reads
 * user, wallets and home without checks, so all three must be set before it is called.
 */
package com.cytano.planet.user.data.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.cytano.planet.common.data.bean.BaseEntity;
import com.cytano.planet.common.data.bean.FamilyEntity;
import com.cytano.planet.common.data.bean.UserEntity;

import app.util.DressUrls;

import java.util.List;

import account.GlobalContext;

public class MineEntity extends BaseEntity {
    private UserEntity user;
    private FamilyEntity home;
    private WalletsDTO wallets;
    private RelationDTO relation;
    private List<Badge> badge;
    private List<Badge> game_prefix;
    private boolean open_task;
    private String task_h5_url;
    private String idno_str;

    public List<Badge> getGame_prefix() {
        return game_prefix;
    }

    public String getTask_h5_url() {
        return task_h5_url;
    }

    public boolean isOpen_task() {
        return open_task;
    }

    public UserEntity getUser() {
        return user;
    }

    public FamilyEntity getHome() {
        return home;
    }

    public WalletsDTO getWallets() {
        return wallets;
    }

    public RelationDTO getRelation() {
        return relation;
    }

    public List<Badge> getBadge() {
        return badge;
    }

    public String getIdno_str() {
        return idno_str;
    }


    /**
     * Does nothing when GlobalContext has no user. Otherwise it copies profile fields from user,
     * levels and balances from wallets, and the family and its home coin from home. A null user
     * throws before anything is copied, while a null wallets or home throws after the user fields
     * are already written.
     */
    public void sync2LocalUser(){
        if (GlobalContext.getUser() == null){
            return;
        }
        UserEntity localUser = GlobalContext.getUser();
        localUser.setPhone(user.getPhone());
        localUser.setUser_real_auth(user.isUser_real_auth());
        localUser.setLabel_about_me_count(user.getLabel_about_me_count());
        localUser.setLabel_hope_count(user.getLabel_hope_count());
        localUser.setBirthday(user.getBirthday());
        localUser.setIdentity(user.getIdentity());
        localUser.setConstellation(user.getConstellation());
        localUser.setBirthday(user.getBirthday());
        localUser.setAge(user.getAge());
        localUser.setWealth_level(wallets.getWealth_level());
        localUser.setCredit_level(wallets.getCredit_level());
        localUser.setSignature(user.getSignature());
        localUser.setIs_broker(user.getIs_broker());
        localUser.setCity(user.getCity());
        localUser.setProvince(user.getProvince());
        localUser.setGps_city(user.getGps_city());
        localUser.setHeadimage(user.getHeadimage());
        localUser.setGps_province(user.getGps_province());
        localUser.setOpen_task(isOpen_task());
        localUser.setIdno_str(idno_str);
        localUser.setHome(home);
        localUser.setSend_gift_limit_notice(user.getSend_gift_limit_notice());
        localUser.setSave_birthday(user.getSave_birthday());
        // Stores the raw frame string as the id. The branch below sets it again and, when the
        // string is non-empty, also resolves a frame URL.
        localUser.setAvatar_frame_id(user.getAvatar_frame());
        GlobalContext.getUser().setMoney(wallets.getMoney());
        GlobalContext.getUser().setGold(wallets.getGold());
        GlobalContext.getUser().setTokencoin(wallets.getTokencoin());
        GlobalContext.getUser().getHome().setHome_coin(home.getHome_coin());
        // A non-empty frame string is turned into a URL by DressUrls and stored with its frame
        // ratio. A null or empty one sets both frame fields to "", so the global user does not
        // keep the earlier frame.
        if (!TextUtils.isEmpty(user.getAvatar_frame())) {
            GlobalContext.getUser().setAvatar_frame_id(user.getAvatar_frame());
            GlobalContext.getUser().setAvatar_frame(DressUrls.instance.headFrameUrlFromString(user.getAvatar_frame()));
            GlobalContext.getUser().setFrame_ratio(user.getFrame_ratio());
        } else  {
            GlobalContext.getUser().setAvatar_frame("");
            GlobalContext.getUser().setAvatar_frame_id("");
        }
        // Called after every copy, so the refresh sees the complete update.
        GlobalContext.refreshUser();
    }


    public void setUser(UserEntity user) {
        this.user = user;
    }

    public void setHome(FamilyEntity home) {
        this.home = home;
    }

    public void setWallets(WalletsDTO wallets) {
        this.wallets = wallets;
    }

    public void setRelation(RelationDTO relation) {
        this.relation = relation;
    }

    public void setBadge(List<Badge> badge) {
        this.badge = badge;
    }

    public void setGame_prefix(List<Badge> game_prefix) {
        this.game_prefix = game_prefix;
    }

    public void setOpen_task(boolean open_task) {
        this.open_task = open_task;
    }

    public void setTask_h5_url(String task_h5_url) {
        this.task_h5_url = task_h5_url;
    }

    /**
     * Four int counters: fans, follow, follow_fans and visit. Each stays 0 when not set.
     */
    public static class RelationDTO extends BaseEntity {

        private int fans;
        private int follow;
        private int follow_fans;
        private int visit;

        public int getFans() {
            return fans;
        }

        public int getFollow() {
            return follow;
        }

        public int getFollow_fans() {
            return follow_fans;
        }

        public int getVisit() {
            return visit;
        }

        public void setFans(int fans) {
            this.fans = fans;
        }

        public void setFollow(int follow) {
            this.follow = follow;
        }

        public void setFollow_fans(int follow_fans) {
            this.follow_fans = follow_fans;
        }

        public void setVisit(int visit) {
            this.visit = visit;
        }
    }

    /**
     * Levels and balances that sync2LocalUser copies into the global user; gold is read from the
     * JSON key "diamond".
     */
    public static class WalletsDTO extends BaseEntity {

        private int wealth_level;
        private int credit_level;
        private long money;
        @SerializedName("diamond")
        private int gold;//钻石
        private long tokencoin;

        public int getWealth_level() {
            return wealth_level;
        }

        public int getCredit_level() {
            return credit_level;
        }

        public long getMoney() {
            return money;
        }

        public int getGold() {
            return gold;
        }

        public long getTokencoin() {
            return tokencoin;
        }

        public void setWealth_level(int wealth_level) {
            this.wealth_level = wealth_level;
        }

        public void setCredit_level(int credit_level) {
            this.credit_level = credit_level;
        }

        /**
         * Takes an int while the field and getter are long, so values set here are limited to int
         * range.
         */
        public void setMoney(int money) {
            this.money = money;
        }

        public void setGold(int gold) {
            this.gold = gold;
        }

        public void setTokencoin(long tokencoin) {
            this.tokencoin = tokencoin;
        }
    }

    /**
     * Carries only a dress_id; MineEntity uses this type for both the badge and game_prefix lists.
     */
    public static class Badge extends BaseEntity {
        private long dress_id;

        public long getDress_id() {
            return dress_id;
        }

        public void setDress_id(long dress_id) {
            this.dress_id = dress_id;
        }
    }

}
