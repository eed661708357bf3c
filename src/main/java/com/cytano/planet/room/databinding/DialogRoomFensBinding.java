/*
 * Binds the dialog_room_fens layout to typed fields for its background ImageView, two
 * ConstraintLayouts, a LinearLayout, a SlidingTabLayout, two TextViews and a ViewPager. inflate
 * builds the tree and passes its root to bind, which looks up the children in field order and
 * throws on the first missing id. The container field is not looked up at all: it is the root
 * itself, so container and rootView hold the same object.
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

public final class DialogRoomFensBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView fensBgIv;

  @NonNull
  public final ConstraintLayout fensView1;

  @NonNull
  public final ConstraintLayout fensView2;

  @NonNull
  public final LinearLayout ivPop;

  /**
   * Holds the same reference as rootView, set from the root cast in bind; it is never a separate
   * child view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final ViewPager vpFens;

  public DialogRoomFensBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView fensBgIv,
      @NonNull ConstraintLayout fensView1, @NonNull ConstraintLayout fensView2,
      @NonNull LinearLayout ivPop, @NonNull ConstraintLayout container,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull TextView tvMonth,
      @NonNull TextView tvSite, @NonNull ViewPager vpFens) {
    this.rootView = rootView;
    this.fensBgIv = fensBgIv;
    this.fensView1 = fensView1;
    this.fensView2 = fensView2;
    this.ivPop = ivPop;
    this.container = container;
    this.slidingTabLayout = slidingTabLayout;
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
  public static DialogRoomFensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomFensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_room_fens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomFensBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fens_bg_iv;
      ImageView fensBgIv = ViewBindings.findChildViewById(rootView, id);
      if (fensBgIv == null) {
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

      // The root is cast rather than searched, so this step cannot break out and needs no id; the
      // next lookup sets id before it can fail. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.slidingTabLayout;
      // Only a SlidingTabLayout, or a subclass of it, under the id slidingTabLayout passes this
      // assignment.
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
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

      // rootView is cast again for the first constructor argument, so the binding receives the
      // root twice, once as rootView and once as container.
      return new DialogRoomFensBinding((ConstraintLayout) rootView, fensBgIv, fensView1, fensView2,
          ivPop, container, slidingTabLayout, tvMonth, tvSite, vpFens);
    }
    // Reached only through a break, so the message always names the lookup that failed; if
    // fens_view2 is absent, for example, the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
