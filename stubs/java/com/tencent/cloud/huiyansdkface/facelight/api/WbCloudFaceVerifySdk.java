// Stand-in for Tencent Cloud face verification (an identity service, not here): verifies nobody; sign-in to the service always fails.
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.content.Context;
import android.os.Bundle;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.io.Serializable;

public class WbCloudFaceVerifySdk {
    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();
    private static final String UNAVAILABLE = "face verification is not available";

    /** The order to verify, handed in under "inputData". */
    public static class InputData implements Serializable {
        public final String faceId;
        public final String orderNo;
        public final String appId;
        public final String apiVersion;
        public final String sign;
        public final String userId;
        public final String keyLicence;
        public final FaceVerifyStatus.Mode verifyMode;
        public final String extInfo;

        public InputData(String faceId, String orderNo, String appId, String apiVersion, String sign, String userId,
                         String keyLicence, FaceVerifyStatus.Mode verifyMode, String extInfo) {
            this.faceId = faceId;
            this.orderNo = orderNo;
            this.appId = appId;
            this.apiVersion = apiVersion;
            this.sign = sign;
            this.userId = userId;
            this.keyLicence = keyLicence;
            this.verifyMode = verifyMode;
            this.extInfo = extInfo;
        }
    }

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    public void initSdk(Context context, Bundle data, WbCloudFaceVerifyLoginListener listener) {
        listener.onLoginFailed(new WbFaceError(UNAVAILABLE));
    }

    /** Reached only after a sign-in that never succeeds here; the verification fails. */
    public void startWbFaceVerifySdk(Context context, WbCloudFaceVerifyResultListener listener) {
        listener.onFinish(new WbFaceVerifyResult(false, new WbFaceError(UNAVAILABLE)));
    }

    public void release() {
    }
}
