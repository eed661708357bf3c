/*
 * Gives typed access to a LinearLayout that shows a circular singer head image, a ProgressBar and
 * two text views for the singer and song names. Both inflate overloads end in bind. bind searches
 * for the four children in a fixed order and builds the binding only when all of them exist.
 * Otherwise it throws with the resource name of the first missing child.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;

public final class WidgetLrcResLoadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircularImageView ivSingerHeadImage;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvSingerName;

  @NonNull
  public final TextView tvSongName;

  /**
   * Keeps the references as given and does not check them; bind passes them only after all four
   * lookups have succeeded.
   */
  public WidgetLrcResLoadBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView ivSingerHeadImage, @NonNull ProgressBar progress,
      @NonNull TextView tvSingerName, @NonNull TextView tvSongName) {
    this.rootView = rootView;
    this.ivSingerHeadImage = ivSingerHeadImage;
    this.progress = progress;
    this.tvSingerName = tvSingerName;
    this.tvSongName = tvSongName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLrcResLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLrcResLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root, and attachment happens on the
    // next line so the root is added once. With attachToParent true, parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.widget_lrc_res_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLrcResLoadBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // On the first null lookup, control leaves this block with id set to that child's ID. For
    // example, a missing tvSingerName leaves id as R.id.tvSingerName, and the first two lookups
    // have already succeeded.
    missingId: {
      id = R.id.ivSingerHeadImage;
      CircularImageView ivSingerHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSingerHeadImage == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvSingerName;
      TextView tvSingerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSingerName == null) {
        break missingId;
      }

      id = R.id.tvSongName;
      TextView tvSongName = ViewBindings.findChildViewById(rootView, id);
      if (tvSongName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new WidgetLrcResLoadBinding((LinearLayout) rootView, ivSingerHeadImage, progress,
          tvSingerName, tvSongName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
