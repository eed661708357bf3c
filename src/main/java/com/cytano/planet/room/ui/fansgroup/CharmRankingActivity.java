/*
 * Shows the charm ranking as two tabbed pages, monthly and all-time, above a header with the
 * current user's own avatar, charm points and rank. On start it asks the view model to load the
 * ranking, and the result comes back through the event bus key for the true-love rank endpoint.
 * The first delivery builds both fragments and wires the pager and tab layout. Later deliveries
 * push the new lists into the existing fragments. The header follows the selected page, and
 * mPosition remembers that page so a reload refreshes the header for the page in view.
 */
package com.cytano.planet.room.ui.fansgroup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity;
import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.CharmRankingEntity;

import app.ids.EventBusManager;
import app.image.ImageManager;
import app.util.UiUtils;

import java.util.ArrayList;

public class CharmRankingActivity extends AbsLifecycleActivity<TrueLoveViewModel> {


    private CharmPagerAdapter mAdapter;

    private CharmRankingFragment mCharmRankingFragment1;
    private CharmRankingFragment mCharmRankingFragment2;
    private SlidingTabLayout mTl;
    private ViewPager mViewPager;

    /**
     * Most recent ranking received from the event bus; updateMyRankingUi reads the user's own rank
     * from it.
     */
    private CharmRankingEntity mCharmRankingEntity;
    /**
     * Stays empty until the first ranking arrives, and updateFragment uses that emptiness to
     * choose between creating pages and refreshing them. Index 0 holds the monthly page and index
     * 1 the all-time page.
     */
    private final ArrayList<Fragment> mFragmentsList = new ArrayList<>();

    /**
     * Read by pager position, so the order must match mFragmentsList: position 0 is the monthly
     * title, position 1 the all-time title.
     */
    private final String[] mTitles = {
            "魅力月榜",
            "魅力总榜"
    };
    private ImageView mIvHead;
    private TextView mTvCharmNumber;
    private TextView mTvRanking;
    private CharmRankingEntity.MyRankBean mMyRankBean;
    private boolean isFrist;
    /**
     * Page currently shown; starts at 0 (monthly) and is updated in onPageSelected, so a reload
     * redraws the header for the visible page.
     */
    private int mPosition;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_charm;
    }

    @Override
    public void initStatusBar() {
        super.initStatusBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Views are looked up before the load is requested, because the response handler writes
        // into them.
        initView();
        initData();
    }

    private void initData() {
        mViewModel.loadRank();
    }

    private void initView() {
        mTl = ((SlidingTabLayout) findViewById(R.id.tl));
        mViewPager = ((ViewPager) findViewById(R.id.vp));
        mIvHead = ((ImageView) findViewById(R.id.iv_head));
        mTvCharmNumber = ((TextView) findViewById(R.id.tv_charm_number));
        mTvRanking = ((TextView) findViewById(R.id.tv_ranking));

        TextView tvTitle = (TextView) findViewById(R.id.tv_title_bar_title);
        tvTitle.setText("魅力值排行榜");

        findViewById(R.id.iv_title_bar_left_btn)
                .setOnClickListener(v -> finish());
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Switches the header to the selected page's user rank, then stores the page for
                // later reloads.
                updateMyRankingUi(position);
                mPosition = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    public static Intent newInstance(Context context, long uid) {
        Intent intent = new Intent(context, CharmRankingActivity.class);
        return intent;
    }

    /**
     * Inner class so it can read the activity's fragment list and titles; the count is 2 once the
     * first ranking has arrived.
     */
    public class CharmPagerAdapter extends FragmentPagerAdapter {

        public CharmPagerAdapter(FragmentManager fm) {
            super(fm);
        }




        @Override
        public int getCount() {
            return mFragmentsList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentsList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }
    }

    @Override
    public void addObserver() {
        super.addObserver();
        EventBusManager.getInstance().getTyped("v1/star/user/truelove/rank", CharmRankingEntity.class)
                .observe(this, new Observer<CharmRankingEntity>() {
                    @Override
                    public void onChanged(CharmRankingEntity charmRankingEntity) {
                        // Stored before the header update, because updateMyRankingUi reads the
                        // field rather than the argument.
                        mCharmRankingEntity = charmRankingEntity;
                        updateFragment(charmRankingEntity);
                        updateMyRankingUi(mPosition);
                    }
                });
    }

    private void updateFragment(CharmRankingEntity charmRankingEntity) {
        // First delivery: each fragment gets its list through its arguments. Later deliveries
        // reuse the same fragments through updateRankList, because the adapter and pager are
        // already wired.
        if (mFragmentsList.isEmpty()) {
            mCharmRankingFragment1 = CharmRankingFragment.newInstance( charmRankingEntity.getMonth_rank(), 1);
            mCharmRankingFragment2 = CharmRankingFragment.newInstance( charmRankingEntity.getAll_rank(), 2);
            mFragmentsList.add(mCharmRankingFragment1);
            mFragmentsList.add(mCharmRankingFragment2);
            mAdapter = new CharmPagerAdapter(getSupportFragmentManager());
            mViewPager.setAdapter(mAdapter);
            // Bound after setAdapter so the tab layout can take its titles from the adapter's
            // getPageTitle.
            mTl.setViewPager(mViewPager);
        } else {
            mCharmRankingFragment1.updateRankList(charmRankingEntity.getMonth_rank());
            mCharmRankingFragment2.updateRankList(charmRankingEntity.getAll_rank());
        }
    }
    private void updateMyRankingUi(int position) {
        // Position 0 reads the monthly user rank, and any other position reads the all-time one.
        if (position==0){
            mMyRankBean = mCharmRankingEntity.getMonth_user_rank();
        }else {
            mMyRankBean = mCharmRankingEntity.getAll_user_rank();
        }
        ImageManager.getInstance().displayUrlWithCache(this,
                mMyRankBean.getHeadimage(),
                mIvHead);
        mTvCharmNumber.setText("我的魅力值：" + mMyRankBean.getPoints());
        // Highlights only the rank part of the label; for rank 5 the text is "排名：第5" and "第5" is
        // drawn in R.color.color_FF8400.
        SpannableStringBuilder stringBuilder = UiUtils.
                highlightText(this, "排名：第" + mMyRankBean.getRank(),
                        "第" + mMyRankBean.getRank(), R.color.color_FF8400);
        mTvRanking.setText(stringBuilder);


    }

}
