/*
 * Wraps the layout_emo_preview layout in an object holding its root RelativeLayout and the
 * ImageView with ID ivEmo. inflate builds the tree and calls bind, which finds the image view,
 * casts the root, and throws a NullPointerException naming the ID if the view is missing.
 */
package com.cytano.planet.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.R;

public final class LayoutEmoPreviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmo;

  public LayoutEmoPreviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEmo) {
    this.rootView = rootView;
    this.ivEmo = ivEmo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes wait for a container to supply
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachToParent set to true relies on the add below and so on a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_emo_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmoPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // This resource ID is written in camel case, unlike the snake-case IDs around it, so an
      // error names it as id/ivEmo.
      id = R.id.ivEmo;
      ImageView ivEmo = ViewBindings.findChildViewById(rootView, id);
      if (ivEmo == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout.
      return new LayoutEmoPreviewBinding((RelativeLayout) rootView, ivEmo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
