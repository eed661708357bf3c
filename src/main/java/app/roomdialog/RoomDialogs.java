/*
 * Builds the host's control dialog for a single mic seat: hold a user onto it, lock or unlock it,
 * lock or unlock every seat, or cancel. bindMicInfo must run before any tap, since every action
 * except cancel reads micInfo, and the lock buttons also need setViewModel first. Each action
 * closes the dialog afterwards.
 */
package app.roomdialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.gift.StringKeys;

import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.MicInfoEntity;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.ui.RoomViewModel;

import app.ids.EventBusManager;

import room.ui.callback.RoomInfoView;

public class RoomDialogs {

    public static final class HostManagerDialog extends CommonDialogs.CommonDialogBuilder<HostManagerDialog> implements View.OnClickListener, RoomInfoView {
        public RoomViewModel viewModel;
        public RoomInfoEntity roomInfo;
        public MicInfoEntity micInfo;
        public TextView lockButton;
        public TextView onekeyLockButton;
        /**
         * 1 routes lock requests to setMicLock or setAllMicLock, any other value to their Other
         * variants.
         */
        public final int roomType;

        public HostManagerDialog(FragmentActivity activity, int i) {
            super(activity);
            // initView finds its buttons in this layout, so setContentView has to run first.
            setContentView(R.layout.dialog_room_host_manager);
            setGravity(Gravity.CENTER);
            this.roomType = i;
            initView();
        }

        public void initData() {

        }

        public final void initView() {
            TextView holdUpMicView = findViewById(R.id.tv_hold_up_mic);
            lockButton = findViewById(R.id.tv_mic_lock);
            onekeyLockButton = findViewById(R.id.tv_onekey_mic_lock);
            TextView cancelView = findViewById(R.id.tv_cancel);

            holdUpMicView.setOnClickListener(this);
            lockButton.setOnClickListener(this);
            onekeyLockButton.setOnClickListener(this);
            cancelView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Hold-up posts only the seat id on KEY_HOLD_UP_MIC instead of calling the view model.
            if (v.getId() == R.id.tv_hold_up_mic) {
                // 抱坑上麦
                EventBusManager.getInstance().post(StringKeys.KEY_HOLD_UP_MIC, micInfo.getMicId());
                getDialog().dismiss();
            } else if (v.getId() == R.id.tv_mic_lock) {
                if (roomType == 1) {
                    // Toggles the current state: an unlocked seat (is_lock 0) sends 6, a locked
                    // one sends 7, matching the label bindMicInfo chose; the one-key branch below
                    // applies the same rule to all seats using only this seat's state.
                    viewModel.setMicLock(micInfo.getIs_lock() == 0 ? 6 : 7, micInfo.getMicId());
                } else {
                    viewModel.setMicLockOther(micInfo.getIs_lock() == 0 ? 6 : 7, micInfo.getMicId());
                }
                getDialog().dismiss();

            } else if (v.getId() == R.id.tv_onekey_mic_lock) {
                // 一键上锁/解锁
                if(roomType == 1) viewModel.setAllMicLock(micInfo.getIs_lock() == 0 ? 6 : 7);
                else viewModel.setAllMicLockOther(micInfo.getIs_lock() == 0 ? 6 : 7);
                getDialog().dismiss();

            } else if (v.getId() == R.id.tv_cancel) {
                getDialog().dismiss();
            }
        }

        /**
         * refresh and resetRoomType are required by RoomInfoView and do nothing here.
         */
        @Override
        public void refresh() {

        }

        @Override
        public void resetRoomType(int i) {

        }


        @Override
        public void setViewModel(AbsViewModel viewModel) {
            this.viewModel = (RoomViewModel) viewModel;
        }

        @Override
        public BaseDialog getDialog() {
            return super.getDialog();
        }

        @Override
        public void updateRoomInfo(RoomInfoEntity roomInfoEntity) {
            this.roomInfo = roomInfoEntity;
        }

        public void bindMicInfo(MicInfoEntity micInfoEntity) {
            this.micInfo = micInfoEntity;
            // Labels follow the same rule as onClick: is_lock 0 offers locking, any other value
            // offers unlocking.
            if (micInfoEntity.getIs_lock() == 0) {
                lockButton.setText("上锁");
                onekeyLockButton.setText("一键上锁");
            } else {
                lockButton.setText("解锁");
                onekeyLockButton.setText("一键解锁");
            }
        }
    }
}
