package game.match;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

import app.event.ListenerHub;
import app.keys.PageRouter;

/**
 * Routes the IM messages of the quick-match groups to the handler bound to each group, as message
 * 0x6000 with the message JSON as obj.
 */
public class RoomInfo2 implements HubListener {
    private static final int MSG_GROUP = 0x6000;
    private static RoomInfo2 instance;
    private final Map<String, Handler> handlers = new HashMap<>();

    public static synchronized RoomInfo2 getInstance() {
        if (instance == null) {
            instance = new RoomInfo2();
        }
        return instance;
    }

    /** Joins the group's chat and hands its messages to handler from now on. */
    public synchronized void bindHandler(String groupId, Handler handler) {
        if (handlers.isEmpty()) {
            ListenerHub.getInstance().addListener(this);
        }
        handlers.put(groupId, handler);
        PageRouter.joinRoomChatGroup(groupId);
    }

    /** Stops routing every group's messages. */
    public synchronized void release() {
        handlers.clear();
        ListenerHub.getInstance().removeListener(this);
    }

    @Override
    public synchronized void onRecvGroupMsg(String groupID, String jsonMsg) {
        Handler handler = handlers.get(groupID);
        if (handler != null) {
            handler.sendMessage(handler.obtainMessage(MSG_GROUP, jsonMsg));
        }
    }
}
