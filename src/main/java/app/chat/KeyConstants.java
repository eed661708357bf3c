package app.chat;

import app.ids.UuidUtils;

/**
 * 类加载时生成的一组键。
 */
public class KeyConstants {

    /**
     * Each value is produced when this class is initialized. It stays fixed for the life of the
     * process but changes after a restart, so do not store these values or compare them across
     * runs. Because they come from method calls they are not compile-time constants. They are not
     * inlined into other classes, cannot be used as switch case labels, and reading any one of
     * them triggers this class's initialization.
     */
    public final static String KEY_1 = UuidUtils.newShortId();
    public final static String KEY_2 = UuidUtils.newShortId();
    public final static String KEY_3 = UuidUtils.newShortId();
    public final static String KEY_4 = UuidUtils.newShortId();
    public final static String KEY_5 = UuidUtils.newShortId();
    public final static String KEY_6 = UuidUtils.newShortId();
    public final static String KEY_7 = UuidUtils.newShortId();
    /**
     * KEY_8 through KEY_13 use newId instead of newShortId, so their format may differ from the
     * other keys.
     */
    public final static String KEY_8 = UuidUtils.newId();
    public final static String KEY_9 = UuidUtils.newId();
    public final static String KEY_10 = UuidUtils.newId();

    public final static String KEY_11 = UuidUtils.newId();
    public final static String KEY_12 = UuidUtils.newId();
    public final static String KEY_13 = UuidUtils.newId();
    public final static String KEY_14 = UuidUtils.newShortId();
    public final static String KEY_15 = UuidUtils.newShortId();
    public final static String KEY_16 = UuidUtils.newShortId();
    public final static String KEY_17 = UuidUtils.newShortId();
    public final static String KEY_18 = UuidUtils.newShortId();
    public final static String KEY_19 = UuidUtils.newShortId();
    public final static String KEY_20 = UuidUtils.newShortId();

    public final static String KEY_21 = UuidUtils.newShortId();
    public final static String KEY_22 = UuidUtils.newShortId();
    public final static String KEY_23 = UuidUtils.newShortId();
    public final static String KEY_24 = UuidUtils.newShortId();
    public final static String KEY_25 = UuidUtils.newShortId();
    public final static String KEY_26 = UuidUtils.newShortId();
    public final static String KEY_27 = UuidUtils.newShortId();
    public final static String KEY_28 = UuidUtils.newShortId();

    public final static String KEY_29 = UuidUtils.newShortId();
    public final static String KEY_30 = UuidUtils.newShortId();
    public final static String KEY_31 = UuidUtils.newShortId();
    public final static String KEY_32 = UuidUtils.newShortId();
    public final static String KEY_33 = UuidUtils.newShortId();
    public final static String KEY_34 = UuidUtils.newShortId();
    public final static String KEY_35 = UuidUtils.newShortId();
    public final static String KEY_36 = UuidUtils.newShortId();
    public final static String KEY_37 = UuidUtils.newShortId();
    public final static String KEY_38 = UuidUtils.newShortId();

    public final static String KEY_39 = UuidUtils.newShortId();
    public final static String KEY_40 = UuidUtils.newShortId();
    public final static String KEY_41 = UuidUtils.newShortId();
    public final static String KEY_42 = UuidUtils.newShortId();
    public final static String KEY_43 = UuidUtils.newShortId();
    /**
     * Unlike the other keys, this one is created with the "chat" prefix. Static fields are
     * initialized in declaration order, so anything above cannot read it during initialization.
     */
    public final static String CHAT_KEY_PREFIX = UuidUtils.newShortIdWithPrefix("chat");
    public final static String KEY_44 = UuidUtils.newShortId();
    public final static String KEY_45 = UuidUtils.newShortId();
    public final static String KEY_46 = UuidUtils.newShortId();
    public final static String KEY_47 = UuidUtils.newShortId();

    public final static String KEY_48 = UuidUtils.newShortId();
    public final static String KEY_49 = UuidUtils.newShortId();
    public final static String KEY_50 = UuidUtils.newShortId();
    public final static String KEY_51 = UuidUtils.newShortId();
    public final static String KEY_52 = UuidUtils.newShortId();
    public final static String KEY_53 = UuidUtils.newShortId();
    public final static String KEY_54 = UuidUtils.newShortId();
    public final static String KEY_55 = UuidUtils.newShortId();
    public final static String KEY_56 = UuidUtils.newShortId();
    public final static String KEY_57 = UuidUtils.newShortId();

    public final static String KEY_58 = UuidUtils.newShortId();
    public final static String KEY_59 = UuidUtils.newShortId();
    public final static String KEY_60 = UuidUtils.newShortId();
    public final static String KEY_61 = UuidUtils.newShortId();
    public final static String KEY_62 = UuidUtils.newShortId();
    public final static String KEY_63 = UuidUtils.newShortId();
    public final static String KEY_64 = UuidUtils.newShortId();
    public final static String TO_DYNAMIC_FOLLOW = UuidUtils.newShortId();


    // Fixed keys of the square's repository (SquareRepo).
    public static final String DYNAMIC_DETAIL = "key_dynamic_detail";
    public static final String DYNAMIC_REPORT = "key_dynamic_report";
    public static final String SEARCH_RESULT = "key_search_result";
    // Fixed keys of the sign-in repository (LoginRepository): uploads and third-party sign-in.
    public static final String UPLOAD_MEDIA = "key_upload_media";
    public static final String UPLOAD_MEDIA_FINISHED = "key_upload_media_finished";
    public static final String MEDIA_URL_UPLOADED = "key_media_url_uploaded";
    public static final String PHOTO_UPLOADED = "key_photo_uploaded";
    public static final String THIRD_LOGIN = "key_third_login";
    public static final String THIRD_LOGIN_FAILED = "key_third_login_failed";
    // Real-name verification: the dialog hands the entered name and ID number to the activity, the
    // activity's submit result reaches the dialog, and the dialog's dismissal closes the activity.
    public static final String KEY_USER_VERIFIED_INFO = "key_user_verified_info";
    public static final String KEY_VERIFY_SUBMIT_RESULT = "key_verify_submit_result";
    public static final String KEY_VERIFY_RESULT_NOTIFY = "key_verify_result_notify";
    public static final String KEY_VERIFY_CLOSE = "key_verify_close";
    // Posts and the photo wall (MediaUploadRepository): a voice file uploaded; the photo wall changed; a photo deleted.
    public final static String KEY_AUDIO_UPLOAD = UuidUtils.newShortId();
    public final static String KEY_PHOTO_REFRESH = UuidUtils.newShortId();
    public final static String KEY_PHOTO_DELETED = UuidUtils.newShortId();
    // MediaUploadRepository posts under these names what DeployActivity and PhotoWallActivity read under the
    // others: the media uploaded (or an upload failed), the post's reply code, the voice file's token upload,
    // a photo deleted or replaced, a photo-wall batch done, a replacement's url, a new photo saved.
    public final static String KEY_UPLOAD_RESULT = KEY_6;
    public final static String KEY_PHOTO_LOADING_HIDE = KEY_6;
    public final static String KEY_SUBMIT_MEDIA = KEY_18;
    public final static String KEY_TOKEN = KEY_AUDIO_UPLOAD;
    public final static String KEY_DELETE_MEDIA = KEY_PHOTO_DELETED;
    public final static String KEY_REPORT = KEY_PHOTO_REFRESH;
    public final static String KEY_UPLOAD_COMPLETE = UuidUtils.newShortId();
    public final static String KEY_UPLOAD_LOADING_HIDE = KEY_UPLOAD_COMPLETE;
    public final static String KEY_MEDIA_URL = UuidUtils.newShortId();
    public final static String KEY_UPLOAD_SUCCESS = UuidUtils.newShortId();
    // The photo wall: a photo tapped (PhotoAdapter -> PhotoWallActivity).
    public final static String KEY_PHOTO_CLICK = UuidUtils.newShortId();
    // Profile editor (UserProfileEditActivity): its voice finished playing; a picked head image compressed.
    public final static String VOICE_PLAY_COMPLETE = UuidUtils.newShortId();
    public final static String HEAD_IMAGE_COMPRESSED = UuidUtils.newShortId();
    // Fans list (MyFensFragment): the fans' flags changed.
    public final static String FLAG_CHANGED = UuidUtils.newShortId();
    // The followed feed (DynamicFollowFragment) auto-refreshes when still near its top.
    public final static String REFRESH_NEAR_TOP = UuidUtils.newShortId();
    // Face verification (UserFaceVerifiedActivity): the check is over, the page closes.
    public final static String KEY_FACE_VERIFY_FINISH = UuidUtils.newShortId();
    // Full-screen H5 page (AdvertiseActivity): a value the page hands to native code, and a room id
    // (int) to enter.
    public final static String EVENT_H5_NOTIFY = UuidUtils.newShortId();
    public final static String EVENT_JUMP_ROOM_INT = UuidUtils.newShortId();
    // Settings (SettingActivity): the real-name verification it opened was submitted.
    public final static String EVENT_USER_SETTING_VERIFIED_SUBMIT_SUCCESS = UuidUtils.newShortId();
    // My items (MyStoreActivity, UserDressCategoryFragment): a dress was worn or taken off, the page reset, and
    // the requests to reload the owned items.
    public final static String KEY_DRESS_CHANGED = UuidUtils.newShortId();
    public final static String KEY_PAGE_RESET = UuidUtils.newShortId();
    public final static String KEY_RELOAD_DRESS = UuidUtils.newShortId();
    public final static String KEY_RELOAD_DRESS_LIST = UuidUtils.newShortId();
    public final static String KEY_RELOAD_MY_DRESS = UuidUtils.newShortId();
    public final static String KEY_RESET_DRESS = UuidUtils.newShortId();
}
