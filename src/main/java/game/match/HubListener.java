package game.match;

/**
 * Listener registered with app.event.ListenerHub for IM channel events: connection and login
 * state, group and one-to-one messages, custom events, and the hub's info, progress, error and
 * release notices. Every callback is optional.
 */
public interface HubListener {
    default void onStateChanged(int layer, String msg) {
    }

    default void onConnected() {
    }

    default void onGroupEvent(String groupId, String eventID) {
    }

    default void onRecvGroupMsg(String groupID, String jsonMsg) {
    }

    default void onRecvC2cMsg(String senderID, String jsonMsg) {
    }

    default void onCustomEvent(String eventName, String data) {
    }

    default void onInfo(String key, String info) {
    }

    default void onProgress(String key, String progress) {
    }

    default void onError(String key, String error) {
    }

    default void onRelease() {
    }
}
