/*
 * Binds R.layout.room_enter_effects_layout: a RelativeLayout root with a RelativeLayout container,
 * a level ImageView, an SVGAImageView and a nickname TextView. inflate creates the tree,
 * optionally attaches it to a parent, and delegates to bind, which resolves the four children in
 * order and throws on the first one missing.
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
import com.cytano.planet.room.R;

public final class RoomEnterEffectsLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout flContainer;

  @NonNull
  public final ImageView ivUserLevel;

  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final TextView tvNickName;

  public RoomEnterEffectsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout flContainer, @NonNull ImageView ivUserLevel,
      @NonNull SVGAImageView svgaImageView, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivUserLevel = ivUserLevel;
    this.svgaImageView = svgaImageView;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomEnterEffectsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomEnterEffectsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of attachToParent, so the view is added at most once,
    // by addView below.
    View root = inflater.inflate(R.layout.room_enter_effects_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomEnterEffectsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flContainer;
      RelativeLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ivUserLevel;
      ImageView ivUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLevel == null) {
        break missingId;
      }

      id = R.id.svgaImageView;
      // The lookup checks only the ID and returns a generic type, so a view of another class
      // carrying svgaImageView's ID would fail with ClassCastException at this assignment rather
      // than take the missing-view path.
      SVGAImageView svgaImageView = ViewBindings.findChildViewById(rootView, id);
      if (svgaImageView == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // As in the lookups above, the root cast happens only after all four children are found, so
      // a missing child is reported before a wrong root type is.
      return new RoomEnterEffectsLayoutBinding((RelativeLayout) rootView, flContainer, ivUserLevel,
          svgaImageView, tvNickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
