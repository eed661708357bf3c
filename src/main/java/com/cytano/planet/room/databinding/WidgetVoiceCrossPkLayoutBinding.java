/*
 * Gives typed access to the 27 views inside the widget_voice_cross_pk_layout resource and to the
 * view they sit under. Control runs from inflate, which expands the layout straight into a parent
 * the caller supplies, to bind, which looks up each view by id beneath a root and passes all of
 * them to the constructor. bind is public, so it can also be called directly on a view that
 * already holds the layout's children. Every field is set once in the constructor and never
 * reassigned. A lookup that finds nothing ends bind with a NullPointerException naming the first
 * missing id, so a partly filled binding is never returned.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.common.ui.widget.SpeechInputWaveView;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.crosspk.VoiceCrossPKProgressView;
import com.cytano.planet.room.ui.crosspk.VoiceCrossPKRankHeadLayout;

import java.util.Objects;

public final class WidgetVoiceCrossPkLayoutBinding implements ViewBinding {
  /**
   * The view the children were looked up under; when the binding comes from inflate this is the
   * caller's parent ViewGroup, not a view created from the layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView ivContentAllBg;

  @NonNull
  public final ImageView ivContentTopBg;

  @NonNull
  public final ImageView ivDstActionMineRoomState;

  @NonNull
  public final CircularImageView ivDstHead;

  @NonNull
  public final ImageView ivDstPKResult;

  @NonNull
  public final ImageView ivJumpDstRoom;

  @NonNull
  public final ImageView ivMineActionDstRoomState;

  @NonNull
  public final CircularImageView ivMineHead;

  @NonNull
  public final ImageView ivMinePKResult;

  @NonNull
  public final ImageView ivPKTitle;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final LinearLayout linContent;

  /**
   * A ConstraintLayout Group draws nothing itself; the visibility set on it is applied to every
   * view it references, so setting a referenced view's visibility directly can be overridden by
   * the group.
   */
  @NonNull
  public final Group moreGroup;

  @NonNull
  public final VoiceCrossPKProgressView pkProgressView;

  @NonNull
  public final Space progressSpace;

  @NonNull
  public final VoiceCrossPKRankHeadLayout rankHeadLayoutDst;

  @NonNull
  public final VoiceCrossPKRankHeadLayout rankHeadLayoutMine;

  @NonNull
  public final TextView tvDstPKName;

  @NonNull
  public final TextView tvDstRoomName;

  @NonNull
  public final TextView tvMinePKName;

  @NonNull
  public final TextView tvMineRoomName;

  @NonNull
  public final TextView tvPKContent;

  @NonNull
  public final TextView tvPKEnd;

  @NonNull
  public final TextView tvPKTime;

  @NonNull
  public final TextView tvRankNameDst;

  @NonNull
  public final TextView tvRankNameMine;

  @NonNull
  public final SpeechInputWaveView wvSpeakRipple;

  public WidgetVoiceCrossPkLayoutBinding(@NonNull View rootView, @NonNull ImageView ivContentAllBg,
      @NonNull ImageView ivContentTopBg, @NonNull ImageView ivDstActionMineRoomState,
      @NonNull CircularImageView ivDstHead, @NonNull ImageView ivDstPKResult,
      @NonNull ImageView ivJumpDstRoom, @NonNull ImageView ivMineActionDstRoomState,
      @NonNull CircularImageView ivMineHead, @NonNull ImageView ivMinePKResult,
      @NonNull ImageView ivPKTitle, @NonNull ImageView ivTitleBg, @NonNull LinearLayout linContent,
      @NonNull Group moreGroup, @NonNull VoiceCrossPKProgressView pkProgressView,
      @NonNull Space progressSpace, @NonNull VoiceCrossPKRankHeadLayout rankHeadLayoutDst,
      @NonNull VoiceCrossPKRankHeadLayout rankHeadLayoutMine, @NonNull TextView tvDstPKName,
      @NonNull TextView tvDstRoomName, @NonNull TextView tvMinePKName,
      @NonNull TextView tvMineRoomName, @NonNull TextView tvPKContent, @NonNull TextView tvPKEnd,
      @NonNull TextView tvPKTime, @NonNull TextView tvRankNameDst, @NonNull TextView tvRankNameMine,
      @NonNull SpeechInputWaveView wvSpeakRipple) {
    this.rootView = rootView;
    this.ivContentAllBg = ivContentAllBg;
    this.ivContentTopBg = ivContentTopBg;
    this.ivDstActionMineRoomState = ivDstActionMineRoomState;
    this.ivDstHead = ivDstHead;
    this.ivDstPKResult = ivDstPKResult;
    this.ivJumpDstRoom = ivJumpDstRoom;
    this.ivMineActionDstRoomState = ivMineActionDstRoomState;
    this.ivMineHead = ivMineHead;
    this.ivMinePKResult = ivMinePKResult;
    this.ivPKTitle = ivPKTitle;
    this.ivTitleBg = ivTitleBg;
    this.linContent = linContent;
    this.moreGroup = moreGroup;
    this.pkProgressView = pkProgressView;
    this.progressSpace = progressSpace;
    this.rankHeadLayoutDst = rankHeadLayoutDst;
    this.rankHeadLayoutMine = rankHeadLayoutMine;
    this.tvDstPKName = tvDstPKName;
    this.tvDstRoomName = tvDstRoomName;
    this.tvMinePKName = tvMinePKName;
    this.tvMineRoomName = tvMineRoomName;
    this.tvPKContent = tvPKContent;
    this.tvPKEnd = tvPKEnd;
    this.tvPKTime = tvPKTime;
    this.tvRankNameDst = tvRankNameDst;
    this.tvRankNameMine = tvRankNameMine;
    this.wvSpeakRipple = wvSpeakRipple;
  }

  /**
   * Returns whatever view bind was given, so for a binding made by inflate it is the caller's
   * parent, which may also hold views that are not part of this layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attachToParent choice here: a parent is required and the layout's views always end
   * up as its children.
   */
  @NonNull
  public static WidgetVoiceCrossPkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with a NullPointerException whose message is parent, since without a parent
    // the views have nowhere to attach and bind has no root to search.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent whenever parent is not null, so
    // the returned view is not needed and is ignored.
    inflater.inflate(R.layout.widget_voice_cross_pk_layout, parent);
    // Searches parent as a whole; if parent already held views with these ids, an id search
    // returns the first match it meets, which may be one of those earlier views rather than one
    // just added.
    return bind(parent);
  }

  @NonNull
  public static WidgetVoiceCrossPkLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    // The labeled block gives all failures one exit: each break jumps past the return to the error
    // code below and skips every remaining lookup.
    missingId: {
      id = R.id.ivContentAllBg;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when nothing matches; the result is cast to the declared type, so a view of another
      // class under this id fails with a ClassCastException instead of the missing-id error.
      ImageView ivContentAllBg = ViewBindings.findChildViewById(rootView, id);
      if (ivContentAllBg == null) {
        break missingId;
      }

      id = R.id.ivContentTopBg;
      ImageView ivContentTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivContentTopBg == null) {
        break missingId;
      }

      id = R.id.ivDstActionMineRoomState;
      ImageView ivDstActionMineRoomState = ViewBindings.findChildViewById(rootView, id);
      if (ivDstActionMineRoomState == null) {
        break missingId;
      }

      id = R.id.ivDstHead;
      CircularImageView ivDstHead = ViewBindings.findChildViewById(rootView, id);
      if (ivDstHead == null) {
        break missingId;
      }

      id = R.id.ivDstPKResult;
      ImageView ivDstPKResult = ViewBindings.findChildViewById(rootView, id);
      if (ivDstPKResult == null) {
        break missingId;
      }

      id = R.id.ivJumpDstRoom;
      ImageView ivJumpDstRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivJumpDstRoom == null) {
        break missingId;
      }

      id = R.id.ivMineActionDstRoomState;
      ImageView ivMineActionDstRoomState = ViewBindings.findChildViewById(rootView, id);
      if (ivMineActionDstRoomState == null) {
        break missingId;
      }

      id = R.id.ivMineHead;
      CircularImageView ivMineHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMineHead == null) {
        break missingId;
      }

      id = R.id.ivMinePKResult;
      ImageView ivMinePKResult = ViewBindings.findChildViewById(rootView, id);
      if (ivMinePKResult == null) {
        break missingId;
      }

      id = R.id.ivPKTitle;
      ImageView ivPKTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivPKTitle == null) {
        break missingId;
      }

      id = R.id.ivTitleBg;
      ImageView ivTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBg == null) {
        break missingId;
      }

      id = R.id.linContent;
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.moreGroup;
      Group moreGroup = ViewBindings.findChildViewById(rootView, id);
      if (moreGroup == null) {
        break missingId;
      }

      id = R.id.pkProgressView;
      VoiceCrossPKProgressView pkProgressView = ViewBindings.findChildViewById(rootView, id);
      if (pkProgressView == null) {
        break missingId;
      }

      id = R.id.progressSpace;
      Space progressSpace = ViewBindings.findChildViewById(rootView, id);
      if (progressSpace == null) {
        break missingId;
      }

      id = R.id.rankHeadLayoutDst;
      VoiceCrossPKRankHeadLayout rankHeadLayoutDst = ViewBindings.findChildViewById(rootView, id);
      if (rankHeadLayoutDst == null) {
        break missingId;
      }

      id = R.id.rankHeadLayoutMine;
      VoiceCrossPKRankHeadLayout rankHeadLayoutMine = ViewBindings.findChildViewById(rootView, id);
      if (rankHeadLayoutMine == null) {
        break missingId;
      }

      id = R.id.tvDstPKName;
      TextView tvDstPKName = ViewBindings.findChildViewById(rootView, id);
      if (tvDstPKName == null) {
        break missingId;
      }

      id = R.id.tvDstRoomName;
      TextView tvDstRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvDstRoomName == null) {
        break missingId;
      }

      id = R.id.tvMinePKName;
      TextView tvMinePKName = ViewBindings.findChildViewById(rootView, id);
      if (tvMinePKName == null) {
        break missingId;
      }

      id = R.id.tvMineRoomName;
      TextView tvMineRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvMineRoomName == null) {
        break missingId;
      }

      id = R.id.tvPKContent;
      TextView tvPKContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPKContent == null) {
        break missingId;
      }

      id = R.id.tvPKEnd;
      TextView tvPKEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvPKEnd == null) {
        break missingId;
      }

      id = R.id.tvPKTime;
      TextView tvPKTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPKTime == null) {
        break missingId;
      }

      id = R.id.tvRankNameDst;
      TextView tvRankNameDst = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNameDst == null) {
        break missingId;
      }

      id = R.id.tvRankNameMine;
      TextView tvRankNameMine = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNameMine == null) {
        break missingId;
      }

      id = R.id.wvSpeakRipple;
      SpeechInputWaveView wvSpeakRipple = ViewBindings.findChildViewById(rootView, id);
      if (wvSpeakRipple == null) {
        break missingId;
      }

      // Reached only when all 27 lookups found a view, so no field of the new binding is null.
      return new WidgetVoiceCrossPkLayoutBinding(rootView, ivContentAllBg, ivContentTopBg,
          ivDstActionMineRoomState, ivDstHead, ivDstPKResult, ivJumpDstRoom,
          ivMineActionDstRoomState, ivMineHead, ivMinePKResult, ivPKTitle, ivTitleBg, linContent,
          moreGroup, pkProgressView, progressSpace, rankHeadLayoutDst, rankHeadLayoutMine,
          tvDstPKName, tvDstRoomName, tvMinePKName, tvMineRoomName, tvPKContent, tvPKEnd, tvPKTime,
          tvRankNameDst, tvRankNameMine, wvSpeakRipple);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // reusing the label's name is legal because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, and that order is alphabetical by
    // field name: if both tvPKEnd and wvSpeakRipple were absent, the break at tvPKEnd fires first
    // and wvSpeakRipple is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
