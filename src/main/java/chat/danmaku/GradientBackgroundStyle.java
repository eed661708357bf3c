package chat.danmaku;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextPaint;

import com.blankj.utilcode.util.u_2;

import fd.d_2;
import gd.g_2;

/**
 * Draws each item over a horizontal gradient pill. j is overridden with an empty body, so it draws
 * nothing.
 */
public class GradientBackgroundStyle extends g_2 {
    public  final int padding;

    public final Paint gradientPaint = new Paint();

    public final RectF rect = new RectF();

    public GradientBackgroundStyle(){
        super();
        this.padding = u_2.w(3);
    }

    @Override
    public void e(d_2 item, TextPaint paint, boolean fromWorkerThread) {
        // Set before super.e so the base call already sees this value.
        item.n = u_2.w(8);
        super.e(item, paint, fromWorkerThread);
    }

    @Override
    public void j(d_2 item, String lineText, Canvas canvas, float left, float top, Paint paint) {

    }

    /**
     * The gradient spans item.p from left. The rect is inset by padding at top and bottom, and the
     * radius is half the inset height, so the ends are semicircles, e.g. q=40 and padding=6 give a
     * radius of 14.
     */
    @Override
    public void i(d_2 item, Canvas canvas, float left, float top) {
        // 设置渐变颜色
        Shader gradient = new LinearGradient(left, top, left + item.p, top,Color.parseColor("#4F000000"), Color.parseColor("#008A8A8A"), Shader.TileMode.CLAMP);
        // 设置矩形范围
        rect.set(left, top + padding, left + left + item.p, top + item.q - padding);

        gradientPaint.setShader(gradient);

            // 绘制圆角矩形
            canvas.drawRoundRect(rect, (item.q - padding * 2) / 2.0f, (item.q - padding * 2) / 2.0f, gradientPaint);

    }
}
