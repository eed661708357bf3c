/*
 * Builds a bottom sheet dialog where a room user manages their own mic link. While on the mic it
 * shows their avatar, name, hang-up and mute controls; otherwise it lists pending applications and
 * offers an apply or cancel button. Which view appears is decided from the RoomUtils mic state
 * each time the dialog is shown and on each refresh. Event-bus observers feed in the apply list
 * and mic-down results, click handlers call Agora and the RoomViewModel, and setMuteState keeps
 * the button tag, Agora local audio and an event-bus broadcast in step. The caller must supply the
 * view model through setViewModel before any control is used.
 */
package com.cytano.planet.room.ui.roomcontent;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gift.RoomUtils;
import app.gift.StringKeys;

import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.ApplyMicEntity;
import com.cytano.planet.room.data.bean.MicInfoEntity;
import com.cytano.planet.room.ui.RoomViewModel;
import com.cytano.planet.room.ui.widget.LiveRoomMultiStateView;

import agora.AgoraServiceManager;
import agora.LocalAudioMuteCallback;
import agora.MicOpCallback;

import analytics.StatsHelper;

import app.image.ImageManager;
import app.ids.EventBusManager;
import app.util.AppUtils;
import app.util.ClickUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 申请连麦panel
 */
public class MicUserOptPanel {

    /**
     * Builder-style dialog that is also the click listener for the hang-up, mute and apply
     * controls; all view fields are bound once in initView.
     */
    public static final class MicUserOptDialog extends CommonDialogs.CommonDialogBuilder<MicUserOptDialog> implements View.OnClickListener {

        public TextView applyCountView;
        public CircularImageView headImageView;
        public RoomViewModel viewModel;
        /**
         * Chooses the view-model path: 1 uses updateOwnMicMute and sendRoomStringU, and any other
         * value uses muteOwnMic and sendRoomStringT.
         */
        public final int micType;
        public ApplyListAdapter adapter;
        /**
         * Apply entries behind the list; onApplyListReceived replaces this reference, while
         * addApplyUser and removeApplyByUid change whatever list it holds at the time.
         */
        public List<ApplyMicEntity.ListBean> applyList = new ArrayList<>();

        // 昵称
        public TextView nickNameView;
        public LiveRoomMultiStateView hangupView;
        public LiveRoomMultiStateView muteView;
        public LinearLayout bottomLayout;
        public TextView applyButton;
        public LinearLayout noApplyLayout;
        public View haveApplyLayout;
        public TextView titleView;


        /**
         * Value forwarded to RoomUtils.requestMicWithAction when applying from the free state; set
         * through setPosition.
         */
        public int position;
        /**
         * Keys sent with mute updates to the view model: open when unmuting, and close only after
         * Agora confirms a mute.
         */
        public static final String USER_OPEN_KEY = "user_open";
        public static final String USER_CLOSE_KEY = "user_close";

        /**
         * Count shown in the header; it is kept apart from applyList.size(), so the header can
         * differ from the number of rows.
         */
        public int applyCount;

        public MicUserOptDialog(FragmentActivity activity, int micType) {
            super(activity);
            setContentView(R.layout.dialog_room_user_mic_opt);
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setGravity(Gravity.BOTTOM);
            setBackgroundDimEnabled(true);
            setBackgroundDimAmount(0);
            this.micType = micType;
            addObserver();
            initView();
        }

        @Override
        public BaseDialog getDialog() {
            return super.getDialog();
        }

        public final void initView() {
            applyCountView = findViewById(R.id.tv_apply_amount);
            headImageView = findViewById(R.id.iv_head_img);
            nickNameView = findViewById(R.id.tv_nick_name);
            hangupView = findViewById(R.id.iv_mic_user_opt_hangup);
            muteView = findViewById(R.id.iv_mic_user_opt_mute);
            bottomLayout = findViewById(R.id.ll_bottom);
            RecyclerView applyRecyclerView = findViewById(R.id.rv_apply);
            applyButton = findViewById(R.id.tv_apply);
            noApplyLayout = findViewById(R.id.ll_no_apply);
            haveApplyLayout = findViewById(R.id.rl_have_apply);
            titleView = findViewById(R.id.tv_title);

            // The title is set here only for the on-mic and applying states; in the free state the
            // layout's own title stays until updateApplyState(false) replaces it.
            if (RoomUtils.isMicStateOne()) {
                titleView.setText("连麦管理");
            } else if (RoomUtils.isMicStateApplying()) {
                titleView.setText("排麦中");
            }

            applyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            applyRecyclerView.setHasFixedSize(true);

            adapter = new ApplyListAdapter(getContext());
            // A cancel from a list row goes through the same state-dependent path as the apply
            // button, then closes the dialog.
            adapter.setOnCancelListener(() -> handleApply());
            applyRecyclerView.setAdapter(adapter);

            hangupView.setOnClickListener(this);
            // The mute view's tag holds the current mute state as a Boolean and starts as true;
            // onMuteClicked unboxes it, so it must always be a non-null Boolean.
            muteView.setTag(true);
            muteView.setOnClickListener(this);
            applyButton.setOnClickListener(this);

            setupShowListener();
        }

        @Override
        public void onClick(View v) {
            // Clicks on the same view within 500 ms are rejected with a toast before any action
            // runs.
            if (ClickUtils.isFastClickWithin(v, 500)) {
                ToastUtils.showShort("点击过于频繁，请稍后再试噢~");
                return;
            }

            if (v.getId() == R.id.iv_mic_user_opt_hangup) {
                onHangupClicked();
                StatsHelper.onEvent("4152");
            } else if (v.getId() == R.id.iv_mic_user_opt_mute) {
                onMuteClicked(v);
                StatsHelper.onEvent("4153");
            } else if (v.getId() == R.id.tv_apply) {
                // The button acts by state: while applying it calls startPkType, and when free it
                // requests a mic at position; in either case the dialog closes afterwards.
                if (RoomUtils.isMicStateApplying()) {
                    viewModel.startPkType();
                    StatsHelper.onEvent("4149");
                } else if (RoomUtils.isMicStateFree()) {
                    RoomUtils.requestMicWithAction(position);
                }
                // getDialog() is null when the builder has not created a dialog yet, so the
                // builder's own dismiss is used then.
                if (getDialog() == null) {
                    this.dismiss();
                } else {
                    getDialog().dismiss();
                }
            }
        }

        public final void onHangupClicked() {
            hangupView.showLoading();
            // Hang-up switches the Agora role; the dialog closes at once, while the hang-up view
            // stays in its loading state until a callback arrives.
            AgoraServiceManager.getInstance().setRole(false, new MicOpCallback() {
                @Override
                public void onRoleChanged(int oldRole, int newRole) {
                    // Only a change to role 2 counts as success: it restores the button and tells
                    // the room through the view-model call chosen by micType.
                    if (newRole == 2) {
                        ToastUtils.showShort("操作成功");
                        hangupView.showStart();
                        if (micType == 1) {
                            viewModel.sendRoomStringU("iu");
                        } else {
                            viewModel.sendRoomStringT("iu");
                        }
                    }
                }

                @Override
                public void onRoleSetFailed(int reason) {
                    ToastUtils.showShort("操作失败!!!");
                    hangupView.showStart();
                }
            });

            getDialog().dismiss();
        }

        public final void onMuteClicked(View v) {
            // The tag is true when currently muted (see setMuteState), so a true tag means this
            // click unmutes.
            boolean mute = (boolean) (v.getTag());
            muteView.showLoading();
            // Unmuting only notifies the view model with mute false; Agora's local audio is not
            // touched on this path.
            if (mute) {
                if(micType == 1){
                    viewModel.updateOwnMicMute(USER_OPEN_KEY, !mute);
                }else{
                    viewModel.muteOwnMic(USER_OPEN_KEY, !mute);
                }
            } else {
                // 禁言
                AgoraServiceManager.getInstance().setLocalAudioMuted(!mute, new LocalAudioMuteCallback() {
                    @Override
                    public void onMuteChanged(boolean muted) {
                        // Muting goes to Agora first, and only a confirmed mute is reported to the
                        // view model with the close key; a failure shows a toast and restores the
                        // button.
                        if (muted) {
                            if(micType == 1){
                                viewModel.updateOwnMicMute(USER_CLOSE_KEY, true);
                            }else{
                                viewModel.muteOwnMic(USER_CLOSE_KEY, true);
                            }
                        }
                    }

                    @Override
                    public void onMuteFailed(int reason) {
                        ToastUtils.showShort("操作失败!!!");
                        muteView.showStart();
                    }
                });
            }
        }

        /**
         * Cancel handler for list rows: the same state dispatch and dismissal as the apply button,
         * with its own stats event.
         */
        private void handleApply() {
            if (RoomUtils.isMicStateApplying()) {
                viewModel.startPkType();
                StatsHelper.onEvent("4150");
            } else if (RoomUtils.isMicStateFree()) {
                // 申请
                RoomUtils.requestMicWithAction(position);
            }
            if (getDialog() == null) {
                this.dismiss();
            } else {
                getDialog().dismiss();
            }
        }

        /**
         * 用户请求连麦
         */
        public void addApplyUser(ApplyMicEntity.ListBean bean) {
            // Entries are appended without a uid check, so the same user can appear twice until
            // removeApplyByUid drops every match.
            applyList.add(bean);
            adapter.notifyDataSetChanged();
            refreshApplyView();
        }

        public void setPosition(int position) {
            this.position = position;
        }

        /**
         * The argument must be a RoomViewModel; any other AbsViewModel subtype makes the cast
         * throw ClassCastException.
         */
        public void setViewModel(AbsViewModel viewModel) {
            this.viewModel = (RoomViewModel) viewModel;
        }

        public void refreshApplyView() {
            // While on the mic, showMicInfo owns the layout, so the apply views are left
            // untouched.
            if (RoomUtils.isMicStateOne()) {
                return;
            }
            // An empty list shows the no-apply layout and clears the count. Otherwise the list
            // shows and the count text uses applyCount: applyCount 3 formats the string with 3,
            // whatever the list size.
            if (applyList.size() == 0) {
                noApplyLayout.setVisibility(View.VISIBLE);
                haveApplyLayout.setVisibility(View.GONE);
                bottomLayout.setVisibility(View.GONE);
                nickNameView.setVisibility(View.GONE);
                applyCountView.setText("");
            } else {
                noApplyLayout.setVisibility(View.GONE);
                haveApplyLayout.setVisibility(View.VISIBLE);
                bottomLayout.setVisibility(View.GONE);
                nickNameView.setVisibility(View.GONE);
                headImageView.setVisibility(View.GONE);
                applyCountView.setText(getContext().getString(R.string.user_apply_title_apply_count, applyCount));
            }
            // Button text follows the state: cancel while applying, apply when free; other states
            // keep the current text.
            if (RoomUtils.isMicStateApplying()) {
                applyButton.setText(getString(R.string.room_live_mic_cancel_apply_2));
            } else if (RoomUtils.isMicStateFree()) {
                applyButton.setText(getString(R.string.room_live_apply_mic));
            }

        }

        /**
         * The header text changes at once only while applying; in other states the value is stored
         * and appears on the next refreshApplyView.
         */
        public void setApplyCount(int applyCount) {
            this.applyCount = applyCount;
            if (RoomUtils.isMicStateApplying()) {
                applyCountView.setText(getContext().getString(R.string.user_apply_title_apply_count, applyCount));
            }
        }

        /**
         * Stores the state in the tag read by onMuteClicked and sets Agora local audio directly
         * with no callback. It switches the view to end when muted or start when unmuted, then
         * broadcasts the new state on micMuteChanged.
         */
        public void setMuteState(boolean mute) {
            muteView.setTag(mute);
            if (mute) {
                AgoraServiceManager.getInstance().setLocalAudioMuted(true, null);
                muteView.showEnd();
            } else {
                AgoraServiceManager.getInstance().setLocalAudioMuted(false, null);
                muteView.showStart();
            }

            EventBusManager.getInstance().post(StringKeys.micMuteChanged, mute);
        }

        public void showMicInfo(MicInfoEntity entity) {
            // A null entity leaves the dialog as it was.
            if (entity == null) {
                return;
            }
            noApplyLayout.setVisibility(View.GONE);
            haveApplyLayout.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.VISIBLE);
            nickNameView.setVisibility(View.VISIBLE);
            headImageView.setVisibility(View.VISIBLE);
            titleView.setText("连麦管理");
            applyCountView.setText("");

            ImageManager.getInstance().displayUrlWithCache(getContext(), entity.getHeadimage(), headImageView);
            nickNameView.setText(entity.getNickname());
            // is_mute equal to 1 means muted; any other value is treated as unmuted.
            setMuteState(entity.getIs_mute() == 1);
        }

        /**
         * update button state
         */
        public void updateApplyState(boolean isUpMic) {
            // true only disables hang-up and mute; false resets to the apply view, unmutes Agora
            // through setMuteState and rebuilds the apply area.
            if (isUpMic) {
                hangupView.setEnabled(false);
                muteView.setEnabled(false);
            } else {
                bottomLayout.setVisibility(View.GONE);
                nickNameView.setVisibility(View.GONE);
                hangupView.setEnabled(true);
                muteView.setEnabled(true);
                setMuteState(false);
                titleView.setText("申请连麦");

                refreshApplyView();
            }
        }

        public void removeApplyByUid(long uid) {
            // Removal goes through the iterator so entries can be dropped during the loop; every
            // entry with the uid is removed.
            Iterator<ApplyMicEntity.ListBean> applyList = this.applyList.iterator();
            while (applyList.hasNext()) {
                if (uid == applyList.next().getUid()) {
                    applyList.remove();
                }
            }
            adapter.notifyDataSetChanged();

            refreshApplyView();
        }

        public void clearApplyList() {
            applyList.clear();
            refreshApplyView();
        }

        private void onApplyListReceived(ApplyMicEntity entity) {
            // The old list is emptied before the reference is swapped, and the adapter receives
            // the new list object.
            applyList.clear();
            applyList = entity.getList();
            adapter.setNewInstance(applyList);

            refreshApplyView();
        }

        public final void addObserver() {
            // Observers follow the context's lifecycle; if the context is not a LifecycleOwner,
            // nothing is registered and the dialog gets no list or mic-down updates.
            LifecycleOwner lifecycleOwner = AppUtils.asLifecycleOwner(getContext());
            if (lifecycleOwner == null) {
                return;
            }
            EventBusManager.getInstance().getTyped(StringKeys.roomShowApplyList, ApplyMicEntity.class).observe(lifecycleOwner, this::onApplyListReceived);
            // Any mic-down result, whatever its content, resets the dialog to the apply view.
            EventBusManager.getInstance().getTyped(StringKeys.micDownResult, BaseResponse.class).observe(lifecycleOwner, response -> updateApplyState(false));
        }

        public final void setupShowListener() {
            // 监听显示完成事件
            this.addOnShowListener(dialog -> {
                onDialogShown(dialog);
            });
        }

        /**
         * Chooses the view on every show from the current mic state: on mic shows the current mic
         * info, applying refreshes the list, and free disables the on-mic controls; any other
         * state changes nothing.
         */
        private void onDialogShown(BaseDialog dialog) {
            if (RoomUtils.isMicStateOne()) {
                showMicInfo(RoomUtils.getCurrentMic());
                return;
            }
            if (RoomUtils.isMicStateApplying()) {
                refreshApplyView();
                return;
            }
            if (RoomUtils.isMicStateFree()) {
                updateApplyState(true);
                return;
            }
        }
    }
}
