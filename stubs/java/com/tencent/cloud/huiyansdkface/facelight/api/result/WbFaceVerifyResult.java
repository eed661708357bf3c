// Stand-in for Tencent Cloud face verification (an identity service, not here): the service signs the app in and the
// person's face passes the check only when the person before the camera passes (a test's own call, agreeNext, once)
// for an order the app's server made (face id, order number and sign handed in); every other check fails.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

public class WbFaceVerifyResult {
    private final boolean success;
    private final WbFaceError error;

    public WbFaceVerifyResult(boolean success, WbFaceError error) {
        this.success = success;
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    public WbFaceError getError() {
        return error;
    }
}
