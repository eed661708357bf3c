/*
 * Binds the layout_take_pic layout, a LinearLayout root holding a ListView and a TextView. Either
 * inflate overload builds the tree, and bind looks up shop_pop_listview and then vipName, throwing
 * on the first that is missing.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.hall.R;

public final class LayoutTakePicBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The view under ID shop_pop_listview; it must be a ListView or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ListView popListView;

  @NonNull
  public final TextView vipNameText;

  public LayoutTakePicBinding(@NonNull LinearLayout rootView, @NonNull ListView popListView,
      @NonNull TextView vipNameText) {
    this.rootView = rootView;
    this.popListView = popListView;
    this.vipNameText = vipNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTakePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTakePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise the next line dereferences
    // it.
    View root = inflater.inflate(R.layout.layout_take_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTakePicBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.shop_pop_listview;
      ListView popListView = ViewBindings.findChildViewById(rootView, id);
      if (popListView == null) {
        break missingId;
      }

      id = R.id.vipName;
      TextView vipNameText = ViewBindings.findChildViewById(rootView, id);
      if (vipNameText == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must be a LinearLayout for this cast.
      return new LayoutTakePicBinding((LinearLayout) rootView, popListView, vipNameText);
    }
    // id is whichever lookup failed first, so if both views are missing, the message names only
    // shop_pop_listview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
