/*
 * Binds the fragment_common_setting layout, whose root is a LinearLayout, to fields for two
 * RelativeLayout rows, one switch and six text views. inflate creates the tree and calls bind,
 * which checks nine ids in order and builds the binding only when all are present. Otherwise it
 * throws a NullPointerException naming the first id that was not found.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class FragmentCommonSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Field names keep the layout's underscore ids while bind and the constructor use camelCase
   * locals, so rl_cache is filled from the rlCache argument.
   */
  @NonNull
  public final RelativeLayout rl_cache;

  @NonNull
  public final RelativeLayout rl_webview_cache;

  @NonNull
  public final Switch showRoomState;

  @NonNull
  public final TextView tv_cache_size;

  @NonNull
  public final TextView tv_check_update;

  @NonNull
  public final TextView tv_clear_cache;

  @NonNull
  public final TextView tv_del_chat_list;

  @NonNull
  public final TextView tv_webview_cache_size;

  @NonNull
  public final TextView tv_webview_clear_cache;

  /**
   * Parameter order must match the call in bind; seven parameters are TextView, so swapping two
   * would compile and silently mix up the labels.
   */
  public FragmentCommonSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlCache, @NonNull RelativeLayout rlWebviewCache,
      @NonNull Switch showRoomState, @NonNull TextView tvCacheSize,
      @NonNull TextView tvCheckUpdate, @NonNull TextView tvClearCache,
      @NonNull TextView tvDelChatList, @NonNull TextView tvWebviewCacheSize,
      @NonNull TextView tvWebviewClearCache) {
    this.rootView = rootView;
    this.rl_cache = rlCache;
    this.rl_webview_cache = rlWebviewCache;
    this.showRoomState = showRoomState;
    this.tv_cache_size = tvCacheSize;
    this.tv_check_update = tvCheckUpdate;
    this.tv_clear_cache = tvClearCache;
    this.tv_del_chat_list = tvDelChatList;
    this.tv_webview_cache_size = tvWebviewCacheSize;
    this.tv_webview_clear_cache = tvWebviewClearCache;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false returns the layout root itself, which bind
    // needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.fragment_common_setting, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With nine lookups, a break at the third leaves id equal to R.id.showRoomState, and the code
    // after the block turns that into the exception message.
    missingId: {
      id = R.id.rl_cache;
      RelativeLayout rlCache = ViewBindings.findChildViewById(rootView, id);
      if (rlCache == null) {
        break missingId;
      }

      id = R.id.rl_webview_cache;
      RelativeLayout rlWebviewCache = ViewBindings.findChildViewById(rootView, id);
      if (rlWebviewCache == null) {
        break missingId;
      }

      id = R.id.showRoomState;
      Switch showRoomState = ViewBindings.findChildViewById(rootView, id);
      if (showRoomState == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_check_update;
      TextView tvCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckUpdate == null) {
        break missingId;
      }

      id = R.id.tv_clear_cache;
      TextView tvClearCache = ViewBindings.findChildViewById(rootView, id);
      if (tvClearCache == null) {
        break missingId;
      }

      id = R.id.tv_del_chat_list;
      TextView tvDelChatList = ViewBindings.findChildViewById(rootView, id);
      if (tvDelChatList == null) {
        break missingId;
      }

      id = R.id.tv_webview_cache_size;
      TextView tvWebviewCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvWebviewCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_webview_clear_cache;
      TextView tvWebviewClearCache = ViewBindings.findChildViewById(rootView, id);
      if (tvWebviewClearCache == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other type throws
      // ClassCastException before a binding exists.
      return new FragmentCommonSettingBinding((LinearLayout) rootView, rlCache, rlWebviewCache,
          showRoomState, tvCacheSize, tvCheckUpdate, tvClearCache, tvDelChatList,
          tvWebviewCacheSize, tvWebviewClearCache);
    }
    // The id is resolved to its resource name so the message shows the layout id rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
