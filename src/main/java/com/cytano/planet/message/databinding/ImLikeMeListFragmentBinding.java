/*
 * Binds the like-me list fragment layout, whose root is a LinearLayout holding an included no-data
 * block and a NoDataRecyclerView. inflate builds the tree and passes the root to bind. bind checks
 * the no-data block first, wraps it with LayoutNoDataBinding, and then finds the list. The first
 * absent ID ends the lookup with a NullPointerException that names it.
 */
package com.cytano.planet.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.databinding.LayoutNoDataBinding;
import com.cytano.planet.common.ui.widget.NoDataRecyclerView;
import com.cytano.planet.message.R;

public final class ImLikeMeListFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutNoDataBinding llNoData;

  @NonNull
  public final NoDataRecyclerView rvLikeMeList;

  public ImLikeMeListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutNoDataBinding llNoData, @NonNull NoDataRecyclerView rvLikeMeList) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.rvLikeMeList = rvLikeMeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImLikeMeListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImLikeMeListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_like_me_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImLikeMeListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_no_data;
      View llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }
      // The included block gets its own binding, whose bind can throw for IDs missing inside the
      // no-data block.
      LayoutNoDataBinding binding_llNoData = LayoutNoDataBinding.bind(llNoData);

      id = R.id.rv_like_me_list;
      // Checked after the no-data block, so when both are missing the error names ll_no_data.
      NoDataRecyclerView rvLikeMeList = ViewBindings.findChildViewById(rootView, id);
      if (rvLikeMeList == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root has a
      // different type.
      return new ImLikeMeListFragmentBinding((LinearLayout) rootView, binding_llNoData,
          rvLikeMeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
