/*
 * Binds rv_custom_quick_msg, whose root is a SwipeRevealLayout holding a delete layout, a front
 * layout, a background image and a content text. bind looks up the four children by ID, and the
 * root itself also fills the swipeLayout field, so rootView and swipeLayout are the same object.
 * inflate creates the item unattached unless asked and then calls bind.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.swipereveallayout.SwipeRevealLayout;
import com.cytano.planet.room.R;

public final class RvCustomQuickMsgBinding implements ViewBinding {
  @NonNull
  public final SwipeRevealLayout rootView;

  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final FrameLayout frontLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView tvContent;

  public RvCustomQuickMsgBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull FrameLayout deleteLayout, @NonNull FrameLayout frontLayout,
      @NonNull ImageView ivBg, @NonNull SwipeRevealLayout swipeLayout,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.deleteLayout = deleteLayout;
    this.frontLayout = frontLayout;
    this.ivBg = ivBg;
    this.swipeLayout = swipeLayout;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCustomQuickMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCustomQuickMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this item's root. A true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.rv_custom_quick_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCustomQuickMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.deleteLayout;
      FrameLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.frontLayout;
      FrameLayout frontLayout = ViewBindings.findChildViewById(rootView, id);
      if (frontLayout == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // swipeLayout is the root cast rather than a lookup, so id is left at ivBg's ID and no break
      // can occur here. A root of another type throws ClassCastException before tvContent is
      // searched.
      SwipeRevealLayout swipeLayout = (SwipeRevealLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new RvCustomQuickMsgBinding(swipeLayout, deleteLayout, frontLayout,
          ivBg, swipeLayout, tvContent);
    }
    // Reached only after a break, so id always names a child that findChildViewById did not find,
    // never the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
