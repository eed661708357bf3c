/*
 * Feeds a RecyclerView of live-room chat rows. Incoming ChatMsgEntity objects are queued in
 * pendingMessages, merged into messages (capped by trimMessages) and drawn by bindMessage, which
 * turns each protobuf body into a SpannableStringBuilder. Message templates carry bracketed
 * placeholders such as [level] or [badge]: filterTags first deletes the ones that do not apply to
 * the sender, then appendNameTags and the append* helpers cover the rest with BitmapImageSpan
 * images at their character offsets, and applyNameColors colours the nickname and linking words.
 * Decoded images share one 50-entry bitmapCache, and missing files trigger PageRouter reloads or a
 * zip download for bubble skins. currentMsgType is set at the start of each bind and read by
 * filterTags and applyNameColors, so those helpers give the intended result only when called
 * during bindMessage.
 */
package com.cytano.planet.room.ui.chat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.LruCache;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import popup.AnchorPopup;

import app.gift.RoomEnterEffect;
import app.gift.RoomUtils;
import app.gift.StringKeys;
import app.ids.EventBusManager;
import app.keys.PageRouter;
import app.log.LogUtil;
import app.room.chat.InviteUpMicSpan;
import app.room.chat.LinkClickSpan;
import app.util.FileDownloadUtils;
import app.util.GlideLoader;
import app.util.NobleResources;
import app.util.StorageUtils;
import app.util.SvgaLoader;
import app.util.UiUtils;
import app.util.UserUtils;

import account.GlobalContext;
import callback.RoomLiveManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ZipUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.tencent.bugly.crashreport.CrashReport;
import com.cytano.planet.common.data.bean.GameRankLevelPar;
import com.cytano.planet.common.data.bean.im.ChatMsgEntity;
import com.cytano.planet.common.ui.widget.BitmapImageSpan;
import com.cytano.planet.common.utils.CommonUtils;
import com.cytano.planet.pb.AllowMic;
import com.cytano.planet.pb.EmojInfo;
import com.cytano.planet.pb.EnterRoom;
import com.cytano.planet.pb.EnterRoomAffinityInfo;
import com.cytano.planet.pb.EnterRoomFromTypeEnum;
import com.cytano.planet.pb.GameGift;
import com.cytano.planet.pb.Gift;
import com.cytano.planet.pb.HwdLevelList;
import com.cytano.planet.pb.PlayGame;
import com.cytano.planet.pb.RoomPublicChatEmo;
import com.cytano.planet.pb.RoomSystemMsg;
import com.cytano.planet.pb.SendGiftScreenEffect;
import com.cytano.planet.pb.SendGiftScreenEffectUser;
import com.cytano.planet.pb.SendLuckGiftBox;
import com.cytano.planet.pb.SendLuckGiftGive;
import com.cytano.planet.pb.SendLuckGiftSystem;
import com.cytano.planet.pb.SocketUser;
import com.cytano.planet.pb.SpeakMsg;
import com.cytano.planet.pb.UpdateRoomTopic;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.PromptEntity;
import com.cytano.planet.room.data.bean.PromptV3Entity;
import com.cytano.planet.room.ui.game.RoomH5HalfActivity;
import com.cytano.planet.room.ui.headview.LiveRoomRunwayHelper;
import com.cytano.planet.room.ui.widget.RoomChatCopyView;
import com.cytano.planet.room.ui.widget.span.GradientCharacterStyle;
import com.cytano.planet.room.ui.widget.span.GradientReplacementSpan;
import com.cytano.planet.room.ui.winnerking.WinnerKingHelper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One layout serves every message type; what a row shows depends on ChatMsgEntity.type and its
 * pbBody, dispatched in bindMessage.
 */
public class RoomChatListAdapter2 extends RecyclerView.Adapter<RoomChatListAdapter2.ViewHolder> {
    public static final String TAG = "RoomChatListAdapter2";

    /**
     * Told the adapter position of each row as it is attached to the window; may stay null, in
     * which case attaching does nothing extra.
     */
    public PositionListener positionListener;
    /**
     * 消息最大条数
     */
    private static final int MAX_SIZE = 300;
    /**
     * Number of oldest messages dropped in one go once trimMessages finds more than MAX_SIZE; for
     * example 301 messages become 201.
     */
    private static final int REMOVE_COUNT = 100;
    public final Context context;
    /**
     * 正常消息集合
     */
    public final List<ChatMsgEntity> messages;
    /**
     * 裁剪消息时使用的临时集合
     */
    public final List<ChatMsgEntity> tempMessages;
    /**
     * 待刷新的消息集合
     */
    public List<ChatMsgEntity> pendingMessages;
    /**
     * Folder read by appendCarPicIcon, where each car picture is stored as carId.png.
     */
    public final String carDir;
    /**
     * Set in onAttachedToRecyclerView; the long-press copy popup is shown relative to it and is
     * skipped while it is still null.
     */
    public RecyclerView recyclerView;
    /**
     * Built lazily on the first long press together with copyView and reused for every later one.
     */
    public AnchorPopup anchorPopup;
    public RoomChatCopyView copyView;
    public boolean flag;
    /**
     * LruCache with no sizeOf override, so it counts entries: at most 50 bitmaps. Badge names,
     * resource ids, bubble ids, gift ids and the invite tag all use this one string key space.
     */
    public final LruCache<String, Bitmap> bitmapCache = new LruCache<>(50);
    /**
     * Cache-directory subfolder holding badge, game-title and car pictures, each named by id plus
     * .png.
     */
    public final String badgeDir;
    /**
     * Folder where bubble-skin zips are unpacked; applyBubbleSkin reads
     * skinDir/bubbleId/skin_bg.png.
     */
    public final String skinDir;
    /*
     * 1.聊天的内容有空格
     * 2.若要加文本需要相应的调整下标
     * */
    /**
     * 等级
     */
    public final String levelTag = "[level]";
    /**
     * 收藏等级
     */
    public final String collectTag = "[collect]";
    /**
     * 普通守护
     */
    public final String guardTag = "[guard]";
    /**
     * 真爱
     */
    public final String loveTag = "[love]";
    /**
     * 管理员
     */
    public final String managerTag = "[manager]";
    /**
     * 表情
     */
    public final String emojTag = "[emoj]";
    /**
     * 欢迎
     */
    public final String welcomeTag = "[welcome]";
    /**
     * 勋章
     */
    public final String badgeTag = "[badge]";
    /**
     * 游戏称号
     */
    public final String titleTag = "[title]";
    /**
     * 身份等级
     */
    public final String identityTag = "[identity]";
    /**
     * 贵族
     */
    public final String nobleTag = "[noble]";
    /**
     * 座驾
     */
    public final String carTag = "[car]";
    /**
     * 礼物图片
     */
    public final String giftTag = "[gift]";
    /**
     * 冠军王
     */
    public final String winnerTag = "[winner]";

    /**
     * Seventeen characters long; appendNameTags hard-codes 17 both as the search stride and as the
     * span length for this tag.
     */
    public final String gameRankLevelTag = "[game_rank_level]";
    /**
     * 邀上麦占位图标
     */
    public final String inviteMicTag = "[invite_mic]";
    /**
     * 当前绑定的消息类型
     */
    public int currentMsgType;
    /**
     * 为 null 或未拦截时允许点击
     */
    public ChatGuard chatGuard;
    /**
     * 显示时点击消息只通知隐藏表情详情
     */
    public ImageView chatDetailView;
    /**
     * 是否保留进房消息在末尾
     */
    public boolean keepEnterLast = false;
    /**
     * Bubble ids with a download in flight. Ids are added before the download starts and removed
     * on completion or failure, so rows bound meanwhile do not request the same skin again.
     */
    public Set<Long> downloadingIds = new HashSet<>();

    /**
     * Directories are resolved once here. The context is kept for resources and inflation;
     * CustomerServiceSpan later casts it to Activity, so the adapter must be built with an
     * Activity for that click to work.
     */
    public RoomChatListAdapter2(Context context) {
        this.messages = new ArrayList<>();
        this.tempMessages = new ArrayList<>();
        this.pendingMessages = new ArrayList<>();
        this.context = context;

        carDir = StorageUtils.getCarPicPath(context);
        badgeDir = context.getCacheDir().getAbsolutePath() + "/badgeResource/";
        skinDir = StorageUtils.getScreenPath(context);
    }

    /**
     * 是否零财富等级的进房消息
     */
    public final boolean isZeroWealthEnter(ChatMsgEntity entity) {
        // True only for a non-null entity whose body is an EnterRoom with wealth level 0; any
        // other body type gives false.
        return entity != null && entity.pbBody instanceof EnterRoom && ((EnterRoom) entity.pbBody).getWealthLevel() == 0;
    }

    /**
     * 是否是进入消息
     */
    public final boolean isEnterMsg(ChatMsgEntity entity) {
        // Checks the type code alone and dereferences the entity, so unlike isZeroWealthEnter it
        // must not receive null; callers pass list items.
        return entity.type == 1;
    }

    /**
     * 切到主线程设置表情
     */
    public static void postImageToHolder(final ViewHolder holder, final Drawable drawable) {
        // Routes setImageToHolder through CommonUtils.runOnUiThread, so image-loader callbacks
        // update views on the UI thread whatever thread they arrive on.
        CommonUtils.runOnUiThread(() -> setImageToHolder(holder, drawable));
    }

    /**
     * 贴到气泡
     */
    public static void setImageToHolder(final ViewHolder holder, final Drawable drawable) {
        // Shows the drawable in faceView, starts it when it is an animated GifDrawable, keeps it
        // as the view tag and asks for a new layout so the row is re-measured with the image;
        // bindMessage's layout listener then treats a row with a face image as two lines.
        holder.faceView.setImageDrawable(drawable);
        holder.faceView.setVisibility(View.VISIBLE);
        if (drawable instanceof GifDrawable) {
            ((GifDrawable) drawable).start();
        }
        holder.faceView.setTag(drawable);
        holder.itemView.requestLayout();
    }

    /**
     * Returns the cached bitmap when present and not recycled; otherwise decodes
     * badgeDir/name.png, scales it with SvgaLoader.scaleToSmallIfEnabled (falling back to the
     * original when that returns null) and caches it. Returns null without caching when the file
     * cannot be decoded.
     */
    public final Bitmap loadBadgeBitmap(String name) {
        Bitmap bitmap = bitmapCache.get(name);
        if (bitmap == null || bitmap.isRecycled()) {
            Bitmap originalBitmap = BitmapFactory.decodeFile(new File(badgeDir, name + ".png").getAbsolutePath());
            if (originalBitmap == null) {
                return null;
            }
            Bitmap scaledBitmap = SvgaLoader.scaleToSmallIfEnabled(originalBitmap);
            bitmap = scaledBitmap != null ? scaledBitmap : originalBitmap;
            bitmapCache.put(name, bitmap);
        }
        return bitmap;
    }

    /**
     * Same flow as loadBadgeBitmap but scaled with scaleToLargeSize. Both methods use the same
     * cache key, so whichever loads a given name first decides the size stored under it.
     */
    public final Bitmap loadLargeBadgeBitmap(String name) {
        Bitmap bitmap = bitmapCache.get(name);
        if (bitmap == null || bitmap.isRecycled()) {
            Bitmap originalBitmap = BitmapFactory.decodeFile(new File(badgeDir, name + ".png").getAbsolutePath());
            if (originalBitmap == null) {
                return null;
            }
            Bitmap scaledBitmap = SvgaLoader.scaleToLargeSize(originalBitmap);
            bitmap = scaledBitmap != null ? scaledBitmap : originalBitmap;
            bitmapCache.put(name, bitmap);
        }
        return bitmap;
    }

    /**
     * Cached under the resource id alone. With dpSize above 0 the decoded resource is resized to
     * dpSize by h dp (callers pass 24 and 24, giving dp2px(24) each way); with 0 the raw decode is
     * cached.
     */
    public final Bitmap loadResourceBitmap(int resId, int dpSize, int h) {
        Bitmap bitmap = bitmapCache.get(String.valueOf(resId));
        if (bitmap == null || bitmap.isRecycled()) {
            Bitmap originalBitmap = BitmapFactory.decodeResource(context.getResources(), resId);
            if (dpSize > 0) {
                bitmap = SvgaLoader.resizeBitmap(originalBitmap, ConvertUtils.dp2px(dpSize), ConvertUtils.dp2px(h));
            } else {
                bitmap = originalBitmap;
            }
            bitmapCache.put(String.valueOf(resId), bitmap);
        }
        return bitmap;
    }

    /**
     * Returns the live list, not a copy; changing it outside the adapter changes what is shown
     * without any notify call.
     */
    public List<ChatMsgEntity> getMessages() {
        return messages;
    }

    /**
     * Does nothing unless something is pending. Trimming runs before the batch is appended, so the
     * list can sit above MAX_SIZE until the next flush. With keepEnterLast and a zero-wealth enter
     * row at the bottom, that row is lifted out and re-added after the batch: [A, E0] plus pending
     * [B, C] becomes [A, B, C, E0].
     */
    public void flushPending() {
        if (messages != null && pendingMessages != null && pendingMessages.size() > 0) {
            trimMessages();
            if (keepEnterLast && messages.size() > 0 && isEnterMsg(messages.get(messages.size() - 1)) && isZeroWealthEnter(messages.get(messages.size() - 1))) {
                final ChatMsgEntity lastEnter = messages.remove(messages.size() - 1);
                messages.addAll(pendingMessages);
                messages.add(lastEnter);
                notifyDataSetChanged();
                pendingMessages.clear();
                return;
            }
            messages.addAll(pendingMessages);
            notifyDataSetChanged();
            pendingMessages.clear();
        }
    }

    /**
     * Recreates the pending list if it was nulled. Type 81 entries go through addGiftEntries,
     * which may drop or split them; nothing appears on screen until flushPending runs.
     */
    public void addToPending(ChatMsgEntity msg) {
        if (pendingMessages == null) {
            pendingMessages = new ArrayList<>();
        }
        if (msg.getType() == 81) {
            addGiftEntries(msg);
        } else {
            pendingMessages.add(msg);
        }
    }

    public void openOnlineService(Activity activity, String qq, int qqType) {
        // Ignores the call when qqType is -1 or qq is empty. qqType 1 picks the personal wording,
        // anything else the company wording; the formatted URL is opened with ACTION_VIEW and any
        // exception, such as no app to handle it, shows a toast instead.
        if (qqType != -1 && !TextUtils.isEmpty(qq)) {
            String type = qqType == 1 ? activity.getString(R.string.chat_to_online_service_type_personal) : activity.getString(R.string.chat_to_online_service_type_company);
            try {
                String url = activity.getString(R.string.chat_to_online_service, type, qq);
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                ToastUtils.showShort("请确认qq是否安装");
            }
        }
    }

    public final void reloadBadgeImage(String badge) {
        // Hands the badge id to PageRouter so the missing or undecodable image can be fetched
        // again.
        PageRouter.reloadBadge(badge);
    }

    public final void reloadGameTitle(String title) {
        PageRouter.reloadGameTitle(title);
    }

    /**
     * Opens the URL through PageRouter.goAdver with an empty title.
     */
    public final void openWebPage(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", "");
        PageRouter.goAdver(bundle);
    }

    public final String[] splitContent(String content) {
        // Splits content with RoomUtils.splitCsQqNumbers; the shown code does not call this
        // method.
        return RoomUtils.splitCsQqNumbers(content);
    }

    /**
     * 把昵称前后的标签替换为图片，state 为 1 时同时设置贵族气泡背景
     *
     * @return 最后替换的标签结束下标 + 1
     */
    public int appendNameTags(int state, String content, SocketUser sender, SpannableStringBuilder builder, ViewHolder holder, int guardCar, int guardLevel, EnterRoom enterRoom) {
        // endIndex tracks the end of the tag handled last in this method's fixed order (title,
        // noble, identity, guard, level, collect, winner, badge, game rank, love, manager); the
        // car tag never updates it. The method returns endIndex + 1, or 1 when nothing matched,
        // which callers treat as where the nickname starts: "[level] Tom: hi" puts level at 0 to 7
        // and returns 8.
        int endIndex = 0;

        LogUtil.warnWithTag("setSrcNameTag", content);

        // Callers for speech and emoji rows pass state 1 and get the noble bubble background; the
        // enter-room path passes 2 and keeps the background set earlier in bindMessage.
        if (state == 1) {
            applyNobleBackground(holder, sender.getNobleLevelNew(), sender.getIsMystery());
        }

        /*游戏称号*/
        if (content.contains(titleTag)) {
            List<Long> strings = sender.getGamePrefixList();
            if (!CollectionUtils.isEmpty(strings)) {
                // Each "[title]" is 7 characters, so searching from j * 7 + firstIndex moves past
                // earlier title tags: with the first at 0 and tags separated by spaces, the second
                // search starts at 7 and finds 8. One icon per id in list order; ids with no tag
                // left find -1 and are skipped.
                int firstIndex = content.indexOf(titleTag);
                for (int j = 0; j < strings.size(); j++) {
                    String titleName = "" + strings.get(j);
                    int startIndex = content.indexOf(titleTag, j * 7 + firstIndex);
                    LogUtil.warnWithTag(TAG, "有游戏称号-startIndex-" + startIndex);
                    if (startIndex >= 0) {
                        endIndex = startIndex + titleTag.length();
                        LogUtil.warnWithTag(TAG, "游戏称号id：" + titleName + "----endIndex-" + endIndex);
                        appendTitleIcon(builder, startIndex, endIndex, titleName);
                    }
                }
            }
        }
        /*贵族*/
        if (content.contains(nobleTag)) {
            // Only the first noble tag is replaced. For enter rows the EnterRoom noble level and
            // mystery flag are used rather than the sender's.
            int startIndex = content.indexOf(nobleTag);
            endIndex = startIndex + nobleTag.length();

            if (enterRoom != null) {
                appendNobleIcon(builder, startIndex, endIndex, enterRoom.getNobleLevelNew(), enterRoom.getIsMystery());
            } else {
                appendNobleIcon(builder, startIndex, endIndex, sender.getNobleLevelNew(), sender.getIsMystery());
            }

        }
        /*认证标识*/
        if (content.contains(identityTag)) {
            int startIndex = content.indexOf(identityTag);
            endIndex = startIndex + identityTag.length();
            appendOfficialIcon(builder, startIndex, endIndex);
        }
        /*守护*/
        if (content.contains(guardTag)) {
            int startIndex = content.indexOf(guardTag);
            endIndex = startIndex + guardTag.length();
            appendGuardIcon(builder, 1, startIndex, endIndex, guardCar, guardLevel);
        }
        /*财富等级*/
        if (content.contains(levelTag)) {
            // Senders with identity 2 show their credit level with icon set 1; everyone else shows
            // wealth level with set 0. The new-user flag and identity decide the level-zero icon
            // inside setLevelDrawable.
            int startIndex = content.indexOf(levelTag);
            endIndex = startIndex + levelTag.length();
            setLevelDrawable(builder, sender.getIdentity() == 2 ? 1 : 0, sender.getIdentity() == 2 ?
                    sender.getCreditLevel() : sender.getWealthLevel(), startIndex, endIndex, sender.getIsNew(), sender.getIdentity());
        }
        /*收藏等级*/
        if (content.contains(collectTag)) {
            int startIndex = content.indexOf(collectTag);
            endIndex = startIndex + collectTag.length();
            appendCollectLevel(builder, sender.getDressCollectLevel(), startIndex, endIndex);
        }
        /*冠军王*/
        if (content.contains(winnerTag)) {
            int startIndex = content.indexOf(winnerTag);
            endIndex = startIndex + winnerTag.length();
            appendWinnerIcon(builder, sender.getRankLevel(), startIndex, endIndex);
        }
        /*勋章*/
        if (content.contains(badgeTag)) {
            List<Long> badgeList = sender.getBadgeList();
            if (!CollectionUtils.isEmpty(badgeList)) {
                // Same 7-character stride as the title loop, since "[badge]" is also 7 characters
                // long; each badge id gets the next badge tag in order.
                int firstIndex = content.indexOf(badgeTag);
                for (int i = 0; i < badgeList.size(); i++) {
                    String badge = "" + badgeList.get(i);
                    int startIndex = content.indexOf(badgeTag, i * 7 + firstIndex);
                    if (startIndex >= 0) {
                        endIndex = startIndex + badgeTag.length();
                        appendBadge(builder, startIndex, endIndex, badge);
                    }
                }
            }
        }
        /*游戏等级*/
        List<HwdLevelList> list = sender.getUserHwdLevelListList();
        // Runs whether or not the tag is in content. An entry whose image is not cached only
        // requests a download; stripRankLevelTags already removed one tag per such entry. Cached
        // entries search from i * 17 + firstIndex, so with the first tag at 10 the second search
        // starts at 27.
        if (!CollectionUtils.isEmpty(list)) {
            int firstIndex = content.indexOf(gameRankLevelTag);
            for (int i = 0; i < list.size(); i++) {
                HwdLevelList roomHwdLevelList = list.get(i);
                GameRankLevelPar par = new GameRankLevelPar(roomHwdLevelList.getHwdId(), roomHwdLevelList.getLevelId());
                if (!NobleResources.isLevelImageCached(context, par)) {
                    PageRouter.downloadGameRankLevel(par);
                } else if (firstIndex >= 0) {
                    int startIndex = content.indexOf(gameRankLevelTag, i * 17 + firstIndex);
                    if (startIndex >= 0) {
                        endIndex = startIndex + 17;
                        appendGameRankLevel(builder, startIndex, endIndex, roomHwdLevelList.getHwdId(), roomHwdLevelList.getLevelId());
                    }
                }
            }
        }
        /*真爱*/
        if (content.contains(loveTag)) {
            int startIndex = content.indexOf(loveTag);
            endIndex = startIndex + loveTag.length();
            // The love icon is drawn only for states 1 and 2; other states leave the tag text as
            // it is.
            if (state == 2) {
                appendLoveIcon(builder, "" + sender.getTrueLoveLevel(), startIndex, endIndex, sender.getTrueLoveName());
            } else if (state == 1) {
                appendLoveIcon(builder, "" + sender.getTrueLoveLevel(), startIndex, endIndex, sender.getTrueLoveName());
            }
        }

        /*管理员*/
        if (content.contains(managerTag)) {
            int startIndex = content.indexOf(managerTag);
            endIndex = startIndex + managerTag.length();
            setManagerDrawable(builder, startIndex, endIndex);
        }
        /*车*/
        if (content.contains(carTag)) {
            LogUtil.debugWithTag("setSrcNameTag", "replace carTag");
            // The car tag is covered here but endIndex is not moved, so it never affects the
            // returned nickname start.
            final int startIndex = content.indexOf(carTag);
            appendCarIcon(builder, startIndex, startIndex + carTag.length(), sender.getCar());
        }
        // The extra 1 skips the space that follows each tag in the templates.
        return endIndex + 1;
    }

    public final boolean isFollowEnterType(EnterRoomFromTypeEnum fromType) {
        // These two enter sources are shown as following another user, with the word 跟随 in the
        // nickname text.
        return fromType == EnterRoomFromTypeEnum.ENTER_ROOM_FROM_TYPE_STAY_FIRST_S
                || fromType == EnterRoomFromTypeEnum.ENTER_ROOM_FROM_TYPE_IN_MESSAGE;
    }

    /**
     * 去掉当前用户不需要展示的标签
     */
    public String filterTags(String msg, SocketUser sender, int isStealth, EnterRoom enterRoom) {
        // Each removal deletes the tag together with its trailing space so the remaining text
        // keeps single spacing; a tag not followed by a space stays in the text.
        if (TextUtils.isEmpty(sender.getTrueLoveName())) {
            msg = msg.replace(loveTag + " ", "");
        }
        //判断是否展示贵族标签
        if (currentMsgType == -33) {
            if (GlobalContext.selfNobleLevel == 0 || GlobalContext.selfIsMystery == 1) {
                msg = msg.replace(nobleTag + " ", "");
            }
        } else {
            if (GlobalContext.getUid() == sender.getUid()) { //自己
                if (GlobalContext.selfNobleLevel == 0 || GlobalContext.selfIsMystery == 1) {
                    msg = msg.replace(nobleTag + " ", "");
                }
            } else {
                // For other users the noble tag stays when either the sender or the EnterRoom body
                // has a nonzero noble level and is not mystery.
                if (!((sender.getNobleLevelNew() != 0 && sender.getIsMystery() != 1) || (enterRoom != null && (enterRoom.getNobleLevelNew() != 0 && enterRoom.getIsMystery() != 1)))) {
                    msg = msg.replace(nobleTag + " ", "");
                }
            }
        }

        if (TextUtils.isEmpty(sender.getRankLevel())) {
            msg = msg.replace(winnerTag + " ", "");
        }

        if (sender.getDressCollectLevel() == 0) {
            msg = msg.replace(collectTag + " ", "");
        }
        //神秘身份去掉等级，贵族标签移到开头
        if (isStealth == 1) {
            // Mystery senders lose the level tag and get one noble tag moved to the very front, so
            // their noble (or mystery) icon is drawn first.
            msg = nobleTag + " " + msg.replace(levelTag + " ", "");
        }
        if (sender.getIdentity() < 3) {
            // Identity values below 3 drop the identity tag, which appendNameTags would otherwise
            // cover with the official icon.
            msg = msg.replace(identityTag + " ", "");
        }

        LogUtil.warnWithTag(TAG, "文字信息：第1.1.1步msg：" + sender.getGamePrefixList());
        // Templates carry three badge tags and the kept count follows the badge list: one badge
        // removes two tags and keeps one, two badges turn three tags into two, three or more keep
        // all three, and an empty list removes all three.
        if (!CollectionUtils.isEmpty(sender.getBadgeList())) {
            if (sender.getBadgeList().size() == 0) {
                msg = msg.replace(badgeTag + " " + badgeTag + " " + badgeTag + " ", "");
            } else if (sender.getBadgeList().size() == 1) {
                msg = msg.replace(badgeTag + " " + badgeTag + " ", "");
            } else if (sender.getBadgeList().size() == 2) {
                msg = msg.replace(badgeTag + " " + badgeTag + " " + badgeTag + " ", badgeTag + " " + badgeTag + " ");
            }
        } else {
            msg = msg.replace(badgeTag + " " + badgeTag + " " + badgeTag + " ", "");
        }

        // Removes rank-level tags that will have no image; see stripRankLevelTags.
        msg = stripRankLevelTags(msg, sender.getUserHwdLevelListList());
        LogUtil.warnWithTag(TAG, "文字信息：第1.1步msg：" + msg);
        // The title tag is removed together with its newline only when the sender has no game
        // prefixes, so the title line disappears entirely.
        if (CollectionUtils.isEmpty(sender.getGamePrefixList()) || sender.getGamePrefixList().isEmpty()) {
            msg = msg.replace(titleTag + "\n", "");
        }
        LogUtil.warnWithTag(TAG, "文字信息：第1.2步msg：" + msg);
        // The guard tag is always stripped here; callers that show a guard icon prepend "[guard] "
        // themselves afterwards, which keeps it at a fixed place at the start.
        msg = msg.replace(guardTag + " ", "");
        if (sender.getIsManager() == 0) {
            msg = msg.replace(managerTag + " ", "");
        }
        LogUtil.warnWithTag(TAG, "文字信息：第1.3步msg：" + msg);

        return msg;
    }

    /**
     * Tags to remove are the unused slots out of three plus one per entry whose image is not
     * cached: two entries with one uncached remove 1 + 1 = 2 tags and keep one. Pattern.quote is
     * needed because replaceFirst takes a regex and the square brackets are regex metacharacters.
     * More than three cached entries makes the count negative and nothing is removed.
     */
    public final String stripRankLevelTags(String msg, List<HwdLevelList> list) {
        int removeCount = 3 - list.size();
        for (HwdLevelList roomHwdLevelList : list) {
            GameRankLevelPar par = new GameRankLevelPar(roomHwdLevelList.getHwdId(), roomHwdLevelList.getLevelId());
            if (!NobleResources.isLevelImageCached(context, par)) {
                removeCount++;
            }
        }
        for (int i = 0; i < removeCount; i++) {
            msg = msg.replaceFirst(java.util.regex.Pattern.quote(gameRankLevelTag + " "), "");
        }
        return msg;
    }

    public boolean isEmojiMsg(SpeakMsg speakMsg) {
        // Only type-1 emoji count; bindEmojMsg draws a result image just for these.
        if (speakMsg.hasEmoj() && speakMsg.getEmoj().getType() == 1) {
            return true;
        }
        return false;
    }

    public boolean isNewUserEnter(int isNew, int wealthLevel, int identity) {
        // All three must hold at once: isNew is 1, wealth level is 0 and identity is 1.
        return isNew == 1 && wealthLevel == 0 && identity == 1;
    }

    /**
     * 消息合集
     */
    public void addMessages(List<ChatMsgEntity> entities) {
        //进入消息保持在最后
        if (keepEnterLast && messages.size() > 0 && isEnterMsg(messages.get(messages.size() - 1)) && isZeroWealthEnter(messages.get(messages.size() - 1))) {
            // Same lift-and-re-add of a trailing zero-wealth enter row as flushPending, but this
            // path skips pending, trimming and gift splitting: entities are appended exactly as
            // given.
            final ChatMsgEntity lastEnter = messages.remove(messages.size() - 1);
            messages.addAll(entities);
            messages.add(lastEnter);
            notifyDataSetChanged();
            return;
        }
        messages.addAll(entities);
        notifyDataSetChanged();
    }

    /**
     * 单条消息
     */
    public void addMessage(ChatMsgEntity entity) {
        // Consecutive zero-wealth enter rows collapse into one: the new one replaces the last in
        // place and only that row is rebound, so a stream of such entries does not grow the list.
        // Anything else is queued and flushed at once, which also applies trimming and gift
        // splitting.
        if (isZeroWealthEnter(entity) && messages.size() > 0 && isEnterMsg(messages.get(messages.size() - 1)) && isZeroWealthEnter(messages.get(messages.size() - 1))) {
            messages.remove(messages.size() - 1);
            messages.add(entity);
            notifyItemChanged(messages.size() - 1);
        } else {
            addToPending(entity);
            flushPending();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored; all message kinds inflate item_room_chat.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room_chat, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final ChatMsgEntity entity = messages.get(position);
        bindMessage(holder, entity);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Reports each row's position when it becomes attached, for example to track how far the
        // list is scrolled.
        if (positionListener != null) {
            positionListener.onPositionChanged(holder.getAdapterPosition());
        }
    }

    /**
     * 绑定item
     */
    public final void bindMessage(final ViewHolder holder, final ChatMsgEntity entity) {
        // Everything is inside one try so a body of an unexpected class or a bad span index fails
        // this row only; the exception is printed and reported to Bugly with the current uid.
        try {
            final TextView textView = holder.contentView;
            // Holders are recycled, so the face image, background and text gradient of the
            // previous message are cleared before binding the new one.
            holder.faceView.setVisibility(View.GONE);
            holder.faceView.setImageDrawable(null);
            holder.rootLayout.setBackgroundResource(R.drawable.room_chat_item_bg_shape);
            NobleResources.clearTextGradient(textView);
            LogUtil.warnWithTag("fillContentByData", "---fillContentByData-- id  = " + entity.type);
            final int id = entity.type;
            // Shared field read by filterTags and applyNameColors during this bind; it must be set
            // before they run.
            currentMsgType = id;
            // Stays empty for message kinds without a sender name and is handed to the click
            // listener as is.
            String nick = "";
            switch (id) {
                case -99: {
                    //系统提示
                    final RoomSystemMsg roomSystemMsg = (RoomSystemMsg) entity.pbBody;
                    String content = roomSystemMsg.getContent();
                    textView.setTextColor(context.getResources().getColor(R.color.room_live_chat_system));
                    SpannableStringBuilder builder;
                    // System messages of type -13 carry JSON for a PromptEntity; the displayed
                    // text comes from RoomUtils.getPromptText and each link name becomes a
                    // LinkClickSpan. The movement method is what lets those ClickableSpans receive
                    // taps.
                    if (roomSystemMsg.getType() == -13) {
                        PromptEntity promptEntity = GsonUtils.fromJson(content, PromptEntity.class);
                        String promptText = RoomUtils.getPromptText(promptEntity);
                        builder = new SpannableStringBuilder(promptText);
                        appendPromptLinks(builder, promptText, promptEntity);
                    } else {
                        builder = new SpannableStringBuilder(content);
                    }
                    textView.setText(builder);
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    textView.setText(builder);
                    break;
                }
                case 18: {
                    final RoomSystemMsg roomSystemMsg = (RoomSystemMsg) entity.pbBody;
                    textView.setTextColor(context.getResources().getColor(R.color.room_live_chat_system));
                    String content = roomSystemMsg.getContent();
                    textView.setText(content);
                    holder.rootLayout.setBackgroundResource(R.drawable.room_chat_item_bg_shape);

                    // Type 3 with a URL, or type 2 with a room id above 0, gets a
                    // CustomerServiceSpan over the whole text for its colour. textView.length()
                    // equals the content length because the plain text was set just above. The
                    // span is built with qqType -1, which openOnlineService ignores; navigation
                    // for these rows is in ItemClickListener.
                    if (roomSystemMsg.getType() == 3 && !TextUtils.isEmpty(roomSystemMsg.getUrl()) || (roomSystemMsg.getType() == 2 && roomSystemMsg.getRid() > 0)) {
                        SpannableStringBuilder builder = new SpannableStringBuilder(content);
                        builder.setSpan(new CustomerServiceSpan(-1, null), 0, textView.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        textView.setText(builder);
                    }
                    break;
                }
                case 26: {
                    final AllowMic allowMic = (AllowMic) entity.pbBody;
                    textView.setTextColor(context.getResources().getColor(R.color.room_live_chat_system));
                    // The template is filled with the nickname of whoever changed the setting and
                    // 开启 or 关闭 depending on getAllowMic.
                    textView.setText(context.getString(R.string.chat_msg_x_allow_all_mic, allowMic.getNick(),
                            allowMic.getAllowMic() == 1 ? "开启" : "关闭"));
                    holder.rootLayout.setBackgroundResource(R.drawable.room_chat_item_bg_shape);
                    break;
                }
                case 33:
                    // The shared text helpers build their own strings; the empty nick and null
                    // builder arguments do not affect their output.
                    setLuckGiftSystemText(textView, (SendLuckGiftSystem) entity.pbBody, "", null);
                    break;
                case 64:
                    setLuckGiftBoxText(textView, (SendLuckGiftBox) entity.pbBody, "", null);
                    break;
                case 27:
                    setPlayGameText(textView, (PlayGame) entity.pbBody, "", null);
                    break;
                case 16: {
                    final UpdateRoomTopic updateRoomTopic = (UpdateRoomTopic) entity.pbBody;
                    textView.setTextColor(context.getResources().getColor(R.color.room_live_chat_topic));
                    // An empty topic shows a fixed placeholder instead of an empty announcement.
                    if (TextUtils.isEmpty(updateRoomTopic.getContent())) {
                        textView.setText("房间公告：暂未设置~");
                    } else {
                        textView.setText("房间公告：" + updateRoomTopic.getContent());
                    }
                    break;
                }
                case 81:
                    LogUtil.debugWithTag(TAG, "礼物");
                    setGiftText(textView, (SendGiftScreenEffect) entity.pbBody, "", null);
                    // Fixing the line count at 2 makes the bubble be chosen right after this
                    // switch with no layout wait, which is also the only path that applies the
                    // gift sender's skin.
                    entity.setLineCount(2);
                    break;
                case 1: {
                    //进房
                    LogUtil.warn("-------enter-----------2---");
                    final boolean hadWelcomed = entity.isHaveWelcomed();
                    final EnterRoom socketEnter2 = (EnterRoom) entity.pbBody;
                    int isStealth = socketEnter2.getIsMystery();

                    LogUtil.warnWithTag("asa", socketEnter2.toString());
                    // The current user's own entry refreshes GlobalContext self fields that
                    // filterTags and the -33 bubble skin read later. Honorable-nickname fields
                    // change only when the colour list is non-empty, so an empty list keeps the
                    // earlier values.
                    if (socketEnter2.getUid() == GlobalContext.getUid()) {
                        GlobalContext.selfNobleLevel = socketEnter2.getNobleLevelNew();
                        GlobalContext.selfPublicChatSkin = socketEnter2.getPublicChatSkin();
                        GlobalContext.selfIsMystery = socketEnter2.getIsMystery();
                        GlobalContext.selfIsStealth = socketEnter2.getIsStealth();
                        if (socketEnter2.getUserHonorableNickname().getColorsList().size() > 0) {
                            GlobalContext.selfHonorableNicknameType = socketEnter2.getUserHonorableNickname().getType();
                            GlobalContext.selfHonorableNicknameColors = socketEnter2.getUserHonorableNickname().getColorsList();
                        }
                    }

                    String content;
                    // Mystery entries use a fixed display name and template and skip every source,
                    // affinity and guard variant below.
                    if (isStealth == 1) {
                        nick = "神秘大咖";
                        content = context.getString(R.string.room_live_stealth_enter_room, "神秘大咖", "进入房间");
                    } else {
                        LogUtil.debugWithTag(TAG, "enterType=====" + socketEnter2.getFromType());
                        nick = socketEnter2.getNick();
                        // The nickname variants are assigned in sequence, so later ones win:
                        // share, open-live reminder, follow, game recommendation, then affinity or
                        // guard. A follow entry that also has an affinity ends up with the
                        // affinity wording.
                        if (!TextUtils.isEmpty(socketEnter2.getFromNick()) && !nick.equals(socketEnter2.getFromNick())) {
                            nick = socketEnter2.getNick() + " 通过 " + socketEnter2.getFromNick() + " 的分享";
                        }

                        if (socketEnter2.getFromType() == EnterRoomFromTypeEnum.ENTER_ROOM_FROM_TYPE_OPEN_LIVE) {
                            nick = socketEnter2.getNick() + " 通过 开播提醒";
                        }

                        if (isFollowEnterType(socketEnter2.getFromType())) {
                            nick = socketEnter2.getNick() + " 跟随 " + socketEnter2.getFromNick();
                        }

                        if (socketEnter2.getFromType() == EnterRoomFromTypeEnum.ENTER_ROOM_FROM_TYPE_IN_GAME_RECOMMEND && (!socketEnter2.getRecommendGameName().isEmpty())) {
                            nick = socketEnter2.getNick() + " 从 " + socketEnter2.getRecommendGameName();
                        }
                        //有亲密关系时优先显示亲密关系
                        if (!TextUtils.isEmpty(socketEnter2.getAffinityInfo().getTypeName())) {
                            EnterRoomAffinityInfo affinityInfo = socketEnter2.getAffinityInfo();
                            nick = "欢迎 " + affinityInfo.getNickname() + "的【" + affinityInfo.getTypeName() + "】" + socketEnter2.getNick();
                        } else if (socketEnter2.getGuardInfo().getUid() != 0) {
                            String text = socketEnter2.getGuardInfo().getGuardIsYear() == 1 ? "神 " : "天使 ";
                            nick = socketEnter2.getGuardInfo().getNickname() + " 的守护" + text + socketEnter2.getNick() + " ";
                        } else {
                            if (RoomLiveManager.obtainInstance().getRoomType() == 2) {
                                if (socketEnter2.getGuardInfo().getUid() != 0) {
                                    String text = socketEnter2.getGuardInfo().getGuardIsYear() == 1 ? "守护神 " : "守护天使 ";
                                    nick = text + socketEnter2.getNick();
                                }
                            }
                        }
                        // New users already marked welcomed get the welcome templates. For nobles
                        // without affinity, levels 1 to 4 use the list templates and level 5 or
                        // any other value uses the other pair; car or no car picks within each
                        // pair, and title and arrival text are looked up at nobleLevel - 1.
                        if (isNewUserEnter(socketEnter2.getIsNew(), socketEnter2.getWealthLevel(), socketEnter2.getIdentity()) && hadWelcomed) {
                            if (socketEnter2.getNobleLevelNew() > 0 && TextUtils.isEmpty(socketEnter2.getAffinityInfo().getTypeName())) {
                                int nobleLevel = socketEnter2.getNobleLevelNew();
                                switch (nobleLevel) {
                                    case 1:
                                    case 2:
                                        content = context.getString(socketEnter2.getCarNew() == 0 ?
                                                R.string.room_live_enter_room_noble_list_new3 :
                                                R.string.room_live_enter_room_noble_car_list_new3,
                                                NobleResources.getNobleTitle(nobleLevel - 1),
                                                nick,
                                                NobleResources.getArrivalText(nobleLevel - 1));
                                        break;
                                    case 3:
                                    case 4:
                                        content = context.getString(socketEnter2.getCarNew() == 0 ?
                                                R.string.room_live_enter_room_noble_list_new3 :
                                                R.string.room_live_enter_room_noble_car_list_new3,
                                                NobleResources.getNobleTitle(nobleLevel - 1),
                                                nick,
                                                NobleResources.getArrivalText(nobleLevel - 1));
                                        break;
                                    default:
                                        content = context.getString(socketEnter2.getCarNew() == 0 ?
                                                R.string.room_live_enter_room_noble_car_no_list_new3 :
                                                R.string.room_live_enter_room_noble_cars_list_new3,
                                                NobleResources.getNobleTitle(nobleLevel - 1),
                                                nick,
                                                NobleResources.getArrivalText(nobleLevel - 1));
                                        break;
                                }
                                // Guarantees a welcome tag so appendWelcomeIcon and
                                // WelcomeClickSpan have a position to cover later in this case.
                                if (!content.contains(welcomeTag)) {
                                    content += welcomeTag;
                                }
                            } else {
                                //座驾
                                if (socketEnter2.getCarNew() != 0) {
                                    // The car wording contains a literal [car] that the
                                    // car-picture step near the end of this case replaces with the
                                    // car image.
                                    content = context.getString(R.string.room_live_enter_room_newer_new3, nick, "驾驶着 [car] 进入房间");
                                } else {
                                    content = context.getString(R.string.room_live_enter_room_newer_new3, nick, "进入房间");
                                }
                            }
                        } else {
                            // Same noble template choice as the welcomed branch, but without
                            // adding the welcome tag.
                            if (socketEnter2.getNobleLevelNew() > 0 && TextUtils.isEmpty(socketEnter2.getAffinityInfo().getTypeName())) {
                                int nobleLevel = socketEnter2.getNobleLevelNew();
                                switch (nobleLevel) {
                                    case 1:
                                    case 2:
                                        content = context.getString(socketEnter2.getCarNew() == 0 ?
                                                R.string.room_live_enter_room_noble_list_new3 :
                                                R.string.room_live_enter_room_noble_car_list_new3,
                                                NobleResources.getNobleTitle(nobleLevel - 1),
                                                nick,
                                                NobleResources.getArrivalText(nobleLevel - 1));
                                        break;
                                    case 3:
                                    case 4:
                                        content = context.getString(socketEnter2.getCarNew() == 0 ?
                                                R.string.room_live_enter_room_noble_list_new3 :
                                                R.string.room_live_enter_room_noble_car_list_new3,
                                                NobleResources.getNobleTitle(nobleLevel - 1),
                                                nick,
                                                NobleResources.getArrivalText(nobleLevel - 1));
                                        break;
                                    default:
                                        content = context.getString(socketEnter2.getCarNew() == 0 ?
                                                R.string.room_live_enter_room_noble_car_no_list_new3 :
                                                R.string.room_live_enter_room_noble_cars_list_new3,
                                                NobleResources.getNobleTitle(nobleLevel - 1),
                                                nick,
                                                NobleResources.getArrivalText(nobleLevel - 1));
                                        break;
                                }
                            } else {
                                //座驾
                                if (socketEnter2.getCarNew() != 0) {
                                    content = context.getString(R.string.room_live_enter_room_new3, nick, "驾驶着 [car] 进入房间");
                                } else {
                                    content = context.getString(R.string.room_live_enter_room_new3, nick, "进入房间");
                                }
                            }
                        }
                    }

                    //守护
                    if (socketEnter2.getGuardInfo().getUid() != 0) {
                        if (socketEnter2.getCarNew() != 0) {
                            content = context.getString(R.string.room_live_enter_room_noble_cars_list_guard_new3, nick);
                        } else {
                            content = context.getString(R.string.room_live_enter_room_noble_list_guard_new3, nick);
                        }
                    }
                    //最终文本消息
                    String msg = stripInviteTag(entity, socketEnter2, filterTags(content, entity.socketUser, socketEnter2.getIsMystery(), socketEnter2));
                    if (socketEnter2.getGuardInfo().getUid() != 0) {
                        // The guard tag goes before the name line; when a title line exists it
                        // stays first and the guard starts the second line: "[title]\n[level] Tom"
                        // becomes "[title]\n[guard] [level] Tom".
                        if (msg.contains(titleTag)) {
                            String tempNick = msg.replace(titleTag + "\n", "");
                            LogUtil.warnWithTag(TAG, "文字信息：替换守护5:" + tempNick);
                            msg = titleTag + "\n" + guardTag + " " + tempNick;
                            LogUtil.warnWithTag(TAG, "文字信息：替换守护6:" + tempNick);
                        } else {
                            msg = guardTag + " " + msg;
                        }
                    }
                    // Saves the current user's guard type and level for other parts of the room to
                    // read.
                    if (socketEnter2.getUid() == GlobalContext.getUid()) {
                        GlobalContext.selfGuardIsYear = socketEnter2.getGuardInfo().getGuardIsYear();
                        GlobalContext.selfGuardLevel = socketEnter2.getGuardInfo().getGuardLevel();
                    }
                    // Swaps the closing phrase according to which guard wording made it into the
                    // text.
                    if (msg.contains("守护神")) {
                        msg = msg.replace("进入房间", "大驾光临");
                    }
                    if (msg.contains("守护天使")) {
                        msg = msg.replace("进入房间", "来了");
                    }

                    final SpannableStringBuilder builder = new SpannableStringBuilder(msg);

                    // State 2 keeps the background set earlier; the guard year and level from the
                    // entry's guard info decide the guard icon.
                    final int srcEndIndex = appendNameTags(2, msg, entity.socketUser, builder, holder, socketEnter2.getGuardInfo().getGuardIsYear(), socketEnter2.getGuardInfo().getGuardLevel(), socketEnter2);
                    // Only a fallback end for the name colour; applyNameColors recomputes both
                    // bounds from nick whenever nick is non-empty.
                    final int srcStartIndex = srcEndIndex + nick.length();

                    //防止点击事件失效
                    textView.setMovementMethod(LinkMovementMethod.getInstance());

                    // The welcome icon and its click span are added only for a welcomed new user
                    // who is not mystery, and only when the tag lies inside the builder.
                    if (isNewUserEnter(socketEnter2.getIsNew(), socketEnter2.getWealthLevel(), socketEnter2.getIdentity()) && hadWelcomed && isStealth == 0) {
                        final int startIndex = msg.lastIndexOf(welcomeTag);
                        final int endIndex = startIndex + welcomeTag.length();
                        if (endIndex > 0 && endIndex <= builder.length()) {
                            appendWelcomeIcon(builder, startIndex, endIndex);
                            builder.setSpan(new WelcomeClickSpan(entity), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    }

                    //用户昵称点击
                    int welcomeIndex = msg.lastIndexOf(welcomeTag);
                    int inviteMicIndex = msg.lastIndexOf(inviteMicTag);
                    final int endIndex = welcomeIndex != -1 ? welcomeIndex - 1 : inviteMicIndex != -1 ? inviteMicIndex - 1 : builder.length();
                    if (endIndex > 0 && endIndex <= builder.length()) {
                        builder.setSpan(new UserClickSpan(socketEnter2.getUid(), isStealth), 0, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }

                    // When stripInviteTag removed the tag, lastIndexOf gives -1 and no invite icon
                    // is added.
                    appendInviteMicIcon(entity, socketEnter2, builder, msg);

                    applyNameColors(builder, srcEndIndex, srcStartIndex, socketEnter2.getNobleLevelNew(), isStealth, msg, 1, socketEnter2, nick);

                    //车图
                    if (socketEnter2.getCarNew() != 0 && !msg.contains("神秘") && msg.contains("[car]")) {
                        final int startIndex = msg.indexOf("[car]");
                        appendCarPicIcon(builder, startIndex, startIndex + "[car]".length(), socketEnter2.getCarNew());
                    }
                    // White is the base colour; the spans added above override parts of it.
                    textView.setTextColor(context.getResources().getColor(R.color.white));
                    textView.setText(builder);
                    break;
                }
                case -33:
                case 19: {
                    //发言
                    final SpeakMsg speakMsg = (SpeakMsg) entity.pbBody;
                    // The displayed name comes from UserUtils with the mystery flag, and the same
                    // string is later searched for inside the message to colour it.
                    int isStealth2 = speakMsg.getSender().getIsMystery();
                    int nobleLevelNew2 = speakMsg.getSender().getNobleLevelNew();
                    nick = UserUtils.getSelfDisplayNameOrMystery(speakMsg.getSender().getNick(), isStealth2);

                    textView.setTextColor(context.getResources().getColor(R.color.room_live_new_chat_user_name));
                    if (speakMsg.hasEmoj()) {
                        EmojInfo emoj = speakMsg.getEmoj();
                        // Only type-1 emoji are drawn here, through bindEmojMsg, with a result
                        // label from getEmojResultText.
                        if (emoj.getType() == 1) {
                            String msg;
                            if (isStealth2 == 1) {
                                msg = context.getString(R.string.room_live_stealth_chat_user_say_emoj, nick, getEmojResultText(emoj.getEmojId()));
                            } else {
                                msg = context.getString(R.string.room_live_chat_user_say_emoj_new3, nick, getEmojResultText(emoj.getEmojId()));
                            }
                            msg = filterTags(msg, speakMsg.getSender(), speakMsg.getSender().getIsMystery(), null);
                            if (speakMsg.getSender().getGuardLevel() != 0) {
                                if (msg.contains(titleTag)) {
                                    String tempNick = msg.replace(titleTag + "\n", "");
                                    LogUtil.warnWithTag(TAG, "文字信息：替换守护5:" + tempNick);
                                    msg = titleTag + "\n" + guardTag + " " + tempNick;
                                    LogUtil.warnWithTag(TAG, "文字信息：替换守护6:" + tempNick);
                                } else {
                                    msg = guardTag + " " + msg;
                                }
                            }

                            final SpannableStringBuilder b = new SpannableStringBuilder(msg);
                            bindEmojMsg(holder, msg, speakMsg, b, nick);
                            textView.setText(b);
                        }
                    } else {
                        final SocketUser getter = speakMsg.getGetter();
                        String msg;
                        final boolean isAt;
                        // A getter with uid above 0 selects the @ template and sets isAt so
                        // bindSpeakText colours the getter's name.
                        if (getter != null && getter.getUid() > 0) {
                            if (isStealth2 == 1) {
                                msg = context.getString(R.string.room_live_stealth_chat_user_say2b,
                                        nick, getter.getNick(), speakMsg.getContent());
                            } else {
                                msg = context.getString(R.string.room_live_chat_user_say2b_new3,
                                        nick, getter.getNick(), speakMsg.getContent());
                            }
                            isAt = true;
                        } else {
                            if (isStealth2 == 1) {
                                msg = context.getString(R.string.room_live_stealth_chat_user_say_stealth, nick, speakMsg.getContent());
                            } else if (nobleLevelNew2 > 0) {
                                msg = context.getString(R.string.room_live_stealth_chat_user_say_new3, nick, speakMsg.getContent());
                            } else {
                                msg = context.getString(R.string.room_live_chat_user_say_new3, nick, speakMsg.getContent());
                            }
                            isAt = false;
                        }
                        LogUtil.warnWithTag(TAG, "文字信息：第1步msg：" + msg);
                        msg = filterTags(msg, speakMsg.getSender(), speakMsg.getSender().getIsMystery(), null);
                        LogUtil.warnWithTag(TAG, "文字信息：第2步msg：" + msg);
                        // The guard prefix is added only when the sender has a guard level and the
                        // text does not already hold a guard tag.
                        if (speakMsg.getSender().getGuardLevel() != 0 && !msg.contains(guardTag)) {
                            if (msg.contains(titleTag)) {
                                String tempNick = msg.replace(titleTag + "\n", "");
                                LogUtil.warnWithTag(TAG, "文字信息：替换守护5:" + tempNick);
                                msg = titleTag + "\n" + guardTag + " " + tempNick;
                                LogUtil.warnWithTag(TAG, "文字信息：替换守护6:" + tempNick);
                            } else {
                                msg = guardTag + " " + msg;
                            }
                        }
                        LogUtil.warnWithTag(TAG, "文字信息：第3步msg：" + msg);
                        final SpannableStringBuilder builder = new SpannableStringBuilder(msg);

                        // Tag images and colours are applied to builder here; this branch does not
                        // call setText itself but hands the builder, view and text to
                        // PageRouter.handleChatInputEmo.
                        bindSpeakText(holder, msg, speakMsg, builder, isAt, nick);
                        LogUtil.warnWithTag(TAG, "文字信息：第4步msg：" + builder + "---msg=" + msg);
                        PageRouter.handleChatInputEmo(builder, textView, msg, true);
                    }
                    break;
                }
                case 50007: {
                    //公聊表情
                    entity.setLineCount(2);
                    final RoomPublicChatEmo emo = (RoomPublicChatEmo) entity.pbBody;
                    int isStealth3 = emo.getSender().getIsMystery();
                    nick = UserUtils.getSelfDisplayNameOrMystery(emo.getSender().getNick(), isStealth3);
                    textView.setTextColor(context.getResources().getColor(R.color.room_live_new_chat_user_name));
                    String msg;
                    if (isStealth3 == 1) {
                        // getEmojResultText("") returns an empty label, so the template gets an
                        // empty string in that slot.
                        msg = context.getString(R.string.room_live_stealth_chat_user_say_emoj, nick, getEmojResultText(""));
                    } else {
                        msg = context.getString(R.string.room_live_chat_user_say_emoj_new4, nick, getEmojResultText(""));
                    }
                    msg = filterTags(msg, emo.getSender(), emo.getSender().getIsMystery(), null);
                    if (emo.getSender().getGuardLevel() != 0) {
                        if (msg.contains(titleTag)) {
                            String tempNick = msg.replace(titleTag + "\n", "");
                            LogUtil.warnWithTag(TAG, "文字信息：替换守护5:" + tempNick);
                            msg = titleTag + "\n" + guardTag + " " + tempNick;
                            LogUtil.warnWithTag(TAG, "文字信息：替换守护6:" + tempNick);
                        } else {
                            msg = guardTag + " " + msg;
                        }
                    }
                    final SpannableStringBuilder b = new SpannableStringBuilder(msg);
                    bindPublicEmo(holder, msg, emo, b, nick, true);
                    textView.setText(b);

                    // The emoji image is loaded by URL and placed into faceView on the UI thread
                    // through postImageToHolder.
                    GlideLoader.getInstance().load(context, emo.getEmoUrl(), drawable -> postImageToHolder(holder, drawable));
                    break;
                }
                default:
                    break;
            }

            // The listener objects live in the holder and are rebound to the current entity each
            // time, so binds do not allocate new listeners.
            holder.clickListener.bind(nick, entity);
            holder.longClickListener.bind(entity);
            holder.contentView.setOnClickListener(holder.clickListener);
            holder.contentView.setOnLongClickListener(holder.longClickListener);

            // A line count of -1 is treated as not yet measured. With a known count the bubble is
            // chosen now: -33 uses the current user's skin from GlobalContext, 19 the sender's
            // skin, 81 the gift sender's skin, and anything else the plain shape, single-line when
            // the count is 1.
            if (entity.getLineCount() != -1) {
                final boolean multiLine = entity.getLineCount() > 1;
                if (entity.type == -33) {
                    long skinId = GlobalContext.selfPublicChatSkin;
                    if (skinId > 0) {
                        applyBubbleSkin(holder.rootLayout, entity, textView, skinId, GlobalContext.selfIsMystery);
                    } else {
                        holder.rootLayout.setBackgroundResource(multiLine ? R.drawable.room_chat_item_bg_shape : R.drawable.room_chat_single_line_item_bg_shape);
                    }
                } else if (entity.type == 19) {
                    SpeakMsg pbBody = (SpeakMsg) entity.pbBody;
                    if (pbBody.getSender().getPublicChatSkin() > 0) {
                        applyBubbleSkin(holder.rootLayout, entity, textView, pbBody.getSender().getPublicChatSkin(), pbBody.getSender().getIsMystery());
                    } else {
                        holder.rootLayout.setBackgroundResource(multiLine ? R.drawable.room_chat_item_bg_shape : R.drawable.room_chat_single_line_item_bg_shape);
                    }
                } else if (entity.type == 81) {
                    SendGiftScreenEffectUser fromUser = ((SendGiftScreenEffect) entity.pbBody).getFromUser();
                    applyBubbleSkin(holder.rootLayout, entity, textView, fromUser.getPublicChatSkin(), fromUser.getIsMystery());
                } else {
                    holder.rootLayout.setBackgroundResource(multiLine ? R.drawable.room_chat_item_bg_shape : R.drawable.room_chat_single_line_item_bg_shape);
                }
                return;
            }

            //行数未知时等布局完成后再设置气泡
            holder.rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    entity.setLineCount(textView.getLineCount());

                    // A face image makes the row count as two lines whatever the text measured,
                    // and any GIF is restarted.
                    final Drawable dr = holder.faceView.getDrawable();
                    if (dr != null) {
                        holder.faceView.setVisibility(View.VISIBLE);
                        if (holder.faceView.getDrawable() instanceof GifDrawable) {
                            ((GifDrawable) holder.faceView.getDrawable()).start();
                        }
                        entity.setLineCount(2);
                    }

                    final boolean multiLine = entity.getLineCount() > 1;
                    if (entity.type == -33) {
                        long skinId = GlobalContext.selfPublicChatSkin;
                        if (skinId > 0) {
                            applyBubbleSkin(holder.rootLayout, entity, textView, skinId, GlobalContext.selfIsMystery);
                        } else {
                            holder.rootLayout.setBackgroundResource(multiLine ? R.drawable.room_chat_item_bg_shape : R.drawable.room_chat_single_line_item_bg_shape);
                        }
                    } else if (entity.type == 19) {
                        SpeakMsg pbBody = (SpeakMsg) entity.pbBody;
                        if (pbBody.getSender().getPublicChatSkin() > 0) {
                            applyBubbleSkin(holder.rootLayout, entity, textView, pbBody.getSender().getPublicChatSkin(), pbBody.getSender().getIsMystery());
                        } else {
                            holder.rootLayout.setBackgroundResource(multiLine ? R.drawable.room_chat_item_bg_shape : R.drawable.room_chat_single_line_item_bg_shape);
                        }
                    } else {
                        holder.rootLayout.setBackgroundResource(multiLine ? R.drawable.room_chat_item_bg_shape : R.drawable.room_chat_single_line_item_bg_shape);
                    }

                    // Removing the listener after the first call stops it firing again for later
                    // layouts or for another message bound into this holder.
                    holder.rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            // Also prints the stack trace; the report names the current uid so the failing room
            // user can be found.
            CrashReport.postCatchedException(new RuntimeException(" mUid = " + GlobalContext.getUid() + "直播间聊天问题  Exception==" + e));
        }
    }

    public final void bindPublicEmo(ViewHolder holder, String nick, RoomPublicChatEmo emo, SpannableStringBuilder b, String name3, boolean showSecondLevel) {
        // The nick parameter holds the full message text, as bindMessage passes msg. State 1
        // applies the noble bubble background.
        int srcEndIndex = appendNameTags(1, nick, emo.getSender(), b, holder, emo.getSender().getGuardIsYear(), emo.getSender().getGuardLevel(), null);
        int srcStartIndex = name3.length() + srcEndIndex;
        int spaceNum = 1;
        // tagE points one past the name and its space; tagL is 0 here because an empty id maps to
        // an empty label.
        int tagE = srcStartIndex + spaceNum;
        int tagL = getEmojResultText("").length();
        try {
            applyNameColors(b, srcEndIndex, tagE, emo.getSender().getNobleLevelNew(), emo.getSender().getIsStealth(), nick, 2, null, "");

            // With showSecondLevel true one character after the name turns white, otherwise five;
            // the game-text colour then covers tagL + 1 characters from tagE.
            b.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.white)), tagE, tagE + (showSecondLevel ? 1 : 5), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            b.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.room_live_game_text)), tagE, tagE + tagL + spaceNum, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            //贵族8级渐变色
            if (emo.getSender().getNobleLevelNew() == 8 && emo.getSender().getIsStealth() == 0) {
                // Level-8 nobles who are not stealth get a gradient from tagE to tagE + tagL + 4.
                b.setSpan(new GradientCharacterStyle(Color.parseColor("#FFFB00"),
                        Color.parseColor("#00FCFF")), tagE, (tagE + tagL) + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {
            LogUtil.logBugFix("content = " + nick + "msg =" + nick + "srcStartIndex = " + srcEndIndex + "srcEndIndex = " + tagE);
            LogUtil.logBugFix("err  = " + e);
            // Rethrown after logging so bindMessage's catch reports it.
            throw e;
        }

    }

    public final void applyNobleBackground(ViewHolder holder, int nobleLevel, int isMystery) {
        // Only noble levels above 3 who are not mystery get a level-specific background; everyone
        // else gets the default shape.
        if (nobleLevel > 3 && isMystery == 0) {
            holder.rootLayout.setBackgroundResource(NobleResources.getRoomChatNobleBgId(holder.itemView.getContext(),
                    nobleLevel));
        } else {
            holder.rootLayout.setBackgroundResource(R.drawable.room_chat_item_bg_shape);
        }
    }

    public final void appendNobleIcon(SpannableStringBuilder builder, int startIndex, int endIndex, int nobleLevel, int isMystery) {
        Bitmap bitmap;
        // The icon resource depends on level and mystery flag; a resource that does not decode
        // leaves the tag as plain text.
        bitmap = BitmapFactory.decodeResource(context.getResources(), NobleResources.getNobleIconIdOrMystery(context, nobleLevel, isMystery));
        if (bitmap == null) return;
        // Keeps the aspect ratio at 18 dp height: a 60 by 30 source gives rate 2 and a target of
        // dp2px(36) by dp2px(18).
        double rate = 1.0 * bitmap.getWidth() / bitmap.getHeight();
        bitmap = RoomEnterEffect.scaleBitmap(bitmap, ConvertUtils.dp2px((float) (rate * 18)), ConvertUtils.dp2px(18));
        builder.setSpan(new BitmapImageSpan(context, bitmap, BitmapImageSpan.ALIGNMENT), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * 收藏等级
     */
    public void appendCollectLevel(SpannableStringBuilder builder, int collectLevel, int startIndex, int endIndex) {
        final Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
                NobleResources.getCollectLevelIconId(context, collectLevel));

        // Scales to 15 dp height keeping the ratio: a 90 by 45 source where dp2px(15) is 45 gives
        // rate 1 and width 90; where dp2px(15) is 30, rate 1.5 and width 60.
        int h = bitmap.getHeight();//图片高度
        int w = bitmap.getWidth();//图片宽度
        double rate = (h * 1.0) / ConvertUtils.dp2px(15);
        int imgW = (int) (w / rate);
        Bitmap imgScaleBitmap = RoomEnterEffect.scaleBitmap(bitmap, imgW, ConvertUtils.dp2px(15));
        builder.setSpan(new BitmapImageSpan(context, imgScaleBitmap, BitmapImageSpan.ALIGNMENT), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        LogUtil.warnWithTag("典藏等级信息", "宽度：" + w + " 高度：" + h + "比例：" + rate + " imgWidth：" + imgW + " 转换宽度：" + imgW + " 转换高度：" + ConvertUtils.dp2px(15));
    }

    /**
     * The guard badge is drawn fresh through getBitmap on every call and is not cached.
     */
    public final void appendGuardIcon(SpannableStringBuilder builder, int guardCar, int startIndex, int endIndex, int guardIsYear, int guardLevel) {
        Bitmap bitmap = getBitmap(guardIsYear, guardLevel);
        builder.setSpan(new BitmapImageSpan(context, bitmap, BitmapImageSpan.ALIGNMENT), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * 把守护等级布局画成图片
     */
    public final Bitmap getBitmap(int guardIsYear, int guardLevel) {
        // Inflated with no parent, so the layout's root layout params are not applied; it is
        // measured with UNSPECIFIED below.
        View rootView = LayoutInflater.from(context).inflate(R.layout.guard_level, null);
        ImageView mGuartBadge_normal = (ImageView) rootView.findViewById(R.id.guart_item_badge);
        ImageView mGuartBadge_special = (ImageView) rootView.findViewById(R.id.guart_item_badg2);
        ImageView item_guard_level = (ImageView) rootView.findViewById(R.id.iv_level_guart);
        ImageView item_guard_level2 = (ImageView) rootView.findViewById(R.id.iv_level_guart2);
        ImageView item_guard_level_individual = (ImageView) rootView.findViewById(R.id.iv_level_guart_individual);
        // Levels above 9 use two digit images; single-digit levels use one combined image.
        boolean flag = guardLevel > 9;
        if (guardIsYear != 1 && flag) {
            mGuartBadge_normal.setVisibility(View.VISIBLE);
            mGuartBadge_special.setVisibility(View.GONE);
            item_guard_level_individual.setVisibility(View.GONE);

            // Ones digit into item_guard_level and tens digit into item_guard_level2: level 23
            // gives "..._3" and "..._2". A level of 100 or more loses its hundreds digit through %
            // 10. getIdentifier returns 0 for an unknown name.
            String guardName = "guart_ordinary_level_" + guardLevel % 10;
            String guardName2 = "guart_ordinary_level_" + (guardLevel / 10) % 10;

            Resources resources = context.getResources();
            final int resourceId = resources.getIdentifier(
                    guardName,
                    "mipmap",
                    context.getPackageName());
            final int resourceId2 = resources.getIdentifier(
                    guardName2,
                    "mipmap",
                    context.getPackageName());
            item_guard_level.setBackgroundResource(resourceId);
            item_guard_level2.setBackgroundResource(resourceId2);
        } else if (guardIsYear != 1) {
            mGuartBadge_normal.setVisibility(View.VISIBLE);
            mGuartBadge_special.setVisibility(View.GONE);

            item_guard_level.setVisibility(View.GONE);
            item_guard_level2.setVisibility(View.GONE);
            String guardName = "guart_ordinary_level_" + guardLevel;

            Resources resources = context.getResources();
            final int resourceId = resources.getIdentifier(
                    guardName,
                    "mipmap",
                    context.getPackageName());
            item_guard_level_individual.setBackgroundResource(resourceId);
        } else {
            // Inside this else guardIsYear is already 1, so only the two-digit check decides
            // between the two year layouts.
            if (guardIsYear == 1 && flag) {
                mGuartBadge_special.setVisibility(View.VISIBLE);
                mGuartBadge_normal.setVisibility(View.GONE);
                item_guard_level_individual.setVisibility(View.GONE);

                String guardName = "guart_year_level_" + guardLevel % 10;
                String guardName2 = "guart_year_level_" + (guardLevel / 10) % 10;
                Resources resources = context.getResources();
                final int resourceId = resources.getIdentifier(
                        guardName,
                        "mipmap",
                        context.getPackageName());
                final int resourceId2 = resources.getIdentifier(
                        guardName2,
                        "mipmap",
                        context.getPackageName());
                item_guard_level.setBackgroundResource(resourceId);
                item_guard_level2.setBackgroundResource(resourceId2);
            } else {
                mGuartBadge_normal.setVisibility(View.GONE);
                mGuartBadge_special.setVisibility(View.VISIBLE);

                item_guard_level.setVisibility(View.GONE);
                item_guard_level2.setVisibility(View.GONE);
                String guardName = "guart_year_level_" + guardLevel;

                Resources resources = context.getResources();
                final int resourceId = resources.getIdentifier(
                        guardName,
                        "mipmap",
                        context.getPackageName());
                item_guard_level_individual.setBackgroundResource(resourceId);
            }
        }

        // Measured at natural size, laid out and drawn into a new ARGB_8888 bitmap of exactly that
        // size.
        rootView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rootView.layout(0, 0, rootView.getMeasuredWidth(),
                rootView.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(rootView.getMeasuredWidth(), rootView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        rootView.draw(canvas);
        return bitmap;
    }

    public final void appendOfficialIcon(SpannableStringBuilder builder, int startIndex, int endIndex) {
        // Decoded on every call without using bitmapCache.
        final Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_official);
        builder.setSpan(new BitmapImageSpan(context, bitmap, BitmapImageSpan.ALIGNMENT), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    public final void appendLoveIcon(SpannableStringBuilder builder, String loveLevel, int startIndex, int endIndex, String loveName) {
        // An empty love name falls back to the default label. Integer.parseInt needs a numeric
        // level; callers build it from an int.
        if (TextUtils.isEmpty(loveName)) {
            loveName = "真爱";
        }
        Bitmap bitmap = UiUtils.createRankBadge(context, NobleResources.getLoveIconId(context, loveLevel), loveName, Integer.parseInt(loveLevel));
        builder.setSpan(new BitmapImageSpan(context, bitmap, BitmapImageSpan.ALIGNMENT), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    public final void appendWelcomeIcon(SpannableStringBuilder builder, int startIndex, int endIndex) {
        final Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_chat_welcome_newer);
        builder.setSpan(new BitmapImageSpan(context, bitmap, BitmapImageSpan.ALIGNMENT), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * 座驾图（座驾目录）
     */
    public final void appendCarPicIcon(SpannableStringBuilder builder, int startIndex, int endIndex, long carId) {
        // A missing or undecodable file asks PageRouter to fetch the car again and leaves the tag
        // as text. A decoded image is scaled to 16 by 16 dp; a tag at index 0 gets no span.
        final File carPicFile = new File(carDir, carId + ".png");
        if (carPicFile.exists()) {
            final Bitmap carBitmap = BitmapFactory.decodeFile(carPicFile.getAbsolutePath());
            if (carBitmap == null) {
                PageRouter.reloadCarMine(carId, true, 0);
                return;
            }
            final BitmapImageSpan imageSpan = new BitmapImageSpan(context, RoomEnterEffect.scaleBitmap(carBitmap, ConvertUtils.dp2px(16), ConvertUtils.dp2px(16)), BitmapImageSpan.ALIGNMENT);
            if (startIndex > 0) {
                builder.setSpan(imageSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        } else {
            PageRouter.reloadCarMine(carId, true, 0);
        }
    }

    /**
     * 座驾图（勋章目录）
     */
    public final void appendCarIcon(SpannableStringBuilder builder, int startIndex, int endIndex, long carId) {
        // Same as appendCarPicIcon but reads from badgeDir, which is where appendNameTags expects
        // the sender's car image.
        final File carPicFile = new File(badgeDir, carId + ".png");
        if (carPicFile.exists()) {
            Bitmap carBitmap = BitmapFactory.decodeFile(carPicFile.getAbsolutePath());
            if (carBitmap == null) {
                PageRouter.reloadCarMine(carId, true, 0);
                return;
            }
            final BitmapImageSpan imageSpan = new BitmapImageSpan(context, RoomEnterEffect.scaleBitmap(carBitmap, ConvertUtils.dp2px(16), ConvertUtils.dp2px(16)), BitmapImageSpan.ALIGNMENT);
            if (startIndex > 0) {
                builder.setSpan(imageSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        } else {
            PageRouter.reloadCarMine(carId, true, 0);
        }
    }

    public final void appendTitleIcon(SpannableStringBuilder builder, int startIndex, int endIndex, String titleName) {
        try {
            // The file is checked before the cache, so once the file is gone a cached bitmap is no
            // longer used and a reload is requested.
            final File titleImgFile = new File(badgeDir, titleName + ".png");
            if (titleImgFile.exists()) {
                Bitmap titleBitmap = loadLargeBadgeBitmap(titleName);
                if (titleBitmap == null) {
                    reloadGameTitle(titleName);
                    return;
                }
                builder.setSpan(new BitmapImageSpan(context, titleBitmap, BitmapImageSpan.ALIGNMENT), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                reloadGameTitle(titleName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setKeepEnterLast(boolean keep) {
        // Affects flushPending and addMessages only; addMessage's collapse of zero-wealth enters
        // works either way.
        this.keepEnterLast = keep;
    }

    @Override
    public int getItemCount() {
        // Counts shown messages only; pending ones are not displayed until flushPending.
        return messages.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * One listener of each kind per holder, rebound in bindMessage instead of being recreated.
         */
        public ItemClickListener clickListener = new ItemClickListener();
        public ItemLongClickListener longClickListener = new ItemLongClickListener();
        public boolean pressed = false;
        public RelativeLayout rootLayout;
        public TextView contentView;
        public ImageView faceView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // View ids come from item_room_chat; all three are used by bindMessage.
            this.rootLayout = (RelativeLayout) itemView.findViewById(R.id.item_rl_root);
            this.contentView = (TextView) itemView.findViewById(R.id.tv_content);
            this.faceView = (ImageView) itemView.findViewById(R.id.item_iv_face);
        }
    }

    public class ItemLongClickListener implements View.OnLongClickListener {
        public ChatMsgEntity entity;

        public void bind(ChatMsgEntity entity) {
            this.entity = entity;
        }

        @Override
        public boolean onLongClick(View v) {
            // Only type 19 rows get the copy popup. The method returns false in every case, so the
            // long press is reported as not consumed.
            if (entity.type == 19) {
                if (recyclerView == null) {
                    return false;
                }
                if (v.getParent() == null) {
                    return false;
                }
                final ViewGroup container = (ViewGroup) v.getParent();
                int[] locations = new int[2];
                container.getLocationOnScreen(locations);
                int x = locations[0];
                int y = locations[1];

                if (anchorPopup == null) {
                    copyView = new RoomChatCopyView(context);
                    anchorPopup = new AnchorPopup.Builder(context)
                            .anchorView(copyView)
                            .size(-2, -2)
                            .outsideTouchable(true)
                            .onDismiss(() -> {
                            })
                            .build();
                }
                // Screen coordinates: 90 dp left of the container's right edge and 30 dp above its
                // top. A container at (0, 500) and 1080 px wide, where dp2px(90) is 270 and
                // dp2px(30) is 90, opens the popup at (810, 410).
                int offsetX = x + container.getWidth() - ConvertUtils.dp2px(90);
                int offsetY = y - ConvertUtils.dp2px(30);
                copyView.bind(entity, anchorPopup);
                anchorPopup.show(recyclerView, Gravity.NO_GRAVITY, offsetX, offsetY);
            }
            return false;
        }

    }

    public class ItemClickListener implements View.OnClickListener {
        public String text;
        public ChatMsgEntity entity;

        public void bind(String text, ChatMsgEntity entity) {
            this.text = text;
            this.entity = entity;
        }

        @Override
        public void onClick(View v) {

            LogUtil.warn("---房间点击---1");
            // Taps are ignored with no logged-in user or while the ChatGuard blocks chat.
            if (GlobalContext.user == null) {
                return;
            }

            if (!isChatAllowed()) {
                return;
            }
            switch (entity.type) {
                case 18: {
                    RoomSystemMsg roomSystemMsg = (RoomSystemMsg) entity.pbBody;
                    int type = roomSystemMsg.getType();
                    // Type 2 posts the room id under stringKey188 when it is nonzero. Type 3 needs
                    // a URL: open type 2 opens the half-screen H5 page with the room id cast to
                    // int, open type 3 the web page, and other open types do nothing.
                    if (type == 2) {
                        if (roomSystemMsg.getRid() != 0) {
                            EventBusManager.getInstance().post2(StringKeys.stringKey188, roomSystemMsg.getRid());
                        }
                    } else if (type == 3) {
                        int openType = roomSystemMsg.getOpenType();
                        String url = roomSystemMsg.getUrl();
                        if (TextUtils.isEmpty(url)) {
                            return;
                        }
                        if (openType == 2) {
                            RoomH5HalfActivity.openActivity(context, url, (int) GlobalContext.roomId);
                        } else if (openType == 3) {
                            openWebPage(url);
                        }
                    }
                    break;
                }
                case -33:
                //发言
                case 19: {
                    //隐藏表情详情评论框
                    if (chatDetailView != null && chatDetailView.getVisibility() == View.VISIBLE) {
                        EventBusManager.getInstance().post2(StringKeys.stringKey400, "mIvChatDetailShow");
                        return;
                    }
                    SpeakMsg speakMsg = (SpeakMsg) entity.pbBody;
                    // Mystery senders other than the current user go under stringKey59; the
                    // current user and non-mystery senders go under stringKey58.
                    if (speakMsg.getSender().getIsMystery() == 1 && speakMsg.getSender().getUid() != GlobalContext.getUid()) {
                        EventBusManager.getInstance().post2(StringKeys.stringKey59, speakMsg.getSender().getUid());
                    } else {
                        EventBusManager.getInstance().post2(StringKeys.stringKey58, speakMsg.getSender().getUid());
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Static, so it cannot reach the adapter's context; it keeps the entity and the sender read at
     * construction time.
     */
    public static class WelcomeClickSpan extends ClickableSpan {
        public final ChatMsgEntity entity;
        public final SocketUser sender;

        public WelcomeClickSpan(ChatMsgEntity entity) {
            this.entity = entity;
            this.sender = entity.socketUser;
        }

        @Override
        public void onClick(@NonNull View widget) {
            // Clearing the flag makes the next bind of this entity drop the welcome icon; the row
            // on screen is not rebound here.
            entity.setHaveWelcomed(false);
            EventBusManager.getInstance().post2(StringKeys.stringKey155, sender);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            // Uses the application context because a static nested class has no adapter context.
            ds.setColor(GlobalContext.appContext.getResources().getColor(R.color.white));
            ds.setUnderlineText(false);
        }
    }

    public final boolean isChatAllowed() {
        // A missing guard means chat is allowed; otherwise it is allowed only while the guard
        // reports not blocked.
        return chatGuard == null || !chatGuard.isBlocked();
    }

    /**
     * Inner class so it can read chatGuard and chatDetailView at tap time.
     */
    public class UserClickSpan extends ClickableSpan {
        public final long uid;
        public final int mystery;

        public UserClickSpan(long uid, int mystery) {
            this.uid = uid;
            this.mystery = mystery;
        }

        @Override
        public void onClick(@NonNull View widget) {
            if (!isChatAllowed()) {
                return;
            }
            if (chatDetailView != null && chatDetailView.getVisibility() == View.VISIBLE) {
                EventBusManager.getInstance().post2(StringKeys.stringKey400, "mIvChatDetailShow");
                return;
            }
            // Same rule as ItemClickListener: others' mystery identities go under stringKey59,
            // everything else under stringKey58.
            if (mystery == 1 && GlobalContext.getUid() != uid) {
                EventBusManager.getInstance().post2(StringKeys.stringKey59, uid);
            } else {
                EventBusManager.getInstance().post2(StringKeys.stringKey58, uid);
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(GlobalContext.appContext.getResources().getColor(R.color.white));
            ds.setUnderlineText(false);
        }
    }

    public void setChatDetailView(ImageView chatDetailView) {
        this.chatDetailView = chatDetailView;
    }

    public void setChatGuard(ChatGuard chatGuard) {
        this.chatGuard = chatGuard;
    }

    public void setPositionListener(PositionListener positionListener) {
        this.positionListener = positionListener;
    }

    /**
     * 超过上限时移除最早的消息
     */
    public void trimMessages() {
        // Above MAX_SIZE the messages from index REMOVE_COUNT onward are copied through
        // tempMessages back into messages: 350 become 250. It runs before the pending batch is
        // appended.
        if (messages.size() > MAX_SIZE) {
            tempMessages.clear();
            for (int i = REMOVE_COUNT; i < messages.size(); i++) {
                tempMessages.add(messages.get(i));
            }
            messages.clear();
            messages.addAll(tempMessages);
            notifyDataSetChanged();
        }
    }

    /**
     * Lets the host block chat clicks; when unset, clicks are allowed.
     */
    public interface ChatGuard {
        boolean isBlocked();
    }

    public interface PositionListener {
        void onPositionChanged(int position);
    }

    /**
     * Colours its range in the system colour; a tap opens the online-service contact for the QQ
     * type and number it holds.
     */
    public class CustomerServiceSpan extends ClickableSpan {

        public final int qqType;
        public final String qq;

        public CustomerServiceSpan(int qqType, String qq) {
            this.qqType = qqType;
            this.qq = qq;
        }

        @Override
        public void onClick(@NonNull View widget) {
            // Repeated taps inside the throttle window are dropped.
            if (UiUtils.isThrottledDefault()) {
                return;
            }
            // The cast requires the adapter's context to be an Activity.
            openOnlineService((Activity) context, this.qq, this.qqType);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(context.getResources().getColor(R.color.room_live_chat_system));
        }
    }

    public final boolean isCacheMissing(File file) {
        // A missing file or one of 8 bytes or less counts as not downloaded.
        return !file.exists() || file.length() <= 8L;
    }

    /**
     * 公聊皮肤气泡，资源缺失时下载并先用默认背景
     */
    public final void applyBubbleSkin(RelativeLayout bubbleView, ChatMsgEntity entity, TextView textView, long bubbleId, int isStealth) {
        // No skin id or a nonzero stealth flag gives the default shape, single-line when the line
        // count is 1 or unknown.
        boolean useDefault = (bubbleId <= 0) || (isStealth != 0);
        if (useDefault) {
            bubbleView.setBackgroundResource(entity.getLineCount() > 1 ? R.drawable.room_chat_item_bg_shape : R.drawable.room_chat_single_line_item_bg_shape);
            return;
        }
        // A cached skin is applied only when it carries a valid nine-patch chunk; otherwise the
        // background stays as set earlier in the bind.
        Bitmap cached = bitmapCache.get(String.valueOf(bubbleId));
        if (cached != null && !cached.isRecycled()) {
            byte[] chunk = cached.getNinePatchChunk();
            if (NinePatch.isNinePatchChunk(chunk)) {
                bubbleView.setBackground(new NinePatchDrawable(cached, chunk, new Rect(), null));
            }
            LogUtil.debugWithTag(TAG, "公聊皮肤资源缓存命中");
            return;
        }
        File skinFile = new File(this.skinDir, "" + bubbleId);
        // While this id is downloading no new request is made and the code falls through to the
        // decode, which gives the default shape until the files are unpacked.
        if (downloadingIds.contains(bubbleId)) {
            LogUtil.debugWithTag(TAG, "公聊皮肤资源正在下载中" + bubbleId);
        }
        // The first bind that finds the skin missing starts the download and uses the default
        // shape; a later bind after unzipping finds the files.
        if (!downloadingIds.contains(bubbleId) && isCacheMissing(skinFile)) {
            downloadBubbleSkin(bubbleId);
            bubbleView.setBackgroundResource(entity.getLineCount() > 1 ? R.drawable.room_chat_item_bg_shape : R.drawable.room_chat_single_line_item_bg_shape);
            return;
        }
        // Decodes skinDir/bubbleId/skin_bg.png and caches it only when it has a nine-patch chunk,
        // so other decodes are repeated on every bind.
        Bitmap decoded = decodeBitmapFile(this.skinDir + File.separator + bubbleId + File.separator, "skin_bg.png");
        if (decoded != null) {
            byte[] chunk = decoded.getNinePatchChunk();
            if (NinePatch.isNinePatchChunk(chunk)) {
                bubbleView.setBackground(new NinePatchDrawable(decoded, chunk, new Rect(), null));
                bitmapCache.put(String.valueOf(bubbleId), decoded);
            }
        } else {
            bubbleView.setBackgroundResource(entity.getLineCount() > 1 ? R.drawable.room_chat_item_bg_shape : R.drawable.room_chat_single_line_item_bg_shape);
        }
    }

    public final void downloadBubbleSkin(final long bubbleId) {
        // URL and zip path are built by NobleResources from the id with the same resource
        // arguments 9 and ".zip"; the zip is unpacked into the screen path that skinDir also
        // points to.
        final String downloadUrl = NobleResources.buildResourceUrl(String.valueOf(bubbleId), 9, ".zip");
        final String zipPath = NobleResources.getDownloadFilePath(context, bubbleId, 9, ".zip");
        final String targetDir = StorageUtils.getScreenPath(context);
        // Marked before the request starts so rows bound during the download do not start another.
        downloadingIds.add(bubbleId);
        FileDownloadUtils.INSTANCE.startDownload(downloadUrl, zipPath, new FileDownloadUtils.DownloadListener2() {
            private void removeDownloading(long id) {
                downloadingIds.remove(id);
            }

            @Override
            public void onDownloadComplete(@Nullable Object result) {
                try {
                    // The zip is unpacked and deleted; an IOException is ignored, and the id is
                    // released on the UI thread in finally whether or not unzipping worked.
                    ZipUtils.unzipFile(zipPath, targetDir);
                    new File(zipPath).delete();
                } catch (IOException ignored) {
                } finally {
                    CommonUtils.runOnUiThread(() -> removeDownloading(bubbleId));
                }
            }

            @Override
            public void onDownloadFailed(@Nullable String errorMessage) {
                // On failure the id is released at once, so the next bind of that skin tries the
                // download again.
                downloadingIds.remove(bubbleId);
            }

            @Override
            public void onProgressUpdate(int progress) {
            }
        });
    }

    public final Bitmap decodeBitmapFile(String dirPath, String fileName) {
        // Returns null when the file does not exist or decoding throws.
        try {
            File f = new File(dirPath, fileName);
            if (f.exists()) {
                return BitmapFactory.decodeFile(f.getAbsolutePath());
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    public final Bitmap loadCachedBitmap(String cacheKey, File sourceFile) {
        // Cache hits are returned as is; otherwise the file is decoded, scaled with
        // scaleToMediumSize (original kept if that returns null) and cached. A file that does not
        // decode returns null and is not cached.
        Bitmap bitmap = bitmapCache.get(cacheKey);
        if (bitmap != null && !bitmap.isRecycled()) {
            LogUtil.debugWithTag(TAG, "命中缓存");
            return bitmap;
        }
        Bitmap original = BitmapFactory.decodeFile(sourceFile.getAbsolutePath());
        if (original == null) {
            return null;
        }
        Bitmap scaled = SvgaLoader.scaleToMediumSize(original);
        bitmap = scaled != null ? scaled : original;
        bitmapCache.put(cacheKey, bitmap);
        return bitmap;
    }

    public final void appendInviteMicIcon(ChatMsgEntity entity, EnterRoom enterRoom, SpannableStringBuilder builder, String nick) {
        // The nick parameter holds the whole message. The tag must start after index 0 and end
        // inside the builder. The scaled icon is cached under the tag string, and InviteUpMicSpan
        // over the same range handles taps.
        final int startIndex = nick.lastIndexOf(inviteMicTag);
        final int endIndex = startIndex + inviteMicTag.length();
        if (startIndex > 0 && endIndex <= builder.length()) {
            Bitmap inviteBitmap = bitmapCache.get(inviteMicTag);
            if (inviteBitmap == null) {
                Bitmap source = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_room_chat_invite_mic);
                inviteBitmap = SvgaLoader.scaleToDefaultSize(source);
                bitmapCache.put(inviteMicTag, inviteBitmap);
            }
            builder.setSpan(new BitmapImageSpan(context, inviteBitmap, BitmapImageSpan.ALIGNMENT), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(new InviteUpMicSpan(entity, enterRoom), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    public final String stripInviteTag(ChatMsgEntity entity, EnterRoom enterRoom, String nick) {
        // The tag is removed for the current user's own entry, when the entity is already marked
        // invited, or when RoomUtils denies mic control; Kotlin's replace with ignoreCase false
        // removes every occurrence.
        if (UserUtils.isSelf(enterRoom.getUid()) || entity.isHaveInviteUpMic() || !RoomUtils.canUseMicControl()) {
            nick = kotlin.text.StringsKt.replace(nick, inviteMicTag, "", false);
        }
        return nick;
    }

    public final void appendPromptLinks(SpannableStringBuilder builder, String content, PromptEntity promptEntity) {
        // Empty content, a null prompt, no V3 data or an empty link list leaves the builder
        // unchanged.
        if (TextUtils.isEmpty(content) || promptEntity == null) {
            return;
        }
        final PromptV3Entity promptV3Entity = promptEntity.getPromptV3();
        if (promptV3Entity == null || CollectionUtils.isEmpty(promptV3Entity.getLinkList())) {
            return;
        }
        for (final PromptV3Entity.LinkListEntity linkItem : promptV3Entity.getLinkList()) {
            final String linkName = linkItem.getName();
            // Only the first occurrence of each link name is linked; names not found are skipped.
            final int nameIndex = content.indexOf(linkName);
            if (nameIndex != -1) {
                builder.setSpan(new LinkClickSpan(linkItem.getUrl(), linkName, context), nameIndex, nameIndex + linkName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
    }

    public final void appendCustomerServiceSpan(SpannableStringBuilder builder, String content, String qq, int qqType) {
        // Covers only the first occurrence of the number; an empty number or one not in the
        // content adds nothing.
        if (!TextUtils.isEmpty(qq) && content.contains(qq)) {
            builder.setSpan(new CustomerServiceSpan(qqType, qq), content.indexOf(qq), content.indexOf(qq) + qq.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    /*游戏文本提示*/
    public final void setPlayGameText(TextView textView, PlayGame playGame, String nick, SpannableStringBuilder builder) {
        textView.setTextColor(context.getResources().getColor(R.color.white));
        // Builds "N个Name" entries joined by ", " with no trailing separator: 2 Rose and 1 Car give
        // "2个Rose, 1个Car".
        StringBuffer sb = new StringBuffer();
        final List<GameGift> giftList = playGame.getGiftListList();
        if (!giftList.isEmpty()) {
            for (int i = 0; i < giftList.size(); i++) {
                if (i == giftList.size() - 1) {
                    sb.append(giftList.get(i).getQuantity() + "个" + giftList.get(i).getName());
                } else {
                    sb.append(giftList.get(i).getQuantity() + "个" + giftList.get(i).getName() + ", ");
                }
            }
        }
        if (playGame.hasAward()) {
            nick = context.getString(R.string.chat_sys_play_game_double,
                    playGame.getFromUser().getNick(), playGame.getGame().getName(), sb.toString(),
                    playGame.getActivityName(), "" + playGame.getAward().getQuantity(),
                    playGame.getAward().getName());
        } else {
            nick = context.getString(R.string.chat_sys_play_game, playGame.getFromUser().getNick(), playGame.getGame().getName(), sb.toString());
        }
        SpannableStringBuilder ssBuilder = new SpannableStringBuilder(nick);
        if (playGame.hasAward()) {
            // Offsets assume the template puts the sender's nickname at index 3 with fixed-length
            // joining text: for nickname "Tom" and game "Dice" the sender spans 3 to 6, the game 7
            // to 13 and the gift list starts at 17.
            int index = playGame.getFromUser().getNick().length() + 3;
            ssBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.room_live_new_chat_user_name)), 3, index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            index += 1;
            int i = playGame.getGame().getName().length() + index + 2;
            ssBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.room_live_game_text)), index, i, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            index = i + 4;
            ssBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.room_live_game_text)), index, index + sb.toString().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            // The award span covers the last quantity digits + name length + 1 characters:
            // quantity 5 and name "Gem" colour the final 5 characters.
            index = nick.length() - (playGame.getAward().getName().length() + String.valueOf(playGame.getAward().getQuantity()).length() + 1);
            ssBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.room_live_game_text)), index, nick.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            int index = playGame.getFromUser().getNick().length() + 3;
            ssBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.room_live_new_chat_user_name)), 3, index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            index += 1;
            int i = playGame.getGame().getName().length() + index + 2;
            ssBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.room_live_game_text)), index, i, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            index = nick.length();
            // Without an award the game-text colour runs from four characters after the game part
            // to the end.
            ssBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.room_live_game_text)), i + 4, index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        textView.setText(ssBuilder);
    }

    /*幸运礼物宝箱*/
    @SuppressLint("StringFormatMatches")
    public final void setLuckGiftBoxText(TextView textView, SendLuckGiftBox sendLuckGiftBox, String nick, SpannableStringBuilder builder) {
        textView.setTextColor(context.getResources().getColor(R.color.white));
        // Awards are joined with " & " and have no trailing separator.
        final List<Gift> awardList = sendLuckGiftBox.getAwardList();
        StringBuffer sb = new StringBuffer();
        if (!awardList.isEmpty()) {
            for (int i = 0; i < awardList.size(); i++) {
                if (i == awardList.size() - 1) {
                    sb.append(awardList.get(i).getQuantity() + "个" + awardList.get(i).getName());
                } else {
                    sb.append(awardList.get(i).getQuantity() + "个" + awardList.get(i).getName() + " & ");
                }
            }
        }
        nick = context.getString(R.string.chat_sys_luck_gift, sendLuckGiftBox.getFromUser().getNick(), sendLuckGiftBox.getToUser().getNick(), sendLuckGiftBox.getGift().getName(), sb.toString());
        SpannableStringBuilder ssBuilder = new SpannableStringBuilder(nick);
        // The sender's nickname is assumed to start at index 3; the recipient and award list are
        // found with indexOf, so only their first occurrence is coloured.
        int index = sendLuckGiftBox.getFromUser().getNick().length() + 3;
        ssBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.room_live_new_chat_user_name)), 3, index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        index = nick.indexOf(sendLuckGiftBox.getToUser().getNick());
        int i = sendLuckGiftBox.getToUser().getNick().length() + index;
        ssBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.room_live_new_chat_user_name)), index, i, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        index = nick.indexOf(sb.toString());
        i = sb.toString().length() + index;
        ssBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.room_live_game_text)), index, i, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(ssBuilder);
    }

    /*幸运礼物系统消息*/
    @SuppressLint("StringFormatMatches")
    public final void setLuckGiftSystemText(TextView textView, SendLuckGiftSystem sendLuckGiftSystem, String nick, SpannableStringBuilder builder) {
        textView.setTextColor(context.getResources().getColor(R.color.white));
        // The multiples text is built once and reused for both the template and the offsets below.
        final String multiplesText = formatMultiples(sendLuckGiftSystem.getMultiplesList());
        if (sendLuckGiftSystem.hasAward() && sendLuckGiftSystem.getAward().getMoney() > 0) {
            nick = context.getString(R.string.chat_sys_lucky_gift_award, sendLuckGiftSystem.getFromUser().getNick(),
                    sendLuckGiftSystem.getGift().getName(), multiplesText, sendLuckGiftSystem.getGets().getMoney(),
                    sendLuckGiftSystem.getActivityName(), sendLuckGiftSystem.getAward().getMoney());
        } else {
            nick = context.getString(R.string.chat_sys_lucky_gift, sendLuckGiftSystem.getFromUser().getNick(), sendLuckGiftSystem.getGift().getName(), multiplesText,
                    sendLuckGiftSystem.getGets().getMoney());
        }
        SpannableStringBuilder ssBuilder = new SpannableStringBuilder(nick);
        // Offsets assume fixed template text: sender "Amy" spans 3 to 6, then gift "Rose" spans 10
        // to 22 (4 + 8 fixed characters), and the multiples part starts at 25.
        int index = sendLuckGiftSystem.getFromUser().getNick().length() + 3;
        ssBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.room_live_new_chat_user_name)), 3, index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        index += 4;
        int i1 = index + sendLuckGiftSystem.getGift().getName().length() + 8;
        ssBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.room_live_game_text)), index, i1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        index = i1 + 3;
        int i = index + multiplesText.length() + 7 + String.valueOf(sendLuckGiftSystem.getGets().getMoney()).length();
        ssBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.room_live_game_text)), index, i, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        if (sendLuckGiftSystem.hasAward() && sendLuckGiftSystem.getAward().getMoney() > 0) {
            // With an award the last (digits of getGets().getMoney() + 3) characters are coloured.
            index = nick.length() - (String.valueOf(sendLuckGiftSystem.getGets().getMoney()).length() + 3);
            ssBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.room_live_game_text)), index, nick.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        textView.setText(ssBuilder);
    }

    public final String formatMultiples(List<SendLuckGiftGive> list) {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            // Each entry reads like "中 10倍2次，" and ends with a full-width comma, the last one
            // included; an empty list gives "".
            String content = "中 " + list.get(i).getMultiple() + "倍" + list.get(i).getCount() + "次，";
            stringBuffer.append(content);
        }
        return stringBuffer.toString();
    }

    public final void setGiftText(TextView textView, SendGiftScreenEffect sendGiftScreenEffect, String nick, SpannableStringBuilder builder) {
        textView.setTextColor(context.getResources().getColor(R.color.white));
        // getToUser(0) needs at least one recipient; addGiftEntries leaves one recipient per split
        // entry. The sender starts at 0, the recipient four characters after the sender, and the
        // rest takes the game-text colour.
        nick = context.getString(R.string.chat_sys_gift, sendGiftScreenEffect.getFromUser().getNickname(),
                sendGiftScreenEffect.getToUser(0).getNickname(), sendGiftScreenEffect.getGift().getName(), sendGiftScreenEffect.getGift().getQuantity());
        SpannableStringBuilder ssBuilder = new SpannableStringBuilder(nick);
        int index = sendGiftScreenEffect.getFromUser().getNickname().length() + 0;
        ssBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.room_live_new_chat_user_name)), 0, index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        index += 4;
        int i = sendGiftScreenEffect.getToUser(0).getNickname().length() + index;
        ssBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.room_live_new_chat_user_name)), index, i, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ssBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.room_live_game_text)), i, nick.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // The first [gift] placeholder is replaced with the gift's image by gift id.
        if (nick.contains(giftTag)) {
            int startIndex = nick.indexOf(giftTag);
            appendGiftIcon(ssBuilder, startIndex, startIndex + giftTag.length(), "" + sendGiftScreenEffect.getGift().getGid());
        }
        textView.setText(ssBuilder);
    }

    public final void appendGiftIcon(SpannableStringBuilder ssBuilder, int startIndex, int endIndex, String iconName) {
        // Reads the 50-size picture giftPic/gid_50.png, cached under the gift id. A missing or
        // undecodable file requests the picture again; a tag at index 0 gets no span.
        final File file = new File(StorageUtils.getGiftPicPath(context), iconName + "_50.png");
        if (file.exists()) {
            final Bitmap bitmap = loadCachedBitmap("" + iconName, file);
            if (bitmap == null) {
                loadGiftPic(iconName);
                return;
            }
            final BitmapImageSpan imageSpan = new BitmapImageSpan(context, bitmap, BitmapImageSpan.ALIGNMENT);
            if (startIndex > 0) {
                ssBuilder.setSpan(imageSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        } else {
            loadGiftPic(iconName);
        }

    }

    public final void loadGiftPic(String iconName) {
        PageRouter.loadSinglePicGift(iconName, 50);
    }

    public void appendWinnerIcon(SpannableStringBuilder builder, String rankLevel, int startIndex, int endIndex) {
        // Nothing is added when WinnerKingHelper returns no bitmap, so the tag stays as text.
        final Bitmap badge = WinnerKingHelper.INSTANCE.loadBadgeBitmap(context, rankLevel);
        if (badge == null) {
            return;
        }
        builder.setSpan(new BitmapImageSpan(context, badge, BitmapImageSpan.ALIGNMENT), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    public final void bindSpeakText(final ViewHolder holder, final String nick, final SpeakMsg speakMsg, final SpannableStringBuilder builder, boolean needAt, final String name) {
        // The nick parameter holds the whole message. srcStartIndex is the tag end plus the
        // display-name length plus 1: "[level] Tom: hi" gives 8 + 3 + 1 = 12, where the spoken
        // text starts.
        int srcEndIndex = appendNameTags(1, nick, speakMsg.getSender(), builder, holder, speakMsg.getSender().getGuardIsYear(), speakMsg.getSender().getGuardLevel(), null);
        int srcStartIndex = UserUtils.getSelfDisplayNameOrMystery(speakMsg.getSender().getNick(), speakMsg.getSender().getIsMystery()).length() + srcEndIndex + 1;
        try {
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), srcStartIndex, nick.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.white)), srcStartIndex, nick.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            // The honorable colour is read from the second entry of the colour list and covers the
            // name plus one character.
            if (speakMsg.getSender().getUserHonorableNickname().getColorsList().size() > 0) {
                int srcEndIndex1 = nick.indexOf(name);
                builder.setSpan(new ForegroundColorSpan(Color.parseColor(speakMsg.getSender().getUserHonorableNickname().getColors(1))), srcEndIndex1, srcEndIndex1 + name.length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            //贵族8级渐变色
            if (speakMsg.getSender().getNobleLevelNew() == 8 && speakMsg.getSender().getIsMystery() != 1) {
                // Level-8 nobles who are not mystery get a gradient from the name to the end of
                // the text.
                int srcEndIndex1 = nick.indexOf(name);
                builder.setSpan(new GradientCharacterStyle(Color.parseColor("#FEFFAE"),
                        Color.parseColor("#FF945D")), srcEndIndex1, nick.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            applyNameColors(builder, srcEndIndex, srcStartIndex, speakMsg.getSender().getNobleLevelNew(), speakMsg.getSender().getIsMystery(), nick, 2, null, name);

            if (needAt) {
                // The @ target is coloured from srcStartIndex + 1 over the getter's nickname plus
                // one character.
                builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.room_live_new_chat_user_name)), srcStartIndex + 1, srcStartIndex + 1 + speakMsg.getGetter().getNick().length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            if (speakMsg.getAitUser().getUid() != 0) {
                String aitName = "@" + speakMsg.getAitUser().getNick();
                // The search starts at 1, and the name is coloured only when it ends before the
                // end of the text.
                int aitNameStart = nick.indexOf(aitName, 1);
                int aitNameEnd = aitNameStart + aitName.length();
                if (aitNameStart >= 0 && aitNameEnd < nick.length()) {
                    builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.room_live_at_user)), aitNameStart, aitNameEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
        } catch (Exception e) {
            // Logged but not rethrown, unlike bindEmojMsg: spans set before the failure stay and
            // bindMessage continues normally.
            LogUtil.logBugFix("content = " + nick + "srcStartIndex = " + srcEndIndex + "srcEndIndex = " + srcStartIndex);
            LogUtil.logBugFix("err  = " + e);
        }
    }

    public final void bindEmojMsg(final ViewHolder holder, final String msg, final SpeakMsg speakMsg, final SpannableStringBuilder builder, final String name) {
        int srcEndIndex = appendNameTags(1, msg, speakMsg.getSender(), builder, holder, speakMsg.getSender().getGuardIsYear(), speakMsg.getSender().getGuardLevel(), null);
        // The label length drives the offsets: id "4" maps to a 6-character label including its
        // trailing space.
        int srcStartIndex = name.length() + srcEndIndex + 1;
        int tagL = getEmojResultText(speakMsg.getEmoj().getEmojId()).length();
        try {
            applyNameColors(builder, srcEndIndex, srcStartIndex, speakMsg.getSender().getNobleLevelNew(), speakMsg.getSender().getIsStealth(), msg, 2, null, "");
            // The first five characters after the name turn white, then the label and one more
            // character take the game-text colour.
            builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.white)), srcStartIndex, srcStartIndex + 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            int tagEnd = srcStartIndex + tagL;
            int colorEnd = tagEnd + 1;
            builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.room_live_game_text)), srcStartIndex, colorEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            if (speakMsg.getSender().getNobleLevelNew() == 8 && speakMsg.getSender().getIsStealth() == 0) {
                builder.setSpan(new GradientCharacterStyle(Color.parseColor("#FFFB00"),
                        Color.parseColor("#00FCFF")), srcStartIndex, tagEnd + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            if (speakMsg.getAitUser().getUid() != 0) {
                String aitName = "@" + speakMsg.getAitUser().getNick();
                int aitNameStart = msg.indexOf(aitName, 1);
                int aitNameEnd = aitNameStart + aitName.length();
                if (aitNameStart >= 0 && aitNameEnd < msg.length()) {
                    builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.room_live_at_user)), aitNameStart, aitNameEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }

            if (isEmojiMsg(speakMsg)) {
                int resourceId = LiveRoomRunwayHelper.getEmojResultImg(context, speakMsg.getEmoj().getEmojId(), speakMsg.getEmoj().getResult());
                if (resourceId > 0) {
                    Bitmap bitmap = loadResourceBitmap(resourceId, 24, 24);
                    int code = 1;
                    BitmapImageSpan bitmapImageSpan1 = new BitmapImageSpan(context, bitmap, code);
                    // The result image replaces from colorEnd to tagEnd + 8: with srcStartIndex 20
                    // and tagL 6, tagEnd is 26, colorEnd 27 and the image covers 27 to 34.
                    builder.setSpan(bitmapImageSpan1, colorEnd, tagEnd + 2 + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
        } catch (Exception e) {
            LogUtil.logBugFix("content = " + msg + "msg =" + msg + "srcStartIndex = " + srcEndIndex + "srcEndIndex = " + srcStartIndex);
            LogUtil.logBugFix("err  = " + e);
            // Rethrown so bindMessage's catch reports the failure.
            throw e;
        }
    }

    public final void bindEmojMsgShort(final ViewHolder holder, final String msg, final SpeakMsg speakMsg, final SpannableStringBuilder builder, final String name, boolean showSecondLevel) {
        // Same as bindEmojMsg without @ colouring; showSecondLevel turns one character white
        // instead of five.
        int srcEndIndex = appendNameTags(1, msg, speakMsg.getSender(), builder, holder, speakMsg.getSender().getGuardIsYear(), speakMsg.getSender().getGuardLevel(), null);
        int srcStartIndex = name.length() + srcEndIndex + 1;
        int tagL = getEmojResultText(speakMsg.getEmoj().getEmojId()).length();
        try {
            applyNameColors(builder, srcEndIndex, srcStartIndex, speakMsg.getSender().getNobleLevelNew(), speakMsg.getSender().getIsStealth(), msg, 2, null, "");
            builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.white)), srcStartIndex, srcStartIndex + (showSecondLevel ? 1 : 5), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            int tagEnd = srcStartIndex + tagL;
            int colorEnd = tagEnd + 1;
            builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.room_live_game_text)), srcStartIndex, colorEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            //贵族8级渐变色
            if (speakMsg.getSender().getNobleLevelNew() == 8 && speakMsg.getSender().getIsStealth() == 0) {
                builder.setSpan(new GradientCharacterStyle(Color.parseColor("#FFFB00"),
                        Color.parseColor("#00FCFF")), srcStartIndex, tagEnd + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            if (isEmojiMsg(speakMsg)) {
                int resourceId = LiveRoomRunwayHelper.getEmojResultImg(context, speakMsg.getEmoj().getEmojId(), speakMsg.getEmoj().getResult());
                if (resourceId > 0) {
                    Bitmap bitmap = loadResourceBitmap(resourceId, 24, 24);
                    int code = 1;
                    BitmapImageSpan bitmapImageSpan1 = new BitmapImageSpan(context, bitmap, code);
                    builder.setSpan(bitmapImageSpan1, colorEnd, tagEnd + 2 + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
        } catch (Exception e) {
            LogUtil.logBugFix("content = " + msg + "msg =" + msg + "srcStartIndex = " + srcEndIndex + "srcEndIndex = " + srcStartIndex);
            LogUtil.logBugFix("err  = " + e);
            throw e;
        }
    }

    /**
     * 给昵称、亲密关系、守护等文字上色
     */
    public final void applyNameColors(SpannableStringBuilder builder, int startIndex, int endIndex, int nobleLevel, int isMystery, String content, int scene, EnterRoom enterRoom, String nick) {
        // When nick is given both bounds are recomputed from content. For enter rows with a guard
        // the displayed nick is composed text, so the search uses the EnterRoom's raw nickname;
        // that path needs a non-null enterRoom whenever currentMsgType is 1.
        if (!TextUtils.isEmpty(nick)) {
            if (currentMsgType != 1) {
                startIndex = content.indexOf(nick);
                endIndex = nick.length() + startIndex;
            } else if (enterRoom.getGuardInfo().getUid() != 0L) {
                String enterNick = enterRoom.getNick();
                startIndex = content.indexOf(enterNick);
                endIndex = enterNick.length() + startIndex;
            } else {
                startIndex = content.indexOf(nick);
                endIndex = nick.length() + startIndex;
            }
        }
        // Affinity entries colour the entrant, the related user and the relation name (type colour
        // parsed with Color.parseColor), then return, skipping the noble, guard and source
        // colouring below.
        if (enterRoom != null && !TextUtils.isEmpty(enterRoom.getAffinityInfo().getTypeName())) {
            EnterRoomAffinityInfo affinityInfo = enterRoom.getAffinityInfo();
            String enterNick = enterRoom.getNick();
            builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.room_live_new_chat_user_name)),
                    content.indexOf(enterNick), content.indexOf(enterNick) + enterNick.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.room_live_new_chat_user_name)),
                    content.indexOf(affinityInfo.getNickname()),
                    content.indexOf(affinityInfo.getNickname()) + affinityInfo.getNickname().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(Color.parseColor(affinityInfo.getTypeColor())),
                    content.indexOf(affinityInfo.getTypeName()),
                    content.indexOf(affinityInfo.getTypeName()) + affinityInfo.getTypeName().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            return;
        }
        // Noble level 5 or more and not mystery: enter rows get no name colour here; other rows
        // get a gradient at level 8, the per-level resource colour at 6 and 7, and the blue colour
        // for any other level.
        if (nobleLevel >= 5 && isMystery == 0) {
            if (currentMsgType != 1) {
                if (nobleLevel != 6 && nobleLevel != 7) {
                    if (nobleLevel == 8) {
                        builder.setSpan(new GradientReplacementSpan(Color.parseColor("#FF9A2F"),
                                Color.parseColor("#FFD773"), true), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    } else {
                        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#1E74FF")), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                } else {
                    builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(NobleResources.getNobleNameColor(nobleLevel))), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
        } else {
            // Everyone else gets the default or mystery name colour, and the words 通过 or 跟随 are
            // forced to white for open-live and follow entries.
            if (isMystery == 0) {
                builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.room_live_new_chat_user_name)),
                        startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.room_color_D13939)), startIndex, endIndex,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            if (enterRoom != null && enterRoom.getFromType() == EnterRoomFromTypeEnum.ENTER_ROOM_FROM_TYPE_OPEN_LIVE) {
                int index = content.indexOf("通过");
                if (index != -1) {
                    builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.white)), index,
                            index + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            if (enterRoom != null && isFollowEnterType(enterRoom.getFromType())) {
                int index = content.indexOf("跟随");
                if (index != -1) {
                    builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.white)), index,
                            index + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
        }
        if (enterRoom != null) {
            String guardText;
            if (enterRoom.getGuardInfo().getGuardIsYear() == 1) {
                guardText = " 的守护神";
            } else {
                guardText = " 的守护天使";
            }
            // The guard phrase is turned white with 的 in rooms whose type is not 2, and without it
            // in type-2 rooms.
            if (RoomLiveManager.obtainInstance().getRoomType() != 2 && enterRoom.getGuardInfo().getUid() != 0L && content.contains(guardText)) {
                builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.white)), content.indexOf(guardText),
                        content.indexOf(guardText) + guardText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (enterRoom != null) {
            String guardText;
            if (enterRoom.getGuardInfo().getGuardIsYear() == 1) {
                guardText = " 守护神";
            } else {
                guardText = " 守护天使";
            }
            if (RoomLiveManager.obtainInstance().getRoomType() == 2 && enterRoom.getGuardInfo().getUid() != 0L && content.contains(guardText)) {
                builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.white)), content.indexOf(guardText),
                        content.indexOf(guardText) + guardText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        // Scene 1 with share wording turns 通过 and 的分享 white.
        if (scene == 1 && content.contains("的分享") && content.contains("通过") && enterRoom != null) {
            int passIndex = content.indexOf("通过");
            int shareIndex = content.indexOf("的分享");
            builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.white)), passIndex,
                    passIndex + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.white)), shareIndex, shareIndex + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (enterRoom != null && enterRoom.getFromType() == EnterRoomFromTypeEnum.ENTER_ROOM_FROM_TYPE_IN_GAME_RECOMMEND
                && !enterRoom.getRecommendGameName().isEmpty() && builder.length() >= content.length()) {
            // Starts two characters before the game name so the preceding 从 and space are white
            // too; skipped when the name is not found, since -1 - 2 is negative.
            int gameStart = content.lastIndexOf(enterRoom.getRecommendGameName()) - 2;
            if (gameStart >= 0) {
                builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.white)), gameStart, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (enterRoom != null && enterRoom.getUserHonorableNickname().getColorsList().size() > 0 && enterRoom.getIsMystery() != 1) {
            if (!TextUtils.isEmpty(nick)) {
                int colorStart;
                int colorEnd;
                // colorEnd is measured from the recomputed startIndex, reaching one character past
                // the name.
                if (currentMsgType != 1) {
                    colorStart = content.indexOf(nick);
                    colorEnd = startIndex + nick.length() + 1;
                } else if (enterRoom.getGuardInfo().getUid() != 0L) {
                    String enterNick = enterRoom.getNick();
                    colorStart = content.indexOf(enterNick);
                    colorEnd = startIndex + enterNick.length() + 1;
                } else {
                    colorStart = content.indexOf(nick);
                    colorEnd = startIndex + nick.length() + 1;
                }
                builder.setSpan(new ForegroundColorSpan(Color.parseColor(enterRoom.getUserHonorableNickname().getColors(1))),
                        colorStart, colorEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                // With no nick the honorable colour covers the EnterRoom's raw nickname.
                builder.setSpan(new ForegroundColorSpan(Color.parseColor(enterRoom.getUserHonorableNickname().getColors(1))),
                        content.indexOf(enterRoom.getNick()), content.indexOf(enterRoom.getNick()) + enterRoom.getNick().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
    }

    public final String getEmojResultText(String emojId) {
        String emojText = "";
        // A switch on a String dereferences it, so a null id throws NullPointerException; unknown
        // ids give "". Every label ends with a space that the callers' offsets count.
        switch (emojId) {
            case "1":
                emojText = "抽麦序结果 ";
                break;
            case "2":
                emojText = "猜拳结果 ";
                break;
            case "3":
                emojText = "掷硬币结果 ";
                break;
            case "4":
                emojText = "摇骰子结果 ";
                break;
            default:
                emojText = "";
        }
        return emojText;
    }

    /**
     * 多个收礼人时拆成多条消息
     */
    public final void addGiftEntries(ChatMsgEntity event) {
        // The body must be a SendGiftScreenEffect. Effects with isShowPublicMessage 0 are dropped.
        final SendGiftScreenEffect effect = (SendGiftScreenEffect) event.pbBody;
        if (effect.getIsShowPublicMessage() == 0) {
            return;
        }
        // More than one recipient yields one entry per recipient carrying gift, sender and time,
        // so three recipients become three rows; other fields of the original effect are not
        // copied.
        if (effect.getToUserCount() > 1) {
            for (final SendGiftScreenEffectUser user : effect.getToUserList()) {
                final ChatMsgEntity entity = new ChatMsgEntity();
                entity.setType(81);
                entity.setTime(event.getTime());
                entity.setPbBody(SendGiftScreenEffect.newBuilder().setGift(effect.getGift()).setFromUser(effect.getFromUser()).addToUser(user).setTime(effect.getTime()).build());
                pendingMessages.add(entity);
            }
            return;
        }
        pendingMessages.add(event);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept as the anchor for the long-press copy popup.
        this.recyclerView = recyclerView;
    }

    public final void setManagerDrawable(SpannableStringBuilder msgDrawble, int startIndex, int endIndex) {
        // Decoded on every call without caching.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_common_manager);
        msgDrawble.setSpan(new BitmapImageSpan(context, bitmap, BitmapImageSpan.ALIGNMENT), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    public void setLevelDrawable(SpannableStringBuilder millonairesDrawble, int identity, int wealthLevel
            , int startIndex, int endIndex, int newerIcon, int userType) {
        Bitmap bitmap;
        // A level above 0 picks the icon by level and identity; at level 0 a new user of type 1
        // gets the new-user icon and anyone else the level-0 icon from the same lookup. The result
        // is then scaled to 15 dp height.
        if (wealthLevel > 0) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), NobleResources.getUserOrAnchorLevelIconId(context, wealthLevel, identity));
        } else {
            if (newerIcon == 1 && userType == 1) {
                bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_live_room_new_user);
            } else {
                bitmap = BitmapFactory.decodeResource(context.getResources(), NobleResources.getUserOrAnchorLevelIconId(context, wealthLevel, identity));
            }
        }
        //按 15dp 高度等比缩放
        int h = bitmap.getHeight();//图片高度
        int w = bitmap.getWidth();//图片宽度

        double rate = (h * 1.0) / ConvertUtils.dp2px(15);
        int imgW = (int) (w / rate);
        Bitmap imgScaleBitmap = RoomEnterEffect.scaleBitmap(bitmap, imgW, ConvertUtils.dp2px(15));
        millonairesDrawble.setSpan(new BitmapImageSpan(context, imgScaleBitmap, BitmapImageSpan.ALIGNMENT), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        LogUtil.warnWithTag("等级信息", "宽度：" + w + " 高度：" + h + "比例：" + rate + " imgWidth：" + imgW + " 转换宽度：" + imgW + " 转换高度：" + ConvertUtils.dp2px(15));
    }

    public final void appendGameRankLevel(SpannableStringBuilder builder, int start, int end, int gameId, int levelImgId) {
        // Decodes the cached level image and scales it to the default size; unlike most helpers
        // here it accepts a start of 0, and any exception leaves the tag as text.
        try {
            String path = NobleResources.getLevelImagePath(context, gameId, levelImgId);
            Bitmap originalBitmap = BitmapFactory.decodeFile(path);
            if (originalBitmap == null) {
                return;
            }
            Bitmap scaledBitmap = SvgaLoader.scaleToDefaultSize(originalBitmap);
            Bitmap bitmap = scaledBitmap != null ? scaledBitmap : originalBitmap;
            BitmapImageSpan bitmapImageSpan1 = new BitmapImageSpan(context, bitmap, BitmapImageSpan.ALIGNMENT);
            if (start >= 0) {
                builder.setSpan(bitmapImageSpan1, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void appendBadge(SpannableStringBuilder builder, int startIndex, int endIndex, String badge) {
        // A missing or undecodable badge file asks PageRouter to reload it; a tag at index 0 gets
        // no span, and exceptions are only printed.
        try {
            final File badgeFile = new File(badgeDir, badge + ".png");
            if (badgeFile.exists()) {
                final Bitmap bitmap = loadBadgeBitmap(badge);
                if (bitmap == null) {
                    reloadBadgeImage(badge);
                    return;
                }
                final BitmapImageSpan imageSpan = new BitmapImageSpan(context, bitmap, BitmapImageSpan.ALIGNMENT);
                if (startIndex > 0) {
                    builder.setSpan(imageSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            } else {
                reloadBadgeImage(badge);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
