// Stand-in for Umeng push's vendor channels (not here): each registrar has no maker's service to register with.
package org.android.agoo.vivo;

import android.content.Intent;

import com.taobao.agoo.BaseNotifyClickActivity;

/** Reads a click on this maker's notification; no such notification is ever shown here. */
public class VivoMsgParseImpl implements BaseNotifyClickActivity.INotifyListener {
    @Override
    public String parseMsgFromIntent(Intent intent) {
        return null;
    }
}
