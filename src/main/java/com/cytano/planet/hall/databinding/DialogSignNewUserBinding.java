/*
 * Holds the views of the new-user sign-in dialog layout, whose ConstraintLayout root is also
 * exposed as contentRoot. inflate builds the tree and delegates to bind, which looks up eleven
 * required child views of mixed types by id. It builds the holder only if all are found and
 * otherwise throws, naming the first missing id. bind also accepts a tree inflated elsewhere, as
 * long as its root is a ConstraintLayout.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.hall.R;

public final class DialogSignNewUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Space allWorkSpace;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an id lookup, so
   * when built through bind the two fields never differ.
   */
  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final ConstraintLayout clSignIn;

  @NonNull
  public final ConstraintLayout clSignPass;

  @NonNull
  public final ConstraintLayout clnContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGetgoldSingin;

  @NonNull
  public final ImageView ivSignInTop;

  @NonNull
  public final ImageView ivSignPass;

  @NonNull
  public final RecyclerView rvSingin;

  /**
   * Typed CheckBox although its name starts with tv; it is found under R.id.tv_sign_tip.
   */
  @NonNull
  public final CheckBox tvSignTip;

  @NonNull
  public final FrameLayout webContainer;

  /**
   * Stores all thirteen views as given; only bind ensures that none is null.
   */
  public DialogSignNewUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space allWorkSpace, @NonNull ConstraintLayout contentRoot,
      @NonNull ConstraintLayout clSignIn, @NonNull ConstraintLayout clSignPass,
      @NonNull ConstraintLayout clnContent, @NonNull ImageView ivClose,
      @NonNull ImageView ivGetgoldSingin, @NonNull ImageView ivSignInTop,
      @NonNull ImageView ivSignPass, @NonNull RecyclerView rvSingin, @NonNull CheckBox tvSignTip,
      @NonNull FrameLayout webContainer) {
    this.rootView = rootView;
    this.allWorkSpace = allWorkSpace;
    this.contentRoot = contentRoot;
    this.clSignIn = clSignIn;
    this.clSignPass = clSignPass;
    this.clnContent = clnContent;
    this.ivClose = ivClose;
    this.ivGetgoldSingin = ivGetgoldSingin;
    this.ivSignInTop = ivSignInTop;
    this.ivSignPass = ivSignPass;
    this.rvSingin = rvSingin;
    this.tvSignTip = tvSignTip;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the value handed to bind is the ConstraintLayout root;
    // attaching to parent follows separately and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_sign_new_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignNewUserBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view in this order:
    // allWorkSpace, cl_sign_in, cl_sign_pass, clnContent, the four images, rv_singin, tv_sign_tip,
    // webContainer.
    missingId: {
      id = R.id.allWorkSpace;
      Space allWorkSpace = ViewBindings.findChildViewById(rootView, id);
      if (allWorkSpace == null) {
        break missingId;
      }

      // contentRoot has no lookup: it is the root cast to ConstraintLayout, so id keeps its
      // previous value and this step can never break out of the block.
      ConstraintLayout contentRoot = (ConstraintLayout) rootView;

      id = R.id.cl_sign_in;
      ConstraintLayout clSignIn = ViewBindings.findChildViewById(rootView, id);
      if (clSignIn == null) {
        break missingId;
      }

      id = R.id.cl_sign_pass;
      ConstraintLayout clSignPass = ViewBindings.findChildViewById(rootView, id);
      if (clSignPass == null) {
        break missingId;
      }

      id = R.id.clnContent;
      ConstraintLayout clnContent = ViewBindings.findChildViewById(rootView, id);
      if (clnContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_getgold_singin;
      ImageView ivGetgoldSingin = ViewBindings.findChildViewById(rootView, id);
      if (ivGetgoldSingin == null) {
        break missingId;
      }

      id = R.id.iv_sign_in_top;
      ImageView ivSignInTop = ViewBindings.findChildViewById(rootView, id);
      if (ivSignInTop == null) {
        break missingId;
      }

      id = R.id.iv_sign_pass;
      ImageView ivSignPass = ViewBindings.findChildViewById(rootView, id);
      if (ivSignPass == null) {
        break missingId;
      }

      // Lookups search all descendants of the root, so views nested inside the inner containers
      // are found too.
      id = R.id.rv_singin;
      RecyclerView rvSingin = ViewBindings.findChildViewById(rootView, id);
      if (rvSingin == null) {
        break missingId;
      }

      id = R.id.tv_sign_tip;
      CheckBox tvSignTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTip == null) {
        break missingId;
      }

      id = R.id.webContainer;
      FrameLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      return new DialogSignNewUserBinding((ConstraintLayout) rootView, allWorkSpace, contentRoot,
          clSignIn, clSignPass, clnContent, ivClose, ivGetgoldSingin, ivSignInTop, ivSignPass,
          rvSingin, tvSignTip, webContainer);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
