/*
 * Holds typed references to the views of the fragment_my_center_new layout: a FrameLayout root and
 * 31 required descendants. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or call bind directly on a view tree they already have. bind
 * looks up every id in a fixed order and builds the object only after all 31 are found; otherwise
 * it throws. Every field is final and set once in the constructor, so one instance describes one
 * inflated tree for its whole life.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.user.R;
import com.cytano.planet.user.widget.MineDataView;

/**
 * The constructor checks nothing itself, so references passed to it directly are stored as given;
 * only bind guarantees that every field came from the same root.
 */
public final class FragmentMyCenterNewBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to FrameLayout, and getRoot returns it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView copyImage;

  /**
   * The four MineDataView fields come from dataViewAttention, dataViewFans, dataViewFriends and
   * dataViewVisitors, which bind looks up one after another.
   */
  @NonNull
  public final MineDataView attentionView;

  @NonNull
  public final MineDataView fansView;

  @NonNull
  public final MineDataView friendsView;

  @NonNull
  public final MineDataView visitorsView;

  /**
   * The view found under decorateImg must be an SVGAImageView or a subclass; otherwise the
   * assignment in bind throws ClassCastException instead of reporting a missing id.
   */
  @NonNull
  public final SVGAImageView decorateImage;

  @NonNull
  public final ImageView animImage;

  @NonNull
  public final ImageView levelImage;

  /**
   * This field is typed as CircularImageView, while mineHeadImageB is a plain ImageView; bind
   * needs both ids present to succeed.
   */
  @NonNull
  public final CircularImageView mineHeadImage;

  @NonNull
  public final ImageView mineHeadImageB;

  @NonNull
  public final ImageView newUserImage;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final TextView jDouCount;

  @NonNull
  public final TextView jbCount;

  /**
   * Declared as a plain View, so whatever widget class carries jump_relayout is accepted without a
   * cast failure.
   */
  @NonNull
  public final View jumpLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final LinearLayout socialDataLayout;

  @NonNull
  public final LinearLayout voiceLayout;

  @NonNull
  public final RecyclerView moreFunctionList;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView improveDataText;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView userIdText;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final TextView starLabelText;

  @NonNull
  public final TextView titleJbText;

  @NonNull
  public final TextView titleJdText;

  @NonNull
  public final TextView voiceTimeText;

  /**
   * headerLine, jbBackground and jdBackground are plain View fields and are the last three ids
   * that bind checks.
   */
  @NonNull
  public final View headerLine;

  @NonNull
  public final View jbBackground;

  @NonNull
  public final View jdBackground;

  /**
   * bind passes the found views in the same order the fields are declared; several neighbouring
   * parameters share a type, so swapped arguments would still compile.
   */
  public FragmentMyCenterNewBinding(@NonNull FrameLayout rootView, @NonNull ImageView copyImage,
      @NonNull MineDataView attentionView, @NonNull MineDataView fansView,
      @NonNull MineDataView friendsView, @NonNull MineDataView visitorsView,
      @NonNull SVGAImageView decorateImage, @NonNull ImageView animImage,
      @NonNull ImageView levelImage, @NonNull CircularImageView mineHeadImage,
      @NonNull ImageView mineHeadImageB, @NonNull ImageView newUserImage,
      @NonNull ImageView playImage, @NonNull TextView jDouCount, @NonNull TextView jbCount,
      @NonNull View jumpLayout, @NonNull ConstraintLayout secondLayout,
      @NonNull LinearLayout socialDataLayout, @NonNull LinearLayout voiceLayout,
      @NonNull RecyclerView moreFunctionList, @NonNull TextView addressText,
      @NonNull TextView improveDataText, @NonNull TextView nickNameText,
      @NonNull TextView userIdText, @NonNull TextView sexText, @NonNull TextView starLabelText,
      @NonNull TextView titleJbText, @NonNull TextView titleJdText, @NonNull TextView voiceTimeText,
      @NonNull View headerLine, @NonNull View jbBackground, @NonNull View jdBackground) {
    this.rootView = rootView;
    this.copyImage = copyImage;
    this.attentionView = attentionView;
    this.fansView = fansView;
    this.friendsView = friendsView;
    this.visitorsView = visitorsView;
    this.decorateImage = decorateImage;
    this.animImage = animImage;
    this.levelImage = levelImage;
    this.mineHeadImage = mineHeadImage;
    this.mineHeadImageB = mineHeadImageB;
    this.newUserImage = newUserImage;
    this.playImage = playImage;
    this.jDouCount = jDouCount;
    this.jbCount = jbCount;
    this.jumpLayout = jumpLayout;
    this.secondLayout = secondLayout;
    this.socialDataLayout = socialDataLayout;
    this.voiceLayout = voiceLayout;
    this.moreFunctionList = moreFunctionList;
    this.addressText = addressText;
    this.improveDataText = improveDataText;
    this.nickNameText = nickNameText;
    this.userIdText = userIdText;
    this.sexText = sexText;
    this.starLabelText = starLabelText;
    this.titleJbText = titleJbText;
    this.titleJdText = titleJdText;
    this.voiceTimeText = voiceTimeText;
    this.headerLine = headerLine;
    this.jbBackground = jbBackground;
    this.jdBackground = jdBackground;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to FrameLayout, so callers can use the root
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout_ attributes produce no LayoutParams, and the view is
   * left detached for the caller to add.
   */
  @NonNull
  public static FragmentMyCenterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCenterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the parent generate LayoutParams for the root,
    // and leaves the actual attach to the next step.
    View root = inflater.inflate(R.layout.fragment_my_center_new, parent, false);
    // If attachToParent is true, parent must be non-null because addView is called on it directly;
    // the root is added before bind runs, so a missing id still throws after the view is already
    // in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a FrameLayout; each id is searched among
   * rootView's descendants through ViewBindings.findChildViewById, and a root of another type
   * passes every lookup but throws ClassCastException at the final constructor call.
   */
  @NonNull
  public static FragmentMyCenterNewBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    // id is reassigned before every lookup, so when a break leaves the block it still holds the id
    // that was not found, and the code after the block turns that id into a name.
    missingId: {
      id = R.id.copy_id;
      // findChildViewById returns the view cast to the type of the local variable, so a view of
      // the wrong class under this id throws ClassCastException here rather than being reported as
      // missing.
      ImageView copyImage = ViewBindings.findChildViewById(rootView, id);
      if (copyImage == null) {
        break missingId;
      }

      id = R.id.dataViewAttention;
      MineDataView attentionView = ViewBindings.findChildViewById(rootView, id);
      if (attentionView == null) {
        break missingId;
      }

      id = R.id.dataViewFans;
      MineDataView fansView = ViewBindings.findChildViewById(rootView, id);
      if (fansView == null) {
        break missingId;
      }

      id = R.id.dataViewFriends;
      MineDataView friendsView = ViewBindings.findChildViewById(rootView, id);
      if (friendsView == null) {
        break missingId;
      }

      id = R.id.dataViewVisitors;
      MineDataView visitorsView = ViewBindings.findChildViewById(rootView, id);
      if (visitorsView == null) {
        break missingId;
      }

      id = R.id.decorateImg;
      SVGAImageView decorateImage = ViewBindings.findChildViewById(rootView, id);
      if (decorateImage == null) {
        break missingId;
      }

      id = R.id.iv_anim;
      ImageView animImage = ViewBindings.findChildViewById(rootView, id);
      if (animImage == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView levelImage = ViewBindings.findChildViewById(rootView, id);
      if (levelImage == null) {
        break missingId;
      }

      id = R.id.ivMineHeadImage;
      CircularImageView mineHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (mineHeadImage == null) {
        break missingId;
      }

      id = R.id.ivMineHeadImageB;
      ImageView mineHeadImageB = ViewBindings.findChildViewById(rootView, id);
      if (mineHeadImageB == null) {
        break missingId;
      }

      id = R.id.iv_new_user;
      ImageView newUserImage = ViewBindings.findChildViewById(rootView, id);
      if (newUserImage == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView playImage = ViewBindings.findChildViewById(rootView, id);
      if (playImage == null) {
        break missingId;
      }

      id = R.id.jDouCount;
      TextView jDouCount = ViewBindings.findChildViewById(rootView, id);
      if (jDouCount == null) {
        break missingId;
      }

      id = R.id.jbCount;
      TextView jbCount = ViewBindings.findChildViewById(rootView, id);
      if (jbCount == null) {
        break missingId;
      }

      id = R.id.jump_relayout;
      View jumpLayout = ViewBindings.findChildViewById(rootView, id);
      if (jumpLayout == null) {
        break missingId;
      }

      id = R.id.lin_layout_second;
      ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.ll_my_social_data;
      LinearLayout socialDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (socialDataLayout == null) {
        break missingId;
      }

      id = R.id.ll_my_voice;
      LinearLayout voiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceLayout == null) {
        break missingId;
      }

      id = R.id.rv_more_function;
      RecyclerView moreFunctionList = ViewBindings.findChildViewById(rootView, id);
      if (moreFunctionList == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tv_improve_data;
      TextView improveDataText = ViewBindings.findChildViewById(rootView, id);
      if (improveDataText == null) {
        break missingId;
      }

      id = R.id.tvMineNickName;
      TextView nickNameText = ViewBindings.findChildViewById(rootView, id);
      if (nickNameText == null) {
        break missingId;
      }

      id = R.id.tvMineUserId;
      TextView userIdText = ViewBindings.findChildViewById(rootView, id);
      if (userIdText == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView sexText = ViewBindings.findChildViewById(rootView, id);
      if (sexText == null) {
        break missingId;
      }

      id = R.id.tv_star_label;
      TextView starLabelText = ViewBindings.findChildViewById(rootView, id);
      if (starLabelText == null) {
        break missingId;
      }

      id = R.id.tv_title_jb;
      TextView titleJbText = ViewBindings.findChildViewById(rootView, id);
      if (titleJbText == null) {
        break missingId;
      }

      id = R.id.tv_title_jd;
      TextView titleJdText = ViewBindings.findChildViewById(rootView, id);
      if (titleJdText == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView voiceTimeText = ViewBindings.findChildViewById(rootView, id);
      if (voiceTimeText == null) {
        break missingId;
      }

      id = R.id.vv_header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.vv_jb_bg;
      View jbBackground = ViewBindings.findChildViewById(rootView, id);
      if (jbBackground == null) {
        break missingId;
      }

      id = R.id.vv_jd_bg;
      View jdBackground = ViewBindings.findChildViewById(rootView, id);
      if (jdBackground == null) {
        break missingId;
      }

      // Reached only after all 31 lookups succeed; the argument order here must match the
      // constructor's parameter order.
      return new FragmentMyCenterNewBinding((FrameLayout) rootView, copyImage, attentionView,
          fansView, friendsView, visitorsView, decorateImage, animImage, levelImage, mineHeadImage,
          mineHeadImageB, newUserImage, playImage, jDouCount, jbCount, jumpLayout, secondLayout,
          socialDataLayout, voiceLayout, moreFunctionList, addressText, improveDataText,
          nickNameText, userIdText, sexText, starLabelText, titleJbText, titleJdText, voiceTimeText,
          headerLine, jbBackground, jdBackground);
    }
    // Example: if tv_sex and vv_jd_bg are both absent, the break at tv_sex fires first and the
    // message names only tv_sex, because the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    // Resources.getResourceName gives the full package:type/entry form, which is appended to a
    // fixed prefix; the exception type is NullPointerException even though nothing null was
    // dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
