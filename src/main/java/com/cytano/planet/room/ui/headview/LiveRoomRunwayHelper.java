/*
 * Queues and plays the room's floating banners. Each chat message with a FloatingScreen or
 * GiftAwake body is shown at once when no banner animation is running; otherwise it goes to the
 * tail of a FIFO queue. display() branches on the message type and the float type. Text-based
 * types are built into one shared SpannableStringBuilder. The runway view then gets its
 * background, jump entry and gift icon, and the headline AnimatorSet starts. When that set ends,
 * its listener clears the playing flag, hides the view and pulls the next queued message, so the
 * queue drains one banner per animation. setLiveRoomGiftRunway must run before any message
 * arrives, because it creates the builder and the animation that display() relies on.
 */
package com.cytano.planet.room.ui.headview;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.CollectionUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.cytano.planet.common.data.bean.im.ChatMsgEntity;
import com.cytano.planet.pb.FloatingGame;
import com.cytano.planet.pb.FloatingGiftSend;
import com.cytano.planet.pb.FloatingGiftSendGift;
import com.cytano.planet.pb.FloatingLuckBox;
import com.cytano.planet.pb.FloatingLuckGift;
import com.cytano.planet.pb.FloatingOpenYearGuard;
import com.cytano.planet.pb.FloatingScreen;
import com.cytano.planet.pb.GiftAwake;
import com.cytano.planet.pb.SocketUser;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.widget.LiveRoomGiftRunwayView;

import app.util.ScreenUtils;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Random;

import app.log.LogUtil;

import account.GlobalContext;

/**
 * 直播房飘屏的相关操作
 */
public class LiveRoomRunwayHelper {

    //送礼
    private static final int ROOM_FLOAT_TYPE_SEND_GIFT = 1;
    //游戏
    private static final int ROOM_FLOAT_TYPE_GAME = 2;
    //幸运礼物
    private static final int ROOM_FLOAT_TYPE_LUCKY = 3;
    /**
     * Float-type codes compared with FloatingScreen.getType() in display(). A code with no
     * matching branch, for example 5 or 14, goes to the final else: that message is dropped
     * without animating and the next queued one is shown.
     */
    public static final int ROOM_FLOAT_TYPE_SEND_GUARD = 4;
    private static final int ROOM_FLOAT_TYPE_SEND_NOBLE = 6;
    private static final int ROOM_FLOAT_TYPE_LUCK_GIFT = 7;
    private static final int ROOM_FLOAT_TYPE_WEEK_STAR_HOUR_TIME = 8;
    private static final int ROOM_FLOAT_TYPE_WEEK_STAR_WEEK_TIME = 9;
    private static final int ROOM_FLOAT_TYPE_ACTIVITY_SUMMER_DREAM = 10;
    private static final int ROOM_FLOAT_TYPE_ACTIVITY_ANNIVERSARY = 11;
    private static final int ROOM_FLOAT_TYPE_ACTIVITY_REWARD = 12;
    private static final int ROOM_FLOAT_TYPE_SPRING_STAR = 13;
    private static final int ROOM_FLOAT_TYPE_LIVE = 15;

    //送豪华礼物阈值
    private final static int ROOM_FLOAT_PRICE_SEND_GIFT_LOW = 10000;
    /**
     * Gift totals at or above this value get the expensive effect in display() and the high
     * backgrounds in setGiftTvBg. For example, a total of 50000 counts as high and 49999 as low.
     */
    private final static int ROOM_FLOAT_PRICE_SEND_GIFT_HIGH = 50000;

    private static final String TAG = "LiveRoomHelper";


    /**
     * Durations in milliseconds for the headline animation. One banner runs 1200 in + 8000 hold +
     * 1200 out = 10400 ms before the next queued message is pulled.
     */
    public static final int ANIM_MOVE_IN_TIME = 1200;
    public static final int ANIM_MOVE_OUT_TIME = 1200;
    public static final int ANIM_MOVE_WAIT_TIME = 8000;

    /**
     * Supplies the string resources, colors and screen width used by the builders and both
     * animations.
     */
    private final FragmentActivity mActivity;
    private FrameLayout flyTopGiftShowAll;
    private LiveRoomGiftRunwayView viewGiftRunway;
    private AnimatorSet flyGiftAnimSet, headLineAnimSet;
    /**
     * A single builder shared by every banner. Each build method clears it before appending, so it
     * only ever holds the text of the current message. It stays null until setLiveRoomGiftRunway
     * creates it.
     */
    private SpannableStringBuilder builder = null;
    /**
     * The animation listeners set these in onAnimationStart and clear them in onAnimationEnd or
     * onAnimationCancel. showGfitRunway queues a message instead of displaying it while either one
     * is true.
     */
    private boolean isAnimPlaying = false, isFlyAnimPlaying = false;
    /**
     * Created lazily by the first message that has a body. Messages are added at the tail and
     * taken from the head.
     */
    private ArrayDeque<ChatMsgEntity> runwayMsgQue = null;
    /**
     * Filled in with a gift id through %s. The result is handed to the runway view as the gift
     * icon source.
     */
    private static final String GIFT_URL_FORMAT = "https://r1.giftcdn.example/gift_v2/%s_s";
    private OnJumpRoomListener onJumpRoomListener;
    /**
     * Indexed by noble level minus 7, so level 7 reads index 0 and level 8 reads index 1.
     */
    private final String[] NOBLE_NAME = {"亲王","至尊王者"};

    public LiveRoomRunwayHelper(FragmentActivity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Stores the container and builds the fly animation on it at once, so the container must not
     * be null when this is called.
     */
    public void setTopGiftFly(FrameLayout flyTopGiftShowAll) {
        this.flyTopGiftShowAll = flyTopGiftShowAll;
        // The screen width is read inside, so the slide distances are fixed when this call is
        // made.
        initTopGiftFlyAnim();
    }

    /**
     * Must be called before any message is displayed, since display() and startGiftRunwayAnim()
     * use the builder and headline animation created here.
     */
    public void setLiveRoomGiftRunway(LiveRoomGiftRunwayView viewGiftRunway) {
        this.viewGiftRunway = viewGiftRunway;
        builder = new SpannableStringBuilder();
        initHeadLineAnim();
    }

    public void showGfitRunway(ChatMsgEntity msg) {
        // With the runway effect switched off in settings the message is dropped outright, not queued.
        if(GlobalContext.floatScreenEffect==0){
            return;
        }
        // A null message or one without a body is ignored, not queued. With nothing playing the
        // message bypasses the queue entirely; otherwise it waits at the tail until an animation
        // end pulls it.
        if (msg != null && msg.pbBody != null) {
            if (runwayMsgQue == null) {
                runwayMsgQue = new ArrayDeque<>();
            }
            if (!isAnimPlaying && !isFlyAnimPlaying) {
                display(builder, msg);
            } else {
                runwayMsgQue.addLast(msg);
            }
        }
    }

    /**
     * The view renders week-star content straight from the FloatingScreen, so no text is built.
     * isCurrentMic is true for the hour type and false for the week type. The four activity
     * helpers below follow the same render-then-animate pattern.
     */
    private void showWeekStarRunway(FloatingScreen screen, boolean isCurrentMic) {
        viewGiftRunway.showWeekStar(screen, isCurrentMic);
        startGiftRunwayAnim();
    }

    private void startActivityDreamRunway(FloatingScreen screen) {
        viewGiftRunway.showActivityDream(screen);
        startGiftRunwayAnim();
    }

    private void startActivityAnniversaryRunwayView(FloatingScreen screen) {
        viewGiftRunway.showActivityAnniversary(screen);
        startGiftRunwayAnim();
    }

    private void startActivityAwardRunwayView(FloatingScreen screen) {
        viewGiftRunway.showActivityAward(screen);
        startGiftRunwayAnim();
    }

    private void startSpringStarRunwayView(FloatingScreen screen) {
        viewGiftRunway.showSpringStar(screen);
        startGiftRunwayAnim();
    }

    /**
     * Called when an animation ends or when a message cannot be shown. It shows at most one
     * message and does nothing when the queue is empty or was never created.
     */
    private void getNextMsg() {
        if (runwayMsgQue != null) {
            ChatMsgEntity chatMsgEntity = runwayMsgQue.pollFirst();
            if (chatMsgEntity != null && chatMsgEntity.pbBody != null) {
                display(builder, chatMsgEntity);
            }
        }
    }

    /**
     * The builder parameter shadows the field. Each build method clears and returns the object it
     * was given, so reassigning it keeps the same shared instance. Type 57 bodies are cast to
     * FloatingScreen and type 83 bodies to GiftAwake; any other type is skipped.
     */
    private void display(SpannableStringBuilder builder, ChatMsgEntity msg) {
        // Stays empty unless the send-gift or game branch sets it. An empty value hides the gift
        // icon further down.
        String uniqueId = "";
        if (msg.getType() == 57) {
            FloatingScreen pbBody = (FloatingScreen) msg.pbBody;
            // Called for every FloatingScreen, before the float type is examined.
            viewGiftRunway.showClRunway();
            try {
                int floatType = pbBody.getType();
                // Types that build text fall through to the icon and content steps below. Types
                // the view renders itself start their animation and return early.
                if (floatType == ROOM_FLOAT_TYPE_SEND_GIFT) {
                    //送礼通知
                    if (pbBody.getGiftSend().getToUserCount() == 1) {
                        //一对一
                        builder = setHeadlineContent(builder, pbBody);
                    } else if (pbBody.getGiftSend().getToUserCount() > 1) {
                        //送多人
                        builder = buildGiftMoreRunwayContent(builder, pbBody);
                    }
                    // The expensive effect needs both a sender noble level of 6 or less and a
                    // total of at least 50000. For example, level 3 with 60000 shows it. A level 7
                    // or 8 sender never gets it and is styled by the noble backgrounds in
                    // setGiftTvBg instead.
                    long totalPrice = pbBody.getGiftSend().getGift().getTotalPrice();
                    if (pbBody.getGiftSend().getFromUser().getNobleLevelNew() <= 6) {
                        if (totalPrice >= ROOM_FLOAT_PRICE_SEND_GIFT_HIGH) {
                            //展示高级特效
                            viewGiftRunway.showGiftExpensive(pbBody, builder);
                        }
                    }
                    // The icon source for a sent gift is built from its gid.
                    uniqueId = String.format(GIFT_URL_FORMAT, pbBody.getGiftSend().getGift().getGid());
                } else if (floatType == ROOM_FLOAT_TYPE_GAME) {
                    //游戏
                    builder = buildGameRunwayContent(builder, pbBody);
                    long gid = pbBody.getGame().getGift().getGid();
                    // A game whose gift gid is 0 leaves uniqueId empty, so the icon is hidden.
                    if (gid != 0)
                        uniqueId = String.format(GIFT_URL_FORMAT, gid);
                } else if (floatType == ROOM_FLOAT_TYPE_LUCKY) {
                    //幸运礼物
                    builder = buildLuckyGiftRunwayContent(builder, pbBody);
                } else if (floatType == ROOM_FLOAT_TYPE_LUCK_GIFT) {
                    //幸运宝箱
                    builder = buildLuckyGiftRunwayContent(builder, pbBody, true);
                } else if (floatType == ROOM_FLOAT_TYPE_LIVE) {
                    //直播房
                    builder = buildLiveGiftRunwayContent(builder, pbBody);
                } else if (floatType == ROOM_FLOAT_TYPE_SEND_GUARD) {
                    //开通守护
                    LogUtil.warnWithTag("守护飘屏", pbBody.toString());
                    builder = buildGuardRunwayContent(builder, pbBody);
                } else if (floatType == ROOM_FLOAT_TYPE_SEND_NOBLE) {
                    //贵族特权送礼
                    builder = buildNobleRunwayContent(builder, pbBody);
                } else if (floatType == ROOM_FLOAT_TYPE_WEEK_STAR_HOUR_TIME) {
                    //一周之星 1小时
                    showWeekStarRunway(pbBody, true);
                    // Returning here skips the icon, content and empty-text report steps, which
                    // only apply to text-built banners.
                    return;
                } else if (floatType == ROOM_FLOAT_TYPE_WEEK_STAR_WEEK_TIME) {
                    //一周之星 1周
                    showWeekStarRunway(pbBody, false);
                    return;
                } else if (floatType == ROOM_FLOAT_TYPE_ACTIVITY_SUMMER_DREAM) {
                    //夏梦
                    startActivityDreamRunway(pbBody);
                    return;
                } else if (floatType == ROOM_FLOAT_TYPE_ACTIVITY_ANNIVERSARY) {
                    //周年庆
                    startActivityAnniversaryRunwayView(pbBody);
                    return;
                } else if (floatType == ROOM_FLOAT_TYPE_ACTIVITY_REWARD) {
                    //活动奖励
                    startActivityAwardRunwayView(pbBody);
                    return;
                } else if (floatType == ROOM_FLOAT_TYPE_SPRING_STAR) {
                    //春季星幸
                    startSpringStarRunwayView(pbBody);
                    return;
                } else {
                    // An unrecognised float type starts no animation, so the queue is advanced
                    // here to avoid stalling it.
                    getNextMsg();
                    return;
                }
                // The icon is set or hidden before the content, so the view is fully configured
                // when the animation starts.
                if (!TextUtils.isEmpty(uniqueId)) {
                    viewGiftRunway.setGift(uniqueId);
                } else {
                    viewGiftRunway.hideGiftIcon();
                }
                // Guard, noble and live banners each use their own content setter, and every other
                // non-empty type uses the generic one. If the builder is empty, no animation
                // starts and the next queued message is shown instead.
                if (builder.length() > 0 && floatType == ROOM_FLOAT_TYPE_SEND_GUARD) {
                    viewGiftRunway.setRunwayContentGuard(builder);
                    startGiftRunwayAnim();
                } else if (builder.length() > 0 && floatType == ROOM_FLOAT_TYPE_SEND_NOBLE) {
                    viewGiftRunway.setRunwayContentNoble(builder);
                    startGiftRunwayAnim();
                } else if (builder.length() > 0 && floatType == ROOM_FLOAT_TYPE_LIVE) {
                    viewGiftRunway.setRunwayContentQiXi(builder);
                    startGiftRunwayAnim();
                } else if (builder.length() > 0 && floatType != ROOM_FLOAT_TYPE_SEND_GUARD) {
                    viewGiftRunway.setRunwayContent(builder);
                    startGiftRunwayAnim();
                } else {
                    getNextMsg();
                }
                /**上报*/
                if (builder.length() == 0) {
                    CrashReport.postCatchedException(new RuntimeException(" mUid = " + GlobalContext.getUid() + "飘屏问题  "
                            + "Exception==:builder.length() == 0  飘屏类型为：" + floatType + "--飘屏数据：" + pbBody));
                }
            } catch (Exception e) {
                // Any exception while building is reported and swallowed. If no animation started,
                // the next queued message is pulled so the queue keeps moving.
                CrashReport.postCatchedException(new RuntimeException(" mUid = " + GlobalContext.getUid() + "飘屏问题  " + "Exception==" + e));
                // If the headline animation is running, its onAnimationEnd will advance the queue,
                // so the queue is only advanced here when nothing is playing.
                if (!isAnimPlaying) {
                    getNextMsg();
                }
            }
        } else if (msg.getType() == 83) {
            // A GiftAwake banner is rendered entirely by the view and animated with the same
            // headline set.
            GiftAwake pbBody = (GiftAwake) msg.pbBody;
            viewGiftRunway.showGiftAwake(pbBody);
            startGiftRunwayAnim();
        } else {
            getNextMsg();
        }
    }

    /**
     * 游戏飘屏
     */
    private SpannableStringBuilder buildGameRunwayContent(SpannableStringBuilder textBuilder, FloatingScreen screen) {
        // Clearing first drops the previous banner's text and spans from the shared builder.
        textBuilder.clear();
        FloatingGame game = screen.getGame();
        String fromNickName = game.getFromUser().getNick();
        // A non-zero room id turns on the jump entry with the purple icon and the jump background.
        // Otherwise the entry is turned off and the plain low background is used.
        if (screen.getRoom().getRid() != 0) {
            viewGiftRunway.updateJumpEntry(true, screen);
            viewGiftRunway.setJumpIv(R.mipmap.jump_purple);
            viewGiftRunway.setRunwayBg(R.mipmap.ic_live_room_send_gift_runway_low_jump);
        } else {
            viewGiftRunway.updateJumpEntry(false, null);
            viewGiftRunway.setRunwayBg(R.mipmap.ic_live_room_send_gift_runway_low);
        }
        // The quantity is turned into a string so that all four format arguments are strings.
        String runwayText = mActivity.getString(R.string.runway_play_game, fromNickName, game.getGame().getName(), game.getGift().getQuantity() + "", game.getGift().getName());
        textBuilder.append(runwayText);

        ForegroundColorSpan span = new ForegroundColorSpan(mActivity.getResources().getColor(R.color.white));
        // A white base span covers the whole text, and a name-colored span is added over the
        // nickname range.
        textBuilder.setSpan(span, 0, runwayText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        int fromNickLength = fromNickName.length();
        span = new ForegroundColorSpan(mActivity.getResources()
                .getColor(R.color.mb_live_chat_user_name));
        // The nickname span starts at index 0, so it only lines up when the resource places the
        // sender's nickname first.
        textBuilder.setSpan(span, 0, fromNickLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return textBuilder;
    }

    /**
     * 开通年守护
     */
    private SpannableStringBuilder buildGuardRunwayContent(SpannableStringBuilder textBuilder, FloatingScreen screen) {
        // Spans for both nicknames are found with indexOf. Each one marks the first occurrence, so
        // two identical nicknames end up highlighting the same range.
        FloatingOpenYearGuard openYearGuard = screen.getOpenYearGuard();
        textBuilder.clear();
        String nickName = openYearGuard.getFromUser().getNick();
        String finalNickName = openYearGuard.getToUser().getNick();
        String runwayText = mActivity.getString(R.string.runway_guard, nickName, finalNickName);
        textBuilder.append(runwayText);

        ForegroundColorSpan span = new ForegroundColorSpan(mActivity.getResources().getColor(R.color.white));
        textBuilder.setSpan(span, 0, runwayText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        span = new ForegroundColorSpan(mActivity.getResources().getColor(R.color.mic_manager_mic_pos_yellow));
        textBuilder.setSpan(span, runwayText.indexOf(nickName), runwayText.indexOf(nickName) + nickName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        span = new ForegroundColorSpan(mActivity.getResources().getColor(R.color.mic_manager_mic_pos_yellow));
        textBuilder.setSpan(span, runwayText.indexOf(finalNickName), runwayText.indexOf(finalNickName) + finalNickName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // The jump entry is turned off here whichever branch follows. A non-zero room id or a
        // positive recipient uid instead hands the screen to the view and binds a click on the
        // whole runway, with the jump background.
        viewGiftRunway.updateJumpEntry(false, null);
        if (screen.getRoom().getRid() != 0 || screen.getOpenYearGuard().getToUser().getUid()>0) {
            viewGiftRunway.setFloatingScreen(screen);
            viewGiftRunway.clearJumpBackground();
            viewGiftRunway.bindRunwayClick();
            viewGiftRunway.setRunwayBg(R.mipmap.runway_jump_year_guard);
        } else {
            viewGiftRunway.setRunwayBg(R.mipmap.ic_live_room_guard);
        }
        return textBuilder;
    }

    /**
     * 直播房 礼物飘屏
     */
    private SpannableStringBuilder buildLiveGiftRunwayContent(SpannableStringBuilder textBuilder, FloatingScreen screen) {
        // Both inserted values are highlighted by finding their first occurrence with indexOf.
        // Besides the format string, the two arguments are the sender's nick and getAvatar().
        textBuilder.clear();
        FloatingGame game = screen.getGame();
        SocketUser fromUser = game.getFromUser();
        String nickname = fromUser.getNick();
        String toNickName = fromUser.getAvatar();
        viewGiftRunway.clearJumpBackground();
        viewGiftRunway.updateJumpEntry(true, screen);
        // This type uses an SVGA asset as its background instead of a mipmap, and it turns the
        // jump entry on without checking the room id.
        viewGiftRunway.setRunwayBgSvga("live_runway_qixi.svga");
        String runwayText = mActivity.getString(R.string.runway_live_gift_award, nickname, toNickName);
        textBuilder.append(runwayText);

        ForegroundColorSpan span = new ForegroundColorSpan(mActivity.getResources().getColor(R.color.white));
        textBuilder.setSpan(span, 0, runwayText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        int beginIndex = runwayText.indexOf(nickname);
        int endIndex = beginIndex + nickname.length();
        span = new ForegroundColorSpan(mActivity.getResources().getColor(R.color.lrc_live_text_color));
        textBuilder.setSpan(span, beginIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        beginIndex = runwayText.indexOf(toNickName);
        endIndex = beginIndex + toNickName.length();
        span = new ForegroundColorSpan(mActivity.getResources().getColor(R.color.lrc_live_text_color));
        textBuilder.setSpan(span, beginIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return textBuilder;
    }

    /***
     * 幸运礼物
     */
    @SuppressLint("StringFormatMatches")
    private SpannableStringBuilder buildLuckyGiftRunwayContent(SpannableStringBuilder textBuilder, FloatingScreen screen) {
        // The jump entry and background follow the same room-id rule as the game banner.
        textBuilder.clear();
        FloatingLuckGift luckGift = screen.getLuckGift();
        String fromNickName = luckGift.getFromUser().getNick();
        if (screen.getRoom().getRid() != 0) {
            viewGiftRunway.updateJumpEntry(true, screen);
            viewGiftRunway.setJumpIv(R.mipmap.jump_purple);
            viewGiftRunway.setRunwayBg(R.mipmap.ic_live_room_send_gift_runway_low_jump);
        } else {
            viewGiftRunway.updateJumpEntry(false, null);
            viewGiftRunway.setRunwayBg(R.mipmap.ic_live_room_send_gift_runway_low);
        }
        String runwayText;
        // The award format is chosen only when an award exists and its money is positive. That
        // choice also decides whether the trailing span further down is applied.
        if (luckGift.hasAward() && luckGift.getAward().getMoney() > 0) {
            runwayText = mActivity.getString(R.string.runway_lucky_gift_award, fromNickName, luckGift.getGift().getName(), luckGift.getMultiples().getMultiple(),
                    luckGift.getMultiples().getCount(), luckGift.getGets().getMoney(), luckGift.getActivityName(), luckGift.getAward().getMoney(), luckGift.getAward().getMoneyString());
        } else {
            runwayText = mActivity.getString(R.string.runway_lucky_gift, fromNickName, luckGift.getGift().getName(), luckGift.getMultiples().getMultiple(),
                    luckGift.getMultiples().getCount(), luckGift.getGets().getMoney(), luckGift.getAward().getMoneyString());
        }
        textBuilder.append(runwayText);

        ForegroundColorSpan span = new ForegroundColorSpan(mActivity.getResources().getColor(R.color.white));
        textBuilder.setSpan(span, 0, runwayText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // The nickname span runs from 3 to the nickname length plus 3, so it assumes three
        // characters come before the nickname in both formats. For example, nick "Ann" gives the
        // range [3,6).
        int fromNickLength = fromNickName.length() + 3;
        span = new ForegroundColorSpan(mActivity.getResources()
                .getColor(R.color.mb_live_chat_user_name));
        textBuilder.setSpan(span, 3, fromNickLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        span = new ForegroundColorSpan(mActivity.getResources()
                .getColor(R.color.mb_live_chat_user_name));
        textBuilder.setSpan(span, runwayText.indexOf(luckGift.getGift().getName()), runwayText.indexOf(luckGift.getGift().getName()) + luckGift.getGift().getName().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        span = new ForegroundColorSpan(mActivity.getResources()
                .getColor(R.color.mb_live_chat_user_name));
        // A single span runs from the first occurrence of the multiple's digits to the end of the
        // gets-money digits plus 3 more characters. For example, with multiple 10 and money 500,
        // it covers from "10" through "500" and three characters after it.
        textBuilder.setSpan(span, runwayText.indexOf(String.valueOf(luckGift.getMultiples().getMultiple())), runwayText.indexOf(String.valueOf(luckGift.getGets().getMoney())) + String.valueOf(luckGift.getGets().getMoney()).length() + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        if (luckGift.hasAward() && luckGift.getAward().getMoney() > 0) {
            span = new ForegroundColorSpan(mActivity.getResources()
                    .getColor(R.color.mb_live_chat_user_name));
            // The span covers the award digits plus 3 characters, counted back from the end of the
            // text. For example, an award of 88 colors the last 5 characters.
            textBuilder.setSpan(span, runwayText.length() - (String.valueOf(luckGift.getAward().getMoney()).length() + 3), runwayText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return textBuilder;
    }


    /***
     * 幸运礼物  幸运宝箱屏
     */
    @SuppressLint("StringFormatInvalid")
    private SpannableStringBuilder buildLuckyGiftRunwayContent(SpannableStringBuilder textBuilder, FloatingScreen screen, Boolean isGiftBox) {
        // Reads the luck-box payload rather than the luck-gift one. The jump rule and the leading
        // 3-character nickname offset match the lucky-gift builder.
        textBuilder.clear();
        FloatingLuckBox luckGift = screen.getLuckBox();
        String fromNickName = luckGift.getFromUser().getNick();
        if (screen.getRoom().getRid() != 0) {
            viewGiftRunway.updateJumpEntry(true, screen);
            viewGiftRunway.setJumpIv(R.mipmap.jump_purple);
            viewGiftRunway.setRunwayBg(R.mipmap.ic_live_room_send_gift_runway_low_jump);
        } else {
            viewGiftRunway.updateJumpEntry(false, null);
            viewGiftRunway.setRunwayBg(R.mipmap.ic_live_room_send_gift_runway_low);
        }
        // Kept as a string so the same value can be both a format argument and an indexOf search
        // key.
        String giftLot = luckGift.getGift().getQuantity() + "";
        String runwayText;
        runwayText = mActivity.getString(R.string.runway_lucky_gift_box, fromNickName, giftLot, luckGift.getGift().getName(), luckGift.getActivityName());

        textBuilder.append(runwayText);

        ForegroundColorSpan span = new ForegroundColorSpan(mActivity.getResources().getColor(R.color.white));
        textBuilder.setSpan(span, 0, runwayText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        int fromNickLength = fromNickName.length() + 3;
        span = new ForegroundColorSpan(mActivity.getResources()
                .getColor(R.color.mb_live_chat_user_name));
        textBuilder.setSpan(span, 3, fromNickLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        span = new ForegroundColorSpan(mActivity.getResources()
                .getColor(R.color.mb_live_chat_user_name));
        textBuilder.setSpan(span, runwayText.indexOf(luckGift.getActivityName()), runwayText.indexOf(luckGift.getActivityName()) + luckGift.getActivityName().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        span = new ForegroundColorSpan(mActivity.getResources()
                .getColor(R.color.mb_live_chat_user_name));
        // The quantity span reaches one character past the digits. For example, quantity "5" gives
        // a 2-character range.
        textBuilder.setSpan(span, runwayText.indexOf(giftLot), runwayText.indexOf(giftLot) + giftLot.length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        span = new ForegroundColorSpan(mActivity.getResources()
                .getColor(R.color.mb_live_chat_user_name));
        textBuilder.setSpan(span, runwayText.indexOf(luckGift.getGift().getName()), runwayText.indexOf(luckGift.getGift().getName()) + luckGift.getGift().getName().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return textBuilder;
    }


    /**
     * 送礼多人
     */
    public SpannableStringBuilder buildGiftMoreRunwayContent(SpannableStringBuilder textBuilder, FloatingScreen screen) {
        // A null screen returns the builder without clearing it, so it still holds the previous
        // text.
        if (screen == null) {
            return textBuilder;
        }
        textBuilder.clear();
        String mRunwayText = "";
        int qulity = screen.getGiftSend().getGift().getQuantity();
        FloatingGiftSendGift gift = screen.getGiftSend().getGift();
        int finalNobleLevel = screen.getGiftSend().getFromUser().getNobleLevelNew();
        long totalPrice =  gift.getTotalPrice();
        String fromNickName = screen.getGiftSend().getFromUser().getNick();
        String finalNickName = "";


        // isAll == 1 uses the all-mic formats and leaves the recipient name empty. Otherwise the
        // recipients are joined with commas. In both branches, levels below 7 use plain formats
        // and levels 7 and up insert a title from NOBLE_NAME.
        if (screen.getGiftSend().getIsAll() == 1) {
            //全麦送礼
            setGiftTvBg(finalNobleLevel, totalPrice, viewGiftRunway,screen);
            if (finalNobleLevel < 7) {
                mRunwayText = mActivity.getString(R.string.room_headline_sendgift_all_mic, fromNickName, finalNickName, qulity + "", gift.getName());
            } else {
                mRunwayText = mActivity.getString(R.string.room_headline_noble_sendgift_all_mic, fromNickName, NOBLE_NAME[finalNobleLevel - 7], finalNickName, qulity + "", gift.getName());
            }

        } else {
            setGiftTvBg(finalNobleLevel, totalPrice, viewGiftRunway,screen);
            finalNickName = getMoreSendUserName(screen.getGiftSend().getToUserList());
            if (finalNobleLevel < 7) {
                mRunwayText = mActivity.getString(R.string.room_headline_sendgift_more, fromNickName, finalNickName, qulity + "", gift.getName());
            } else {
                mRunwayText = mActivity.getString(R.string.room_headline_noble_sendgift_more, fromNickName, NOBLE_NAME[finalNobleLevel - 7], finalNickName, qulity + "", gift.getName());
            }

        }
        textBuilder.append(mRunwayText);
        ForegroundColorSpan span = new ForegroundColorSpan(mActivity.getResources().getColor(R.color.white));
        textBuilder.setSpan(span, 0, mRunwayText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        //爵位头衔显示
        if (finalNobleLevel < 7) {
            span = new ForegroundColorSpan(mActivity.getResources().getColor(R.color.room_live_chat_user_name));
            textBuilder.setSpan(span, 0, fromNickName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            span = new ForegroundColorSpan(mActivity.getResources().getColor(R.color.room_live_chat_user_name));
            // The recipient span starts 6 characters after the sender's nickname, matching the
            // plain formats. For example, sender "Bob" with recipients "A,B" gives the range
            // [9,12).
            textBuilder.setSpan(span, fromNickName.length() + 6, fromNickName.length() + 6 + finalNickName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            // The noble span starts one character after the nickname and its end depends on level
            // and mode. For level 7 all-mic it ends at nick+17, so a 4-character nick gives
            // [5,21). Levels other than 7 and 8 leave stop at 0.
            int star = fromNickName.length() + 1;
            int stop = 0;
            if (screen.getGiftSend().getIsAll() == 1) {
                if (finalNobleLevel == 7) {
                    stop = fromNickName.length() + 1 + 8 * 2;
                } else if (finalNobleLevel == 8) {
                    stop = fromNickName.length() + 1 + 9 * 2;
                }
            } else {
                if (finalNobleLevel == 7) {
                    stop = fromNickName.length() + 1 + 6 * 2;
                } else if (finalNobleLevel == 8) {
                    stop = fromNickName.length() + 1 + 7 * 2;
                }
            }
            span = new ForegroundColorSpan(mActivity.getResources().getColor(R.color.room_live_chat_user_name));
            textBuilder.setSpan(span, star, stop, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return textBuilder;
    }

    /**
     * Level 7 and level 8 get their own noble backgrounds and leave the jump entry as it is. Any
     * other level above 6 sets nothing. Levels 6 and below choose low or high by the 50000
     * threshold, and jump or plain by room id. For example, level 2 with total 50000 and a
     * non-zero room id gets the red icon and the high jump background.
     */
    private void setGiftTvBg(int finalNobleLevel, long totalPrice, LiveRoomGiftRunwayView viewGiftRunway, FloatingScreen screen) {
        if (finalNobleLevel > 6) {
            if(finalNobleLevel == 7){
                viewGiftRunway.setRunwayBg(R.mipmap.ic_live_room_gift_runaway_noble_qinwang);
            }else if (finalNobleLevel == 8){
                viewGiftRunway.setRunwayBg(R.mipmap.ic_live_room_gift_runaway_noble_wangzhe);
            }
        } else {
            if (totalPrice < ROOM_FLOAT_PRICE_SEND_GIFT_HIGH) {
                if (screen.getRoom().getRid() != 0) {
                    viewGiftRunway.updateJumpEntry(true, screen);
                    viewGiftRunway.setJumpIv(R.mipmap.jump_purple);
                    viewGiftRunway.setRunwayBg(R.mipmap.ic_live_room_send_gift_runway_low_jump);
                } else {
                    viewGiftRunway.updateJumpEntry(false, null);
                    viewGiftRunway.setRunwayBg(R.mipmap.ic_live_room_send_gift_runway_low);
                }
            } else {
                if (screen.getRoom().getRid() != 0) {
                    viewGiftRunway.updateJumpEntry(true, screen);
                    viewGiftRunway.setJumpIv(R.mipmap.jump_red);
                    viewGiftRunway.setRunwayBg(R.mipmap.ic_live_room_send_gift_runway_height_jump);
                } else {
                    viewGiftRunway.updateJumpEntry(false, null);
                    viewGiftRunway.setRunwayBg(R.mipmap.ic_live_room_send_gift_runway_high);
                }
            }
        }
    }

    /**
     * Joins nicknames in list order with a comma between them and none at the end. For example,
     * [A,B,C] gives "A,B,C", and an empty list gives "".
     */
    private String getMoreSendUserName(List<SocketUser> toUserList) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < toUserList.size(); i++) {
            buffer.append(toUserList.get(i).getNick());
            if (i != toUserList.size() - 1) {
                buffer.append(",");
            }
        }
        return buffer.toString();
    }

    /**
     * Set through setOnJumpRoomListener and cleared in releaseRes.
     */
    public interface OnJumpRoomListener {
        public void jumpRoom(long rid);
    }

    /**
     * Holds the FloatingScreen it was created with, and styles its text independently of the
     * default link color.
     */
    public static class EnterRoomClickLink extends ClickableSpan {

        private final FloatingScreen floatingScreen;

        public EnterRoomClickLink(FloatingScreen floatingScreen) {
            this.floatingScreen = floatingScreen;
        }

        @Override
        public void onClick(View v) {

        }

        /**
         * Calls the default link styling first, then overrides it with white text and no
         * underline.
         */
        @Override
        public void updateDrawState(TextPaint tp) {
            super.updateDrawState(tp);
            tp.setColor(GlobalContext.appContext.getResources().getColor(R.color.white));
            tp.setUnderlineText(false);
        }
    }

    /**
     * Moves the runway view's translationX from the screen width to 0, holds it there, then slides
     * it to minus the screen width.
     */
    private void initHeadLineAnim() {
        headLineAnimSet = new AnimatorSet();

        int screenWidth = ScreenUtils.Companion.getDisplayWidth(mActivity);
        ObjectAnimator moveIn = ObjectAnimator.ofFloat(viewGiftRunway, "translationX", screenWidth, 0);
        moveIn.setDuration(ANIM_MOVE_IN_TIME);
        ObjectAnimator moveOut = ObjectAnimator.ofFloat(viewGiftRunway, "translationX", 0, -screenWidth);
        moveOut.setDuration(ANIM_MOVE_OUT_TIME);
        // Animating from 0 to 0 changes nothing visible. It only fills the 8000 ms hold between
        // the slide-in and the slide-out in the sequence.
        ObjectAnimator move = ObjectAnimator.ofFloat(viewGiftRunway, "translationX", 0, 0);
        move.setDuration(ANIM_MOVE_WAIT_TIME);
        headLineAnimSet.playSequentially(moveIn, move, moveOut);
        headLineAnimSet.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
                viewGiftRunway.setVisibility(View.VISIBLE);
                isAnimPlaying = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                viewGiftRunway.setVisibility(View.GONE);
                isAnimPlaying = false;
                // The queue is driven from here: every finished banner pulls the next one, until
                // the queue is empty.
                getNextMsg();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // Only clears the flag. Android's Animator.cancel also calls onAnimationEnd
                // afterwards, which hides the view and pulls the next message.
                isAnimPlaying = false;
            }
        });
    }

    /**
     * Same in, hold, out pattern on the top container, but with 800 ms edges, for 9600 ms in
     * total. While it runs, isFlyAnimPlaying makes showGfitRunway queue new messages.
     */
    private void initTopGiftFlyAnim() {
        flyGiftAnimSet = new AnimatorSet();

        int screenWidth = ScreenUtils.Companion.getDisplayWidth(mActivity);
        ObjectAnimator moveIn = ObjectAnimator.ofFloat(flyTopGiftShowAll, "translationX", screenWidth, 0);
        moveIn.setDuration(800);

        ObjectAnimator moveOut = ObjectAnimator.ofFloat(flyTopGiftShowAll, "translationX", 0, -screenWidth);
        moveOut.setDuration(800);

        ObjectAnimator move = ObjectAnimator.ofFloat(flyTopGiftShowAll, "translationX", 0, 0);
        move.setDuration(ANIM_MOVE_WAIT_TIME);

        flyGiftAnimSet.playSequentially(moveIn, move, moveOut);
        flyGiftAnimSet.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
                flyTopGiftShowAll.setVisibility(View.VISIBLE);
                isFlyAnimPlaying = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                flyTopGiftShowAll.setVisibility(View.GONE);
                // Child views added to the container are removed after every run, so each run
                // starts from an empty container.
                flyTopGiftShowAll.removeAllViews();
                isFlyAnimPlaying = false;
                getNextMsg();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                isFlyAnimPlaying = false;
                flyTopGiftShowAll.removeAllViews();
            }
        });
    }

    /**
     * The view is made visible right away, and onAnimationStart sets the same visibility again.
     */
    private void startGiftRunwayAnim() {
        headLineAnimSet.start();
        viewGiftRunway.setVisibility(View.VISIBLE);
    }

    /**
     * One-to-one gift text, using only the first recipient. With a level below 7, the recipient
     * span starts 4 characters after the sender's nickname, so sender "Bob" and recipient "Amy"
     * give [7,10). Noble level 7 ends its span at nick+11 and level 8 at nick+13. Other levels of
     * 7 and up leave stop at 0.
     */
    public SpannableStringBuilder setHeadlineContent(SpannableStringBuilder builder, FloatingScreen screen) {
        builder.clear();
        FloatingGiftSend giftSend = screen.getGiftSend();
        int finalNobleLevel = giftSend.getFromUser().getNobleLevelNew();
        long totalPrice = giftSend.getGift().getTotalPrice();
        String fromNickName = giftSend.getFromUser().getNick();
        String finalNickName = giftSend.getToUser(0).getNick();
        FloatingGiftSendGift gift = giftSend.getGift();
        int qulity = gift.getQuantity();
        String runwayText;
        setGiftTvBg(finalNobleLevel, totalPrice, viewGiftRunway,screen);
        if (finalNobleLevel < 7) {
            runwayText = mActivity.getString(R.string.room_headline_sendgift, fromNickName, finalNickName, String.valueOf(qulity), gift.getName());
        } else {
            runwayText = mActivity.getString(R.string.room_headline_noble_sendgift, fromNickName, NOBLE_NAME[finalNobleLevel - 7], finalNickName, qulity + "", gift.getName());
        }
        builder.append(runwayText);

        ForegroundColorSpan span = new ForegroundColorSpan(mActivity.getResources().getColor(R.color.white));
        builder.setSpan(span, 0, runwayText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        //爵位头衔显示
        LogUtil.warnWithTag("LiveRoomHelper", "200-------------" + runwayText);
        if (finalNobleLevel < 7) {
            span = new ForegroundColorSpan(mActivity.getResources().getColor(R.color.room_live_chat_user_name));
            builder.setSpan(span, 0, fromNickName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            span = new ForegroundColorSpan(mActivity.getResources().getColor(R.color.room_live_chat_user_name));
            builder.setSpan(span, fromNickName.length() + 4, fromNickName.length() + 4 + finalNickName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            int star = fromNickName.length() + 1;
            int stop = 0;
            if (finalNobleLevel == 7) {
                stop = fromNickName.length() + 1 + 5 * 2;
            } else if (finalNobleLevel == 8) {
                stop = fromNickName.length() + 1 + 6 * 2;
            }
            span = new ForegroundColorSpan(mActivity.getResources().getColor(R.color.room_live_chat_user_name));
            builder.setSpan(span, star, stop, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * Builds the name "ic_emoj_<type>_<drawableId+1>" and looks it up among mipmaps. For example,
     * type "dice" with id 2 looks up "ic_emoj_dice_3". Resources.getIdentifier returns 0 when no
     * such resource exists.
     */
    public static int getEmojResultImg(Context mActivity, String emojTypeImgName, int drawableId) {
        String FileName = "ic_emoj_" + emojTypeImgName + "_" + (drawableId + 1);
        int resID = mActivity.getResources().getIdentifier(FileName, "mipmap", mActivity.getPackageName());
        return resID;
    }

    /**
     * Returns a value in [0, maxRandom) from a new Random created on every call. Random.nextInt
     * throws IllegalArgumentException when maxRandom is 0 or less.
     */
    public int getRandomResult(int maxRandom) {
        Random random = new Random();
        return random.nextInt(maxRandom);
    }

    /**
     * 贵族特权送礼
     */
    private SpannableStringBuilder buildNobleRunwayContent(SpannableStringBuilder textBuilder, FloatingScreen screen) {
        // Builds the text in code rather than from a resource. Level 8 picks one title and base
        // color, and any other level picks the other pair. The nick, recipient and gift-name
        // ranges are found by first occurrence and colored white over the base span.
        textBuilder.clear();
        FloatingGiftSend giftSend = screen.getGiftSend();
        SocketUser fromUser = giftSend.getFromUser();
        String fromNickName = fromUser.getNick();
        String finalNickName = giftSend.getToUser(0).getNick();
        String giftName = giftSend.getGift().getName();

        String mRunwayText = fromNickName + " 使用" + (fromUser.getNobleLevelNew() == 8 ? "国王" : "亲王") + "贵族特权送给 " + finalNickName + " " + giftName;
        textBuilder.append(mRunwayText);
        LogUtil.warnWithTag("送礼","送礼的人"+fromNickName+"  收礼物的人"+finalNickName+"   礼物名字"+giftName);

        ForegroundColorSpan span;
        span = new ForegroundColorSpan(mActivity.getResources().getColor(fromUser.getNobleLevelNew() == 8 ? R.color.color_ffefa4 : R.color.color_ffc368));
        textBuilder.setSpan(span, 0, mRunwayText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        span = new ForegroundColorSpan(mActivity.getResources().getColor(R.color.white));
        textBuilder.setSpan(span, mRunwayText.indexOf(fromNickName), mRunwayText.indexOf(fromNickName) + fromNickName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        span = new ForegroundColorSpan(mActivity.getResources().getColor(R.color.white));
        textBuilder.setSpan(span, mRunwayText.indexOf(finalNickName), mRunwayText.indexOf(finalNickName) + finalNickName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        span = new ForegroundColorSpan(mActivity.getResources().getColor(R.color.white));
        textBuilder.setSpan(span, mRunwayText.indexOf(giftName), mRunwayText.indexOf(giftName) + giftName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


        // Besides the background and the level-specific SVGA, the runway is made clickable for
        // this banner and is given the screen.
        viewGiftRunway.setRunwayBg(R.mipmap.ic_live_room_prince_runway_low);
        viewGiftRunway.playNobleSvga(fromUser.getNobleLevelNew() == 8 ? "runway_king3.svga" :"runway_prince3.svga",screen);
        viewGiftRunway.clearJumpBackground();
        viewGiftRunway.bindRunwayClick();
        viewGiftRunway.setFloatingScreen(screen);
        return textBuilder;
    }

    /**
     * 释放资源
     */
    public void releaseRes() {
        //清空消息,释放资源
        if (!CollectionUtils.isEmpty(runwayMsgQue)) {
            runwayMsgQue.clear();
        }
        if (null != flyTopGiftShowAll) {
            flyTopGiftShowAll.clearAnimation();
            flyTopGiftShowAll.removeAllViews();
        }
        if (null != viewGiftRunway) {
            viewGiftRunway.clearAnimation();
            viewGiftRunway.resetAllRunways();
        }
        // Each set is cancelled only while it is running, so a set that never started fires no
        // callbacks here.
        if (null != flyGiftAnimSet && flyGiftAnimSet.isRunning())
            flyGiftAnimSet.cancel();
        if (null != headLineAnimSet && headLineAnimSet.isRunning())
            headLineAnimSet.cancel();

        onJumpRoomListener = null;
    }

    /**
     * Stores the listener; releaseRes sets it back to null.
     */
    public void setOnJumpRoomListener(OnJumpRoomListener onJumpRoomListener) {
        this.onJumpRoomListener = onJumpRoomListener;
    }
}
