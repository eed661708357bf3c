/*
 * Runs device activation in the background as a started service. Each start request becomes a
 * delayed message on a private HandlerThread. That message fetches an OAID asynchronously,
 * activates the device through AppStartupTasks, and then checks the device id, either polling
 * until it is valid or stopping the service. Every OAID attempt takes a number from
 * activationGeneration, and each asynchronous callback carries that number, so results from an
 * older attempt are dropped. OAID and certificate callbacks arrive on other threads and are posted
 * back onto the handler, so their handling runs on the handler thread.
 */
package com.cytano.planet.data.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.NetworkUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.cytano.planet.common.utils.CommonUtils;
import com.cytano.planet.common.utils.device.MsaOaidManager;
import com.cytano.planet.data.source.OaidCertificateUpdater;

import java.lang.ref.WeakReference;

import app.prefs.AppPreferences;

import app.log.LogUtil;

import account.GlobalContext;

import app.home.AppStartupTasks;

public class AppInitService extends Service{
    private static final String TAG = AppInitService.class.getSimpleName();

    /**
     * Created in onCreate and set to null in onDestroy; deviceActive checks it for null before
     * use.
     */
    public AppStartupTasks mRepo;

    /**
     * Bound to the looper of ht, so every message and posted callback runs one at a time on that
     * background thread; it is null after onDestroy, which is why the helpers test it.
     */
    private  Handler handler;
    /**
     * Intent extra key holding one of the TYPE_ codes; a missing extra reads as -1 and matches no
     * branch in onStartCommand.
     */
    private static final String JOB_TASK_TYPE = "task_type";
    // 0正常初始化动作 1合规完成
    private boolean hasUserAgentOk = false;

    private HandlerThread ht;

    /**
     * Records whether deviceActive has run for the current attempt; activeByOaid resets it and the
     * TYPE_SAFE_ACTIVE case reads it.
     */
    private  boolean isDeviceActived =false;
    /**
     * Incremented for each new OAID attempt and again on destroy; callbacks and TYPE_SAFE_ACTIVE
     * messages compare their captured value against it and do nothing on a mismatch.
     */
    private int activationGeneration = 0;

    /**
     * onStartCommand reacts only to TYPE_USER_AGENT_OK, TYPE_USER_PER_RESULT_OK and
     * TYPE_USER_PER_RESULT_DENY; the last three codes are scheduled internally by the handler
     * helpers.
     */
    public static final int TYPE_APP_INIT = 0;
    public static final int TYPE_USER_AGENT_OK = 1;
    public static final int TYPE_USER_PER_RESULT_OK = 2;
    public static final int TYPE_USER_PER_RESULT_DENY = 3;
    public static final int TYPE_SAFE_ACTIVE = 4;
    public static final int TYPE_ACTIVE_DEVICE_UPDATE = 5;
    public static final int TYPE_STOP_ACTIVE_SERVICE = 6;

    /**
     * Requests the TYPE_USER_AGENT_OK path, which marks the agreement as accepted and forces
     * activation.
     */
    public static void startActiveInOkUe(Context context) {
        Intent intent = new Intent(context, AppInitService.class);
        intent.putExtra(JOB_TASK_TYPE, TYPE_USER_AGENT_OK);
        context.startService(intent);
    }
    /**
     * isRst selects the permission-granted or the permission-denied path; both are handled on the
     * background thread after a delay.
     */
    public static void startActiveWork(Context context, boolean isRst) {
        Intent intent = new Intent(context, AppInitService.class);
        if (isRst) {
            intent.putExtra(JOB_TASK_TYPE, TYPE_USER_PER_RESULT_OK);
        } else {
            intent.putExtra(JOB_TASK_TYPE, TYPE_USER_PER_RESULT_DENY);
        }
        context.startService(intent);
    }


    /**
     * Sends the same TYPE_USER_AGENT_OK request as startActiveInOkUe.
     */
    public static void startAppInit(Context context) {
        Intent intent = new Intent(context, AppInitService.class);
        intent.putExtra(JOB_TASK_TYPE, TYPE_USER_AGENT_OK);
        context.startService(intent);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // The handler must exist before onStartCommand runs, because onStartCommand posts to it
        // without a null check.
        mRepo = new AppStartupTasks();
        initHandler();
        LogUtil.warnWithTag(TAG, "onCreate");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            int type = intent.getIntExtra(JOB_TASK_TYPE, -1);
            LogUtil.warnWithTag(TAG, "onHandleWork = " + type);
            // A granted result first clears every pending message and callback, so any earlier
            // queued request or poll is replaced by this one, which runs 1800 ms later.
            if (type == TYPE_USER_PER_RESULT_OK) {
                handler.removeCallbacksAndMessages(null);
                handler.sendEmptyMessageDelayed(TYPE_USER_PER_RESULT_OK, 1800);
            } else if (type == TYPE_USER_AGENT_OK) {
                // Set on the main thread before the message is queued, so the
                // TYPE_USER_PER_RESULT_OK case can see that the agreement was accepted during this
                // service instance.
                hasUserAgentOk = true;
                handler.sendEmptyMessageDelayed(TYPE_USER_AGENT_OK, 2001);
            }  else if (type == TYPE_USER_PER_RESULT_DENY) {
                handler.sendEmptyMessageDelayed(TYPE_USER_PER_RESULT_DENY, 2000);
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        LogUtil.warnWithTag(TAG,"onDestroy------ ");
        // Raising the generation makes any OAID or certificate callback still in flight ignore
        // itself.
        activationGeneration++;
        if (handler != null) {
            // Drops queued work; in this class only the TYPE_STOP_ACTIVE_SERVICE case quits the
            // HandlerThread.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (mRepo != null) {
            mRepo = null;
        }
        super.onDestroy();
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void initHandler() {
        ht = new HandlerThread("hd");
        ht.start();
        handler = new Handler(ht.getLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                switch (msg.what) {
                    case TYPE_USER_AGENT_OK:
                        LogUtil.warnWithTag(TAG, "TYPE_USER_AGENT_OK");
                        // Agreement accepted, so activation is always forced.
                        activeByOaid(true);
                        break;

                    case TYPE_USER_PER_RESULT_OK:
                        LogUtil.warnWithTag(TAG, "TYPE_USER_PER_RESULT_OK");
                        boolean isFirstPer = false;
                        // The stored flag flips from false to true only on the first grant after a
                        // deny or a fresh install state, and that flip is what marks a first
                        // grant.
                        if (!AppPreferences.getInstance().isLastMustPer()) {
                            AppPreferences.getInstance().setLastMustPer(true);
                            isFirstPer = true;
                        }
                        boolean isForceExe = true;
                        // Without agreement in this instance, only a first grant forces
                        // activation; for example, hasUserAgentOk false with the flag already true
                        // gives isForceExe false.
                        if (!hasUserAgentOk) {
                            isForceExe = isFirstPer;
                        }
                        LogUtil.warnWithTag(TAG, "TYPE_USER_PER_RESULT_OK  2  = " + isForceExe);
                        activeByOaid(isForceExe);
                        break;

                    case TYPE_USER_PER_RESULT_DENY:
                        LogUtil.warnWithTag(TAG, "TYPE_USER_PER_RESULT_DENY");
                        // Clearing the flag makes the next grant count as a first grant again,
                        // which forces activation.
                        if (AppPreferences.getInstance().isLastMustPer()) {
                            AppPreferences.getInstance().setLastMustPer(false);
                        }
                        // 不用force
                        activeByOaid(false);
                        break;

                    case TYPE_SAFE_ACTIVE: {
                        // Drops a check scheduled by an older attempt; safeActive stores the
                        // generation in arg1.
                        if (msg.arg1 != activationGeneration) {
                            break;
                        }
                        LogUtil.warnWithTag(TAG, "TYPE_SAFE_ACTIVE  = " + isDeviceActived);
                        // If no activation ran for the current attempt, one is forced here before
                        // the id check.
                        if (!isDeviceActived) {
                            LogUtil.warnWithTag(TAG, "TYPE_SAFE_ACTIVE2  = ");
                            deviceActive(true);
                            isDeviceActived = true;
                        }

                            // An invalid device id is reported and then polled again 25 s later; a
                            // valid one schedules the stop.
                            if (!CommonUtils.isDeviceIdValid()) {
                                reprotErr(true);
                                //继续轮询
                                startDeviceInfoUpdateTask();
                            } else {
                                delayStopService();
                            }
                        }
                        break;
                    case TYPE_ACTIVE_DEVICE_UPDATE: {
                        LogUtil.warnWithTag(TAG, "update device  = ");
                        // Reloads the id on each poll so that a value stored since the last check
                        // is picked up.
                        GlobalContext.loadDeviceId();

                        if (!CommonUtils.isDeviceIdValid()) {
                            reprotErr(false);
                                startDeviceInfoUpdateTask();
                        } else {
                            // The update is reported and the service stopped only once the id is
                            // valid; otherwise polling repeats until it is valid or the service is
                            // destroyed.
                            deviceUpdate();
                            delayStopService();
                        }


                    }
                    break;

                    case TYPE_STOP_ACTIVE_SERVICE: {
                        LogUtil.warnWithTag(TAG, "stop ss  = ");
                        // Lets already-due messages finish before the looper quits, then stops the
                        // service, whose onDestroy clears the handler.
                        ht.quitSafely();
                        stopSelf();
                    }
                    break;

                }
            }
        };
    }

    private void startDeviceInfoUpdateTask() {
        if (handler != null) {
            // Clearing the queue before sending leaves exactly one pending poll, so repeated
            // failures do not stack timers.
            handler.removeCallbacksAndMessages(null);
            //激活失败轮询
            handler.sendEmptyMessageDelayed(TYPE_ACTIVE_DEVICE_UPDATE, 25 * 1000);
        }
    }

    /**
     * Posts a caught exception to the crash reporter with the id status and the network type;
     * isSafeActive only chooses the wording for an activation check or a poll.
     */
    private void reprotErr(boolean isSafeActive) {
        if (isSafeActive) {
            CrashReport.postCatchedException(new RuntimeException("激活时拿到错误的smId" +  getShumieIdError() +  "网络 = " + NetworkUtils.getNetworkType().toString()));
        } else {
            CrashReport.postCatchedException(new RuntimeException("轮询时拿到错误的smId" +  getShumieIdError() +  "网络 = " + NetworkUtils.getNetworkType().toString()));
        }
    }

    /**
     * 获取设备 id 状态描述
     */
    private String getShumieIdError() {
        String temp = "id 正常";
        String smdata = GlobalContext.deviceId;
        // Yields one of three descriptions: empty id, id of 1024 or more characters, or normal;
        // for example, a 1024-character id gets the length text.
        if (TextUtils.isEmpty(smdata)) {
            temp = "id 为空";
        } else {
            if (smdata.length() >= 1024)
                temp = "id 长度超过1024";
        }
        return temp;
    }

    private void delayStopService() {
        if (handler != null) {
            // The 250 ms delay lets messages already queued run before the stop.
            handler.sendEmptyMessageDelayed(TYPE_STOP_ACTIVE_SERVICE, 250);
        }
    }

    private void activeByOaid(boolean isForceExe) {
        LogUtil.warnWithTag(TAG,"activeByOaid --------- ");
        // Each call starts a new attempt: the id is reloaded, the flag reset and the generation
        // raised before the request, so callbacks from earlier attempts become stale.
        GlobalContext.loadDeviceId();
        isDeviceActived = false;
        requestOaid(++activationGeneration, isForceExe, false);
    }

    private void dispatchOaidResult(int generation, boolean isForceExe, boolean certificateRetried,
                                    MsaOaidManager.OaidResult result) {
        if (handler != null) {
            // Moves result handling onto the handler thread; after onDestroy the handler is null
            // and the result is dropped.
            handler.post(() -> handleGetOaid(generation, isForceExe, certificateRetried, result));
        }
    }

    private void handleGetOaid(int generation, boolean isForceExe, boolean certificateRetried,
                               MsaOaidManager.OaidResult result) {
        // For example, a callback for generation 3 that arrives after another activeByOaid raised
        // the counter to 4 is logged and ignored.
        if (generation != activationGeneration) {
            LogUtil.debugWithTag(TAG, "ignore stale OAID callback");
            return;
        }

        LogUtil.debugWithTag(TAG, "OAID completed, status=" + result.getStatus()
                + ", code=" + result.getCode()
                + ", permissionRequestSupported=" + result.isSupportRequestPermission());

        // Only the first certificate error triggers a refresh; a retried request goes straight to
        // completion even if it fails again.
        if (result.getStatus() == MsaOaidManager.Status.CERT_ERROR && !certificateRetried) {
            refreshCertificateAndRetry(generation, isForceExe, result);
            return;
        }

        completeOaidFlow(generation, isForceExe, result);
    }

    private void completeOaidFlow(int generation, boolean isForceExe, MsaOaidManager.OaidResult result) {
        // Activation runs whatever the OAID status; the status only decides whether the
        // certificate is refreshed in the background afterwards.
        deviceActive(isForceExe);
        isDeviceActived = true;
        safeActive(generation);
        // After a CERT_ERROR, refreshCertificateAndRetry has already tried a refresh, so it is not
        // started again here.
        if (result.getStatus() != MsaOaidManager.Status.CERT_ERROR) {
            OaidCertificateUpdater.refresh(getApplicationContext());
        }
    }

    private void refreshCertificateAndRetry(int generation, boolean isForceExe,
                                            MsaOaidManager.OaidResult originalResult) {
        // The weak reference keeps the pending refresh from holding on to the service; if the
        // service is collected, the result is dropped.
        WeakReference<AppInitService> serviceRef = new WeakReference<>(this);
        OaidCertificateUpdater.refresh(getApplicationContext(), certificateResult -> {
            AppInitService service = serviceRef.get();
            if (service != null) {
                service.dispatchCertificateRefresh(generation, isForceExe, originalResult, certificateResult);
            }
        });
    }

    private void dispatchCertificateRefresh(int generation, boolean isForceExe,
                                            MsaOaidManager.OaidResult originalResult,
                                            OaidCertificateUpdater.RefreshResult refreshResult) {
        if (handler != null) {
            handler.post(() -> handleCertificateRefresh(
                    generation, isForceExe, originalResult, refreshResult));
        }
    }

    private void handleCertificateRefresh(int generation, boolean isForceExe,
                                          MsaOaidManager.OaidResult originalResult,
                                          OaidCertificateUpdater.RefreshResult refreshResult) {
        if (generation != activationGeneration) {
            LogUtil.debugWithTag(TAG, "ignore stale OAID certificate callback");
            return;
        }
        // A successful refresh repeats the OAID request in the same generation with
        // certificateRetried set, so a second CERT_ERROR cannot loop.
        if (refreshResult == OaidCertificateUpdater.RefreshResult.UPDATED) {
            requestOaid(generation, isForceExe, true);
            return;
        }
        LogUtil.warnWithTag(TAG, "OAID certificate refresh failed, continue activation");
        // A failed refresh still lets activation go ahead, using the original error result.
        completeOaidFlow(generation, isForceExe, originalResult);
    }

    private void requestOaid(int generation, boolean isForceExe, boolean certificateRetried) {
        WeakReference<AppInitService> serviceRef = new WeakReference<>(this);
        MsaOaidManager.requestOaid(getApplicationContext(), result -> {
            AppInitService service = serviceRef.get();
            if (service != null) {
                service.dispatchOaidResult(generation, isForceExe, certificateRetried, result);
            }
        });
    }


    private void deviceActive(boolean isForceExe) {
        LogUtil.warnWithTag(TAG,"isForceExe =  " + isForceExe + " chanel = " + AppPreferences.getInstance().getActivateChannel());
        //判断渠道号是否被激活过
        if (isForceExe || TextUtils.isEmpty(AppPreferences.getInstance().getActivateChannel())) {

            if (mRepo != null) {
                mRepo.activateDevice(isForceExe);
            }

        }
    }

    private void safeActive(int generation) {
        if (handler != null) {
            // Replaces any pending check, then schedules a new one for 1 s later, tagged with this
            // generation.
            handler.removeMessages(TYPE_SAFE_ACTIVE);
            Message msg = handler.obtainMessage(TYPE_SAFE_ACTIVE);
            msg.arg1 = generation;
            handler.sendMessageDelayed(msg, 1000);
        }
    }

    private void deviceUpdate() {
        // Reached only from the poll once the device id is valid, just before the stop is
        // scheduled.
        mRepo.reportDeviceUpdate(false);
    }

}
