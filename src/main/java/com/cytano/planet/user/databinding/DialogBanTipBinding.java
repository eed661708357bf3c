/*
 * Holds typed references to the views of the dialog_ban_tip layout, whose root is a
 * ConstraintLayout that also contains a second ConstraintLayout. inflate builds the tree and
 * passes its root to bind, which resolves sixteen child ids in order and only then calls the
 * constructor, so a returned binding has every field set. getRoot hands back the same root that
 * bind received.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytano.planet.user.R;

public final class DialogBanTipBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A ConstraintLayout distinct from rootView, found by id under the root, whereas rootView is
     * the layout root itself and is not looked up by id.
     */
    @NonNull
    public final ConstraintLayout clUser;

    /**
     * Declared as the Material library's ShapeableImageView, so the layout element with id
     * iv_user_pic must be that class or a subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final ShapeableImageView ivUserPic;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvApplyAppeal;

    @NonNull
    public final TextView tvBanEndTime;

    @NonNull
    public final TextView tvBanEndTimeTip;

    @NonNull
    public final TextView tvBanReason;

    @NonNull
    public final TextView tvBanReasonNo;

    @NonNull
    public final TextView tvBanReasonTip;

    @NonNull
    public final TextView tvBanStartTime;

    @NonNull
    public final TextView tvBanStartTimeTip;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    /**
     * Assigns the views without checking them; callers that build a binding directly take on the
     * non-null guarantee that bind otherwise provides.
     */
    public DialogBanTipBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clUser, @NonNull ShapeableImageView ivUserPic,
            @NonNull TextView tvAgreement, @NonNull TextView tvApplyAppeal,
            @NonNull TextView tvBanEndTime, @NonNull TextView tvBanEndTimeTip,
            @NonNull TextView tvBanReason, @NonNull TextView tvBanReasonNo,
            @NonNull TextView tvBanReasonTip, @NonNull TextView tvBanStartTime,
            @NonNull TextView tvBanStartTimeTip, @NonNull TextView tvId,
            @NonNull TextView tvNickName, @NonNull TextView tvSure, @NonNull TextView tvTip,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clUser = clUser;
        this.ivUserPic = ivUserPic;
        this.tvAgreement = tvAgreement;
        this.tvApplyAppeal = tvApplyAppeal;
        this.tvBanEndTime = tvBanEndTime;
        this.tvBanEndTimeTip = tvBanEndTimeTip;
        this.tvBanReason = tvBanReason;
        this.tvBanReasonNo = tvBanReasonNo;
        this.tvBanReasonTip = tvBanReasonTip;
        this.tvBanStartTime = tvBanStartTime;
        this.tvBanStartTimeTip = tvBanStartTimeTip;
        this.tvId = tvId;
        this.tvNickName = tvNickName;
        this.tvSure = tvSure;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBanTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the view is inflated detached and without container
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBanTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root even when a
        // parent is given; the parent still determines the root's LayoutParams.
        View root = inflater.inflate(R.layout.dialog_ban_tip, parent, false);
        // With attachToParent true the parent must not be null, since addView is then invoked on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBanTipBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        // Each id is assigned before its lookup, so after a break id still names the view that was
        // not found; the order here decides which id is reported when several are absent, cl_user
        // first and tv_title last.
        missingId: {
            id = R.id.cl_user;
            ConstraintLayout clUser = ViewBindings.findChildViewById(rootView, id);
            if (clUser == null) {
                break missingId;
            }

            id = R.id.iv_user_pic;
            ShapeableImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
            if (ivUserPic == null) {
                break missingId;
            }

            id = R.id.tv_agreement;
            TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tv_apply_appeal;
            TextView tvApplyAppeal = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyAppeal == null) {
                break missingId;
            }

            id = R.id.tv_ban_end_time;
            TextView tvBanEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvBanEndTime == null) {
                break missingId;
            }

            id = R.id.tv_ban_end_time_tip;
            TextView tvBanEndTimeTip = ViewBindings.findChildViewById(rootView, id);
            if (tvBanEndTimeTip == null) {
                break missingId;
            }

            id = R.id.tv_ban_reason;
            TextView tvBanReason = ViewBindings.findChildViewById(rootView, id);
            if (tvBanReason == null) {
                break missingId;
            }

            id = R.id.tv_ban_reason_no;
            TextView tvBanReasonNo = ViewBindings.findChildViewById(rootView, id);
            if (tvBanReasonNo == null) {
                break missingId;
            }

            id = R.id.tv_ban_reason_tip;
            TextView tvBanReasonTip = ViewBindings.findChildViewById(rootView, id);
            if (tvBanReasonTip == null) {
                break missingId;
            }

            id = R.id.tv_ban_start_time;
            TextView tvBanStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvBanStartTime == null) {
                break missingId;
            }

            id = R.id.tv_ban_start_time_tip;
            TextView tvBanStartTimeTip = ViewBindings.findChildViewById(rootView, id);
            if (tvBanStartTimeTip == null) {
                break missingId;
            }

            // tv_id, tv_nick_name and the other ids use snake_case while the fields use camelCase;
            // the R.id name, not the field name, must match the layout.
            id = R.id.tv_id;
            TextView tvId = ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_nick_name;
            TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned a view; the root cast fails with
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new DialogBanTipBinding((ConstraintLayout) rootView, clUser, ivUserPic,
                    tvAgreement, tvApplyAppeal, tvBanEndTime, tvBanEndTimeTip, tvBanReason,
                    tvBanReasonNo, tvBanReasonTip, tvBanStartTime, tvBanStartTimeTip, tvId,
                    tvNickName, tvSure, tvTip, tvTitle);
        }
        // Turns the numeric id into its full resource name, for example one ending in id/tv_sure
        // if that view is absent, so the message identifies the view rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is returned on failure, so a caller either gets every view or this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
