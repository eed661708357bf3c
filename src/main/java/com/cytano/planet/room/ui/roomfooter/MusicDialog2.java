/*
 * Shows a bottom-anchored music sheet with three tabs (play list, recommended lists, local music),
 * each a child fragment in a ViewPager tied to a sliding tab bar. onCreateView styles the window,
 * builds the views and pages, and keeps the Window for onStart, which sizes it to full display
 * width and 335 dp high. A page listener swaps the header control: the manage toggle shows on the
 * play list page and the reload icon on the local page. Clicks on those controls call into the
 * play list and local fragments held as fields.
 */
package com.cytano.planet.room.ui.roomfooter;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.music.LocalMusicFragment;
import com.cytano.planet.room.ui.music.MusicPlayListFragment;
import com.cytano.planet.room.ui.music.RecommendMusicFragment;

import java.util.ArrayList;

import media.picker.DensityUtils;

/**
 * 音乐页面
 */
public class MusicDialog2 extends DialogFragment implements View.OnClickListener {

    public ViewPager viewPager;
    public SlidingTabLayout tabLayout;
    public TextView managerText;
    public MusicPlayListFragment playListFragment;
    public ImageView reloadIcon;
    public LocalMusicFragment localMusicFragment;
    public View rootView;
    public Window window;
    /**
     * Flips on each tap of the manage text, and the new value is handed to the play list fragment
     * through setAdapterFlag.
     */
    public boolean isManaging;
    public final String[] titles = {"播放列表", "推荐歌单", "本地音乐"};

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onClick(View view) {
        // The reload icon is only visible on the local page (position 2), so this branch forwards
        // to that page's loadLocalMusic.
        if (view.getId() == R.id.iv_reload_local_music) {
            if (null != localMusicFragment)
                localMusicFragment.loadLocalMusic(true);
        } else if (view.getId() == R.id.tv_music_manager) {
            isManaging = !isManaging;
            managerText.setText(isManaging ? "退出管理" : "管理");
            playListFragment.setAdapterFlag(isManaging);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The window is kept in a field because onStart sizes it later.
        window = getDialog().getWindow();
        window.setWindowAnimations(BaseDialog.AnimStyle.slideBottom);
        // A color 0 drawable makes the window background fully transparent, and a dim amount of 0
        // leaves the screen behind undimmed, so only the inflated layout shows.
        ColorDrawable dw = new ColorDrawable(0);
        window.setBackgroundDrawable(dw);
        window.setDimAmount(0);
        // Inflated with no parent, so the root's layout_* attributes are not applied; the size set
        // in onStart governs instead.
        rootView = inflater.inflate(R.layout.dialog_room_music, null);
        viewPager = rootView.findViewById(R.id.view_pager_music);
        tabLayout = rootView.findViewById(R.id.tab_music);
        managerText = rootView.findViewById(R.id.tv_music_manager);
        reloadIcon = rootView.findViewById(R.id.iv_reload_local_music);
        reloadIcon.setOnClickListener(this);
        managerText.setOnClickListener(this);
        ArrayList<Fragment> children = new ArrayList<>();
        playListFragment = new MusicPlayListFragment();
        children.add(playListFragment);
        RecommendMusicFragment recommendMusicFragment = new RecommendMusicFragment();
        children.add(recommendMusicFragment);
        localMusicFragment = new LocalMusicFragment();
        children.add(localMusicFragment);
        // A limit of 3 keeps every neighbour of any page alive, so all three fragments stay
        // created and the field references stay usable while swiping.
        viewPager.setOffscreenPageLimit(3);
        // Title order must match the children order (0 play list, 1 recommended, 2 local), because
        // onPageSelected and onClick rely on these indexes.
        tabLayout.setViewPager(viewPager, titles, getChildFragmentManager(), children);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                KeyboardUtils.hideSoftInput(viewPager);
                // Not fired for the page shown at start, so the initial visibility of both
                // controls comes from the layout.
                if (position == 0) {
                    managerText.setVisibility(View.VISIBLE);
                    reloadIcon.setVisibility(View.GONE);
                } else if (position == 2) {
                    managerText.setVisibility(View.GONE);
                    reloadIcon.setVisibility(View.VISIBLE);
                } else {
                    managerText.setVisibility(View.GONE);
                    reloadIcon.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        return rootView;
    }

    @Override
    public void onStart() {
        // Width is the display width in pixels and height is 335 dp converted to pixels, e.g. 1005
        // px at a density of 3; both are set before super.onStart() shows the dialog.
        int width = window.getWindowManager().getDefaultDisplay().getWidth();
        int height = DensityUtils.dp2px(requireActivity(), 335f);
        window.getAttributes().width = width;
        window.getAttributes().height = height;
        window.setGravity(Gravity.BOTTOM);
        super.onStart();
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // If this instance is already attached, it is first removed synchronously so that
        // super.show does not add the same fragment twice; allowing state loss lets this run even
        // after state is saved.
        if (isAdded()) {
            manager.beginTransaction().remove(this).commitNowAllowingStateLoss();
        }
        super.show(manager, tag);
    }

}
