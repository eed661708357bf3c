// Stand-in for OPPO/HeyTap push (a phone maker's push service, not here): the system reports no push support.
package com.heytap.msp.push.callback;

public interface ICallBackResultService {
    void onRegister(int responseCode, String registerId);
}
