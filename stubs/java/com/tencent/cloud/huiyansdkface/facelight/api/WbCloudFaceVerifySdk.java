// Stand-in for Tencent Cloud face verification (an identity service, not here): the service signs the app in and the
// person's face passes the check only when the person before the camera passes (a test's own call, agreeNext, once)
// for an order the app's server made (face id, order number and sign handed in); every other check fails.
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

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

    /** The person before the camera, whose face passes the next check (once). */
    private static boolean agreeing;
    /** The order signed in for (initSdk), which the check runs on. */
    private InputData order;

    /** The person before the camera passes the next face check (once); without it every check fails. */
    public static void agreeNext() {
        agreeing = true;
    }

    /** Signs the app in to the service for an order its server made (face id, order number, sign), if the person is there to be checked. */
    public void initSdk(Context context, Bundle data, WbCloudFaceVerifyLoginListener listener) {
        InputData input = data == null ? null : (InputData) data.getSerializable("inputData");
        if (!agreeing || input == null || TextUtils.isEmpty(input.faceId) || TextUtils.isEmpty(input.orderNo) || TextUtils.isEmpty(input.sign)) {
            listener.onLoginFailed(new WbFaceError(UNAVAILABLE));
            return;
        }
        order = input;
        listener.onLoginSuccess();
    }

    /** Checks the face of the person before the camera for the order signed in for; it passes once per agreeNext. */
    public void startWbFaceVerifySdk(Context context, WbCloudFaceVerifyResultListener listener) {
        boolean passed = agreeing && order != null;
        agreeing = false;
        listener.onFinish(passed ? new WbFaceVerifyResult(true, null) : new WbFaceVerifyResult(false, new WbFaceError(UNAVAILABLE)));
    }

    public void release() {
        order = null;
    }
}
