package app.chat;

import android.app.Activity;

import com.cytano.planet.message.ui.customdraw.CustomMessageDrawer;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

/**
 * Joins the chat page's layout to the app's own message drawing: custom messages (invites, gifts,
 * notices, emoji, ...) are drawn by CustomMessageDrawer.
 */
public class ChatPageHelper {
    public static void bindChatLayout(Activity activity, ChatLayout chatLayout) {
        chatLayout.getMessageLayout().setOnCustomMessageDrawListener(new CustomMessageDrawer(activity));
    }
}
