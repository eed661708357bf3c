/*
 * String constants for room, task, user, index and third_hwd endpoint paths. Most are relative
 * paths with no leading slash, which Retrofit resolves under the path of its base URL. Two begin
 * with a slash and one is a full URL, so those three resolve differently. Several constants share
 * one value, so changing one of them can leave its twin pointing at the old route.
 */
package app.hall.api;

/**
 * API paths of the room, task and game features
 */
public interface RoomApiPaths {
    /**
     * open_room appears under voice, radio and third_hwd, each with its own prefix, so the three
     * constants are not interchangeable.
     */
    String VOICE_OPEN_ROOM = "v1/star/room/voice/open_room";
    /**
     * The v2 is part of the path string itself; no switch_mod path without it is defined here.
     */
    String VOICE_SWITCH_MOD_V2 = "v1/star/room/voice/switch_mod/v2";
    String RADIO_OPEN_ROOM = "v1/star/room/radio/open_room";
    String THIRD_HWD_SHARE_BLACK = "v1/star/third_hwd/share_black";
    String ROOM_RECOMMEND_V2 = "v1/star/room/recommend/v2";
    /**
     * Same value as QUICK_MATCH_ROOM, and ROOM_QUICK_MATCH_INFO likewise equals
     * QUICK_MATCH_ROOM_INFO.
     */
    String ROOM_QUICK_MATCH = "v1/star/room/quick/match";
    String ROOM_QUICK_MATCH_INFO = "v1/star/room/quick/match/info";
    String ROOM_TAB_RECOMMEND = "v1/star/room/tab/recommend";
    /**
     * The path segment reads recommand_day while the constant name says RECOMMEND, so copy the
     * string as written rather than from the name.
     */
    String ROOM_RECOMMEND_DAY = "v1/star/room/recommand_day";
    String ROOM_FRESH_DAY = "v1/star/room/fresh_day";
    String ROOM_FOLLOW_LIST = "v1/star/room/follow_list";
    String ROOM_AUDIO_LIST = "v1/star/room/audio_list";
    String ROOM_VIDEO_LIST = "v1/star/room/video_list";
    String VOICE_PREPARE_V2 = "v1/star/room/voice/prepare_v2";
    String VOICE_OPEN_ROOM_LIST = "v1/star/room/voice/open_room_list";
    String VOICE_ROOM_MOD_LIST = "v1/star/room/voice/room_mod_list";
    String RADIO_MOD_LIST = "v1/star/room/radio/mod/list";
    /**
     * The task paths mix snake_case segments (sign_info, sign_in) with camelCase ones
     * (newUserSign, setDate, newUserTaskList), so each must be copied exactly.
     */
    String TASK_SIGN_INFO = "v1/star/task/sign_info";
    String TASK_NEW_USER_SIGN = "v1/star/task/newUserSign";
    String TASK_SET_DATE = "v1/star/task/setDate";
    String TASK_NEW_USER_TASK_LIST = "v1/star/task/newUserTaskList";
    String TASK_SIGN_IN = "v1/star/task/sign_in";
    String USER_GLL = "v1/star/user/gll";
    String USER_GPS_CHECK = "v1/star/user/gps/check";
    String CLIENTLOG_ROOM_EXPOSURE = "v1/star/clientlog/room/exposure";
    String THIRD_HWD_PAGE_LIST = "v1/star/third_hwd/page_list";
    String USER_MINE = "v1/star/user/mine";
    String THIRD_HWD_ACTIVE_HWDS = "v1/star/third_hwd/active_hwds";
    String QUICK_MATCH_ROOM = "v1/star/room/quick/match";
    String THIRD_HWD_RECOMMEND_WITH_HWD = "v1/star/third_hwd/recommend_with_hwd";
    /**
     * This v2 list and INDEX_FETCH_FOLLOW_USER_HWD_LIST are different routes, even though both
     * fetch follow lists under index.
     */
    String INDEX_FETCH_FOLLOW_HWD_LIST_V2 = "v1/star/index/fetch_follow_hwd_list_v2";
    String THIRD_HWD_TAGS = "v1/star/third_hwd/tags";
    String INDEX_FETCH_FOLLOW_USER_HWD_LIST = "v1/star/index/fetch_follow_user_hwd_list";
    String THIRD_HWD_LIST = "v1/star/third_hwd/hwd_list";
    String THIRD_HWD_GET_FOLLOW_USER_HWD_LIST = "v1/star/third_hwd/get_follow_user_hwd_list";
    String ROOM_HWD_PREPARE = "v1/star/room/hwd/prepare";
    String THIRD_HWD_GET_PAGE_GAME_BANNER_INFO = "v1/star/third_hwd/get_page_game_banner_info";
    String THIRD_HWD_OPEN_ROOM = "v1/star/third_hwd/open_room";
    String THIRD_HWD_GET_PAGE_HWD_INFO = "v1/star/third_hwd/get_page_hwd_info";
    /**
     * THIRD_HWD_QUICKLY_MATCH_2 holds this same value, while THIRD_HWD_QUICK_MATCH is a different
     * route (quick_match).
     */
    String THIRD_HWD_QUICKLY_MATCH = "v1/star/third_hwd/quickly_match";
    String THIRD_HWD_GET_HWD_RECOMMEND_LIST = "v1/star/third_hwd/get_hwd_recommend_list";
    String INDEX_GET_RANK_LIMIT = "v1/star/index/get_rank_limit";
    String ROOM_PLAY_HISTORY = "v1/star/room/play_history";
    String THIRD_HWD_GET_PAGE_GAME_INFO = "v1/star/third_hwd/get_page_game_info";
    String THIRD_HWD_QUICKLY_MATCH_2 = "v1/star/third_hwd/quickly_match";
    String THIRD_HWD_GET_GAME_RECOMMEND_LIST = "v1/star/third_hwd/get_game_recommend_list";
    String THIRD_HWD_QUICK_MATCH = "v1/star/third_hwd/quick_match";
    String THIRD_HWD_GET_BLOCK_RANK_TITLE = "v1/star/third_hwd/get_block_rank_title";
    /**
     * Cancel pairs with the quick-match routes above and shares the third_hwd prefix.
     */
    String THIRD_HWD_CANCEL_MATCH = "v1/star/third_hwd/cancel_match";
    String THIRD_HWD_GET_BLOCK_RANK_LIST = "v1/star/third_hwd/get_block_rank_list";
    String THIRD_HWD_GET_MATCH_INFO = "v1/star/third_hwd/get_match_info";
    String THIRD_HWD_GET_BLOCK_CAREER = "v1/star/third_hwd/get_block_career";
    String THIRD_HWD_RECOMMEND_MATCH_LIST = "v1/star/third_hwd/recommend_match_list";
    String THIRD_HWD_GET_BLOCK_GAME_LOG = "v1/star/third_hwd/get_block_game_log";
    String QUICK_MATCH_ROOM_INFO = "v1/star/room/quick/match/info";
    String THIRD_HWD_GET_BLOCK_GAME_DETAIL = "v1/star/third_hwd/get_block_game_detail";
    /**
     * Unlike the other constants this is an absolute URL, which Retrofit uses as-is instead of
     * joining it to the base URL. Its trailing slash lets a relative segment be added under
     * roomtag.
     */
    String ROOM_TAG_URL = "http://r1.host.example/roomtag/";
    String THIRD_HWD_GET_CHOICENESS_LIST = "v1/star/third_hwd/get_choiceness_list";
    String INDEX_RECOMMEND = "v1/star/index/recommend";
    String THIRD_HWD_LIKE_ACTION = "v1/star/third_hwd/like_action";
    String USER_NEARBY = "v1/star/user/nearby";
    String USER_ACTION = "v1/star/user/action";
    String INDEX_SAMECITY = "v1/star/index/samecity";
    String INDEX_CLICK_REPORT = "v1/star/index/click_report";
    String INDEX_FAST_MATCHING = "v1/star/index/fast_matching";
    String THIRD_HWD_AWARD_RANK = "v1/star/third_hwd/award_rank";
    /**
     * The leading slash makes Retrofit resolve this from the host root, so any path on the base
     * URL is dropped; USER_SEARCH_PATH behaves the same way.
     */
    String ROOM_SEARCH_PATH = "/v1/star/room/search";
    /**
     * Same value as FamilyApiPaths.INDEX_INIT and the path of FamilyApi.getInit.
     */
    String HOME_INDEX_INIT = "v1/star/home/index/init";
    String INDEX_SEARCH_ALL = "v1/star/index/search_all";
    String USER_RED_REMIND = "v1/star/user/red/remind";
    String USER_SEARCH_PATH = "/v1/star/user/search";
    /**
     * INDEX_SEARCH_ALL and this v2 path are separate routes.
     */
    String INDEX_SEARCH_ALL_V2 = "v1/star/index/search_all_v2";
    /**
     * Same value as USER_ACTION.
     */
    String USER_ACTION_LEGACY = "v1/star/user/action";
    String ROOM_RANDOM_TITLE = "v1/star/room/random_title";
    /**
     * Sits under room/radio, next to ROOM_RANDOM_TITLE for the plain room variant.
     */
    String RADIO_RANDOM_TITLE = "v1/star/room/radio/random_title";
}
