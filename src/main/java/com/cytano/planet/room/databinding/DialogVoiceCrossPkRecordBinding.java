/*
 * Wraps the inflated dialog_voice_cross_pk_record layout, whose ConstraintLayout root holds three
 * includes of the same summary layout, a title-bar include, a header row, a record list, a refresh
 * layout and a title. inflate builds the tree and passes it to bind. bind locates each include as
 * a plain View and immediately wraps it in its nested binding, then looks up the remaining views.
 * The binding is constructed only after all eight ids resolve; otherwise bind throws, naming the
 * first id that failed.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.room.R;

/** PK 战绩弹窗：PK 场次、收益、胜率汇总与记录列表。  */
public final class DialogVoiceCrossPkRecordBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  /**
   * Bound from includePKCount; the three summary fields share one binding type and differ only in
   * which include id they wrap.
   */
  @NonNull public final IncludeVideoPkRecordDataTotalBinding pkCountData;

  /**
   * Bound from includePKIncome.
   */
  @NonNull public final IncludeVideoPkRecordDataTotalBinding pkIncomeData;

  /**
   * Bound from includePKWinRate.
   */
  @NonNull public final IncludeVideoPkRecordDataTotalBinding pkWinRateData;

  @NonNull public final CommonTitleBarBinding titleBar;

  /**
   * Bound from linPKDataItemTitle and kept as the LinearLayout itself, not a binding.
   */
  @NonNull public final LinearLayout dataItemTitle;

  @NonNull public final RecyclerView recordList;

  @NonNull public final SmartRefreshLayout refreshLayout;

  @NonNull public final TextView pkTitle;

  /**
   * Takes the nested bindings as already built and checks nothing; bind is the path that resolves
   * and wraps them.
   */
  public DialogVoiceCrossPkRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeVideoPkRecordDataTotalBinding pkCountData,
      @NonNull IncludeVideoPkRecordDataTotalBinding pkIncomeData,
      @NonNull IncludeVideoPkRecordDataTotalBinding pkWinRateData,
      @NonNull CommonTitleBarBinding titleBar, @NonNull LinearLayout dataItemTitle,
      @NonNull RecyclerView recordList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView pkTitle) {
    this.rootView = rootView;
    this.pkCountData = pkCountData;
    this.pkIncomeData = pkIncomeData;
    this.pkWinRateData = pkWinRateData;
    this.titleBar = titleBar;
    this.dataItemTitle = dataItemTitle;
    this.recordList = recordList;
    this.refreshLayout = refreshLayout;
    this.pkTitle = pkTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceCrossPkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceCrossPkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is this layout's root, which the later
    // cast to ConstraintLayout requires.
    View root = inflater.inflate(R.layout.dialog_voice_cross_pk_record, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceCrossPkRecordBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.includePKCount;
      // Included layouts are looked up by their include ids as plain Views; the summary layout's
      // own root class does not matter here.
      View pkCount = ViewBindings.findChildViewById(rootView, id);
      if (pkCount == null) {
        break missingId;
      }
      // Each include is wrapped as soon as it is found, so if a nested bind throws, that happens
      // before any later id in this method is checked.
      IncludeVideoPkRecordDataTotalBinding binding_pkCount = IncludeVideoPkRecordDataTotalBinding.bind(pkCount);

      id = R.id.includePKIncome;
      View pkIncome = ViewBindings.findChildViewById(rootView, id);
      if (pkIncome == null) {
        break missingId;
      }
      IncludeVideoPkRecordDataTotalBinding binding_pkIncome = IncludeVideoPkRecordDataTotalBinding.bind(pkIncome);

      // All three summary lookups must succeed. For example, with includePKCount and
      // includePKIncome present but includePKWinRate missing, two nested bindings are built and
      // then discarded when the method throws.
      id = R.id.includePKWinRate;
      View pkWinRate = ViewBindings.findChildViewById(rootView, id);
      if (pkWinRate == null) {
        break missingId;
      }
      IncludeVideoPkRecordDataTotalBinding binding_pkWinRate = IncludeVideoPkRecordDataTotalBinding.bind(pkWinRate);

      id = R.id.includeTitleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar uses the same wrapping step as the summaries, but with the common module's
      // binding class.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.linPKDataItemTitle;
      LinearLayout dataItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (dataItemTitle == null) {
        break missingId;
      }

      id = R.id.rvRecord;
      RecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
      if (recordList == null) {
        break missingId;
      }

      id = R.id.srlRec;
      // srlRec must be a SmartRefreshLayout in this layout; another class under that id throws
      // ClassCastException rather than reaching the missing-view message.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_pk_title;
      TextView pkTitle = ViewBindings.findChildViewById(rootView, id);
      if (pkTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and the three summary bindings are passed in count,
      // income, win-rate order to match the constructor.
      return new DialogVoiceCrossPkRecordBinding((ConstraintLayout) rootView, binding_pkCount,
          binding_pkIncome, binding_pkWinRate, binding_titleBar, dataItemTitle, recordList,
          refreshLayout, pkTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first unresolved id, for example
    // tv_pk_title when only the title is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
