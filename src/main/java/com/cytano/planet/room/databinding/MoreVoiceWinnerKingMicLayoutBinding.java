/*
 * Binds the more_voice_winner_king_mic_layout layout to typed references for its twelve required
 * child views under a ConstraintLayout root. Callers use one of the inflate overloads, or call
 * bind on a view that is already inflated. Both inflate paths end in bind, which looks up each
 * child by id and builds a holder of final fields that keeps no other state. To add a view, a
 * maintainer adds a field, a constructor parameter, a lookup step in bind and the matching
 * constructor argument. The argument order in bind must follow the parameter list.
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

import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.widget.NoScrollRecycleView;
import com.cytano.planet.room.ui.winnerking.WinnerKingAnchorMicItemView;

public final class MoreVoiceWinnerKingMicLayoutBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns. bind fills it by casting the view it
   * receives.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBottomMicBg;

  @NonNull
  public final ImageView ivTopMicBg;

  @NonNull
  public final LinearLayout linScoreBottomLeft;

  @NonNull
  public final LinearLayout linScoreBottomRight;

  @NonNull
  public final LinearLayout linScoreTopLeft;

  @NonNull
  public final LinearLayout linScoreTopRight;

  @NonNull
  public final WinnerKingAnchorMicItemView micAnchor;

  @NonNull
  public final NoScrollRecycleView rvUserMic;

  @NonNull
  public final TextView tvScoreBottomLeft;

  @NonNull
  public final TextView tvScoreBottomRight;

  @NonNull
  public final TextView tvScoreTopLeft;

  @NonNull
  public final TextView tvScoreTopRight;

  /**
   * Stores the references without checking them; bind is the path that ensures each is non-null.
   * Several parameters share a type (four LinearLayouts, four TextViews), so swapped arguments
   * would compile but wire the wrong views.
   */
  public MoreVoiceWinnerKingMicLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBottomMicBg, @NonNull ImageView ivTopMicBg,
      @NonNull LinearLayout linScoreBottomLeft, @NonNull LinearLayout linScoreBottomRight,
      @NonNull LinearLayout linScoreTopLeft, @NonNull LinearLayout linScoreTopRight,
      @NonNull WinnerKingAnchorMicItemView micAnchor, @NonNull NoScrollRecycleView rvUserMic,
      @NonNull TextView tvScoreBottomLeft, @NonNull TextView tvScoreBottomRight,
      @NonNull TextView tvScoreTopLeft, @NonNull TextView tvScoreTopRight) {
    this.rootView = rootView;
    this.ivBottomMicBg = ivBottomMicBg;
    this.ivTopMicBg = ivTopMicBg;
    this.linScoreBottomLeft = linScoreBottomLeft;
    this.linScoreBottomRight = linScoreBottomRight;
    this.linScoreTopLeft = linScoreTopLeft;
    this.linScoreTopRight = linScoreTopRight;
    this.micAnchor = micAnchor;
    this.rvUserMic = rvUserMic;
    this.tvScoreBottomLeft = tvScoreBottomLeft;
    this.tvScoreBottomRight = tvScoreBottomRight;
    this.tvScoreTopLeft = tvScoreTopLeft;
    this.tvScoreTopRight = tvScoreTopRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreVoiceWinnerKingMicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreVoiceWinnerKingMicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams suited to it. The false makes inflate
    // return the layout's own root rather than parent, and that root is what bind must receive.
    View root = inflater.inflate(R.layout.more_voice_winner_king_mic_layout, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. Adding
    // after inflation keeps the returned view the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout. findChildViewById searches below rootView, and a root that is
   * not a ConstraintLayout fails the cast at the end with ClassCastException.
   */
  @NonNull
  public static MoreVoiceWinnerKingMicLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and throw.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id still names the
    // view that was not found. For example, if linScoreTopLeft is absent, the four earlier lookups
    // succeed and id holds R.id.linScoreTopLeft. Later views are not checked, so only the first
    // gap is reported.
    missingId: {
      id = R.id.ivBottomMicBg;
      ImageView ivBottomMicBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomMicBg == null) {
        break missingId;
      }

      id = R.id.ivTopMicBg;
      ImageView ivTopMicBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopMicBg == null) {
        break missingId;
      }

      id = R.id.linScoreBottomLeft;
      LinearLayout linScoreBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (linScoreBottomLeft == null) {
        break missingId;
      }

      id = R.id.linScoreBottomRight;
      LinearLayout linScoreBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (linScoreBottomRight == null) {
        break missingId;
      }

      id = R.id.linScoreTopLeft;
      LinearLayout linScoreTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (linScoreTopLeft == null) {
        break missingId;
      }

      id = R.id.linScoreTopRight;
      LinearLayout linScoreTopRight = ViewBindings.findChildViewById(rootView, id);
      if (linScoreTopRight == null) {
        break missingId;
      }

      id = R.id.micAnchor;
      // findChildViewById has a generic return type. A view with this id but another class
      // therefore fails with ClassCastException at this assignment instead of yielding null.
      WinnerKingAnchorMicItemView micAnchor = ViewBindings.findChildViewById(rootView, id);
      if (micAnchor == null) {
        break missingId;
      }

      id = R.id.rvUserMic;
      NoScrollRecycleView rvUserMic = ViewBindings.findChildViewById(rootView, id);
      if (rvUserMic == null) {
        break missingId;
      }

      id = R.id.tvScoreBottomLeft;
      TextView tvScoreBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreBottomLeft == null) {
        break missingId;
      }

      id = R.id.tvScoreBottomRight;
      TextView tvScoreBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreBottomRight == null) {
        break missingId;
      }

      id = R.id.tvScoreTopLeft;
      TextView tvScoreTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTopLeft == null) {
        break missingId;
      }

      id = R.id.tvScoreTopRight;
      TextView tvScoreTopRight = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTopRight == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views.
      return new MoreVoiceWinnerKingMicLayoutBinding((ConstraintLayout) rootView, ivBottomMicBg,
          ivTopMicBg, linScoreBottomLeft, linScoreBottomRight, linScoreTopLeft, linScoreTopRight,
          micAnchor, rvUserMic, tvScoreBottomLeft, tvScoreBottomRight, tvScoreTopLeft,
          tvScoreTopRight);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, so the
    // example above ends with the linScoreTopLeft entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
