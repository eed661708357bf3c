/*
 * Binds the item_header_private_chat_skin layout: four image views, a linear container, a
 * constraint layout and a text view. Both inflate overloads inflate the layout and then call bind,
 * which also accepts a root inflated by other code. bind searches for the seven ids in field order
 * and throws a NullPointerException naming the first one it cannot find. Once all seven are found,
 * it builds the binding with the root cast to FrameLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

/**
 * ItemHeaderPrivateChatSkinBinding实体类：对应布局文件item_header_private_chat_skin.xml，
 * 用于绑定布局中的所有组件视图，方便在代码中便捷地调用视图并操作，
 * 比如设置数据、点击事件等。
 */
public final class ItemHeaderPrivateChatSkinBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * The four ImageView fields share one type and differ only by id, so their order in the
   * constructor call matters more than the compiler can check.
   */
  @NonNull
  public final ImageView leftButtonShortImg;

  @NonNull
  public final ImageView leftTopShortImg;

  @NonNull
  public final ImageView rightButtonShortImg;

  @NonNull
  public final ImageView rightTopShortImg;

  /**
   * 短聊天皮肤容器
   */
  @NonNull
  public final LinearLayout shortCharLin;

  @NonNull
  public final ConstraintLayout tabBubbleLin;

  @NonNull
  public final TextView tvPrivateChat;

  /**
   * Swapping two of the four ImageView arguments would still compile but bind each field to the
   * wrong image; bind passes them as left button, left top, right button, then right top.
   */
  public ItemHeaderPrivateChatSkinBinding(@NonNull FrameLayout root,
      @NonNull ImageView leftButtonShortImg, @NonNull ImageView leftTopShortImg,
      @NonNull ImageView rightButtonShortImg, @NonNull ImageView rightTopShortImg,
      @NonNull LinearLayout shortCharLin, @NonNull ConstraintLayout tabBubbleLin,
      @NonNull TextView tvPrivateChat) {
    this.root = root;
    this.leftButtonShortImg = leftButtonShortImg;
    this.leftTopShortImg = leftTopShortImg;
    this.rightButtonShortImg = rightButtonShortImg;
    this.rightTopShortImg = rightTopShortImg;
    this.shortCharLin = shortCharLin;
    this.tabBubbleLin = tabBubbleLin;
    this.tvPrivateChat = tvPrivateChat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHeaderPrivateChatSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderPrivateChatSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand, only when attachToParent is true, so parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.item_header_private_chat_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderPrivateChatSkinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is written to id before its lookup. If, say, short_char_lin is the first one not
    // found, the message carries its resource name, and tab_bubble_lin and tv_private_chat are
    // never searched.
    missingId: {
      id = R.id.left_button_short_img;
      ImageView leftButtonShortImg = ViewBindings.findChildViewById(rootView, id);
      if (leftButtonShortImg == null) {
        break missingId;
      }

      id = R.id.left_top_short_img;
      ImageView leftTopShortImg = ViewBindings.findChildViewById(rootView, id);
      if (leftTopShortImg == null) {
        break missingId;
      }

      id = R.id.right_button_short_img;
      ImageView rightButtonShortImg = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonShortImg == null) {
        break missingId;
      }

      id = R.id.right_top_short_img;
      ImageView rightTopShortImg = ViewBindings.findChildViewById(rootView, id);
      if (rightTopShortImg == null) {
        break missingId;
      }

      id = R.id.short_char_lin;
      LinearLayout shortCharLin = ViewBindings.findChildViewById(rootView, id);
      if (shortCharLin == null) {
        break missingId;
      }

      id = R.id.tab_bubble_lin;
      ConstraintLayout tabBubbleLin = ViewBindings.findChildViewById(rootView, id);
      if (tabBubbleLin == null) {
        break missingId;
      }

      id = R.id.tv_private_chat;
      TextView tvPrivateChat = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateChat == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a FrameLayout.
      return new ItemHeaderPrivateChatSkinBinding((FrameLayout) rootView, leftButtonShortImg,
          leftTopShortImg, rightButtonShortImg, rightTopShortImg, shortCharLin, tabBubbleLin,
          tvPrivateChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
