package app.dialog2;

import com.cytano.planet.common.base.BaseDialog;

public final class DialogHelpers {

    /**
     * The body is empty, so calling this has no effect on the listener or the dialog.
     */
    public static void onDismiss(PrivacyDialogs.ActionListener listener, BaseDialog dialog) {

    }

    /**
     * Like onDismiss, a tap on the message text has no effect by default.
     */
    public static void onMessageClick(PrivacyDialogs.ActionListener listener, BaseDialog dialog) {

    }
}
