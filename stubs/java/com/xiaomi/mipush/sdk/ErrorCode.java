// Stand-in for Xiaomi push (a phone maker's push service, not here): nothing registers or delivers messages.
package com.xiaomi.mipush.sdk;

public class ErrorCode {
    public static final long SUCCESS = 0L;
}
