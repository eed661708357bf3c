/*
 * Binds the item_header_square_bg layout, exposing a container found under the id gameContainer
 * and a square background image. Both inflate overloads inflate the layout and route the root
 * through bind, which also accepts a root inflated elsewhere. bind checks gameContainer and then
 * iv_square_bg, and throws a NullPointerException naming the first one that is missing. If both
 * are found, it builds the binding with the root cast to FrameLayout.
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
 * ItemHeaderSquareBgBinding实体类：对应布局文件item_header_square_bg.xml，
 * 用于绑定布局中的所有组件视图，方便在代码中便捷地调用视图并操作，
 * 比如设置数据、点击事件等。
 */
public final class ItemHeaderSquareBgBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * 广场背景容器
   */
  @NonNull
  public final LinearLayout gameContainer;

  /**
   * 广场背景背景图
   */
  @NonNull
  public final ImageView ivSquareBg;

  public ItemHeaderSquareBgBinding(@NonNull FrameLayout root,
      @NonNull LinearLayout gameContainer, @NonNull ImageView ivSquareBg) {
    this.root = root;
    this.gameContainer = gameContainer;
    this.ivSquareBg = ivSquareBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHeaderSquareBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderSquareBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView by hand means a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_header_square_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderSquareBgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If gameContainer is not found, the block ends before iv_square_bg is looked up, so the
    // message names gameContainer alone.
    missingId: {
      id = R.id.gameContainer;
      // The gameContainer id name is shared with the card border and game title layouts, but the
      // lookup searches only under the rootView given here.
      LinearLayout gameContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameContainer == null) {
        break missingId;
      }

      id = R.id.iv_square_bg;
      ImageView ivSquareBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSquareBg == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the given root is not a FrameLayout.
      return new ItemHeaderSquareBgBinding((FrameLayout) rootView, gameContainer, ivSquareBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
