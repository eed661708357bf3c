/*
 * Holds typed references to the item_family_tools layout: a tool-name text view and a divider view
 * under a ConstraintLayout root. inflate creates the view tree, attaches it to the parent only
 * when asked, and passes it to bind. bind finds the text view first and then the divider. If
 * either is absent, it throws NullPointerException naming the first id it could not find.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.hall.R;

public final class ItemFamilyToolsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTvToolName;

  /**
   * Bound from item_view_line, an id the custom-name and member-list items also use; it is found
   * under this layout's own root only.
   */
  @NonNull
  public final View itemViewLine;

  public ItemFamilyToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemTvToolName, @NonNull View itemViewLine) {
    this.rootView = rootView;
    this.itemTvToolName = itemTvToolName;
    this.itemViewLine = itemViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the returned root has no parent and no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the root itself; the flag below decides
    // that.
    View root = inflater.inflate(R.layout.item_family_tools, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyToolsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the absent view;
      // item_tv_tool_name is checked first.
      id = R.id.item_tv_tool_name;
      TextView itemTvToolName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvToolName == null) {
        break missingId;
      }

      id = R.id.item_view_line;
      View itemViewLine = ViewBindings.findChildViewById(rootView, id);
      if (itemViewLine == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the layout root to be a ConstraintLayout.
      return new ItemFamilyToolsBinding((ConstraintLayout) rootView, itemTvToolName, itemViewLine);
    }
    // Reached only through a break, with id naming the first view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
