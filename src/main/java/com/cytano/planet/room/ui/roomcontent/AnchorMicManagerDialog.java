/*
 * Anchor-side bottom sheet with two pager pages, one for pending requests to join a mic seat and
 * one for the seats now taken, plus a switch for open seating. A row click shows a loading state
 * and sends a request through RoomViewModel, or goes to AgoraServiceManager when the row is the
 * anchor's own seat. Results come back as event-bus messages that update the adapters, the
 * RoomSession mic list and the empty view. setViewModel and updateRoomInfo must run before
 * initData or any page change, because those read viewModel and roomInfo. updateEmptyView alone
 * decides whether the apply page shows its list or its empty text.
 */
package com.cytano.planet.room.ui.roomcontent;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.gift.RoomUtils;
import app.gift.StringKeys;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.ApplyMicEntity;
import com.cytano.planet.room.data.bean.MicInfoEntity;
import com.cytano.planet.room.data.bean.MicListEntity;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.data.event.MicMuteEvent;
import com.cytano.planet.room.ui.RoomViewModel;
import com.cytano.planet.room.ui.RoomSession;
import com.cytano.planet.room.ui.headview.UserInfoDialog;
import com.cytano.planet.room.ui.headview.adapter.RoomListViewPagerAdapter;
import com.cytano.planet.room.ui.roomcontent.adapter.ManagerApplyAdapter;
import com.cytano.planet.room.ui.roomcontent.adapter.MicManagerAdapter;
import com.cytano.planet.room.ui.roomcontent.adapter.MyLinearyoutManager;
import com.cytano.planet.room.ui.widget.LiveRoomMultiStateView;

import app.util.AppUtils;
import app.util.ClickUtils;
import app.util.ScreenUtils;
import app.util.UserUtils;

import room.ui.callback.RoomInfoView;

import agora.AgoraServiceManager;
import agora.LocalAudioMuteCallback;
import agora.MicOpCallback;

import app.ids.EventBusManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 【主播端】设置麦位管理dialog
 */
public class AnchorMicManagerDialog extends DialogFragment{

    /**
     * Builds and owns the dialog's views. It listens to pager changes and switch clicks, and gets
     * the view model and room info through RoomInfoView.
     */
    public final static class Builder extends CommonDialogs.CommonDialogBuilder<UserInfoDialog.Builder> implements ViewPager.OnPageChangeListener, View.OnClickListener, RoomInfoView {

        public ViewPager viewPager;
        public SlidingTabLayout tabLayout;
        public RecyclerView recyclerView;
        public View noResultView;
        public TextView noTitleView;
        @SuppressLint("UseSwitchCompatOrMaterialCode")
        public Switch allowMicSwitch;
        public MicManagerAdapter micManagerAdapter;
        public ManagerApplyAdapter applyAdapter;

        /**
         * Index 0 is the apply tab, formatted with a pending count that starts at 0, and
         * updateApplyCount rewrites it; index 1 never changes.
         */
        public final String[] tabTitles = { getResources().getString(R.string.room_live_mic_apply, 0), getResources().getString(R.string.room_live_mic_manager)};
        /**
         * toggleMicMute writes this from the row's current is_mute before each request.
         */
        public int targetMuteState = -1; // -1无、0是unmute、1是mute

        public RoomViewModel viewModel;
        public RoomInfoEntity roomInfo;
        /**
         * The page the user last selected; onClick moves the pager back to it.
         */
        public int pageIndex;

        public final int roomType;

        /**
         * setContentView must come before initView, which looks up views in that layout. roomType
         * is assigned before anything reads it, and a value of 1 picks a different set of
         * view-model calls throughout.
         */
        public Builder(FragmentActivity activity, int roomType) {
            super(activity);
            setContentView(R.layout.dialog_anchor_mic_manager);
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setGravity(Gravity.BOTTOM);
            setBackgroundDimEnabled(true);
            setBackgroundDimAmount(0f);
            this.roomType = roomType;
            addObserver(activity);
            initView();
        }

        @Override
        public void resetRoomType(int roomType) {

        }

        /**
         * Without a lifecycle owner no subscription is made, and the dialog then reacts to no
         * result at all. Each subscription is tied to the activity's lifecycle, not to whether the
         * dialog is showing.
         */
        public final void addObserver(FragmentActivity activity) {
            LifecycleOwner owner = AppUtils.asLifecycleOwner(activity);
            if (owner == null) { return; }

            EventBusManager.getInstance().with(StringKeys.stringKey83, MicListEntity.class)
                    .observe(owner, this::onMicListChanged);
            EventBusManager.getInstance().with(StringKeys.stringKey91, ApplyMicEntity.class)
                    .observe(owner, this::onApplyListChanged);
            EventBusManager.getInstance().with(StringKeys.stringKey92, MicMuteEvent.class)
                    .observe(owner, this::onMicMuteEvent);
            // Only code 511 gets a toast, saying the user is not in the room; any other code is
            // ignored.
            EventBusManager.getInstance().with(StringKeys.stringKey95, BaseResponse.class)
                    .observe(owner, response -> { if (response.getCode() == 511) {ToastUtils.showShort("用户不在房间");} });
            EventBusManager.getInstance().with(StringKeys.roomFlagKey, Boolean.class)
                    .observe(owner, this::onAllowMicChanged);
            EventBusManager.getInstance().with(StringKeys.stringKey211, Long.class)
                    .observe(owner, this::onApplyRemoved);
            EventBusManager.getInstance().with(StringKeys.stringKey212, BaseResponse.class)
                    .observe(owner, this::onApplyHandled);
            EventBusManager.getInstance().with(StringKeys.stringKey213, BaseResponse.class)
                    .observe(owner, this::onMicConnectResult);
        }

        /**
         * RoomSession must be updated first, because updateMicList reads its rows back from there
         * and not from the event.
         */
        private void onMicListChanged(MicListEntity micListEntity) {
            if (micListEntity == null) {
                return;
            }
            RoomSession.getInstance().updateMicInfo(micListEntity.getList());
            updateMicList();
            updateEmptyView();
        }

        /**
         * A null entity or null list keeps the rows already shown, but the empty view is still
         * checked again.
         */
        private void onApplyListChanged(ApplyMicEntity applyMicEntity) {
            if (applyMicEntity != null && applyMicEntity.getList() != null) {
                setApplyList(applyMicEntity);
            }
            updateEmptyView();
        }

        /**
         * Code 200 needs nothing. Any other code redraws that seat's row from current data so it
         * stops showing the requested change.
         */
        private void onMicMuteEvent(MicMuteEvent micMuteEvent) {
            if (micMuteEvent == null || micMuteEvent.reqCode == 200) {
                return;
            }
            handleMicMute(micMuteEvent);
        }

        /**
         * A false value flips the switch back, undoing the toggle made by the tap that sent the
         * request; true leaves it alone. The value is unboxed, so it must not be null.
         */
        private void onAllowMicChanged(Boolean allowMic) {
            if (!allowMic) {
                allowMicSwitch.setChecked(!allowMicSwitch.isChecked());
            }
            updateEmptyView();
        }

        /**
         * Ends the connecting state for this uid with false as the success flag; onApplyConnected
         * makes the same call with true.
         */
        private void onApplyRemoved(Long uid) {
            if (uid == null) {
                return;
            }
            if (applyAdapter != null) {
                applyAdapter.finishConnecting(uid, false);
            }
        }

        /**
         * The data carries the uid of the denied request as a Long. Success means exactly code
         * 200, and both outcomes go to the adapter so the row can leave its loading state.
         */
        private void onApplyHandled(BaseResponse result) {
            if (result == null || applyAdapter == null) {
                return;
            }
            boolean isSuccess = result.getCode() == 200;
            applyAdapter.finishDenying((Long) result.getData(), isSuccess);
        }

        /**
         * Only a failed hang-up is handled here: the uid in the data gets its hang-up control
         * restored.
         */
        private void onMicConnectResult(BaseResponse result) {
            if (result == null || micManagerAdapter == null || result.getCode() == 200) {
                return;
            }
            micManagerAdapter.notifyHangUpRestored((Long) result.getData());
        }

        /**
         * Both buttons ignore fast repeat taps, read the request row from the view's tag, and
         * switch that view to loading until a result event arrives. The connect call is the same
         * for both room types; deny uses a different call when roomType is 1.
         */
        private void onApplyItemClick(int position, View view) {
            if (view.getId() == R.id.iv_mic_opt_connect) {
                if (ClickUtils.isFastClick(view)) {
                    ToastUtils.showShort(R.string.tips_click_fast);
                    return;
                }
               ApplyMicEntity.ListBean listBean = (ApplyMicEntity.ListBean) view.getTag();
                ((LiveRoomMultiStateView) view).showLoading();
                if (roomType == 1) {
                    viewModel.sendRidLong(StringKeys.stringKey211, listBean.getUid());
                } else {
                    viewModel.sendRidLong(StringKeys.stringKey211, listBean.getUid());
                }
            } else if (view.getId() == R.id.iv_mic_opt_deny) {//拒绝申请上麦
                if (ClickUtils.isFastClick(view)) {
                    ToastUtils.showShort(R.string.tips_click_fast);
                    return;
                }
                ApplyMicEntity.ListBean listBean = (ApplyMicEntity.ListBean) view.getTag();
                ((LiveRoomMultiStateView) view).showLoading();
                if (roomType == 1) {
                    viewModel.sendRidStringLong(StringKeys.stringKey212, listBean.getUid());
                } else {
                    viewModel.sendRidLongAlt(StringKeys.stringKey212, listBean.getUid());
                }
            }
        }

        /**
         * A mute tap toggles through toggleMicMute. Hanging up the anchor's own seat sets the
         * Agora role with false and reports through MicHangUpCallback. For anyone else the request
         * goes through the view model with that seat's uid.
         */
        private void onMicItemClick(int position, View view) {
            if (view.getId() == R.id.iv_mic_opt_voice) {//切换麦克风静音
                if (ClickUtils.isFastClick(view)) {
                    ToastUtils.showShort(R.string.tips_click_fast);
                    return;
                }

                MicInfoEntity listBean = (MicInfoEntity) view.getTag();
                ((LiveRoomMultiStateView) view).showLoading();
                toggleMicMute(listBean);
            } else if (view.getId() == R.id.iv_mic_opt_hang_up) {//挂断麦位
                if (ClickUtils.isFastClick(view)) {
                    ToastUtils.showShort(R.string.tips_click_fast);
                    return;
                }

                final MicInfoEntity micInfoEntity = (MicInfoEntity) view.getTag();
                final LiveRoomMultiStateView hangupView = (LiveRoomMultiStateView) view;
                hangupView.showLoading();
                if (UserUtils.isSelf(micInfoEntity.getUid())) {
                    AgoraServiceManager.getInstance().setRole(false, new MicHangUpCallback(Builder.this, hangupView));
                } else if (roomType == 1) {
                    viewModel.sendRidStringLongB(StringKeys.stringKey213, micInfoEntity.getUid());
                } else {
                    viewModel.sendRidStringLongC(StringKeys.stringKey213, micInfoEntity.getUid());
                }
            }
        }

        /**
         * These static accessors let the static MicHangUpCallback reach the builder's fields.
         */
        public static int getRoomType(Builder builder) {
            return builder.roomType;
        }

        public static RoomViewModel getViewModel(Builder builder) {
            return builder.viewModel;
        }

        /**
         * Being static, it reaches the builder only through the reference passed in. A failed role
         * change shows a toast and returns the button to its start state. A change that reports
         * state 2 sends the stringKey86 request; any other state does nothing.
         */
        private static class MicHangUpCallback implements MicOpCallback {
            private final Builder builder;
            private final LiveRoomMultiStateView stateView;

            public MicHangUpCallback(Builder builder, LiveRoomMultiStateView hangupView) {
                this.builder = builder;
                stateView = hangupView;
            }

            @Override
            public void onRoleSetFailed(int operationId) {
                ToastUtils.showShort("操作失败!!!");
                stateView.showStart();
            }

            @Override
            public void onRoleChanged(int operationId, int state) {
                if (state == 2) {
                    if (getRoomType(builder) == 1) {
                        getViewModel(builder).sendRoomStringU(StringKeys.stringKey86);
                    } else {
                        getViewModel(builder).sendRoomStringT(StringKeys.stringKey86);
                    }
                }
            }
        }




        /**
         * Stores the apply page's RecyclerView in the recyclerView field, which updateEmptyView
         * shows and hides. initMicList keeps its list in a local variable, so this field only ever
         * refers to the apply list.
         */
        public final void initApplyList(View layout) {
            recyclerView = layout.findViewById(R.id.rv_mic_list);
            noResultView = layout.findViewById(R.id.no_result);
            noTitleView = layout.findViewById(R.id.tv_no_title);
            MyLinearyoutManager layoutManager = new MyLinearyoutManager(getContext());
            recyclerView.setLayoutManager(layoutManager);
            applyAdapter = new ManagerApplyAdapter(getContext());
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(applyAdapter);
            applyAdapter.setClickListener(this::onApplyItemClick);
        }

        public final void initMicList(View layout) {
            RecyclerView recyclerView = layout.findViewById(R.id.rv_mic_list);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            micManagerAdapter = new MicManagerAdapter(getContext());
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(micManagerAdapter);
            micManagerAdapter.setClickListener(this::onMicItemClick);
        }

        /**
         * mute or unmute the microphone of a seat
         */
        public final void toggleMicMute(final MicInfoEntity listBean) {
            // The target is the opposite of the row's state: is_mute 1 gives 0 (unmute), while 0
            // or any other value gives 1 (mute). For the anchor's own seat, the local Agora audio
            // is muted first and the result is reported to the view model with source "tap". A
            // failure shows a toast and redraws the row. Any other seat gets a remote mute request
            // sent by uid.
            targetMuteState = (listBean.getIs_mute() == 1) ? 0 : 1;
            if (UserUtils.isSelf(listBean.getUid())) {
                AgoraServiceManager.getInstance().setLocalAudioMuted(targetMuteState == 1,
                        new LocalAudioMuteCallback() {
                            @Override
                            public void onMuteChanged(boolean muted) {
                                if (roomType == 1) {
                                    getViewModel(Builder.this).updateOwnMicMute("tap", muted);
                                } else {
                                    getViewModel(Builder.this).muteOwnMic("tap", muted);
                                }
                            }
                            @Override
                            public void onMuteFailed(int errorCode) {
                                ToastUtils.showShort("操作失败，请重试");
                                notifyMuteChanged(listBean.getMicId());
                            }
                        });
            } else if (roomType == 1) {
                viewModel.sendPkBoolLong(targetMuteState == 1, listBean.getUid());
            } else {
                viewModel.sendPkBoolLongAlt(targetMuteState == 1, listBean.getUid());
            }
        }

        /**
         * Reloads the seat rows from RoomSession every time the dialog is shown, so changes made
         * while it was hidden appear.
         */
        private void onDialogShow(BaseDialog dialog) {
            updateMicList();
        }

        public final void handleMicMute(MicMuteEvent micMuteEvent) {
            // Finds the seat by uid through RoomUtils; a null result is ignored. The seat's micId
            // is used as the adapter position, so micId 3 redraws row 3.
            final MicInfoEntity micInfo = RoomUtils.findMicByUid(micMuteEvent.uid);
            if (micInfo != null) {
                notifyMuteChanged(micInfo.getMicId());
            }
        }

        public boolean isInApplyList(long uid) {
            // Needs initView to have created applyAdapter first.
            return applyAdapter.containsUid(uid);
        }

        public void onApplyConnected(long uid) {
            // Finishes the row's connecting state as a success, then checks the empty view again.
            applyAdapter.finishConnecting(uid, true);
            updateEmptyView();
        }

        public void updateApplyCount(int pendingApplyCount) {
            // With 3 pending requests, the apply tab title becomes the room_live_mic_apply text
            // formatted with 3. Both the local array and the tab layout's own title list are
            // changed before the layout redraws.
            tabTitles[0] = getContext().getString(R.string.room_live_mic_apply, pendingApplyCount);
            tabLayout.getTitles().set(0, tabTitles[0]);
            tabLayout.notifyDataSetChanged();
        }

        /**
         * 设置上麦申请列表
         */
        public final void setApplyList(ApplyMicEntity baseHttpInfo) {
            // The tab count follows the list size, so 5 rows give a count of 5; callers must pass
            // a non-null list.
            List<ApplyMicEntity.ListBean> pendingMicList = baseHttpInfo.getList();
            applyAdapter.setList(pendingMicList);
            updateApplyCount(pendingMicList.size());
        }

        /**
         * 刷新麦位管理列表
         */
        public void updateMicList() {
            // Seats come from RoomSession, the same store that onMicListChanged writes to.
            List<MicInfoEntity> micList = RoomSession.getInstance().getMicList();
            micManagerAdapter.setNewInstance(micList);
            micManagerAdapter.notifyDataSetChanged();
        }

        public void notifyMuteChanged(int position) {
            // Redraws only while the dialog is showing, passing "mute" as the change payload for
            // that single row.
            if (isShowing()) {
                micManagerAdapter.notifyItemChanged(position, "mute");
            }
        }

        public void refreshMicView() {
            // Full redraw of the seat rows, skipped while the dialog is hidden.
            if (isShowing()) {
                micManagerAdapter.getData();
                micManagerAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void refresh() {

        }

        public void refreshAdapters() {
            // Redraws both lists whether or not the dialog is showing.
            applyAdapter.notifyDataSetChanged();
            micManagerAdapter.notifyDataSetChanged();
        }

        @Override
        public BaseDialog getDialog() {
            return super.getDialog();
        }

        public void initData() {
            // Requests the apply list and the seat list for the current room. roomType 1 changes
            // only the apply-list call. Both viewModel and roomInfo must already be set.
            if (roomType == 1) {
                viewModel.sendStringLongC(StringKeys.stringKey91, roomInfo.getRid());
                viewModel.sendStringLongK(StringKeys.stringKey83, roomInfo.getRid());
            } else {
                viewModel.sendStringLongD(StringKeys.stringKey91, roomInfo.getRid());
                viewModel.sendStringLongK(StringKeys.stringKey83, roomInfo.getRid());
            }
        }

        public final void initView() {
            // Page 0 holds the apply list and page 1 the seat list, matching the order of
            // tabTitles.
            viewPager = findViewById(R.id.vp_mic);
            tabLayout = findViewById(R.id.stl_anchor_mic_manager);
            allowMicSwitch = findViewById(R.id.sw_set);
            allowMicSwitch.setOnClickListener(this);
            // The apply page uses a layout with its own empty view, which initApplyList looks up.
            final View applyLayout = View.inflate(getContext(), R.layout.common_recycler_list_no_titlebar_and_empty_view, null);
            initApplyList(applyLayout);
            final View micLayout = View.inflate(getContext(), R.layout.common_recycler_list_no_titlebar, null);
            initMicList(micLayout);

            final List<View> viewList = new ArrayList<>();
            viewList.add(applyLayout);
            viewList.add(micLayout);
            RoomListViewPagerAdapter viewPagerAdapter = new RoomListViewPagerAdapter(viewList);
            viewPager.setAdapter(viewPagerAdapter);
            viewPager.setCurrentItem(0);
            viewPager.addOnPageChangeListener(this);
            tabLayout.setViewPager(viewPager, tabTitles);
            // half the screen width, minus a margin
            int tabWidth = ConvertUtils.px2dp(ScreenUtils.Companion.getDisplayWidth(getContext()) / 2) - 25;
            tabLayout.setTabWidth(tabWidth);

            // Seat rows are reloaded on every show through onDialogShow.
            addOnShowListener(this::onDialogShow);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Each page switch requests fresh data for that page: page 1 asks for the seat list
            // (the same call for both room types), and page 0 asks for the apply list. The empty
            // view is checked first, and it only acts on page 0.
            pageIndex = position;
            updateEmptyView();
            if (pageIndex == 1) {
                if (roomType == 1) {
                    viewModel.sendStringLongK(StringKeys.stringKey83, roomInfo.getRid());
                } else {
                    viewModel.sendStringLongK(StringKeys.stringKey83, roomInfo.getRid());
                }
            } else if (pageIndex == 0) {
                if (roomType == 1) {
                    viewModel.sendStringLongC(StringKeys.stringKey91, roomInfo.getRid());
                } else {
                    viewModel.sendStringLongD(StringKeys.stringKey91, roomInfo.getRid());
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.sw_set) {
                // The Switch has already toggled itself when the click listener runs, so its new
                // state is sent: checked as 1, unchecked as 0. If the change fails,
                // onAllowMicChanged flips it back.
                int state = allowMicSwitch.isChecked() ? 1 : 0;
                viewModel.sendIntQ(state);
            }
            // Selects the saved page again so the pager stays where the user left it.
            viewPager.setCurrentItem(pageIndex);
        }

        @Override
        public void setViewModel(AbsViewModel viewModel) {
            // The cast throws ClassCastException for any view model that is not a RoomViewModel.
            this.viewModel = (RoomViewModel) viewModel;
        }

        @Override
        public void updateRoomInfo(RoomInfoEntity roomInfoEntity) {
            // allow_mic 1 turns the switch on. In that open-seating mode, pending requests are
            // cleared and the count is reset to 0. This must run after initView, because it
            // touches the switch and the adapters.
            this.roomInfo = roomInfoEntity;
            allowMicSwitch.setChecked(roomInfoEntity.getAllow_mic() == 1);
            if (allowMicSwitch.isChecked()) {
                updateApplyCount(0);
                applyAdapter.getData().clear();
                applyAdapter.notifyDataSetChanged();
            }
            updateEmptyView();
        }

        public void addApplyItem(ApplyMicEntity.ListBean listBean) {
           // Duplicates are found through the row's equals and only cause a redraw. A new row is
           // added at the end, and the empty view is checked again.
           List<ApplyMicEntity.ListBean> listBeans = applyAdapter.getData();
            if (listBeans.contains(listBean)) {
                applyAdapter.notifyDataSetChanged();
            } else {
                listBeans.add(listBean);
                applyAdapter.notifyDataSetChanged();
                updateEmptyView();
            }
        }

        public final void updateEmptyView() {
            // Acts only while page 0 is current. With open seating it shows a message with no icon
            // and a count of 0. Otherwise the list shows when it has rows, and when it has none an
            // empty state appears with the no-data icon, a no-requests text and a count of 0.
            if (viewPager.getCurrentItem() == 0) {
                if (allowMicSwitch.isChecked()) {
                    recyclerView.setVisibility(View.GONE);
                    noResultView.setVisibility(View.VISIBLE);
                    noTitleView.setText(R.string.tips_has_open_free_mic);
                    noTitleView.setCompoundDrawables(null, null, null, null);
                    updateApplyCount(0);
                } else {
                    if (applyAdapter.getData().size() > 0) {
                        recyclerView.setVisibility(View.VISIBLE);
                        noResultView.setVisibility(View.GONE);
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        noResultView.setVisibility(View.VISIBLE);
                        noTitleView.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.mipmap.ic_status_no_data), null, null);
                        noTitleView.setText("暂无用户申请上麦");
                        updateApplyCount(0);
                    }
                }
            }
        }
    }
}
