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
 * Same shape as GradientBackgroundStyle, but both gradient stops are white, so it draws a solid
 * white pill. j draws nothing.
 */
public class WhiteGradientStyle extends SpannedCacheStuffer {
    public  final int padding;

    public final Paint paint = new Paint();

    public final RectF rect = new RectF();

    public WhiteGradientStyle(){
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
     * The shader is rebuilt on each draw because it depends on left. The radius is half the inset
     * height, e.g. paintHeight=40 and padding=6 give 14, so the ends are semicircles.
     */
    @Override
    public void drawBackground(BaseDanmaku item, Canvas canvas, float left, float top) {
        // 设置渐变颜色
        Shader gradient = new LinearGradient(left, top, left + item.paintWidth, top,Color.WHITE, Color.WHITE, Shader.TileMode.CLAMP);
        // 设置矩形范围
        rect.set(left, top + padding, left + item.paintWidth, top + item.paintHeight - padding);

        paint.setShader(gradient);

        // 绘制圆角矩形
        canvas.drawRoundRect(rect, (item.paintHeight - padding * 2) / 2.0f, (item.paintHeight - padding * 2) / 2.0f, paint);

    }
}
