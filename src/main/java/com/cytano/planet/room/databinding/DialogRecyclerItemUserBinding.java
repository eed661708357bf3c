/*
 * Binds the dialog_recycler_item_user layout's views to typed final fields for a user row: avatar,
 * manager and noble images, two SVGAImageView frames and three text views. inflate creates the
 * tree and hands it to bind. bind resolves eight child ids one after another and stops at the
 * first missing one with a NullPointerException naming it. Otherwise it casts the root to
 * ConstraintLayout and stores all nine references for callers to read directly.
 */
package com.cytano.planet.room.databinding;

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

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;

public final class DialogRecyclerItemUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircularImageView ivHead;

  @NonNull
  public final ImageView ivManager;

  @NonNull
  public final ImageView ivNoble;

  /**
   * An SVGAImageView from the svgaplayer library, checked for presence here like the plain
   * ImageView fields.
   */
  @NonNull
  public final SVGAImageView svgaFrame;

  @NonNull
  public final SVGAImageView svgaFrameNoble;

  @NonNull
  public final TextView tvBadage;

  /**
   * Looked up under the id tv_badage_noble, not under a name matching this field.
   */
  @NonNull
  public final TextView tvBadgeNoble;

  @NonNull
  public final TextView tvNickName;

  /**
   * Plain assignment with no null checks. Callers using it directly, instead of bind, must supply
   * all nine views themselves.
   */
  public DialogRecyclerItemUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView ivHead, @NonNull ImageView ivManager, @NonNull ImageView ivNoble,
      @NonNull SVGAImageView svgaFrame, @NonNull SVGAImageView svgaFrameNoble,
      @NonNull TextView tvBadage, @NonNull TextView tvBadgeNoble, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivManager = ivManager;
    this.ivNoble = ivNoble;
    this.svgaFrame = svgaFrame;
    this.svgaFrameNoble = svgaFrameNoble;
    this.tvBadage = tvBadage;
    this.tvBadgeNoble = tvBadgeNoble;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecyclerItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root's layout_* attributes get no LayoutParams from a
    // parent until it is attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecyclerItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater. A true flag with a null
    // parent therefore fails in addView with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_recycler_item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecyclerItemUserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in declaration order, which decides which id is reported. Example: if iv_head,
    // iv_manager and iv_noble resolve but svga_frame is absent, id stays at R.id.svga_frame and
    // the message names it.
    missingId: {
      id = R.id.iv_head;
      CircularImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_manager;
      ImageView ivManager = ViewBindings.findChildViewById(rootView, id);
      if (ivManager == null) {
        break missingId;
      }

      id = R.id.iv_noble;
      ImageView ivNoble = ViewBindings.findChildViewById(rootView, id);
      if (ivNoble == null) {
        break missingId;
      }

      id = R.id.svga_frame;
      SVGAImageView svgaFrame = ViewBindings.findChildViewById(rootView, id);
      if (svgaFrame == null) {
        break missingId;
      }

      id = R.id.svga_frame_noble;
      SVGAImageView svgaFrameNoble = ViewBindings.findChildViewById(rootView, id);
      if (svgaFrameNoble == null) {
        break missingId;
      }

      id = R.id.tv_badage;
      TextView tvBadage = ViewBindings.findChildViewById(rootView, id);
      if (tvBadage == null) {
        break missingId;
      }

      id = R.id.tv_badage_noble;
      TextView tvBadgeNoble = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeNoble == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new DialogRecyclerItemUserBinding((ConstraintLayout) rootView, ivHead, ivManager,
          ivNoble, svgaFrame, svgaFrameNoble, tvBadage, tvBadgeNoble, tvNickName);
    }
    // Converts the last id tried into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
