/*
 * Wraps AppCompatDialog with a fluent builder that stores every setting and applies it at once if
 * the dialog already exists, or in create() otherwise. The dialog fans the platform's single
 * dismiss, show and cancel listener out to lists, so many parties can listen; the builder buffers
 * listeners until create() moves them over. create() builds once, so show() reuses the same dialog
 * on later calls. A DialogHost gives the dialog a lifecycle driven by show and dismiss, and
 * createDialogFragment adds a HostFragment so fragments can be placed inside the dialog's views.
 */
package com.cytano.planet.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's dialog: a window with the builder's content view, placed by gravity and size, with
 * optional dim and window animation. Builders subclass {@link Builder}, inflate their layout in the
 * constructor and look their views up with {@link Builder#findViewById(int)}.
 */
public class BaseDialog extends AppCompatDialog {

    /** Window animations (style resources); DEFAULT keeps the theme's own. */
    public interface AnimStyle {
        /**
         * 0 has a zero top byte, so isStyle rejects it and the window's animation is left alone.
         */
        int DEFAULT = 0;
        int SCALE = android.R.style.Animation_Dialog;
        int DIALOG = android.R.style.Animation_Dialog;
        int MESSAGE = android.R.style.Animation_Dialog;
        int ANIM_MESSAGE = android.R.style.Animation_Dialog;
        int CENTER = android.R.style.Animation_Dialog;
        int ANIM_CENTER = android.R.style.Animation_Dialog;
        int BOTTOM = android.R.style.Animation_InputMethod;
        int ANIM_BOTTOM = android.R.style.Animation_InputMethod;
        int slideBottom = android.R.style.Animation_InputMethod;
        int RIGHT = android.R.style.Animation_Translucent;
    }

    public interface OnDismissListener {
        void onDismiss(BaseDialog dialog);
    }

    public interface OnDialogShowListener {
        void onShow(BaseDialog dialog);
    }

    public interface OnCancelListener {
        void onCancel(BaseDialog dialog);
    }

    public interface OnKeyListener {
        boolean onKey(BaseDialog dialog, int keyCode, android.view.KeyEvent event);
    }

    private final List<OnDismissListener> dismissListeners = new ArrayList<>();
    private final List<OnDialogShowListener> showListeners = new ArrayList<>();
    private final List<OnCancelListener> cancelListeners = new ArrayList<>();

    /**
     * The platform dialog keeps a single listener of each kind, so one is installed here that
     * walks the matching list. Each walk copies the list first, so a listener may add or remove
     * listeners while being called without breaking the loop.
     */
    public BaseDialog(Context context) {
        super(context);
        super.setOnDismissListener(d -> {
            for (OnDismissListener l : new ArrayList<>(dismissListeners)) l.onDismiss(this);
        });
        super.setOnShowListener(d -> {
            for (OnDialogShowListener l : new ArrayList<>(showListeners)) l.onShow(this);
        });
        super.setOnCancelListener(d -> {
            for (OnCancelListener l : new ArrayList<>(cancelListeners)) l.onCancel(this);
        });
    }

    public void addOnDismissListener(OnDismissListener listener) {
        dismissListeners.add(listener);
    }

    public void addOnShowListener(OnDialogShowListener listener) {
        showListeners.add(listener);
    }

    public void addOnCancelListener(OnCancelListener listener) {
        cancelListeners.add(listener);
    }

    public void removeOnDismissListener(OnDismissListener listener) {
        dismissListeners.remove(listener);
    }

    /** Shows a builder's dialog as a fragment; the dialog's own listeners still hear dismiss and cancel. */
    public static class HostFragment extends DialogFragment {
        /**
         * Set by createDialogFragment before showNow; null only when the system re-creates the
         * fragment with the activity.
         */
        private BaseDialog dialog;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Re-created by the system with the activity: the builder and its dialog are gone.
            if (dialog == null) {
                // With showsDialog off, the fragment does not ask onCreateDialog for the null
                // dialog, and dismissAllowingStateLoss then removes it even if state was already
                // saved.
                setShowsDialog(false);
                dismissAllowingStateLoss();
            }
        }

        @NonNull
        @Override
        public android.app.Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
            return dialog;
        }

        @Override
        public void onDismiss(@NonNull DialogInterface d) {
            // DialogFragment puts its own dismiss and cancel listeners on the dialog it shows,
            // replacing the ones the BaseDialog constructor set, so these two overrides walk the
            // dialog's lists themselves.
            super.onDismiss(d);
            for (OnDismissListener l : new ArrayList<>(dialog.dismissListeners)) l.onDismiss(dialog);
        }

        @Override
        public void onCancel(@NonNull DialogInterface d) {
            super.onCancel(d);
            for (OnCancelListener l : new ArrayList<>(dialog.cancelListeners)) l.onCancel(dialog);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static class Builder<B extends Builder> {
        private final Context context;
        // Null until create(). Each setter stores its value in a field and, once this is set, also
        // applies it to the live dialog.
        private BaseDialog dialog;
        private View contentView;
        private int animStyle = AnimStyle.DEFAULT;
        private int gravity = Gravity.CENTER;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        private boolean dimEnabled = true;
        private float dimAmount = 0.5f;
        // Listeners added before create() wait here; later ones go straight to the dialog.
        private final List<OnDismissListener> dismissListeners = new ArrayList<>();
        private final List<OnDialogShowListener> showListeners = new ArrayList<>();
        private final List<OnCancelListener> cancelListeners = new ArrayList<>();
        private OnKeyListener keyListener;
        // Created lazily by getDialogFragment, and replaced there once it has been destroyed.
        private DialogHost dialogFragment;

        public Builder(Context context) {
            this.context = context;
        }

        public B setContentView(@LayoutRes int id) {
            // Inflating against a throwaway FrameLayout without attaching gives the root view the
            // layout params from its XML, which the View overload reads for the size.
            return setContentView(LayoutInflater.from(context).inflate(id, new android.widget.FrameLayout(context), false));
        }

        public B setContentView(@NonNull View view) {
            contentView = view;
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp != null) {
                // Only a size still at the WRAP_CONTENT default is taken from the layout. A root
                // with layout_width match_parent makes width MATCH_PARENT, but a width set earlier
                // by setWidth is kept.
                if (width == ViewGroup.LayoutParams.WRAP_CONTENT) width = lp.width;
                if (height == ViewGroup.LayoutParams.WRAP_CONTENT) height = lp.height;
            }
            // After create() the new view replaces the dialog's content directly.
            if (dialog != null) dialog.setContentView(view);
            return (B) this;
        }

        public View getContentView() {
            return contentView;
        }

        public B setAnimStyle(int id) {
            animStyle = id;
            // isStyle filters out codes that name no style resource before they reach the window.
            if (dialog != null && dialog.getWindow() != null && isStyle(id)) {
                dialog.getWindow().setWindowAnimations(id);
            }
            return (B) this;
        }

        public B setGravity(int gravity) {
            this.gravity = gravity;
            if (dialog != null && dialog.getWindow() != null) dialog.getWindow().setGravity(gravity);
            return (B) this;
        }

        public B setWidth(int width) {
            this.width = width;
            applySize();
            return (B) this;
        }

        public B setHeight(int height) {
            this.height = height;
            applySize();
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            if (dialog != null) dialog.setCancelable(cancelable);
            return (B) this;
        }

        public B setCanceledOnTouchOutside(boolean cancel) {
            this.canceledOnTouchOutside = cancel;
            if (dialog != null) dialog.setCanceledOnTouchOutside(cancel);
            return (B) this;
        }

        public B setBackgroundDimEnabled(boolean enabled) {
            this.dimEnabled = enabled;
            applyDim();
            return (B) this;
        }

        public B setBackgroundDimAmount(float amount) {
            this.dimAmount = amount;
            applyDim();
            return (B) this;
        }

        public B addOnDismissListener(OnDismissListener listener) {
            if (dialog != null) dialog.addOnDismissListener(listener); else dismissListeners.add(listener);
            return (B) this;
        }

        public B addOnShowListener(OnDialogShowListener listener) {
            if (dialog != null) dialog.addOnShowListener(listener); else showListeners.add(listener);
            return (B) this;
        }

        public B addOnCancelListener(OnCancelListener listener) {
            if (dialog != null) dialog.addOnCancelListener(listener); else cancelListeners.add(listener);
            return (B) this;
        }

        public B setOnKeyListener(OnKeyListener listener) {
            keyListener = listener;
            // The platform listener receives a DialogInterface; the wrapper passes the BaseDialog
            // instead.
            if (dialog != null) dialog.setOnKeyListener((d, keyCode, event) -> listener.onKey(dialog, keyCode, event));
            return (B) this;
        }

        /** Builds the dialog once; later calls return the same one. */
        public BaseDialog create() {
            // A content view is required: without one, create() throws instead of building an
            // empty dialog.
            if (contentView == null) throw new IllegalArgumentException("Dialog content view is not set");
            if (dialog != null) return dialog;
            dialog = createDialog(context);
            // Window features must be requested before setContentView, so the title is dropped
            // first.
            dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(contentView);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            // Buffered listeners move over in the order they were added, ahead of the two
            // lifecycle listeners added next.
            for (OnDismissListener l : dismissListeners) dialog.addOnDismissListener(l);
            for (OnDialogShowListener l : showListeners) dialog.addOnShowListener(l);
            for (OnCancelListener l : cancelListeners) dialog.addOnCancelListener(l);
            dialog.addOnShowListener(d -> {
                // A show resumes the host's lifecycle, so observers bound through
                // getDialogFragment become active.
                if (dialogFragment != null) dialogFragment.registry.setCurrentState(Lifecycle.State.RESUMED);
            });
            dialog.addOnDismissListener(d -> {
                // Only a host that reached CREATED or later is destroyed; one that was never
                // resumed is left in its first state.
                if (dialogFragment != null && dialogFragment.registry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                    dialogFragment.registry.setCurrentState(Lifecycle.State.DESTROYED);
                }
            });
            // Running the setter again now that the dialog exists wraps the stored key listener
            // onto it.
            if (keyListener != null) setOnKeyListener(keyListener);
            Window window = dialog.getWindow();
            if (window != null) {
                // A fully transparent window background lets only the content view's own
                // background show.
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setGravity(gravity);
                if (isStyle(animStyle)) window.setWindowAnimations(animStyle);
            }
            // Size and dim come last, once the window has its background, gravity and animation.
            applySize();
            applyDim();
            return dialog;
        }

        // Subclasses override this to build a BaseDialog subclass; create() calls it only once.
        protected BaseDialog createDialog(Context context) {
            return new BaseDialog(context);
        }

        public BaseDialog show() {
            Activity activity = getActivity();
            // For a finishing or destroyed activity nothing is shown, and the dialog is returned
            // as it is: null if it was never created.
            if (activity != null && (activity.isFinishing() || activity.isDestroyed())) return dialog;
            BaseDialog d = create();
            d.show();
            return d;
        }

        public void dismiss() {
            if (dialog != null) dialog.dismiss();
        }

        public boolean isShowing() {
            return dialog != null && dialog.isShowing();
        }

        public BaseDialog getDialog() {
            return dialog;
        }

        public boolean isCreated() {
            return dialog != null;
        }

        public Context getContext() {
            return context;
        }

        /** The activity the builder's context wraps, or null. */
        public FragmentActivity getActivity() {
            // Walks down the wrapper chain. A theme wrapper around the activity is unwrapped in
            // one step; a chain that ends without a FragmentActivity, such as the application
            // context, gives null.
            Context c = context;
            while (c instanceof ContextWrapper) {
                if (c instanceof FragmentActivity) return (FragmentActivity) c;
                c = ((ContextWrapper) c).getBaseContext();
            }
            return null;
        }

        public Resources getResources() {
            return context.getResources();
        }

        public String getString(@StringRes int id) {
            return context.getString(id);
        }

        public String getString(@StringRes int id, Object... args) {
            return context.getString(id, args);
        }

        public Drawable getDrawable(@DrawableRes int id) {
            return ContextCompat.getDrawable(context, id);
        }

        public int getColor(@ColorRes int id) {
            return ContextCompat.getColor(context, id);
        }

        public <V extends View> V findViewById(@IdRes int id) {
            // Throws rather than returning null when no content view is set yet.
            if (contentView == null) throw new IllegalStateException("setContentView first");
            return contentView.findViewById(id);
        }

        public boolean post(Runnable r) {
            // Without a content view nothing is queued and false comes back.
            return contentView != null && contentView.post(r);
        }

        public boolean postDelayed(Runnable r, long delayMillis) {
            return contentView != null && contentView.postDelayed(r, delayMillis);
        }

        /** Small codes such as 1 name no style resource: the window keeps the theme's animation. */
        private static boolean isStyle(int id) {
            // Resource ids carry a package byte in their top 8 bits, so android.R.style ids pass,
            // while 0 or 1 shifted right by 24 give 0 and are rejected.
            return (id >>> 24) != 0;
        }

        private void applySize() {
            // A no-op until create(), which calls this itself. Width and height may be
            // MATCH_PARENT, WRAP_CONTENT or pixels.
            if (dialog == null || dialog.getWindow() == null) return;
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = width;
            params.height = height;
            dialog.getWindow().setAttributes(params);
        }

        private void applyDim() {
            if (dialog == null || dialog.getWindow() == null) return;
            Window window = dialog.getWindow();
            // Turning dim off clears the flag, but the stored amount is kept for a later
            // re-enable.
            if (dimEnabled) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setDimAmount(dimAmount);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }

        /**
         * Lets the dialog hold fragments (such as a pager's pages): it is shown at once through a
         * DialogFragment added to the activity, whose child fragment manager finds views in it.
         */
        public DialogHost createDialogFragment(BaseDialog dialog) {
            // The host gets its fragment only once; later calls return it unchanged, and with no
            // FragmentActivity behind the context no fragment is made.
            DialogHost host = getDialogFragment();
            FragmentActivity activity = getActivity();
            if (host.fragment == null && activity != null) {
                host.fragment = new HostFragment();
                // The dialog is handed over before showing, since the fragment's onCreateDialog
                // returns this field.
                host.fragment.dialog = dialog;
                host.fragment.setCancelable(cancelable);
                // showNow commits at once, so getChildFragmentManager works as soon as this
                // returns.
                host.fragment.showNow(activity.getSupportFragmentManager(), null);
            }
            return host;
        }

        /**
         * The shown dialog's lifetime, for observers bound to it: resumed while the dialog shows,
         * destroyed once it is dismissed (a dialog shown again gets a new one); its fragment
         * manager is the activity's while it shows.
         */
        public DialogHost getDialogFragment() {
            // A destroyed host is replaced, since a destroyed lifecycle cannot move again; the new
            // one starts resumed if the dialog is already showing.
            if (dialogFragment == null || dialogFragment.registry.getCurrentState() == Lifecycle.State.DESTROYED) {
                dialogFragment = new DialogHost();
                if (isShowing()) dialogFragment.registry.setCurrentState(Lifecycle.State.RESUMED);
            }
            return dialogFragment;
        }

        public final class DialogHost implements LifecycleOwner {
            private final LifecycleRegistry registry = new LifecycleRegistry(this);
            private HostFragment fragment;

            /** The manager for fragments shown inside the dialog; set up by createDialogFragment. */
            public FragmentManager getChildFragmentManager() {
                // The fragment is created only by createDialogFragment.
                if (fragment == null) throw new IllegalStateException("createDialogFragment first");
                return fragment.getChildFragmentManager();
            }

            /** Null unless the dialog is showing in an activity. */
            public FragmentManager getFragmentManager() {
                FragmentActivity activity = getActivity();
                return activity != null && isShowing() ? activity.getSupportFragmentManager() : null;
            }

            @NonNull
            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        }
    }
}
