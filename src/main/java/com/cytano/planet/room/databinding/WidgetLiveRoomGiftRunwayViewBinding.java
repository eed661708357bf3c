/*
 * Gives typed access to the gift runway layout, a FrameLayout that holds a ConstraintLayout, image
 * views, two SVGAImageView players, four FocusTextViews, a TextView and seven custom runway views.
 * Callers either inflate the layout through an inflate overload or pass an existing root to bind.
 * bind fetches each child by ID in a fixed order, and a missing child stops the work at once with
 * an exception. The rootLayout field is not searched for; it is the root view itself, so rootView
 * and rootLayout always refer to the same FrameLayout. A binding is returned only when all
 * eighteen lookups succeed, so every field of a returned binding is filled.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.common.ui.widget.FocusTextView;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.gift.GiftAwakeRunwayView;
import com.cytano.planet.room.ui.gift.GiftExpensiveRunwayView;
import com.cytano.planet.room.ui.widget.ActivityAnniversaryRunwayView;
import com.cytano.planet.room.ui.widget.ActivityAwardRunwayView;
import com.cytano.planet.room.ui.widget.ActivityDreamRunwayView;
import com.cytano.planet.room.ui.widget.SpringStarRunwayView;
import com.cytano.planet.room.ui.widget.WeekStarRunwayView;

public final class WidgetLiveRoomGiftRunwayViewBinding implements ViewBinding {
  /**
   * The view given to bind, cast to FrameLayout; getRoot returns it, and it is the same object as
   * rootLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ActivityAnniversaryRunwayView activityAnniversaryRunwayView;

  @NonNull
  public final ActivityAwardRunwayView activityAwardRunwayView;

  @NonNull
  public final ActivityDreamRunwayView activityDreamRunwayView;

  @NonNull
  public final ConstraintLayout clRunway;

  @NonNull
  public final GiftAwakeRunwayView giftAwakeRunwayView;

  @NonNull
  public final GiftExpensiveRunwayView giftExpensiveRunwayView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivJump;

  @NonNull
  public final ImageView ivRunway;

  /**
   * Holds the same reference as rootView, because bind takes it from the root by a cast instead of
   * searching for it, so changing one changes the other.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final SpringStarRunwayView springStarRunwayView;

  @NonNull
  public final SVGAImageView svgaRunway;

  @NonNull
  public final SVGAImageView svgaRunwayNoble;

  @NonNull
  public final FocusTextView tvGiftContent;

  @NonNull
  public final FocusTextView tvGiftContent2;

  @NonNull
  public final FocusTextView tvGiftContent3;

  @NonNull
  public final FocusTextView tvGiftContent4;

  @NonNull
  public final TextView tvwei;

  @NonNull
  public final WeekStarRunwayView weekStarRunwayView;

  public WidgetLiveRoomGiftRunwayViewBinding(@NonNull FrameLayout rootView,
      @NonNull ActivityAnniversaryRunwayView activityAnniversaryRunwayView,
      @NonNull ActivityAwardRunwayView activityAwardRunwayView,
      @NonNull ActivityDreamRunwayView activityDreamRunwayView,
      @NonNull ConstraintLayout clRunway, @NonNull GiftAwakeRunwayView giftAwakeRunwayView,
      @NonNull GiftExpensiveRunwayView giftExpensiveRunwayView, @NonNull ImageView ivGift,
      @NonNull ImageView ivJump, @NonNull ImageView ivRunway, @NonNull FrameLayout rootLayout,
      @NonNull SpringStarRunwayView springStarRunwayView, @NonNull SVGAImageView svgaRunway,
      @NonNull SVGAImageView svgaRunwayNoble, @NonNull FocusTextView tvGiftContent,
      @NonNull FocusTextView tvGiftContent2, @NonNull FocusTextView tvGiftContent3,
      @NonNull FocusTextView tvGiftContent4, @NonNull TextView tvwei,
      @NonNull WeekStarRunwayView weekStarRunwayView) {
    this.rootView = rootView;
    this.activityAnniversaryRunwayView = activityAnniversaryRunwayView;
    this.activityAwardRunwayView = activityAwardRunwayView;
    this.activityDreamRunwayView = activityDreamRunwayView;
    this.clRunway = clRunway;
    this.giftAwakeRunwayView = giftAwakeRunwayView;
    this.giftExpensiveRunwayView = giftExpensiveRunwayView;
    this.ivGift = ivGift;
    this.ivJump = ivJump;
    this.ivRunway = ivRunway;
    this.rootLayout = rootLayout;
    this.springStarRunwayView = springStarRunwayView;
    this.svgaRunway = svgaRunway;
    this.svgaRunwayNoble = svgaRunwayNoble;
    this.tvGiftContent = tvGiftContent;
    this.tvGiftContent2 = tvGiftContent2;
    this.tvGiftContent3 = tvGiftContent3;
    this.tvGiftContent4 = tvGiftContent4;
    this.tvwei = tvwei;
    this.weekStarRunwayView = weekStarRunwayView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLiveRoomGiftRunwayViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLiveRoomGiftRunwayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout params, and
    // attachToRoot is false so the root is not added twice. When attachToParent is true, parent
    // must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.widget_live_room_gift_runway_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLiveRoomGiftRunwayViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each child is searched for under rootView. When a lookup returns null, the code leaves this
    // labeled block with id still holding that child's ID, and the lines after the block turn it
    // into the error message. Because the order is fixed, the first missing view in this sequence
    // is the one reported, even when several are absent.
    missingId: {
      id = R.id.activityAnniversaryRunwayView;
      ActivityAnniversaryRunwayView activityAnniversaryRunwayView = ViewBindings.findChildViewById(rootView, id);
      if (activityAnniversaryRunwayView == null) {
        break missingId;
      }

      id = R.id.activityAwardRunwayView;
      ActivityAwardRunwayView activityAwardRunwayView = ViewBindings.findChildViewById(rootView, id);
      if (activityAwardRunwayView == null) {
        break missingId;
      }

      id = R.id.activityDreamRunwayView;
      ActivityDreamRunwayView activityDreamRunwayView = ViewBindings.findChildViewById(rootView, id);
      if (activityDreamRunwayView == null) {
        break missingId;
      }

      id = R.id.clRunway;
      ConstraintLayout clRunway = ViewBindings.findChildViewById(rootView, id);
      if (clRunway == null) {
        break missingId;
      }

      id = R.id.giftAwakeRunwayView;
      GiftAwakeRunwayView giftAwakeRunwayView = ViewBindings.findChildViewById(rootView, id);
      if (giftAwakeRunwayView == null) {
        break missingId;
      }

      id = R.id.giftExpensiveRunwayView;
      GiftExpensiveRunwayView giftExpensiveRunwayView = ViewBindings.findChildViewById(rootView, id);
      if (giftExpensiveRunwayView == null) {
        break missingId;
      }

      id = R.id.ivGift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ivJump;
      ImageView ivJump = ViewBindings.findChildViewById(rootView, id);
      if (ivJump == null) {
        break missingId;
      }

      id = R.id.ivRunway;
      ImageView ivRunway = ViewBindings.findChildViewById(rootView, id);
      if (ivRunway == null) {
        break missingId;
      }

      // The root itself is cast here, between lookups, rather than searched for. If the root is
      // not a FrameLayout, a ClassCastException is thrown once the nine lookups above have
      // succeeded, and the remaining children are never searched for.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.springStarRunwayView;
      SpringStarRunwayView springStarRunwayView = ViewBindings.findChildViewById(rootView, id);
      if (springStarRunwayView == null) {
        break missingId;
      }

      id = R.id.svgaRunway;
      SVGAImageView svgaRunway = ViewBindings.findChildViewById(rootView, id);
      if (svgaRunway == null) {
        break missingId;
      }

      id = R.id.svgaRunwayNoble;
      SVGAImageView svgaRunwayNoble = ViewBindings.findChildViewById(rootView, id);
      if (svgaRunwayNoble == null) {
        break missingId;
      }

      id = R.id.tvGiftContent;
      FocusTextView tvGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftContent == null) {
        break missingId;
      }

      id = R.id.tvGiftContent2;
      FocusTextView tvGiftContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftContent2 == null) {
        break missingId;
      }

      id = R.id.tvGiftContent3;
      FocusTextView tvGiftContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftContent3 == null) {
        break missingId;
      }

      id = R.id.tvGiftContent4;
      FocusTextView tvGiftContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftContent4 == null) {
        break missingId;
      }

      id = R.id.tvwei;
      TextView tvwei = ViewBindings.findChildViewById(rootView, id);
      if (tvwei == null) {
        break missingId;
      }

      id = R.id.weekStarRunwayView;
      WeekStarRunwayView weekStarRunwayView = ViewBindings.findChildViewById(rootView, id);
      if (weekStarRunwayView == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, and rootLayout is passed as well, so the
      // constructor receives the same FrameLayout in both positions.
      return new WidgetLiveRoomGiftRunwayViewBinding((FrameLayout) rootView,
          activityAnniversaryRunwayView, activityAwardRunwayView, activityDreamRunwayView,
          clRunway, giftAwakeRunwayView, giftExpensiveRunwayView, ivGift, ivJump, ivRunway,
          rootLayout, springStarRunwayView, svgaRunway, svgaRunwayNoble, tvGiftContent,
          tvGiftContent2, tvGiftContent3, tvGiftContent4, tvwei, weekStarRunwayView);
    }
    // getResourceName returns the full package:type/entry form. For example, if only
    // svgaRunwayNoble is absent, the first twelve lookups succeed, id is left as
    // R.id.svgaRunwayNoble, and the message is the fixed prefix followed by that full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
