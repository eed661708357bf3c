/*
 * Binds a FrameLayout layout for gift explanation content that holds a GiftAwakeUpgradeInfoLayout,
 * an ImageView and a GiftNamingLayout, each found by ID and required. inflate builds the tree and
 * calls bind, which returns a binding with all three set or throws naming the first one missing.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.gift.GiftAwakeUpgradeInfoLayout;
import com.cytano.planet.room.ui.gift.GiftNamingLayout;

public final class BannerGiftPanelGiftExplainBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final GiftAwakeUpgradeInfoLayout giftAwakeUpgradeInfoLayout;

  @NonNull
  public final ImageView giftDescImg;

  @NonNull
  public final GiftNamingLayout giftNamingLayout;

  public BannerGiftPanelGiftExplainBinding(@NonNull FrameLayout rootView,
      @NonNull GiftAwakeUpgradeInfoLayout giftAwakeUpgradeInfoLayout,
      @NonNull ImageView giftDescImg, @NonNull GiftNamingLayout giftNamingLayout) {
    this.rootView = rootView;
    this.giftAwakeUpgradeInfoLayout = giftAwakeUpgradeInfoLayout;
    this.giftDescImg = giftDescImg;
    this.giftNamingLayout = giftNamingLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerGiftPanelGiftExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerGiftPanelGiftExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the new root as the return value. parent, when given, only shapes
    // its layout params, and the manual addView below needs it non-null.
    View root = inflater.inflate(R.layout.banner_gift_panel_gift_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerGiftPanelGiftExplainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below, naming its ID.
    int id;
    // Lookups run in declaration order. If giftDescImg and giftNamingLayout are both absent, id is
    // R.id.giftDescImg at the break, so only that one is reported.
    missingId: {
      id = R.id.giftAwakeUpgradeInfoLayout;
      // findChildViewById is generic, so its result is assigned to the custom layout type without
      // a written cast. A view with this ID of another type would fail with ClassCastException at
      // this assignment.
      GiftAwakeUpgradeInfoLayout giftAwakeUpgradeInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftAwakeUpgradeInfoLayout == null) {
        break missingId;
      }

      id = R.id.giftDescImg;
      ImageView giftDescImg = ViewBindings.findChildViewById(rootView, id);
      if (giftDescImg == null) {
        break missingId;
      }

      id = R.id.giftNamingLayout;
      GiftNamingLayout giftNamingLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftNamingLayout == null) {
        break missingId;
      }

      return new BannerGiftPanelGiftExplainBinding((FrameLayout) rootView,
          giftAwakeUpgradeInfoLayout, giftDescImg, giftNamingLayout);
    }
    // Reached only by a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
