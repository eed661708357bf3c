/*
 * Binds the fragment_my_dressup_cateory layout, whose root is a RelativeLayout, to typed fields
 * for three required descendants plus the root itself. Both inflate methods end in bind, which
 * throws as soon as one id is absent.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class FragmentMyDressupCateoryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout propTimeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the same RelativeLayout object as rootView; bind takes it from the root instead of
   * looking it up by id.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView timePropText;

  public FragmentMyDressupCateoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout propTimeLayout, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout contentLayout, @NonNull TextView timePropText) {
    this.rootView = rootView;
    this.propTimeLayout = propTimeLayout;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.timePropText = timePropText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyDressupCateoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDressupCateoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate LayoutParams; attaching, when requested, happens
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_dressup_cateory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDressupCateoryBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.prop_time_layout;
      LinearLayout propTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (propTimeLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No id lookup happens here because the root itself is the content layout; the cast needs no
      // null check, but it throws ClassCastException if the root is not a RelativeLayout, and it
      // does so before tv_time_prop is searched.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.tv_time_prop;
      TextView timePropText = ViewBindings.findChildViewById(rootView, id);
      if (timePropText == null) {
        break missingId;
      }

      return new FragmentMyDressupCateoryBinding((RelativeLayout) rootView, propTimeLayout,
          recyclerView, contentLayout, timePropText);
    }
    // id still holds prop_time_layout, recyclerView or tv_time_prop, whichever lookup broke out of
    // the block first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
