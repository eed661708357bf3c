// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not the library.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
    /** Shows or hides the footer's no-more-data state. @return whether the footer supports it */
    boolean setNoMoreData(boolean noMoreData);
}
