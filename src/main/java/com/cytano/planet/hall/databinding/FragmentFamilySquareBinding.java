/*
 * Gives typed access to the views of the fragment_family_square layout, whose LinearLayout root
 * holds a RecyclerView, a RadioGroup and a SmartRefreshLayout. Both inflate overloads defer to
 * bind. bind looks the three children up by id in the order recyclerView, rg_family, srlRefresh
 * and throws naming the first missing one, so nothing is built unless all three resolve.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.hall.R;

public final class FragmentFamilySquareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgFamily;

  /**
   * Same object as rootView, typed as a LinearLayout, because bind passes the cast root view for
   * both.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  public FragmentFamilySquareBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RadioGroup rgFamily,
      @NonNull LinearLayout root, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rgFamily = rgFamily;
    this.root = root;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilySquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilySquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. When attachToParent is true the
    // root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_family_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilySquareBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports its resource name.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after recyclerView resolved. If rg_family is absent, id now holds
      // R.id.rg_family and the exception names that entry.
      id = R.id.rg_family;
      RadioGroup rgFamily = ViewBindings.findChildViewById(rootView, id);
      if (rgFamily == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-id message.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      return new FragmentFamilySquareBinding((LinearLayout) rootView, recyclerView, rgFamily, root,
          srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
