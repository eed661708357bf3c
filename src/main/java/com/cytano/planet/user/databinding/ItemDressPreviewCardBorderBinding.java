/*
 * Binds the views of layout item_dress_preview_card_border to final fields, so callers can reach
 * them without id lookups. inflate builds the layout detached, optionally adds it to a parent and
 * hands the root to bind, and bind can also wrap a root inflated elsewhere. Six children are
 * required and are checked in declaration order. The first absent one throws a
 * NullPointerException carrying its resource name instead of returning a partial binding.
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

public final class ItemDressPreviewCardBorderBinding implements ViewBinding {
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

  public ItemDressPreviewCardBorderBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemDressPreviewCardBorderBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut gives a detached view with no parent, so the root has no container-derived
    // layout params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDressPreviewCardBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the parent
    // for bind. The parent argument only shapes layout params, and a true attachToParent assumes
    // parent is non-null.
    View root = inflater.inflate(R.layout.item_dress_preview_card_border, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDressPreviewCardBorderBinding bind(@NonNull View rootView) {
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
      // The border is typed as SVGAImageView. If the layout declares a different view class under
      // this id, the assignment fails with ClassCastException rather than yielding null.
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

      return new ItemDressPreviewCardBorderBinding((ConstraintLayout) rootView, userHead, infoBg,
          cardBorder, sexText, starLabel, userName);
    }
    // Only reached through a break, and id then names the first missing view. For example, a
    // layout lacking iv_user_card_border fails after the two earlier lookups succeed, and the
    // message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
