/*
 * Shows a bottom dialog with three music pages in a ViewPager under sliding tabs: the play list,
 * recommended lists and local music. The pages are attached through the child fragment manager of
 * a dialog fragment created in the constructor, so that fragment has to exist before the tabs are
 * bound. Every page change hides the soft keyboard and shows the reload button only on the local
 * page. Tapping reload asks the local music fragment to load again.
 */
package app.room;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.music.LocalMusicFragment;
import com.cytano.planet.room.ui.music.MusicPlayListFragment;
import com.cytano.planet.room.ui.music.RecommendMusicFragment;

import java.util.ArrayList;

public class MusicDialogs {
    public static final class MusicDialog extends CommonDialogs.CommonDialogBuilder<MusicDialog> implements View.OnClickListener {
        /**
         * The titles are matched to fragments by position, so this order must match the order in
         * which fragments are added below.
         */
        public final String[] tabTitles = {"播放列表", "推荐歌单", "本地音乐"};
        public ViewPager viewPager;
        public SlidingTabLayout tabLayout;
        public ImageView reloadButton;
        public LocalMusicFragment localMusicFragment;
        public MusicPlayListFragment playListFragment;

        public MusicDialog(FragmentActivity activity) {
            super(activity);
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setContentView(R.layout.dialog_room_music);
            this.viewPager = findViewById(R.id.view_pager_music);
            this.tabLayout = findViewById(R.id.tab_music);
            this.reloadButton = findViewById(R.id.iv_reload_local_music);
            this.reloadButton.setOnClickListener(this);
            // Fragment positions: 0 is the play list, 1 is recommended and 2 is local music. The
            // page listener depends on local music being at index 2.
            ArrayList<Fragment> fragments = new ArrayList();
            MusicPlayListFragment playListFragment = new MusicPlayListFragment();
            this.playListFragment = playListFragment;
            fragments.add(playListFragment);
            fragments.add(new RecommendMusicFragment());
            LocalMusicFragment localMusicFragment = new LocalMusicFragment();
            this.localMusicFragment = localMusicFragment;
            fragments.add(localMusicFragment);
            // A limit of 3 keeps all pages alive off screen, so the local music fragment keeps its
            // state while the user switches tabs.
            this.viewPager.setOffscreenPageLimit(fragments.size());
            // Creates the dialog fragment before setViewPager, which needs that fragment's child
            // fragment manager.
            createDialogFragment(create());
            this.tabLayout.setViewPager(this.viewPager, this.tabTitles, getDialogFragment().getChildFragmentManager(), fragments);
            this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                public void onPageScrollStateChanged(int state) {
                }

                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                public void onPageSelected(int i) {
                    KeyboardUtils.hideSoftInput(MusicDialog.getViewPager(MusicDialog.this));
                    // The reload button is visible only while the local music page (index 2) is
                    // selected. The initial visibility comes from the layout, because this
                    // listener does not fire for the first page.
                    if (i == 2) {
                        reloadButton.setVisibility(View.VISIBLE);
                    } else {
                        reloadButton.setVisibility(View.GONE);
                    }
                }
            });
        }

        /**
         * Static accessors give the anonymous page listener access to the dialog's views.
         */
        public static ViewPager getViewPager(MusicDialog musicDialog) {
            return musicDialog.viewPager;
        }

        public static ImageView getReloadButton(MusicDialog musicDialog) {
            return musicDialog.reloadButton;
        }

        @Override
        public BaseDialog getDialog() {
            return super.getDialog();
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.iv_reload_local_music && this.localMusicFragment != null) {
                // Passes true to loadLocalMusic when reload is tapped.
                this.localMusicFragment.loadLocalMusic(true);
            }
        }
    }
}
