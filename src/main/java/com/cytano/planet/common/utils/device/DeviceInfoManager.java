/*
 * Builds one process-wide DeviceInfo2 record of device, build and app data, which other code reads
 * and patches in place. getInstance creates the manager lazily with double-checked locking, and
 * the constructor runs initInfo, which fills build, network and app fields and then tries
 * updateImei. fillMissingFields and updateOaid are later top-ups that only write when their source
 * is non-empty, and MsaOaidManager writes info.oaid directly.
 */
package com.cytano.planet.common.utils.device;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.RequiresPermission;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.cytano.planet.common.utils.CommonUtils;

import account.GlobalContext;
import app.prefs.AppPreferences;
import app.util.AppUtils;
import app.util.PermissionChecker;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 设备信息收集
 */
public class DeviceInfoManager {
    public static final String CHARSET_NAME = "UTF-8";
    /**
     * Volatile so the second null check in getInstance sees a fully constructed manager published
     * by another thread.
     */
    public static volatile DeviceInfoManager instance;
    public DeviceInfo2 info;

    public DeviceInfoManager() {
        initInfo();
    }

    public static DeviceInfoManager getInstance() {
        if (instance == null) {
            synchronized (DeviceInfoManager.class) {
                if (instance == null) {
                    instance = new DeviceInfoManager();
                }
            }
        }
        return instance;
    }


    @SuppressLint("HardwareIds")
    @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
    public static String getImei(){
        String imei = null;
        // From API 29 no telephony identifier is read: the cached info.deviceId is used, seeded
        // from the Android ID when empty. The instance null check matters because getImei runs
        // from the constructor through updateImei, while instance is still unassigned; calling
        // getInstance then would construct again and recurse, so the Android ID is returned
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //（Android 10） 没有 IMEI 没有 IMSI
            if (instance != null && instance.info != null) {
                if(TextUtils.isEmpty(DeviceInfoManager.getInstance().info.getDeviceId())){
                    DeviceInfoManager.getInstance().info.deviceId = DeviceUtils.getAndroidID();
                }
                imei = DeviceInfoManager.getInstance().info.deviceId;
            } else {
                imei = DeviceUtils.getAndroidID();
            }
        } else {
            // Below API 29 the TelephonyManager supplies getImei from API 26 and getDeviceId
            // before that; without a telephony service the result stays null.
            TelephonyManager telephonyManager =
                    (TelephonyManager) CommonUtils.getContext()
                            .getSystemService(Context.TELEPHONY_SERVICE);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                if(telephonyManager!=null) {
                    imei = telephonyManager.getImei();
                }
            }else{
                if(telephonyManager!=null) {
                    imei = telephonyManager.getDeviceId();
                }
            }
        }
        return imei;
    }


    public void fillMissingFields() {
        // deviceId is filled before its MD5 is derived, so an empty deviceId yields the hash of
        // the Android ID; an existing hash is never recomputed.
        if (TextUtils.isEmpty(info.deviceId)) {
            info.deviceId = DeviceUtils.getAndroidID();
        }
        if (TextUtils.isEmpty(info.deviceIdMd5)) {
            info.deviceIdMd5 = EncryptUtils.encryptMD5ToString(info.deviceId);
        }
        // The stored OAID only fills an empty field and never overwrites one already set, for
        // example by MsaOaidManager.persistOaid.
        if (TextUtils.isEmpty(info.oaid)){
            String oaid = AppPreferences.getInstance().getOaid();
            if (!TextUtils.isEmpty(oaid)){
                info.oaid = oaid;
            }
        }
    }

    public void updateOaid() {
        // The MAC address goes to fallbackOaid, not oaid, and only when non-empty, so an earlier
        // value survives an empty read.
        if(!TextUtils.isEmpty(DeviceUtils.getMacAddress())){
            info.fallbackOaid = DeviceUtils.getMacAddress();
        }
    }



    public final void initInfo() {
        info = new DeviceInfo2();
        try {
            info.model = DeviceUtils.getModel();
            info.brand = Build.BRAND;
            info.board = Build.BOARD;
            info.sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
            // UTF-8 is supported by every Java runtime, so the catch should not run; if it did,
            // the later fields and updateImei would be skipped.
            info.networkType = URLEncoder.encode(NetworkUtils.getNetworkType().toString(), CHARSET_NAME);
            // bootTime, sdkLevel and osVersion take AppUtils' version name, version code and
            // getPackageName2, so getBootTime and getOsVersion return those values.
            info.bootTime = AppUtils.getVersionName();
            info.sdkLevel = AppUtils.getVersionCode();
            info.osVersion = AppUtils.getPackageName2();
            info.appId = GlobalContext.channelId;
            info.appInfo = ProcessUtils.getCurrentProcessName();
            updateImei();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }


    public void updateImei(){
        if(info!=null){
          try {
              // The permission check comes first because getImei's TelephonyManager calls need
              // READ_PHONE_STATE. A non-empty result is required, so an existing imei is never
              // cleared; getImei is evaluated twice, and any exception leaves imei unchanged.
              if(PermissionChecker.hasPhoneStatePermission(GlobalContext.appContext)&&!TextUtils.isEmpty(getImei())){
                  info.imei = getImei();
              }
          }catch (Exception e){
              e.printStackTrace();
          }
        }
    }


    public static class DeviceInfo2 {
        // 手机型号
        public String model = "";
        public String brand = "";
        public String oaid;
        public String fallbackOaid;
        public String ipAddress;
        public String serialNumber;
        public String networkType;
        public String osVersion;
        public int sdkLevel;
        public String androidVersionCode = "";
        public String sdkVersion = "";
        public String deviceIdMd5 = "";
        public String deviceId = "";
        public String board = "";
        public String timezone;
        public String language;
        public String appInfo = "";
        public String bootTime = "";
        public String appId = "";
        public String extra = "";
        public String imei = "";
        // Sent as X-vaid, X-aaid, X-netmarket and X-msu; nothing in the app fills them yet.
        public String vaid;
        public String aaid;
        public String netMarket;
        public String msu;


        public String getDeviceId() {
            return deviceId;
        }

        public String getOsVersion() {
            return osVersion;
        }

        public String getAppInfo() {
            return appInfo;
        }

        public String getAppId() {
            return appId;
        }

        public String getNetworkType() {
            return networkType;
        }

        public String getOaid() {
            return oaid;
        }

        public String getModel() {
            return model;
        }

        public String getSdkVersion() {
            return sdkVersion;
        }


        public String getExtra() {
            return extra;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }

        public String getBootTime() {
            return bootTime;
        }
    }

}
