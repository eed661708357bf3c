/*
 * Wraps the include_dynamic_comm_content layout. Besides plain views it holds two nested holders,
 * content and top. bind builds each one by passing a sub-tree found under this root to that type's
 * own bind. bind resolves children in a fixed order, builds each nested holder as soon as its
 * container is found, and stops at the first missing piece. Through content and top, callers reach
 * the views of both included layouts from one object.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.user.R;

public final class IncludeDynamicCommContentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The fields of this nested holder point at views under the content container, so they share
     * this object's view tree.
     */
    @NonNull
    public final IncludeDynamicNormalContentBottomBinding content;

    @NonNull
    public final SVGAImageView itemIvBg;

    @NonNull
    public final RecyclerView rvComm;

    @NonNull
    public final IncludeDynamicTopTopicNewBinding top;

    /**
     * It is found by tv_comm_count_b, an id different from the tv_comm_count looked up inside
     * content, so the two fields refer to separate views.
     */
    @NonNull
    public final TextView tvCommCount;

    public IncludeDynamicCommContentBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull IncludeDynamicNormalContentBottomBinding content,
                                            @NonNull SVGAImageView itemIvBg, @NonNull RecyclerView rvComm,
                                            @NonNull IncludeDynamicTopTopicNewBinding top,
                                            @NonNull TextView tvCommCount) {
        this.rootView = rootView;
        this.content = content;
        this.itemIvBg = itemIvBg;
        this.rvComm = rvComm;
        this.top = top;
        this.tvCommCount = tvCommCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeDynamicCommContentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.content;
            View content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            // The nested bind runs at once and throws its own exception if a view inside the
            // included layout is missing. In that case the outer lookups below never run.
            IncludeDynamicNormalContentBottomBinding binding_content = IncludeDynamicNormalContentBottomBinding.bind(content);

            id = R.id.item_iv_bg;
            SVGAImageView itemIvBg = ViewBindings.findChildViewById(rootView, id);
            if (itemIvBg == null) {
                break missingId;
            }

            id = R.id.rv_comm;
            RecyclerView rvComm = ViewBindings.findChildViewById(rootView, id);
            if (rvComm == null) {
                break missingId;
            }

            // top is searched after content, item_iv_bg and rv_comm, so a failure inside content
            // is reported before any problem with top.
            id = R.id.top;
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            // The same rule applies here: a missing child inside top throws from
            // IncludeDynamicTopTopicNewBinding.bind, and tv_comm_count_b is then never searched.
            IncludeDynamicTopTopicNewBinding binding_top = IncludeDynamicTopTopicNewBinding.bind(top);

            id = R.id.tv_comm_count_b;
            TextView tvCommCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCommCount == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, even after
            // both nested binds succeeded.
            return new IncludeDynamicCommContentBinding((ConstraintLayout) rootView, binding_content,
                    itemIvBg, rvComm, binding_top, tvCommCount);
        }
        // Only outer ids reach this point; a missing id inside content or top is reported by that
        // layout's bind instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static IncludeDynamicCommContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeDynamicCommContentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; addView does, and that requires a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.include_dynamic_comm_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
