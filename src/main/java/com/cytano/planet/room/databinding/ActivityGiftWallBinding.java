/*
 * Gives typed access to the eight views of the activity_gift_wall layout, whose root is a
 * FrameLayout. Either inflate method creates the root and passes it to bind. bind finds each view
 * under the root in a fixed order and builds the binding only if all are present; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tencent.qgame.animplayer.EffectView;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.common.ui.widget.tablayout.SlidingScaleTabLayout;
import com.cytano.planet.room.R;

public final class ActivityGiftWallBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CircularImageView civHead;

  @NonNull
  public final EffectView effectView;

  @NonNull
  public final ViewPager giftPage;

  @NonNull
  public final SlidingScaleTabLayout giftTabLayout;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView noOn;

  @NonNull
  public final TextView onTv;

  public ActivityGiftWallBinding(@NonNull FrameLayout rootView, @NonNull CircularImageView civHead,
      @NonNull EffectView effectView, @NonNull ViewPager giftPage,
      @NonNull SlidingScaleTabLayout giftTabLayout, @NonNull ImageView ivLevel,
      @NonNull TextView nickName, @NonNull TextView noOn, @NonNull TextView onTv) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.effectView = effectView;
    this.giftPage = giftPage;
    this.giftTabLayout = giftTabLayout;
    this.ivLevel = ivLevel;
    this.nickName = nickName;
    this.noOn = noOn;
    this.onTv = onTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so parent only supplies layout params, then adds the root by hand
   * when attachToParent is true. That case needs a non-null parent.
   */
  @NonNull
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gift_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id before searching, so a break leaves id at the first missing view. If
   * gift_tablayout were absent, the three earlier lookups pass, id is R.id.gift_tablayout, and the
   * four remaining lookups never run.
   */
  @NonNull
  public static ActivityGiftWallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.civ_head;
      CircularImageView civHead = ViewBindings.findChildViewById(rootView, id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.effectView;
      // The generic lookup is cast to EffectView on assignment, so a different class under this id
      // fails with ClassCastException rather than the missing-view error.
      EffectView effectView = ViewBindings.findChildViewById(rootView, id);
      if (effectView == null) {
        break missingId;
      }

      id = R.id.gift_page;
      ViewPager giftPage = ViewBindings.findChildViewById(rootView, id);
      if (giftPage == null) {
        break missingId;
      }

      id = R.id.gift_tablayout;
      SlidingScaleTabLayout giftTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftTabLayout == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.no_on;
      TextView noOn = ViewBindings.findChildViewById(rootView, id);
      if (noOn == null) {
        break missingId;
      }

      id = R.id.on_tv;
      TextView onTv = ViewBindings.findChildViewById(rootView, id);
      if (onTv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all eight views are found; a root of another
      // class fails here.
      return new ActivityGiftWallBinding((FrameLayout) rootView, civHead, effectView, giftPage,
          giftTabLayout, ivLevel, nickName, noOn, onTv);
    }
    // Only reachable by a break; turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
