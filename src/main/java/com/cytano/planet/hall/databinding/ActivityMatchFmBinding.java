/*
 * Binds the activity_match_fm layout with the same three views and lookup order as
 * ActivityMatchBinding, differing only in the layout resource it inflates. inflate creates the
 * view tree and hands its root to bind, which checks recy, status_match and title_match in that
 * order and throws, naming the first one that is absent.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.hall.R;

public final class ActivityMatchFmBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final View statusMatch;

  /**
   * Wrapper created by CommonTitleBarBinding.bind over the view found under title_match, giving
   * access to the title bar's own children.
   */
  @NonNull
  public final CommonTitleBarBinding titleMatch;

  public ActivityMatchFmBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recy,
      @NonNull View statusMatch, @NonNull CommonTitleBarBinding titleMatch) {
    this.rootView = rootView;
    this.recy = recy;
    this.statusMatch = statusMatch;
    this.titleMatch = titleMatch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchFmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that addView below attaches the root only when asked; a non-null
    // parent still lends its layout params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_match_fm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchFmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.status_match;
      View statusMatch = ViewBindings.findChildViewById(rootView, id);
      if (statusMatch == null) {
        break missingId;
      }

      id = R.id.title_match;
      View titleMatch = ViewBindings.findChildViewById(rootView, id);
      if (titleMatch == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_titleMatch = CommonTitleBarBinding.bind(titleMatch);

      // The root cast requires a RelativeLayout root; any other type throws ClassCastException
      // here.
      return new ActivityMatchFmBinding((RelativeLayout) rootView, recy, statusMatch,
          binding_titleMatch);
    }
    // getResourceName yields the resource name of the id that failed, which is used in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
