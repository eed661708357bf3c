/*
 * Holds typed references to the seventeen children of include_dynamic_normal_content_bottom. Among
 * them are custom voice, like-state and auto-flow widgets, a RecyclerView, and a LinearLayout used
 * as a container. The holder is built in two ways: inflate creates the layout and calls bind,
 * while IncludeDynamicCommContentBinding.bind passes an existing content view straight to bind.
 * bind resolves the children in a fixed order and throws with the name of the first one missing.
 * Once built, the fields never change and all lie under getRoot.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.autoflow.AutoFlowLayout;
import com.cytano.planet.user.R;
import com.cytano.planet.user.widget.AutoSoftImgView;
import com.cytano.planet.user.widget.dynamic.DynamicLikeStateView;
import com.cytano.planet.user.widget.dynamic.DynamicVoiceView;

/**
 * When IncludeDynamicCommContentBinding builds this holder, rootView is that layout's content
 * child, not a freshly inflated root. A failure here then also stops the outer bind.
 */
public final class IncludeDynamicNormalContentBottomBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AutoSoftImgView asiv;

    @NonNull
    public final DynamicLikeStateView dynamicLikeState;

    @NonNull
    public final AutoFlowLayout dynamicTopicFly;

    /**
     * Typed as DynamicVoiceView; the view under this id must be of that class or bind throws
     * ClassCastException.
     */
    @NonNull
    public final DynamicVoiceView dynamicVoiceView;

    @NonNull
    public final ImageView ivCommon;

    @NonNull
    public final ImageView ivPraise;

    /**
     * A second ConstraintLayout, found by lookup under the root and stored apart from rootView.
     */
    @NonNull
    public final ConstraintLayout linBottom;

    /**
     * Typed as LinearLayout, so LinearLayout methods are available on it without a cast.
     */
    @NonNull
    public final LinearLayout mediaContainer;

    /**
     * Nothing shown here sets an adapter or layout manager on it; that is left to the code using
     * the holder.
     */
    @NonNull
    public final RecyclerView rvLike;

    @NonNull
    public final TextView tvCommCount;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLikeCount;

    /**
     * Typed as ImageView, so TextView methods such as setText are not available on it.
     */
    @NonNull
    public final ImageView tvLikeJump;

    @NonNull
    public final TextView tvLoca;

    @NonNull
    public final TextView tvPoint;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View viewLikePlaceholder;

    /**
     * Copies the arguments into final fields without checking them; only bind ensures they belong
     * to one tree.
     */
    public IncludeDynamicNormalContentBottomBinding(@NonNull ConstraintLayout rootView,
                                                    @NonNull AutoSoftImgView asiv, @NonNull DynamicLikeStateView dynamicLikeState,
                                                    @NonNull AutoFlowLayout dynamicTopicFly,
                                                    @NonNull DynamicVoiceView dynamicVoiceView, @NonNull ImageView ivCommon,
                                                    @NonNull ImageView ivPraise, @NonNull ConstraintLayout linBottom,
                                                    @NonNull LinearLayout mediaContainer, @NonNull RecyclerView rvLike,
                                                    @NonNull TextView tvCommCount, @NonNull TextView tvContent,
                                                    @NonNull TextView tvLikeCount, @NonNull ImageView tvLikeJump,
                                                    @NonNull TextView tvLoca, @NonNull TextView tvPoint,
                                                    @NonNull TextView tvTime, @NonNull View viewLikePlaceholder) {
        this.rootView = rootView;
        this.asiv = asiv;
        this.dynamicLikeState = dynamicLikeState;
        this.dynamicTopicFly = dynamicTopicFly;
        this.dynamicVoiceView = dynamicVoiceView;
        this.ivCommon = ivCommon;
        this.ivPraise = ivPraise;
        this.linBottom = linBottom;
        this.mediaContainer = mediaContainer;
        this.rvLike = rvLike;
        this.tvCommCount = tvCommCount;
        this.tvContent = tvContent;
        this.tvLikeCount = tvLikeCount;
        this.tvLikeJump = tvLikeJump;
        this.tvLoca = tvLoca;
        this.tvPoint = tvPoint;
        this.tvTime = tvTime;
        this.viewLikePlaceholder = viewLikePlaceholder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeDynamicNormalContentBottomBinding bind(@NonNull View rootView) {
        int id;
        // Setting id before each search means that, after a break, id names the missing view. For
        // example, if the first sixteen lookups succeed and view_like_placeholder is absent, all
        // sixteen searches run and the message names view_like_placeholder.
        missingId: {
            id = R.id.asiv;
            AutoSoftImgView asiv = ViewBindings.findChildViewById(rootView, id);
            if (asiv == null) {
                break missingId;
            }

            id = R.id.dynamicLikeState;
            DynamicLikeStateView dynamicLikeState = ViewBindings.findChildViewById(rootView, id);
            if (dynamicLikeState == null) {
                break missingId;
            }

            id = R.id.dynamic_topic_fly;
            AutoFlowLayout dynamicTopicFly = ViewBindings.findChildViewById(rootView, id);
            if (dynamicTopicFly == null) {
                break missingId;
            }

            id = R.id.dynamicVoiceView;
            DynamicVoiceView dynamicVoiceView = ViewBindings.findChildViewById(rootView, id);
            if (dynamicVoiceView == null) {
                break missingId;
            }

            id = R.id.iv_common;
            ImageView ivCommon = ViewBindings.findChildViewById(rootView, id);
            if (ivCommon == null) {
                break missingId;
            }

            id = R.id.iv_praise;
            ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
            if (ivPraise == null) {
                break missingId;
            }

            id = R.id.lin_bottom;
            ConstraintLayout linBottom = ViewBindings.findChildViewById(rootView, id);
            if (linBottom == null) {
                break missingId;
            }

            id = R.id.mediaContainer;
            LinearLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
            if (mediaContainer == null) {
                break missingId;
            }

            id = R.id.rvLike;
            RecyclerView rvLike = ViewBindings.findChildViewById(rootView, id);
            if (rvLike == null) {
                break missingId;
            }

            id = R.id.tv_comm_count;
            TextView tvCommCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCommCount == null) {
                break missingId;
            }

            id = R.id.tv_content;
            // Unlike some other holders that look up tv_content, this one types it as a plain
            // TextView, so any TextView subclass in the layout is accepted.
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_like_count;
            TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
            if (tvLikeCount == null) {
                break missingId;
            }

            id = R.id.tvLikeJump;
            ImageView tvLikeJump = ViewBindings.findChildViewById(rootView, id);
            if (tvLikeJump == null) {
                break missingId;
            }

            id = R.id.tv_loca;
            TextView tvLoca = ViewBindings.findChildViewById(rootView, id);
            if (tvLoca == null) {
                break missingId;
            }

            id = R.id.tv_point;
            TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvPoint == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.view_like_placeholder;
            View viewLikePlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (viewLikePlaceholder == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, so a root of another type fails
            // after all seventeen lookups have succeeded.
            return new IncludeDynamicNormalContentBottomBinding((ConstraintLayout) rootView, asiv,
                    dynamicLikeState, dynamicTopicFly, dynamicVoiceView, ivCommon, ivPraise,
                    linBottom, mediaContainer, rvLike, tvCommCount, tvContent, tvLikeCount,
                    tvLikeJump, tvLoca, tvPoint, tvTime, viewLikePlaceholder);
        }
        // The exception text uses the full resource name of the missing id rather than its integer
        // value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static IncludeDynamicNormalContentBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to resolve the root's layout attributes
        // against, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeDynamicNormalContentBottomBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is never attached by the inflater; addView attaches it when asked, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.include_dynamic_normal_content_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
