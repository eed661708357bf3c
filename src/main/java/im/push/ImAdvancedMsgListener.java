package im.push;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;

import app.event.ListenerHub;
import game.match.HubListener;

/**
 * Registered by ImManager.registerListeners on the IM message manager while in a room's group. New messages
 * reach the notifications through the IMEventListener that TUIKit relays them to; a group's custom message
 * (the room's pushes and members' chat, a JSON text) goes on to the ListenerHub's listeners (RoomImManager and
 * the match groups), which pick their group's messages out.
 */
public class ImAdvancedMsgListener extends V2TIMAdvancedMsgListener {
    @Override
    public void onRecvNewMessage(V2TIMMessage msg) {
        if (msg.getGroupID() == null || msg.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            return;
        }
        String json = new String(msg.getCustomElem().getData());
        for (HubListener listener : new ArrayList<>(ListenerHub.getInstance().listeners)) {   // a copy: the match's parser thread may remove its listener meanwhile (GameMatchManager.destroyManager)
            listener.onRecvGroupMsg(msg.getGroupID(), json);
        }
    }
}
