/*
 * Holds event-bus keys as fixed string literals, most being "event_" followed by the constant's
 * name in snake case, so their values are the same in every process and in any code that writes
 * the string out. NEW_CHARGE_INFO alone takes its value from another class. Since observers are
 * matched by key, two constants with one string would share a channel; the literals here are all
 * distinct.
 */
package util;

/**
 * Event-bus keys the pay, share, family, hall and room screens post and observe.
 */
public class EventKeys {
    /**
     * Kept in name order down to WALLET_MONEY_CHANGED; the keys after it follow in no order.
     */
    public static final String ALL_SUB_GAME_RECOMMEND = "event_all_sub_game_recommend";
    public static final String API_ERROR_CODE = "event_api_error_code";
    public static final String BUILD_GAME_ROOM = "event_build_game_room";
    /**
     * A different key from CHARGE_SUCCESS below: a post under one is not heard by observers of the
     * other.
     */
    public static final String CHARGE_RESULT = "event_charge_result";
    public static final String CLOSE_WEB_PAGE = "event_close_web_page";
    public static final String CREATE_GAME_ROOM_CLICK = "event_create_game_room_click";
    public static final String FAMILY_DISSOLVE = "event_family_dissolve";
    public static final String GAME_TITLE_CLICK = "event_game_title_click";
    public static final String JUMP_ROOM_ID = "event_jump_room_id";
    public static final String MAIN_TAB_INDEX = "event_main_tab_index";
    public static final String MESSAGE = "event_message";
    public static final String MINE_INFO_ERROR = "event_mine_info_error";
    public static final String NOBLE_PAY_SUCCESS = "event_noble_pay_success";
    public static final String OPEN_LIVE = "event_open_live";
    public static final String PAY_CLOSE = "event_pay_close";
    public static final String PAY_CONFIG = "event_pay_config";
    public static final String PAY_PAGE_FINISH = "event_pay_page_finish";
    public static final String RADIO_CHECK_SOUND = "event_radio_check_sound";
    public static final String SHARE_APP_RESULT = "event_share_app_result";
    public static final String SHARE_ENTITY = "event_share_entity";
    public static final String SHARE_RESULT = "event_share_result";
    public static final String TASK_PAGE = "event_task_page";
    public static final String USER_SOUND_CHANGED = "event_user_sound_changed";
    public static final String WALLET_INFO = "event_wallet_info";
    public static final String WALLET_MONEY_CHANGED = "event_wallet_money_changed";
    /**
     * The two camel-case names map to literals with a "key_" part, here
     * "event_key_close_current_room"; renaming the constant is harmless only while the string
     * stays.
     */
    public static final String keyCloseCurrentRoom = "event_key_close_current_room";
    public static final String keyLeaveLinkMic = "event_key_leave_link_mic";
    public static final String SOUND_UPLOAD_RESULT = "event_sound_upload_result";
    public static final String RECORD_VOICE_DATA = "event_record_voice_data";
    public static final String DRESS_BOUGHT = "event_dress_bought";
    public static final String GIVE_BALANCE_NOT_ENOUGH = "event_give_balance_not_enough";
    public static final String DYNAMIC_INFORM_UPDATE = "event_dynamic_inform_update";
    // Charge results the first-charge page closes on; the new-charge offer is TextKeys.NEW_CHARGE_INFO.
    public static final String CHARGE_SUCCESS = "event_charge_success";
    /**
     * The first-charge, room and home charge successes are separate keys, so a page observing one
     * does not close on the others.
     */
    public static final String FIRST_CHARGE_SUCCESS = "event_first_charge_success";
    public static final String ROOM_CHARGE_SUCCESS = "event_room_charge_success";
    public static final String HOME_CHARGE_SUCCESS = "event_home_charge_success";
    /**
     * Code posting under the EventKeys name or the TextKeys name reaches the same observers; the
     * qualified name needs no import.
     */
    public static final String NEW_CHARGE_INFO = app.util.TextKeys.NEW_CHARGE_INFO;
    /** The room's first-charge bag id, posted by ChargePopHelper when the bag is to be offered. */
    public static final String SHOW_FIRST_CHARGE_BAG = "event_show_first_charge_bag";
}
