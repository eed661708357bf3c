/*
 * Holds one user's profile, wallet, room and decoration data as a plain bean that Gson fills from
 * JSON, with most fields exposed through a getter and setter pair. objectFromData turns a JSON
 * string into an instance, and each field's Java name serves as its JSON key, except is_new_user,
 * which reads the key is_new. Identity rests on uid alone: equals and hashCode both use it, and
 * the starting uid of -1 marks an instance that matches nothing but itself. A few accessors derive
 * a value instead of returning a field: three flags read true when their int is 0, isInRoom tests
 * status, and getDistance rounds the stored distance to one decimal.
 */
package com.cytano.planet.common.data.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.cytano.planet.pb.BadgeList;
import com.cytano.planet.pb.HwdLevelList;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * 用户
 */
public class UserEntity extends BaseEntity {
    /**
     * Two entities are equal only when both have the same uid and that uid is not -1. Two fresh
     * objects that never received a uid therefore compare unequal, while the identity check on the
     * first line still makes any object equal to itself. For example, uids 42 and 42 give true,
     * and -1 and -1 give false. The getClass test rejects subclasses as well as other types.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        UserEntity that = (UserEntity) obj;
        return !((uid != that.uid) || (uid == -1));
    }

    /**
     * Hashes uid alone, in step with equals, so any two equal entities share a hash. Entities
     * without a uid all hash alike but stay unequal, which hash-based collections accept.
     */
    @Override
    public int hashCode() {
        return Objects.hash(uid);
    }

    /**
     * Static nested bean for one entry of game_prefix. It holds only a dress id, which Gson fills
     * from the dress_id key.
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
     * Inner (non-static) bean for user_honorable_nickname, holding an int type and a list of color
     * strings. Because it is not static, creating one in Java code needs an enclosing UserEntity
     * instance.
     */
    public class NickNameColor extends BaseEntity {

        private int type;
        private List<String> colors;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Returns the stored list itself rather than a copy, so a caller's changes to it show in
         * this object.
         */
        public List<String> getColors() {
            return colors;
        }

        public void setColors(List<String> colors) {
            this.colors = colors;
        }
    }

    /**
     * Inner bean for noble_v1 that carries only a level. Like NickNameColor, it is non-static and
     * so tied to an enclosing UserEntity.
     */
    public class NobleIDBean extends BaseEntity {
        private int level;

        public int getLevel() {

            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }
    }

    /**
     * Inner bean for room_game with name and small_icon_url strings, read and written through
     * plain accessors.
     */
    public class RoomGame extends BaseEntity {
        private String name;
        private String small_icon_url;

        public String getName() {
            return name;
        }

        public String getSmall_icon_url() {
            return small_icon_url;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSmall_icon_url(String small_icon_url) {
            this.small_icon_url = small_icon_url;
        }
    }

    /**
     * Builds a new Gson on every call and maps the JSON object onto the fields by name. Keys with
     * no matching field are ignored, and fields whose key is absent keep their initial values. A
     * null string gives null, and malformed JSON makes Gson throw JsonSyntaxException.
     */
    public static UserEntity objectFromData(String str) {

        return new Gson().fromJson(str, UserEntity.class);
    }

    /**
     * A uid of -1 means none has been set yet. equals never matches it against another object, so
     * entities stay distinct from each other until setUid or the JSON gives them a real value.
     */
    private long uid = -1;
    private String accountname;
    private String phone;
    /**
     * Starts as an empty string rather than null, so a missing nickname key still yields a
     * non-null value. setNickname or an explicit JSON null can still store null.
     */
    private String nickname = "";
    private String sex;
    /**
     * game_title, game_prefix and user_badge are public and also have accessors, so code may read
     * or replace them either way, and both routes see the same list.
     */
    public List<Long> game_title;
    private String headimage;
    private String gps_province;
    private String gps_city;
    private String ip_city;
    private String headimage500;
    private long money;
    private long tokencoin;
    private String wealth;
    private int wealth_level;
    private int credit_level;
    /**
     * wkRankLevel, avatar_frame_id and true_love_brage start as empty strings, so a response that
     * lacks these keys yields empty values rather than null.
     */
    private String wkRankLevel = "";
    private String credit;
    private int is_follow;
    private int back_id;
    private String back_img_extend;
    private String avatar_frame;
    private String avatar_frame_id = "";
    public List<Badge> game_prefix;
    public List<Long> user_badge;
    /**
     * An explicit 0 equals the int default. is_broker, is_complete and issetpass are written the
     * same way, so a missing key leaves them at 0.
     */
    private int is_anchor = 0;
    private int is_broker = 0;
    private float frame_ratio;
    /**
     * Starts at -1 rather than 0 when no rid key arrives. is_truelove and micnum use the same -1
     * start.
     */
    private int rid = -1;
    private String token;
    private int is_complete = 0;
    /**
     * Defaults to 1 when the JSON has no os key, and send_gift_limit_notice starts at 1 the same
     * way.
     */
    private int os = 1;
    private int identity;
    private String city;
    private String province;
    private long fanscount;
    private String constellation;
    private int age;
    private String signature;
    private DressCollectListEntity dress_collect_list;
    private String birthday;
    private int dynamic_count;
    private int stealth;
    private String true_love_brage = "";
    private int is_truelove = -1;
    private int truelove_level;
    private String is_guard;
    private int guard_level;
    private String guard_gid;
    private LoginRecommendEntity recommend;
    private int love_level;
    private int is_charge;
    private int is_one_bag;
    private int is_black;
    private int status;
    private int user_track_rid;
    private int istrackroom;
    private int issetpass = 0;
    private String realphone;
    private RoomGame room_game;
    private int room_type_track;
    /**
     * Stored separately from guard_level. Each has its own JSON key and accessors, and nothing
     * here copies one into the other, so the two can hold different numbers.
     */
    private int guardLevel;
    private int is_manager;
    private int send_gift_limit_notice = 1;
    private int online;
    private int is_vip_seat;
    private String txImSign;
    @SerializedName("is_new")
    private int is_new_user;
    private boolean is_new_info;
    private List<HwdLevelList> hwdLevelList;

    private DressCollectLevelEntity dress_collect_level;
    private int is_banspeek;//禁言
    /**
     * sex_third, nickname_third and headimage_third have getters but no setters here, so
     * deserialization is the only way they get values.
     */
    private int sex_third;
    private String nickname_third;
    private String headimage_third;
    private boolean skip_profile_v2;

    private NobleIDBean noble_v1;
    private long enter_room_head_frame_id;
    private int noble_entrance;
    /**
     * Read-only like the _third fields: only getHomepage_effect exists, so the value comes from
     * the homepage_effect JSON key.
     */
    private UserHomeEffect homepage_effect;

    private String idno_str;

    private int save_birthday;
    private FamilyEntity home;
    private int onlineWeight;

    private int noble_id;
    private boolean user_real_auth;
    /**
     * The field name itself begins with is. Its accessors are isCService and setCService, and Gson
     * reads the JSON key isCService.
     */
    private boolean isCService;
    private NickNameColor user_honorable_nickname;
    private int car_id;
    private String chatMsg;
    private String private_chat_bubble;
    private List<BadgeList> badgeListV2;



    private boolean is_choose_headimage;
    private boolean is_jump_up = false; // 跳过
    private boolean is_register = false; // 是否已注册
    private boolean open_task;

    private int isslide;
    private int isnotdisturb;
    private boolean is_open_props;

    private int idx;

    private int follow_num;
    private int is_love;
    private String last_login_time;
    private int love_fans;

    public int getLabel_hope_count() {
        return label_hope_count;
    }

    public void setLabel_hope_count(int label_hope_count) {
        this.label_hope_count = label_hope_count;
    }

    public int getLabel_about_me_count() {
        return label_about_me_count;
    }

    public void setLabel_about_me_count(int label_about_me_count) {
        this.label_about_me_count = label_about_me_count;
    }

    private int label_hope_count;
    private int label_about_me_count;

    /**
     * Returns true only when isslide is 0. A value of 1, or any other value, gives false, and
     * getIsslide exposes the raw int.
     */
    public boolean isIsslide() {
        return this.isslide == 0;
    }

    public int getIsslide() {
        return isslide;
    }

    public void setIsslide(int value) {
        this.isslide = value;
    }

    /**
     * True only when isnotdisturb is 0, the same zero test as isIsslide. The raw value stays
     * available from getIsnotdisturb.
     */
    public boolean isNotdisturb() {
        return this.isnotdisturb == 0;
    }

    public int getIsnotdisturb() {
        return isnotdisturb;
    }

    public void setIsnotdisturb(int isnotdisturb) {
        this.isnotdisturb = isnotdisturb;
    }

    /**
     * True only when istrackroom is 0. getIstrackroom returns the raw int, and this class has no
     * separate field behind the method.
     */
    public boolean isShowRoomState() {
        return this.istrackroom == 0;
    }

    public boolean isIs_open_props() {
        return is_open_props;
    }

    public void setIs_open_props(boolean is_open_props) {
        this.is_open_props = is_open_props;
    }


    public String getChatMsg() {
        return chatMsg;
    }

    public void setChatMsg(String chatMsg) {
        this.chatMsg = chatMsg;
    }
    public String getPrivate_chat_bubble() {
        return private_chat_bubble;
    }

    public void setPrivate_chat_bubble(String private_chat_bubble) {
        this.private_chat_bubble = private_chat_bubble;
    }
    public List<BadgeList> getBadgeListV2() {
        return badgeListV2;
    }

    public void setBadgeListV2(List<BadgeList> badgeListV2) {
        this.badgeListV2 = badgeListV2;
    }

    public boolean isSkip_profile_v2() {
        return skip_profile_v2;
    }

    public void setSkip_profile_v2(boolean skip_profile_v2) {
        this.skip_profile_v2 = skip_profile_v2;
    }

    public int getSend_gift_limit_notice() {
        return send_gift_limit_notice;
    }

    public void setSend_gift_limit_notice(int send_gift_limit_notice) {
        this.send_gift_limit_notice = send_gift_limit_notice;
    }

    public boolean isOpen_task() {
        return open_task;
    }

    public void setOpen_task(boolean open_task) {
        this.open_task = open_task;
    }

    public void setIs_register(boolean is_register) {
        this.is_register = is_register;
    }

    public boolean isIs_register() {
        return is_register;
    }

    /**
     * Alias of getUser_track_rid. Both accessor pairs read and write the same user_track_rid
     * field, so a value set through either one shows in both.
     */
    public int getUser_track_id() {
        return user_track_rid;
    }

    public void setUser_track_id(int user_track_id) {
        this.user_track_rid = user_track_id;
    }

    public boolean isIs_jump_up() {
        return is_jump_up;
    }

    public void setIs_jump_up(boolean is_jump_up) {
        this.is_jump_up = is_jump_up;
    }

    public int getCar_id() {
        return car_id;
    }

    public void setCar_id(int car_id) {
        this.car_id = car_id;
    }

    public List<HwdLevelList> getHwdLevelList() {
        return hwdLevelList;
    }

    public void setHwdLevelList(List<HwdLevelList> hwdLevelList) {
        this.hwdLevelList = hwdLevelList;
    }

    public void setUser_honorable_nickname(NickNameColor user_honorable_nickname) {
        this.user_honorable_nickname = user_honorable_nickname;
    }

    public NickNameColor getUser_honorable_nickname() {
        return user_honorable_nickname;
    }

    public FamilyEntity getHome() {
        return home;
    }

    public void setHome(FamilyEntity home) {
        this.home = home;
    }

    public boolean isUser_real_auth() {
        return user_real_auth;
    }

    public void setUser_real_auth(boolean user_real_auth) {
        this.user_real_auth = user_real_auth;
    }

    public boolean isCService() {
        return isCService;
    }

    public void setCService(boolean CService) {
        isCService = CService;
    }

    public int getOnlineWeight() {
        return onlineWeight;
    }

    public int getNoble_id() {
        return noble_id;
    }

    public void setNoble_id(int noble_id) {
        this.noble_id = noble_id;
    }
    /**
     * Returns room_type_track, the same value as getRoom_type_track. There is no separate
     * room_type field or setter.
     */
    public int getRoom_type() {
        return room_type_track;
    }


    public boolean isIs_new_info() {
        return is_new_info;
    }

    public void setIs_new_info(boolean is_new_info) {
        this.is_new_info = is_new_info;
    }

    public void setOnlineWeight(int onlineWeight) {
        this.onlineWeight = onlineWeight;
    }

    public int getIs_new_user() {
        return is_new_user;
    }

    public void setIs_new_user(int is_new_user) {
        this.is_new_user = is_new_user;
    }

    public int getIs_vip_seat() {
        return is_vip_seat;
    }

    public void setIs_vip_seat(int is_vip_seat) {
        this.is_vip_seat = is_vip_seat;
    }

    public String getTxImSign() {
        return txImSign;
    }

    public void setTxImSign(String txImSign) {
        this.txImSign = txImSign;
    }

    public int getIs_manager() {
        return is_manager;
    }

    public void setIs_manager(int is_manager) {
        this.is_manager = is_manager;
    }

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }


    public boolean isIs_choose_headimage() {
        return is_choose_headimage;
    }

    public void setIs_choose_headimage(boolean is_choose_headimage) {
        this.is_choose_headimage = is_choose_headimage;
    }

    public int getIs_banspeek() {
        return is_banspeek;
    }

    public void setIs_banspeek(int is_banspeek) {
        this.is_banspeek = is_banspeek;
    }

    /**
     * Filled from the JSON key followNum and stored apart from follow_num, so the two counts can
     * differ. Each keeps its own getter and setter.
     */
    private int followNum;

    public int getFollowNum() {
        return followNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public int getFollow_num() {
        return follow_num;
    }

    public void setFollow_num(int follow_num) {
        this.follow_num = follow_num;
    }

    public String getHeadimage_third() {
        return headimage_third;
    }

    public String getNicknameThird() {
        return nickname_third;
    }

    public int getSexThird() {
        return sex_third;
    }

    private UserInfoSoundEntity sound;


    /**
     * Boxed Double, so it stays null until setDistance runs or the JSON supplies a distance key.
     * getDistance needs it to be non-null.
     */
    private Double distance;

    private long conch;

    public DressCollectLevelEntity getDress_collect_level() {
        return dress_collect_level;
    }

    public void setDress_collect_level(DressCollectLevelEntity dress_collect_level) {
        this.dress_collect_level = dress_collect_level;
    }

    public long getEnter_room_head_frame_id() {
        return enter_room_head_frame_id;
    }

    public void setEnter_room_head_frame_id(long enter_room_head_frame_id) {
        this.enter_room_head_frame_id = enter_room_head_frame_id;
    }

    public long getConch() {
        return conch;
    }

    public void setConch(long conch) {
        this.conch = conch;
    }

    public UserHomeEffect getHomepage_effect() {
        return homepage_effect;
    }

    public int getNoble_entrance() {
        return noble_entrance;
    }

    public void setNoble_entrance(int noble_entrance) {
        this.noble_entrance = noble_entrance;
    }

    public String getAccountname() {
        return accountname;
    }

    public void setAccountname(String accountname) {
        this.accountname = accountname;
    }

    public String getIdno_str() {
        return idno_str;
    }

    public void setIdno_str(String idno_str) {
        this.idno_str = idno_str;
    }

    public String getGuard_gid() {
        return guard_gid;
    }

    public void setGuard_gid(String guard_gid) {
        this.guard_gid = guard_gid;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public long getUid() {
        return uid;
    }

    /**
     * Changing uid changes both equals and hashCode. An entity stored in a HashSet or used as a
     * HashMap key should keep its uid while it is stored there, or lookups will miss it.
     */
    public void setUid(long uid) {
        this.uid = uid;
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

    public String getIp_city() {
        return ip_city;
    }

    public void setIp_city(String ip_city) {
        this.ip_city = ip_city;
    }

    public int getMicnum() {
        return micnum;
    }

    public void setMicnum(int micnum) {
        this.micnum = micnum;
    }

    /**
     * Declared after its accessors but initialised to -1 like rid, so an absent micnum key leaves
     * -1 rather than 0.
     */
    private int micnum = -1;

    public String getWkRankLevel() {
        return wkRankLevel;
    }

    public void setWkRankLevel(String wkRankLevel) {
        this.wkRankLevel = wkRankLevel;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getHeadimage() {
        return headimage;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public String getHeadimage500() {
        return this.headimage500;
    }

    public void setHeadimage500(String headimage500) {
        this.headimage500 = headimage500;
    }

    public long getMoney() {
        return money;
    }

    public void setMoney(long money) {
        this.money = money;
    }

    public long getTokencoin() {
        return tokencoin;
    }

    public void setTokencoin(long tokencoin) {
        this.tokencoin = tokencoin;
    }

    public String getWealth() {
        return wealth;
    }

    public void setWealth(String wealth) {
        this.wealth = wealth;
    }

    public int getWealth_level() {
        return wealth_level;
    }

    public void setWealth_level(int wealth_level) {
        this.wealth_level = wealth_level;
    }

    public int getCredit_level() {
        return credit_level;
    }

    public void setCredit_level(int credit_level) {
        this.credit_level = credit_level;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public int getBack_id() {
        return back_id;
    }

    public void setBack_id(int back_id) {
        this.back_id = back_id;
    }

    public String getBack_img_extend() {
        return back_img_extend;
    }

    public void setBack_img_extend(String back_img_extend) {
        this.back_img_extend = back_img_extend;
    }

    public String getAvatar_frame() {
        return avatar_frame;
    }

    public void setAvatar_frame(String avatar_frame) {
        this.avatar_frame = avatar_frame;
    }

    public String getAvatar_frame_id() {
        return avatar_frame_id;
    }

    public void setAvatar_frame_id(String avatar_frame_id) {
        this.avatar_frame_id = avatar_frame_id;
    }

    public List<Badge> getGame_prefix() {
        return game_prefix;
    }

    public void setGame_prefix(List<Badge> game_prefix) {
        this.game_prefix = game_prefix;
    }

    public List<Long> getGame_title() {
        return game_title;
    }

    public void setGame_title(List<Long> game_title) {
        this.game_title = game_title;
    }

    public List<Long> getUser_badge() {
        return user_badge;
    }

    public void setUser_badge(List<Long> user_badge) {
        this.user_badge = user_badge;
    }

    public int getIs_anchor() {
        return is_anchor;
    }

    public void setIs_anchor(int is_anchor) {
        this.is_anchor = is_anchor;
    }

    public int getIs_broker() {
        return is_broker;
    }

    public void setIs_broker(int is_broker) {
        this.is_broker = is_broker;
    }

    public float getFrame_ratio() {
        return frame_ratio;
    }

    public void setFrame_ratio(float frame_ratio) {
        this.frame_ratio = frame_ratio;
    }

    public int getRid() {
        return rid;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getIs_complete() {
        return is_complete;
    }

    public void setIs_complete(int is_complete) {
        this.is_complete = is_complete;
    }

    public int getOs() {
        return os;
    }

    public void setOs(int os) {
        this.os = os;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public long getFanscount() {
        return fanscount;
    }

    public void setFanscount(long fanscount) {
        this.fanscount = fanscount;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getDynamic_count() {
        return dynamic_count;
    }

    public void setDynamic_count(int dynamic_count) {
        this.dynamic_count = dynamic_count;
    }

    public int getStealth() {
        return stealth;
    }

    public void setStealth(int stealth) {
        this.stealth = stealth;
    }

    public String getTrue_love_brage() {
        return true_love_brage;
    }

    public void setTrue_love_brage(String true_love_brage) {
        this.true_love_brage = true_love_brage;
    }

    public int getIs_truelove() {
        return is_truelove;
    }

    public void setIs_truelove(int is_truelove) {
        this.is_truelove = is_truelove;
    }

    public int getTruelove_level() {
        return truelove_level;
    }

    public void setTruelove_level(int truelove_level) {
        this.truelove_level = truelove_level;
    }

    public String getIs_guard() {
        return is_guard;
    }

    public void setIs_guard(String is_guard) {
        this.is_guard = is_guard;
    }

    public int getGuard_level() {
        return guard_level;
    }

    public void setGuard_level(int guard_level) {
        this.guard_level = guard_level;
    }

    public LoginRecommendEntity getRecommend() {
        return recommend;
    }

    public void setRecommend(LoginRecommendEntity recommend) {
        this.recommend = recommend;
    }

    public int getLove_level() {
        return love_level;
    }

    public void setLove_level(int love_level) {
        this.love_level = love_level;
    }

    public int getIs_love() {
        return is_love;
    }

    public void setIs_love(int is_love) {
        this.is_love = is_love;
    }

    public int getLove_fans() {
        return love_fans;
    }

    public void setLove_fans(int love_fans) {
        this.love_fans = love_fans;
    }

    public String getLast_login_time() {
        return last_login_time;
    }

    public void setLast_login_time(String last_login_time) {
        this.last_login_time = last_login_time;
    }

    public int getIs_charge() {
        return is_charge;
    }

    public void setIs_charge(int is_charge) {
        this.is_charge = is_charge;
    }

    public int getIs_one_bag() {
        return is_one_bag;
    }

    public void setIs_one_bag(int is_one_bag) {
        this.is_one_bag = is_one_bag;
    }

    public int getIs_black() {
        return is_black;
    }

    public void setIs_black(int is_black) {
        this.is_black = is_black;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * True when status is 2 or 3 and false for every other status, including the default 0.
     */
    public boolean isInRoom() {
        return status == 2 || status == 3;
    }

    public int getUser_track_rid() {
        return user_track_rid;
    }

    public void setUser_track_rid(int user_track_rid) {
        this.user_track_rid = user_track_rid;
    }

    public int getIstrackroom() {
        return istrackroom;
    }

    public void setIstrackroom(int istrackroom) {
        this.istrackroom = istrackroom;
    }

    public int getIssetpass() {
        return issetpass;
    }

    public void setIssetpass(int value) {
        this.issetpass = value;
    }

    public String getRealphone() {
        return realphone;
    }

    public void setRealphone(String realphone) {
        this.realphone = realphone;
    }

    public RoomGame getRoom_game() {
        return room_game;
    }

    public void setRoom_game(RoomGame room_game) {
        this.room_game = room_game;
    }

    public int getRoom_type_track() {
        return room_type_track;
    }

    public void setRoom_type_track(int room_type_track) {
        this.room_type_track = room_type_track;
    }

    public int getGuardLevel() {
        return guardLevel;
    }

    public void setGuardLevel(int guardLevel) {
        this.guardLevel = guardLevel;
    }

    public UserInfoSoundEntity getSound() {
        return sound;
    }

    public void setSound(UserInfoSoundEntity sound) {
        this.sound = sound;
    }

    public DressCollectListEntity getDress_collect_list() {
        return dress_collect_list;
    }

    public void setDress_collect_list(DressCollectListEntity value) {
        this.dress_collect_list = value;
    }

    //用户轨迹
    private UserInfoRoomEntity track_room;

    public UserInfoRoomEntity getTrack_room() {
        return track_room;
    }

    public void setTrack_room(UserInfoRoomEntity track_room) {
        this.track_room = track_room;
    }

    public Double getDistance() {
        // Locale.US symbols fix '.' as the decimal separator, so the formatted text always parses
        // with Double.parseDouble whatever the device locale. The pattern keeps at most one
        // fraction digit and no grouping.
        DecimalFormat df = new DecimalFormat("#.0", DecimalFormatSymbols.getInstance(Locale.US));
        // DecimalFormat rounds half-even by default: 12.345 formats as "12.3" and returns 12.3,
        // while 0.04 formats as ".0", which parseDouble reads as 0.0. A null distance makes format
        // throw IllegalArgumentException, so a value must be set before this is called.
        return Double.parseDouble(df.format(distance));
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public int getGift_total() {
        return gift_total;
    }

    public void setGift_total(int gift_total) {
        this.gift_total = gift_total;
    }

    public int getGet_gift() {
        return get_gift;
    }

    public void setGet_gift(int get_gift) {
        this.get_gift = get_gift;
    }

    private int gift_total;
    private int get_gift;

    public int getSave_birthday() {
        return save_birthday;
    }

    public void setSave_birthday(int save_birthday) {
        this.save_birthday = save_birthday;
    }

    public UserHomeInfoEntity getHome_info() {
        return home_info;
    }

    public void setHome_info(UserHomeInfoEntity home_info) {
        this.home_info = home_info;
    }

    private UserHomeInfoEntity home_info;

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    private int gold;

    public NobleIDBean getNoble_v1() {
        return noble_v1;
    }

    public void setNoble_v1(NobleIDBean noble_v1) {
        this.noble_v1 = noble_v1;
    }

    /**
     * Prints a fixed subset of fields. is_complete appears under the label is_perfect, and some
     * ints such as identity and is_truelove are wrapped in quotes while others are not, so the
     * text does not round-trip through objectFromData.
     */
    @Override
    public String toString() {
        return "UserEntity{uid='" + uid + "', accountname='" + accountname + "', phone='" + phone + "', nickname='"
                + nickname + "', sex='" + sex + "', headimage='" + headimage + "', headimage500='" + headimage500
                + "', money='" + money + "', tokencoin='" + tokencoin + "', wealth='" + wealth + "', wealth_level="
                + wealth_level + ", credit_level=" + credit_level + ", credit='" + credit + "', is_follow=" + is_follow
                + ", back_id=" + back_id + ", avatar_frame='" + avatar_frame + "', user_badge=" + user_badge
                + ", is_anchor=" + is_anchor + ", is_broker=" + is_broker + ", rid=" + rid + ", token='" + token
                + "', is_perfect=" + is_complete + ", os=" + os + ", identity='" + identity + "', city='" + city
                + "', province='" + province + "', fanscount=" + fanscount + ", constellation='" + constellation
                + "', age=" + age + ", signature='" + signature + "', birthday='" + birthday + "', dynamic_count="
                + dynamic_count + ", true_love_brage='" + true_love_brage + "', is_truelove='" + is_truelove
                + "', truelove_level=" + truelove_level + ", is_guard='" + is_guard + "', guard_level=" + guard_level
                + ", guard_gid='" + guard_gid + "', love_level=" + love_level + ", is_charge=" + is_charge
                + ", is_one_bag=" + is_one_bag + ", is_black=" + is_black + ", status=" + status + ", user_track_rid="
                + user_track_rid + ", istrackroom=" + istrackroom + ", issetpass=" + issetpass + ", realphone='"
                + realphone + "', room_type_track=" + room_type_track + ", guardLevel=" + guardLevel + ", is_manager="
                + is_manager + ", is_new_user=" + is_new_user + ", is_vip_seat=" + is_vip_seat + ", txImSign='"
                + txImSign + "'}";
    }

}
