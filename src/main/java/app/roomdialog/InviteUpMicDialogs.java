/*
 * Builds a dialog that lists a room's online users and lets the host invite one onto a mic seat.
 * The constructor inflates the layout and wires the list, then subscribes to the online-user
 * channel on the event bus; setViewModel must be called before initData or a pull to refresh,
 * because both request the list through the view model. Each request names the same channel key
 * that addObserver listens on, and every delivered list replaces the adapter data. Tapping a row's
 * invite button sends that user's uid with upMicType through the view model and closes the dialog.
 */
package app.roomdialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gift.StringKeys;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.common.data.bean.UserInfoOnlineEntity;
import com.cytano.planet.common.ui.widget.DefaultFooter;
import com.cytano.planet.common.ui.widget.DefaultHeader;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.OnLineUserEntity;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.ui.RoomViewModel;
import com.cytano.planet.room.ui.micmanager.InviteUpMicAdapter;

import app.util.AppUtils;
import app.util.ClickUtils;

import app.ids.EventBusManager;

import java.util.List;

/**
 * 邀请上麦
 */
public class InviteUpMicDialogs {

    public static final class InviteUpMicDialog extends CommonDialogs.CommonDialogBuilder<InviteUpMicDialog> {
        public RecyclerView recyclerView;
        public RoomViewModel viewModel;
        public SmartRefreshLayout refreshLayout;
        public InviteUpMicAdapter adapter;
        public int upMicType;   //  上去位置
        public final int mode = 1;
        /**
         * 1 selects requestOnlineUsers, any other value requestOnlineUsersOther.
         */
        public final int dialogType;
        public RoomInfoEntity roomInfo;

        public InviteUpMicDialog(FragmentActivity activity, int i) {
            super(activity);
            setBackgroundDimEnabled(true);
            // Dimming stays enabled but at zero amount, so no shade is visible behind the dialog.
            setBackgroundDimAmount(0f);   //背景取消遮罩
            this.dialogType = i;
            // initViews looks up views in this layout, so it has to come after setContentView.
            setContentView(R.layout.dialog_room_invite_up_mic);
            initViews(activity);
        }

        //设置上麦位置
        public void setUpMicType(int upMicType) {
            this.upMicType = upMicType;
        }

        public void setData() {
            this.initData();
        }

        public final void initData() {
            if (dialogType == 1) {
                viewModel.requestOnlineUsers(StringKeys.KEY_ONLINE_USER_LIST);
            } else {
                viewModel.requestOnlineUsersOther(StringKeys.KEY_ONLINE_USER_LIST);
            }

        }

        public final void initViews(FragmentActivity context) {
            recyclerView = findViewById(R.id.rv_mic_list);
            refreshLayout = findViewById(R.id.srf);
            adapter = new InviteUpMicAdapter(getContext());
            refreshLayout.setRefreshHeader(new DefaultHeader(getActivity()));
            refreshLayout.setRefreshFooter(new DefaultFooter(getActivity()));

            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(adapter);
            adapter.addChildClickViewIds(R.id.tv_up_mic);
            // onItemChildClick's own adapter parameter shadows the field, so it reads rows through
            // this.adapter.
            adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
            //  监听刷新事件
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    if (dialogType == 1) {
                        viewModel.requestOnlineUsers(StringKeys.KEY_ONLINE_USER_LIST);
                    } else {
                        viewModel.requestOnlineUsersOther(StringKeys.KEY_ONLINE_USER_LIST);
                    }
                }

                // Nothing loads more here, and updateUserList turns load-more off after each
                // result.
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                }
            });

            addObserver(context);
        }


        // 观察房间用户信息。也就是邀请上麦候选列表
        public final void addObserver(Context context) {
            LifecycleOwner owner = AppUtils.asLifecycleOwner(context);
            // Without a lifecycle owner no observer is registered and the list never fills.
            if (owner == null) return;
            EventBusManager.getInstance().getTyped(StringKeys.KEY_ONLINE_USER_LIST, OnLineUserEntity.class).observe(owner, entity -> {
                // A null or empty list still goes through updateUserList so old rows are cleared
                // and the refresh spinner stops before the empty view is shown.
                if (entity.getUsers() == null || entity.getUsers().isEmpty()) {
                    // 房间没人，显示空视图
                    updateUserList(entity.getUsers());
                    setEmptyView(adapter, recyclerView, "暂无可抱用户", 0);
                } else {
                    // 更新列表
                    updateUserList(entity.getUsers());
                }
            });
        }


        /**
         * 更新用户列表的方法，对刷新状态更新做相应处理
         */
        public final void updateUserList(List<UserInfoOnlineEntity> users) {
            adapter.setNewInstance(users);
            refreshLayout.finishRefresh();
            refreshLayout.setEnableLoadMore(false);
        }

        private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // Repeated taps inside the fast-click window are ignored so one tap sends one invite.
            if (ClickUtils.isFastClick(view)) {
                return;
            }
            UserInfoOnlineEntity item = this.adapter.getItem(position);
            // The invite carries the tapped user's uid and upMicType, which stays 0 unless
            // setUpMicType ran first.
            if (view.getId() == R.id.tv_up_mic) {
                // 邀请上麦，将人安排上指定麦位
                viewModel.inviteUpMic(StringKeys.KEY_INVITE_UP_MIC, item.getUser().getUid(), upMicType);
                getDialog().dismiss();
            }
        }

        public void setViewModel(AbsViewModel viewModel) {
            // Throws ClassCastException unless the view model is a RoomViewModel.
            this.viewModel = (RoomViewModel) viewModel;
        }

        @Override
        public BaseDialog getDialog() {
            return super.getDialog();
        }

        public void updateRoomInfo(RoomInfoEntity roomInfoEntity) {
            // Only stored; nothing in this dialog reads roomInfo.
            this.roomInfo = roomInfoEntity;
        }
    }
}
