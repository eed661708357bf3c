/*
 * Binds the item_header_game_title layout, exposing a container and a title text view as fields.
 * The inflate overloads both end in bind after inflating, and bind can also be called on a root
 * that was inflated elsewhere. bind looks up gameContainer and then tv_game_title, and throws a
 * NullPointerException naming the first id it cannot find. If both are found, it returns a binding
 * built around the root cast to FrameLayout.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

/**
 * ItemHeaderGameTitleBinding实体类：对应布局文件item_header_game_title.xml，
 * 用于绑定布局中的所有组件视图，方便在代码中便捷地调用视图并操作，
 * 比如设置数据、点击事件等。
 */
public final class ItemHeaderGameTitleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * The same id name, gameContainer, is also looked up by the card border and square background
   * bindings, but each bind call searches only the tree under the root it is given.
   */
  @NonNull
  public final LinearLayout gameContainer;

  /**
   * 游戏标题
   */
  @NonNull
  public final TextView tvGameTitle;

  public ItemHeaderGameTitleBinding(@NonNull FrameLayout root,
      @NonNull LinearLayout gameContainer, @NonNull TextView tvGameTitle) {
    this.root = root;
    this.gameContainer = gameContainer;
    this.tvGameTitle = tvGameTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHeaderGameTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderGameTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false and then added by hand, so a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_header_game_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderGameTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If gameContainer is missing, the block is left at once and tv_game_title is never searched.
    missingId: {
      id = R.id.gameContainer;
      LinearLayout gameContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameContainer == null) {
        break missingId;
      }

      id = R.id.tv_game_title;
      TextView tvGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ItemHeaderGameTitleBinding((FrameLayout) rootView, gameContainer, tvGameTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
