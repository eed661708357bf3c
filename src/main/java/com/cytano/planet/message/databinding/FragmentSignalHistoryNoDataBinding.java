/*
 * Binds the fragment_signal_history_no_data layout, which FragmentSignalHistoryBinding also
 * reaches through bind when it resolves its layoutNoData child. The inflate overloads create the
 * tree and call bind. bind looks up three required children in order and throws a
 * NullPointerException naming the first absent ID; otherwise it casts the root to ConstraintLayout
 * and returns the binding.
 */
package com.cytano.planet.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.message.R;

public final class FragmentSignalHistoryNoDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final ImageView noDataSendImage;

  @NonNull
  public final TextView noDataText;

  public FragmentSignalHistoryNoDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView noDataImage, @NonNull ImageView noDataSendImage,
      @NonNull TextView noDataText) {
    this.rootView = rootView;
    this.noDataImage = noDataImage;
    this.noDataSendImage = noDataSendImage;
    this.noDataText = noDataText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignalHistoryNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignalHistoryNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand only when asked. A null parent with
    // attachToParent false yields a detached view.
    View root = inflater.inflate(R.layout.fragment_signal_history_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignalHistoryNoDataBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block early means a lookup returned null, and the id variable still
    // holds that lookup's ID for the message below.
    missingId: {
      id = R.id.iv_no_data;
      ImageView noDataImage = ViewBindings.findChildViewById(rootView, id);
      if (noDataImage == null) {
        break missingId;
      }

      id = R.id.iv_no_data_send;
      ImageView noDataSendImage = ViewBindings.findChildViewById(rootView, id);
      if (noDataSendImage == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new FragmentSignalHistoryNoDataBinding((ConstraintLayout) rootView, noDataImage,
          noDataSendImage, noDataText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
