/*
 * Provides static UI helpers: unit conversion, null-tolerant visibility setters, text formatting
 * (keyword highlight, whitespace removal, durations, counts, phone masking), image URL keys, a
 * rank badge drawer, a loading dialog, list scrolling and vibration. Three independent time gates
 * keep their last-pass times in static fields that are read and written without synchronization.
 * isClickAllowed also gates vibrateTick, isFrameAllowed has its own interval, and isThrottled
 * backs isThrottledDefault.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Vibrator;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import account.GlobalContext;
import app.log.LogUtil;
import app.prefs.AppPreferences;
import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.common.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UiUtils {

    // 上次通过防抖检测的时间
    public static long lastThrottleTime;

    /**
     * The threshold used by isThrottledDefault.
     */
    public static final long DEBOUNCE_MS = 600L; // 防抖间隔600ms

    /**
     * Suffixes for buildImageKey; the width and then "/h/" and the height are appended after them.
     */
    public static final String IMAGE_SUFFIX_WIDTH_1 = "?imageView2/1/w/";
    public static final String IMAGE_SUFFIX_WIDTH_0 = "?imageView2/0/w/";

    // 点击防抖：
    public static final int CLICK_INTERVAL_MS = 500; // 默认防抖间隔 500ms
    public static long lastClickTime = 0;

    // 帧节流间隔
    public static final int FRAME_INTERVAL_MS = 68;
    // 上次通过帧节流的时间
    public static long lastFrameTime = 0;

    /**
     * Seven icons at indexes 0 to 6; getRankIcon clamps its level into this range.
     */
    public static int[] RANK_LEVEL_ICONS = {
            R.mipmap.ic_game_rank_levl_1,
            R.mipmap.ic_game_rank_levl_2,
            R.mipmap.ic_game_rank_levl_3,
            R.mipmap.ic_game_rank_levl_4,
            R.mipmap.ic_game_rank_levl_5,
            R.mipmap.ic_game_rank_levl_6,
            R.mipmap.ic_game_rank_levl_7,
    };

    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5f rounds to the nearest pixel for non-negative values. For example, 14sp at
        // scaledDensity 2.75 gives 38.5 + 0.5, which truncates to 39.
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding as sp2px, but using density, so the system font scale does not affect the
        // result.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 类型为 1 或 3 时返回 true。
     */
    public static boolean isSpecialType(int type) {
        return type == 1 || type == 3;
    }

    /**
     * 设置 View 不可见并占位（INVISIBLE）。
     */
    public static void setInvisible(final View view) {
        if (view != null) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 设置 View 不可见且不占位（GONE）。
     */
    public static void setGone(final View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * 设置 View 可见。
     */
    public static void setVisible(View view) {
        // The visibility is set only when it is not already VISIBLE.
        if (view != null && view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 返回 View 当前是否可见。
     */
    public static boolean isVisible(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    /**
     * 创建并返回一个带有关键字高亮的文本对象
     *
     * @param context      上下文
     * @param originalText 原始文本
     * @param matchText    匹配的关键字
     * @param matchColor   关键字的颜色
     * @return 高亮后的文本
     */
    public static SpannableStringBuilder highlightText(Context context, String originalText, String matchText, int matchColor) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(originalText);
        // Only the first occurrence is highlighted. matchColor is a color resource id passed to
        // getColor, not a color value. An empty matchText matches at index 0 and produces an empty
        // span. A null originalText throws.
        if (originalText.contains(matchText)) {
            // 文本中带有关键字
            int indexStart = originalText.indexOf(matchText);
            int indexEnd = indexStart + matchText.length();
            spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(matchColor)),
                    indexStart, indexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * 去掉字符串中所有空白（\r\n\t 空格），使用正则实现。
     *
     * @param content 原始字符串
     * @return 去除空白后的字符串；空或 null 返回 ""
     */
    public static String removeWhitespace(String content) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        // \s already covers tab, CR and LF, and \s* can match the empty string, so replaceAll("")
        // removes every whitespace run. For example, "a b\nc" becomes "abc".
        String regex = "\t|\r|\n|\\s*";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(content);
        return m.replaceAll("");
    }

    /**
     * 将秒格式化为 mm:ss 或 HH:mm:ss（>= 1 小时）。
     */
    public static String formatDuration(long durationSec) {
        if (durationSec <= 0) {
            return "00:00";
        }
        // For example, 125 gives min 2 and "02:05", while 3725 gives min 62, then hour 1, minute 2
        // and second 3725 - 3600 - 120 = 5, so "01:02:05".
        int min = (int) (durationSec / 60);
        if (min < 60) {
            int sec = (int) (durationSec % 60);
            return pad2(min) + ":" + pad2(sec);
        }
        int hour = min / 60;
        int minute = min % 60;
        int second = (int) (durationSec - 3600 * hour - 60 * minute);
        return pad2(hour) + ":" + pad2(minute) + ":" + pad2(second);
    }

    /**
     * 数值小于 10 前补 0，大于等于 10 原样返回字符串。
     */
    public static String pad2(int number) {
        // Negative numbers are not padded: -5 gives "-5".
        if (number >= 0 && number < 10) {
            return "0" + number;
        }
        return number + "";
    }

    /**
     * 获取等级图标资源（索引从 0 开始，大于 6 用第 7 个，小于 0 用第 1 个）。
     */
    public static int getRankIcon(int level) {
        // Out-of-range levels are clamped: 9 uses index 6 (the seventh icon) and -2 uses index 0.
        if (level > 6) {
            level = 6;
        }
        if (level < 0) {
            level = 0;
        }
        return RANK_LEVEL_ICONS[level];
    }

    /**
     * 脱敏手机号（显示前三位和第八位起的部分）。
     */
    public static String maskPhone(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            // Needs at least seven characters, otherwise substring throws. Characters 3 to 6 are
            // replaced, so "13812345678" becomes "138****5678". Null or empty input returns null.
            return phone.substring(0, 3) + "****" + phone.substring(7);
        }
        return null;
    }

    /**
     * 将人数格式化为 k 或整数形式。
     */
    public static String formatCount(long peopleNum) {
        if (peopleNum == 0) {
            return "0";
        }
        // Branches are tested in order: 999 gives "999", 250000 gives "250k" through the
        // multiple-of-1000 branch, and 123456 gives "123k" through integer division. Values from
        // 1001 to 99999 that are not whole thousands go through DecimalUtils with scale 2.
        // Negative values that are not multiples of 1000 fall through to "0".
        if (peopleNum > 0 && peopleNum < 1000) {
            return peopleNum + "";
        } else if (peopleNum % 1000 == 0) {
            return (peopleNum / 1000) + "k";
        } else if (peopleNum > 1000 && peopleNum < 100000) {
            return DecimalUtils.divideWithScale(Double.parseDouble("" + peopleNum), 1000.0, 2) + "k";
        } else if (peopleNum == 100000) {
            return "100K";
        } else if (peopleNum > 100000) {
            return peopleNum / 1000 + "k";
        }
        return "0";
    }

    /**
     * 拼接图片地址、处理参数和宽高。
     */
    public static String buildImageKey(String url, int width, int height, String suffix) {
        // For example, url "a.jpg" with width 200, height 100 and IMAGE_SUFFIX_WIDTH_1 gives
        // "a.jpg?imageView2/1/w/200/h/100".
        return url
                + suffix
                + width + "/" + "h" + "/" + height;
    }

    /**
     * 返回容器当前可见的第一个 item 下标；
     * 支持 LinearLayoutManager；其它返回 0 作为兜底。
     */
    public static int getFirstVisiblePosition(RecyclerView view) {
        if (view == null) {
            return 0;
        }
        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
        // GridLayoutManager is a LinearLayoutManager and is handled here. Any other manager, or no
        // manager at all, gives 0.
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
            return manager.findFirstVisibleItemPosition();
        }
        return 0;
    }

    /**
     * 点击节流：连续点击在 CLICK_INTERVAL_MS 内节流。
     *
     * @return true 表示允许，false 表示被节流
     */
    /** Whether the value is there (not null). */
    public static boolean check(Object value) {
        return value != null;
    }

    /**
     * lastClickTime is updated even when a call is rejected. Taps at 0, 400 and 800 ms (after a
     * long pause) therefore give true, false, false, because each rejected tap restarts the 500 ms
     * window.
     */
    public static boolean isClickAllowed() {
        long now = System.currentTimeMillis();
        boolean allowed = now - lastClickTime >= CLICK_INTERVAL_MS;
        lastClickTime = now;
        return allowed;
    }

    /**
     * 帧节流（间隔 FRAME_INTERVAL_MS）。
     *
     * @return true 表示允许，false 表示被节流
     */
    public static boolean isFrameAllowed() {
        final long now = System.currentTimeMillis();
        // The timestamp moves only when a call passes, so rejected calls do not extend the wait.
        // Calls at 0, 50 and 70 ms give true, false, true, since 70 is at least 68.
        if (now - lastFrameTime >= FRAME_INTERVAL_MS) {
            lastFrameTime = now;
            return true;
        }
        return false;
    }

    /**
     * 使用默认防抖阈值（DEBOUNCE_MS）进行防抖检测。
     *
     * @return true 表示不能执行（防抖中），false 表示执行
     */
    public static boolean isThrottledDefault() {
        return isThrottled(DEBOUNCE_MS);
    }

    /**
     * 防抖核心实现：
     * - 如果距离上次操作小于阈值且在一定范围内（0 < diff < threshold），返回 true 表示当前应忽略；
     * - 否则更新 lastThrottleTime 为当前时间并返回 false 表示可执行。
     */
    public static boolean isThrottled(@IntRange(from = 0L) long thresholdMs) {
        long now = System.currentTimeMillis();
        long diff = now - lastThrottleTime;
        // 当 diff 在 (0, threshold) 区间时认为仍在防抖期间
        if (0L < diff && diff < thresholdMs) {
            return true;
        }
        // 更新为当前时间，表示本次可执行
        lastThrottleTime = now;
        return false;
    }

    /**
     * 在等级图标上绘制文字并返回新的位图，失败时返回 null。
     *
     * @param type 大于 5 时文字前补一个空格，否则补两个空格
     */
    public static Bitmap createRankBadge(Context context, int resId, String text, int type) {
        try {
            String paddedText;
            // The padding is prepended according to type, but it is not used in the
            // single-character branch below.
            if (type > 5) {
                paddedText = " " + text;
            } else {
                paddedText = "  " + text;
            }
            Resources resources = context.getResources();
            float scale = resources.getDisplayMetrics().density;
            // If decoding yields null, getConfig throws and the catch below returns null.
            Bitmap bitmap = BitmapFactory.decodeResource(resources, resId);
            Bitmap.Config bitmapConfig = bitmap.getConfig();

            // Config 为空时使用 ARGB_8888
            if (bitmapConfig == null) {
                bitmapConfig = Bitmap.Config.ARGB_8888;
            }

            // A mutable copy is needed because Canvas can only draw into a mutable bitmap.
            bitmap = bitmap.copy(bitmapConfig, true);
            // 1. 创建一个新的画布
            Canvas canvas = new Canvas(bitmap);

            // 3. 创建一个画笔
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            Typeface typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
            paint.setTypeface(typeface);
            paint.setColor(Color.WHITE);  //设置字体颜色
            paint.setFakeBoldText(true);
            // 4. 设置 TextSize
            paint.setTextSize((int) (8 * scale));

            // 5. 计算一些值
            // 5.1 绘制的文字宽度和高度
            Rect textBounds = new Rect();
            // The bounds are measured on the unpadded text, although most branches draw the padded
            // text.
            paint.getTextBounds(text, 0, text.length(), textBounds);
            // 图放大率
            double heightUnit = bitmap.getHeight() / 23.00;
            double widthUnit = bitmap.getWidth() / 82.00;

            // 5.5 代入各种参数，获得绘制的起始点坐标
            double startX2;
            // The height is halved with integer division before the double arithmetic.
            double startY2 = ((bitmap.getHeight()) / 2) - (2.0 * heightUnit);
            if (UiUtils2.Companion.isDigits(text)) { //纯数字
                LogUtil.warnWithTag("纯数字", "sssss=" + text);
                startX2 = (26 * widthUnit) + (9 * heightUnit);
                startY2 += (textBounds.height() / 2) + 4;
                canvas.drawText(paddedText, (float) startX2 + 1, (float) startY2, paint);
            } else if (UiUtils2.Companion.isLetters(text)) {//纯字母
                startX2 = (26 * widthUnit) + (9 * heightUnit);
                startY2 += (textBounds.height() / 2) + 1;
                canvas.drawText(paddedText, (float) startX2 + 1, (float) startY2, paint);
            } else if (text.length() == 1) {
                startX2 = (26 * widthUnit) + (13 * heightUnit);
                startY2 += (textBounds.height() / 2) + 1;
                canvas.drawText(text, (float) startX2 + 1, (float) startY2, paint);
            } else if (text.length() == 2) {
                startX2 = (26 * widthUnit) + (9 * heightUnit);
                startY2 += (textBounds.height() / 2) + 1;
                canvas.drawText(paddedText, (float) startX2 + 1, (float) startY2, paint);
            } else {
                startX2 = (26 * widthUnit);
                startY2 += (textBounds.height() / 2) + 1;
                canvas.drawText(paddedText, (float) startX2 + 1, (float) startY2, paint);
            }
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 生成通用加载中对话框
     *
     * @param context    上下文
     * @param msg        提示文案
     * @param cancelable 是否可取消
     */
    public static Dialog createLoadingDialog(Context context, String msg, boolean cancelable) {
        // 加载图标
        ImageView img;
        // 提示文字
        TextView tipTextView;
        // 加载动画
        Animation animation;
        // 加载Dialog
        Dialog dialog = new Dialog(context, R.style.common_loading_dialog);
        // 设置点击外部和返回键是否可取消
        dialog.setCanceledOnTouchOutside(cancelable);
        // Together with setCanceledOnTouchOutside, the one cancelable flag controls both an
        // outside touch and the back key.
        dialog.setCancelable(cancelable);
        // The layout is inflated without a parent before being set as the dialog's content.
        View v = LayoutInflater.from(context).inflate(R.layout.common_ns_loading, null);
        dialog.setContentView(v);
        // 提示文字
        tipTextView = v.findViewById(R.id.tipTextView);
        tipTextView.setText(msg);
        //加载
        img = v.findViewById(R.id.img);
        //加载动画
        animation = AnimationUtils.loadAnimation(context, R.anim.common_loading_dialog_animation);
        // 使用ImageView显示动画
        img.startAnimation(animation);
        return dialog;
    }

    /**
     * 对指定的listView进行滑动，滑动到指定下标
     */
    public static void scrollToPosition(String classTAG, final ListView listView, final int position) {
        if (listView == null) {
            return;
        }
        try {
            // The scroll runs 10 ms later on the view's thread. The catch covers only the
            // postDelayed call itself, not the later scroll.
            listView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    listView.smoothScrollToPosition(position);
                }
            }, 10);
        } catch (IndexOutOfBoundsException e) {
            LogUtil.warnWithTag(classTAG, "smoothScrollToPosition,错误信息：" + e.getMessage());
        }
    }

    /**
     * 音频/视频冲突提示（一次性）：
     * 未提示过且两个播放标志都为 true 时提示一次，并记录已提示。
     */
    public static void showPlayConflictToast() {
        // Shown at most once: the tip appears only when both GlobalContext playing flags are true,
        // and the preference is then set so it never shows again.
        if (!AppPreferences.getInstance().isAudioTip() && GlobalContext.videoPlaying && GlobalContext.voicePlaying) {
            ToastUtils.showShort("播放视频和语音时，说话不会在房间播放哦");
            AppPreferences.getInstance().setAudioTip(true);
        }
    }

    /**
     * 短震动反馈（防抖控制）：
     * 使用 isClickAllowed() 控制频率。
     */
    public static void vibrateTick(Context context) {
        // Shares lastClickTime with isClickAllowed, so a vibration call also restarts the click
        // window for the next click check, and the reverse is true as well.
        if (isClickAllowed()) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(20);
        }
    }
    /**
     * 中等时长震动反馈。
     */
    public static void vibrate2(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrates for 50 ms with no throttling, unlike vibrateTick.
        vibrator.vibrate(50);
    }

}
