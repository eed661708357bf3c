// Stand-in for Tencent Cloud face verification (an identity service, not here): verifies nobody; sign-in to the service always fails.
package com.tencent.cloud.huiyansdkface.facelight.process;

public class FaceVerifyStatus {
    public enum Mode {
        GRADE
    }
}
