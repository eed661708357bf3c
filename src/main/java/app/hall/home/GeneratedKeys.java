package app.hall.home;

import app.ids.UuidUtils;

/**
 * Each field gets its own UuidUtils.newShortId() call, in declaration order, when the class
 * initializes. Reading any one key triggers all 23 calls. The values then stay fixed for the life
 * of the loaded class.
 */
public class GeneratedKeys {
    public static final String generatedKey01 = UuidUtils.newShortId();
    public static final String generatedKey02 = UuidUtils.newShortId();
    public static final String generatedKey03 = UuidUtils.newShortId();
    public static final String generatedKey04 = UuidUtils.newShortId();
    public static final String generatedKey05 = UuidUtils.newShortId();
    public static final String generatedKey06 = UuidUtils.newShortId();
    public static final String generatedKey07 = UuidUtils.newShortId();
    public static final String generatedKey08 = UuidUtils.newShortId();
    public static final String generatedKey09 = UuidUtils.newShortId();
    public static final String generatedKey10 = UuidUtils.newShortId();
    public static final String generatedKey11 = UuidUtils.newShortId();
    public static final String generatedKey12 = UuidUtils.newShortId();
    public static final String generatedKey13 = UuidUtils.newShortId();
    public static final String generatedKey14 = UuidUtils.newShortId();
    public static final String generatedKey15 = UuidUtils.newShortId();
    public static final String generatedKey16 = UuidUtils.newShortId();
    public static final String generatedKey17 = UuidUtils.newShortId();
    public static final String generatedKey18 = UuidUtils.newShortId();
    public static final String generatedKey19 = UuidUtils.newShortId();
    public static final String generatedKey20 = UuidUtils.newShortId();
    public static final String generatedKey21 = UuidUtils.newShortId();
    public static final String generatedKey22 = UuidUtils.newShortId();
    public static final String generatedKey23 = UuidUtils.newShortId();
}
