/*
 * Serves as a pull-to-refresh header that shows an SVGA animation decoded from assets and records
 * when each refresh starts. initView creates the SVGAImageView and begins asynchronous decoding;
 * when parsing completes, the video is set and played. onStateChanged moves to frame 1 while the
 * user pulls down and plays the animation while refreshing. onStartAnimator stamps
 * lastRefreshTime, which isRefreshTimeout compares against second-based limits from the global
 * config. onFinish shows a success or failure toast and returns 500.
 */
package com.cytano.planet.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import account.GlobalContext;


import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

import app.log.LogUtil;

/**
 * 自定义下拉刷新 Header
 */
public class DefaultHeader extends LinearLayout implements RefreshHeader {
    public static final String TAG = DefaultHeader.class.getSimpleName();

    public SVGAImageView logoView;
    /**
     * Until the first refresh starts, this holds the time the header was constructed.
     */
    public long lastRefreshTime = System.currentTimeMillis();

    public DefaultHeader(Context context) {
        super(context);
        initView(context);
    }

    public DefaultHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel refreshHeader, int height, int max) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int max) {
        // Each refresh start resets the reference point used by isRefreshTimeout.
        lastRefreshTime = System.currentTimeMillis();
        LogUtil.warnWithTag(TAG, "开始刷新时间：" + lastRefreshTime);
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int max) {

    }

    @Override
    public void onHorizontalDrag(float isDragging, int percent, int offset) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        if (success) {
            ToastUtils.showShort("刷新成功");
        } else {
            ToastUtils.showShort("刷新失败");
        }

        return 500;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case PullDownToRefresh:
                // Frame 1 is shown without playing, so the logo stays still while the user drags.
                logoView.stepToFrame(1, false);
                break;
            case Refreshing:
                logoView.startAnimation();
                break;
        }
    }

    public boolean isRefreshTimeout(boolean isIndex) {
        // If either configured limit is 0, the method returns false and never reports a timeout.
        if (GlobalContext.getConfigEntity().getStop_index_page_time() == 0 || GlobalContext.getConfigEntity().getStop_other_page_time() == 0) {
            return false;
        }

        if (isIndex) {
            // The limit is in seconds; for example, 30 means 30000 ms must pass since
            // lastRefreshTime.
            return System.currentTimeMillis() - lastRefreshTime >= GlobalContext.getConfigEntity().getStop_index_page_time() * 1000;
        } else {
            // Other pages time out when the elapsed time reaches either limit, which means the
            // smaller one. For example, with index 30 and other 10, the result is true after 10000
            // ms.
            return (System.currentTimeMillis() - lastRefreshTime >= GlobalContext.getConfigEntity().getStop_index_page_time() * 1000) || (System.currentTimeMillis() - lastRefreshTime >= GlobalContext.getConfigEntity().getStop_other_page_time() * 1000);
        }
    }

    public final void initView(Context context) {
        this.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // A 58dp logo with 18dp margins above and below makes the header content 94dp tall.
        LayoutParams lpLogo = new LayoutParams(ConvertUtils.dp2px(58), ConvertUtils.dp2px(58));
        lpLogo.bottomMargin = ConvertUtils.dp2px(18);
        lpLogo.topMargin = ConvertUtils.dp2px(18);
        logoView = new SVGAImageView(context);
        // Decoding is started before the view is added; the completion callback assigns the video
        // later.
        loadLogo();
        addView(logoView, lpLogo);
        this.setGravity(Gravity.CENTER);
    }

    public void loadLogo() {
        SVGAParser parser = new SVGAParser(getContext());
        // The file is read from the app's assets, and the result comes back through the callback.
        parser.decodeFromAssets("refresh_logo.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                // The static accessor reaches logoView from inside the anonymous callback.
                getLogoView(DefaultHeader.this).setVideoItem(videoItem);
                getLogoView(DefaultHeader.this).startAnimation();
            }

            @Override
            public void onError() {

            }
        });
    }

    public static SVGAImageView getLogoView(DefaultHeader defaultHeader) {
        return defaultHeader.logoView;
    }

    /**
     * The cast holds because initView gave logoView LinearLayout params. The new margins, 38dp
     * above and 8dp below, shift the logo down and raise the total margin from 36dp to 46dp.
     */
    public void adjustLogoMargins() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) logoView.getLayoutParams();
        params.bottomMargin = ConvertUtils.dp2px(8);
        params.topMargin = ConvertUtils.dp2px(38);
        logoView.setLayoutParams(params);
    }

    /**
     * Lets a caller move the reference point that isRefreshTimeout measures from.
     */
    public void setLastRefreshTime(long lastRefreshTime) {
        this.lastRefreshTime = lastRefreshTime;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }
}
