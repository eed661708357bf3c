/*
 * Binds the phone_quick_login_phone_bg_custom_view layout, which exposes no children, only its
 * RelativeLayout root; inflate builds the tree and bind wraps the root.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytano.planet.user.R;

public final class PhoneQuickLoginPhoneBgCustomViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public PhoneQuickLoginPhoneBgCustomViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneQuickLoginPhoneBgCustomViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneQuickLoginPhoneBgCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.phone_quick_login_phone_bg_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneQuickLoginPhoneBgCustomViewBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this check turns a null root into a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child ids are looked up, so the only remaining failure is a ClassCastException when the
    // root is not a RelativeLayout.
    return new PhoneQuickLoginPhoneBgCustomViewBinding((RelativeLayout) rootView);
  }
}
