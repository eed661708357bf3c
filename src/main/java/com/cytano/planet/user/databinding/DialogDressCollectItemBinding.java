/*
 * Binds the dialog_dress_collect_item layout to a ConstraintLayout root with eleven child views:
 * images, an EffectView and several text views. Both inflate overloads end in bind. bind resolves
 * each child by id in a fixed order and builds the binding only when every one exists. Otherwise
 * it reports the first absent id through a NullPointerException. The resulting object only holds
 * references, and callers fill the views through its fields.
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

import com.tencent.qgame.animplayer.EffectView;
import com.cytano.planet.user.R;

public final class DialogDressCollectItemBinding implements ViewBinding {
  /**
   * Returned by getRoot, so this is the view a caller adds to a window or container.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDressClose;

  @NonNull
  public final ImageView ivDressItem;

  @NonNull
  public final ImageView ivDressPreview;

  /**
   * Named like the image views but typed as EffectView from the animplayer library, so only
   * EffectView's own API applies to it.
   */
  @NonNull
  public final EffectView ivEffectBg;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView tvCoolValue;

  @NonNull
  public final TextView tvDressName;

  @NonNull
  public final TextView tvHaveCount;

  @NonNull
  public final TextView tvHaveTime;

  @NonNull
  public final TextView tvHaveType;

  public DialogDressCollectItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivDressClose, @NonNull ImageView ivDressItem,
      @NonNull ImageView ivDressPreview, @NonNull EffectView ivEffectBg,
      @NonNull ImageView ivLevel, @NonNull TextView tvCoolValue, @NonNull TextView tvDressName,
      @NonNull TextView tvHaveCount, @NonNull TextView tvHaveTime, @NonNull TextView tvHaveType) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivDressClose = ivDressClose;
    this.ivDressItem = ivDressItem;
    this.ivDressPreview = ivDressPreview;
    this.ivEffectBg = ivEffectBg;
    this.ivLevel = ivLevel;
    this.tvCoolValue = tvCoolValue;
    this.tvDressName = tvDressName;
    this.tvHaveCount = tvHaveCount;
    this.tvHaveTime = tvHaveTime;
    this.tvHaveType = tvHaveType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDressCollectItemBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it identifies the view that stopped the
    // binding.
    int id;
    // The eleven lookups run in declaration order, and only the first missing one is reported. If
    // iv_bg and iv_level were both absent, the message would name iv_bg alone, because the break
    // happens before iv_level is searched. Each lookup covers the whole subtree below the root,
    // not the root itself.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_dress_close;
      ImageView ivDressClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDressClose == null) {
        break missingId;
      }

      id = R.id.iv_dress_item;
      ImageView ivDressItem = ViewBindings.findChildViewById(rootView, id);
      if (ivDressItem == null) {
        break missingId;
      }

      id = R.id.iv_dress_preview;
      ImageView ivDressPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivDressPreview == null) {
        break missingId;
      }

      id = R.id.iv_effect_bg;
      EffectView ivEffectBg = ViewBindings.findChildViewById(rootView, id);
      if (ivEffectBg == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.tv_cool_value;
      TextView tvCoolValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCoolValue == null) {
        break missingId;
      }

      id = R.id.tv_dress_name;
      TextView tvDressName = ViewBindings.findChildViewById(rootView, id);
      if (tvDressName == null) {
        break missingId;
      }

      id = R.id.tv_have_count;
      TextView tvHaveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveCount == null) {
        break missingId;
      }

      id = R.id.tv_have_time;
      TextView tvHaveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveTime == null) {
        break missingId;
      }

      id = R.id.tv_have_type;
      TextView tvHaveType = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveType == null) {
        break missingId;
      }

      // The root is cast only once all eleven children are present. A root of another type throws
      // ClassCastException here.
      return new DialogDressCollectItemBinding((ConstraintLayout) rootView, ivBg, ivDressClose,
          ivDressItem, ivDressPreview, ivEffectBg, ivLevel, tvCoolValue, tvDressName, tvHaveCount,
          tvHaveTime, tvHaveType);
    }
    // getResourceName turns the numeric id into its package:type/name form so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogDressCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root element have no parent to build params from.
    // The caller must give the view params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDressCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The manual addView below does that, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_dress_collect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
