/*
 * Binds layout item_dress_preview_pendant to final fields, using the same six ids, view types and
 * lookup order as the card-border binding in this package, but a different layout. The inflate
 * overloads build the view detached, attach it when asked and end in bind. bind fetches head, info
 * background, card border, sex, star label and user name in turn. It throws a NullPointerException
 * naming the first id not found, and it casts the root to ConstraintLayout.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.user.R;

public final class ItemDressPreviewPendantBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView userHead;

  @NonNull
  public final ImageView infoBg;

  @NonNull
  public final SVGAImageView cardBorder;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final TextView starLabel;

  @NonNull
  public final TextView userName;

  public ItemDressPreviewPendantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView userHead, @NonNull ImageView infoBg,
      @NonNull SVGAImageView cardBorder, @NonNull TextView sexText, @NonNull TextView starLabel,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.userHead = userHead;
    this.infoBg = infoBg;
    this.cardBorder = cardBorder;
    this.sexText = sexText;
    this.starLabel = starLabel;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDressPreviewPendantBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so nothing is attached and no container shapes the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDressPreviewPendantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout always inflates unattached, so the returned view is the layout root that bind
    // needs. A true attachToParent assumes a non-null parent.
    View root = inflater.inflate(R.layout.item_dress_preview_pendant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDressPreviewPendantBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_iv_user_head;
      ShapeableImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.item_iv_user_info_bg;
      ImageView infoBg = ViewBindings.findChildViewById(rootView, id);
      if (infoBg == null) {
        break missingId;
      }

      id = R.id.iv_user_card_border;
      SVGAImageView cardBorder = ViewBindings.findChildViewById(rootView, id);
      if (cardBorder == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView sexText = ViewBindings.findChildViewById(rootView, id);
      if (sexText == null) {
        break missingId;
      }

      id = R.id.tv_star_label;
      TextView starLabel = ViewBindings.findChildViewById(rootView, id);
      if (starLabel == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views, so every field of a returned binding is
      // non-null.
      return new ItemDressPreviewPendantBinding((ConstraintLayout) rootView, userHead, infoBg,
          cardBorder, sexText, starLabel, userName);
    }
    // A break leaves id at the first failed lookup. For example, with tv_star_label and
    // tv_user_name both missing, tv_star_label is reported, and getResourceName then expands it to
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
