/*
 * Binds the item_store_tip_banner layout, whose root is a LinearLayoutCompat, to one SVGAImageView
 * and three TextViews. inflate creates the view and calls bind, which checks the four ids in order
 * and either builds the binding or throws a NullPointerException naming the first absent id.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.user.R;

public final class ItemStoreTipBannerBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final SVGAImageView decorateImg;

  @NonNull
  public final TextView decorateName;

  @NonNull
  public final TextView obtainTime;

  @NonNull
  public final TextView userName;

  public ItemStoreTipBannerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SVGAImageView decorateImg, @NonNull TextView decorateName,
      @NonNull TextView obtainTime, @NonNull TextView userName) {
    this.rootView = rootView;
    this.decorateImg = decorateImg;
    this.decorateName = decorateName;
    this.obtainTime = obtainTime;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreTipBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach; the caller gets a detached root and must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreTipBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the root passed to bind is always the banner's own view;
    // attaching with a null parent would throw a NullPointerException at the addView below.
    View root = inflater.inflate(R.layout.item_store_tip_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreTipBannerBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each search so the error after the block reports the view that was
      // not found, checked in the order decorateImg, decorateName, obtainTime, userName.
      id = R.id.decorateImg;
      SVGAImageView decorateImg = ViewBindings.findChildViewById(rootView, id);
      if (decorateImg == null) {
        break missingId;
      }

      id = R.id.decorateName;
      TextView decorateName = ViewBindings.findChildViewById(rootView, id);
      if (decorateName == null) {
        break missingId;
      }

      id = R.id.obtainTime;
      TextView obtainTime = ViewBindings.findChildViewById(rootView, id);
      if (obtainTime == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; a different root type throws
      // ClassCastException.
      return new ItemStoreTipBannerBinding((LinearLayoutCompat) rootView, decorateImg, decorateName,
          obtainTime, userName);
    }
    // Only a failed lookup reaches this point, so id names the missing view in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
