/*
 * Public static fields that screens read and write directly, plus helpers over the account kept by
 * AccountManager. init must run first: it stores the application and its context, builds the
 * file-provider authority from the package name and loads the stored user and uid. getUser,
 * isLoggedIn and the balance and token updaters read AccountManager's user. getUid and getToken
 * fall back to the user field that holdUser fills, so a sign-in under check can already send
 * requests. Updaters change that user object in place and persist it through refreshUser. The
 * quick-match lists, follow set and flag map live only in memory, for the life of the process.
 */
package account;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;

import com.cytano.planet.common.data.bean.BuildRoomPrepareEntity;
import com.cytano.planet.common.data.bean.CommonConfigEntity;
import com.cytano.planet.common.data.bean.GiftPositionEntity;
import com.cytano.planet.common.data.bean.ImConfigEntity;
import com.cytano.planet.common.data.bean.ShumeiReportInfoEntity;
import com.cytano.planet.common.data.bean.UserEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import account.user.AccountManager;
import app.prefs.AppPreferences;
import app.util.AntiDebug;

/**
 * Process-wide state the whole app reads: the application and its context, the signed-in user
 * (kept and persisted by {@link AccountManager}), the token, the server config, and the flags the
 * room, hall and message screens share while the process lives.
 */
public class GlobalContext {
    /**
     * Appended to the package name in init, e.g. package com.example.app gives the authority
     * com.example.app.fileprovider.
     */
    public static final String FILE_PROVIDER_SUFFIX = ".fileprovider";
    /** Event-bus key of a room-jump request; posted by the room, observed by the main tabs. */
    public static final String JUMP_ROOM_KEY = "global_jump_room";
    /**
     * Starts as the same text as JUMP_ROOM_KEY, but unlike that constant it can be reassigned.
     */
    public static String chatKeyP = JUMP_ROOM_KEY;

    // ---- application ----
    public static Application application;
    /**
     * Set by init to the same object as application.
     */
    public static Application mApp;
    /**
     * Null until init runs, which is why loadDeviceId and isAllowed check it before use.
     */
    public static Context appContext;
    /**
     * Set by init to the same context as appContext.
     */
    public static Context mAppContext;
    /** The room screen while it is open. */
    public static Context context;
    /**
     * init gives packageFileProvider and fileProviderAuthority this same value.
     */
    public static String FILE_PROVIDER;
    public static String packageFileProvider;
    public static String fileProviderAuthority;
    public static String fileProvider;
    public static String channelId = "official";
    /**
     * Starts empty so that the first loadDeviceId call fills it.
     */
    public static String deviceId = "";
    /**
     * Set as the last step of init, after the application, the authority and the stored user are
     * in place.
     */
    public static boolean initReady;

    // ---- account ----
    public static UserEntity user;
    /**
     * init and holdUser point it at the same object as user.
     */
    public static UserEntity currentUser;
    /**
     * -1 stands for no account. getUid() does not read this field; it asks session(), so code that
     * needs the live value should call the method.
     */
    public static long uid = -1L;
    public static boolean sessionFlag;
    public static boolean isLoginSuccess;
    public static boolean isOneKeyLogin;
    public static boolean verifyEnable;
    public static boolean privacyAgreed;
    public static boolean surePrivacy;
    public static boolean registerFlowDone;
    public static boolean nickHeadPageInited;
    public static boolean unreadThreadLogin;
    public static boolean threadLoginRead;
    public static int loginWay;
    public static int loginMode;
    public static int java2;
    public static Object loginResult;
    public static String banUid;
    public static String banNickname;
    public static String defaultUserId = "";
    public static String defaultUserName = "";
    public static Object userBackV3;
    /**
     * Created when the class loads, so readers get a default report object rather than null.
     */
    public static ShumeiReportInfoEntity shumeiReport = new ShumeiReportInfoEntity();

    // ---- server config ----
    public static CommonConfigEntity.ConfigEntity configEntity = new CommonConfigEntity.ConfigEntity();
    public static ImConfigEntity.ConfEntity hallTagConf;
    public static BuildRoomPrepareEntity.HallTagInfo.Tag hallTag;
    public static int imAppId;
    public static int appMode;
    public static int displayMode;
    public static int grayLevel;
    public static int reviewLevel;
    public static int searchPageSize = 20;

    // ---- room ----
    public static long roomId;
    public static long currentRoomId;
    public static long currentRid;
    public static long rid;
    public static String enterRid = "";
    public static String anchorUid = "";
    public static long jumpRoomId;
    public static long pendingJumpRid;
    public static int roomUid;
    public static int enterRoomUid;
    public static int roomUserType;
    public static int goRoomUid;
    public static int countX;
    public static int countX1;
    public static int countZ;
    public static boolean inRoom;
    public static boolean isInRoom;
    public static boolean isInVoiceRoom;
    public static boolean isLiving;
    public static boolean isOnMic;
    public static boolean inCall;
    public static boolean inLive;
    public static boolean inGameSession;
    public static boolean isRoomOpen;
    public static boolean isHasOpenRoomActivity;
    public static boolean needReenterRoom;
    /** The room screen opens its gift panel once, shortly after the room is entered. */
    public static boolean openGiftPanelOnEnter;
    public static boolean roomActive;
    public static boolean roomClosed;
    public static boolean roomEntered;
    public static boolean roomExitRequested;
    public static boolean roomMinimized;
    public static boolean roomRetained;
    public static boolean roomWindowActive;
    public static boolean liveRoomActive;
    public static boolean exitRoomDirectly;
    public static boolean forceEnterRoom;
    public static boolean directEnter;
    public static boolean directEnterRoom;
    public static boolean autoJoinGame;
    public static boolean scrollLocked;
    public static boolean sceneSeatFlag;
    public static boolean micInvitePending;
    public static boolean micLockPending;
    public static boolean micRequestPending;
    public static boolean rejoinPending;
    public static boolean rejoinDeferred;
    public static boolean h5GameOpened;
    public static boolean createRoomShowing;
    public static long roomEnterTime;
    public static long switchRoomTime;
    public static long countdownTime;
    public static String coverUrl;
    public static String globalText;
    public static String defaultType = "";
    public static String commonParam = "";
    public static String chorusId = "";
    public static int liveRole;
    public static int exitTipType;
    public static double h5PageHeight;
    public static double halfH5Height;

    // ---- audio ----
    public static boolean audioActive;
    public static boolean audioDisabled;
    public static boolean audioMuted;
    public static boolean audioMutedByChat;
    /**
     * setAudioPaused writes this and isAudioPaused together; writing either field directly lets
     * the pair disagree.
     */
    public static boolean audioPaused;
    public static boolean audioControlEnabled;
    public static boolean openGC;
    public static boolean isAudioActive;
    public static boolean isAudioPaused;
    public static boolean roomAudioActive;
    /**
     * setRoomAudioPaused keeps this and isRoomAudioPaused equal.
     */
    public static boolean roomAudioPaused;
    public static boolean isRoomAudioPaused;
    public static boolean videoPlaying;
    public static boolean voicePlaying;
    public static boolean playEnabled = true;
    public static boolean playPending;
    public static boolean bgmStarted;
    public static boolean musicStopped;
    public static int playMusicStatus;
    /**
     * Stays -1 until setPlayPosition stores a value.
     */
    public static int playPosition = -1;
    public static Object userVoice;

    // ---- float windows ----
    public static boolean isFloating;
    public static boolean isFloatShowing;
    public static boolean isFloatWindow;
    public static boolean floatShown;
    public static boolean matchWindowActive;
    public static int floatState;
    public static int floatX;
    public static int floatY;
    public static int floatMatchX;
    public static int floatMatchY;

    // ---- quick match ----
    public static final List<Long> uidList = new ArrayList<>();
    /**
     * Private, but getIdList hands out this same list, so callers fill and clear it through that
     * reference.
     */
    private static final List<Long> idList = new ArrayList<>();
    /**
     * Changed through addTag and removeTag, which keep out nulls and repeats, or directly through
     * the list getTagList returns.
     */
    private static final List<String> tagList = new ArrayList<>();
    public static boolean isMatching;
    public static boolean isQuickMatching;
    public static boolean quickMatching;
    public static boolean quickMatchRunning;
    public static boolean quickMatchSuccess;
    public static boolean quickMatchHidden;
    public static boolean quickMatchDisabled;
    public static boolean skipTagTip;
    public static String quickMatchIcon;
    public static long quickMatchTime;
    public static long quickMatchEndTime;
    public static long serverTimeOffset;
    public static long timeOffset;
    public static long timeB;
    public static long timeC1;
    public static long time;
    public static long pageLeaveTime;

    // ---- effects and chat look (1 = on) ----
    public static int enterCarEffect = 1;
    public static int enterEffect = 1;
    public static int floatScreenEffect = 1;
    public static int giftEffect = 1;
    public static int guardEffect = 1;
    public static int speakerEffect = 1;
    public static int giftPublicScreenSwitch = 1;
    public static int enterEffectSwitch = 1;
    public static int roomEffectSwitch = 1;
    public static int enterRoomTipsSwitch = 1;
    public static int enterRoomTipsMode = 1;
    public static int carEffectLevel;
    public static boolean giftEffectVoiceEnabled = true;
    public static boolean publicChatSkinEnabled = true;
    public static boolean publicChatHeadFrameEnabled = true;
    public static boolean headFrameEnabled = true;
    public static boolean svgaSkinEnabled = true;
    public static boolean danmakuEnabled = true;
    public static boolean sunoaEnabled = true;
    public static boolean roomImRedCountEnabled = true;
    public static boolean speakerSwitchVisible = true;
    public static int bubbleResourceVersion;
    public static int carResourceVersion;
    public static int svgaPatternVersion;

    // ---- self in the room ----
    public static int guardLevel;
    public static int guardIsYear;
    /**
     * A boxed Boolean that starts as FALSE, so unboxing it before the first write does not throw.
     */
    public static Boolean isYearGuard = Boolean.FALSE;
    public static int nobleLevel;
    public static int nobleLevelNew;
    public static int isMystery;
    public static int honorableNicknameId;
    /**
     * Starts as an empty list, so readers can iterate it before anything is stored.
     */
    public static List<String> textList = new ArrayList<>();
    public static long publicChatSkin;
    public static int selfGuardLevel;
    public static int selfGuardIsYear;
    public static int selfHonorableNicknameType;
    /**
     * Starts as an empty list rather than null.
     */
    public static List<String> selfHonorableNicknameColors = new ArrayList<>();
    public static int selfIsMystery;
    public static int selfIsStealth;
    public static int selfNobleLevel;
    public static long selfPublicChatSkin;
    public static GiftPositionEntity giftPosition;
    public static int giftTargetUid;

    // ---- noble and pay ----
    public static int nobleIndex;
    public static long nobleIntegral;
    public static int nobleOwnerUid;
    public static String nobleEndDate = "";
    public static String nobleEndTime = "";
    public static boolean isNobleFromRoom;
    public static boolean pendingOpenNoble;
    public static int payTargetId;
    public static String chargeScene = "";

    // ---- messages ----
    public static final Map<Integer, List<String>> conversationIdGroups = new HashMap<>();
    /**
     * Final maps created once when the class loads; callers change their contents, and the
     * references themselves cannot be reassigned.
     */
    public static final Map<String, Object> conversationMap = new HashMap<>();
    public static final Map<String, String> tagNames = new HashMap<>();
    public static boolean shouldResetConversationAdapter;
    public static boolean chatPageOpened;
    public static boolean openedFromOfflinePush;
    public static boolean openedWealthPage;
    public static boolean peerNoticeShown;
    public static boolean visitNoticeShown;
    public static int topConversationCount;
    public static int peerCount;
    public static int visitCount;
    public static int newVisitorCount;
    public static String textK0;
    public static String textU0;
    public static String textV0;
    public static String emptyText;

    // ---- main tabs, pages and dialogs ----
    public static int cachedTabIndex = -1;
    public static int currentTabIndex;
    public static long mainTabIndex;
    public static int levelE0;
    public static int levelF0;
    public static boolean levelH0;
    public static int levelL0;
    public static int levelL0Init;
    public static int sdkLevelD0;
    public static int isBlack;
    public static boolean isRoomTop;
    public static boolean isMainClosed;
    public static boolean isUpdateDialogShowing;
    public static boolean updateDialogShown;
    public static boolean signInDialogClosed;
    public static boolean signDialogShowing;
    public static boolean skipSignInCheck;
    public static boolean newUserSignClosed;
    public static boolean needWealthTips;
    public static boolean mineVisitReported;
    public static boolean refreshAvatarFrame;
    public static boolean avatarFrameDirty;
    public static boolean openCronyTab;
    public static boolean tabIndicatorInitialized;
    public static boolean stateInitialized;
    public static boolean resLoaded;
    public static boolean resLoading;
    public static boolean boolFalse;
    public static String lastActivityName = "";
    public static String headerUrl;
    public static String deviceTag;
    public static String delayedRequestTag;
    public static String pageSource = "";
    public static int clientEventValue;
    public static Object current;
    public static int resIndex;
    public static int resCount;
    public static int counter;
    public static int counterD;
    public static int sdkVersion;
    public static boolean flagN;
    public static boolean shouldShowGuide = true;
    /**
     * Every flag here starts false; isFeatureEnabled reads flagL.
     */
    public static boolean flagA1, flagB1Init, flagF0, flagInitialized, flagL, flagLoadBanner, flagLoadBannerList,
            flagLoadGift, flagLoadGiftList, flagP, flagQ, flagQ0, flagRoomFloat, flagSInit, flagT, flagU, flagUInit,
            flagV1, flagVInit, flagW0, flagW0Raw, flagWInit, flagX, flagY0Raw, flagY1, flagZInit;
    /**
     * Uids recorded by setFollowState; being a set, a repeated follow stores one entry.
     */
    private static final Set<Long> followed = new HashSet<>();
    /**
     * Backs getFlag and setFlag; a key that was never set reads as false.
     */
    private static final Map<String, Boolean> flags = new HashMap<>();

    /** Called first by the application: keeps the application and loads the stored account. */
    public static void init(Application app) {
        application = app;
        mApp = app;
        // Stores the application-level context, which outlives any single screen.
        appContext = app.getApplicationContext();
        mAppContext = appContext;
        // For example, package com.example.app gives com.example.app.fileprovider, and the two
        // fields below copy it.
        FILE_PROVIDER = app.getPackageName() + FILE_PROVIDER_SUFFIX;
        packageFileProvider = FILE_PROVIDER;
        fileProviderAuthority = FILE_PROVIDER;
        // The stored account from AccountManager; uid is read from AccountManager separately
        // rather than from this entity.
        user = AccountManager.getInstance().getUser();
        uid = AccountManager.getInstance().getUid();
        currentUser = user;
        // Privacy consent as persisted in AppPreferences from earlier runs.
        surePrivacy = AppPreferences.getInstance().isSurePrivacy();
        initReady = true;
    }

    // ---- account ----
    public static UserEntity getUser() {
        // Reads AccountManager's live user, not the user field, so a sign-in held by holdUser is
        // not returned here.
        return AccountManager.getInstance().getUser();
    }

    /**
     * Same result as getUser.
     */
    public static UserEntity getUserEntiry() {
        return getUser();
    }

    /**
     * Holds a sign-in for its check (LoginRepository's login_check, and the face check it may ask for): its uid
     * and token go with the requests while no one is signed in, but it is signed in only once the check passes
     * (AccountManager.onUserLogin2 with user).
     */
    public static void holdUser(UserEntity entity) {
        user = entity;
        currentUser = entity;
        // A null entity resets uid to -1, the value getUid() also gives with no session.
        uid = entity == null ? -1L : entity.getUid();
    }

    /** Signs a user in: stored and persisted (IM login follows for registered users). */
    public static void setUser(UserEntity entity) {
        // Fills the static fields first, then passes the entity to AccountManager's login step.
        holdUser(entity);
        AccountManager.getInstance().onUserLogin2(entity);
    }

    /**
     * Hands a whole entity to AccountManager.updateUser, while refreshUser persists the object
     * AccountManager already holds.
     */
    public static void saveUser(UserEntity entity) {
        AccountManager.getInstance().updateUser(entity);
    }

    /** Set once a dress purchase changes the avatar frame; the mine tab reloads it. */
    public static boolean avatarFrameChanged;
    /** Privacy setting "room on top", as last accepted by the server. */
    public static boolean roomSwitchOn;
    public static boolean isOpenProps;

    /** Stores the balances a purchase reply hands back on the signed-in user and tells the wallet views. */
    public static void updateWallet(long money, long tokencoin, long conch, long homeCoin) {
        UserEntity u = getUser();
        if (u != null) {
            u.setMoney(money);
            u.setTokencoin(tokencoin);
            u.setConch(conch);
            // Without a home object the home coin is dropped, while the other three balances are
            // still stored.
            if (u.getHome() != null) {
                u.getHome().setHome_coin(homeCoin);
            }
            refreshUser();
        }
        // Posted even when no user is signed in, and it carries only money.
        app.ids.EventBusManager.getInstance().post(util.EventKeys.WALLET_MONEY_CHANGED, money);
    }

    /** Persists the changes made to the signed-in user in place. */
    public static void refreshUser() {
        // Persists AccountManager's current user object, so edits must be made on the instance
        // getUser() returned for them to be saved.
        AccountManager.getInstance().saveUser();
    }

    public static boolean isLoggedIn() {
        // Checks AccountManager only, so a sign-in still held by holdUser counts as not logged in.
        return getUser() != null;
    }

    /** The signed-in user's uid, or the held sign-in's (holdUser) while no one is signed in; -1 without either. */
    public static long getUid() {
        // With no AccountManager user but holdUser given uid 42, this returns 42; with neither it
        // returns -1.
        UserEntity u = session();
        return u == null ? -1L : u.getUid();
    }

    public static String getUidString() {
        // No session gives the string "-1".
        return String.valueOf(getUid());
    }

    /** The signed-in user's token, or the held sign-in's (holdUser) while no one is signed in. */
    public static String getToken() {
        UserEntity u = session();
        // Returns an empty string when there is neither a signed-in nor a held user.
        return u == null ? "" : u.getToken();
    }

    /**
     * Prefers AccountManager's user and falls back to the field that holdUser sets.
     */
    private static UserEntity session() {
        UserEntity u = getUser();
        return u != null ? u : user;
    }

    public static String getSex() {
        // Returns an empty string when no one is signed in.
        UserEntity u = getUser();
        return u == null ? "" : u.getSex();
    }

    /** Stores the token the server hands back with code 401101. */
    public static void updateAccountToken(String token) {
        // Uses getUser rather than session(), so a held sign-in's token is not updated; without a
        // signed-in user the new token is dropped.
        UserEntity u = getUser();
        if (u == null) {
            return;
        }
        u.setToken(token);
        refreshUser();
    }

    /**
     * Persists the balances but posts no wallet event, unlike updateWallet.
     */
    public static void updateAccountMoney(long money, long tokencoin, long conch) {
        UserEntity u = getUser();
        if (u == null) {
            return;
        }
        u.setMoney(money);
        u.setTokencoin(tokencoin);
        u.setConch(conch);
        refreshUser();
    }

    public static void updateAccountMoneyWithHome(long money, long tokencoin, long conch, long homeCoin) {
        UserEntity u = getUser();
        if (u == null) {
            return;
        }
        // A missing home object skips only the home coin.
        if (u.getHome() != null) {
            u.getHome().setHome_coin(homeCoin);
        }
        // The delegate stores the other three balances and persists once, which also saves the
        // home coin set just above.
        updateAccountMoney(money, tokencoin, conch);
    }

    public static void setUserBackV3(Object value) {
        userBackV3 = value;
    }

    public static void loadDeviceId() {
        // Looks up ANDROID_ID only while deviceId is empty and init has run; a null lookup is
        // stored as an empty string, so a later call tries again.
        if ((deviceId == null || deviceId.isEmpty()) && appContext != null) {
            String id = Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
            deviceId = id == null ? "" : id;
        }
    }

    public static void loginTxIm() {
        // Leaves the IM connection to AccountManager.
        AccountManager.getInstance().connectIm();
    }

    /** The device-fingerprint SDK is not part of this build; its report keeps its defaults. */
    public static void initSmAntiFraudWithCallback() {
    }

    public static void scheduleSmAntiFraudInit() {
    }

    /** The app may run only where the anti-debug guard would let it run. */
    public static boolean isAllowed() {
        // Returns false before init, because appContext is null then. Otherwise all three checks
        // must pass: the app is not debuggable, the process is not traced, and no debugger is
        // attached.
        return appContext != null && !AntiDebug.isDebuggable(appContext) && !AntiDebug.isTraced()
                && !android.os.Debug.isDebuggerConnected();
    }

    // ---- config ----
    public static CommonConfigEntity.ConfigEntity getConfigEntity() {
        // This getter and the three below it all return the same configEntity object.
        return configEntity;
    }

    public static CommonConfigEntity.ConfigEntity getConfig() {
        return configEntity;
    }

    public static CommonConfigEntity.ConfigEntity getAppConfig() {
        return configEntity;
    }

    public static CommonConfigEntity.ConfigEntity getCommonConfig() {
        return configEntity;
    }

    public static void setConfigEntity(CommonConfigEntity.ConfigEntity entity) {
        // A null entity is ignored, so configEntity keeps its last value and stays non-null after
        // starting from its default.
        if (entity != null) {
            configEntity = entity;
        }
    }

    public static boolean isFeatureEnabled() {
        return flagL;
    }

    // ---- quick match ----
    public static List<Long> getQuickMatchGameIdList() {
        // Returns the live list rather than a copy; edits through it change the stored ids.
        return uidList;
    }

    public static void addQuickMatchGameId(Long gameId) {
        // Null and repeated ids are skipped, so the list holds each id once in the order it was
        // added.
        if (gameId != null && !uidList.contains(gameId)) {
            uidList.add(gameId);
        }
    }

    public static void removeUid(Long gameId) {
        // The argument is a Long, so this calls List.remove(Object) and removes by value, not by
        // index; an id that is absent leaves the list unchanged.
        uidList.remove(gameId);
    }

    /** Games already preloaded. */
    public static List<Long> getIdList() {
        // No method in this class adds to this list; callers fill it through the reference
        // returned here.
        return idList;
    }

    public static List<String> getTagList() {
        return tagList;
    }

    public static void addTag(String icon) {
        // Skips null and repeated icons, like addQuickMatchGameId.
        if (icon != null && !tagList.contains(icon)) {
            tagList.add(icon);
        }
    }

    public static void removeTag(String icon) {
        // Removes the first equal string, if there is one.
        tagList.remove(icon);
    }

    // ---- setters the screens call ----
    public static void setAudioDisabled(boolean value) {
        audioDisabled = value;
    }

    public static void setAudioMuted(boolean value) {
        audioMuted = value;
    }

    public static void setAudioPaused(boolean value) {
        audioPaused = value;
        isAudioPaused = value;
    }

    public static void setRoomAudioPaused(boolean value) {
        roomAudioPaused = value;
        isRoomAudioPaused = value;
    }

    public static void setPlayPosition(int value) {
        playPosition = value;
    }

    public static void setPlayMusicStatus(int value) {
        playMusicStatus = value;
    }

    public static void setMusicStopped(boolean value) {
        musicStopped = value;
    }

    public static void updatePlayState(boolean value) {
        // Stores into playPending.
        playPending = value;
    }

    public static void setFloatShowing(boolean value) {
        isFloatShowing = value;
    }

    public static void setFloatState(int value) {
        floatState = value;
    }

    public static void setGlobalText(String value) {
        globalText = value;
    }

    public static void setGiftPublicScreenSwitch(int value) {
        giftPublicScreenSwitch = value;
    }

    public static void setPeerCount(int value) {
        peerCount = value;
    }

    public static void setVisitCount(int value) {
        visitCount = value;
    }

    public static void setCountZ(int value) {
        countZ = value;
    }

    public static void setCounter(int value) {
        counter = value;
    }

    public static void setCounterD(int value) {
        counterD = value;
    }

    public static void setSdkVersion(int value) {
        sdkVersion = value;
    }

    public static void setResIndex(int value) {
        resIndex = value;
    }

    public static void setResCount(int value) {
        resCount = value;
    }

    public static void setFlagN(boolean value) {
        flagN = value;
    }

    public static boolean shouldShowGuide() {
        return shouldShowGuide;
    }

    public static void setShouldShowGuide(boolean value) {
        shouldShowGuide = value;
    }

    public static void updateEnterCarEffect(int value) {
        enterCarEffect = value;
    }

    public static void updateEnterEffect(int value) {
        enterEffect = value;
    }

    public static void updateFloatScreenEffect(int value) {
        floatScreenEffect = value;
    }

    public static void updateGiftEffect(int value) {
        giftEffect = value;
    }

    public static void updateGuardEffect(int value) {
        guardEffect = value;
    }

    public static void updateSpeakerEffect(int value) {
        speakerEffect = value;
    }

    // ---- relations ----
    public static void setFollowState(long targetUid, boolean follow) {
        // The long is boxed into the set; adding an id twice or removing one that is absent
        // changes nothing.
        if (follow) {
            followed.add(targetUid);
        } else {
            followed.remove(targetUid);
        }
    }

    public static boolean isFollowed(long targetUid) {
        // Reflects only the follow states recorded by setFollowState in this process.
        return followed.contains(targetUid);
    }

    /** Whether the user follows the room's host: the room sets it on the user from v1/star/user/in_room. */
    public static boolean isFollow() {
        // Needs a signed-in user, because getUser() is dereferenced without a null check; any
        // value other than 1 reads as false.
        return getUser().getIs_follow() == 1;
    }

    /** Whether the user is in the room host's true-love group: set with isFollow, and on joining. */
    public static boolean isTrueLove() {
        // Needs a signed-in user, for the same reason as isFollow.
        return getUser().getIs_truelove() == 1;
    }

    // ---- one-time flags ----
    public static String getWealthTipsKey() {
        // For example, uid 42 gives "wealth_tips_42", and with no session the key is
        // "wealth_tips_-1".
        return "wealth_tips_" + getUid();
    }

    public static boolean getFlag(String key) {
        Boolean value = flags.get(key);
        // A missing key gives null, which reads as false.
        return value != null && value;
    }

    public static void setFlag(String key, boolean value) {
        // Overwrites any earlier value stored under the key.
        flags.put(key, value);
    }
}
