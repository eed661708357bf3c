/*
 * Binds the dialog_affinity_open layout: a ConstraintLayout root and one SVGAImageView from the
 * SVGA player library. inflate creates the view tree and hands it to bind, which requires the
 * animation view and throws a NullPointerException naming its ID if it is absent.
 */
package com.cytano.planet.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.common.R;

/**
 * 亲密度解锁
 *
 *
 */
public final class DialogAffinityOpenBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;


    /**
     * Looked up by R.id.affinitySvga.
     */
    @NonNull
    public final SVGAImageView affinityAnimation;

    public DialogAffinityOpenBinding(
            @NonNull ConstraintLayout root,


            @NonNull SVGAImageView affinityAnimation) {
        this.root = root;


        this.affinityAnimation = affinityAnimation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogAffinityOpenBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAffinityOpenBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done after inflation, so attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_affinity_open, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAffinityOpenBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            // The lookup is assigned to an SVGAImageView, so a view with this ID but a different
            // type fails with ClassCastException rather than the missing-view exception.
            id = R.id.affinitySvga;
            SVGAImageView affinityAnimation = ViewBindings.findChildViewById(rootView, id);
            if (affinityAnimation == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, otherwise this cast throws.
            return new DialogAffinityOpenBinding((ConstraintLayout) rootView, affinityAnimation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
