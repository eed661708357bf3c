/*
 * Binds the hall_task_list_view layout: a LinearLayout root holding a ConstraintLayout, a
 * RecyclerView and a ViewStub. inflate creates the tree and passes it to bind. bind looks up the
 * three children by id and stops at the first one missing, reporting its resource name in a
 * NullPointerException.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.hall.R;

public final class HallTaskListViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout taskLayout;

  @NonNull
  public final RecyclerView micList;

  /**
   * Holds the ViewStub itself. Once the stub is inflated it removes itself from the hierarchy, so
   * this field still points to the stub, not to the view that replaced it.
   */
  @NonNull
  public final ViewStub progressStub;

  public HallTaskListViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout taskLayout, @NonNull RecyclerView micList,
      @NonNull ViewStub progressStub) {
    this.rootView = rootView;
    this.taskLayout = taskLayout;
    this.micList = micList;
    this.progressStub = progressStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HallTaskListViewBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first missing view.
    int id;
    // The order is cl_task, rv_mic_list, vs_progress_view; the first null lookup decides which id
    // the exception names.
    missingId: {
      id = R.id.cl_task;
      ConstraintLayout taskLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskLayout == null) {
        break missingId;
      }

      id = R.id.rv_mic_list;
      RecyclerView micList = ViewBindings.findChildViewById(rootView, id);
      if (micList == null) {
        break missingId;
      }

      id = R.id.vs_progress_view;
      ViewStub progressStub = ViewBindings.findChildViewById(rootView, id);
      if (progressStub == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all three lookups succeed.
      return new HallTaskListViewBinding((LinearLayout) rootView, taskLayout, micList,
          progressStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HallTaskListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HallTaskListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; the view is added to parent only when attachToParent is true, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.hall_task_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
