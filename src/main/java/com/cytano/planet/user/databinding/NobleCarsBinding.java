/*
 * Wraps the noble_cars layout, a ConstraintLayout root holding twenty NobleCardView children and
 * six plain View children, in one object with a final field per child. inflate creates the tree
 * from the layout resource and passes the root to bind. bind resolves all twenty-six children by
 * id in a fixed order and builds the binding only if every one is found; otherwise it throws,
 * naming the first missing id. Callers then reach each card through its field instead of searching
 * the tree again.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;
import com.cytano.planet.user.widget.NobleCardView;

/**
 * An instance is only as current as the tree passed to bind: if a child is later removed or
 * replaced, its final field still points at the old view.
 */
public final class NobleCarsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NobleCardView badgeLayout;

  @NonNull
  public final NobleCardView broadcastLayout;

  @NonNull
  public final NobleCardView bubbleLayout;

  @NonNull
  public final NobleCardView cardLayout;

  @NonNull
  public final NobleCardView experienceLayout;

  @NonNull
  public final NobleCardView giftLayout;

  @NonNull
  public final NobleCardView goRoomLayout;

  @NonNull
  public final NobleCardView integralLayout;

  @NonNull
  public final NobleCardView micLayout;

  @NonNull
  public final NobleCardView mysteriousLayout;

  @NonNull
  public final NobleCardView nameLayout;

  @NonNull
  public final NobleCardView nobleCardLayout;

  /**
   * Typed as plain View, unlike the card fields, so bind accepts any view class for the six
   * noble_view ids, and no NobleCardView methods are reachable through these fields.
   */
  @NonNull
  public final View nobleView1;

  @NonNull
  public final View nobleView2;

  @NonNull
  public final View nobleView3;

  @NonNull
  public final View nobleView4;

  @NonNull
  public final View nobleView5;

  @NonNull
  public final View nobleView6;

  @NonNull
  public final NobleCardView openLayout;

  @NonNull
  public final NobleCardView pendantLayout;

  @NonNull
  public final NobleCardView prohibitLayout;

  @NonNull
  public final NobleCardView rankLayout;

  @NonNull
  public final NobleCardView skinLayout;

  @NonNull
  public final NobleCardView specialLayout;

  @NonNull
  public final NobleCardView squareLayout;

  @NonNull
  public final NobleCardView traceLayout;

  /**
   * Arguments are positional and twenty of them share the NobleCardView type, so swapping two
   * cards in a call still compiles and silently binds each field to the wrong view; bind passes
   * them in field declaration order.
   */
  public NobleCarsBinding(@NonNull ConstraintLayout rootView, @NonNull NobleCardView badgeLayout,
      @NonNull NobleCardView broadcastLayout, @NonNull NobleCardView bubbleLayout,
      @NonNull NobleCardView cardLayout, @NonNull NobleCardView experienceLayout,
      @NonNull NobleCardView giftLayout, @NonNull NobleCardView goRoomLayout,
      @NonNull NobleCardView integralLayout, @NonNull NobleCardView micLayout,
      @NonNull NobleCardView mysteriousLayout, @NonNull NobleCardView nameLayout,
      @NonNull NobleCardView nobleCardLayout, @NonNull View nobleView1, @NonNull View nobleView2,
      @NonNull View nobleView3, @NonNull View nobleView4, @NonNull View nobleView5,
      @NonNull View nobleView6, @NonNull NobleCardView openLayout,
      @NonNull NobleCardView pendantLayout, @NonNull NobleCardView prohibitLayout,
      @NonNull NobleCardView rankLayout, @NonNull NobleCardView skinLayout,
      @NonNull NobleCardView specialLayout, @NonNull NobleCardView squareLayout,
      @NonNull NobleCardView traceLayout) {
    this.rootView = rootView;
    this.badgeLayout = badgeLayout;
    this.broadcastLayout = broadcastLayout;
    this.bubbleLayout = bubbleLayout;
    this.cardLayout = cardLayout;
    this.experienceLayout = experienceLayout;
    this.giftLayout = giftLayout;
    this.goRoomLayout = goRoomLayout;
    this.integralLayout = integralLayout;
    this.micLayout = micLayout;
    this.mysteriousLayout = mysteriousLayout;
    this.nameLayout = nameLayout;
    // Unlike NobleCardBinding, where nobleCardLayout is the root itself, here it is a separate
    // NobleCardView child found by the noble_card_layout id.
    this.nobleCardLayout = nobleCardLayout;
    this.nobleView1 = nobleView1;
    this.nobleView2 = nobleView2;
    this.nobleView3 = nobleView3;
    this.nobleView4 = nobleView4;
    this.nobleView5 = nobleView5;
    this.nobleView6 = nobleView6;
    this.openLayout = openLayout;
    this.pendantLayout = pendantLayout;
    this.prohibitLayout = prohibitLayout;
    this.rankLayout = rankLayout;
    this.skinLayout = skinLayout;
    this.specialLayout = specialLayout;
    this.squareLayout = squareLayout;
    this.traceLayout = traceLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NobleCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NobleCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the inflated root while attach stays false, so the root is
    // added at most once, by the explicit addView below; passing true with a null parent makes
    // that call throw.
    View root = inflater.inflate(R.layout.noble_cars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws while the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static NobleCarsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // The labelled block is the single exit for failures: every null check breaks here with id
    // still set to the id that failed, and only a full run of all twenty-six lookups reaches the
    // return.
    missingId: {
      id = R.id.badge_layout;
      // findChildViewById is generic, so its result is cast to NobleCardView at this assignment; a
      // view with this id but of another class raises ClassCastException here rather than the
      // missing-view exception.
      NobleCardView badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = R.id.broadcast_layout;
      NobleCardView broadcastLayout = ViewBindings.findChildViewById(rootView, id);
      if (broadcastLayout == null) {
        break missingId;
      }

      id = R.id.bubble_layout;
      NobleCardView bubbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bubbleLayout == null) {
        break missingId;
      }

      id = R.id.card_layout;
      NobleCardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.experience_layout;
      NobleCardView experienceLayout = ViewBindings.findChildViewById(rootView, id);
      if (experienceLayout == null) {
        break missingId;
      }

      id = R.id.gift_layout;
      NobleCardView giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.go_room_layout;
      NobleCardView goRoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (goRoomLayout == null) {
        break missingId;
      }

      id = R.id.integral_layout;
      NobleCardView integralLayout = ViewBindings.findChildViewById(rootView, id);
      if (integralLayout == null) {
        break missingId;
      }

      id = R.id.mic_layout;
      NobleCardView micLayout = ViewBindings.findChildViewById(rootView, id);
      if (micLayout == null) {
        break missingId;
      }

      id = R.id.mysterious_layout;
      NobleCardView mysteriousLayout = ViewBindings.findChildViewById(rootView, id);
      if (mysteriousLayout == null) {
        break missingId;
      }

      id = R.id.name_layout;
      NobleCardView nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.noble_card_layout;
      NobleCardView nobleCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (nobleCardLayout == null) {
        break missingId;
      }

      // Lookup order fixes which id is reported: if, say, noble_view1 and trace_layout are both
      // absent, the checks stop here and the message names noble_view1.
      id = R.id.noble_view1;
      View nobleView1 = ViewBindings.findChildViewById(rootView, id);
      if (nobleView1 == null) {
        break missingId;
      }

      id = R.id.noble_view2;
      View nobleView2 = ViewBindings.findChildViewById(rootView, id);
      if (nobleView2 == null) {
        break missingId;
      }

      id = R.id.noble_view3;
      View nobleView3 = ViewBindings.findChildViewById(rootView, id);
      if (nobleView3 == null) {
        break missingId;
      }

      id = R.id.noble_view4;
      View nobleView4 = ViewBindings.findChildViewById(rootView, id);
      if (nobleView4 == null) {
        break missingId;
      }

      id = R.id.noble_view5;
      View nobleView5 = ViewBindings.findChildViewById(rootView, id);
      if (nobleView5 == null) {
        break missingId;
      }

      id = R.id.noble_view6;
      View nobleView6 = ViewBindings.findChildViewById(rootView, id);
      if (nobleView6 == null) {
        break missingId;
      }

      id = R.id.open_layout;
      NobleCardView openLayout = ViewBindings.findChildViewById(rootView, id);
      if (openLayout == null) {
        break missingId;
      }

      id = R.id.pendant_layout;
      NobleCardView pendantLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendantLayout == null) {
        break missingId;
      }

      id = R.id.prohibit_layout;
      NobleCardView prohibitLayout = ViewBindings.findChildViewById(rootView, id);
      if (prohibitLayout == null) {
        break missingId;
      }

      id = R.id.rank_layout;
      NobleCardView rankLayout = ViewBindings.findChildViewById(rootView, id);
      if (rankLayout == null) {
        break missingId;
      }

      id = R.id.skin_layout;
      NobleCardView skinLayout = ViewBindings.findChildViewById(rootView, id);
      if (skinLayout == null) {
        break missingId;
      }

      id = R.id.special_layout;
      NobleCardView specialLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialLayout == null) {
        break missingId;
      }

      id = R.id.square_layout;
      NobleCardView squareLayout = ViewBindings.findChildViewById(rootView, id);
      if (squareLayout == null) {
        break missingId;
      }

      id = R.id.trace_layout;
      NobleCardView traceLayout = ViewBindings.findChildViewById(rootView, id);
      if (traceLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a ConstraintLayout
      // passes every check above and only then fails with ClassCastException.
      return new NobleCarsBinding((ConstraintLayout) rootView, badgeLayout, broadcastLayout,
          bubbleLayout, cardLayout, experienceLayout, giftLayout, goRoomLayout, integralLayout,
          micLayout, mysteriousLayout, nameLayout, nobleCardLayout, nobleView1, nobleView2,
          nobleView3, nobleView4, nobleView5, nobleView6, openLayout, pendantLayout,
          prohibitLayout, rankLayout, skinLayout, specialLayout, squareLayout, traceLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry resource name, so the
    // message names the view as it appears in resources rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so a caller catching it cannot tell
    // this case from other null dereferences by type alone; only the message text distinguishes
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
