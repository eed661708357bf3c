/*
 * Binds the activity_liveroom_games layout, whose root must be a RelativeLayout, to final view
 * fields that include a WebView and a set of offline-loading views. inflate builds the tree and
 * passes its root to bind, which looks up each required child id in order and throws a
 * NullPointerException naming the first one it cannot find. The root is taken without a lookup, so
 * it appears both as rootView and as rlRoot.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class ActivityLiveroomGamesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Declared as a plain View, so a view of any type under blank_exit satisfies the lookup.
   */
  @NonNull
  public final View blankExit;

  @NonNull
  public final WebView gameWebview;

  @NonNull
  public final LinearLayout llOfflineLoadingProgress;

  @NonNull
  public final ImageView offlineLoadingBg;

  @NonNull
  public final RelativeLayout offlineLoadingOverlay;

  @NonNull
  public final ProgressBar pbOfflineLoading;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvOfflineLoadingProgress;

  /**
   * rootView and rlRoot are separate parameters, but bind passes the same RelativeLayout for both,
   * so the two fields refer to one object.
   */
  public ActivityLiveroomGamesBinding(@NonNull RelativeLayout rootView,
      @NonNull View blankExit, @NonNull WebView gameWebview,
      @NonNull LinearLayout llOfflineLoadingProgress, @NonNull ImageView offlineLoadingBg,
      @NonNull RelativeLayout offlineLoadingOverlay, @NonNull ProgressBar pbOfflineLoading,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvOfflineLoadingProgress) {
    this.rootView = rootView;
    this.blankExit = blankExit;
    this.gameWebview = gameWebview;
    this.llOfflineLoadingProgress = llOfflineLoadingProgress;
    this.offlineLoadingBg = offlineLoadingBg;
    this.offlineLoadingOverlay = offlineLoadingOverlay;
    this.pbOfflineLoading = pbOfflineLoading;
    this.rlRoot = rlRoot;
    this.tvOfflineLoadingProgress = tvOfflineLoadingProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveroomGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveroomGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes the root's layout params; it is added
    // below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_liveroom_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveroomGamesBinding bind(@NonNull View rootView) {
    // Keeps the last id tried so that, after a break, the message can name the view that was
    // missing.
    int id;
    // A failed lookup breaks out of this block, skipping the return and reaching the throw.
    missingId: {
      id = R.id.blank_exit;
      View blankExit = ViewBindings.findChildViewById(rootView, id);
      if (blankExit == null) {
        break missingId;
      }

      id = R.id.game_webview;
      WebView gameWebview = ViewBindings.findChildViewById(rootView, id);
      if (gameWebview == null) {
        break missingId;
      }

      id = R.id.ll_offline_loading_progress;
      LinearLayout llOfflineLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (llOfflineLoadingProgress == null) {
        break missingId;
      }

      id = R.id.offline_loading_bg;
      ImageView offlineLoadingBg = ViewBindings.findChildViewById(rootView, id);
      if (offlineLoadingBg == null) {
        break missingId;
      }

      id = R.id.offline_loading_overlay;
      RelativeLayout offlineLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (offlineLoadingOverlay == null) {
        break missingId;
      }

      id = R.id.pb_offline_loading;
      ProgressBar pbOfflineLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbOfflineLoading == null) {
        break missingId;
      }

      // The root view is also exposed as its own field.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      // The root is cast before this lookup, so a root that is not a RelativeLayout throws
      // ClassCastException here even if tv_offline_loading_progress is also missing.
      id = R.id.tv_offline_loading_progress;
      TextView tvOfflineLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineLoadingProgress == null) {
        break missingId;
      }

      // rlRoot is passed twice, once for rootView and once for its own field.
      return new ActivityLiveroomGamesBinding(rlRoot, blankExit, gameWebview,
          llOfflineLoadingProgress, offlineLoadingBg, offlineLoadingOverlay, pbOfflineLoading,
          rlRoot, tvOfflineLoadingProgress);
    }
    // Turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
