package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/** The order a face verification is started with: the ids, nonce and signature the face SDK takes. */
public class FaceOrderEntity extends BaseEntity {
    private String face_id;
    private String order_no;
    private String nonce;
    private String sign;

    public String getFace_id() {
        return face_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getNonce() {
        return nonce;
    }

    public String getSign() {
        return sign;
    }
}
