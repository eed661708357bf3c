// Stand-in for 7moor customer service (a chat service, not here): no chat with an agent can be opened.
package com.moor.imkf.requesturl;

public class RequestUrl {
    public static final int TENCENT_REQUEST = 1;

    public static void setRequestBasic(int request) {
    }
}
