/*
 * Binds the rv_hall_fragment_new_comer_recommend_item_view layout, which has a ConstraintLayout
 * root, to typed fields. Inflation and binding follow the same path as the other item bindings:
 * inflate feeds bind, bind resolves the included tag layout and five child views by ID, and the
 * constructor stores them. The root also serves as content. The image is typed as the
 * CircularImageView widget rather than a plain ImageView.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.common.ui.widget.MarqueeTextView;
import com.cytano.planet.hall.R;

public final class RvHallFragmentNewComerRecommendItemViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind passes the root for both parameters.
   */
  @NonNull
  public final ConstraintLayout content;

  /**
   * The view found at iv_img is cast to this type when it is assigned, so a different widget at
   * that ID fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CircularImageView img;

  @NonNull
  public final ImageView itemFloat;

  @NonNull
  public final IncludeHallRvItemTagBinding tag;

  @NonNull
  public final TextView nike;

  @NonNull
  public final MarqueeTextView title;

  @NonNull
  public final TextView userAmount;

  public RvHallFragmentNewComerRecommendItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeHallRvItemTagBinding tag, @NonNull ConstraintLayout content,
      @NonNull CircularImageView img, @NonNull ImageView itemFloat,
      @NonNull TextView nike, @NonNull MarqueeTextView title, @NonNull TextView userAmount) {
    this.rootView = rootView;
    this.tag = tag;
    this.content = content;
    this.img = img;
    this.itemFloat = itemFloat;
    this.nike = nike;
    this.title = title;
    this.userAmount = userAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvHallFragmentNewComerRecommendItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvHallFragmentNewComerRecommendItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only supplies layout params. It must be non-null
    // when attachToParent is true, because the addView below is called on it.
    View root = inflater.inflate(R.layout.rv_hall_fragment_new_comer_recommend_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvHallFragmentNewComerRecommendItemViewBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.include_tag;
      View tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }
      IncludeHallRvItemTagBinding binding_tag = IncludeHallRvItemTagBinding.bind(tag);

      // This cast runs right after the tag is bound and before iv_img is checked, so a root that
      // is not a ConstraintLayout fails here with ClassCastException rather than with a
      // missing-view error.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.iv_img;
      CircularImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ivItemFloat;
      ImageView itemFloat = ViewBindings.findChildViewById(rootView, id);
      if (itemFloat == null) {
        break missingId;
      }

      id = R.id.tv_nike;
      TextView nike = ViewBindings.findChildViewById(rootView, id);
      if (nike == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MarqueeTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_user_amount;
      TextView userAmount = ViewBindings.findChildViewById(rootView, id);
      if (userAmount == null) {
        break missingId;
      }

      // content is passed twice, once for rootView and once for content.
      return new RvHallFragmentNewComerRecommendItemViewBinding(content, binding_tag, content,
          img, itemFloat, nike, title, userAmount);
    }
    // id holds the ID written just before the failed lookup; for example, it holds
    // R.id.ivItemFloat if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
