/*
 * Binds the view_indicator_seekbar_new layout: a LinearLayout root with a TextView for progress
 * text and a SeekBar. The binding only exposes the views; it sets no listener and does not link
 * the two. Keeping the text in step with the bar falls to the caller. Both inflate overloads end
 * in bind, which needs isb_progress and isb_seekbar to exist.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class ViewIndicatorSeekbarNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final SeekBar seekBar;

  public ViewIndicatorSeekbarNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView progressText, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.progressText = progressText;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIndicatorSeekbarNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIndicatorSeekbarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_indicator_seekbar_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIndicatorSeekbarNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.isb_progress;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.isb_seekbar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a different root type in the layout
      // makes this throw ClassCastException.
      return new ViewIndicatorSeekbarNewBinding((LinearLayout) rootView, progressText, seekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
