/*
 * Records timing and network data for an initialization and login sequence: start, success and
 * failure times, a login re-get time, two network type strings and an error code. All of them are
 * reported as one line through toString.
 */
package com.cytano.planet.common.data.bean;

import androidx.annotation.NonNull;

public class ShumeiReportInfoEntity extends BaseEntity{
    private long initTime;
    private long initSuccessTime;

    private long initFailTime;
    /**
     * Both network strings start empty rather than null, so toString prints nothing for them until
     * they are set. Neither has a getter, so toString is the only place they are read.
     */
    private String initNetWorkType = "";
    private String loginNetWorkType = "";
    /**
     * Starts at 100, not 0, so a report built before setErrorCode is called still shows 100.
     */
    private int errorCode = 100;
    private long loginReGetTime ;

    public int getErrorCode() {
        return errorCode;
    }

    public long getInitFailTime() {
        return initFailTime;
    }

    public long getInitSuccessTime() {
        return initSuccessTime;
    }

    public long getInitTime() {
        return initTime;
    }

    public long getLoginReGetTime() {
        return loginReGetTime;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setInitFailTime(long initFailTime) {
        this.initFailTime = initFailTime;
    }

    public void setInitNetWorkType(String initNetWorkType) {
        this.initNetWorkType = initNetWorkType;
    }

    public void setInitSuccessTime(long initSuccessTime) {
        this.initSuccessTime = initSuccessTime;
    }

    public void setInitTime(long initTime) {
        this.initTime = initTime;
    }

    public void setLoginNetWorkType(String loginNetWorkType) {
        this.loginNetWorkType = loginNetWorkType;
    }

    public void setLoginReGetTime(long loginReGetTime) {
        this.loginReGetTime = loginReGetTime;
    }

    @NonNull
    @Override
    public String toString() {
      // The error code is printed under the label failCode, not errorCode, so log searches must
      // use that name.
      return  "initTime="+this.initTime+
              ", initSuccessTime="+this.initSuccessTime+
              ", initFailTime="+this.initFailTime+
              ", initNetWorkType="+this.initNetWorkType+
              ", loginNetWorkType="+this.loginNetWorkType+
              ", failCode = "+this.errorCode+
              ", loginReGetTime="+this.loginReGetTime;
    }
}
