/*
 * Holds string keys, each filled by one UuidUtils.newShortId() call when the class is first
 * initialized. None of the values are literals. Code that matches on one of these keys must
 * compare against the field itself, not a copied string.
 */
package app.hall.home;

import app.ids.UuidUtils;

public class GeneratedKeys {
    public static final String createMatchRoom = UuidUtils.newShortId();
    public static final String h5CreateMatchRoom = UuidUtils.newShortId();
    public static final String quickGameDetail = UuidUtils.newShortId();
    public static final String enterMatchRoom = UuidUtils.newShortId();
    public static final String cancelGameMatch = UuidUtils.newShortId();
    public static final String cancelMatch = UuidUtils.newShortId();
    public static final String cancelMatchByUser = UuidUtils.newShortId();
    public static final String createRoomCancelMatch = UuidUtils.newShortId();
    public static final String recommendMatchList = UuidUtils.newShortId();
    public static final String createGameRoom = UuidUtils.newShortId();
    public static final String selectPuzzleGame = UuidUtils.newShortId();
    public static final String quickMatchRoomKey = UuidUtils.newShortId();
    /**
     * The numbered fields generatedKey13 to generatedKey23 are set exactly like the named ones
     * above. This class gives them no role of its own.
     */
    public static final String generatedKey13 = UuidUtils.newShortId();
    public static final String generatedKey14 = UuidUtils.newShortId();
    public static final String generatedKey15 = UuidUtils.newShortId();
    public static final String hallRoomListKey = UuidUtils.newShortId();
    public static final String openGameListKey = UuidUtils.newShortId();
    public static final String popularKey = UuidUtils.newShortId();
    public static final String subGameRecommendKey = UuidUtils.newShortId();
    public static final String generatedKey20 = UuidUtils.newShortId();
    public static final String generatedKey21 = UuidUtils.newShortId();
    public static final String generatedKey22 = UuidUtils.newShortId();
    public static final String generatedKey23 = UuidUtils.newShortId();
}
