/*
 * Binds my_dynamic_fragment, whose RelativeLayout root holds a loading image view, a RecyclerView
 * and a SmartRefreshLayout. Both inflate overloads end in bind, which looks up each child by ID
 * and throws NullPointerException naming the first missing one. The container field is not looked
 * up at all; it is the root itself. As a result, two of the five fields point at the same view.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.common.ui.widget.LoadingImageView;
import com.cytano.planet.user.R;

/**
 * Use the {@link MyDynamicFragmentBinding#inflate} static method to create a new instance of
 * this class.
 */
public final class MyDynamicFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LoadingImageView ivLoads;

  /**
   * Holds the same object as rootView, so changes made through either field affect the same
   * layout.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final SmartRefreshLayout srlDynamic;

  /**
   * Assigns the arguments directly; no check ties container to rootView or confirms the views
   * share a tree.
   */
  public MyDynamicFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingImageView ivLoads, @NonNull RelativeLayout container,
      @NonNull RecyclerView rvDynamic, @NonNull SmartRefreshLayout srlDynamic) {
    this.rootView = rootView;
    this.ivLoads = ivLoads;
    this.container = container;
    this.rvDynamic = rvDynamic;
    this.srlDynamic = srlDynamic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this class from the given parent. Optionally
   * {@param attachToParent} the inflated view to its parent.
   */
  @NonNull
  public static MyDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and attachment happens through addView when requested. That call
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.my_dynamic_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates a new instance of this class from the given parent.
   */
  @SuppressWarnings("NonNullableMembersOfNullableValue")
  @NonNull
  public static MyDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root's layout width and height unapplied until a container adds
    // the view.
    return inflate(inflater, null, false);
  }

  /**
   * Binds this class to the given, existing view.
   */
  @NonNull
  public static MyDynamicFragmentBinding bind(@NonNull View rootView) {
    // The lookup result is typed as LoadingImageView to match the field. A missing iv_loads stops
    // bind before any other lookup.
    LoadingImageView ivLoads = ViewBindings.findChildViewById(rootView, R.id.iv_loads);
    if (ivLoads == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.iv_loads);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root layout itself also serves as the container view.
    RelativeLayout container = (RelativeLayout) rootView;
    // Looked up after container is set. Because that step needs no lookup, it can never be the
    // cause of a missing-view error.
    RecyclerView rvDynamic = ViewBindings.findChildViewById(rootView, R.id.rv_dynamic);
    if (rvDynamic == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.rv_dynamic);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Last lookup; a missing srl_dynamic is reported only when the loading view and the list were
    // both found.
    SmartRefreshLayout srlDynamic = ViewBindings.findChildViewById(rootView, R.id.srl_dynamic);
    if (srlDynamic == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.srl_dynamic);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView is cast to RelativeLayout a second time here. The earlier cast for container would
    // already have thrown ClassCastException if the root were a different type.
    return new MyDynamicFragmentBinding((RelativeLayout) rootView, ivLoads, container, rvDynamic,
        srlDynamic);
  }
}
