/*
 * Builds Bundles of page-opening extras, under the string keys declared at the end of the class,
 * and hands them to app.keys.PageRouter for navigation. createBundle fills the URL, title,
 * live-room and origin-page entries. Other methods add task or cache flags and then delegate to
 * goAdver, except openWebPage, which uses openHalfWeb.
 */
package app.util;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;

import app.api2.ApiUrls;
import account.GlobalContext;

import androidx.annotation.NonNull;

public class PageRouter {
    public static final String rankListUrl = ApiUrls.DEFAULT_GIFT_URL + "rankList?noTitle=1";

    public static Bundle disableCache(@NonNull Bundle bundle) {
        // Mutates and returns the same bundle, which lets startPageNoCache pass the call's result
        // straight to goAdver.
        bundle.putBoolean(openCacheKey, false);
        return bundle;
    }

    public static Bundle createBundle(@NonNull String url, String adTitle, String liveroom, int fromPage) {
        Bundle bundle = new Bundle();
        bundle.putString(PageRouter.urlKey, url);
        bundle.putString(PageRouter.adTitleKey, adTitle);
        bundle.putString(PageRouter.liveRoomKey, liveroom);
        bundle.putInt(PageRouter.fromPageKey, fromPage);
        return bundle;
    }

    public static void openWebPage(@NonNull Bundle extras) {
        app.keys.PageRouter.openHalfWeb(extras);
    }

    public static void openTaskCenter(String taskUrl, boolean isTaskSign) {
        // Records the top activity's class name in GlobalContext before opening, so an activity
        // must be on top when this is called.
        GlobalContext.deviceTag = ActivityUtils.getTopActivity().getLocalClassName();
        // Task-center pages use an empty live-room value and fromPage 0, the same as
        // openPageWithTitle.
        Bundle bundle = createBundle(taskUrl, "任务中心", "", 0);
        bundle.putBoolean(PageRouter.isTaskKey, true);
        bundle.putBoolean(PageRouter.isTaskSignKey, isTaskSign);
        PageRouter.startPage(bundle);
    }

    public static void startPage(@NonNull Bundle bundle) {
        app.keys.PageRouter.goAdver(bundle);
    }

    public static void startPageNoCache(@NonNull Bundle bundle) {
        app.keys.PageRouter.goAdver(disableCache(bundle));
    }

    public static void openPageWithTitle(@NonNull String url, @NonNull String title) {
        app.keys.PageRouter.goAdver(createBundle(url, title, "", 0));
    }

    public static final String urlKey = "url";
    public static final String adTitleKey = "ad_title";
    public static final String liveRoomKey = "liveroom";
    public static final String fromPageKey = "fromPage";
    public static final String isTaskKey = "is_task";
    public static final String isTaskSignKey = "is_task_sign";
    public static final String openCacheKey = "openCache";
}
