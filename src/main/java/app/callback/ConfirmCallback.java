package app.callback;

/** Told when the user confirms a dialog, with what the dialog confirms. */
public interface ConfirmCallback<T> {
    void onConfirm(T value);
}
