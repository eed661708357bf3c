/*
 * Binds the fragment_room_manager layout: a list, a tip text and an included title bar, which is
 * exposed as its own nested CommonTitleBarBinding rather than as a raw view. inflate builds the
 * tree and passes it to bind. bind checks the three ids in the order rv_manager, top, tv_tips, and
 * throws naming the first one that is absent.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.room.R;

public final class FragmentRoomManagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvManager;

  /**
   * Nested binding for the included title bar; its inner views are reached through this object's
   * own fields, not through fields of this class.
   */
  @NonNull
  public final CommonTitleBarBinding top;

  @NonNull
  public final TextView tvTips;

  public FragmentRoomManagerBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView rvManager, @NonNull CommonTitleBarBinding top,
      @NonNull TextView tvTips) {
    this.root = root;
    this.rvManager = rvManager;
    this.top = top;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentRoomManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToParent true requires a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_room_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomManagerBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_manager;
      RecyclerView rvManager = ViewBindings.findChildViewById(rootView, id);
      if (rvManager == null) {
        break missingId;
      }

      id = R.id.top;
      // The include's root is looked up as a plain View, because only its id is known at this
      // level, and is then handed to CommonTitleBarBinding.bind to be wrapped.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The nested binding is built before tv_tips is checked, so any exception it raises surfaces
      // ahead of a missing tv_tips.
      CommonTitleBarBinding binding_top = CommonTitleBarBinding.bind(top);

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new FragmentRoomManagerBinding((ConstraintLayout) rootView, rvManager, binding_top,
          tvTips);
    }
    // id still holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
