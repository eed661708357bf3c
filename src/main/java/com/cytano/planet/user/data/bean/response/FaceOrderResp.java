/*
 * Wraps a single FaceOrderEntity in the field face, with a plain getter and setter.
 */
package com.cytano.planet.user.data.bean.response;

import com.cytano.planet.common.data.bean.BaseRespData;
import com.cytano.planet.user.data.bean.FaceOrderEntity;

public class FaceOrderResp extends BaseRespData {

    private FaceOrderEntity face;

    public FaceOrderEntity getFace() {
        return face;
    }

    public void setFace(FaceOrderEntity face) {
        this.face = face;
    }
}
