// Stand-in for Huawei HMS push (a phone maker's push service, not here): no token is ever issued.
package com.huawei.hms.common;

public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
