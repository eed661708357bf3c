/*
 * Binds a bottom card item layout whose root is a ConstraintLayout and that holds two image views
 * and two text views. inflate creates it and optionally attaches it, then bind looks up each child
 * by ID and throws on the first missing one. The container field is not looked up; bind assigns it
 * the cast root itself.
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

import com.cytano.planet.room.R;

public final class DialogUserInfoBottomItemHaveNobleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind assigns the cast root to both; there is no separate
   * container child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivBottomCardBg;

  /**
   * Declared as TextView, as is ivBottomCardTitle; the field type, not the prefix, is what the
   * layout view has to match.
   */
  @NonNull
  public final TextView ivBottomCardContent;

  @NonNull
  public final ImageView ivBottomCardIcon;

  @NonNull
  public final TextView ivBottomCardTitle;

  public DialogUserInfoBottomItemHaveNobleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivBottomCardBg,
      @NonNull TextView ivBottomCardContent, @NonNull ImageView ivBottomCardIcon,
      @NonNull TextView ivBottomCardTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivBottomCardBg = ivBottomCardBg;
    this.ivBottomCardContent = ivBottomCardContent;
    this.ivBottomCardIcon = ivBottomCardIcon;
    this.ivBottomCardTitle = ivBottomCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserInfoBottomItemHaveNobleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserInfoBottomItemHaveNobleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.dialog_user_info_bottom_item_have_noble, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserInfoBottomItemHaveNobleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child
      // lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_bottom_card_bg;
      ImageView ivBottomCardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomCardBg == null) {
        break missingId;
      }

      id = R.id.iv_bottom_card_content;
      TextView ivBottomCardContent = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomCardContent == null) {
        break missingId;
      }

      id = R.id.iv_bottom_card_icon;
      ImageView ivBottomCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomCardIcon == null) {
        break missingId;
      }

      id = R.id.iv_bottom_card_title;
      TextView ivBottomCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomCardTitle == null) {
        break missingId;
      }

      // The root is cast a second time here; it is the same object already stored in container.
      return new DialogUserInfoBottomItemHaveNobleBinding((ConstraintLayout) rootView, container,
          ivBottomCardBg, ivBottomCardContent, ivBottomCardIcon, ivBottomCardTitle);
    }
    // id is the first ID in lookup order whose view was missing, turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
