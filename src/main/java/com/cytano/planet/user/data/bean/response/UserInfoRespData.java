/*
 * Holds the parsed profile response for one user page. Each field mirrors a response key noted
 * beside it, and nested classes model the sub-objects that have no shared bean elsewhere. Nothing
 * here computes or validates values; reading code takes the whole object and reaches into the
 * nested objects through plain getters. Primitive fields fall back to 0 or false and object or
 * list fields to null when never set, so callers must null-check lists and objects. Static nested
 * classes can be created alone, while the non-static ones need an enclosing instance, as in
 * resp.new Dynamic().
 */
package com.cytano.planet.user.data.bean.response;

import com.cytano.planet.common.data.bean.AttendInfoEntity;
import com.cytano.planet.common.data.bean.BaseEntity;
import com.cytano.planet.common.data.bean.BaseRespData;
import com.cytano.planet.common.data.bean.DressCollectLevelEntity;
import com.cytano.planet.common.data.bean.DressCollectListEntity;
import com.cytano.planet.common.data.bean.UserEntity;
import com.cytano.planet.common.data.bean.UserHomeInfoEntity;
import com.cytano.planet.common.data.bean.UserInfoTagEntity;
import com.cytano.planet.user.data.bean.Game;
import com.cytano.planet.user.data.bean.UserInfoGiftWallEntity;
import com.cytano.planet.user.data.bean.UserInfoHonorBadgeEntity;

import java.util.List;

/**
 * Extends BaseRespData, so whatever common response fields that base holds sit beside these
 * profile fields.
 */
public class UserInfoRespData extends BaseRespData {

    //attend_info	Object			关注信息
    private AttendInfoEntity attend_info;
    //dress_collect_list	Object			装扮信息
    private DressCollectListEntity dress_collect_list;
    private UserInfoHonorBadgeEntity honor_badge;
    // dress_collect_level	Object			收藏的装扮信息等级：收藏装扮数量和收藏装扮等级
    private DressCollectLevelEntity dress_collect_level;
    // gift_wall	Object			礼物墙
    private UserInfoGiftWallEntity gift_wall;
    // tag	Array[0..n]			用户聊天室标签
    private List<UserInfoTagEntity> tag;
    // my_like_tag	Array[0..n]			用户聊天室标签：个人设置
    private List<UserInfoTagEntity> my_like_tag;
    // about_me_tag	Array[0..n]			用户聊天室标签：关于你
    private List<UserInfoTagEntity> about_me_tag;
    // wallets	Object			用户财富和魅力等级
    private UserWallets wallets;
    // game_prefix	Array[0..n]			用户个人资料：大神信息：大神头衔
    private List<Badge> game_prefix;
    // feeds	Object			用户个人资料：动态信息
    private Dynamic feeds;
    // is_open_props	是否显示座驾
    private boolean is_open_props;

    /**
     * The remaining fields carry no key notes, but their names use the same snake_case spelling as
     * the documented keys above, which matters if parsing maps keys to field names.
     */
    private UserEntity user;
    private UserHomeInfoEntity home_info;
    /**
     * Stored under the name noble_v1 while its accessors are getNoble and setNoble, so field-based
     * mapping uses noble_v1 and bean-property mapping sees noble.
     */
    private NobleInfo noble_v1;
    /**
     * Typed with the nested GuartInfo class, spelled as declared below; it bundles the star guard,
     * a count and a short rank list.
     */
    private GuartInfo guard_info;
    private GiftHandBookEntity gift_hand_book;
    /**
     * Readable only through isIs_ban; this class has no setter for it, so it stays false unless
     * something writes the field directly.
     */
    private boolean is_ban;
    private Game game;

    /**
     * Static nested class, so it can be built without a UserInfoRespData instance. All four
     * counters are plain ints that default to 0 and are stored exactly as received, with no check
     * that have_cnt stays within all_cnt.
     */
    public static class GiftHandBookEntity extends BaseEntity {
        private int have_cnt;
        private int all_cnt;
        private int upgrade_cnt;

        public int getHave_cnt() {
            return have_cnt;
        }

        public int getAll_cnt() {
            return all_cnt;
        }

        public int getUpgrade_cnt() {
            return upgrade_cnt;
        }

        public void setHave_cnt(int have_cnt) {
            this.have_cnt = have_cnt;
        }

        public void setAll_cnt(int all_cnt) {
            this.all_cnt = all_cnt;
        }

        public void setUpgrade_cnt(int upgrade_cnt) {
            this.upgrade_cnt = upgrade_cnt;
        }
        /**
         * Declared after the accessors above but belongs to the same counter set; its getter and
         * setter follow below.
         */
        private int have_upgrade_cnt;

        public int getHave_upgrade_cnt() {
            return have_upgrade_cnt;
        }

        public void setHave_upgrade_cnt(int have_upgrade_cnt) {
            this.have_upgrade_cnt = have_upgrade_cnt;
        }
    }

    public AttendInfoEntity getAttend_info() {
        return attend_info;
    }

    public void setAttend_info(AttendInfoEntity attend_info) {
        this.attend_info = attend_info;
    }

    public DressCollectListEntity getDress_collect_list() {
        return dress_collect_list;
    }

    public void setDress_collect_list(DressCollectListEntity dress_collect_list) {
        this.dress_collect_list = dress_collect_list;
    }

    public UserInfoHonorBadgeEntity getHonor_badge() {
        return honor_badge;
    }

    public void setHonor_badge(UserInfoHonorBadgeEntity honor_badge) {
        this.honor_badge = honor_badge;
    }

    public DressCollectLevelEntity getDress_collect_level() {
        return dress_collect_level;
    }

    public void setDress_collect_level(DressCollectLevelEntity dress_collect_level) {
        this.dress_collect_level = dress_collect_level;
    }

    public UserInfoGiftWallEntity getGift_wall() {
        return gift_wall;
    }

    public void setGift_wall(UserInfoGiftWallEntity gift_wall) {
        this.gift_wall = gift_wall;
    }

    public List<UserInfoTagEntity> getTag() {
        return tag;
    }

    public void setTag(List<UserInfoTagEntity> tag) {
        this.tag = tag;
    }

    public List<UserInfoTagEntity> getMy_like_tag() {
        return my_like_tag;
    }

    public void setMy_like_tag(List<UserInfoTagEntity> my_like_tag) {
        this.my_like_tag = my_like_tag;
    }

    public List<UserInfoTagEntity> getAbout_me_tag() {
        return about_me_tag;
    }

    public void setAbout_me_tag(List<UserInfoTagEntity> about_me_tag) {
        this.about_me_tag = about_me_tag;
    }

    public UserWallets getWallets() {
        return wallets;
    }

    public void setWallets(UserWallets wallets) {
        this.wallets = wallets;
    }

    public List<Badge> getGame_prefix() {
        return game_prefix;
    }

    public void setGame_prefix(List<Badge> game_prefix) {
        this.game_prefix = game_prefix;
    }

    public Dynamic getFeeds() {
        return feeds;
    }

    /**
     * The parameter is named feed but it fills the feeds field.
     */
    public void setFeeds(Dynamic feed) {
        this.feeds = feed;
    }

    /**
     * This boolean getter keeps the is prefix of the key, so the bean property name becomes
     * is_open_props rather than open_props.
     */
    public boolean isIs_open_props() {
        return is_open_props;
    }

    public void setIs_open_props(boolean is_open_props) {
        this.is_open_props = is_open_props;
    }

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    public UserHomeInfoEntity getHome_info() {
        return home_info;
    }

    public void setHome_info(UserHomeInfoEntity home_info) {
        this.home_info = home_info;
    }

    /**
     * Reads noble_v1, which is null when no noble block was set.
     */
    public NobleInfo getNoble() {
        return noble_v1;
    }

    public void setNoble(NobleInfo noble) {
        this.noble_v1 = noble;
    }

    public GuartInfo getGuard_info() {
        return guard_info;
    }

    public void setGuard_info(GuartInfo guard_info) {
        this.guard_info = guard_info;
    }

    public Game getGame() {
        return game;
    }

    public void setGame(Game game) {
        this.game = game;
    }

    public GiftHandBookEntity getGift_hand_book() {
        return gift_hand_book;
    }

    public void setGift_hand_book(GiftHandBookEntity gift_hand_book) {
        this.gift_hand_book = gift_hand_book;
    }

    public boolean isIs_ban() {
        return is_ban;
    }

    /**
     * Static nested badge type used by game_prefix. dress_id is a long, wider than the int ids
     * used elsewhere in this file, so values above Integer.MAX_VALUE still fit.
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

    /**
     * Non-static inner class, so building it by hand needs an outer instance, for example resp.new
     * NobleInfo(); level defaults to 0.
     */
    public class NobleInfo extends BaseEntity{
        private int level;

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }
    }

    /**
     * Holds the two level numbers described by the wallets key; both are ints that default to 0
     * when absent.
     */
    public class UserWallets extends BaseEntity{
        private int credit_level;//魅力等级
        private int wealth_level;//财富等级

        public int getCredit_level() {
            return credit_level;
        }

        public int getWealth_level() {
            return wealth_level;
        }

        public void setCredit_level(int credit_level) {
            this.credit_level = credit_level;
        }

        public void setWealth_level(int wealth_level) {
            this.wealth_level = wealth_level;
        }
    }

    /**
     * Inner class of the response whose own nested DTOs are inner classes too. Constructing a
     * LevelInfoDTO by hand therefore needs a GuardStarDTO, which needs a GuartInfo, which in turn
     * needs a UserInfoRespData.
     */
    public class GuartInfo extends BaseEntity{
        private GuardStarDTO star;
        /**
         * count is stored separately from rank_3, so it need not equal rank_3.size(). The list
         * holds only what was set and may be null.
         */
        private int count;
        private List<Rank3DTO> rank_3;

        public GuardStarDTO getStar() {
            return star;
        }

        public int getCount() {
            return count;
        }

        public List<Rank3DTO> getRank_3() {
            return rank_3;
        }

        public void setStar(GuardStarDTO star) {
            this.star = star;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setRank_3(List<Rank3DTO> rank_3) {
            this.rank_3 = rank_3;
        }

        /**
         * Each entry carries just a head image string and an int uid.
         */
        public class Rank3DTO extends BaseEntity{
            private String headimage;
            private int uid;

            public String getHeadimage() {
                return headimage;
            }

            public int getUid() {
                return uid;
            }

            public void setHeadimage(String headimage) {
                this.headimage = headimage;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }
        }

        public class GuardStarDTO extends BaseEntity{
            private String nickname;
            private int uid;
            private String headimage;
            /**
             * is_year is an int flag rather than a boolean, so callers compare it to a number.
             * end_date stays a raw string and is never parsed here.
             */
            private int is_year;
            private String end_date;
            private LevelInfoDTO level_info;

            public String getNickname() {
                return nickname;
            }

            public int getUid() {
                return uid;
            }

            public String getHeadimage() {
                return headimage;
            }

            public int getIs_year() {
                return is_year;
            }

            public String getEnd_date() {
                return end_date;
            }

            public LevelInfoDTO getLevel_info() {
                return level_info;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public void setHeadimage(String headimage) {
                this.headimage = headimage;
            }

            public void setIs_year(int is_year) {
                this.is_year = is_year;
            }

            public void setEnd_date(String end_date) {
                this.end_date = end_date;
            }

            public void setLevel_info(LevelInfoDTO level_info) {
                this.level_info = level_info;
            }

            /**
             * Six level numbers stored side by side. Nothing here derives one from another, so
             * next_level_need_value is kept as set and is not recomputed from now_value and
             * next_level_value.
             */
            public class LevelInfoDTO extends BaseEntity {
                private int level;
                private int next_level;
                private int level_value;
                private int next_level_value;
                private int now_value;
                private int next_level_need_value;

                public int getLevel() {
                    return level;
                }

                public int getNext_level() {
                    return next_level;
                }

                public int getLevel_value() {
                    return level_value;
                }

                public int getNext_level_value() {
                    return next_level_value;
                }

                public int getNow_value() {
                    return now_value;
                }

                public int getNext_level_need_value() {
                    return next_level_need_value;
                }

                public void setLevel(int level) {
                    this.level = level;
                }

                public void setNext_level(int next_level) {
                    this.next_level = next_level;
                }

                public void setLevel_value(int level_value) {
                    this.level_value = level_value;
                }

                public void setNext_level_value(int next_level_value) {
                    this.next_level_value = next_level_value;
                }

                public void setNow_value(int now_value) {
                    this.now_value = now_value;
                }

                public void setNext_level_need_value(int next_level_need_value) {
                    this.next_level_need_value = next_level_need_value;
                }
            }
        }

        /**
         * Declares no fields or methods, so it carries only what BaseEntity provides.
         */
        public class StarDTO extends BaseEntity{

        }
    }

    /**
     * count is stored apart from images, so a feed block may report a count larger than the number
     * of image strings in the list.
     */
    public class Dynamic extends BaseEntity {
        private int count;
        private List<String> images;

        public int getCount() {
            return count;
        }

        /**
         * Returns the stored list itself, so changes the caller makes to it show up in this
         * object.
         */
        public List<String> getImages() {
            return images;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }
    }
}
