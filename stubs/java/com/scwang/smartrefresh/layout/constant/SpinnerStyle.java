// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not the library: how a header or footer moves.
package com.scwang.smartrefresh.layout.constant;

public class SpinnerStyle {
    public static final SpinnerStyle Translate = new SpinnerStyle();
    public static final SpinnerStyle FixedFront = new SpinnerStyle();
}
