/*
 * Binds the item_header_public_chat_skin layout, which holds a bubble container and a text view.
 * The inflate overloads both inflate the layout and then pass the root to bind, which callers may
 * also use on an existing root. bind looks up publicContainer and then public_text, and throws a
 * NullPointerException naming the first id that is missing. Otherwise it returns a binding with
 * the root cast to FrameLayout.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

/**
 * ItemHeaderPublicChatSkinBinding实体类：对应布局文件item_header_public_chat_skin.xml，
 * 用于绑定布局中的所有组件视图，方便在代码中便捷地调用视图并操作，
 * 比如设置数据、点击事件等。
 */
public final class ItemHeaderPublicChatSkinBinding implements ViewBinding {
  /**
   * This field is the inflated root itself, not a child, and getRoot returns it.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * 公屏气泡容器
   */
  @NonNull
  public final FrameLayout publicContainer;

  @NonNull
  public final TextView publicText;

  public ItemHeaderPublicChatSkinBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout publicContainer, @NonNull TextView publicText) {
    this.root = root;
    this.publicContainer = publicContainer;
    this.publicText = publicText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHeaderPublicChatSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderPublicChatSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that addView below controls attachment; with
    // attachToParent true, a null parent fails there.
    View root = inflater.inflate(R.layout.item_header_public_chat_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderPublicChatSkinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If publicContainer is absent, the break happens before public_text is searched, so the
    // message names publicContainer even if both ids are missing.
    missingId: {
      id = R.id.publicContainer;
      FrameLayout publicContainer = ViewBindings.findChildViewById(rootView, id);
      if (publicContainer == null) {
        break missingId;
      }

      id = R.id.public_text;
      TextView publicText = ViewBindings.findChildViewById(rootView, id);
      if (publicText == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new ItemHeaderPublicChatSkinBinding((FrameLayout) rootView, publicContainer,
          publicText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
