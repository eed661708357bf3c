/*
 * Holds URL constants: absolute CDN locations and format templates for gift, dress and tag images,
 * relative endpoint paths that the ApiService annotations resolve against the Retrofit base URL,
 * and two default hosts copied from ApiConfig.
 */
package app.api2;

import api.http.ApiConfig;

public class ApiUrls {
    public static final String GIFT_URL = "https://r1.cdn.example/gift_v2/";
    /**
     * Filled with String.format using a string and then an integer, so format(GIFT_UPGRADE_URL,
     * "abc", 3) yields .../gift_upgrade/abc_3.
     */
    public static final String GIFT_UPGRADE_URL = "https://r1.cdn.example/gift_upgrade/%s_%d";
    public static final String GIFT_AWAKE_URL = "https://r1.cdn.example/gift_upgrade/%s_awake";
    public static final String DRESS_THUMBNAIL_URL = "https://r1.cdn.example/dress_thumbnail/";
    public static final String GIFT_TAG_URL = "https://r1.cdn.example/gift_tag_v2/%s.png";
    public static final String ROOM_TAG_URL = "https://r1.cdn.example/roomtag/gebo.png";

    /**
     * There is no leading slash, so Retrofit resolves the path relative to its base URL.
     */
    public static final String HWD_LIST_PATH = "v1/star/room/hwd_list";
    public static final String FOLLOW_STATUS_PATH = "ucenter/follow/getFollowStatus";
    public static final String COMMON_PHRASE_PATH = "chara/userLabel/getCommonPhrase";
    public static final String TRUTH_PHRASE_PATH = "v1/star/official/truth_phrase";
    // 取消第三方游戏匹配
    public static final String CANCEL_MATCH_PATH = "v1/star/third_hwd/cancel_match";
    // 房间内切换语音模式
    public static final String SWITCH_MOD_PATH = "v1/star/room/voice/switch_mod/v2";

    // 图片上传
    public static final String UPLOAD_IMAGE_PATH = "v1/star/upload/image";
    // 音频上传
    public static final String UPLOAD_AUDIO_PATH = "v1/star/upload/audio";
    // 文件上传
    public static final String UPLOAD_FILE_PATH = "v1/star/upload/file";

    /**
     * Copied from ApiConfig.h5Host once, when ApiUrls is initialized; a later reassignment of that
     * field does not change this value.
     */
    public static final String DEFAULT_GIFT_URL = ApiConfig.h5Host;

    public static final String DEFAULT_DRESS_URL = ApiConfig.h5HostAlt;
}
