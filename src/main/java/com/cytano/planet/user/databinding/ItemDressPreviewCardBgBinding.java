/*
 * Gives typed, non-null access to the views of layout item_dress_preview_card_bg. Both inflate
 * overloads end in bind, and a caller that already has an inflated root can call bind directly.
 * bind looks up six required children by id under the root, in a fixed order, and stores them with
 * the root in final fields. The first id that cannot be found stops the lookups and raises a
 * NullPointerException naming it. The root itself must be a ConstraintLayout, because bind casts
 * it.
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
import com.tencent.qgame.animplayer.EffectView;
import com.cytano.planet.user.R;

public final class ItemDressPreviewCardBgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EffectView effect;

  @NonNull
  public final ShapeableImageView userHead;

  @NonNull
  public final ImageView infoBg;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final TextView starLabel;

  @NonNull
  public final TextView userName;

  public ItemDressPreviewCardBgBinding(@NonNull ConstraintLayout rootView,
      @NonNull EffectView effect, @NonNull ShapeableImageView userHead, @NonNull ImageView infoBg,
      @NonNull TextView sexText, @NonNull TextView starLabel, @NonNull TextView userName) {
    this.rootView = rootView;
    this.effect = effect;
    this.userHead = userHead;
    this.infoBg = infoBg;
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
  public static ItemDressPreviewCardBgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build the root's layout params from,
    // and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDressPreviewCardBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout's own root rather than the
    // parent, which is what bind needs. The parent only supplies layout params, and passing
    // attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_dress_preview_card_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDressPreviewCardBgBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_effect;
      EffectView effect = ViewBindings.findChildViewById(rootView, id);
      if (effect == null) {
        break missingId;
      }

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

      // Runs only when all six lookups succeeded. A root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new ItemDressPreviewCardBgBinding((ConstraintLayout) rootView, effect, userHead,
          infoBg, sexText, starLabel, userName);
    }
    // Reached only after a break, with id still holding the failed lookup. For example, if tv_sex
    // and tv_user_name are both absent, the block stops at tv_sex, so that is the name reported in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
