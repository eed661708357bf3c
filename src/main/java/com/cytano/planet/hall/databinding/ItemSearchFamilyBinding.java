/*
 * Binds the item_search_family layout, exposing nine child views as final fields next to the
 * ConstraintLayout root. Both inflate overloads funnel into bind, which resolves every child by id
 * in field order. It builds the object only once all nine are found, and otherwise throws a
 * NullPointerException naming the first missing id. The object stores view references only and
 * keeps no other state.
 */
package com.cytano.planet.hall.databinding;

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
import com.cytano.planet.hall.R;

public final class ItemSearchFamilyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView head;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final TextView introduce;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tagFirst;

  @NonNull
  public final TextView tagSecond;

  @NonNull
  public final TextView tagThird;

  @NonNull
  public final TextView join;

  @NonNull
  public final ImageView verifiedTag;

  public ItemSearchFamilyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView head, @NonNull ImageView titleIcon, @NonNull TextView introduce,
      @NonNull TextView name, @NonNull TextView tagFirst, @NonNull TextView tagSecond,
      @NonNull TextView tagThird, @NonNull TextView join, @NonNull ImageView verifiedTag) {
    this.rootView = rootView;
    this.head = head;
    this.titleIcon = titleIcon;
    this.introduce = introduce;
    this.name = name;
    this.tagFirst = tagFirst;
    this.tagSecond = tagSecond;
    this.tagThird = tagThird;
    this.join = join;
    this.verifiedTag = verifiedTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A parent, when given, only lends layout params, and the
    // addView below does the attaching, which requires parent to be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_search_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFamilyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the exception names the
      // first. For example, with both item_tv_family_name and item_iv_family_head absent, id stops
      // at item_iv_family_head and the message reports it.
      id = R.id.item_iv_family_head;
      ShapeableImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.item_iv_family_title;
      ImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      id = R.id.item_tv_family_introduce;
      TextView introduce = ViewBindings.findChildViewById(rootView, id);
      if (introduce == null) {
        break missingId;
      }

      id = R.id.item_tv_family_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.item_tv_family_tag_first;
      TextView tagFirst = ViewBindings.findChildViewById(rootView, id);
      if (tagFirst == null) {
        break missingId;
      }

      id = R.id.item_tv_family_tag_second;
      TextView tagSecond = ViewBindings.findChildViewById(rootView, id);
      if (tagSecond == null) {
        break missingId;
      }

      id = R.id.item_tv_family_tag_third;
      TextView tagThird = ViewBindings.findChildViewById(rootView, id);
      if (tagThird == null) {
        break missingId;
      }

      id = R.id.item_tv_join;
      TextView join = ViewBindings.findChildViewById(rootView, id);
      if (join == null) {
        break missingId;
      }

      // Last lookup, so the root cast below is reached only when all nine views exist; a root that
      // is not a ConstraintLayout then throws ClassCastException instead.
      id = R.id.iv_family_tag_v;
      ImageView verifiedTag = ViewBindings.findChildViewById(rootView, id);
      if (verifiedTag == null) {
        break missingId;
      }

      return new ItemSearchFamilyBinding((ConstraintLayout) rootView, head, titleIcon, introduce,
          name, tagFirst, tagSecond, tagThird, join, verifiedTag);
    }
    // getResourceName turns the numeric id into its full resource name, so the thrown
    // NullPointerException names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
