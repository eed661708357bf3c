/*
 * Turns incoming room chat message entities into styled, coloured danmaku text and hands the
 * results to a RoomChatDanmakuView. addDanmaku splits gift-screen messages into one entity per
 * recipient, then calls buildContent. buildContent switches on the message type, fills a string
 * resource template, strips placeholder tags with stripTags, and colours the name and keyword
 * ranges through applyCarTag, applyNameStyles and the speak and emoji stylers. The msgType field
 * is written by buildContent and read by applyNameStyles, so styling only behaves correctly inside
 * a buildContent call on the same instance. Several builders place spans at fixed character
 * offsets that must match their templates, so changing a template means updating those numbers
 * too.
 */
package room.danmaku;

import static android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;

import callback.RoomLiveManager;

import app.gift.RoomUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tencent.bugly.crashreport.CrashReport;
import com.cytano.planet.common.data.bean.im.ChatMsgEntity;
import com.cytano.planet.common.ui.widget.BitmapImageSpan;
import com.cytano.planet.pb.AllowMic;
import com.cytano.planet.pb.EmojInfo;
import com.cytano.planet.pb.EnterRoom;
import com.cytano.planet.pb.EnterRoomAffinityInfo;
import com.cytano.planet.pb.EnterRoomFromTypeEnum;
import com.cytano.planet.pb.GameGift;
import com.cytano.planet.pb.Gift;
import com.cytano.planet.pb.PlayGame;
import com.cytano.planet.pb.RoomSystemMsg;
import com.cytano.planet.pb.SendGiftScreenEffect;
import com.cytano.planet.pb.SendGiftScreenEffectUser;
import com.cytano.planet.pb.SendLuckGiftBox;
import com.cytano.planet.pb.SendLuckGiftGive;
import com.cytano.planet.pb.SendLuckGiftSystem;
import com.cytano.planet.pb.SocketUser;
import com.cytano.planet.pb.SpeakMsg;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.danmaku.RoomChatDanmakuView;
import com.cytano.planet.room.ui.headview.LiveRoomRunwayHelper;
import com.cytano.planet.room.ui.widget.span.GradientCharacterStyle;
import com.cytano.planet.room.ui.widget.span.GradientReplacementSpan;

import chat.danmaku.DanmakuContent;

import app.util.SvgaLoader;
import app.util.UserUtils;
import app.util.NobleResources;
import app.util.StorageUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import app.log.LogUtil;

import account.GlobalContext;

import app.keys.PageRouter;

import media.picker.DensityUtils;

public class ChatDanmakuManager {

    public static final String TAG = "a";
    /**
     * Written on every GiftImageGetter.getDrawable call and returned from it, so it only holds the
     * drawable of the most recent image lookup.
     */
    public volatile Drawable drawable;
    public GiftImageGetter imageGetter;
    public Context context;
    public RoomChatDanmakuView danmakuView;
    /**
     * Directory of car images keyed by car id, read by setCarNewSpan for the carNew value of an
     * enter-room message.
     */
    public final String resourceDir;
    /**
     * Cache subdirectory read by setCarSpan for ids that come from SocketUser.getCar;
     * File(badgeDir, name) resolves the same whether or not the trailing slash is present.
     */
    public final String badgeDir;

    /**
     * Placeholder tokens that appear inside the string resource templates. stripTags deletes most
     * of them from the text, while carTag is kept in the text so that an image span can be laid
     * over its five characters.
     */
    public final String levelTag = "[level]";
    public final String collectTag = "[collect]";
    public final String guardTag = "[guard]";
    public final String loveTag = "[love]";
    public final String managerTag = "[manager]";
    public final String emojTag = "[emoj]";
    public final String welcomeTag = "[welcome]";
    public final String badgeTag = "[badge]";
    public final String titleTag = "[title]";
    public final String identityTag = "[identity]";
    public final String nobleTag = "[noble]";
    public final String carTag = "[car]";
    public final String giftTag = "[gift]";
    public final String winnerTag = "[winner]";
    public final String inviteMicTag = "[invite_mic]";
    /**
     * Type of the message that buildContent is currently handling. applyNameStyles uses it to tell
     * enter-room messages (1) from chat messages when it locates the name range and picks a noble
     * colour.
     */
    public int msgType;

    /**
     * Both directories are fixed at construction, and the HTML image getter is created once and
     * reused for every gift broadcast.
     */
    public ChatDanmakuManager(Context context, RoomChatDanmakuView view) {
        this.context = context;
        this.danmakuView = view;
        this.resourceDir = StorageUtils.getCarPicPath(context);
        this.badgeDir = this.context.getCacheDir().getAbsolutePath() + "/badgeResource/";

        imageGetter = new GiftImageGetter();
    }

    /**
     * Only the view is released; the reference is kept, and a later setDanmakuView call can
     * replace it.
     */
    public void destroy() {
        if (danmakuView != null) {
            danmakuView.release();
            LogUtil.warnWithTag(TAG, "弹幕销毁");
        }
    }

    /**
     * Image source for Html.fromHtml in the gift-broadcast case. It answers at once with a cached
     * file or a placeholder and fills the cache in the background.
     */
    public final class GiftImageGetter implements Html.ImageGetter {


        @Override
        public Drawable getDrawable(String source) {
            // The default placeholder is reloaded on each call and sized to 16dp square. It is
            // what the caller gets whenever the cached image is absent or the path check fails.
            drawable = context.getResources().getDrawable(R.mipmap.default_xun);
            drawable.setBounds(0, 0, DensityUtils.dpToPx(context, 16.0F), DensityUtils.dpToPx(context, 16.0F));
            // The result of mkdirs is ignored. If the directory cannot be created, the later
            // download write fails and is caught inside downloadImage.
            File directory = new File(StorageUtils.getDownloadGiftPicPath(context));
            if (!directory.exists()) {
                directory.mkdirs();
            }
            // The cache name is the source with a fixed URL prefix removed, plus ".png". A source
            // without that prefix keeps its whole text in the name, so slashes in it turn into
            // nested path segments.
            final File destinationFile = new File(StorageUtils.getDownloadGiftPicPath(context) + source.replace("https://r1.cdn.example/gift_v2/", "") + ".png");
            // Rejects any name that resolves outside the gift directory, for example one
            // containing "../" segments, and answers with the placeholder.
            if (!isInsideDirectory(directory, destinationFile)) {
                return drawable;
            }
            // A cached file is decoded straight from disk and given the same 16dp bounds as the
            // placeholder, so the rendered size does not depend on which branch ran.
            if (destinationFile.exists()) {
                drawable = Drawable.createFromPath(destinationFile.getAbsolutePath());
                drawable.setBounds(0, 0, DensityUtils.dpToPx(context, 16.0F), DensityUtils.dpToPx(context, 16.0F));
            } else {
                try {
                    // Each cache miss starts its own thread and this call returns the placeholder.
                    // The downloaded image only shows up when a later getDrawable call asks for
                    // the same source.
                    new Thread(() -> {
                        downloadImage(source, destinationFile);
                    }).start();
                } catch (Exception e) {
                    e.printStackTrace();
                    // A null return happens only when the thread fails to start; every other path
                    // returns a non-null placeholder or a decoded drawable.
                    return null;
                }
            }

            return drawable;
        }

        /**
         * The separator is appended before the prefix test so that a sibling directory does not
         * pass. For a base of "/c/gifts", the file "/c/gifts2/x.png" fails because it does not
         * start with "/c/gifts/".
         */
        private boolean isInsideDirectory(File directory, File file) {
            try {
                String base = directory.getCanonicalPath() + File.separator;
                return file.getCanonicalPath().startsWith(base);
            } catch (IOException e) {
                return false;
            }
        }

        /**
         * Runs on the worker thread started by getDrawable. future.get() blocks until Glide has
         * fetched the URL into its data disk cache, and that cached file is then copied to
         * destinationFile.
         */
        private void downloadImage(String imageUrl, File destinationFile) {
            try {
                Future<File> future = Glide.with(context)
                        .asFile()
                        .load(imageUrl)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .submit();
                // The temporary name includes the thread id, so concurrent downloads of the same
                // source write to separate files. The copy only gets the final name through the
                // rename, which keeps getDrawable's exists() check from seeing a half-written
                // image.
                File tempFile = new File(destinationFile.getPath() + "." + Thread.currentThread().getId() + ".tmp");
                try (InputStream input = new FileInputStream(future.get());
                     OutputStream output = new FileOutputStream(tempFile)) {
                    byte[] buffer = new byte[1024];
                    int length;
                    // Copies in 1024-byte chunks until read returns zero or -1. The
                    // try-with-resources block closes both streams before the rename is attempted.
                    while ((length = input.read(buffer)) > 0) {
                        output.write(buffer, 0, length);
                    }
                }
                // If the rename fails, the temporary copy is removed so that failed attempts do
                // not pile up in the gift directory.
                if (!tempFile.renameTo(destinationFile)) {
                    tempFile.delete();
                }
            } catch (Exception e) {
                // All failures, including interruption and Glide load errors, are only printed, so
                // the placeholder stays in use on later calls.
                e.printStackTrace();
            }
        }

    }

    /**
     * Both enter types count as a follow entry. buildContent uses this to build the "跟随" wording,
     * and applyNameStyles uses it to whiten that word.
     */
    public final boolean isStayOrMessageEnter(EnterRoomFromTypeEnum enterRoomFromTypeEnum) {
        return enterRoomFromTypeEnum == EnterRoomFromTypeEnum.ENTER_ROOM_FROM_TYPE_STAY_FIRST_S
                || enterRoomFromTypeEnum == EnterRoomFromTypeEnum.ENTER_ROOM_FROM_TYPE_IN_MESSAGE;
    }

    /**
     * Maps an emoji id to a result-label prefix that ends in a space, for example "2" gives "猜拳结果
     * " (5 characters). Any other id gives an empty prefix, which makes the emoji offsets in
     * styleEmojText collapse to start at the name end.
     */
    public final String getGameResultPrefix(String gameResultType) {
        switch (gameResultType) {
            case "2":
                return "猜拳结果 ";
            case "4":
                return "摇骰子结果 ";
            case "3":
                return "掷硬币结果 ";
            case "1":
                return "抽麦序结果 ";
        }
        return "";
    }

    /**
     * Returns null when any exception is thrown; the exception is reported to the crash reporter
     * instead. Unknown types, emoji types other than 1, and repeated entries return a
     * DanmakuContent with a null builder, which addDanmaku discards. The second argument is
     * Color.WHITE for cases 1, 64, 81 and the default, and a colour resource id for cases 26, 18,
     * 19 and -33.
     */
    public final DanmakuContent buildContent(ChatMsgEntity msgEntity) {
        DanmakuContent danmakuContent = null;
        boolean hasGetter = false;
        try {
            String text = "";
            int type = msgEntity.getType();
            LogUtil.warnWithTag("fillContentByData", "---fillContentByData-- id  = " + type);
            int colorRes = Color.WHITE;
            SpannableStringBuilder spannableStringBuilder = null;
            // Set before the switch so that every applyNameStyles call made below sees the type of
            // this message and not of the previous one.
            msgType = type;
            switch (type) {
                case 1: {
                    EnterRoom enterRoom = ((EnterRoom) msgEntity.pbBody);
                    // Repeated entries are suppressed by returning an empty content with -1. This
                    // happens before the self-state updates, so a repeat does not refresh
                    // GlobalContext.
                    if (enterRoom.getRepeat() == 1) {
                        return new DanmakuContent(null, -1);
                    }
                    int isStealth = enterRoom.getIsMystery();
                    LogUtil.warnWithTag("asa", enterRoom.toString());
                    // When the entering user is the local user, the noble, skin and mystery flags
                    // are copied into GlobalContext. Honorable nickname fields are only
                    // overwritten when the colour list is non-empty.
                    if (enterRoom.getUid() == GlobalContext.getUid()) {
                        GlobalContext.selfNobleLevel = enterRoom.getNobleLevelNew();
                        GlobalContext.selfPublicChatSkin = enterRoom.getPublicChatSkin();
                        GlobalContext.selfIsMystery = enterRoom.getIsMystery();
                        GlobalContext.selfIsStealth = enterRoom.getIsStealth();
                        if (enterRoom.getUserHonorableNickname().getColorsList().size() > 0) {
                            GlobalContext.selfHonorableNicknameType = enterRoom.getUserHonorableNickname().getType();
                            GlobalContext.selfHonorableNicknameColors = enterRoom.getUserHonorableNickname().getColorsList();
                        }
                    }
                    String strEnter;
                    // A mystery entry uses a fixed name and template and skips every wording rule
                    // below. A guard entry still replaces this text further down.
                    if (isStealth == 1) {
                        strEnter = "神秘大咖";
                        text = context.getString(R.string.room_live_stealth_enter_room, "神秘大咖", "进入房间");
                    } else {
                        LogUtil.debugWithTag(TAG, "enterType=====" + enterRoom.getFromType());
                        // The later assignments each overwrite strEnter, so the last matching rule
                        // wins. The order is share, open-live reminder, recommended game, follow,
                        // then affinity or guard. For example, nick "A" with fromNick "B" and a
                        // follow type gives "A 跟随 B", even if a share was set as well.
                        strEnter = enterRoom.getNick();
                        if (!TextUtils.isEmpty(enterRoom.getFromNick())) {
                            // A share whose fromNick equals the user's own nick is not described
                            // as a share.
                            if (!strEnter.equals(enterRoom.getFromNick())) {
                                strEnter = enterRoom.getNick() + " " + "通过 " + enterRoom.getFromNick() + " 的分享";
                            }
                        }
                        LogUtil.warn("-------enter-----------2---" + enterRoom.getFromType());
                        if (enterRoom.getFromType() == EnterRoomFromTypeEnum.ENTER_ROOM_FROM_TYPE_OPEN_LIVE) {
                            strEnter = enterRoom.getNick() + " " + "通过 开播提醒";
                        }
                        if (!enterRoom.getRecommendGameName().isEmpty()) {
                            strEnter = enterRoom.getNick() + " " + "从 " + enterRoom.getRecommendGameName();
                        }
                        LogUtil.warnWithTag("进房", "类型" + enterRoom.getFromType());
                        if (isStayOrMessageEnter(enterRoom.getFromType())) {
                            strEnter = enterRoom.getNick() + " " + "跟随 " + enterRoom.getFromNick();
                        }
                        // Affinity wording takes precedence over guard wording. Guard wording
                        // differs by room type: type 2 puts the guard title in front of the nick,
                        // and other types name the guarding user.
                        if (!TextUtils.isEmpty(enterRoom.getAffinityInfo().getTypeName())) {
                            EnterRoomAffinityInfo affinityInfo = enterRoom.getAffinityInfo();
                            strEnter = "欢迎 " + affinityInfo.getNickname().toString() + "的【" + affinityInfo.getTypeName().toString() + "】" + enterRoom.getNick();
                        } else if (RoomLiveManager.obtainInstance().getRoomType() != 2 && enterRoom.getGuardInfo().getUid() != 0) {
                            strEnter = (enterRoom.getGuardInfo().getGuardIsYear() == 1 ? "神 " : "天使 ");
                            strEnter = enterRoom.getGuardInfo().getNickname() + " 的守护" + strEnter + enterRoom.getNick() + " ";
                        } else if (RoomLiveManager.obtainInstance().getRoomType() == 2 && enterRoom.getGuardInfo().getUid() != 0) {
                            strEnter = ((enterRoom.getGuardInfo().getGuardIsYear() == 1 ? "守护神 " : "守护天使 ")) + enterRoom.getNick();
                        }
                        // Noble templates are used only when there is no affinity. NobleResources
                        // is indexed with level minus one, so level 1 reads entry 0. Levels 1 to 4
                        // use the same pair of templates chosen by car presence, and level 5 and
                        // above use a different pair.
                        if (enterRoom.getNobleLevelNew() > 0 && TextUtils.isEmpty(enterRoom.getAffinityInfo().getTypeName())) {
                            switch (enterRoom.getNobleLevelNew()) {
                                case 1:
                                case 2:
                                    if (enterRoom.getCarNew() == 0) {
                                        text = context.getString(R.string.room_live_enter_room_noble_list_new3, NobleResources.getNobleTitle(enterRoom.getNobleLevelNew() - 1), strEnter, NobleResources.getArrivalText(enterRoom.getNobleLevelNew() - 1));
                                    } else {
                                        text = context.getString(R.string.room_live_enter_room_noble_car_list_new3, NobleResources.getNobleTitle(enterRoom.getNobleLevelNew() - 1), strEnter, NobleResources.getArrivalText(enterRoom.getNobleLevelNew() - 1));
                                    }
                                    break;
                                case 3:
                                case 4:
                                    if (enterRoom.getCarNew() == 0) {
                                        text = context.getString(R.string.room_live_enter_room_noble_list_new3, NobleResources.getNobleTitle(enterRoom.getNobleLevelNew() - 1), strEnter, NobleResources.getArrivalText(enterRoom.getNobleLevelNew() - 1));
                                    } else {
                                        text = context.getString(R.string.room_live_enter_room_noble_car_list_new3, NobleResources.getNobleTitle(enterRoom.getNobleLevelNew() - 1), strEnter, NobleResources.getArrivalText(enterRoom.getNobleLevelNew() - 1));
                                    }
                                    break;
                                default:
                                    if (enterRoom.getCarNew() == 0) {
                                        text = context.getString(R.string.room_live_enter_room_noble_car_no_list_new3, NobleResources.getNobleTitle(enterRoom.getNobleLevelNew() - 1), strEnter, NobleResources.getArrivalText(enterRoom.getNobleLevelNew() - 1));
                                    } else {
                                        text = context.getString(R.string.room_live_enter_room_noble_cars_list_new3, NobleResources.getNobleTitle(enterRoom.getNobleLevelNew() - 1), strEnter, NobleResources.getArrivalText(enterRoom.getNobleLevelNew() - 1));
                                    }
                                    break;
                            }
                        } else {
                            // The car wording carries the carTag placeholder, which setCarNewSpan
                            // later covers with the car image.
                            if (enterRoom.getCarNew() != 0) {
                                text = context.getString(R.string.room_live_enter_room_new3, strEnter, "驾驶着 [car] 进入房间");
                            } else {
                                text = context.getString(R.string.room_live_enter_room_new3, strEnter, "进入房间");
                            }
                        }
                    }
                    // Any guard entry replaces the text built above, including the mystery text,
                    // with a guard template built around strEnter. The chosen text is then passed
                    // through stripTags to remove placeholder tags.
                    text = stripTags(enterRoom.getGuardInfo().getUid() != 0 ? (enterRoom.getCarNew() != 0 ? context.getString(R.string.room_live_enter_room_noble_cars_list_guard_new3, strEnter) : context.getString(R.string.room_live_enter_room_noble_list_guard_new3, strEnter)) : text.toString(), msgEntity.socketUser, enterRoom.getIsMystery(), enterRoom);
                    // Guard state for the local user is copied after the text is fixed; only the
                    // local user's entries change GlobalContext.
                    if (enterRoom.getUid() == GlobalContext.getUid()) {
                        GlobalContext.selfGuardIsYear = enterRoom.getGuardInfo().getGuardIsYear();
                        GlobalContext.selfGuardLevel = enterRoom.getGuardInfo().getGuardLevel();
                    }
                    // Guard wording changes the closing verb phrase. A text that contains both
                    // guard phrases gets the first replacement, so the second one no longer finds
                    // "进入房间".
                    if (text.toString().contains("守护神")) {
                        text = text.toString().replace("进入房间", "大驾光临");
                    }
                    if (text.toString().contains("守护天使")) {
                        text = text.toString().replace("进入房间", "来了");
                    }
                    spannableStringBuilder = new SpannableStringBuilder(text);
                    // The starting value 2 is replaced, because applyCarTag returns 1 whatever it
                    // is given.
                    int indexForName = 2;
                    indexForName = applyCarTag(indexForName, text, msgEntity.socketUser, spannableStringBuilder, enterRoom.getGuardInfo().getGuardIsYear(), enterRoom.getGuardInfo().getGuardLevel(), enterRoom);
                    // strEnter is passed as the name string, so applyNameStyles finds the real
                    // name range by searching the text instead of using the 1..1+length range
                    // given here.
                    applyNameStyles(spannableStringBuilder, indexForName, indexForName + strEnter.length(), enterRoom.getNobleLevelNew(), isStealth, text, 1, enterRoom, strEnter);
                    // Texts containing "神秘" get no car image. applyCarTag above may already have
                    // set a badge-directory image on the same carTag range, and this adds the
                    // carNew image from resourceDir over it.
                    if (enterRoom.getCarNew() != 0 && !text.contains("神秘")) {
                        if (text.contains(carTag)) {
                            int carindex = text.indexOf(carTag);
                            setCarNewSpan(spannableStringBuilder, carindex, carindex + carTag.length(), enterRoom.getCarNew());
                        }
                    }
                    colorRes = Color.WHITE;
                    break;
                }
                case 26: {
                    // A value of 1 means "开启" and anything else means "关闭"; the whole line keeps
                    // the system colour with no extra spans.
                    AllowMic allowMic = ((AllowMic) msgEntity.pbBody);
                    colorRes = R.color.room_live_chat_system;
                    text = context.getString(R.string.chat_msg_x_allow_all_mic, allowMic.getNick(), allowMic.getAllowMic() == 1 ? "开启" : "关闭");
                    spannableStringBuilder = new SpannableStringBuilder(text);
                    break;
                }
                case 64: {
                    // The colour stays Color.WHITE here because the builder carries its own name
                    // and gift spans.
                    SendLuckGiftBox giftBox = (SendLuckGiftBox) msgEntity.pbBody;
                    spannableStringBuilder = buildLuckGiftBox(giftBox, "");
                    break;
                }
                case 18: {
                    // System content is shown as received, with no tag stripping and no spans.
                    RoomSystemMsg systemMsg = ((RoomSystemMsg) msgEntity.pbBody);
                    colorRes = R.color.room_live_chat_system;
                    spannableStringBuilder = new SpannableStringBuilder(systemMsg.getContent());
                    break;
                }
                case 19:
                case -33: {
                    SpeakMsg speakMsg = ((SpeakMsg) msgEntity.pbBody);
                    int isStealth = speakMsg.getSender().getIsMystery();
                    int nobleLevelNew = speakMsg.getSender().getNobleLevelNew();
                    // strEmoj is the visible sender name, either the nick or the mystery
                    // substitute. The stylers search for it to find where the name sits in the
                    // text.
                    String strEmoj = UserUtils.getSelfDisplayNameOrMystery(speakMsg.getSender().getNick(), isStealth);
                    colorRes = R.color.room_live_new_chat_user_name;
                    // Without an emoji the text is a plain message: a directed template when the
                    // getter has a positive uid, otherwise a mystery, noble or plain template.
                    // hasGetter makes styleSpeakText colour the getter's name.
                    if (!speakMsg.hasEmoj()) {
                        SocketUser userReceive = speakMsg.getGetter();
                        if (userReceive != null && userReceive.getUid() > 0) {
                            hasGetter = true;
                            if (isStealth == 1) {
                                text = context.getString(R.string.room_live_stealth_chat_user_say2b, strEmoj, userReceive.getNick(), speakMsg.getContent());
                            } else {
                                text = context.getString(R.string.room_live_chat_user_say2b_new3, strEmoj, userReceive.getNick(), speakMsg.getContent());
                            }
                        } else {
                            if (isStealth == 1) {
                                text = context.getString(R.string.room_live_stealth_chat_user_say_stealth, strEmoj, speakMsg.getContent());
                            } else if (nobleLevelNew > 0) {
                                text = context.getString(R.string.room_live_stealth_chat_user_say_new3, strEmoj, speakMsg.getContent());
                            } else {
                                text = context.getString(R.string.room_live_chat_user_say_new3, strEmoj, speakMsg.getContent());
                            }
                        }
                        text = stripTags(text.toString(), speakMsg.getSender(), speakMsg.getSender().getIsMystery(), null);
                        spannableStringBuilder = new SpannableStringBuilder(text);
                        styleSpeakText(text, speakMsg, spannableStringBuilder, hasGetter, strEmoj);
                        // Called after the name and body spans are set, on the same builder and
                        // the same stripped text.
                        PageRouter.handleChatEmoData(spannableStringBuilder, text);
                    } else {
                        // Only emoji type 1, a game result, produces text. Other emoji types leave
                        // the builder null, so the message is dropped in addDanmaku.
                        EmojInfo emojInfo = speakMsg.getEmoj();
                        if (emojInfo.getType() == 1) {
                            if (isStealth == 1) {
                                text = context.getString(R.string.room_live_stealth_chat_user_say_emoj, strEmoj, getGameResultPrefix(emojInfo.getEmojId()));
                            } else {
                                text = context.getString(R.string.room_live_chat_user_say_emoj_new3, strEmoj, getGameResultPrefix(emojInfo.getEmojId()));
                            }
                            text = stripTags(text.toString(), speakMsg.getSender(), speakMsg.getSender().getIsMystery(), null);
                            spannableStringBuilder = new SpannableStringBuilder(text);
                            styleEmojText(text, speakMsg, spannableStringBuilder, strEmoj);
                        }
                    }
                    break;
                }
                case 81: {
                    // The broadcast is built as HTML, and its images are resolved through
                    // imageGetter. Gift images that are not yet cached render as the 16dp
                    // placeholder.
                    SendGiftScreenEffect sendGiftScreenEffect = ((SendGiftScreenEffect) msgEntity.pbBody);
                    String giftScreenStr = RoomUtils.buildGiftImageBroadcast(sendGiftScreenEffect).first;
                    spannableStringBuilder = SpannableStringBuilder.valueOf(Html.fromHtml(giftScreenStr, imageGetter, null));
                    break;
                }
                default:
                    break;
            }
            // Built even when no case assigned a builder, which is how unsupported types reach
            // addDanmaku as content with a null builder.
            danmakuContent = new DanmakuContent(spannableStringBuilder, colorRes);
        } catch (Exception e) {
            CrashReport.postCatchedException(new RuntimeException(" mUid = " + GlobalContext.getUid() + "直播间弹幕问题  Exception==" + e));
        }
        return danmakuContent;
    }

    /**
     * Resizing only happens when w is positive, and h is not checked on its own. With w of 0 or
     * less the decoded bitmap is returned at resource size.
     */
    public final Bitmap decodeResizedBitmap(int resId, int w, int h) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        if (w > 0) {
            bitmap = SvgaLoader.resizeBitmap(bitmap, ConvertUtils.dp2px(w), ConvertUtils.dp2px(h));
        }
        return bitmap;
    }


    public RoomChatDanmakuView getDanmakuView() {
        return danmakuView;
    }

    /**
     * Gift entries are joined as "N个name" with ", " between them, and an empty list gives an empty
     * string. The span offsets must match the play-game templates. For nick "Bob", the name covers
     * [3,6), the next index is 3+1+3=7, game "Dice" covers [7,13), and the gifts start at 13+4=17.
     */
    public final SpannableStringBuilder buildPlayGameText(PlayGame playGame, String sysText) {
        StringBuffer gifts = new StringBuffer();
        List<GameGift> giftList = playGame.getGiftListList();
        if (!giftList.isEmpty()) {
            for (int i = 0; i < giftList.size(); i++) {
                if (i == giftList.size() - 1) {
                    gifts.append(giftList.get(i).getQuantity() + "个" + giftList.get(i).getName());
                } else {
                    gifts.append(giftList.get(i).getQuantity() + "个" + giftList.get(i).getName() + ", ");
                }
            }
        }
        if (playGame.hasAward()) {
            sysText = context.getString(R.string.chat_sys_play_game_double, playGame.getFromUser().getNick(), playGame.getGame().getName(), gifts.toString(), playGame.getActivityName(), playGame.getAward().getQuantity() + "", playGame.getAward().getName());
        } else {
            sysText = context.getString(R.string.chat_sys_play_game, playGame.getFromUser().getNick(), playGame.getGame().getName(), gifts.toString());
        }
        SpannableStringBuilder gamingPlay = new SpannableStringBuilder(sysText);
        if (playGame.hasAward()) {
            int indexForName = 3;
            gamingPlay.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.room_live_new_chat_user_name)), 3, indexForName + playGame.getFromUser().getNick().length(), SPAN_EXCLUSIVE_EXCLUSIVE);
            indexForName++;
            indexForName = indexForName + playGame.getFromUser().getNick().length();
            gamingPlay.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.room_live_game_text)), indexForName, indexForName + 2 + playGame.getGame().getName().length(), SPAN_EXCLUSIVE_EXCLUSIVE);
            int gameNameIndex = indexForName + 2 + playGame.getGame().getName().length();
            indexForName = gameNameIndex + 4;
            gamingPlay.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.room_live_game_text)), indexForName, indexForName + gifts.toString().length(), SPAN_EXCLUSIVE_EXCLUSIVE);
            // The award span is counted back from the end over the name length plus the quantity
            // digits plus one. For quantity 2 and award "Rose" that is the last 4+1+1=6
            // characters.
            gamingPlay.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.room_live_game_text)), sysText.length() - (playGame.getAward().getName().length() + (playGame.getAward().getQuantity() + "").length() + 1), sysText.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            int indexForName = 3;
            gamingPlay.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.room_live_new_chat_user_name)), 3, indexForName + playGame.getFromUser().getNick().length(), SPAN_EXCLUSIVE_EXCLUSIVE);
            indexForName++;
            indexForName = indexForName + playGame.getFromUser().getNick().length();
            gamingPlay.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.room_live_game_text)), indexForName, indexForName + 2 + playGame.getGame().getName().length(), SPAN_EXCLUSIVE_EXCLUSIVE);
            int gameNameIndex = indexForName + 2 + playGame.getGame().getName().length();
            // Without an award, everything from four characters after the game name to the end
            // takes the game colour.
            gamingPlay.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.room_live_game_text)), gameNameIndex + 4, sysText.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return gamingPlay;
    }


    /**
     * Each entry becomes "中 M倍C次，" ending with a full-width comma, for example multiple 2 and
     * count 3 give "中 2倍3次，" (7 characters). An empty list gives "".
     */
    public final String buildMultipleText(List<SendLuckGiftGive> list) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            buffer.append("中 " + list.get(i).getMultiple() + "倍" + list.get(i).getCount() + "次，");
        }
        return buffer.toString();
    }

    /**
     * 添加到弹幕队列
     */
    public void addDanmaku(ChatMsgEntity msgEntity) {
        // The view is initialised lazily on the first message, but only when danmaku is globally
        // enabled. Content is still built and passed to the view when it is not.
        if (danmakuView != null && !danmakuView.isPrepared()) {
            if (GlobalContext.danmakuEnabled) {
                danmakuView.initDanmaku();
            }
        }
        List<ChatMsgEntity> list = new ArrayList<>();
        // A gift-screen message produces no danmaku when public display is off, and also when it
        // has zero recipients, because the list stays empty.
        if (msgEntity.getType() == 81) {
            SendGiftScreenEffect giftScreenEffect = (SendGiftScreenEffect) msgEntity.pbBody;
            if (giftScreenEffect.getIsShowPublicMessage() == 0) {
//                是否弹幕提示
                return;
            }
            if (giftScreenEffect.getToUserCount() > 0) {
                for (SendGiftScreenEffectUser sendGiftScreenEffectUser : giftScreenEffect.getToUserList()) {
                    ChatMsgEntity mChatMsgEntity = new ChatMsgEntity();
                    mChatMsgEntity.setType(msgEntity.getType());
                    mChatMsgEntity.setTime(msgEntity.getTime());
                    SendGiftScreenEffect.Builder builder = SendGiftScreenEffect.newBuilder();
                    // Each copy carries only the gift, the sender, one recipient and the time, so
                    // buildContent renders one line per recipient.
                    mChatMsgEntity.setPbBody(builder.setGift(giftScreenEffect.getGift()).setFromUser(giftScreenEffect.getFromUser()).addToUser(sendGiftScreenEffectUser).setTime(giftScreenEffect.getTime()).build());
                    list.add(mChatMsgEntity);
                }
            }
        } else {
            list.add(msgEntity);
        }
        for (ChatMsgEntity mChatMsgEntity : list) {
            DanmakuContent danmakuContent = buildContent(mChatMsgEntity);
            // Drops null results (exceptions), null builders (unsupported or repeated messages)
            // and builders whose text is empty.
            if (danmakuContent != null && danmakuContent.getContent() != null && !TextUtils.isEmpty(danmakuContent.getContent().toString())) {
                if (danmakuView != null) {
                    danmakuView.addDanmaku(danmakuContent);
                }
            }
        }
    }

    public boolean isEmojMsg(SpeakMsg speakMsg) {
        // True only for game-result emojis. styleEmojText uses it to decide whether to add the
        // result image.
        return speakMsg.hasEmoj() && speakMsg.getEmoj().getType() == 1;
    }

    /**
     * A null view is ignored and the current view is kept. Unlike addDanmaku, this initialises the
     * new view whether or not danmaku is globally enabled.
     */
    public void setDanmakuView(RoomChatDanmakuView view) {
        if (view == null) return;
        this.danmakuView = view;
        LogUtil.warnWithTag("ChatDanmakuManager","弹幕准备0");
        if (!view.isPrepared()) {
            danmakuView.initDanmaku();
        }
    }

    /**
     * Placeholders are removed only in their exact template form. Most need a trailing space,
     * badge and game_rank_level need a run of three, title needs a newline, and invite_mic has no
     * suffix. For example "[level] Bob" becomes "Bob", but "[level]Bob" is left unchanged. carTag,
     * emojTag, welcomeTag and giftTag are not removed.
     */
    public String stripTags(String source, SocketUser socketUser, int isStealth, EnterRoom enterRoom ) {
        source = source.replace(loveTag + " ", "")
                .replace(nobleTag + " ", "")
                .replace(winnerTag + " ", "")
                .replace(badgeTag + " " + badgeTag + " " + badgeTag + " ", "")
                .replace("[game_rank_level] [game_rank_level] [game_rank_level] ", "")
                .replace(titleTag + "\n", "")
                .replace(levelTag + " ", "")
                .replace(identityTag + " ", "")
                .replace(guardTag + " ", "")
                .replace(managerTag + " ", "")
                .replace(collectTag + " ", "")
                .replace(inviteMicTag,"");
        return source;
    }

    /**
     * Looks for <resId>.png under badgeDir. A missing or undecodable file adds no span, and the
     * image is scaled to 16dp square. A tag at index 0 also gets no image because of the index > 0
     * test.
     */
    public final void setCarSpan(SpannableStringBuilder spannable, int index, int endIndex, long resId) {
        File f = new File(badgeDir, resId + ".png");
        if (f.exists()) {
            Bitmap b = BitmapFactory.decodeFile(f.getAbsolutePath());
            if (b == null) {
                return;
            }

            BitmapImageSpan span = new BitmapImageSpan(context, SvgaLoader.resizeBitmap(b, ConvertUtils.dp2px(16.0F), ConvertUtils.dp2px(16.0F)), BitmapImageSpan.ALIGNMENT);
            if (index > 0)
                spannable.setSpan(span, index, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
    }

    /**
     * Same as setCarSpan, but reads the car image from resourceDir; it is used for carNew ids in
     * enter-room messages.
     */
    public final void setCarNewSpan(SpannableStringBuilder spannable, int index, int endIndex, long resId) {
        File f = new File(resourceDir, resId + ".png");
        if (f.exists()) {
            Bitmap b = BitmapFactory.decodeFile(f.getAbsolutePath());
            if (b == null) {
                return;
            }

            BitmapImageSpan span = new BitmapImageSpan(context, SvgaLoader.resizeBitmap(b, ConvertUtils.dp2px(16.0F), ConvertUtils.dp2px(16.0F)), BitmapImageSpan.ALIGNMENT);
            if (index > 0)
                spannable.setSpan(span, index, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
    }

    /**
     * The body starts after the name and one separator. With applyCarTag returning 1 and name
     * "Bob", indexForName is 1+3+1=5. Any exception inside the try is swallowed, so spans set
     * before the failure stay and the message is still shown.
     */
    public final void styleSpeakText(String content, SpeakMsg msg, SpannableStringBuilder ssb, boolean hasGetter, String strEmoj) {
        int nameStart = applyCarTag(1, content, msg.getSender(), ssb, msg.getSender().getGuardIsYear(), msg.getSender().getGuardLevel(), null);

        int indexForName = nameStart + UserUtils.getSelfDisplayNameOrMystery(msg.getSender().getNick(), msg.getSender().getIsMystery()).length() + 1;
        try {
            // 消息内容统一白色字体
            ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), indexForName, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.white)), indexForName, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // With at least two honorable-nickname colours, the second one colours the name plus
            // one following character, found by searching for the display name.
            if (msg.getSender().getUserHonorableNickname().getColorsList().size() > 1) {
                ssb.setSpan(new ForegroundColorSpan(Color.parseColor(msg.getSender().getUserHonorableNickname().getColors(1))), content.indexOf(strEmoj), content.indexOf(strEmoj) + strEmoj.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // Noble level 8 senders who are not mystery get a gradient from the name to the end of
            // the text, covering the body as well.
            if (msg.getSender().getNobleLevelNew() == 8 && msg.getSender().getIsMystery() != 1) {
                int indexStart = content.indexOf(strEmoj);
                ssb.setSpan(new GradientCharacterStyle(Color.parseColor("#FEFFAE"), Color.parseColor("#FF945D")), indexStart, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            applyNameStyles(ssb, nameStart, indexForName, msg.getSender().getNobleLevelNew(), msg.getSender().getIsMystery(), content, 2, null, strEmoj);
            if (hasGetter) {
                // For a directed message, the getter's nick is assumed to start one character
                // after the body start. The span covers the nick plus one extra character.
                int smallIndex = indexForName + 1;
                ssb.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.room_live_new_chat_user_name)), smallIndex, smallIndex + msg.getGetter().getNick().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Offsets follow the emoji template. For name "Bob" and id "2", indexForName is 1+3+1=5 and
     * start is 5, so the game colour covers [5,11) and the result image covers [11,18). Exceptions
     * are logged and rethrown, which makes buildContent return null and drop the message.
     */
    public final void styleEmojText(String content, SpeakMsg msg, SpannableStringBuilder ssb, String strEmoj) {
        int nameStart = applyCarTag(1, content, msg.getSender(), ssb, msg.getSender().getGuardIsYear(), msg.getSender().getGuardLevel(), null);

        int indexForName = nameStart + strEmoj.length() + 1;
        int start = getGameResultPrefix(msg.getEmoj().getEmojId()).length();
        try {
            applyNameStyles(ssb, nameStart, indexForName, msg.getSender().getNobleLevelNew(), msg.getSender().getIsMystery(), content, 2, null, "");
            // The white span covers five characters from the body start, and the game-colour span
            // set after it covers the prefix plus one.
            ssb.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.white)), indexForName, indexForName + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.room_live_game_text)), indexForName, indexForName + start + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The level 8 gradient here requires mystery to equal 0, while styleSpeakText only
            // requires it not to be 1.
            if (msg.getSender().getNobleLevelNew() == 8 && msg.getSender().getIsMystery() == 0)
                ssb.setSpan(new GradientCharacterStyle(Color.parseColor("#FFFB00"), Color.parseColor("#00FCFF")), indexForName, indexForName + start + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (isEmojMsg(msg)) {
                int imgId = LiveRoomRunwayHelper.getEmojResultImg(context, msg.getEmoj().getEmojId(), msg.getEmoj().getResult());
                if (imgId > 0) {
                    // The result image is scaled to 24dp square and placed over seven characters
                    // that follow the prefix and one separator.
                    Bitmap b = decodeResizedBitmap(imgId, 24, 24);
                    BitmapImageSpan span = new BitmapImageSpan(context, b, ImageSpan.ALIGN_BASELINE);
                    ssb.setSpan(span, indexForName + start + 1, indexForName + start + 2 + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                }

            }

        } catch (Exception e) {
            LogUtil.logBugFix("content = " + content + "msg =" + content + "srcStartIndex = " + nameStart + "srcEndIndex = " + indexForName);
            LogUtil.logBugFix("err  = " + e);
            throw e;
        }
    }

    /**
     * Awards are joined as "N个name" with " & " between them. The sender name sits at the fixed
     * offset 3, while the recipient nick and the award list are found with indexOf, so each span
     * lands on the first occurrence of that text. The sysText argument is replaced before use.
     */
    @SuppressLint("StringFormatMatches")
    public final SpannableStringBuilder buildLuckGiftBox(SendLuckGiftBox box, String sysText) {
        List<Gift> giftList = box.getAwardList();
        StringBuffer gifts = new StringBuffer();
        if (!giftList.isEmpty()) {
            for (int i = 0; i < giftList.size(); i++) {
                if (i == giftList.size() - 1) {
                    gifts.append(giftList.get(i).getQuantity() + "个" + giftList.get(i).getName());
                } else {
                    gifts.append(giftList.get(i).getQuantity() + "个" + giftList.get(i).getName() + " & ");
                }
            }
        }
        sysText = context.getString(R.string.chat_sys_luck_gift, box.getFromUser().getNick(), box.getToUser().getNick(), box.getGift().getName(), gifts.toString());
        SpannableStringBuilder giftBoxStr = new SpannableStringBuilder(sysText);
        int indexForName = 3;
        giftBoxStr.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.room_live_new_chat_user_name)), 3, indexForName + box.getFromUser().getNick().length(), SPAN_EXCLUSIVE_EXCLUSIVE);
        int toIndex = sysText.indexOf(box.getToUser().getNick());
        giftBoxStr.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.room_live_new_chat_user_name)), toIndex, toIndex + box.getToUser().getNick().length(), SPAN_EXCLUSIVE_EXCLUSIVE);
        int giftIndex = sysText.indexOf(gifts.toString());
        giftBoxStr.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.room_live_game_text)), giftIndex, giftIndex + gifts.toString().length(), SPAN_EXCLUSIVE_EXCLUSIVE);
        return giftBoxStr;
    }

    /**
     * Offsets follow the lucky-gift template. For nick "Bob", gift "Rose", multiples "中 2倍3次，" (7
     * characters) and gets money 100, the spans are name [3,6), gift [10,22), which is 6+4 up to
     * 10+4+8, and multiples [25,42), which is 22+3 up to 25+7+7+3.
     */
    @SuppressLint("StringFormatMatches")
    public final SpannableStringBuilder buildLuckGiftSystem(SendLuckGiftSystem system, String sysText) {
        String multipleStr = buildMultipleText(system.getMultiplesList());
        if (system.hasAward() && system.getAward().getMoney() > 0) {
            sysText = context.getString(R.string.chat_sys_lucky_gift_award, system.getFromUser().getNick(), system.getGift().getName(), multipleStr, system.getGets().getMoney(), system.getActivityName(), system.getAward().getMoney());
        } else {
            sysText = context.getString(R.string.chat_sys_lucky_gift, system.getFromUser().getNick(), system.getGift().getName(), multipleStr, system.getGets().getMoney());
        }
        SpannableStringBuilder booster = new SpannableStringBuilder(sysText);
        int indexForName = 3;
        booster.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.room_live_new_chat_user_name)), 3, indexForName + system.getFromUser().getNick().length(), SPAN_EXCLUSIVE_EXCLUSIVE);
        indexForName += system.getFromUser().getNick().length();
        indexForName += 4;
        booster.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.room_live_game_text)), indexForName, indexForName + system.getGift().getName().length() + 8, SPAN_EXCLUSIVE_EXCLUSIVE);
        indexForName += system.getGift().getName().length() + 8;
        indexForName += 3;
        booster.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.room_live_game_text)), indexForName, indexForName + multipleStr.length() + 7 + (system.getGets().getMoney() + "").length(), SPAN_EXCLUSIVE_EXCLUSIVE);
        if (system.hasAward() && system.getAward().getMoney() > 0) {
            // The award span is sized from the digit count of the award money, plus 3, counted back
            // from the end.
            booster.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.room_live_game_text)), sysText.length() - ((system.getAward().getMoney() + "").length() + 3), sysText.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return booster;
    }

//指定不同消息逻辑
    public final void applyNameStyles(SpannableStringBuilder ssb, int indexForName, int srcEndIndex, int nobleLevel, int isStealth, String content, int source, EnterRoom enterRoom, String strEmoj) {
        // When a name string is given, the passed range is discarded and recomputed by searching
        // the content. Enter-room messages with a guard search for the nick, because the guard
        // wording moved it inside a longer phrase. All other cases search for strEmoj itself.
        if (!TextUtils.isEmpty(strEmoj)) {
            if (msgType != 1) {
                indexForName = content.indexOf(strEmoj);
                srcEndIndex = indexForName + strEmoj.length();
            } else {
                if (enterRoom.getGuardInfo().getUid() != 0) {
                    String enterNameStr = enterRoom.getNick();
                    indexForName = content.indexOf(enterNameStr);
                    srcEndIndex = indexForName + enterNameStr.length();
                } else {
                    indexForName = content.indexOf(strEmoj);
                    srcEndIndex = indexForName + strEmoj.length();
                }
            }

        }
        // Affinity entries colour the nick, the affinity nickname and the type name. The type
        // colour comes from the message as a colour string, and Color.parseColor throws for an
        // unparseable value, which ends in buildContent's catch.
        if (enterRoom != null && !TextUtils.isEmpty(enterRoom.getAffinityInfo().getTypeName())) {
            EnterRoomAffinityInfo affinityInfo = enterRoom.getAffinityInfo();
            String enterNameStr = enterRoom.getNick();
            ssb.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.room_live_new_chat_user_name)), content.indexOf(enterNameStr), content.indexOf(enterNameStr) + enterNameStr.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.room_live_new_chat_user_name)), content.indexOf(affinityInfo.getNickname()), content.indexOf(affinityInfo.getNickname()) + affinityInfo.getNickname().length(), SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new ForegroundColorSpan(Color.parseColor(affinityInfo.getTypeColor())), content.indexOf(affinityInfo.getTypeName()), content.indexOf(affinityInfo.getTypeName()) + affinityInfo.getTypeName().length(), SPAN_EXCLUSIVE_EXCLUSIVE);

        } else {

            // Noble level 5 and above, when not mystery, colour the name only for non-enter
            // messages: level 8 gets a gradient replacement span, 6 and 7 a resource colour, and 5
            // or any other level a fixed blue. Enter-room names at these levels get no name colour
            // from this block.
            if (nobleLevel >= 5 && isStealth == 0) {
                if (msgType != 1) {
                    switch (nobleLevel) {
                        default:
                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#1E74FF"));
                            ssb.setSpan(colorSpan, indexForName, srcEndIndex, SPAN_EXCLUSIVE_EXCLUSIVE);
                            break;
                        case 6:
                        case 7:
                            colorSpan = new ForegroundColorSpan(context.getResources().getColor(NobleResources.getNobleNameColor(nobleLevel)));
                            ssb.setSpan(colorSpan, indexForName, srcEndIndex, SPAN_EXCLUSIVE_EXCLUSIVE);
                            break;
                        case 8:
                            GradientReplacementSpan gradientReplacementSpan = new GradientReplacementSpan(Color.parseColor("#FF9A2F"), Color.parseColor("#FFD773"), true);
                            ssb.setSpan(gradientReplacementSpan, indexForName, srcEndIndex, SPAN_EXCLUSIVE_EXCLUSIVE);
                            break;
                    }
                }
            } else {
                // Below level 5, or when the sender is mystery, the name takes the standard user
                // colour or the mystery colour. The open-live and follow words are whitened only
                // in this branch.
                if (isStealth == 0) {
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.room_live_new_chat_user_name));
                    ssb.setSpan(colorSpan, indexForName, srcEndIndex, SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.room_color_D13939));
                    ssb.setSpan(colorSpan, indexForName, srcEndIndex, SPAN_EXCLUSIVE_EXCLUSIVE);
                }


                if (enterRoom != null) {
                    if (enterRoom.getFromType() == EnterRoomFromTypeEnum.ENTER_ROOM_FROM_TYPE_OPEN_LIVE) {//开播提醒
                        int indexFor = content.indexOf("通过");
                        if (indexFor != -1) {
                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.white));
                            ssb.setSpan(colorSpan, indexFor, indexFor + 2, SPAN_EXCLUSIVE_EXCLUSIVE);
                        }

                    }
                }

                if (enterRoom != null) {
                    if (isStayOrMessageEnter(enterRoom.getFromType())) {//跟随
                        int indexFor = content.indexOf("跟随");
                        if (indexFor != -1) {
                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.white));
                            ssb.setSpan(colorSpan, indexFor, indexFor + 2, SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }

            }
            if (enterRoom != null) {

                // The guard phrase searched for depends on the yearly flag. Only rooms other than
                // type 2 use the " 的守护" form, which matches the wording buildContent built for
                // those rooms.
                String guardKingExit = " 的守护神";
                if (enterRoom.getGuardInfo().getGuardIsYear() != 1) {
                    guardKingExit = " 的守护天使";
                }
                if (RoomLiveManager.obtainInstance().getRoomType() != 2 && enterRoom.getGuardInfo().getUid() != 0) {
                    if (content.contains(guardKingExit)) {
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.white));
                        ssb.setSpan(colorSpan, content.indexOf(guardKingExit), content.indexOf(guardKingExit) + guardKingExit.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }


            if (enterRoom != null) {
                // Type 2 rooms use the shorter guard title form built in buildContent, so a
                // different phrase is whitened here.
                String serverExit = " 守护神";
                if (enterRoom.getGuardInfo().getGuardIsYear() != 1) {
                    serverExit = " 守护天使";
                }
                if (RoomLiveManager.obtainInstance().getRoomType() == 2 && enterRoom.getGuardInfo().getUid() != 0) {
                    if (content.contains(serverExit)) {
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.white));
                        ssb.setSpan(colorSpan, content.indexOf(serverExit), content.indexOf(serverExit) + serverExit.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            if (enterRoom != null) //进房推荐指定游戏名称
            {
                if (enterRoom.getFromType() == EnterRoomFromTypeEnum.ENTER_ROOM_FROM_TYPE_IN_GAME_RECOMMEND) {
//                进房推荐游戏提醒
                    if (!enterRoom.getRecommendGameName().isEmpty() && ssb.length() >= content.length()) {
                        // Moving back two characters from the last occurrence of the game name
                        // covers the "从 " lead-in that buildContent puts before it, and the span
                        // runs to the end of the text. A negative start is skipped.
                        int startColorIndex = content.lastIndexOf(enterRoom.getRecommendGameName()) - 2;
                        if (startColorIndex >= 0) {
                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.white));
                            ssb.setSpan(colorSpan, startColorIndex, content.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
            }
            // Only enter-room callers (source 1) whiten the share wording, and only when both "通过"
            // and "的分享" are present; each is whitened at its first occurrence.
            if (source == 1 && enterRoom != null) {
                if (content.contains("的分享") && content.contains("通过")) {
                    int indexFor = content.indexOf("通过");
                    int indexForSharp = content.indexOf("的分享");
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.white));
                    ssb.setSpan(colorSpan, indexFor, indexFor + 2, SPAN_EXCLUSIVE_EXCLUSIVE);
                    ssb.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.white)), indexForSharp, indexForSharp + 3, SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            // With two or more honorable-nickname colours and a non-mystery entry, the second
            // colour is applied last over the name range. When a name string is given, the span
            // extends one character past the name.
            if (enterRoom != null && enterRoom.getUserHonorableNickname().getColorsList().size() > 1) {
                if (enterRoom.getIsMystery() != 1) {
                    if (!TextUtils.isEmpty(strEmoj)) {
                        if (msgType != 1) {
                            indexForName = content.indexOf(strEmoj);
                            srcEndIndex = indexForName + strEmoj.length();

                        } else {
                            if (enterRoom.getGuardInfo().getUid() != 0) {
                                String enterNameStr = enterRoom.getNick();
                                indexForName = content.indexOf(enterNameStr);
                                srcEndIndex = indexForName + enterNameStr.length();

                            } else {
                                indexForName = content.indexOf(strEmoj);
                                srcEndIndex = indexForName + strEmoj.length();

                            }

                        }
                        ssb.setSpan(new ForegroundColorSpan(Color.parseColor(enterRoom.getUserHonorableNickname().getColors(1))), indexForName, srcEndIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    } else {
                        ssb.setSpan(new ForegroundColorSpan(Color.parseColor(enterRoom.getUserHonorableNickname().getColors(1))), content.indexOf(enterRoom.getNick()), content.indexOf(enterRoom.getNick()) + enterRoom.getNick().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    }

                }

            }

        }
    }

    /**
     * When the content holds carTag, the user's car image from badgeDir is laid over the five
     * characters of "[car]". It returns 1 whatever the arguments are, so every caller's name
     * offset starts at position 1.
     */
    public int applyCarTag(int indexFor, String content, SocketUser user, SpannableStringBuilder ssb, int isGuard, int guardLevel, EnterRoom enterRoom) {
        if (content.contains(carTag)) {
            LogUtil.debugWithTag("setSrcNameTag", "replace carTag");
            int index = content.indexOf(carTag);
            setCarSpan(ssb, index, index + 5, user.getCar());
        }

        return 1;
    }
}
