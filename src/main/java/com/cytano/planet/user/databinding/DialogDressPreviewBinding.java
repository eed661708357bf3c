/*
 * Gives typed access to the dialog_dress_preview layout: a ConstraintLayout root holding three
 * FrameLayout tool bars, an info section, a content frame, a Group, two images and a set of text
 * and BgCornerTextView labels. inflate creates the tree and bind resolves all nineteen children by
 * id in a fixed order. bind returns a complete binding or throws naming the first absent id.
 * Fields are final and set once in the constructor, so a binding keeps pointing at the same views
 * for its lifetime.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;
import com.cytano.planet.user.widget.BgCornerTextView;

public final class DialogDressPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The three tool bar fields are separate containers. Callers can show or hide each one on its
   * own through these references.
   */
  @NonNull
  public final FrameLayout bottomTools;

  @NonNull
  public final FrameLayout bottomToolsActivity;

  @NonNull
  public final FrameLayout bottomToolsMyDress;

  /**
   * A nested ConstraintLayout. Views inside it are still bound to their own fields, because each
   * lookup searches the whole subtree.
   */
  @NonNull
  public final ConstraintLayout clDressInfo;

  @NonNull
  public final FrameLayout flDressContent;

  /**
   * A ConstraintLayout Group is a helper, not a drawn view. Setting its visibility applies to the
   * views it references in the layout.
   */
  @NonNull
  public final Group groupMoney;

  @NonNull
  public final ImageView ivDressCoin;

  @NonNull
  public final ImageView ivDressUnit;

  /**
   * The four BgCornerTextView fields use that widget's type, so its own API is available on them
   * without a cast.
   */
  @NonNull
  public final BgCornerTextView tvBuyDress;

  /**
   * R.id.tv_cool_value and R.id.tv_dress_name are the same constants the collect item binding
   * uses. Each binding searches only under its own root, so the shared ids do not interfere.
   */
  @NonNull
  public final TextView tvCoolValue;

  @NonNull
  public final TextView tvDressCoin;

  @NonNull
  public final TextView tvDressDesc;

  @NonNull
  public final TextView tvDressDescTip;

  @NonNull
  public final TextView tvDressMoney;

  @NonNull
  public final TextView tvDressName;

  @NonNull
  public final TextView tvDressUnit;

  @NonNull
  public final BgCornerTextView tvGetDress;

  @NonNull
  public final BgCornerTextView tvGetMyDress;

  @NonNull
  public final BgCornerTextView tvGiveDress;

  /**
   * Takes the root and all nineteen children in the same order that bind finds them. Swapping two
   * arguments of equal type compiles but binds the wrong views.
   */
  public DialogDressPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomTools, @NonNull FrameLayout bottomToolsActivity,
      @NonNull FrameLayout bottomToolsMyDress, @NonNull ConstraintLayout clDressInfo,
      @NonNull FrameLayout flDressContent, @NonNull Group groupMoney,
      @NonNull ImageView ivDressCoin, @NonNull ImageView ivDressUnit,
      @NonNull BgCornerTextView tvBuyDress, @NonNull TextView tvCoolValue,
      @NonNull TextView tvDressCoin, @NonNull TextView tvDressDesc,
      @NonNull TextView tvDressDescTip, @NonNull TextView tvDressMoney,
      @NonNull TextView tvDressName, @NonNull TextView tvDressUnit,
      @NonNull BgCornerTextView tvGetDress, @NonNull BgCornerTextView tvGetMyDress,
      @NonNull BgCornerTextView tvGiveDress) {
    this.rootView = rootView;
    this.bottomTools = bottomTools;
    this.bottomToolsActivity = bottomToolsActivity;
    this.bottomToolsMyDress = bottomToolsMyDress;
    this.clDressInfo = clDressInfo;
    this.flDressContent = flDressContent;
    this.groupMoney = groupMoney;
    this.ivDressCoin = ivDressCoin;
    this.ivDressUnit = ivDressUnit;
    this.tvBuyDress = tvBuyDress;
    this.tvCoolValue = tvCoolValue;
    this.tvDressCoin = tvDressCoin;
    this.tvDressDesc = tvDressDesc;
    this.tvDressDescTip = tvDressDescTip;
    this.tvDressMoney = tvDressMoney;
    this.tvDressName = tvDressName;
    this.tvDressUnit = tvDressUnit;
    this.tvGetDress = tvGetDress;
    this.tvGetMyDress = tvGetMyDress;
    this.tvGiveDress = tvGiveDress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDressPreviewBinding bind(@NonNull View rootView) {
    // After any break this holds the id that was not found, which is the only state passed to the
    // error path.
    int id;
    // Lookups stop at the first absent view. For example, if bottom_tools and
    // bottom_tools_activity resolve but bottom_tools_my_dress does not, the error names
    // bottom_tools_my_dress and the remaining sixteen ids are never searched.
    missingId: {
      id = R.id.bottom_tools;
      FrameLayout bottomTools = ViewBindings.findChildViewById(rootView, id);
      if (bottomTools == null) {
        break missingId;
      }

      id = R.id.bottom_tools_activity;
      FrameLayout bottomToolsActivity = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolsActivity == null) {
        break missingId;
      }

      id = R.id.bottom_tools_my_dress;
      FrameLayout bottomToolsMyDress = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolsMyDress == null) {
        break missingId;
      }

      id = R.id.cl_dress_info;
      ConstraintLayout clDressInfo = ViewBindings.findChildViewById(rootView, id);
      if (clDressInfo == null) {
        break missingId;
      }

      id = R.id.fl_dress_content;
      FrameLayout flDressContent = ViewBindings.findChildViewById(rootView, id);
      if (flDressContent == null) {
        break missingId;
      }

      id = R.id.group_money;
      // Group is found like any other child, so the layout must give it this id even though it
      // draws nothing.
      Group groupMoney = ViewBindings.findChildViewById(rootView, id);
      if (groupMoney == null) {
        break missingId;
      }

      id = R.id.iv_dress_coin;
      ImageView ivDressCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivDressCoin == null) {
        break missingId;
      }

      id = R.id.iv_dress_unit;
      ImageView ivDressUnit = ViewBindings.findChildViewById(rootView, id);
      if (ivDressUnit == null) {
        break missingId;
      }

      id = R.id.tv_buy_dress;
      BgCornerTextView tvBuyDress = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyDress == null) {
        break missingId;
      }

      id = R.id.tv_cool_value;
      TextView tvCoolValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCoolValue == null) {
        break missingId;
      }

      id = R.id.tv_dress_coin;
      TextView tvDressCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvDressCoin == null) {
        break missingId;
      }

      id = R.id.tv_dress_desc;
      TextView tvDressDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDressDesc == null) {
        break missingId;
      }

      id = R.id.tv_dress_desc_tip;
      TextView tvDressDescTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDressDescTip == null) {
        break missingId;
      }

      id = R.id.tv_dress_money;
      TextView tvDressMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDressMoney == null) {
        break missingId;
      }

      id = R.id.tv_dress_name;
      TextView tvDressName = ViewBindings.findChildViewById(rootView, id);
      if (tvDressName == null) {
        break missingId;
      }

      id = R.id.tv_dress_unit;
      TextView tvDressUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDressUnit == null) {
        break missingId;
      }

      id = R.id.tv_get_dress;
      BgCornerTextView tvGetDress = ViewBindings.findChildViewById(rootView, id);
      if (tvGetDress == null) {
        break missingId;
      }

      id = R.id.tv_get_my_dress;
      BgCornerTextView tvGetMyDress = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMyDress == null) {
        break missingId;
      }

      id = R.id.tv_give_dress;
      BgCornerTextView tvGiveDress = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveDress == null) {
        break missingId;
      }

      // Runs only when all nineteen lookups succeed. The cast then needs the root to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new DialogDressPreviewBinding((ConstraintLayout) rootView, bottomTools,
          bottomToolsActivity, bottomToolsMyDress, clDressInfo, flDressContent, groupMoney,
          ivDressCoin, ivDressUnit, tvBuyDress, tvCoolValue, tvDressCoin, tvDressDesc,
          tvDressDescTip, tvDressMoney, tvDressName, tvDressUnit, tvGetDress, tvGetMyDress,
          tvGiveDress);
    }
    // The resource name makes the message point at the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogDressPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped until the caller adds the
    // view with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDressPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. When attachToParent is true, the addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_dress_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
