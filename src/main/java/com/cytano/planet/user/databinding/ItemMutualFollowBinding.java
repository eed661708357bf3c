/*
 * Connects the item_mutual_follow layout to typed fields for its ConstraintLayout root and seven
 * children: two ImageViews, a CheckBox, a LinearLayout and three TextViews. Either inflate
 * overload builds the tree and passes it to bind, which finds each child by id in a fixed order. A
 * binding is returned only when every lookup succeeds, so callers can use each field without a
 * null check. If a child is absent, bind throws with that view's resource name.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class ItemMutualFollowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView headerImg;

  /**
   * Filled from the view with id iv_sex; the field name and the id differ.
   */
  @NonNull
  public final ImageView sexIcon;

  @NonNull
  public final CheckBox selectImage;

  @NonNull
  public final LinearLayout sexContainer;

  /**
   * Filled from the view with id tv_age.
   */
  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userSign;

  public ItemMutualFollowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView headerImg,
      @NonNull ImageView sexIcon, @NonNull CheckBox selectImage, @NonNull LinearLayout sexContainer,
      @NonNull TextView ageText, @NonNull TextView userName, @NonNull TextView userSign) {
    this.rootView = rootView;
    this.headerImg = headerImg;
    this.sexIcon = sexIcon;
    this.selectImage = selectImage;
    this.sexContainer = sexContainer;
    this.ageText = ageText;
    this.userName = userName;
    this.userSign = userSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMutualFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMutualFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the view joins the parent below only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mutual_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMutualFollowBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in field order, and the first null jumps past the return. Because id still
    // holds that id, the exception names the view that failed. For example, a missing CheckBox
    // leaves id at R.id.selectImage.
    missingId: {
      id = R.id.headerImg;
      ImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView sexIcon = ViewBindings.findChildViewById(rootView, id);
      if (sexIcon == null) {
        break missingId;
      }

      id = R.id.selectImage;
      CheckBox selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.sexContainer;
      LinearLayout sexContainer = ViewBindings.findChildViewById(rootView, id);
      if (sexContainer == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView ageText = ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userSign;
      TextView userSign = ViewBindings.findChildViewById(rootView, id);
      if (userSign == null) {
        break missingId;
      }

      return new ItemMutualFollowBinding((ConstraintLayout) rootView, headerImg, sexIcon,
          selectImage, sexContainer, ageText, userName, userSign);
    }
    // getResourceName gives the full package:type/entry name for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
