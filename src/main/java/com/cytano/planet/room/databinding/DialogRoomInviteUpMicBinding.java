/*
 * Binds the invite-to-mic dialog: a LinearLayout root holding a RecyclerView for the mic list and
 * a SmartRefreshLayout. Inflation feeds into bind, which finds both children by id, or throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.room.R;

public final class DialogRoomInviteUpMicBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMicList;

  /**
   * Holds the refresh container found under id srf; it is typed as SmartRefreshLayout, so the
   * layout must use that class.
   */
  @NonNull
  public final SmartRefreshLayout srf;

  public DialogRoomInviteUpMicBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMicList, @NonNull SmartRefreshLayout srf) {
    this.rootView = rootView;
    this.rvMicList = rvMicList;
    this.srf = srf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomInviteUpMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomInviteUpMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only affects the root's layout params; attaching happens below when
    // requested.
    View root = inflater.inflate(R.layout.dialog_room_invite_up_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomInviteUpMicBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The list is checked first. If both ids are missing, only rv_mic_list appears in the error.
      id = R.id.rv_mic_list;
      RecyclerView rvMicList = ViewBindings.findChildViewById(rootView, id);
      if (rvMicList == null) {
        break missingId;
      }

      id = R.id.srf;
      SmartRefreshLayout srf = ViewBindings.findChildViewById(rootView, id);
      if (srf == null) {
        break missingId;
      }

      // Both lookups succeeded here. The cast requires a LinearLayout root, or it throws
      // ClassCastException.
      return new DialogRoomInviteUpMicBinding((LinearLayout) rootView, rvMicList, srf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
