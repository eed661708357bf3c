// Stand-in for vivo push (a phone maker's push service, not here): the device reports no push support.
package com.vivo.push.model;

import java.util.HashMap;
import java.util.Map;

public class UPSNotificationMessage {
    private final Map<String, String> params = new HashMap<>();

    /** The custom key-value pairs the sender put in the notification. */
    public Map<String, String> getParams() {
        return params;
    }
}
