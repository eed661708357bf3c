/*
 * Holds typed references to the views of the layout_live_room_drawer layout, which has a
 * RelativeLayout root holding two RecyclerViews, a SmartRefreshLayout, title TextViews, row
 * containers and two plain Views. inflate builds the tree and passes it to bind. bind looks up
 * twelve children by id in a fixed order and stops at the first absent one, which it reports in a
 * NullPointerException. The root is never looked up. It is cast directly and stored in both
 * rootView and rootLayout.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.room.R;

public final class LayoutLiveRoomDrawerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout closeLive;

  @NonNull
  public final ImageView ivLoad;

  @NonNull
  public final RecyclerView listFriend;

  @NonNull
  public final RecyclerView listRoom;

  @NonNull
  public final LinearLayout popupTitle;

  @NonNull
  public final LinearLayout retractLive;

  /**
   * This is the same object as rootView. bind assigns the cast root to it instead of finding a
   * child by id.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout shareLive;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView titlePlaying;

  @NonNull
  public final TextView titleRoom;

  /**
   * These two fields are bound as plain View, so only View members are reachable without a cast.
   */
  @NonNull
  public final View viewLin;

  @NonNull
  public final View viewLin2;

  public LayoutLiveRoomDrawerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout closeLive, @NonNull ImageView ivLoad,
      @NonNull RecyclerView listFriend, @NonNull RecyclerView listRoom,
      @NonNull LinearLayout popupTitle, @NonNull LinearLayout retractLive,
      @NonNull RelativeLayout rootLayout, @NonNull LinearLayout shareLive,
      @NonNull SmartRefreshLayout srl, @NonNull TextView titlePlaying, @NonNull TextView titleRoom,
      @NonNull View viewLin, @NonNull View viewLin2) {
    this.rootView = rootView;
    this.closeLive = closeLive;
    this.ivLoad = ivLoad;
    this.listFriend = listFriend;
    this.listRoom = listRoom;
    this.popupTitle = popupTitle;
    this.retractLive = retractLive;
    this.rootLayout = rootLayout;
    this.shareLive = shareLive;
    this.srl = srl;
    this.titlePlaying = titlePlaying;
    this.titleRoom = titleRoom;
    this.viewLin = viewLin;
    this.viewLin2 = viewLin2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveRoomDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveRoomDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true requires a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_live_room_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveRoomDrawerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The lookups run in the order of the fields, and each failure breaks out at once. If both
    // list_room and title_room are missing, only list_room is reported, because id is left holding
    // R.id.list_room.
    missingId: {
      id = R.id.close_live;
      LinearLayout closeLive = ViewBindings.findChildViewById(rootView, id);
      if (closeLive == null) {
        break missingId;
      }

      id = R.id.iv_load;
      ImageView ivLoad = ViewBindings.findChildViewById(rootView, id);
      if (ivLoad == null) {
        break missingId;
      }

      id = R.id.list_friend;
      RecyclerView listFriend = ViewBindings.findChildViewById(rootView, id);
      if (listFriend == null) {
        break missingId;
      }

      id = R.id.list_room;
      RecyclerView listRoom = ViewBindings.findChildViewById(rootView, id);
      if (listRoom == null) {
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

      // This cast throws ClassCastException if the layout root is not a RelativeLayout. No lookup
      // happens here, so id keeps its last value.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.share_live;
      LinearLayout shareLive = ViewBindings.findChildViewById(rootView, id);
      if (shareLive == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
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
      View viewLin = ViewBindings.findChildViewById(rootView, id);
      if (viewLin == null) {
        break missingId;
      }

      id = R.id.view_lin2;
      View viewLin2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLin2 == null) {
        break missingId;
      }

      // The same RelativeLayout reference is passed twice, once as rootView and once as
      // rootLayout.
      return new LayoutLiveRoomDrawerBinding((RelativeLayout) rootView, closeLive, ivLoad,
          listFriend, listRoom, popupTitle, retractLive, rootLayout, shareLive, srl, titlePlaying,
          titleRoom, viewLin, viewLin2);
    }
    // Reached only through a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
