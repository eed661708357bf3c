/*
 * Each time an activity is created, lowers the display density held in its Resources. It reaches
 * the private fields mResourcesImpl and mMetrics through reflection and edits that DisplayMetrics
 * in place. The factor comes from the screen width divided by the navigation bar height. Devices
 * reporting no bar height are left alone, and any failure is caught and only printed.
 */
package com.cytano.planet.common.utils;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Field;

public class AutoUtil implements Application.ActivityLifecycleCallbacks {

    /**
     * The first density this instance sees; -1 means none has been recorded yet.
     */
    private float defaultDensit = -1;

    private int getNavigationBarHeight(Resources resources) {
        // If the dimen does not exist, the identifier is 0 and getDimensionPixelSize throws, which
        // the catch in autoUi absorbs.
        int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(identifier);
    }

    private void autoUi(Resources resources) {
        try {
            // 1、判断是否需要适配
            int navigationBarHeight = getNavigationBarHeight(resources);
            if (navigationBarHeight <= 0) {
                return;
            }
            Field mResourcesImplField = Class.forName("android.content.res.Resources").getDeclaredField("mResourcesImpl");
            mResourcesImplField.setAccessible(true);

            Object mResourcesImpl = mResourcesImplField.get(resources);
            Field mMetricsField = mResourcesImpl.getClass().getDeclaredField("mMetrics");
            mMetricsField.setAccessible(true);
            DisplayMetrics mMetrics = (DisplayMetrics) mMetricsField.get(mResourcesImpl);

            if (defaultDensit == -1) {
                defaultDensit = mMetrics.density;
            }
            // Scaling happens only while the density still equals the first value seen, so metrics
            // that were already lowered are not lowered again.
            if (defaultDensit == mMetrics.density) {

                // The division is done in ints before widening to float. For example, width 1080
                // and bar 126 give 8, so fixDensit is 0.08 and a density of 3.0 becomes 3.0 * 0.92
                // = 2.76.
                float result = mMetrics.widthPixels / navigationBarHeight;
                float fixDensit = result / 100;

                float myfixDensit = 1 - fixDensit;

                mMetrics.density = mMetrics.density * myfixDensit;
            }
            mMetricsField.set(mResourcesImpl, mMetrics);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Each call registers a new instance that keeps its own defaultDensit.
     */
    public static void init(Application application) {
        application.registerActivityLifecycleCallbacks(new AutoUtil());
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        autoUi(activity.getResources());
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
