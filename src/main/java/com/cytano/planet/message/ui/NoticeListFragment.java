package com.cytano.planet.message.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment;
import com.cytano.planet.common.R;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.ui.widget.DefaultFooter;
import com.cytano.planet.common.ui.widget.DefaultHeader;
import com.cytano.planet.common.ui.widget.NoDataFragmeLayout;
import com.cytano.planet.message.model.entity.NoticeHistoryEntity;

import analytics.EventConstants;
import app.dialog2.PrivacyDialogs;
import app.util.TextKeys;
import app.log.LogUtil;
import app.notice.NoticeHistoryListener;
import push.notification.PushMsgHandleManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.keys.PageRouter;
import app.ids.EventBusManager;

import java.util.ArrayList;
import java.util.List;

public class NoticeListFragment extends AbsLifecycleFragment<NoticeListViewModel>
                                implements View.OnClickListener, NoticeHistoryListener {
    public static final String TAG = NoticeListFragment.class.getSimpleName();

    public RecyclerView     recyclerView;
    public NoticeListAdapter adapter;
    public SmartRefreshLayout refreshLayout;

    public NoDataFragmeLayout noDataLayout;

    public int     pageIndex = 1;

    public NoticeHistoryEntity currentEntity = null;
    public int position = -1;
    public List<NoticeHistoryEntity> list = new ArrayList<>();
    public ImageView loadingView;

    @Override
    public int getLayoutId() {
        return com.cytano.planet.message.R.layout.im_notice_list_fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        initTitleBar();
        initWidgets();
        PushMsgHandleManager.getInstance().cancelDetailNotifications(getContext());
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        initData();
    }

    public final void initData() {
        mViewModel.loadPage(pageIndex);
    }

    public final void initTitleBar() {
        ((TextView) getViewById(com.cytano.planet.message.R.id.tv_title_bar_title)).setText("");
        getViewById(com.cytano.planet.message.R.id.iv_title_bar_left_btn).setOnClickListener(this);
    }

    public final void initWidgets() {
        noDataLayout = (NoDataFragmeLayout) getViewById(com.cytano.planet.message.R.id.no_data_fl);
        refreshLayout = (SmartRefreshLayout) getViewById(com.cytano.planet.message.R.id.srl_notice);
        refreshLayout.setRefreshHeader(new DefaultHeader(getActivity()));
        refreshLayout.setRefreshFooter(new DefaultFooter(getActivity()));
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        recyclerView = (RecyclerView) getViewById(com.cytano.planet.message.R.id.rv_notice_list);
        adapter = new NoticeListAdapter();
        adapter.setListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        loadingView = (ImageView) getViewById(com.cytano.planet.message.R.id.iv_loading);
        Animation loadAnimation = createLoadingAnimation(getActivity());
        loadingView.setAnimation(loadAnimation);
    }

    public static Animation createLoadingAnimation(Activity context) {
        Animation loadAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_loading);
        LinearInterpolator lin = new LinearInterpolator();
        loadAnimation.setInterpolator(lin);
        return loadAnimation;
    }

    @Override
    public void addObserver() {
        super.addObserver();
        registerSubscriber(mViewModel.subscribeKey, List.class).observe(this, new Observer<List>() {
            @Override
            public void onChanged(List list) {
                NoticeListFragment.this.list = list;
                handler.postDelayed(refreshRunnable, 200);
            }
        });

        EventBusManager.getInstance().getTyped(TextKeys.FOLLOW_RESULT, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if(!"-1".equals(s)) {
                    currentEntity.getParams().getFollow_info().setIs_follow(1);
                    if (pageIndex == 1) {
                        initData();
                    } else {
                        adapter.notifyItemChanged(position, currentEntity);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });

        EventBusManager.getInstance().getTyped(TextKeys.FOLLOW_RESPONSE, BaseResponse.class).observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse s) {
                if(s != null) {
                    currentEntity.getParams().getFollow_info().setIs_follow(1);
                    if (pageIndex == 1) {
                        initData();
                    } else {
                        adapter.notifyItemChanged(position, currentEntity);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });

        EventBusManager.getInstance().getTyped(TextKeys.NOTICE_REFRESH, Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer s) {
               pageIndex = 1;
               initData();
            }
        });

        EventBusManager.getInstance().getTyped(TextKeys.NOTICE_UPDATE, Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer s) {
                pageIndex = 1;
                initData();
            }
        });

        EventBusManager.getInstance().getTyped(TextKeys.NOTICE_RESET, Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer s) {
                pageIndex = 1;
                initData();
            }
        });
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 1;
        mViewModel.loadPage(pageIndex);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        mViewModel.loadPage(++pageIndex);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == com.cytano.planet.message.R.id.iv_title_bar_left_btn) {
            getActivity().finish();
        }
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).statusBarColor(com.cytano.planet.message.R.color.xun_color_primary).init();
    }

    @Override
    public void onNoticeStatusChanged(NoticeHistoryEntity iReport, int position) {
        currentEntity = iReport;
        this.position = position;
        if(iReport.getIs_follow() == 1){
            showCancelFollowDialog(iReport.getUser().getFrom_uid());
        } else {
            PageRouter.addFollow(iReport.getUser().getFrom_uid(), TextKeys.FOLLOW_RESULT, "");
        }
    }

    @Override
    public void onNoticeClicked(NoticeHistoryEntity iReport) {
        PageRouter.goUserDynamicBasic(iReport.getUser().getFrom_uid(), EventConstants.SOURCE_NOTICE, "");
    }

    @Override
    public void onNoticeLiked(NoticeHistoryEntity iReport) {
        boolean toastText = isInteractionBlocked(iReport);
        if (!toastText) {
            PageRouter.goDynamicDetail(iReport.getParams().getFeed_info().getFeed_id(), 1, iReport.getUser().getFrom_nickname(), iReport.getUser().getFrom_uid());
        }
    }

    @Override
    public void onNoticeShared(NoticeHistoryEntity iReport) {
        boolean toastText = isInteractionBlocked(iReport);
        if (!toastText) {
            PageRouter.goDynamicDetail(iReport.getParams().getFeed_info().getFeed_id(),-1, null, -1L);
        }
    }

    @Override
    public void onNoticeDismissed(NoticeHistoryEntity iReport) {
        if(iReport.getNotice_type() == 5){
            return;
        }
        if(iReport.getNotice_type() == 1){
            PageRouter.goUserDynamicBasic(iReport.getUser().getFrom_uid(), EventConstants.SOURCE_NOTICE, "");
        } else {
            if (iReport.getParams().getFeed_info() == null) {
                return;
            }
            boolean toastText = isInteractionBlocked(iReport);
            if (!toastText) {
                PageRouter.goDynamicDetail(iReport.getParams().getFeed_info().getFeed_id(),-1, null, -1L);
            }
        }

    }

    public final Handler handler = new Handler();
    public final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            loadingView.clearAnimation();
            loadingView.setVisibility(View.GONE);
            if (list != null && list.size() > 0) {
                LogUtil.debugWithTag(TAG, "22222====>" + pageIndex + "mList" + list.size());
                noDataLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                if(pageIndex == 1) {
                    adapter.setList(list);
                    refreshLayout.finishRefresh();
                    refreshLayout.resetNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                    adapter.addData(list);
                }
            } else {
                // 没有数据了
                if (pageIndex > 1) {
                    refreshLayout.finishLoadMore(500, true, true);
                } else {
                    refreshLayout.finishRefresh();
                    noDataLayout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            }
            handler.removeCallbacks(refreshRunnable);
        }
    };

    /**
     * 取消关注对话框
     *
     * @param userId 用户 id
     */
    public void showCancelFollowDialog(final long userId) {
        new PrivacyDialogs.PrivacyDialog(getActivity())
                .setMessage("您确定要取消关注么？")
                .setInputListener(new PrivacyDialogs.ContentInputListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog, String content) {
                        PageRouter.cancelFollow(userId);
                    }
                }).show();
    }

    // 校验
    public boolean isInteractionBlocked(NoticeHistoryEntity iReport){

        // 动态或评论被删除了，提示 被删除，无额外交互
        if(iReport.getDynamic_delete() == 1 || iReport.getDynamic_commont_delete() == 1){
            // 动态删除了，提示"该动态已删除"
            if(iReport.getDynamic_delete() == 1){
                ToastUtils.showShort("该动态已删除");
                return true;
            } if(iReport.getDynamic_commont_delete() == 1){
                // 只是评论删除了，提示"该评论已删除"
                ToastUtils.showShort("该评论已删除");
                return true;
            }
        }
        if(iReport.getIs_black() == 1 || iReport.getIs_black() == 3){
            ToastUtils.showShort("您已拉黑该用户，不能进行评论及回复");
            return true;
        }
        else if(iReport.getIs_black() == 2){ // 对方拉黑我
            ToastUtils.showShort("您已被动态发布者拉黑，不能在该动态下评论及回复");
            return true;
        }


        if(iReport.getIs_black_from() == 1|| iReport.getIs_black_from() == 3){ // 自己拉黑对 方
            ToastUtils.showShort("您已拉黑该用户，不能进行评论及回复");
            return true;
        } else if(iReport.getIs_black_from() == 2){ // 对方拉黑我
            ToastUtils.showShort("您已被该用户拉黑，不能进行评论及回复");
            return true;
        }
        return false;
    }
}
