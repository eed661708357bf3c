// Stand-in for Tencent Cloud face verification (an identity service, not here): the service signs the app in and the
// person's face passes the check only when the person before the camera passes (a test's own call, agreeNext, once)
// for an order the app's server made (face id, order number and sign handed in); every other check fails.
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
