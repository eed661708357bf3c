/*
 * Shows a small undimmed bottom prompt telling the user they are now on the mic, with one button
 * to close it and one to close it and open the microphone; the message depends on whether the
 * session is already in the room.
 */
package com.cytano.planet.room.ui.headview;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.gift.StringKeys;

import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.RoomViewModel;
import com.cytano.planet.room.ui.RoomSession;

public final class InviteMicTipsDialog {

    public static final class Builder extends CommonDialogs.CommonDialogBuilder<Builder>
            implements View.OnClickListener {
        private    RoomViewModel  mRoomViewModel;
        private TextView tvMicDown;
        private TextView tvUpMic;
        private TextView tvContent;
        /**
         * Chooses which view-model call opens the microphone.
         */
        private final int roomType;

        public Builder(FragmentActivity context,int roomType) {
            super(context);
            setContentView(R.layout.dialog_invite_mic_tips);
            this.roomType = roomType;
            initView();
            setGravity(Gravity.BOTTOM);
            setBackgroundDimEnabled(false);
            setBackgroundDimAmount(0);
        }

        /**
         * The argument must be a RoomViewModel or the cast throws, and it must be set before the
         * open-mic button is tapped.
         */
        public void setViewModel(AbsViewModel roomViewModel) {
          this.mRoomViewModel = (RoomViewModel) roomViewModel;
        }

        private void initView() {
            tvMicDown = findViewById(R.id.tv_mic_down);
            tvUpMic = findViewById(R.id.tv_up_mic);
            tvContent = findViewById(R.id.tvContent);
            tvUpMic.setOnClickListener(this);
            tvMicDown.setOnClickListener(this);
            // Chosen once at construction from the session state and not updated afterwards.
            tvContent.setText(RoomSession.getInstance().isInRoom ? "您已经被抱上了麦，需要讲话请打开麦克风"
                    : "您申请上麦已同意，需要讲话请打开麦克风");
        }

        @Override
        public void onClick(View v) {
            if (R.id.tv_mic_down == v.getId()) {
                dismiss();
            } else if (R.id.tv_up_mic == v.getId()) {
                dismiss();
                // Room type 1 uses updateOwnMicMute, any other type uses muteOwnMic; both get
                // OPEN_MIC and false.
                if (roomType == 1){
                    mRoomViewModel.updateOwnMicMute(StringKeys.OPEN_MIC, false);
                }else {
                    mRoomViewModel.muteOwnMic(StringKeys.OPEN_MIC, false);
                }
            }
        }
    }
}
