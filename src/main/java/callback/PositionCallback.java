package callback;

/** Told where a clear-screen swipe has moved the overlay to, as a translation in pixels. */
public interface PositionCallback {
    void onPositionChange(int translateX, int translateY);
}
