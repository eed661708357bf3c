/*
 * Level-gated front end over the utilcode LogUtils. Each level method first asks isLoggable, which
 * passes when forceLog is set or when logLevel is at or below the call's level. With the default
 * LEVEL_NONE (8), nothing passes until setLogLevel lowers the level or forceLog is turned on.
 * Messages that pass get a placeholder for empty text and an optional [thread name] prefix, then
 * go to LogUtils under TAG or the caller's tag. setOptions pushes the file and console switches
 * into the LogUtils config, and the short aliases at the end forward to the full methods.
 */
package app.log;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;

/**
 * 日志工具
 */
public class LogUtil {
    /**
     * Tag used by the methods that take no tag argument.
     */
    public static final String TAG = "XunLog";
    //日志级别:DEBUG
    public static final int LEVEL_DEBUG = 0;
    //日志级别:INFO
    public static final int LEVEL_INFO = 1;
    //日志级别:WARN
    public static final int LEVEL_WARN = 2;
    //日志级别:无(默认)
    public static final int LEVEL_NONE = 8;
    //是否强制输出日志
    public static Boolean forceLog = false;
    //日志级别
    public static int logLevel = LEVEL_NONE;
    //是否输出到文件
    public static boolean fileLogEnabled = false;
    //是否输出到控制台
    public static boolean consoleLogEnabled = false;
    //是否在日志前加上线程名
    public static boolean showThreadName = false;
    /**
     * 记录Bugfix添加的日志，加上特定的标签
     * @param message
     */
    public static void logBugFix(String message ) {
        // Unlike every other method here, logBugFix never checks isLoggable, so it always logs at
        // INFO under the BugFix tag, whatever logLevel and forceLog are.
        message =  emptyToPlaceholder(message);
        if (showThreadName) {
            message = "["+getThreadName()+"]"+message;
        }
        LogUtils.iTag("BugFix",message);
    }
    /**
     * Example: with logLevel 1 (INFO), info (1) and warn (2) pass but debug (0) does not; the
     * default of 8 blocks all three unless forceLog is true. forceLog is a Boolean, so it must not
     * be set to null, or this line throws on unboxing.
     */
    public static boolean isLoggable(int level) {
        return forceLog || logLevel <= level;
    }
    public static String emptyToPlaceholder(String message) {
        // Null or empty messages become a fixed placeholder text, so a passing call never logs a
        // blank line.
        return TextUtils.isEmpty(message) ? "输出内容为空" : message;
    }

    /**
     * DEBUG日志
     */
    public static void debug(String message) {
        // Returning before building the message means that filtered calls do no string work.
        if (!isLoggable(LEVEL_DEBUG)) {
            return;
        }
        message =  emptyToPlaceholder(message);
        if (showThreadName) {
            message = "["+getThreadName()+"]"+message;
        }
        LogUtils.dTag(TAG, message);
    }
    /**
     * DEBUG日志
     * @param message
     */
    public static void debugWithTag(String tag,String message) {
            if (!isLoggable(LEVEL_DEBUG)) {
                return;
            }
        message =  emptyToPlaceholder(message);
        if (showThreadName) {
            message = "["+getThreadName()+"]"+message;
        }
        LogUtils.dTag(tag, message);
    }
    /**
     * WARN日志
     */
    public static void warn(String message) {
        if (!isLoggable(LEVEL_WARN)) {
            return;
        }
        message =  emptyToPlaceholder(message);
        if (showThreadName) {
            message = "["+getThreadName()+"]"+message;
        }
        LogUtils.wTag(TAG, message);
    }
    /**
     * WARN日志
     */
    public static void warnWithTag(String tag,String message) {
        if (!isLoggable(LEVEL_WARN)) {
            return;
        }
        message =  emptyToPlaceholder(message);
        if (showThreadName) {
            message = "["+getThreadName()+"]"+message;
        }
        LogUtils.wTag(tag, message);
    }
    /**
     * WARN日志
     */
    public static void warnWithThrowable(String tag,String message,Throwable tr) {
        if (!isLoggable(LEVEL_WARN)) {
            return;
        }
        message =  emptyToPlaceholder(message);
        if (showThreadName) {
            message = "["+getThreadName()+"]"+message;
        }
        LogUtils.wTag(tag, message,tr);
    }
    public static String getThreadName(){
        return Thread.currentThread().getName();
    }
    /**
     * INFO日志
     * 加上类名前缀
     */
    public static void infoWithClass(Object obj,String tag, String message) {
        if (!isLoggable(LEVEL_INFO)) {
            return;
        }
        // The simple class name of obj is prefixed, so an object of class Foo with message "hi"
        // logs "[Foo]hi". obj must not be null. Unlike the other methods, this one adds no
        // empty-text placeholder and no thread name.
        message = "["+obj.getClass().getSimpleName()+"]"+message;
        LogUtils.iTag(tag, message);
    }
    /**
     * INFO日志
     * @param message
     */
    public static void info(String message) {
        if (!isLoggable(LEVEL_INFO)) {
            return;
        }
        message =  emptyToPlaceholder(message);
        if (showThreadName) {
            message = "["+getThreadName()+"]"+message;
        }
        LogUtils.iTag(TAG, message);
    }
    public static void infoWithTag(String tag,String message) {
        if (!isLoggable(LEVEL_INFO)) {
            return;
        }
        message =  emptyToPlaceholder(message);
        if (showThreadName) {
            message = "["+getThreadName()+"]"+message;
        }
        LogUtils.iTag(tag, message);
    }
    /**
     * INFO日志
     */
    public static void infoFormat(String tag,String format, Object... args) {
        if (!isLoggable(LEVEL_INFO)) {
            return;
        }
        // format follows String.format rules, for example "%d items" with 3 gives "3 items"; an
        // empty result is not replaced by the placeholder.
        String message = String.format(format, args);
        if (showThreadName) {
            message = "["+getThreadName()+"]"+message;
        }
        LogUtils.iTag(tag, message);
    }

    /**
     * 设置日志级别
     * @param level 日志级别
     */
    public static void setLogLevel(int level) {
        // Every method reads logLevel at call time, so the new level applies to the next call;
        // LEVEL_DEBUG (0) lets all levels through.
        LogUtil.logLevel = level;
    }
    /**
     * 工具初始化
     * @param context 应用上下文对象信息
     */
    public static void init(Context context, boolean needSave) {
    }

    /**
     * 设置日志输出选项
     * @param fileLogEnabled 是否输出到文件
     * @param consoleLogEnabled 是否输出到控制台(打印日志信息)
     */
    public static void setOptions(boolean fileLogEnabled,
                                  boolean consoleLogEnabled) {
        LogUtil.fileLogEnabled = fileLogEnabled;
        LogUtil.consoleLogEnabled = consoleLogEnabled;
        // The local flags and the LogUtils switches are set in the same call, so they stay in step
        // only when they are changed through this method.
        LogUtils.getConfig().setConsoleSwitch(consoleLogEnabled).setLog2FileSwitch(fileLogEnabled);
    }

    // Short forms the app's classes call: d/i/log/print/logS/logInfo/logTag log at DEBUG or INFO,
    // w/logWarn at WARN, e/error/errorWithTag at ERROR (as loggable as WARN).
    public static void d(String message) {
        debug(message);
    }

    public static void d(String tag, String message) {
        debugWithTag(tag, message);
    }

    public static void i(String tag, String message) {
        infoWithTag(tag, message);
    }

    public static void w(String message) {
        warn(message);
    }

    public static void w(String tag, String message) {
        warnWithTag(tag, message);
    }

    public static void logWarn(String tag, String message) {
        warnWithTag(tag, message);
    }

    public static void log(String message) {
        debug(message);
    }

    public static void log(String tag, String message) {
        debugWithTag(tag, message);
    }

    public static void logS(String message) {
        info(message);
    }

    public static void logInfo(String tag, String message) {
        infoWithTag(tag, message);
    }

    public static void logTag(String tag, String message) {
        infoWithTag(tag, message);
    }

    public static void print(String message) {
        debug(message);
    }

    public static void e(String tag, String message) {
        errorWithTag(tag, message);
    }

    public static void error(String tag, String message) {
        errorWithTag(tag, message);
    }

    public static void errorWithTag(String tag, String message) {
        // With logLevel 2 errors are logged, while any value from 3 to 8 blocks them unless
        // forceLog is set; there is no separate ERROR constant.
        if (!isLoggable(LEVEL_WARN)) {
            return;
        }
        message = emptyToPlaceholder(message);
        if (showThreadName) {
            message = "[" + getThreadName() + "]" + message;
        }
        LogUtils.eTag(tag, message);
    }
}
