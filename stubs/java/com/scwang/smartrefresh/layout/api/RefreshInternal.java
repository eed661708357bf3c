// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not the library: what the layout calls on its header and footer.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshInternal {
    @NonNull View getView();
    @NonNull SpinnerStyle getSpinnerStyle();
    void setPrimaryColors(int... colors);
    void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight);
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);
    void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight);
    void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight);
    /** @return milliseconds to keep the finished state shown before the layout goes back. */
    int onFinish(@NonNull RefreshLayout refreshLayout, boolean success);
    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);
    boolean isSupportHorizontalDrag();
    void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);
}
