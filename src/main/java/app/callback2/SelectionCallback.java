/*
 * Callback for a nullable selected id, a cancel, and a nullable container view.
 */
package app.callback2;

import android.view.ViewGroup;

import androidx.annotation.Nullable;

public interface SelectionCallback {
    void onSelected(@Nullable String selectedId);
    void onCancel();
    void onContainerReady(@Nullable ViewGroup container);
}
