/*
 * Binds the fragment_star_signal layout, resolving twelve required descendants into final fields,
 * among them two custom views from the signal UI package and a ConstraintLayout Group.
 * Construction runs inflate, then bind, then the constructor. bind looks up each ID in the listed
 * order, leaves the labeled block at the first null and throws a NullPointerException with that
 * ID's resource name. If all twelve are present, it casts the root to ConstraintLayout.
 */
package com.cytano.planet.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.message.R;
import com.cytano.planet.message.ui.signal.SignalDanmakuView;
import com.cytano.planet.message.ui.signal.StarSignalAnimVideoView;

public final class FragmentStarSignalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group has no content of its own; changing its visibility applies to the
   * views it references in the layout.
   */
  @NonNull
  public final Group freeGroup;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView historyImage;

  @NonNull
  public final ImageView receiveImage;

  @NonNull
  public final ImageView sendImage;

  @NonNull
  public final ImageView settingImage;

  /**
   * A custom view type from the signal UI package. The result of the generic lookup is checked
   * against this type on assignment, so a different class under this ID raises ClassCastException.
   */
  @NonNull
  public final SignalDanmakuView danmakuView;

  @NonNull
  public final TextView freeContentText;

  @NonNull
  public final TextView freeCountText;

  @NonNull
  public final TextView haveFreeCountText;

  @NonNull
  public final TextView moneyText;

  /**
   * The same type check as for danmakuView applies here. This is the last lookup, so it is
   * reported missing only when every earlier ID was found.
   */
  @NonNull
  public final StarSignalAnimVideoView videoAnimView;

  public FragmentStarSignalBinding(@NonNull ConstraintLayout rootView, @NonNull Group freeGroup,
      @NonNull ImageView backImage, @NonNull ImageView historyImage,
      @NonNull ImageView receiveImage, @NonNull ImageView sendImage,
      @NonNull ImageView settingImage, @NonNull SignalDanmakuView danmakuView,
      @NonNull TextView freeContentText, @NonNull TextView freeCountText,
      @NonNull TextView haveFreeCountText, @NonNull TextView moneyText,
      @NonNull StarSignalAnimVideoView videoAnimView) {
    this.rootView = rootView;
    this.freeGroup = freeGroup;
    this.backImage = backImage;
    this.historyImage = historyImage;
    this.receiveImage = receiveImage;
    this.sendImage = sendImage;
    this.settingImage = settingImage;
    this.danmakuView = danmakuView;
    this.freeContentText = freeContentText;
    this.freeCountText = freeCountText;
    this.haveFreeCountText = haveFreeCountText;
    this.moneyText = moneyText;
    this.videoAnimView = videoAnimView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStarSignalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStarSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root afterwards only on request. Passing attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_star_signal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStarSignalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The Group is looked up first, so a layout missing both groupFree and ivBacks reports
      // groupFree.
      id = R.id.groupFree;
      Group freeGroup = ViewBindings.findChildViewById(rootView, id);
      if (freeGroup == null) {
        break missingId;
      }

      id = R.id.ivBacks;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.ivHistory;
      ImageView historyImage = ViewBindings.findChildViewById(rootView, id);
      if (historyImage == null) {
        break missingId;
      }

      id = R.id.ivReceive;
      ImageView receiveImage = ViewBindings.findChildViewById(rootView, id);
      if (receiveImage == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView sendImage = ViewBindings.findChildViewById(rootView, id);
      if (sendImage == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView settingImage = ViewBindings.findChildViewById(rootView, id);
      if (settingImage == null) {
        break missingId;
      }

      id = R.id.signalDanmakuView;
      SignalDanmakuView danmakuView = ViewBindings.findChildViewById(rootView, id);
      if (danmakuView == null) {
        break missingId;
      }

      id = R.id.tvFreeContent;
      TextView freeContentText = ViewBindings.findChildViewById(rootView, id);
      if (freeContentText == null) {
        break missingId;
      }

      id = R.id.tvFreeCount;
      TextView freeCountText = ViewBindings.findChildViewById(rootView, id);
      if (freeCountText == null) {
        break missingId;
      }

      id = R.id.tvHaveFreeCount;
      TextView haveFreeCountText = ViewBindings.findChildViewById(rootView, id);
      if (haveFreeCountText == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.videoAnimView;
      StarSignalAnimVideoView videoAnimView = ViewBindings.findChildViewById(rootView, id);
      if (videoAnimView == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The argument order must match the
      // constructor's parameter order, because several neighbouring parameters share a type and a
      // swap would still compile.
      return new FragmentStarSignalBinding((ConstraintLayout) rootView, freeGroup, backImage,
          historyImage, receiveImage, sendImage, settingImage, danmakuView, freeContentText,
          freeCountText, haveFreeCountText, moneyText, videoAnimView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
