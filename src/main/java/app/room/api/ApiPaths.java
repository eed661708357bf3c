/*
 * Holds the room module's server endpoints as String constants. One is an absolute gift address.
 * Every other one is a relative path starting with v1/star and no leading slash, so it only
 * addresses something once resolved against a base URL. Interface fields are implicitly public
 * static final, and each is set from a literal. That makes them compile-time constants: they can
 * appear in annotations such as Retrofit's @POST, and the compiler inlines them into the classes
 * that read them, so changing a value means recompiling those callers. Related endpoints are
 * interleaved rather than grouped, so search by path segment rather than by position.
 */
package app.room.api;

/**
 * Only constants are declared here and there are no methods, so the interface carries names, not
 * behaviour.
 */
public interface ApiPaths {

    /**
     * This is the only absolute URL and the only value outside v1/star. It ends in a slash, so a
     * resource name can be appended straight onto it, while every other constant here still needs
     * a base URL.
     */
    String GIFT_BASE_URL = "https://r1.cdn.example/gift/";

    // ------------------------------------------------------------------------
    //                              接口地址
    // ------------------------------------------------------------------------
    String ROOM_BG_LIST = "v1/star/room/bg_list";
    /**
     * These are room background paths under v1/star/room: the list path just above, then update
     * and buy here. DEL_BG further down completes the set.
     */
    String UPDATE_ROOM_BG = "v1/star/room/update_room_bg";
    String BUY_BG = "v1/star/room/buy_bg";
    /**
     * Room rank paths are split by period into day and month, and by direction into send and recv.
     * RANK_SEND_DATING_RIGHT and RANK_SEND_DATING_LEFT further down share the same rank/room
     * prefix.
     */
    String RANK_SEND_DAY = "v1/star/rank/room/send_day";
    String RANK_SEND_MONTH = "v1/star/rank/room/send_month";
    /**
     * HOUR_RANK has no room segment, so it cannot be derived from the others by changing a day or
     * month suffix.
     */
    String HOUR_RANK = "v1/star/rank/hour_rank";
    /**
     * The owner fans ranks add an owner segment under rank/room and come in the same day and month
     * pair.
     */
    String OWNER_FANS_DAY = "v1/star/rank/room/owner/fans_day";
    String OWNER_FANS_MONTH = "v1/star/rank/room/owner/fans_month";
    String RANK_RECV_DAY = "v1/star/rank/room/recv_day";
    String RANK_RECV_MONTH = "v1/star/rank/room/recv_month";
    String RANK_SEND_DATING = "v1/star/rank/room/send_dating";
    String ROSE = "v1/star/room/rose";
    /**
     * Mic endpoints come in voice and radio pairs whose paths differ only in the segment after
     * room, for example v1/star/room/voice/mic_list against v1/star/room/radio/mic_list. The same
     * pattern covers up_user_mic, mic_apply, mic_action, mic_change, mic_apply_list, mic_emo_list
     * and invite_user_list.
     */
    String VOICE_MIC_LIST = "v1/star/room/voice/mic_list";
    String RADIO_MIC_LIST = "v1/star/room/radio/mic_list";
    String VOICE_UP_USER_MIC = "v1/star/room/voice/up_user_mic";
    String RADIO_UP_USER_MIC = "v1/star/room/radio/up_user_mic";
    String RADIO_MIC_APPLY = "v1/star/room/radio/mic_apply";
    String VOICE_MIC_APPLY = "v1/star/room/voice/mic_apply";
    String VOICE_MIC_ACTION = "v1/star/room/voice/mic_action";
    String RADIO_MIC_ACTION = "v1/star/room/radio/mic_action";
    /**
     * PROPS_LIST and PROPS_USE further down share the v1/star/user/props prefix.
     */
    String PROPS_LIST = "v1/star/user/props/list";
    String RANK_SEND_DATING_RIGHT = "v1/star/rank/room/send_dating_right";
    String VOICE_MIC_CHANGE = "v1/star/room/voice/mic_change";
    String RADIO_MIC_CHANGE = "v1/star/room/radio/mic_change";
    String VOICE_MIC_APPLY_LIST = "v1/star/room/voice/mic_apply_list";
    String RADIO_MIC_APPLY_LIST = "v1/star/room/radio/mic_apply_list";
    /**
     * ACTION, ACTION_Z and ACTION_PATH_2 hold the identical string v1/star/user/action. Callers
     * using any of the three names reach the same route, but editing one constant leaves the other
     * two unchanged.
     */
    String ACTION = "v1/star/user/action";
    /**
     * ENTER_ROOM and ENTER_ROOM_2 also hold the same string, so the same rule applies when
     * changing either.
     */
    String ENTER_ROOM = "v1/star/room/enter_room";
    /**
     * These two manage paths exist only under radio; no voice/manage path is declared in this
     * interface.
     */
    String RADIO_MANAGE_INFO = "v1/star/room/radio/manage/info";
    String RADIO_MANAGE_SET = "v1/star/room/radio/manage/set";
    String ENTER_ROOM_2 = "v1/star/room/enter_room";
    /**
     * Gift endpoints sit directly under v1/star/gift, not under room: list, awake, stock and
     * stock_passing_list here, send below, and send/record further down.
     */
    String GIFT_LIST = "v1/star/gift/list";
    String GIFT_AWAKE = "v1/star/gift/awake";
    String GIFT_STOCK = "v1/star/gift/stock";
    String STOCK_PASSING_LIST = "v1/star/gift/stock_passing_list";
    String ONLINE_USERS = "v1/star/room/online_users";
    String PROPS_USE = "v1/star/user/props/use";
    String ONLINE_NOBLES = "v1/star/room/online_nobles";
    String GIFT_SEND = "v1/star/gift/send";
    String WALLET = "v1/star/user/wallet";
    /**
     * The ZEGO_ constants share the v1/star/zego_game/internal prefix; ZEGO_RECEIVE_SHARE further
     * down belongs to the same group.
     */
    String ZEGO_INIT_USER_INFO = "v1/star/zego_game/internal/init_user_info";
    String ZEGO_INIT_JS_CODE = "v1/star/zego_game/internal/init_js_code";
    String UPDATE_ROOM_INFO = "v1/star/room/update_room_info";
    /**
     * HEART_LIVE sits directly under room, while VIDEO_LIVE_HEART sits under room/video. These,
     * ROOM_HEART and MOD_HEART are four distinct paths, not aliases.
     */
    String HEART_LIVE = "v1/star/room/heart_live";
    String VIDEO_LIVE_HEART = "v1/star/room/video/live_heart";
    String MIC_TIME = "v1/star/room/mic_time";
    String ROOM_HEART = "v1/star/room/room_heart";
    String TOPIC = "v1/star/room/topic";
    String VOICE_MIC_EMO_LIST = "v1/star/room/voice/mic_emo_list";
    String RADIO_MIC_EMO_LIST = "v1/star/room/radio/mic_emo_list";
    String ACTION_Z = "v1/star/user/action";
    String ROOM_ACTIVITY = "v1/star/room/get_room_activity";
    String IS_FOLLOW = "v1/star/user/is_follow";
    /**
     * INDEX_URISR and RECOMMEND_NEW are the only paths under v1/star/index.
     */
    String INDEX_URISR = "v1/star/index/urisr";
    String ODDS_INFO = "v1/star/activity/odds/info";
    /**
     * The ksong family exists only under v1/star/room/voice/ksong, with no radio counterpart. Its
     * constants are scattered among the HWD, PMEME and music paths that follow.
     */
    String KSONG_USER_COLLECT_SONG = "v1/star/room/voice/ksong/get_user_collect_song";
    /**
     * HWD constants all sit under v1/star/third_hwd, outside room, although several of them
     * concern rooms and mics.
     */
    String HWD_APPLY_STATUS = "v1/star/third_hwd/get_hwd_apply_status";
    String ROOM_FETCH_TAG = "v1/star/room/fetch_tag";
    String POP_REPORT = "v1/star/pay/pop_report";
    String KSONG_FETCH_RECOMMEND_HOT_SONGS = "v1/star/room/voice/ksong/fetch_recommend_hot_songs";
    String ROOM_TOKEN = "v1/star/room/token";
    /**
     * UPLOAD_IMAGE is the only path under v1/star/upload.
     */
    String UPLOAD_IMAGE = "v1/star/upload/image";
    String RECOMMEND_NEW = "v1/star/index/recommend/new";
    String KSONG_SEARCH_SONG = "v1/star/room/voice/ksong/search_song";
    /**
     * The radio counterpart of this path adds a pk segment, v1/star/room/radio/pk/mute/action, so
     * it cannot be built by swapping voice for radio.
     */
    String VOICE_MUTE_ACTION = "v1/star/room/voice/mute/action";
    String UPDATE_ROOM_ALLOW_MIC = "v1/star/room/update_room_allow_mic";
    String HWD_SET_DOWN = "v1/star/third_hwd/set_down";
    String KSONG_COLLECT_SONG = "v1/star/room/voice/ksong/collect_song";
    String RADIO_PK_MUTE_ACTION = "v1/star/room/radio/pk/mute/action";
    String UPDATE_ROOM_MOD = "v1/star/room/update_room_mod";
    String HWD_GET_UP = "v1/star/third_hwd/get_up";
    String KSONG_UN_COLLECT_SONG = "v1/star/room/voice/ksong/un_collect_song";
    /**
     * Path segments mix camelCase, as in getUserGiftWallInfo here, with snake_case, as in
     * gift_wall below. The path part of a URL is case-sensitive, so each value must be kept letter
     * for letter.
     */
    String DRESS_GIFT_WALL_INFO = "v1/star/user/dress/getUserGiftWallInfo";
    /**
     * Music paths under v1/star/room/music are recommend, search, report, upload, is_have and set.
     */
    String MUSIC_RECOMMEND = "v1/star/room/music/recommend";
    String HWD_REPORT_START = "v1/star/third_hwd/report_start";
    String KSONG_GET_SONG_INFO = "v1/star/room/voice/ksong/get_song_info";
    /**
     * GIFT_BOOK_INFO shares the user/gift/hand_book prefix with the GiftBookPaths constants but is
     * declared here.
     */
    String GIFT_BOOK_INFO = "v1/star/user/gift/hand_book/info";
    String MUSIC_SEARCH = "v1/star/room/music/search";
    String HWD_REPORT_USER_LOG = "v1/star/third_hwd/report_user_hwd_log";
    String KSONG_CHECK_SELECT_SONG = "v1/star/room/voice/ksong/check_select_song";
    /**
     * The PMEME group sits under v1/star/user/pmeme. PMEME_COLLECT_E_BUY_V2 appends V2 to its last
     * segment instead of adding a separate v2 segment as the switch_mod paths do.
     */
    String PMEME_TAB = "v1/star/user/pmeme/tab";
    String MUSIC_REPORT = "v1/star/room/music/report";
    String HWD_GENERAL_START = "v1/star/third_hwd/genaral_start";
    String KSONG_ROOM_SELECT_SONG = "v1/star/room/voice/ksong/room_select_song";
    String PMEME_INFO = "v1/star/user/pmeme/info";
    String PROMPT = "v1/star/room/prompt";
    String HWD_LIST = "v1/star/third_hwd/hwd_list";
    String KSONG_GET_ROOM_SELECTED_SONGS = "v1/star/room/voice/ksong/get_room_selected_songs";
    String PMEME_BEFORE_SEND_CHECK = "v1/star/user/pmeme/before/send/check";
    /**
     * IN_ROOM, under user, and CHECK_USER_IN_ROOM, under room, are different paths.
     */
    String IN_ROOM = "v1/star/user/in_room";
    String HWD_SWITCH_ROOM_WITHOUT_HWD = "v1/star/third_hwd/switch_room_with_out_hwd";
    String KSONG_ACCEPT_SONG = "v1/star/room/voice/ksong/accept_song";
    String PMEME_COLLECT_E_BUY = "v1/star/user/pmeme/collect/e/buy";
    String HWD_ROOM_MIC_INFO = "v1/star/third_hwd/get_room_mic_hwd_info";
    /**
     * VOICE_SWITCH_MOD_V2 and VOICE_SWITCH_MOD_V2_ALT are identical strings. RADIO_SWITCH_MOD_V2
     * further down is the radio path.
     */
    String VOICE_SWITCH_MOD_V2 = "v1/star/room/voice/switch_mod/v2";
    String KSONG_BEGIN_SONG = "v1/star/room/voice/ksong/begin_song";
    String PMEME_COLLECT_E_BUY_V2 = "v1/star/user/pmeme/collect/e/buyV2";
    /**
     * PRIVACY and UPDATE_PRIVACY below both sit under v1/star/user.
     */
    String PRIVACY = "v1/star/user/privacy";
    String HWD_SWITCH_ROOM_WITH_HWD = "v1/star/third_hwd/switch_room_with_hwd";
    String KSONG_END_SONG = "v1/star/room/voice/ksong/end_song";
    String HWD_UP_BILLIARDS_HIT_STATE = "v1/star/third_hwd/up_hwd_billiards_hit_state";
    String UPDATE_PRIVACY = "v1/star/user/update_privacy";
    /**
     * There are three HWD room-switch paths: switch_room_with_out_hwd, switch_room_with_hwd and
     * switch_room_hwd_in_hwd.
     */
    String HWD_SWITCH_ROOM_HWD_IN_HWD = "v1/star/third_hwd/switch_room_hwd_in_hwd";
    String KSONG_SWITCH_ROOM_TO_KTV = "v1/star/room/voice/ksong/switch_room_to_ktv";
    String FOLLOW_FANS_CLEAR = "v1/star/user/follow_fans/clear";
    String GET_QUICKLY_MESSAGE = "v1/star/room/get_quickly_message";
    /**
     * The matchMaker group uses a camelCase segment under v1/star/room, so its spelling must match
     * exactly.
     */
    String MATCH_MAKER_SWITCH_TO_MATCH_MAKER = "v1/star/room/matchMaker/switch_to_match_maker";
    String KSONG_SWITCH_ROOM_TO_VOICE = "v1/star/room/voice/ksong/switch_room_to_voice";
    /**
     * Wish paths live under v1/star/room/gift/wish, a separate tree from the top-level
     * v1/star/gift endpoints.
     */
    String WISH_LIST = "v1/star/room/gift/wish/list";
    String WISH_GIFT_LIST = "v1/star/room/gift/wish/gift/list";
    String SET_QUICKLY_MESSAGE = "v1/star/room/set_quickly_message";
    String MATCH_MAKER_SWITCH_TO_VOICE = "v1/star/room/matchMaker/switch_to_voice";
    String KSONG_SWITCH_NEXT_SONG = "v1/star/room/voice/ksong/switch_next_song";
    String MUSIC_UPLOAD = "v1/star/room/music/upload";
    /**
     * Rabbit and block each have a pair of switch paths ending in a named mode or in normal, under
     * room/rabbit/switch and room/block/switch.
     */
    String RABBIT_SWITCH = "v1/star/room/rabbit/switch/rabbit";
    String KSONG_SUSPEND_SONG = "v1/star/room/voice/ksong/suspend_song";
    String ROOM_RIGHT_TOP = "v1/star/room/common/room_right_top";
    String MUSIC_IS_HAVE = "v1/star/room/music/is_have";
    String RABBIT_SWITCH_NORMAL = "v1/star/room/rabbit/switch/normal";
    String KSONG_CONTINUE_SONG = "v1/star/room/voice/ksong/continue_song";
    String WISH_SAVE = "v1/star/room/gift/wish/save";
    String VOICE_INVITE_USER_LIST = "v1/star/room/voice/invite_user_list";
    String BLOCK_SWITCH = "v1/star/room/block/switch/block";
    String KSONG_TOP_ROOM_SELECTED_SONGS = "v1/star/room/voice/ksong/top_room_selected_songs";
    String WISH_RANK_LIST = "v1/star/room/gift/wish/rank/list";
    String RADIO_INVITE_USER_LIST = "v1/star/room/radio/invite_user_list";
    String BLOCK_SWITCH_NORMAL = "v1/star/room/block/switch/normal";
    String KSONG_DEL_ROOM_SELECTED_SONG = "v1/star/room/voice/ksong/del_room_selected_song";
    /**
     * Challenge paths repeat star inside room, as in v1/star/room/star/challenge, and the open
     * path nests under red_pack.
     */
    String CHALLENGE_INFO = "v1/star/room/star/challenge/info";
    String MUSIC_SET = "v1/star/room/music/set";
    String MATCH_MAKER_ALL_WAIT_VIPS = "v1/star/room/matchMaker/get_all_wait_vips";
    String KSONG_ORIGIN_SONG = "v1/star/room/voice/ksong/origin_song";
    String CHALLENGE_RED_PACK = "v1/star/room/star/challenge/red_pack";
    String RANK_SEND_DATING_LEFT = "v1/star/rank/room/send_dating_left";
    String MATCH_MAKER_DOWN_FROM_VIP_WAIT = "v1/star/room/matchMaker/down_from_vip_wait";
    String KSONG_GET_KTV_INFO = "v1/star/room/voice/ksong/get_ktv_info";
    String CHALLENGE_RED_PACK_OPEN = "v1/star/room/star/challenge/red_pack/open";
    String MATCH_MAKER_UP_TO_VIP_WAIT = "v1/star/room/matchMaker/up_to_vip_wait";
    /**
     * The WK group is under room/voice/wk: switch/wk, switch/init, info and score.
     */
    String VOICE_WK_SWITCH = "v1/star/room/voice/wk/switch/wk";
    String RECOMMEND_ROOM_IN_ROOM = "v1/star/room/recommend_room_in_room";
    String MOD_INFO = "v1/star/room/mod/info";
    String MATCH_MAKER_START_VIP_TALK_FLOW = "v1/star/room/matchMaker/start_vip_talk_flow";
    String VOICE_WK_SWITCH_INIT = "v1/star/room/voice/wk/switch/init";
    String GIFT_SEND_RECORD = "v1/star/gift/send/record";
    String DEL_BG = "v1/star/room/del_bg";
    String MATCH_MAKER_START_MUTUAL_CHOICE_FLOW = "v1/star/room/matchMaker/start_mutual_choice_flow";
    String VOICE_WK_INFO = "v1/star/room/voice/wk/info";
    String GET_PK_BLACKLIST = "v1/star/room/voice/get_pk_blacklist";
    /**
     * These red_pack endpoints sit under v1/star/red_pack, apart from the challenge red_pack paths
     * under room.
     */
    String RED_PACK_SEND = "v1/star/red_pack/send";
    String MATCH_MAKER_END_FLOW = "v1/star/room/matchMaker/end_flow";
    String VOICE_WK_SCORE_SESSION = "v1/star/room/voice/wk/score/sssion";
    /**
     * Activity paths all sit under v1/star/activity. Each themed group (SUMMER_DREAM_,
     * ANNIVERSARY_, SHIP_, VALENTINE_) shares a longer prefix of its own.
     */
    String SUMMER_DREAM_BOX_INFO = "v1/star/activity/2024/summer/dream/getBoxInfo";
    String RED_PACK_LIST = "v1/star/red_pack/list";
    String MATCH_MAKER_CURR_FLOW = "v1/star/room/matchMaker/get_curr_flow";
    /**
     * Guard paths under v1/star/user/guard are info, open and rank.
     */
    String GUARD_INFO = "v1/star/user/guard/info";
    String SUMMER_DREAM_ROB_BOX = "v1/star/activity/2024/summer/dream/robBox";
    String RED_PACK_GRAB = "v1/star/red_pack/grab";
    /**
     * GET_PK_TITLE and SET_PK_TITLE are voice-only and sit under room/voice.
     */
    String GET_PK_TITLE = "v1/star/room/voice/get_pk_title";
    String GUARD_OPEN = "v1/star/user/guard/open";
    String ANNIVERSARY_IN_ROOM_ROCKET_INFO = "v1/star/activity/2024/anniversary/inRoomRocketInfo";
    String ACTION_PATH_2 = "v1/star/user/action";
    String RED_PACK_INFO = "v1/star/red_pack/info";
    /**
     * The voice and radio forms differ in shape: voice/pk_rand_count against radio/pk/rand_count.
     * The same holds for action_pk, get_pk_list and get_pk_conf.
     */
    String VOICE_PK_RAND_COUNT = "v1/star/room/voice/pk_rand_count";
    String GUARD_RANK = "v1/star/user/guard/rank";
    String ANNIVERSARY_ROB_ROCKET_PACKET = "v1/star/activity/2024/anniversary/robRocketPacket";
    String REPORT = "v1/star/user/report";
    String RED_PACK_MIN_CONF = "v1/star/red_pack/min_conf";
    String RADIO_PK_RAND_COUNT = "v1/star/room/radio/pk/rand_count";
    String RECOMMEND_IN_ROOM = "v1/star/room/recommend/in_room";
    String MIC_TALK = "v1/star/room/mic_talk";
    String FEED_TOPIC_REPORT = "v1/star/feed/topic/report";
    /**
     * The video group under room/video covers live, open_live, down_live, live_heart, rand_topic,
     * the stride channel token path and its own PK paths.
     */
    String VIDEO_LIVE = "v1/star/room/video/live";
    String SET_PK_TITLE = "v1/star/room/voice/set_pk_title";
    String KSONG_GET_SCREEN_SONGS = "v1/star/room/voice/ksong/get_screen_songs";
    String APPOINTED_CHECK = "v1/star/user/authection/appointed/check";
    /**
     * Truelove paths under v1/star/user/truelove are buy, info, represent, fans_list, update, task
     * and rank.
     */
    String TRUELOVE_BUY = "v1/star/user/truelove/buy";
    String VIDEO_OPEN_LIVE = "v1/star/room/video/open_live";
    String VOICE_SWITCH_MOD_V2_ALT = "v1/star/room/voice/switch_mod/v2";
    String KSONG_GET_RECOMMEND_TAG = "v1/star/room/voice/ksong/get_recommend_tag";
    String ZEGO_RECEIVE_SHARE = "v1/star/zego_game/internal/receive_share";
    String TRUELOVE_INFO = "v1/star/user/truelove/info";
    String VIDEO_RAND_TOPIC = "v1/star/room/video/rand_topic";
    String RADIO_SWITCH_MOD_V2 = "v1/star/room/radio/switch_mod/v2";
    String SET_CONVENE = "v1/star/room/set_convene";
    String SET_SEND_GIFT_LIMIT_NOTICE = "v1/star/user/set_send_gift_limit_notice";
    String TRUELOVE_REPRESENT = "v1/star/user/truelove/represent";
    String VIDEO_STRIDE_CHANNEL_TOKEN_V2 = "v1/star/room/video/stride/channel/token/v2";
    /**
     * PK actions exist for three room kinds: voice/action_pk, radio/pk/action_pk and
     * video/action_pk, each a distinct route.
     */
    String VOICE_ACTION_PK = "v1/star/room/voice/action_pk";
    String CLEAR_CONVENE = "v1/star/room/clear_convene";
    String TRUELOVE_FANS_LIST = "v1/star/user/truelove/fans_list";
    String VIDEO_APPLY_PK = "v1/star/room/video/apply_pk";
    String RADIO_PK_ACTION = "v1/star/room/radio/pk/action_pk";
    String KSONG_JOIN_ROOM_SONG = "v1/star/room/voice/ksong/join_room_song";
    String TRUELOVE_UPDATE = "v1/star/user/truelove/update";
    String VIDEO_ACTION_PK = "v1/star/room/video/action_pk";
    String VOICE_GET_PK_LIST = "v1/star/room/voice/get_pk_list";
    String KSONG_LEAVE_ROOM = "v1/star/room/voice/ksong/leave_room";
    String TRUELOVE_TASK = "v1/star/user/truelove/task";
    String VIDEO_GET_PK_LIST = "v1/star/room/video/get_pk_list";
    String RADIO_PK_GET_PK_LIST = "v1/star/room/radio/pk/get_pk_list";
    String KSONG_UP_SONG_SCORE = "v1/star/room/voice/ksong/up_song_score";
    String ROOM_SHARE = "v1/star/room/share";
    String VIDEO_REC_ANCHOR_LIST = "v1/star/room/video/get_rec_anchor_list";
    /**
     * The default PK recommend paths follow the same rule, with the radio form inside radio/pk.
     */
    String DEFAULT_VOICE_PK_RECOMMEND = "v1/star/room/voice/default_voice_pk_recommend";
    String HWD_WIN_RECORD = "v1/star/third_hwd/get_hwd_win_record";
    String TRUELOVE_RANK = "v1/star/user/truelove/rank";
    String VIDEO_FORCE_TIMES = "v1/star/room/video/get_force_times";
    String DEFAULT_RADIO_PK_RECOMMEND = "v1/star/room/radio/pk/default_radio_pk_recommend";
    String HWD_USER_GAME_LOG = "v1/star/third_hwd/get_user_game_log";
    String PASSWORD = "v1/star/room/password";
    String VIDEO_DOWN_LIVE = "v1/star/room/video/down_live";
    String SEARCH_VOICE_PK_ANCHOR = "v1/star/room/voice/search_voice_pk_anchor";
    /**
     * CHECK_GET_CONSUME and CHECK_SET_CONSUME differ only in the get or set segment.
     */
    String CHECK_GET_CONSUME = "v1/star/user/check/get/consume";
    String MOD_HEART = "v1/star/room/mod/heart";
    String VIDEO_GET_PK_CONF = "v1/star/room/video/get_pk_conf";
    String SEARCH_RADIO_PK_ANCHOR = "v1/star/room/radio/pk/search_radio_pk_anchor";
    String CHECK_SET_CONSUME = "v1/star/user/check/set/consume";
    String MOD_HEART_CHOOSE = "v1/star/room/mod/heart_choose";
    /**
     * The luxury bag paths share v1/star/pay with POP_REPORT.
     */
    String GET_USER_LUXURY_BAG = "v1/star/pay/get_user_luxury_bag";
    String VOICE_GET_PK_CONF = "v1/star/room/voice/get_pk_conf";
    String HWD_BLOCK_GAME_RESET = "v1/star/third_hwd/block_game_reset";
    String MOD_PK = "v1/star/room/mod/pk";
    String OPEN_USER_LUXURY_BAG = "v1/star/pay/open_user_luxury_bag";
    String RADIO_PK_GET_PK_CONF = "v1/star/room/radio/pk/get_pk_conf";
    String HWD_RANK_STATUS = "v1/star/third_hwd/get_hwd_rank_status";
    String DRESS_GIFT_WALL = "v1/star/user/dress/gift_wall";
    /**
     * Room shortcut paths under v1/star/user/room_shortcut are info, custom list, create, update,
     * del and sort, and conf/save.
     */
    String ROOM_SHORTCUT_INFO = "v1/star/user/room_shortcut/info";
    String VOICE_GET_ROOM_PK_INFO = "v1/star/room/voice/get_room_pk_info";
    String CHECK_USER_IN_ROOM = "v1/star/room/check_user_in_room";
    String DRESS_BADGE_WALL = "v1/star/user/dress/badge_wall";
    String ROOM_SHORTCUT_CUSTOM_LIST = "v1/star/user/room_shortcut/custom/list";
    String RADIO_PK_ROOM_PK_INFO = "v1/star/room/radio/pk/get_room_pk_info";
    String HWD_CHECK_UP_MIC_AUTH = "v1/star/third_hwd/check_up_mic_auth";
    /**
     * MANAGER, MANAGER_V2, MANAGE, MANAGE_INFO and MANAGE_ROOM are all distinct. MANAGER_V2 adds a
     * v2 segment, and MANAGE_ROOM uses the single segment manageroom.
     */
    String MANAGER = "v1/star/room/manager";
    String ROOM_SHORTCUT_CUSTOM_CREATE = "v1/star/user/room_shortcut/custom/create";
    String VOICE_GET_ROOM_PK_HOT_USERS = "v1/star/room/voice/get_room_pk_hot_users";
    String HWD_QUICK_MATCH = "v1/star/third_hwd/quick_match";
    String MANAGER_V2 = "v1/star/room/manager/v2";
    String ROOM_SHORTCUT_CUSTOM_UPDATE = "v1/star/user/room_shortcut/custom/update";
    String RADIO_PK_ROOM_PK_HOT_USERS = "v1/star/room/radio/pk/get_room_pk_hot_users";
    String HWD_CANCEL_MATCH = "v1/star/third_hwd/cancel_match";
    String MANAGE = "v1/star/room/manage";
    String ROOM_SHORTCUT_CUSTOM_DEL = "v1/star/user/room_shortcut/custom/del";
    String SHIP_TREASURE_INFO = "v1/star/activity/2022/ship/get_treasure_info";
    String HWD_APPLY_MIC_LIST = "v1/star/third_hwd/get_apply_mic_list";
    String ROOM_INFO = "v1/star/room/room_info";
    String ROOM_SHORTCUT_CUSTOM_SORT = "v1/star/user/room_shortcut/custom/sort";
    String SHIP_OPEN_TREASURE = "v1/star/activity/2022/ship/open_treasure";
    String HWD_LEAVE_APPLY_LIST = "v1/star/third_hwd/leave_apply_list";
    String MANAGE_INFO = "v1/star/room/manage_info";
    String ROOM_SHORTCUT_CONF_SAVE = "v1/star/user/room_shortcut/conf/save";
    String HWD_DETAIL = "v1/star/third_hwd/get_hwd_detail";
    String HWD_APPLY_SET_DOWN = "v1/star/third_hwd/apply_set_down";
    String MANAGE_ROOM = "v1/star/room/manageroom";
    String VALENTINE_LOVE_SEND = "v1/star/activity/2022/valentine/day/love/send";
    String KSONG_GET_HOT_SONGS = "v1/star/room/voice/ksong/get_hot_songs";
    String HWD_APPLY_ACTION = "v1/star/third_hwd/apply_action";
    /**
     * FOLLOW_FANS and FOLLOW_FANS_CLEAR, declared earlier, both sit under v1/star/user.
     */
    String FOLLOW_FANS = "v1/star/user/follow_fans";
    String VALENTINE_WALL_OFFICIAL = "v1/star/activity/2022/valentine/day/love/wall/offcial";
    String KSONG_GET_RANDOM_RECOMMEND_SONGS = "v1/star/room/voice/ksong/get_random_recommend_songs";
    String HWD_KICK_MIC_USER = "v1/star/third_hwd/kick_mic_user";
    /**
     * GET_ROOM_SHARE_INFO and ROOM_SHARE are separate routes under v1/star/room.
     */
    String GET_ROOM_SHARE_INFO = "v1/star/room/get_room_share_info";
    String VALENTINE_WALL_BEST = "v1/star/activity/2022/valentine/day/love/wall/best";
    String KSONG_GET_USER_SONG_LOG = "v1/star/room/voice/ksong/get_user_song_log";
    String HWD_SWITCH_APPLY = "v1/star/third_hwd/switch_hwd_apply";
}
