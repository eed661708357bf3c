/*
 * Response data holding a single ChargePayInfoEntity named pay, reachable both as a public field
 * and through its getter and setter.
 */
package com.cytano.planet.message.model.entity.response;

import com.cytano.planet.common.data.bean.BaseRespData;
import com.cytano.planet.message.model.entity.ChargePayInfoEntity;

public class ChargePayInfoRespData extends BaseRespData {

    public ChargePayInfoEntity pay;

    public ChargePayInfoEntity getPay() {
        return pay;
    }

    public void setPay(ChargePayInfoEntity pay) {
        this.pay = pay;
    }
}
