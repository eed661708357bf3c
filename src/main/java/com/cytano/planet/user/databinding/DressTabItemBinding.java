/*
 * Binds the dress_tab_item layout, whose root LinearLayout holds a tab image, a name label and a
 * newTip view. bind finds the three children by id and exposes the root twice, as rootView and as
 * container.
 */
package com.cytano.planet.user.databinding;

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

import com.cytano.planet.user.R;

public final class DressTabItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View newTip;

  @NonNull
  public final ImageView tabImg;

  /**
   * The same object as rootView; bind fills it with a cast of the root rather than a lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tabName;

  public DressTabItemBinding(@NonNull LinearLayout rootView, @NonNull View newTip,
      @NonNull ImageView tabImg, @NonNull LinearLayout container, @NonNull TextView tabName) {
    this.rootView = rootView;
    this.newTip = newTip;
    this.tabImg = tabImg;
    this.container = container;
    this.tabName = tabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DressTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DressTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dress_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DressTabItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.newTip;
      View newTip = ViewBindings.findChildViewById(rootView, id);
      if (newTip == null) {
        break missingId;
      }

      id = R.id.tab_img;
      ImageView tabImg = ViewBindings.findChildViewById(rootView, id);
      if (tabImg == null) {
        break missingId;
      }

      // findChildViewById only searches the root's children, so the root is taken by a direct
      // cast. The cast sits between the lookups and can throw ClassCastException before tab_name
      // is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tab_name;
      TextView tabName = ViewBindings.findChildViewById(rootView, id);
      if (tabName == null) {
        break missingId;
      }

      return new DressTabItemBinding((LinearLayout) rootView, newTip, tabImg, container, tabName);
    }
    // id still holds the last id tried, so the message names the first child that was missing; the
    // root itself is never reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
