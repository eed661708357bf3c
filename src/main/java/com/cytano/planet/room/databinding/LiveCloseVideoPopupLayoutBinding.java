/*
 * Binds the same set of children as LiveClosePopupLayoutBinding, with identical names and types,
 * but inflates the live_close_video_popup_layout resource. The root is a RelativeLayout holding
 * three LinearLayout rows, a title row, two RecyclerView lists with TextView titles, a loading
 * image and two untyped views. Both inflate overloads funnel into bind, which checks each of the
 * eleven ids in turn and fails fast on the first absent one. After construction the binding only
 * hands back the views it found and changes nothing on them.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class LiveCloseVideoPopupLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout closeLive;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final RecyclerView popupListPlaying;

  @NonNull
  public final RecyclerView popupListRoom;

  @NonNull
  public final LinearLayout popupTitle;

  @NonNull
  public final LinearLayout retractLive;

  @NonNull
  public final LinearLayout shareLive;

  @NonNull
  public final TextView titlePlaying;

  @NonNull
  public final TextView titleRoom;

  @NonNull
  public final View viewLin;

  @NonNull
  public final View viewLin2;

  /**
   * No null checks run here; bind is the path that guarantees every argument was found.
   */
  public LiveCloseVideoPopupLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout closeLive, @NonNull ImageView ivLoading,
      @NonNull RecyclerView popupListPlaying, @NonNull RecyclerView popupListRoom,
      @NonNull LinearLayout popupTitle, @NonNull LinearLayout retractLive,
      @NonNull LinearLayout shareLive, @NonNull TextView titlePlaying,
      @NonNull TextView titleRoom, @NonNull View viewLin, @NonNull View viewLin2) {
    this.rootView = rootView;
    this.closeLive = closeLive;
    this.ivLoading = ivLoading;
    this.popupListPlaying = popupListPlaying;
    this.popupListRoom = popupListRoom;
    this.popupTitle = popupTitle;
    this.retractLive = retractLive;
    this.shareLive = shareLive;
    this.titlePlaying = titlePlaying;
    this.titleRoom = titleRoom;
    this.viewLin = viewLin;
    this.viewLin2 = viewLin2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The RelativeLayout root, the same view object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static LiveCloseVideoPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so nothing is attached and no parent layout parameters
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCloseVideoPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the layout root, so the explicit addView
    // below controls attachment.
    View root = inflater.inflate(R.layout.live_close_video_popup_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true makes this line throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCloseVideoPopupLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks to the throw after this block, skipping the remaining lookups and
    // the constructor call.
    missingId: {
      id = R.id.close_live;
      LinearLayout closeLive = ViewBindings.findChildViewById(rootView, id);
      if (closeLive == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.popup_list_playing;
      RecyclerView popupListPlaying = ViewBindings.findChildViewById(rootView, id);
      if (popupListPlaying == null) {
        break missingId;
      }

      id = R.id.popup_list_room;
      RecyclerView popupListRoom = ViewBindings.findChildViewById(rootView, id);
      if (popupListRoom == null) {
        break missingId;
      }

      id = R.id.popup_title;
      LinearLayout popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      id = R.id.retract_live;
      LinearLayout retractLive = ViewBindings.findChildViewById(rootView, id);
      if (retractLive == null) {
        break missingId;
      }

      id = R.id.share_live;
      LinearLayout shareLive = ViewBindings.findChildViewById(rootView, id);
      if (shareLive == null) {
        break missingId;
      }

      id = R.id.title_playing;
      TextView titlePlaying = ViewBindings.findChildViewById(rootView, id);
      if (titlePlaying == null) {
        break missingId;
      }

      id = R.id.title_room;
      TextView titleRoom = ViewBindings.findChildViewById(rootView, id);
      if (titleRoom == null) {
        break missingId;
      }

      id = R.id.view_lin;
      // Typed as View, so the lookup accepts whatever view carries this id.
      View viewLin = ViewBindings.findChildViewById(rootView, id);
      if (viewLin == null) {
        break missingId;
      }

      id = R.id.view_lin2;
      View viewLin2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLin2 == null) {
        break missingId;
      }

      // The root cast happens only once all children exist, so a non-RelativeLayout root throws
      // ClassCastException here.
      return new LiveCloseVideoPopupLayoutBinding((RelativeLayout) rootView, closeLive, ivLoading,
          popupListPlaying, popupListRoom, popupTitle, retractLive, shareLive, titlePlaying,
          titleRoom, viewLin, viewLin2);
    }
    // getResourceName yields the full package:id/name form; for instance, a missing popup_title is
    // reported by that name, even if later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
