package app.callback2;

import android.view.ViewGroup;

import re.Nullable2;

/**
 * Reports a selection or a cancel. selectedId and container may be null.
 */
public interface SelectionCallback {
    void onSelected(@Nullable2 String selectedId);
    void onCancel();
    void onContainerReady(@Nullable2 ViewGroup container);
}
