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
 * Same shape as GradientBackgroundStyle, but both gradient stops are white, so it draws a solid
 * white pill. j draws nothing.
 */
public class WhiteGradientStyle extends g_2 {
    public  final int padding;

    public final Paint paint = new Paint();

    public final RectF rect = new RectF();

    public WhiteGradientStyle(){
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
     * The shader is rebuilt on each draw because it depends on left. The radius is half the inset
     * height, e.g. q=40 and padding=6 give 14, so the ends are semicircles.
     */
    @Override
    public void i(d_2 item, Canvas canvas, float left, float top) {
        // 设置渐变颜色
        Shader gradient = new LinearGradient(left, top, left + item.p, top,Color.WHITE, Color.WHITE, Shader.TileMode.CLAMP);
        // 设置矩形范围
        rect.set(left, top + padding, left + left + item.p, top + item.q - padding);

        paint.setShader(gradient);

        // 绘制圆角矩形
        canvas.drawRoundRect(rect, (item.q - padding * 2) / 2.0f, (item.q - padding * 2) / 2.0f, paint);

    }
}
