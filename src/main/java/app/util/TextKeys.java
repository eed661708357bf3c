/*
 * Defines the string keys that other code posts and reads values under. Each value comes from a
 * UuidUtils call made when the class initialises, not from a literal. Fields are set one by one in
 * declaration order on first use of the class. These fields are not compile-time constants, so
 * callers read them at run time instead of copying them in. A few fields are aliases that reuse an
 * earlier field's string rather than calling UuidUtils.
 */
package app.util;

import app.ids.UuidUtils;

public class TextKeys {

    /**
     * The "ui"-prefixed keys call newShortIdWithPrefix once each. If any UuidUtils call here
     * throws, class initialisation fails with ExceptionInInitializerError, and every later use of
     * TextKeys fails with NoClassDefFoundError.
     */
    public static final String manageBlock = UuidUtils.newShortIdWithPrefix("ui");
    public static final String audioSetting = UuidUtils.newShortIdWithPrefix("ui");
    public static final String qualitySetting = UuidUtils.newShortIdWithPrefix("ui");
    public static final String disableCamera = UuidUtils.newShortIdWithPrefix("ui");
    public static final String disableMirror = UuidUtils.newShortIdWithPrefix("ui");
    public static final String roomUpload = UuidUtils.newShortIdWithPrefix("ui");
    public static final String beautySetup = UuidUtils.newShortIdWithPrefix("ui");
    public static final String borderFrame = UuidUtils.newShortIdWithPrefix("ui");
    /**
     * followRoom and the next two keys use newShortId with no prefix, although their neighbours
     * carry "ui". Each field's own call decides which generator it gets.
     */
    public static final String followRoom = UuidUtils.newShortId();

    public static final String followBackstageRoom = UuidUtils.newShortId();
    public static final String followRoutePlan = UuidUtils.newShortId();
    public static final String followAirline = UuidUtils.newShortIdWithPrefix("ui");

    public static final String followUnRoom = UuidUtils.newShortIdWithPrefix("ui");
    public static final String addRoomChat = UuidUtils.newShortIdWithPrefix("ui");
    public static final String lockRoom = UuidUtils.newShortIdWithPrefix("ui");
    public static final String microSeat = UuidUtils.newShortIdWithPrefix("ui");
    public static final String startInn = UuidUtils.newShortIdWithPrefix("ui");
    public static final String turnInn = UuidUtils.newShortIdWithPrefix("ui");
    public static final String newUserInn = UuidUtils.newShortIdWithPrefix("ui");
    public static final String fileInn = UuidUtils.newShortIdWithPrefix("ui");
    /**
     * The Mv keys and clearRoomNotice are unprefixed; pushMatchMusic and pushFaceMusic go back to
     * the "ui" prefix.
     */
    public static final String stopMv = UuidUtils.newShortId();
    public static final String startMv = UuidUtils.newShortId();
    public static final String muteMv = UuidUtils.newShortId();
    public static final String unMuteMv = UuidUtils.newShortId();
    public static final String clearRoomNotice = UuidUtils.newShortId();
    public static final String pushMatchMusic = UuidUtils.newShortIdWithPrefix("ui");
    public static final String pushFaceMusic = UuidUtils.newShortIdWithPrefix("ui");
    /**
     * The six keys from im_default_msg to im_audio_msg are the only ones given the "chat" prefix.
     * im_cmd_msg, though named alike, uses the unprefixed call.
     */
    public static final String im_default_msg = UuidUtils.newShortIdWithPrefix("chat");
    public static final String im_location_msg = UuidUtils.newShortIdWithPrefix("chat");
    public static final String im_gift_msg = UuidUtils.newShortIdWithPrefix("chat");
    public static final String im_emoji_msg = UuidUtils.newShortIdWithPrefix("chat");
    public static final String im_video_msg = UuidUtils.newShortIdWithPrefix("chat");
    public static final String im_audio_msg = UuidUtils.newShortIdWithPrefix("chat");
    public static final String im_cmd_msg = UuidUtils.newShortId();
    /**
     * The msg* keys from msgVideoChat to msgHideCon use the "ui" prefix; msgNotFriend and the next
     * few switch back to newShortId.
     */
    public static final String msgVideoChat = UuidUtils.newShortIdWithPrefix("ui");
    public static final String msgAudioChat = UuidUtils.newShortIdWithPrefix("ui");
    public static final String msgBlack = UuidUtils.newShortIdWithPrefix("ui");
    public static final String msgUnBlack = UuidUtils.newShortIdWithPrefix("ui");
    public static final String msgDelFriend = UuidUtils.newShortIdWithPrefix("ui");
    public static final String msgSendGif = UuidUtils.newShortIdWithPrefix("ui");
    public static final String msgSendCh = UuidUtils.newShortIdWithPrefix("ui");
    public static final String msgDelCon = UuidUtils.newShortIdWithPrefix("ui");
    public static final String msgHideCon = UuidUtils.newShortIdWithPrefix("ui");
    public static final String msgNotFriend = UuidUtils.newShortId();
    public static final String mutualAttentSuc = UuidUtils.newShortId();
    public static final String noVideoTips = UuidUtils.newShortId();
    public static final String bothVip = UuidUtils.newShortIdWithPrefix("ui");
    public static final String bothSvip = UuidUtils.newShortIdWithPrefix("ui");
    public static final String openVideoNoAudio = UuidUtils.newShortId();
    public static final String unUseMicNoAudio = UuidUtils.newShortId();
    public static final String hangUpTips = UuidUtils.newShortId();
    public static final String useFilterTo = UuidUtils.newShortId();
    /**
     * copyHeadUrl is the only key given the "pay" prefix.
     */
    public static final String copyHeadUrl = UuidUtils.newShortIdWithPrefix("pay");
    public static final String viaCount = UuidUtils.newShortId();
    public static final String viaGold = UuidUtils.newShortId();
    public static final String monCount = UuidUtils.newShortId();
    public static final String monGold = UuidUtils.newShortId();
    public static final String countryReset = UuidUtils.newShortId();
    public static final String countryNull = UuidUtils.newShortId();
    public static final String countryFavorite = UuidUtils.newShortId();
    public static final String countrySelect = UuidUtils.newShortId();
    /**
     * The four visibility keys from bothCanSee to otherUnSee share the "ui" prefix. From addMicro
     * down to modifyFamilyName, all keys are unprefixed.
     */
    public static final String bothCanSee = UuidUtils.newShortIdWithPrefix("ui");
    public static final String youCanSee = UuidUtils.newShortIdWithPrefix("ui");
    public static final String meUnSee = UuidUtils.newShortIdWithPrefix("ui");
    public static final String otherUnSee = UuidUtils.newShortIdWithPrefix("ui");
    public static final String addMicro = UuidUtils.newShortId();
    public static final String privateChat = UuidUtils.newShortId();
    public static final String visitorHomePage = UuidUtils.newShortId();
    public static final String addFriend = UuidUtils.newShortId();
    public static final String connToUser = UuidUtils.newShortId();
    public static final String cameraPerm = UuidUtils.newShortId();
    public static final String micPerm = UuidUtils.newShortId();
    public static final String albumPerm = UuidUtils.newShortId();
    public static final String saveToPairMsg = UuidUtils.newShortId();
    public static final String startAutoTips = UuidUtils.newShortId();
    public static final String modifyPaid = UuidUtils.newShortId();
    public static final String modifyFree = UuidUtils.newShortId();
    public static final String notifyToolMsg = UuidUtils.newShortId();
    public static final String notifyMysteriousAvatar = UuidUtils.newShortId();
    public static final String notifySocial = UuidUtils.newShortId();
    public static final String notifyTool = UuidUtils.newShortId();

    public static final String findWords = UuidUtils.newShortId();
    public static final String pairWord = UuidUtils.newShortId();
    public static final String shareVideoAddFriend = UuidUtils.newShortId();
    public static final String shareVideoDigLike = UuidUtils.newShortId();
    public static final String shareGoddessFollow = UuidUtils.newShortId();
    public static final String shareGoddessDigLike = UuidUtils.newShortId();
    public static final String shareGoddessDig = UuidUtils.newShortId();
    public static final String shareGoddessAddFriend = UuidUtils.newShortId();
    public static final String shareGoddessPay = UuidUtils.newShortId();
    public static final String batchGreet = UuidUtils.newShortId();
    public static final String modifyFamilyName = UuidUtils.newShortId();
    /**
     * The five signIn* keys carry the "ui" prefix; the conn* keys after them do not.
     */
    public static final String signInTitle = UuidUtils.newShortIdWithPrefix("ui");
    public static final String signInContent = UuidUtils.newShortIdWithPrefix("ui");
    public static final String signInPicText = UuidUtils.newShortIdWithPrefix("ui");
    public static final String signInVideoText = UuidUtils.newShortIdWithPrefix("ui");
    public static final String signInRoomText = UuidUtils.newShortIdWithPrefix("ui");

    public static final String connPair = UuidUtils.newShortId();
    public static final String connVipUser = UuidUtils.newShortId();
    public static final String connBeauty = UuidUtils.newShortId();
    public static final String connToBeautyUser = UuidUtils.newShortId();
    public static final String connPairAudio = UuidUtils.newShortId();
    public static final String connPairVideo = UuidUtils.newShortId();
    public static final String videoAllowGfEnter = UuidUtils.newShortId();
    public static final String inviteMe = UuidUtils.newShortId();
    /**
     * moneyNotEnough, gfTimesUp and pairWaitingTip return to the "ui" prefix in the middle of
     * unprefixed neighbours.
     */
    public static final String moneyNotEnough = UuidUtils.newShortIdWithPrefix("ui");
    public static final String gfTimesUp = UuidUtils.newShortIdWithPrefix("ui");
    public static final String pairWaitingTip = UuidUtils.newShortIdWithPrefix("ui");

    /**
     * addToRuleBlack, rewardWallet and daylyQuestAll are prefixed, while the other daylyQuest*
     * keys use newShortId, as does most of the block down to friendsList.
     */
    public static final String addToRuleBlack = UuidUtils.newShortIdWithPrefix("ui");
    public static final String rewardWallet = UuidUtils.newShortIdWithPrefix("ui");
    public static final String daylyQuestAll = UuidUtils.newShortIdWithPrefix("ui");
    public static final String daylyQuestRead = UuidUtils.newShortId();
    public static final String daylyQuestPub = UuidUtils.newShortId();
    public static final String daylyQuestPraise = UuidUtils.newShortId();
    public static final String daylyQuestComment = UuidUtils.newShortId();
    public static final String sendGifCount = UuidUtils.newShortId();
    public static final String gfCallCount = UuidUtils.newShortIdWithPrefix("ui");
    public static final String gfChatCount = UuidUtils.newShortId();
    public static final String chatTotalCount = UuidUtils.newShortId();
    public static final String beVisit = UuidUtils.newShortId();
    public static final String profiNProfilO = UuidUtils.newShortId();
    public static final String completeNProfilO = UuidUtils.newShortId();
    public static final String receiveGf = UuidUtils.newShortId();
    public static final String addressNSign = UuidUtils.newShortId();
    public static final String completeNAddressNSign = UuidUtils.newShortId();
    public static final String rank = UuidUtils.newShortId();
    public static final String ranKing = UuidUtils.newShortId();
    public static final String gfRanking = UuidUtils.newShortId();
    public static final String weekTask = UuidUtils.newShortId();
    public static final String like = UuidUtils.newShortId();
    public static final String comment = UuidUtils.newShortIdWithPrefix("ui");
    public static final String sendFriendRequest = UuidUtils.newShortId();
    public static final String friendsList = UuidUtils.newShortId();

    public static final String friendsCard = UuidUtils.newShortId();
    public static final String visible = UuidUtils.newShortId();
    public static final String hide = UuidUtils.newShortId();
    public static final String backgroundImage = UuidUtils.newShortId();
    public static final String permissionToEnterRoom = UuidUtils.newShortId();

    /**
     * alltext4 and alltext65 to alltext67 are plain newShortId keys.
     */
    public static final String alltext4 = UuidUtils.newShortId();
    public static final String alltext65 = UuidUtils.newShortId();
    public static final String alltext66 = UuidUtils.newShortId();
    public static final String alltext67 = UuidUtils.newShortId();

    /**
     * third_party and the eight agentCheckCard* keys use the "ui" prefix. From withdrawalAccount
     * down to popular, all keys are unprefixed.
     */
    public static final String third_party = UuidUtils.newShortIdWithPrefix("ui");
    public static final String agentCheckCardTitle = UuidUtils.newShortIdWithPrefix("ui");
    public static final String agentCheckCardProvince = UuidUtils.newShortIdWithPrefix("ui");
    public static final String agentCheckCardCity = UuidUtils.newShortIdWithPrefix("ui");
    public static final String agentCheckCardShzt = UuidUtils.newShortIdWithPrefix("ui");
    public static final String agentCheckCardJcjg = UuidUtils.newShortIdWithPrefix("ui");
    public static final String agentCheckCardJcsj = UuidUtils.newShortIdWithPrefix("ui");
    public static final String agentCheckCardKhh = UuidUtils.newShortIdWithPrefix("ui");
    public static final String agentCheckCardDltd = UuidUtils.newShortIdWithPrefix("ui");
    public static final String withdrawalAccount = UuidUtils.newShortId();
    public static final String initiateWithdrawal = UuidUtils.newShortId();
    public static final String steinGold = UuidUtils.newShortId();
    public static final String steinSHell = UuidUtils.newShortId();
    public static final String gfGiftIncome = UuidUtils.newShortId();
    public static final String userGiftIncome = UuidUtils.newShortId();
    public static final String convertToGold = UuidUtils.newShortId();
    public static final String villageareyou = UuidUtils.newShortId();
    public static final String prize = UuidUtils.newShortId();
    public static final String call_for_entrys = UuidUtils.newShortId();
    public static final String callforentry = UuidUtils.newShortId();
    public static final String clickdraw = UuidUtils.newShortId();
    public static final String applyforentry = UuidUtils.newShortId();
    public static final String BDJLTH = UuidUtils.newShortId();
    public static final String XYJLTH = UuidUtils.newShortId();
    public static final String PYJLTH = UuidUtils.newShortId();
    public static final String myear = UuidUtils.newShortId();
    public static final String onemonths = UuidUtils.newShortId();
    public static final String sixmonths = UuidUtils.newShortId();
    public static final String threemonths = UuidUtils.newShortId();
    public static final String chooseLevels = UuidUtils.newShortId();

    public static final String anonymousChatting = UuidUtils.newShortId();
    public static final String forward = UuidUtils.newShortId();
    public static final String recall = UuidUtils.newShortId();
    public static final String forwardLocal = UuidUtils.newShortId();
    public static final String qrForward = UuidUtils.newShortId();
    public static final String qrCodeNone = UuidUtils.newShortId();
    public static final String qrCodeExpired = UuidUtils.newShortId();
    public static final String qrCodeSybk = UuidUtils.newShortId();
    public static final String wechatInvitation = UuidUtils.newShortId();
    public static final String rechargeTow = UuidUtils.newShortId();
    public static final String signIn = UuidUtils.newShortId();
    public static final String membershipCard = UuidUtils.newShortId();
    public static final String PlatinumCard = UuidUtils.newShortId();
    public static final String YellowCard = UuidUtils.newShortId();
    public static final String TopPriority = UuidUtils.newShortId();
    public static final String RedPacket = UuidUtils.newShortId();
    public static final String bonusPool = UuidUtils.newShortId();
    public static final String practice = UuidUtils.newShortId();
    public static final String recordMonth = UuidUtils.newShortId();
    public static final String snatch = UuidUtils.newShortId();
    public static final String PKactivity = UuidUtils.newShortId();
    public static final String mypkParticipate = UuidUtils.newShortId();
    public static final String popular = UuidUtils.newShortId();
    /**
     * From level down to openFamily, keys come from newId rather than either short-id call.
     */
    public static final String level = UuidUtils.newId();
    public static final String toLike = UuidUtils.newId();
    public static final String toFrequentlyLiked = UuidUtils.newId();
    public static final String toLikeUser = UuidUtils.newId();
    public static final String toBack = UuidUtils.newId();
    public static final String toCared = UuidUtils.newId();
    public static final String toGreet = UuidUtils.newId();
    public static final String toGreeted = UuidUtils.newId();
    public static final String toNotice = UuidUtils.newId();
    public static final String toNoticed = UuidUtils.newId();
    public static final String toFamily = UuidUtils.newId();
    public static final String toInviteAnchor = UuidUtils.newId();
    public static final String toCheck = UuidUtils.newId();
    public static final String sealts = UuidUtils.newId();
    public static final String seals = UuidUtils.newId();
    public static final String ofSharing = UuidUtils.newId();
    public static final String inviteSuccess = UuidUtils.newId();
    public static final String newAnchor = UuidUtils.newId();
    public static final String havewet = UuidUtils.newId();
    public static final String noWet = UuidUtils.newId();
    public static final String joinFamily = UuidUtils.newId();
    public static final String openFamily = UuidUtils.newId();
    /**
     * shentsd and bagj1 to bagj3 go back to newShortId.
     */
    public static final String shentsd = UuidUtils.newShortId();
    public static final String bagj1 = UuidUtils.newShortId();
    public static final String bagj2 = UuidUtils.newShortId();
    public static final String bagj3 = UuidUtils.newShortId();

    /**
     * From rejectKey to viaRecording, fields are declared without final, so any code may assign
     * them a new value, and readers see whichever value was stored last. These are plain statics,
     * not volatile: a write on one thread is only sure to be seen on another after some
     * synchronisation between them.
     */
    public static String rejectKey = UuidUtils.newId();
    public static String closeKey = UuidUtils.newId();
    public static String receiveBenefit = UuidUtils.newId();
    public static String liveAnnouncement = UuidUtils.newId();
    public static String quicklyJoinLeft = UuidUtils.newId();
    public static String quicklyJoinMiddle = UuidUtils.newId();
    public static String quicklyJoinRight = UuidUtils.newId();
    public static String immediatelyFinish = UuidUtils.newId();
    public static String deletePicture = UuidUtils.newId();
    public static String modifyCard = UuidUtils.newId();
    public static String uploadIntroduction = UuidUtils.newId();
    public static String canNotRemove = UuidUtils.newId();
    public static String cropSuccess = UuidUtils.newId();
    public static String viaCancel = UuidUtils.newId();
    public static String viaParmission = UuidUtils.newId();
    public static String viaNickName = UuidUtils.newId();
    public static String viaEnterGoddess = UuidUtils.newId();
    public static String viaFriendSource = UuidUtils.newId();
    public static String viaFriendReward = UuidUtils.newId();
    public static String viaNearBy = UuidUtils.newId();
    public static String viaProfileRate = UuidUtils.newId();
    public static String viaCardRate = UuidUtils.newId();
    public static String viaMonScene = UuidUtils.newId();
    public static String viaPrimaryConditions = UuidUtils.newId();
    public static String viaQualification = UuidUtils.newId();
    public static String viaFillInInvitation = UuidUtils.newId();
    public static String viaCompleteInfo = UuidUtils.newId();
    public static String viaMinute = UuidUtils.newId();
    public static String viaRecording = UuidUtils.newId();
    /**
     * From viaFavorite on, every key is final again, so its value cannot change once the class has
     * initialised.
     */
    public static final String viaFavorite = UuidUtils.newId();
    public static final String transferTitle = UuidUtils.newId();
    public static final String ONLINE_SERVICE_UNREAD = UuidUtils.newId();
    public static final String FLOAT_MATCH_CLOSED = UuidUtils.newId();
    public static final String KEY_ADVERTISE_FAILED = UuidUtils.newId();
    public static final String KEY_ADVERTISE_LOADED = UuidUtils.newId();
    public static final String closeRoomKey = UuidUtils.newId();
    public static final String roomPasswordKey = UuidUtils.newId();
    /**
     * The textKey* names are kept as they stand. Several of them serve as targets for aliases
     * declared further down.
     */
    public static final String textKeyC = UuidUtils.newId();
    public static final String textKeyD = UuidUtils.newId();
    public static final String textKeyF = UuidUtils.newId();
    public static final String textKeyF0 = UuidUtils.newId();
    public static final String textKeyH1 = UuidUtils.newId();
    public static final String textKeyL1 = UuidUtils.newId();
    /**
     * APP_UPDATE_CHECKED reuses this value. The alias must stay declared below this line: Java
     * rejects a static initialiser that names by simple name a field declared later, and a
     * qualified read before initialisation would return null.
     */
    public static final String textKeyM1 = UuidUtils.newId();
    public static final String textKeyM3 = UuidUtils.newId();
    public static final String textKeyN = UuidUtils.newId();
    /**
     * YOUTH_CLOSE_BACK reuses this value, so this field must remain declared above it.
     */
    public static final String textKeyO1 = UuidUtils.newId();
    public static final String textKeyP = UuidUtils.newId();
    public static final String textKeyP1 = UuidUtils.newId();
    public static final String textKeyQ0 = UuidUtils.newId();
    public static final String textKeyS0 = UuidUtils.newId();
    public static final String textKeyS1 = UuidUtils.newId();
    public static final String textKeyUpperA1 = UuidUtils.newId();
    public static final String textKeyUpperC1 = UuidUtils.newId();
    public static final String textKeyUpperC3 = UuidUtils.newId();
    public static final String textKeyUpperH0 = UuidUtils.newId();
    public static final String textKeyUpperI = UuidUtils.newId();
    public static final String textKeyUpperJ = UuidUtils.newId();
    public static final String textKeyUpperK = UuidUtils.newId();
    public static final String textKeyUpperL = UuidUtils.newId();
    /**
     * YOUTH_MODE_OPENED reuses this value, so this field must remain declared above it.
     */
    public static final String textKeyUpperM1 = UuidUtils.newId();
    public static final String textKeyUpperN = UuidUtils.newId();
    public static final String textKeyUpperQ1 = UuidUtils.newId();
    /**
     * SIGN_IN_RED_DOT_GONE reuses this value, so this field must remain declared above it.
     */
    public static final String textKeyUpperT0 = UuidUtils.newId();
    public static final String textKeyUpperU0 = UuidUtils.newId();
    public static final String textKeyUpperY0 = UuidUtils.newId();
    public static final String textKeyV1 = UuidUtils.newId();
    public static final String textKeyV3 = UuidUtils.newId();
    public static final String textKeyX3 = UuidUtils.newId();
    /**
     * Like the textKey* fields, these upper-case event keys are final values from newId.
     */
    public static final String ADVERTISE_RID = UuidUtils.newId();
    public static final String MAIN_STOP = UuidUtils.newId();
    public static final String STOP_INFO = UuidUtils.newId();
    public static final String UNREAD_NOTICE_COUNT = UuidUtils.newId();
    public static final String EVENT_ENTER_ROOM_USER_ACCOSTCONFIG_SUCCESS = UuidUtils.newId();
    public static final String XUN_CHAT_POINT_TYPE = UuidUtils.newId();
    public static final String FOLLOW_RESULT = UuidUtils.newId();
    public static final String FOLLOW_RESPONSE = UuidUtils.newId();
    public static final String NOTICE_REFRESH = UuidUtils.newId();
    public static final String NOTICE_UPDATE = UuidUtils.newId();
    public static final String NOTICE_RESET = UuidUtils.newId();
    public static final String CONVERSATION_GROUP_UPDATED = UuidUtils.newId();
    public static final String CONVERSATION_LIST_REFRESH = UuidUtils.newId();
    public static final String NOTICE_DETAILS = UuidUtils.newId();
    public static final String KEY_STRANGER_MSG_HANDLE = UuidUtils.newId();
    public static final String STRANGER_MSG_CLOSE = UuidUtils.newId();
    public static final String HEAD_FRAME_LOADED = UuidUtils.newId();
    public static final String CHAT_SKIN_LOADED = UuidUtils.newId();
    public static final String keyImConnected = UuidUtils.newId();
    public static final String keyUnreadChanged = UuidUtils.newId();
    public static final String keyUnreadCount = UuidUtils.newId();
    public static final String keyConversationLoad = UuidUtils.newId();
    public static final String keyVisitNotice = UuidUtils.newId();
    public static final String keyPeerCount = UuidUtils.newId();
    public static final String keyUnreadBadge = UuidUtils.newId();
    /**
     * KEY_REFRESH_ROOM_LIST and the keys below have computed values, so none can serve as a switch
     * case label. A reader that tells several keys apart has to compare them with equals.
     */
    public static final String KEY_REFRESH_ROOM_LIST = UuidUtils.newId();
    public static final String KEY_RANDOM_ROOM = UuidUtils.newId();
    public static final String textKeyUpperE0 = UuidUtils.newId();
    public static final String textKeyUpperF0 = UuidUtils.newId();
    public static final String textKeyUpperG0 = UuidUtils.newId();
    public static final String textKeyUpperC0 = UuidUtils.newId();
    public static final String textKeyB0 = UuidUtils.newId();
    public static final String textKeyC0 = UuidUtils.newId();
    public static final String textKeyT0 = UuidUtils.newId();
    /**
     * The hall and room-tag keys and the match keys that follow are all final newId values.
     */
    public static final String HALL_TAB_VISIBLE = UuidUtils.newId();
    public static final String ROOM_MOD_SWITCH = UuidUtils.newId();
    public static final String ROOM_TAG_SELECTED = UuidUtils.newId();
    public static final String roomReadyKey = UuidUtils.newId();
    public static final String signDialogDismiss = UuidUtils.newId();
    public static final String matchSuccess = UuidUtils.newId();
    public static final String matchSuccessAnim = UuidUtils.newId();
    public static final String matchCreateRoom = UuidUtils.newId();
    public static final String matchEnd = UuidUtils.newId();
    public static final String imMessage = UuidUtils.newId();
    public static final String FAMILY_SIGN_CLICK = UuidUtils.newId();
    public static final String FAMILY_HOME_REFRESH = UuidUtils.newId();
    public static final String FAMILY_LEFT = UuidUtils.newId();

    // Keys of the square's repository (SquareRepo).
    public static final String STATUS_CODE_RESULT = UuidUtils.newId();
    /**
     * These square keys, like the rest, get their values from newId when the class initialises.
     */
    public static final String OPEN_GUARD_FAILURE = UuidUtils.newId();
    public static final String NOTIFY_MESSAGE_RESULT = UuidUtils.newId();
    public static final String VIP_LIMIT_FAILURE = UuidUtils.newId();
    public static final String FOLLOW_SYNC = UuidUtils.newId();
    // The start's update check answers MainTabActivity under the key it reads (no update: the daily sign-in check).
    public static final String APP_UPDATE_CHECKED = textKeyM1;

    // Keys of the message part (MessageSource, ChatViewModel, the chat page).
    public static final String KEY_PURCHASE_ERROR = UuidUtils.newId();
    /**
     * From here on, most keys again come from newId. The aliases at SIGN_IN_RED_DOT_GONE and the
     * two youth-mode fields are the exceptions.
     */
    public static final String KEY_LEFT_DAY = UuidUtils.newId();
    public static final String EMO_INFO_KEY = UuidUtils.newId();
    public static final String EMO_TABS_KEY = UuidUtils.newId();
    public static final String textKeyI2 = UuidUtils.newId();
    public static final String SEND_CUSTOM_MESSAGE = UuidUtils.newId();
    public static final String textKeyG1 = UuidUtils.newId();
    public static final String textKeyQ1 = UuidUtils.newId();
    public static final String textKeyT = UuidUtils.newId();
    public static final String textKeyP2b = UuidUtils.newId();
    public static final String textKeyQ2b = UuidUtils.newId();
    public static final String textKeyV2b = UuidUtils.newId();
    public static final String textKeyU2b = UuidUtils.newId();
    public static final String textKeyW2b = UuidUtils.newId();
    public static final String textKeyW3 = UuidUtils.newId();
    public static final String textKeyY2b = UuidUtils.newId();
    public static final String textKeyX2b = UuidUtils.newId();
    public static final String textKeyZ2b = UuidUtils.newId();
    public static final String textKeyUpperE3 = UuidUtils.newId();
    public static final String textKeyZ = UuidUtils.newId();
    public static final String textKeyO0 = UuidUtils.newId();
    public static final String textKeyN3 = UuidUtils.newId();
    public static final String textKeyQ3b = UuidUtils.newId();
    public static final String textKeyR3b = UuidUtils.newId();
    public static final String textKeyQ = UuidUtils.newId();
    /**
     * The affinity, gift, invite, mic, recharge and share keys below are each their own newId
     * call, not aliases.
     */
    public static final String AFFINITY_REPLY = UuidUtils.newId();
    public static final String KEY_1681479720483 = UuidUtils.newId();
    public static final String likeMessageSent = UuidUtils.newId();
    public static final String textMessageSent = UuidUtils.newId();
    public static final String roomMessageIllegal = UuidUtils.newId();
    public static final String EVENT_EMOJI_CLICK = UuidUtils.newId();
    public static final String BLESS_BAG_RECEIVED = UuidUtils.newId();
    public static final String BLESS_BAG_DISMISSED = UuidUtils.newId();
    public static final String textKeyK = UuidUtils.newId();
    public static final String familyRoomUserKey = UuidUtils.newId();
    public static final String KEY_HOME_REFRESH = UuidUtils.newId();
    public static final String EVENT_ENTER_ROOM_USER_AUTHENTICATION_SUCCESS = UuidUtils.newId();
    public static final String closeSayHelloKey = UuidUtils.newId();
    public static final String accostUpdatedKey = UuidUtils.newId();
    public static final String accostRefreshKey = UuidUtils.newId();
    public static final String AFFINITY_HANG_UP = UuidUtils.newId();
    public static final String AFFINITY_LIST = UuidUtils.newId();
    public static final String AFFINITY_UP_MIC = UuidUtils.newId();
    public static final String AUTH_DIALOG_CLICK = UuidUtils.newId();
    public static final String CHAT_INVITE_LIST = UuidUtils.newId();
    public static final String CLOSE_H5_PAGE = UuidUtils.newId();
    public static final String CURRENT_SONG = UuidUtils.newId();
    public static final String FREE_DIAMOND_NUM = UuidUtils.newId();
    public static final String GIFT_PANEL_GIFT_SELECTED = UuidUtils.newId();
    public static final String GIFT_SENT_OUTSIDE_ROOM = UuidUtils.newId();
    public static final String INVITE_CHAT_LIST = UuidUtils.newId();
    public static final String INVITE_RECENT_LIST = UuidUtils.newId();
    public static final String LEFT_BUTTON_CLICK = UuidUtils.newId();
    public static final String MIC_APPLY_RETRY = UuidUtils.newId();
    public static final String MIC_PERMISSION_GRANTED = UuidUtils.newId();
    public static final String PROP_EFFECT_SECONDS = UuidUtils.newId();
    public static final String RECHARGE_AWARD_DISMISSED = UuidUtils.newId();
    public static final String RECHARGE_AWARD_RECEIVED = UuidUtils.newId();
    public static final String RECHARGE_RESULT = UuidUtils.newId();
    public static final String RENAME_CARD_CLICK = UuidUtils.newId();
    public static final String ROOM_MANAGEMENT_INFO = UuidUtils.newId();
    public static final String ROOM_SETTINGS_SAVED = UuidUtils.newId();
    public static final String SELECTED_GIFT = UuidUtils.newId();
    public static final String SHARE_APP_RESULT = UuidUtils.newId();
    public static final String SHARE_ENTITY = UuidUtils.newId();
    public static final String SHARE_RESULT = UuidUtils.newId();
    public static final String WEALTH_PROP_CONFIRM = UuidUtils.newId();
    public static final String WITHDRAW_CONFIRMED = UuidUtils.newId();
    public static final String textKeyX0 = UuidUtils.newId();
    public static final String HALL_DATA_LOADED = UuidUtils.newId();
    public static final String SIGN_IN_RED_DOT = UuidUtils.newId();
    public static final String HALL_SCROLL_TOP_REFRESH = UuidUtils.newId();
    public static final String HALL_NOTICE = UuidUtils.newId();
    // MainTabActivity's once-a-day sign-in check, read by the hall's lists.
    public static final String SIGN_IN_RED_DOT_GONE = textKeyUpperT0;
    public static final String HALL_RELOAD = UuidUtils.newId();
    // The sign-in privacy dialog's answer (PrivacyDialogs -> PwdLoginActivity) and the prop shop's purchase.
    public static final String KEY_PRIVACY_AGREE = UuidUtils.newId();
    public static final String PURCHASE_PROP_EVENT = UuidUtils.newId();
    // The special game pages: a share's result, the voice-sign recording's result, and joining or
    // leaving the game's match channel.
    public static final String shareSource = UuidUtils.newId();
    public static final String voiceSignSource = UuidUtils.newId();
    public static final String joinMatchChannel = UuidUtils.newId();
    public static final String leaveMatchChannel = UuidUtils.newId();
    public static final String forceJoinMatchChannel = UuidUtils.newId();
    // Reloads the home tab's play-with-others list.
    public static final String REFRESH_PLAY_WITH_OTHER = UuidUtils.newId();
    // Sign-in: closing the sign-in pages (JVerifyLoginHelper2.saveAgreementFlag) and a phone bound (BindPhoneFragmentStep2).
    public static final String AGREEMENT_FLAG = UuidUtils.newId();
    public static final String PHONE_BOUND = UuidUtils.newId();
    // A close-friend relationship ended (SquareViewModel.loadRecommend -> CronyFragment) and a guard quit (-> GuartListChildFragment).
    public static final String AFFINITY_UNBIND = UuidUtils.newId();
    public static final String KEY_GUARD_REMOVED = UuidUtils.newId();
    // Quit guarding someone: "uid/position/nickname" from the guard list row (GuartUserAdapter -> GuartListChildFragment).
    public static final String QUIT_GUARD = UuidUtils.newId();
    // The square's feeds and topic page scroll back to the top (and refresh) when the square tab is tapped again.
    public static final String SCROLL_TO_TOP = UuidUtils.newId();
    // A profile (PersonalInfoFragment) and its posts tab (PersonalDynamicFragment) keep follow and block state in step:
    // each posts its change under its own name and reads the other's; the block answers come back on blackStatus(Event).
    public static final String followStateChanged = UuidUtils.newId();
    /**
     * The follow and block keys are twelve separate newId calls. None aliases another, so any
     * pairing between them exists only in how the pages use them.
     */
    public static final String followStateRefresh = UuidUtils.newId();
    public static final String syncFollowAndCancel = UuidUtils.newId();
    public static final String followEvent = UuidUtils.newId();
    public static final String followSyncEvent = UuidUtils.newId();
    public static final String blackStatus = UuidUtils.newId();
    public static final String blackStatusEvent = UuidUtils.newId();
    public static final String blackTypeChanged = UuidUtils.newId();
    public static final String blackTypeRefresh = UuidUtils.newId();
    public static final String blackTypeEvent = UuidUtils.newId();
    public static final String blackTypeSyncEvent = UuidUtils.newId();
    public static final String personalTabIndex = UuidUtils.newId();
    public static final String showDynamicTab = UuidUtils.newId();
    // New-charge offer: RoomRemoteDataSource.loadNewChargeInfo posts it (RoomComponent), the charge pages read it.
    public static final String NEW_CHARGE_INFO = UuidUtils.newId();
    // One-charge page (NewOneChargeActivity): the charge outcomes it closes on, and its close with type 1.
    public static final String textKeyUpperG = UuidUtils.newId();
    public static final String textKeyUpperF = UuidUtils.newId();
    public static final String textKeyN1 = UuidUtils.newId();
    public static final String textKeyUpperE1 = UuidUtils.newId();
    public static final String textKeyE2 = UuidUtils.newId();
    // Mine tab (MyCenterFragment): reload the account, the visitor count changed, check the default birthday.
    public static final String REFRESH_ACCOUNT = UuidUtils.newId();
    public static final String VISITOR_COUNT_CHANGED = UuidUtils.newId();
    public static final String CHECK_DEFAULT_BIRTHDAY = UuidUtils.newId();
    // XunAppUpdateDialog: the optional update was cancelled.
    public static final String updateDialogCancelKey = UuidUtils.newId();
    // Youth protection page: the mode was opened; the close page was left with the back key.
    // Opened: MainTabActivity marks the mode on and opens the close page; left: MainTabActivity finishes.
    public static final String YOUTH_MODE_OPENED = textKeyUpperM1;
    public static final String YOUTH_CLOSE_BACK = textKeyO1;
    // Car priority settings: the gift-effect switch changed.
    public static final String KEY_GIFT_EFFECT = UuidUtils.newId();
    // Label pages (LabelEditFragment, LikeLabelEditFragment): saved labels refresh the homepage's about tab
    // (PersonalAboutFragment) and the profile editor (UserProfileEditActivity); a save closes every label page.
    public static final String REFRESH_LABEL = UuidUtils.newId();
    public static final String REFRESH_LIKE_LABEL = UuidUtils.newId();
    public static final String REFRESH_USER_INFO = UuidUtils.newId();
    public static final String CLOSE_LABEL_EDIT = UuidUtils.newId();
    // A game rank level picture was downloaded (AppResourceJobService); the rank settings page rebuilds its preview.
    public static final String gameRankLevelLoaded = UuidUtils.newId();
    // Online service page (OnlineServiceFragment): reload the service list.
    public static final String ONLINE_SERVICE_REFRESH = UuidUtils.newId();
    // Message receiving choice made in MsgSettingDialog (a DisturbEntity); the settings screens save it.
    public static final String DISTURB_SETTING_CHANGED = UuidUtils.newId();
    // A prop's new count after a purchase or use (RoomRemoteDataSource, MyStoreActivity).
    public static final String propNumChanged = UuidUtils.newId();
    // Entering a room by id (RoomRemoteDataSource.enterRoom(rid, pwd, page, param)): the room info as JSON, "" on failure.
    public static final String enterRoomResult = UuidUtils.newId();
    // Recharge page opened from H5 (ChargeActivity): the result handed back to the page, {"code":"1"} paid, {"code":"0"} not.
    public static final String H5_CHARGE_RESULT = UuidUtils.newId();
    // Small-horn prop dialog (SuonaPropDialogs): the text to send.
    public static final String textKeySuona = UuidUtils.newId();
    // Room screen (RoomActivity): back pressed, room folded into the float window, charge pop and
    // second charge bag requests, and the user-management notice text.
    public static final String textKeyH = UuidUtils.newId();
    /**
     * textKeyH through textKeyUpperD are separate newId calls, not aliases of the earlier textKey*
     * fields.
     */
    public static final String textKeyG = UuidUtils.newId();
    public static final String textKeyG2 = UuidUtils.newId();
    public static final String textKeyB2 = UuidUtils.newId();
    public static final String textKeyUpperD = UuidUtils.newId();
    // Noble shop (NobleShopActivity, NoblePagerFragment, NobleIntegralActivity): a level with an effect to play
    // (its name), a level to open (its name: loads the open list), the jump to the noble points page, and a tapped
    // privilege card (level name + detail text) for the privilege popup.
    public static final String KEY_NOBLE_EFFECT = UuidUtils.newId();
    public static final String KEY_NOBLE_PAY = UuidUtils.newId();
    public static final String KEY_NOBLE_INTEGRAL = UuidUtils.newId();
    public static final String NOBLE_PRIVILEGE_CLICK = UuidUtils.newId();
    // Profile pages: a close-friend tile asks to end the relationship (AffinityAdapter -> CronyFragment);
    // the posts tab reloads; the buy-a-bond dialog's answer; the meet list was refreshed.
    public static final String AFFINITY_DELETE = UuidUtils.newId();
    public static final String reloadDynamicEvent = UuidUtils.newId();
    public static final String BUY_SEAT_KEY = UuidUtils.newId();
    public static final String KEY_MEET_REFRESHED = UuidUtils.newId();
    public static final String DYNAMIC_REFRESHED = UuidUtils.newId();
    // Profile completion after the first sign-in (UserLoginNickHeadFragment, UserLoginSexAgeFragment): each page
    // says it is shown; the nickname check's message; a picked feed image's path, checked before upload.
    public static final String textKeyNickHeadShown = UuidUtils.newId();
    public static final String SEX_AGE_PAGE_SHOWN = UuidUtils.newId();
    public static final String textKeyNicknameCheck = UuidUtils.newId();
    public static final String textKeyFeedImage = UuidUtils.newId();
    // Room screen (VoiceLiveContentFragment) events.
    public static final String CAKE_RAIN_PENDING = UuidUtils.newId();
    public static final String GAME_START = UuidUtils.newId();
    public static final String LOAD_ROOM_ACTION = UuidUtils.newId();
    public static final String PURCHASE_EMOJI_SKU = UuidUtils.newId();
    public static final String QUICK_MATCH_VISIBILITY = UuidUtils.newId();
    public static final String REFRESH_ROOM_PAGE = UuidUtils.newId();
    public static final String ROOM_STATE_CHANGED = UuidUtils.newId();
    public static final String cancelJumpRoom = UuidUtils.newId();
    // Resource downloads (AppResourceJobService): a bubble/screen zip failed or was unpacked ("0,<id>" bubble,
    // "1,<id>" screen; read by the dress shops), the bytes read so far, and a gift or car file reloaded ("id,specialF") or not (id).
    public static final String RESOURCE_DOWNLOAD_FAILED = UuidUtils.newId();
    public static final String RESOURCE_DOWNLOAD_RESULT = UuidUtils.newId();
    public static final String downloadProgress = UuidUtils.newId();
    public static final String reloadGiftSuccess = UuidUtils.newId();
    public static final String reloadVideoGiftSuccess = UuidUtils.newId();
    public static final String reloadGiftFail = UuidUtils.newId();
    public static final String reloadVideoGiftFail = UuidUtils.newId();
    // Black list page (BlackListActivity): a row was taken off the black list (PageRouter.setBlack's answer).
    public static final String textKeyR = UuidUtils.newId();
    // Prop passing (UserDressCategoryFragment, StoreViewModel.updateStoreStatus): the passing state of a prop.
    public static final String textKeyPropPassing = UuidUtils.newId();
    // Dress shops (DressShopActivity, ToolsStoreActivity, FamilyDressStoreActivity, DressItemActivity, MyStoreActivity):
    // a dress was bought (1L), an item picked for purchase (a DressEntity), a new nickname typed on the rename card,
    // and a prop's remaining stock (UserDressCategoryFragment).
    public static final String DRESS_PURCHASED = UuidUtils.newId();
    /**
     * PURCHASE_ITEM, keywordSubmit and textKeyStock are final newId values like DRESS_PURCHASED.
     */
    public static final String PURCHASE_ITEM = UuidUtils.newId();
    public static final String keywordSubmit = UuidUtils.newId();
    public static final String textKeyStock = UuidUtils.newId();
    // Dress collection (DressCollectItemDialog -> DressCollectActivity): the item (a CollectItemEntity) to preview.
    public static final String dressItemEvent = UuidUtils.newId();
    // Chat input (ChatInputActivity): whether a navigation bar is shown (> 0), to size the emoji panel.
    public static final String NAV_BAR_STATE = UuidUtils.newId();
    // Chat input: the key handed to the authentication page, which posts it once the user is verified (the typed text
    // is sent then), and the small-horn button's request to use a horn.
    public static final String AUTH_SEND_MESSAGE = UuidUtils.newId();
    /**
     * The last key in the class, set by its own newId call after every field above has been
     * initialised.
     */
    public static final String USE_SUNOA = UuidUtils.newId();
}
