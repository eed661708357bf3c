/*
 * Holds the relative endpoint paths that the Retrofit service interfaces use as @GET and @POST
 * annotation values. Fields of an interface are implicitly public static final, and each one is
 * set from a string literal, so every field is a compile-time constant, which annotation values
 * must be. None starts with a slash, so Retrofit resolves each against the configured base URL
 * instead of replacing that URL's path.
 */
package app.api;

public interface StarApiPaths {
    String USER_MEME_GREET = "v1/star/user/meme/greet";

    String USER_MEME_TAB = "v1/star/user/meme/user/tab";
    String USER_MEME_INFO_V2 = "v1/star/user/meme/info/v2";

    String USER_IS_BAN = "v1/star/user/is_ban";

    /**
     * StarSignalService calls the SIGNAL_* paths as form-encoded POSTs with suspend-style methods.
     * StarUserService reaches SIGNAL_INFO through a Flowable.
     */
    String SIGNAL_USER_INFO = "v1/star/user/signal/user/info";

    String SIGNAL_SWITCH = "v1/star/user/signal/switch";

    String SIGNAL_RAND = "v1/star/user/signal/rand";

    String SIGNAL_SEND = "v1/star/user/signal/send";

    String SIGNAL_SEND_LIST = "v1/star/user/signal/send/list";

    String SIGNAL_DRAW = "v1/star/user/signal/draw";

    String SIGNAL_REPLAY = "v1/star/user/signal/replay";

    String SIGNAL_INFO = "v1/star/user/signal/info";

    String HOME_PLAY_ROOM = "v1/star/home/user/play/room";

    /**
     * These three paths share one prefix, and the buy path adds one more segment to the collect
     * path, so a change to the prefix has to be made in both.
     */
    String MEME_V2_COLLECT_EMOJI = "v1/star/user/meme/v2/collect/e";
    String MEME_V2_COLLECT_EMOJI_BUY = "v1/star/user/meme/v2/collect/e/buy";
    String MEME_V2_BEFORE_SEND_CHECK = "v1/star/user/meme/v2/before/send/check";

    /**
     * StarUserService calls the DD_* paths. Create and update send content as form fields, and
     * update, set-default and delete send an id.
     */
    String DD_INFO = "v1/star/user/dd/info";
    String DD_RAND_CONTENT = "v1/star/user/dd/rand/content";
    String DD_RECOMMEND_LIST = "v1/star/user/dd/recommend/list";
    String DD_CONTENT_LIST = "v1/star/user/dd/content/list";
    String DD_CONTENT_CREATE = "v1/star/user/dd/content/create";
    String DD_CONTENT_UPDATE = "v1/star/user/dd/content/update";
    String DD_CONTENT_SET_DEFAULT = "v1/star/user/dd/content/set/default";
    String DD_CONTENT_DELETE = "v1/star/user/dd/content/del";
    String DD_SEND = "v1/star/user/dd/send";
    String DD_INFO_VIEW = "v1/star/user/dd/info/view";

    String USER_CHECK = "v1/star/user/check";
    String APP_IM_CONF = "v1/star/app/im_conf";

    String FEED_NOTICE = "v1/star/feed/notice";

    String USER_DETAILS = "v1/star/user/details";

    String USER_IN_ACCOST = "v1/star/user/in_accost";

    String USER_IN_MESSAGE = "v1/star/user/in_message";

    String ACCOST_CONFIG = "v1/star/user/accost/config";

    String ACCOST_STATUS = "v1/star/user/accost/status";

    String ACCOST_CHECK = "v1/star/user/accost/check";

    /**
     * Each value is sent exactly as written, so the path segment must match the server route even
     * where its spelling differs from the constant's name, as it does for DD_CONTENT_DELETE and
     * "del".
     */
    String ROOM_RECOMMAND_ONE = "v1/star/room/recommand_one";

    String USER_ACTIVITY_PAY_INFO = "v1/star/user/get_user_activity_pay_info";

    String USER_CHAT_LOG = "v1/star/user/chat/log";

    String ACCOST_PHRASE = "v1/star/user/accost/phrase";

    String ACCOST_PHRASE_SAVE = "v1/star/user/accost/phrase/save";

    String AFFINITY_APPLY_ACTION = "v1/star/user/affinity/apply/action";

    String GUARD_INFO = "v1/star/user/guard/info";

    String UPDATE_PRIVACY = "v1/star/user/update_privacy";

    String PRIVACY_STRANGER_NOT_NOTICE = "v1/star/user/privacy/stranger/not/notice";

    String GUARD_OPEN = "v1/star/user/guard/open";

    String CHAT_LIST_INFO = "v1/star/user/chat/list/info";

    String GIFT_BAG_INFO = "v1/star/gift/bag/info";

    String GIFT_BAG_DRAW = "v1/star/gift/bag/draw";

    String HEART_RADAR_CONF = "v1/star/user/heart/radar/conf";

    String REMARK_UPDATE = "v1/star/user/remark/update";

    String HEART_RADAR_SET = "v1/star/user/heart/radar/set";

    String PRIVACY_STRANGER_LIST = "v1/star/user/privacy/stranger/list";

    String PRIVACY_STRANGER_D_V2 = "v1/star/user/privacy/stranger/d/v2";
}
