/*
 * Binds the dialog_msg_setting layout: a ConstraintLayout root, three icons and four text views,
 * held in final fields. The inflate overloads inflate that layout and pass the root to bind, which
 * finds all seven children by id and throws with the first missing id's name. The field names
 * differ from the layout ids; for instance, the view at ivGetAllUser is stored as getAllUserIcon.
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

import com.cytano.planet.user.R;

public final class DialogMsgSettingBinding implements ViewBinding {
  /**
   * bind casts the root view to ConstraintLayout, which the layout's outermost element must be.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView getAllUserIcon;

  @NonNull
  public final ImageView hideStrangerIcon;

  @NonNull
  public final ImageView noGetStrangerIcon;

  @NonNull
  public final TextView getAllUserText;

  @NonNull
  public final TextView hideStrangerText;

  @NonNull
  public final TextView noGetStrangerText;

  @NonNull
  public final TextView titleText;

  /**
   * Assigns fields straight from the arguments; the non-null guarantee comes from bind's checks
   * before it calls this.
   */
  public DialogMsgSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView getAllUserIcon, @NonNull ImageView hideStrangerIcon,
      @NonNull ImageView noGetStrangerIcon, @NonNull TextView getAllUserText,
      @NonNull TextView hideStrangerText, @NonNull TextView noGetStrangerText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.getAllUserIcon = getAllUserIcon;
    this.hideStrangerIcon = hideStrangerIcon;
    this.noGetStrangerIcon = noGetStrangerIcon;
    this.getAllUserText = getAllUserText;
    this.hideStrangerText = hideStrangerText;
    this.noGetStrangerText = noGetStrangerText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root carries no parent-derived layout params and is not
   * attached.
   */
  @NonNull
  public static DialogMsgSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used during inflation only to build layout params for the root; attaching is
   * left to the explicit addView below.
   */
  @NonNull
  public static DialogMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_msg_setting, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the three icon ids first, then the four text ids; if ivHideStranger and tvTitle were
   * both absent, the error would name only ivHideStranger.
   */
  @NonNull
  public static DialogMsgSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, with id holding the id
    // that failed.
    missingId: {
      id = R.id.ivGetAllUser;
      ImageView getAllUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (getAllUserIcon == null) {
        break missingId;
      }

      id = R.id.ivHideStranger;
      ImageView hideStrangerIcon = ViewBindings.findChildViewById(rootView, id);
      if (hideStrangerIcon == null) {
        break missingId;
      }

      id = R.id.ivNoGetStranger;
      ImageView noGetStrangerIcon = ViewBindings.findChildViewById(rootView, id);
      if (noGetStrangerIcon == null) {
        break missingId;
      }

      id = R.id.tvGetAllUser;
      TextView getAllUserText = ViewBindings.findChildViewById(rootView, id);
      if (getAllUserText == null) {
        break missingId;
      }

      id = R.id.tvHideStranger;
      TextView hideStrangerText = ViewBindings.findChildViewById(rootView, id);
      if (hideStrangerText == null) {
        break missingId;
      }

      id = R.id.tvNoGetStranger;
      TextView noGetStrangerText = ViewBindings.findChildViewById(rootView, id);
      if (noGetStrangerText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Only reached when all seven lookups found a view; the constructor argument order matches
      // the field order, not the lookup order.
      return new DialogMsgSettingBinding((ConstraintLayout) rootView, getAllUserIcon,
          hideStrangerIcon, noGetStrangerIcon, getAllUserText, hideStrangerText, noGetStrangerText,
          titleText);
    }
    // getResourceName gives the package:type/entry name, so the message shows the layout id, such
    // as id/tvTitle, rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
