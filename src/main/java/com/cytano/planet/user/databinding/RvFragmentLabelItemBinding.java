/*
 * Wraps the rv_fragment_label_item layout, whose FrameLayout root holds one text view, found under
 * tv_label_name. inflate builds the tree and passes it to bind, which looks up that text view and
 * either builds the binding or throws, naming the id.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class RvFragmentLabelItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView labelNameText;

  public RvFragmentLabelItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView labelNameText) {
    this.rootView = rootView;
    this.labelNameText = labelNameText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvFragmentLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvFragmentLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps root as this layout's top view; addView attaches it
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.rv_fragment_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvFragmentLabelItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.tv_label_name;
      // With one required view, a null here is the only path to the missing-view error below.
      TextView labelNameText = ViewBindings.findChildViewById(rootView, id);
      if (labelNameText == null) {
        break missingId;
      }

      // Casting to FrameLayout throws a ClassCastException if the layout's root is another view
      // type.
      return new RvFragmentLabelItemBinding((FrameLayout) rootView, labelNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
