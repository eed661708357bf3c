/*
 * Reports whether the app may run by delegating to GlobalContext.isAllowed().
 */
package app.util;

import account.GlobalContext;

/**
 * app运行环境检测
 * 检测app是否允许运行
 * */
public class EnvironmentCheck {
    /**
     * app环境检测
     */
    public static boolean checkEnvironment(){
        return GlobalContext.isAllowed();
    }
}
