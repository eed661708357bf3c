package app.util;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytano.planet.common.R;

public class LoadingDialogs {

    /**
     * Returns the dialog without showing it, so the caller shows and dismisses it. cancelable
     * decides whether the back key closes it.
     */
    public static Dialog createLoadingDialog(Context context, String str, boolean cancelable) {
        // Inflated without a parent, so its size comes from the layout params passed to
        // setContentView below.
        View view = LayoutInflater.from(context).inflate(R.layout.xun_dialog_loading, null);
        LinearLayout llLoding = view.findViewById(R.id.ns_dialog_loading);// 加载布局
        ImageView spaceshipImage = view.findViewById(R.id.iv_loding);// 获取图片
        TextView tvMsg = view.findViewById(R.id.tv_dialog);// 提示文字
        // 加载动画
        Animation rotate = AnimationUtils.loadAnimation(context, R.anim.loading_animation);
        // 显示动画
        spaceshipImage.startAnimation(rotate);
        // 设置加载信息
        tvMsg.setText(str);
        // 创建自定义样式的dialog
        Dialog loadingDialog = new Dialog(context, R.style.loading_dialog);
        // 是否可以按“返回键”消失
        loadingDialog.setCancelable(cancelable);
        // 设置对话框布局
        loadingDialog.setContentView(llLoding, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        return loadingDialog;
    }
}
