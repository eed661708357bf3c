/*
 * Binds the layout_special_game_page_btn layout, whose views are inflated straight into a
 * caller-supplied parent. inflate attaches them to parent and then passes parent itself to bind,
 * so rootView and getRoot are that parent, typed only as View. bind looks up ten container views
 * and then twelve image views in a fixed order, and throws on the first one missing. The fields
 * hold live views inside the parent, so the binding stays valid only while those views remain
 * there.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.hall.R;

public final class LayoutSpecialGamePageBtnBinding implements ViewBinding {
  /**
   * The parent passed to inflate, or whatever view bind was given; it is never cast, so any View
   * type is accepted.
   */
  @NonNull
  public final View rootView;

  /**
   * This and the nine fields after it are the container views, all looked up before any icon.
   */
  @NonNull
  public final ConstraintLayout createLayout;

  @NonNull
  public final ConstraintLayout flyingChessLayout;

  /**
   * The only container typed as LinearLayout; the cl_llk view must be a LinearLayout, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llkLayout;

  @NonNull
  public final ConstraintLayout matchLayout;

  @NonNull
  public final ConstraintLayout playLayout;

  @NonNull
  public final ConstraintLayout playBallLayout;

  @NonNull
  public final ConstraintLayout playRemoveLayout;

  @NonNull
  public final ConstraintLayout rabbitPartyLayout;

  @NonNull
  public final ConstraintLayout rabbitPartyCreateLayout;

  @NonNull
  public final ConstraintLayout rabbitPartyMatchLayout;

  /**
   * This and the eleven fields after it are image views, looked up after all containers in the
   * order declared.
   */
  @NonNull
  public final ImageView ballCreateRoomIcon;

  @NonNull
  public final ImageView ballQuickMatchIcon;

  @NonNull
  public final ImageView createRoomIcon;

  @NonNull
  public final ImageView findRoomIcon;

  @NonNull
  public final ImageView flyingChessMatchIcon;

  @NonNull
  public final ImageView flyingChessRoomIcon;

  @NonNull
  public final ImageView llkMatchIcon;

  @NonNull
  public final ImageView llkRoomIcon;

  @NonNull
  public final ImageView rabbitPartyCreateRoomIcon;

  @NonNull
  public final ImageView rabbitPartyQuickMatchIcon;

  @NonNull
  public final ImageView removeCreateRoomIcon;

  @NonNull
  public final ImageView removeQuickMatchIcon;

  /**
   * Stores the root and all twenty-two children without checks; bind calls it only when every
   * lookup has succeeded.
   */
  public LayoutSpecialGamePageBtnBinding(@NonNull View rootView,
      @NonNull ConstraintLayout createLayout, @NonNull ConstraintLayout flyingChessLayout,
      @NonNull LinearLayout llkLayout, @NonNull ConstraintLayout matchLayout,
      @NonNull ConstraintLayout playLayout, @NonNull ConstraintLayout playBallLayout,
      @NonNull ConstraintLayout playRemoveLayout, @NonNull ConstraintLayout rabbitPartyLayout,
      @NonNull ConstraintLayout rabbitPartyCreateLayout,
      @NonNull ConstraintLayout rabbitPartyMatchLayout, @NonNull ImageView ballCreateRoomIcon,
      @NonNull ImageView ballQuickMatchIcon, @NonNull ImageView createRoomIcon,
      @NonNull ImageView findRoomIcon, @NonNull ImageView flyingChessMatchIcon,
      @NonNull ImageView flyingChessRoomIcon, @NonNull ImageView llkMatchIcon,
      @NonNull ImageView llkRoomIcon, @NonNull ImageView rabbitPartyCreateRoomIcon,
      @NonNull ImageView rabbitPartyQuickMatchIcon, @NonNull ImageView removeCreateRoomIcon,
      @NonNull ImageView removeQuickMatchIcon) {
    this.rootView = rootView;
    this.createLayout = createLayout;
    this.flyingChessLayout = flyingChessLayout;
    this.llkLayout = llkLayout;
    this.matchLayout = matchLayout;
    this.playLayout = playLayout;
    this.playBallLayout = playBallLayout;
    this.playRemoveLayout = playRemoveLayout;
    this.rabbitPartyLayout = rabbitPartyLayout;
    this.rabbitPartyCreateLayout = rabbitPartyCreateLayout;
    this.rabbitPartyMatchLayout = rabbitPartyMatchLayout;
    this.ballCreateRoomIcon = ballCreateRoomIcon;
    this.ballQuickMatchIcon = ballQuickMatchIcon;
    this.createRoomIcon = createRoomIcon;
    this.findRoomIcon = findRoomIcon;
    this.flyingChessMatchIcon = flyingChessMatchIcon;
    this.flyingChessRoomIcon = flyingChessRoomIcon;
    this.llkMatchIcon = llkMatchIcon;
    this.llkRoomIcon = llkRoomIcon;
    this.rabbitPartyCreateRoomIcon = rabbitPartyCreateRoomIcon;
    this.rabbitPartyQuickMatchIcon = rabbitPartyQuickMatchIcon;
    this.removeCreateRoomIcon = removeCreateRoomIcon;
    this.removeQuickMatchIcon = removeQuickMatchIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings here, there is no overload without a parent and no attach flag: the
   * views always end up inside parent.
   */
  @NonNull
  public static LayoutSpecialGamePageBtnBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks the annotated parameter at runtime, so a null from a caller that ignores the
    // annotation fails here with the message parent rather than inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent because parent is non-null;
    // the returned view is not used.
    inflater.inflate(R.layout.layout_special_game_page_btn, parent);
    // bind receives parent, so lookups search all of parent's children, including any that were
    // there before this inflate; if views with the same IDs already exist in parent, those earlier
    // views can be found first.
    return bind(parent);
  }

  /**
   * Accepts any View as the root, and each lookup searches below it. Assigning each result to its
   * declared type throws ClassCastException if the view found has a different class.
   */
  @NonNull
  public static LayoutSpecialGamePageBtnBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported in the exception.
    int id;
    missingId: {
      // Lookup order decides which ID is reported: if both cl_create and iv_llk_room are missing,
      // only cl_create appears in the message.
      id = R.id.cl_create;
      ConstraintLayout createLayout = ViewBindings.findChildViewById(rootView, id);
      if (createLayout == null) {
        break missingId;
      }

      id = R.id.cl_flying_chess;
      ConstraintLayout flyingChessLayout = ViewBindings.findChildViewById(rootView, id);
      if (flyingChessLayout == null) {
        break missingId;
      }

      id = R.id.cl_llk;
      LinearLayout llkLayout = ViewBindings.findChildViewById(rootView, id);
      if (llkLayout == null) {
        break missingId;
      }

      id = R.id.cl_match;
      ConstraintLayout matchLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchLayout == null) {
        break missingId;
      }

      id = R.id.cl_play;
      ConstraintLayout playLayout = ViewBindings.findChildViewById(rootView, id);
      if (playLayout == null) {
        break missingId;
      }

      id = R.id.cl_play_ball;
      ConstraintLayout playBallLayout = ViewBindings.findChildViewById(rootView, id);
      if (playBallLayout == null) {
        break missingId;
      }

      id = R.id.cl_play_remove;
      ConstraintLayout playRemoveLayout = ViewBindings.findChildViewById(rootView, id);
      if (playRemoveLayout == null) {
        break missingId;
      }

      id = R.id.cl_rabbit_party;
      ConstraintLayout rabbitPartyLayout = ViewBindings.findChildViewById(rootView, id);
      if (rabbitPartyLayout == null) {
        break missingId;
      }

      id = R.id.cl_rabbit_party_create;
      ConstraintLayout rabbitPartyCreateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rabbitPartyCreateLayout == null) {
        break missingId;
      }

      id = R.id.cl_rabbit_party_match;
      ConstraintLayout rabbitPartyMatchLayout = ViewBindings.findChildViewById(rootView, id);
      if (rabbitPartyMatchLayout == null) {
        break missingId;
      }

      // From here on the twelve image views are checked; by this point all ten containers were
      // found.
      id = R.id.iv_ball_create_room;
      ImageView ballCreateRoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (ballCreateRoomIcon == null) {
        break missingId;
      }

      id = R.id.iv_ball_quick_match;
      ImageView ballQuickMatchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ballQuickMatchIcon == null) {
        break missingId;
      }

      id = R.id.ivCreateRoom;
      ImageView createRoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (createRoomIcon == null) {
        break missingId;
      }

      id = R.id.ivFindRoom;
      ImageView findRoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (findRoomIcon == null) {
        break missingId;
      }

      id = R.id.iv_flying_chess_match;
      ImageView flyingChessMatchIcon = ViewBindings.findChildViewById(rootView, id);
      if (flyingChessMatchIcon == null) {
        break missingId;
      }

      id = R.id.iv_flying_chess_room;
      ImageView flyingChessRoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (flyingChessRoomIcon == null) {
        break missingId;
      }

      id = R.id.iv_llk_match;
      ImageView llkMatchIcon = ViewBindings.findChildViewById(rootView, id);
      if (llkMatchIcon == null) {
        break missingId;
      }

      id = R.id.iv_llk_room;
      ImageView llkRoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (llkRoomIcon == null) {
        break missingId;
      }

      id = R.id.iv_rabbit_party_create_room;
      ImageView rabbitPartyCreateRoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (rabbitPartyCreateRoomIcon == null) {
        break missingId;
      }

      id = R.id.iv_rabbit_party_quick_match;
      ImageView rabbitPartyQuickMatchIcon = ViewBindings.findChildViewById(rootView, id);
      if (rabbitPartyQuickMatchIcon == null) {
        break missingId;
      }

      id = R.id.iv_remove_create_room;
      ImageView removeCreateRoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (removeCreateRoomIcon == null) {
        break missingId;
      }

      id = R.id.iv_remove_quick_match;
      ImageView removeQuickMatchIcon = ViewBindings.findChildViewById(rootView, id);
      if (removeQuickMatchIcon == null) {
        break missingId;
      }

      // rootView is passed through uncast, unlike the other bindings, whose bind casts it to the
      // root type.
      return new LayoutSpecialGamePageBtnBinding(rootView, createLayout, flyingChessLayout,
          llkLayout, matchLayout, playLayout, playBallLayout, playRemoveLayout, rabbitPartyLayout,
          rabbitPartyCreateLayout, rabbitPartyMatchLayout, ballCreateRoomIcon, ballQuickMatchIcon,
          createRoomIcon, findRoomIcon, flyingChessMatchIcon, flyingChessRoomIcon, llkMatchIcon,
          llkRoomIcon, rabbitPartyCreateRoomIcon, rabbitPartyQuickMatchIcon, removeCreateRoomIcon,
          removeQuickMatchIcon);
    }
    // id holds the first failed lookup, for example iv_remove_quick_match when only the last view
    // is missing, and getResourceName turns it into a name such as
    // package:id/iv_remove_quick_match for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
