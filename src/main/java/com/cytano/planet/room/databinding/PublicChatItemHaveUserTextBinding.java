/*
 * Binds the chat row used when a message carries user details. `inflate` loads
 * `R.layout.public_chat_item_have_user_text` and passes the view to `bind`. `bind` resolves eleven
 * children under a RelativeLayout root: a tag flex container, a face image, a circular head image,
 * a nested content RelativeLayout, five SVGAImageView slots (head frame plus four corners), and
 * the content and user name texts. Every field is final and non-null once construction succeeds. A
 * missing child stops `bind` with an exception that names its ID.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.chat.UserTagFlexLayout;

public final class PublicChatItemHaveUserTextBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final UserTagFlexLayout flexContainer;

  @NonNull
  public final ImageView faceImage;

  @NonNull
  public final CircularImageView headImage;

  /**
   * A separate RelativeLayout nested inside the root, found by `R.id.rlContent`; it is not the
   * same object as `root`.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * SVGAImageView comes from the svgaplayer library; this slot and the four corner slots below are
   * all required, so a layout that omits any of them cannot be bound.
   */
  @NonNull
  public final SVGAImageView headFrameSvga;

  @NonNull
  public final SVGAImageView leftBottomSvga;

  @NonNull
  public final SVGAImageView leftTopSvga;

  @NonNull
  public final SVGAImageView rightBottomSvga;

  @NonNull
  public final SVGAImageView rightTopSvga;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView userNameText;

  public PublicChatItemHaveUserTextBinding(@NonNull RelativeLayout root,
      @NonNull UserTagFlexLayout flexContainer, @NonNull ImageView faceImage,
      @NonNull CircularImageView headImage, @NonNull RelativeLayout contentLayout,
      @NonNull SVGAImageView headFrameSvga, @NonNull SVGAImageView leftBottomSvga,
      @NonNull SVGAImageView leftTopSvga, @NonNull SVGAImageView rightBottomSvga,
      @NonNull SVGAImageView rightTopSvga, @NonNull TextView contentText,
      @NonNull TextView userNameText) {
    this.root = root;
    this.flexContainer = flexContainer;
    this.faceImage = faceImage;
    this.headImage = headImage;
    this.contentLayout = contentLayout;
    this.headFrameSvga = headFrameSvga;
    this.leftBottomSvga = leftBottomSvga;
    this.leftTopSvga = leftTopSvga;
    this.rightBottomSvga = rightBottomSvga;
    this.rightTopSvga = rightTopSvga;
    this.contentText = contentText;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PublicChatItemHaveUserTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the RelativeLayout root has no container layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicChatItemHaveUserTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the addView call below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.public_chat_item_have_user_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicChatItemHaveUserTextBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites `id` before searching, so a break carries the first absent ID to the
    // error path. For example, if the four corner SVGA views exist but `tvContent` does not, `id`
    // is `R.id.tvContent`.
    missingId: {
      id = R.id.flexContainer;
      UserTagFlexLayout flexContainer = ViewBindings.findChildViewById(rootView, id);
      if (flexContainer == null) {
        break missingId;
      }

      // This is the only ID here in snake_case; the lookup uses it exactly as declared in the
      // resource file.
      id = R.id.item_iv_face;
      ImageView faceImage = ViewBindings.findChildViewById(rootView, id);
      if (faceImage == null) {
        break missingId;
      }

      id = R.id.ivHead;
      // The lookup result is assigned to CircularImageView, so a plain ImageView under `ivHead`
      // throws ClassCastException.
      CircularImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.svgaHeadFrame;
      SVGAImageView headFrameSvga = ViewBindings.findChildViewById(rootView, id);
      if (headFrameSvga == null) {
        break missingId;
      }

      id = R.id.svgaLeftBottom;
      SVGAImageView leftBottomSvga = ViewBindings.findChildViewById(rootView, id);
      if (leftBottomSvga == null) {
        break missingId;
      }

      id = R.id.svgaLeftTop;
      SVGAImageView leftTopSvga = ViewBindings.findChildViewById(rootView, id);
      if (leftTopSvga == null) {
        break missingId;
      }

      id = R.id.svgaRightBottom;
      SVGAImageView rightBottomSvga = ViewBindings.findChildViewById(rootView, id);
      if (rightBottomSvga == null) {
        break missingId;
      }

      id = R.id.svgaRightTop;
      SVGAImageView rightTopSvga = ViewBindings.findChildViewById(rootView, id);
      if (rightTopSvga == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; otherwise ClassCastException
      // is thrown after all children are found.
      return new PublicChatItemHaveUserTextBinding((RelativeLayout) rootView, flexContainer,
          faceImage, headImage, contentLayout, headFrameSvga, leftBottomSvga, leftTopSvga,
          rightBottomSvga, rightTopSvga, contentText, userNameText);
    }
    // Builds the readable resource name of the missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
