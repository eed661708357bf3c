/*
 * Shows the visitor list. initView builds the title bar, the refresh layout and the recycler view,
 * then requests page 1. Results do not come back from the ViewModel call: they arrive on the
 * KEY_20 event-bus channel. onVisitListLoaded stores each page and, after 150 ms, hands it to
 * showViewerList, which uses the shared pageIndex to choose between replacing and appending rows.
 * Tapping a row opens PersonalInfoFragment for that visitor's uid.
 */
package com.cytano.planet.user.ui.dynamic;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.common.ui.widget.DefaultFooter;
import com.cytano.planet.common.ui.widget.DefaultHeader;
import com.cytano.planet.common.ui.widget.NoDataFragmeLayout;
import com.cytano.planet.user.R;
import com.cytano.planet.user.data.bean.HomeViewerEntity;
import com.cytano.planet.user.data.bean.response.VisitListRespData;
import com.cytano.planet.user.ui.dynamic.adapter.HomeViewerAdapter;
import com.cytano.planet.user.widget.FollowSmartRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.util.ClickUtils;

import app.gift.LoadingAnimations;

import analytics.EventConstants;

import app.chat.KeyConstants;

import app.ids.EventBusManager;

import java.util.List;

public class HomeViewerFragment extends AbsLifecycleFragment<HomeViewerViewModel> implements View.OnClickListener {
    public RecyclerView recyclerView;
    public FollowSmartRefreshLayout refreshLayout;
    /**
     * pageIndex is 1-based. onRefresh resets it and onLoadMore increments it before requesting,
     * and showViewerList reads it again when the result arrives.
     */
    public int pageIndex = 1;
    public ImageView loadingView;
    //外层没有数据的布局
    public NoDataFragmeLayout noDataLayout;
    public HomeViewerAdapter adapter;
    /**
     * One Bundle is reused for every click, and each click overwrites the same three keys.
     */
    public final Bundle params = new Bundle();
    /**
     * viewerList holds the latest page between the event and the delayed runnable that displays
     * it.
     */
    public List<HomeViewerEntity> viewerList;
    public final Handler handler = new Handler();
    public final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            showViewerList(viewerList);
            // If two pages arrive within 150 ms, the first run displays the later list, since the
            // field was overwritten, and removes the second pending post, so it is shown once.
            handler.removeCallbacks(refreshRunnable);//取消刷新
        }
    };

    @Override
    public void addObserver() {
        super.addObserver();
        // Observing with the fragment as owner delivers events only while its lifecycle is active
        // and drops the observer on destroy.
        EventBusManager.getInstance().getTyped(KeyConstants.KEY_20, VisitListRespData.class).observe(this, this::onVisitListLoaded);
    }

    private void onVisitListLoaded(VisitListRespData visitListRespData) {
        viewerList = visitListRespData.getList();
        handler.postDelayed(refreshRunnable, 150);
    }

    @Override
    public int getLayoutId() {
        return R.layout.vv_user_home_viewer_fragment;
    }

    public final void initRefreshLayout() {
        refreshLayout = getViewById(R.id.srl_follow);
        refreshLayout.setRefreshHeader(new DefaultHeader(getActivity()));
        refreshLayout.setRefreshFooter(new DefaultFooter(getActivity()));
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setEnableOverScrollBounce(false);
        refreshLayout.setEnableOverScrollDrag(false);
        //刷新
        refreshLayout.setOnRefreshListener(this::onRefresh);
        //加载更多
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 1;
        mViewModel.loadVisitList(pageIndex);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        pageIndex++;
        mViewModel.loadVisitList(pageIndex);
        // The load-more state is set to end after 10 000 ms as unsuccessful, so the footer stops
        // even if no page arrives.
        this.refreshLayout.finishLoadMore(10000, false, false);
    }

    public final void initRecyclerView() {
        loadingView = getViewById(R.id.iv_loading);
        // The spinner keeps animating until the first showViewerList call clears and hides it.
        loadingView.setAnimation(LoadingAnimations.createLoadingAnimation(getActivity()));
        noDataLayout = getViewById(R.id.no_data_rl);

        recyclerView = getViewById(R.id.rv_viewer_list);
        adapter = new HomeViewerAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,
                false);
        recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(),
                DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.home_viewer_item_diliver_shape));
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        // Repeat taps that ClickUtils reports as fast are ignored, which keeps duplicate profile
        // pages from opening.
        if (ClickUtils.isFastClick(view)) {
            return;
        }
        // position indexes the adapter's current data, which showViewerList keeps in step with the
        // displayed rows.
        params.putLong("user_id", adapter.getData().get(position).getUid());
        params.putInt("statisticsType", EventConstants.FEEDS_HOME_VISIT);
        params.putString("statisticsParam", "");
        SubPageActivity.startSubPageActivity(getActivity(), PersonalInfoFragment.class, params);
    }

    public final void initData() {
        mViewModel.loadVisitList(pageIndex);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.xun_color_primary)
                .init();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        initTitleBar();
        initRefreshLayout();
        initRecyclerView();
        initData();
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastClick(v)) {
            return;
        }
        int id1 = v.getId();
        if (id1 == R.id.iv_title_bar_left_btn) {
            getActivity().finish();
        }
    }

    public final void initTitleBar() {
        TextView title = getViewById(R.id.tv_title_bar_title);
        title.setText("访客列表");
        getViewById(R.id.iv_title_bar_left_btn).setOnClickListener(this);
    }

    public void showViewerList(List<HomeViewerEntity> viewerList) {
        loadingView.clearAnimation();
        loadingView.setVisibility(View.GONE);
        // A non-empty page 1 replaces all rows, and a non-empty later page appends. An empty later
        // page ends load-more with noMoreData true, and an empty page 1 hides the list and shows
        // the no-data layout.
        if (viewerList != null && viewerList.size() > 0) {
            noDataLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            if (pageIndex == 1) {
                refreshLayout.finishRefresh(500, true, false);
                // The old rows are cleared before the new page is added, so a refresh does not
                // stack duplicates on top of earlier results.
                adapter.getData().clear();
                adapter.addData(viewerList);
            } else if (pageIndex > 1) {
                refreshLayout.finishLoadMore(500, true, false);
                adapter.addData(viewerList);
            }
        } else {
            if (pageIndex > 1) {
                refreshLayout.finishLoadMore(500, true, true);
            } else {
                refreshLayout.finishRefresh(500, true, false);
                recyclerView.setVisibility(View.GONE);
                noDataLayout.setVisibility(View.VISIBLE);
            }
        }
    }


}
