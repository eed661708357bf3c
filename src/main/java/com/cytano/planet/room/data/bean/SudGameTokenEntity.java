/*
 * Carries a token result as code, expire_date, ret_code and errorMsg. Only getters are provided,
 * so these values are fixed once the object is constructed.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class SudGameTokenEntity extends BaseEntity {
    private String errorMsg;

    private int ret_code;

    private String code;

    private String expire_date;

    public String getCode() {
        return code;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getExpire_date() {
        return expire_date;
    }

    public int getRet_code() {
        return ret_code;
    }
    /**
     * Leaves every field at its default: null strings and a ret_code of 0.
     */
    public SudGameTokenEntity() {
    }

    public SudGameTokenEntity(String errorMsg, int ret_code, String code, String expire_date) {
        this.errorMsg = errorMsg;
        this.ret_code = ret_code;
        this.code = code;
        this.expire_date = expire_date;
    }

    /**
     * Sets only errorMsg; code and expire_date stay null and ret_code stays 0.
     */
    public SudGameTokenEntity(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
