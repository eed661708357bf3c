package account;

/**
 * Event-bus keys and type codes shared by the account, pay, gift-book and room screens. A key that
 * one screen posts under one name and another observes under another name holds one value.
 */
public class StringKeys {
    public static final String REWARD_CLAIMED = "account_reward_claimed";
    public static final String KEY_APPEAL_SUBMITTED = "account_appeal_submitted";
    public static final String APPEAL_SUBMITTED = KEY_APPEAL_SUBMITTED;
    public static final String BAN_USER_UPDATED = "account_ban_user_updated";
    public static final String KEY_ONLINE = "account_online";
    public static final String FACE_LOGIN = "account_face_login";
    public static final String LOGIN_WEIXIN_QQ = "account_login_weixin_qq";
    public static final String QUICK_LOG_SUCCESS_CLOSE_ACTIVITY = "account_quick_login_success_close";
    public static final String KEY_LOGIN_RESULT = "account_login_result";
    // A sign-in's check that asks for a face check (403105) hands the face page the key its sign-in
    // screen waits on: 3 the third-party, 4 the password, 5 the SMS code sign-in (TypedErrorSubscriber).
    public static final String KEY_LOGIN_CHECK_FIRST = FACE_LOGIN;
    public static final String KEY_LOGIN_CHECK_SECOND = KEY_LOGIN_RESULT;
    public static final String KEY_LOGIN_CHECK_THIRD = LOGIN_WEIXIN_QQ;
    public static final String KEY_CHECK_ALL_RESULT = "account_check_all_result";
    public static final String KEY_FACE_FAIL_RESULT = "account_face_fail_result";
    public static final String KEY_FACE_POST_RESULT = "account_face_post_result";
    public static final String EVENT_KEY_ANCHOR_GET_MONEY_FACE_VER = "account_anchor_get_money_face_verify";
    public static final String HINT_ERROR_TYPE_1 = "1";
    public static final String HINT_ERROR_TYPE_2 = "2";
    public static final String HINT_ERROR_TYPE_3 = KEY_LOGIN_CHECK_FIRST;
    public static final String HINT_ERROR_TYPE_4 = KEY_LOGIN_CHECK_SECOND;
    public static final String HINT_ERROR_TYPE_5 = KEY_LOGIN_CHECK_THIRD;

    public static final String GIFT_BOOK_CLEARED = "gift_book_first_light_cleared";
    public static final String GIFT_BOOK_FIRST_LIGHT_CLEARED = GIFT_BOOK_CLEARED;
    public static final String GIFT_BOOK_CLEAR_FIRST_LIGHT = "gift_book_clear_bind";
    public static final String GIFT_BOOK_CLEAR_BIND = GIFT_BOOK_CLEAR_FIRST_LIGHT;
    public static final String KEY_GIFT_BOOK_CLEAR_BIND_FAILED = "gift_book_balance_lack";
    public static final String GIFT_BOOK_BALANCE_LACK = KEY_GIFT_BOOK_CLEAR_BIND_FAILED;
    public static final String KEY_GIFT_EFFECT_VOICE = "gift_effect_voice";

    // The request to delete the local chat history (ImManager deletes it) and its answer.
    public static final String KEY_DELETE_LOCAL_CHAT = "chat_local_delete";
    public static final String KEY_LOCAL_CHAT_DELETED = "chat_local_deleted";

    // The face check's saved outcome (ChargeViewModel.loadPayQuota) is read as KEY_FACE_POST_RESULT.
    public static final String PAY_QUOTA_TYPE = KEY_FACE_POST_RESULT;
    public static final String CONTINUE_PAY = "pay_continue";
    public static final String USER_BACK_CLICK = "user_back_click";
    public static final String REMOVE_USER_BACK = USER_BACK_CLICK;

    public static final String KEY_JUMP_ROOM = "room_jump_params";
    public static final String EVENT_KEY_JUMP_ROOM = "room_jump_rid";
    public static final String CHANGE_ROOM = "room_change";
    public static final String KEY_G = "room_match_jump";
    public static final String KEY_A = "main_key_a";
    public static final String KEY_B = "main_key_b";
    public static final String KEY_M = "main_key_m";
    public static final String KEY_S = "main_key_s";
    public static final String KEY_Z = "main_key_z";
    public static final String KEY_1681250846218 = "key_1681250846218";
    public static final String KEY_1708075857870 = "key_1708075857870";
}
