/*
 * Holds typed references to the views of the include_dynamic_top layout so callers can reach them
 * without repeated lookups. inflate builds the view tree from the layout and hands its root to
 * bind, which looks up nine required child ids in a fixed order, stops at the first one not found
 * and reports it by resource name. On success every field is filled once through the constructor
 * and never changes, and getRoot returns the ConstraintLayout the other views were found under.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.user.R;

public final class IncludeDynamicTopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircularImageView civHead;

  @NonNull
  public final ImageView ivFunc;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout sexContainer;

  @NonNull
  public final ImageView trackRoomAnim;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final LinearLayout userInRoom;

  /**
   * Stores the given views as they are, with no lookup or null check; bind is the path that
   * confirms each view exists before calling it.
   */
  public IncludeDynamicTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView civHead, @NonNull ImageView ivFunc, @NonNull ImageView ivOfficial,
      @NonNull ImageView ivSex, @NonNull LinearLayout sexContainer,
      @NonNull ImageView trackRoomAnim, @NonNull TextView tvAge, @NonNull TextView tvNikeName,
      @NonNull LinearLayout userInRoom) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.ivFunc = ivFunc;
    this.ivOfficial = ivOfficial;
    this.ivSex = ivSex;
    this.sexContainer = sexContainer;
    this.trackRoomAnim = trackRoomAnim;
    this.tvAge = tvAge;
    this.tvNikeName = tvNikeName;
    this.userInRoom = userInRoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDynamicTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDynamicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root, because attachment is
    // never left to the inflater; the root is added at most once, by the addView below.
    View root = inflater.inflate(R.layout.include_dynamic_top, parent, false);
    // When attachToParent is true, parent must be non-null, since parent.addView is called
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDynamicTopBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first missing view's
    // id; for example, if civ_head is found but iv_func is not, the error names iv_func and the
    // later ids are never checked.
    missingId: {
      id = R.id.civ_head;
      CircularImageView civHead = ViewBindings.findChildViewById(rootView, id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.iv_func;
      ImageView ivFunc = ViewBindings.findChildViewById(rootView, id);
      if (ivFunc == null) {
        break missingId;
      }

      id = R.id.iv_official;
      ImageView ivOfficial = ViewBindings.findChildViewById(rootView, id);
      if (ivOfficial == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.sexContainer;
      LinearLayout sexContainer = ViewBindings.findChildViewById(rootView, id);
      if (sexContainer == null) {
        break missingId;
      }

      id = R.id.trackRoomAnim;
      ImageView trackRoomAnim = ViewBindings.findChildViewById(rootView, id);
      if (trackRoomAnim == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_nike_name;
      TextView tvNikeName = ViewBindings.findChildViewById(rootView, id);
      if (tvNikeName == null) {
        break missingId;
      }

      id = R.id.userInRoom;
      LinearLayout userInRoom = ViewBindings.findChildViewById(rootView, id);
      if (userInRoom == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new IncludeDynamicTopBinding((ConstraintLayout) rootView, civHead, ivFunc, ivOfficial,
          ivSex, sexContainer, trackRoomAnim, tvAge, tvNikeName, userInRoom);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
