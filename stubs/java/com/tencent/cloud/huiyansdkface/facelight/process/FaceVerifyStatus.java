// Stand-in for Tencent Cloud face verification (an identity service, not here): the service signs the app in and the
// person's face passes the check only when the person before the camera passes (a test's own call, agreeNext, once)
// for an order the app's server made (face id, order number and sign handed in); every other check fails.
package com.tencent.cloud.huiyansdkface.facelight.process;

public class FaceVerifyStatus {
    public enum Mode {
        GRADE
    }
}
