/*
 * Gives typed, non-null access to the views of the fragment_msg_dd layout: three image views and
 * one MsgDDUserBallView under a ConstraintLayout root. inflate builds the tree and bind looks up
 * the four children in order, returning a full binding or throwing with the first missing id.
 * getRoot exposes that root for whoever hosts the layout.
 */
package com.cytano.planet.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.message.R;
import com.cytano.planet.message.ui.widget.MsgDDUserBallView;

public final class FragmentMsgDdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final MsgDDUserBallView viewMsgDD;

  public FragmentMsgDdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRefresh, @NonNull ImageView ivSetting,
      @NonNull MsgDDUserBallView viewMsgDD) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.ivSetting = ivSetting;
    this.viewMsgDD = viewMsgDD;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgDdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout attributes on the root that need a container are not
    // applied, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgDdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_msg_dd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgDdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.viewMsgDD;
      // The generic lookup casts to MsgDDUserBallView on assignment, so a view of another class
      // with this id throws ClassCastException instead of reaching the missing-id path.
      MsgDDUserBallView viewMsgDD = ViewBindings.findChildViewById(rootView, id);
      if (viewMsgDD == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root is cast to ConstraintLayout, and the
      // cast fails with ClassCastException if the layout's root has another type.
      return new FragmentMsgDdBinding((ConstraintLayout) rootView, ivBack, ivRefresh, ivSetting,
          viewMsgDD);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
