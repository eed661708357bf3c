/*
 * Gives typed access to the twelve views of the widget_voice_ktv_layout resource and to the view
 * they were found under. inflate expands the layout into a required parent and passes that parent
 * to bind. bind looks up each view by id beneath the root in field-name order and passes them all
 * to the constructor, which stores them in final fields. If any lookup comes back empty, bind
 * stops there and throws a NullPointerException naming that id, so callers never receive a binding
 * with a missing view.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.ktv.LrcControlView;
import com.cytano.planet.room.ui.ktv.LrcResLoadView;
import com.cytano.planet.room.ui.ktv.MoreVoiceKTVMicLayout;

import java.util.Objects;

public final class WidgetVoiceKtvLayoutBinding implements ViewBinding {
  /**
   * For a binding made by inflate this is the caller's parent, not a view from the layout, so it
   * can contain views beyond the twelve fields below.
   */
  @NonNull
  public final View rootView;

  /**
   * Typed as FrameLayout, so callers can add child views to it through the ViewGroup methods
   * without a cast.
   */
  @NonNull
  public final FrameLayout barrageViewContainer;

  @NonNull
  public final ImageView ivEmptyGuessTitle;

  @NonNull
  public final ImageView ivKTVTopSelectSong;

  @NonNull
  public final CircularImageView ivSingerHeadImage;

  @NonNull
  public final LinearLayout linPrepare;

  @NonNull
  public final LrcControlView lrcControlView;

  @NonNull
  public final LrcResLoadView lrcResLoadView;

  @NonNull
  public final MoreVoiceKTVMicLayout micLayout;

  @NonNull
  public final FrameLayout noLoadingView;

  @NonNull
  public final TextView tvSingReadyTime;

  @NonNull
  public final TextView tvSingerName;

  @NonNull
  public final TextView tvSoneName;

  /**
   * Takes the views in the same order bind finds them and keeps them as they are; nothing here
   * checks for null.
   */
  public WidgetVoiceKtvLayoutBinding(@NonNull View rootView,
      @NonNull FrameLayout barrageViewContainer, @NonNull ImageView ivEmptyGuessTitle,
      @NonNull ImageView ivKTVTopSelectSong, @NonNull CircularImageView ivSingerHeadImage,
      @NonNull LinearLayout linPrepare, @NonNull LrcControlView lrcControlView,
      @NonNull LrcResLoadView lrcResLoadView, @NonNull MoreVoiceKTVMicLayout micLayout,
      @NonNull FrameLayout noLoadingView, @NonNull TextView tvSingReadyTime,
      @NonNull TextView tvSingerName, @NonNull TextView tvSoneName) {
    this.rootView = rootView;
    this.barrageViewContainer = barrageViewContainer;
    this.ivEmptyGuessTitle = ivEmptyGuessTitle;
    this.ivKTVTopSelectSong = ivKTVTopSelectSong;
    this.ivSingerHeadImage = ivSingerHeadImage;
    this.linPrepare = linPrepare;
    this.lrcControlView = lrcControlView;
    this.lrcResLoadView = lrcResLoadView;
    this.micLayout = micLayout;
    this.noLoadingView = noLoadingView;
    this.tvSingReadyTime = tvSingReadyTime;
    this.tvSingerName = tvSingerName;
    this.tvSoneName = tvSoneName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVoiceKtvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent before the layout is expanded.
    Objects.requireNonNull(parent, "parent");
    // Because parent is not null, this inflate call attaches the new views to parent, and its
    // returned view is ignored.
    inflater.inflate(R.layout.widget_voice_ktv_layout, parent);
    // Any views with these ids that parent already held are also searched, and an id search
    // returns the first match it meets.
    return bind(parent);
  }

  @NonNull
  public static WidgetVoiceKtvLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block and goes straight to the error code, so at most one missing
    // view is ever reported.
    missingId: {
      id = R.id.barrageViewContainer;
      // findChildViewById looks only beneath rootView, not at rootView itself, and returns null on
      // no match, which sends control to the break below.
      FrameLayout barrageViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (barrageViewContainer == null) {
        break missingId;
      }

      id = R.id.ivEmptyGuessTitle;
      ImageView ivEmptyGuessTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyGuessTitle == null) {
        break missingId;
      }

      id = R.id.ivKTVTopSelectSong;
      ImageView ivKTVTopSelectSong = ViewBindings.findChildViewById(rootView, id);
      if (ivKTVTopSelectSong == null) {
        break missingId;
      }

      id = R.id.ivSingerHeadImage;
      CircularImageView ivSingerHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSingerHeadImage == null) {
        break missingId;
      }

      id = R.id.linPrepare;
      LinearLayout linPrepare = ViewBindings.findChildViewById(rootView, id);
      if (linPrepare == null) {
        break missingId;
      }

      id = R.id.lrcControlView;
      LrcControlView lrcControlView = ViewBindings.findChildViewById(rootView, id);
      if (lrcControlView == null) {
        break missingId;
      }

      id = R.id.lrcResLoadView;
      LrcResLoadView lrcResLoadView = ViewBindings.findChildViewById(rootView, id);
      if (lrcResLoadView == null) {
        break missingId;
      }

      id = R.id.micLayout;
      // Declared as MoreVoiceKTVMicLayout, so a view of another class under this id fails with a
      // ClassCastException instead of the missing-id error.
      MoreVoiceKTVMicLayout micLayout = ViewBindings.findChildViewById(rootView, id);
      if (micLayout == null) {
        break missingId;
      }

      id = R.id.noLoadingView;
      FrameLayout noLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (noLoadingView == null) {
        break missingId;
      }

      id = R.id.tvSingReadyTime;
      TextView tvSingReadyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSingReadyTime == null) {
        break missingId;
      }

      id = R.id.tvSingerName;
      TextView tvSingerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSingerName == null) {
        break missingId;
      }

      id = R.id.tvSoneName;
      // Last lookup in the alphabetical order; tvSingReadyTime precedes tvSingerName because an
      // uppercase R sorts before a lowercase e.
      TextView tvSoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvSoneName == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed.
      return new WidgetVoiceKtvLayoutBinding(rootView, barrageViewContainer, ivEmptyGuessTitle,
          ivKTVTopSelectSong, ivSingerHeadImage, linPrepare, lrcControlView, lrcResLoadView,
          micLayout, noLoadingView, tvSingReadyTime, tvSingerName, tvSoneName);
    }
    // At this point id still holds the failed lookup's id; for example, if micLayout and
    // tvSoneName were both absent, it holds the micLayout id and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName supplies the full package:type/entry name, so the message names the missing
    // view instead of showing a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
