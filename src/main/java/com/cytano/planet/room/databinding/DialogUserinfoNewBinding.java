/*
 * Binds the views of the dialog_userinfo_new layout to typed final fields, so callers reach each
 * child without their own findViewById calls. The two inflate methods build the view tree from the
 * layout resource and hand its root to bind. bind looks up every required child by resource id
 * and, only if all are found, passes the references to the constructor. At the first absent id it
 * stops and throws a NullPointerException naming that id. After construction the object holds no
 * state beyond these references, and getRoot returns the root ConstraintLayout for the caller to
 * attach or display.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.EffectView;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;

/**
 * Implements ViewBinding, whose single method is getRoot; the rest of the public surface is the
 * final fields and the static factories below. Because every field is final, the binding cannot be
 * re-pointed after construction, but the views it refers to stay mutable and belong to whatever
 * tree the root is placed in.
 */
public final class DialogUserinfoNewBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. The layout's root must therefore be a
   * ConstraintLayout, or the cast in bind throws ClassCastException before any binding exists.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as SVGAImageView from the SVGA player library, so callers get that class's own
   * methods without casting a plain ImageView.
   */
  @NonNull
  public final SVGAImageView cardBackImg;

  @NonNull
  public final ImageView cardMedalImg;

  /**
   * The cl-prefixed fields are ConstraintLayout containers somewhere below the root; bind checks
   * only that each id exists and has a compatible type, not where it sits in the hierarchy.
   */
  @NonNull
  public final ConstraintLayout clDressCollect;

  @NonNull
  public final ConstraintLayout clFamilyInfo;

  @NonNull
  public final ConstraintLayout clGameInfo;

  @NonNull
  public final ConstraintLayout clGift;

  @NonNull
  public final ConstraintLayout clGiftBook;

  @NonNull
  public final ConstraintLayout clHonor;

  @NonNull
  public final ConstraintLayout clUser;

  /**
   * The declared type must match the class used in the layout: findChildViewById returns its
   * generic result through an unchecked cast, so a mismatch surfaces as a ClassCastException at
   * the assignment in bind, not as a null.
   */
  @NonNull
  public final SVGAImageView decorateImg;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references in the layout, so one call on this field can show or hide several views at once.
   */
  @NonNull
  public final Group groupGame;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivBg3;

  /**
   * Declared as EffectView from the animplayer library, so callers use that class's methods
   * directly on this field.
   */
  @NonNull
  public final EffectView ivCardBg;

  /**
   * Despite its iv prefix this field is a TextView, as are ivCollectBg2 and ivCollectBg3; the
   * declared type follows the layout, not the name.
   */
  @NonNull
  public final TextView ivCollectBg1;

  @NonNull
  public final TextView ivCollectBg2;

  @NonNull
  public final TextView ivCollectBg3;

  @NonNull
  public final ImageView ivCollectContent;

  @NonNull
  public final ImageView ivCollectContent2;

  @NonNull
  public final SVGAImageView ivCollectContent2Svga;

  @NonNull
  public final ImageView ivCollectContent3;

  @NonNull
  public final SVGAImageView ivCollectContent3Svga;

  @NonNull
  public final SVGAImageView ivCollectContentSvga;

  /**
   * A LinearLayout rather than an image view, as are ivGiftJump and ivHonorJump, so listeners or
   * visibility changes set on these act on whole containers and their children.
   */
  @NonNull
  public final LinearLayout ivCollectJump;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivContent2;

  @NonNull
  public final ImageView ivContent3;

  @NonNull
  public final ImageView ivDressCollectLevel;

  @NonNull
  public final ImageView ivFamilyLevel;

  /**
   * ShapeableImageView from Material Components clips its image to a shape appearance; ivOne,
   * ivTwo and ivThree share this type.
   */
  @NonNull
  public final ShapeableImageView ivFamilyPic;

  @NonNull
  public final ImageView ivFamilyPosition;

  @NonNull
  public final ImageView ivFamilyTagV;

  @NonNull
  public final ImageView ivGameLevelOne;

  @NonNull
  public final ImageView ivGameLevelThree;

  @NonNull
  public final ImageView ivGameLevelTwo;

  @NonNull
  public final ImageView ivGameTitle;

  @NonNull
  public final ImageView ivGiftBookEntrance;

  @NonNull
  public final LinearLayout ivGiftJump;

  @NonNull
  public final ImageView ivGoOtherRoom;

  /**
   * CircularImageView comes from the common widget package; bind only requires that iv_head_img
   * exists and can be cast to this type.
   */
  @NonNull
  public final CircularImageView ivHeadImg;

  @NonNull
  public final ImageView ivHonorBg1;

  @NonNull
  public final ImageView ivHonorBg2;

  @NonNull
  public final ImageView ivHonorBg3;

  /**
   * SimpleDraweeView is Fresco's image view, which loads its image through Fresco's pipeline; all
   * three ivHonorContent fields use this type.
   */
  @NonNull
  public final SimpleDraweeView ivHonorContent;

  @NonNull
  public final SimpleDraweeView ivHonorContent2;

  @NonNull
  public final SimpleDraweeView ivHonorContent3;

  @NonNull
  public final LinearLayout ivHonorJump;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final ShapeableImageView ivOne;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ShapeableImageView ivThree;

  @NonNull
  public final ShapeableImageView ivTwo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDressCollect;

  @NonNull
  public final LinearLayout llFamilyTag;

  @NonNull
  public final LinearLayout llGiftCount;

  @NonNull
  public final LinearLayout llGiftWall;

  @NonNull
  public final LinearLayout llHonorWall;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llUser;

  /**
   * Named with the ll prefix but declared as ConstraintLayout, so LinearLayout-only calls such as
   * setOrientation are not available on it.
   */
  @NonNull
  public final ConstraintLayout llUserInfo;

  @NonNull
  public final ImageView nobleBadge;

  @NonNull
  public final ImageView nobleDialogUserinfo;

  @NonNull
  public final RelativeLayout rlCon;

  /**
   * Whenever the binding comes from bind, this is the same object as rootView, since bind fills
   * both from the one root view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The tv-prefixed fields are all TextViews found below the root; bind never changes their text,
   * so they show whatever the layout defines until a caller sets them.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAtOther;

  @NonNull
  public final TextView tvAwakenGiftCount;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvFamilyPositionName;

  @NonNull
  public final TextView tvFamilyTag;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGameNameOne;

  @NonNull
  public final TextView tvGameNameScoreOne;

  @NonNull
  public final TextView tvGameNameScoreThree;

  @NonNull
  public final TextView tvGameNameScoreTwo;

  @NonNull
  public final TextView tvGameNameThree;

  @NonNull
  public final TextView tvGameNameTwo;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvHonorNum;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvLightGiftCount;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPrivateChat;

  @NonNull
  public final TextView tvPrivateReward;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSign;

  /**
   * Declared as plain View, so only View methods such as setOnClickListener or setVisibility are
   * available; the cast in bind succeeds whatever View subclass the layout uses here.
   */
  @NonNull
  public final View viewClick;

  @NonNull
  public final View viewClick1;

  @NonNull
  public final View viewClick2;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineFollow;

  public DialogUserinfoNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SVGAImageView cardBackImg, @NonNull ImageView cardMedalImg,
      @NonNull ConstraintLayout clDressCollect, @NonNull ConstraintLayout clFamilyInfo,
      @NonNull ConstraintLayout clGameInfo, @NonNull ConstraintLayout clGift,
      @NonNull ConstraintLayout clGiftBook, @NonNull ConstraintLayout clHonor,
      @NonNull ConstraintLayout clUser, @NonNull SVGAImageView decorateImg,
      @NonNull Group groupGame, @NonNull ImageView ivBg1, @NonNull ImageView ivBg2,
      @NonNull ImageView ivBg3, @NonNull EffectView ivCardBg, @NonNull TextView ivCollectBg1,
      @NonNull TextView ivCollectBg2, @NonNull TextView ivCollectBg3,
      @NonNull ImageView ivCollectContent, @NonNull ImageView ivCollectContent2,
      @NonNull SVGAImageView ivCollectContent2Svga, @NonNull ImageView ivCollectContent3,
      @NonNull SVGAImageView ivCollectContent3Svga, @NonNull SVGAImageView ivCollectContentSvga,
      @NonNull LinearLayout ivCollectJump, @NonNull ImageView ivContent,
      @NonNull ImageView ivContent2, @NonNull ImageView ivContent3,
      @NonNull ImageView ivDressCollectLevel, @NonNull ImageView ivFamilyLevel,
      @NonNull ShapeableImageView ivFamilyPic, @NonNull ImageView ivFamilyPosition,
      @NonNull ImageView ivFamilyTagV, @NonNull ImageView ivGameLevelOne,
      @NonNull ImageView ivGameLevelThree, @NonNull ImageView ivGameLevelTwo,
      @NonNull ImageView ivGameTitle, @NonNull ImageView ivGiftBookEntrance,
      @NonNull LinearLayout ivGiftJump, @NonNull ImageView ivGoOtherRoom,
      @NonNull CircularImageView ivHeadImg, @NonNull ImageView ivHonorBg1,
      @NonNull ImageView ivHonorBg2, @NonNull ImageView ivHonorBg3,
      @NonNull SimpleDraweeView ivHonorContent, @NonNull SimpleDraweeView ivHonorContent2,
      @NonNull SimpleDraweeView ivHonorContent3, @NonNull LinearLayout ivHonorJump,
      @NonNull ImageView ivMark, @NonNull ShapeableImageView ivOne, @NonNull ImageView ivSex,
      @NonNull ShapeableImageView ivThree, @NonNull ShapeableImageView ivTwo,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llDressCollect,
      @NonNull LinearLayout llFamilyTag, @NonNull LinearLayout llGiftCount,
      @NonNull LinearLayout llGiftWall, @NonNull LinearLayout llHonorWall,
      @NonNull LinearLayout llName, @NonNull LinearLayout llUser,
      @NonNull ConstraintLayout llUserInfo, @NonNull ImageView nobleBadge,
      @NonNull ImageView nobleDialogUserinfo, @NonNull RelativeLayout rlCon,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvAddress,
      @NonNull TextView tvAtOther, @NonNull TextView tvAwakenGiftCount,
      @NonNull TextView tvConstellation, @NonNull TextView tvFamilyName,
      @NonNull TextView tvFamilyPositionName, @NonNull TextView tvFamilyTag,
      @NonNull TextView tvFollow, @NonNull TextView tvGameNameOne,
      @NonNull TextView tvGameNameScoreOne, @NonNull TextView tvGameNameScoreThree,
      @NonNull TextView tvGameNameScoreTwo, @NonNull TextView tvGameNameThree,
      @NonNull TextView tvGameNameTwo, @NonNull TextView tvGiftNum, @NonNull TextView tvHonorNum,
      @NonNull TextView tvItemName, @NonNull TextView tvLightGiftCount,
      @NonNull TextView tvNickName, @NonNull TextView tvPrivateChat,
      @NonNull TextView tvPrivateReward, @NonNull TextView tvSex, @NonNull TextView tvSign,
      @NonNull View viewClick, @NonNull View viewClick1, @NonNull View viewClick2,
      @NonNull View viewLineBottom, @NonNull View viewLineFollow) {
    // Plain assignments in declaration order; nothing here touches the views themselves, so
    // construction has no effect on the view tree.
    this.rootView = rootView;
    this.cardBackImg = cardBackImg;
    this.cardMedalImg = cardMedalImg;
    this.clDressCollect = clDressCollect;
    this.clFamilyInfo = clFamilyInfo;
    this.clGameInfo = clGameInfo;
    this.clGift = clGift;
    this.clGiftBook = clGiftBook;
    this.clHonor = clHonor;
    this.clUser = clUser;
    this.decorateImg = decorateImg;
    this.groupGame = groupGame;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivBg3 = ivBg3;
    this.ivCardBg = ivCardBg;
    this.ivCollectBg1 = ivCollectBg1;
    this.ivCollectBg2 = ivCollectBg2;
    this.ivCollectBg3 = ivCollectBg3;
    this.ivCollectContent = ivCollectContent;
    this.ivCollectContent2 = ivCollectContent2;
    this.ivCollectContent2Svga = ivCollectContent2Svga;
    this.ivCollectContent3 = ivCollectContent3;
    this.ivCollectContent3Svga = ivCollectContent3Svga;
    this.ivCollectContentSvga = ivCollectContentSvga;
    this.ivCollectJump = ivCollectJump;
    this.ivContent = ivContent;
    this.ivContent2 = ivContent2;
    this.ivContent3 = ivContent3;
    this.ivDressCollectLevel = ivDressCollectLevel;
    this.ivFamilyLevel = ivFamilyLevel;
    this.ivFamilyPic = ivFamilyPic;
    this.ivFamilyPosition = ivFamilyPosition;
    this.ivFamilyTagV = ivFamilyTagV;
    this.ivGameLevelOne = ivGameLevelOne;
    this.ivGameLevelThree = ivGameLevelThree;
    this.ivGameLevelTwo = ivGameLevelTwo;
    this.ivGameTitle = ivGameTitle;
    this.ivGiftBookEntrance = ivGiftBookEntrance;
    this.ivGiftJump = ivGiftJump;
    this.ivGoOtherRoom = ivGoOtherRoom;
    this.ivHeadImg = ivHeadImg;
    this.ivHonorBg1 = ivHonorBg1;
    this.ivHonorBg2 = ivHonorBg2;
    this.ivHonorBg3 = ivHonorBg3;
    this.ivHonorContent = ivHonorContent;
    this.ivHonorContent2 = ivHonorContent2;
    this.ivHonorContent3 = ivHonorContent3;
    this.ivHonorJump = ivHonorJump;
    this.ivMark = ivMark;
    this.ivOne = ivOne;
    this.ivSex = ivSex;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.llBottom = llBottom;
    this.llDressCollect = llDressCollect;
    this.llFamilyTag = llFamilyTag;
    this.llGiftCount = llGiftCount;
    this.llGiftWall = llGiftWall;
    this.llHonorWall = llHonorWall;
    this.llName = llName;
    this.llUser = llUser;
    this.llUserInfo = llUserInfo;
    this.nobleBadge = nobleBadge;
    this.nobleDialogUserinfo = nobleDialogUserinfo;
    this.rlCon = rlCon;
    this.rootLayout = rootLayout;
    this.tvAddress = tvAddress;
    this.tvAtOther = tvAtOther;
    this.tvAwakenGiftCount = tvAwakenGiftCount;
    this.tvConstellation = tvConstellation;
    this.tvFamilyName = tvFamilyName;
    this.tvFamilyPositionName = tvFamilyPositionName;
    this.tvFamilyTag = tvFamilyTag;
    this.tvFollow = tvFollow;
    this.tvGameNameOne = tvGameNameOne;
    this.tvGameNameScoreOne = tvGameNameScoreOne;
    this.tvGameNameScoreThree = tvGameNameScoreThree;
    this.tvGameNameScoreTwo = tvGameNameScoreTwo;
    this.tvGameNameThree = tvGameNameThree;
    this.tvGameNameTwo = tvGameNameTwo;
    this.tvGiftNum = tvGiftNum;
    this.tvHonorNum = tvHonorNum;
    this.tvItemName = tvItemName;
    this.tvLightGiftCount = tvLightGiftCount;
    this.tvNickName = tvNickName;
    this.tvPrivateChat = tvPrivateChat;
    this.tvPrivateReward = tvPrivateReward;
    this.tvSex = tvSex;
    this.tvSign = tvSign;
    this.viewClick = viewClick;
    this.viewClick1 = viewClick1;
    this.viewClick2 = viewClick2;
    this.viewLineBottom = viewLineBottom;
    this.viewLineFollow = viewLineFollow;
  }

  /**
   * Returns the root stored at construction. For a binding made by inflate, this is the freshly
   * inflated tree, which the caller must attach itself unless attachToParent was true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent: the root's layout attributes are not turned into layout
   * params because there is no parent to build them from, and nothing is attached.
   */
  @NonNull
  public static DialogUserinfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent together with attachToParent false, so the addView branch of the
    // three-argument overload is never reached from here.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static DialogUserinfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. Passing parent
    // still lets the inflater build layout params for the root from it, while the return value
    // stays the inflated root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.dialog_userinfo_new, parent, false);
    // When attachToParent is false the root stays detached, even though parent was used to build
    // its layout params.
    if (attachToParent) {
      // Manual attach after inflation; addView without an index appends the root as the parent's
      // last child and keeps the layout params created during inflation.
      parent.addView(root);
    }
    // bind runs after the attach, so if a required child is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout holding all the required ids, including one
   * inflated by other code; it does no inflation of its own.
   */
  @NonNull
  public static DialogUserinfoNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, the code below the block still
    // knows which id failed.
    int id;
    // Labeled block used as a single exit for every missing view: each null lookup breaks out,
    // skipping the remaining lookups and the constructor, and control falls through to the throw
    // at the end. When all lookups succeed, the return inside the block leaves the method, so the
    // throw is reached only through a break.
    missingId: {
      // id is set before each lookup, never after, so at any break it holds exactly the id whose
      // view was not found.
      id = R.id.card_back_img;
      // findChildViewById searches the children of rootView, not rootView itself, and returns the
      // first match in child order; a root that is not a ViewGroup has no children, so the lookup
      // yields null and this first check breaks.
      SVGAImageView cardBackImg = ViewBindings.findChildViewById(rootView, id);
      // Lookups run one at a time in the order written here, so when several ids are absent, only
      // the first of them in this order is reported.
      if (cardBackImg == null) {
        break missingId;
      }

      id = R.id.card_medal_img;
      ImageView cardMedalImg = ViewBindings.findChildViewById(rootView, id);
      if (cardMedalImg == null) {
        break missingId;
      }

      id = R.id.cl_dress_collect;
      ConstraintLayout clDressCollect = ViewBindings.findChildViewById(rootView, id);
      if (clDressCollect == null) {
        break missingId;
      }

      id = R.id.cl_family_info;
      ConstraintLayout clFamilyInfo = ViewBindings.findChildViewById(rootView, id);
      if (clFamilyInfo == null) {
        break missingId;
      }

      id = R.id.cl_game_info;
      ConstraintLayout clGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (clGameInfo == null) {
        break missingId;
      }

      id = R.id.cl_gift;
      ConstraintLayout clGift = ViewBindings.findChildViewById(rootView, id);
      if (clGift == null) {
        break missingId;
      }

      id = R.id.cl_gift_book;
      ConstraintLayout clGiftBook = ViewBindings.findChildViewById(rootView, id);
      if (clGiftBook == null) {
        break missingId;
      }

      id = R.id.cl_honor;
      ConstraintLayout clHonor = ViewBindings.findChildViewById(rootView, id);
      if (clHonor == null) {
        break missingId;
      }

      id = R.id.cl_user;
      ConstraintLayout clUser = ViewBindings.findChildViewById(rootView, id);
      if (clUser == null) {
        break missingId;
      }

      id = R.id.decorateImg;
      SVGAImageView decorateImg = ViewBindings.findChildViewById(rootView, id);
      if (decorateImg == null) {
        break missingId;
      }

      // Only the Group object is resolved here; the views it references are not looked up or
      // checked through it.
      id = R.id.group_game;
      Group groupGame = ViewBindings.findChildViewById(rootView, id);
      if (groupGame == null) {
        break missingId;
      }

      id = R.id.iv_bg1;
      ImageView ivBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg1 == null) {
        break missingId;
      }

      id = R.id.iv_bg2;
      ImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.iv_bg3;
      ImageView ivBg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg3 == null) {
        break missingId;
      }

      // If the layout used a class for iv_card_bg that is not an EffectView, this assignment
      // throws ClassCastException instead of taking the null branch, because the null check only
      // catches an absent id.
      id = R.id.iv_card_bg;
      EffectView ivCardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBg == null) {
        break missingId;
      }

      id = R.id.iv_collect_bg1;
      TextView ivCollectBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectBg1 == null) {
        break missingId;
      }

      id = R.id.iv_collect_bg2;
      TextView ivCollectBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectBg2 == null) {
        break missingId;
      }

      id = R.id.iv_collect_bg3;
      TextView ivCollectBg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectBg3 == null) {
        break missingId;
      }

      id = R.id.iv_collect_content;
      ImageView ivCollectContent = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectContent == null) {
        break missingId;
      }

      id = R.id.iv_collect_content2;
      ImageView ivCollectContent2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectContent2 == null) {
        break missingId;
      }

      id = R.id.iv_collect_content2_svga;
      SVGAImageView ivCollectContent2Svga = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectContent2Svga == null) {
        break missingId;
      }

      id = R.id.iv_collect_content3;
      ImageView ivCollectContent3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectContent3 == null) {
        break missingId;
      }

      id = R.id.iv_collect_content3_svga;
      SVGAImageView ivCollectContent3Svga = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectContent3Svga == null) {
        break missingId;
      }

      id = R.id.iv_collect_content_svga;
      SVGAImageView ivCollectContentSvga = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectContentSvga == null) {
        break missingId;
      }

      id = R.id.iv_collect_jump;
      LinearLayout ivCollectJump = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectJump == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_content2;
      ImageView ivContent2 = ViewBindings.findChildViewById(rootView, id);
      if (ivContent2 == null) {
        break missingId;
      }

      id = R.id.iv_content3;
      ImageView ivContent3 = ViewBindings.findChildViewById(rootView, id);
      if (ivContent3 == null) {
        break missingId;
      }

      id = R.id.iv_dress_collect_level;
      ImageView ivDressCollectLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivDressCollectLevel == null) {
        break missingId;
      }

      id = R.id.iv_family_level;
      ImageView ivFamilyLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyLevel == null) {
        break missingId;
      }

      id = R.id.iv_family_pic;
      ShapeableImageView ivFamilyPic = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyPic == null) {
        break missingId;
      }

      id = R.id.iv_family_position;
      ImageView ivFamilyPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyPosition == null) {
        break missingId;
      }

      id = R.id.iv_family_tag_v;
      ImageView ivFamilyTagV = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyTagV == null) {
        break missingId;
      }

      id = R.id.iv_game_level_one;
      ImageView ivGameLevelOne = ViewBindings.findChildViewById(rootView, id);
      if (ivGameLevelOne == null) {
        break missingId;
      }

      id = R.id.iv_game_level_three;
      ImageView ivGameLevelThree = ViewBindings.findChildViewById(rootView, id);
      if (ivGameLevelThree == null) {
        break missingId;
      }

      id = R.id.iv_game_level_two;
      ImageView ivGameLevelTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivGameLevelTwo == null) {
        break missingId;
      }

      id = R.id.iv_game_title;
      ImageView ivGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivGameTitle == null) {
        break missingId;
      }

      id = R.id.iv_gift_book_entrance;
      ImageView ivGiftBookEntrance = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBookEntrance == null) {
        break missingId;
      }

      id = R.id.iv_gift_jump;
      LinearLayout ivGiftJump = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftJump == null) {
        break missingId;
      }

      id = R.id.iv_go_other_room;
      ImageView ivGoOtherRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivGoOtherRoom == null) {
        break missingId;
      }

      id = R.id.iv_head_img;
      CircularImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.iv_honor_bg1;
      ImageView ivHonorBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHonorBg1 == null) {
        break missingId;
      }

      id = R.id.iv_honor_bg2;
      ImageView ivHonorBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHonorBg2 == null) {
        break missingId;
      }

      id = R.id.iv_honor_bg3;
      ImageView ivHonorBg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHonorBg3 == null) {
        break missingId;
      }

      id = R.id.iv_honor_content;
      SimpleDraweeView ivHonorContent = ViewBindings.findChildViewById(rootView, id);
      if (ivHonorContent == null) {
        break missingId;
      }

      id = R.id.iv_honor_content2;
      SimpleDraweeView ivHonorContent2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHonorContent2 == null) {
        break missingId;
      }

      id = R.id.iv_honor_content3;
      SimpleDraweeView ivHonorContent3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHonorContent3 == null) {
        break missingId;
      }

      id = R.id.iv_honor_jump;
      LinearLayout ivHonorJump = ViewBindings.findChildViewById(rootView, id);
      if (ivHonorJump == null) {
        break missingId;
      }

      id = R.id.iv_mark;
      ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.iv_one;
      ShapeableImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_three;
      ShapeableImageView ivThree = ViewBindings.findChildViewById(rootView, id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ShapeableImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_dress_collect;
      LinearLayout llDressCollect = ViewBindings.findChildViewById(rootView, id);
      if (llDressCollect == null) {
        break missingId;
      }

      id = R.id.ll_family_tag;
      LinearLayout llFamilyTag = ViewBindings.findChildViewById(rootView, id);
      if (llFamilyTag == null) {
        break missingId;
      }

      id = R.id.ll_gift_count;
      LinearLayout llGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (llGiftCount == null) {
        break missingId;
      }

      id = R.id.ll_gift_wall;
      LinearLayout llGiftWall = ViewBindings.findChildViewById(rootView, id);
      if (llGiftWall == null) {
        break missingId;
      }

      id = R.id.ll_honor_wall;
      LinearLayout llHonorWall = ViewBindings.findChildViewById(rootView, id);
      if (llHonorWall == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      ConstraintLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.noble_badge;
      ImageView nobleBadge = ViewBindings.findChildViewById(rootView, id);
      if (nobleBadge == null) {
        break missingId;
      }

      id = R.id.noble_dialog_userinfo;
      ImageView nobleDialogUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (nobleDialogUserinfo == null) {
        break missingId;
      }

      // rl_con is the last id checked before the root cast, so any id missing up to here is
      // reported before a wrong root type is detected.
      id = R.id.rl_con;
      RelativeLayout rlCon = ViewBindings.findChildViewById(rootView, id);
      if (rlCon == null) {
        break missingId;
      }

      // The root is taken by cast instead of by id lookup, because findChildViewById only searches
      // below rootView; this value ends up in both rootLayout and rootView. A root that is not a
      // ConstraintLayout throws ClassCastException here, not the missing-view
      // NullPointerException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Lookups resume after the cast with the same pattern; every remaining tv_ id binds as a
      // TextView.
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_at_other;
      TextView tvAtOther = ViewBindings.findChildViewById(rootView, id);
      if (tvAtOther == null) {
        break missingId;
      }

      id = R.id.tv_awaken_gift_count;
      TextView tvAwakenGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAwakenGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_constellation;
      TextView tvConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellation == null) {
        break missingId;
      }

      id = R.id.tv_family_name;
      TextView tvFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyName == null) {
        break missingId;
      }

      id = R.id.tv_family_position_name;
      TextView tvFamilyPositionName = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyPositionName == null) {
        break missingId;
      }

      id = R.id.tv_family_tag;
      TextView tvFamilyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyTag == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_game_name_one;
      TextView tvGameNameOne = ViewBindings.findChildViewById(rootView, id);
      if (tvGameNameOne == null) {
        break missingId;
      }

      id = R.id.tv_game_name_score_one;
      TextView tvGameNameScoreOne = ViewBindings.findChildViewById(rootView, id);
      if (tvGameNameScoreOne == null) {
        break missingId;
      }

      id = R.id.tv_game_name_score_three;
      TextView tvGameNameScoreThree = ViewBindings.findChildViewById(rootView, id);
      if (tvGameNameScoreThree == null) {
        break missingId;
      }

      id = R.id.tv_game_name_score_two;
      TextView tvGameNameScoreTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvGameNameScoreTwo == null) {
        break missingId;
      }

      id = R.id.tv_game_name_three;
      TextView tvGameNameThree = ViewBindings.findChildViewById(rootView, id);
      if (tvGameNameThree == null) {
        break missingId;
      }

      id = R.id.tv_game_name_two;
      TextView tvGameNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvGameNameTwo == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_honor_num;
      TextView tvHonorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHonorNum == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_light_gift_count;
      TextView tvLightGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLightGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_private_chat;
      TextView tvPrivateChat = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateChat == null) {
        break missingId;
      }

      id = R.id.tv_private_reward;
      TextView tvPrivateReward = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateReward == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // viewClick, viewClick1 and viewClick2 are bound as plain View, so their casts cannot fail
      // and only an absent id leads to a break.
      id = R.id.view_click;
      View viewClick = ViewBindings.findChildViewById(rootView, id);
      if (viewClick == null) {
        break missingId;
      }

      id = R.id.view_click1;
      View viewClick1 = ViewBindings.findChildViewById(rootView, id);
      if (viewClick1 == null) {
        break missingId;
      }

      id = R.id.view_click2;
      View viewClick2 = ViewBindings.findChildViewById(rootView, id);
      if (viewClick2 == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      // Last lookup; getting past it means every required id was found with a compatible type.
      id = R.id.view_line_follow;
      View viewLineFollow = ViewBindings.findChildViewById(rootView, id);
      if (viewLineFollow == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; this cannot fail, because the same cast
      // already succeeded above. The arguments follow the constructor's parameter order one to
      // one.
      return new DialogUserinfoNewBinding((ConstraintLayout) rootView, cardBackImg, cardMedalImg,
          clDressCollect, clFamilyInfo, clGameInfo, clGift, clGiftBook, clHonor, clUser,
          decorateImg, groupGame, ivBg1, ivBg2, ivBg3, ivCardBg, ivCollectBg1, ivCollectBg2,
          ivCollectBg3, ivCollectContent, ivCollectContent2, ivCollectContent2Svga,
          ivCollectContent3, ivCollectContent3Svga, ivCollectContentSvga, ivCollectJump, ivContent,
          ivContent2, ivContent3, ivDressCollectLevel, ivFamilyLevel, ivFamilyPic, ivFamilyPosition,
          ivFamilyTagV, ivGameLevelOne, ivGameLevelThree, ivGameLevelTwo, ivGameTitle,
          ivGiftBookEntrance, ivGiftJump, ivGoOtherRoom, ivHeadImg, ivHonorBg1, ivHonorBg2,
          ivHonorBg3, ivHonorContent, ivHonorContent2, ivHonorContent3, ivHonorJump, ivMark, ivOne,
          ivSex, ivThree, ivTwo, llBottom, llDressCollect, llFamilyTag, llGiftCount, llGiftWall,
          llHonorWall, llName, llUser, llUserInfo, nobleBadge, nobleDialogUserinfo, rlCon,
          rootLayout, tvAddress, tvAtOther, tvAwakenGiftCount, tvConstellation, tvFamilyName,
          tvFamilyPositionName, tvFamilyTag, tvFollow, tvGameNameOne, tvGameNameScoreOne,
          tvGameNameScoreThree, tvGameNameScoreTwo, tvGameNameThree, tvGameNameTwo, tvGiftNum,
          tvHonorNum, tvItemName, tvLightGiftCount, tvNickName, tvPrivateChat, tvPrivateReward,
          tvSex, tvSign, viewClick, viewClick1, viewClick2, viewLineBottom, viewLineFollow);
    }
    // Reached only through a break, with id still holding the failed lookup's id. getResourceName
    // turns it into a name of the form package:id/entry, so a missing tv_sign, for example, gives
    // a message ending in id/tv_sign.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object, and
    // the message ties a layout mismatch to the exact id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
