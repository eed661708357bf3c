/*
 * Wraps the apply-mic list item layout: a circular avatar, two LiveRoomMultiStateView controls for
 * connect and deny, and a nickname text view, under a ConstraintLayout root. inflate builds the
 * tree and passes it to bind, and bind can also wrap a tree that is already inflated. bind looks
 * up the four children by id in order and throws on the first missing one, with its resource name
 * in the message.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.widget.LiveRoomMultiStateView;

/**
 * 申请上麦列表的条目
 */
public final class DialogApplyMicListManagerItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CircularImageView headImage;

    @NonNull
    public final LiveRoomMultiStateView micConnect;

    @NonNull
    public final LiveRoomMultiStateView micDeny;

    @NonNull
    public final TextView nickName;

    /**
     * Stores the four views found by bind; the fields are final, so the binding keeps pointing at
     * the views of one row.
     */
    public DialogApplyMicListManagerItemBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull CircularImageView headImage,
                                                @NonNull LiveRoomMultiStateView micConnect,
                                                @NonNull LiveRoomMultiStateView micDeny, @NonNull TextView nickName) {
        this.rootView = rootView;
        this.headImage = headImage;
        this.micConnect = micConnect;
        this.micDeny = micDeny;
        this.nickName = nickName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogApplyMicListManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned row has no layout params from a list container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogApplyMicListManagerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build layout params for it, while attaching stays
        // under the attachToParent check; a list usually needs false here and attaches the row
        // itself.
        View root = inflater.inflate(R.layout.dialog_apply_mic_list_manager_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogApplyMicListManagerItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break from this block leaves the id of the missing view
        // for the error message.
        missingId:
        {
            // Layout ids and field names differ: iv_head goes to headImage, iv_mic_opt_connect and
            // iv_mic_opt_deny to micConnect and micDeny, tv_nick_name to nickName.
            id = R.id.iv_head;
            CircularImageView headImage = ViewBindings.findChildViewById(rootView, id);
            if (headImage == null) {
                break missingId;
            }

            id = R.id.iv_mic_opt_connect;
            LiveRoomMultiStateView micConnect = ViewBindings.findChildViewById(rootView, id);
            if (micConnect == null) {
                break missingId;
            }

            id = R.id.iv_mic_opt_deny;
            LiveRoomMultiStateView micDeny = ViewBindings.findChildViewById(rootView, id);
            if (micDeny == null) {
                break missingId;
            }

            id = R.id.tv_nick_name;
            TextView nickName = ViewBindings.findChildViewById(rootView, id);
            if (nickName == null) {
                break missingId;
            }

            // Reached only when all four views were found; the cast throws ClassCastException if
            // the row root is not a ConstraintLayout.
            return new DialogApplyMicListManagerItemBinding((ConstraintLayout) rootView, headImage, micConnect,
                    micDeny, nickName);
        }
        // Converts the stored numeric id to its resource name so the exception names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
