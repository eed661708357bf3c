/*
 * Wraps the report screen's root LinearLayout from `R.layout.report_live_room_activity`; no child
 * views are looked up, so `bind` only checks for null and casts.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytano.planet.room.R;

import java.util.Objects;

public final class ReportLiveRoomActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ReportLiveRoomActivityBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportLiveRoomActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportLiveRoomActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.report_live_room_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportLiveRoomActivityBinding bind(@NonNull View rootView) {
        // Throws NullPointerException with the message "rootView" on null, rather than failing
        // inside the cast.
        Objects.requireNonNull(rootView, "rootView");

        // A root that is not a LinearLayout throws ClassCastException.
        return new ReportLiveRoomActivityBinding((LinearLayout) rootView);
    }
}
