/*
 * Wraps the custom quick-message layout in a holder with its views, one of them a nested title-bar
 * binding. Both inflate overloads end in bind, which fills every field in a fixed order. The first
 * absent child ends the lookup with a NullPointerException that names its ID. The main field is
 * the root view itself, so main and rootView refer to the same object.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.room.R;

public final class FragmentCustomQuickMsgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clyInput;

  @NonNull
  public final EditText etSend;

  @NonNull
  public final ImageView ivAddBack;

  @NonNull
  public final TextView ivAddOk;

  /**
   * A binding object rather than a view; it wraps the included title-bar view found under the
   * layoutTitle ID.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  /**
   * Set to the same object as rootView by bind, not found as a separate child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SwitchButton swSystem;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddTitle;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View viewAddBg;

  public FragmentCustomQuickMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clyInput, @NonNull EditText etSend, @NonNull ImageView ivAddBack,
      @NonNull TextView ivAddOk, @NonNull CommonTitleBarBinding layoutTitle,
      @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvData, @NonNull SwitchButton swSystem, @NonNull TextView tvAdd,
      @NonNull TextView tvAddTitle, @NonNull TextView tvContentCount, @NonNull TextView tvSetting,
      @NonNull TextView tvTips, @NonNull View viewAddBg) {
    this.rootView = rootView;
    this.clyInput = clyInput;
    this.etSend = etSend;
    this.ivAddBack = ivAddBack;
    this.ivAddOk = ivAddOk;
    this.layoutTitle = layoutTitle;
    this.main = main;
    this.rvData = rvData;
    this.swSystem = swSystem;
    this.tvAdd = tvAdd;
    this.tvAddTitle = tvAddTitle;
    this.tvContentCount = tvContentCount;
    this.tvSetting = tvSetting;
    this.tvTips = tvTips;
    this.viewAddBg = viewAddBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomQuickMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it lacks container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomQuickMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. addView below does so only when asked, and that needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_custom_quick_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomQuickMsgBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the exit below can name whichever view was missing.
    missingId: {
      id = R.id.clyInput;
      ConstraintLayout clyInput = ViewBindings.findChildViewById(rootView, id);
      if (clyInput == null) {
        break missingId;
      }

      id = R.id.etSend;
      EditText etSend = ViewBindings.findChildViewById(rootView, id);
      if (etSend == null) {
        break missingId;
      }

      id = R.id.ivAddBack;
      ImageView ivAddBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAddBack == null) {
        break missingId;
      }

      id = R.id.ivAddOk;
      TextView ivAddOk = ViewBindings.findChildViewById(rootView, id);
      if (ivAddOk == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The title bar's own children are looked up by that call. If it throws, the exception
      // propagates directly instead of going through the missingId exit.
      CommonTitleBarBinding layoutTitleBinding = CommonTitleBarBinding.bind(layoutTitle);

      // Because this cast runs before the remaining lookups, a root of another type fails with
      // ClassCastException even when later views are also missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.swSystem;
      // The generic lookup returns whatever view has this ID. Assigning it to SwitchButton throws
      // ClassCastException if the layout declares another class.
      SwitchButton swSystem = ViewBindings.findChildViewById(rootView, id);
      if (swSystem == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvAddTitle;
      TextView tvAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTitle == null) {
        break missingId;
      }

      id = R.id.tvContentCount;
      TextView tvContentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCount == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.viewAddBg;
      View viewAddBg = ViewBindings.findChildViewById(rootView, id);
      if (viewAddBg == null) {
        break missingId;
      }

      // main is passed both as rootView and as main, so the two fields alias one view.
      return new FragmentCustomQuickMsgBinding(main, clyInput, etSend,
          ivAddBack, ivAddOk, layoutTitleBinding, main, rvData, swSystem, tvAdd, tvAddTitle,
          tvContentCount, tvSetting, tvTips, viewAddBg);
    }
    // Only reached by break, with id holding the ID of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
