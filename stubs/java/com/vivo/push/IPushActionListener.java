// Stand-in for vivo push (a phone maker's push service, not here): the device reports no push support.
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
