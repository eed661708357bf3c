/*
 * Detects the soft keyboard appearing and disappearing by measuring the window's visible display
 * frame on every global layout pass of a view. The constructor registers the layout callback
 * immediately. The callback reads the listener field each time, so the listener can be set after
 * construction or replaced. The first pass only records a baseline height. After that, a shrink of
 * more than 200 pixels is reported as shown and a growth of more than 200 as hidden, and each
 * report stores the new height as the baseline.
 */
package app.chat;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 键盘改变高度观察者。
 */
public class KeyboardHeightWatcher {
    private final View view;
    private KeyboardListener listener;
    // 上一次记录的可见区域高度
    private int keyboardHeight;

    /**
     * The watcher is not returned. It stays reachable through the layout callback registered with
     * the view tree observer.
     */
    public static void attach(View view, KeyboardListener listener) {
        KeyboardHeightWatcher watcher = new KeyboardHeightWatcher(view);
        watcher.setListener(listener);
    }

    public KeyboardHeightWatcher(View view) {
        this.view = view;
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                view.getWindowVisibleDisplayFrame(rect);
                int height = rect.height();
                // Zero means no height has been recorded yet, so this pass only stores the
                // baseline.
                if (keyboardHeight == 0) {
                    keyboardHeight = height;
                    return;
                }
                if (keyboardHeight == height) {
                    return;
                }
                // Changes of 200 pixels or less leave the baseline as it is, so small changes add
                // up against it. Example: baseline 1800 and frame 1000 give onKeyboardShown(800)
                // and a new baseline of 1000. A later frame of 1800 then gives
                // onKeyboardHidden(800).
                if (keyboardHeight - height > 200) {
                    if (listener != null)
                        listener.onKeyboardShown(keyboardHeight - height);
                    keyboardHeight = height;
                    return;
                }
                if (height - keyboardHeight > 200) {
                    if (listener != null)
                        listener.onKeyboardHidden(height - keyboardHeight);
                    keyboardHeight = height;
                    return;
                }
            }
        });
    }

    public final void setListener(KeyboardListener listener) {
        this.listener = listener;
    }


    /**
     * Keyboard listener.
     */
    public interface KeyboardListener {
        /**
         * 键盘被弹出，会根据键盘的高度弹出高度变化值。
         *
         * @param deltaHeight  高度变化值。
         */
        void onKeyboardShown(int deltaHeight);

        /**
         * 键盘被隐藏，会根据键盘的高度发生变化的值。
         *
         * @param deltaHeight 高度变化值。
         */
        void onKeyboardHidden(int deltaHeight);
    }
}
