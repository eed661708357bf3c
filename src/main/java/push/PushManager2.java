/*
 * Sets up Umeng push and the vendor push channels for Xiaomi, Meizu, Huawei, OPPO, vivo and Honor.
 * initUmengPush configures the PushAgent and calls register. When registration succeeds, the
 * callback starts the vendor SDK that matches the device brand through registerPushByRom and then
 * stores the Umeng device token. registerThirdPartyChannels is called straight after register
 * returns, without waiting for that callback. Vendor tokens from Huawei, Honor and vivo are passed
 * to OfflinePushRegistrar.setToken, and startPush only calls onAppStart on the agent.
 */
package push;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import app.log.LogUtil;
import app.ui.DeviceBrands;

import account.GlobalContext;

import com.heytap.msp.push.HeytapPushManager;
import com.hihonor.push.sdk.HonorPushCallback;
import com.hihonor.push.sdk.HonorPushClient;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.meizu.cloud.pushsdk.PushManager;
import com.taobao.accs.utl.UtilityImpl;
import com.taobao.agoo.BaseNotifyClickActivity;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.cytano.planet.message.third.upush.service.UmengNotificationService;
import com.xiaomi.mipush.sdk.MiPushClient;

import oppopush.OppoPushCallback;

import org.android.agoo.honor.HonorRegister;
import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.oppo.OppoMsgParseImpl;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoMsgParseImpl;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

import push.notification.OfflinePushRegistrar;

public class PushManager2 {
    public static final String TAG = "c";

    /**
     * Created eagerly; because the field is public and mutable, getInstance re-creates it only if
     * it has been set to null.
     */
    public static PushManager2 instance = new PushManager2();

    public static PushManager2 getInstance() {
        if (instance == null)
            instance = new PushManager2();
        return instance;
    }

    /**
     * 注册到友盟+ 消息推送服务。
     */
    public void initUmengPush(final Application application) {
        PushAgent mPushAgent = PushAgent.getInstance(application);
        mPushAgent.setPushCheck(false);
        mPushAgent.setNotificationOnForeground(false);
        mPushAgent.setPackageListenerEnable(false);

        // The message handler and the intent service class are set before register is called.
        mPushAgent.setMessageHandler(messageHandler);
        mPushAgent.setPushIntentServiceClass(UmengNotificationService.class);

        mPushAgent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                LogUtil.warnWithTag(TAG, "注册成功：deviceToken：-------->  " + deviceToken);
                // 注册第三方推送
                registerPushByRom(application);

                // Stored only after registerPushByRom has returned.
                GlobalContext.emptyText = deviceToken;
            }

            @Override
            public void onFailure(String s, String s1) {
                LogUtil.warnWithTag(TAG, "注册失败：-------->  s:" + s + ",s1:" + s1);
            }
        });

        mPushAgent.setNotificationPlayLights(1);


        // 将友盟应用和各个第三方自己的应用完成绑定并在此注册。
        registerThirdPartyChannels(application);
    }

    // 在此创建通知信道。
    public void createNotificationChannel2(final Context context) {
        // Notification channels exist only from Android 8.0 (API 26), so on older versions this
        // does nothing. Creating a channel whose id already exists does not add a second one, so
        // repeated calls are harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // Notifications must name the id "wondership" to be posted to this high-importance
            // channel.
            NotificationChannel channel = new NotificationChannel("wondership", "消息", importance);
            channel.setDescription("通知栏");

            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * 注册小米，魅族，华为，oppo，vivo，荣耀等第三方通道。
     */
    public final void registerThirdPartyChannels(final Application application) {
        // 注册小米
        MiPushRegistar.register(application, XIAOMI_APP_ID, XIAOMI_APP_KEY);
        // 注册魅族
        MeizuRegister.register(application, MEIZU_APP_ID, MEIZU_APP_KEY);

        // 注册华为
        HuaWeiRegister.register((Application) application.getApplicationContext());

        // 注册Oppo
        OppoRegister.register(application, OPPO_APP_KEY, OPPO_APP_SECRET);
        // Created between the two OPPO calls, so the channel exists before registerOppoPush
        // initialises the Heytap SDK.
        createNotificationChannel2(application);
        //接入OPPO推送
        registerOppoPush(application, OPPO_APP_KEY, OPPO_APP_SECRET);

        // 注册Vivo
        VivoRegister.register(application);

        // 注册荣耀
        HonorRegister.register(application);
    }

    // 调用OPPO注册接口
    public final void registerOppoPush(Context context, String appKey, String appSecret) {
        // Any Throwable from these steps is caught and dropped, so a failure here never reaches
        // the caller.
        try {
            // OPPO initialisation and registration run only in the main process.
            if ( !UtilityImpl.isMainProcess(context) ) {
                return;
            }
            boolean isDebug = false;
            ApplicationInfo info = context.getApplicationInfo();
            // A debuggable build (FLAG_DEBUGGABLE set) puts the Heytap SDK in debug mode.
            if ( ( info.flags & ApplicationInfo.FLAG_DEBUGGABLE ) != 0 ) {
                isDebug = true;
            }
            HeytapPushManager.init(context,isDebug);
            //检查系统是否支持推送
            if (HeytapPushManager.isSupportPush(context)) {
                // The click parser and the registration are added only when the system reports
                // push support; otherwise only a log line is written.
                BaseNotifyClickActivity.addNotifyListener(new OppoMsgParseImpl());
                HeytapPushManager.register(context, appKey, appSecret, new OppoPushCallback());
            }else {
                LogUtil.logBugFix("oppo init err");
            }

        } catch (Throwable e) {
        }
    }


    /**
     * Used both by MiPushRegistar.register and by MiPushClient.registerPush in registerPushByRom.
     */
    public static final String XIAOMI_APP_ID = "YOUR_XIAOMI_APP_ID";
    public static final String XIAOMI_APP_KEY = "YOUR_XIAOMI_APP_KEY";

    /**
     * Passed by registerThirdPartyChannels to both OppoRegister.register and registerOppoPush.
     */
    public static final String OPPO_APP_KEY = "YOUR_OPPO_APP_KEY";
    public static final String OPPO_APP_SECRET = "YOUR_OPPO_APP_SECRET";

    public static final String HONOR_APP_ID = "";
    public static final String HONOR_APP_SECRET = "";

    public static final String VIVO_APP_ID = "";
    public static final String VIVO_APP_KEY = "";

    /**
     * Shared by MeizuRegister.register and registerMeizuPush.
     */
    public static final String MEIZU_APP_ID = "YOUR_MEIZU_APP_ID";
    public static final String MEIZU_APP_KEY = "YOUR_MEIZU_APP_KEY";


    /**
     * 根据当前手机类型选择当前手机所需要的合适的channel。
     */
    public void registerPushByRom(Context c) {
        // The brand checks form one else-if chain, so at most one vendor is registered here, and a
        // device that matches no brand registers nothing. OPPO has no branch; its registration
        // runs from registerThirdPartyChannels.
        final Context context = c;
        // 小米手机
        if ( DeviceBrands.isXiaomi() ) {
            MiPushClient.registerPush(context, XIAOMI_APP_ID, XIAOMI_APP_KEY);
        }
        // 华为手机
        else if ( DeviceBrands.isHuawei() ) {
            try {
                // getToken returns the Huawei token directly instead of through a callback, and
                // only ApiException is caught around it.
                String token = HmsInstanceId.getInstance(context).getToken("YOUR_HUAWEI_APP_ID", "HCM");
                OfflinePushRegistrar.getInstance().setToken(token);
                Log.e("setThirdToken", "" + token);
            } catch (ApiException e) {
                Log.e("setThirdToken", "" + e);
                e.printStackTrace();
            }
        }
        // 魅族手机
        else if ( DeviceBrands.isMeizu() ) {
            registerMeizuPush(context);
        }
        // vivo手机
        else if ( DeviceBrands.isVivo() ) {
            LogUtil.debugWithTag("VivoRegister", Build.BRAND + Build.MANUFACTURER);
            registerVivoPush(context);
        }
        // 荣耀手机
        else if ( DeviceBrands.isHonor() ) {
            registerHonorPush();
        }
    }

    // 注册荣耀plugin
    public final void registerHonorPush() {
        // The token arrives asynchronously in onSuccess; on failure nothing is logged and no token
        // is set.
        HonorPushClient.getInstance().getPushToken(new HonorPushCallback<String>() {
            @Override
            public void onSuccess(String token) {
                OfflinePushRegistrar.getInstance().setToken(token);
            }

            @Override
            public void onFailure(int errorCode, String errorString) {
            }

        });
    }

    // 注册魅族plugin
    public void registerMeizuPush(Context context) {
        PushManager.register(context, MEIZU_APP_ID, MEIZU_APP_KEY);
    }

    // 注册vivo plugin
    public final void registerVivoPush(Context context) {
        // Registration is skipped for a null context and, below, outside the main process.
        if ( context == null ) {
            return;
        }
        try {
            if ( !UtilityImpl.isMainProcess(context) ) {
                LogUtil.warnWithTag("VivoRegister", "not in main process, return");
                return;
            }

            if ( PushClient.getInstance(context).isSupport() ) {
                // 添加vivo消息点击解析
                BaseNotifyClickActivity.addNotifyListener(new VivoMsgParseImpl());
                PushClient.getInstance(context).initialize();
                PushClient.getInstance(context).turnOnPush(new IPushActionListener() {
                    @Override
                    public void onStateChanged(int status) {
                        // Status 0 is treated as success, and only then is the reg id read; an
                        // empty id is not forwarded.
                        if ( status == 0 ) {
                            final String regId = PushClient.getInstance(context).getRegId();
                            LogUtil.warnWithTag("VivoRegister", "NotifManager===" + regId);
                            // 将reg_id交给离线推送注册器
                            if ( !TextUtils.isEmpty(regId) ) {
                                OfflinePushRegistrar.getInstance().setToken(regId);
                            }
                        }
                        else {
                            LogUtil.warnWithTag("VivoRegister", "onStateChanged ==" + status);
                        }

                    }
                });
            }
            else {
                LogUtil.warnWithTag("VivoRegister", "this device is not support vivo push");
            }
        } catch(Throwable e) {
            // Any failure is logged with a fixed text only; the exception itself is not recorded.
            LogUtil.warnWithTag("VivoRegister", "-----");
        }
    }

    /**
     * Each callback runs the default Umeng handling through super first and then logs the raw
     * payload, and getNotification only delegates, so the default notification is built. As an
     * instance field it already exists when initUmengPush installs it.
     */
    public UmengMessageHandler messageHandler = new UmengMessageHandler() {
        /**
         * 自定义消息的回调方法
         * */
        @Override
        public void dealWithCustomMessage(final Context context, final UMessage msg) {
            super.dealWithCustomMessage(context, msg);

            Log.i(TAG, "custom receiver:" + msg.getRaw().toString());

        }

        /**
         * 通知消息的回调方法
         * */
        @Override
        public void dealWithNotificationMessage(Context context, UMessage msg) {
            super.dealWithNotificationMessage(context, msg);

            Log.i(TAG, "notification receiver:" + msg.getRaw().toString());
        }

        @Override
        public Notification getNotification(Context context, UMessage msg) {
            return super.getNotification(context, msg);
        }
    };

    /**
     * 在启动应用时执行。
     */
    public void startPush(Application application) {
        Log.e(TAG,"startPush：--------> " );
        PushAgent mPushAgent = PushAgent.getInstance(application);

        mPushAgent.onAppStart();
    }


}
