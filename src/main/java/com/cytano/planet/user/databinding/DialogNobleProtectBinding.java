/*
 * Binds the views of the dialog_noble_protect layout to typed fields through the same path:
 * inflate builds the layout, bind finds the views, and the constructor stores them. bind looks up
 * each child id in order and throws, naming the first absent one, so a returned binding has every
 * field set. xuConstraintLayout is not searched for: bind stores the root itself there, so it and
 * rootView are the same object.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class DialogNobleProtectBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView cancelNoble;

    @NonNull
    public final TextView copywritingNoble;

    @NonNull
    public final TextView determineNoble;

    /**
     * view1 and view2 are typed only as View, so any view class under those ids passes the lookup
     * without a cast failure.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * Holds the root again rather than a child, because bind assigns it from rootView instead of
     * looking it up.
     */
    @NonNull
    public final ConstraintLayout xuConstraintLayout;

    @NonNull
    public final ImageView xuWen;

    @NonNull
    public final ImageView xuWen2;

    /**
     * Stores the arguments without checks. bind passes the root to two parameters, rootView and
     * xuConstraintLayout.
     */
    public DialogNobleProtectBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView cancelNoble, @NonNull TextView copywritingNoble,
            @NonNull TextView determineNoble, @NonNull View view1, @NonNull View view2,
            @NonNull ConstraintLayout xuConstraintLayout, @NonNull ImageView xuWen,
            @NonNull ImageView xuWen2) {
        this.rootView = rootView;
        this.cancelNoble = cancelNoble;
        this.copywritingNoble = copywritingNoble;
        this.determineNoble = determineNoble;
        this.view1 = view1;
        this.view2 = view2;
        this.xuConstraintLayout = xuConstraintLayout;
        this.xuWen = xuWen;
        this.xuWen2 = xuWen2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNobleProtectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNobleProtectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps LayoutInflater from attaching while a non-null parent still supplies layout
        // params. Attachment happens below only when requested, and then parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_noble_protect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNobleProtectBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is absent.
        int id;
        missingId: {
            id = R.id.cancel_noble;
            TextView cancelNoble = ViewBindings.findChildViewById(rootView, id);
            if (cancelNoble == null) {
                break missingId;
            }

            id = R.id.copywriting_noble;
            TextView copywritingNoble = ViewBindings.findChildViewById(rootView, id);
            if (copywritingNoble == null) {
                break missingId;
            }

            id = R.id.determine_noble;
            TextView determineNoble = ViewBindings.findChildViewById(rootView, id);
            if (determineNoble == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // The root is reused directly because ViewBindings.findChildViewById searches only the
            // root's children and does not return the root itself. The cast happens here, so a
            // root that is not a ConstraintLayout throws ClassCastException before xu_wen is
            // checked.
            ConstraintLayout xuConstraintLayout = (ConstraintLayout) rootView;

            id = R.id.xu_wen;
            ImageView xuWen = ViewBindings.findChildViewById(rootView, id);
            if (xuWen == null) {
                break missingId;
            }

            id = R.id.xu_wen2;
            ImageView xuWen2 = ViewBindings.findChildViewById(rootView, id);
            if (xuWen2 == null) {
                break missingId;
            }

            return new DialogNobleProtectBinding((ConstraintLayout) rootView, cancelNoble,
                    copywritingNoble, determineNoble, view1, view2, xuConstraintLayout, xuWen,
                    xuWen2);
        }
        // id still holds the last id tried. For example, with only xu_wen2 absent, the message
        // ends with package:id/xu_wen2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
