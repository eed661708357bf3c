/*
 * Shows a join notice when a user enters a room, one notice at a time, and queues later arrivals.
 * onEnterRoom filters each event by global switches and user traits. enqueueOrShow then either
 * displays it through showEnterRoom or appends it to pendingRooms while the shared playing flag is
 * set. showEnterRoom chooses between a parsed SVGA entrance animation, whose text
 * EnterSvgaCallback draws, and a sliding text banner styled by wealth level. The SVGA finish and
 * error callbacks and the end of the slide animation clear playing and call showNextPending, so
 * queued events play in arrival order.
 */
package app.gift;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.cytano.planet.common.ui.widget.BitmapImageSpan;
import com.cytano.planet.pb.EnterRoom;
import com.cytano.planet.room.R;

import app.util.NobleResources;
import app.util.ScreenUtils;
import app.util.StorageUtils;
import app.util.SvgaLoader;
import app.keys.PageRouter;
import app.log.LogUtil;
import account.GlobalContext;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayDeque;

/**
 * Holds the views of one join-notice row and a FIFO of events that arrived while a notice was
 * already on screen.
 */
public class RoomEnterEffect {
    public final Context context;
    public final View rootView;
    public TextView contentText,levelContentText;
    public ImageView levelIcon,guardIcon;
    public SVGAImageView svgaImage;
    public AnimatorSet enterAnimator;
    /**
     * Queued events are polled from the front and added at the back, so they are shown in the
     * order they arrived.
     */
    public ArrayDeque<EnterRoom> pendingRooms;
    public View itemBackground;
    /**
     * Set while a slide or SVGA notice is running; enqueueOrShow reads it to decide between
     * showing an event now and queueing it.
     */
    public boolean playing = false;
    public final SVGAParser svgaParser;
    /**
     * Placeholder text inside the notice string that is replaced visually by the car icon span.
     */
    public final String carTag = "[car]";
    public final String carEnterText = "乘座着 [car] 进入房间";
    public final String badgeCacheDir;
    public final String resourceDir;

    /**
     * rootView must be assigned before bindViews runs, because every view lookup goes through it.
     */
    public RoomEnterEffect(Context context, View rootView) {
        this.context = context;
        pendingRooms = new ArrayDeque<>();
        this.rootView = rootView;
        svgaParser = new SVGAParser(context);
        badgeCacheDir = context.getCacheDir().getAbsolutePath() + "/badgeResource/";
        resourceDir = StorageUtils.getCarPicPath(context);
        bindViews();
    }



    /**
     * Stretches the bitmap to exactly the target size, so aspect ratio is not kept; e.g. a 100x50
     * source to 48x48 uses scale factors 0.48 and 0.96. A null bitmap is returned unchanged.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int targetWidth, int targetHeight) {
        if (bitmap == null) return bitmap; // 防止空指针
        int srcWidth = bitmap.getWidth();
        int srcHeight = bitmap.getHeight();
        Matrix matrix = new Matrix();
        float scaleWidth = ((float) targetWidth) / srcWidth;
        float scaleHeight = ((float) targetHeight) / srcHeight;
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bitmap, 0, 0, srcWidth, srcHeight, matrix, true);
    }

    public final int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel; e.g. 16dp at density 3 gives
        // 48.5, which becomes 48.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Events with an empty nickname are dropped without touching playing, so nothing in the queue
     * advances from this call.
     */
    public final void showEnterRoom(EnterRoom entity){
        String nick = entity.getNick();
        if(TextUtils.isEmpty(nick)){
            return;
        }
        String content = nick;
        // A nonzero car id adds the car phrase; its [car] tag is later covered by the car icon
        // span.
        if(entity.getCar()!=0){
            content = nick + "   "  + "乘座着 [car]" + " 进入房间";
        }
        LogUtil.debugWithTag("InEffectUtil" ,"content:"+ content);
        SpannableStringBuilder contentBuilder = new SpannableStringBuilder(content);
        if(entity.getCar()!=0 && content.contains(carTag)){
            int carStart = content.indexOf(carTag);
            addCarIconSpan(contentBuilder, carStart, carStart + carTag.length(), entity.getCar());
        }
        contentText.setText(contentBuilder);
        // Both text views get the same text because the SVGA path and the banner path each show a
        // different one.
        levelContentText.setText(contentBuilder);
        int wealthLevel = entity.getWealthLevel();
        long entrance = entity.getEntrance();
        int guardLevel = entity.getGuardInfo().getGuardLevel();
        int isYear = entity.getGuardInfo().getGuardIsYear();
        int mystery = entity.getIsMystery();

        // A mystery user only has the level icon hidden here; no animation starts and playing is
        // not changed.
        if(mystery == 1){
            //隐身用户
            levelIcon.setVisibility(View.GONE);
        }else if(entrance > 0){
            itemBackground.setVisibility(View.GONE);
            rootView.setVisibility(View.VISIBLE);
            // playing is set before parsing starts, so events that arrive while the file is
            // decoding are queued instead of overlapping.
            playing = true;
            String localEntranceSvgPath = StorageUtils.getEntranceSvgaPath(context) + File.separator + entrance + ".svga";
            LogUtil.debugWithTag("InEffectUtil" ,"svga sdcard path ===> "+localEntranceSvgPath);
            File file = new File(localEntranceSvgPath);
            InputStream localEntranceSvgaPathIS = SvgaUtils.openStream(localEntranceSvgPath);
            // Files of 30 bytes or fewer are treated as unusable, and the code falls back to
            // decoding from the network by entrance id.
            if (localEntranceSvgaPathIS!=null && file.length()>30){
                LogUtil.debugWithTag("InEffectUtil" , "解析sdcard svga");
                svgaParser.decodeFromInputStream(localEntranceSvgaPathIS, localEntranceSvgPath, new EnterSvgaCallback(entity), true);
            }else {
                // The stream opened for the size check is closed here because the network path
                // does not use it.
                if (localEntranceSvgaPathIS != null) {
                    try {
                        localEntranceSvgaPathIS.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                try {
                    LogUtil.debugWithTag("InEffectUtil" , "解析net svga");
                    svgaParser.decodeFromURL(new URL("http://assets.example/entrance/"+ entrance + "_art"), new EnterSvgaCallback(entity));
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                LogUtil.debugWithTag("InEffectUtil" , "重新下载 svga ===> "+entrance);
                // Passes the entrance id to PageRouter.downloadSvgaRes on every fallback, whether
                // or not the URL decode above succeeded.
                PageRouter.downloadSvgaRes(String.valueOf(entrance));
            }
            // The callback is set again for each entrance animation; with one loop set in
            // bindViews, onFinished fires after a single pass and hands off to the next queued
            // event.
            svgaImage.setCallback(new SVGACallback() {
                @Override
                public void onFinished() {
                    rootView.setVisibility(View.INVISIBLE);
                    playing=false;
                    showNextPending();
                }

                @Override
                public void onRepeat() {

                }

                @Override
                public void onPause() {

                }

                @Override
                public void onStep(int i, double v) {

                }
            });

        }else {
            // The banner path shows only the level-styled text; the plain content view stays
            // hidden here.
            itemBackground.setVisibility(View.VISIBLE);
            levelContentText.setVisibility(View.VISIBLE);
            contentText.setVisibility(View.GONE);
            levelIcon.setVisibility(View.VISIBLE);
            levelIcon.setBackgroundResource(NobleResources.getUserOrAnchorLevelIconId(context,wealthLevel,0));
            // Background is picked by wealth range with lower bounds inclusive; e.g. level 30
            // falls in [24,32) and level 55 or above uses the last image.
            if(wealthLevel >= 18 && wealthLevel < 24){
                itemBackground.setBackgroundResource(R.mipmap.ic_live_user_enter_room_18_24);
            }else if(wealthLevel >= 24 && wealthLevel < 32){
                itemBackground.setBackgroundResource(R.mipmap.ic_live_user_enter_room_24_32);
            }else if(wealthLevel >= 32 && wealthLevel < 48){
                itemBackground.setBackgroundResource(R.mipmap.ic_live_user_enter_room_32_50);
            }else if(wealthLevel >= 48 && wealthLevel < 55){
                itemBackground.setBackgroundResource(R.mipmap.ic_live_user_enter_room_47_55);
            }else if(wealthLevel >= 55){
                itemBackground.setBackgroundResource(R.mipmap.ic_live_user_enter_room_56_60);
            }else {
                //18级以下隐藏等级内容
                levelContentText.setVisibility(View.GONE);
                contentText.setVisibility(View.GONE);
                levelIcon.setVisibility(View.GONE);
            }
            // The guard icon is shown only when a level icon is visible, so users below level 18
            // never get one even with a guard level.
            if(guardLevel >0  && levelIcon.getVisibility()==View.VISIBLE){
                guardIcon.setVisibility(View.VISIBLE);
                Bitmap bm = NobleResources.renderGuardLevelBitmap(isYear, guardLevel, context);
                if (bm != null && !bm.isRecycled()) {
                    guardIcon.setImageBitmap(bm);
                }
            }else {
                guardIcon.setVisibility(View.GONE);
            }
            // The slide runs even when the level content was hidden for levels under 18.
            startEnterAnimation();
        }



    }

    /**
     * Takes the oldest queued event, if any, and displays it; an empty queue leaves the row idle.
     */
    public final void showNextPending(){
        if(pendingRooms != null){
            EnterRoom entity = pendingRooms.pollFirst();
            if(entity!=null){
                showEnterRoom(entity);
            }
        }
    }

    /**
     * Slides the view in from the right edge over 500 ms, holds it for 1500 ms, then slides it out
     * to the left over 500 ms, about 2.5 s in all.
     */
    public final AnimatorSet createSlideAnimator(final View viewToSlide){
        AnimatorSet animatorSet = new AnimatorSet();
        int screenWidth = ScreenUtils.Companion.getDisplayWidth(context);
        ObjectAnimator enterAnim = ObjectAnimator.ofFloat(viewToSlide, "translationX", screenWidth, 0);
        enterAnim.setDuration(500);
        ObjectAnimator outAnim = ObjectAnimator.ofFloat(viewToSlide, "translationX", 0, -screenWidth);
        outAnim.setDuration(500);
        outAnim.setStartDelay(1500);
        animatorSet.playSequentially(enterAnim, outAnim);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                viewToSlide.setVisibility(View.VISIBLE);
                playing = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Resetting translationX after the exit lets the next run start from a clean
                // position; showNextPending then chains the next event.
                viewToSlide.setVisibility(View.INVISIBLE);
                playing = false;
                viewToSlide.setTranslationX(0);
                showNextPending();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // A cancel only clears playing and does not advance the queue, so pending events
                // wait until the next arrival calls enqueueOrShow.
                playing = false;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

        });
        return animatorSet;
    }

    /**
     * Entry point for join events. It skips all events when the room-effect switch is 0, skips
     * repeats, and acts only when the enter-effect switch is 1.
     */
    public void onEnterRoom(EnterRoom enterRoom){
        if(GlobalContext.roomEffectSwitch==0){
            return;
        }
        if(enterRoom.getRepeat()!=0){
            return;
        }
        if(GlobalContext.enterEffectSwitch==1){
            boolean lowLevel = enterRoom.getWealthLevel()<18;
            boolean mystery = enterRoom.getIsMystery()==1;
            boolean hasEntrance = enterRoom.getEntrance()>0;
            // Mystery users are skipped, and so are users below level 18 with no entrance; e.g.
            // level 10 with entrance 5 passes, while level 10 with no entrance does not.
            if(!mystery && !(!hasEntrance && lowLevel)){
                if(pendingRooms == null){
                    pendingRooms = new ArrayDeque<>();
                }
                enqueueOrShow(enterRoom);
            }
        }
    }

    public final void bindViews(){
        contentText = rootView.findViewById(R.id.tv_enter_content);
        levelContentText = rootView.findViewById(R.id.tv_enter_level_content);
        guardIcon = rootView.findViewById(R.id.iv_guart_level);
        itemBackground = rootView.findViewById(R.id.fl_item_bg);
        levelIcon = rootView.findViewById(R.id.iv_level);
        // The row starts invisible and is shown only when a notice plays.
        rootView.setVisibility(View.INVISIBLE);
        svgaImage = rootView.findViewById(R.id.svgaImageView);
        // One loop makes the SVGA callback's onFinished the signal that the entrance is done.
        svgaImage.setLoops(1);
    }

    /**
     * Looks up the car image as carId.png in the car picture directory; if that file is missing,
     * no span is added and the [car] text stays as plain text.
     */
    public final void addCarIconSpan(SpannableStringBuilder spannStrBuilder, int offsetStart, int offsetEnd, long carId) {
        File localCar = new File(resourceDir, carId + ".png");
        if (localCar.exists()) {
            Bitmap drawable = BitmapFactory.decodeFile(localCar.getAbsolutePath());
            if (drawable == null) {
                // Runs only when decoding failed, so scaleBitmap returns null and the span gets a
                // null bitmap.
                spannStrBuilder.setSpan(new BitmapImageSpan(context, scaleBitmap(drawable, dpToPx(context, 16), dpToPx(context, 16))), offsetStart, offsetEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                BitmapImageSpan imageSpan = new BitmapImageSpan(context, scaleBitmap(drawable, dpToPx(context, 16), dpToPx(context, 16)));
                // The span is applied only when the tag does not start the string; in both callers
                // a nickname precedes it.
                if(offsetStart>0){
                    spannStrBuilder.setSpan(imageSpan, offsetStart, offsetEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
        }
    }


    public void enqueueOrShow(EnterRoom entity){
        if(!playing){
            showEnterRoom(entity);
        }else {
            pendingRooms.addLast(entity);
        }
    }

    /**
     * The animator set is created once and reused, so its listener and durations stay the same for
     * every banner.
     */
    public void startEnterAnimation(){
        if(enterAnimator == null){
            enterAnimator = createSlideAnimator(rootView);
        }
        enterAnimator.start();
        rootView.setVisibility(View.VISIBLE);
    }

    /**
     * Parse callback for one entrance event; it keeps the event so the drawn text can use its
     * nickname, noble level, car and level.
     */
    public class EnterSvgaCallback implements SVGAParser.ParseCompletion{
        public final EnterRoom room;
        public EnterSvgaCallback(EnterRoom room){
            this.room = room;
        }
        @Override
        public void onComplete(SVGAVideoEntity entity) {
            SVGADynamicEntity frameItem = new SVGADynamicEntity();
            TextPaint sPaint = new TextPaint();
            sPaint.setColor(Color.WHITE);
            sPaint.setTextSize(20f);
            int nobleLevel = room.getNobleLevelNew();
            int isMystery = room.getIsMystery();
            //防止昵称过长
            String renderNick = room.getNick();
            // Long nicknames are cut to five characters plus an ellipsis; e.g. a 10-character nick
            // becomes 8 characters, while a nick of exactly 8 stays whole.
            if (renderNick.length() > 8) {
                renderNick = renderNick.substring(0, 5) + "...";
            }

            String content;
            if(nobleLevel>0){
                // Maps noble level to a title index capped at 8; e.g. level 1 gives 0 and level 12
                // gives 8.
                int level = Math.min(nobleLevel-1, 8);
                if(room.getCarNew()==0){
                    content = context.getString(R.string.room_live_enter_room_noble ,renderNick ,NobleResources.getNobleTitle(level)); //进入房间
                }else {
                    content = context.getString(R.string.room_live_enter_room_noble_cars ,renderNick ,NobleResources.getNobleTitle(level)); //进入房间
                }
            }else {
                if(room.getCarNew()==0){
                    content = context.getString(R.string.room_live_enter_room_tip , renderNick ,NobleResources.getEntryText(2,0)); //进入房间
                }else {
                    content = context.getString(R.string.room_live_enter_room_tip_car , renderNick ,NobleResources.getEntryText(2,0)); //进入房间
                }
            }
            Bitmap mLevelBm = null;
            SpannableStringBuilder spannStrBuilder = new SpannableStringBuilder(content);
            if(nobleLevel > 0){
                // For nobles, the nickname is colored inside the formatted string instead of
                // getting a level icon.
                int start = content.indexOf(renderNick);
                int end = start + renderNick.length();
                spannStrBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFDD1E")), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }else if(isMystery!=1){
                //隐身用户没有级别图标
                int levelIcon = NobleResources.getUserOrAnchorLevelIconId(context, room.getWealthLevel(), 0);
                mLevelBm = BitmapFactory.decodeResource(context.getResources(), levelIcon);
                // The level icon is scaled by 25 divided by its height, so an icon 50 px high is
                // scaled by 0.5.
                mLevelBm = SvgaLoader.scaleBitmap(mLevelBm, 25f / mLevelBm.getHeight());
                // The icon span covers the first seven characters of the formatted string.
                spannStrBuilder.setSpan(new BitmapImageSpan(context, mLevelBm), 0, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            if(room.getCarNew()!=0 && content.contains(carTag)){
                int offsetStart = content.indexOf(carTag);
                int offsetEnd = offsetStart + carTag.length();
                addCarIconSpan(spannStrBuilder,offsetStart,offsetEnd,room.getCarNew());
            }

            StaticLayout textLayout;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Width 0 and a single line keep the layout to one line; the text is not wrapped.
                textLayout = StaticLayout.Builder.obtain(spannStrBuilder, 0, spannStrBuilder.length(), sPaint, 0)
                        .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                        .setLineSpacing(0, 1)
                        .setMaxLines(1)
                        .build();
            } else {
                // 对于旧版本，使用已弃用的构造函数
                textLayout = new StaticLayout(spannStrBuilder, 0, spannStrBuilder.length(), sPaint, 0,
                        Layout.Alignment.ALIGN_NORMAL, 1, 0F, false);
            }
            // Binds the text layout to the animation element keyed "1", so it is drawn inside the
            // SVGA.
            frameItem.setDynamicText(textLayout, "1");
            SVGADrawable drawable = new SVGADrawable(entity, frameItem);
            svgaImage.setImageDrawable(drawable);
            svgaImage.setFocusable(true);
            // Playback starts only after parsing completes; the completion and cleanup come from
            // the callback set in showEnterRoom.
            svgaImage.startAnimation();
        }

        @Override
        public void onError() {
            LogUtil.warn("onError");
            // Clearing playing here and moving to the next queued entry means nothing waits
            // behind a failed parse.
            rootView.setVisibility(View.INVISIBLE);
            playing = false;
            showNextPending();
        }
    };
}
