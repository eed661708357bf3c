/*
 * Wraps a LinearLayout-rooted layout holding two TextViews and keeps final references to them. The
 * inflate overloads inflate the layout unattached, optionally add it to a parent, and hand the
 * root to bind, which finds both children by ID and throws an exception naming the first one that
 * is missing.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class KtvBarrageItemViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView singerName;

  @NonNull
  public final TextView songName;

  public KtvBarrageItemViewBinding(@NonNull LinearLayout rootView, @NonNull TextView singerName,
      @NonNull TextView songName) {
    this.rootView = rootView;
    this.singerName = singerName;
    this.songName = songName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KtvBarrageItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KtvBarrageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind needs; passing the parent
    // still gives the root layout params suited to it.
    View root = inflater.inflate(R.layout.ktv_barrage_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tvSingerName is checked before tvSongName, so when both are missing only the singer ID appears
   * in the error.
   */
  @NonNull
  public static KtvBarrageItemViewBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block with id still set to the failed ID, skipping
    // the return and reaching the throw.
    missingId: {
      id = R.id.tvSingerName;
      TextView singerName = ViewBindings.findChildViewById(rootView, id);
      if (singerName == null) {
        break missingId;
      }

      id = R.id.tvSongName;
      TextView songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new KtvBarrageItemViewBinding((LinearLayout) rootView, singerName, songName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
