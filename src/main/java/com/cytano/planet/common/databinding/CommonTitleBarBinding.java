/*
 * Binds the common_title_bar layout: its ConstraintLayout root plus the title bar's buttons, texts
 * and underline view, each exposed as a final field. Callers either inflate the layout through an
 * inflate overload or pass an existing view to bind. Both routes check every required child by ID
 * and fail with a NullPointerException naming the first one missing. The root view fills two
 * fields, root and container, so either one reaches the same layout.
 */
package com.cytano.planet.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.R;

/**
 * 标题
 *
 *
 */
public final class CommonTitleBarBinding implements ViewBinding {

    /**
     * Always the same object as container when built through bind.
     */
    @NonNull
    public final ConstraintLayout root;


    @NonNull
    public final ImageButton editorSettingButton;


    @NonNull
    public final ImageButton editorTrueLoveButton;


    @NonNull
    public final ImageButton leftButton;


    @NonNull
    public final ImageButton rightButton;


    /**
     * Found under R.id.iv_title_bar_right_text and typed as a TextView, unlike the ImageButtons
     * beside it.
     */
    @NonNull
    public final TextView rightText;


    @NonNull
    public final ConstraintLayout container;


    @NonNull
    public final TextView completionDegreeText;


    @NonNull
    public final TextView customerServiceText;


    @NonNull
    public final TextView cancelMatchText;


    @NonNull
    public final TextView deployDynamicText;


    @NonNull
    public final TextView titleText;


    /**
     * A plain View looked up by R.id.vv_title_line, so no type narrower than View is assumed.
     */
    @NonNull
    public final View titleLine;

    /**
     * Arguments follow ID order, not screen position. Many share a type (four ImageButtons, six
     * TextViews, two ConstraintLayouts), so a swap still compiles. The constructor does not check
     * that root and container are the same view.
     */
    public CommonTitleBarBinding(
            @NonNull ConstraintLayout root,


            @NonNull ImageButton editorSettingButton,


            @NonNull ImageButton editorTrueLoveButton,


            @NonNull ImageButton leftButton,


            @NonNull ImageButton rightButton,


            @NonNull TextView rightText,


            @NonNull ConstraintLayout container,


            @NonNull TextView completionDegreeText,


            @NonNull TextView customerServiceText,


            @NonNull TextView cancelMatchText,


            @NonNull TextView deployDynamicText,


            @NonNull TextView titleText,


            @NonNull View titleLine) {
        this.root = root;


        this.editorSettingButton = editorSettingButton;


        this.editorTrueLoveButton = editorTrueLoveButton;


        this.leftButton = leftButton;


        this.rightButton = rightButton;


        this.rightText = rightText;


        this.container = container;


        this.completionDegreeText = completionDegreeText;


        this.customerServiceText = customerServiceText;


        this.cancelMatchText = cancelMatchText;


        this.deployDynamicText = deployDynamicText;


        this.titleText = titleText;


        this.titleLine = titleLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CommonTitleBarBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonTitleBarBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent can supply layout parameters for the root, then
        // attaches by hand. The parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.common_title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonTitleBarBinding bind(@NonNull View rootView) {

        int id;
        // IDs are checked in a fixed order, and id always holds the one being searched. If
        // iv_editor_setting is found but iv_editor_true_love is not, the block exits with id set
        // to iv_editor_true_love and skips the other nine lookups. The lookups search inside
        // rootView, which is why the root itself is taken by cast rather than by ID.
        missingId:
        {
            id = R.id.iv_editor_setting;
            ImageButton editorSettingButton = ViewBindings.findChildViewById(rootView, id);
            if (editorSettingButton == null) {
                break missingId;
            }

            id = R.id.iv_editor_true_love;
            ImageButton editorTrueLoveButton = ViewBindings.findChildViewById(rootView, id);
            if (editorTrueLoveButton == null) {
                break missingId;
            }

            id = R.id.iv_title_bar_left_btn;
            ImageButton leftButton = ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }

            id = R.id.iv_title_bar_right_btn;
            ImageButton rightButton = ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) {
                break missingId;
            }

            id = R.id.iv_title_bar_right_text;
            TextView rightText = ViewBindings.findChildViewById(rootView, id);
            if (rightText == null) {
                break missingId;
            }

            // The root layout is also exposed as the bar's container
            ConstraintLayout container = (ConstraintLayout) rootView;

            // The root was cast just above, before this lookup. A root that is not a
            // ConstraintLayout therefore throws ClassCastException once the first five IDs are
            // found, before the remaining six are checked.
            id = R.id.tv_completion_degree;
            TextView completionDegreeText = ViewBindings.findChildViewById(rootView, id);
            if (completionDegreeText == null) {
                break missingId;
            }

            id = R.id.tv_customer_service;
            TextView customerServiceText = ViewBindings.findChildViewById(rootView, id);
            if (customerServiceText == null) {
                break missingId;
            }

            id = R.id.tv_title_bar_cancel_match;
            TextView cancelMatchText = ViewBindings.findChildViewById(rootView, id);
            if (cancelMatchText == null) {
                break missingId;
            }

            id = R.id.tv_title_bar_deploy_dnayic;
            TextView deployDynamicText = ViewBindings.findChildViewById(rootView, id);
            if (deployDynamicText == null) {
                break missingId;
            }

            id = R.id.tv_title_bar_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.vv_title_line;
            View titleLine = ViewBindings.findChildViewById(rootView, id);
            if (titleLine == null) {
                break missingId;
            }

            // container appears twice, first as the binding's root and then as the container
            // field.
            return new CommonTitleBarBinding(container, editorSettingButton,
                    editorTrueLoveButton, leftButton, rightButton, rightText, container, completionDegreeText,
                    customerServiceText, cancelMatchText, deployDynamicText, titleText, titleLine);
        }
        // getResourceName turns the numeric ID into its package:type/name form, so the message
        // names the missing view in readable form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
