/*
 * Models the room user-info payload as a tree of beans: the top level holds a topic name and a
 * User node, and User gathers what is shown about one user, including room relation flags, the
 * profile (UserInfo), wallet levels, game records, gift wall, medals, collections and guard,
 * true-love and affinity counts. Callers reach nested data by chaining getters, so the profile
 * sits at getUser().getUser() and a game level at getUser().getGame().getList(). Almost every
 * method is a plain accessor; only LevelInfo.getLevelUrl and UserInfo.getImg_url compute anything,
 * each building an image URL through a helper class. There are no static fields, so instances
 * share no state.
 */
package com.cytano.planet.room.data.bean;

import com.google.gson.annotations.SerializedName;
import com.cytano.planet.common.data.bean.BaseEntity;
import com.cytano.planet.common.data.bean.DressCollectLevelEntity;
import com.cytano.planet.common.data.bean.DressCollectListEntity;
import com.cytano.planet.common.data.bean.UserHomeInfoEntity;

import app.util.DressUrls;
import app.util.NobleResources;

import java.util.List;

public class RoomUserInfoEntity extends BaseEntity {

    private String topic_name;
    /**
     * This is the User wrapper, not the profile; the nickname, avatar and uid live one level
     * deeper, in User.getUser().
     */
    private User user;

    public String getTopic_name() {
        return topic_name;
    }

    public void setTopic_name(String topic_name) {
        this.topic_name = topic_name;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Declared without static, like most nested types here, so building one in code needs an
     * enclosing instance (entity.new User()); only GiftHandBookEntity, AccompanyInfoEntity and
     * Badge are static and can be created on their own.
     */
    public class User extends BaseEntity {

        /**
         * Primitive, so it reads false until something sets it.
         */
        private boolean is_hide_send;
        /**
         * Reference fields such as this one stay null until set or filled, so callers check each
         * level before dereferencing deeper nodes.
         */
        private Relation relation;
        private UserInfo user;
        private Wallets wallets;

        private long card_back;
        private AccompanyInfoEntity accompany_info;
        /**
         * Friend has the same single count field as AccompanyInfoEntity, but is a non-static inner
         * class of the outer entity.
         */
        private Friend affinity_info;
        private int card_back_souce_type;

        private DressCollectListEntity dress_collect_list;
        private DressCollectLevelEntity dress_collect_level;

        private GiftWall gift_wall;
        private GiftHandBookEntity gift_hand_book;
        private HonorMedal honor_badge;
        private TrueLove true_love;
        private GuartInfoDia guard_info;
        private UserHomeInfoEntity home_info;
        private Game game;
        /**
         * Each Badge carries only a dress_id; the list is stored as given, so it can be null,
         * empty or hold duplicates.
         */
        private List<Badge> game_prefix;

        public boolean isIs_hide_send() {
            return is_hide_send;
        }

        /**
         * Boxes the same primitive as isIs_hide_send, so it never returns null.
         */
        public Boolean getIs_hide_send() {
            return is_hide_send;
        }

        public void setIs_hide_send(boolean is_hide_send) {
            this.is_hide_send = is_hide_send;
        }

        /**
         * Unboxes its argument, so passing null throws NullPointerException instead of clearing
         * the flag.
         */
        public void setIs_hide_send(Boolean is_hide_send) {
            this.is_hide_send = is_hide_send;
        }

        public Relation getRelation() {
            return relation;
        }

        public void setRelation(Relation relation) {
            this.relation = relation;
        }

        public UserInfo getUser() {
            return user;
        }

        public void setUser(UserInfo user) {
            this.user = user;
        }

        public Wallets getWallets() {
            return wallets;
        }

        public void setWallets(Wallets wallets) {
            this.wallets = wallets;
        }

        public long getCard_back() {
            return card_back;
        }

        public void setCard_back(long card_back) {
            this.card_back = card_back;
        }

        public AccompanyInfoEntity getAccompany_info() {
            return accompany_info;
        }

        public void setAccompany_info(AccompanyInfoEntity accompany_info) {
            this.accompany_info = accompany_info;
        }

        public Friend getAffinity_info() {
            return affinity_info;
        }

        public void setAffinity_info(Friend affinity_info) {
            this.affinity_info = affinity_info;
        }

        public int getCard_back_souce_type() {
            return card_back_souce_type;
        }

        public void setCard_back_souce_type(int card_back_souce_type) {
            this.card_back_souce_type = card_back_souce_type;
        }

        public DressCollectListEntity getDress_collect_list() {
            return dress_collect_list;
        }

        public void setDress_collect_list(DressCollectListEntity dress_collect_list) {
            this.dress_collect_list = dress_collect_list;
        }

        public DressCollectLevelEntity getDress_collect_level() {
            return dress_collect_level;
        }

        public void setDress_collect_level(DressCollectLevelEntity dress_collect_level) {
            this.dress_collect_level = dress_collect_level;
        }

        public GiftWall getGift_wall() {
            return gift_wall;
        }

        public void setGift_wall(GiftWall gift_wall) {
            this.gift_wall = gift_wall;
        }

        public GiftHandBookEntity getGift_hand_book() {
            return gift_hand_book;
        }

        public void setGift_hand_book(GiftHandBookEntity gift_hand_book) {
            this.gift_hand_book = gift_hand_book;
        }

        public HonorMedal getHonor_badge() {
            return honor_badge;
        }

        public void setHonor_badge(HonorMedal honor_badge) {
            this.honor_badge = honor_badge;
        }

        public TrueLove getTrue_love() {
            return true_love;
        }

        public void setTrue_love(TrueLove true_love) {
            this.true_love = true_love;
        }

        public GuartInfoDia getGuard_info() {
            return guard_info;
        }

        public void setGuard_info(GuartInfoDia guard_info) {
            this.guard_info = guard_info;
        }

        public UserHomeInfoEntity getHome_info() {
            return home_info;
        }

        public void setHome_info(UserHomeInfoEntity home_info) {
            this.home_info = home_info;
        }

        public Game getGame() {
            return game;
        }

        public void setGame(Game game) {
            this.game = game;
        }

        public List<Badge> getGame_prefix() {
            return game_prefix;
        }

        public void setGame_prefix(List<Badge> game_prefix) {
            this.game_prefix = game_prefix;
        }

        /**
         * Both flags are plain ints rather than booleans; nothing here limits them to 0 or 1.
         */
        public class Relation extends BaseEntity {

            private int is_manager;
            private int is_ban_speak;

            public int getIs_manager() {
                return is_manager;
            }

            public void setIs_manager(int is_manager) {
                this.is_manager = is_manager;
            }

            public int getIs_ban_speak() {
                return is_ban_speak;
            }

            public void setIs_ban_speak(int is_ban_speak) {
                this.is_ban_speak = is_ban_speak;
            }
        }

        public class Game extends BaseEntity {

            private List<GameItem> list;

            public List<GameItem> getList() {
                return list;
            }

            public void setList(List<GameItem> list) {
                this.list = list;
            }

            /**
             * The only nested type here that does not extend BaseEntity, so it has none of that
             * base class's members.
             */
            public class GameItem {
                /**
                 * ratio is stored as received text and is not computed from win and lose here.
                 */
                private String ratio;
                /**
                 * all, win, lose and draw are independent fields; with win 3, lose 1 and draw 0,
                 * nothing checks that all equals 4.
                 */
                private int all;
                private String name;
                private int lose;
                private int win;
                private String icon;
                /**
                 * This game id is the value LevelInfo.getLevelUrl needs, because LevelInfo holds
                 * no game id of its own.
                 */
                private int hwd_id;
                private int draw;
                private LevelInfo level_info;
                /**
                 * Stored only; Game.getList returns the list in its received order and does not
                 * sort by this value.
                 */
                private int sort;

                public String getRatio() {
                    return ratio;
                }

                public void setRatio(String ratio) {
                    this.ratio = ratio;
                }

                public int getAll() {
                    return all;
                }

                public void setAll(int all) {
                    this.all = all;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getLose() {
                    return lose;
                }

                public void setLose(int lose) {
                    this.lose = lose;
                }

                public int getWin() {
                    return win;
                }

                public void setWin(int win) {
                    this.win = win;
                }

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public int getHwd_id() {
                    return hwd_id;
                }

                public void setHwd_id(int hwd_id) {
                    this.hwd_id = hwd_id;
                }

                public int getDraw() {
                    return draw;
                }

                public void setDraw(int draw) {
                    this.draw = draw;
                }

                public LevelInfo getLevel_info() {
                    return level_info;
                }

                public void setLevel_info(LevelInfo level_info) {
                    this.level_info = level_info;
                }

                public int getSort() {
                    return sort;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

            }

            /**
             * The icon URL is built from the numeric id, not from the level text.
             */
            public class LevelInfo extends BaseEntity {

                private String level;
                private long next_score;
                private int id;
                /**
                 * Has no setter and no plain getter; it is written only as a side effect of
                 * getLevelUrl.
                 */
                private String levelUrl;

                public String getLevel() {
                    return level;
                }

                public void setLevel(String level) {
                    this.level = level;
                }

                public long getNext_score() {
                    return next_score;
                }

                public void setNext_score(long next_score) {
                    this.next_score = next_score;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                // Resolves the level icon URL for the given game and caches it in levelUrl
                public String getLevelUrl(int hwdId) {
                    // The assignment both stores and returns the URL, so each call overwrites
                    // levelUrl; calling with hwdId 5 and then 7 leaves the field holding the URL
                    // for game 7 and this id.
                    return levelUrl = NobleResources.getThirdHwdLevelUrl(hwdId, id);
                }
            }
        }

        /**
         * star carries only a head image, so count is the only figure here.
         */
        public class GuartInfoDia extends BaseEntity {

            private int count;
            private GuartStar star;

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public GuartStar getStar() {
                return star;
            }

            public void setStar(GuartStar star) {
                this.star = star;
            }

            public class GuartStar extends BaseEntity {
                private String headimage;

                public String getHeadimage() {
                    return headimage;
                }

                public void setHeadimage(String headimage) {
                    this.headimage = headimage;
                }
            }
        }

        /**
         * is_true_love is an int flag beside fans_count; the two are set independently.
         */
        public class TrueLove extends BaseEntity {

            private int fans_count;
            private int is_true_love;

            public int getFans_count() {
                return fans_count;
            }

            public void setFans_count(int fans_count) {
                this.fans_count = fans_count;
            }

            public int getIs_true_love() {
                return is_true_love;
            }

            public void setIs_true_love(int is_true_love) {
                this.is_true_love = is_true_love;
            }
        }

        /**
         * have and total are separate from medal, so they need not match medal.size(); medal is
         * public and can be replaced without the setter.
         */
        public class HonorMedal extends BaseEntity {

            private int have;
            private int total;
            public List<Medal> medal;

            public int getHave() {
                return have;
            }

            public void setHave(int have) {
                this.have = have;
            }

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public List<Medal> getMedal() {
                return medal;
            }

            public void setMedal(List<Medal> medal) {
                this.medal = medal;
            }

            public class Medal extends BaseEntity {

                /**
                 * badge is a long, while status and source_type are ints stored as received.
                 */
                private long badge;
                private int status;
                private int source_type;

                public long getBadge() {
                    return badge;
                }

                public void setBadge(long badge) {
                    this.badge = badge;
                }

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public int getSource_type() {
                    return source_type;
                }

                public void setSource_type(int source_type) {
                    this.source_type = source_type;
                }
            }
        }

        /**
         * As in HonorMedal, have and total are not derived from the gift list, and the gift list
         * is also a public field.
         */
        public class GiftWall extends BaseEntity {

            private int have;
            private int total;
            public List<Gift> gift;

            public int getHave() {
                return have;
            }

            public void setHave(int have) {
                this.have = have;
            }

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public List<Gift> getGift() {
                return gift;
            }

            public void setGift(List<Gift> gift) {
                this.gift = gift;
            }

            public class Gift extends BaseEntity {

                private int status;
                /**
                 * Gson reads and writes this field under the JSON key gid, so renaming the field
                 * keeps the wire format; without the annotation Gson would use the key gift.
                 */
                @SerializedName("gid")
                private long gift;

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public long getGift() {
                    return gift;
                }

                public void setGift(long gift) {
                    this.gift = gift;
                }
            }
        }

        /**
         * credit_level and wealth_level are kept apart from the levels inside wealth and credit;
         * nothing here keeps them in step.
         */
        public class Wallets extends BaseEntity {

            private int credit_level;
            private int wealth_level;
            private Wealth wealth;
            private Credit credit;

            public int getCredit_level() {
                return credit_level;
            }

            public void setCredit_level(int credit_level) {
                this.credit_level = credit_level;
            }

            public int getWealth_level() {
                return wealth_level;
            }

            public void setWealth_level(int wealth_level) {
                this.wealth_level = wealth_level;
            }

            public Wealth getWealth() {
                return wealth;
            }

            public void setWealth(Wealth wealth) {
                this.wealth = wealth;
            }

            public Credit getCredit() {
                return credit;
            }

            public void setCredit(Credit credit) {
                this.credit = credit;
            }

            /**
             * consumeCredit, diffNextWealth and nextLevelWealth are long fields whose setters take
             * int, so code can only set them within int range (up to 2147483647), while the
             * getters return long.
             */
            public class Wealth extends BaseEntity {

                /**
                 * The rate is stored as received; it is not derived from diffNextWealth or
                 * nextLevelWealth.
                 */
                private double wealthlevelrate;
                private long consumeCredit;
                private int levelNeedWealth;
                private long diffNextWealth;
                private int wealthlevel;
                private long nextLevelWealth;
                private int nextWealthlevel;

                public double getWealthlevelrate() {
                    return wealthlevelrate;
                }

                public void setWealthlevelrate(double wealthlevelrate) {
                    this.wealthlevelrate = wealthlevelrate;
                }

                public long getConsumeCredit() {
                    return consumeCredit;
                }

                /**
                 * The int argument widens to long on assignment, so a value set here never exceeds
                 * int range.
                 */
                public void setConsumeCredit(int consumeCredit) {
                    this.consumeCredit = consumeCredit;
                }

                public int getLevelNeedWealth() {
                    return levelNeedWealth;
                }

                public void setLevelNeedWealth(int levelNeedWealth) {
                    this.levelNeedWealth = levelNeedWealth;
                }

                public long getDiffNextWealth() {
                    return diffNextWealth;
                }

                public void setDiffNextWealth(int diffNextWealth) {
                    this.diffNextWealth = diffNextWealth;
                }

                public int getWealthlevel() {
                    return wealthlevel;
                }

                public void setWealthlevel(int wealthlevel) {
                    this.wealthlevel = wealthlevel;
                }

                public long getNextLevelWealth() {
                    return nextLevelWealth;
                }

                public void setNextLevelWealth(int nextLevelWealth) {
                    this.nextLevelWealth = nextLevelWealth;
                }

                public int getNextWealthlevel() {
                    return nextWealthlevel;
                }

                public void setNextWealthlevel(int nextWealthlevel) {
                    this.nextWealthlevel = nextWealthlevel;
                }
            }

            /**
             * Every figure here is an int except the double livelevelrate, so these credits cannot
             * exceed 2147483647.
             */
            public class Credit extends BaseEntity {

                /**
                 * The field itself is named getCredit, so its accessors become getGetCredit and
                 * setGetCredit.
                 */
                private int getCredit;
                private int diffNextCredit;
                private double livelevelrate;
                private int levelNeedCredit;
                private int nextLevelCredit;
                private int nextLivelevel;
                private int livelevel;

                public int getGetCredit() {
                    return getCredit;
                }

                public void setGetCredit(int getCredit) {
                    this.getCredit = getCredit;
                }

                public int getDiffNextCredit() {
                    return diffNextCredit;
                }

                public void setDiffNextCredit(int diffNextCredit) {
                    this.diffNextCredit = diffNextCredit;
                }

                public double getLivelevelrate() {
                    return livelevelrate;
                }

                public void setLivelevelrate(double livelevelrate) {
                    this.livelevelrate = livelevelrate;
                }

                public int getLevelNeedCredit() {
                    return levelNeedCredit;
                }

                public void setLevelNeedCredit(int levelNeedCredit) {
                    this.levelNeedCredit = levelNeedCredit;
                }

                public int getNextLevelCredit() {
                    return nextLevelCredit;
                }

                public void setNextLevelCredit(int nextLevelCredit) {
                    this.nextLevelCredit = nextLevelCredit;
                }

                public int getNextLivelevel() {
                    return nextLivelevel;
                }

                public void setNextLivelevel(int nextLivelevel) {
                    this.nextLivelevel = nextLivelevel;
                }

                public int getLivelevel() {
                    return livelevel;
                }

                public void setLivelevel(int livelevel) {
                    this.livelevel = livelevel;
                }
            }
        }

        /**
         * The user's profile: identity, looks, location, voice sample, tracked room and decoration
         * data.
         */
        public class UserInfo extends BaseEntity {

            private String avatar_frame;
            private int online;
            private String headimage;
            private String online_time;
            private long uid;
            private int is_follow;
            private String nickname;
            private int card_adorn_type;
            private Sound sound;
            private int is_black;
            private String birthday;
            private String city;
            private int sex;
            private int age;
            private int is_new;
            private String signature;
            /**
             * Despite the field name, its type is NickNameColor, a list of color strings plus a
             * type code.
             */
            private NickNameColor user_honorable_nickname;

            private String card_adorn;
            private int identity;
            private String province;
            private TrackRoom track_room;
            private String gps_province;
            private String gps_city;
            private Noble noble_v1;
            private String pendant;
            /**
             * Starts at 1.0f for instances built through a constructor, unlike the other numeric
             * fields, which start at zero.
             */
            private float frame_ratio = 1.0f;

            public String getAvatar_frame() {
                return avatar_frame;
            }

            public void setAvatar_frame(String avatar_frame) {
                this.avatar_frame = avatar_frame;
            }

            public int getOnline() {
                return online;
            }

            public void setOnline(int online) {
                this.online = online;
            }

            public String getHeadimage() {
                return headimage;
            }

            public void setHeadimage(String headimage) {
                this.headimage = headimage;
            }

            public String getOnline_time() {
                return online_time;
            }

            public void setOnline_time(String online_time) {
                this.online_time = online_time;
            }

            public long getUid() {
                return uid;
            }

            public void setUid(long uid) {
                this.uid = uid;
            }

            public int getIs_follow() {
                return is_follow;
            }

            public void setIs_follow(int is_follow) {
                this.is_follow = is_follow;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public int getCard_adorn_type() {
                return card_adorn_type;
            }

            public void setCard_adorn_type(int card_adorn_type) {
                this.card_adorn_type = card_adorn_type;
            }

            public Sound getSound() {
                return sound;
            }

            public void setSound(Sound sound) {
                this.sound = sound;
            }

            public int getIs_black() {
                return is_black;
            }

            public void setIs_black(int is_black) {
                this.is_black = is_black;
            }

            public String getBirthday() {
                return birthday;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public int getAge() {
                return age;
            }

            public void setAge(int age) {
                this.age = age;
            }

            /**
             * There is no matching setter, so code cannot change this value after the object is
             * filled.
             */
            public int getIs_new() {
                return is_new;
            }

            public String getSignature() {
                return signature;
            }

            public void setSignature(String signature) {
                this.signature = signature;
            }

            public NickNameColor getUser_honorable_nickname() {
                return user_honorable_nickname;
            }

            public void setUser_honorable_nickname(NickNameColor user_honorable_nickname) {
                this.user_honorable_nickname = user_honorable_nickname;
            }

            public float getFrame_ratio() {
                return frame_ratio;
            }

            public void setFrame_ratio(float frame_ratio) {
                this.frame_ratio = frame_ratio;
            }

            public String getCard_adorn() {
                return card_adorn;
            }

            public void setCard_adorn(String card_adorn) {
                this.card_adorn = card_adorn;
            }

            public int getIdentity() {
                return identity;
            }

            public void setIdentity(int identity) {
                this.identity = identity;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public TrackRoom getTrack_room() {
                return track_room;
            }

            public void setTrack_room(TrackRoom track_room) {
                this.track_room = track_room;
            }

            public String getGps_province() {
                return gps_province;
            }

            public void setGps_province(String gps_province) {
                this.gps_province = gps_province;
            }

            public String getGps_city() {
                return gps_city;
            }

            public void setGps_city(String gps_city) {
                this.gps_city = gps_city;
            }

            public Noble getNoble_v1() {
                return noble_v1;
            }

            public void setNoble_v1(Noble noble_v1) {
                this.noble_v1 = noble_v1;
            }

            public String getPendant() {
                return pendant;
            }

            public void setPendant(String pendant) {
                this.pendant = pendant;
            }

            // type 1: pendant image, type 2: card adornment image
            public String getImg_url(String imgUrl, int type) {
                // Reads neither pendant nor card_adorn; the caller passes the image key, for
                // example getImg_url(getPendant(), 1).
                if (type == 1) {
                    // Appends the key and the "_b" suffix to a fixed base path, so "abc" ends in
                    // "/pendant/abc_b"; a null key becomes "null_b" through string concatenation.
                    return "http://r1.media.example/pendant/" + imgUrl + "_b";
                } else if (type == 2) {
                    // Delegates to DressUrls with the same "_b" suffix, so the card URL format is
                    // decided there.
                    return DressUrls.INSTANCE.cardAdornUrl(imgUrl, "_b");
                }
                // Any other type, such as 0 or 3, yields an empty string, never null, so callers
                // test isEmpty rather than null.
                return "";
            }

            /**
             * colors is kept as a list of strings; nothing here parses them or checks them against
             * type.
             */
            public class NickNameColor extends BaseEntity {

                private List<String> colors;
                private int type;

                public List<String> getColors() {
                    return colors;
                }

                public void setColors(List<String> colors) {
                    this.colors = colors;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }
            }

            /**
             * duration is a double and url a string, both stored as received.
             */
            public class Sound extends BaseEntity {

                private double duration;
                private String url;

                public double getDuration() {
                    return duration;
                }

                public void setDuration(double duration) {
                    this.duration = duration;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }

            /**
             * rid is an int here, and type is an int code that is not interpreted in this class.
             */
            public class TrackRoom extends BaseEntity {

                private int rid;
                private int type;

                public int getRid() {
                    return rid;
                }

                public void setRid(int rid) {
                    this.rid = rid;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }
            }

            /**
             * Holds only the level number.
             */
            public class Noble extends BaseEntity {

                private int level;

                public int getLevel() {
                    return level;
                }

                public void setLevel(int level) {
                    this.level = level;
                }
            }
        }
    }

    /**
     * Static, so it can be built without an outer instance; the four counts are independent and
     * are not checked against all_cnt.
     */
    public static class GiftHandBookEntity extends BaseEntity {

        private int have_cnt;
        private int upgrade_cnt;
        private int have_upgrade_cnt;
        private int all_cnt;

        public int getHave_cnt() {
            return have_cnt;
        }

        public void setHave_cnt(int have_cnt) {
            this.have_cnt = have_cnt;
        }

        public int getUpgrade_cnt() {
            return upgrade_cnt;
        }

        public void setUpgrade_cnt(int upgrade_cnt) {
            this.upgrade_cnt = upgrade_cnt;
        }

        public int getHave_upgrade_cnt() {
            return have_upgrade_cnt;
        }

        public void setHave_upgrade_cnt(int have_upgrade_cnt) {
            this.have_upgrade_cnt = have_upgrade_cnt;
        }

        public int getAll_cnt() {
            return all_cnt;
        }

        public void setAll_cnt(int all_cnt) {
            this.all_cnt = all_cnt;
        }
    }

    /**
     * Static, with a single count.
     */
    public static class AccompanyInfoEntity extends BaseEntity {

        private int count;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }

    /**
     * Static, so game_prefix entries can be created without an outer entity.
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
     * Same shape as AccompanyInfoEntity but non-static, so creating one in code needs a
     * RoomUserInfoEntity (entity.new Friend()).
     */
    public class Friend extends BaseEntity {

        private int count;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
