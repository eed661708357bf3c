// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not the library: the states its callers switch on.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, PullDownToRefresh, PullUpToLoad, ReleaseToRefresh, ReleaseToLoad, Refreshing, Loading, RefreshFinish, LoadFinish
}
