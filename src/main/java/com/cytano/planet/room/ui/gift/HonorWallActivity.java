/*
 * Shows a user's badge wall as a paged three-column grid with pull-to-refresh and load-more. Each
 * request goes through the view model with the current page, and the reply arrives on an event bus
 * channel. The handler reads mCurrentPage when the reply arrives to decide between replacing and
 * appending, and turns load-more on or off from the reply's has-more flag.
 */
package com.cytano.planet.room.ui.gift;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gift.StringKeys;
import app.ids.EventBusManager;
import app.util.UserUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity;
import com.cytano.planet.common.ui.widget.DefaultFooter;
import com.cytano.planet.common.ui.widget.DefaultHeader;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.GiftWallListEntity;
import com.cytano.planet.room.ui.RoomViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import account.GlobalContext;

public class HonorWallActivity extends AbsLifecycleActivity<RoomViewModel> implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    public static final String KEY_UID = "key_uid";
    private View ivBack;
    private TextView mTitle;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private GiftWallAdapter mAdapter;

    private long uid;
    /**
     * Zero-based page of the latest request. The reply handler reads it when the reply arrives,
     * not when the request was sent.
     */
    private int mCurrentPage = 0;
    private boolean isRefresh = true;

    /**
     * The new-task flag lets a context that is not an activity start this screen.
     */
    public static void open(Context context, long uid) {
        Intent intent = new Intent(context, HonorWallActivity.class);
        intent.putExtra(KEY_UID, uid);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void addObserver() {

        EventBusManager.getInstance().getTyped(StringKeys.HONOR_WALL_LIST, GiftWallListEntity.class).observe(this, new Observer<GiftWallListEntity>() {
            @Override
            public void onChanged(GiftWallListEntity response) {
                // A null reply returns before the refresh header or footer is finished.
                if (response == null) {
                    return;

                }
                // Both the refresh and load-more indicators are finished on every reply, whichever
                // one started the request. Load-more stays enabled only while the reply reports
                // more pages.
                refreshLayout.setEnableLoadMore(response.hasMore());
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Page 0 replaces the list with this response's badges; later pages are
                // appended after the ones already shown.
                if (mCurrentPage == 0) {
                    mAdapter.setNewInstance(response.getBadges());
                } else {
                    mAdapter.addData(response.getBadges());
                }

            }
        });

    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_honor_wall;
    }

    @Override
    public void initBundleData() {
        // A missing intent leaves uid at 0. An intent whose uid extra is absent or 0 closes the
        // activity.
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        uid = intent.getLongExtra(KEY_UID, 0);
        if (uid == 0) {
            finish();
            return;
        }
    }

    @Override
    public void initStatusBar() {
        super.initStatusBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.xun_color_primary).init();
    }

    @Override
    public void initTitleBar() {
        ivBack = findViewById(R.id.iv_title_bar_left_btn);
        mTitle = findViewById(R.id.tv_title_bar_title);
        mTitle.setText("勋章墙");

        ivBack.setOnClickListener(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.smartRefreshLayout);
        refreshLayout.setRefreshHeader(new DefaultHeader(this));
        refreshLayout.setRefreshFooter(new DefaultFooter(this));
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new GiftWallAdapter(R.layout.item_honor_wall, null, UserUtils.isSelf(uid));
        recyclerView.setAdapter(mAdapter);
        // Only page 0 is requested on creation; later loads come from the refresh and load-more
        // callbacks.
        mViewModel.loadHonorWall(uid, GlobalContext.getToken(), mCurrentPage);

    }



    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_title_bar_left_btn) {
            finish();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Increments before requesting, so after the first page the first load-more asks for page
        // 1, and its reply is appended.
        mCurrentPage++;
        mViewModel.loadHonorWall(uid, GlobalContext.getToken(), mCurrentPage);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

        isRefresh = true;
        // Resetting to 0 before the request makes its reply replace the grid.
        mCurrentPage = 0;
        mViewModel.loadHonorWall(uid, GlobalContext.getToken(), mCurrentPage);
    }


}
