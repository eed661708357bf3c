/*
 * Shows a two-tab bottom sheet for inviting people into a room: tab 0 lists recent chat partners,
 * tab 1 mutual friends. The setters must be called before requests or invites can happen.
 * setRoomViewModel fires the first chat-list request, and setShareEntity supplies the room data
 * sent with each invite. Lists arrive asynchronously as bus events observed against the activity's
 * lifecycle and are merged into the matching adapter by setInvateList. Both refresh layouts share
 * this builder as listener, and it branches on the current tab. Invite clicks on either list go
 * through sendInvite, and the bus reports the outcome as a toast.
 */
package com.cytano.planet.room.ui.dialog;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.gift.RoomUtils;
import app.gift.StringKeys;
import app.ids.EventBusManager;
import app.keys.PageRouter;
import app.util.AppUtils;
import app.util.TextKeys;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.data.bean.FuncResEntity;
import com.cytano.planet.common.data.bean.RoomManagerInvateEntity;
import com.cytano.planet.common.ui.widget.DefaultFooter;
import com.cytano.planet.common.ui.widget.DefaultHeader;
import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.XXShareEntity;
import com.cytano.planet.room.ui.RoomViewModel;
import com.cytano.planet.room.ui.headview.adapter.InvateAdapter;
import com.cytano.planet.room.ui.headview.adapter.RoomListViewPagerAdapter;
import com.cytano.planet.room.ui.roomcontent.adapter.MyLinearyoutManager;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class XXShareDialog {
    public static final class Builder
            extends CommonDialogs.CommonDialogBuilder<Builder>
            implements OnRefreshLoadMoreListener, ViewPager.OnPageChangeListener, View.OnClickListener {

        private final int defaultTab = 1;
        /**
         * Order must match pageViews: index 0 is the chat page, index 1 the friend page, which is
         * why tab 1 means friends throughout.
         */
        private final String[] tabTitles = new String[]{"最近聊天好友", "互关好友"};

        private SlidingTabLayout tabLayout;
        private ViewPager viewPager;
        private RoomListViewPagerAdapter pagerAdapter;
        private SmartRefreshLayout friendRefreshLayout;
        private SmartRefreshLayout chatRefreshLayout;
        private InvateAdapter friendAdapter;
        private InvateAdapter chatAdapter;
        private List<View> pageViews;
        private View chatPage;
        private View friendPage;
        /**
         * Decides, for both lists in setInvateList, whether the next result replaces the shown
         * data (true) or is appended (false).
         */
        private boolean refreshing;
        private boolean friendRefreshing;
        private boolean initialized;
        // 实际互关好友分页从 1 开始
        private int friendPageNum = 1;
        // 最近聊天好友分页，从 1 开始
        private int chatPageNum = 1;
        private RoomViewModel roomViewModel;
        /**
         * Stays null until setShareEntity is called; until then invite taps are ignored.
         */
        private XXShareEntity shareEntity;
        private List<FuncResEntity> friendList;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_xx_share);
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setGravity(Gravity.BOTTOM);
            setBackgroundDimEnabled(true);
            initView();
            dataObsever(activity);
        }

        public void setShareEntity(XXShareEntity entity) {
            this.shareEntity = entity;
        }

        private void dataObsever(FragmentActivity activity) {
            // If the activity cannot serve as a lifecycle owner, no observer is registered, so no
            // list or invite result is ever shown.
            LifecycleOwner owner = AppUtils.asLifecycleOwner(activity);
            if (owner == null) {
                return;
            }

            EventBusManager.getInstance().getEvent(StringKeys.managerInviteKey, RoomManagerInvateEntity.class)
                    .observe(owner, new Observer<RoomManagerInvateEntity>() {
                        @Override
                        public void onChanged(RoomManagerInvateEntity entity) {
                            // friendPageNum is read when the event arrives, so it reflects
                            // whatever refresh or load-more last set.
                            setInvateList(entity, friendAdapter, friendRefreshLayout, friendPageNum);
                        }
                    });

            EventBusManager.getInstance().getEvent(TextKeys.CHAT_INVITE_LIST, RoomManagerInvateEntity.class)
                    .observe(owner, new Observer<RoomManagerInvateEntity>() {
                        @Override
                        public void onChanged(RoomManagerInvateEntity entity) {
                            setInvateList(entity, chatAdapter, chatRefreshLayout, chatPageNum);
                        }
                    });

            EventBusManager.getInstance().getEvent(StringKeys.INVITE_RESULT, BaseResponse.class)
                    .observe(owner, response -> onInviteResult(response));

        }

        private static void onInviteResult(BaseResponse response) {
            // Success means code 200; otherwise the server's message is shown, or a fixed failure
            // text when there is no response at all.
            if (response == null || response.getCode() != 200) {
                ToastUtils.showShort(response != null ? response.getMessage() : "发送邀请失败");
                return;
            }
            ToastUtils.showShort("发送邀请成功");
        }


        private void setInvateList(RoomManagerInvateEntity entity,
                                   InvateAdapter adapter,
                                   SmartRefreshLayout refreshLayout,
                                   int pageNum) {
            // A missing payload is treated as a network failure: both animations are stopped
            // because it is unknown which one is running.
            if (entity == null || entity.getList() == null) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                adapter.setEmptyView(getEmptyView(true));
                return;
            }
            if (entity.getList().size() == 0) {
                // An empty first page means no data at all and shows the empty view; an empty
                // later page only ends the load-more spinner.
                if (pageNum == 1) {
                    refreshLayout.finishRefresh();
                    adapter.setEmptyView(getEmptyView(false));
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.setEnableLoadMore(true);
                }
                return;
            }

            List<RoomManagerInvateEntity.ListBean> dataList = adapter.getData();
            // Replacing keeps stale rows from surviving a refresh. Appending copies the old rows
            // into a new list first, e.g. 20 shown plus 20 arriving gives 40.
            if (refreshing) {
                adapter.setNewInstance(entity.getList());
                refreshLayout.finishRefresh();
            } else {
                dataList = new ArrayList<>(dataList);
                dataList.addAll(entity.getList());
                adapter.setNewInstance(dataList);
                refreshLayout.finishLoadMore();
            }
        }

        public View getEmptyView(boolean isNetWorkError) {
            // Inflated with no parent, so the layout's root params are not applied; the adapter
            // places it as its empty view.
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.common_no_result_layout, null, false);
            //空页面
            TextView tvNoTitle = inflate.findViewById(R.id.tv_no_title);
            if (isNetWorkError) {
                tvNoTitle.setText("网络不太顺畅，请点击重试~");
                tvNoTitle.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getActivity(), R.mipmap.ic_status_no_net), null, null);
                inflate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Retry resets the current tab's page to 1 and re-requests it, which needs
                        // roomViewModel to be set already.
                        if (tabLayout.getCurrentTab() == 1) {
                            friendPageNum = 1;
                            friendRefreshing = true;
                            roomViewModel.sendIntY(friendPageNum);
                        } else {
                            chatPageNum = 1;
                            refreshing = true;
                            roomViewModel.sendIntY(chatPageNum);
                        }
                    }
                });
            } else {
                tvNoTitle.setText("暂无好友，快去添加一些吧~");
            }
            return inflate;
        }

        private void initView() {
            friendList = RoomUtils.buildShareFuncList();
            pageViews = new ArrayList();
            // Both pages use the same layout, so their views must be looked up inside each page
            // rather than through findViewById on the dialog.
            chatPage = View.inflate(getContext(), R.layout.dialog_room_fens_list, null);
            friendPage = View.inflate(getContext(), R.layout.dialog_room_fens_list, null);

            tabLayout = findViewById(R.id.slidingTabLayout);
            tabLayout.setTabSpaceEqual(true);
            tabLayout.setTabWidth(0f);
            viewPager = findViewById(R.id.vp_user_firend);
            pageViews.add(chatPage);
            pageViews.add(friendPage);
            pagerAdapter = new RoomListViewPagerAdapter(pageViews);
            viewPager.setAdapter(pagerAdapter);
            viewPager.addOnPageChangeListener(this);
            // Keeps both pages alive, so switching tabs does not destroy a list and its loaded
            // data.
            viewPager.setOffscreenPageLimit(pageViews.size());
            tabLayout.setViewPager(viewPager, tabTitles);

            chatRefreshLayout = chatPage.findViewById(R.id.srl);
            chatRefreshLayout.setRefreshHeader(new DefaultHeader(getActivity()));
            chatRefreshLayout.setRefreshFooter(new DefaultFooter(getActivity()));
            RecyclerView rvRoomFensList2 = chatPage.findViewById(R.id.rv_fens);
            chatAdapter = new InvateAdapter(getContext(), true);
            rvRoomFensList2.setLayoutManager(new MyLinearyoutManager(getContext()));
            rvRoomFensList2.setAdapter(chatAdapter);
            chatRefreshLayout.setOnRefreshLoadMoreListener(this);
            chatAdapter.setInvateClickListener(bean -> inviteFromChat(bean));

            friendRefreshLayout = friendPage.findViewById(R.id.srl);
            RecyclerView rvRoomFensList = friendPage.findViewById(R.id.rv_fens);
            friendRefreshLayout.setRefreshHeader(new DefaultHeader(getActivity()));
            friendRefreshLayout.setRefreshFooter(new DefaultFooter(getActivity()));
            friendAdapter = new InvateAdapter(getContext(), true);
            rvRoomFensList.setLayoutManager(new MyLinearyoutManager(getContext()));
            rvRoomFensList.setAdapter(friendAdapter);
            friendRefreshLayout.setOnRefreshLoadMoreListener(this);
            friendAdapter.setInvateClickListener(bean -> inviteFromFriend(bean));
        }


        @Override
        public void onClick(View v) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // On the friend tab load-more advances the page counter and ends the spinner without
            // sending a request.
            if (tabLayout.getCurrentTab() == 1) {
                //互关好友分页按 1 开始递增
                friendPageNum += 1;
                friendRefreshing = false;
                friendRefreshLayout.finishLoadMore();
            } else {
                // Chat paging sets refreshing to false so the next chat result is appended, then
                // requests the next page; roomViewModel must be set by now.
                chatPageNum += 1;
                refreshing = false;
                roomViewModel.sendIntY(chatPageNum);
            }
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // A friend-tab refresh only resets state and ends the spinner; a chat-tab refresh
            // re-requests page 1 so the result replaces the list.
            if (tabLayout.getCurrentTab() == 1) {
                //互关好友分页按 1 开始
                friendPageNum = 1;
                friendRefreshing = true;
                friendRefreshLayout.finishRefresh();
            } else {
                chatPageNum = 1;
                refreshing = true;
                roomViewModel.sendIntY(1);
            }
        }

        private void inviteFromChat(RoomManagerInvateEntity.ListBean bean) {
            sendInvite(bean);
        }

        private void inviteFromFriend(RoomManagerInvateEntity.ListBean bean) {
            sendInvite(bean);
        }

        private void sendInvite(RoomManagerInvateEntity.ListBean bean) {
            // Both tabs invite the same way: the tapped user's uid plus the room id, share code
            // and target page from the share entity.
            long targetUid = bean.getUid();
            XXShareEntity entity = shareEntity;
            // Quietly skips the invite when either setter has not been called yet.
            if (entity == null || roomViewModel == null) {
                return;
            }
            roomViewModel.sendQuadAction(entity.getRid(), entity.getShare_code(), entity.getTarget_page(), targetUid);
        }


        public void setRoomViewModel(RoomViewModel roomViewModel) {
            this.roomViewModel = roomViewModel;
            // Both flags start true so the first results replace the empty lists instead of
            // appending to them.
            refreshing = true;
            friendRefreshing = true;
            // Requests the chat list at its current page, 1 unless changed earlier, and also calls
            // PageRouter.getChatData().
            this.roomViewModel.sendIntY(chatPageNum);
            PageRouter.getChatData();
        }
    }

}
