/*
 * Binds the dialog_award layout, whose root is a CardView. It holds a RecyclerView of awards,
 * title and body texts, cancel and confirm texts, a bottom LinearLayout and two divider views.
 * bind resolves all eight children in a fixed order and either returns a fully filled binding or
 * throws a NullPointerException naming the first missing ID. The inflate overloads only create the
 * view tree and then defer to bind.
 */
package com.cytano.planet.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.R;
import com.cytano.planet.common.ui.widget.SmartTextView;

/**
 * 获取奖励
 *
 *
 */
public final class DialogAwardBinding implements ViewBinding {

    @NonNull
    public final CardView root;


    @NonNull
    public final LinearLayout bottomLayout;


    @NonNull
    public final RecyclerView awardList;


    /**
     * SmartTextView, while the confirm text below is an AppCompatTextView; the layout must declare
     * each ID with a matching type or the lookup assignment fails.
     */
    @NonNull
    public final SmartTextView messageCancelText;


    @NonNull
    public final AppCompatTextView messageConfirmText;


    /**
     * Found under R.id.tv_message_message.
     */
    @NonNull
    public final AppCompatTextView messageBodyText;


    @NonNull
    public final SmartTextView messageTitleText;


    /**
     * Found under R.id.v_line; messageDivider below uses R.id.v_message_line.
     */
    @NonNull
    public final View divider;


    @NonNull
    public final View messageDivider;

    /**
     * Arguments follow ID order. Several pairs share a type (cancel and title, confirm and body,
     * the two dividers), so swapping them compiles but mislabels the views.
     */
    public DialogAwardBinding(
            @NonNull CardView root,


            @NonNull LinearLayout bottomLayout,


            @NonNull RecyclerView awardList,


            @NonNull SmartTextView messageCancelText,


            @NonNull AppCompatTextView messageConfirmText,


            @NonNull AppCompatTextView messageBodyText,


            @NonNull SmartTextView messageTitleText,


            @NonNull View divider,


            @NonNull View messageDivider) {
        this.root = root;


        this.bottomLayout = bottomLayout;


        this.awardList = awardList;


        this.messageCancelText = messageCancelText;


        this.messageConfirmText = messageConfirmText;


        this.messageBodyText = messageBodyText;


        this.messageTitleText = messageTitleText;


        this.divider = divider;


        this.messageDivider = messageDivider;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static DialogAwardBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAwardBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters during inflation; attaching is done by hand,
        // so attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_award, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAwardBinding bind(@NonNull View rootView) {

        int id;
        // id is set before each search and left unchanged when the block breaks. For example, if
        // ll_bottom and rv_award are found but tv_message_cancel is not, the exception names
        // tv_message_cancel and the later five IDs are never checked.
        missingId:
        {
            id = R.id.ll_bottom;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.rv_award;
            RecyclerView awardList = ViewBindings.findChildViewById(rootView, id);
            if (awardList == null) {
                break missingId;
            }

            id = R.id.tv_message_cancel;
            SmartTextView messageCancelText = ViewBindings.findChildViewById(rootView, id);
            if (messageCancelText == null) {
                break missingId;
            }

            id = R.id.tv_message_confirm;
            AppCompatTextView messageConfirmText = ViewBindings.findChildViewById(rootView, id);
            if (messageConfirmText == null) {
                break missingId;
            }

            id = R.id.tv_message_message;
            AppCompatTextView messageBodyText = ViewBindings.findChildViewById(rootView, id);
            if (messageBodyText == null) {
                break missingId;
            }

            id = R.id.tv_message_title;
            SmartTextView messageTitleText = ViewBindings.findChildViewById(rootView, id);
            if (messageTitleText == null) {
                break missingId;
            }

            id = R.id.v_line;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.v_message_line;
            View messageDivider = ViewBindings.findChildViewById(rootView, id);
            if (messageDivider == null) {
                break missingId;
            }

            // The cast requires the layout root to be a CardView.
            return new DialogAwardBinding((CardView) rootView, bottomLayout, awardList, messageCancelText,
                    messageConfirmText, messageBodyText, messageTitleText, divider, messageDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
