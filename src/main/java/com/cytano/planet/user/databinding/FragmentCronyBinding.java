/*
 * Binds the fragment_crony layout, whose root is a NestedScrollView, exposing views such as a
 * RecyclerView, image and text views, a ConstraintLayout and a plain View. bind looks up nine
 * child ids in order and takes the scroll view from the root itself. It builds the binding only if
 * every lookup succeeds; a missing id produces a NullPointerException naming it.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class FragmentCronyBinding implements ViewBinding {
  /**
   * rootView and scrollView hold the same NestedScrollView object.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView apply_friend_iv;

  @NonNull
  public final TextView apply_friend_tv;

  @NonNull
  public final ConstraintLayout click_refresh;

  @NonNull
  public final TextView dearest_no;

  @NonNull
  public final ImageView friend_icon;

  @NonNull
  public final TextView friend_num;

  @NonNull
  public final RecyclerView recy_friend;

  /**
   * Bound as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View red_aff;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Filled from the child with id view; the field name differs from that id.
   */
  @NonNull
  public final ImageView viewWidget;

  public FragmentCronyBinding(@NonNull NestedScrollView rootView, @NonNull ImageView applyFriendIv,
      @NonNull TextView applyFriendTv, @NonNull ConstraintLayout clickRefresh,
      @NonNull TextView dearestNo, @NonNull ImageView friendIcon, @NonNull TextView friendNum,
      @NonNull RecyclerView recyFriend, @NonNull View redAff, @NonNull NestedScrollView scrollView,
      @NonNull ImageView viewWidget) {
    this.rootView = rootView;
    this.apply_friend_iv = applyFriendIv;
    this.apply_friend_tv = applyFriendTv;
    this.click_refresh = clickRefresh;
    this.dearest_no = dearestNo;
    this.friend_icon = friendIcon;
    this.friend_num = friendNum;
    this.recy_friend = recyFriend;
    this.red_aff = redAff;
    this.scrollView = scrollView;
    this.viewWidget = viewWidget;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCronyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCronyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the layout root rather than parent, so bind and its
    // root cast see the NestedScrollView.
    View root = inflater.inflate(R.layout.fragment_crony, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCronyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first missing view, so if both recy_friend and
    // red_aff are absent, the message names only recy_friend.
    missingId: {
      id = R.id.apply_friend_iv;
      ImageView applyFriendIv = ViewBindings.findChildViewById(rootView, id);
      if (applyFriendIv == null) {
        break missingId;
      }

      id = R.id.apply_friend_tv;
      TextView applyFriendTv = ViewBindings.findChildViewById(rootView, id);
      if (applyFriendTv == null) {
        break missingId;
      }

      id = R.id.click_refresh;
      ConstraintLayout clickRefresh = ViewBindings.findChildViewById(rootView, id);
      if (clickRefresh == null) {
        break missingId;
      }

      id = R.id.dearest_no;
      TextView dearestNo = ViewBindings.findChildViewById(rootView, id);
      if (dearestNo == null) {
        break missingId;
      }

      id = R.id.friend_icon;
      ImageView friendIcon = ViewBindings.findChildViewById(rootView, id);
      if (friendIcon == null) {
        break missingId;
      }

      id = R.id.friend_num;
      TextView friendNum = ViewBindings.findChildViewById(rootView, id);
      if (friendNum == null) {
        break missingId;
      }

      id = R.id.recy_friend;
      RecyclerView recyFriend = ViewBindings.findChildViewById(rootView, id);
      if (recyFriend == null) {
        break missingId;
      }

      id = R.id.red_aff;
      View redAff = ViewBindings.findChildViewById(rootView, id);
      if (redAff == null) {
        break missingId;
      }

      // The scroll view is the root itself, not a child, so it is cast rather than searched, since
      // findChildViewById looks only below rootView. This cast runs before the view lookup, so a
      // root of another type throws ClassCastException even if later ids are missing.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.view;
      ImageView viewWidget = ViewBindings.findChildViewById(rootView, id);
      if (viewWidget == null) {
        break missingId;
      }

      // The same root object goes in twice, once as rootView and once as scrollView.
      return new FragmentCronyBinding((NestedScrollView) rootView, applyFriendIv, applyFriendTv,
          clickRefresh, dearestNo, friendIcon, friendNum, recyFriend, redAff, scrollView, viewWidget
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
