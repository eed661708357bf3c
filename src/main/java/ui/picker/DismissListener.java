/*
 * A dismissal callback whose one argument is typed Object, so receivers must cast it.
 */
package ui.picker;

public interface DismissListener {

    /**
     * dismiss callback
     */
    void onDismiss(Object o);
}
