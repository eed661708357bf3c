package com.cytano.planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.R;

/**
 * 视图绑定类。
 *
 * 对应布局文件：res/layout/xun_com_cytano_planet_room_xunguard_bghzbrb43_activity_fkduqi8.xml
 * 生成类名：XunComWzxcPlanetRoomXunguardBghzbrb43ActivityFkduqi8Binding
 */
public final class XunComWzxcPlanetRoomXunguardBghzbrb43ActivityFkduqi8Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public XunComWzxcPlanetRoomXunguardBghzbrb43ActivityFkduqi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * 从 View（现有视图）中绑定视图项
   * Binds view items from View (existing view).
   *
   * @param rootView 用于查找子视图的根视图
   *                 The root view for finding child views.
   * @return 包含根视图和子视图引用的绑定对象
   *         A binding object containing the root view and its child views.
   * @throws NullPointerException 如果缺少必需的视图
   *                              Throws NullPointerException if required views are missing.
   */
  @NonNull
  public static XunComWzxcPlanetRoomXunguardBghzbrb43ActivityFkduqi8Binding bind(@NonNull View rootView) {

    int id;
    // A single exit for a missing view: break skips the return and falls through to the code that
    // builds the error message.
    missingId:
    {
      // id is set before the lookup so that, after the break, it still holds the ID that was not
      // found.
      id = R.id.tv_text_tobxpe;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new XunComWzxcPlanetRoomXunguardBghzbrb43ActivityFkduqi8Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * 通过布局填充器膨胀视图项。
   * Inflates view items using a layout inflater.
   *
   * @param inflater 用于膨胀布局的布局填充器
   *                 The layout inflater used to inflate the layout.
   * @return 包含根视图和子视图引用的绑定对象
   *         Returns a binding object containing the root view and its child views.
   */
  @NonNull
  public static XunComWzxcPlanetRoomXunguardBghzbrb43ActivityFkduqi8Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout parameters from the XML are not applied, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  /**
   * 通过布局填充器膨胀视图项，并根据需要添加到父布局
   * Inflates view items using a layout inflater and optionally attaches them to a parent layout.
   *
   * @param inflater 用于膨胀布局的布局填充器
   *                 The layout inflater used to inflate the layout.
   * @param parent 父布局，可选
   *               Optional parent layout to attach the views to.
   * @param attachToParent 如果为 true，则将膨胀的视图附加到指定的父布局
   *                       If true, attaches the inflated views to the parent layout.
   * @return 包含根视图和子视图引用的绑定对象
   *         Returns a binding object containing the root view and its child views.
   */
  @NonNull
  public static XunComWzxcPlanetRoomXunguardBghzbrb43ActivityFkduqi8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done by hand below, never by the
    // inflater.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_bghzbrb43_activity_fkduqi8, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

}
