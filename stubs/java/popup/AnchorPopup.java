// Stand-in for the popup-window builder library the code imports as popup.AnchorPopup (not served): a PopupWindow shown under an anchor.
package popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

public class AnchorPopup {
    private final PopupWindow window;

    private AnchorPopup(PopupWindow window) {
        this.window = window;
    }

    public PopupWindow getPopupWindow() {
        return window;
    }

    public AnchorPopup showAsDropDown(View anchor) {
        window.showAsDropDown(anchor);
        return this;
    }

    public AnchorPopup showAsDropDown(View anchor, int xOff, int yOff) {
        window.showAsDropDown(anchor, xOff, yOff);
        return this;
    }

    public AnchorPopup showAsDropDown(View anchor, int xOff, int yOff, int gravity) {
        window.showAsDropDown(anchor, xOff, yOff, gravity);
        return this;
    }

    public AnchorPopup showAtLocation(View parent, int gravity, int x, int y) {
        window.showAtLocation(parent, gravity, x, y);
        return this;
    }

    public AnchorPopup show(View parent, int gravity, int x, int y) {
        return showAtLocation(parent, gravity, x, y);
    }

    /** Shows the window under the anchor, moved by x and y. */
    public AnchorPopup showAt(View anchor, int x, int y) {
        return showAsDropDown(anchor, x, y);
    }

    public void dismiss() {
        window.dismiss();
    }

    public static class AnchorPopupBuilder {
        private final Context context;
        private View view;
        private int width = -2;
        private int height = -2;
        private boolean focusable = true;
        private boolean outsideTouchable = true;
        private PopupWindow.OnDismissListener onDismissListener;

        public AnchorPopupBuilder(Context context) {
            this.context = context;
        }

        public AnchorPopupBuilder setView(View view) {
            this.view = view;
            return this;
        }

        public AnchorPopupBuilder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public AnchorPopupBuilder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public AnchorPopupBuilder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public AnchorPopupBuilder setOnDismissListener(PopupWindow.OnDismissListener listener) {
            this.onDismissListener = listener;
            return this;
        }

        public AnchorPopupBuilder setAnchorView(View view) {
            return setView(view);
        }

        public AnchorPopupBuilder anchorView(View view) {
            return setView(view);
        }

        public AnchorPopupBuilder setContentView(View view) {
            return setView(view);
        }

        public AnchorPopupBuilder setSize(int width, int height) {
            return size(width, height);
        }

        public AnchorPopupBuilder contentView(View view) {
            return setView(view);
        }

        public AnchorPopupBuilder focusable(boolean focusable) {
            return setFocusable(focusable);
        }

        public AnchorPopupBuilder outsideTouchable(boolean outsideTouchable) {
            return setOutsideTouchable(outsideTouchable);
        }

        public AnchorPopupBuilder onDismiss(PopupWindow.OnDismissListener listener) {
            return setOnDismissListener(listener);
        }

        public AnchorPopup build() {
            return create();
        }

        public AnchorPopup create() {
            PopupWindow window = new PopupWindow(view != null ? view : new View(context), width, height, focusable);
            window.setOutsideTouchable(outsideTouchable);
            // A background is needed for touches outside to dismiss the window.
            window.setBackgroundDrawable(new ColorDrawable(0));
            if (onDismissListener != null) {
                window.setOnDismissListener(onDismissListener);
            }
            return new AnchorPopup(window);
        }
    }

    public static class Builder extends AnchorPopupBuilder {
        public Builder(Context context) {
            super(context);
        }
    }
}
