/*
 * Binds the item_accompany_tools layout. inflate creates the layout and passes its root to bind,
 * which looks up item_tv_tool_name and then item_view_line and throws naming the first one it
 * cannot find. The resulting binding keeps the ConstraintLayout root plus those two children.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class ItemAccompanyToolsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView item_tv_tool_name;

  /**
   * Typed as a plain View, so bind accepts a view of any type with this id.
   */
  @NonNull
  public final View item_view_line;

  public ItemAccompanyToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView item_tv_tool_name, @NonNull View item_view_line) {
    this.rootView = rootView;
    this.item_tv_tool_name = item_tv_tool_name;
    this.item_view_line = item_view_line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccompanyToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccompanyToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when attachToParent is true, and the addView call that
    // follows then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_accompany_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccompanyToolsBinding bind(@NonNull View rootView) {
    int id;
    // If item_tv_tool_name is missing, id still holds its value when the block is left, so the
    // error names it and item_view_line is never looked up.
    missingId: {
      id = R.id.item_tv_tool_name;
      TextView item_tv_tool_name = ViewBindings.findChildViewById(rootView, id);
      if (item_tv_tool_name == null) {
        break missingId;
      }

      id = R.id.item_view_line;
      View item_view_line = ViewBindings.findChildViewById(rootView, id);
      if (item_view_line == null) {
        break missingId;
      }

      return new ItemAccompanyToolsBinding((ConstraintLayout) rootView, item_tv_tool_name,
          item_view_line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
