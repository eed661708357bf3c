package com.cytano.planet.common.ui.widget;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * Switches a chat input between the soft keyboard and an emoji panel. The emoji button toggles
 * the two; when the soft keyboard goes away while the emoji panel is closed, the input is done
 * and the listener's onClose runs.
 */
public class EmojiKeyboard {

    /** Callers override the events they use. */
    public interface KeyboardListener {
        /** The input is first laid out. */
        default void onShow() {
        }

        /** The emoji panel was hidden. */
        default void onHide() {
        }

        default void onShowKeyboard() {
        }

        default void onShowEmoji() {
        }

        default void onHideEmoji() {
        }

        default void onDismiss() {
        }

        /** The keyboard closed with the emoji panel shut. */
        void onClose();
    }

    private final EditText editText;
    private final View emojiPanel;
    private KeyboardListener listener;
    private boolean keyboardShown;

    public EmojiKeyboard(Activity activity, EditText editText, View emojiPanel, View emojiButton, View contentRoot) {
        this.editText = editText;
        this.emojiPanel = emojiPanel;
        emojiButton.setOnClickListener(v -> {
            if (emojiPanel.getVisibility() == View.VISIBLE) {
                hide();
            } else {
                showEmoji();
            }
        });
        editText.setOnClickListener(v -> {
            if (emojiPanel.getVisibility() == View.VISIBLE) {
                hide();
            }
        });
        contentRoot.post(() -> {
            if (listener != null) {
                listener.onShow();
            }
        });
        KeyboardUtils.registerSoftInputChangedListener(activity, height -> {
            if (height > 0) {
                keyboardShown = true;
                if (listener != null) {
                    listener.onShowKeyboard();
                }
            } else if (keyboardShown) {
                keyboardShown = false;
                if (emojiPanel.getVisibility() != View.VISIBLE && listener != null) {
                    listener.onClose();
                }
            }
        });
    }

    public void setKeyboardListener(KeyboardListener listener) {
        this.listener = listener;
    }

    public void setListener(KeyboardListener listener) {
        this.listener = listener;
    }

    /** Shows the emoji panel in place of the soft keyboard. */
    public void showEmoji() {
        emojiPanel.setVisibility(View.VISIBLE);
        KeyboardUtils.hideSoftInput(editText);
        if (listener != null) {
            listener.onShowEmoji();
        }
    }

    /** Hides the emoji panel and brings the soft keyboard back. */
    public void hide() {
        emojiPanel.setVisibility(View.GONE);
        editText.requestFocus();
        KeyboardUtils.showSoftInput(editText);
        if (listener != null) {
            listener.onHideEmoji();
            listener.onHide();
        }
    }

    /** An emoji went into the text: the panel stays open and the cursor stays in the input. */
    public void onEmojiInserted() {
        editText.requestFocus();
    }
}
