// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not the library: the layout as its header and footer see it.
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.NonNull;

public interface RefreshKernel {
    @NonNull RefreshLayout getRefreshLayout();
}
