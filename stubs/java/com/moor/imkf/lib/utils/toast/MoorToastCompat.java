// Stand-in for 7moor customer service (a chat service, not here): no chat with an agent can be opened.
package com.moor.imkf.lib.utils.toast;

import android.content.Context;
import android.widget.Toast;

public class MoorToastCompat {
    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }
}
