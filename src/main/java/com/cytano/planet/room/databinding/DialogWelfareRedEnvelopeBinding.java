/*
 * Binds the dialog_welfare_red_envelope layout: nine named text and image views, plus the
 * ConstraintLayout root, are looked up once and held in final fields. Both inflate overloads end
 * in bind. bind checks each id in the same order as the fields and throws a NullPointerException
 * naming the first one missing, so any instance it returns has every field set. Each lookup
 * carries its own throw block, all with the same message format.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

/**
 * 福利红包弹窗 Binding（ViewBinding 版）
 */
public final class DialogWelfareRedEnvelopeBinding implements ViewBinding {
    /**
     * This is the view that bind received, cast to ConstraintLayout. It is the layout's top
     * element and is not looked up by id like the other fields.
     */
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final TextView countTime;
    @NonNull public final ImageView grabAnim;
    @NonNull public final TextView obtainDesc;
    @NonNull public final ImageView obtainRedPack;
    @NonNull public final TextView title;
    @NonNull public final ImageView welfareBg;
    @NonNull public final TextView welfareCountDesc;
    @NonNull public final ImageView welfareObtainBg;
    @NonNull public final TextView welfareTitle;

    /**
     * Copies the arguments into the fields with no null checks. Only bind ensures that every view
     * is present.
     */
    public DialogWelfareRedEnvelopeBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView countTime,
            @NonNull ImageView grabAnim,
            @NonNull TextView obtainDesc,
            @NonNull ImageView obtainRedPack,
            @NonNull TextView title,
            @NonNull ImageView welfareBg,
            @NonNull TextView welfareCountDesc,
            @NonNull ImageView welfareObtainBg,
            @NonNull TextView welfareTitle) {
        this.rootView = rootView;
        this.countTime = countTime;
        this.grabAnim = grabAnim;
        this.obtainDesc = obtainDesc;
        this.obtainRedPack = obtainRedPack;
        this.title = title;
        this.welfareBg = welfareBg;
        this.welfareCountDesc = welfareCountDesc;
        this.welfareObtainBg = welfareObtainBg;
        this.welfareTitle = welfareTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() { return rootView; }

    /**
     * Inflates with no parent, so the root gets no parent layout params and stays detached.
     */
    @NonNull
    public static DialogWelfareRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because parent.addView is then called
     * on it.
     */
    @NonNull
    public static DialogWelfareRedEnvelopeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false and adding the view by hand keeps the inflated root as the value handed to
        // bind. With true, LayoutInflater would return parent instead.
        View root = inflater.inflate(R.layout.dialog_welfare_red_envelope, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * The view passed in must be a ConstraintLayout. Any other type passes all nine lookups and
     * then throws ClassCastException at the final cast.
     */
    @NonNull
    public static DialogWelfareRedEnvelopeBinding bind(@NonNull View view) {
        // i is assigned only on a failure path, just before it is turned into a resource name. On
        // success it is never read.
        int i;
        // This lookup runs first, and the order of these blocks decides which missing id gets
        // reported. For example, if both countTime and title are absent, only countTime appears in
        // the message.
        TextView countTime =
                ViewBindings.findChildViewById(view, R.id.countTime);
        if (countTime == null) {
            i = R.id.countTime;
            // getResourceName gives the package:type/name text for the id, so the exception names
            // the view instead of a number.
            String missingId = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ImageView grabAnim =
                ViewBindings.findChildViewById(view, R.id.grabAnim);
        if (grabAnim == null) {
            i = R.id.grabAnim;
            String missingId = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView obtainDesc =
                ViewBindings.findChildViewById(view, R.id.obtainDesc);
        if (obtainDesc == null) {
            i = R.id.obtainDesc;
            String missingId = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ImageView obtainRedPack =
                ViewBindings.findChildViewById(view, R.id.obtainRedPack);
        if (obtainRedPack == null) {
            i = R.id.obtainRedPack;
            String missingId = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView title =
                ViewBindings.findChildViewById(view, R.id.title);
        if (title == null) {
            i = R.id.title;
            String missingId = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ImageView welfareBg =
                ViewBindings.findChildViewById(view, R.id.welfareBg);
        if (welfareBg == null) {
            i = R.id.welfareBg;
            String missingId = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView welfareCountDesc =
                ViewBindings.findChildViewById(view, R.id.welfareCountDesc);
        if (welfareCountDesc == null) {
            i = R.id.welfareCountDesc;
            String missingId = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ImageView welfareObtainBg =
                ViewBindings.findChildViewById(view, R.id.welfareObtainBg);
        if (welfareObtainBg == null) {
            i = R.id.welfareObtainBg;
            String missingId = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView welfareTitle =
                ViewBindings.findChildViewById(view, R.id.welfareTitle);
        if (welfareTitle == null) {
            i = R.id.welfareTitle;
            String missingId = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Reached only when all nine checks passed. The cast assumes the layout's top element is a
        // ConstraintLayout.
        return new DialogWelfareRedEnvelopeBinding(
                (ConstraintLayout) view, countTime, grabAnim, obtainDesc, obtainRedPack, title,
                welfareBg, welfareCountDesc, welfareObtainBg, welfareTitle);
    }
}
