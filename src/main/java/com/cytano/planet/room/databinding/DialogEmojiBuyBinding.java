/*
 * Binds dialog_emoji_buy: a ConstraintLayout root with two nested ConstraintLayouts, an
 * ImageButton, a RecyclerView and five TextViews. inflate() builds the tree and passes it to
 * bind(), which resolves nine children by ID and reuses the root as contentLayout. It then either
 * returns an instance or throws naming the first ID it could not find. The binding only holds
 * references; it attaches no listeners or adapter.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class DialogEmojiBuyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnContent;

  /**
   * Same object as rootView: bind() assigns the cast root here rather than looking up a child
   * view.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout tipsLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView propTips;

  @NonNull
  public final TextView propTips2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView btnContentText;

  @NonNull
  public final TextView btnContentText2;

  @NonNull
  public final TextView emojiName;

  public DialogEmojiBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnContent, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout tipsLayout, @NonNull ImageButton backButton,
      @NonNull TextView propTips, @NonNull TextView propTips2, @NonNull RecyclerView recyclerView,
      @NonNull TextView btnContentText, @NonNull TextView btnContentText2,
      @NonNull TextView emojiName) {
    this.rootView = rootView;
    this.btnContent = btnContent;
    this.contentLayout = contentLayout;
    this.tipsLayout = tipsLayout;
    this.backButton = backButton;
    this.propTips = propTips;
    this.propTips2 = propTips2;
    this.recyclerView = recyclerView;
    this.btnContentText = btnContentText;
    this.btnContentText2 = btnContentText2;
    this.emojiName = emojiName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmojiBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmojiBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the addView below does the attaching and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_emoji_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmojiBuyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.cl_btn_content;
      ConstraintLayout btnContent = ViewBindings.findChildViewById(rootView, id);
      if (btnContent == null) {
        break missingId;
      }

      // Taken from the root, not looked up, so it cannot cause a break; a root that is not a
      // ConstraintLayout throws ClassCastException here, after cl_btn_content has already
      // resolved.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.cl_tips;
      ConstraintLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.prop_tips;
      TextView propTips = ViewBindings.findChildViewById(rootView, id);
      if (propTips == null) {
        break missingId;
      }

      id = R.id.prop_tips2;
      TextView propTips2 = ViewBindings.findChildViewById(rootView, id);
      if (propTips2 == null) {
        break missingId;
      }

      // This ID constant is shared with DialogCostLimitTipBinding, so renaming the view in only
      // one of the two layouts still compiles and shows up here as the missing-view exception.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_btn_content;
      TextView btnContentText = ViewBindings.findChildViewById(rootView, id);
      if (btnContentText == null) {
        break missingId;
      }

      // tv_btn_content and tv_btn_content2 are separate IDs; since both fields are TextViews,
      // swapping them in the constructor call would still compile.
      id = R.id.tv_btn_content2;
      TextView btnContentText2 = ViewBindings.findChildViewById(rootView, id);
      if (btnContentText2 == null) {
        break missingId;
      }

      id = R.id.tv_emoji_name;
      TextView emojiName = ViewBindings.findChildViewById(rootView, id);
      if (emojiName == null) {
        break missingId;
      }

      // rootView and contentLayout get the same reference. If cl_tips and tv_emoji_name are both
      // missing, only cl_btn_content resolves before the break, so the error names cl_tips and
      // this line is not reached.
      return new DialogEmojiBuyBinding((ConstraintLayout) rootView, btnContent, contentLayout,
          tipsLayout, backButton, propTips, propTips2, recyclerView, btnContentText,
          btnContentText2, emojiName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
