/*
 * Binds the rv_footprint_fragment_room_item_view layout: a ConstraintLayout root with four
 * ImageViews, two text views, and an included tag layout held as its own nested binding. inflate
 * turns the resource into views and passes the root to bind. bind looks up the children in a fixed
 * order and builds the binding only if all are found, otherwise it stops at the first absent id.
 * The same bind also runs when RvFootprintFragmentRoomTypeBinding binds its rl_layout child, so
 * the ids checked here must exist in that layout too.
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

public final class RvFootprintFragmentRoomItemViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the included tag layout as a nested binding; callers reach its views through this object
   * rather than through fields of this class.
   */
  @NonNull
  public final IncludeHallRvItemTagBinding includeTag;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivRedPack;

  @NonNull
  public final ImageView ivUserImg;

  @NonNull
  public final ImageView svgaBadge;

  @NonNull
  public final TextView tvNike;

  @NonNull
  public final MarqueeTextView tvTitle;

  @NonNull
  public final TextView tvUserAmount;

  public RvFootprintFragmentRoomItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeHallRvItemTagBinding includeTag, @NonNull ImageView ivImg,
      @NonNull ImageView ivRedPack, @NonNull ImageView ivUserImg, @NonNull ImageView svgaBadge,
      @NonNull TextView tvNike, @NonNull MarqueeTextView tvTitle, @NonNull TextView tvUserAmount) {
    this.rootView = rootView;
    this.includeTag = includeTag;
    this.ivImg = ivImg;
    this.ivRedPack = ivRedPack;
    this.ivUserImg = ivUserImg;
    this.svgaBadge = svgaBadge;
    this.tvNike = tvNike;
    this.tvTitle = tvTitle;
    this.tvUserAmount = tvUserAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvFootprintFragmentRoomItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvFootprintFragmentRoomItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params, then attaches by hand, so the same bind path
    // runs whether or not the root is added to parent.
    View root = inflater.inflate(R.layout.rv_footprint_fragment_room_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvFootprintFragmentRoomItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.include_tag;
      // The include is held as a plain View here; the nested binding's bind below turns it into
      // typed fields.
      View includeTag = ViewBindings.findChildViewById(rootView, id);
      if (includeTag == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so any exception from the included layout's bind
      // surfaces before iv_img and the later ids are checked.
      IncludeHallRvItemTagBinding binding_includeTag = IncludeHallRvItemTagBinding.bind(includeTag);

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_red_pack;
      ImageView ivRedPack = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPack == null) {
        break missingId;
      }

      id = R.id.iv_user_img;
      ImageView ivUserImg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.svga_badge;
      ImageView svgaBadge = ViewBindings.findChildViewById(rootView, id);
      if (svgaBadge == null) {
        break missingId;
      }

      id = R.id.tv_nike;
      TextView tvNike = ViewBindings.findChildViewById(rootView, id);
      if (tvNike == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // findChildViewById is generic, so this assignment casts the result to MarqueeTextView; a
      // view of another type under tv_title fails with ClassCastException rather than returning
      // null.
      MarqueeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_amount;
      TextView tvUserAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAmount == null) {
        break missingId;
      }

      // The root cast requires the top element to be a ConstraintLayout. When called from
      // RvFootprintFragmentRoomTypeBinding, that element is the view found under rl_layout.
      return new RvFootprintFragmentRoomItemViewBinding((ConstraintLayout) rootView,
          binding_includeTag, ivImg, ivRedPack, ivUserImg, svgaBadge, tvNike, tvTitle,
          tvUserAmount);
    }
    // id still holds the last id assigned before the break. For example, it is tv_nike when every
    // earlier view was found, so the message names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
