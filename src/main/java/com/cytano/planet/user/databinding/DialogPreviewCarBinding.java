/*
 * Binds the dialog_preview_car layout, which needs a ConstraintLayout root and a single
 * NobleCarAlphaVideoView under R.id.media_player_view. inflate builds the layout and calls bind,
 * and bind either returns a binding holding both views or throws, naming the missing id.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;
import com.cytano.planet.user.widget.NobleCarAlphaVideoView;

public final class DialogPreviewCarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Typed as NobleCarAlphaVideoView, so the element at media_player_view must be that class or a
     * subclass; otherwise assigning the lookup result in bind throws ClassCastException.
     */
    @NonNull
    public final NobleCarAlphaVideoView mediaPlayerView;

    public DialogPreviewCarBinding(@NonNull ConstraintLayout rootView,
            @NonNull NobleCarAlphaVideoView mediaPlayerView) {
        this.rootView = rootView;
        this.mediaPlayerView = mediaPlayerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPreviewCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPreviewCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachment off and adds the root to parent only when attachToParent is
        // true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_preview_car, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPreviewCarBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the required view when it is absent.
        int id;
        missingId: {
            id = R.id.media_player_view;
            NobleCarAlphaVideoView mediaPlayerView = ViewBindings.findChildViewById(rootView, id);
            if (mediaPlayerView == null) {
                break missingId;
            }

            // The root cast runs only after the video view is found, so a missing child is
            // reported before a wrong root type.
            return new DialogPreviewCarBinding((ConstraintLayout) rootView, mediaPlayerView);
        }
        // id is assigned only once in this method, so this message can only ever name
        // media_player_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
