/*
 * The hall home screen: a ViewPager of tab fragments bound to a SlidingTabLayout. Tab titles come
 * from a list cached in SpStore, or two default tabs. Tapping the build-room button asks the view
 * model for prepare-room data. The reply arrives on the event bus under labelText and leads to a
 * create-room dialog, a room-choice dialog or the host must-know screen. The fragment also prompts
 * for local live-resource downloads and shows a progress dialog. When that finishes, an event
 * stores the new version and opens the live-room preparation page. The static tabTitles is filled
 * by loadTabTitles, and getCurrentTabIndex and the adapter both read it.
 */
package com.cytano.planet.hall.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.data.bean.BuildRoomPrepareEntity;
import com.cytano.planet.common.data.bean.TabEntity;
import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout;
import com.cytano.planet.hall.R;
import com.cytano.planet.hall.ui.activitys.RoomHostMustKnowActivity;
import com.cytano.planet.hall.ui.activitys.SearchActivity;
import com.cytano.planet.hall.ui.vm.HallViewModel;
import com.cytano.planet.hall.ui.widget.BuildRoomChoiceDialog;
import com.cytano.planet.hall.ui.widget.CreateRoomDialog;

import app.season.ProgressDialogs;
import app.keys.PageRouter;
import app.util.AppUtils;
import app.util.ClickUtils;
import app.util.TextKeys;
import app.ids.EventBusManager;
import app.dialog2.DialogHelpers;
import app.dialog2.PrivacyDialogs;
import app.hall.home.FragmentFactory;
import app.hall.home.HallRoomEntityFactory;
import app.log.LogUtil;
import app.prefs.SharedPrefsHelper;
import app.prefs.SpStore;
import account.GlobalContext;
import analytics.StatsHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public class RoomListHomeFragment extends AbsLifecycleFragment<HallViewModel> implements View.OnClickListener, DialogInterface.OnDismissListener {
    public static final String TAG = "HallHomeFragment";
    /**
     * Static and null until loadTabTitles runs, so getCurrentTabIndex and the adapter count must
     * not be used before initView.
     */
    public static String[] tabTitles;
    public SlidingTabLayout tabLayout;
    public ProgressDialogs.ProgressDialog2 loadingDialog;
    public BuildRoomPrepareEntity roomPrepare;
    public ImageView searchIcon;
    public ViewPager viewPager;
    public List<TabEntity.TabsDTO> tabs;
    public static final String localResourceVersionKey = "key_local_resource_version";
    /**
     * The app's default tab index falls back to 1 when it is out of range; with the two default
     * tabs, a default of 3 becomes 1, the second tab.
     */
    public static int getCurrentTabIndex() {
        int tab = AppUtils.getDefaultTabIndex();
        if (tab >= tabTitles.length) {
            tab = 1;
        }
        return tab;
    }

    /**
     * Relies on loadingDialog having been created in the download confirm handler before this
     * event arrives.
     */
    private void onLocalResourceVersion(Integer version) {
        loadingDialog.dismiss();
        SharedPrefsHelper.putInt(localResourceVersionKey, version);
        PageRouter.goPrepareLiveRoom();
    }

    /**
     * Each download event advances the dialog by a fixed 6, whatever value the event carries.
     */
    private void onDownloadProgress(Long integer) {
        loadingDialog.addProgress(6L);
    }

    public static void onLoadingProgress(Long inc) {
    }

    private void onRoomListRefresh(Boolean aBoolean) {
        requestPrepareRoom();
    }

    /**
     * For a real-name-authenticated user with any room, an own room with rid > 0 is used directly.
     * Otherwise a choice dialog lets the user pick the compere room or their own room, and each
     * choice sets myRealPrepareRoom before opening the create dialog. Every other case opens the
     * host must-know screen.
     */
    private void onPrepareRoomLoaded(BuildRoomPrepareEntity buildRoomPrepareEntity) {
        this.roomPrepare = buildRoomPrepareEntity;
        if (GlobalContext.getUser().isUser_real_auth() && HallRoomEntityFactory.hasAnyRoom(buildRoomPrepareEntity)) {
            if (buildRoomPrepareEntity.getRoom() != null && buildRoomPrepareEntity.getRoom().getRid() > 0) {
                roomPrepare.setMyRealPrepareRoom(buildRoomPrepareEntity.getRoom());
                showCreateRoomDialog();
            } else {
                BuildRoomChoiceDialog.BuildRoomChoiceDialogBuilder builder = new BuildRoomChoiceDialog.BuildRoomChoiceDialogBuilder(getActivity());
                builder.bindData(buildRoomPrepareEntity);
                builder.setHostRoomCallback(() -> {
                    buildRoomPrepareEntity.setMyRealPrepareRoom(buildRoomPrepareEntity.getCompere_room());
                    showCreateRoomDialog();
                    // The callbacks must return a value; null is returned because nothing is
                    // produced.
                    return null;
                });
                builder.setMineRoomCallback(() -> {
                    buildRoomPrepareEntity.setMyRealPrepareRoom(buildRoomPrepareEntity.getMy_room());
                    showCreateRoomDialog();
                    return null;
                });
                builder.show();
            }
        } else {
            RoomHostMustKnowActivity.Companion.start(getContext(), roomPrepare, false);
        }
    }

    /**
     * Every matching title sets the current tab, so with duplicates the last match wins; the
     * Boolean payload is ignored.
     */
    private void selectMarriageTab(Boolean aBoolean) {
        for (int i = 0; i < tabTitles.length; i++) {
            if (tabTitles[i].equals("相亲")) {
                tabLayout.setCurrentTab(i);
            }
        }
    }

    private void selectTogetherTab(Boolean aBoolean) {
        for (int i = 0; i < tabTitles.length; i++) {
            if (tabTitles[i].equals("一起玩")) {
                tabLayout.setCurrentTab(i);
            }
        }
    }

    /**
     * Without a logged-in user nothing is requested; the result does not come back from this call
     * but through the labelText event observed in addObserver.
     */
    public final void requestPrepareRoom() {
        if (GlobalContext.getUser() == null) {
            return;
        }
        mViewModel.loadByName(mViewModel.labelText);
    }

    /**
     * 显示创建房间对话框
     */
    public final void showCreateRoomDialog() {
        // GlobalContext.flagV1 is set to true just before the dialog opens, and while it stays
        // true later calls return immediately, so the dialog cannot be stacked.
        if (roomPrepare == null || GlobalContext.flagV1) {
            return;
        }
        // If no room has been chosen yet, the dialog is not shown.
        if (roomPrepare.getMyRealPrepareRoom() != null) {
            GlobalContext.flagV1 = true;

            CreateRoomDialog dialog = new CreateRoomDialog(getContext(), true, roomPrepare.getMyRealPrepareRoom().getRoom_type());
            dialog.initViewModel(mViewModel);
            dialog.setPrepareEntity(roomPrepare);
            dialog.show(getChildFragmentManager(), "CreateRoomDialog");
        }
    }

    public RoomListHomeFragment() {
    }

    /**
     * Reads the cached tab list as a serialized string; an empty string falls back to the default
     * tabs. The titles are then copied in order into tabTitles.
     */
    public final void loadTabTitles() {
        SpStore spStore = SpStore.getInstance("sp_xun_tab_key");
        String tabsAsString = spStore.getString("sp_hall_tab_key");
        if (TextUtils.isEmpty(tabsAsString)) {
            addDefaultTabs();
        } else {
            tabs = SpStore.parseList(tabsAsString, TabEntity.TabsDTO.class);
        }
        tabTitles = new String[tabs.size()];
        for (int i = 0; i < tabs.size(); i++) {
            tabTitles[i] = tabs.get(i).getTitle();
        }
    }

    /**
     * Appends the two default tabs and creates the list only when tabs is null, so an existing
     * list is added to rather than replaced.
     */
    public final void addDefaultTabs() {
        TabEntity.TabsDTO watchTab = new TabEntity.TabsDTO();
        TabEntity.TabsDTO recommendTab = new TabEntity.TabsDTO();
        watchTab.setTitle("关注");
        recommendTab.setTitle("推荐");
        if (tabs == null) {
            tabs = new ArrayList<>();
        }
        tabs.add(watchTab);
        tabs.add(recommendTab);
    }

    /**
     * All observers are bound to this fragment's lifecycle. The prepare-room observer uses the
     * same labelText key that requestPrepareRoom passes to the view model, so its reply reaches
     * onPrepareRoomLoaded.
     */
    @Override
    public void addObserver() {
        super.addObserver();
        EventBusManager.getInstance().getTyped(TextKeys.textKeyUpperE0, int.class).observe(this, this::onLocalResourceVersion);
        EventBusManager.getInstance().getTyped(TextKeys.textKeyUpperF0, Long.class).observe(this, RoomListHomeFragment::onLoadingProgress);
        EventBusManager.getInstance().getTyped(TextKeys.textKeyUpperG0, Long.class).observe(this, this::onDownloadProgress);
        EventBusManager.getInstance().getTyped(TextKeys.textKeyUpperC0, Boolean.class).observe(this, this::onRoomListRefresh);
        EventBusManager.getInstance().getTyped(mViewModel.labelText, BuildRoomPrepareEntity.class).observe(this, this::onPrepareRoomLoaded);
        EventBusManager.getInstance().getTyped(TextKeys.textKeyB0, boolean.class).observe(this, this::selectMarriageTab);
        EventBusManager.getInstance().getTyped(TextKeys.textKeyC0, boolean.class).observe(this, this::selectTogetherTab);
    }

    @Override
    public int getLayoutId() {
        return R.layout.hall_frgment_home_two;
    }

    @Override
    public void lazyLoad() {
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.xun_color_primary).init();
    }

    @Override
    public void initView(Bundle state) {
        super.initView(state);
        showSuccess();

        // Sizes the placeholder view at the top to the inherited statusHeight.
        View statusView = getViewById(R.id.v_status);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusView.getLayoutParams();
        layoutParams.height = statusHeight;
        statusView.setLayoutParams(layoutParams);

        LogUtil.warnWithTag(TAG, "----initView--------");
        searchIcon = (ImageView) getViewById(R.id.iv_search);
        viewPager = (ViewPager) getViewById(R.id.fl_container);
        View videoIcon = getViewById(R.id.iv_list);
        videoIcon.setOnClickListener(this);
        tabLayout = (SlidingTabLayout) getViewById(R.id.tablayout);

        searchIcon.setOnClickListener(this);
        getViewById(R.id.iv_build_room).setOnClickListener(this);

        // This must run before the adapter is created and before setViewPager, since both read
        // tabTitles.
        loadTabTitles();

        viewPager.setAdapter(new ViewPagerAdapter(getChildFragmentManager()));

        // An offscreen limit equal to the tab count keeps every tab fragment alive, so swiping
        // never recreates one.
        viewPager.setOffscreenPageLimit(tabTitles.length);
        tabLayout.setViewPager(viewPager, tabTitles);
        viewPager.setCurrentItem(getCurrentTabIndex());

        postFirstLoadDone();
    }

    public final void postFirstLoadDone() {
        EventBusManager.getInstance().post2(TextKeys.textKeyT0, true);
    }

    /**
     * Resources live under the app's external files directory in assets/resource, and the stored
     * version defaults to 1. If the folder exists and the required level is not above the stored
     * version, the prep page opens at once. Otherwise the user is asked to download. When the
     * required level is higher, for example 3 against a stored 1, the message asks to download the
     * resources needed for video live. When only the folder is missing, the message says the
     * resources were updated.
     */
    public final void downloadLocalResources() {
        String path = getContext().getExternalFilesDir("assets").getAbsolutePath() + File.separator + "resource";
        File file = new File(path);
        int currentVersion = SharedPrefsHelper.getInt(localResourceVersionKey, 1);
        if (file.exists() && GlobalContext.levelL0Init <= currentVersion) {
            PageRouter.goPrepareLiveRoom();
        } else {
            //需要下载本地资源
            PrivacyDialogs.PrivacyDialog dialog = new PrivacyDialogs.PrivacyDialog(getActivity());
            dialog.setTitle(null);
            String message;
            if (GlobalContext.levelL0Init > currentVersion) {
                message = "开启视频直播需要下载模块专属资源，是否下载？";
            } else {
                message = "视频直播专属资源更新，是否下载";
            }
            dialog.setMessage(message);
            dialog.setCancelText("取消");
            dialog.setConfirmText("确定");
            dialog.setActionListener(new PrivacyDialogs.ActionListener() {
                @Override
                public void onCancel(BaseDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onConfirm(BaseDialog dialog) {
                    // The progress dialog is created before the download starts, because the
                    // progress and version events dereference loadingDialog.
                    loadingDialog = new ProgressDialogs.ProgressDialog2(getActivity());
                    PageRouter.downloadResource();
                    loadingDialog.show();
                    dialog.dismiss();
                }

                @Override
                public void onMessageClick(BaseDialog dialog) {
                    DialogHelpers.onMessageClick(this, dialog);
                }
            });
            dialog.show();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    @Override
    public void onClick(View v) {
        // Repeated fast taps are dropped before any action is taken.
        if (ClickUtils.isFastClick(v)) {
            return;
        }

        if (v.getId() == R.id.iv_search) {
            //跳转搜索页面
            SearchActivity.open(getActivity(), 2);
        } else if (v.getId() == R.id.iv_build_room) {
            // Building a room starts with the prepare-room request; the dialogs follow in
            // onPrepareRoomLoaded.
            requestPrepareRoom();
        } else if (v.getId() == R.id.iv_list) {
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //统计事件
        StatsHelper.onEventBasic(getContext(), "2021");
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.warnWithTag(TAG, "----onResume--------");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This hint can arrive before the fragment is attached, so the visibility event is posted
        // only once it is added.
        if (!isAdded()) {
            return;
        }
        EventBusManager.getInstance().post2(TextKeys.HALL_TAB_VISIBLE, isVisibleToUser);
    }

    /**
     * The page count comes from tabTitles, and each page is built by FragmentFactory from its
     * position and the shared tabs list.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public Fragment getItem(int position) {
            return FragmentFactory.createTabFragment(position, tabs);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return (Integer) ((View) object).getTag();
        }
    }
}
