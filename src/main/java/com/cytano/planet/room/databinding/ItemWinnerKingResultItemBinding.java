/*
 * Holds final references to a ConstraintLayout-rooted item layout and its twelve required child
 * views, so callers reach them without repeated lookups. Either inflate overload inflates the
 * layout unattached, adds it to the parent if asked, and passes the root to bind. bind looks up
 * each child by ID in a fixed order and calls the constructor, which only stores what it is given.
 * If a child is absent, the lookup stops at that ID and throws an exception naming it, so renaming
 * or removing an ID in the layout breaks every caller at bind time.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;

/**
 * Every field is final and set once in the constructor, so rebinding to another view tree means
 * calling bind again.
 */
public final class ItemWinnerKingResultItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to ConstraintLayout, so a layout with a
   * different root type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final CircularImageView headImageLeft;

  @NonNull
  public final CircularImageView headImageRight;

  @NonNull
  public final ImageView rankIndex;

  /**
   * Typed as the SVGA player's image view rather than a plain ImageView, so the layout must
   * declare that class or a subclass, or the typed assignment in bind fails.
   */
  @NonNull
  public final SVGAImageView winnerFrameLeft;

  @NonNull
  public final SVGAImageView winnerFrameRight;

  @NonNull
  public final TextView nameLeft;

  @NonNull
  public final TextView nameRight;

  @NonNull
  public final TextView rankScore;

  @NonNull
  public final TextView rankScoreTitle;

  @NonNull
  public final TextView roomHotScore;

  @NonNull
  public final TextView roomHotScoreTitle;

  public ItemWinnerKingResultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgImage, @NonNull CircularImageView headImageLeft,
      @NonNull CircularImageView headImageRight, @NonNull ImageView rankIndex,
      @NonNull SVGAImageView winnerFrameLeft, @NonNull SVGAImageView winnerFrameRight,
      @NonNull TextView nameLeft, @NonNull TextView nameRight, @NonNull TextView rankScore,
      @NonNull TextView rankScoreTitle, @NonNull TextView roomHotScore,
      @NonNull TextView roomHotScoreTitle) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.headImageLeft = headImageLeft;
    this.headImageRight = headImageRight;
    this.rankIndex = rankIndex;
    this.winnerFrameLeft = winnerFrameLeft;
    this.winnerFrameRight = winnerFrameRight;
    this.nameLeft = nameLeft;
    this.nameRight = nameRight;
    this.rankScore = rankScore;
    this.rankScoreTitle = rankScoreTitle;
    this.roomHotScore = roomHotScore;
    this.roomHotScoreTitle = roomHotScoreTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in declaration order, and only the first missing ID is reported, even if several
   * are absent.
   */
  @NonNull
  public static ItemWinnerKingResultItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, which the code after the block turns into the error message.
    int id;
    // Any null lookup breaks out of this block and skips the constructor; reaching the return
    // means all twelve children were found.
    missingId: {
      id = R.id.ivBg;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when the ID is absent.
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.ivHeadImageLeft;
      CircularImageView headImageLeft = ViewBindings.findChildViewById(rootView, id);
      if (headImageLeft == null) {
        break missingId;
      }

      id = R.id.ivHeadImageRight;
      CircularImageView headImageRight = ViewBindings.findChildViewById(rootView, id);
      if (headImageRight == null) {
        break missingId;
      }

      id = R.id.ivRankIndex;
      ImageView rankIndex = ViewBindings.findChildViewById(rootView, id);
      if (rankIndex == null) {
        break missingId;
      }

      id = R.id.ivWinnerFrameLeft;
      SVGAImageView winnerFrameLeft = ViewBindings.findChildViewById(rootView, id);
      if (winnerFrameLeft == null) {
        break missingId;
      }

      id = R.id.ivWinnerFrameRight;
      SVGAImageView winnerFrameRight = ViewBindings.findChildViewById(rootView, id);
      if (winnerFrameRight == null) {
        break missingId;
      }

      id = R.id.tvNameLeft;
      TextView nameLeft = ViewBindings.findChildViewById(rootView, id);
      if (nameLeft == null) {
        break missingId;
      }

      id = R.id.tvNameRight;
      TextView nameRight = ViewBindings.findChildViewById(rootView, id);
      if (nameRight == null) {
        break missingId;
      }

      id = R.id.tvRankScore;
      TextView rankScore = ViewBindings.findChildViewById(rootView, id);
      if (rankScore == null) {
        break missingId;
      }

      id = R.id.tvRankScoreTitle;
      TextView rankScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankScoreTitle == null) {
        break missingId;
      }

      id = R.id.tvRoomHotScore;
      TextView roomHotScore = ViewBindings.findChildViewById(rootView, id);
      if (roomHotScore == null) {
        break missingId;
      }

      id = R.id.tvRoomHotScoreTitle;
      TextView roomHotScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomHotScoreTitle == null) {
        break missingId;
      }

      // rootView is passed twice in effect: cast here as the root, and already used as the search
      // scope for every child above.
      return new ItemWinnerKingResultItemBinding((ConstraintLayout) rootView, bgImage,
          headImageLeft, headImageRight, rankIndex, winnerFrameLeft, winnerFrameRight, nameLeft,
          nameRight, rankScore, rankScoreTitle, roomHotScore, roomHotScoreTitle);
    }
    // getResourceName turns the numeric ID into its full name of the form package:id/entry, for
    // example ending in id/ivBg if the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null because every field is declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent to build layout params
   * for.
   */
  @NonNull
  public static ItemWinnerKingResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinnerKingResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root instead of the
    // parent, which bind needs; the parent is still passed so layout params match its type, and
    // attaching, when asked, is done separately through addView.
    View root = inflater.inflate(R.layout.item_winner_king_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
