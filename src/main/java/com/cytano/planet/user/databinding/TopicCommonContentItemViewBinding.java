/*
 * View binding for topic_common_content_item_view. The inflate overloads inflate the layout and
 * pass the root to bind, which rejects null and casts it to LinearLayout; no child views are
 * looked up, so callers reach the layout's children only through getRoot.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytano.planet.user.R;

/**
 * Binds R.layout.topic_common_content_item_view; only its root is bound.
 */
public final class TopicCommonContentItemViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public TopicCommonContentItemViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicCommonContentItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicCommonContentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand so the parent's layout params still apply;
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.topic_common_content_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicCommonContentItemViewBinding bind(@NonNull View rootView) {
    // Kept although the parameter is @NonNull, since Java callers can pass null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root is not a LinearLayout.
    return new TopicCommonContentItemViewBinding((LinearLayout) rootView);
  }
}
