/*
 * Gives typed access to the widget_combo_head_layout view tree: an ImageView, four
 * CircularImageView head slots, a TextView and a plain View under a LinearLayout root. The inflate
 * overloads produce the tree and hand it to bind. bind resolves each child in field order and
 * fails on the first missing ID. Callers reach the head slots through four numbered fields, not a
 * list, so any per-slot loop must name each field.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;

public final class WidgetComboHeadLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivEndCover;

  /**
   * CircularImageView is a class in the common ui widget package; lookups for the four head IDs
   * must find that exact type.
   */
  @NonNull
  public final CircularImageView ivHead1;

  @NonNull
  public final CircularImageView ivHead2;

  @NonNull
  public final CircularImageView ivHead3;

  @NonNull
  public final CircularImageView ivHead4;

  @NonNull
  public final TextView tvGetterNum;

  /**
   * Typed only as View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  public WidgetComboHeadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEndCover, @NonNull CircularImageView ivHead1,
      @NonNull CircularImageView ivHead2, @NonNull CircularImageView ivHead3,
      @NonNull CircularImageView ivHead4, @NonNull TextView tvGetterNum, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivEndCover = ivEndCover;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.ivHead3 = ivHead3;
    this.ivHead4 = ivHead4;
    this.tvGetterNum = tvGetterNum;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetComboHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetComboHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attaching through addView requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_combo_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetComboHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id records the ID under lookup, so a break reports the first absent view; ivEndCover is
    // checked before the head slots.
    missingId: {
      id = R.id.ivEndCover;
      ImageView ivEndCover = ViewBindings.findChildViewById(rootView, id);
      if (ivEndCover == null) {
        break missingId;
      }

      // A view with this ID that is not a CircularImageView throws ClassCastException on
      // assignment instead of taking the null path.
      id = R.id.ivHead1;
      CircularImageView ivHead1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead1 == null) {
        break missingId;
      }

      id = R.id.ivHead2;
      CircularImageView ivHead2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead2 == null) {
        break missingId;
      }

      id = R.id.ivHead3;
      CircularImageView ivHead3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead3 == null) {
        break missingId;
      }

      id = R.id.ivHead4;
      CircularImageView ivHead4 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead4 == null) {
        break missingId;
      }

      id = R.id.tvGetterNum;
      TextView tvGetterNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGetterNum == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Constructed only after all seven children are found; the root must be a LinearLayout for
      // this cast.
      return new WidgetComboHeadLayoutBinding((LinearLayout) rootView, ivEndCover, ivHead1, ivHead2,
          ivHead3, ivHead4, tvGetterNum, viewLine);
    }
    // Builds the message from the resource name, so for example a missing ivHead3 is reported by
    // name and no later slots are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
