package app.config2;

/**
 * 包装配置类
 */
public final class EvaConfig {

    /**
     * 是否是Debug版本
     */
    public final static boolean DEBUG = false;
    /**
     * 包名
     */
    public final static String PACKAGE_NAME = "com.yy.yyeva";
    /**
     * 编译类型（debug、release）
     */
    public final static String BUILD_TYPE = "release";


}
