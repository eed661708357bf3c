/*
 * Wraps the host mic manager dialog layout: a sliding tab layout, a switch, two text views and a
 * ViewPager, under a LinearLayout root. inflate builds the tree and passes it to bind, and bind
 * can wrap an existing tree. Several fields have names that differ from their layout ids, so bind
 * maps each id to a field; it throws a NullPointerException naming the first id it cannot find.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout;
import com.cytano.planet.room.R;

/**
 * 主持管理弹框
 */
public final class DialogAnchorMicManagerBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SlidingTabLayout slidingTabLayout;

    @NonNull
    public final Switch swSet;

    @NonNull
    public final TextView tvAutoMicStatus;

    @NonNull
    public final TextView tvHostSetting;

    @NonNull
    public final ViewPager micPager;

    /**
     * Takes the five child views found by bind; the final fields keep the binding tied to the tree
     * it was built from.
     */
    public DialogAnchorMicManagerBinding(@NonNull LinearLayout rootView,
                                         @NonNull SlidingTabLayout slidingTabLayout, @NonNull Switch swSet,
                                         @NonNull TextView tvAutoMicStatus, @NonNull TextView tvHostSetting,
                                         @NonNull ViewPager micPager) {
        this.rootView = rootView;
        this.slidingTabLayout = slidingTabLayout;
        this.swSet = swSet;
        this.tvAutoMicStatus = tvAutoMicStatus;
        this.tvHostSetting = tvHostSetting;
        this.micPager = micPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAnchorMicManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must place the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAnchorMicManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attaching is left to the check below;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_anchor_mic_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAnchorMicManagerBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so that, after a break, the code below can name the
        // view that was not found.
        missingId:
        {
            // The tab layout id stl_anchor_mic_manager is stored in slidingTabLayout, and vp_mic
            // below is stored in micPager; renaming an id in the layout means changing it here
            // too.
            id = R.id.stl_anchor_mic_manager;
            SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (slidingTabLayout == null) {
                break missingId;
            }

            id = R.id.sw_set;
            Switch swSet = ViewBindings.findChildViewById(rootView, id);
            if (swSet == null) {
                break missingId;
            }

            id = R.id.tv_auto_mic_status;
            TextView tvAutoMicStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvAutoMicStatus == null) {
                break missingId;
            }

            id = R.id.tv_host_setting;
            TextView tvHostSetting = ViewBindings.findChildViewById(rootView, id);
            if (tvHostSetting == null) {
                break missingId;
            }

            // Checked last, so a missing vp_mic is only reported when the four views before it
            // were all found.
            id = R.id.vp_mic;
            ViewPager micPager = ViewBindings.findChildViewById(rootView, id);
            if (micPager == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root here, not a ConstraintLayout as in the other
            // bindings; any other type throws ClassCastException.
            return new DialogAnchorMicManagerBinding((LinearLayout) rootView, slidingTabLayout, swSet,
                    tvAutoMicStatus, tvHostSetting, micPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
