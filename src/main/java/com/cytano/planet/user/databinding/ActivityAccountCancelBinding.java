/*
 * Gives typed access to the views of R.layout.activity_account_cancel. inflate builds the tree and
 * passes its root to bind, which looks up five ids in order and throws, naming the first one that
 * is absent. The view with id title is an included title bar: it is wrapped in a
 * CommonTitleBarBinding and stored as titleBar, while the other views are stored as their widget
 * types.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.user.R;

/**
 * 注销账号
 */
public final class ActivityAccountCancelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from iv_matter_select. It pairs with matterSelectLayout, which comes from
   * ll_matter_select.
   */
  @NonNull
  public final ImageView matterSelectIcon;

  @NonNull
  public final LinearLayout matterSelectLayout;

  /**
   * Bound from the include id title, not comm_title_bar as in the rollback binding, so each
   * layout's include id must match its own bind.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  /**
   * tv_cancel and tv_cancel_account are separate ids; this field holds tv_cancel and
   * cancelAccountText holds the other.
   */
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView cancelAccountText;

  public ActivityAccountCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView matterSelectIcon, @NonNull LinearLayout matterSelectLayout,
      @NonNull CommonTitleBarBinding titleBar, @NonNull TextView cancelText,
      @NonNull TextView cancelAccountText) {
    this.rootView = rootView;
    this.matterSelectIcon = matterSelectIcon;
    this.matterSelectLayout = matterSelectLayout;
    this.titleBar = titleBar;
    this.cancelText = cancelText;
    this.cancelAccountText = cancelAccountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's LayoutParams. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCancelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_matter_select;
      ImageView matterSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (matterSelectIcon == null) {
        break missingId;
      }

      id = R.id.ll_matter_select;
      LinearLayout matterSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (matterSelectLayout == null) {
        break missingId;
      }

      // The title bar is checked third, after the two matter-select views. If one of those is also
      // missing, the exception names it instead of title.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, before tv_cancel and tv_cancel_account are
      // checked.
      CommonTitleBarBinding binding_title = CommonTitleBarBinding.bind(title);

      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_cancel_account;
      TextView cancelAccountText = ViewBindings.findChildViewById(rootView, id);
      if (cancelAccountText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or ClassCastException is
      // thrown after every lookup has succeeded.
      return new ActivityAccountCancelBinding((ConstraintLayout) rootView, matterSelectIcon,
          matterSelectLayout, binding_title, cancelText, cancelAccountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
