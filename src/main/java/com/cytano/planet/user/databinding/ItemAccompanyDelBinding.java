/*
 * Binds the views of the item_accompany_del layout to typed fields so callers can reach them
 * without repeated id lookups. Callers either inflate the layout with one of the two inflate
 * methods, which hand the new root to bind, or pass an existing root straight to bind. bind
 * resolves ten required child views in a fixed order and builds the binding only when all of them
 * are present. Otherwise it throws, naming the first id it could not find.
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

public final class ItemAccompanyDelBinding implements ViewBinding {
  /**
   * The root that bind received, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView userFrame;

  @NonNull
  public final ShapeableImageView userHead;

  @NonNull
  public final ImageView item_iv_sex;

  @NonNull
  public final TextView item_tv_accompany_time;

  @NonNull
  public final TextView item_tv_accompany_tip;

  @NonNull
  public final TextView item_tv_accompany_value;

  @NonNull
  public final TextView item_tv_del_time;

  @NonNull
  public final TextView item_tv_rollback;

  @NonNull
  public final TextView item_tv_sex;

  @NonNull
  public final TextView item_user_name;

  public ItemAccompanyDelBinding(@NonNull ConstraintLayout rootView, @NonNull SVGAImageView userFrame,
      @NonNull ShapeableImageView userHead, @NonNull ImageView item_iv_sex,
      @NonNull TextView item_tv_accompany_time, @NonNull TextView item_tv_accompany_tip,
      @NonNull TextView item_tv_accompany_value, @NonNull TextView item_tv_del_time,
      @NonNull TextView item_tv_rollback, @NonNull TextView item_tv_sex,
      @NonNull TextView item_user_name) {
    // Only stores the given references and does no lookups or checks, so bind is the path that
    // makes sure every view exists in the layout.
    this.rootView = rootView;
    this.userFrame = userFrame;
    this.userHead = userHead;
    this.item_iv_sex = item_iv_sex;
    this.item_tv_accompany_time = item_tv_accompany_time;
    this.item_tv_accompany_tip = item_tv_accompany_tip;
    this.item_tv_accompany_value = item_tv_accompany_value;
    this.item_tv_del_time = item_tv_del_time;
    this.item_tv_rollback = item_tv_rollback;
    this.item_tv_sex = item_tv_sex;
    this.item_user_name = item_user_name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccompanyDelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccompanyDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root here. When attachToParent is true, the root is added
    // afterwards with addView, so a non-null parent is needed in that case. Passing the parent
    // still lets the inflater build layout params that fit it.
    View root = inflater.inflate(R.layout.item_accompany_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccompanyDelBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each lookup must succeed before the next one runs, and a null result leaves the block early.
    // Example: if item_tv_accompany_tip is absent, the first four lookups succeed, id stays at
    // R.id.item_tv_accompany_tip, and the exception names that resource.
    missingId: {
      id = R.id.item_accompany_user_frame;
      SVGAImageView userFrame = ViewBindings.findChildViewById(rootView, id);
      if (userFrame == null) {
        break missingId;
      }

      id = R.id.item_accompany_user_head;
      ShapeableImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.item_iv_sex;
      ImageView item_iv_sex = ViewBindings.findChildViewById(rootView, id);
      if (item_iv_sex == null) {
        break missingId;
      }

      id = R.id.item_tv_accompany_time;
      TextView item_tv_accompany_time = ViewBindings.findChildViewById(rootView, id);
      if (item_tv_accompany_time == null) {
        break missingId;
      }

      id = R.id.item_tv_accompany_tip;
      TextView item_tv_accompany_tip = ViewBindings.findChildViewById(rootView, id);
      if (item_tv_accompany_tip == null) {
        break missingId;
      }

      id = R.id.item_tv_accompany_value;
      TextView item_tv_accompany_value = ViewBindings.findChildViewById(rootView, id);
      if (item_tv_accompany_value == null) {
        break missingId;
      }

      id = R.id.item_tv_del_time;
      TextView item_tv_del_time = ViewBindings.findChildViewById(rootView, id);
      if (item_tv_del_time == null) {
        break missingId;
      }

      id = R.id.item_tv_rollback;
      TextView item_tv_rollback = ViewBindings.findChildViewById(rootView, id);
      if (item_tv_rollback == null) {
        break missingId;
      }

      id = R.id.item_tv_sex;
      TextView item_tv_sex = ViewBindings.findChildViewById(rootView, id);
      if (item_tv_sex == null) {
        break missingId;
      }

      id = R.id.item_user_name;
      TextView item_user_name = ViewBindings.findChildViewById(rootView, id);
      if (item_user_name == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views. The cast expects the layout's root to be
      // a ConstraintLayout and fails with ClassCastException for any other root type.
      return new ItemAccompanyDelBinding((ConstraintLayout) rootView, userFrame, userHead,
          item_iv_sex, item_tv_accompany_time, item_tv_accompany_tip, item_tv_accompany_value,
          item_tv_del_time, item_tv_rollback, item_tv_sex, item_user_name);
    }
    // Resolves the numeric id to its resource name, so the message names the missing view rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
