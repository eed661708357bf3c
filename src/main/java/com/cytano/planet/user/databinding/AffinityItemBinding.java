/*
 * Wraps one affinity_item row in typed fields: a round head image, name, invite and age or sex
 * text views, and two image views. Both inflate overloads end in bind. bind finds the eight
 * children in a fixed order and throws, naming the first absent id, if any of them is missing.
 */
package com.cytano.planet.user.databinding;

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
import com.cytano.planet.user.R;

public final class AffinityItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircularImageView affHead;

  @NonNull
  public final TextView ageAddressTv;

  @NonNull
  public final TextView ageSexPopTv;

  @NonNull
  public final TextView ageStartTv;

  @NonNull
  public final ImageView inRoom;

  @NonNull
  public final TextView invite;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView ivSex;

  /**
   * The parameter order follows the lookup order in bind, not the order the fields are declared
   * in. Anyone calling this constructor directly must pass the views in that sequence, or
   * TextViews of the same type will be silently swapped.
   */
  public AffinityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView affHead, @NonNull TextView invite, @NonNull TextView itemName,
      @NonNull ImageView inRoom, @NonNull ImageView ivSex, @NonNull TextView ageAddressTv,
      @NonNull TextView ageSexPopTv, @NonNull TextView ageStartTv) {
    this.rootView = rootView;
    this.affHead = affHead;
    this.invite = invite;
    this.itemName = itemName;
    this.inRoom = inRoom;
    this.ivSex = ivSex;
    this.ageAddressTv = ageAddressTv;
    this.ageSexPopTv = ageSexPopTv;
    this.ageStartTv = ageStartTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AffinityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AffinityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the row root comes back. A true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.affinity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AffinityItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and reports the id that was not found.
    int id;
    missingId: {
      id = R.id.aff_head;
      CircularImageView affHead = ViewBindings.findChildViewById(rootView, id);
      if (affHead == null) {
        break missingId;
      }

      id = R.id.invite;
      TextView invite = ViewBindings.findChildViewById(rootView, id);
      if (invite == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // Looks up the iv_in_room id but stores it in the field inRoom, so the field name and the id
      // differ here.
      id = R.id.iv_in_room;
      ImageView inRoom = ViewBindings.findChildViewById(rootView, id);
      if (inRoom == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      // The id is spelled tv_age_adress in the resources, so a search for "address" will not find
      // it.
      id = R.id.tv_age_adress;
      TextView ageAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (ageAddressTv == null) {
        break missingId;
      }

      id = R.id.tv_age_sex_pop;
      TextView ageSexPopTv = ViewBindings.findChildViewById(rootView, id);
      if (ageSexPopTv == null) {
        break missingId;
      }

      id = R.id.tv_age_start;
      TextView ageStartTv = ViewBindings.findChildViewById(rootView, id);
      if (ageStartTv == null) {
        break missingId;
      }

      // Reaching this line means every child was found. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new AffinityItemBinding((ConstraintLayout) rootView, affHead, invite, itemName,
          inRoom, ivSex, ageAddressTv, ageSexPopTv, ageStartTv);
    }
    // id is the one whose lookup returned null, because each step assigns id before it searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
