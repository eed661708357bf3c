/*
 * Binds the dialog_recycler_item_invite_mic layout's views to typed final fields, so a list item
 * can reach its avatar, images and text views without repeated lookups. Either inflate overload
 * builds the view tree and passes it to bind. bind looks up eight child ids in a fixed order. It
 * then either constructs the binding or throws, naming the first id it could not find. The object
 * holds only references, and getRoot returns the same ConstraintLayout that bind received.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;

public final class DialogRecyclerItemInviteMicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircularImageView ivHead;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final ConstraintLayout llView;

  @NonNull
  public final TextView tvBadage;

  /**
   * Filled from the id tv_badage_noble rather than from an id spelled like this field.
   */
  @NonNull
  public final TextView tvBadgeNoble;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvUpMic;

  public DialogRecyclerItemInviteMicBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView ivHead, @NonNull ImageView ivNoble, @NonNull ImageView ivRanking,
      @NonNull ConstraintLayout llView, @NonNull TextView tvBadage,
      @NonNull TextView tvBadgeNoble, @NonNull TextView tvNickName, @NonNull TextView tvUpMic) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivNoble = ivNoble;
    this.ivRanking = ivRanking;
    this.llView = llView;
    this.tvBadage = tvBadage;
    this.tvBadgeNoble = tvBadgeNoble;
    this.tvNickName = tvNickName;
    this.tvUpMic = tvUpMic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecyclerItemInviteMicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the layout
    // root's layout_* attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecyclerItemInviteMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies LayoutParams. Attaching
    // happens below through addView, which throws NullPointerException if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.dialog_recycler_item_invite_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecyclerItemInviteMicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The return at the end of this block is its only normal exit, and each failed lookup jumps
    // past it to the throw. Example: if iv_head and iv_noble resolve but iv_ranking does not, id
    // still holds R.id.iv_ranking when control leaves the block.
    missingId: {
      id = R.id.iv_head;
      CircularImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_noble;
      ImageView ivNoble = ViewBindings.findChildViewById(rootView, id);
      if (ivNoble == null) {
        break missingId;
      }

      id = R.id.iv_ranking;
      ImageView ivRanking = ViewBindings.findChildViewById(rootView, id);
      if (ivRanking == null) {
        break missingId;
      }

      id = R.id.ll_view;
      ConstraintLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.tv_badage;
      TextView tvBadage = ViewBindings.findChildViewById(rootView, id);
      if (tvBadage == null) {
        break missingId;
      }

      id = R.id.tv_badage_noble;
      TextView tvBadgeNoble = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeNoble == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_up_mic;
      TextView tvUpMic = ViewBindings.findChildViewById(rootView, id);
      if (tvUpMic == null) {
        break missingId;
      }

      return new DialogRecyclerItemInviteMicBinding((ConstraintLayout) rootView, ivHead, ivNoble,
          ivRanking, llView, tvBadage, tvBadgeNoble, tvNickName, tvUpMic);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
