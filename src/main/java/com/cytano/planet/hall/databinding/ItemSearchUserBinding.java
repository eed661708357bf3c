/*
 * Binds the item_search_user layout, exposing nine child views next to the ConstraintLayout root:
 * three ImageViews, one CircularImageView and five TextViews. inflate inflates the layout and
 * hands the root to bind. bind fetches each child by id in a fixed sequence and either returns a
 * fully populated binding or throws a NullPointerException naming the first id it could not find.
 * Instances hold final references only.
 */
package com.cytano.planet.hall.databinding;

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
import com.cytano.planet.hall.R;

public final class ItemSearchUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  /**
   * Bound to the view with id iv_adress.
   */
  @NonNull
  public final ImageView address;

  @NonNull
  public final CircularImageView head;

  @NonNull
  public final ImageView roomAnim;

  @NonNull
  public final ImageView sex;

  /**
   * Bound to personal_signature.
   */
  @NonNull
  public final TextView signature;

  @NonNull
  public final TextView ageAddress;

  /**
   * Bound to tv_age_sex_pop.
   */
  @NonNull
  public final TextView agePop;

  @NonNull
  public final TextView userType;

  public ItemSearchUserBinding(@NonNull ConstraintLayout rootView, @NonNull TextView name,
      @NonNull ImageView address, @NonNull CircularImageView head, @NonNull ImageView roomAnim,
      @NonNull ImageView sex, @NonNull TextView signature, @NonNull TextView ageAddress,
      @NonNull TextView agePop, @NonNull TextView userType) {
    this.rootView = rootView;
    this.name = name;
    this.address = address;
    this.head = head;
    this.roomAnim = roomAnim;
    this.sex = sex;
    this.signature = signature;
    this.ageAddress = ageAddress;
    this.agePop = agePop;
    this.userType = userType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, leaving the caller to add the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params. The addView below does the
    // attaching and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.item_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.iv_adress;
      ImageView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // The assignment casts to CircularImageView. A view with this id of another class makes bind
      // throw ClassCastException rather than the missing-view error.
      CircularImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.ivRoomAnim;
      ImageView roomAnim = ViewBindings.findChildViewById(rootView, id);
      if (roomAnim == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.personal_signature;
      TextView signature = ViewBindings.findChildViewById(rootView, id);
      if (signature == null) {
        break missingId;
      }

      id = R.id.tv_age_adress;
      TextView ageAddress = ViewBindings.findChildViewById(rootView, id);
      if (ageAddress == null) {
        break missingId;
      }

      id = R.id.tv_age_sex_pop;
      TextView agePop = ViewBindings.findChildViewById(rootView, id);
      if (agePop == null) {
        break missingId;
      }

      id = R.id.user_type;
      TextView userType = ViewBindings.findChildViewById(rootView, id);
      if (userType == null) {
        break missingId;
      }

      return new ItemSearchUserBinding((ConstraintLayout) rootView, name, address, head, roomAnim,
          sex, signature, ageAddress, agePop, userType);
    }
    // For example, if the layout lacks tv_age_sex_pop, the seven earlier lookups succeed and id is
    // left at R.id.tv_age_sex_pop. The message then names that resource, and user_type is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
