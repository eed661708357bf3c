/*
 * Binds the item_header_card_border layout so callers reach its views as fields instead of looking
 * them up by id. Both inflate methods inflate the layout and then hand the root to bind; callers
 * who already hold an inflated root can call bind directly. bind looks up the game container
 * first, then the card background image. If either is absent it throws a NullPointerException
 * naming the first missing one; otherwise it wraps both in a binding whose root is the given view
 * cast to FrameLayout.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

/**
 * ItemHeaderCardBorderBinding实体类：对应布局文件item_header_card_border.xml，
 * 用于绑定布局中的所有组件视图，方便在代码中便捷地调用视图并操作，
 * 比如设置数据、点击事件等。
 */
public final class ItemHeaderCardBorderBinding implements ViewBinding {
  /**
   * The root is the inflated view itself rather than a child found by id, and getRoot returns this
   * same object.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayout gameContainer;

  /**
   * 卡片背景图
   */
  @NonNull
  public final ImageView ivCardBg;

  public ItemHeaderCardBorderBinding(@NonNull FrameLayout root,
      @NonNull LinearLayout gameContainer, @NonNull ImageView ivCardBg) {
    this.root = root;
    this.gameContainer = gameContainer;
    this.ivCardBg = ivCardBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHeaderCardBorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderCardBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means parent only supplies layout parameters, and attaching is done by
    // hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_header_card_border, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderCardBorderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.gameContainer;
      LinearLayout gameContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameContainer == null) {
        break missingId;
      }

      id = R.id.iv_card_bg;
      ImageView ivCardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout.
      return new ItemHeaderCardBorderBinding((FrameLayout) rootView, gameContainer, ivCardBg);
    }
    // getResourceName gives the full form package:id/entry, so the message identifies the exact
    // id, for example one ending in id/iv_card_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
