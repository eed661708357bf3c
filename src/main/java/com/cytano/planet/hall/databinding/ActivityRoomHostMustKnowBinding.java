/*
 * Gives typed access to the room-host must-know layout through the same path as the other
 * bindings: inflate builds the tree, bind resolves each child by id in order and throws on the
 * first that is missing, and the constructor stores the results. One child, found under
 * title_match, is the root of an included layout. bind wraps it in CommonTitleBarBinding and keeps
 * that nested binding instead of the raw view, so its inner views are reached through the
 * titleMatch field.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.hall.R;

public final class ActivityRoomHostMustKnowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View status;

  /**
   * Holds the nested binding built from the view found under title_match, not that view itself.
   */
  @NonNull
  public final CommonTitleBarBinding titleMatch;

  @NonNull
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tvCreateRoom;

  @NonNull
  public final TextView tvGoAuthentication;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelTip;

  @NonNull
  public final TextView tvRoomHostKnowContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the already resolved children without further checks. The titleMatch argument must be a
   * binding rather than a view.
   */
  public ActivityRoomHostMustKnowBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView scrollView, @NonNull View status,
      @NonNull CommonTitleBarBinding titleMatch, @NonNull TextView tvAuthentication,
      @NonNull TextView tvCreateRoom, @NonNull TextView tvGoAuthentication,
      @NonNull TextView tvKnow, @NonNull TextView tvLevel, @NonNull TextView tvLevelTip,
      @NonNull TextView tvRoomHostKnowContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.status = status;
    this.titleMatch = titleMatch;
    this.tvAuthentication = tvAuthentication;
    this.tvCreateRoom = tvCreateRoom;
    this.tvGoAuthentication = tvGoAuthentication;
    this.tvKnow = tvKnow;
    this.tvLevel = tvLevel;
    this.tvLevelTip = tvLevelTip;
    this.tvRoomHostKnowContent = tvRoomHostKnowContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomHostMustKnowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added with addView only when attachToParent is true, in
   * which case parent must be non-null. Passing parent to the inflater still gives the root layout
   * params suited to it.
   */
  @NonNull
  public static ActivityRoomHostMustKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_room_host_must_know, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves eleven ids in order: scrollView, status, title_match, then eight text views. The
   * first one missing is the one named in the exception.
   */
  @NonNull
  public static ActivityRoomHostMustKnowBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.status;
      View status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title_match;
      // Looked up as a plain View, since here it only serves as the root handed to the nested
      // binding below.
      View titleMatch = ViewBindings.findChildViewById(rootView, id);
      if (titleMatch == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any exception it raises therefore comes
      // before a missing tv_authentication or later id would be reported.
      CommonTitleBarBinding binding_titleMatch = CommonTitleBarBinding.bind(titleMatch);

      id = R.id.tv_authentication;
      TextView tvAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthentication == null) {
        break missingId;
      }

      id = R.id.tv_create_room;
      TextView tvCreateRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateRoom == null) {
        break missingId;
      }

      id = R.id.tv_go_authentication;
      TextView tvGoAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (tvGoAuthentication == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_level_tip;
      TextView tvLevelTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTip == null) {
        break missingId;
      }

      id = R.id.tv_room_host_know_content;
      TextView tvRoomHostKnowContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomHostKnowContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ActivityRoomHostMustKnowBinding((ConstraintLayout) rootView, scrollView, status,
          binding_titleMatch, tvAuthentication, tvCreateRoom, tvGoAuthentication, tvKnow, tvLevel,
          tvLevelTip, tvRoomHostKnowContent, tvTitle);
    }
    // id still holds the last id tried. For example, it is R.id.tv_level when every view up to
    // tv_know was found but tv_level was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
