/*
 * Binds the item_header_pendant layout, which has seven children: containers, an animated SVGA
 * decoration, a circular avatar from the shared widget package, a pendant image and two untyped
 * views. Both inflate overloads inflate the layout and pass the root to bind, and a caller can
 * also call bind on a root it already holds. bind finds the seven ids one after another in field
 * order and throws a NullPointerException naming the first one that is absent. Only after all
 * seven succeed does it construct the binding with the root cast to FrameLayout.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.user.R;

/**
 * ItemHeaderPendantBinding实体类：对应布局文件item_header_pendant.xml，
 * 用于绑定布局中的所有组件视图，方便在代码中便捷地调用视图并操作，
 * 比如设置数据、点击事件等。
 */
public final class ItemHeaderPendantBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Typed as plain View, so only View members are available without a cast; the same holds for
   * viewClick1Pendant.
   */
  @NonNull
  public final View clUserPendant;

  @NonNull
  public final SVGAImageView decorateImg;

  /**
   * 图片挂件头像
   */
  @NonNull
  public final CircularImageView ivHeadImgPendant;

  @NonNull
  public final ImageView ivPendant;

  @NonNull
  public final RelativeLayout rlConPendant;

  @NonNull
  public final ConstraintLayout tabCardLinPendant;

  @NonNull
  public final View viewClick1Pendant;

  /**
   * The arguments are stored as given with no null check, so the non-null guarantee holds only for
   * instances produced by bind.
   */
  public ItemHeaderPendantBinding(@NonNull FrameLayout root, @NonNull View clUserPendant,
      @NonNull SVGAImageView decorateImg, @NonNull CircularImageView ivHeadImgPendant,
      @NonNull ImageView ivPendant, @NonNull RelativeLayout rlConPendant,
      @NonNull ConstraintLayout tabCardLinPendant, @NonNull View viewClick1Pendant) {
    this.root = root;
    this.clUserPendant = clUserPendant;
    this.decorateImg = decorateImg;
    this.ivHeadImgPendant = ivHeadImgPendant;
    this.ivPendant = ivPendant;
    this.rlConPendant = rlConPendant;
    this.tabCardLinPendant = tabCardLinPendant;
    this.viewClick1Pendant = viewClick1Pendant;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHeaderPendantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderPendantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView means a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_header_pendant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderPendantBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If rl_con_pendant is missing, id holds R.id.rl_con_pendant at the break, so
    // tab_card_lin_pendant and view_click1_pendant are skipped and the message names
    // rl_con_pendant.
    missingId: {
      id = R.id.cl_user_pendant;
      View clUserPendant = ViewBindings.findChildViewById(rootView, id);
      if (clUserPendant == null) {
        break missingId;
      }

      id = R.id.decorateImg;
      SVGAImageView decorateImg = ViewBindings.findChildViewById(rootView, id);
      if (decorateImg == null) {
        break missingId;
      }

      id = R.id.iv_head_img_pendant;
      // findChildViewById is generic, so the result is assigned to CircularImageView without a
      // written cast, and a view of another class under this id fails here with
      // ClassCastException.
      CircularImageView ivHeadImgPendant = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImgPendant == null) {
        break missingId;
      }

      id = R.id.iv_pendant;
      ImageView ivPendant = ViewBindings.findChildViewById(rootView, id);
      if (ivPendant == null) {
        break missingId;
      }

      id = R.id.rl_con_pendant;
      RelativeLayout rlConPendant = ViewBindings.findChildViewById(rootView, id);
      if (rlConPendant == null) {
        break missingId;
      }

      id = R.id.tab_card_lin_pendant;
      ConstraintLayout tabCardLinPendant = ViewBindings.findChildViewById(rootView, id);
      if (tabCardLinPendant == null) {
        break missingId;
      }

      id = R.id.view_click1_pendant;
      View viewClick1Pendant = ViewBindings.findChildViewById(rootView, id);
      if (viewClick1Pendant == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemHeaderPendantBinding((FrameLayout) rootView, clUserPendant, decorateImg,
          ivHeadImgPendant, ivPendant, rlConPendant, tabCardLinPendant, viewClick1Pendant);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
