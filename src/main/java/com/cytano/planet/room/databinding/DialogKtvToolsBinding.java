/*
 * Wraps the dialog_ktv_tools layout in an object whose final fields hold its ConstraintLayout root
 * and thirteen child views: two seek bars, two SwitchButton toggles, a RecyclerView, a close image
 * and seven text views. Either inflate overload builds the view tree and hands it to bind. bind
 * looks up every child by id in a fixed order and passes them all to the constructor. If any
 * lookup fails, bind throws instead of returning, so a binding it returns never holds a null
 * field.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.cytano.planet.room.R;

public final class DialogKtvToolsBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout only after every child lookup has succeeded, so a
   * layout with another root type fails with ClassCastException rather than the missing-id
   * message.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvReverberation;

  @NonNull
  public final SeekBar sbMusicVoice;

  @NonNull
  public final SeekBar sbSingerVoice;

  /**
   * SwitchButton is a third-party widget, not the platform Switch, so state and listener calls
   * follow that widget's own API.
   */
  @NonNull
  public final SwitchButton swEarReturn;

  @NonNull
  public final SwitchButton swNoiseReduction;

  @NonNull
  public final TextView tvEarReturn;

  @NonNull
  public final TextView tvMusicVoice;

  @NonNull
  public final TextView tvNoiseReduction;

  @NonNull
  public final TextView tvReSet;

  @NonNull
  public final TextView tvReverberation;

  @NonNull
  public final TextView tvSingerVoice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views as given, with no lookups or checks; only bind guarantees that each argument
   * was found, so a direct caller must supply non-null views itself.
   */
  public DialogKtvToolsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvReverberation, @NonNull SeekBar sbMusicVoice,
      @NonNull SeekBar sbSingerVoice, @NonNull SwitchButton swEarReturn,
      @NonNull SwitchButton swNoiseReduction, @NonNull TextView tvEarReturn,
      @NonNull TextView tvMusicVoice, @NonNull TextView tvNoiseReduction,
      @NonNull TextView tvReSet, @NonNull TextView tvReverberation, @NonNull TextView tvSingerVoice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvReverberation = rvReverberation;
    this.sbMusicVoice = sbMusicVoice;
    this.sbSingerVoice = sbSingerVoice;
    this.swEarReturn = swEarReturn;
    this.swNoiseReduction = swNoiseReduction;
    this.tvEarReturn = tvEarReturn;
    this.tvMusicVoice = tvMusicVoice;
    this.tvNoiseReduction = tvNoiseReduction;
    this.tvReSet = tvReSet;
    this.tvReverberation = tvReverberation;
    this.tvSingerVoice = tvSingerVoice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is left
   * detached for the caller to place.
   */
  @NonNull
  public static DialogKtvToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach even when attachToParent is true, so it returns the new
   * root rather than the parent, which still supplies LayoutParams; addView then attaches by hand,
   * which requires a non-null parent.
   */
  @NonNull
  public static DialogKtvToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ktv_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree, not only one from inflate; the root must be a
   * ConstraintLayout containing all thirteen ids.
   */
  @NonNull
  public static DialogKtvToolsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor call; only that
    // path reaches the throw, with id holding the id that was not found.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvReverberation;
      RecyclerView rvReverberation = ViewBindings.findChildViewById(rootView, id);
      if (rvReverberation == null) {
        break missingId;
      }

      id = R.id.sbMusicVoice;
      SeekBar sbMusicVoice = ViewBindings.findChildViewById(rootView, id);
      if (sbMusicVoice == null) {
        break missingId;
      }

      // Example: if sbSingerVoice is absent, the three lookups above succeed, this one returns
      // null, and the break leaves id equal to R.id.sbSingerVoice, so the message names
      // package:id/sbSingerVoice.
      id = R.id.sbSingerVoice;
      SeekBar sbSingerVoice = ViewBindings.findChildViewById(rootView, id);
      if (sbSingerVoice == null) {
        break missingId;
      }

      id = R.id.swEarReturn;
      SwitchButton swEarReturn = ViewBindings.findChildViewById(rootView, id);
      if (swEarReturn == null) {
        break missingId;
      }

      id = R.id.swNoiseReduction;
      SwitchButton swNoiseReduction = ViewBindings.findChildViewById(rootView, id);
      if (swNoiseReduction == null) {
        break missingId;
      }

      id = R.id.tvEarReturn;
      TextView tvEarReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvEarReturn == null) {
        break missingId;
      }

      id = R.id.tvMusicVoice;
      TextView tvMusicVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicVoice == null) {
        break missingId;
      }

      id = R.id.tvNoiseReduction;
      TextView tvNoiseReduction = ViewBindings.findChildViewById(rootView, id);
      if (tvNoiseReduction == null) {
        break missingId;
      }

      id = R.id.tvReSet;
      TextView tvReSet = ViewBindings.findChildViewById(rootView, id);
      if (tvReSet == null) {
        break missingId;
      }

      id = R.id.tvReverberation;
      TextView tvReverberation = ViewBindings.findChildViewById(rootView, id);
      if (tvReverberation == null) {
        break missingId;
      }

      id = R.id.tvSingerVoice;
      TextView tvSingerVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvSingerVoice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogKtvToolsBinding((ConstraintLayout) rootView, ivClose, rvReverberation,
          sbMusicVoice, sbSingerVoice, swEarReturn, swNoiseReduction, tvEarReturn, tvMusicVoice,
          tvNoiseReduction, tvReSet, tvReverberation, tvSingerVoice, tvTitle);
    }
    // Only the first missing id is reported, because the lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
