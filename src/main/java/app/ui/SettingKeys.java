package app.ui;

import app.ids.UuidUtils;

public class SettingKeys {

    /**
     * Each value comes from UuidUtils.newId() when the class initialises. These are not
     * compile-time constants, so they cannot be used as switch case labels.
     */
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
}
