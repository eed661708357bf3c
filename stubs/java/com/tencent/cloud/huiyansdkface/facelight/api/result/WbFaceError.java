// Stand-in for Tencent Cloud face verification (an identity service, not here): verifies nobody; sign-in to the service always fails.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

public class WbFaceError {
    private final String desc;

    public WbFaceError(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    @Override
    public String toString() {
        return desc;
    }
}
