/*
 * Holds the server base addresses, business result codes and a few fixed URL pieces as static
 * fields. The static block reads the test-environment flag from AppPreferences once, when the
 * class is first initialised, and builds the scheme and every host from it. useHttp and useHttps
 * only change the saved preference and the scheme field, so the hosts already built keep their
 * values.
 */
package api.http;

import account.GlobalContext;
import app.prefs.AppPreferences;

/**
 * 设置接口地址
 */
public class ApiConfig {
    /**
     * Field initialisers run before the static block, so these starting values of scheme and
     * apiHost are always replaced there.
     */
    public static String scheme = "https";
    /** 接口域名 */
    public static String apiHost = "://api.service.example/";
    /** h5域名 */
    public static final String h5Host;
    /** 是否使用测试环境 */
    public static boolean useTestEnv;
    /*** 默认h5地址  */
    public static final String h5HostDefault;
    /** 自定义二级域名h5地址  */
    public static final String h5HostAlt;

    /** 成功 */
    public static final int CODE_OK = 200;
    /** 未授权 */
    public static final int CODE_AUTH_MISSING = 401100;
    /** 授权（token）已过期 */
    public static final int CODE_AUTH_EXPIRED = 401101;
    /** 异常授权（token）值 */
    public static final int CODE_AUTH_INVALID = 401102;
    /** 授权（token）已被锁定 */
    public static final int CODE_AUTH_BLOCKED = 401103;
    /** 禁止访问 */
    public static final int CODE_FORBIDDEN_A = 403101;
    public static final int CODE_FORBIDDEN_B = 403102;
    public static final int CODE_FORBIDDEN_C = 403103;
    public static final int CODE_FORBIDDEN_D = 403104;
    public static final int CODE_FORBIDDEN_E = 403105;
    public static final int CODE_FORBIDDEN_F = 403109;
    /** 找不到内容 */
    public static final int CODE_NOT_FOUND = 404003;
    public static final int CODE_TOO_MANY = 405109;

    public static final String EMO_BASE_URL = "http://r1.service.example/room_emos/";

    /*** 图片显示调整尺寸后缀 */
    public static final String IMAGE_VIEW_FORMAT = "?imageView2/1/w/%d/h/%d";
    public static final String FACE = "face";

    public static final String URL_NAME = "url_name";

    static {
        // In test mode both the scheme and the API host switch to their test values; otherwise
        // https and the production API host are used.
        useTestEnv = AppPreferences.getInstance().isTestEnvironment();
        scheme = useTestEnv ? "http" : "https";
        apiHost = scheme + (useTestEnv ? "://api-test.service.example/" : "://api.service.example/");

        // Outside test mode the H5 host is taken from the web_url value of the global config
        // entity, read once at class initialisation.
        String webUrl = GlobalContext.getConfigEntity().getWeb_url();
        h5Host = scheme + (useTestEnv ? "://h5.service.example/" : "://" + webUrl + "/");
        h5HostDefault = scheme + ("://h5.service.example/");
        h5HostAlt = scheme + (!useTestEnv ? "://" + webUrl + "/" : "://h5.service.example/");
    }

    public static void useHttps() {
        scheme = "https";
        AppPreferences.getInstance().disableTestEnvironment();
    }

    public static void useHttp() {
        scheme = "http";
        AppPreferences.getInstance().enableTestEnvironment();
    }
}
