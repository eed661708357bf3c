package chat.danmaku;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextPaint;

import com.blankj.utilcode.util.ConvertUtils;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer;

/**
 * Draws each item over a horizontal gradient pill. j is overridden with an empty body, so it draws
 * nothing.
 */
public class GradientBackgroundStyle extends SpannedCacheStuffer {
    public  final int padding;

    public final Paint gradientPaint = new Paint();

    public final RectF rect = new RectF();

    public GradientBackgroundStyle(){
        super();
        this.padding = ConvertUtils.dp2px(3);
    }

    @Override
    public void measure(BaseDanmaku item, TextPaint paint, boolean fromWorkerThread) {
        // Set before super.measure so the base call already sees this value.
        item.padding = ConvertUtils.dp2px(8);
        super.measure(item, paint, fromWorkerThread);
    }

    @Override
    public void drawStroke(BaseDanmaku item, String lineText, Canvas canvas, float left, float top, Paint paint) {

    }

    /**
     * The gradient spans item.paintWidth from left. The rect is inset by padding at top and bottom, and the
     * radius is half the inset height, so the ends are semicircles, e.g. paintHeight=40 and padding=6 give a
     * radius of 14.
     */
    @Override
    public void drawBackground(BaseDanmaku item, Canvas canvas, float left, float top) {
        // 设置渐变颜色
        Shader gradient = new LinearGradient(left, top, left + item.paintWidth, top,Color.parseColor("#4F000000"), Color.parseColor("#008A8A8A"), Shader.TileMode.CLAMP);
        // 设置矩形范围
        rect.set(left, top + padding, left + item.paintWidth, top + item.paintHeight - padding);

        gradientPaint.setShader(gradient);

            // 绘制圆角矩形
            canvas.drawRoundRect(rect, (item.paintHeight - padding * 2) / 2.0f, (item.paintHeight - padding * 2) / 2.0f, gradientPaint);

    }
}
