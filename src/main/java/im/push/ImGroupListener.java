package im.push;

import com.tencent.imsdk.v2.V2TIMGroupListener;

/**
 * Registered by ImManager.registerListeners as the IM group listener; no group event is handled.
 */
public class ImGroupListener extends V2TIMGroupListener {
}
