/*
 * Notified when an item view shows, hides, or changes to a new position and item.
 */
package room.ui.callback;

public interface ItemEventListener {
    void onShow();

    void onHide();

    void onItemChanged(int pos, Object t);
}
