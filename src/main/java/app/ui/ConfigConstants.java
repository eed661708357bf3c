/*
 * Holds fixed long and String values as public static fields; every one is final except CONST_R,
 * which any code can reassign at run time, so reads of it may see a changed value.
 */
package app.ui;

public class ConfigConstants {
    public static final String CONST_A = "";

    public static final long CONST_B = 46964L;

    public static final String CONST_C = "";

    public static final long CONST_D = 46963L;

    public static final String CONST_E = "";

    public static final String CONST_F = "";

    public static final long CONST_G = 31554L;

    public static final String CONST_H = "";

    public static final String CONST_I = "";

    public static final long CONST_J = 46959L;

    public static final String CONST_K = "";

    public static final String CONST_L = "";

    public static final long CONST_M = 0L;
    public static long CONST_R = 46965L;

    public static final long CONST_N = 46960L;

    public static final String CONST_O = "";

    public static final String CONST_P = "";

    public static final String CONST_Q = "";

}
