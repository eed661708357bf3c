package com.cytano.planet.hall.ui.vm;

import app.ids.UuidUtils;

public class HallKeys {
    public static final String firstKey = UuidUtils.newShortIdWithPrefix("hall");
    public static final String secondKey = UuidUtils.newShortIdWithPrefix("hall");
    public static final String thirdKey = UuidUtils.newShortIdWithPrefix("hall");
    public static final String fourthKey = UuidUtils.newShortIdWithPrefix("hall");
    public static final String fifthKey = UuidUtils.newShortIdWithPrefix("hall");
    public static final String sixthKey = UuidUtils.newShortIdWithPrefix("hall");
    public static final String seventhKey = UuidUtils.newShortIdWithPrefix("hall");
    public static final String eighthKey = UuidUtils.newShortIdWithPrefix("hall");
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
