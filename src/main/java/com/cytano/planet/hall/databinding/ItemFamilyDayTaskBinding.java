/*
 * Holds typed references to the ten child views of the item_family_day_task layout: two
 * LinearLayouts, a ProgressBar and seven TextViews under a ConstraintLayout root. The flow runs
 * from inflate to bind to the constructor. bind checks each ID in the same order as the
 * constructor's parameters and stops at the first one that resolves to nothing. It then turns that
 * ID into a resource name for a NullPointerException, so a returned instance always has all ten
 * fields set. Because bind works on any root view, a layout inflated elsewhere can be bound too if
 * it has these IDs and types.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.hall.R;

public final class ItemFamilyDayTaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The two LinearLayout fields are containers, not text, so code that changes their contents
   * works on their children rather than calling setText here.
   */
  @NonNull
  public final LinearLayout itemLlCoinAward;

  @NonNull
  public final LinearLayout itemLlProgressAward;

  @NonNull
  public final ProgressBar itemProgress;

  /**
   * The three award TextViews map to item_tv_award_1, _2 and _3 in that order; the field digit
   * matches the ID digit.
   */
  @NonNull
  public final TextView itemTvAward1;

  @NonNull
  public final TextView itemTvAward2;

  @NonNull
  public final TextView itemTvAward3;

  @NonNull
  public final TextView itemTvGetAward;

  @NonNull
  public final TextView itemTvProgressContent;

  @NonNull
  public final TextView itemTvTask;

  @NonNull
  public final TextView itemTvTaskTip;

  public ItemFamilyDayTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout itemLlCoinAward, @NonNull LinearLayout itemLlProgressAward,
      @NonNull ProgressBar itemProgress, @NonNull TextView itemTvAward1,
      @NonNull TextView itemTvAward2, @NonNull TextView itemTvAward3,
      @NonNull TextView itemTvGetAward, @NonNull TextView itemTvProgressContent,
      @NonNull TextView itemTvTask, @NonNull TextView itemTvTaskTip) {
    this.rootView = rootView;
    this.itemLlCoinAward = itemLlCoinAward;
    this.itemLlProgressAward = itemLlProgressAward;
    this.itemProgress = itemProgress;
    this.itemTvAward1 = itemTvAward1;
    this.itemTvAward2 = itemTvAward2;
    this.itemTvAward3 = itemTvAward3;
    this.itemTvGetAward = itemTvGetAward;
    this.itemTvProgressContent = itemTvProgressContent;
    this.itemTvTask = itemTvTask;
    this.itemTvTaskTip = itemTvTaskTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyDayTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached root with no layout params supplied by a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyDayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; the branch below adds it to parent only on request, and
    // it needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_family_day_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyDayTaskBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it on the failed ID; for example, if
    // item_tv_award_2 is absent, the first four lookups succeed, the fifth breaks, and the message
    // names item_tv_award_2.
    missingId: {
      id = R.id.item_ll_coin_award;
      LinearLayout itemLlCoinAward = ViewBindings.findChildViewById(rootView, id);
      if (itemLlCoinAward == null) {
        break missingId;
      }

      id = R.id.item_ll_progress_award;
      LinearLayout itemLlProgressAward = ViewBindings.findChildViewById(rootView, id);
      if (itemLlProgressAward == null) {
        break missingId;
      }

      id = R.id.item_progress;
      // The view under item_progress must be a ProgressBar or a subclass of one; any other class
      // makes this assignment throw ClassCastException instead of reaching the null check.
      ProgressBar itemProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemProgress == null) {
        break missingId;
      }

      id = R.id.item_tv_award_1;
      TextView itemTvAward1 = ViewBindings.findChildViewById(rootView, id);
      if (itemTvAward1 == null) {
        break missingId;
      }

      id = R.id.item_tv_award_2;
      TextView itemTvAward2 = ViewBindings.findChildViewById(rootView, id);
      if (itemTvAward2 == null) {
        break missingId;
      }

      id = R.id.item_tv_award_3;
      TextView itemTvAward3 = ViewBindings.findChildViewById(rootView, id);
      if (itemTvAward3 == null) {
        break missingId;
      }

      id = R.id.item_tv_get_award;
      TextView itemTvGetAward = ViewBindings.findChildViewById(rootView, id);
      if (itemTvGetAward == null) {
        break missingId;
      }

      id = R.id.item_tv_progress_content;
      TextView itemTvProgressContent = ViewBindings.findChildViewById(rootView, id);
      if (itemTvProgressContent == null) {
        break missingId;
      }

      id = R.id.item_tv_task;
      TextView itemTvTask = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTask == null) {
        break missingId;
      }

      id = R.id.item_tv_task_tip;
      TextView itemTvTaskTip = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTaskTip == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; seven are TextViews, so
      // swapping two, such as the award fields, would compile but bind the wrong views.
      return new ItemFamilyDayTaskBinding((ConstraintLayout) rootView, itemLlCoinAward,
          itemLlProgressAward, itemProgress, itemTvAward1, itemTvAward2, itemTvAward3, itemTvGetAward,
          itemTvProgressContent, itemTvTask, itemTvTaskTip);
    }
    // Reached only after a break, and getResourceName turns the stored ID into its
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
