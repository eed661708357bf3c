// Stand-in for 7moor customer service (a chat service, not here): no chat with an agent can be opened.
package com.moor.imkf.utils;

import android.content.Context;

public class YKFUtils {
    public static void init(Context context) {
    }
}
