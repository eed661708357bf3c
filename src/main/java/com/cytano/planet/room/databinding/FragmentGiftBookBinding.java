/*
 * Wraps the gift-book layout in a holder for a list and a refresh container. Both inflate
 * overloads pass the root to bind, which fills the fields or throws, naming the first missing ID.
 * The root field is the root view itself, so root and rootView always refer to the same object.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.room.R;

public final class FragmentGiftBookBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView giftList;

  /**
   * Assigned the same object as rootView by bind.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  public FragmentGiftBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView giftList, @NonNull ConstraintLayout root,
      @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.giftList = giftList;
    this.root = root;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does so only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_gift_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftBookBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being looked up, so a break names whichever of the two views is absent.
    missingId: {
      id = R.id.recyclerView;
      // The list is found under the recyclerView ID even though the field is named giftList.
      RecyclerView giftList = ViewBindings.findChildViewById(rootView, id);
      if (giftList == null) {
        break missingId;
      }

      // The cast runs before the refresh-layout lookup, so a root of another type throws
      // ClassCastException first.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.swipeRefreshLayout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The same root is passed twice, filling both rootView and root.
      return new FragmentGiftBookBinding(root, giftList, root,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
