/*
 * Binds the views of the dialog_noble_open layout to typed fields, so callers reach them without
 * searching by id. A caller gets an instance in one of two ways: from inflate, which builds the
 * layout from R.layout.dialog_noble_open and hands its root to bind, or from bind directly on a
 * view tree it already has. bind looks up each required child in a fixed order. It then either
 * passes every view to the constructor or throws, naming the first id it could not find, so a
 * returned binding never holds a null field. The instance keeps no other state, and its fields are
 * final and set once.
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

import com.cytano.planet.user.R;

/**
 * As a ViewBinding, getRoot gives the view to display, and every other field is a descendant of
 * that root, found by its layout id.
 */
public final class DialogNobleOpenBinding implements ViewBinding {
    /**
     * Same object that was passed to bind, cast to ConstraintLayout there, so the layout's top
     * element must be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView deductionTv;

    @NonNull
    public final ImageView ivBi;

    @NonNull
    public final ImageView ivDeductionSelect;

    @NonNull
    public final ImageView ivWen;

    @NonNull
    public final ConstraintLayout januaryLayout;

    @NonNull
    public final ConstraintLayout juneLayout;

    @NonNull
    public final ConstraintLayout marchLayout;

    /**
     * Typed as ConstraintLayout, so the element under R.id.money_recy must be a ConstraintLayout
     * or a subclass; any other class makes the assignment in bind throw ClassCastException instead
     * of the missing-view error.
     */
    @NonNull
    public final ConstraintLayout moneyRecy;

    /**
     * nobleBranch, nobleMoney and nobleType each come in a numbered set of four, matching the ids
     * noble_branch through noble_branch4 and so on. The first of each set carries no numeral.
     */
    @NonNull
    public final TextView nobleBranch;

    @NonNull
    public final TextView nobleBranch2;

    @NonNull
    public final TextView nobleBranch3;

    @NonNull
    public final TextView nobleBranch4;

    @NonNull
    public final TextView nobleMoney;

    @NonNull
    public final TextView nobleMoney2;

    @NonNull
    public final TextView nobleMoney3;

    @NonNull
    public final TextView nobleMoney4;

    @NonNull
    public final TextView noblePlay;

    @NonNull
    public final TextView nobleQq;

    @NonNull
    public final TextView nobleTime;

    @NonNull
    public final TextView nobleType;

    @NonNull
    public final TextView nobleType2;

    @NonNull
    public final TextView nobleType3;

    @NonNull
    public final TextView nobleType4;

    @NonNull
    public final TextView renewTips;

    @NonNull
    public final TextView renewTipsContent;

    @NonNull
    public final ImageView wechatIcon;

    @NonNull
    public final TextView wechatTv;

    /**
     * The two LinearLayout fields must be LinearLayouts in the layout as well, since bind assigns
     * each lookup result to a variable of the field's type.
     */
    @NonNull
    public final LinearLayout wxLayout;

    @NonNull
    public final ConstraintLayout yearLayout;

    @NonNull
    public final ImageView zhifubaoIcon;

    @NonNull
    public final LinearLayout zhifubaoLayout;

    @NonNull
    public final TextView zhifubaoTv;

    public DialogNobleOpenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView deductionTv,
            @NonNull ImageView ivBi, @NonNull ImageView ivDeductionSelect, @NonNull ImageView ivWen,
            @NonNull ConstraintLayout januaryLayout, @NonNull ConstraintLayout juneLayout,
            @NonNull ConstraintLayout marchLayout, @NonNull ConstraintLayout moneyRecy,
            @NonNull TextView nobleBranch, @NonNull TextView nobleBranch2, @NonNull TextView nobleBranch3,
            @NonNull TextView nobleBranch4, @NonNull TextView nobleMoney, @NonNull TextView nobleMoney2,
            @NonNull TextView nobleMoney3, @NonNull TextView nobleMoney4, @NonNull TextView noblePlay,
            @NonNull TextView nobleQq, @NonNull TextView nobleTime, @NonNull TextView nobleType,
            @NonNull TextView nobleType2, @NonNull TextView nobleType3, @NonNull TextView nobleType4,
            @NonNull TextView renewTips, @NonNull TextView renewTipsContent, @NonNull ImageView wechatIcon,
            @NonNull TextView wechatTv, @NonNull LinearLayout wxLayout,
            @NonNull ConstraintLayout yearLayout, @NonNull ImageView zhifubaoIcon,
            @NonNull LinearLayout zhifubaoLayout, @NonNull TextView zhifubaoTv) {
        this.rootView = rootView;
        this.deductionTv = deductionTv;
        this.ivBi = ivBi;
        this.ivDeductionSelect = ivDeductionSelect;
        this.ivWen = ivWen;
        this.januaryLayout = januaryLayout;
        this.juneLayout = juneLayout;
        this.marchLayout = marchLayout;
        this.moneyRecy = moneyRecy;
        this.nobleBranch = nobleBranch;
        this.nobleBranch2 = nobleBranch2;
        this.nobleBranch3 = nobleBranch3;
        this.nobleBranch4 = nobleBranch4;
        this.nobleMoney = nobleMoney;
        this.nobleMoney2 = nobleMoney2;
        this.nobleMoney3 = nobleMoney3;
        this.nobleMoney4 = nobleMoney4;
        this.noblePlay = noblePlay;
        this.nobleQq = nobleQq;
        this.nobleTime = nobleTime;
        this.nobleType = nobleType;
        this.nobleType2 = nobleType2;
        this.nobleType3 = nobleType3;
        this.nobleType4 = nobleType4;
        this.renewTips = renewTips;
        this.renewTipsContent = renewTipsContent;
        this.wechatIcon = wechatIcon;
        this.wechatTv = wechatTv;
        this.wxLayout = wxLayout;
        this.yearLayout = yearLayout;
        this.zhifubaoIcon = zhifubaoIcon;
        this.zhifubaoLayout = zhifubaoLayout;
        this.zhifubaoTv = zhifubaoTv;
    }

    /**
     * Returns the root stored at construction, the same object for the binding's whole life.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no container supplies layout params for the root. The caller
     * attaches the returned getRoot view wherever it is shown.
     */
    @NonNull
    public static DialogNobleOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNobleOpenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means LayoutInflater never attaches the view itself, yet a non-null parent
        // is still used to build layout params for the root. The explicit addView below then
        // attaches it only on request, and the method still returns the binding for the inflated
        // root, not the parent.
        View root = inflater.inflate(R.layout.dialog_noble_open, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The binding is built from the fresh tree, so a layout lacking any required id fails here
        // with the exception thrown by bind.
        return bind(root);
    }

    /**
     * Finds every required descendant of rootView by id and wraps them in a new binding. The root
     * itself must be a ConstraintLayout, but that cast happens only in the final constructor call,
     * after every lookup has succeeded. So a wrong root type with all children present throws
     * ClassCastException, while a missing child is reported first.
     */
    @NonNull
    public static DialogNobleOpenBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is absent.
        int id;
        // Each failed check breaks out of this labeled block with id still holding the id it
        // tried. Reaching the return at the end of the block means every lookup succeeded.
        missingId: {
            // Lookups run in this order, and the first miss ends the search. If both iv_wen and
            // noble_type3 are absent, the break happens at iv_wen and the message names only
            // iv_wen.
            id = R.id.deduction_tv;
            TextView deductionTv = ViewBindings.findChildViewById(rootView, id);
            if (deductionTv == null) {
                break missingId;
            }

            id = R.id.iv_bi;
            ImageView ivBi = ViewBindings.findChildViewById(rootView, id);
            if (ivBi == null) {
                break missingId;
            }

            id = R.id.iv_deduction_select;
            ImageView ivDeductionSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivDeductionSelect == null) {
                break missingId;
            }

            id = R.id.iv_wen;
            ImageView ivWen = ViewBindings.findChildViewById(rootView, id);
            if (ivWen == null) {
                break missingId;
            }

            id = R.id.january_layout;
            // The lookup helper is generic, so assigning its result to a ConstraintLayout local
            // casts it. A view of another class under january_layout throws ClassCastException
            // here.
            ConstraintLayout januaryLayout = ViewBindings.findChildViewById(rootView, id);
            if (januaryLayout == null) {
                break missingId;
            }

            id = R.id.june_layout;
            ConstraintLayout juneLayout = ViewBindings.findChildViewById(rootView, id);
            if (juneLayout == null) {
                break missingId;
            }

            id = R.id.march_layout;
            ConstraintLayout marchLayout = ViewBindings.findChildViewById(rootView, id);
            if (marchLayout == null) {
                break missingId;
            }

            id = R.id.money_recy;
            ConstraintLayout moneyRecy = ViewBindings.findChildViewById(rootView, id);
            if (moneyRecy == null) {
                break missingId;
            }

            id = R.id.noble_branch;
            TextView nobleBranch = ViewBindings.findChildViewById(rootView, id);
            if (nobleBranch == null) {
                break missingId;
            }

            id = R.id.noble_branch2;
            TextView nobleBranch2 = ViewBindings.findChildViewById(rootView, id);
            if (nobleBranch2 == null) {
                break missingId;
            }

            id = R.id.noble_branch3;
            TextView nobleBranch3 = ViewBindings.findChildViewById(rootView, id);
            if (nobleBranch3 == null) {
                break missingId;
            }

            id = R.id.noble_branch4;
            TextView nobleBranch4 = ViewBindings.findChildViewById(rootView, id);
            if (nobleBranch4 == null) {
                break missingId;
            }

            // Worked case: if only noble_money2 is absent, the break leaves id equal to
            // R.id.noble_money2, and lookups for noble_money3 onward never run.
            id = R.id.noble_money;
            TextView nobleMoney = ViewBindings.findChildViewById(rootView, id);
            if (nobleMoney == null) {
                break missingId;
            }

            id = R.id.noble_money2;
            TextView nobleMoney2 = ViewBindings.findChildViewById(rootView, id);
            if (nobleMoney2 == null) {
                break missingId;
            }

            id = R.id.noble_money3;
            TextView nobleMoney3 = ViewBindings.findChildViewById(rootView, id);
            if (nobleMoney3 == null) {
                break missingId;
            }

            id = R.id.noble_money4;
            TextView nobleMoney4 = ViewBindings.findChildViewById(rootView, id);
            if (nobleMoney4 == null) {
                break missingId;
            }

            id = R.id.noble_play;
            TextView noblePlay = ViewBindings.findChildViewById(rootView, id);
            if (noblePlay == null) {
                break missingId;
            }

            id = R.id.noble_qq;
            TextView nobleQq = ViewBindings.findChildViewById(rootView, id);
            if (nobleQq == null) {
                break missingId;
            }

            id = R.id.noble_time;
            TextView nobleTime = ViewBindings.findChildViewById(rootView, id);
            if (nobleTime == null) {
                break missingId;
            }

            id = R.id.noble_type;
            TextView nobleType = ViewBindings.findChildViewById(rootView, id);
            if (nobleType == null) {
                break missingId;
            }

            id = R.id.noble_type2;
            TextView nobleType2 = ViewBindings.findChildViewById(rootView, id);
            if (nobleType2 == null) {
                break missingId;
            }

            id = R.id.noble_type3;
            TextView nobleType3 = ViewBindings.findChildViewById(rootView, id);
            if (nobleType3 == null) {
                break missingId;
            }

            id = R.id.noble_type4;
            TextView nobleType4 = ViewBindings.findChildViewById(rootView, id);
            if (nobleType4 == null) {
                break missingId;
            }

            id = R.id.renewTips;
            TextView renewTips = ViewBindings.findChildViewById(rootView, id);
            if (renewTips == null) {
                break missingId;
            }

            id = R.id.renewTipsContent;
            TextView renewTipsContent = ViewBindings.findChildViewById(rootView, id);
            if (renewTipsContent == null) {
                break missingId;
            }

            id = R.id.wechat_icon;
            ImageView wechatIcon = ViewBindings.findChildViewById(rootView, id);
            if (wechatIcon == null) {
                break missingId;
            }

            id = R.id.wechat_tv;
            TextView wechatTv = ViewBindings.findChildViewById(rootView, id);
            if (wechatTv == null) {
                break missingId;
            }

            id = R.id.wx_layout;
            LinearLayout wxLayout = ViewBindings.findChildViewById(rootView, id);
            if (wxLayout == null) {
                break missingId;
            }

            id = R.id.year_layout;
            ConstraintLayout yearLayout = ViewBindings.findChildViewById(rootView, id);
            if (yearLayout == null) {
                break missingId;
            }

            id = R.id.zhifubao_icon;
            ImageView zhifubaoIcon = ViewBindings.findChildViewById(rootView, id);
            if (zhifubaoIcon == null) {
                break missingId;
            }

            id = R.id.zhifubao_layout;
            LinearLayout zhifubaoLayout = ViewBindings.findChildViewById(rootView, id);
            if (zhifubaoLayout == null) {
                break missingId;
            }

            id = R.id.zhifubao_tv;
            TextView zhifubaoTv = ViewBindings.findChildViewById(rootView, id);
            if (zhifubaoTv == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter order. Several neighbouring
            // arguments share a type, such as the TextViews nobleMoney through nobleMoney4, so a
            // swap would still compile but bind views to the wrong fields.
            return new DialogNobleOpenBinding((ConstraintLayout) rootView, deductionTv, ivBi,
                    ivDeductionSelect, ivWen, januaryLayout, juneLayout, marchLayout, moneyRecy,
                    nobleBranch, nobleBranch2, nobleBranch3, nobleBranch4, nobleMoney, nobleMoney2,
                    nobleMoney3, nobleMoney4, noblePlay, nobleQq, nobleTime, nobleType, nobleType2,
                    nobleType3, nobleType4, renewTips, renewTipsContent, wechatIcon, wechatTv,
                    wxLayout, yearLayout, zhifubaoIcon, zhifubaoLayout, zhifubaoTv);
        }
        // Turns the integer id saved before the break into its full resource name, of the form
        // package:id/entry, so the message names the layout id rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException, so neither bind nor inflate declares a throws clause.
        // No partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
