/*
 * Binds the nine required child views of new_user_item, under a ConstraintLayout root, into final
 * fields for a caller to fill in. Both inflate overloads create the layout detached, optionally
 * add it to a parent, and hand the root to bind, which performs the checked lookups. bind can also
 * be used directly on an item view that is already inflated. The first absent child ends binding
 * with a NullPointerException carrying its resource name.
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

public final class NewUserItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemName;

  /**
   * Looked up through R.id.iv_adress. The field and id spellings differ, so renaming one does not
   * rename the other.
   */
  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final CircularImageView ivHead;

  @NonNull
  public final ImageView ivNewUser;

  @NonNull
  public final ImageView ivPrivate;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView personalSignature;

  /**
   * Filled from R.id.tv_age_adress, with the same spelling split as ivAddress.
   */
  @NonNull
  public final TextView tvAgeAddress;

  @NonNull
  public final TextView tvAgeSexPop;

  /**
   * Parameter order must match the argument order in bind. Five parameters are ImageView or
   * TextView, so a swap would compile but bind the wrong views.
   */
  public NewUserItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemName,
      @NonNull ImageView ivAddress, @NonNull CircularImageView ivHead, @NonNull ImageView ivNewUser,
      @NonNull ImageView ivPrivate, @NonNull ImageView ivSex, @NonNull TextView personalSignature,
      @NonNull TextView tvAgeAddress, @NonNull TextView tvAgeSexPop) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.ivAddress = ivAddress;
    this.ivHead = ivHead;
    this.ivNewUser = ivNewUser;
    this.ivPrivate = ivPrivate;
    this.ivSex = ivSex;
    this.personalSignature = personalSignature;
    this.tvAgeAddress = tvAgeAddress;
    this.tvAgeSexPop = tvAgeSexPop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the layout params for the caller's container
    // to set.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the item's own root, which bind needs, while parent still
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.new_user_item, parent, false);
    // A true flag with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewUserItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and throw.
    int id;
    missingId: {
      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.iv_adress;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // ivHead is a CircularImageView, so a plain ImageView under this id would fail the implicit
      // cast here.
      CircularImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_new_user;
      ImageView ivNewUser = ViewBindings.findChildViewById(rootView, id);
      if (ivNewUser == null) {
        break missingId;
      }

      id = R.id.iv_private;
      ImageView ivPrivate = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivate == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.personal_signature;
      TextView personalSignature = ViewBindings.findChildViewById(rootView, id);
      if (personalSignature == null) {
        break missingId;
      }

      id = R.id.tv_age_adress;
      TextView tvAgeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeAddress == null) {
        break missingId;
      }

      id = R.id.tv_age_sex_pop;
      TextView tvAgeSexPop = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeSexPop == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown even after all lookups succeed.
      return new NewUserItemBinding((ConstraintLayout) rootView, itemName, ivAddress, ivHead,
          ivNewUser, ivPrivate, ivSex, personalSignature, tvAgeAddress, tvAgeSexPop);
    }
    // For example, if iv_private is missing, the first four lookups pass, id holds
    // R.id.iv_private, and the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
