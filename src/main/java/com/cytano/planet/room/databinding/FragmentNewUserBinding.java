/*
 * Binds the new-user list screen, taking its views from the fragment_new_user layout. It exposes a
 * RecyclerView, an empty-state image, a SmartRefreshLayout and a hint TextView. inflate inflates
 * the layout and delegates to bind. bind finds each child by id and throws a NullPointerException
 * naming the first one it cannot find, so returned fields are never null.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.room.R;

public final class FragmentNewUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView accostList;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView hintText;

  public FragmentNewUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView accostList, @NonNull ImageView noDataImage,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView hintText) {
    this.rootView = rootView;
    this.accostList = accostList;
    this.noDataImage = noDataImage;
    this.refreshLayout = refreshLayout;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached by addView when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. id always holds the id just
      // searched, so the error after the block names exactly that view.
      id = R.id.accost_list;
      RecyclerView accostList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (accostList == null) {
        break missingId;
      }

      id = R.id.no_data;
      ImageView noDataImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noDataImage == null) {
        break missingId;
      }

      id = R.id.srlNewUserRec;
      // The found view must be a SmartRefreshLayout or a subclass, or the cast throws
      // ClassCastException rather than reporting a missing id.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_hiht;
      TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      return new FragmentNewUserBinding((ConstraintLayout) rootView, accostList, noDataImage,
          refreshLayout, hintText);
    }
    // Example: if accost_list and no_data exist but srlNewUserRec does not, the break leaves id as
    // R.id.srlNewUserRec and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
