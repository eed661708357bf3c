/*
 * Shares five negative integer codes, -10 through -14, as constants that implementing or
 * referencing classes can use directly.
 */
package app.error;

public interface ErrorCodes {

    public static final int CODE_MINUS_10 = -10;
    public static final int CODE_MINUS_11 = -11;
    public static final int CODE_MINUS_12 = -12;
    public static final int CODE_MINUS_13 = -13;
    public static final int CODE_MINUS_14 = -14;
}
