/*
 * Binds the dialog_share layout: a LinearLayout root holding four ImageViews, a SlidingTabLayout,
 * a TextView and a ViewPager, all required. Both inflate overloads inflate the layout and send its
 * root to bind. bind can also wrap a view that is already inflated. bind resolves the seven
 * children in declaration order and builds the instance only when all are present. If one is
 * absent, it throws with the resource name of the first one missing. The instance holds only these
 * final references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout;
import com.cytano.planet.room.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivQqZone;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivWechatQuan;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final ViewPager vpUserFirend;

  /**
   * Takes the views as given. Only bind checks that each exists in the layout.
   */
  public DialogShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQq,
      @NonNull ImageView ivQqZone, @NonNull ImageView ivWechat, @NonNull ImageView ivWechatQuan,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull TextView tvMonth,
      @NonNull ViewPager vpUserFirend) {
    this.rootView = rootView;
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
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach off, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the LinearLayout root and not the parent.
    // That root is what bind needs.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      // Attaching by hand requires a non-null parent. Otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the first missing view can be reported.
    int id;
    // Each step sets id before its lookup. For example, if the four image views are found but
    // slidingTabLayout is not, the break leaves id at slidingTabLayout, and tv_month and
    // vp_user_firend are never checked.
    missingId: {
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

      id = R.id.slidingTabLayout;
      // SlidingTabLayout is matched by id through the generic lookup. A view with this id but of
      // another class causes ClassCastException, not a break.
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.vp_user_firend;
      ViewPager vpUserFirend = ViewBindings.findChildViewById(rootView, id);
      if (vpUserFirend == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if bind was given a root of another
      // type.
      return new DialogShareBinding((LinearLayout) rootView, ivQq, ivQqZone, ivWechat, ivWechatQuan,
          slidingTabLayout, tvMonth, vpUserFirend);
    }
    // The message names the missing view through its package:type/name resource string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
