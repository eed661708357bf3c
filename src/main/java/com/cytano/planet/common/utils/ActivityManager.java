/*
 * Tracks the app's activities in creation order, once init has registered this object as a
 * lifecycle callback: onActivityCreated appends and onActivityDestroyed removes. The other methods
 * search that list, mostly by comparing a class's simple name with a fixed string. They return an
 * activity, report whether one is present, or call finish on it. An entry leaves only on destroy,
 * so an activity already told to finish can still be found until it is destroyed.
 */
package com.cytano.planet.common.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.util.LinkedList;

import app.log.LogUtil;

public class ActivityManager implements Application.ActivityLifecycleCallbacks {

    private static final String TAG = ActivityManager.class.getSimpleName();
    /**
     * Oldest activity first and newest last; getTopActivity and getTopFragmentActivity rely on
     * this order.
     */
    private final LinkedList<Activity> mActivities = new LinkedList<>();

    private static ActivityManager sInstance;

    /**
     * Creates the single instance on the first call; nothing is tracked until init is called with
     * the application.
     */
    public static ActivityManager getInstance() {
        if (sInstance == null) {
            sInstance = new ActivityManager();
        }
        return sInstance;
    }

    private ActivityManager() {

    }

    /**
     * The index follows creation order; an index out of range throws IndexOutOfBoundsException.
     */
    public Activity getActivity(int i) {
        return mActivities.get(i);
    }

    public int indexOf(Activity activity) {
        return mActivities.indexOf(activity);
    }

    public void init(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Finishes every activity created after the first RoomActivity, e.g. [MainTabActivity,
     * RoomActivity, A, B] finishes A and B; with no RoomActivity listed it does nothing. Looping
     * by index works because finish() does not run onActivityDestroyed before returning, so the
     * list does not shrink during the loop.
     */
    public void roomActivity2TopTask() {
        int indexOf = -1;
        for (int i = 0; i < mActivities.size(); i++) {
            if ("RoomActivity".equals(mActivities.get(i).getClass().getSimpleName())) {
                indexOf = i;
                break;
            }
        }
        if (indexOf > -1 && indexOf < mActivities.size()) {
            if (indexOf + 1 < mActivities.size()) {
                for (int i = indexOf + 1; i < mActivities.size(); i++) {
                    Activity activity = mActivities.get(i);
                    activity.finish();
                }
            }
        }
    }


    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        mActivities.add(activity);
        LogUtil.warnWithTag(TAG, "onActivityCreated name " + activity.toString());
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
        mActivities.remove(activity);
        LogUtil.warnWithTag(TAG, "onActivityDestroyed name " + activity.toString());
    }

    /**
     * Only simple names are compared, so same-named classes in different packages all match. Every
     * matching activity is finished, not just the first.
     */
    public void finishActivityByClassName(String... classNames) {
        if (classNames == null || classNames.length == 0) {
            return;
        }
        for (Activity activity : mActivities) {
            for (String className : classNames) {
                if (className.equals(activity.getClass().getSimpleName())) {
                    activity.finish();
                }
            }
        }
    }

    /**
     * Only the oldest matching activity is finished; any later ones stay open.
     */
    public void getDressShopActivityFinish() {
        for (Activity activity : mActivities) {
            if ("DressShopActivity".equals(activity.getClass().getSimpleName())) {
                activity.finish();
                break;
            }
        }
    }

    public boolean getRoomActivityExit() {
        boolean exit = false;
        for (Activity activity : mActivities) {
            if ("RoomActivity".equals(activity.getClass().getSimpleName())) {
                exit = true;
                break;
            }
        }
        return exit;
    }

    /**
     * Returns true only if a FamilyHomeActivity was found and asked to finish; as above, only the
     * oldest one is finished.
     */
    public boolean getFamilyHomeActivityFinish() {
        boolean exit = false;
        for (Activity activity : mActivities) {
            if ("FamilyHomeActivity".equals(activity.getClass().getSimpleName())) {
                activity.finish();
                exit = true;
                break;
            }
        }
        return exit;
    }

    public boolean getQuickMatchActivityFinish() {
        boolean exit = false;
        for (Activity activity : mActivities) {
            if ("QuickMatchActivity".equals(activity.getClass().getSimpleName())) {
                activity.finish();
                exit = true;
                break;
            }
        }
        return exit;
    }

    public boolean isMainActivityExit() {
        boolean exit = false;
        for (Activity activity : mActivities) {
            if ("MainTabActivity".equals(activity.getClass().getSimpleName())) {
                exit = true;
                break;
            }
        }
        return exit;
    }

    /**
     * Throws NoSuchElementException when no activity is tracked.
     */
    public Activity getTopActivity() {
        return mActivities.getLast();
    }

    public Activity getRoomActivity() {
        Activity activity = null;
        for (Activity ac : mActivities) {
            if ("RoomActivity".equals(ac.getClass().getSimpleName())) {
                activity = ac;
                break;
            }
        }
        return activity;
    }

    /**
     * Walks from newest to oldest and returns the first FragmentActivity. It returns null if none
     * is listed, including when the list is empty.
     */
    @Nullable
    public FragmentActivity getTopFragmentActivity() {
        FragmentActivity ret = null;
        for (int i = mActivities.size() - 1; i >= 0; i--) {
            Activity activity = mActivities.get(i);
            if (activity instanceof FragmentActivity) {
                ret = (FragmentActivity) activity;
                break;
            }
        }
        return ret;
    }
}
