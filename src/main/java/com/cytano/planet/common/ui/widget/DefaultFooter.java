/*
 * Serves as the load-more footer of a SmartRefreshLayout, showing a centred frame animation.
 * initView builds the ImageView and starts its AnimationDrawable. onStateChanged rewinds and stops
 * it while the user pulls up and restarts it while loading. onFinish shows a toast on failure and
 * returns a 500 ms delay. setNoMoreData removes the image when there is no more data and rebuilds
 * it once data is available again.
 */
package com.cytano.planet.common.ui.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.cytano.planet.common.R;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class DefaultFooter extends LinearLayout implements RefreshFooter {
    /**
     * initView replaces this field each time it builds a new image, so it always refers to the
     * current child's drawable.
     */
    public AnimationDrawable animation;

    public DefaultFooter(Context context) {
        super(context);
        initView(context);
    }

    public DefaultFooter(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        this.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        ImageView ivLoad = new ImageView(context);
        ivLoad.setMaxHeight(ConvertUtils.dp2px(10));
        // A 28dp image with 18dp margins above and below makes the footer content 64dp tall.
        FrameLayout.LayoutParams lpLoad = new FrameLayout.LayoutParams(ConvertUtils.dp2px(28), ConvertUtils.dp2px(28));
        lpLoad.bottomMargin = ConvertUtils.dp2px(18);
        lpLoad.topMargin = ConvertUtils.dp2px(18);

        ivLoad.setImageResource(R.drawable.default_foot_anim);
        // The cast needs default_foot_anim to be an animation-list drawable; any other drawable
        // type throws ClassCastException here.
        animation = (AnimationDrawable) ivLoad.getDrawable();
        // The animation starts as soon as the view is built, before any refresh state arrives.
        animation.start();

        addView(ivLoad, lpLoad);
        this.setGravity(Gravity.CENTER);
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel refreshHeader, int height, int max) {

    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate style moves the footer together with the content while it is pulled.
        return SpinnerStyle.Translate;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case PullUpToLoad:
                // Showing frame 0 and then stopping leaves a still first frame while the user
                // pulls up.
                animation.selectDrawable(0);
                animation.stop();
                break;
            case Loading:
                animation.start();
                break;
        }
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float isDragging, int percent, int offset) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int max) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int max) {

    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        if (!success) {
            // Success gives no message; only a failed load shows a toast.
            ToastUtils.showShort("加载失败");
        }

        // The refresh layout waits this many milliseconds before closing the footer.
        return 500;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        if (noMoreData) {
            // Passing false later builds the image again.
            this.removeAllViews();
        } else if (getChildCount() == 0) {
            // Checking the child count keeps repeated calls with false from adding a second image.
            initView(getContext());
        }

        // The argument is returned unchanged.
        return noMoreData;
    }
}
