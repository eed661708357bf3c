/*
 * Binds the item_header_frame layout, which holds an avatar image, a frame container and an
 * animated SVGA frame image. Either inflate overload inflates the layout and routes the root
 * through bind, or a caller can call bind on a root it already has. bind finds the three children
 * by id in a fixed order and throws a NullPointerException naming the first absent one. When all
 * three are present, it returns a binding whose root is the given view cast to FrameLayout.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.user.R;

/**
 * ItemHeaderFrameBinding实体类：对应布局文件item_header_frame.xml，
 * 用于绑定布局中的所有组件视图，方便在代码中便捷地调用视图并操作，
 * 比如设置数据、点击事件等。
 */
public final class ItemHeaderFrameBinding implements ViewBinding {
  /**
   * This field holds the inflated root itself and is returned unchanged by getRoot.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * 头像
   */
  @NonNull
  public final ImageView avatar;

  /**
   * 头像边框容器
   */
  @NonNull
  public final FrameLayout frameContainer;

  /**
   * 头像边框
   */
  @NonNull
  public final SVGAImageView frameImg;

  public ItemHeaderFrameBinding(@NonNull FrameLayout root, @NonNull ImageView avatar,
      @NonNull FrameLayout frameContainer, @NonNull SVGAImageView frameImg) {
    this.root = root;
    this.avatar = avatar;
    this.frameContainer = frameContainer;
    this.frameImg = frameImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHeaderFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that addView below decides placement, which
    // fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_header_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderFrameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // avatar, frameContainer and frameImg are checked in that order; if two are missing, only the
    // earlier one, for example avatar, appears in the exception message.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.frameImg;
      SVGAImageView frameImg = ViewBindings.findChildViewById(rootView, id);
      if (frameImg == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a FrameLayout, since the field is typed
      // that way.
      return new ItemHeaderFrameBinding((FrameLayout) rootView, avatar, frameContainer, frameImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
