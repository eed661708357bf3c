package roomkit;

import app.gift.StringKeys;
import app.ids.UuidUtils;

/**
 * Event keys of the radio-station room screen. A key that other room parts post or observe under
 * the same name in StringKeys holds that value; the others are the screen's own.
 */
public class RoomUrls {
    public static final String CHAT_AT = StringKeys.CHAT_AT;
    public static final String CROSS_PK_ACTION = StringKeys.CROSS_PK_ACTION;
    public static final String CROSS_PK_APPLY = StringKeys.CROSS_PK_APPLY;
    public static final String GAME_RANK_STATUS = StringKeys.GAME_RANK_STATUS;
    public static final String GAME_SEAT_SWITCH = StringKeys.GAME_SEAT_SWITCH;
    public static final String GAME_SESSION = StringKeys.GAME_SESSION;
    public static final String GIFT_MESSAGE = StringKeys.GIFT_MESSAGE;
    public static final String MIC_EMOJI = StringKeys.MIC_EMOJI;
    public static final String MIC_HEART_BEAT = StringKeys.MIC_HEART_BEAT;
    public static final String RELATIONSHIP = StringKeys.RELATIONSHIP;
    public static final String ROOM_MOD = StringKeys.ROOM_MOD;
    public static final String ROOM_USER_INFO = StringKeys.ROOM_USER_INFO;
    public static final String SUD_GAME_TOKEN = StringKeys.SUD_GAME_TOKEN;
    public static final String WINNER_KING_ACTION = StringKeys.WINNER_KING_ACTION;
    public static final String BANNER_SHOW = UuidUtils.newShortId();
    public static final String CHARM_TIP_SHOW = UuidUtils.newShortId();
    public static final String CHAT_INPUT_HIDE = UuidUtils.newShortId();
    public static final String CHAT_INPUT_SHOW = UuidUtils.newShortId();
    public static final String CLOSE_MIC = UuidUtils.newShortId();
    public static final String CROSS_PK_CANCEL = UuidUtils.newShortId();
    public static final String CROSS_PK_FEEDBACK = UuidUtils.newShortId();
    public static final String CROSS_PK_INFO = UuidUtils.newShortId();
    public static final String CROSS_PK_INVITING_HIDE = UuidUtils.newShortId();
    public static final String CROSS_PK_MODE_CHOOSE = UuidUtils.newShortId();
    public static final String CROSS_PK_START = UuidUtils.newShortId();
    public static final String CROSS_PK_TARGET = UuidUtils.newShortId();
    public static final String DANMAKU_SWITCH = UuidUtils.newShortId();
    public static final String DRAWER_OPEN = UuidUtils.newShortId();
    public static final String EXIT_ROOM = UuidUtils.newShortId();
    public static final String FANS_LIST_SHOW = UuidUtils.newShortId();
    public static final String FIVE_STAR_LEVEL = UuidUtils.newShortId();
    public static final String FIVE_STAR_RED_PACK = UuidUtils.newShortId();
    public static final String FOOTER_GAME_BTN = UuidUtils.newShortId();
    public static final String GAME_CHAT_OPEN = UuidUtils.newShortId();
    public static final String GAME_JOIN_SEAT = UuidUtils.newShortId();
    public static final String GAME_RANK_OPEN = UuidUtils.newShortId();
    public static final String GAME_RECORD = UuidUtils.newShortId();
    public static final String GAME_SETTING_OPEN = UuidUtils.newShortId();
    public static final String GAME_SETTING_SWITCH = UuidUtils.newShortId();
    public static final String GAME_SWITCH = UuidUtils.newShortId();
    public static final String GIFT_PANEL_OPEN = UuidUtils.newShortId();
    public static final String GIFT_WISH_FIVE_STAR = UuidUtils.newShortId();
    public static final String H5_CAN_PLAY = UuidUtils.newShortId();
    public static final String INVITE_MIC_PENDING = UuidUtils.newShortId();
    public static final String KICK_OUT = UuidUtils.newShortId();
    public static final String MIC_ENABLE = UuidUtils.newShortId();
    public static final String MIC_LIST = UuidUtils.newShortId();
    public static final String MIC_LIST_RECONNECT = UuidUtils.newShortId();
    public static final String MIC_STATE = UuidUtils.newShortId();
    public static final String NORMAL_MIC_REFRESH = UuidUtils.newShortId();
    public static final String PK_FROM_ROOM_INFO = UuidUtils.newShortId();
    public static final String PK_TO_ROOM_INFO = UuidUtils.newShortId();
    public static final String QUICK_MATCH = UuidUtils.newShortId();
    public static final String QUICK_MATCH_CANCEL = UuidUtils.newShortId();
    public static final String RANK_DIALOG_SHOW = UuidUtils.newShortId();
    public static final String REFRESH_ROOM_OWNER = UuidUtils.newShortId();
    public static final String ROOM_ACTION = UuidUtils.newShortId();
    public static final String ROOM_BANNER_REFRESH = UuidUtils.newShortId();
    public static final String ROOM_BUILD_DONE = UuidUtils.newShortId();
    public static final String ROOM_INFO_UPDATE = UuidUtils.newShortId();
    public static final String ROOM_OWNER_CLICK = UuidUtils.newShortId();
    public static final String ROOM_PASSWORD_CHECK = UuidUtils.newShortId();
    public static final String ROOM_TOPIC = UuidUtils.newShortId();
    public static final String SEND_GIFT_BY_ID = UuidUtils.newShortId();
    public static final String SUD_GAME_ACTION = UuidUtils.newShortId();
    public static final String SUD_GAME_CODE_UPDATE = UuidUtils.newShortId();
    public static final String SUD_GAME_RELOAD = UuidUtils.newShortId();
    public static final String SUD_GAME_SEAT = UuidUtils.newShortId();
    public static final String SUD_GAME_STATE = UuidUtils.newShortId();
    public static final String TETRIS_CAN_PLAY = UuidUtils.newShortId();
}
