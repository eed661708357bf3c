/*
 * Binds a floating layout whose ConstraintLayout root holds an animated spread view, a close image
 * and a circular image. inflate creates the root from the layout resource and always finishes in
 * bind. bind resolves the three children in order. It either builds the holder or throws a
 * NullPointerException carrying the resource name of the first one it could not find.
 */
package com.cytano.planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.R;
import com.cytano.planet.common.ui.WaterSpreadView;
import com.cytano.planet.common.ui.widget.CircularImageView;

/**
 * 直播房间浮层布局绑定
 */
public final class LiveRoomViewFloatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WaterSpreadView ivAnim;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CircularImageView ivFloat;

  public LiveRoomViewFloatBinding(@NonNull ConstraintLayout rootView,
      @NonNull WaterSpreadView ivAnim, @NonNull ImageView ivClose,
      @NonNull CircularImageView ivFloat) {
    this.rootView = rootView;
    this.ivAnim = ivAnim;
    this.ivClose = ivClose;
    this.ivFloat = ivFloat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRoomViewFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRoomViewFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing attachToRoot false sizes the root with parent's layout params
    // but leaves attaching to the check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.live_room_view_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRoomViewFloatBinding bind(@NonNull View rootView) {
    // 浮层布局的视图绑定
    // 使用 AndroidX View Binding 的判空规则
    int id;
    // The block is exited at the first null lookup. id still holds that lookup's value, so the
    // message after the block names the right view.
    missingId: {
      // 获取动画View引用。
      id = R.id.iv_anim;
      WaterSpreadView ivAnim = ViewBindings.findChildViewById(rootView, R.id.iv_anim);
      if (ivAnim == null) {
        break missingId;
      }
      // 获取关闭按钮引用。
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }
      // 获取头像浮层引用。
      id = R.id.iv_float;
      CircularImageView ivFloat = ViewBindings.findChildViewById(rootView, R.id.iv_float);
      if (ivFloat == null) {
        break missingId;
      }
      // Throws ClassCastException if the bound root is not a ConstraintLayout; this only happens
      // after all three children were found.
      return new LiveRoomViewFloatBinding((ConstraintLayout) rootView, ivAnim, ivClose, ivFloat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
