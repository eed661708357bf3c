/*
 * Gives typed access to the views of the fragment_ktv_choose_sub layout, whose root must be a
 * LinearLayout. Both inflate overloads pass the inflated root to bind. bind finds ivLoading, rv
 * and srlSongRec by id in that order and throws with the first missing id's name. rlContentLayout
 * is not looked up; it is the root itself.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.room.R;

public final class FragmentKtvChooseSubBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found first, so if it is missing the exception names ivLoading even when rv and srlSongRec are
   * also absent.
   */
  @NonNull
  public final ImageView ivLoading;

  /**
   * The same object as rootView, so getRoot and this field can be used interchangeably.
   */
  @NonNull
  public final LinearLayout rlContentLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srlSongRec;

  public FragmentKtvChooseSubBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLoading, @NonNull LinearLayout rlContentLayout,
      @NonNull RecyclerView rv, @NonNull SmartRefreshLayout srlSongRec) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.rlContentLayout = rlContentLayout;
    this.rv = rv;
    this.srlSongRec = srlSongRec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKtvChooseSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKtvChooseSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout's own root; a true flag needs a non-null
    // parent or the next line throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ktv_choose_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKtvChooseSubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      // The root itself serves as this view, so it needs no lookup and sets no id. The cast runs
      // after ivLoading is found but before rv is searched, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      LinearLayout rlContentLayout = (LinearLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.srlSongRec;
      SmartRefreshLayout srlSongRec = ViewBindings.findChildViewById(rootView, id);
      if (srlSongRec == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so the first two object arguments are
      // the same LinearLayout.
      return new FragmentKtvChooseSubBinding((LinearLayout) rootView, ivLoading, rlContentLayout,
          rv, srlSongRec);
    }
    // Only reached by a break, after which id always holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
