/*
 * Chooses a push certificate ID for the detected phone brand and registers it, together with a
 * stored push token, with the IM SDK's offline push manager. getChannelId prefers IDs from the
 * server-provided tag config held in GlobalContext. It falls back per brand to the built-in IDs of
 * getDefaultChannelId when that config is absent or a brand's value is 0. The token lives in the
 * singleton and must be set through setToken before registerOfflinePush is called, since
 * registration is skipped while the ID is 0 or the token is empty.
 */
package push.notification;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;
import com.cytano.planet.common.data.bean.ImConfigEntity;

import app.ui.DeviceBrands;
import app.ui.ConfigConstants;

import account.GlobalContext;

import app.log.LogUtil;

/**
 * Module:   OfflinePushRegistrar
 * <p>
 * Function: 负责按推送厂商设置 IM 离线推送配置
 */

public class OfflinePushRegistrar {

    private static final boolean DEBUG = false;

    private static final String TAG = "b";

    /**
     * Push token held on the singleton; it stays null until setToken runs, and while null
     * registerOfflinePush registers nothing.
     */
    private String token;

    /**
     * Example: with config present and a brand value of 0, the result is that brand's default ID;
     * a device matching none of the brand checks gets 0 even when config is present.
     */
    private static long getChannelId() {
        ImConfigEntity.ConfEntity tagConf = GlobalContext.hallTagConf;
        if(tagConf != null && tagConf.getCertificate_id()!=null){
            ImConfigEntity.CertificateId certificate_id = tagConf.getCertificate_id();
            if (DeviceBrands.isXiaomi()) {
                return certificate_id.getXiaomi() == 0 ? getDefaultChannelId() : certificate_id.getXiaomi();
            } else if (DeviceBrands.isHuawei()) {
                return certificate_id.getHuawei() == 0 ? getDefaultChannelId() : certificate_id.getHuawei();
            } else if (DeviceBrands.isMeizu()) {
                // This branch ignores the configured certificate and returns the same fixed ID
                // that getDefaultChannelId gives for this brand.
                return 31554;
            } else if (DeviceBrands.isOppo()) {
                return certificate_id.getOppo() == 0 ? getDefaultChannelId() : certificate_id.getOppo();
            } else if (DeviceBrands.isVivo()) {
                long channelId = certificate_id.getVivo() == 0 ? getDefaultChannelId() : certificate_id.getVivo();
                return channelId;
            } else if (DeviceBrands.isHonor()) {
                return certificate_id.getHonor() == 0 ? getDefaultChannelId() :  certificate_id.getHonor();
            }
            return 0;
        }
        // 默认配置
        return getDefaultChannelId();
    }

    /**
     * Returns 0 when the device matches none of the brand checks, which makes registerOfflinePush
     * skip registration.
     */
    private static long getDefaultChannelId() {
        //默认配置
        if (DeviceBrands.isXiaomi()) {
            return 46963;
        } else if (DeviceBrands.isHuawei()) {
            return 46964;
        } else if (DeviceBrands.isMeizu()) {
            return 31554;
        } else if (DeviceBrands.isOppo()) {
            return 46960;
        } else if (DeviceBrands.isVivo()) {
            return 46959;
        } else if (DeviceBrands.isHonor()) {
            return ConfigConstants.CONST_R;
        }
        return 0;
    }

    /**
     * The JVM loads this holder class, and so creates the single instance, only on the first
     * getInstance call.
     */
    private static class OfflinePushRegistrarHolder {
        private static final  OfflinePushRegistrar INSTANCE = new OfflinePushRegistrar();
        public static OfflinePushRegistrar getInstance(){
            return INSTANCE;
        }
    }

    public static OfflinePushRegistrar getInstance(){
        return OfflinePushRegistrarHolder.getInstance();
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * 设置离线推送
     */
    public void registerOfflinePush() {
        // Reads the token through the singleton accessor; with only one instance this is the same
        // field as this.token.
        String token = OfflinePushRegistrar.getInstance().getToken();
        long version = getChannelId();
        LogUtil.warnWithTag("VivoRegister",version+"token==="+token);
        // An ID of 0 or an empty token skips registration without any error; the SDK's outcome is
        // only logged and is never retried.
        if(version!=0 && !TextUtils.isEmpty(token)){
            final V2TIMOfflinePushConfig v2TIMOfflinePushConfig = new V2TIMOfflinePushConfig(version, token);
            V2TIMManager.getOfflinePushManager().setOfflinePushConfig(v2TIMOfflinePushConfig, new V2TIMCallback() {
                @Override
                public void onError(int code, String desc) {
                    LogUtil.warnWithTag("VivoRegister",desc+code);
                }

                @Override
                public void onSuccess() {
                    LogUtil.warnWithTag("VivoRegister","setOfflinePushConfig===onSuccess");
                }
            });
        }
    }
}
