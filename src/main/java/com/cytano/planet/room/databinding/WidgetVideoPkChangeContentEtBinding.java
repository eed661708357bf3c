/*
 * Wraps the widget_video_pk_change_content_et layout so callers reach its text field, refresh
 * image, update container and two length labels as typed fields. inflate builds the tree from the
 * layout resource and delegates to bind. bind resolves the five children in field order and throws
 * on the first one that is absent, so a holder exists only when the layout is complete.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class WidgetVideoPkChangeContentEtBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final TextView tvContentLength;

  @NonNull
  public final TextView tvLength;

  /**
   * Assigns fields as given, with no checks of its own; only bind guarantees they are all present.
   */
  public WidgetVideoPkChangeContentEtBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView ivRefresh, @NonNull LinearLayout llUpdate,
      @NonNull TextView tvContentLength, @NonNull TextView tvLength) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivRefresh = ivRefresh;
    this.llUpdate = llUpdate;
    this.tvContentLength = tvContentLength;
    this.tvLength = tvLength;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVideoPkChangeContentEtBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVideoPkChangeContentEtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the new root instead of the
    // parent, which bind needs. The parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.widget_video_pk_change_content_et, parent, false);
    if (attachToParent) {
      // With a null parent and attachToParent true, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVideoPkChangeContentEtBinding bind(@NonNull View rootView) {
    // Resolves each required child view in order; a missing one breaks out to the error below.
    int id;
    missingId: {
      // If etContent and ivRefresh are found but llUpdate is not, the break leaves id at
      // R.id.llUpdate, and tvContentLength and tvLength are never looked up.
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.llUpdate;
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.tvContentLength;
      TextView tvContentLength = ViewBindings.findChildViewById(rootView, id);
      if (tvContentLength == null) {
        break missingId;
      }

      id = R.id.tvLength;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new WidgetVideoPkChangeContentEtBinding((ConstraintLayout) rootView, etContent,
          ivRefresh, llUpdate, tvContentLength, tvLength);
    }
    // id holds the first ID whose lookup returned null, and its resource name goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
