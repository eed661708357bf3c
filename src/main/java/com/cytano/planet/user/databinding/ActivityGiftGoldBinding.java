/*
 * Maps the activity_gift_gold layout onto typed final fields: two card containers, several text
 * views for amounts and their labels, two image views, two divider views, row layouts and a nested
 * title bar binding. inflate builds the tree from the layout resource and always returns through
 * bind. bind looks up each child by id in a fixed order and, at the first id it cannot find,
 * throws with that id's resource name. Only a fully populated binding is returned. This file
 * differs from the others in that the root is a RelativeLayout.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.user.R;

/**
 * Implements ViewBinding so code written against that interface gets the RelativeLayout root
 * through getRoot.
 */
public final class ActivityGiftGoldBinding implements ViewBinding {
    /**
     * Root of the layout; because bind casts to RelativeLayout, the layout's outer element must be
     * one.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final CardView balanceContainer;

    @NonNull
    public final LinearLayout bottom;

    @NonNull
    public final TextView cashCount;

    @NonNull
    public final TextView countDesc;

    @NonNull
    public final TextView currentGold;

    @NonNull
    public final TextView currentGoldDesc;

    @NonNull
    public final LinearLayout customQuestion;

    @NonNull
    public final LinearLayout detailIncome;

    @NonNull
    public final TextView giftPercent;

    @NonNull
    public final TextView giftPercentDesc;

    @NonNull
    public final CardView goldContainer;

    @NonNull
    public final View goldDivider;

    @NonNull
    public final ImageView goldTips;

    @NonNull
    public final TextView incomeCount;

    @NonNull
    public final TextView incomeDesc;

    @NonNull
    public final View incomeDivider;

    @NonNull
    public final ImageView incomeTips;

    @NonNull
    public final TextView protocol;

    /**
     * Nested binding for the included title bar, built from the view found under the topbar id.
     */
    @NonNull
    public final CommonTitleBarBinding topbar;

    @NonNull
    public final LinearLayout withdrawRecord;

    @NonNull
    public final TextView withdrawal;

    /**
     * Takes the twenty-one children plus the root and stores them unchanged; bind has already
     * checked each one for null.
     */
    public ActivityGiftGoldBinding(@NonNull RelativeLayout root, @NonNull CardView balanceContainer,
                                   @NonNull LinearLayout bottom, @NonNull TextView cashCount,
                                   @NonNull TextView countDesc, @NonNull TextView currentGold,
                                   @NonNull TextView currentGoldDesc, @NonNull LinearLayout customQuestion,
                                   @NonNull LinearLayout detailIncome, @NonNull TextView giftPercent,
                                   @NonNull TextView giftPercentDesc, @NonNull CardView goldContainer,
                                   @NonNull View goldDivider, @NonNull ImageView goldTips,
                                   @NonNull TextView incomeCount, @NonNull TextView incomeDesc,
                                   @NonNull View incomeDivider, @NonNull ImageView incomeTips,
                                   @NonNull TextView protocol, @NonNull CommonTitleBarBinding topbar,
                                   @NonNull LinearLayout withdrawRecord, @NonNull TextView withdrawal) {
        this.root = root;
        this.balanceContainer = balanceContainer;
        this.bottom = bottom;
        this.cashCount = cashCount;
        this.countDesc = countDesc;
        this.currentGold = currentGold;
        this.currentGoldDesc = currentGoldDesc;
        this.customQuestion = customQuestion;
        this.detailIncome = detailIncome;
        this.giftPercent = giftPercent;
        this.giftPercentDesc = giftPercentDesc;
        this.goldContainer = goldContainer;
        this.goldDivider = goldDivider;
        this.goldTips = goldTips;
        this.incomeCount = incomeCount;
        this.incomeDesc = incomeDesc;
        this.incomeDivider = incomeDivider;
        this.incomeTips = incomeTips;
        this.protocol = protocol;
        this.topbar = topbar;
        this.withdrawRecord = withdrawRecord;
        this.withdrawal = withdrawal;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityGiftGoldBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root carries no container-derived layout
        // params until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGiftGoldBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater generate layout params for the root
        // from parent; the addView below then attaches by hand.
        View root = inflater.inflate(R.layout.activity_gift_gold, parent, false);
        // parent is used directly here, so it must not be null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every path out of inflate goes through bind, so both overloads return a binding with all
        // views found.
        return bind(root);
    }

    @NonNull
    public static ActivityGiftGoldBinding bind(@NonNull View rootView) {
        // Declared before the labeled block so the code after it can read which id was being
        // looked up when a break occurred.
        int id;
        missingId: {
            // Each lookup writes its id first, so a break leaves id naming the view that was
            // missing. Lookups run in the order listed, and only the first absent view is reported
            // even if several are missing.
            id = R.id.balanceContainer;
            // findChildViewById returns a generic type that is inferred from the variable, so a
            // view of a different class under this id fails with ClassCastException rather than
            // returning null.
            CardView balanceContainer = ViewBindings.findChildViewById(rootView, id);
            if (balanceContainer == null) {
                break missingId;
            }

            id = R.id.bottom;
            LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.cashCount;
            TextView cashCount = ViewBindings.findChildViewById(rootView, id);
            if (cashCount == null) {
                break missingId;
            }

            id = R.id.countDesc;
            TextView countDesc = ViewBindings.findChildViewById(rootView, id);
            if (countDesc == null) {
                break missingId;
            }

            id = R.id.currentGold;
            TextView currentGold = ViewBindings.findChildViewById(rootView, id);
            if (currentGold == null) {
                break missingId;
            }

            id = R.id.currentGoldDesc;
            TextView currentGoldDesc = ViewBindings.findChildViewById(rootView, id);
            if (currentGoldDesc == null) {
                break missingId;
            }

            id = R.id.customQuestion;
            LinearLayout customQuestion = ViewBindings.findChildViewById(rootView, id);
            if (customQuestion == null) {
                break missingId;
            }

            id = R.id.detailIncome;
            LinearLayout detailIncome = ViewBindings.findChildViewById(rootView, id);
            if (detailIncome == null) {
                break missingId;
            }

            id = R.id.giftPercent;
            TextView giftPercent = ViewBindings.findChildViewById(rootView, id);
            if (giftPercent == null) {
                break missingId;
            }

            id = R.id.giftPercentDesc;
            TextView giftPercentDesc = ViewBindings.findChildViewById(rootView, id);
            if (giftPercentDesc == null) {
                break missingId;
            }

            id = R.id.goldContainer;
            CardView goldContainer = ViewBindings.findChildViewById(rootView, id);
            if (goldContainer == null) {
                break missingId;
            }

            id = R.id.goldDivider;
            View goldDivider = ViewBindings.findChildViewById(rootView, id);
            if (goldDivider == null) {
                break missingId;
            }

            id = R.id.goldTips;
            ImageView goldTips = ViewBindings.findChildViewById(rootView, id);
            if (goldTips == null) {
                break missingId;
            }

            id = R.id.incomeCount;
            TextView incomeCount = ViewBindings.findChildViewById(rootView, id);
            if (incomeCount == null) {
                break missingId;
            }

            id = R.id.incomeDesc;
            TextView incomeDesc = ViewBindings.findChildViewById(rootView, id);
            if (incomeDesc == null) {
                break missingId;
            }

            id = R.id.incomeDivider;
            View incomeDivider = ViewBindings.findChildViewById(rootView, id);
            if (incomeDivider == null) {
                break missingId;
            }

            id = R.id.incomeTips;
            ImageView incomeTips = ViewBindings.findChildViewById(rootView, id);
            if (incomeTips == null) {
                break missingId;
            }

            id = R.id.protocol;
            TextView protocol = ViewBindings.findChildViewById(rootView, id);
            if (protocol == null) {
                break missingId;
            }

            id = R.id.topbar;
            // The included title bar is found as a plain View, and the null check runs before it
            // is handed to CommonTitleBarBinding.bind.
            View topbarView = ViewBindings.findChildViewById(rootView, id);
            if (topbarView == null) {
                break missingId;
            }
            CommonTitleBarBinding topbar = CommonTitleBarBinding.bind(topbarView);

            id = R.id.withdrawRecord;
            LinearLayout withdrawRecord = ViewBindings.findChildViewById(rootView, id);
            if (withdrawRecord == null) {
                break missingId;
            }

            id = R.id.withdrawal;
            TextView withdrawal = ViewBindings.findChildViewById(rootView, id);
            if (withdrawal == null) {
                break missingId;
            }

            // Reached only when none of the lookups broke out of the block; the root cast applies
            // here.
            return new ActivityGiftGoldBinding((RelativeLayout) rootView, balanceContainer, bottom,
                    cashCount, countDesc, currentGold, currentGoldDesc, customQuestion, detailIncome,
                    giftPercent, giftPercentDesc, goldContainer, goldDivider, goldTips, incomeCount,
                    incomeDesc, incomeDivider, incomeTips, protocol, topbar, withdrawRecord,
                    withdrawal);
        }
        // Converts the int id into a package:id/name string; if withdrawal were absent, the
        // message would end with :id/withdrawal after the app package.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
