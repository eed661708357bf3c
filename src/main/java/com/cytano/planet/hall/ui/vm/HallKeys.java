package com.cytano.planet.hall.ui.vm;

import app.ids.UuidUtils;

public class HallKeys {
    public static final String KEY_RANDOM_TITLE = UuidUtils.newShortIdWithPrefix("hall");
    public static final String KEY_RANDOM_TITLE_BY_IDS = UuidUtils.newShortIdWithPrefix("hall");
    public static final String KEY_ROOM_INTO_RESULT = UuidUtils.newShortIdWithPrefix("hall");
    public static final String KEY_ROOM_INTO = UuidUtils.newShortIdWithPrefix("hall");
    public static final String OPEN_ROOM = UuidUtils.newShortIdWithPrefix("hall");
    public static final String FAMILY_OWNER_TRANSFERRED = UuidUtils.newShortIdWithPrefix("hall");
    public static final String signInData = UuidUtils.newShortIdWithPrefix("hall");
    public static final String reenterMatchRoom = UuidUtils.newShortIdWithPrefix("hall");
    public static final String ninthKey = UuidUtils.newShortIdWithPrefix("");
    public static final String tenthKey = UuidUtils.newShortIdWithPrefix("hall");
    public static final String eleventhKey = UuidUtils.newShortIdWithPrefix("hall");
    public static final String twelfthKey = UuidUtils.newShortIdWithPrefix("hall");
    public static final String thirteenthKey = UuidUtils.newShortIdWithPrefix("hall");
    public static final String fourteenthKey = UuidUtils.newShortIdWithPrefix("hall");
    public static final String fifteenthKey = UuidUtils.newShortIdWithPrefix("hall");
    public static final String sixteenthKey = UuidUtils.newShortIdWithPrefix("hall");
    public static final String seventeenthKey = UuidUtils.newShortIdWithPrefix("hall");
    public static final String eighteenthKey = UuidUtils.newShortIdWithPrefix("hall");
    public static final String nineteenthKey = UuidUtils.newShortIdWithPrefix("hall");
    public static final String twentiethKey = UuidUtils.newShortIdWithPrefix("hall");
}
