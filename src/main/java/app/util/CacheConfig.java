/*
 * Holds fixed path fragments for cached pictures, MP4 and SVGA files, bubbles, screens, logs and
 * an APK, plus a few app-wide string and int settings. Every field is a compile-time constant, a
 * literal or a concatenation of literals. The compiler therefore copies each value into the
 * classes that read it, so after changing one, those readers must be rebuilt too.
 */
package app.util;

public class CacheConfig {

    public static final String PIC_DIR = "/u_cache/pic";
    /**
     * Built from PIC_DIR, so this is "/u_cache/pic/gift". The three derived picture folders below
     * follow any change to PIC_DIR.
     */
    public static final String GIFT_PIC_DIR = PIC_DIR + "/gift";
    public static final String GAME_RANK_PIC_DIR = PIC_DIR + "/game_rank";
    public static final String USER_HEAD_PIC_DIR = PIC_DIR + "/user_head";
    /**
     * The MP4 folders are written out in full rather than built from MP4_DIR, so changing MP4_DIR
     * leaves them where they are.
     */
    public static final String CAR_MP4_DIR = "/u_cache/mp4/car";
    /**
     * Written as a full literal rather than PIC_DIR + "/car", so it keeps "/u_cache/pic/car" even
     * if PIC_DIR changes.
     */
    public static final String CAR_PIC_DIR = "/u_cache/pic/car";
    public static final String GIFT_MP4_DIR = "/u_cache/mp4/gift";
    public static final String SIGNAL_MP4_DIR = "/u_cache/mp4/signal";
    public static final String DRESS_MP4_DIR = "/u_cache/mp4/dress";

    public static final String MP4_DIR = "/u_cache/mp4";
    /**
     * The only folder that also ends with a slash, so a file name can be appended without adding a
     * separator.
     */
    public static final String GFZIP_DIR = "/gfzip/";
    public static final String ENTRANCE_SVGA_DIR = "/u_cache/svga/entrance";
    public static final String PATTERN_SVGA_DIR = "/u_cache/svga/pattern";



    public static final String BUBBLE_DIR = "/u_cache/bubble";
    public static final String SCREEN_DIR = "/u_cache/screen";
    public static final String KTV_DIR = "/u_cache/ktv";

    public static final String SHARE_DIR = "/u_cache/share";


    public static final String APK_PATH = "/xun.apk";


    /**
     * DYNAMIC_DIR and LOGS_DIR have no leading slash, unlike the folders above, so whatever root
     * they are joined to must supply the separator.
     */
    public static final String DYNAMIC_DIR = "u_cache/dynamic";
    public static final String LOGS_DIR = "logs";
    public static final String VOICE_LOGS_ZIP_NAME = "voice_logs.zip";
    public static final String AGORA_LOG_NAME = "agora-rtc.log";


    public static final String appKey = "YOUR_APP_KEY";

    public static final String signingCertificate = "MIIDLzCCAhegAwIBAgIBMDANBgkqhkiG9w0BAQUFADAyMQswCQYDVQQGEwJDTjELMAkGA1UECwwCU00xFjAUBgNVBAMMDWUuaXNodW1laS5jb20wHhcNMjMwNjE5MDI1NjAxWhcNNDMwNjE0MDI1NjAyWjAyMQswCQYDVQQGEwJDTjELMAkGA1UECwwCU00xFjAUBgNVBAMMDWUuaXNodW1laS5jb20wggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQDHZhqu/Xb5OHiehGz1QKvhOZd+sj0qBeF8uf14URrB4XsjxmGdXmOgOogh6PVPxIefQc7ztRZeW9jrAvpV79qP7z1VWFNaMXZYY/80D2MaMynvlfSy4HF0v0xZZD478Yi9aQ/Vn9AKIOul/ZRWQs+5NpuBmBgyLY5X6uYfPKXeCg/7xJotNAggY0F34nkxlqINS1wEiv2fVTl6CiHuZcv6Z1oc3dXlPHr0twxuDlGq30jFKlQ97E4P36ybxEopcaN218Bd8NGxf84QEGZgAkUt0/1bBnmcZa8c6bgHAO6a7bv8pfU6K2cm0XUyoYhMBSkC19syYYutsBteHQkBDCMNAgMBAAGjUDBOMB0GA1UdDgQWBBRodc2HfFdQM8fHWDaVWcZb3aitXTAfBgNVHSMEGDAWgBRodc2HfFdQM8fHWDaVWcZb3aitXTAMBgNVHRMEBTADAQH/MA0GCSqGSIb3DQEBBQUAA4IBAQCsFivHb9J4l3a9ZhMck+0TkcEbgmR2x6jitVCkpQwzFFpT6DFSZWP/A8qnxtD5c/ti6XoBDJctdIl97KzSiTh+a1OMvTb58LIo0rRghCbAjPUO9rcgSWIIoinmTDtiZCkRsp/pvTmxQC3qANrU0bJcNc0VQfMw5zaPQYtcm6UT288F7gvBTCIB+16ujtNM5lAb019TSCpzG5sUiRR2iDZvt8CxayiVmJzOO7xBwmeYZ7s36aoJCtPPH4wjGwH6g946pD4/DPfVtBMAzdQwqneid+7yLYtIihbGcNnWqo3dlea8zRZQagzwKqfAvlrDZdm+YlRIFOFsUQPCZAW+/qTl";

    public static final String wechatAppId = "YOUR_WECHAT_APP_ID";


    public static final int CACHE_VERSION = 1;

    public static final String clientName = "YOUR_CLIENT_NAME";
}
