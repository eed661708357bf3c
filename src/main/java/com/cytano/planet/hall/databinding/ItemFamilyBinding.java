/*
 * Binds the item_family layout, which has a ConstraintLayout root, to nine typed children: a
 * ShapeableImageView, two ImageViews and six TextViews. The inflate overloads create the view tree
 * and hand the root to bind. bind checks the nine IDs one after another, in the order the
 * constructor takes them. It returns a fully populated instance, or it throws a
 * NullPointerException that names the first ID with no matching view. Every field is final and set
 * once, so an instance always refers to the same views as the root it was built from.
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

/**
 * Every field below is non-null for any instance made by bind, since bind returns only after all
 * nine lookups succeed.
 */
public final class ItemFamilyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView itemIvFamilyHead;

  @NonNull
  public final ImageView itemIvFamilyTitle;

  @NonNull
  public final TextView itemTvFamilyIntroduce;

  @NonNull
  public final TextView itemTvFamilyName;

  /**
   * The three tag TextViews are separate fields with distinct IDs, so code filling them must
   * address each by name; there is no list or index over them.
   */
  @NonNull
  public final TextView itemTvFamilyTagFirst;

  @NonNull
  public final TextView itemTvFamilyTagSecond;

  @NonNull
  public final TextView itemTvFamilyTagThird;

  @NonNull
  public final TextView itemTvJoin;

  @NonNull
  public final ImageView ivFamilyTagV;

  public ItemFamilyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView itemIvFamilyHead, @NonNull ImageView itemIvFamilyTitle,
      @NonNull TextView itemTvFamilyIntroduce, @NonNull TextView itemTvFamilyName,
      @NonNull TextView itemTvFamilyTagFirst, @NonNull TextView itemTvFamilyTagSecond,
      @NonNull TextView itemTvFamilyTagThird, @NonNull TextView itemTvJoin,
      @NonNull ImageView ivFamilyTagV) {
    this.rootView = rootView;
    this.itemIvFamilyHead = itemIvFamilyHead;
    this.itemIvFamilyTitle = itemIvFamilyTitle;
    this.itemTvFamilyIntroduce = itemTvFamilyIntroduce;
    this.itemTvFamilyName = itemTvFamilyName;
    this.itemTvFamilyTagFirst = itemTvFamilyTagFirst;
    this.itemTvFamilyTagSecond = itemTvFamilyTagSecond;
    this.itemTvFamilyTagThird = itemTvFamilyTagThird;
    this.itemTvJoin = itemTvJoin;
    this.ivFamilyTagV = ivFamilyTagV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false), which yields a detached root with no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by the addView below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names the view that failed; if, for
    // example, only item_tv_family_tag_third is absent, six lookups succeed and the message names
    // that ID.
    missingId: {
      id = R.id.item_iv_family_head;
      // A view of a different class under this ID makes the assignment throw ClassCastException,
      // which is not caught by the null check.
      ShapeableImageView itemIvFamilyHead = ViewBindings.findChildViewById(rootView, id);
      if (itemIvFamilyHead == null) {
        break missingId;
      }

      id = R.id.item_iv_family_title;
      ImageView itemIvFamilyTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemIvFamilyTitle == null) {
        break missingId;
      }

      id = R.id.item_tv_family_introduce;
      TextView itemTvFamilyIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (itemTvFamilyIntroduce == null) {
        break missingId;
      }

      id = R.id.item_tv_family_name;
      TextView itemTvFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvFamilyName == null) {
        break missingId;
      }

      id = R.id.item_tv_family_tag_first;
      TextView itemTvFamilyTagFirst = ViewBindings.findChildViewById(rootView, id);
      if (itemTvFamilyTagFirst == null) {
        break missingId;
      }

      id = R.id.item_tv_family_tag_second;
      TextView itemTvFamilyTagSecond = ViewBindings.findChildViewById(rootView, id);
      if (itemTvFamilyTagSecond == null) {
        break missingId;
      }

      id = R.id.item_tv_family_tag_third;
      TextView itemTvFamilyTagThird = ViewBindings.findChildViewById(rootView, id);
      if (itemTvFamilyTagThird == null) {
        break missingId;
      }

      id = R.id.item_tv_join;
      TextView itemTvJoin = ViewBindings.findChildViewById(rootView, id);
      if (itemTvJoin == null) {
        break missingId;
      }

      id = R.id.iv_family_tag_v;
      ImageView ivFamilyTagV = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyTagV == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; six of the arguments are
      // TextViews, so swapping two, such as the tag fields, would compile and bind the wrong
      // views.
      return new ItemFamilyBinding((ConstraintLayout) rootView, itemIvFamilyHead, itemIvFamilyTitle,
          itemTvFamilyIntroduce, itemTvFamilyName, itemTvFamilyTagFirst, itemTvFamilyTagSecond,
          itemTvFamilyTagThird, itemTvJoin, ivFamilyTagV);
    }
    // Reached only by a break, so id always refers to a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
