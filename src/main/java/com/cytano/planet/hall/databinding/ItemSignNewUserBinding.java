/*
 * Holds typed references to the root and ten child views of the item_sign_new_user layout, so
 * callers reach them as fields. Either inflate overload builds the view tree and passes its root
 * to bind. bind looks up each child by ID in a fixed order and throws on the first one it cannot
 * find. The binding keeps no other state: once built, its fields point at the live views of that
 * one inflated tree, and getRoot returns that tree's root.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.common.ui.widget.FocusTextView;
import com.cytano.planet.hall.R;

public final class ItemSignNewUserBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it receives to ConstraintLayout and stores it here.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView, not a separate child: bind fills both from one cast of the root,
   * so both fields refer to one view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout rewardLayout;

  @NonNull
  public final ImageView signNumberIcon;

  @NonNull
  public final ImageView signTagIcon;

  @NonNull
  public final ImageView tagIcon;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView lookRewardsText;

  /**
   * Typed as FocusTextView, so the item_tv_name view must be that class or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final FocusTextView nameText;

  @NonNull
  public final ImageView randomRewardsIcon;

  @NonNull
  public final ImageView signInBgIcon;

  @NonNull
  public final SVGAImageView awardAnimation;

  /**
   * Assigns the given views without checking them; bind calls this only after every lookup has
   * returned non-null.
   */
  public ItemSignNewUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FrameLayout rewardLayout,
      @NonNull ImageView signNumberIcon, @NonNull ImageView signTagIcon, @NonNull ImageView tagIcon,
      @NonNull TextView countText, @NonNull TextView lookRewardsText, @NonNull FocusTextView nameText,
      @NonNull ImageView randomRewardsIcon, @NonNull ImageView signInBgIcon,
      @NonNull SVGAImageView awardAnimation) {
    this.rootView = rootView;
    this.container = container;
    this.rewardLayout = rewardLayout;
    this.signNumberIcon = signNumberIcon;
    this.signTagIcon = signTagIcon;
    this.tagIcon = tagIcon;
    this.countText = countText;
    this.lookRewardsText = lookRewardsText;
    this.nameText = nameText;
    this.randomRewardsIcon = randomRewardsIcon;
    this.signInBgIcon = signInBgIcon;
    this.awardAnimation = awardAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against, and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout params, and attaching is
    // left to the next line; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_sign_new_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignNewUserBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported in the exception.
    int id;
    missingId: {
      // The root itself is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups run in this order, so when several views are missing, only the first is named in
      // the exception, starting with fl_reward.
      id = R.id.fl_reward;
      FrameLayout rewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardLayout == null) {
        break missingId;
      }

      id = R.id.item_iv_sign_number;
      ImageView signNumberIcon = ViewBindings.findChildViewById(rootView, id);
      if (signNumberIcon == null) {
        break missingId;
      }

      id = R.id.item_iv_sign_tag;
      ImageView signTagIcon = ViewBindings.findChildViewById(rootView, id);
      if (signTagIcon == null) {
        break missingId;
      }

      id = R.id.item_iv_tag;
      ImageView tagIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagIcon == null) {
        break missingId;
      }

      id = R.id.item_tv_count;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.item_tv_look_rewards;
      TextView lookRewardsText = ViewBindings.findChildViewById(rootView, id);
      if (lookRewardsText == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      FocusTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.iv_random_rewards;
      ImageView randomRewardsIcon = ViewBindings.findChildViewById(rootView, id);
      if (randomRewardsIcon == null) {
        break missingId;
      }

      id = R.id.iv_singin_bg;
      ImageView signInBgIcon = ViewBindings.findChildViewById(rootView, id);
      if (signInBgIcon == null) {
        break missingId;
      }

      id = R.id.svgaAward;
      SVGAImageView awardAnimation = ViewBindings.findChildViewById(rootView, id);
      if (awardAnimation == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root is cast a second time for the
      // rootView field.
      return new ItemSignNewUserBinding((ConstraintLayout) rootView, container, rewardLayout,
          signNumberIcon, signTagIcon, tagIcon, countText, lookRewardsText, nameText,
          randomRewardsIcon, signInBgIcon, awardAnimation);
    }
    // id still holds the ID of the failed lookup; for example, if item_iv_tag is absent,
    // getResourceName gives a name of the form package:id/item_iv_tag for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
