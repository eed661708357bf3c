/*
 * Holds typed references to the views of the layout_gift_wish_introduce layout, which are a
 * ConstraintLayout root and the iv_triangle ImageView. inflate builds the tree and passes it to
 * bind. bind looks up the one required child and returns the binding, or throws a
 * NullPointerException that names the missing id.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class LayoutGiftWishIntroduceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTriangle;

  public LayoutGiftWishIntroduceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTriangle) {
    this.rootView = rootView;
    this.ivTriangle = ivTriangle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftWishIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftWishIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent but no attach, the root gets layout params suited to that parent.
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_gift_wish_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftWishIntroduceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_triangle;
      ImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      // bind only accepts trees whose root is a ConstraintLayout. Any other root type fails here
      // with ClassCastException.
      return new LayoutGiftWishIntroduceBinding((ConstraintLayout) rootView, ivTriangle);
    }
    // This line is reached only through the break, so id still holds the lookup that failed.
    // getResourceName turns it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
