/*
 * Wraps the inflated charge layout and holds typed references to its RelativeLayout root and
 * twenty-four children, one of which is itself a nested binding for an included title bar. inflate
 * creates a detached view tree and hands it to bind, and bind can also be called directly on a
 * tree inflated elsewhere. bind looks up each child by id in a fixed order and throws on the first
 * one it cannot find. It builds the title bar's own binding as soon as that view is found, then
 * continues with the remaining lookups. The constructor only stores what bind resolved, and every
 * field is final.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.common.ui.widget.NoDataRecyclerView;
import com.cytano.planet.user.R;

/**
 * ViewBinding for {@code user_activity_charge.xml}.
 */
public final class UserActivityChargeBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ConstraintLayout clWalletBalanceJb;

  @NonNull
  public final ConstraintLayout clWalletBalanceJd;

  /**
   * Holds a binding object, not a view, so the title bar's children are reached through it instead
   * of through this class.
   */
  @NonNull
  public final CommonTitleBarBinding commTitleBar;

  /**
   * A LinearLayout, unlike des2 and des3, which are TextViews.
   */
  @NonNull
  public final LinearLayout des1;

  @NonNull
  public final TextView des2;

  @NonNull
  public final TextView des3;

  @NonNull
  public final ImageView diamondRecord;

  @NonNull
  public final ImageView iconDiamond;

  @NonNull
  public final ImageView iconGold;

  @NonNull
  public final ImageView ivNewCharge;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final TextView rechargeTitle;

  /**
   * Typed as the custom NoDataRecyclerView from the common module, so its own methods are
   * available without a cast.
   */
  @NonNull
  public final NoDataRecyclerView rvPayNumber;

  /**
   * Typed as plain View, as is vvRechargeTitleBaseLine, so only View methods can be called on it.
   */
  @NonNull
  public final View status;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAgreementJump;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvGoldAmount;

  @NonNull
  public final TextView tvMyWalletAmountJb;

  @NonNull
  public final TextView tvPayTips;

  @NonNull
  public final TextView tvWalletTitleJb;

  @NonNull
  public final TextView tvWalletTitleJd;

  @NonNull
  public final ImageView ubeanRecord;

  @NonNull
  public final View vvRechargeTitleBaseLine;

  /**
   * Stores each argument unchanged. bind supplies them in parameter order, with the title bar
   * already wrapped as a CommonTitleBarBinding.
   */
  public UserActivityChargeBinding(@NonNull RelativeLayout root,
      @NonNull ConstraintLayout clWalletBalanceJb, @NonNull ConstraintLayout clWalletBalanceJd,
      @NonNull CommonTitleBarBinding commTitleBar, @NonNull LinearLayout des1, @NonNull TextView des2,
      @NonNull TextView des3, @NonNull ImageView diamondRecord, @NonNull ImageView iconDiamond,
      @NonNull ImageView iconGold, @NonNull ImageView ivNewCharge, @NonNull LinearLayout llTips,
      @NonNull TextView rechargeTitle, @NonNull NoDataRecyclerView rvPayNumber,
      @NonNull View status, @NonNull TextView tvAgreement, @NonNull TextView tvAgreementJump,
      @NonNull TextView tvContact, @NonNull TextView tvGoldAmount,
      @NonNull TextView tvMyWalletAmountJb, @NonNull TextView tvPayTips,
      @NonNull TextView tvWalletTitleJb, @NonNull TextView tvWalletTitleJd,
      @NonNull ImageView ubeanRecord, @NonNull View vvRechargeTitleBaseLine) {
    this.root = root;
    this.clWalletBalanceJb = clWalletBalanceJb;
    this.clWalletBalanceJd = clWalletBalanceJd;
    this.commTitleBar = commTitleBar;
    this.des1 = des1;
    this.des2 = des2;
    this.des3 = des3;
    this.diamondRecord = diamondRecord;
    this.iconDiamond = iconDiamond;
    this.iconGold = iconGold;
    this.ivNewCharge = ivNewCharge;
    this.llTips = llTips;
    this.rechargeTitle = rechargeTitle;
    this.rvPayNumber = rvPayNumber;
    this.status = status;
    this.tvAgreement = tvAgreement;
    this.tvAgreementJump = tvAgreementJump;
    this.tvContact = tvContact;
    this.tvGoldAmount = tvGoldAmount;
    this.tvMyWalletAmountJb = tvMyWalletAmountJb;
    this.tvPayTips = tvPayTips;
    this.tvWalletTitleJb = tvWalletTitleJb;
    this.tvWalletTitleJd = tvWalletTitleJd;
    this.ubeanRecord = ubeanRecord;
    this.vvRechargeTitleBaseLine = vvRechargeTitleBaseLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserActivityChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching is done separately below so
    // that bind receives the inflated root.
    View root = inflater.inflate(R.layout.user_activity_charge, parent, false);
    // When the flag is true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityChargeBinding bind(@NonNull View rootView) {
    // Always set just before each lookup, so on failure it identifies the missing view.
    int id;
    // Failed lookups leave this labelled block through break. Only the return at its end exits the
    // method normally.
    missingId: {
      id = R.id.cl_wallet_balance_jb;
      ConstraintLayout clWalletBalanceJb = ViewBindings.findChildViewById(rootView, id);
      if (clWalletBalanceJb == null) {
        break missingId;
      }

      id = R.id.cl_wallet_balance_jd;
      ConstraintLayout clWalletBalanceJd = ViewBindings.findChildViewById(rootView, id);
      if (clWalletBalanceJd == null) {
        break missingId;
      }

      // The title bar is looked up as a plain View because its type comes from the included
      // layout. It is wrapped in its own binding below.
      id = R.id.comm_title_bar;
      View commTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commTitleBar == null) {
        break missingId;
      }
      // This runs only after the null check above, so the nested bind never receives null. Any
      // exception it throws is not caught here. For example, if both wallet containers exist but
      // comm_title_bar does not, this line is skipped and the message names comm_title_bar.
      CommonTitleBarBinding binding_commTitleBar = CommonTitleBarBinding.bind(commTitleBar);

      // Lookups resume after the nested binding and reuse the same id variable, so a later miss
      // reports its own id, not the title bar's.
      id = R.id.des1;
      LinearLayout des1 = ViewBindings.findChildViewById(rootView, id);
      if (des1 == null) {
        break missingId;
      }

      id = R.id.des2;
      TextView des2 = ViewBindings.findChildViewById(rootView, id);
      if (des2 == null) {
        break missingId;
      }

      id = R.id.des3;
      TextView des3 = ViewBindings.findChildViewById(rootView, id);
      if (des3 == null) {
        break missingId;
      }

      id = R.id.diamondRecord;
      ImageView diamondRecord = ViewBindings.findChildViewById(rootView, id);
      if (diamondRecord == null) {
        break missingId;
      }

      id = R.id.iconDiamond;
      ImageView iconDiamond = ViewBindings.findChildViewById(rootView, id);
      if (iconDiamond == null) {
        break missingId;
      }

      id = R.id.iconGold;
      ImageView iconGold = ViewBindings.findChildViewById(rootView, id);
      if (iconGold == null) {
        break missingId;
      }

      id = R.id.iv_new_charge;
      ImageView ivNewCharge = ViewBindings.findChildViewById(rootView, id);
      if (ivNewCharge == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.recharge_title;
      TextView rechargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (rechargeTitle == null) {
        break missingId;
      }

      id = R.id.rv_pay_number;
      NoDataRecyclerView rvPayNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvPayNumber == null) {
        break missingId;
      }

      id = R.id.status;
      View status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreement_jump;
      TextView tvAgreementJump = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementJump == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_gold_amount;
      TextView tvGoldAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldAmount == null) {
        break missingId;
      }

      id = R.id.tv_my_wallet_amount_jb;
      TextView tvMyWalletAmountJb = ViewBindings.findChildViewById(rootView, id);
      if (tvMyWalletAmountJb == null) {
        break missingId;
      }

      id = R.id.tv_pay_tips;
      TextView tvPayTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTips == null) {
        break missingId;
      }

      id = R.id.tv_wallet_title_jb;
      TextView tvWalletTitleJb = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletTitleJb == null) {
        break missingId;
      }

      id = R.id.tv_wallet_title_jd;
      TextView tvWalletTitleJd = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletTitleJd == null) {
        break missingId;
      }

      id = R.id.ubeanRecord;
      ImageView ubeanRecord = ViewBindings.findChildViewById(rootView, id);
      if (ubeanRecord == null) {
        break missingId;
      }

      id = R.id.vv_recharge_title_base_line;
      View vvRechargeTitleBaseLine = ViewBindings.findChildViewById(rootView, id);
      if (vvRechargeTitleBaseLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other type throws a
      // ClassCastException here.
      return new UserActivityChargeBinding((RelativeLayout) rootView, clWalletBalanceJb,
          clWalletBalanceJd, binding_commTitleBar, des1, des2, des3, diamondRecord, iconDiamond,
          iconGold, ivNewCharge, llTips, rechargeTitle, rvPayNumber, status, tvAgreement,
          tvAgreementJump, tvContact, tvGoldAmount, tvMyWalletAmountJb, tvPayTips, tvWalletTitleJb,
          tvWalletTitleJd, ubeanRecord, vvRechargeTitleBaseLine);
    }
    // Converts the last attempted id to its resource name for the exception message. This requires
    // the id to exist in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
