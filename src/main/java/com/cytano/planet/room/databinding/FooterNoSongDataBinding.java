/*
 * Binds the footer_no_song_data layout, whose root is a FrameLayout and which exposes no child
 * views. Each inflate overload inflates the layout, attaches it only on request and delegates to
 * bind, which only checks and casts the root.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytano.planet.room.R;

public final class FooterNoSongDataBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FooterNoSongDataBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterNoSongDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterNoSongDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.footer_no_song_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterNoSongDataBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView rather than later at first use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new FooterNoSongDataBinding((FrameLayout) rootView);
  }
}
