/*
 * Binds a large ConstraintLayout-rooted control layout: twenty-one directly found child views plus
 * one nested binding for an included sub-layout. Either inflate overload inflates the layout
 * unattached, adds it to the parent if asked, and passes the root to bind. bind first resolves the
 * nested sub-layout by ID and delegates to that binding's own bind, then looks up every other
 * child in a fixed order. The constructor only stores the results. The first missing ID stops the
 * process with an exception naming it; a failure inside the nested bind surfaces before any later
 * child here is checked.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.common.ui.widget.FocusTextView;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.ktv.KTVGradeView;
import com.cytano.planet.room.ui.ktv.KtvScoringView;
import com.cytano.planet.room.ui.ktv.UserIndicatorView;

import io.agora.karaoke_view.v11.LyricsView;

/**
 * All references are final and assigned once, so a new view tree needs a new bind call rather than
 * mutation of this instance.
 */
public final class KtvLrcControlViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view: its own root and children are reached through this
   * object, and it is built by that class's bind on the included subtree.
   */
  @NonNull
  public final KtvLayoutLrcComboViewBinding combo;

  @NonNull
  public final KTVGradeView gradeView;

  /**
   * Field names here do not always match the layout IDs, for example this one comes from
   * groupActionMicVisible; go by the assignments in bind when renaming.
   */
  @NonNull
  public final FrameLayout micGroup;

  @NonNull
  public final LinearLayout roleGroup;

  @NonNull
  public final ImageView cumulativeScoreGrade;

  @NonNull
  public final CircularImageView topCover;

  @NonNull
  public final ImageView topNextSong;

  @NonNull
  public final ImageView topOriginalState;

  @NonNull
  public final ImageView topSingState;

  @NonNull
  public final ImageView topSingerNameBg;

  @NonNull
  public final ImageView topTools;

  @NonNull
  public final TextView skipPrelude;

  @NonNull
  public final AppCompatTextView lineScore;

  /**
   * A view from the karaoke lyrics library rather than a platform widget, so its type must match
   * what the layout declares under lyricsView.
   */
  @NonNull
  public final LyricsView lyricsView;

  @NonNull
  public final KtvScoringView scoringView;

  /**
   * Custom project views such as this one are found with the same generic lookup as platform
   * views; only the declared local type enforces the class.
   */
  @NonNull
  public final UserIndicatorView singerIndicator;

  @NonNull
  public final TextView cumulativeScore;

  @NonNull
  public final TextView chorusSong;

  @NonNull
  public final TextView topScoreTitle;

  @NonNull
  public final FocusTextView topSingerName;

  @NonNull
  public final TextView topSinging;

  @NonNull
  public final TextView roomScore;

  /**
   * Stores references only; it performs no lookups or checks, so callers outside bind must supply
   * views from a matching layout themselves.
   */
  public KtvLrcControlViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull KtvLayoutLrcComboViewBinding combo, @NonNull KTVGradeView gradeView,
      @NonNull FrameLayout micGroup, @NonNull LinearLayout roleGroup,
      @NonNull ImageView cumulativeScoreGrade, @NonNull CircularImageView topCover,
      @NonNull ImageView topNextSong, @NonNull ImageView topOriginalState,
      @NonNull ImageView topSingState, @NonNull ImageView topSingerNameBg,
      @NonNull ImageView topTools, @NonNull TextView skipPrelude, @NonNull AppCompatTextView lineScore,
      @NonNull LyricsView lyricsView, @NonNull KtvScoringView scoringView,
      @NonNull UserIndicatorView singerIndicator, @NonNull TextView cumulativeScore,
      @NonNull TextView chorusSong, @NonNull TextView topScoreTitle,
      @NonNull FocusTextView topSingerName, @NonNull TextView topSinging, @NonNull TextView roomScore) {
    this.rootView = rootView;
    this.combo = combo;
    this.gradeView = gradeView;
    this.micGroup = micGroup;
    this.roleGroup = roleGroup;
    this.cumulativeScoreGrade = cumulativeScoreGrade;
    this.topCover = topCover;
    this.topNextSong = topNextSong;
    this.topOriginalState = topOriginalState;
    this.topSingState = topSingState;
    this.topSingerNameBg = topSingerNameBg;
    this.topTools = topTools;
    this.skipPrelude = skipPrelude;
    this.lineScore = lineScore;
    this.lyricsView = lyricsView;
    this.scoringView = scoringView;
    this.singerIndicator = singerIndicator;
    this.cumulativeScore = cumulativeScore;
    this.chorusSong = chorusSong;
    this.topScoreTitle = topScoreTitle;
    this.topSingerName = topSingerName;
    this.topSinging = topSinging;
    this.roomScore = roomScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KtvLrcControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the returned view is this layout's root; the parent, if given,
   * is used for layout params and, when requested, attached via addView afterwards.
   */
  @NonNull
  public static KtvLrcControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ktv_lrc_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Twenty-two lookups run in declaration order, and only the first failure is reported even if
   * several IDs are missing.
   */
  @NonNull
  public static KtvLrcControlViewBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still names the ID whose lookup
    // failed, for use in the message below.
    int id;
    missingId: {
      id = R.id.comboView;
      // Typed as plain View because it is only handed on to the nested binding, which performs its
      // own typed lookups and root cast.
      View comboView = ViewBindings.findChildViewById(rootView, id);
      if (comboView == null) {
        break missingId;
      }
      // If the included layout lacks combo_icon or combo_text, the nested bind throws its own
      // exception naming that inner ID, not comboView, and the lookups below never run.
      KtvLayoutLrcComboViewBinding combo = KtvLayoutLrcComboViewBinding.bind(comboView);

      id = R.id.gradeView;
      KTVGradeView gradeView = ViewBindings.findChildViewById(rootView, id);
      if (gradeView == null) {
        break missingId;
      }

      // Found under an ID whose wording differs from the field name; the layout ID, not the field,
      // must stay stable.
      id = R.id.groupActionMicVisible;
      FrameLayout micGroup = ViewBindings.findChildViewById(rootView, id);
      if (micGroup == null) {
        break missingId;
      }

      id = R.id.groupActionRoleVisible;
      LinearLayout roleGroup = ViewBindings.findChildViewById(rootView, id);
      if (roleGroup == null) {
        break missingId;
      }

      id = R.id.ivCumulativeScoreGrade;
      ImageView cumulativeScoreGrade = ViewBindings.findChildViewById(rootView, id);
      if (cumulativeScoreGrade == null) {
        break missingId;
      }

      id = R.id.ivKTVTopCover;
      CircularImageView topCover = ViewBindings.findChildViewById(rootView, id);
      if (topCover == null) {
        break missingId;
      }

      id = R.id.ivKTVTopNextSong;
      ImageView topNextSong = ViewBindings.findChildViewById(rootView, id);
      if (topNextSong == null) {
        break missingId;
      }

      id = R.id.ivKTVTopOriginalState;
      ImageView topOriginalState = ViewBindings.findChildViewById(rootView, id);
      if (topOriginalState == null) {
        break missingId;
      }

      id = R.id.ivKTVTopSingState;
      ImageView topSingState = ViewBindings.findChildViewById(rootView, id);
      if (topSingState == null) {
        break missingId;
      }

      id = R.id.ivKTVTopSingerNameBg;
      ImageView topSingerNameBg = ViewBindings.findChildViewById(rootView, id);
      if (topSingerNameBg == null) {
        break missingId;
      }

      id = R.id.ivKTVTopTools;
      ImageView topTools = ViewBindings.findChildViewById(rootView, id);
      if (topTools == null) {
        break missingId;
      }

      // The ID's prefix suggests an image, but the view is read as a TextView; the layout must
      // declare a TextView or subclass here, or the typed assignment fails.
      id = R.id.ivSkipPrelude;
      TextView skipPrelude = ViewBindings.findChildViewById(rootView, id);
      if (skipPrelude == null) {
        break missingId;
      }

      // Another snake_case ID among camelCase ones; the exact spelling must match the layout.
      id = R.id.line_score;
      AppCompatTextView lineScore = ViewBindings.findChildViewById(rootView, id);
      if (lineScore == null) {
        break missingId;
      }

      id = R.id.lyricsView;
      LyricsView lyricsView = ViewBindings.findChildViewById(rootView, id);
      if (lyricsView == null) {
        break missingId;
      }

      id = R.id.scoringView;
      KtvScoringView scoringView = ViewBindings.findChildViewById(rootView, id);
      if (scoringView == null) {
        break missingId;
      }

      id = R.id.singerIndicator;
      UserIndicatorView singerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (singerIndicator == null) {
        break missingId;
      }

      id = R.id.tvCumulativeScore;
      TextView cumulativeScore = ViewBindings.findChildViewById(rootView, id);
      if (cumulativeScore == null) {
        break missingId;
      }

      id = R.id.tvKTVChorusSong;
      TextView chorusSong = ViewBindings.findChildViewById(rootView, id);
      if (chorusSong == null) {
        break missingId;
      }

      id = R.id.tvKTVTopScoreTitle;
      TextView topScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (topScoreTitle == null) {
        break missingId;
      }

      // Declared as the project's FocusTextView, so a plain TextView in the layout under this ID
      // would fail the typed assignment.
      id = R.id.tvKTVTopSingerName;
      FocusTextView topSingerName = ViewBindings.findChildViewById(rootView, id);
      if (topSingerName == null) {
        break missingId;
      }

      id = R.id.tvKTVTopSinging;
      TextView topSinging = ViewBindings.findChildViewById(rootView, id);
      if (topSinging == null) {
        break missingId;
      }

      id = R.id.tvRoomScore;
      TextView roomScore = ViewBindings.findChildViewById(rootView, id);
      if (roomScore == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly, since many parameters
      // share the same type and a swap would still compile.
      return new KtvLrcControlViewBinding((ConstraintLayout) rootView, combo, gradeView, micGroup,
          roleGroup, cumulativeScoreGrade, topCover, topNextSong, topOriginalState, topSingState,
          topSingerNameBg, topTools, skipPrelude, lineScore, lyricsView, scoringView, singerIndicator,
          cumulativeScore, chorusSong, topScoreTitle, topSingerName, topSinging, roomScore);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/entry, for a
    // readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
