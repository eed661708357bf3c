/*
 * Holds the single child view of the fragment_recommand_store layout: inflate builds the tree, and
 * bind looks up that one RecyclerView and pairs it with the root.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class FragmentRecommandStoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recommendRecycleView;

  public FragmentRecommandStoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recommendRecycleView) {
    this.rootView = rootView;
    this.recommendRecycleView = recommendRecycleView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommandStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so the layout's root, not the parent, is returned, and adds it by
   * hand when asked. Setting attachToParent with a null parent throws NullPointerException.
   */
  @NonNull
  public static FragmentRecommandStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recommand_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommandStoreBinding bind(@NonNull View rootView) {
    // Only one ID is checked. If it is absent, id still holds R.id.recommendRecycleView at the
    // break, and its resource name goes into the exception message.
    int id;
    missingId: {
      id = R.id.recommendRecycleView;
      RecyclerView recommendRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (recommendRecycleView == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed.
      return new FragmentRecommandStoreBinding((LinearLayoutCompat) rootView, recommendRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
