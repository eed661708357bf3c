/*
 * Holds typed references to the two child views of the item_family_tag layout: a delete icon and a
 * tag text view under a RelativeLayout root. inflate builds the layout and passes it to bind. bind
 * finds the delete icon first and then the text view. It throws NullPointerException with the
 * resource name of whichever one is absent first.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.hall.R;

public final class ItemFamilyTagBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView itemIvTagDel;

  @NonNull
  public final TextView tvTag;

  /**
   * Only stores the references; bind checks that both views exist before calling this.
   */
  public ItemFamilyTagBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemIvTagDel,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.itemIvTagDel = itemIvTagDel;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps attaching under the flag check below; a given parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.item_family_tag, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyTagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If both views are absent, id is item_iv_tag_del at the break, because this lookup runs
      // first.
      id = R.id.item_iv_tag_del;
      ImageView itemIvTagDel = ViewBindings.findChildViewById(rootView, id);
      if (itemIvTagDel == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // This root is a RelativeLayout, unlike the ConstraintLayout roots of the sibling items; a
      // root of any other type fails the cast.
      return new ItemFamilyTagBinding((RelativeLayout) rootView, itemIvTagDel, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
