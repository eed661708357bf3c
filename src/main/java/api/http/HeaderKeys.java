/*
 * Names the HTTP headers that HeaderInterceptor sends, plus the constant "1" it also uses as a
 * value. Each name is declared twice with identical text: once as an interface constant that
 * callers pull in by static import, and once as a static field of the nested HeaderKeysImpl. A
 * renamed header therefore has to be changed in both places.
 */
package api.http;

import org.jetbrains.annotations.NotNull;

/**
 * 所有header可以用本类及其中属性
 */
public interface HeaderKeys {

    /**
     * Holds the same names and values as the interface constants; its single INSTANCE is also
     * exposed through the interface's INSTANCE field.
     */
    final class HeaderKeysImpl {
        public static final HeaderKeysImpl INSTANCE = new HeaderKeysImpl();
        /**
         * X-vaid and X-aaid are sent only when DeviceInfoManager supplies a non-empty value.
         */
        @NotNull
        public static final String HEADER_VAID = "X-vaid";
        @NotNull
        public static final String HEADER_AAID = "X-aaid";
        /**
         * 请求特征(agent)
         */
        @NotNull
        public static final String HEADER_UA = "X-ua";
        /**
         * 常量1
         */
        @NotNull
        public static final String VALUE_ONE = "1";
        /**
         * 设备特征 固定值1
         */
        @NotNull
        public static final String HEADER_OS = "X-os";
        /**
         * 设备 IMEI
         */
        @NotNull
        public static final String HEADER_IMEI = "X-imei";
        /**
         * 设备 oaid
         */
        @NotNull
        public static final String HEADER_OAID = "X-oaid";
        /**
         * 安卓设备 id
         */
        @NotNull
        public static final String HEADER_ANDROID_ID = "X-androidid";
        /**
         * 包版本
         */
        @NotNull
        public static final String HEADER_APP_VER = "X-appver";
        /**
         * 设备型号
         */
        @NotNull
        public static final String HEADER_MODEL = "X-model";
        /**
         * 设备厂商
         */
        @NotNull
        public static final String HEADER_VENDOR = "X-vendor";
        /**
         * 主板名称
         */
        @NotNull
        public static final String HEADER_BOARD = "X-board";
        /**
         * 手机系统版本
         */
        @NotNull
        public static final String HEADER_DEVICE_VERSION = "X-deviceversion";
        /**
         * 设备 MAC 地址
         */
        @NotNull
        public static final String HEADER_MAC = "X-mac";
        /**
         * 包来源平台
         */
        @NotNull
        public static final String HEADER_NET_MARKET = "X-netmarket";
        /**
         * 联网方式
         */
        @NotNull
        public static final String HEADER_NET_TYPE = "X-networktype";

        /**
         * 应用标识
         */
        @NotNull
        public static final String HEADER_APP_ID = "X-appid";
        /**
         * 登录用户令牌
         */
        @NotNull
        public static final String HEADER_TOKEN = "X-token";
        /**
         * 请求签名
         */
        @NotNull
        public static final String HEADER_UNIQUE = "X-unique";
        /**
         * 设备编号
         */
        @NotNull
        public static final String HEADER_SHUMEI_ID = "X-shumeiid";
        /**
         * 请求标识
         */
        @NotNull
        public static final String HEADER_TIME = "X-time";
        /**
         * 当前用户(登录)
         */
        @NotNull
        public static final String HEADER_UID = "X-uid";
        /**
         * 应用渠道
         */
        @NotNull
        public static final String HEADER_PKG_CHANNEL = "X-pkg-channel";
        /**
         * 设备分辨率
         */
        @NotNull
        public static final String HEADER_SCREEN_PX = "X-screen-px";
        /**
         * 用户性别
         */
        @NotNull
        public static final String HEADER_SEX = "X-sex";
        /**
         * X-msu is always put, using DeviceInfoManager's msu field as it is.
         */
        @NotNull
        public static final String HEADER_MSU = "X-msu";
    }
    @NotNull
    HeaderKeysImpl INSTANCE = HeaderKeysImpl.INSTANCE;
    @NotNull
    String HEADER_UA = "X-ua";
    /**
     * Used as the X-os value and also inside the text that buildUniqueSign signs, so changing it
     * alters both.
     */
    @NotNull
    String VALUE_ONE = "1";
    @NotNull
    String HEADER_OS = "X-os";
    @NotNull
    String HEADER_IMEI = "X-imei";
    @NotNull
    String HEADER_OAID = "X-oaid";
    @NotNull
    String HEADER_ANDROID_ID = "X-androidid";
    /**
     * buildHeaders fills X-appver from DeviceInfoManager's getBootTime().
     */
    @NotNull
    String HEADER_APP_VER = "X-appver";
    @NotNull
    String HEADER_MODEL = "X-model";
    @NotNull
    String HEADER_VENDOR = "X-vendor";
    @NotNull
    String HEADER_BOARD = "X-board";
    @NotNull
    String HEADER_DEVICE_VERSION = "X-deviceversion";
    /**
     * Carries DeviceInfoManager's fallbackOaid and is added only once GlobalContext.flagSInit is
     * set.
     */
    @NotNull
    String HEADER_MAC = "X-mac";
    @NotNull
    String HEADER_NET_MARKET = "X-netmarket";
    @NotNull
    String HEADER_NET_TYPE = "X-networktype";
    @NotNull
    String HEADER_APP_ID = "X-appid";
    /**
     * Sent only when a token exists, and removed from the copy of the headers that buildHeaders
     * logs.
     */
    @NotNull
    String HEADER_TOKEN = "X-token";
    /**
     * Holds SignCrypto's signature over the token, the IMEI, "1" and the X-time value.
     */
    @NotNull
    String HEADER_UNIQUE = "X-unique";
    @NotNull
    String HEADER_SHUMEI_ID = "X-shumeiid";
    /**
     * Carries the id from generateRequestId, which is derived from the time but is not a plain
     * timestamp.
     */
    @NotNull
    String HEADER_TIME = "X-time";
    /**
     * Always present, because the uid is turned into text before the emptiness check, so the value
     * is never empty.
     */
    @NotNull
    String HEADER_UID = "X-uid";
    @NotNull
    String HEADER_PKG_CHANNEL = "X-pkg-channel";
    /**
     * Written as the width, the letter x, then the height in pixels, for example 1080x2340.
     */
    @NotNull
    String HEADER_SCREEN_PX = "X-screen-px";
    @NotNull
    String HEADER_SEX = "X-sex";
    @NotNull
    String HEADER_MSU = "X-msu";
    @NotNull
    String HEADER_VAID = "X-vaid";
    @NotNull
    String HEADER_AAID = "X-aaid";
}
