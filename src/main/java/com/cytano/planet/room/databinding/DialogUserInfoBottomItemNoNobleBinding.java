/*
 * Same shape as the ConstraintLayout bottom card binding, but the root of
 * dialog_user_info_bottom_item_no_noble is a RelativeLayout. inflate builds the layout and
 * optionally attaches it, and bind resolves each child by ID. A failed lookup throws, naming the
 * missing ID. The container field is the root itself.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class DialogUserInfoBottomItemNoNobleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The same object as rootView; bind sets both from one cast of the root.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivBottomCardBg;

  /**
   * Declared as a TextView despite the iv prefix, as is ivBottomCardTitle.
   */
  @NonNull
  public final TextView ivBottomCardContent;

  @NonNull
  public final ImageView ivBottomCardIcon;

  @NonNull
  public final TextView ivBottomCardTitle;

  public DialogUserInfoBottomItemNoNobleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView ivBottomCardBg,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserInfoBottomItemNoNobleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserInfoBottomItemNoNobleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the root itself, which bind then needs as its argument.
    View root = inflater.inflate(R.layout.dialog_user_info_bottom_item_no_noble, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserInfoBottomItemNoNobleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Uses the same child IDs as the ConstraintLayout variant, but this cast accepts only a
      // RelativeLayout root and throws ClassCastException otherwise.
      RelativeLayout container = (RelativeLayout) rootView;

      // The first null breaks out of the labeled block, so later IDs are not checked and only this
      // first failure is reported.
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

      return new DialogUserInfoBottomItemNoNobleBinding((RelativeLayout) rootView, container,
          ivBottomCardBg, ivBottomCardContent, ivBottomCardIcon, ivBottomCardTitle);
    }
    // Reached only after a break; id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
