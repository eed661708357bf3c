/*
 * Binds R.layout.activity_accompany_rollback. inflate builds the tree and bind requires, in order,
 * a title bar, a list and a tip text before constructing the binding. The title bar is an included
 * layout, so it is wrapped in its own CommonTitleBarBinding rather than stored as a raw view.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.user.R;

public final class ActivityAccompanyRollbackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Binding for the included view with id comm_title_bar, giving typed access to the views inside
   * the title bar.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tipText;

  public ActivityAccompanyRollbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBarBinding titleBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView tipText) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccompanyRollbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccompanyRollbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done in the step below, so the value passed to bind is the layout's own root.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_accompany_rollback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccompanyRollbackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.comm_title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The included root is bound before the remaining lookups, so this runs even if a later view
      // such as tv_tip turns out to be missing.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new ActivityAccompanyRollbackBinding((ConstraintLayout) rootView, binding_titleBar,
          recyclerView, tipText);
    }
    // Converts the failed id into its resource name for the message, for example one ending in
    // id/tv_tip when only the tip text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
