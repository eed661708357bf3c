/*
 * Binds the activity_family_diy_name layout, which has a ConstraintLayout root holding a title bar
 * (wrapped by CommonTitleBarBinding) and a RecyclerView. inflate creates the tree and passes it to
 * bind. bind returns a binding only when both children are found and otherwise throws, naming the
 * missing id.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.hall.R;

public final class ActivityFamilyDiyNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleBarBinding clTitle;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityFamilyDiyNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBarBinding clTitle, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyDiyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyDiyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root. When attachToParent is true,
    // parent must not be null for the addView below.
    View root = inflater.inflate(R.layout.activity_family_diy_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyDiyNameBinding bind(@NonNull View rootView) {
    int id;
    // id always tracks the current lookup, so breaking out of this labeled block leaves it naming
    // the missing view. The title is checked before the list.
    missingId: {
      id = R.id.cl_title;
      View clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_clTitle = CommonTitleBarBinding.bind(clTitle);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting requires the layout root to be a ConstraintLayout.
      return new ActivityFamilyDiyNameBinding((ConstraintLayout) rootView, binding_clTitle,
          recyclerView);
    }
    // Builds the message from the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
