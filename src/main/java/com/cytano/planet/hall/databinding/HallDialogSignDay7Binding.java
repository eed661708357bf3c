/*
 * Binds the hall_dialog_sign_day_7 layout: a ConstraintLayout root holding three ConstraintLayout
 * groups, five ImageViews, a Space, a RecyclerView and a FrameLayout. bind checks eleven child ids
 * in order and throws on the first one that is missing. Unlike the other fields, mainLayout is
 * filled by casting rootView directly, so after bind, root and mainLayout refer to the same
 * object. Both inflate overloads route through bind, and getRoot returns root.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class HallDialogSignDay7Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * A Space draws nothing, yet bind still requires it, so removing it from the layout makes bind
   * throw.
   */
  @NonNull
  public final Space allWorkSpace;

  // The root layout itself, exposed again under its own id
  @NonNull
  public final ConstraintLayout mainLayout;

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
  public final ImageView ivSignPassInfo;

  @NonNull
  public final RecyclerView rvSingin;

  @NonNull
  public final FrameLayout webContainer;

  /**
   * Takes root and mainLayout as separate arguments; only bind guarantees they are the same view,
   * and a direct call may pass two different ones.
   */
  public HallDialogSignDay7Binding(@NonNull ConstraintLayout root, @NonNull Space allWorkSpace,
      @NonNull ConstraintLayout mainLayout,
      @NonNull ConstraintLayout clSignIn, @NonNull ConstraintLayout clSignPass,
      @NonNull ConstraintLayout clnContent, @NonNull ImageView ivClose,
      @NonNull ImageView ivGetgoldSingin, @NonNull ImageView ivSignInTop,
      @NonNull ImageView ivSignPass, @NonNull ImageView ivSignPassInfo,
      @NonNull RecyclerView rvSingin, @NonNull FrameLayout webContainer) {
    this.root = root;
    this.allWorkSpace = allWorkSpace;
    this.mainLayout = mainLayout;
    this.clSignIn = clSignIn;
    this.clSignPass = clSignPass;
    this.clnContent = clnContent;
    this.ivClose = ivClose;
    this.ivGetgoldSingin = ivGetgoldSingin;
    this.ivSignInTop = ivSignInTop;
    this.ivSignPass = ivSignPass;
    this.ivSignPassInfo = ivSignPassInfo;
    this.rvSingin = rvSingin;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HallDialogSignDay7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HallDialogSignDay7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root stays the ConstraintLayout that bind casts twice; attaching,
    // when asked, happens below.
    View root = inflater.inflate(R.layout.hall_dialog_sign_day_7, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HallDialogSignDay7Binding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the lookup that failed, which the error path below turns into a
    // name.
    missingId: {
      id = R.id.allWorkSpace;
      Space allWorkSpace = ViewBindings.findChildViewById(rootView, id);
      if (allWorkSpace == null) {
        break missingId;
      }

      // No lookup: the cast runs after the allWorkSpace check, so a root that is not a
      // ConstraintLayout throws ClassCastException before any later id is checked, while a missing
      // allWorkSpace is still reported first.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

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

      id = R.id.iv_sign_pass_info;
      ImageView ivSignPassInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivSignPassInfo == null) {
        break missingId;
      }

      id = R.id.rv_singin;
      RecyclerView rvSingin = ViewBindings.findChildViewById(rootView, id);
      if (rvSingin == null) {
        break missingId;
      }

      id = R.id.webContainer;
      // FrameLayout must be the declared class, or a subclass, at webContainer, or this typed
      // assignment throws ClassCastException.
      FrameLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      // The second cast of rootView for root cannot fail, because the same cast already succeeded
      // for mainLayout.
      return new HallDialogSignDay7Binding((ConstraintLayout) rootView, allWorkSpace, mainLayout,
          clSignIn, clSignPass, clnContent, ivClose, ivGetgoldSingin, ivSignInTop, ivSignPass,
          ivSignPassInfo, rvSingin, webContainer);
    }
    // Gives the full resource name of the first missing view, for example one ending in
    // id/cl_sign_in if that group is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
