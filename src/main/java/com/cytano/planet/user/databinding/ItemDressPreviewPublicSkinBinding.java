/*
 * Gives typed access to the public skin preview layout: a text view, four SVGAImageView fields and
 * a RelativeLayout, all under a ConstraintLayout root. Either inflate overload leads to bind,
 * which finds each child under the root in turn. It throws a NullPointerException naming the first
 * missing one, or else returns an instance holding the references in final fields.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.user.R;

public final class ItemDressPreviewPublicSkinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView publicText;

  /**
   * Holds only the reference; binding does not load, start or stop any animation on these views.
   */
  @NonNull
  public final SVGAImageView svgaLeftBottom;

  @NonNull
  public final SVGAImageView svgaLeftTop;

  @NonNull
  public final SVGAImageView svgaRightBottom;

  @NonNull
  public final SVGAImageView svgaRightTop;

  @NonNull
  public final RelativeLayout tabChatLin;

  /**
   * Assigns the references without validation; non-null values are guaranteed only when the
   * instance comes from bind.
   */
  public ItemDressPreviewPublicSkinBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView publicText, @NonNull SVGAImageView svgaLeftBottom,
      @NonNull SVGAImageView svgaLeftTop, @NonNull SVGAImageView svgaRightBottom,
      @NonNull SVGAImageView svgaRightTop, @NonNull RelativeLayout tabChatLin) {
    this.rootView = rootView;
    this.publicText = publicText;
    this.svgaLeftBottom = svgaLeftBottom;
    this.svgaLeftTop = svgaLeftTop;
    this.svgaRightBottom = svgaRightBottom;
    this.svgaRightTop = svgaRightTop;
    this.tabChatLin = tabChatLin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDressPreviewPublicSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ItemDressPreviewPublicSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root even when a parent is
    // given, while the parent still supplies its layout parameters; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.item_dress_preview_public_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDressPreviewPublicSkinBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a failed lookup, the break leaves it pointing
    // at that view for the error message.
    int id;
    missingId: {
      id = R.id.public_text;
      TextView publicText = ViewBindings.findChildViewById(rootView, id);
      if (publicText == null) {
        break missingId;
      }

      id = R.id.svgaLeftBottom;
      SVGAImageView svgaLeftBottom = ViewBindings.findChildViewById(rootView, id);
      if (svgaLeftBottom == null) {
        break missingId;
      }

      id = R.id.svgaLeftTop;
      SVGAImageView svgaLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (svgaLeftTop == null) {
        break missingId;
      }

      id = R.id.svgaRightBottom;
      SVGAImageView svgaRightBottom = ViewBindings.findChildViewById(rootView, id);
      if (svgaRightBottom == null) {
        break missingId;
      }

      id = R.id.svgaRightTop;
      SVGAImageView svgaRightTop = ViewBindings.findChildViewById(rootView, id);
      if (svgaRightTop == null) {
        break missingId;
      }

      id = R.id.tab_chat_lin;
      RelativeLayout tabChatLin = ViewBindings.findChildViewById(rootView, id);
      if (tabChatLin == null) {
        break missingId;
      }

      // Fails with ClassCastException if the given root is not a ConstraintLayout.
      return new ItemDressPreviewPublicSkinBinding((ConstraintLayout) rootView, publicText,
          svgaLeftBottom, svgaLeftTop, svgaRightBottom, svgaRightTop, tabChatLin);
    }
    // Example: if public_text is present but svgaLeftBottom is missing, the message names
    // svgaLeftBottom's resource and the lookups after it do not run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
