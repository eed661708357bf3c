package api.http;

import re.d_2;

/**
 * 所有header可以用本类及其中属性
 */
public interface HeaderKeys {

    /**
     * Every key exists twice, as HeaderKeysImpl fields and as interface constants. The static
     * import in HeaderInterceptor resolves to the interface constants, so both copies must be
     * changed together.
     */
    final class HeaderKeysImpl {
        /**
         * HeaderKeysImpl has only static fields, so INSTANCE carries no state.
         */
        public static final HeaderKeysImpl INSTANCE = new HeaderKeysImpl();
        @d_2
        public static final String HEADER_VAID = "X-vaid";
        @d_2
        public static final String HEADER_AAID = "X-aaid";
        /**
         * 请求特征(agent)
         */
        @d_2
        public static final String HEADER_UA = "X-ua";
        /**
         * 常量1
         */
        @d_2
        public static final String VALUE_ONE = "1";
        /**
         * 设备特征 固定值1
         */
        @d_2
        public static final String HEADER_OS = "X-os";
        /**
         * 设备 IMEI
         */
        @d_2
        public static final String HEADER_IMEI = "X-imei";
        /**
         * 设备 oaid
         */
        @d_2
        public static final String HEADER_OAID = "X-oaid";
        /**
         * 安卓设备 id
         */
        @d_2
        public static final String HEADER_ANDROID_ID = "X-androidid";
        /**
         * 包版本
         */
        @d_2
        public static final String HEADER_APP_VER = "X-appver";
        /**
         * 设备型号
         */
        @d_2
        public static final String HEADER_MODEL = "X-model";
        /**
         * 设备厂商
         */
        @d_2
        public static final String HEADER_VENDOR = "X-vendor";
        /**
         * 主板名称
         */
        @d_2
        public static final String HEADER_BOARD = "X-board";
        /**
         * 手机系统版本
         */
        @d_2
        public static final String HEADER_DEVICE_VERSION = "X-deviceversion";
        /**
         * 设备 MAC 地址
         */
        @d_2
        public static final String HEADER_MAC = "X-mac";
        /**
         * 包来源平台
         */
        @d_2
        public static final String HEADER_NET_MARKET = "X-netmarket";
        /**
         * 联网方式
         */
        @d_2
        public static final String HEADER_NET_TYPE = "X-networktype";

        /**
         * 应用标识
         */
        @d_2
        public static final String HEADER_APP_ID = "X-appid";
        /**
         * 登录用户令牌
         */
        @d_2
        public static final String HEADER_TOKEN = "X-token";
        /**
         * 请求签名
         */
        @d_2
        public static final String HEADER_UNIQUE = "X-unique";
        /**
         * 设备编号
         */
        @d_2
        public static final String HEADER_SHUMEI_ID = "X-shumeiid";
        /**
         * 请求标识
         */
        @d_2
        public static final String HEADER_TIME = "X-time";
        /**
         * 当前用户(登录)
         */
        @d_2
        public static final String HEADER_UID = "X-uid";
        /**
         * 应用渠道
         */
        @d_2
        public static final String HEADER_PKG_CHANNEL = "X-pkg-channel";
        /**
         * 设备分辨率
         */
        @d_2
        public static final String HEADER_SCREEN_PX = "X-screen-px";
        /**
         * 用户性别
         */
        @d_2
        public static final String HEADER_SEX = "X-sex";
        @d_2
        public static final String HEADER_MSU = "X-msu";
    }
    /**
     * Interface fields are implicitly public static final. These values must match HeaderKeysImpl.
     */
    @d_2
    HeaderKeysImpl INSTANCE = HeaderKeysImpl.INSTANCE;
    @d_2
    String HEADER_UA = "X-ua";
    /**
     * Used both as the X-os value and inside the signed input.
     */
    @d_2
    String VALUE_ONE = "1";
    @d_2
    String HEADER_OS = "X-os";
    @d_2
    String HEADER_IMEI = "X-imei";
    @d_2
    String HEADER_OAID = "X-oaid";
    @d_2
    String HEADER_ANDROID_ID = "X-androidid";
    @d_2
    String HEADER_APP_VER = "X-appver";
    @d_2
    String HEADER_MODEL = "X-model";
    @d_2
    String HEADER_VENDOR = "X-vendor";
    @d_2
    String HEADER_BOARD = "X-board";
    @d_2
    String HEADER_DEVICE_VERSION = "X-deviceversion";
    @d_2
    String HEADER_MAC = "X-mac";
    @d_2
    String HEADER_NET_MARKET = "X-netmarket";
    @d_2
    String HEADER_NET_TYPE = "X-networktype";
    @d_2
    String HEADER_APP_ID = "X-appid";
    /**
     * The request logger drops this key by constant, so the token stays out of logs only while
     * callers use this constant.
     */
    @d_2
    String HEADER_TOKEN = "X-token";
    @d_2
    String HEADER_UNIQUE = "X-unique";
    @d_2
    String HEADER_SHUMEI_ID = "X-shumeiid";
    @d_2
    String HEADER_TIME = "X-time";
    @d_2
    String HEADER_UID = "X-uid";
    @d_2
    String HEADER_PKG_CHANNEL = "X-pkg-channel";
    @d_2
    String HEADER_SCREEN_PX = "X-screen-px";
    @d_2
    String HEADER_SEX = "X-sex";
    @d_2
    String HEADER_MSU = "X-msu";
    @d_2
    String HEADER_VAID = "X-vaid";
    @d_2
    String HEADER_AAID = "X-aaid";
}
