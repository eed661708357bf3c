/*
 * Binds the invite dialog: a LinearLayout root with a tools container, four share icons, a sliding
 * tab strip, a month label and a ViewPager. The inflate overloads inflate the layout, optionally
 * attach it, and pass the root to bind. bind resolves the eight children in a fixed order and
 * stops at the first that is absent. It then throws with that view's resource name; otherwise it
 * returns a binding holding every view.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout;
import com.cytano.planet.room.R;

public final class DialogRoomInvateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTools;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivQqZone;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivWechatQuan;

  /**
   * Typed as the project's SlidingTabLayout widget, so the layout must declare that class under
   * this id.
   */
  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TextView tvMonth;

  /**
   * The field keeps the id's spelling, vp_user_firend.
   */
  @NonNull
  public final ViewPager vpUserFirend;

  public DialogRoomInvateBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTools, @NonNull ImageView ivQq, @NonNull ImageView ivQqZone,
      @NonNull ImageView ivWechat, @NonNull ImageView ivWechatQuan,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull TextView tvMonth,
      @NonNull ViewPager vpUserFirend) {
    this.rootView = rootView;
    this.clTools = clTools;
    this.ivQq = ivQq;
    this.ivQqZone = ivQqZone;
    this.ivWechat = ivWechat;
    this.ivWechatQuan = ivWechatQuan;
    this.slidingTabLayout = slidingTabLayout;
    this.tvMonth = tvMonth;
    this.vpUserFirend = vpUserFirend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomInvateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomInvateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a non-null parent size the root without adding it.
    // The manual addView that follows is then the only attaching step.
    View root = inflater.inflate(R.layout.dialog_room_invate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomInvateBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups search the root's descendants, so the icons below are found even if they sit
      // inside cl_tools rather than directly under the root.
      id = R.id.cl_tools;
      ConstraintLayout clTools = ViewBindings.findChildViewById(rootView, id);
      if (clTools == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView ivQq = ViewBindings.findChildViewById(rootView, id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_qq_zone;
      ImageView ivQqZone = ViewBindings.findChildViewById(rootView, id);
      if (ivQqZone == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.iv_wechat_quan;
      ImageView ivWechatQuan = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatQuan == null) {
        break missingId;
      }

      // If the view with this id is some other class, the generic assignment throws
      // ClassCastException instead of breaking out with the missing-id message.
      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // This is the last lookup. Getting past it means all eight views exist and are of their
      // declared types.
      id = R.id.vp_user_firend;
      ViewPager vpUserFirend = ViewBindings.findChildViewById(rootView, id);
      if (vpUserFirend == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogRoomInvateBinding((LinearLayout) rootView, clTools, ivQq, ivQqZone, ivWechat,
          ivWechatQuan, slidingTabLayout, tvMonth, vpUserFirend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
