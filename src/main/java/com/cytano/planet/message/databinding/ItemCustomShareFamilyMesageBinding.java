/*
 * Binds the share-family message item, a ConstraintLayout root, to five required children: a head
 * image, the family-ID text, an inner ConstraintLayout background, a room title and a LinearLayout
 * join area. Inflation builds the tree from item_custom_share_family_mesage and feeds its root to
 * bind. bind checks the children in field declaration order and throws on the first one that is
 * absent.
 */
package com.cytano.planet.message.databinding;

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

import com.cytano.planet.message.R;

public final class ItemCustomShareFamilyMesageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView civHead;

  @NonNull
  public final TextView familyId;

  @NonNull
  public final ConstraintLayout llBg;

  @NonNull
  public final TextView roomTitle;

  @NonNull
  public final LinearLayout tvJoin;

  public ItemCustomShareFamilyMesageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView civHead, @NonNull TextView familyId, @NonNull ConstraintLayout llBg,
      @NonNull TextView roomTitle, @NonNull LinearLayout tvJoin) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.familyId = familyId;
    this.llBg = llBg;
    this.roomTitle = roomTitle;
    this.tvJoin = tvJoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomShareFamilyMesageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomShareFamilyMesageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the parent only shapes the root's layout params.
    // addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_custom_share_family_mesage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomShareFamilyMesageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.civ_head;
      ImageView civHead = ViewBindings.findChildViewById(rootView, id);
      if (civHead == null) {
        break missingId;
      }

      // Field names and IDs differ here: familyId comes from R.id.item_tv_family_id, so search the
      // layout for that ID, not for the field name.
      id = R.id.item_tv_family_id;
      TextView familyId = ViewBindings.findChildViewById(rootView, id);
      if (familyId == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      ConstraintLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.room_title;
      TextView roomTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomTitle == null) {
        break missingId;
      }

      id = R.id.tv_join;
      // findChildViewById casts to the variable's type. If the view at R.id.tv_join is not a
      // LinearLayout, this assignment throws ClassCastException rather than falling to the
      // missing-ID path.
      LinearLayout tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      return new ItemCustomShareFamilyMesageBinding((ConstraintLayout) rootView, civHead, familyId,
          llBg, roomTitle, tvJoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
