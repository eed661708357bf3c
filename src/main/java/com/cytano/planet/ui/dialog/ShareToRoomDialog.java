/*
 * Shows a room-sharing popup with a circular avatar, a title and two buttons, and reports back
 * through ShareDialogListener. The view is inflated in onCreateView, then onViewCreated calls
 * initView to bind the views and click handlers, so bindRoomInfo only works after that point. Both
 * dismiss paths call the listener's dismiss after the fragment's own dismissal.
 */
package com.cytano.planet.ui.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cytano.planet.R;
import com.cytano.planet.data.bean.RoomInfo;

public class ShareToRoomDialog extends DialogFragment {
    public ImageView avatarView;

    public ImageView closeView;

    public TextView enterRoomView;

    public TextView userNameView;

    public interface ShareDialogListener {
        void onEnterRoom();

        void dismiss();
    }

    public ShareDialogListener listener;

    public String avatarUrl;

    public static ShareToRoomDialog newInstance() {
        Bundle args = new Bundle();
        ShareToRoomDialog fragment = new ShareToRoomDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Needs initView to have run, since it writes to userNameView and avatarView; the hall poster
     * is used unless it is null or empty, in which case the head image is loaded, with a
     * placeholder shown while loading.
     */
    public void bindRoomInfo(RoomInfo info) {
        userNameView.setText(info.getMobile_live_title());
        this.avatarUrl =
                TextUtils.isEmpty(info.getPhone_hall_poster()) ? info.getHeadimage() : info.getPhone_hall_poster();
        Glide.with(this)
                .load(avatarUrl)
                .placeholder(R.mipmap.img_default_share_avatar)
                .apply(RequestOptions.circleCropTransform())
                .into(avatarView);
    }

    public void setListener(ShareDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Calls the listener only after the fragment has been dismissed, so the listener sees the
     * dialog already closed.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (listener != null) {
            listener.dismiss();
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        if (listener != null) {
            listener.dismiss();
        }
    }

    private void onCloseClick(View v) {
        dismissAllowingStateLoss();
    }

    /**
     * With no listener set, a tap on the enter button neither notifies anyone nor closes the
     * dialog.
     */
    private void onEnterRoomClick(View v) {
        if (listener != null) {
            listener.onEnterRoom();
            dismissAllowingStateLoss();
        }
    }

    public final void initView(View root) {
        avatarView = root.findViewById(R.id.avatar);
        closeView = root.findViewById(R.id.close);
        enterRoomView = root.findViewById(R.id.enterRoom);
        userNameView = root.findViewById(R.id.userName);

        closeView.setOnClickListener(this::onCloseClick);
        enterRoomView.setOnClickListener(this::onEnterRoomClick);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // A colour of 0 is fully transparent, so only the inflated layout is visible and the
        // window's default background is hidden.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View root = inflater.inflate(R.layout.dialog_share_to_room, container, false);

        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }
}
