/*
 * Shows a three-tab pager dialog listing a room's online users, noble users and managers. Results
 * are not read from the view model calls; they arrive on EventBusManager channels observed in
 * addObserver, which route them into the matching adapters. mPage and mPage2 track paging for the
 * first two tabs, while the manager tab is always reloaded whole. Callers must call setViewModel
 * and then updateRoomInfo, which sends the first requests. currentPage, which changes with the
 * selected tab, decides which list refresh and load more act on.
 */
package com.cytano.planet.room.ui.headview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.gift.StringKeys;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.common.data.bean.UserInfoOnlineEntity;
import com.cytano.planet.common.ui.widget.DefaultFooter;
import com.cytano.planet.common.ui.widget.DefaultHeader;
import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.MyManagerEntity;
import com.cytano.planet.room.data.bean.OnLineUserEntity;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.ui.RoomViewModel;
import com.cytano.planet.room.ui.headview.adapter.OnLineUserAdapter;
import com.cytano.planet.room.ui.headview.adapter.RoomListViewPagerAdapter;
import com.cytano.planet.room.ui.roomcontent.adapter.MyLinearyoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.util.AppUtils;
import app.util.ClickUtils;
import app.util.NobleResources;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.ids.EventBusManager;

import account.GlobalContext;

import app.keys.PageRouter;

import java.util.ArrayList;
import java.util.List;

public final class OnLineUserDialog {
    public static final class Builder extends CommonDialogs.CommonDialogBuilder<Builder> implements ViewPager.OnPageChangeListener, OnRefreshLoadMoreListener, OnItemClickListener,View.OnClickListener {

        private SlidingTabLayout slidingTabLayout;
        /**
         * Tab order must match the order pages are added in initView: index 0 is online users, 1
         * is nobles and 2 is managers. Every currentPage check relies on this same mapping.
         */
        private final String[] titles = {"在线用户", "贵族", "管理员"};
        private ViewPager vpUserOrManager;
        private RoomListViewPagerAdapter listViewPagerAdapter;
        private View vNobleList,vManagerList,vUserList;
        private List<View> views;
        private RoomViewModel mRoomViewModel;
        /**
         * Last requested page of the online-user list. It is reset to 1 on refresh or tab switch,
         * pre-incremented on load more, and rolled back when a later page comes back empty.
         */
        private int mPage = 1;
        /**
         * The same paging counter, kept for the noble list.
         */
        private int mPage2 = 1;
        public static final int PAGE_SIZE = 20;

        private RoomInfoEntity mRoomInfoEntity;
        private SmartRefreshLayout mSmartRefreshLayout2,mSmartRefreshLayout3;
        private TextView noData;
        //在线用户列表
        private OnLineUserAdapter mAdapter;
        //管理列表
        private OnLineUserAdapter mManagerAdapter;
        //贵族列表
        private OnLineUserAdapter mNobleAdapter;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_one_line_list);
            initView();
            setBackgroundDimEnabled(true);
            // Dimming is enabled but with amount 0, so the window behind the dialog is not
            // darkened.
            setBackgroundDimAmount(0f);//去掉背景加深
            addObserver(activity);
        }

        /**
         * Observers are tied to the activity's lifecycle. When the context cannot be turned into a
         * LifecycleOwner, nothing is registered and the lists never fill.
         */
        private void addObserver(Context context){
            LifecycleOwner owner = AppUtils.asLifecycleOwner(context);
            if (owner == null){
                return;
            }
            //普通用户列表获取
            EventBusManager.getInstance().getTyped(StringKeys.ROOM_ONLINE_LIST,OnLineUserEntity.class).observe(owner, live -> {
                updateUserList(live.getUsers());
            });

            //贵族用户列表获取
            EventBusManager.getInstance().getTyped(StringKeys.ROOM_ONLINE_NOBLE_LIST,OnLineUserEntity.class).observe(owner, live -> {
                updateUserList2(live.getUsers());
            });

            //管理员列表获取
            EventBusManager.getInstance().getTyped(StringKeys.managerListKey,List.class).observe(owner, live -> {
                List<UserInfoOnlineEntity> list = new ArrayList<>();
                for (MyManagerEntity m : (List<MyManagerEntity>) live){
                    UserInfoOnlineEntity user = new UserInfoOnlineEntity();
                    user.setManagerTag(true);
                    user.setUser(m.getUser());
                    user.setNoble_v1(m.getNoble_v1());
                    list.add(user);
                }
                mManagerAdapter.setNewInstance(list);
            });
            
        }

        //创建弹窗获取的数据
        private void initData() {
            //普通用户列表
            mRoomViewModel.sendRidStringInt(StringKeys.ROOM_ONLINE_LIST,mPage);
            //贵族用户列表
            mRoomViewModel.sendRidStringIntB(StringKeys.ROOM_ONLINE_NOBLE_LIST,mPage2);
        }

        /**
         * Page 1 replaces the adapter data and ends pull-to-refresh, while later pages are
         * appended and end the load-more animation. If a later page comes back empty, mPage steps
         * back so the next load more asks for that page again. Example: mPage is 3 and the result
         * is empty, so mPage becomes 2, and the next onLoadMore requests page 3 again.
         */
        private void updateUserList(List<UserInfoOnlineEntity> newList) {
            if (mPage == 1){
                mAdapter.setNewInstance(newList);
                mSmartRefreshLayout2.finishRefresh();
            }else {
                if (ObjectUtils.isEmpty(newList)){
                    --mPage;
                }
                mAdapter.addData(newList);

                mSmartRefreshLayout2.finishLoadMore();
            }
        }

        /**
         * Follows the same paging rules as updateUserList for the noble list. After each update
         * the empty-state view is shown when the noble adapter holds no items and hidden
         * otherwise.
         */
        private void updateUserList2(List<UserInfoOnlineEntity> newList) {
            if (mPage2 == 1){
                mNobleAdapter.setNewInstance(newList);
                mSmartRefreshLayout3.finishRefresh();
            }else {
                if (ObjectUtils.isEmpty(newList)){
                    --mPage2;
                }
                mNobleAdapter.addData(newList);
                mSmartRefreshLayout3.finishLoadMore();
            }
            if (mNobleAdapter.getData().size() > 0){
                noData.setVisibility(View.GONE);
            }else {
                noData.setVisibility(View.VISIBLE);
            }
        }

        private void initView() {
            views = new ArrayList<>();
            slidingTabLayout = findViewById(R.id.slidingTabLayout);
            slidingTabLayout.setTabSpaceEqual(true);
            slidingTabLayout.setTabWidth(0);

            vpUserOrManager = findViewById(R.id.vp_user_manager);
            vUserList = View.inflate(getContext(), R.layout.dialog_room_fens_list, null);
            vManagerList = View.inflate(getContext(), R.layout.dialog_room_manager_list, null);
            vNobleList = View.inflate(getContext(), R.layout.dialog_room_noble_list, null);
            views.add(vUserList);
            views.add(vNobleList);
            views.add(vManagerList);
            listViewPagerAdapter = new RoomListViewPagerAdapter(views);
            vpUserOrManager.setAdapter(listViewPagerAdapter);
            vpUserOrManager.addOnPageChangeListener(this);
            // With the limit equal to the page count, all three list views stay alive while tabs
            // change, so their adapters and scroll positions persist.
            vpUserOrManager.setOffscreenPageLimit(views.size());
            slidingTabLayout.setViewPager(vpUserOrManager, titles);
             
            //管理列表
            RecyclerView rvFens = vManagerList.findViewById(R.id.rv_fens);
            // The manager page gets no refresh layout here; its data comes only from
            // loadRankByType calls made while currentPage is 2.
            mManagerAdapter = new OnLineUserAdapter(getContext());
            rvFens.setLayoutManager(new MyLinearyoutManager(getContext()));
            rvFens.setAdapter(mManagerAdapter);
            rvFens.setItemViewCacheSize(mManagerAdapter.getData().size());
            mManagerAdapter.setOnItemClickListener(this);

            //普通用户列表
            //首先得找到列表控件
            RecyclerView rvUser = vUserList.findViewById(R.id.rv_fens);
            mSmartRefreshLayout2 = vUserList.findViewById(R.id.srl);
            //初始化与该控件关联的adapter
            mAdapter = new OnLineUserAdapter(getContext());

            mSmartRefreshLayout2.setRefreshHeader(new DefaultHeader(getActivity()));//设置刷新header样式
            mSmartRefreshLayout2.setRefreshFooter(new DefaultFooter(getActivity()));//设置刷新footer样式

            //设置相关属性
            rvUser.setLayoutManager(new MyLinearyoutManager(getContext()));
            rvUser.setAdapter(mAdapter);
            rvUser.setItemViewCacheSize(mAdapter.getData().size());
            mAdapter.setOnItemClickListener(this);
            mSmartRefreshLayout2.setOnRefreshLoadMoreListener(this);

            //贵族用户列表
            RecyclerView rvNoble = vNobleList.findViewById(R.id.rv_noblesse);
            TextView openNobel = vNobleList.findViewById(R.id.open_noble_tv);
            noData = vNobleList.findViewById(R.id.noble_dialog_no_data);
            mSmartRefreshLayout3 = vNobleList.findViewById(R.id.srl3);
            mSmartRefreshLayout3.setRefreshHeader(new DefaultHeader(getActivity()));//设置刷新header样式
            mSmartRefreshLayout3.setRefreshFooter(new DefaultFooter(getActivity()));//设置刷新footer样式
            mNobleAdapter = new OnLineUserAdapter(getContext());

            //设置相关属性
            rvNoble.setLayoutManager(new MyLinearyoutManager(getContext()));
            rvNoble.setAdapter(mNobleAdapter);
            rvNoble.setItemViewCacheSize(mNobleAdapter.getData().size());
            mNobleAdapter.setOnItemClickListener(this);
            mSmartRefreshLayout3.setOnRefreshLoadMoreListener(this);
            // Users who already have a noble level see a renewal label built from their level's
            // title name; everyone else keeps the layout's default text.
            if (GlobalContext.nobleLevel > 0){
                openNobel.setText("立即续费"+ NobleResources.getNobleTitleName(GlobalContext.nobleLevel)+"贵族");
            }
            openNobel.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // For room types 2 and 3 the room owner's id is stored globally before routing. The
            // noble page opens at the user's current level, or at level 1 when they have none, and
            // the from-room flag is set after the route call.
            if (view.getId() == R.id.open_noble_tv){
                if (mRoomInfoEntity.getRoom_type() == 2 || mRoomInfoEntity.getRoom_type() == 3){
                    GlobalContext.nobleOwnerUid = Integer.parseInt(String.valueOf(mRoomInfoEntity.getOwner()));
                }
                PageRouter.goNoble((GlobalContext.nobleLevel == 0) ? 1 : GlobalContext.nobleLevel );
                GlobalContext.isNobleFromRoom = true;
            }
        }

        @Override
        public boolean isShowing() {
            return super.isShowing();
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        /**
         * Index of the selected tab, using the titles mapping; it starts at 0 because a ViewPager
         * starts on its first item.
         */
        private int currentPage = 0;
        /**
         * Every tab switch reloads that tab from page 1, so a list never resumes paging from an
         * earlier visit. The manager branch reads mRoomInfoEntity, so updateRoomInfo must have run
         * first.
         */
        @Override
        public void onPageSelected(int position) {
            currentPage = position;
            if (position == 0){
                //普通用户列表刷新加载
                mPage = 1; //默认请求第一页
                mRoomViewModel.sendRidStringInt(StringKeys.ROOM_ONLINE_LIST,1);
            }else if (position == 2){
                //管理列表刷新加载
                mRoomViewModel.loadRankByType(mRoomInfoEntity.getRid());
            }else {
                mPage2 = 1;
                //房间贵族列表刷新加载
                mRoomViewModel.sendRidStringIntB(StringKeys.ROOM_ONLINE_NOBLE_LIST,1);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        /**
         * Shared by both refresh layouts; the list to reload is picked from currentPage, not from
         * the refreshLayout argument.
         */
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            //普通用户列表刷新，重置分页参数
            if (currentPage == 0){
                mPage = 1;
                mRoomViewModel.sendRidStringInt(StringKeys.ROOM_ONLINE_LIST,1);
            }
            if (currentPage == 2){
                //管理列表刷新
                mRoomViewModel.loadRankByType(mRoomInfoEntity.getRid());
            }
            if (currentPage == 1){
                mPage2 = 1;
                //房间贵族列表请求刷新
                mRoomViewModel.sendRidStringIntB(StringKeys.ROOM_ONLINE_NOBLE_LIST,1);
            }
        }

        /**
         * Uses the same branching as onRefresh, for callers that want the visible tab reloaded
         * without a pull gesture.
         */
        public void refreshData(){
            if (currentPage == 0){
                mPage = 1;
                mRoomViewModel.sendRidStringInt(StringKeys.ROOM_ONLINE_LIST,1);
            }
            if (currentPage == 2){
                //管理列表刷新
                mRoomViewModel.loadRankByType(mRoomInfoEntity.getRid());
            }
            if (currentPage == 1){
                mPage2 = 1;
                //房间贵族列表请求刷新
                mRoomViewModel.sendRidStringIntB(StringKeys.ROOM_ONLINE_NOBLE_LIST,1);
            }
        }

        /**
         * The pre-increment stores the requested page number before the response arrives, and
         * updateUserList and updateUserList2 rely on it to tell page 1 from later pages. The
         * manager tab has no load-more branch.
         */
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            //普通用户列表加载更多，需要刷新分页参数
            if (currentPage == 0){
                mRoomViewModel.sendRidStringInt(StringKeys.ROOM_ONLINE_LIST,++mPage);
            }else if (currentPage == 1){
                //房间贵族列表加载更多
                mRoomViewModel.sendRidStringIntB(StringKeys.ROOM_ONLINE_NOBLE_LIST,++mPage2);
            }
            
        }

        /**
         * Accepts the base type but casts it to RoomViewModel, so only a RoomViewModel may be
         * passed; this must be called before updateRoomInfo.
         */
        public void setViewModel(AbsViewModel mRoomViewModel) {
            this.mRoomViewModel = (RoomViewModel) mRoomViewModel;
        }

        /**
         * Rapid repeat taps are dropped, and the position indexes the adapter data directly. A
         * mystery user who is not the current user opens the mystery card; everyone else,
         * including the current user, opens the normal card. Both cards are sent as an event keyed
         * by uid, and the dialog then closes.
         */
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            if (ClickUtils.isFastClick(view)) {
                return;
            }

            // 获取当前位置的数据
            List<?> data = adapter.getData();
            if (!data.isEmpty()) {
                // 处理点击事件
                UserInfoOnlineEntity currentItem = (UserInfoOnlineEntity ) data.get(position);

                if (currentItem.getUser().getIs_mystery() == 1 && currentItem.getUser().getUid() != GlobalContext.getUid()){
                    EventBusManager.getInstance().post2(StringKeys.SHOW_MYSTERY_USER_CARD,currentItem.getUser().getUid());
                }else {
                    EventBusManager.getInstance().post2(StringKeys.SHOW_USER_CARD,currentItem.getUser().getUid());
                }

                getDialog().dismiss();
            }
        }

        /**
         * Stores the room for later tab and noble-button handling, then sends the first requests
         * for the online and noble lists at their current page numbers; the manager list is not
         * requested here.
         */
        public void updateRoomInfo(RoomInfoEntity roomInfoEntity) {
            mRoomInfoEntity = roomInfoEntity;
            initData();
        }
    }


}
