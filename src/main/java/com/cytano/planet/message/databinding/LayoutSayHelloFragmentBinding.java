/*
 * Holds typed references into the layout_say_hello_fragment layout: a FrameLayout root and one
 * child wrapped as a DialogSayHelloBinding. Either inflate overload builds the view tree and hands
 * it to bind. bind finds the child, wraps it and constructs the instance, or throws naming the
 * child's id when it is absent.
 */
package com.cytano.planet.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.message.R;

public final class LayoutSayHelloFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Nested binding built from the child with id contentVieW, so that child's own views are reached
   * through this object rather than through fields here.
   */
  @NonNull
  public final DialogSayHelloBinding contentVieW;

  public LayoutSayHelloFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull DialogSayHelloBinding contentVieW) {
    this.rootView = rootView;
    this.contentVieW = contentVieW;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSayHelloFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSayHelloFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters for the root; attaching is done
    // by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_say_hello_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSayHelloFragmentBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.contentVieW;
      View contentVieW = ViewBindings.findChildViewById(rootView, id);
      if (contentVieW == null) {
        break missingId;
      }
      DialogSayHelloBinding binding_contentVieW = DialogSayHelloBinding.bind(contentVieW);

      // The root is cast, not looked up, so a layout whose root is not a FrameLayout throws
      // ClassCastException here.
      return new LayoutSayHelloFragmentBinding((FrameLayout) rootView, binding_contentVieW);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
