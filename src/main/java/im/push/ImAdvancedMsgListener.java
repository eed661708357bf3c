package im.push;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;

/**
 * Registered by ImManager.registerListeners on the IM message manager. New messages are handled
 * through the IMEventListener that TUIKit relays them to, so this adds nothing of its own.
 */
public class ImAdvancedMsgListener extends V2TIMAdvancedMsgListener {
}
