/*
 * Declares a banner rotation's interval, views by index, view recycling and repeat count.
 */
package app.banner;

import android.view.View;

public interface   BannerController {

    /**
     * 轮播间隔时间
     */
    long getInterval();

    View getViewAt(int index);

    void recycleView(View view);

    int getRepeat();

}
