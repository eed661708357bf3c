/*
 * Wraps an inflated fragment_msg_setting layout and keeps typed references to its LinearLayout
 * root and five children: a RelativeLayout, a Switch and three TextViews. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks up the five IDs in order and calls the
 * constructor only when all of them are found; otherwise it throws an exception naming the first
 * missing ID.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class FragmentMsgSettingBinding implements ViewBinding {
    @NonNull public final LinearLayout root;

    @NonNull public final RelativeLayout receiveMsgLayout;

    /**
     * Filled from R.id.swRoomImRedCount. This is the platform android.widget.Switch, so the view
     * with that ID must be of that type or a subclass.
     */
    @NonNull public final Switch roomImRedSwitch;

    /**
     * Filled from R.id.tv_password_state, while setPassword comes from R.id.tv_set_password; the
     * field names drop the tv_ prefix.
     */
    @NonNull public final TextView passwordState;

    @NonNull public final TextView roomImRedCount;

    @NonNull public final TextView setPassword;

    public FragmentMsgSettingBinding(@NonNull LinearLayout root,
            @NonNull RelativeLayout receiveMsgLayout, @NonNull Switch roomImRedSwitch,
            @NonNull TextView passwordState, @NonNull TextView roomImRedCount,
            @NonNull TextView setPassword) {
        this.root = root;
        this.receiveMsgLayout = receiveMsgLayout;
        this.roomImRedSwitch = roomImRedSwitch;
        this.passwordState = passwordState;
        this.roomImRedCount = roomImRedCount;
        this.setPassword = setPassword;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentMsgSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view the layout root; when
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_msg_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMsgSettingBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id at the lookup that failed. For example, if tv_password_state is
        // missing, rlReceiveMsg and swRoomImRedCount pass, id stays at R.id.tv_password_state, and
        // the exception names it.
        missingId: {
            id = R.id.rlReceiveMsg;
            RelativeLayout receiveMsgLayout = ViewBindings.findChildViewById(rootView, id);
            if (receiveMsgLayout == null) {
                break missingId;
            }

            id = R.id.swRoomImRedCount;
            Switch roomImRedSwitch = ViewBindings.findChildViewById(rootView, id);
            if (roomImRedSwitch == null) {
                break missingId;
            }

            id = R.id.tv_password_state;
            TextView passwordState = ViewBindings.findChildViewById(rootView, id);
            if (passwordState == null) {
                break missingId;
            }

            id = R.id.tvRoomImRedCount;
            TextView roomImRedCount = ViewBindings.findChildViewById(rootView, id);
            if (roomImRedCount == null) {
                break missingId;
            }

            id = R.id.tv_set_password;
            TextView setPassword = ViewBindings.findChildViewById(rootView, id);
            if (setPassword == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new FragmentMsgSettingBinding((LinearLayout) rootView, receiveMsgLayout,
                    roomImRedSwitch, passwordState, roomImRedCount, setPassword);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
