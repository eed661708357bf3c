/*
 * Gives typed access to a layout whose one required child is a DanmuView under a ConstraintLayout
 * root. inflate builds activity_tetris_special_page_new and passes the root to bind, which
 * resolves that single view and builds the binding.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.DanmuView;
import com.cytano.planet.hall.R;

public final class ActivityTetrisSpecialPageNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DanmuView danmuView;

  public ActivityTetrisSpecialPageNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull DanmuView danmuView) {
    this.rootView = rootView;
    this.danmuView = danmuView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTetrisSpecialPageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null for the addView call. Otherwise parent
   * only supplies the root's layout params.
   */
  @NonNull
  public static ActivityTetrisSpecialPageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tetris_special_page_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup there is no labeled block. The failure message is built straight from
   * that one id.
   */
  @NonNull
  public static ActivityTetrisSpecialPageNewBinding bind(@NonNull View rootView) {
    int id = R.id.danmuView;
    DanmuView danmuView = ViewBindings.findChildViewById(rootView, id);
    if (danmuView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: "
          .concat(missingId));
    }
    // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
    return new ActivityTetrisSpecialPageNewBinding((ConstraintLayout) rootView, danmuView);
  }
}
