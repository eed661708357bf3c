/*
 * Builds a dialog that shows the current host's true-love group summary and a paged list of its
 * fans. The Builder inflates the layout, wires clicks and the pull-to-refresh layout, and
 * subscribes to EventBusManager channels. After setViewModel has supplied the RoomViewModel,
 * getTrueLoveInfo or a pull or load-more gesture sends requests through that view model. Their
 * results come back on the subscribed channels and are applied by updateTrueGroupUi and
 * updateData. mPage and isRefresh are shared between the request side and updateData, so each
 * response is handled as either a first-page replace or an appended page.
 */
package com.cytano.planet.room.ui.headview;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api2.ApiUrls;
import app.dialog2.ClearUserDialog;
import app.dialog2.EditTrueLoveDialog;
import app.gift.StringKeys;
import app.ids.EventBusManager;
import app.image.ImageManager;
import app.keys.PageRouter;
import app.util.AppUtils;
import app.util.UiUtils;

import account.GlobalContext;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.data.bean.TrueLoveFansEntity;
import com.cytano.planet.common.data.bean.TrueLoveInfoEntity;
import com.cytano.planet.common.data.bean.XunTrueLoveListEntity;
import com.cytano.planet.common.ui.adapter.TrueLoveFensListAdapter;
import com.cytano.planet.common.ui.widget.DefaultFooter;
import com.cytano.planet.common.ui.widget.DefaultHeader;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.ui.RoomNavigator;
import com.cytano.planet.room.ui.RoomViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import room.ui.callback.RoomInfoView;

import java.util.List;

/**
 * Holds only the nested Builder; callers create and show the dialog through it.
 */
public class TrueLoveHostDialog {
    public static final class Builder
            extends CommonDialogs.CommonDialogBuilder<Builder>
            implements View.OnClickListener, RoomInfoView, OnRefreshLoadMoreListener {
        /**
         * Help page opened by the tips icon, made by appending a fixed path to
         * ApiUrls.DEFAULT_GIFT_URL.
         */
        public static final String URL = ApiUrls.DEFAULT_GIFT_URL + "truelovegroup";

        private final FragmentActivity mContext;
        private final ImageView mIvHead;
        private final TextView mTvNickName;
        private final TextView mTvUpdate;
        private final ImageView mIvMedal;
        private final TextView mTvLove;
        private final TextView mTvFensNum;
        private final TextView mTvCharm;
        private final TextView mTvRank;
        private final RecyclerView mRvList;
        private final SmartRefreshLayout mSmartRefreshLayout;
        private final ImageView mIvTips;
        private final TrueLoveFensListAdapter mAdapter;
        private RoomInfoEntity mRoomInfoEntity;
        private RoomViewModel roomViewModel;
        /**
         * Set in the edit callback before the update request is sent, because the update-success
         * observer gets no name back and shows this stored value instead.
         */
        private String mEdText; // 修改的昵称
        /**
         * One-based page number sent with each fan-list request; reset to 1 by refreshData and
         * advanced by loadMoreData.
         */
        private int mPage = 1;
        /**
         * Tells updateData whether the pending response answers a refresh (replace the list,
         * finishRefresh) or a load-more (append, finishLoadMore).
         */
        private boolean isRefresh = true;
        public static final int PAGE_SIZE = 10;

        private ImageView iv_clear_user;



        /**
         * Views are looked up first because the click listeners, adapter and refresh callbacks
         * below all need them; observers are registered last, once every view they touch exists.
         */
        public Builder(FragmentActivity context) {
            super(context);
            mContext = context;
            setContentView(R.layout.dialog_true_love_host_list);
            mIvHead = findViewById(R.id.iv_head);
            iv_clear_user = findViewById(R.id.iv_clear_user);
            mTvNickName = findViewById(R.id.tv_nick_name);
            mTvUpdate = findViewById(R.id.tv_update);
            mIvMedal = findViewById(R.id.iv_medal);
            mTvLove = findViewById(R.id.tv_love);
            mTvFensNum = findViewById(R.id.tv_fens_num);
            mTvCharm = findViewById(R.id.tv_charm);
            mTvRank = findViewById(R.id.tv_rank);
            mRvList = findViewById(R.id.rv_mic_list);
            mSmartRefreshLayout = findViewById(R.id.srf);
            mIvTips = findViewById(R.id.iv_tips);
            mTvUpdate.setOnClickListener(this);
            iv_clear_user.setOnClickListener(this);

            mSmartRefreshLayout.setRefreshFooter(new DefaultFooter(getActivity()));
            mSmartRefreshLayout.setRefreshHeader(new DefaultHeader(getActivity()));
            mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);
            mAdapter = new TrueLoveFensListAdapter();
            mRvList.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRvList.setAdapter(mAdapter);
            mIvTips.setOnClickListener(this);
            mTvCharm.setOnClickListener(this);
            // The activity is passed on so the subscriptions can be bound to its lifecycle.
            addObserver(context);
        }

        /**
         * Subscribes only when the activity can act as a LifecycleOwner; otherwise nothing is
         * observed and responses never reach this dialog. The subscriptions are tied to that
         * owner, not to the dialog.
         */
        private void addObserver(FragmentActivity context) {
            LifecycleOwner owner = AppUtils.asLifecycleOwner(context);
            if (owner != null) {
                // Uses the same key that getTrueLoveInfo passes to loadTrueLoveInfo, so that
                // request's result arrives here.
                EventBusManager.getInstance().getTyped(StringKeys.HOST_TRUE_LOVE_INFO, TrueLoveInfoEntity.class)
                        .observe(owner, this::updateTrueGroupUi);
                // Every fan-list page, whether from a refresh or a load-more, arrives on this
                // channel and goes through updateData.
                EventBusManager.getInstance().getTyped("v1/star/user/truelove/fans_list", XunTrueLoveListEntity.class)
                        .observe(owner, new Observer<XunTrueLoveListEntity>() {
                            @Override
                            public void onChanged(XunTrueLoveListEntity xunTrueLoveListEntity) {
                                updateData(xunTrueLoveListEntity);


                            }
                        });
                EventBusManager.getInstance().getTyped("v1/star/user/truelove/update", BaseResponse.class)
                        .observe(owner, o -> {
                            // An empty stored name leaves the shown nickname unchanged, but the
                            // success toast still appears.
                            if (!TextUtils.isEmpty(mEdText)) {
                                mTvNickName.setText(mEdText);
                            }
                            ToastUtils.showShort("修改成功");
                        });

                EventBusManager.getInstance().getTyped(StringKeys.CLEAR_TRUE_LOVE_FANS, Boolean.class)
                        .observe(owner, aBoolean -> {
                            // Only a true value shows the toast; false is ignored.
                            if (aBoolean)
                                ToastUtils.showShort("清理中~");
                        });
            }
        }

        /**
         * Handles three cases and always ends the matching spinner. For example, a refresh that
         * returns 10 fans replaces the adapter list. A load-more on page 3 that returns an empty
         * list marks no more data. An empty first page shows the empty view and hides the clear
         * button and rank label.
         */
        private void updateData(XunTrueLoveListEntity entity) {

            List<TrueLoveFansEntity> true_love_fans =entity.getTrue_love_fans();
            // A null list only stops the spinner and leaves the shown list and labels as they
            // were.
            if(true_love_fans == null){
                if (isRefresh)
                    mSmartRefreshLayout.finishRefresh();
                else
                    mSmartRefreshLayout.finishLoadMore();
                return;
            }
            mTvRank.setVisibility(View.VISIBLE);
            if(true_love_fans.isEmpty()){
                // Tested against mPage rather than isRefresh; refreshData sets both together, so
                // page 1 is always a refresh.
                if(mPage == 1){
                    iv_clear_user.setVisibility(View.GONE);
                    mSmartRefreshLayout.finishRefresh();
                    mTvRank.setVisibility(View.GONE);
                    setEmptyView(mAdapter,mRvList,"您还没有真爱粉噢~",0);
                }else {
                    mSmartRefreshLayout.setNoMoreData(true);
                    mSmartRefreshLayout.finishLoadMore();

                }
            } else {
                // The clear button is shown only while at least one fan has been returned.
                iv_clear_user.setVisibility(View.VISIBLE);
                entity.updateBadge();
                // Replace on refresh so a pull does not duplicate rows; append on load-more to
                // extend the list.
                if (isRefresh) {
                    mAdapter.setList(true_love_fans);
                    mSmartRefreshLayout.finishRefresh();
                } else {
                    mAdapter.addData(true_love_fans);
                    mSmartRefreshLayout.finishLoadMore();

                }

            }
        }

        /**
         * Each text or image field is applied only when non-empty, so missing values keep whatever
         * was shown before. The fan count is always written.
         */
        private void updateTrueGroupUi(TrueLoveInfoEntity entity) {
            if (!TextUtils.isEmpty(entity.getAnchor_headimage())) {
                ImageManager.getInstance().displayUrlWithCache(getActivity(), entity.getAnchor_headimage(), mIvHead);
            }

            if (!TextUtils.isEmpty(entity.getAnchor_nickname())) {
                mTvNickName.setText(entity.getBadge());
            }

            // For example, points "520" gives the text "亲密值：520" with "520" coloured color_9D48CA.
            if (!TextUtils.isEmpty(entity.getPoints())) {
                String text = "亲密值：" + entity.getPoints();
                SpannableStringBuilder builder =
                        UiUtils.highlightText(getContext(), text, entity.getPoints(), R.color.color_9D48CA);
                mTvLove.setText(builder);
            }
            // The fan count is turned into a string so the same digits can be passed as the
            // highlight target.
            String text1 = "粉丝数：" + entity.getFans();
            SpannableStringBuilder builder =
                    UiUtils.highlightText(getContext(), text1, "" + entity.getFans(), R.color.color_9D48CA);
            mTvFensNum.setText(builder);

        }

        /**
         * Needs setViewModel to have run first. Sends the info request and the fan request for the
         * current mPage, which is 1 on a fresh builder.
         */
        public void getTrueLoveInfo(long mUid) {
            roomViewModel.loadTrueLoveInfo(StringKeys.HOST_TRUE_LOVE_INFO, mUid);
            roomViewModel.fetchTrueloveFans(mUid, mPage);
        }

        /**
         * Required by RoomInfoView; this dialog takes nothing from room info.
         */
        @Override
        public void updateRoomInfo(RoomInfoEntity entity) {

        }

        @Override
        public void resetRoomType(int roomType) {

        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.tv_update) {
                new EditTrueLoveDialog.Builder(getActivity())
                        .setListener(s -> {
                            mEdText = s;
                            // The new name is stored before sending so the update observer can
                            // display it when the response arrives.
                            roomViewModel.updateTruelove(GlobalContext.getUser().getUid(), s);
                        })
                        .show();
            } else if (view.getId() == R.id.iv_tips) {
                Bundle bundle = new Bundle();
                bundle.putString("url", URL);
                bundle.putString("title", "真爱团");
                // The bundle is passed through disableCache before navigation.
                PageRouter.navigate(app.util.PageRouter.disableCache(bundle));
            } else if (view.getId() == R.id.tv_charm) {
                RoomNavigator.openCharmRanking(getContext(),GlobalContext.getUser().getUid());

            } else if (view.getId() == R.id.iv_clear_user) {
               new ClearUserDialog.Builder(getActivity(), 3, (dialog, which, which2) -> {
                    // The confirm dialog is dismissed before the request is sent.
                    dialog.dismiss();
                    roomViewModel.submitMicRequest(3,0,0,0);
                }).show();
            }

        }

        /**
         * Starts over from page 1 for the logged-in user's uid from GlobalContext.
         */
        private void refreshData(){
            mPage = 1;
            isRefresh = true;
            roomViewModel.fetchTrueloveFans(GlobalContext.getUid(), mPage);
        }

        private void loadMoreData(){
            // The page is advanced before the request so the response is handled as the next page.
            mPage++;
            isRefresh = false;
            roomViewModel.fetchTrueloveFans( GlobalContext.getUid(), mPage);
        }

        /**
         * The view model must be a RoomViewModel or this cast throws ClassCastException.
         */
        @Override
        public void setViewModel(AbsViewModel viewModel) {
            roomViewModel = (RoomViewModel) viewModel;
        }

        @Override
        public void refresh() {

        }

        @Override
        public BaseDialog getDialog() {
            return super.getDialog();
        }

        private void updateUserList(List<TrueLoveFansEntity> list) {
            if (mPage == 1) {
                mAdapter.setNewInstance(list);
                mSmartRefreshLayout.setEnableLoadMore(true);
            } else {
                mAdapter.addData(list);
                mSmartRefreshLayout.finishLoadMore();
                if (list.size() < PAGE_SIZE) {
                    mSmartRefreshLayout.setEnableLoadMore(false);
                }
            }
        }

        /**
         * SmartRefreshLayout pull gesture maps to refreshData.
         */
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            refreshData();
        }


        /**
         * SmartRefreshLayout scroll-to-bottom maps to loadMoreData.
         */
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            loadMoreData();
        }
    }
}
