/*
 * Binds the rv_hall_fragment_today_recommend_item_view layout, a ConstraintLayout root, to its
 * included tag binding and four child views. The inflate overloads build the view and defer to
 * bind. bind resolves each child by ID in order, binds the included layout through
 * IncludeHallRvItemTagBinding, and constructs the object. It has the fewest fields of the
 * recommend item bindings here, with no content, badge or red-pack fields.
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

import com.cytano.planet.common.ui.widget.MarqueeTextView;
import com.cytano.planet.hall.R;

public final class RvHallFragmentTodayRecommendItemViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Wraps the view found at include_tag; the included layout's children are read through this
   * binding's fields.
   */
  @NonNull
  public final IncludeHallRvItemTagBinding tag;

  @NonNull
  public final TextView nike;

  @NonNull
  public final MarqueeTextView title;

  @NonNull
  public final TextView userAmount;

  public RvHallFragmentTodayRecommendItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeHallRvItemTagBinding tag, @NonNull ImageView img, @NonNull TextView nike,
      @NonNull MarqueeTextView title, @NonNull TextView userAmount) {
    this.rootView = rootView;
    this.tag = tag;
    this.img = img;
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
  public static RvHallFragmentTodayRecommendItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvHallFragmentTodayRecommendItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attachment happens in the addView below, which is
    // called on parent, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_hall_fragment_today_recommend_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvHallFragmentTodayRecommendItemViewBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // include_tag is checked first, so its absence is the one reported even when other views are
      // missing as well.
      id = R.id.include_tag;
      View tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }
      IncludeHallRvItemTagBinding binding_tag = IncludeHallRvItemTagBinding.bind(tag);

      id = R.id.iv_img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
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

      // A root that is not a ConstraintLayout throws ClassCastException at this cast, after all
      // lookups have passed.
      return new RvHallFragmentTodayRecommendItemViewBinding((ConstraintLayout) rootView,
          binding_tag, img, nike, title, userAmount);
    }
    // getResourceName gives the full resource name, so the message names the view; for example, it
    // ends in id/tv_user_amount when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
