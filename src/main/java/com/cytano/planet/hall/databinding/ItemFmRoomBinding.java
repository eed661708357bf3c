/*
 * Wraps the item_fm_room layout so callers reach its child views through typed final fields
 * instead of repeated lookups. Both inflate overloads end in bind, so every instance passes
 * through one lookup pass: sixteen child views are found by id, and the included tag layout is
 * wrapped in its own binding. The first view that cannot be found stops the pass with an
 * exception, so no field is left null. getRoot returns the FrameLayout at the top of the tree.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.common.ui.widget.MarqueeTextView;
import com.cytano.planet.hall.R;

public final class ItemFmRoomBinding implements ViewBinding {
  /**
   * Root of the inflated layout, and the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Comes from id contentView. Field names here often differ from their ids, so search the layout
   * by the id used in bind, not by the field name.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout contentParent;

  /**
   * Child binding for the view with id include_tag, built in bind by
   * IncludeHallRvItemTagBinding.bind.
   */
  @NonNull
  public final IncludeHallRvItemTagBinding tagInclude;

  @NonNull
  public final ImageView radioPkTag;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView myRoomIcon;

  @NonNull
  public final ImageView redPack;

  @NonNull
  public final ImageView tagNewOne;

  @NonNull
  public final ImageView tagNewTwo;

  @NonNull
  public final ImageView userAmountIcon;

  @NonNull
  public final ImageView userImg;

  /**
   * Typed as a plain ImageView even though its id is svga_badge; only roomFrame below is an
   * SVGAImageView.
   */
  @NonNull
  public final ImageView svgaBadge;

  @NonNull
  public final SVGAImageView roomFrame;

  /**
   * Comes from id tv_nike; title is a MarqueeTextView, while this field and userAmountLabel are
   * plain TextViews.
   */
  @NonNull
  public final TextView nike;

  @NonNull
  public final MarqueeTextView title;

  @NonNull
  public final TextView userAmountLabel;

  /**
   * Stores the references exactly as passed and does no lookup or checking, so the guarantee that
   * every view exists comes from bind.
   */
  public ItemFmRoomBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout content,
      @NonNull ConstraintLayout contentParent, @NonNull IncludeHallRvItemTagBinding tagInclude,
      @NonNull ImageView radioPkTag, @NonNull ImageView img, @NonNull ImageView myRoomIcon,
      @NonNull ImageView redPack, @NonNull ImageView tagNewOne, @NonNull ImageView tagNewTwo,
      @NonNull ImageView userAmountIcon, @NonNull ImageView userImg, @NonNull ImageView svgaBadge,
      @NonNull SVGAImageView roomFrame, @NonNull TextView nike, @NonNull MarqueeTextView title,
      @NonNull TextView userAmountLabel) {
    this.rootView = rootView;
    this.content = content;
    this.contentParent = contentParent;
    this.tagInclude = tagInclude;
    this.radioPkTag = radioPkTag;
    this.img = img;
    this.myRoomIcon = myRoomIcon;
    this.redPack = redPack;
    this.tagNewOne = tagNewOne;
    this.tagNewTwo = tagNewTwo;
    this.userAmountIcon = userAmountIcon;
    this.userImg = userImg;
    this.svgaBadge = svgaBadge;
    this.roomFrame = roomFrame;
    this.nike = nike;
    this.title = title;
    this.userAmountLabel = userAmountLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFmRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFmRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, but a non-null parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.item_fm_room, parent, false);
    // Attaching here, after inflation, lets bind run on the same root whether or not it was added
    // to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFmRoomBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still names the view that was not
    // found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below; reaching the
    // return means all sixteen lookups succeeded.
    missingId: {
      id = R.id.contentView;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentViewParent;
      ConstraintLayout contentParent = ViewBindings.findChildViewById(rootView, id);
      if (contentParent == null) {
        break missingId;
      }

      id = R.id.include_tag;
      View tagInclude = ViewBindings.findChildViewById(rootView, id);
      if (tagInclude == null) {
        break missingId;
      }
      // The included view is passed to its own binding, which resolves that layout's children on
      // its own.
      IncludeHallRvItemTagBinding binding_tagInclude = IncludeHallRvItemTagBinding.bind(tagInclude);

      id = R.id.item_iv_radio_pk_tag;
      ImageView radioPkTag = ViewBindings.findChildViewById(rootView, id);
      if (radioPkTag == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ivMyRoomIcon;
      ImageView myRoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (myRoomIcon == null) {
        break missingId;
      }

      id = R.id.iv_red_pack;
      ImageView redPack = ViewBindings.findChildViewById(rootView, id);
      if (redPack == null) {
        break missingId;
      }

      id = R.id.ivTagNewOne;
      ImageView tagNewOne = ViewBindings.findChildViewById(rootView, id);
      if (tagNewOne == null) {
        break missingId;
      }

      id = R.id.ivTagNewTwo;
      ImageView tagNewTwo = ViewBindings.findChildViewById(rootView, id);
      if (tagNewTwo == null) {
        break missingId;
      }

      id = R.id.iv_user_amount;
      ImageView userAmountIcon = ViewBindings.findChildViewById(rootView, id);
      if (userAmountIcon == null) {
        break missingId;
      }

      id = R.id.iv_user_img;
      ImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.svga_badge;
      ImageView svgaBadge = ViewBindings.findChildViewById(rootView, id);
      if (svgaBadge == null) {
        break missingId;
      }

      id = R.id.svgaRoomFrame;
      SVGAImageView roomFrame = ViewBindings.findChildViewById(rootView, id);
      if (roomFrame == null) {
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
      TextView userAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (userAmountLabel == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout; any other view type throws
      // ClassCastException.
      return new ItemFmRoomBinding((FrameLayout) rootView, content, contentParent,
          binding_tagInclude, radioPkTag, img, myRoomIcon, redPack, tagNewOne, tagNewTwo,
          userAmountIcon, userImg, svgaBadge, roomFrame, nike, title, userAmountLabel);
    }
    // Reached only through a break. For example, if tv_nike is absent, the lookups before it have
    // succeeded, the later ones never run, and id still holds R.id.tv_nike. Its full resource
    // name, in package:type/entry form, ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
