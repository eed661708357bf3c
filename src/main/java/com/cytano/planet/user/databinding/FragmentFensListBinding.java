/*
 * Holds typed references to the views of the fragment_fens_list layout, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each required child by id in a fixed order and builds the holder only when all of
 * them are found; otherwise it throws and names the first missing id. The title bar is an included
 * layout, so it is exposed as its own nested binding rather than as a raw view.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.common.ui.widget.NoDataRecyclerView;
import com.cytano.planet.user.R;
import com.cytano.planet.user.widget.FollowSmartRefreshLayout;

public final class FragmentFensListBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree and is what getRoot returns; bind casts the root view it
   * is given to RelativeLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView loadsImage;

  @NonNull
  public final NoDataRecyclerView rvListFollow;

  @NonNull
  public final FollowSmartRefreshLayout srlFollow;

  /**
   * Nested binding for the included title bar, built by CommonTitleBarBinding.bind from the view
   * found under title_bar.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  public FragmentFensListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView loadsImage,
      @NonNull NoDataRecyclerView rvListFollow, @NonNull FollowSmartRefreshLayout srlFollow,
      @NonNull CommonTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.loadsImage = loadsImage;
    this.rvListFollow = rvListFollow;
    this.srlFollow = srlFollow;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFensListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFensListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching
    // happens separately, so attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_fens_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFensListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // When several views are missing, the error names the first one checked: with both
    // rv_list_follow and srl_follow absent, id still holds R.id.rv_list_follow when the block is
    // left.
    missingId: {
      id = R.id.iv_loads;
      ImageView loadsImage = ViewBindings.findChildViewById(rootView, id);
      if (loadsImage == null) {
        break missingId;
      }

      id = R.id.rv_list_follow;
      NoDataRecyclerView rvListFollow = ViewBindings.findChildViewById(rootView, id);
      if (rvListFollow == null) {
        break missingId;
      }

      id = R.id.srl_follow;
      FollowSmartRefreshLayout srlFollow = ViewBindings.findChildViewById(rootView, id);
      if (srlFollow == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      return new FragmentFensListBinding((RelativeLayout) rootView, loadsImage, rvListFollow,
          srlFollow, binding_titleBar);
    }
    // getResourceName turns the numeric id back into a package:type/name string, such as one
    // ending in id/iv_loads, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
