/*
 * Wraps the item_guard layout and keeps typed references to its ConstraintLayout root and fourteen
 * child views. The two nested layouts, cl_guard and cl_guard_empty, each have their own head
 * image, tag image and level text, and both must exist in the layout even though only the views
 * are held here, not which one is shown. Beside them sit the value texts and left and right frame
 * and head images. inflate builds the view tree and passes it to bind. bind finds every child by
 * ID and builds the instance only when none is missing, so all fields are non-null after
 * construction.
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
import com.cytano.planet.user.R;

public final class ItemGuardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The nested layout found by ID cl_guard; guardTag, guardLevel and currentUserHead sit beside
   * it, with the non-empty names.
   */
  @NonNull
  public final ConstraintLayout guardLayout;

  /**
   * The nested layout found by ID cl_guard_empty, matched by emptyUserHead, guardEmptyTag and
   * guardEmptyLevel.
   */
  @NonNull
  public final ConstraintLayout guardEmptyLayout;

  @NonNull
  public final ShapeableImageView currentUserHead;

  @NonNull
  public final ShapeableImageView emptyUserHead;

  @NonNull
  public final ImageView guardEmptyTag;

  @NonNull
  public final ImageView guardTag;

  @NonNull
  public final TextView guardEmptyLevel;

  @NonNull
  public final TextView guardLevel;

  @NonNull
  public final TextView guardValue;

  @NonNull
  public final TextView guardValueTip;

  /**
   * The left and right frames and heads come from the iv_guard_ IDs rather than the item_ ones
   * used by the other children.
   */
  @NonNull
  public final ImageView leftFrame;

  @NonNull
  public final ShapeableImageView leftUserHead;

  @NonNull
  public final ImageView rightFrame;

  @NonNull
  public final ShapeableImageView rightUserHead;

  public ItemGuardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout guardLayout, @NonNull ConstraintLayout guardEmptyLayout,
      @NonNull ShapeableImageView currentUserHead, @NonNull ShapeableImageView emptyUserHead,
      @NonNull ImageView guardEmptyTag, @NonNull ImageView guardTag,
      @NonNull TextView guardEmptyLevel, @NonNull TextView guardLevel, @NonNull TextView guardValue,
      @NonNull TextView guardValueTip, @NonNull ImageView leftFrame,
      @NonNull ShapeableImageView leftUserHead, @NonNull ImageView rightFrame,
      @NonNull ShapeableImageView rightUserHead) {
    this.rootView = rootView;
    this.guardLayout = guardLayout;
    this.guardEmptyLayout = guardEmptyLayout;
    this.currentUserHead = currentUserHead;
    this.emptyUserHead = emptyUserHead;
    this.guardEmptyTag = guardEmptyTag;
    this.guardTag = guardTag;
    this.guardEmptyLevel = guardEmptyLevel;
    this.guardLevel = guardLevel;
    this.guardValue = guardValue;
    this.guardValueTip = guardValueTip;
    this.leftFrame = leftFrame;
    this.leftUserHead = leftUserHead;
    this.rightFrame = rightFrame;
    this.rightUserHead = rightUserHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params and left detached; addView below attaches it
    // when attachToParent is true. This gives the same result as letting the inflater attach it.
    View root = inflater.inflate(R.layout.item_guard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuardBinding bind(@NonNull View rootView) {
    int id;
    // The fourteen lookups run in the order of the constructor's parameters, from cl_guard to
    // iv_guard_right_user_head, and id is set before each one. A break leaves the first absent ID
    // in id. For example, if both item_tv_guard_value and iv_guard_left_frame are missing, the
    // message names only item_tv_guard_value, because it is checked first. Each typed assignment
    // also casts the found view, so a view of the wrong type under one of these IDs throws
    // ClassCastException rather than the missing-view exception.
    missingId: {
      id = R.id.cl_guard;
      ConstraintLayout guardLayout = ViewBindings.findChildViewById(rootView, id);
      if (guardLayout == null) {
        break missingId;
      }

      id = R.id.cl_guard_empty;
      ConstraintLayout guardEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (guardEmptyLayout == null) {
        break missingId;
      }

      id = R.id.item_iv_current_user_head;
      ShapeableImageView currentUserHead = ViewBindings.findChildViewById(rootView, id);
      if (currentUserHead == null) {
        break missingId;
      }

      id = R.id.item_iv_empty_user_head;
      ShapeableImageView emptyUserHead = ViewBindings.findChildViewById(rootView, id);
      if (emptyUserHead == null) {
        break missingId;
      }

      id = R.id.item_iv_guard__empty_tag;
      ImageView guardEmptyTag = ViewBindings.findChildViewById(rootView, id);
      if (guardEmptyTag == null) {
        break missingId;
      }

      id = R.id.item_iv_guard_tag;
      ImageView guardTag = ViewBindings.findChildViewById(rootView, id);
      if (guardTag == null) {
        break missingId;
      }

      id = R.id.item_tv_guard_empty_level;
      TextView guardEmptyLevel = ViewBindings.findChildViewById(rootView, id);
      if (guardEmptyLevel == null) {
        break missingId;
      }

      id = R.id.item_tv_guard_level;
      TextView guardLevel = ViewBindings.findChildViewById(rootView, id);
      if (guardLevel == null) {
        break missingId;
      }

      id = R.id.item_tv_guard_value;
      TextView guardValue = ViewBindings.findChildViewById(rootView, id);
      if (guardValue == null) {
        break missingId;
      }

      id = R.id.item_tv_guard_value_tip;
      TextView guardValueTip = ViewBindings.findChildViewById(rootView, id);
      if (guardValueTip == null) {
        break missingId;
      }

      id = R.id.iv_guard_left_frame;
      ImageView leftFrame = ViewBindings.findChildViewById(rootView, id);
      if (leftFrame == null) {
        break missingId;
      }

      id = R.id.iv_guard_left_user_head;
      ShapeableImageView leftUserHead = ViewBindings.findChildViewById(rootView, id);
      if (leftUserHead == null) {
        break missingId;
      }

      id = R.id.iv_guard_right_frame;
      ImageView rightFrame = ViewBindings.findChildViewById(rootView, id);
      if (rightFrame == null) {
        break missingId;
      }

      id = R.id.iv_guard_right_user_head;
      ShapeableImageView rightUserHead = ViewBindings.findChildViewById(rootView, id);
      if (rightUserHead == null) {
        break missingId;
      }

      // Only children are checked above, so a root that is not a ConstraintLayout fails at this
      // cast.
      return new ItemGuardBinding((ConstraintLayout) rootView, guardLayout, guardEmptyLayout,
          currentUserHead, emptyUserHead, guardEmptyTag, guardTag, guardEmptyLevel, guardLevel,
          guardValue, guardValueTip, leftFrame, leftUserHead, rightFrame, rightUserHead);
    }
    // getResourceName converts the int into a package:id/entry string; for example, a missing
    // cl_guard_empty gives a message ending in id/cl_guard_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
