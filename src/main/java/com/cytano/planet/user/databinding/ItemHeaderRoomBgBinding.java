/*
 * Binds the item_header_room_bg layout, exposing a relative-layout container and a room background
 * image. Both inflate overloads end in bind after inflating, and bind also works on a root
 * inflated elsewhere. bind looks up bgContainer first and then iv_room_bg, and throws a
 * NullPointerException naming the first id that is absent. When both are present, it returns a
 * binding built on the root cast to FrameLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

/**
 * ItemHeaderRoomBgBinding实体类：对应布局文件item_header_room_bg.xml，
 * 用于绑定布局中的所有组件视图，方便在代码中便捷地调用视图并操作，
 * 比如设置数据、点击事件等。
 */
public final class ItemHeaderRoomBgBinding implements ViewBinding {
  /**
   * The root is stored directly rather than found by id, and getRoot returns it unchanged.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * 房间背景容器
   */
  @NonNull
  public final RelativeLayout bgContainer;

  /**
   * 房间背景背景图
   */
  @NonNull
  public final ImageView ivRoomBg;

  public ItemHeaderRoomBgBinding(@NonNull FrameLayout root,
      @NonNull RelativeLayout bgContainer, @NonNull ImageView ivRoomBg) {
    this.root = root;
    this.bgContainer = bgContainer;
    this.ivRoomBg = ivRoomBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHeaderRoomBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderRoomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, and only after inflating
    // unattached, so a null parent with a true flag fails at addView.
    View root = inflater.inflate(R.layout.item_header_room_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderRoomBgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With bgContainer missing, id keeps R.id.bgContainer at the break, iv_room_bg is not
    // searched, and the message names bgContainer.
    missingId: {
      id = R.id.bgContainer;
      RelativeLayout bgContainer = ViewBindings.findChildViewById(rootView, id);
      if (bgContainer == null) {
        break missingId;
      }

      id = R.id.iv_room_bg;
      ImageView ivRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException for any root that is not a FrameLayout.
      return new ItemHeaderRoomBgBinding((FrameLayout) rootView, bgContainer, ivRoomBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
