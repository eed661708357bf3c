/*
 * Collects string constants, plus three small int constants, that other code can reference instead
 * of repeating the same literals. No member runs logic. Every String field is static final and
 * initialised with a literal, so each is a compile-time constant, and the compiler copies its text
 * into every class that reads it. Because of that copying, a changed value reaches only callers
 * that are recompiled. Fields holding equal text cannot be told apart by any code that compares
 * the strings. The instance field is the only member whose use makes the class initialise at run
 * time.
 */
package app.keys;

import androidx.annotation.NonNull;

/**
 * Declared final, so no subclass can add or hide constants. With no explicit constructor, Java
 * supplies the default public no-argument one, and the instance field further down calls it.
 */
public final class IntentKeys {
    /**
     * The androidx NonNull annotation is read by lint and IDE checks only and adds no runtime
     * test. On a field set from a literal, it just records that the value is never null.
     */
    @NonNull
    public static final String actionStartSplashActivity = "action_start_splash_activity";
    @NonNull
    public static final String flagGoUserVerified = "flag_go_user_verified";
    /**
     * The value uses the spelling "invite", while customInvateJson and sendInvateMsg further down
     * use "invate". Whoever produces any of these strings by hand must copy each spelling exactly.
     */
    @NonNull
    public static final String customInviteGroup = "custom_invite_group";
    @NonNull
    public static final String keyJumpNobleStoreFragmentUid = "key_jump_noble_store_fragment_uid";
    @NonNull
    public static final String eventChatEmoContent = "event_chat_emo_content";
    @NonNull
    public static final String actionCancelZhiboNotify = "action_cancel_zhibo_notify";
    @NonNull
    public static final String flagGoUserFaceVerified = "flag_go_user_face_verified";
    @NonNull
    public static final String sendLikeMsg = "send_like_msg";
    @NonNull
    public static final String keyReloadCarIsImg = "key_reload_car_is_img";
    @NonNull
    public static final String eventChatEmoTyping = "event_chat_emo_typing";
    /**
     * One of six kpm-prefixed constants declared out of numeric order: kpm, kpm2, kpm4, kpm5,
     * kpm6, then kpm3. Declaration order has no effect on static constants, so callers depend only
     * on the values.
     */
    @NonNull
    public static final String kpm = "kpm";
    @NonNull
    public static final String flagGoUserAuthentication = "flag_go_user_authentication";
    @NonNull
    public static final String actionRoomLockStatus = "action_room_lock_status";
    @NonNull
    public static final String keyJumpUserActivity = "key_jump_user_activity";
    @NonNull
    public static final String eventChatEmoSb = "event_chat_emo_sb";
    @NonNull
    public static final String kpm2 = "kpm2";
    @NonNull
    public static final String flagGoUserDressShop = "flag_go_user_dress_shop";
    @NonNull
    public static final String actionVerificationRoomPassword = "action_verification_room_password";
    @NonNull
    public static final String keyJumpBindPhone = "key_jump_bind_phone";
    @NonNull
    public static final String eventChatXunSendFailUid = "event_chat_xun_send_fail_uid";
    @NonNull
    public static final String kpm4 = "kpm4";
    @NonNull
    public static final String liveRoomWhithBd = "live_room_whith_bd";
    @NonNull
    public static final String actionXunEnterRoom = "action_xun_enter_room";
    @NonNull
    public static final String keyJumpLabelActivity = "key_jump_label_activity";
    @NonNull
    public static final String eventChatXunSendFailSender = "event_chat_xun_send_fail_sender";
    @NonNull
    public static final String kpm5 = "kpm5";
    @NonNull
    public static final String goPriStat = "go_pri_stat";
    @NonNull
    public static final String actionXunLoginEnterRoom = "action_xun_login_enter_room";
    @NonNull
    public static final String keyJumpDeployActivity = "key_jump_deploy_activity";
    @NonNull
    public static final String keyXunChatRefPage = "key_xun_chat_ref_page";
    @NonNull
    public static final String kpm6 = "kpm6";
    @NonNull
    public static final String goDismissFloat = "go_dismiss_float";
    @NonNull
    public static final String actionCopyBeautyToSd = "action_copy_beauty_to_sd";
    @NonNull
    public static final String keyJumpGameActivity = "key_jump_game_activity";
    @NonNull
    public static final String keyXunUserinfoRefPage = "key_xun_userinfo_ref_page";
    @NonNull
    public static final String kpm3 = "kpm3";
    @NonNull
    public static final String actionShowShareActivity = "action_show_share_activity";
    @NonNull
    public static final String goRecordVoice = "go_record_voice";
    @NonNull
    public static final String keyJumpTaskActivity = "key_jump_task_activity";
    @NonNull
    public static final String keyXunUserinfoRefPageId = "key_xun_userinfo_ref_page_id";
    /**
     * The text "k_room" is the start of kRoomBundle's "k_room_bundle". A whole-string comparison
     * separates the two keys, while a startsWith check on "k_room" would accept either.
     */
    @NonNull
    public static final String kRoom = "k_room";
    @NonNull
    public static final String actionGetFlavor = "action_get_flavor";
    @NonNull
    public static final String goHostRecordVoice = "go_host_record_voice";
    @NonNull
    public static final String keyJumpTetrisSpePage = "key_jump_tetris_spe_page";
    @NonNull
    public static final String keyXunUserinfoRefParam = "key_xun_userinfo_ref_param";
    @NonNull
    public static final String kRoomBundle = "k_room_bundle";
    @NonNull
    public static final String dtGetFlavor = "dt_get_flavor";
    @NonNull
    public static final String playVoice = "play_voice";
    @NonNull
    public static final String keyGetFlutterTetrisGameUrlConfig = "key_get_flutter_tetris_game_url_config";
    @NonNull
    public static final String eventUserInfoPoint = "event_user_info_point";
    @NonNull
    public static final String kUAvatar = "k_u_avatar";
    @NonNull
    public static final String goExitRoom = "go_exit_room";
    @NonNull
    public static final String keyPlayUrl = "key_play_url";
    @NonNull
    public static final String openPushVideoActivity = "open_push_video_activity";
    @NonNull
    public static final String keyXunChatRefPageId = "key_xun_chat_ref_page_id";
    @NonNull
    public static final String kUUid = "k_u_uid";
    @NonNull
    public static final String actionStopLiveService = "action_stop_live_service";
    @NonNull
    public static final String keyPlayEvent = "key_play_event";
    @NonNull
    public static final String videoLivePrepare = "video_live_prepare";
    @NonNull
    public static final String goYouthFragment = "go_youth_fragment";
    @NonNull
    public static final String kTopicId = "k_topic_id";
    @NonNull
    public static final String disableAudio = "disable_audio";
    @NonNull
    public static final String keyUploadResult = "key_upload_result";
    @NonNull
    public static final String appTerminateRelease = "app_terminate_release";
    @NonNull
    public static final String actionShowGiftDialog = "action_show_gift_dialog";
    @NonNull
    public static final String keyOfflineType = "key_offline_type";
    @NonNull
    public static final String enableAudio = "enable_audio";
    @NonNull
    public static final String closeVoice = "close_voice";
    @NonNull
    public static final String roomGroupSendMsg = "room_group_send_msg";
    @NonNull
    public static final String getChatData = "get_chat_data";
    /**
     * one, two and three hold 1, 2 and 3. As compile-time constants they can appear directly as
     * case labels in a caller's switch. Already compiled classes keep the old number if one of
     * them is edited.
     */
    public static final int one = 1;
    @NonNull
    public static final String keyXunRid = "key_xun_rid";
    @NonNull
    public static final String keyStatusEvent = "key_status_event";
    @NonNull
    public static final String joinRoomChatGroup = "join_room_chat_group";
    @NonNull
    public static final String actionStartBlessBag = "action_start_bless_bag";
    public static final int two = 2;
    @NonNull
    public static final String downloadResource = "download_resource";
    @NonNull
    public static final String keyRoomPasswordEvent = "key_room_password_event";
    @NonNull
    public static final String qiutRoomChatGroup = "qiut_room_chat_group";
    @NonNull
    public static final String guardShowWeb = "guard_show_web";
    /**
     * Nothing links the three ints to each other, so renumbering means editing each field on its
     * own and recompiling every class that uses them.
     */
    public static final int three = 3;
    /**
     * The field name and its text differ, and only the text counts at run time. Code that writes
     * the literal itself instead of referencing this field must use
     * "action_preload_h5_offline_package", not a string derived from the field name.
     */
    @NonNull
    public static final String actionPreloadSelbeRenPackage = "action_preload_h5_offline_package";
    @NonNull
    public static final String keyRoomPassword = "key_room_password";
    @NonNull
    public static final String jVPreLogin = "j_v_pre_login";
    /**
     * The value mixes cases as "guard_LIST_RANK". String equality and hash lookups are
     * case-sensitive, so "guard_list_rank" would be a different key.
     */
    @NonNull
    public static final String guardListRank = "guard_LIST_RANK";
    @NonNull
    public static final String hwdId = "hwd_id";
    @NonNull
    public static final String goRelationFragment = "go_relation_fragment";
    @NonNull
    public static final String keyXunRoomType = "key_xun_room_type";
    @NonNull
    public static final String goLogin = "go_login";
    @NonNull
    public static final String getNewChargeInfo = "get_new_charge_info";
    /**
     * The value is entirely uppercase, unlike most values in this class. Any copy of this text
     * produced outside Java must keep that casing for an equality match to succeed.
     */
    @NonNull
    public static final String h5QuickMatch = "H5_QUICK_MATCH";
    @NonNull
    public static final String goUserDynamic = "go_user_dynamic";
    @NonNull
    public static final String keyXunRoomIsSingle = "key_xun_room_is_single";
    @NonNull
    public static final String goMain = "go_main";
    @NonNull
    public static final String actionDownloadEntranceSvgaRes = "action_download_entrance_svga_res";
    /**
     * Short single-word values such as "hall", "mine", "follow" and "home" equal their field names
     * and carry no prefix. Nothing in the compiler would flag another key elsewhere that uses the
     * same text.
     */
    @NonNull
    public static final String hall = "hall";
    @NonNull
    public static final String goToRank = "go_to_rank";
    @NonNull
    public static final String keyXunRoomListPos = "key_xun_room_list_pos";
    @NonNull
    public static final String closeOtherPage = "close_other_page";
    @NonNull
    public static final String actionDownloadSingleEntranceSvgaRes = "action_download_single_entrance_svga_res";
    @NonNull
    public static final String mine = "mine";
    @NonNull
    public static final String keyDynamicUid = "key_dynamic_uid";
    @NonNull
    public static final String keyXunRoomIsBuild = "key_xun_room_is_build";
    @NonNull
    public static final String goUdtPrefect = "go_udt_prefect";
    /**
     * Differs from actionDownloadSingleEntranceSvgaRes only by the trailing "2" in both name and
     * value. Each value is still unique in the class, so the two remain separate keys.
     */
    @NonNull
    public static final String actionDownloadSingleEntranceSvgaRes2 = "action_download_single_entrance_svga_res2";
    @NonNull
    public static final String follow = "follow";
    @NonNull
    public static final String goUserDynamicDetail = "go_user_dynamic_detail";
    @NonNull
    public static final String keyXunRoomRefPage = "key_xun_room_ref_page";
    @NonNull
    public static final String goUdtLoginSexAge = "go_udt_login_sex_age";
    @NonNull
    public static final String actionDownloadSingleEntranceSvgaPattern = "action_download_single_entrance_svga_pattern";
    @NonNull
    public static final String home = "home";
    @NonNull
    public static final String goUserTopicDetail = "go_user_topic_detail";
    @NonNull
    public static final String keyXunRoomRefParams = "key_xun_room_ref_params";
    @NonNull
    public static final String goUdtLoginHeadNick = "go_udt_login_head_nick";
    @NonNull
    public static final String actionDownloadSingleEntranceCar = "action_download_single_entrance_car";
    @NonNull
    public static final String getDynamicMeetFragment = "get_dynamic_meet_fragment";
    @NonNull
    public static final String keyDynamicId = "key_dynamic_id";
    @NonNull
    public static final String keyXunRoomRefParamsId = "key_xun_room_ref_params_id";
    @NonNull
    public static final String loginSuccessGoMain = "login_success_go_main";
    @NonNull
    public static final String actionDownloadSingleEntranceGiftLuck = "action_download_single_entrance_gift_luck";
    @NonNull
    public static final String keyChatUser = "key_chat_user";
    @NonNull
    public static final String keyPersonalPagePosition = "key_personal_page_position";
    /**
     * Only the last word keeps camel case ("statisticsType") while the rest of the value is snake
     * case. A match needs the text reproduced exactly, capital T included.
     */
    @NonNull
    public static final String keyXunRoomStatisticsType = "key_xun_room_statisticsType";
    @NonNull
    public static final String singinDialogGoSinginActivty = "singin_dialog_go_singin_activty";
    @NonNull
    public static final String actionDownloadSingleEntranceBubble = "action_download_single_entrance_bubble";
    @NonNull
    public static final String keyChatOffline = "key_chat_offline";
    @NonNull
    public static final String keyTopicidId = "key_topicid_id";
    @NonNull
    public static final String keyEnterRoomJumpParameters = "key_enter_room_jump_parameters";
    @NonNull
    public static final String singinDialogGoSinginActivtyDay = "singin_dialog_go_singin_activty_day";
    @NonNull
    public static final String actionDownloadSingleEntranceScreen = "action_download_single_entrance_screen";
    /**
     * The one member that is not a compile-time constant. Reading it makes IntentKeys initialise,
     * which runs the default constructor once per class loader. Every other member is static, so
     * the object holds no state. Reading a constant through it yields the same value as reading it
     * through the class name.
     */
    @NonNull
    public static final IntentKeys instance = new IntentKeys();
    @NonNull
    public static final String keyChatTypeGroup = "key_chat_type_group";
    @NonNull
    public static final String keyDynamicGoType = "key_dynamic_go_type";
    @NonNull
    public static final String pauseVoice = "pause_voice";
    @NonNull
    public static final String floatViewEnter = "float_view_enter";
    @NonNull
    public static final String actionVoiceApmDump = "action_voice_apm_dump";
    @NonNull
    public static final String tbHall = "tb_hall";
    @NonNull
    public static final String chatWith = "chat_with";
    @NonNull
    public static final String keyDynamicReplayName = "key_dynamic_replay_name";
    @NonNull
    public static final String rePlayVoice = "re_play_voice";
    @NonNull
    public static final String sendMessageRadar = "send_message_radar";
    @NonNull
    public static final String keyJumpShowDressDialogFragment = "key_jump_show_dress_dialog_fragment";
    @NonNull
    public static final String cptHall = "cpt_hall";
    @NonNull
    public static final String noticeList = "notice_list";
    @NonNull
    public static final String keyDynamicReplayUid = "key_dynamic_replay_uid";
    @NonNull
    public static final String followLiveBus = "follow_live_bus";
    /**
     * First of five user_verified_ keys: success_key, is_must, rid, game_id and show_type. Their
     * text does not share a prefix with flagGoUserVerified's "flag_go_user_verified", so searching
     * by the value prefix "user_verified_" finds only this group.
     */
    @NonNull
    public static final String userVerifiedSuccessKey = "user_verified_success_key";
    @NonNull
    public static final String keyCreateRoomDialog = "key_create_room_dialog";
    @NonNull
    public static final String cptUser = "cpt_user";
    @NonNull
    public static final String goPay = "go_pay";
    @NonNull
    public static final String addFollow = "add_follow";
    @NonNull
    public static final String followType = "follow_type";
    @NonNull
    public static final String userVerifiedIsMust = "user_verified_is_must";
    @NonNull
    public static final String keySwitchRoomModDialog = "key_switch_room_mod_dialog";
    @NonNull
    public static final String cptLroom = "cpt_lroom";
    @NonNull
    public static final String goRecharge = "go_recharge";
    @NonNull
    public static final String cancelFollow = "cancel_follow";
    @NonNull
    public static final String oneBagMoney = "one_bag_money";
    @NonNull
    public static final String userVerifiedRid = "user_verified_rid";
    @NonNull
    public static final String keyShowGiftBookInfoDialog = "key_show_gift_book_info_dialog";
    @NonNull
    public static final String cptPush = "cpt_push";
    @NonNull
    public static final String keyRechargeFromH5Bridge = "key_recharge_from_h5_bridge";
    @NonNull
    public static final String updateRoomInfo = "update_room_info";
    @NonNull
    public static final String chargeFrom = "charge_from";
    @NonNull
    public static final String userVerifiedGameId = "user_verified_game_id";
    @NonNull
    public static final String keySignDialog = "key_sign_dialog";
    @NonNull
    public static final String cptIu = "cpt_iu";
    @NonNull
    public static final String goSpecial = "go_special";
    @NonNull
    public static final String setBlack = "set_black";
    @NonNull
    public static final String photoUrl = "photo_url";
    @NonNull
    public static final String userVerifiedShowType = "user_verified_show_type";
    @NonNull
    public static final String keySignNewUserDialog = "key_sign_new_user_dialog";
    @NonNull
    public static final String dtHallFg = "dt_hall_fg";
    @NonNull
    public static final String goNoble = "go_noble";
    @NonNull
    public static final String actionReloadBadge = "action_reload_badge";
    @NonNull
    public static final String chargeType = "charge_type";
    @NonNull
    public static final String userAuthShowType = "user_auth_show_type";
    @NonNull
    public static final String keyBanDialog = "key_ban_dialog";
    @NonNull
    public static final String dtHomeFg = "dt_home_fg";
    @NonNull
    public static final String goReport = "go_report";
    @NonNull
    public static final String actionReloadGameTitle = "action_reload_game_title";
    @NonNull
    public static final String chargeRid = "charge_rid";
    @NonNull
    public static final String actionImOfflineGoin = "action_im_offline_goin";
    @NonNull
    public static final String showKnowledgeClassJumpDialog = "show_knowledge_class_jump_dialog";
    @NonNull
    public static final String dtMsgFg = "dt_msg_fg";
    @NonNull
    public static final String loginIm = "login_im";
    @NonNull
    public static final String actionReloadCar = "action_reload_car";
    @NonNull
    public static final String sourceId = "source_id";
    @NonNull
    public static final String eventSplashIntent = "event_splash_intent";
    @NonNull
    public static final String keyInviteDialog = "key_invite_dialog";
    @NonNull
    public static final String dtSquareFg = "dt_square_fg";
    @NonNull
    public static final String logoutIm = "logout_im";
    @NonNull
    public static final String actionReloadCarMine = "action_reload_car_mine";
    @NonNull
    public static final String anchorUid = "anchor_uid";
    /**
     * Extends the text of qiutRoomChatGroup with "_only". Exact matching on either value never
     * fires for the other, but a prefix check on the shorter one would catch both.
     */
    @NonNull
    public static final String qiutRoomChatGroupOnly = "qiut_room_chat_group_only";
    @NonNull
    public static final String keyJumpQuickMatchActivity = "key_jump_quick_match_activity";
    @NonNull
    public static final String dtMineFg = "dt_mine_fg";
    @NonNull
    public static final String updateImFaceUrl = "update_im_face_url";
    @NonNull
    public static final String actionReloadBubble = "action_reload_bubble";
    @NonNull
    public static final String deduction = "deduction";
    /**
     * eventFirstChargeIntent, eventFirstChargeIntent2 and eventFirstChargeIntent3 all hold the
     * identical text "event_first_charge_intent". A value stored under any one of them is found
     * under the others, and a receiver cannot tell which field a sender used.
     */
    @NonNull
    public static final String eventFirstChargeIntent = "event_first_charge_intent";
    @NonNull
    public static final String keyJumpNobleShopActivity = "key_jump_noble_shop_activity";
    @NonNull
    public static final String dtKeyDynamicMeetFragment = "dt_key_dynamic_meet_fragment";
    @NonNull
    public static final String umStartPush = "um_start_push";
    @NonNull
    public static final String actionReloadScreen = "action_reload_screen";
    @NonNull
    public static final String noblename = "noblename";
    /**
     * Holds the same text as eventFirstChargeIntent. String literals with equal content are
     * interned to a single String object, so even a reference comparison with == finds these two
     * fields equal.
     */
    @NonNull
    public static final String eventFirstChargeIntent2 = "event_first_charge_intent";
    @NonNull
    public static final String keyJumpDressCollectActivity = "key_jump_dress_collect_activity";
    /**
     * Holds "dt_v2TIMMessage" with a mixed-case tail. dtV2TIMMessageEmo and dtV2TIMMessageIsEmo
     * extend this same text with "_emo" and "_is_emo", so only full-string matching tells the
     * three apart.
     */
    @NonNull
    public static final String dtV2TIMMessage = "dt_v2TIMMessage";
    @NonNull
    public static final String onEnterMainTab = "on_enter_main_tab";
    @NonNull
    public static final String actionReloadVideoGift = "action_reload_video_gift";
    @NonNull
    public static final String startActCharge = "start_act_charge";
    /**
     * Third field with the shared first-charge text. Editing any one of the three alone splits it
     * from the other two, and only recompiled callers see the change.
     */
    @NonNull
    public static final String eventFirstChargeIntent3 = "event_first_charge_intent";
    @NonNull
    public static final String keyJumpFamilyGroupManagerActivity = "key_jump_family_group_manager_activity";
    @NonNull
    public static final String dtV2TIMMessageEmo = "dt_v2TIMMessage_emo";
    @NonNull
    public static final String checkUpApp = "check_up_app";
    @NonNull
    public static final String actionLoadSingleVideoGift = "action_load_single_video_gift";
    @NonNull
    public static final String startWebView = "start_web_view";
    @NonNull
    public static final String eventShowQuickMatchWindow = "event_show_quick_match_window";
    @NonNull
    public static final String keyJumpFamilyInfoActivity = "key_jump_family_info_activity";
    @NonNull
    public static final String dtV2TIMMessageIsEmo = "dt_v2TIMMessage_is_emo";
    @NonNull
    public static final String updateUserInfo = "update_user_info";
    @NonNull
    public static final String actionLoadBadge = "action_load_badge";
    @NonNull
    public static final String keySetBlackType = "key_set_black_type";
    @NonNull
    public static final String eventCloseQuickMatchWindow = "event_close_quick_match_window";
    @NonNull
    public static final String keyJumpFamilyHomeActivity = "key_jump_family_home_activity";
    @NonNull
    public static final String aGetFg = "a_get_fg";
    @NonNull
    public static final String openNotificationUlrtitle = "open_notification_ulrtitle";
    @NonNull
    public static final String actionLoadPicGift = "action_load_pic_gift";
    @NonNull
    public static final String eventSetBlackType = "event_set_black_type";
    @NonNull
    public static final String keyCopySignalAnimResToSd = "key_copy_signal_anim_res_to_sd";
    @NonNull
    public static final String keyJumpReportActivity = "key_jump_report_activity";
    @NonNull
    public static final String aInit = "a_init";
    @NonNull
    public static final String keyJsonDt = "key_json_dt";
    @NonNull
    public static final String actionLoadSinglePicGift = "action_load_single_pic_gift";
    @NonNull
    public static final String keyToDynamicFollow = "key_to_dynamic_follow";
    @NonNull
    public static final String keyStartActivitySignal = "key_start_activity_signal";
    @NonNull
    public static final String keyMessageReceiveOpt = "key_message_receive_opt";
    @NonNull
    public static final String aInitLive = "a_init_live";
    @NonNull
    public static final String withBind = "with_bind";
    @NonNull
    public static final String actionLoadUserHeadPic = "action_load_user_head_pic";
    @NonNull
    public static final String keyToMineDress = "key_to_mine_dress";
    @NonNull
    public static final String eventChatXunPoint = "event_chat_xun_point";
    @NonNull
    public static final String keyFamilyDressStoreActivity = "key_family_dress_store_activity";
    @NonNull
    public static final String aTask = "a_task";
    @NonNull
    public static final String photoview = "photoview";
    @NonNull
    public static final String actionDownloadSingleGameRankLevlel = "action_download_single_game_rank_levlel";
    /**
     * Unlike its neighbours, the value starts with "sp_". Like every constant here it is plain
     * text, and IntentKeys itself never reads or writes anything under it.
     */
    @NonNull
    public static final String spEnAbleMsgVibrator = "sp_en_able_msg_vibrator";
    /**
     * Its text is the common stem of the Uid, Sender and Content variants declared elsewhere in
     * the class. Each variant is a separate key, and only whole-string comparison keeps this base
     * value from matching them.
     */
    @NonNull
    public static final String eventChatXunSendFail = "event_chat_xun_send_fail";
    @NonNull
    public static final String keyFootPrintFragment = "key_foot_print_fragment";
    @NonNull
    public static final String aPreLoadGameTask = "a_pre_load_game_task";
    @NonNull
    public static final String adTitle = "ad_title";
    @NonNull
    public static final String actionLoadMp4Gift = "action_load_mp4_gift";
    @NonNull
    public static final String keyRechargeNeedCount = "key_recharge_need_count";
    /**
     * Base text of the event_chat_emo family, with suffixes for content, typing, sb and textview.
     * eventIsChatEmo, eventChatInputEmo and handleChatEmoData use other word orders. Check all of
     * them before renaming or reusing this text.
     */
    @NonNull
    public static final String eventChatEmo = "event_chat_emo";
    @NonNull
    public static final String keyThirdGameId = "key_third_game_id";
    @NonNull
    public static final String actionInitAgoraSdk = "action_init_agora_sdk";
    @NonNull
    public static final String goAdver = "go_adver";
    @NonNull
    public static final String sendInvateMsg = "send_invate_msg";
    @NonNull
    public static final String keyJumpMyTrueLoveFragment = "key_jump_my_true_love_fragment";
    @NonNull
    public static final String eventIsChatEmo = "event_is_chat_emo";
    @NonNull
    public static final String keyCancelLoadThirdGameId = "key_cancel_load_third_game_id";
    @NonNull
    public static final String actionGetParamsData = "action_get_params_data";
    @NonNull
    public static final String goPhoto = "go_photo";
    @NonNull
    public static final String sendFamilyWelcomeMsg = "send_family_welcome_msg";
    @NonNull
    public static final String keyJumpToolsStoreFragment = "key_jump_tools_store_fragment";
    @NonNull
    public static final String eventChatInputEmo = "event_chat_input_emo";
    /**
     * One of two fields, with KEY_ACCOMPANY_INFO_ACTIVITY, written in upper snake case with a
     * value equal to the field name. The lowercase form "key_charge_activity" would not match it.
     */
    @NonNull
    public static final String KEY_CHARGE_ACTIVITY = "KEY_CHARGE_ACTIVITY";
    @NonNull
    public static final String aLogout = "a_logout";
    @NonNull
    public static final String goHalfWeb = "go_half_web";
    @NonNull
    public static final String sendPicMsg = "send_pic_msg";
    @NonNull
    public static final String keyJumpMyToolsFragment = "key_jump_my_tools_fragment";
    @NonNull
    public static final String handleChatEmoData = "handle_chat_emo_data";
    @NonNull
    public static final String KEY_ACCOMPANY_INFO_ACTIVITY = "KEY_ACCOMPANY_INFO_ACTIVITY";
    @NonNull
    public static final String aStartAct = "a_start_act";
    /**
     * The field name has no separators around the digit, but the value is "notify_2_maintab", with
     * underscores on both sides of the 2.
     */
    @NonNull
    public static final String notify2Maintab = "notify_2_maintab";
    /**
     * The value keeps the "invate" spelling, as sendInvateMsg does. A string built by hand with
     * "invite" would be a different key from this one.
     */
    @NonNull
    public static final String customInvateJson = "custom_invate_json";
    @NonNull
    public static final String keyJumpNobleStoreFragment = "key_jump_noble_store_fragment";
    @NonNull
    public static final String eventChatXunSendFailContent = "event_chat_xun_send_fail_content";
    /**
     * Differs from aStartAct only by a trailing capital S, as "a_start_actS" against
     * "a_start_act". The shorter value is a prefix of the longer, so only an exact match keeps
     * them apart.
     */
    @NonNull
    public static final String aStartActS = "a_start_actS";
    @NonNull
    public static final String flagGoPrepareLiveRoom = "flag_go_prepare_live_room";
    @NonNull
    public static final String customFamilyWelcomeJson = "custom_family_welcome_json";
    @NonNull
    public static final String keyJumpUserFeedbackActivity = "key_jump_user_feedback_activity";
    /**
     * Last of the string constants. A key added anywhere in the class needs text unique across all
     * fields, unless it should deliberately equal an existing one as the three first-charge fields
     * do.
     */
    @NonNull
    public static final String eventChatEmoTextview = "event_chat_emo_textview";
}
