/*
 * Shows a short toast once the app seems to have been left. A caller marks the app covered, and a
 * check runs 500 ms later on the main thread; the toast appears only if nothing cleared the mark
 * in between. One process-wide instance holds the flag, the main-looper Handler and the pending
 * runnable. scheduleCoverNotify, reset and that runnable all work on this shared state.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

public class CoverageChecker {
    public static final String TAG = "CoverageChecker";
    public Context appContext;
    public boolean covered = false;
    public final Handler handler;
    public static CoverageChecker instance;
    /**
     * Re-reads the flag when it fires, so a direct setCovered(false) that leaves the post queued
     * still stops the toast.
     */
    public final Runnable notifyRunnable = new Runnable() {
        @Override
        public void run() {
            if (isCovered()) {
                Log.e(TAG, "app is covered, show notify");
                showCoveredHint();
            }
        }
    };

    public CoverageChecker(Context context) {
        this.appContext = context.getApplicationContext();
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * The first caller's context creates the instance, and its application context is kept. Later
     * contexts are used only if appContext has since been set to null.
     */
    public static CoverageChecker getInstance(Context context) {
        if (instance == null) {
            synchronized (CoverageChecker.class) {
                if (instance == null) {
                    instance = new CoverageChecker(context);
                }
            }
        }

        if (instance.appContext == null) {
            instance.appContext = context.getApplicationContext();
        }

        return instance;
    }

    public synchronized void scheduleCoverNotify(Activity activity) {
        if (!isActivityValid(activity)) {
            return;
        }

        setCovered(true);

        // Removing before posting restarts the wait: three calls 200 ms apart give one toast, 500
        // ms after the third.
        handler.removeCallbacks(notifyRunnable);
        handler.postDelayed(notifyRunnable, 500);
    }

    public synchronized boolean isActivityValid(Activity activity) {
        if (activity == null) {
            Log.w(TAG, "activity == null, not notify");
            return false;
        }
        if (TextUtils.isEmpty(activity.getClass().getName())) {
            Log.w(TAG, "activity name is null, not notify");
            return false;
        }
        return true;
    }


    public boolean isCovered() {
        return covered;
    }

    /**
     * Acts only while covered. When the flag is already false, a still-queued check is left in
     * place, but it finds the flag false and shows nothing.
     */
    public synchronized void reset() {
        if (isCovered()) {
            setCovered(false);
            handler.removeCallbacks(notifyRunnable);
        }
    }

    public void setCovered(boolean covered) {
        this.covered = covered;
    }

    public void showCoveredHint() {
        Context context = appContext;
        if (context == null) {
            Log.e(TAG, "showCoveredHint---mContext == null");
            return;
        }
        Toast.makeText(context, "你已退出应用", Toast.LENGTH_SHORT).show();
    }


}
