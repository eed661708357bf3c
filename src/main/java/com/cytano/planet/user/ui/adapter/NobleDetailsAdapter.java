/*
 * Binds each noble change-log entry to a noble_item row, showing its type name, integral and
 * creation time. The integral text is then painted with a gold-to-white horizontal gradient. Two
 * helpers sit alongside the binding: getChangeTypeName maps a numeric change code to a Chinese
 * label, and getChangeSign picks a sign prefix from such a label.
 */
package com.cytano.planet.user.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.user.R;
import com.cytano.planet.user.data.bean.NobleIntegralEntity;

public class NobleDetailsAdapter extends BaseQuickAdapter<NobleIntegralEntity.ChangeLogDTO, BaseViewHolder> {

    public final Context context;

    public NobleDetailsAdapter(Context context){
        // Every row inflates noble_item, so all view ids used in convert must exist in that
        // layout.
        super(R.layout.noble_item);
        this.context = context;
    }


        @Override
        public void convert(@NonNull BaseViewHolder holder, NobleIntegralEntity.ChangeLogDTO item) {
            holder.setText(R.id.item_body, item.getType_name());
            holder.setText(R.id.item_integar, item.getIntegral());
            holder.setText(R.id.item_time, item.getCreated_at());
            // The gradient must be applied after setText, because its width is computed from the
            // text already in the view; recycled rows get a new shader on every bind, sized to the
            // current value.
            applyGradientText((TextView) holder.getView(R.id.item_integar));
        }

    /**
     * 获取变更符号
     * @param name 变更类型
     * @return 变更符号
     */
    public final String getChangeSign(String name) {
        // A label containing any of the three keywords gets no sign; every other label gets "+".
        // For example, getChangeTypeName(10) returns "续保骑士", which contains "续保", so it yields "".
        // A null name throws NullPointerException from contains.
        if (name.contains("抵扣") || name.contains("续保") || name.contains("过期")) {
            return "";
        }
        return "+";
    }

    /**
     * 应用渐变色效果到收益文本
     * @param textView 需要应用渐变色的TextView
     */
    public final void applyGradientText(TextView textView) {
        // 创建渐变色
        int[] colors = new int[]{Color.parseColor("#EFD9A9"), Color.parseColor("#FFFFFF")};
        // With the stops at 0 and 1 the two colors span the whole gradient length. That length is
        // textSize times character count: at 40 px and a 3-character value, the gradient runs from
        // x 0 to 120, and CLAMP repeats the end color past that.
        float[] positions = new float[]{0.0f, 1.0f};

        // 创建线性渐变
        Shader shader = new LinearGradient(
                0.0f, 0.0f,
                textView.getPaint().getTextSize() * textView.getText().length(), 0.0f,
                colors,
                positions,
                Shader.TileMode.CLAMP
        );

        // 应用文字渐变
        textView.getPaint().setShader(shader);

        // 强制重绘
        textView.invalidate();
    }


    /**
     * 获取变更类型名称
     * @param changeType 变更类型
     * @return 变更类型名称
     */
    public final String getChangeTypeName(int changeType) {
        // Codes 1 to 26 each map to one label; any other value, including 0 and negatives, returns
        // "".
        switch (changeType) {
            case 1: return "充值";
            case 2: return "首次开通骑士";
            case 3: return "首次开通男爵";
            case 4: return "首次开通子爵";
            case 5: return "首次开通伯爵";
            case 6: return "首次开通侯爵";
            case 7: return "首次开通公爵";
            case 8: return "首次开通亲王";
            case 9: return "首次开通国王";
            case 10: return "续保骑士";
            case 11: return "续保男爵";
            case 12: return "续保子爵";
            case 13: return "续保伯爵";
            case 14: return "续保侯爵";
            case 15: return "续保公爵";
            case 16: return "续保亲王";
            case 17: return "续保国王";
            case 18: return "开通抵扣骑士";
            case 19: return "开通抵扣男爵";
            case 20: return "开通抵扣子爵";
            case 21: return "开通抵扣伯爵";
            case 22: return "开通抵扣侯爵";
            case 23: return "开通抵扣公爵";
            case 24: return "开通抵扣亲王";
            case 25: return "开通抵扣国王";
            case 26: return "过期";
            default: return "";
        }
    }
}
