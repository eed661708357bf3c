/*
 * Binds the include_anchor_chat_new_user_header_gift_reward layout: one CircularImageView and five
 * TextViews that sit under a ConstraintLayout root. inflate creates the tree and delegates to
 * bind, which resolves the six views in declaration order. bind builds the instance only if every
 * lookup succeeds, and otherwise throws a NullPointerException that names the first id it could
 * not find.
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

public final class IncludeAnchorChatNewUserHeaderGiftRewardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Typed as the project's CircularImageView, so the view the layout declares under this id must
     * be of that class, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final CircularImageView ivGiftRewardHeader;

    @NonNull
    public final TextView tvGetGift;

    @NonNull
    public final TextView tvGiftRewardCount;

    @NonNull
    public final TextView tvGiftRewardInfo;

    @NonNull
    public final TextView tvGiftRewardName;

    @NonNull
    public final TextView tvHadGetGiftCount;

    public IncludeAnchorChatNewUserHeaderGiftRewardBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircularImageView ivGiftRewardHeader, @NonNull TextView tvGetGift,
            @NonNull TextView tvGiftRewardCount, @NonNull TextView tvGiftRewardInfo,
            @NonNull TextView tvGiftRewardName, @NonNull TextView tvHadGetGiftCount) {
        this.rootView = rootView;
        this.ivGiftRewardHeader = ivGiftRewardHeader;
        this.tvGetGift = tvGetGift;
        this.tvGiftRewardCount = tvGiftRewardCount;
        this.tvGiftRewardInfo = tvGiftRewardInfo;
        this.tvGiftRewardName = tvGiftRewardName;
        this.tvHadGetGiftCount = tvHadGetGiftCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeAnchorChatNewUserHeaderGiftRewardBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Convenience form that inflates detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeAnchorChatNewUserHeaderGiftRewardBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so root is always this layout's own top view and
        // not the parent. The optional addView that follows is what attaches it.
        View root = inflater.inflate(R.layout.include_anchor_chat_new_user_header_gift_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeAnchorChatNewUserHeaderGiftRewardBinding bind(@NonNull View rootView) {
        // Each lookup records its id, so the first missing view is reported by name.
        int id;
        // The label lets any failed lookup leave with id still set to that lookup; if
        // tvGiftRewardName is absent, the four earlier views have bound and id equals
        // R.id.tvGiftRewardName.
        missingId: {
            id = R.id.ivGiftRewardHeader;
            CircularImageView ivGiftRewardHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivGiftRewardHeader == null) {
                break missingId;
            }

            id = R.id.tvGetGift;
            TextView tvGetGift = ViewBindings.findChildViewById(rootView, id);
            if (tvGetGift == null) {
                break missingId;
            }

            id = R.id.tvGiftRewardCount;
            TextView tvGiftRewardCount = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftRewardCount == null) {
                break missingId;
            }

            id = R.id.tvGiftRewardInfo;
            TextView tvGiftRewardInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftRewardInfo == null) {
                break missingId;
            }

            id = R.id.tvGiftRewardName;
            TextView tvGiftRewardName = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftRewardName == null) {
                break missingId;
            }

            id = R.id.tvHadGetGiftCount;
            TextView tvHadGetGiftCount = ViewBindings.findChildViewById(rootView, id);
            if (tvHadGetGiftCount == null) {
                break missingId;
            }

            // The constructor order matches the field order, not the lookup order, although here
            // the two coincide; the root cast requires a ConstraintLayout.
            return new IncludeAnchorChatNewUserHeaderGiftRewardBinding((ConstraintLayout) rootView,
                    ivGiftRewardHeader, tvGetGift, tvGiftRewardCount, tvGiftRewardInfo,
                    tvGiftRewardName, tvHadGetGiftCount);
        }
        // Only reached through a break, so id is always the id of a view that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
