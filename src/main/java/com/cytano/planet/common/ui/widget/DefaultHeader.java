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
import com.blankj.utilcode.util.u_2;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import account.GlobalContext;

import annotations.NonNull2;

import api.RefreshHeader;
import api.RefreshKernel;
import api.RefreshLayout;

import constant.SpinnerStyle;

import app.log.LogUtil;

/**
 * 自定义下拉刷新 Header
 */
public class DefaultHeader extends LinearLayout implements RefreshHeader {
    public static final String TAG = DefaultHeader.class.getSimpleName();

    public SVGAImageView logoView;
    /**
     * Set at construction, so the timeout counts from creation until the first refresh start is
     * recorded.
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
    public void c(@NonNull RefreshLayout refreshLayout, int height, int max) {
        // Restarts the timer that isRefreshTimeout measures from.
        lastRefreshTime = System.currentTimeMillis();
        LogUtil.warnWithTag(TAG, "开始刷新时间：" + lastRefreshTime);
    }

    @Override
    public void d(@NonNull RefreshLayout refreshLayout, int height, int max) {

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
        return SpinnerStyle.d;
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        if (success) {
            // Shows a toast on both success and failure.
            ToastUtils.V("刷新成功");
        } else {
            ToastUtils.V("刷新失败");
        }

        return 500;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case PullDownToRefresh:
                // Shows frame 1 without playing it while pulling.
                logoView.stepToFrame(1, false);
                break;
            case Refreshing:
                logoView.y();
                break;
        }
    }

    public boolean isRefreshTimeout(boolean isIndex) {
        // If either configured time is 0, no page ever times out.
        if (GlobalContext.getConfigEntity().getStop_index_page_time() == 0 || GlobalContext.getConfigEntity().getStop_other_page_time() == 0) {
            return false;
        }

        if (isIndex) {
            // The configured times are in seconds: a value of 30 returns true once 30000 ms have
            // passed.
            return System.currentTimeMillis() - lastRefreshTime >= GlobalContext.getConfigEntity().getStop_index_page_time() * 1000;
        } else {
            // True when either limit is reached, so the smaller one applies: with 30 and 10 it
            // returns true after 10 s.
            return (System.currentTimeMillis() - lastRefreshTime >= GlobalContext.getConfigEntity().getStop_index_page_time() * 1000) || (System.currentTimeMillis() - lastRefreshTime >= GlobalContext.getConfigEntity().getStop_other_page_time() * 1000);
        }
    }

    public final void initView(Context context) {
        this.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LayoutParams lpLogo = new LayoutParams(u_2.w(58), u_2.w(58));
        lpLogo.bottomMargin = u_2.w(18);
        lpLogo.topMargin = u_2.w(18);
        // logoView must exist before loadLogo, because the completion callback reads it.
        logoView = new SVGAImageView(context);
        loadLogo();
        addView(logoView, lpLogo);
        this.setGravity(Gravity.CENTER);
    }

    public void loadLogo() {
        SVGAParser parser = new SVGAParser(getContext());
        parser.t("refresh_logo.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NonNull2 SVGAVideoEntity videoItem) {
                getLogoView(DefaultHeader.this).setVideoItem(videoItem);
                getLogoView(DefaultHeader.this).y();
            }

            // On a parse error the logo stays empty.
            @Override
            public void onError() {

            }
        });
    }

    public static SVGAImageView getLogoView(DefaultHeader defaultHeader) {
        return defaultHeader.logoView;
    }

    public void adjustLogoMargins() {
        // The cast works only after initView has added the logo with LinearLayout parameters.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) logoView.getLayoutParams();
        // Moves the logo down: 38 above and 8 below, where initView set 18 and 18.
        params.bottomMargin = u_2.w(8);
        params.topMargin = u_2.w(38);
        logoView.setLayoutParams(params);
    }

    /**
     * Lets callers move the start point used by isRefreshTimeout.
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
