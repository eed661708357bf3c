/*
 * Hosts a two-tab pager, with recommended playlists at index 0 and local music at index 1, plus a
 * back button and a reload button shown only while the local tab is selected. The titles in
 * mTitles and the fragment list must stay in the same order. The reload button calls
 * loadLocalMusic(true) on the local-music fragment, which rescans and shows a success toast.
 */
package com.cytano.planet.room.ui.music;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity;
import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.RoomViewModel;

import java.util.ArrayList;

public class MusicActivity extends AbsLifecycleActivity<RoomViewModel> implements View.OnClickListener {

    private final String[] mTitles = new String[]{"推荐歌单", "本地音乐"};
    private ViewPager viewPager;
    private SlidingTabLayout tabLayout;
    private ImageView ivBack;
    private ImageView ivReloadLocalMusic;
    /**
     * Kept so that onClick can reach the local page directly.
     */
    private LocalMusicFragment localMusicFragment;

    public static Intent newInstance(Context context) {
        final Intent intent = new Intent(context, MusicActivity.class);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_music;
    }

    @Override
    public void initStatusBar() {
        super.initStatusBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .statusBarColor(R.color.xun_color_primary)
                .init();
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        viewPager = findViewById(R.id.vp_music); // 音乐库
        tabLayout = findViewById(R.id.tab_music);
        ivBack = findViewById(R.id.iv_toolbar_back);
        ivReloadLocalMusic = findViewById(R.id.iv_reload_local_music);

        //绑定点击事件
        ivBack.setOnClickListener(this);
        ivReloadLocalMusic.setOnClickListener(this);

        //各个item的实例
        ArrayList<Fragment> mFragmentList = new ArrayList<>();
        mFragmentList.add(new RecommendMusicFragment());
        localMusicFragment = new LocalMusicFragment();
        // After recreation the fragment manager may already hold a restored LocalMusicFragment;
        // reusing it points localMusicFragment at that instance rather than at a second new one.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LocalMusicFragment) {
                localMusicFragment = (LocalMusicFragment) fragment;
            }
        }
        mFragmentList.add(localMusicFragment);
        //如果不设置这个，左右滑动的Fragment会销毁，不是内存复用。
        viewPager.setOffscreenPageLimit(2);
        tabLayout.setViewPager(viewPager, mTitles, this, mFragmentList);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Hides the keyboard on every page switch, so the local-music search box does not
                // keep it open on the other tab.
                KeyboardUtils.hideSoftInput(viewPager);

                // Index 1 is the local-music page, matching mTitles[1].
                if (position == 1) {
                    ivReloadLocalMusic.setVisibility(View.VISIBLE);
                } else {
                    ivReloadLocalMusic.setVisibility(View.GONE);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }




    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_toolbar_back) {
            finish();
        } else if (v.getId() == R.id.iv_reload_local_music) {
            if (localMusicFragment != null) {
                // Passing true makes the fragment show its success toast after the rescan.
                localMusicFragment.loadLocalMusic(true);
            }
        }
    }
}
