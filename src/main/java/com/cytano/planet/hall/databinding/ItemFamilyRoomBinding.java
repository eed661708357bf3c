/*
 * Holds typed references to the views of the item_family_room layout, which has a ConstraintLayout
 * root. One child is an included sub-layout, and it is wrapped in its own
 * IncludeHallRvItemTagBinding rather than kept as a plain view. The inflate overloads create the
 * tree and delegate to bind. bind resolves the included view first, binds it, then finds the seven
 * remaining children in order. If any child is absent, bind throws with that child's resource
 * name.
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

public final class ItemFamilyRoomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding object, not a view; its root is the view found under include_tag, and the
   * views inside it are reached through its own fields.
   */
  @NonNull
  public final IncludeHallRvItemTagBinding includeTag;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivRedPack;

  @NonNull
  public final ImageView ivUserImg;

  /**
   * Bound from svga_badge but declared as a plain ImageView, so whatever view has that id must be
   * an ImageView.
   */
  @NonNull
  public final ImageView svgaBadge;

  @NonNull
  public final TextView tvNike;

  /**
   * A MarqueeTextView from the common UI module; the view with id tv_title must be of that type
   * for the lookup to return it.
   */
  @NonNull
  public final MarqueeTextView tvTitle;

  @NonNull
  public final TextView tvUserAmount;

  public ItemFamilyRoomBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemFamilyRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the flag check below decides whether the root is added to the
    // parent.
    View root = inflater.inflate(R.layout.item_family_room, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This lookup goes first, so if include_tag is absent no other id is checked and include_tag
      // is the one reported.
      id = R.id.include_tag;
      View includeTag = ViewBindings.findChildViewById(rootView, id);
      if (includeTag == null) {
        break missingId;
      }
      // The included view is bound right away, before the remaining lookups, so the nested binding
      // is complete before this binding is built.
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
      // Typed as MarqueeTextView, so a plain TextView under tv_title would throw
      // ClassCastException, not the missing-view error.
      MarqueeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_amount;
      TextView tvUserAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAmount == null) {
        break missingId;
      }

      // The nested binding object, not the raw included view, goes to the constructor; the root
      // cast requires a ConstraintLayout.
      return new ItemFamilyRoomBinding((ConstraintLayout) rootView, binding_includeTag, ivImg,
          ivRedPack, ivUserImg, svgaBadge, tvNike, tvTitle, tvUserAmount);
    }
    // Runs only after a break; id still holds the last id tried, which is the absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
