/*
 * Binds the dialog_room_beckoning_fens layout's views to typed final fields. These are a
 * background image, two ConstraintLayout sections, a LinearLayout, a SlidingTabLayout, three text
 * views and a ViewPager. inflate produces the tree and passes it to bind. bind looks up nine ids
 * in a fixed order. It throws NullPointerException at the first one missing, or else builds the
 * binding around the ConstraintLayout root. Several fields are filled from ids spelled differently
 * from their names, so lookups follow the ids in bind, not the field names.
 */
package com.cytano.planet.room.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout;
import com.cytano.planet.room.R;

public final class DialogRoomBeckoningFensBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the id fens_bg_iv, not from an id named after this field.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ConstraintLayout fensView1;

  @NonNull
  public final ConstraintLayout fensView2;

  /**
   * Holds a LinearLayout, not an ImageView, found under the id iv_pop.
   */
  @NonNull
  public final LinearLayout ivPop;

  /**
   * The SlidingTabLayout widget from the common ui package, found under the id slidingTabLayout.
   */
  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TextView tvLove;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSite;

  /**
   * A classic androidx.viewpager ViewPager, not ViewPager2, so code driving it must use that
   * class's adapter API.
   */
  @NonNull
  public final ViewPager vpFens;

  /**
   * Only assigns the ten references; it performs no null or type checks of its own.
   */
  public DialogRoomBeckoningFensBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull ConstraintLayout fensView1,
      @NonNull ConstraintLayout fensView2, @NonNull LinearLayout ivPop,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull TextView tvLove,
      @NonNull TextView tvMonth, @NonNull TextView tvSite, @NonNull ViewPager vpFens) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.fensView1 = fensView1;
    this.fensView2 = fensView2;
    this.ivPop = ivPop;
    this.slidingTabLayout = slidingTabLayout;
    this.tvLove = tvLove;
    this.tvMonth = tvMonth;
    this.tvSite = tvSite;
    this.vpFens = vpFens;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomBeckoningFensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomBeckoningFensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. With attachToParent true, addView attaches instead, and a null
    // parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_room_beckoning_fens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomBeckoningFensBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Ids are checked in this order and the first miss wins. Example: if fens_bg_iv, fens_view1
    // and fens_view2 resolve but iv_pop does not, id holds R.id.iv_pop and slidingTabLayout onward
    // are never looked up.
    missingId: {
      id = R.id.fens_bg_iv;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.fens_view1;
      ConstraintLayout fensView1 = ViewBindings.findChildViewById(rootView, id);
      if (fensView1 == null) {
        break missingId;
      }

      id = R.id.fens_view2;
      ConstraintLayout fensView2 = ViewBindings.findChildViewById(rootView, id);
      if (fensView2 == null) {
        break missingId;
      }

      id = R.id.iv_pop;
      LinearLayout ivPop = ViewBindings.findChildViewById(rootView, id);
      if (ivPop == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.tv_love;
      TextView tvLove = ViewBindings.findChildViewById(rootView, id);
      if (tvLove == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.vp_fens;
      ViewPager vpFens = ViewBindings.findChildViewById(rootView, id);
      if (vpFens == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast requires a ConstraintLayout root.
      return new DialogRoomBeckoningFensBinding((ConstraintLayout) rootView, ivBg, fensView1,
          fensView2, ivPop, slidingTabLayout, tvLove, tvMonth, tvSite, vpFens);
    }
    // Resolves the failing id to its package:type/entry name so the message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
