/*
 * Shows a paged list of true-love fans for the uid passed in the intent, plus a card for the
 * signed-in user when that user is among the loaded rows. Pull-to-refresh is off. Loading more
 * raises mPage and requests that page, and every response on the fans list key is appended to the
 * adapter. After each append the whole loaded list is scanned for the current user. The card is
 * then filled with that user's details and styled by their index: medal icons and colours for the
 * first three, and a plain style for the rest.
 */
package com.cytano.planet.room.ui.fansgroup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity;
import com.cytano.planet.common.data.bean.TrueLoveFansEntity;
import com.cytano.planet.common.data.bean.XunTrueLoveListEntity;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.common.ui.widget.DefaultFooter;
import com.cytano.planet.room.R;

import app.ids.EventBusManager;
import app.image.ImageManager;
import app.util.NobleResources;
import app.util.UserUtils;

import java.util.List;

public class IntimacyRankingActivity extends AbsLifecycleActivity<TrueLoveViewModel> {

    public static final String ARG_UID = "ARG_UID";
    private ConstraintLayout clView;
    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView mRvList;
    private TrueLoveUserAdapter mAdapter;
    private CircularImageView ivHead;
    private TextView tvNumber;
    private ImageView ivRanking;
    private TextView tvNickName;
    private TextView tvIntimacyMonth;
    private TextView tvDayNumber;
    private ImageView ivLevel;
    private TextView tvGroupName;
    private ConstraintLayout mClMyView;

    /**
     * 1-based page number; the first request uses 1, and each load-more adds 1 before requesting.
     * It is never reset, so the list only grows.
     */
    private int mPage = 1;
    private long mUid;

    @Override
    public int getLayoutResId() {
        return R.layout.attivity_intimacy_ranking_list;
    }

    @Override
    public void initBundleData() {
        super.initBundleData();
        // A missing extra yields uid 0.
        mUid = getIntent().getLongExtra(ARG_UID, 0L);
    }

    @Override
    public void initStatusBar() {
        super.initStatusBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .keyboardEnable(false)
                .statusBarColor(R.color.white)
                .init();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        initView();
        initData();
    }

    private void initView() {
        TextView tvTitle = (TextView) findViewById(R.id.tv_title_bar_title);
        tvTitle.setText("亲密度排行榜");

        findViewById(R.id.iv_title_bar_left_btn)
                .setOnClickListener(v -> finish());

        mClMyView = findViewById(R.id.cl_my_view);
        mSmartRefreshLayout = findViewById(R.id.srf);
        mRvList = findViewById(R.id.rv_mic_list);

        mSmartRefreshLayout.setRefreshFooter(new DefaultFooter(this));
        mAdapter = new TrueLoveUserAdapter();
        // The layout manager refuses vertical scrolling, so the list does not scroll by itself.
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRvList.setLayoutManager(linearLayoutManager1);
        mRvList.setAdapter(mAdapter);
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            //获取信息
            mPage++;
            mViewModel.loadFansList(mUid, mPage);
            // Schedules the footer to close as unsuccessful after 10000 ms as a fallback; when a
            // later page arrives, the observer closes it as successful.
            mSmartRefreshLayout.finishLoadMore(10000, false, false);
        });

        clView = findViewById(R.id.ll_view);
        ivHead = findViewById(R.id.iv_head);
        ivRanking = findViewById(R.id.iv_ranking);
        tvNickName = findViewById(R.id.tv_nick_name);
        tvIntimacyMonth = findViewById(R.id.tv_intimacy_month);
        tvDayNumber = findViewById(R.id.tv_day_number);
        ivLevel = findViewById(R.id.iv_level);
        tvGroupName = findViewById(R.id.tv_group_name);
        tvNumber = findViewById(R.id.tv_number);

    }

    private void initData() {
        mViewModel.loadFansList(mUid, mPage);
    }

    public static Intent newInstance(Context context, long uid) {
        Intent intent = new Intent(context, IntimacyRankingActivity.class);
        intent.putExtra(ARG_UID, uid);

        return intent;
    }

    @Override
    public void addObserver() {
        super.addObserver();
        EventBusManager.getInstance().getTyped("v1/star/user/truelove/fans_list", XunTrueLoveListEntity.class)
                .observe(this, xunTrueLoveListEntity -> {
                    // Only pages after the first are started from the footer, so only those
                    // responses finish it.
                    if (mPage > 1) {
                        mSmartRefreshLayout.finishLoadMore(true);
                    }
                    List<TrueLoveFansEntity> true_love_fans = xunTrueLoveListEntity.getTrue_love_fans();
                    // A null or empty page adds nothing and leaves the card as it was; mPage keeps
                    // its increased value.
                    if (CollectionUtils.isEmpty(true_love_fans)) {
                        return;
                    }
                    // The response's badge is put on the first row of this page. updateMyUI reads
                    // the badge from row 0 of the whole list, which got it from page 1; page 2's
                    // badge sits on its own first row, for example index 20 if page 1 had 20 rows.
                    true_love_fans.get(0).setBadge(xunTrueLoveListEntity.getBadge());
                    mAdapter.addData(true_love_fans);
                    // Passes the full accumulated list, not just the new page, so the card's rank
                    // is the user's overall position.
                    updateMyUI(mAdapter.getData());
                });
    }

    private void updateMyUI(List<TrueLoveFansEntity> data) {
        if (CollectionUtils.isEmpty(data)){
            return;
        }
        // Stops at the first row matching the signed-in user. Index i is 0-based, so index 4 shows
        // "5", hides the icon and uses a white border.
        for (int i = 0; i < data.size(); i++) {
            TrueLoveFansEntity trueLoveFansEntity = data.get(i);
            if (UserUtils.isSelf(trueLoveFansEntity.getUser().getUid())) {
                // The card is shown only when a match is found, and nothing here hides it again.
                mClMyView.setVisibility(View.VISIBLE);
                ImageManager.getInstance().displayUrlWithCache(this, trueLoveFansEntity.getUser().getHeadimage(), ivHead);
                tvNickName.setText(trueLoveFansEntity.getUser().getNickname());
                tvIntimacyMonth.setText(trueLoveFansEntity.getExpire_str());
                tvDayNumber.setText(trueLoveFansEntity.getStart_str());
                tvGroupName.setText(data.get(0).getBadge());
                // Hidden first and shown again below only for the top three positions.
                ivRanking.setVisibility(View.INVISIBLE);
                // The level is passed as a string to look up the love level icon.
                ivLevel.setBackgroundResource(NobleResources.getLoveIconId(this, trueLoveFansEntity.getLevel() + ""));
                tvNumber.setText((i + 1) + "");
                if (i == 0) {
                    ivRanking.setImageResource(R.mipmap.live_room_icon_guard_1);
                    ivRanking.setVisibility(View.VISIBLE);
                    ivHead.setBorderColor(getResources().getColor(R.color.xun_color_accent_level_1_dark));
                    tvNumber.setTextColor(getResources().getColor(R.color.xun_color_accent_level_1_dark));
                } else if (i == 1) {
                    ivRanking.setVisibility(View.VISIBLE);
                    ivRanking.setImageResource(R.mipmap.live_room_icon_guard_2);
                    ivHead.setBorderColor(getResources().getColor(R.color.xun_color_text_level_2_dark));
                    tvNumber.setTextColor(getResources().getColor(R.color.xun_color_text_level_2_dark));

                } else if (i == 2) {
                    ivRanking.setImageResource(R.mipmap.live_room_icon_guard_3);
                    ivRanking.setVisibility(View.VISIBLE);
                    ivHead.setBorderColor(getResources().getColor(R.color.room_color_FEA366));
                    tvNumber.setTextColor(getResources().getColor(R.color.room_color_FEA366));

                } else {
                    ivRanking.setVisibility(View.INVISIBLE);
                    ivHead.setBorderColor(getResources().getColor(R.color.white));
                    tvNumber.setTextColor(getResources().getColor(R.color.color_1a1a1a));

                }
                break;
            }
        }

    }


}
