/*
 * Provides string keys whose values are produced by UuidUtils.newId() during class initialization
 * rather than written as literals. Because they come from a method call they are not compile-time
 * constants, so other classes read them at run time instead of having them inlined.
 */
package app.ui;

import app.ids.UuidUtils;

public class SettingKeys {

    public static final String SETTING_KEY_A = UuidUtils.newId();

    public static final String SETTING_KEY_B = UuidUtils.newId();

    public static final String SETTING_KEY_C = UuidUtils.newId();

    public static final String SETTING_KEY_D = UuidUtils.newId();

    public static final String SETTING_KEY_E = UuidUtils.newId();

    public static final String SETTING_KEY_F = UuidUtils.newId();

    public static final String SETTING_KEY_G = UuidUtils.newId();

    public static final String SETTING_KEY_H = UuidUtils.newId();

    public static final String SETTING_KEY_I = UuidUtils.newId();

    public static final String SETTING_KEY_J = UuidUtils.newId();

    public static final String SETTING_KEY_K = UuidUtils.newId();

    public static final String SETTING_KEY_L = UuidUtils.newId();

    public static final String SETTING_KEY_M = UuidUtils.newId();

    /** Names the message screens use; where a poster and a reader use two names, one stands for the other. */
    public static final String INVITE_CLICK = SETTING_KEY_A;
    public static final String STRANGER_LIST_UPDATE = UuidUtils.newId();
    /**
     * An alias holds the same String reference as the key it copies, so a poster using one name
     * and a reader using the other match. Static fields initialize in file order, so an alias must
     * stay below its source or it would copy null.
     */
    public static final String KEY_STRANGER_LIST = STRANGER_LIST_UPDATE;
    public static final String STRANGER_LIST_LOAD = UuidUtils.newId();
    /**
     * Has its own generated value, not shared with either stranger-list key.
     */
    public static final String KEY_STRANGER_NO_TIPS_TODAY = UuidUtils.newId();
    public static final String SIGNAL_SEND_SUCCESS = UuidUtils.newId();
    /**
     * Same value as SIGNAL_SEND_SUCCESS, while FOLLOW_KEY and KEY_FOLLOW_STATE below each get
     * separate generated values.
     */
    public static final String SIGNAL_SENT = SIGNAL_SEND_SUCCESS;
    public static final String FOLLOW_KEY = UuidUtils.newId();
    public static final String KEY_FOLLOW_STATE = UuidUtils.newId();
    public static final String BLESS_BAG_KEY = UuidUtils.newId();
}
