/*
 * Names the event-bus keys the radio-station room screen posts and observes, so that its views and
 * the room's other parts meet on one key per event. A key either takes the value of a StringKeys
 * or TextKeys constant, and then shares its channel with all code using that constant, or takes a
 * value from UuidUtils.newShortId() when RoomUrls is first initialized. A key of the second kind
 * has no literal value, so poster and observer must both read it from here, and its value is made
 * again in each new process.
 */
package roomkit;

import app.gift.StringKeys;
import app.util.TextKeys;
import app.ids.UuidUtils;

/**
 * Event keys of the radio-station room screen. A key that other room parts post or observe under
 * the same name in StringKeys holds that value, as does a key for the same event that the voice room
 * (VoiceLiveContentFragment) observes under another StringKeys name; the others are the screen's own.
 */
public class RoomUrls {
    /**
     * The keys from here to WINNER_KING_ACTION keep the StringKeys name they alias, so a search
     * for either name finds both ends of the event.
     */
    public static final String CHAT_AT = StringKeys.CHAT_AT;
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
    /**
     * A key of the screen's own: only code that reads RoomUrls.BANNER_SHOW can post or hear this
     * event.
     */
    public static final String BANNER_SHOW = UuidUtils.newShortId();
    /**
     * From here on a key's name differs from the StringKeys name it takes, so the same event also
     * travels under that other name; for example a post under CLOSE_MIC reaches observers of
     * StringKeys.USER_INFO_LIST.
     */
    public static final String CHARM_TIP_SHOW = StringKeys.CHARM_TIP;
    /**
     * Hiding the chat input shares StringKeys.CHAT_INPUT_SHOWING, while showing it has its own key
     * on the next line, so observers of that StringKeys name hear only the hide event.
     */
    public static final String CHAT_INPUT_HIDE = StringKeys.CHAT_INPUT_SHOWING;
    public static final String CHAT_INPUT_SHOW = UuidUtils.newShortId();
    public static final String CLOSE_MIC = StringKeys.USER_INFO_LIST;
    // An action on a PK (accept, refuse, withdraw, end), which the voice room sends on from CROSS_PK_SEND_ACTION.
    public static final String CROSS_PK_ACTION = StringKeys.CROSS_PK_SEND_ACTION;
    /**
     * The cross-room PK keys map onto voice-room keys one to one: cancel onto the reset key,
     * feedback onto the invite key, info and start onto the two PK info keys, and the target onto
     * the room-id change.
     */
    public static final String CROSS_PK_CANCEL = StringKeys.CROSS_PK_RESET;
    public static final String CROSS_PK_FEEDBACK = StringKeys.CROSS_PK_INVITE;
    public static final String CROSS_PK_INFO = StringKeys.VOICE_PK_INFO;
    /**
     * Hiding the inviting state has no voice-room counterpart and is heard only through this
     * constant.
     */
    public static final String CROSS_PK_INVITING_HIDE = UuidUtils.newShortId();
    public static final String CROSS_PK_MODE_CHOOSE = StringKeys.SHOW_CROSS_PK_DIALOG;
    public static final String CROSS_PK_START = StringKeys.VOICE_PK_INFO_CHANGED;
    public static final String CROSS_PK_TARGET = StringKeys.ROOM_ID_CHANGED;
    public static final String DANMAKU_SWITCH = StringKeys.DANMAKU_VISIBILITY;
    public static final String DRAWER_OPEN = StringKeys.RESET_DRAWER;
    public static final String EXIT_ROOM = UuidUtils.newShortId();
    public static final String FANS_LIST_SHOW = StringKeys.RANK_OR_FANS_DIALOG;
    public static final String FIVE_STAR_LEVEL = UuidUtils.newShortId();
    public static final String FIVE_STAR_RED_PACK = UuidUtils.newShortId();
    public static final String FOOTER_GAME_BTN = UuidUtils.newShortId();
    public static final String GAME_CHAT_OPEN = UuidUtils.newShortId();
    public static final String GAME_JOIN_SEAT = UuidUtils.newShortId();
    public static final String GAME_RANK_OPEN = StringKeys.OPEN_RANK_LIST;
    public static final String GAME_RECORD = UuidUtils.newShortId();
    public static final String GAME_SETTING_OPEN = StringKeys.HEART_DIALOG;
    public static final String GAME_SETTING_SWITCH = StringKeys.GAME_SETTING_SWITCH;
    /**
     * Switching the game shares the mic-state-changed key, so a post here also reaches observers
     * of that mic-state key.
     */
    public static final String GAME_SWITCH = StringKeys.MIC_STATE_CHANGED;
    public static final String GIFT_PANEL_OPEN = UuidUtils.newShortId();
    public static final String GIFT_WISH_FIVE_STAR = StringKeys.GIFT_WISH_UPDATE;
    public static final String H5_CAN_PLAY = StringKeys.H5_GAME_VISIBILITY;
    public static final String INVITE_MIC_PENDING = UuidUtils.newShortId();
    public static final String KICK_OUT = StringKeys.KICKED_FROM_ROOM;
    public static final String MIC_ENABLE = StringKeys.MIC_OCCUPIED;
    public static final String MIC_LIST = StringKeys.MIC_LIST_RESULT;
    /**
     * The reconnect refresh takes the list-update key, not MIC_LIST_RESULT's, so it and the list
     * answer are heard apart.
     */
    public static final String MIC_LIST_RECONNECT = StringKeys.MIC_LIST_UPDATE;
    public static final String MIC_STATE = StringKeys.KEY_OPEN_MIC;
    public static final String NORMAL_MIC_REFRESH = UuidUtils.newShortId();
    /**
     * The PK's two room infos use the current and target room-id keys, while CROSS_PK_TARGET above
     * uses the room-id-changed key.
     */
    public static final String PK_FROM_ROOM_INFO = StringKeys.CURRENT_ROOM_ID;
    public static final String PK_TO_ROOM_INFO = StringKeys.TARGET_ROOM_ID;
    /**
     * Quick match and its cancel are own keys; the quick-match state further down comes from
     * TextKeys instead.
     */
    public static final String QUICK_MATCH = UuidUtils.newShortId();
    public static final String QUICK_MATCH_CANCEL = UuidUtils.newShortId();
    // Opens the invite-onto-seat dialog for a seat index (VoiceLiveContentFragment observes the same key).
    public static final String INVITE_MIC_DIALOG_SHOW = StringKeys.ROOM_INFO_DIALOG;
    public static final String REFRESH_ROOM_OWNER = UuidUtils.newShortId();
    public static final String ROOM_ACTION = StringKeys.ROOM_USER_ACTION;
    public static final String ROOM_BANNER_REFRESH = UuidUtils.newShortId();
    public static final String ROOM_BUILD_DONE = StringKeys.CLEAR_BUILD_FLAG;
    public static final String ROOM_INFO_UPDATE = UuidUtils.newShortId();
    public static final String ROOM_OWNER_CLICK = UuidUtils.newShortId();
    /**
     * The password check listens on the invite dialog's result key.
     */
    public static final String ROOM_PASSWORD_CHECK = StringKeys.INVITE_DIALOG_RESULT;
    public static final String ROOM_TOPIC = UuidUtils.newShortId();
    public static final String SEND_GIFT_BY_ID = StringKeys.SELECT_GIFT_GID;
    /**
     * The SUD game's action, code, reload, seat and state keys are all the screen's own; of its
     * game keys only SUD_GAME_TOKEN above is shared.
     */
    public static final String SUD_GAME_ACTION = UuidUtils.newShortId();
    public static final String SUD_GAME_CODE_UPDATE = UuidUtils.newShortId();
    public static final String SUD_GAME_RELOAD = UuidUtils.newShortId();
    public static final String SUD_GAME_SEAT = UuidUtils.newShortId();
    public static final String SUD_GAME_STATE = UuidUtils.newShortId();
    public static final String TETRIS_CAN_PLAY = StringKeys.TETRIS_VISIBILITY;
    // Keys the screen's first form took from a CommonEvents class: reconnect, hall tag, quick-match state and game record
    // are the keys the rest of the app posts; the others are the screen's own.
    public static final String IM_RECONNECT = StringKeys.KEY_NETWORK_RECONNECTED;
    /**
     * Hall tag selection, quick-match state and the game record request take TextKeys values, not
     * StringKeys ones.
     */
    public static final String HALL_TAG_SELECT = TextKeys.ROOM_TAG_SELECTED;
    public static final String BIND_PHONE = UuidUtils.newShortId();
    public static final String REFRESH_USER = UuidUtils.newShortId();
    public static final String DRAWER_OR_GUIDE = UuidUtils.newShortId();
    public static final String GUIDE_SHOW = UuidUtils.newShortId();
    public static final String QUICK_MATCH_STATE = TextKeys.QUICK_MATCH_VISIBILITY;
    /**
     * A game record request goes out under TextKeys.GAME_START, a channel apart from GAME_RECORD
     * above, which is the screen's own key.
     */
    public static final String GAME_RECORD_REQUEST = TextKeys.GAME_START;
}
