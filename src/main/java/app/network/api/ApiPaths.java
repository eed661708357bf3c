/*
 * Collects the relative endpoint paths of the star API as string constants. StarApi's Retrofit
 * annotations spell the same values out as literals, so a path changed here must also be changed
 * there.
 */
package app.network.api;

public interface ApiPaths {
    public static final String ACTIVATE_PATH = "v1/star/device/activate";
    public static final String AD_PATH = "v1/star/app/oAd";
    public static final String ALL_ROOM_DRESS_PATH = "v1/star/resource/all_room_dress";
    public static final String ALL_USER_DRESS_PATH = "v1/star/resource/all_user_dress";
    public static final String BACK_BAG_AWARD_PATH = "v1/star/activity/user_back_v3/back_bag/award";
    public static final String BACK_BAG_INFO_PATH = "v1/star/activity/user_back_v3/back_bag/info";
    /**
     * Unlike the rest, this path starts with a slash, so Retrofit resolves it against the host
     * root and drops any path segment of the base URL; the others are appended to the base URL.
     */
    public static final String BLACK_PATH = "/v1/star/app/black";
    public static final String COMMON_CONFIG_PATH = "v1/star/index/common/config";
    public static final String GIFT_PATH = "v1/star/resource/gift";
    public static final String IM_CONFIG_PATH = "v1/star/app/im_conf";
    public static final String INDEX_TABS_PATH = "v1/star/index/tabs";
    public static final String MUSIC_SET_PATH = "v1/star/room/music/set";
    public static final String NGC_CONFIG_PATH = "v1/star/index/ngcv1";
    public static final String OAID_URL_PATH = "v1/star/app/oaid_url";
    public static final String PRIVACY_PATH = "v1/star/user/privacy";
    public static final String REP_LOGIN_LOG_PATH = "v1/star/user/rep_login_log";
    public static final String ROOM_PASSWORD_PATH = "v1/star/room/password";
    public static final String ROOM_TABS_PATH = "v1/star/room/room_tabs";
    public static final String ROUC_PATH = "v1/star/index/rouc";
    public static final String ROU_PATH = "v1/star/index/rou";
    public static final String UHRR_PATH = "v1/star/index/uhrr";
    public static final String UPDATE_INFO_PATH = "v1/star/device/update_info";
}
