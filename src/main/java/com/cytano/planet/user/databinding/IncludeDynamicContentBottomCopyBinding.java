/*
 * Gives a holder for the include_dynamic_content_bottom_copy layout. The root's eighteen children
 * mix custom widgets, such as an expandable text view, a like-state view and an auto-flow layout,
 * with plain images and text views. Callers reach it through inflate, which always ends in bind,
 * or by calling bind on a root they already have. bind searches the children in the order they are
 * declared and stops at the first id it cannot find, reporting that id by name. The root is stored
 * twice, as rootView and as clContent, so code that uses either name reaches the same
 * ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.autoflow.AutoFlowLayout;
import com.cytano.planet.user.R;
import com.cytano.planet.user.widget.AutoSoftImgView;
import com.cytano.planet.user.widget.MyExpandableTextView;
import com.cytano.planet.user.widget.dynamic.DynamicLikeStateView;

public final class IncludeDynamicContentBottomCopyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The view found under asiv is cast to AutoSoftImgView when it is assigned; a view of another
     * class with that id makes bind throw ClassCastException.
     */
    @NonNull
    public final AutoSoftImgView asiv;

    // Same view as rootView
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clVoice;

    /**
     * Typed as the custom DynamicLikeStateView, so callers can use its own methods without a
     * further cast.
     */
    @NonNull
    public final DynamicLikeStateView dynamicLikeState;

    /**
     * Typed as the common module's AutoFlowLayout, so callers get that layout's methods directly.
     */
    @NonNull
    public final AutoFlowLayout dynamicTopicFly;

    @NonNull
    public final LinearLayout flFunc;

    @NonNull
    public final ImageView ivAnim;

    @NonNull
    public final ImageView ivCommon;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivPraise;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final TextView tvCommCount;

    /**
     * Declared as MyExpandableTextView rather than a plain TextView, so callers can use that
     * widget's methods without casting; bind fails if the view under tv_content is of another
     * class.
     */
    @NonNull
    public final MyExpandableTextView tvContent;

    @NonNull
    public final TextView tvLikeCount;

    @NonNull
    public final TextView tvLoca;

    @NonNull
    public final TextView tvPoint;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvVoiceTime;

    /**
     * Held as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewLikePlaceholder;

    /**
     * Assigns every parameter with no checks; rootView and clContent arrive separately, so only
     * bind guarantees they are the same object.
     */
    public IncludeDynamicContentBottomCopyBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull AutoSoftImgView asiv, @NonNull ConstraintLayout clContent,
                                                  @NonNull ConstraintLayout clVoice,
                                                  @NonNull DynamicLikeStateView dynamicLikeState,
                                                  @NonNull AutoFlowLayout dynamicTopicFly,
                                                  @NonNull LinearLayout flFunc, @NonNull ImageView ivAnim,
                                                  @NonNull ImageView ivCommon, @NonNull ImageView ivPlay,
                                                  @NonNull ImageView ivPraise, @NonNull ImageView ivTop,
                                                  @NonNull TextView tvCommCount, @NonNull MyExpandableTextView tvContent,
                                                  @NonNull TextView tvLikeCount, @NonNull TextView tvLoca,
                                                  @NonNull TextView tvPoint, @NonNull TextView tvTime,
                                                  @NonNull TextView tvVoiceTime, @NonNull View viewLikePlaceholder) {
        this.rootView = rootView;
        this.asiv = asiv;
        this.clContent = clContent;
        this.clVoice = clVoice;
        this.dynamicLikeState = dynamicLikeState;
        this.dynamicTopicFly = dynamicTopicFly;
        this.flFunc = flFunc;
        this.ivAnim = ivAnim;
        this.ivCommon = ivCommon;
        this.ivPlay = ivPlay;
        this.ivPraise = ivPraise;
        this.ivTop = ivTop;
        this.tvCommCount = tvCommCount;
        this.tvContent = tvContent;
        this.tvLikeCount = tvLikeCount;
        this.tvLoca = tvLoca;
        this.tvPoint = tvPoint;
        this.tvTime = tvTime;
        this.tvVoiceTime = tvVoiceTime;
        this.viewLikePlaceholder = viewLikePlaceholder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeDynamicContentBottomCopyBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each search, so the break leaves it holding the first id not
        // found. For example, if asiv is present but cl_voice is absent, id equals R.id.cl_voice
        // at the break, and none of the sixteen later ids are searched.
        missingId: {
            id = R.id.asiv;
            AutoSoftImgView asiv = ViewBindings.findChildViewById(rootView, id);
            if (asiv == null) {
                break missingId;
            }

            // No lookup or null check is needed, because rootView is already non-null. If the root
            // is not a ConstraintLayout, this cast throws ClassCastException and the missing-id
            // message below is never reached.
            ConstraintLayout clContent = (ConstraintLayout) rootView;

            id = R.id.cl_voice;
            ConstraintLayout clVoice = ViewBindings.findChildViewById(rootView, id);
            if (clVoice == null) {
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

            id = R.id.fl_func;
            LinearLayout flFunc = ViewBindings.findChildViewById(rootView, id);
            if (flFunc == null) {
                break missingId;
            }

            id = R.id.iv_anim;
            ImageView ivAnim = ViewBindings.findChildViewById(rootView, id);
            if (ivAnim == null) {
                break missingId;
            }

            id = R.id.iv_common;
            ImageView ivCommon = ViewBindings.findChildViewById(rootView, id);
            if (ivCommon == null) {
                break missingId;
            }

            id = R.id.iv_play;
            ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.iv_praise;
            ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
            if (ivPraise == null) {
                break missingId;
            }

            id = R.id.iv_top;
            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.tv_comm_count;
            TextView tvCommCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCommCount == null) {
                break missingId;
            }

            // The assignment casts the result to MyExpandableTextView, so the type is checked at
            // this point in the order, after all earlier lookups have passed.
            id = R.id.tv_content;
            MyExpandableTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_like_count;
            TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
            if (tvLikeCount == null) {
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

            id = R.id.tv_voice_time;
            TextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
            if (tvVoiceTime == null) {
                break missingId;
            }

            id = R.id.view_like_placeholder;
            View viewLikePlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (viewLikePlaceholder == null) {
                break missingId;
            }

            // The root is cast again here; a root of the wrong type has already failed at the
            // earlier cast for clContent, once asiv was found.
            return new IncludeDynamicContentBottomCopyBinding((ConstraintLayout) rootView, asiv,
                    clContent, clVoice, dynamicLikeState, dynamicTopicFly, flFunc, ivAnim, ivCommon,
                    ivPlay, ivPraise, ivTop, tvCommCount, tvContent, tvLikeCount, tvLoca, tvPoint,
                    tvTime, tvVoiceTime, viewLikePlaceholder);
        }
        // getResourceName changes the stored integer into the id's resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static IncludeDynamicContentBottomCopyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and asks for no attaching, so the root's layout attributes are not
        // resolved against any container and the caller must add getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeDynamicContentBottomCopyBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; addView below attaches only when asked, and a true
        // attachToParent with a null parent fails at that call.
        View root = inflater.inflate(R.layout.include_dynamic_content_bottom_copy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
