// Stand-in for Umeng push (the served 6.0.1 does not match the calls; its service is not here).
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UTrack {
    private static final UTrack INSTANCE = new UTrack();

    public static UTrack getInstance(Context context) {
        return INSTANCE;
    }

    /** Clicks are counted by the push server, which is not here. */
    public void trackMsgClick(UMessage message) {
    }
}
