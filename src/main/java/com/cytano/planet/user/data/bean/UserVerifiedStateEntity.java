/*
 * Holds a user's real-name verification state: a numeric status, a status message, a failure
 * message, the real name and two ID-number strings. Each accessor reads or writes its field
 * directly. The class itself never interprets the status code.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class UserVerifiedStateEntity extends BaseEntity {

    private String status_message;
    private String idno;
    private String real_name;                        //真实姓名
    /**
     * Defaults to 0 on a new instance; this class attaches no meaning to any value.
     */
    private int verify_status;                            //实名认证审核状态数字
    /**
     * Has a getter but no setter, unlike idno, so it is filled only by a reflective mapper and is
     * otherwise null.
     */
    private String idno_str;                        //身份证号码
    private String verify_fail_message;

    public String getIdno() {
        return idno;
    }

    public String getIdno_str() {
        return idno_str;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getStatus_message() {
        return status_message;
    }

    public String getVerify_fail_message() {
        return verify_fail_message;
    }

    public int getVerify_status() {
        return verify_status;
    }

    public void setIdno(String idno) {
        this.idno = idno;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setStatus_message(String status_message) {
        this.status_message = status_message;
    }

    public void setVerify_fail_message(String verify_fail_message) {
        this.verify_fail_message = verify_fail_message;
    }

    public void setVerify_status(int verify_status) {
        this.verify_status = verify_status;
    }
}
