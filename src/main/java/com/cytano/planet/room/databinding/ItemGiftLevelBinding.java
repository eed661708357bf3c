/*
 * Binds the item_gift_level layout. inflate builds it, and bind looks up its two required
 * children, the level text and the bottom line view, then wraps them with the ConstraintLayout
 * root. A missing child makes bind throw instead of returning.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class ItemGiftLevelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTvLevel;

  @NonNull
  public final View itemViewLineBottom;

  public ItemGiftLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemTvLevel, @NonNull View itemViewLineBottom) {
    this.rootView = rootView;
    this.itemTvLevel = itemTvLevel;
    this.itemViewLineBottom = itemViewLineBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_level, parent, false);
    // Attaching happens here rather than in the inflater, so the method returns the item root. A
    // null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftLevelBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the child view that was not found.
    int id;
    missingId: {
      // itemTvLevel is checked first, so if both children are absent the error names
      // item_tv_level.
      id = R.id.item_tv_level;
      TextView itemTvLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemTvLevel == null) {
        break missingId;
      }

      id = R.id.item_view_line_bottom;
      View itemViewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (itemViewLineBottom == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ItemGiftLevelBinding((ConstraintLayout) rootView, itemTvLevel, itemViewLineBottom);
    }
    // The resource name of the first missing ID goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
