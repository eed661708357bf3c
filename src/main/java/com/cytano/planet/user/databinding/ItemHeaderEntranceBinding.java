/*
 * Binds the item_header_entrance layout: an animated SVGA view, a container and a text view, each
 * held in a public final field. Both inflate overloads inflate the layout and then call bind,
 * which is also usable on a root inflated elsewhere. bind searches for the three ids in the order
 * iv_entrance, mineContainer, tv_entrance and stops at the first one not found, throwing a
 * NullPointerException that carries that id's resource name. Only when all three are found does it
 * build the binding around the root cast to FrameLayout.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.user.R;

/**
 * ItemHeaderEntranceBinding实体类：对应布局文件item_header_entrance.xml，
 * 用于绑定布局中的所有组件视图，方便在代码中便捷地调用视图并操作，
 * 比如设置数据、点击事件等。
 */
public final class ItemHeaderEntranceBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * 动画
   */
  @NonNull
  public final SVGAImageView ivEntrance;

  @NonNull
  public final LinearLayout mineContainer;

  @NonNull
  public final TextView tvEntrance;

  /**
   * Stores the views as given without any null check; going through bind is what guarantees every
   * field is non-null.
   */
  public ItemHeaderEntranceBinding(@NonNull FrameLayout root, @NonNull SVGAImageView ivEntrance,
      @NonNull LinearLayout mineContainer, @NonNull TextView tvEntrance) {
    this.root = root;
    this.ivEntrance = ivEntrance;
    this.mineContainer = mineContainer;
    this.tvEntrance = tvEntrance;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHeaderEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand, so addView runs only when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_header_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderEntranceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If iv_entrance is found but mineContainer is not, id still holds R.id.mineContainer when the
    // break leaves the block, so the message ends with a name of the form package:id/mineContainer
    // and tv_entrance is never searched.
    missingId: {
      id = R.id.iv_entrance;
      SVGAImageView ivEntrance = ViewBindings.findChildViewById(rootView, id);
      if (ivEntrance == null) {
        break missingId;
      }

      id = R.id.mineContainer;
      LinearLayout mineContainer = ViewBindings.findChildViewById(rootView, id);
      if (mineContainer == null) {
        break missingId;
      }

      id = R.id.tv_entrance;
      TextView tvEntrance = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrance == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a FrameLayout.
      return new ItemHeaderEntranceBinding((FrameLayout) rootView, ivEntrance, mineContainer,
          tvEntrance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
