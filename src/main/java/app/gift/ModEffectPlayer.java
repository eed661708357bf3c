/*
 * Plays a queue of SVGA room effects one at a time in a single SVGAImageView: hat, honor, MVP,
 * clown, heart-pair results and matchmaker results. Enqueue methods append a ModEffectEntity and
 * start playback only when the queue was empty. The head entry stays at index 0 for as long as it
 * plays and is removed by the view's onFinished callback or by a parse error, which then starts
 * the next entry. For each head entry, an SVGADynamicEntity is built that fills named layers with
 * hat bitmaps, nicknames, badge labels and circular avatars, and the avatars are downloaded on a
 * background executor. leftGrade and rightGrade keep the last seen hat grades, so repeated grade
 * events can be filtered out.
 */
package app.gift;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Handler;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.cytano.planet.pb.GuestChooseResult;
import com.cytano.planet.pb.RoomHeartModHeartResult;
import com.cytano.planet.pb.RoomModMvpAndClownInfo;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.MicInfoEntity;
import com.cytano.planet.room.data.bean.ModEffectEntity;
import com.cytano.planet.room.ui.RoomSession;

import app.cyvoza.HatResolver;
import app.keys.PageRouter;
import app.log.LogUtil;
import app.util.StorageUtils;
import app.util.TaskExecutor;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ModEffectPlayer {
    /**
     * Stays null until initPlayer runs; enqueueMicEffect, onMvpChange and hideIfIdle check for
     * null and return early, but most other methods use it directly.
     */
    public SVGAParser parser;
    /**
     * Pending effects in play order. Index 0 is the effect that is playing (or being parsed), so
     * an empty queue means nothing is playing.
     */
    public ArrayList<ModEffectEntity> queue;
    public final Context context;
    public final SVGAImageView view;
    /**
     * Created with no Looper argument, so it posts to the thread that built this player;
     * downloaded avatars are applied there instead of on the executor thread.
     */
    public final Handler handler = new Handler();
    /**
     * The avatar URL is put in place of %s, so a query string that asks the image server for a
     * 200x200 thumbnail is appended to the URL unchanged.
     */
    public final String imageUrlFormat = "%s?imageView2/4/w/200/h/200";
    /**
     * Last hat grade accepted by onLeftHatChange; onMvpChange also compares against it for clown
     * events. Zero until an event arrives or resetLevels runs.
     */
    public int leftGrade = 0;
    public int rightGrade = 0;

    public ModEffectPlayer(Context context, SVGAImageView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Must run before any effect is queued: it creates the parser and the queue, and it attaches
     * the callback that moves the queue forward.
     */
    public void initPlayer() {
        parser = new SVGAParser(context);
        queue = new ArrayList<>();
        // The view calls these methods itself; only onRepeat and onFinished take part in queue
        // handling.
        view.setCallback(new SVGACallback() {
            @Override
            public void onRepeat() {
                hideIfIdle();
            }

            @Override
            public void onStep(int i, double v) {
            }

            @Override
            public void onPause() {
            }

            // The finished animation is still at index 0, so removing index 0 drops it, and
            // whatever is now at the head gets played.
            @Override
            public void onFinished() {
                if (queue == null || queue.size() <= 0) {
                    hideIfIdle();
                    return;
                }
                // Removes the faint dark tint that onComplete sets while an effect plays, so the
                // view is clear between effects.
                view.setBackgroundColor(Color.parseColor("#00000000"));
                queue.remove(0);
                if (queue != null && queue.size() > 0) {
                    playHead();
                } else {
                    hideIfIdle();
                }
            }
        });
    }

    // Heart-mode hand effects are not bundled and go through downloadResource.
    public final boolean isBundled(String assetName) {
        switch (assetName) {
            case "heart_mod_hand_level_1":
            case "heart_mod_hand_level_2":
            case "heart_mod_hand_level_3_2":
            case "heart_mod_hand_level_4_2":
            case "heart_mod_hand_level_5_2":
            case "heart_mod_hand_level_6_2":
                return false;
            default:
                return true;
        }
    }

    // Uses the locally stored file when it looks valid, otherwise loads it from the server.
    public final void downloadResource(String resourceName, SVGAParser.ParseCompletion callback) {
        try {
            // The cached file is looked up under the pattern SVGA directory by the bare resource
            // name, while the download URL adds ".svga". A file of 30 bytes or less counts as a
            // broken download.
            String fullPath = StorageUtils.getPatternSvgaPath(context) + File.separator + resourceName;
            InputStream inputStream = SvgaUtils.openStream(fullPath);

            if (inputStream != null) {
                long fileSize = new File(fullPath).length();
                if (fileSize > 30) {
                    parser.decodeFromInputStream(inputStream, resourceName, callback, true);
                    return;
                }
                // Only the too-small case reaches here, so its stream is closed before the network
                // path takes over; the valid case hands the stream to the parser with the close
                // flag set to true.
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }

            // Decodes straight from the URL for this playback and also gives the same URL to
            // PageRouter.downloadSvgaRes2; the download does not wait for the cache.
            URL downloadUrl = new URL("http://r1.example/app_static/" + resourceName + ".svga");
            parser.decodeFromURL(downloadUrl, callback);
            PageRouter.downloadSvgaRes2(resourceName, "http://r1.example/app_static/" + resourceName + ".svga");

        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills one heart-pair effect from heartResult. Every layer key depends on getEffectV2, so the
     * same data lands on different layers in each of the six heart animations. The left side takes
     * the woman hat drawable and the woman badge background, and the right side takes the man
     * versions. Returns null when context is null, and playHead then plays the animation without
     * dynamic content.
     */
    public final SVGADynamicEntity buildHeartEffect(ModEffectEntity effectInfo) {
        SVGADynamicEntity drawable = new SVGADynamicEntity();
        if (context == null) {
            return null;
        }

        // The white paint is used for nicknames; badgePaint keeps the white that createTextPaint
        // sets by default. In both cases the span colour from createTextLayout decides what is
        // drawn.
        TextPaint textPaint = createTextPaint(18);
        textPaint.setColor(0xFFFFFFFF);
        TextPaint badgePaint = createTextPaint(18);

        RoomHeartModHeartResult heartData = effectInfo.heartResult;
        int effectVersion = heartData.getEffectV2();

        int leftHatDrawable = HatResolver.getWomanHatDrawable(heartData.getLeftGrade());
        int rightHatDrawable = HatResolver.getManHatDrawable(heartData.getRightGrade());

        // A -1 from HatResolver means there is no drawable, so the layer is hidden and the
        // animation's own artwork for that layer does not show.
        if (leftHatDrawable != -1) {
            Bitmap leftHat = BitmapFactory.decodeResource(context.getResources(), leftHatDrawable, null);
            drawable.setDynamicImage(leftHat, getLeftGradeKey(effectVersion));
        } else {
            drawable.setHidden(true, getLeftGradeKey(effectVersion));
        }

        if (rightHatDrawable != -1) {
            Bitmap rightHat = BitmapFactory.decodeResource(context.getResources(), rightHatDrawable, null);
            drawable.setDynamicImage(rightHat, getRightGradeKey(effectVersion));
        } else {
            drawable.setHidden(true, getRightGradeKey(effectVersion));
        }

        // Avatars load asynchronously and are put onto this entity when the download ends, which
        // can be after the animation has already started.
        if (!TextUtils.isEmpty(heartData.getLeftAvatar())) {
            loadAvatarAsync(drawable, heartData.getLeftAvatar(), getLeftAvatarKey(effectVersion));
        }

        if (!TextUtils.isEmpty(heartData.getRightAvatar())) {
            loadAvatarAsync(drawable, heartData.getRightAvatar(), getRightAvatarKey(effectVersion));
        }

        // Nicknames longer than five characters are shortened, for example "Alexander" becomes
        // "Alexa..".
        if (!TextUtils.isEmpty(heartData.getLeftNick())) {
            drawable.setDynamicText(createTextLayout(truncateName(heartData.getLeftNick(), 5), 0xFFFFFFFF, textPaint), getLeftNickKey(effectVersion));
        }

        String rightNick = heartData.getRightNick();
        if (!TextUtils.isEmpty(rightNick)) {
            drawable.setDynamicText(createTextLayout(truncateName(rightNick, 5), 0xFFFFFFFF, textPaint), getRightNickKey(effectVersion));
        }

        String leftLabel = HatResolver.formatHatLabel(heartData.getLeftGrade(), heartData.getLeftLevel());
        String rightLabel = HatResolver.formatHatLabel(heartData.getRightGrade(), heartData.getRightLevel());

        int womanBgResId = HatResolver.getWomanHatBgRes(heartData.getLeftGrade(), heartData.getLeftLevel());
        // The badge needs both a label and a background. The image and the text go onto the same
        // layer key, and if either is missing the whole badge layer is hidden.
        if (!TextUtils.isEmpty(leftLabel) && womanBgResId != -1) {
            Bitmap womanBg = BitmapFactory.decodeResource(context.getResources(), womanBgResId, null);
            drawable.setDynamicImage(womanBg, getLeftBadgeKey(effectVersion));
            StaticLayout labelLayout = createTextLayout(leftLabel, 0xFFFFFFFF, badgePaint);
            drawable.setDynamicText(labelLayout, getLeftBadgeKey(effectVersion));
        } else {
            drawable.setHidden(true, getLeftBadgeKey(effectVersion));
        }

        int manBgResId = HatResolver.getManHatBgRes(heartData.getRightGrade(), heartData.getRightLevel());
        if (!TextUtils.isEmpty(rightLabel) && manBgResId != -1) {
            Bitmap manBg = BitmapFactory.decodeResource(context.getResources(), manBgResId, null);
            drawable.setDynamicImage(manBg, getRightBadgeKey(effectVersion));
            StaticLayout labelLayout = createTextLayout(rightLabel, 0xFFFFFFFF, badgePaint);
            drawable.setDynamicText(labelLayout, getRightBadgeKey(effectVersion));
        } else {
            drawable.setHidden(true, getRightBadgeKey(effectVersion));
        }

        return drawable;
    }

    /**
     * Keeps the first maxLength chars and appends two dots when the name is longer; a name of
     * exactly maxLength stays unchanged. name must not be null, and the callers check it with
     * TextUtils.isEmpty first.
     */
    public final String truncateName(String name, int maxLength) {
        StringBuilder result;
        if (name.length() > maxLength) {
            result = new StringBuilder(name.substring(0, maxLength));
            result.append("..");
        } else {
            result = new StringBuilder(name);
        }
        return result.toString();
    }

    /**
     * Effect type 2, queued for mic ids 5 and above. It uses the man hat drawable and man badge
     * background with fixed layer keys. Unlike the heart builder, a missing hat or badge leaves
     * the layer's own artwork in place instead of hiding it.
     */
    public final SVGADynamicEntity buildHatEffect(ModEffectEntity effectInfo) {
        SVGADynamicEntity drawable = new SVGADynamicEntity();
        TextPaint titlePaint = createTextPaint(22);
        titlePaint.setColor(0xFFFFFFFF);
        TextPaint levelPaint = createTextPaint(18);

        String avatarUrl = effectInfo.micInfo.getHeadimage();
        String userName = effectInfo.micInfo.getNickname();
        String hatLabel = HatResolver.formatHatLabel(effectInfo.micInfo.getHatGrade(), effectInfo.micInfo.getHatLevel());

        int hatDrawable = HatResolver.getManHatDrawable(effectInfo.micInfo.getHatGrade());
        if (context != null && hatDrawable != -1) {
            Bitmap hatBitmap = BitmapFactory.decodeResource(context.getResources(), hatDrawable, null);
            drawable.setDynamicImage(hatBitmap, "img_336");
        }

        if (!TextUtils.isEmpty(avatarUrl)) {
            loadAvatarAsync(drawable, avatarUrl, "img_108");
        }

        if (!TextUtils.isEmpty(userName)) {
            // The title is the tips_get_hat_honor string formatted with the nickname and drawn in
            // opaque yellow at size 22.
            String effectText = context.getResources().getString(R.string.tips_get_hat_honor, userName);
            drawable.setDynamicText(createTextLayout(effectText, 0xFFFFFF00, titlePaint), "img_105");
        }

        int hatBadgeBg = HatResolver.getManHatBgRes(effectInfo.micInfo.getHatGrade(), effectInfo.micInfo.getHatLevel());
        if (!TextUtils.isEmpty(hatLabel) && hatBadgeBg != -1) {
            Bitmap badgeBitmap = BitmapFactory.decodeResource(context.getResources(), hatBadgeBg, null);
            drawable.setDynamicImage(badgeBitmap, "img_134");
            drawable.setDynamicText(createTextLayout(hatLabel, 0xFFFFFFFF, levelPaint), "img_134");
        }

        return drawable;
    }

    /**
     * Effect type 5, queued for MVP type 1 events. It sets no hat image; the badge background
     * comes from getHatBgResForMic, which is given the whole mic entry instead of grade and level.
     */
    public final SVGADynamicEntity buildMvpEffect(ModEffectEntity effectInfo) {
        SVGADynamicEntity drawable = new SVGADynamicEntity();
        TextPaint titlePaint = createTextPaint(22);
        titlePaint.setColor(0xFFFFFFFF);
        TextPaint labelPaint = createTextPaint(18);

        String avatarUrl = effectInfo.micInfo.getHeadimage();
        String userName = effectInfo.micInfo.getNickname();
        String hatLabel = HatResolver.formatHatLabel(effectInfo.micInfo.getHatGrade(), effectInfo.micInfo.getHatLevel());

        if (!TextUtils.isEmpty(avatarUrl)) {
            loadAvatarAsync(drawable, avatarUrl, "img_329");
        }

        if (!TextUtils.isEmpty(userName)) {
            String effectText = context.getResources().getString(R.string.tips_get_hat_honor, userName);
            drawable.setDynamicText(createTextLayout(effectText, 0xFFFFFF00, titlePaint), "img_25");
        }

        int hatBadgeBg = HatResolver.getHatBgResForMic(effectInfo.micInfo);
        if (!TextUtils.isEmpty(hatLabel) && hatBadgeBg != -1) {
            Bitmap badgeBitmap = BitmapFactory.decodeResource(context.getResources(), hatBadgeBg, null);
            drawable.setDynamicImage(badgeBitmap, "img_612");
            drawable.setDynamicText(createTextLayout(hatLabel, 0xFFFFFFFF, labelPaint), "img_612");
        }

        return drawable;
    }

    /**
     * Effect type 6, queued for MVP type 2 events. It fills the same title layer key as
     * buildMvpEffect but uses its own avatar and badge keys.
     */
    public final SVGADynamicEntity buildClownEffect(ModEffectEntity effectInfo) {
        SVGADynamicEntity drawable = new SVGADynamicEntity();
        TextPaint titlePaint = createTextPaint(22);
        titlePaint.setColor(0xFFFFFFFF);
        TextPaint labelPaint = createTextPaint(18);

        String avatarUrl = effectInfo.micInfo.getHeadimage();
        String userName = effectInfo.micInfo.getNickname();
        String hatLabel = HatResolver.formatHatLabel(effectInfo.micInfo.getHatGrade(), effectInfo.micInfo.getHatLevel());

        if (!TextUtils.isEmpty(avatarUrl)) {
            loadAvatarAsync(drawable, avatarUrl, "img_587");
        }

        if (!TextUtils.isEmpty(userName)) {
            String effectText = context.getResources().getString(R.string.tips_get_hat_honor, userName);
            drawable.setDynamicText(createTextLayout(effectText, 0xFFFFFF00, titlePaint), "img_25");
        }

        int hatBadgeBg = HatResolver.getHatBgResForMic(effectInfo.micInfo);
        if (!TextUtils.isEmpty(hatLabel) && hatBadgeBg != -1) {
            Bitmap badgeBitmap = BitmapFactory.decodeResource(context.getResources(), hatBadgeBg, null);
            drawable.setDynamicImage(badgeBitmap, "img_947");
            drawable.setDynamicText(createTextLayout(hatLabel, 0xFFFFFFFF, labelPaint), "img_947");
        }

        return drawable;
    }

    /**
     * Effect type 1, queued for mic ids below 5. It mirrors buildHatEffect but with the woman hat
     * drawable and woman badge background, and the hat bitmap goes on the layer named "download".
     */
    public final SVGADynamicEntity buildHonorEffect(ModEffectEntity effectInfo) {
        SVGADynamicEntity drawable = new SVGADynamicEntity();
        TextPaint titlePaint = createTextPaint(22);
        titlePaint.setColor(0xFFFFFFFF);
        TextPaint levelPaint = createTextPaint(18);

        String avatarUrl = effectInfo.micInfo.getHeadimage();
        String userName = effectInfo.micInfo.getNickname();
        String hatLabel = HatResolver.formatHatLabel(effectInfo.micInfo.getHatGrade(), effectInfo.micInfo.getHatLevel());

        int hatDrawable = HatResolver.getWomanHatDrawable(effectInfo.micInfo.getHatGrade());
        if (context != null && hatDrawable != -1) {
            Bitmap hatBitmap = BitmapFactory.decodeResource(context.getResources(), hatDrawable, null);
            drawable.setDynamicImage(hatBitmap, "download");
        }

        if (!TextUtils.isEmpty(avatarUrl)) {
            loadAvatarAsync(drawable, avatarUrl, "img_32");
        }

        if (!TextUtils.isEmpty(userName)) {
            String effectText = context.getResources().getString(R.string.tips_get_hat_honor, userName);
            drawable.setDynamicText(createTextLayout(effectText, 0xFFFFFF00, titlePaint), "img_36");
        }

        int hatBadgeBg = HatResolver.getWomanHatBgRes(effectInfo.micInfo.getHatGrade(), effectInfo.micInfo.getHatLevel());
        if (!TextUtils.isEmpty(hatLabel) && hatBadgeBg != -1) {
            Bitmap badgeBitmap = BitmapFactory.decodeResource(context.getResources(), hatBadgeBg, null);
            drawable.setDynamicImage(badgeBitmap, "img_405");
            drawable.setDynamicText(createTextLayout(hatLabel, 0xFFFFFFFF, levelPaint), "img_405");
        }

        return drawable;
    }

    /**
     * Maps the heart effect version to an asset name. Versions 1 to 5 have their own names, and
     * any other value, including 0 or negatives, falls back to the level 6 name. isBundled returns
     * false for all six names.
     */
    public final String getHeartEffectPath(int effectVersion) {
        String assetPath;
        switch (effectVersion) {
            case 1:
                assetPath = "heart_mod_hand_level_1";
                break;
            case 2:
                assetPath = "heart_mod_hand_level_2";
                break;
            case 3:
                assetPath = "heart_mod_hand_level_3_2";
                break;
            case 4:
                assetPath = "heart_mod_hand_level_4_2";
                break;
            case 5:
                assetPath = "heart_mod_hand_level_5_2";
                break;
            default:
                assetPath = "heart_mod_hand_level_6_2";
                break;
        }
        return assetPath;
    }

    /**
     * This and the following getters map the heart effect version to layer keys inside the
     * matching heart animation, with versions outside 1 to 5 taking the default key. Keys are
     * specific to each animation, so the same key string can mean different layers in different
     * versions.
     */
    public final String getLeftGradeKey(int effectVersion) {
        String gradeKey;
        switch (effectVersion) {
            case 1:
                gradeKey = "img_230";
                break;
            case 2:
                gradeKey = "img_128";
                break;
            case 3:
                gradeKey = "img_125";
                break;
            case 4:
                gradeKey = "img_232";
                break;
            case 5:
                gradeKey = "img_231";
                break;
            default:
                gradeKey = "img_50";
                break;
        }
        return gradeKey;
    }

    public final String getLeftAvatarKey(int effectVersion) {
        String avatarKey;
        switch (effectVersion) {
            case 1:
                avatarKey = "img_34";
                break;
            case 2:
                avatarKey = "img_50";
                break;
            case 3:
                avatarKey = "img_123";
                break;
            case 4:
                avatarKey = "img_46";
                break;
            case 5:
                avatarKey = "img_229";
                break;
            default:
                avatarKey = "img_48";
                break;
        }
        return avatarKey;
    }

    public final String getLeftNickKey(int effectVersion) {
        String nickKey;
        switch (effectVersion) {
            case 1:
                nickKey = "img_38";
                break;
            case 2:
                nickKey = "img_52";
                break;
            case 3:
                nickKey = "img_126";
                break;
            case 4:
                nickKey = "img_48";
                break;
            case 5:
                nickKey = "img_232";
                break;
            default:
                nickKey = "img_62";
                break;
        }
        return nickKey;
    }

    public final String getRightGradeKey(int effectVersion) {
        String gradeKey;
        switch (effectVersion) {
            case 1:
                gradeKey = "img_228";
                break;
            case 2:
                gradeKey = "img_126";
                break;
            case 3:
                gradeKey = "img_130";
                break;
            case 4:
                gradeKey = "img_234";
                break;
            case 5:
                gradeKey = "img_236";
                break;
            default:
                gradeKey = "img_46";
                break;
        }
        return gradeKey;
    }

    public final String getRightAvatarKey(int effectVersion) {
        String avatarKey;
        switch (effectVersion) {
            case 1:
                avatarKey = "img_42";
                break;
            case 2:
                avatarKey = "img_48";
                break;
            case 3:
                avatarKey = "img_128";
                break;
            // Version 4 falls through to the default key, so it has no key of its own.
            case 4:
            default:
                avatarKey = "img_44";
                break;
            case 5:
                avatarKey = "img_234";
                break;
        }
        return avatarKey;
    }

    public final String getRightNickKey(int effectVersion) {
        String nickKey;
        switch (effectVersion) {
            case 1:
                nickKey = "img_40";
                break;
            case 2:
                nickKey = "img_54";
                break;
            case 3:
                nickKey = "img_131";
                break;
            case 4:
                nickKey = "img_50";
                break;
            case 5:
                nickKey = "img_237";
                break;
            default:
                nickKey = "img_64";
                break;
        }
        return nickKey;
    }

    public final String getLeftBadgeKey(int effectVersion) {
        String badgeKey;
        switch (effectVersion) {
            case 1:
                badgeKey = "img_232";
                break;
            case 2:
                badgeKey = "img_127";
                break;
            case 3:
                badgeKey = "img_124";
                break;
            case 4:
                badgeKey = "img_236";
                break;
            case 5:
                badgeKey = "img_230";
                break;
            default:
                badgeKey = "img_54";
                break;
        }
        return badgeKey;
    }

    public final String getRightBadgeKey(int effectVersion) {
        String badgeKey;
        switch (effectVersion) {
            case 1:
                badgeKey = "img_234";
                break;
            // Versions 2 and 3 share one key here, although every other heart getter tells them
            // apart.
            case 2:
            case 3:
                badgeKey = "img_129";
                break;
            case 4:
                badgeKey = "img_238";
                break;
            case 5:
                badgeKey = "img_235";
                break;
            default:
                badgeKey = "img_56";
                break;
        }
        return badgeKey;
    }

    public final String getGuestNickKey(int effectVersion) {
        String nickKey;
        switch (effectVersion) {
            case 1:
                nickKey = "img_533";
                break;
            case 2:
                nickKey = "img_621";
                break;
            case 3:
                nickKey = "img_531";
                break;
            case 4:
                nickKey = "img_700";
                break;
            default:
                nickKey = "img_532";
                break;
        }
        return nickKey;
    }

    /**
     * The matchmaker getters are called with getMatchMakerSuccessSpecialLevelValue; the VIP ones
     * have fewer explicit cases, so more levels fall back to the default keys.
     */
    public final String getVipNickKey(int effectVersion) {
        String nickKey;
        switch (effectVersion) {
            case 2:
                nickKey = "img_620";
                break;
            case 4:
                nickKey = "img_701";
                break;
            default:
                nickKey = "img_532";
                break;
        }
        return nickKey;
    }

    public final String getVipAvatarKey(int effectVersion) {
        String avatarKey;
        switch (effectVersion) {
            case 2:
                avatarKey = "img_618";
                break;
            case 3:
                avatarKey = "img_529";
                break;
            case 4:
                avatarKey = "img_698";
                break;
            default:
                avatarKey = "img_530";
                break;
        }
        return avatarKey;
    }

    public final String getGuestAvatarKey(int effectVersion) {
        String avatarKey;
        switch (effectVersion) {
            case 1:
                avatarKey = "img_534";
                break;
            case 2:
                avatarKey = "img_622";
                break;
            case 3:
                avatarKey = "img_533";
                break;
            case 4:
                avatarKey = "img_702";
                break;
            default:
                avatarKey = "img_530";
                break;
        }
        return avatarKey;
    }

    /**
     * After a reset, the next type 2 hat event on either side counts as a change unless its grade
     * is zero.
     */
    public final void resetLevels() {
        leftGrade = 0;
        rightGrade = 0;
    }

    /**
     * Heart and heart-fail effects (types 3 and 4) carry no micInfo, so they pass before micInfo
     * is read. Other types need a real uid (not -1) and a hat grade of at least 1; for example,
     * grade 0 is dropped without playing.
     */
    public final boolean isEffectValid(ModEffectEntity effectInfo) {
        if (effectInfo.effectType == 3 || effectInfo.effectType == 4) {
            return true;
        }
        if (effectInfo.micInfo.getUid() == -1) {
            return false;
        }
        return effectInfo.micInfo.getHatGrade() >= 1;
    }

    // Plays the effect at the head of the queue; the others wait until it finishes.
    public final void playHead() {
        if (queue != null && queue.size() > 0) {
            try {
                // Callbacks run asynchronously, after the head has been chosen and decoding has
                // begun. Both callbacks read the queue head at that moment, not a captured entry.
                SVGAParser.ParseCompletion parseCallback = new SVGAParser.ParseCompletion() {
                    @Override
                    public void onError() {
                        // If decoding fails, the head is removed and the next entry is tried right
                        // away, so one bad resource does not stall the queue.
                        if (queue.size() > 0) {
                            if (view != null) {
                                view.setBackgroundColor(Color.parseColor("#00000000"));
                            }
                            queue.remove(0);
                            playHead();
                        } else {
                            hideIfIdle();
                        }
                    }

                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        // The dynamic entity is built only now, after decoding, which means any
                        // avatar downloads start as the animation is about to play.
                        SVGADynamicEntity drawable = buildHeadEffect();
                        if (drawable != null) {
                            view.setVideoItem(videoItem, drawable);
                        } else {
                            view.setVideoItem(videoItem);
                        }

                        view.startAnimation();
                        // Adds a faint dark tint behind the effect while it plays; onFinished and
                        // onError reset it to fully transparent.
                        view.setBackgroundColor(Color.parseColor("#10000000"));
                    }
                };

                if (queue == null) {
                    return;
                }

                ModEffectEntity headEffect = queue.get(0);
                // Invalid entries are removed and playHead calls itself again, so a run of invalid
                // entries is skipped in one pass until a valid head is found or the queue is
                // empty.
                if (!isEffectValid(headEffect)) {
                    queue.remove(0);
                    playHead();
                    return;
                }

                String resourceName = headEffect.resPath;
                int resourceType = headEffect.resType;

                // resType 0 is an asset name and 1 is a full URL. Any other value is a local path,
                // used only if SvgaUtils can open it.
                if (resourceType == 0) {
                    if (isBundled(resourceName)) {
                        parser.decodeFromAssets(resourceName, parseCallback);
                    } else {
                        downloadResource(resourceName, parseCallback);
                    }
                } else if (resourceType == 1) {
                    URL resourceUrl = new URL(resourceName);
                    parser.decodeFromURL(resourceUrl, parseCallback);
                } else {
                    InputStream inputStream = SvgaUtils.openStream(resourceName);
                    if (inputStream != null) {
                        parser.decodeFromInputStream(inputStream, resourceName, parseCallback, true);
                    } else {
                        parseCallback.onError();
                    }
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        } else {
            hideIfIdle();
        }
    }

    /**
     * Picks a builder by effectType of the head entry. Types 4 and any unlisted type return null,
     * so their animation plays with only its built-in content.
     */
    public final SVGADynamicEntity buildHeadEffect() {
        int queueSize = queue.size();
        if (queueSize < 1) {
            return null;
        }

        ModEffectEntity effectInfo = queue.get(0);
        SVGADynamicEntity drawable = null;

        if (effectInfo.effectType == 2) {
            drawable = buildHatEffect(effectInfo);
        } else if (effectInfo.effectType == 1) {
            drawable = buildHonorEffect(effectInfo);
        } else if (effectInfo.effectType == 5) {
            drawable = buildMvpEffect(effectInfo);
        } else if (effectInfo.effectType == 6) {
            drawable = buildClownEffect(effectInfo);
        } else if (effectInfo.effectType == 3) {
            drawable = buildHeartEffect(effectInfo);
        }

        return drawable;
    }

    /**
     * Runs on an executor thread. It blocks while connecting (20 s connect timeout) and while
     * reading, then posts the circular bitmap to handler. A failed download or an image that does
     * not decode leaves the layer unchanged, because applyBitmap skips null bitmaps.
     */
    private void downloadAvatar(String avatarUrl, SVGADynamicEntity drawable, String targetKey) {
        try {
            String formattedUrl = String.format(imageUrlFormat, avatarUrl);
            URL url = new URL(formattedUrl);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(20000);
            conn.setRequestMethod("GET");
            conn.connect();
            InputStream is = conn.getInputStream();

            Bitmap bitmap = BitmapFactory.decodeStream(is);
            final Bitmap circularBitmap = toCircleBitmap(bitmap);
            handler.post(() -> applyBitmap(circularBitmap, drawable, targetKey));

            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the handler thread; the null check covers both an image that did not decode and a
     * toCircleBitmap failure that returned null.
     */
    public static void applyBitmap(Bitmap bitmap, SVGADynamicEntity drawable, String targetKey) {
        if (bitmap != null) {
            drawable.setDynamicImage(bitmap, targetKey);
        }
    }

    /**
     * Returns right away. The bitmap reaches the drawable later through downloadAvatar and
     * applyBitmap, or never if loading fails.
     */
    public final void loadAvatarAsync(SVGADynamicEntity drawable, String url, String targetKey) {
        TaskExecutor.getInstance().execute(() -> {
            downloadAvatar(url, drawable, targetKey);
        });
    }

    // Scales the bitmap to 400x400 and crops it to a circle.
    public static Bitmap toCircleBitmap(Bitmap bitmap) {
        Bitmap output = null;
        if (bitmap == null) {
            return null;
        }
        try {
            // Scales both axes to 400 px, so a non-square source is stretched instead of cropped
            // before the circle mask is applied.
            bitmap = Bitmap.createScaledBitmap(bitmap, 400, 400, true);
            output = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);

            final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            // Draws an opaque circle that fills the 400x400 bitmap, with its centre at 200,200 and
            // a radius of 200; this circle is the mask.
            canvas.drawCircle(200, 200, 200, paint);

            paint.reset();
            // SRC_IN keeps source pixels only where the circle is already drawn, so the avatar is
            // cut to a circle and the corners stay transparent.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

            canvas.drawBitmap(bitmap, 0, 0, paint);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output;
    }

    /**
     * Size is in pixels, as TextPaint.setTextSize expects. The white colour set here is overridden
     * by the span colour in createTextLayout.
     */
    public final TextPaint createTextPaint(int size) {
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(size);
        textPaint.setFakeBoldText(true);
        textPaint.setColor(Color.parseColor("#ffffff"));
        return textPaint;
    }

    public final StaticLayout createTextLayout(String text, int color, TextPaint textPaint) {
        SpannableStringBuilder styledText = new SpannableStringBuilder(text);
        // The span covers the whole text, so color, not the paint's colour, decides how the text
        // is drawn. The text must not be null.
        styledText.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return new StaticLayout(styledText, 0, styledText.length(), textPaint, 0,
                Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);
    }

    // Drops a waiting (not the playing) effect of the same type.
    public final void removeSameType(ModEffectEntity newItem) {
        // The search skips index 0 because that entry is playing. Only the first waiting match is
        // removed; for example, with queue types [2, 1, 2, 2] and a new type 2, index 2 is dropped
        // and index 3 stays.
        int duplicateIndex = -1;
        for (int i = 0; i < queue.size(); ++i) {
            if (queue.get(i).effectType == newItem.effectType && i != 0) {
                duplicateIndex = i;
                break;
            }
        }

        if (duplicateIndex > 0) {
            queue.remove(duplicateIndex);
        }
    }

    /**
     * Queues a hat-change effect for a mic entry and does nothing when initPlayer has not run. It
     * replaces one waiting effect of the same type so that new events do not pile up, and it
     * starts playback only when the queue was empty before.
     */
    public final void enqueueMicEffect(MicInfoEntity micData) {
        if (queue == null || parser == null || view == null) {
            return;
        }

        ModEffectEntity newEffect = new ModEffectEntity();
        newEffect.effectType = 1;
        // Mic ids 5 and above get the man hat effect (type 2); lower ids get the woman honor
        // effect (type 1). The asset name also comes from the mic id.
        if (micData.getMicId() >= 5) {
            newEffect.effectType = 2;
        }

        newEffect.resType = 0;
        newEffect.resPath = HatResolver.getHatChangeSvga(micData.getMicId());
        newEffect.micInfo = micData;

        removeSameType(newEffect);
        queue.add(newEffect);

        // A size of 1 after adding means nothing was playing. In any other case, the new entry
        // waits for onFinished to reach it.
        if (queue.size() == 1) {
            playHead();
        }
    }

    /**
     * Type 0 is ignored, and type 2 is ignored when its grade equals the last left grade. Other
     * types queue even with an unchanged grade. position must be a valid index into
     * RoomSession's mic list.
     */
    public void onLeftHatChange(RoomModMvpAndClownInfo mvpInfo) {
        LogUtil.warnWithTag("dealHatChange", "dealLeftHatChange = " + mvpInfo.getGrade() + " lastLeftGrade = " + leftGrade);

        int changeType = mvpInfo.getType();
        if (changeType == 0 || (changeType == 2 && leftGrade == mvpInfo.getGrade())) {
            return;
        }

        int micIndex = mvpInfo.getPosition();
        // leftGrade is updated before enqueueMicEffect's null checks, so the grade is kept even
        // when the effect is dropped because the player was not initialised.
        leftGrade = mvpInfo.getGrade();
        MicInfoEntity micData = RoomSession.getInstance().getMicList().get(micIndex);
        enqueueMicEffect(micData);
    }

    /**
     * Mirrors onLeftHatChange for the right side: type 0 is ignored, type 2 is ignored when its
     * grade equals rightGrade, and position must be a valid index into RoomSession's mic list.
     */
    public void onRightHatChange(RoomModMvpAndClownInfo mvpInfo) {
        LogUtil.warnWithTag("dealHatChange", "dealRightHatChange = " + mvpInfo.getGrade() + " lastRightGrade = " + rightGrade);

        int changeType = mvpInfo.getType();
        if (changeType == 0 || (changeType == 2 && rightGrade == mvpInfo.getGrade())) {
            return;
        }

        int micIndex = mvpInfo.getPosition();
        rightGrade = mvpInfo.getGrade();
        MicInfoEntity micData = RoomSession.getInstance().getMicList().get(micIndex);
        enqueueMicEffect(micData);
    }

    /**
     * Queues an MVP or clown effect for the mic at position, which must be a valid index into
     * RoomSession's mic list. It does nothing before initPlayer or when the type is 0.
     */
    public void onMvpChange(RoomModMvpAndClownInfo mvpInfo) {
        if (queue == null || parser == null || view == null) {
            return;
        }

        int typeCode = mvpInfo.getType();
        LogUtil.warnWithTag("mvp info ", "mvp info  type = " + typeCode);

        if (typeCode == 0) {
            return;
        }

        int micIndex = mvpInfo.getPosition();
        MicInfoEntity micData = RoomSession.getInstance().getMicList().get(micIndex);
        ModEffectEntity mvpEffect = new ModEffectEntity();

        // Type 1 becomes effect type 5 (MVP). Type 2 becomes effect type 6 (clown) only when its
        // grade is above leftGrade; for example, leftGrade 3 with grade 3 returns early and grade
        // 4 queues.
        if (typeCode == 1) {
            mvpEffect.effectType = 5;
        } else if (typeCode == 2) {
            if (leftGrade >= mvpInfo.getGrade()) {
                return;
            }
            mvpEffect.effectType = 6;
        }

        mvpEffect.resType = 0;
        // The asset name comes from the raw event type code, not from the effect type set above.
        mvpEffect.resPath = HatResolver.getMvpSvga(typeCode);
        mvpEffect.micInfo = micData;

        removeSameType(mvpEffect);
        queue.add(mvpEffect);

        if (queue.size() == 1) {
            playHead();
        }
    }

    /**
     * Needs initPlayer first, because queue is used without a null check. Heart entries are not
     * passed through removeSameType, so every result in the list is queued and played in order.
     */
    public void enqueueHeartEffects(List<RoomHeartModHeartResult> heartModList) {
        if (heartModList != null && heartModList.size() > 0) {
            for (RoomHeartModHeartResult heartData : heartModList) {
                ModEffectEntity heartEffect = new ModEffectEntity();
                heartEffect.effectType = 3;
                heartEffect.resPath = getHeartEffectPath(heartData.getEffectV2());
                heartEffect.heartResult = heartData;
                queue.add(heartEffect);

                // Only the entry that makes the queue size 1 starts playback; the later entries in
                // the same list wait, because the first one is still at the head.
                if (queue.size() == 1) {
                    playHead();
                }
            }
        } else {
            // A null or empty result list queues a single fail animation (type 4), which
            // isEffectValid accepts without micInfo.
            ModEffectEntity failEffect = new ModEffectEntity();
            failEffect.effectType = 4;
            failEffect.resPath = "heart_mod_hand_fail.svga";
            queue.add(failEffect);

            if (queue.size() == 1) {
                playHead();
            }
        }
    }

    /**
     * Drops the waiting entries and the playing head. A later onFinished then finds an empty queue
     * and only calls hideIfIdle. Needs initPlayer first.
     */
    public void clear() {
        queue.clear();
        hideIfIdle();
    }

    public void hideIfIdle() {
        if (queue == null || parser == null || view == null) {
            return;
        }
        // The view is cleared only when it is still animating and the queue is empty. In every
        // other case the call does nothing.
        if (!view.isAnimating() || queue.size() != 0) {
            return;
        }
        view.clear();
    }

    /**
     * Builds the matchmaker result entity; it is not queued. Both avatars and both nicknames are
     * set with no empty checks, so the four user fields must be non-null.
     */
    public SVGADynamicEntity buildMatchEffect(GuestChooseResult matchResult) {
        SVGADynamicEntity drawable = new SVGADynamicEntity();
        TextPaint headerPaint = createTextPaint(16);
        TextPaint descPaint = createTextPaint(16);
        headerPaint.setColor(0xFF000000);
        descPaint.setColor(0xFF000000);

        String vipAvatar = matchResult.getVipUser().getHeadimage();
        String vipName = matchResult.getVipUser().getNickname();
        String guestAvatar = matchResult.getGuestUser().getHeadimage();
        String guestName = matchResult.getGuestUser().getNickname();
        // One level value picks all four layer keys; levels that a getter does not list take its
        // default key.
        int matchLevel1 = matchResult.getMatchMakerSuccessSpecialLevelValue();

        loadAvatarAsync(drawable, vipAvatar, getVipAvatarKey(matchLevel1));
        loadAvatarAsync(drawable, guestAvatar, getGuestAvatarKey(matchLevel1));

        // The paints are black, but the white span from createTextLayout decides the colour of
        // both names.
        drawable.setDynamicText(createTextLayout(vipName, 0xFFFFFFFF, headerPaint), getVipNickKey(matchLevel1));
        drawable.setDynamicText(createTextLayout(guestName, 0xFFFFFFFF, descPaint), getGuestNickKey(matchLevel1));

        return drawable;
    }
}
