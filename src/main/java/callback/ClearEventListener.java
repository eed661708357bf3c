package callback;

/** Told when a clear-screen target has swiped the room's overlay away, and when it came back. */
public interface ClearEventListener {
    void onCleared();

    void onRecovered();
}
