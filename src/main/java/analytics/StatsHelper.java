/*
 * Reports analytics events to two SDKs: Umeng, through MobclickAgent and UMConfigure, and
 * TalkingData, through TalkingDataSDK. The init methods set up both SDKs with
 * GlobalContext.appContext, which must be set before any call. reportEvent and reportEventWithUser
 * build a fresh map of the current user's fields, and reportEventWithParams adds the same fields
 * to the caller's map. All three pass the map to reportEventMap, which sends it to each SDK. The
 * onEvent variants send events without user fields, and the page methods report to Umeng only.
 */
package analytics;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import account.GlobalContext;
import androidx.annotation.NonNull;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.tendcloud.tenddata.TalkingDataSDKConfig;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.cytano.planet.common.data.bean.UserEntity;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * 统计工具，接入友盟+和TalkingData
 */
public class StatsHelper {
    public static final String TAG = "StatsUtil";


    public static final int DEVICE_TYPE = 1;
    /** session间隔 */
    public static final long SESSION_TIMEOUT_MS = 300 * 1000L;



    public static final StatsHelper INSTANCE = new StatsHelper();

    /**
     * INSTANCE is assigned when the class initializes, so this normally returns that one shared
     * object. The fallback branch returns a new StatsHelper that is not shared.
     */
    public static StatsHelper getInstance(){
        if(INSTANCE!=null) {
            return INSTANCE;
        }
        return new StatsHelper();
    }

    /**
     * 发送埋点，此时从User中获取对应的信息，比如性别等
     * @param key
     */
    public static void reportEvent(String key){
        // Empty processKey and processValue fail the isEmpty check in reportEventWithUser, so only
        // the user and device fields are sent.
        reportEventWithUser(key, "","");
    }
    /**
     * 发送埋点，此时从User中获取对应的信息，比如性别等
     * @param key
     */
    public static void reportEventWithUser(String key, String processKey,String processValue){
        HashMap<String,String> hashMap=new HashMap<>();
        UserEntity user = account.GlobalContext.getUser();
        if(user!=null){
            hashMap.put("model", DeviceUtils.getModel());
            hashMap.put("time",TimeUtils.getNowString());
            // Values become text by appending "", so an age of 25 gives "25". A null or empty
            // province or sex is sent as an empty string.
            hashMap.put("is_anchor",user.getIs_anchor()+"");
            hashMap.put("is_charge",user.getIs_charge()+"");
            hashMap.put("age",user.getAge()+"");
            hashMap.put("province", TextUtils.isEmpty(user.getProvince())?"":user.getProvince());
            hashMap.put("sex", !TextUtils.isEmpty(user.getSex())?user.getSex():"");
        }
        // The pair is added after the user fields, so a processKey such as "sex" replaces the
        // user's sex. The pair is skipped if either part is null or empty.
        if(!TextUtils.isEmpty(processKey)&&!TextUtils.isEmpty(processValue)){
            hashMap.put(processKey,processValue);
        }

        reportEventMap(key, hashMap);
    }
    /**
     * 发送埋点
     * @param key
     * @param hashMap 所带参数，此函数中会将user中的参数也都添加进来
     */
    public static void reportEventWithParams(String key, HashMap<String,String> hashMap){
        // Writes into the caller's map, which must be non-null and mutable. The user fields go in
        // last, so they overwrite any caller entries that have the same names.
        UserEntity user = account.GlobalContext.getUser();
        if(user!=null){
            hashMap.put("model", DeviceUtils.getModel());
            hashMap.put("time",TimeUtils.getNowString());
            hashMap.put("is_anchor",user.getIs_anchor()+"");
            hashMap.put("is_charge",user.getIs_charge()+"");
            hashMap.put("age",user.getAge()+"");
            hashMap.put("province", TextUtils.isEmpty(user.getProvince())?"":user.getProvince());
            hashMap.put("sex", !TextUtils.isEmpty(user.getSex())?user.getSex():"");
        }
        reportEventMap(key, hashMap);
    }

    public void preInitTalkingData(String channel){
        // Also pre-initializes Umeng. This TalkingData config turns off IMEI/MEID, MAC, app list
        // and location collection before initSDK runs.
        UMConfigure.preInit(GlobalContext.appContext,UMENG_APP_KEY,channel);

        TalkingDataSDKConfig config = new TalkingDataSDKConfig()
                .setIMEIAndMEIDEnabled(false)
                .setMACEnabled(false)
                .setAppListEnabled(false)
                .setLocationEnabled(false);
        try {
            // Writes ENABLED into the config's field by reflection. If the field is missing or
            // cannot be set, the stack trace is printed and the config is used as built.
            Field field = TalkingDataSDKConfig.class.getDeclaredField("f");
            field.setAccessible(true);
            field.setBoolean(config, ENABLED);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        TalkingDataSDK.setConfig(config);     //初始化选项配置，在init方法前调用
        TalkingDataSDK.initSDK(GlobalContext.appContext, "TALKINGDATA_APP_ID_PLACEHOLDER", channel, "");
    }

    /**
     * Sets Umeng logging from ENABLED and the session gap from SESSION_TIMEOUT_MS. It starts
     * neither SDK.
     */
    public void configureSession(){
        UMConfigure.setLogEnabled(ENABLED);

        MobclickAgent.setSessionContinueMillis(SESSION_TIMEOUT_MS);
    }


    /**
     * Runs the full Umeng init with the key and secret and turns on automatic page collection.
     * Unlike preInitTalkingData, its TalkingData config enables IMEI/MEID and MAC collection, and
     * then startA starts that SDK.
     */
    public void initUmeng(String channel){
        UMConfigure.setLogEnabled(ENABLED);
         UMConfigure.init(GlobalContext.appContext,UMENG_APP_KEY,channel,DEVICE_TYPE,
                UMENG_APP_SECRET);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setProcessEvent(true);//支持多进程打点



        TalkingDataSDKConfig config = new TalkingDataSDKConfig()
                .setIMEIAndMEIDEnabled(true)
                .setMACEnabled(true)
                .setAppListEnabled(false)
                .setLocationEnabled(false);
        try {
            Field field = TalkingDataSDKConfig.class.getDeclaredField("f");
            field.setAccessible(true);
            field.setBoolean(config, ENABLED);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        TalkingDataSDK.setConfig(config);     //初始化选项配置，在init方法前调用
        TalkingDataSDK.startA(GlobalContext.appContext);
    }



    /**
     * MobclickAgent takes the String map as it is, while TalkingData gets a copy typed
     * Map<String,Object>. params must be non-null because isEmpty is called on it; an empty map
     * sends an event with no parameters.
     */
    public static void reportEventMap(String key, HashMap<String, String> params){
        MobclickAgent.onEvent(GlobalContext.appContext, key,params);
        Map<String,Object> map = new HashMap<>();
        if(!params.isEmpty()){
            for(String param:params.keySet()){
                map.put(param,params.get(param));
            }
        }

        TalkingDataSDK.onEvent(GlobalContext.appContext, key,map);
    }

    /**
     * Pages are named by the object's simple class name. The start and end calls must receive
     * objects of the same class for the two events to pair up.
     */
    public static void onPageEndObject(Object object){
        MobclickAgent.onPageEnd(object.getClass().getSimpleName());
    }
    public static void onPageEndName(String name){
        MobclickAgent.onPageEnd(name);
    }
    public static void onPageStartObject(Object object){
        MobclickAgent.onPageStart(object.getClass().getSimpleName());
    }
    public static void onPageStartName(String name){
        MobclickAgent.onPageStart(name);
    }
    public static void onPausePage(Activity activity){
        MobclickAgent.onPause(activity);
    }
    public static void onResumePage(Activity activity){
        MobclickAgent.onResume(activity);
    }

    /**
     * 发送埋点，带参数需要自己所带参数
     * @param key
     * @param hashMap 所带参数，此函数中不会将user中的参数都添加进来
     */
    public static void onEventWithMap(Context context ,String key, HashMap<String,String> hashMap){
        // Umeng gets the caller's context, but TalkingData always gets GlobalContext.appContext.
        // The map is sent as given, with no user fields added.
        MobclickAgent.onEvent(context, key, hashMap);
        Map<String,Object> map = new HashMap<>();
        if(!hashMap.isEmpty()){
            for(String param: hashMap.keySet()){
                map.put(param, hashMap.get(param));
            }
        }

        TalkingDataSDK.onEvent(GlobalContext.appContext, key, map);
    }


    public static void onEventWithPair(@NonNull String key, @NonNull String processKey, @NonNull String
            processValue){
        HashMap<String, String> HashMap = new HashMap<>();
        HashMap.put(processKey, processValue);
        MobclickAgent.onEvent(GlobalContext.appContext, key, HashMap);
        Map<String,Object> map = new HashMap<>();
        map.put(processKey, processValue);
        TalkingDataSDK.onEvent(GlobalContext.appContext, key, map);
    }

    public static void onEvent(String key){
        // Umeng receives the event with no map, and TalkingData receives it with an empty map.
        // onEventBasic does the same but uses the passed context for both SDKs.
        MobclickAgent.onEvent(GlobalContext.appContext, key);
        HashMap<String, Object> map = new HashMap<>();
        TalkingDataSDK.onEvent(GlobalContext.appContext, key, map);
    }

    public static void onEventBasic(Context context, String key){
        MobclickAgent.onEvent(context, key);
        TalkingDataSDK.onEvent(context, key, new HashMap<>());
    }


    /**
     * Always false. It sets UMConfigure logging and is the value written by reflection into both
     * TalkingData configs.
     */
    public static final boolean ENABLED = false;
    public static final String UMENG_APP_KEY = "UMENG_APP_KEY_PLACEHOLDER";
    public static final String UMENG_APP_SECRET = "UMENG_APP_SECRET_PLACEHOLDER";

}
