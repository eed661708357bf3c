/*
 * Receives the HTTP log lines from the logging interceptor and writes them at debug level. Before
 * writing, it turns backslash-u escapes, such as those escapeUnicode puts into header values, back
 * into characters.
 */
package api.http;

import app.log.LogUtil;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * 解析日志unicode
 */
public class LogPrinter implements HttpLoggingInterceptor.Logger {

    public static final String TAG = "e";

    public static String decodeUnicodeEscapes(String input) {
        if (input == null) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        int i = 0;
        while (i < input.length()) {
            char c = input.charAt(i);
            int nextI = i + 6;
            // A match needs a backslash, the letter u and four more chars within the string. If
            // those four are not valid hex, the backslash is copied and scanning moves on by one
            // char. A short escape at the end of the string is copied unchanged.
            if (nextI <= input.length() &&
                    c == '\\' && input.charAt(i + 1) == 'u') {
                String codePoint = input.substring(i + 2, nextI);
                try {
                    result.append((char) Integer.parseInt(codePoint, 16));
                    i = nextI;
                } catch (NumberFormatException e) {
                    e.fillInStackTrace();
                    result.append(input.charAt(i++));
                }
            } else {
                result.append(input.charAt(i++));
            }
        }
        return result.toString();
    }

    @Override
    public void log(String message) {
        LogUtil.debugWithTag(TAG, "日志输出：" + decodeUnicodeEscapes(message));
    }
}
