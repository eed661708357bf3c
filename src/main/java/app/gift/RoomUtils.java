/*
 * Static helpers for a live voice-room screen. They classify a RoomInfoEntity by its optional
 * game, KTV and event sections, check the local user's rights, format counts, text and image URLs,
 * and apply server mic messages to the slot list held by the RoomSession singleton. Most mic
 * checks read RoomSession.firstActiveMic, which only setMicState writes here: -2 while applying,
 * -1 off mic, 0 on mic 0, 1 on any other mic. The handle* methods change MicInfoEntity objects in
 * that list in place and return mic ids, so callers can redraw just the slots that changed.
 */
package app.gift;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.cytano.planet.arch.mvvm.event.BaseEvent;
import com.cytano.planet.common.data.bean.FuncResEntity;
import com.cytano.planet.common.data.bean.UserEntity;
import com.cytano.planet.common.data.bean.im.ChatMsgEntity;
import com.cytano.planet.common.umeng.Platform;
import com.cytano.planet.pb.ApplyMic;
import com.cytano.planet.pb.ChangeMicPosition;
import com.cytano.planet.pb.ChangeVoiceRoomMode;
import com.cytano.planet.pb.HangUpMic;
import com.cytano.planet.pb.MinimunSupportedGameAppIdVersion;
import com.cytano.planet.pb.MuteRoomMic;
import com.cytano.planet.pb.Room2022ValentineDayGift;
import com.cytano.planet.pb.Room2022ValentineDayStreamer;
import com.cytano.planet.pb.Room2022ValentineDayUser;
import com.cytano.planet.pb.RoomManage;
import com.cytano.planet.pb.SendGiftScreenEffect;
import com.cytano.planet.pb.SendGiftStreamer;
import com.cytano.planet.pb.SendGiftStreamerUser;
import com.cytano.planet.pb.SpeakMsg;
import com.cytano.planet.pb.SuccessUpMic;
import com.cytano.planet.pb.SwitchRoomToGameV2;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.ApplyMicEntity;
import com.cytano.planet.room.data.bean.BestConfessionEntity;
import com.cytano.planet.room.data.bean.MicInfoEntity;
import com.cytano.planet.room.data.bean.PromptEntity;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.ui.RoomSession;
import com.cytano.planet.room.ui.ktv.LrcControlView;
import com.cytano.planet.room.ui.winnerking.WinnerKingHelper;

import account.GlobalContext;
import agora.AgoraServiceManager;
import analytics.StatsHelper;
import app.ids.EventBusManager;
import app.log.LogUtil;
import app.playback.PlayTimer;
import app.util.AppUtils;
import app.util.DecimalUtils;
import app.util.UserUtils;
import callback.RoomLiveManager;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class RoomUtils {
    /**
     * Same preferences file name that getEffectState and saveEffectState spell out as a literal; a
     * rename must change all three places.
     */
    public static final String EFFECT_PREFS_NAME = "live_room_effect_sp";
    /**
     * Same text that splitCsQqNumbers searches for as a literal; its length of 8 characters is
     * hard-coded there as the number of characters to skip.
     */
    public static final String CUSTOMER_SERVICE_QQ_MARKER = "『在线客服QQ』";
    public static final String THUMB_WIDTH_SUFFIX = "?imageView2/1/w/";
    public static final String THUMB_HEIGHT_SUFFIX = "?imageView2/0/w/";
    public static final String DEFAULT_TAG = "s";

    public static final int LEVEL_ONE = 1;
    public static final int LEVEL_TWO = 2;
    public static final int LEVEL_THREE = 3;

    /**
     * Of these codes, only STATE_CODE_0 and STATE_CODE_1 are read in this class: setMicState uses
     * them for the local user on mic 0 and on any other mic, and checkCanUpMic compares against
     * them.
     */
    public static final int STATE_CODE_0 = 0;
    public static final int STATE_CODE_1 = 1;
    public static final int STATE_CODE_3 = 3;
    public static final int STATE_CODE_5 = 5;
    public static final int STATE_CODE_4 = 4;
    public static final int STATE_CODE_6 = 6;
    public static final int STATE_CODE_7 = 7;
    public static final int STATE_CODE_8 = 8;
    public static final int STATE_CODE_9 = 9;

    /**
     * Eight titles in a fixed order; an index into this array must stay between 0 and 7.
     */
    public static final String[] NOBLE_TITLES = {"骑士", "男爵", "子爵", "伯爵", "侯爵", "公爵", "亲王", "至尊王者"};
    /**
     * Size of the slot list that isCurrentMicMuted expects; isLastMicMine and hasOtherMicAvatar
     * use the literal 9 instead.
     */
    public static final int MAX_MIC_COUNT = 9;
    /**
     * Shared, process-wide high-water mark for filterNewerTime; it starts at 0, so the first
     * positive time passed in is always accepted.
     */
    public static long lastUpdateTime = 0L;

    /**
     * Builds a one-entry map whose key is bucketed by the last three digits of the uid. For
     * example, uid 123456 and prefix "x" give the key "uid_456" and the value "<millis>_123456_x".
     * A negative uid gives a negative remainder and therefore a key such as "uid_-456".
     */
    public static HashMap<String, String> buildTraceMap(String prefix) {
        HashMap<String,String> o = new HashMap<>();
        long l = GlobalContext.getUid() % 1000L;
        StringBuilder sb = new StringBuilder();
        sb.append(System.currentTimeMillis())
                .append("_")
                .append(GlobalContext.getUid())
                .append("_")
                .append(prefix);
        o.put("uid_" + l, sb.toString());
        return o;
    }

    /**
     * A third-party game counts only when the game section exists and its id is non-zero; a null
     * room or a null game gives false.
     */
    public static boolean isThirdPartyGame(RoomInfoEntity roomInfo) {
        boolean result = false;
        if (roomInfo != null && roomInfo.getGame() != null && roomInfo.getGame().getThird_game_id() != 0L) {
            result = true;
        }
        return result;
    }

    /**
     * The single key is always "uid_time" and the value is uid, an underscore, then the current
     * epoch milliseconds; every reportStat* method sends a map built here.
     */
    public static HashMap<String, String> buildUidTimeMap(long uid) {
        HashMap<String,String> o = new HashMap<>();
        StringBuilder timeStr = new StringBuilder();
        timeStr.append(uid)
                .append("_")
                .append(System.currentTimeMillis());
        o.put("uid_time", timeStr.toString());

        return o;
    }

    /**
     * True only when the H5 section has a non-empty jump URL; an empty string counts the same as a
     * missing section.
     */
    public static boolean hasHwdH5Jump(RoomInfoEntity roomInfo) {
        boolean result = false;
        if (roomInfo != null && roomInfo.getHwd_h5_info() != null && roomInfo.getHwd_h5_info() != null && !TextUtils.isEmpty(roomInfo.getHwd_h5_info().getJump_url())) {
            result = true;
        }
        return result;
    }

    /**
     * Both the singing user and the song must be present; a KTV section with only one of them is
     * not treated as an active song.
     */
    public static boolean hasKtvSong(RoomInfoEntity roomInfo) {
        boolean result = false;
        if (roomInfo != null && roomInfo.getKtv() != null) {
            if (roomInfo.getKtv().getSong_user() != null && roomInfo.getKtv().getSong() != null) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Copies only uid, avatar and nickname from the protobuf message; every other field of the
     * bean keeps its default.
     */
    public static ApplyMicEntity.ListBean toApplyMicBean(ApplyMic applyMic) {
        ApplyMicEntity.ListBean bean = new ApplyMicEntity.ListBean();
        bean.setUid(applyMic.getUid());
        bean.setHeadimage(applyMic.getHeadimage());
        bean.setNickname(applyMic.getNickname());
        return bean;
    }

    /**
     * Because hasKtvSong runs first, getKtvRole is only reached for a room with an active song;
     * any role except Listener counts as a performer.
     */
    public static boolean isKtvPerformer(RoomInfoEntity roomInfo) {
        boolean result = hasKtvSong(roomInfo)
                && roomInfo.getKtvRole() != LrcControlView.Role.Listener;
        return result;
    }

    /**
     * Strips trailing zeros, and then a bare trailing dot, from the default double text. For
     * example, 3.0 becomes "3.0", then "3.", then "3"; 2.5 is left as "2.5". Text without a dot
     * after its first character is returned unchanged.
     */
    public static String formatDouble(double value) {
        String valueStr = String.valueOf(value);
        if (valueStr.indexOf(".") > 0) {
            valueStr = valueStr.replaceAll("0+?$", "");
            valueStr = valueStr.replaceAll("[.]$", "");
        }
        return valueStr;
    }

    /**
     * A null slot is reported as unlocked; only is_lock == 1 means locked, so any other value
     * counts as unlocked.
     */
    public static boolean isMicLocked(MicInfoEntity micInfo) {
        boolean result = false;
        if (micInfo == null) {
            return result;
        }
        result = micInfo.getIs_lock() == 1 ? true : false;
        return result;
    }

    /**
     * Falls back to 1 both for a null context and when nothing has been saved yet, so the default
     * state is the same either way.
     */
    public static int getEffectState(Context context) {
        if (context == null) {
            return 1;
        }
        // Mode 0 is Context.MODE_PRIVATE; the file and key must match saveEffectState.
        SharedPreferences prefs = context.getSharedPreferences("live_room_effect_sp", 0);
        int result = prefs.getInt("state", 1);
        return result;
    }

    /**
     * A null slot is reported as not muted; only is_mute == 1 means muted.
     */
    public static boolean isMicMuted(MicInfoEntity micInfo) {
        boolean result = false;
        if (micInfo == null) {
            return result;
        }
        result = micInfo.getIs_mute() == 1 ? true : false;
        return result;
    }

    /**
     * Builds five share entries in a fixed display order, each with a name, an icon and a type
     * code from 1 to 5. The last entry, type 1, has no share platform set, so callers must not
     * assume every entry has one.
     */
    public static List<FuncResEntity> buildShareFuncList() {
        ArrayList<FuncResEntity> shareItems = new ArrayList<>();

        FuncResEntity wechat = new FuncResEntity();
        wechat.setName("微信");
        wechat.setSharePlatform(Platform.WECHAT);
        wechat.setRes(R.mipmap.ic_live_room_share_wechat);
        wechat.setType(2);
        shareItems.add(wechat);

        FuncResEntity circle = new FuncResEntity();
        circle.setSharePlatform(Platform.CIRCLE);
        circle.setName("朋友圈");
        circle.setType(3);
        circle.setRes(R.mipmap.ic_live_room_share_circle);
        shareItems.add(circle);

        FuncResEntity qq = new FuncResEntity();
        qq.setSharePlatform(Platform.QQ);
        qq.setName("QQ");
        qq.setType(4);
        qq.setRes(R.mipmap.ic_live_room_share_qq);
        shareItems.add(qq);

        FuncResEntity qzone = new FuncResEntity();
        qzone.setSharePlatform(Platform.QZONE);
        qzone.setName("QQ空间");
        qzone.setType(5);
        qzone.setRes(R.mipmap.ic_live_room_share_qzone);
        shareItems.add(qzone);

        FuncResEntity invite = new FuncResEntity();
        invite.setName("邀请加入");
        invite.setType(1);
        invite.setRes(R.mipmap.ic_live_room_invate);
        shareItems.add(invite);

        return shareItems;
    }

    /**
     * Empty slots hold uid -1, so any other uid, including 0, counts as occupied. The list must
     * not be null; an empty list gives false.
     */
    public static boolean hasOccupiedMic(List<MicInfoEntity> micList) {
        boolean result = false;
        for (int idx = 0; idx < micList.size(); ++idx) {
            if (micList.get(idx).getUid() != -1L) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Reads the local user's own slot, but only when the session holds exactly MAX_MIC_COUNT slots
     * and the user is seated. In every other case it shows an error toast and reports not muted.
     */
    public static boolean isCurrentMicMuted() {
        boolean result = false;

        int selfIndex = RoomSession.getInstance().findSelfMicIndex();
        List<MicInfoEntity> micList = RoomSession.getInstance().getMicList();

        if (selfIndex != -1 && micList.size() == MAX_MIC_COUNT) {
            MicInfoEntity selfMic = micList.get(selfIndex);
            result = isMicMuted(selfMic);
        } else {
            ToastUtils.showShort("麦位数据异常！");
        }

        return result;
    }

    /**
     * Works in whole epoch seconds and takes one extra second off, then clamps at zero. For
     * example, a deadline of 1000 at now 990 gives 9, while at now 1000 or later it gives 0. The
     * difference is cast to int before the subtraction.
     */
    public static int getRemainSecondsInt(long deadline) {
        int remain = (int) (deadline - System.currentTimeMillis() / 1000L) - 1;
        int result = 0;
        if (remain > 0) {
            result = remain;
        }
        return result;
    }

    /**
     * firstActiveMic == 0 is the value setMicState stores when the local user sits on mic 0.
     */
    public static boolean isMicStateOnMic() {
        boolean result = RoomSession.getInstance().firstActiveMic == 0;
        return result;
    }

    /**
     * Returns HTML for a broadcast banner, with a null bitmap. With more than one recipient, the
     * first recipient's name is followed by the total count and the gift name; with one recipient,
     * the gift name is left out. The sender's name goes through UserUtils.getDisplayNameOrMystery.
     * The message must hold at least one recipient, because getToUser(0) is read on both paths.
     */
    public static Pair<String, Bitmap> buildGiftBroadcastText(SendGiftScreenEffect effect) {
        String showText;

        if (effect.getToUserCount() > 1) {
            showText = "<font color=\"#F4D716\">"
                    + htmlText(UserUtils.getDisplayNameOrMystery(effect.getFromUser().getNickname(), GlobalContext.user.getNickname(), effect.getFromUser().getIsMystery()))
                    + "</font>  送给  <font color=\"#F4D716\">" + htmlText(effect.getToUser(0).getNickname())
                    + "等" + effect.getToUserCount() + "人"
                    + htmlText(effect.getGift().getName())
                    + "</font>";
        } else {
            showText = "<font color=\"#F4D716\">"
                    + htmlText(UserUtils.getDisplayNameOrMystery(effect.getFromUser().getNickname(), GlobalContext.user.getNickname(), effect.getFromUser().getIsMystery()))
                    + "</font>  送给  <font color=\"#F4D716\">" + htmlText(effect.getToUser(0).getNickname())
                    + "</font>";
        }

        // The bitmap half of the pair is always null here; callers get only the text.
        Pair<String, Bitmap> pair = new Pair<>(showText, null);
        return pair;
    }

    /**
     * -2 is the value stored by requestUpMic and requestMicWithAction while a request is pending.
     */
    public static boolean isMicStateApplying() {
        boolean result = RoomSession.getInstance().firstActiveMic == -2;
        return result;
    }

    /**
     * Same sender and recipient markup as the single-recipient banner, followed by an inline image
     * built from the gift id and then "*" and the quantity.
     */
    public static Pair<String, Bitmap> buildGiftImageBroadcast(SendGiftScreenEffect effect) {
        String giftMarker = " <img src='https://r1.cdn.example/gift_v2/" + effect.getGift().getGid() + "_s'> *" + effect.getGift().getQuantity();
        String showText;
        showText = "<font color=\"#F4D716\">"
                + htmlText(UserUtils.getDisplayNameOrMystery(effect.getFromUser().getNickname(), GlobalContext.user.getNickname(), effect.getFromUser().getIsMystery()))
                + "</font>  送给  <font color=\"#F4D716\">" + htmlText(effect.getToUser(0).getNickname())
                + "</font>"
                + giftMarker;
        Pair<String, Bitmap> pair = new Pair<>(showText, null);
        return pair;
    }

    /**
     * -1 is the off-mic value; setMicState sets it after a hang-up and also clears the related
     * global flags.
     */
    public static boolean isMicStateFree() {
        boolean result = RoomSession.getInstance().firstActiveMic == -1;
        return result;
    }

    /**
     * Turns null into an empty string before HTML-escaping, so nicknames cannot inject markup into
     * the banner text.
     */
    private static String htmlText(String text) {
        return text == null ? "" : TextUtils.htmlEncode(text);
    }

    /**
     * Values from 0 to 999999 are printed as plain digits; larger values and all negative values
     * are divided by 10000 and given the 万 suffix. For example, 1234567 becomes 123.4567, which
     * formats as "123.46万", and 2000000 becomes "200.00", then "200万". Only an exact ".00" is
     * removed, so 1500000 shows as "150.00", then "150万", but 1510000 shows as "151万" and 1234000
     * as "123.40万".
     */
    public static String formatWan(long value) {
        String text = "";
        if (value < 0L || value >= 1000000L) {
            DecimalFormat df = new DecimalFormat("#.00");
            text = df.format((double) value / 10000.0).replace(".00", "") + "万";
        } else {
            text = value + "";
        }

        return text;
    }

    /**
     * True only for state 1, the value setMicState stores when the local user sits on a mic other
     * than 0.
     */
    public static boolean isMicStateOne() {
        boolean result = RoomSession.getInstance().firstActiveMic == 1;
        return result;
    }

    /**
     * Inserts the aspect-ratio suffix from getImageSizeSuffix between the image number and ".png",
     * so the image that is picked depends on the current screen shape.
     */
    public static String buildBackgroundImageUrl(int number) {
        String sizeSuffix = getImageSizeSuffix();

        StringBuilder url = new StringBuilder();
        url.append("http://upload.cdn.example/resource/mobile/image/backimg/")
                .append(number)
                .append(sizeSuffix)
                .append(".png");

        return url.toString();
    }

    public static boolean isRoomManager() {
        boolean result = false;
        // A null user is treated as not a manager; only is_manager == 1 counts.
        if (GlobalContext.getUser() != null && GlobalContext.getUser().getIs_manager() == 1) {
            result = true;
        }

        return result;
    }

    /**
     * Joins the fixed base, the room id, a dot, the orientation, the extension text, the width,
     * "/h/" and the height with no separators of its own. The extension argument therefore has to
     * carry whatever text should sit between the orientation and the width.
     */
    public static String buildRoomBackgroundUrl(int roomId, int widthDp, int heightDp, String orientation, String extension) {
        StringBuilder result = new StringBuilder();

        result.append("http://r1.cdn.example/")
                .append("roombackimg")
                .append("/")
                .append(roomId)
                .append(".")
                .append(orientation)
                .append(extension)
                .append(widthDp)
                .append("/")
                .append("h")
                .append("/")
                .append(heightDp);

        return result.toString();
    }

    /**
     * Compares the room owner against the local user through UserUtils.isSelf; gives false before
     * any room info is loaded.
     */
    public static boolean isRoomOwner() {
        boolean result = false;

        RoomInfoEntity roomInfo = RoomSession.getInstance().getRoomInfo();
        if (roomInfo != null) {
            result = UserUtils.isSelf(roomInfo.getOwner());
        }
        return result;
    }

    /**
     * Despite the name, this only tests whether RoomSession reports the local user's mic position
     * as 1; isOwnerOrAdmin and checkCanUpMic both depend on it.
     */
    public static boolean isRoomModeOne() {
        return RoomSession.getInstance().getMyMicPosition() == 1;
    }

    /**
     * Looks up the pending messages for the slot's uid and returns the first one whose emoji id
     * and result both match the slot's current emoji. On a match, the whole list for that uid is
     * cleared, not just the matched entry, so older pending messages from the same user are
     * dropped as well. Every message body must be a SpeakMsg, and micInfo.emoj must be set.
     */
    public static ChatMsgEntity popMatchingEmojMessage(HashMap<Long, List<ChatMsgEntity>> dataMap, MicInfoEntity micInfo) {
        ChatMsgEntity result = null;
        List<ChatMsgEntity> msgList = dataMap.get(micInfo.getUid());

        if (msgList != null && !CollectionUtils.isEmpty(msgList)) {
            for (ChatMsgEntity chatMsg : msgList) {
                SpeakMsg speakMsgProto = (SpeakMsg) chatMsg.pbBody;
                if (speakMsgProto.getEmoj().getEmojId() == micInfo.emoj.getEmojId()
                        && speakMsgProto.getEmoj().getResult() == micInfo.emoj.getResult()) {
                    result = chatMsg;
                    msgList.clear();
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Values from 0 to 9999 are printed raw. Below 100000 the value is shown in units of 10000
     * rounded to two places: for example, 12345 gives 1.2345, then 1.23 and "w". Below 10000000 it
     * is rounded to one place, and above that integer division drops the fraction entirely:
     * 12345678 gives "1234w". Negative values fail the first test and fall into the two-place
     * branch.
     */
    public static String formatHotCount(long hotValue) {
        StringBuilder sb = new StringBuilder();
        if (hotValue >= 0L && hotValue < 10000L) {
            sb.append(hotValue);
        } else if (hotValue < 100000L) {
            sb.append(DecimalUtils.trimTrailingZeros(String.valueOf(DecimalUtils.roundHalfUp(hotValue / 10000.0, 2))));
            sb.append("w");
        } else if (hotValue < 10000000L) {
            sb.append(DecimalUtils.trimTrailingZeros(String.valueOf(DecimalUtils.roundHalfUp(hotValue / 10000.0, 1))));
            sb.append("w");
        } else {
            sb.append(hotValue / 10000L);
            sb.append("w");
        }
        return sb.toString();
    }

    /**
     * Identities 3 and 4 count as admin, as checked by isAdminIdentity; with no user, the result
     * is false.
     */
    public static boolean isCurrentUserAdmin() {
        boolean result = false;
        if (GlobalContext.getUser() == null) {
            return result;
        }
        result = isAdminIdentity(GlobalContext.getUser().getIdentity());
        return result;
    }

    /**
     * Returns the first slot with this uid, or null. Passing -1 matches the first empty slot,
     * because that is how empty slots are marked.
     */
    public static MicInfoEntity findMicByUid(long uid) {
        List<MicInfoEntity> micList = RoomSession.getInstance().getMicList();
        for (MicInfoEntity micInfo : micList) {

            if (micInfo.getUid() == uid) {
                return micInfo;
            }
        }
        return null;
    }

    /**
     * Scans a mixed list and skips entries that are not mic slots; GlobalContext.user must be
     * non-null, because its uid is read for each slot found.
     */
    public static MicInfoEntity findSelfMicInList(List<Object> objectList) {

        for (int i = 0; i < objectList.size(); i++) {
            if (objectList.get(i) instanceof MicInfoEntity) {
                MicInfoEntity micInfo =(MicInfoEntity)objectList.get(i);
                if(micInfo.getUid() == GlobalContext.user.getUid()) {
                    return micInfo;
                }
            }
        }
        return null;
    }

    /**
     * Requires a login, room type 1, and the local user at mic position 1; every other combination
     * gives false.
     */
    public static boolean isSpecialRoomModeActive(RoomInfoEntity roomInfo) {
        boolean result = false;
        if (GlobalContext.isLoggedIn() && roomInfo != null) {
            if (isRoomTypeOneCode(roomInfo.getRoom_type())) {
                result = isRoomModeOne();
            }
        }

        return result;
    }

    /**
     * A null room is reported as not on the video line; only video_line == 1 counts.
     */
    public static boolean isVideoLine(RoomInfoEntity roomInfo) {
        boolean result = false;
        if (roomInfo == null) {
            return result;
        }
        result = roomInfo.getVideo_line() == 1 ? true : false;
        return result;
    }

    /**
     * Returns null when the local user holds no slot; otherwise returns the live entity from the
     * session list, so changes to it affect the shared state.
     */
    public static MicInfoEntity getCurrentMic() {
        int index = RoomSession.getInstance().findSelfMicIndex();
        if (index == -1) {
            return null;
        }
        List<MicInfoEntity> micList = RoomSession.getInstance().getMicList();
        return micList.get(index);
    }

    public static boolean isRabbitRoom(RoomInfoEntity roomInfo) {
        boolean result = false;
        if (roomInfo == null) {
            return result;
        }

        result = roomInfo.isRabbitModel();

        return result;
    }

    /**
     * Maps "heartgame" to 1 and "teamgame" to 2; null and any other text give 0.
     */
    public static int parseGameType(String type) {
        int result = 0;
        if ("heartgame".equals(type)) {
            result = 1;
        } else if ("teamgame".equals(type)) {
            result = 2;
        }
        return result;
    }

    /**
     * Falls back to an empty string when the prompt, its V3 part or its text is null, so callers
     * can set the result on a view directly.
     */
    public static String getPromptText(PromptEntity prompt) {
        String result = "";
        if (prompt != null && prompt.getPromptV3() != null) {
            String promptText = prompt.getPromptV3().getText();
            if (promptText != null) {
                result = promptText;
            }
        }
        return result;
    }

    /**
     * Only room type 3 gives true.
     */
    public static boolean isTypeThree(int roomType) {
        boolean result = false;
        if (isTypeThreeCode(roomType)) {
            result = true;
        }
        return result;
    }

    /**
     * Returns the comma-separated entries that follow the marker, for example "...『在线客服QQ』111,222"
     * gives ["111","222"]. Returns null for empty input or when the marker is absent. Everything
     * after the marker is split, including any trailing text, and an empty tail gives one empty
     * string.
     */
    public static String[] splitCsQqNumbers(String message) {
        if (TextUtils.isEmpty(message)) {
            return null;
        }
        LogUtil.warnWithTag("--qqChat---", message);
        int marker = message.indexOf("『在线客服QQ』");
        if (marker == -1) {
            return null;
        }
        // skip the 8-character marker itself
        String qqPart = message.substring(marker + 4 + 4);
        String[] qqList = qqPart.split(",");
        LogUtil.warnWithTag("--qqChat---", Arrays.toString(qqList));
        return qqList;
    }

    /**
     * True when the local user is on mic 0 or is an admin.
     */
    public static boolean canManageMic() {
        boolean result = false;
        if (isMicStateOnMic()) {
            result = true;
        } else if (isCurrentUserAdmin()) {
            result = true;
        }
        return result;
    }

    // Picks the suffix of the preset aspect ratio closest to the screen's.
    public static String getImageSizeSuffix() {
        // Each preset ratio is rounded to six places: 16:9 is 1.777778, 2:1 is 2.0, 19:9 is
        // 2.111111 and 39:18 is 2.166667. For example, a 2400x1080 screen has a ratio of 2.222222,
        // so its nearest preset is 2.166667 and the suffix is "_xh".
        float standard = BigDecimal.valueOf(16f / 9f).setScale(6, RoundingMode.HALF_UP).floatValue();
        float ratio2 = BigDecimal.valueOf(2f).setScale(6, RoundingMode.HALF_UP).floatValue();
        float ratio19x9 = BigDecimal.valueOf(19f / 9f).setScale(6, RoundingMode.HALF_UP).floatValue();
        float ratio39x18 = BigDecimal.valueOf(39f / 18f).setScale(6, RoundingMode.HALF_UP).floatValue();

        // Height comes from the full screen, but width comes from the app window, so in landscape
        // or split-screen the ratio may not match any preset well.
        float screenHeight = ScreenUtils.getScreenHeight();
        float screenWidth = ScreenUtils.getAppScreenWidth();

        float screenRatio = BigDecimal.valueOf(screenHeight / screenWidth).setScale(6, RoundingMode.HALF_UP).floatValue();

        float[] array = new float[4];
        array[0] = standard;
        array[1] = ratio2;
        array[2] = ratio19x9;
        array[3] = ratio39x18;

        int index = 0;

        float minGap = Math.abs(screenRatio - array[index]);

        // The comparison is strict, so on an equal gap the earlier preset in the array wins.
        for (int i = 1; i < array.length; i++) {
            float difference = Math.abs(screenRatio - array[i]);
            if (difference < minGap) {
                minGap = difference;
                index = i;
            }
        }

        // The presets are distinct, so exactly one branch matches; the final "_n" return is never
        // reached with these values.
        if (array[index] == standard) {
            return "_n";
        } else if (array[index] == ratio2) {
            return "_m";
        } else if (array[index] == ratio19x9) {
            return "_h";
        } else if (array[index] == ratio39x18) {
            return "_xh";
        }

        return "_n";
    }

    /**
     * Same owner test as isRoomOwner, but it reads the room passed in rather than the session, and
     * it also requires a login.
     */
    public static boolean isOwnerWithAuth(RoomInfoEntity roomInfo) {
        boolean result = false;
        if (GlobalContext.isLoggedIn() && roomInfo != null) {
            result = UserUtils.isSelf(roomInfo.getOwner());
        }
        return result;
    }

    /**
     * The offset is the server clock minus the local clock, in seconds, and it is subtracted
     * again, so the result is about deadline - serverTime, clamped at zero. For example, deadline
     * 1000 and serverTime 940 give 60 whatever the local clock says. The two clock reads can fall
     * in different seconds, which can shift the result by one.
     */
    public static long computeRemainSeconds(long deadline, long serverTime) {
        long offset = serverTime - System.currentTimeMillis() / 1000L;
        long remain = deadline - offset - System.currentTimeMillis() / 1000L;
        long result = 0L;
        if (remain > 0L) {
            result = remain;
        }
        return result;
    }

    /**
     * Groups messages by sender uid, creating the list the first time a sender appears. Every
     * message body must be a SpeakMsg. popMatchingEmojMessage reads these lists back.
     */
    public static void addChatMsg(HashMap<Long, List<ChatMsgEntity>> dataMap, ChatMsgEntity chatMsg) {
        SpeakMsg speakMsgProto = (SpeakMsg) chatMsg.pbBody;
        List<ChatMsgEntity> msgList = dataMap.get(speakMsgProto.getSender().getUid());
        if (msgList == null) {
            msgList = new ArrayList<>();
            dataMap.put(speakMsgProto.getSender().getUid(), msgList);
        }
        msgList.add(chatMsg);
    }

    /**
     * Only identity 4 counts here, whereas isAdminIdentity also accepts 3.
     */
    public static boolean isSuperAdmin() {
        UserEntity user = GlobalContext.getUser();
        boolean result = false;
        if (user == null) {
            return result;
        }

        result = GlobalContext.getUser().getIdentity() == 4;
        return result;
    }

    /**
     * Joins the values with commas and no trailing comma: for example, two entries give "a,b", and
     * an empty list gives "". The list itself must not be null.
     */
    public static String joinCsaQqs(PromptEntity.PromptV2Entity promptV2) {
        List<PromptEntity.PromptV2Entity.CsaListEntity> csaList = promptV2.getCsa_list();
        StringBuilder qqList = new StringBuilder();

        for (int i = 0; i < csaList.size(); i++) {
            qqList.append(csaList.get(i).getQq());
            if (i != csaList.size() - 1) {
                qqList.append(",");
            }
        }

        return qqList.toString();
    }

    /**
     * Levels up to 2 map to the good icon, 3 to the poor icon, and anything above 3 to the bad
     * icon; getNetworkLabel uses the same thresholds.
     */
    public static int getNetworkQualityIcon(int level) {
        int icon = R.mipmap.ic_video_room_net_work_quality_good;
        if (level > 2) {
            icon = level == 3 ? R.mipmap.ic_video_room_net_work_quality_poor : R.mipmap.ic_video_room_net_work_quality_bad;
        }
        return icon;
    }

    /**
     * True only when the tetris section exists and itself reports a party.
     */
    public static boolean isTetrisParty2(RoomInfoEntity roomInfo) {
        boolean result = false;
        if (roomInfo == null) {
            return result;
        }

        result = roomInfo.getTetrisParty() != null && roomInfo.getTetrisParty().isTetrisParty();

        return result;
    }

    /**
     * Returns null unless there is a best-love record with a from-user whose avatar is non-empty.
     * Otherwise it copies the gift, both users and the content into a new protobuf message. The
     * to-user and the gift info are read without null checks.
     */
    public static Room2022ValentineDayStreamer buildValentineStreamer(BestConfessionEntity bestConfession) {
        Room2022ValentineDayStreamer streamer = null;
        if (bestConfession != null && bestConfession.getBest_love() != null
                && bestConfession.getBest_love().getFrom_user() != null
                && !bestConfession.getBest_love().getFrom_user().getHeadimage().isEmpty()) {
            Room2022ValentineDayGift gift = Room2022ValentineDayGift.newBuilder()
                    .setQuantity(bestConfession.getBest_love().getGift_info().getQuantity())
                    .setGid(bestConfession.getBest_love().getGift_info().getGid())
                    .setName(bestConfession.getBest_love().getGift_info().getName()).build();

            Room2022ValentineDayUser fromUser = Room2022ValentineDayUser.newBuilder()
                    .setHeadimage(bestConfession.getBest_love().getFrom_user().getHeadimage())
                    .setNickname(bestConfession.getBest_love().getFrom_user().getNickname()).build();

            Room2022ValentineDayUser toUser = Room2022ValentineDayUser.newBuilder()
                    .setHeadimage(bestConfession.getBest_love().getTo_user().getHeadimage())
                    .setNickname(bestConfession.getBest_love().getTo_user().getNickname()).build();

            streamer = Room2022ValentineDayStreamer.newBuilder().setContent(bestConfession.getBest_love().getContent())
                    .setFromUser(fromUser).setToUser(toUser).setGift(gift).build();
        }

        return streamer;
    }

    /**
     * Like getRemainSecondsInt but without the extra second; for example, deadline 1000 at now 990
     * gives 10.
     */
    public static long remainSecondsNonNeg(long deadline) {
        int remain = (int) (deadline - System.currentTimeMillis() / 1000L);
        long result = 0L;
        if (remain > 0) {
            result = remain;
        }
        return result;
    }

    /**
     * Reads the room type from the live manager singleton, not from RoomSession.
     */
    public static boolean isLiveStatusTwo() {
        boolean result = false;
        if (RoomLiveManager.obtainInstance().getRoomType() == 2) {
            result = true;
        }
        return result;
    }

    /**
     * True when any one of four special room sections is active; isSpecialGameRoom and
     * isSpecialRoomLoose test the same four conditions in a different order.
     */
    public static boolean hasSpecialRoomType(RoomInfoEntity roomInfo) {
        boolean result = false;
        if (isRabbitRoom(roomInfo) || isTetrisParty2(roomInfo) || isThirdPartyGame(roomInfo) || hasHwdH5Jump(roomInfo)) {
            return true;
        }
        return result;
    }

    /**
     * The order sets priority when several sections are present: third-party game 1, KTV 3,
     * winner-king 5, rabbit 6, tetris 7, H5 jump 8, then room type 3 as 4, and 0 otherwise. For
     * example, a type-3 room with an active KTV song gives 3, not 4.
     */
    public static int getRoomKind(RoomInfoEntity roomInfo) {
        int result = 0;

        if (isThirdPartyGame(roomInfo)) {
            result = 1;
        } else if (hasKtvSong(roomInfo)) {
            result = 3;
        } else if (isWinnerKingActive(roomInfo)) {
            result = 5;
        } else if (isRabbitRoom(roomInfo)) {
            result = 6;
        } else if (isTetrisParty2(roomInfo)) {
            result = 7;
        } else if (hasHwdH5Jump(roomInfo)) {
            result = 8;
        } else if (isType3Room(roomInfo)) {
            result = 4;
        }

        return result;
    }

    /**
     * Broadcasts the changed slot on the event bus so listeners can redraw it.
     */
    public static void postMicUpdate(MicInfoEntity micInfo) {
        EventBusManager.getInstance().post(StringKeys.stringKey214, micInfo);
    }

    /**
     * Despite the name, this is true when the local user is on mic 0 or owns the current room.
     */
    public static boolean isOwnerOrFreeOrAdmin() {
        boolean result = isMicStateOnMic() || isRoomOwner();
        return result;
    }

    /**
     * Index 8 is the ninth slot; lists shorter than 9 give false rather than throwing.
     */
    public static boolean isLastMicMine() {
        List<MicInfoEntity> micList = RoomSession.getInstance().getMicList();
        boolean result = false;

        if (micList.size() >= 9 && micList.get(8).getUid() == GlobalContext.getUid()) {
            result = true;
        }

        return result;
    }

    /**
     * Only an Activity that is not finishing counts; any other Context type, including null, gives
     * false.
     */
    public static boolean isActivityAlive(Context context) {
        boolean result = false;
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            result = true;
        }
        return result;
    }

    /**
     * The broadest rights check here: on mic 0, room owner, admin identity, or room manager.
     */
    public static boolean canUseMicControl() {
        boolean result = isMicStateOnMic() || isRoomOwner() || isCurrentUserAdmin() || isRoomManager();

        return result;
    }

    /**
     * Only status values 1 to 4 count as active; 0, negative values and 5 or more do not.
     */
    public static boolean isWinnerKingActive(RoomInfoEntity roomInfo) {
        boolean result = false;
        if (roomInfo != null && roomInfo.getWinnerKing() != null
                && roomInfo.getWinnerKing().getStatus() > 0 && roomInfo.getWinnerKing().getStatus() < 5) {
            result = true;
        }
        return result;
    }

    /**
     * Only searched when the local user is off mic (-1) and mic 0 is occupied. A slot counts as
     * free when its uid is 0 or below and it is unlocked.
     */
    public static boolean hasEmptyUnlockedMic() {
        boolean result = false;
        if (RoomSession.getInstance().firstActiveMic == -1 && RoomSession.getInstance().isFirstMicOccupied()) {
            List<MicInfoEntity> micList = RoomSession.getInstance().getMicList();
            for (MicInfoEntity mic : micList) {

                long micUid = mic.getUid();
                int isLocked = mic.getIs_lock();

                if (micUid <= 0L && isLocked == 0) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Same as canUseMicControl without the room-manager check.
     */
    public static boolean isAdminOrOwnerOrMic() {
        boolean result = isMicStateOnMic() || isRoomOwner() || isCurrentUserAdmin();
        return result;
    }

    public static boolean isSpecialGameRoom(RoomInfoEntity roomInfo) {
        boolean result = false;
        if (isRabbitRoom(roomInfo) || isTetrisParty2(roomInfo) ||
                isThirdPartyGame(roomInfo) || hasHwdH5Jump(roomInfo)) {
            result = true;
        }
        return result;
    }

    /**
     * Blocked by default: an empty list or a list without an entry for this package gives true.
     * Only the first matching entry is compared, and it unblocks when the installed version code
     * is at least the parsed minimum.
     */
    public static boolean isVoiceModeBlocked(Context context, ChangeVoiceRoomMode changeMode) {
        List<MinimunSupportedGameAppIdVersion> versionList = changeMode.getRealGameAppIdVersionList();
        boolean result = true;

        if (CollectionUtils.isEmpty(versionList)) {
            return true;
        }

        // only the entry for this app's package decides
        for (MinimunSupportedGameAppIdVersion version : versionList) {
            if (!StringUtils.equals(version.getAppId(), context.getPackageName())) {
                continue;
            }

            int currentCode = AppUtils.getVersionCode();
            int requiredCode = AppUtils.parseVersionNumber(version.getVersion());

            if (currentCode >= requiredCode) {
                result = false;
            }
            break;
        }

        return result;
    }

    /**
     * Mic position 1 or admin identity; checkCanUpMic and isFreeMicUnderState rely on this
     * combination.
     */
    public static boolean isOwnerOrAdmin() {
        boolean result = isRoomModeOne() || isCurrentUserAdmin();
        return result;
    }

    /**
     * Reports the event with the uid-bucket map from buildTraceMap, so the key varies with the
     * user's uid.
     */
    public static void reportEvent(String statId, String prefix) {
        HashMap<String, String> paramMap = RoomUtils.buildTraceMap(prefix);
        StatsHelper.reportEventMap(statId, paramMap);
    }

    /**
     * The reverse default of isVoiceModeBlocked: no list, or no entry for this package, means not
     * supported. A matching entry passes when the installed version code is at least its parsed
     * minimum.
     */
    public static boolean isGameVersionSupported(Context context, SwitchRoomToGameV2 switchRoomToGameV2) {
        List<MinimunSupportedGameAppIdVersion> minimunSupportedGameAppIdVersionList =
                switchRoomToGameV2.getMinimunSupportedGameAppIdVersionList();
        boolean result = false;

        if (CollectionUtils.isEmpty(minimunSupportedGameAppIdVersionList)) {
            return result;
        }

        for (MinimunSupportedGameAppIdVersion minimunSupportedGameAppIdVersion :
                minimunSupportedGameAppIdVersionList) {
            if (!StringUtils.equals(minimunSupportedGameAppIdVersion.getAppId(),
                    context.getPackageName())) {
                continue;
            }
            int appVersionCode = AppUtils.getVersionCode();
            int minimunSupportedVersionCode =
                    AppUtils.parseVersionNumber(minimunSupportedGameAppIdVersion.getVersion());
            if (appVersionCode >= minimunSupportedVersionCode) {
                result = true;
            }
            break;
        }

        return result;
    }

    /**
     * Needs both a time offset above 1 and a pending PK invitation in the live manager.
     */
    public static boolean isLiveReady() {
        boolean result = RoomLiveManager.obtainInstance().getTimeOffset() > 1L &&
                RoomLiveManager.obtainInstance().getPkInvitation() != null;
        return result;
    }

    public static void reportStat30004(long uid) {
        HashMap<String, String> param = RoomUtils.buildUidTimeMap(uid);
        StatsHelper.reportEventMap("30004", param);
    }

    /**
     * Needs mic 0 to be occupied, the local user on mic 0 or at mic position 1, and the state not
     * -1. The last test is redundant when the state is 0, but it still matters for the position-1
     * case.
     */
    public static boolean isInteractiveMode() {
        boolean result = false;
        if (RoomSession.getInstance().isFirstMicOccupied() && (isMicStateOnMic() ||
                isRoomModeOne()) && !isMicStateFree()) {
            result = true;
        }
        return result;
    }

    /**
     * Checks only indices 1 to 7; slot 0 and slot 8 are skipped, and lists shorter than 9 give
     * false.
     */
    public static boolean hasOtherMicAvatar() {
        RoomSession roomSession = RoomSession.getInstance();
        boolean result = false;
        List<MicInfoEntity> micList = roomSession.getMicList();
        if (micList.size() >= 9) {
            for (int i = 1; i < 8; ++i) {
                MicInfoEntity micInfo = micList.get(i);
                if (!TextUtils.isEmpty(micInfo.getHeadimage())) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    public static void reportStat3000(long uid) {
        HashMap<String, String> param = RoomUtils.buildUidTimeMap(uid);
        StatsHelper.reportEventMap("3000", param);
    }

    /**
     * A room counts as plain when getRoomKind finds no special section, and there is no active mod
     * or no voice PK. So a room with both a positive mod id and a voice PK is not plain.
     */
    public static boolean isPlainRoom(RoomInfoEntity roomInfo) {
        boolean result = false;
        if (roomInfo == null) {
            return result;
        }
        if (getRoomKind(roomInfo) == 0 && (roomInfo.getMod() == null || roomInfo.getMod().getMod_id() <= 0 || !hasVoicePk(roomInfo))) {
            result = true;
        }
        return result;
    }

    public static void saveRoomInfo(RoomInfoEntity roomInfo) {
        RoomLiveManager.obtainInstance().joinRoom(roomInfo);
    }

    public static void reportStat3001(long uid) {
        HashMap<String, String> param = RoomUtils.buildUidTimeMap(uid);
        StatsHelper.reportEventMap("3001", param);
    }

    /**
     * Accepts only a time strictly greater than the last one accepted and stores it. An equal time
     * is logged and rejected, so repeated or out-of-order updates are filtered out. The stored
     * value is static and shared by every caller.
     */
    public static boolean filterNewerTime(long time) {
        LogUtil.warnWithTag("Update time ", "time  = " + time);
        if (lastUpdateTime == time) {
            LogUtil.warnWithTag("Update time ", "-------------------time----------------" + time);
        }
        if (lastUpdateTime < time) {
            LogUtil.warnWithTag("fillter time ", "time  = " + time);
            lastUpdateTime = time;
            return true;
        }
        return false;
    }

    public static void setRoomParam(String roomParam) {
        RoomLiveManager.obtainInstance().joinGameRoom(roomParam);
    }

    public static void reportStat30006() {
        HashMap<String, String> param = RoomUtils.buildUidTimeMap(GlobalContext.getUid());
        StatsHelper.reportEventMap("30006", param);
    }

    /**
     * Wraps event type 400 in a BaseEvent and posts it under the room event key.
     */
    public static void postRoomEvent400() {
        BaseEvent event = new BaseEvent();
        event.eventType = 400;
        EventBusManager.getInstance().post(StringKeys.KEY_ROOM_EVENT, event);
    }

    public static void reportStat30005() {
        HashMap<String, String> param = RoomUtils.buildUidTimeMap(GlobalContext.getUid());
        StatsHelper.reportEventMap("30005", param);
    }

    public static void resetLiveState() {
        RoomLiveManager.obtainInstance().startHeartBeat();
    }

    /**
     * Posts true under its key after a delay of 120000 ms, which is two minutes.
     */
    public static void postDelayedAction() {
        EventBusManager.getInstance().postDelayed(StringKeys.stringKey257, true, 120000L);
    }

    /**
     * Resets every slot's love-mic id to -1 in the shared session list.
     */
    public static void clearLoveMicIds() {
        for (MicInfoEntity micInfo : RoomSession.getInstance().getMicList()) {
            micInfo.setLoveMicId(-1);
        }
    }

    public static void releaseLiveCache() {
        RoomLiveManager.obtainInstance().stopHeartBeat();
    }

    /**
     * Only slots with a uid above 1 are reset, so empty slots (-1) and uids 0 or 1 are left
     * untouched.
     */
    public static void resetOccupiedMics() {
        for (MicInfoEntity micInfo : RoomSession.getInstance().getMicList()) {
            if (micInfo.getUid() > 1L) {
                micInfo.downMicReset();
            }
        }
    }

    /**
     * Builds a detached entity that is not placed in the session list. It copies fewer fields than
     * handleSuccessUpMic writes, so honor nickname, mystery flag and rank are not set.
     */
    public static MicInfoEntity toMicInfo(SuccessUpMic successUpMic) {
        MicInfoEntity entity = new MicInfoEntity();
        entity.setUid(successUpMic.getUid());
        entity.setNickname(successUpMic.getNick());
        entity.setHeadimage(successUpMic.getAvatar());
        entity.setIs_mute(successUpMic.getMicMute());
        entity.setIncome(successUpMic.getMicIncome());
        entity.setAvatar_frame(successUpMic.getAvatarFrame());
        entity.setFrame_ratio(successUpMic.getFrameRatio());
        entity.setMicId(successUpMic.getMicId());
        return entity;
    }

    public static void setLiveFlag(boolean flag) {
        RoomLiveManager.obtainInstance().joinRoomChannel(flag);
    }

    /**
     * Posts the chosen mic id, then marks the local state as applying (-2) before showing the
     * pending toast, so checkCanUpMic rejects a second request right away.
     */
    public static void requestUpMic(int micId) {
        EventBusManager.getInstance().post(StringKeys.UP_MIC_POSITION, micId);
        setMicState(-2);
        ToastUtils.showShort("申请中~");
    }

    /**
     * Mics 0 to 4 and 5 and above form two groups. A move across the boundary (for example from 3
     * to 6) clears the user's hat info, while a move within a group (6 to 7) keeps it. The source
     * slot is trusted when it holds the message's uid. Otherwise the list is scanned for that uid
     * and a copy of the message is returned with the real source index. When the uid is found
     * nowhere, nothing moves and the message is returned unchanged.
     */
    public static ChangeMicPosition handleChangeMicPosition(ChangeMicPosition changeMicPosition) {
        List<MicInfoEntity> micList = RoomSession.getInstance().getMicList();
        MicInfoEntity micInfo = micList.get(changeMicPosition.getFromMicId());

        boolean crossGroup = (changeMicPosition.getFromMicId() < 5 && changeMicPosition.getToMicId() >= 5)
                || (changeMicPosition.getFromMicId() >= 5 && changeMicPosition.getToMicId() < 5);
        if (crossGroup && micInfo.getUid() == changeMicPosition.getUid()) {
            micInfo.clearHatInfo();
        }

        if (micInfo.getUid() == changeMicPosition.getUid()) {
            MicInfoEntity sourceInfo = micList.get(changeMicPosition.getFromMicId());
            MicInfoEntity targetInfo = micList.get(changeMicPosition.getToMicId());
            // The target copies the base info before the source is reset; reversing these two
            // calls would copy an already-cleared slot.
            targetInfo.updateBaseMicInfo(sourceInfo);
            sourceInfo.downMicReset();
        } else {
            LogUtil.logBugFix("-- change mic user pos not sync ---");
            for (int idx = 0; idx < micList.size(); idx++) {
                MicInfoEntity candidate = micList.get(idx);
                if (candidate.getUid() == changeMicPosition.getUid()) {
                    if (crossGroup) {
                        candidate.clearHatInfo();
                    }
                    MicInfoEntity targetInfo = micList.get(changeMicPosition.getToMicId());
                    targetInfo.updateBaseMicInfo(candidate);
                    candidate.downMicReset();

                    // Returns early with the corrected source index, so the self-index refresh
                    // below is skipped on this path.
                    return changeMicPosition.toBuilder().setFromMicId(idx)
                            .setToMicId(changeMicPosition.getToMicId()).build();
                }
            }
        }

        // Called only for the local user after a move; its return value is not used here.
        if (UserUtils.isSelf(changeMicPosition.getUid())) {
            RoomSession.getInstance().findSelfMicIndex();
        }

        return changeMicPosition;
    }

    /**
     * Same steps as requestUpMic: posts the mic id, sets the applying state and shows the pending
     * toast.
     */
    public static void requestMicWithAction(int micId) {
        EventBusManager.getInstance().post(StringKeys.UP_MIC_POSITION, micId);
        setMicState(-2);
        ToastUtils.showShort("申请中~");
    }

    /**
     * Sets income to 0 on every slot in the shared list, occupied or not.
     */
    public static void clearAllIncome() {
        for (MicInfoEntity micInfo : RoomSession.getInstance().getMicList()) {
            micInfo.setIncome(0L);
        }
    }

    /**
     * While the live manager reports room type 2, ownership is decided there. Otherwise the uid
     * must equal the uid on mic 0, and -1 never matches, so an empty mic 0 cannot pair with an
     * empty-slot uid.
     */
    public static boolean isMicUserMatched(long uid) {
        if (isLiveStatusTwo()) {
            return RoomLiveManager.obtainInstance().isOwner(uid);
        }

        boolean result = RoomSession.getInstance().getFirstMic() != null && uid != -1L
                && RoomSession.getInstance().getFirstMic().getUid() == uid;
        return result;
    }

    /**
     * commit() writes synchronously on the calling thread, and a null context skips the save; the
     * file and key match getEffectState.
     */
    public static void saveEffectState(Context context, int state) {
        if (context == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("live_room_effect_sp", 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("state", state);
        editor.commit();
    }

    /**
     * The local state is reset to -1 first if the hang-up is for this user. result[0] is the mic
     * id of the reported slot and result[1] is the index where the user was actually found, or -1
     * when the reported slot matched. If the uid is nowhere in the list, only result[0] is set and
     * no slot is reset. The reported mic id must be a valid index.
     */
    public static int[] handleHangUpMic(HangUpMic hangUpMic) {
        if (UserUtils.isSelf(hangUpMic.getUid())) {
            setMicState(-1);
        }
        int[] result = {-1, -1};

        List<MicInfoEntity> micList = RoomSession.getInstance().getMicList();
        MicInfoEntity micInfo = micList.get(hangUpMic.getMicId());
        result[0] = micInfo.getMicId();

        if (micInfo.getUid() == hangUpMic.getUid()) {
            micInfo.downMicReset();
        } else {
            LogUtil.logBugFix("mic pos not sync ");
            for (int idx = 0; idx < micList.size(); idx++) {
                MicInfoEntity candidate = micList.get(idx);
                if (candidate.getUid() == hangUpMic.getUid()) {
                    candidate.downMicReset();
                    result[1] = idx;
                    break;
                }
            }
        }

        return result;
    }

    /**
     * True only while applying, with mic 0 empty (uid -1) and the local user at position 1 or an
     * admin; a missing mic 0 gives false.
     */
    public static boolean isFreeMicUnderState() {
        boolean result = false;
        MicInfoEntity firstMic = RoomSession.getInstance().getFirstMic();
        if (firstMic == null) {
            return result;
        }
        if (isMicStateApplying() && firstMic.getUid() == -1L && isOwnerOrAdmin()) {
            result = true;
        }
        return result;
    }

    /**
     * Uses the cover, or the avatar when the cover is empty, and stores it globally. True only
     * when the stored value is non-empty; in every other case it shows an error toast and returns
     * false.
     */
    public static boolean setupFloatWindowData() {
        RoomInfoEntity roomInfo = RoomSession.getInstance().getRoomInfo();
        LogUtil.warnWithTag("Float", "----setFloatData-----" + roomInfo);

        if (roomInfo != null) {
            String coverUrl = TextUtils.isEmpty(roomInfo.getCover()) ? roomInfo.getHeadimage() : roomInfo.getCover();
            GlobalContext.setGlobalText(coverUrl);
            if (!TextUtils.isEmpty(GlobalContext.globalText)) {
                return true;
            }
        }

        ToastUtils.showShort("房间数据异常!");
        return false;
    }

    /**
     * Acts only on messages for the local user: 1 and 2 set or clear the manager flag, and 3 and 4
     * set or clear the speech ban. Other action codes, and a null user, change nothing.
     */
    public static void handleRoomManage(RoomManage roomManage) {
        if (UserUtils.isSelf(roomManage.getUid())) {
            if (GlobalContext.getUser() == null) {
                return;
            }
            switch (roomManage.getAction()) {
                case 1:
                    ToastUtils.showShort("您已被设置为房间管理！");
                    GlobalContext.getUser().setIs_manager(1);
                    break;
                case 2:
                    ToastUtils.showShort("您的管理权限被解除！");
                    GlobalContext.getUser().setIs_manager(0);
                    break;
                case 3:
                    ToastUtils.showShort("您已被禁言！");
                    GlobalContext.getUser().setIs_banspeek(1);
                    break;
                case 4:
                    ToastUtils.showShort("您已被解除禁言！");
                    GlobalContext.getUser().setIs_banspeek(0);
                    break;
            }
        }
    }

    /**
     * A null room gives false; only room type 3 counts, and getRoomKind uses this as its
     * lowest-priority case.
     */
    public static boolean isType3Room(RoomInfoEntity roomInfo) {
        boolean result = false;
        if (roomInfo != null && roomInfo.getRoom_type() == 3) {
            result = true;
        }
        return result;
    }

    /**
     * The view's tag holds the last value shown, so the number only rises: with 500 shown, 300 is
     * ignored and 800 is shown. The value 0 is always accepted, as a reset. The tag must be a Long
     * or null.
     */
    public static void setHotText(TextView hotText, long hotValue) {
        long prevValue = hotText.getTag() != null ? (Long) hotText.getTag() : 0L;
        LogUtil.warnWithTag("setHot", "last hot = " + prevValue + " hot vv  = " + hotValue);
        if (prevValue < hotValue || hotValue == 0L) {
            hotText.setTag(hotValue);
            hotText.setText(formatHotCount(hotValue));
        }
    }

    /**
     * Each recipient updates only the first slot with the same uid, setting its income to the
     * recipient's hot value. Recipients who are not seated are skipped. The returned mic ids
     * follow the recipient order.
     */
    public static List<Integer> applyGiftStreamerIncome(SendGiftStreamer streamer) {
        List<SendGiftStreamerUser> recipients = streamer.getToUserList();
        List<MicInfoEntity> micList = RoomSession.getInstance().getMicList();
        List<Integer> updatedMicIds = new ArrayList<>();

        if (recipients.size() > 0) {
            for (SendGiftStreamerUser recipient : recipients) {

                for (MicInfoEntity micInfo : micList) {
                    if (recipient.getUid() == micInfo.getUid()) {
                        micInfo.setIncome(recipient.getHot());
                        updatedMicIds.add(micInfo.getMicId());
                        break;
                    }
                }

            }
        }

        return updatedMicIds;
    }

    /**
     * Users who are not on a mic (states other than 0 and 1) become audience in the voice engine.
     * Seated users become broadcasters and take their slot's mute flag; without a slot, the role
     * changes but mute is left as it is.
     */
    public static void syncMuteState() {
        if (!isMicStateOnMic() && !isMicStateOne()) {
            AgoraServiceManager.getInstance().setRole(false);
            return;
        }

        AgoraServiceManager.getInstance().setRole(true);

        MicInfoEntity currentMic = RoomSession.getInstance().getSelfMic();
        if (currentMic == null) {
            return;
        }

        boolean muted = false;
        if (currentMic.getIs_mute() == 1) {
            muted = true;
        }
        AgoraServiceManager.getInstance().setLocalAudioMuted(muted, null);
    }

    /**
     * For the local user, a mute by someone else shows a toast, while a self-change posts an
     * event; in both cases the local audio is muted or unmuted. The matching slot then gets the
     * new flag, and speak is set to its opposite. Returns that slot's mic id, or 0 when no slot
     * holds the uid, which is the same value as mic 0.
     */
    public static int handleMuteRoomMic(MuteRoomMic muteRoomMic) {
        int fromMicId = 0;

        if (UserUtils.isSelf(muteRoomMic.getUid())) {
            if (muteRoomMic.getIsByMute() == 1) {
                int tipRes = muteRoomMic.getIsMute() == 1 ? R.string.tips_by_anchor_mute : R.string.tips_by_anchor_open_mic;
                ToastUtils.showShort(tipRes);
            } else {
                EventBusManager.getInstance().post(StringKeys.stringKey420, muteRoomMic.getIsMute() == 1);
            }
            AgoraServiceManager.getInstance().setLocalAudioMuted(muteRoomMic.getIsMute() == 1, null);
        }

        List<MicInfoEntity> micList = RoomSession.getInstance().getMicList();
        for (int idx = 0; idx < micList.size(); idx++) {

            MicInfoEntity micInfo = micList.get(idx);
            if (micInfo.getUid() == -1L) {
                continue;
            }

            if (micInfo.getUid() == muteRoomMic.getUid()) {
                micInfo.setIs_mute(muteRoomMic.getIsMute());
                micInfo.setSpeak(micInfo.getIs_mute() != 1);

                fromMicId = micInfo.getMicId();
                break;
            }
        }

        return fromMicId;
    }

    /**
     * Same as isOwnerWithAuth, but limited to room type 3.
     */
    public static boolean isOwnerOfType3(RoomInfoEntity roomInfo) {
        boolean result = false;
        if (GlobalContext.isLoggedIn() && roomInfo != null && roomInfo.getRoom_type() == 3) {
            result = UserUtils.isSelf(roomInfo.getOwner());
        }
        return result;
    }

    /**
     * A locked slot is refused first. When off mic (-1), the request is allowed if mic 0 is
     * occupied or the user is at position 1 or an admin; otherwise a toast is shown and it falls
     * through to false. Being seated (0 or 1) or applying (-2) refuses, and any other state value
     * allows. A null slot skips the lock check.
     */
    public static boolean checkCanUpMic(MicInfoEntity micInfo) {
        if (micInfo != null && micInfo.getIs_lock() == 1) {
            ToastUtils.showShort(R.string.tips_mic_is_lock);
            return false;
        }

        int state = RoomSession.getInstance().firstActiveMic;

        if (state == -1) {
            if (RoomSession.getInstance().isFirstMicOccupied()) {
                return true;
            }

            if (RoomUtils.isOwnerOrAdmin()) {
                return true;
            }

            ToastUtils.showShort(R.string.tips_no_anchor_no_up);

        } else if (state == STATE_CODE_0 || state == STATE_CODE_1) {
            ToastUtils.showShort(R.string.tips_over_mic);
            return false;

        } else if (state == -2) {
            ToastUtils.showShort(R.string.tips_applying);
            return false;

        } else {
            return true;
        }

        return false;
    }

    /**
     * Finds where the user already sits before the bounds check. If the user is on a different
     * slot, that slot is reset and its mic id goes into result[1], and the reported slot is filled
     * instead. result[0] is the reported mic id. Out-of-range mic ids return {-1, -1} with nothing
     * changed. For the local user, state becomes 0 on mic 0 and 1 on any other mic.
     */
    public static int[] handleSuccessUpMic(SuccessUpMic successUpMic) {
        int[] result = {-1, -1};
        List<MicInfoEntity> micList = RoomSession.getInstance().getMicList();
        MicInfoEntity targetMic = null;

        for (MicInfoEntity micInfo : micList) {
            if (micInfo.getUid() == successUpMic.getUid()) {
                targetMic = micInfo;
                break;
            }
        }

        if (micList.size() <= successUpMic.getMicId()) {
            return result;
        }

        if (targetMic == null) {
            targetMic = micList.get(successUpMic.getMicId());
        } else if (targetMic.getMicId() != successUpMic.getMicId()) {
            result[1] = targetMic.getMicId();
            targetMic.downMicReset();
            targetMic = micList.get(successUpMic.getMicId());
        }

        result[0] = successUpMic.getMicId();

        targetMic.setUid(successUpMic.getUid());
        targetMic.setNickname(successUpMic.getNick());
        targetMic.setHeadimage(successUpMic.getAvatar());
        targetMic.setIs_mute(successUpMic.getMicMute());
        targetMic.setIncome(successUpMic.getMicIncome());
        targetMic.setIdno_str(successUpMic.getIdnoStr());
        targetMic.setAvatar_frame(successUpMic.getAvatarFrame());
        targetMic.setFrame_ratio(successUpMic.getFrameRatio());

        MicInfoEntity.NickNameColor nickNameColor = new MicInfoEntity.NickNameColor();
        nickNameColor.setColors(successUpMic.getUserHonorableNickname().getColorsList());
        nickNameColor.setType(successUpMic.getUserHonorableNickname().getType());

        targetMic.setUser_honorable_nickname(nickNameColor);

        targetMic.setIs_mystery(successUpMic.getIsMystery());
        targetMic.setWKLevel(successUpMic.getRankLevel());
        targetMic.setMic_circle(successUpMic.getMicCircle());
        targetMic.setMic_ratio(successUpMic.getMicCircleRatio());

        // Called only after every field is set, so anything that connect() reads sees the complete
        // user.
        targetMic.connect();

        if (UserUtils.isSelf(successUpMic.getUid())) {
            GlobalContext.setFlagN(true);
            if (successUpMic.getMicId() == 0) {
                setMicState(RoomUtils.STATE_CODE_0);
            } else {
                setMicState(RoomUtils.STATE_CODE_1);
            }
        }

        return result;
    }

    /**
     * hasHwdH5Jump runs first, so the H5 section is non-null when getHwd_id is read.
     */
    public static boolean isHwdSpecialRoom(RoomInfoEntity roomInfo) {
        return hasHwdH5Jump(roomInfo) && roomInfo.getHwd_h5_info().getHwd_id() == 99;
    }

    public static void resumeRoomPlayer() {
        AgoraServiceManager.getInstance().setVideoEncoderConfig720p();
    }

    /**
     * Falls back to the plain hang-up for mic 0 or when WinnerKing is inactive. Otherwise it
     * follows the same search and result layout, but calls disConnect instead of downMicReset.
     */
    public static int[] handleHangUpMicWinner(HangUpMic hangUpMic) {
        if (hangUpMic.getMicId() == 0 || !WinnerKingHelper.INSTANCE.isActive()) {
            return handleHangUpMic(hangUpMic);
        }

        if (UserUtils.isSelf(hangUpMic.getUid())) {
            setMicState(-1);
        }

        int[] result = {-1, -1};
        List<MicInfoEntity> micList = RoomSession.getInstance().getMicList();

        MicInfoEntity micInfo = micList.get(hangUpMic.getMicId());
        result[0] = micInfo.getMicId();

        if (micInfo.getUid() == hangUpMic.getUid()) {
            micInfo.disConnect();
        } else {
            LogUtil.logBugFix("mic pos not sync ");
            for (int idx = 0; idx < micList.size(); idx++) {
                MicInfoEntity candidate = micList.get(idx);

                if (candidate.getUid() == hangUpMic.getUid()) {
                    candidate.disConnect();
                    result[1] = idx;
                    break;
                }
            }
        }

        return result;
    }

    public static boolean isSpecialRoomLoose(RoomInfoEntity roomInfo) {
        boolean result = false;
        if (isThirdPartyGame(roomInfo) || isTetrisParty2(roomInfo) ||
                hasHwdH5Jump(roomInfo) || isRabbitRoom(roomInfo)) {
            result = true;
        }
        return result;
    }

    public static void pauseRoomPlayer() {
        AgoraServiceManager.getInstance().setVideoEncoderConfig480p();
    }

    /**
     * Stores the state and then posts the events for it. -2 and -1 zero the global count, and -1
     * also clears the flag set by handleSuccessUpMic. 0 sets the count to 2 and 1 sets it to 1,
     * and both post true under stringKey117 where -1 posts false. Any other value is stored with
     * no events.
     */
    public static void setMicState(int state) {
        RoomSession.getInstance().firstActiveMic = state;

        if (state == -2) {
            EventBusManager.getInstance().post(StringKeys.stringKey209, true);
            GlobalContext.setCountZ(0);
            return;
        }

        if (state == -1) {
            EventBusManager.getInstance().post(StringKeys.stringKey209, true);
            EventBusManager.getInstance().post(StringKeys.stringKey117, false);
            GlobalContext.setCountZ(0);
            GlobalContext.setFlagN(false);
            return;
        }

        if (state == 0) {
            EventBusManager.getInstance().post(StringKeys.stringKey209, true);
            EventBusManager.getInstance().post(StringKeys.stringKey117, true);
            GlobalContext.setCountZ(2);
            return;
        }

        if (state == 1) {
            EventBusManager.getInstance().post(StringKeys.stringKey209, true);
            EventBusManager.getInstance().post(StringKeys.stringKey117, true);
            GlobalContext.setCountZ(1);
        }
    }

    /**
     * Narrower than the other special-room checks: only tetris party or a third-party game.
     */
    public static boolean isSpecialRoomWithPk(RoomInfoEntity roomInfo) {
        boolean result = false;
        if (isTetrisParty2(roomInfo) || isThirdPartyGame(roomInfo)) {
            result = true;
        }
        return result;
    }

    public static String getFormattedTime(long seconds) {
        return PlayTimer.formatTime(seconds);
    }

    /**
     * A null room, or a PK without a positive source room id, gives false.
     */
    public static boolean hasVoicePk(RoomInfoEntity roomInfo) {
        boolean result = false;
        if (roomInfo == null) {
            return result;
        }
        return roomInfo.getVoicePk() != null && roomInfo.getVoicePk().getFrom_rid() > 0L;
    }

    public static int passThroughInt(int value) {
        return value;
    }

    public static int passThroughIntAlt(int value) {
        return value;
    }

    /**
     * Swaps 3 with 5 and 4 with 6; every other value passes through unchanged.
     */
    public static int mapRoleCode(int value) {
        switch (value) {
            case 3:
                return 5;
            case 4:
                return 6;
            case 5:
                return 3;
            case 6:
                return 4;
            default:
                return value;
        }
    }

    public static boolean isRoomTypeOneCode(int type) {
        switch (type) {
            case 1:
                return true;
            default:
                return false;
        }
    }

    public static boolean isAdminIdentity(int identity) {
        return identity == 3 || identity == 4;
    }

    /**
     * Fixed lookup for inputs 1 to 8; any other input gives -1.
     */
    public static int mapNetworkType(int value) {
        switch (value) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 2;
            case 6:
                return 3;
            case 7:
                return 6;
            case 8:
                return 7;
            default:
                return -1;
        }
    }

    public static boolean isTypeThreeCode(int type) {
        return type == 3;
    }

    public static boolean isTypeOneCode(int type) {
        return type == 1;
    }

    /**
     * Uses the same thresholds as getNetworkQualityIcon: 2 or less is good, 3 is poor, and
     * anything higher is stalled.
     */
    public static String getNetworkLabel(int level) {
        if (level <= 2) {
            return "网络良好";
        }
        return level == 3 ? "网络较差" : "网络卡顿";
    }

    public static boolean isTypeTwoCode(int type) {
        return type == 2;
    }

    public static boolean isLevelAboveThree(int level) {
        return level > 3;
    }

    /**
     * Ignores the list, so even null gives true.
     */
    public static <T> boolean alwaysTrue(List<T> list) {
        return true;
    }

    public static boolean isValueZeroCode(int value) {
        return value == 0;
    }

    public static boolean isStateThree(int state) {
        return state == 3;
    }
}
