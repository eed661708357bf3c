/*
 * Shows a room's rank lists in a bottom dialog: a heartbeat or team-battle contribution list, day
 * and month fan lists, day and month charm lists (only on host pages) and an hour-rank view with a
 * countdown to the next full hour. The Builder constructor inflates one page per list and gives
 * each a SmartRefreshLayout and an adapter. Every refresh, load-more, click and page event comes
 * back to the Builder itself, which chooses the request by currentTab. updateRoomInfo picks three
 * or five pages and their titles by host status, and setData asks the RoomViewModel for every
 * list. Replies arrive through sticky event-bus observers registered each time the dialog shows;
 * each reply is split into a three-slot podium and a padded list, and per-tab page counters decide
 * whether it replaces or appends. setViewModel and updateRoomInfo must run before setData,
 * setTabsForType or any refresh, because those read roomViewModel and roomInfo.
 */
package com.cytano.planet.room.ui.heart;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.gift.RoomUtils;
import app.gift.StringKeys;
import app.ids.EventBusManager;
import app.image.ImageManager;
import app.keys.PageRouter;
import app.log.LogUtil;
import app.room.mic.RoomHeartModHelper;
import app.util.NobleResources;
import app.util.UiUtils;

import api.http.ApiConfig;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.common.ui.widget.BitmapImageSpan;
import com.cytano.planet.common.ui.widget.DefaultFooter;
import com.cytano.planet.common.ui.widget.DefaultHeader;
import com.cytano.planet.common.ui.widget.NoDataRecyclerView;
import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.BeckoningListEntity;
import com.cytano.planet.room.data.bean.CharmEntity;
import com.cytano.planet.room.data.bean.CharmListEntity;
import com.cytano.planet.room.data.bean.FensEntity;
import com.cytano.planet.room.data.bean.FensListEntity;
import com.cytano.planet.room.data.bean.HeartRankEntity;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.ui.RoomViewModel;
import com.cytano.planet.room.ui.headview.HourIntroduceDialog;
import com.cytano.planet.room.ui.headview.HourRankDialog;
import com.cytano.planet.room.ui.headview.adapter.CharmAdapter;
import com.cytano.planet.room.ui.headview.adapter.FensItemAdapter;
import com.cytano.planet.room.ui.headview.adapter.HeartUserRankListAdapter;
import com.cytano.planet.room.ui.headview.adapter.HourItemAdapter;
import com.cytano.planet.room.ui.headview.adapter.RoomListViewPagerAdapter;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import room.ui.callback.RoomInfoView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class HeartRankDialog extends DialogFragment {
    // 每秒刷新距下一个整点（GMT+8）的倒计时
    public static class CountdownHandler extends Handler {
        /**
         * Holds the Builder only through a WeakReference, so a queued tick doesn't keep the
         * dialog's views alive. A tick that finds the Builder collected returns without reposting,
         * which ends the loop.
         */
        public final WeakReference<Builder> builderRef;

        /**
         * Uses Handler's no-argument constructor, so ticks run on the looper of the thread that
         * builds the Builder. The setText call in handleMessage runs on that thread as well.
         */
        public CountdownHandler(Builder builder) {
            this.builderRef = new WeakReference<>(builder);
        }

        @Override
        public void handleMessage(Message msg) {
            // A null message or a collected Builder returns before the repost at the end. Apart
            // from removeMessages and removeCallbacksAndMessages in the Builder, these early
            // returns are what stop the chain.
            if (msg == null) {
                return;
            }
            Builder builder = builderRef.get();
            if (builder == null) {
                return;
            }
            // Setting the zone after getInstance makes MINUTE and SECOND read in GMT+8, whatever
            // the device zone is.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
            String minuteText = String.valueOf(calendar.get(Calendar.MINUTE));
            String secondText = String.valueOf(calendar.get(Calendar.SECOND));
            int minute = Integer.parseInt(minuteText);
            int second = Integer.parseInt(secondText);
            String countdownText;
            // Builds the time left to the next full hour as MM:SS. On an exact minute the
            // remainder is 60 - minute whole minutes, so 14:25:00 gives "35:00". Otherwise it is
            // 59 - minute minutes and 60 - second seconds, so 14:25:10 gives "34:50" and 14:59:55
            // gives "00:05". Each part is zero-padded below 10, and at the top of the hour the
            // text reads "60:00".
            if (second == 0) {
                countdownText = "" + ((60 - minute < 10) ? "0" + (60 - minute) : (60 - minute)) + ":00";
            } else {
                countdownText = "" + ((59 - minute < 10) ? "0" + (59 - minute) : (59 - minute)) + ":" + ((60 - second < 10) ? "0" + (60 - second) : (60 - second));
            }
            Builder.getHourDataText(builder).setText(countdownText);
            // Reposts with what = 2, the code the Builder removes on dismiss. Each tick re-reads
            // the clock, so a late delivery shifts the shown second instead of adding up error.
            sendEmptyMessageDelayed(2, 1000);
        }
    }

    /**
     * 构造者类
     */
    public static final class Builder extends CommonDialogs.CommonDialogBuilder<Builder> implements ViewPager.OnPageChangeListener, View.OnClickListener, OnRefreshLoadMoreListener, RoomInfoView {
        /**
         * Log tag for the warnings written by the show methods, onPageSelected and
         * setLevelDrawable.
         */
        public static final String TAG = "FensListDialogBuilder";

        public final SlidingTabLayout tabLayout;  // 顶部滑动tab
        public final ViewPager viewPager;  // viewPager
        public final ImageView bgImage;

        /**
         * Hour-page widgets are looked up in findHour rather than in the constructor body.
         * setHourData fills them with the room's rank, cover, title, gap to the rank above and
         * heat.
         */
        public TextView hourHotText;  // 小时榜热度
        public ImageView rankImage;
        public TextView rankTitleText;
        public TextView rankText;
        public TextView rankGapText;
        public SmartRefreshLayout hourRefresh;
        public RecyclerView hourRankList;
        public final LinearLayout popLayout;  //榜单规则
        /**
         * Created during field initialisation with this, which is safe for the handler because it
         * keeps only the weak reference.
         */
        public final CountdownHandler countdownHandler = new CountdownHandler(this);
        /**
         * Page size sent with every paged request. A reply with fewer rows than this turns off
         * load-more for its list.
         */
        public final int pageSize = 20;
        public HourItemAdapter hourAdapter;
        /**
         * Index of the active list: 0 contribution, 1 the site list shown under the day-fans
         * title, 2 month fans, 3 day charm, 4 month charm, matching the order of pageViews.
         * onRefresh and onLoadMore also treat -1 as the hour list. onClick and onPageSelected
         * write this value.
         */
        public int currentTab = 0;//标签页下标
        /**
         * Zero-based page counters, one per list. A value of 0 makes the next reply replace the
         * adapter's rows; a higher value appends it. onRefresh and setData reset them, and
         * onLoadMore increments the current tab's counter before it requests.
         */
        public int sitePage = 0;//上座父图当前页数
        public int monthPage = 0;//月父图当前页数
        public int lovePage = 0;
        public int dayCharmPage = 0;
        public int monCharmPage = 0;
        /**
         * Records which title array setTabsForType bound: 0 host heartbeat, 1 host team, 2 guest
         * heartbeat, 3 guest team. getTabStr reads it to find the current title.
         */
        public int tabType = 0;

        /**
         * Titles are index-aligned with pageViews: the host arrays name all five pages and the
         * guest arrays only the first three. onRuleClick, onPageSelected and getUrl choose their
         * behaviour from the title text, so renaming a title changes which background, rule page
         * or listType is used.
         */
        public String[] heartTabTitles = new String[]{"心动贡献榜", "本日粉丝榜", "本月粉丝榜", "本日魅力榜", "本月魅力榜",};
        public String[] teamTabTitles = new String[]{"团战贡献榜", "本日粉丝榜", "本月粉丝榜", "本日魅力榜", "本月魅力榜",};
        public String[] heartTabTitlesGuest = new String[]{"心动贡献榜", "本日粉丝榜", "本月粉丝榜"};
        public String[] teamTabTitlesGuest = new String[]{"团战贡献榜", "本日粉丝榜", "本月粉丝榜"};

        /**
         * getUrl joins this to ApiConfig.h5Host and a listType digit to form the rule page
         * address.
         */
        public final String explainUrlPrefix = "listExplain/half?roomType=2&listType=";
        /**
         * Placeholder text for the badges. Their lengths of 7 and 6 are the span ends hard-coded
         * in updataRankTop and bindHeartRankTop, so changing the text means changing those offsets
         * too.
         */
        public final String levelTag = "[level]";
        public final String loveTag = "[love]";

        /**
         * Hour-rank page; findHour looks up its widgets and sets up its adapter.
         */
        public final View hourView;

        /**
         * The three text tabs. onClick maps them to currentTab 1, 2 and 0, and changeState
         * restyles them.
         */
        public final TextView siteTab;
        public final View monthView;
        public final SmartRefreshLayout monthRefresh;
        public final NoDataRecyclerView monthRecycler;
        public final FensItemAdapter monthAdapter;

        public final TextView monthTab;
        public final View siteView;
        public final SmartRefreshLayout siteRefresh;
        public final NoDataRecyclerView siteRecycler;
        public final FensItemAdapter siteAdapter;

        public final TextView loveTab;
        public final View loveView;
        public final SmartRefreshLayout loveRefresh;
        public final NoDataRecyclerView loveRecycler;

        /**
         * The charm pages use their own layout but the same child ids as the fan pages, so the
         * lookups below share their id names.
         */
        public final View charmSiteView;
        public final SmartRefreshLayout charmSiteRefresh;
        public final NoDataRecyclerView charmSiteRecycler;
        public final View charmMonthView;
        public final SmartRefreshLayout charmMonthRefresh;
        public final NoDataRecyclerView charmMonthRecycler;
        /**
         * Replaced by a new adapter on every updateRoomInfo call.
         */
        public RoomListViewPagerAdapter viewPagerAdapter;

        /**
         * Podium widgets. Every list page's layout carries the same ids, so each field reads one
         * page's first, second or third slot. The groups are avatar, noble icon, name, manager
         * icon, badge text, amount and no-data marker.
         */
        public final ImageView monthFirstHeadIv;
        public final ImageView loveFirstHeadIv;
        public final ImageView siteFirstHeadIv;
        public final ImageView charmSiteFirstHeadIv;
        public final ImageView charmMonthFirstHeadIv;
        public final ImageView monthSecondHeadIv;
        public final ImageView loveSecondHeadIv;
        public final ImageView siteSecondHeadIv;
        public final ImageView charmSiteSecondHeadIv;
        public final ImageView charmMonthSecondHeadIv;
        public final ImageView monthThirdHeadIv;
        public final ImageView loveThirdHeadIv;
        public final ImageView siteThirdHeadIv;
        public final ImageView charmSiteThirdHeadIv;
        public final ImageView charmMonthThirdHeadIv;

        public final ImageView monthFirstNobleIv;
        public final ImageView loveFirstNobleIv;
        public final ImageView siteFirstNobleIv;
        public final ImageView charmSiteFirstNobleIv;
        public final ImageView charmMonthFirstNobleIv;
        public final ImageView monthSecondNobleIv;
        public final ImageView loveSecondNobleIv;
        public final ImageView siteSecondNobleIv;
        public final ImageView charmSiteSecondNobleIv;
        public final ImageView charmMonthSecondNobleIv;
        public final ImageView monthThirdNobleIv;
        public final ImageView loveThirdNobleIv;
        public final ImageView siteThirdNobleIv;
        public final ImageView charmSiteThirdNobleIv;
        public final ImageView charmMonthThirdNobleIv;

        public final TextView monthFirstNameTv;
        public final TextView loveFirstNameTv;
        public final TextView siteFirstNameTv;
        public final TextView charmSiteFirstNameTv;
        public final TextView charmMonthFirstNameTv;
        public final TextView monthSecondNameTv;
        public final TextView loveSecondNameTv;
        public final TextView siteSecondNameTv;
        public final TextView charmSiteSecondNameTv;
        public final TextView charmMonthSecondNameTv;
        public final TextView monthThirdNameTv;
        public final TextView loveThirdNameTv;
        public final TextView siteThirdNameTv;
        public final TextView charmSiteThirdNameTv;
        public final TextView charmMonthThirdNameTv;

        public final ImageView monthManagerIv;
        public final ImageView loveManagerIv;
        public final ImageView siteManagerIv;
        public final ImageView charmSiteManagerIv;
        public final ImageView charmMonthManagerIv;

        public final ImageView monthManager2Iv;
        public final ImageView loveManager2Iv;
        public final ImageView siteManager2Iv;
        public final ImageView charmSiteManager2Iv;
        public final ImageView charmMonthManager2Iv;

        public final ImageView monthManager3Iv;
        public final ImageView loveManager3Iv;
        public final ImageView siteManager3Iv;
        public final ImageView charmSiteManager3Iv;
        public final ImageView charmMonthManager3Iv;

        public final TextView monthFlagTv;
        public final TextView loveFlagTv;
        public final TextView siteFlagTv;
        public final TextView charmSiteFlagTv;
        public final TextView charmMonthFlagTv;
        public final TextView monthFlag2Tv;
        public final TextView loveFlag2Tv;
        public final TextView siteFlag2Tv;
        public final TextView charmSiteFlag2Tv;
        public final TextView charmMonthFlag2Tv;
        public final TextView monthFlag3Tv;
        public final TextView loveFlag3Tv;
        public final TextView siteFlag3Tv;
        public final TextView charmSiteFlag3Tv;
        public final TextView charmMonthFlag3Tv;

        public final TextView monthMoneyFirstTv;
        public final TextView loveMoneyFirstTv;
        public final TextView siteMoneyFirstTv;
        public final TextView charmSiteMoneyFirstTv;
        public final TextView charmMonthMoneyFirstTv;
        public final TextView monthMoneySecondTv;
        public final TextView loveMoneySecondTv;
        public final TextView siteMoneySecondTv;
        public final TextView charmSiteMoneySecondTv;
        public final TextView charmMonthMoneySecondTv;
        public final TextView monthMoneyThirdTv;
        public final TextView loveMoneyThirdTv;
        public final TextView siteMoneyThirdTv;
        public final TextView charmSiteMoneyThirdTv;
        public final TextView charmMonthMoneyThirdTv;

        public final ImageView monthFirstNoDataIv;
        public final ImageView loveFirstNoDataIv;
        public final ImageView siteFirstNoDataIv;
        public final ImageView charmSiteFirstNoDataIv;
        public final ImageView charmMonthFirstNoDataIv;
        public final ImageView monthSecondNoDataIv;
        public final ImageView loveSecondNoDataIv;
        public final ImageView siteSecondNoDataIv;
        public final ImageView charmSiteSecondNoDataIv;
        public final ImageView charmMonthSecondNoDataIv;
        public final ImageView monthThirdNoDataIv;
        public final ImageView loveThirdNoDataIv;
        public final ImageView siteThirdNoDataIv;
        public final ImageView charmSiteThirdNoDataIv;
        public final ImageView charmMonthThirdNoDataIv;

        public final CharmAdapter charmSiteAdapter;
        public final CharmAdapter charmMonthAdapter;
        /**
         * One-based page for the hour list. A value of 1 makes setHourData replace and pad the
         * rows; higher values append them.
         */
        public int hourPage = 1;
        /**
         * Set by updateRoomInfo. Requests, tab choice and the HourRankDialog launch all read its
         * room id or host flag.
         */
        public RoomInfoEntity roomInfo;
        /**
         * Set through setViewModel; every list request goes through it.
         */
        public RoomViewModel roomViewModel;

        public final HeartUserRankListAdapter loveAdapter;
        /**
         * Every countdown tick writes here, reading it through getHourDataText.
         */
        public TextView hourDataText;

        /**
         * The order of this list defines the pager positions, and the show methods and currentTab
         * assume that order.
         */
        public final List<View> pageViews = new ArrayList<>();

        /**
         * Builds all widgets and listeners up front. Room-specific setup waits for setViewModel,
         * updateRoomInfo and setData.
         */
        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_room_beckoning_fens);
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setGravity(Gravity.BOTTOM);

            // Dimming is switched on but with amount 0, so the window behind does not darken.
            setBackgroundDimEnabled(true);
            setBackgroundDimAmount(0);

            tabLayout = (SlidingTabLayout) findViewById(R.id.slidingTabLayout);  // 顶部滑动tab
            bgImage = (ImageView) findViewById(R.id.fens_bg_iv);
            loveTab = (TextView) findViewById(R.id.tv_love);
            monthTab = (TextView) findViewById(R.id.tv_month);
            siteTab = (TextView) findViewById(R.id.tv_site);
            viewPager = (ViewPager) findViewById(R.id.vp_fens);  // viewPager
            popLayout = (LinearLayout) findViewById(R.id.iv_pop);  //榜单规则


            // All three text tabs go to onClick, which maps the view id to a tab index.
            monthTab.setOnClickListener(this);
            siteTab.setOnClickListener(this);
            loveTab.setOnClickListener(this);

            // Inflated without a parent, so the layout params set on each page's root in XML are
            // dropped. The site, month and contribution pages share one layout, so their widgets
            // differ only by which page view they are looked up in.
            hourView = View.inflate(getContext(), R.layout.dialog_room_fens_list_hour, null);
            siteView = View.inflate(getContext(), R.layout.dialog_room_fens_list_new, null);
            monthView = View.inflate(getContext(), R.layout.dialog_room_fens_list_new, null);
            loveView = View.inflate(getContext(), R.layout.dialog_room_fens_list_new, null);

            charmSiteView = View.inflate(getContext(), R.layout.dialog_room_fens_list_new_charm, null);
            charmMonthView = View.inflate(getContext(), R.layout.dialog_room_fens_list_new_charm, null);

            // findHour reads hourView, so it must run after the inflation above and before
            // anything uses the hour fields.
            findHour();

            monthRecycler = monthView.findViewById(R.id.rv_fens);
            siteRecycler = siteView.findViewById(R.id.rv_fens);
            loveRecycler = loveView.findViewById(R.id.rv_fens);

            charmSiteRecycler = charmSiteView.findViewById(R.id.rv_fens);
            charmMonthRecycler = charmMonthView.findViewById(R.id.rv_fens);

            siteRefresh = siteView.findViewById(R.id.srl);
            monthRefresh = monthView.findViewById(R.id.srl);
            loveRefresh = loveView.findViewById(R.id.srl);
            charmSiteRefresh = charmSiteView.findViewById(R.id.srl);
            charmMonthRefresh = charmMonthView.findViewById(R.id.srl);

            // Each layout gets its own header and footer instance, since a view can belong to only
            // one parent.
            siteRefresh.setRefreshHeader(new DefaultHeader(getActivity()));
            monthRefresh.setRefreshHeader(new DefaultHeader(getActivity()));
            loveRefresh.setRefreshHeader(new DefaultHeader(getActivity()));
            siteRefresh.setRefreshFooter(new DefaultFooter(getActivity()));
            monthRefresh.setRefreshFooter(new DefaultFooter(getActivity()));
            loveRefresh.setRefreshFooter(new DefaultFooter(getActivity()));
            charmSiteRefresh.setRefreshHeader(new DefaultHeader(getActivity()));
            charmSiteRefresh.setRefreshFooter(new DefaultFooter(getActivity()));
            charmMonthRefresh.setRefreshHeader(new DefaultHeader(getActivity()));
            charmMonthRefresh.setRefreshFooter(new DefaultFooter(getActivity()));

            // The same id is looked up in each page view. Using the wrong page view here would
            // show one list's podium on another page.
            monthFirstHeadIv = monthView.findViewById(R.id.first_head);
            loveFirstHeadIv = loveView.findViewById(R.id.first_head);
            siteFirstHeadIv = siteView.findViewById(R.id.first_head);
            charmSiteFirstHeadIv = charmSiteView.findViewById(R.id.first_head);
            charmMonthFirstHeadIv = charmMonthView.findViewById(R.id.first_head);

            monthSecondHeadIv = monthView.findViewById(R.id.second_head);
            loveSecondHeadIv = loveView.findViewById(R.id.second_head);
            siteSecondHeadIv = siteView.findViewById(R.id.second_head);
            charmSiteSecondHeadIv = charmSiteView.findViewById(R.id.second_head);
            charmMonthSecondHeadIv = charmMonthView.findViewById(R.id.second_head);

            monthThirdHeadIv = monthView.findViewById(R.id.third_head);
            loveThirdHeadIv = loveView.findViewById(R.id.third_head);
            siteThirdHeadIv = siteView.findViewById(R.id.third_head);
            charmSiteThirdHeadIv = charmSiteView.findViewById(R.id.third_head);
            charmMonthThirdHeadIv = charmMonthView.findViewById(R.id.third_head);

            monthFirstNobleIv = monthView.findViewById(R.id.first_noble);
            loveFirstNobleIv = loveView.findViewById(R.id.first_noble);
            siteFirstNobleIv = siteView.findViewById(R.id.first_noble);
            charmSiteFirstNobleIv = charmSiteView.findViewById(R.id.first_noble);
            charmMonthFirstNobleIv = charmMonthView.findViewById(R.id.first_noble);

            monthSecondNobleIv = monthView.findViewById(R.id.second_noble);
            loveSecondNobleIv = loveView.findViewById(R.id.second_noble);
            siteSecondNobleIv = siteView.findViewById(R.id.second_noble);
            charmSiteSecondNobleIv = charmSiteView.findViewById(R.id.second_noble);
            charmMonthSecondNobleIv = charmMonthView.findViewById(R.id.second_noble);

            monthThirdNobleIv = monthView.findViewById(R.id.third_noble);
            loveThirdNobleIv = loveView.findViewById(R.id.third_noble);
            siteThirdNobleIv = siteView.findViewById(R.id.third_noble);
            charmSiteThirdNobleIv = charmSiteView.findViewById(R.id.third_noble);
            charmMonthThirdNobleIv = charmMonthView.findViewById(R.id.third_noble);

            monthFirstNameTv = monthView.findViewById(R.id.first_name);
            loveFirstNameTv = loveView.findViewById(R.id.first_name);
            siteFirstNameTv = siteView.findViewById(R.id.first_name);
            charmSiteFirstNameTv = charmSiteView.findViewById(R.id.first_name);
            charmMonthFirstNameTv = charmMonthView.findViewById(R.id.first_name);

            monthSecondNameTv = monthView.findViewById(R.id.second_name);
            loveSecondNameTv = loveView.findViewById(R.id.second_name);
            siteSecondNameTv = siteView.findViewById(R.id.second_name);
            charmSiteSecondNameTv = charmSiteView.findViewById(R.id.second_name);
            charmMonthSecondNameTv = charmMonthView.findViewById(R.id.second_name);

            monthThirdNameTv = monthView.findViewById(R.id.third_name);
            loveThirdNameTv = loveView.findViewById(R.id.third_name);
            siteThirdNameTv = siteView.findViewById(R.id.third_name);
            charmSiteThirdNameTv = charmSiteView.findViewById(R.id.third_name);
            charmMonthThirdNameTv = charmMonthView.findViewById(R.id.third_name);

            monthManagerIv = monthView.findViewById(R.id.iv_manager_fens);
            loveManagerIv = loveView.findViewById(R.id.iv_manager_fens);
            siteManagerIv = siteView.findViewById(R.id.iv_manager_fens);
            charmSiteManagerIv = charmSiteView.findViewById(R.id.iv_manager_fens);
            charmMonthManagerIv = charmMonthView.findViewById(R.id.iv_manager_fens);

            monthManager2Iv = monthView.findViewById(R.id.iv_manager_fens2);
            loveManager2Iv = loveView.findViewById(R.id.iv_manager_fens2);
            siteManager2Iv = siteView.findViewById(R.id.iv_manager_fens2);
            charmSiteManager2Iv = charmSiteView.findViewById(R.id.iv_manager_fens2);
            charmMonthManager2Iv = charmMonthView.findViewById(R.id.iv_manager_fens2);

            monthManager3Iv = monthView.findViewById(R.id.iv_manager_fens3);
            loveManager3Iv = loveView.findViewById(R.id.iv_manager_fens3);
            siteManager3Iv = siteView.findViewById(R.id.iv_manager_fens3);
            charmSiteManager3Iv = charmSiteView.findViewById(R.id.iv_manager_fens3);
            charmMonthManager3Iv = charmMonthView.findViewById(R.id.iv_manager_fens3);

            monthFlagTv = monthView.findViewById(R.id.tv_flag);
            loveFlagTv = loveView.findViewById(R.id.tv_flag);
            siteFlagTv = siteView.findViewById(R.id.tv_flag);
            charmSiteFlagTv = charmSiteView.findViewById(R.id.tv_flag);
            charmMonthFlagTv = charmMonthView.findViewById(R.id.tv_flag);

            monthFlag2Tv = monthView.findViewById(R.id.tv_flag2);
            loveFlag2Tv = loveView.findViewById(R.id.tv_flag2);
            siteFlag2Tv = siteView.findViewById(R.id.tv_flag2);
            charmSiteFlag2Tv = charmSiteView.findViewById(R.id.tv_flag2);
            charmMonthFlag2Tv = charmMonthView.findViewById(R.id.tv_flag2);

            monthFlag3Tv = monthView.findViewById(R.id.tv_flag3);
            loveFlag3Tv = loveView.findViewById(R.id.tv_flag3);
            siteFlag3Tv = siteView.findViewById(R.id.tv_flag3);
            charmSiteFlag3Tv = charmSiteView.findViewById(R.id.tv_flag3);
            charmMonthFlag3Tv = charmMonthView.findViewById(R.id.tv_flag3);


            monthMoneyFirstTv = monthView.findViewById(R.id.tv_money_first);
            loveMoneyFirstTv = loveView.findViewById(R.id.tv_money_first);
            siteMoneyFirstTv = siteView.findViewById(R.id.tv_money_first);
            charmSiteMoneyFirstTv = charmSiteView.findViewById(R.id.tv_money_first);
            charmMonthMoneyFirstTv = charmMonthView.findViewById(R.id.tv_money_first);

            monthMoneySecondTv = monthView.findViewById(R.id.tv_money_first2);
            loveMoneySecondTv = loveView.findViewById(R.id.tv_money_first2);
            siteMoneySecondTv = siteView.findViewById(R.id.tv_money_first2);
            charmSiteMoneySecondTv = charmSiteView.findViewById(R.id.tv_money_first2);
            charmMonthMoneySecondTv = charmMonthView.findViewById(R.id.tv_money_first2);

            monthMoneyThirdTv = monthView.findViewById(R.id.tv_money_first3);
            loveMoneyThirdTv = loveView.findViewById(R.id.tv_money_first3);
            siteMoneyThirdTv = siteView.findViewById(R.id.tv_money_first3);
            charmSiteMoneyThirdTv = charmSiteView.findViewById(R.id.tv_money_first3);
            charmMonthMoneyThirdTv = charmMonthView.findViewById(R.id.tv_money_first3);

            monthFirstNoDataIv = monthView.findViewById(R.id.first_nodata_flag);
            loveFirstNoDataIv = loveView.findViewById(R.id.first_nodata_flag);
            siteFirstNoDataIv = siteView.findViewById(R.id.first_nodata_flag);
            charmSiteFirstNoDataIv = charmSiteView.findViewById(R.id.first_nodata_flag);
            charmMonthFirstNoDataIv = charmMonthView.findViewById(R.id.first_nodata_flag);

            monthSecondNoDataIv = monthView.findViewById(R.id.second_nodata_flag);
            loveSecondNoDataIv = loveView.findViewById(R.id.second_nodata_flag);
            siteSecondNoDataIv = siteView.findViewById(R.id.second_nodata_flag);
            charmSiteSecondNoDataIv = charmSiteView.findViewById(R.id.second_nodata_flag);
            charmMonthSecondNoDataIv = charmMonthView.findViewById(R.id.second_nodata_flag);

            monthThirdNoDataIv = monthView.findViewById(R.id.third_nodata_flag);
            loveThirdNoDataIv = loveView.findViewById(R.id.third_nodata_flag);
            siteThirdNoDataIv = siteView.findViewById(R.id.third_nodata_flag);
            charmSiteThirdNoDataIv = charmSiteView.findViewById(R.id.third_nodata_flag);
            charmMonthThirdNoDataIv = charmMonthView.findViewById(R.id.third_nodata_flag);


            // All five layouts share this listener. onRefresh and onLoadMore choose their request
            // by currentTab, not by which layout fired.
            monthRefresh.setOnRefreshLoadMoreListener(this);
            siteRefresh.setOnRefreshLoadMoreListener(this);
            loveRefresh.setOnRefreshLoadMoreListener(this);
            charmSiteRefresh.setOnRefreshLoadMoreListener(this);
            charmMonthRefresh.setOnRefreshLoadMoreListener(this);

            siteRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            siteAdapter = new FensItemAdapter(getContext());
            // setHasFixedSize tells RecyclerView that adapter changes don't change its own size,
            // so an update skips a full relayout.
            siteRecycler.setHasFixedSize(true);
            siteRecycler.setAdapter(siteAdapter);
            // A row opens the user's profile only when uid is positive and is_stealth_v1 is 0, the
            // same rule onFensAvatarClick applies to podium avatars.
            siteAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (siteAdapter.getData().get(position).getUid() > 0 && siteAdapter.getData().get(position).getIs_stealth_v1() == 0) {
                    PageRouter.goUserDynamicBasic(siteAdapter.getData().get(position).getUid(), 0, "");
                }
            });

            monthRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            monthAdapter = new FensItemAdapter(getContext());
            monthRecycler.setHasFixedSize(true);
            monthRecycler.setAdapter(monthAdapter);
            monthAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (monthAdapter.getData().get(position).getUid() > 0 && monthAdapter.getData().get(position).getIs_stealth_v1() == 0) {
                    PageRouter.goUserDynamicBasic(monthAdapter.getData().get(position).getUid(), 0, "");
                }
            });


            loveRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            loveAdapter = new HeartUserRankListAdapter(getContext());
            loveAdapter.showPositionFromFirst(true);
            loveRecycler.setHasFixedSize(true);
            loveRecycler.setAdapter(loveAdapter);
            // Contribution and charm rows check only uid > 0 before opening the profile; the
            // stealth flag is not read for them.
            loveAdapter.setOnItemClickListener(this::onLoveRankItemClick);


            charmSiteRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            charmSiteAdapter = new CharmAdapter(getContext());
            charmSiteAdapter.showPositionFromFirst(true);
            charmSiteRecycler.setHasFixedSize(true);
            charmSiteRecycler.setAdapter(charmSiteAdapter);
            charmSiteAdapter.setOnItemClickListener(this::onDayCharmItemClick);

            charmMonthRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            charmMonthAdapter = new CharmAdapter(getContext());
            charmMonthAdapter.showPositionFromFirst(true);
            charmMonthRecycler.setHasFixedSize(true);
            charmMonthRecycler.setAdapter(charmMonthAdapter);
            charmMonthAdapter.setOnItemClickListener(this::onMonthCharmItemClick);

            // This initial order gives pager positions 0 to 4, matching currentTab. updateRoomInfo
            // clears and rebuilds the list.
            pageViews.add(loveView);
            pageViews.add(siteView);
            pageViews.add(monthView);
            pageViews.add(charmSiteView);
            pageViews.add(charmMonthView);

            // Opens either the hour introduction or the rule web page, depending on the current
            // tab title.
            popLayout.setOnClickListener(this::onRuleClick);

            // Any dismissal removes the pending countdown ticks, so the handler stops writing to
            // hourDataText.
            addOnDismissListener(this::onDismissCleanup);
            // Observers are bound to each showing of the dialog, so a dismissed or replaced builder
            // neither keeps its views nor restarts the countdown when lists come for another one.
            // Sticky: the lists setData asks for may come before the dialog shows.
            addOnShowListener(d -> {
                LifecycleOwner lifecycleOwner = getDialogFragment();
                // Each key feeds one show method: fensListForNotify goes to the site list,
                // fensList to month fans, beckoningListKey to contribution, charmListKey to day
                // charm, KEY_CHARM_LIST to month charm and KEY_RANK_HOUR to the hour page.
                EventBusManager.getInstance().getTyped(StringKeys.fensListForNotify, FensListEntity.class).observeSticky(lifecycleOwner, this::showSiteRank);
                EventBusManager.getInstance().getTyped(StringKeys.fensList, FensListEntity.class).observeSticky(lifecycleOwner, this::showMonthRank);
                EventBusManager.getInstance().getTyped(StringKeys.beckoningListKey, BeckoningListEntity.class).observeSticky(lifecycleOwner, this::showLoveRank);
                EventBusManager.getInstance().getTyped(StringKeys.charmListKey, CharmListEntity.class).observeSticky(lifecycleOwner, this::showDayCharmRank);
                EventBusManager.getInstance().getTyped(StringKeys.KEY_CHARM_LIST, CharmListEntity.class).observeSticky(lifecycleOwner, this::showMonthCharmRank);
                EventBusManager.getInstance().getTyped(StringKeys.KEY_RANK_HOUR, FensListEntity.RankHour.class).observeSticky(lifecycleOwner, this::showHourRank);
            });
        }

        /**
         * Static accessor that CountdownHandler uses to reach the countdown label.
         */
        public static TextView getHourDataText(Builder builder) {
            return builder.hourDataText;
        }

        /**
         * Rows whose status isn't 1 do nothing. Otherwise the row's ridX is posted as a long on
         * STRING_KEY_JOIN_HOUR_VIDEO and the dialog dismisses, which also clears the countdown.
         */
        private void onHourRankItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
            FensListEntity.RankHour.ListDTO rankHour = hourAdapter.getData().get(position);
            if (rankHour.getStatus() != 1) {
                return;
            }

            // ridX is turned into text and parsed, so it must print as a decimal integer;
            // otherwise Long.parseLong throws NumberFormatException.
            EventBusManager.getInstance().post(StringKeys.STRING_KEY_JOIN_HOUR_VIDEO, Long.parseLong(rankHour.getRidX() + ""));
            dismiss();
        }

        /**
         * Splits a reply into two parts. Users 0 to 2 go to the podium; users from index 3 on
         * overwrite the seven placeholders in order, and any beyond seven are appended. newData
         * therefore always has at least seven entries, so the list shows placeholder rows instead
         * of the empty view.
         */
        private void showSiteRank(FensListEntity model) {
            if (model != null) {
                LogUtil.warnWithTag(TAG, "EVENT_UI_SHOW_GET_ROOM_FENS_SITE");
                List<FensEntity> newData = addTenDataList();
                // For example, 5 users fill placeholders 0 and 1 and leave 5 placeholders. 12
                // users fill all 7 placeholders and append 2 more, giving 9 real rows.
                for (int i = 3; i < model.getUsers().size(); i++) {
                    if (i - 3 >= newData.size()) {
                        newData.add(model.getUsers().get(i));
                    } else {
                        newData.set(i - 3, model.getUsers().get(i));
                    }
                }
                updateViewSite(newData);
                updataRankTopThree(model.getUsers(), siteFirstHeadIv, siteSecondHeadIv, siteThirdHeadIv, siteFirstNobleIv, siteSecondNobleIv, siteThirdNobleIv, siteFirstNameTv, siteSecondNameTv, siteThirdNameTv, siteManagerIv, siteManager2Iv, siteManager3Iv, siteFlagTv, siteFlag2Tv, siteFlag3Tv,
                        siteMoneyFirstTv, siteMoneySecondTv, siteMoneyThirdTv, siteFirstNoDataIv, siteSecondNoDataIv, siteThirdNoDataIv);

            }
        }

        /**
         * Same split as showSiteRank, feeding the month adapter and the month podium.
         */
        private void showMonthRank(FensListEntity model) {
            if (model != null) {
                LogUtil.warnWithTag(TAG, "EVENT_UI_SHOW_GET_ROOM_FENS_MONTH");
                List<FensEntity> newData = addTenDataList();
                for (int i = 3; i < model.getUsers().size(); i++) {
                    if (i - 3 >= newData.size()) {
                        newData.add(model.getUsers().get(i));
                    } else {
                        newData.set(i - 3, model.getUsers().get(i));
                    }
                }
                updateViewMonth(newData);
                updataRankTopThree(model.getUsers(), monthFirstHeadIv, monthSecondHeadIv, monthThirdHeadIv, monthFirstNobleIv, monthSecondNobleIv, monthThirdNobleIv, monthFirstNameTv, monthSecondNameTv, monthThirdNameTv, monthManagerIv, monthManager2Iv, monthManager3Iv, monthFlagTv, monthFlag2Tv, monthFlag3Tv,
                        monthMoneyFirstTv, monthMoneySecondTv, monthMoneyThirdTv, monthFirstNoDataIv, monthSecondNoDataIv, monthThirdNoDataIv);

            }
        }

        /**
         * Same split for the contribution list, read from getList and padded with HeartRankEntity
         * placeholders.
         */
        private void showLoveRank(BeckoningListEntity model) {
            if (model != null) {
                LogUtil.warnWithTag(TAG, "EVENT_UI_SHOW_GET_ROOM_FENS_MONTH");
                List<HeartRankEntity> newData = createPlaceholderHeartRanks();
                for (int i = 3; i < model.getList().size(); i++) {
                    if (i - 3 >= newData.size()) {
                        newData.add(model.getList().get(i));
                    } else {
                        newData.set(i - 3, model.getList().get(i));
                    }
                }
                showHeartRankList(newData);
                bindHeartRankTopThree(model.getList(), loveFirstHeadIv, loveSecondHeadIv, loveThirdHeadIv, loveFirstNobleIv, loveSecondNobleIv, loveThirdNobleIv, loveFirstNameTv, loveSecondNameTv, loveThirdNameTv, loveManagerIv, loveManager2Iv, loveManager3Iv, loveFlagTv, loveFlag2Tv, loveFlag3Tv,
                        loveMoneyFirstTv, loveMoneySecondTv, loveMoneyThirdTv, loveFirstNoDataIv, loveSecondNoDataIv, loveThirdNoDataIv);

            }
        }

        /**
         * Same split for the day charm page, using CharmEntity placeholders.
         */
        private void showDayCharmRank(CharmListEntity model) {
            if (model != null) {
                LogUtil.warnWithTag(TAG, "EVENT_UI_SHOW_GET_ROOM_FENS_MONTH");
                List<CharmEntity> newData = addTenDataList2();
                for (int i = 3; i < model.getUsers().size(); i++) {
                    if (i - 3 >= newData.size()) {
                        newData.add(model.getUsers().get(i));
                    } else {
                        newData.set(i - 3, model.getUsers().get(i));
                    }
                }
                updateDayCharmData(newData);
                bindCharmTop(model.getUsers(), charmSiteFirstHeadIv, charmSiteSecondHeadIv, charmSiteThirdHeadIv, charmSiteFirstNobleIv, charmSiteSecondNobleIv, charmSiteThirdNobleIv, charmSiteFirstNameTv, charmSiteSecondNameTv, charmSiteThirdNameTv, charmSiteManagerIv, charmSiteManager2Iv, charmSiteManager3Iv, charmSiteFlagTv, charmSiteFlag2Tv, charmSiteFlag3Tv,
                        charmSiteMoneyFirstTv, charmSiteMoneySecondTv, charmSiteMoneyThirdTv, charmSiteFirstNoDataIv, charmSiteSecondNoDataIv, charmSiteThirdNoDataIv);

            }
        }

        /**
         * Same split for the month charm page.
         */
        private void showMonthCharmRank(CharmListEntity model) {
            if (model != null) {
                LogUtil.warnWithTag(TAG, "EVENT_UI_SHOW_GET_ROOM_FENS_MONTH555");
                List<CharmEntity> newData = addTenDataList2();
                for (int i = 3; i < model.getUsers().size(); i++) {
                    if (i - 3 >= newData.size()) {
                        newData.add(model.getUsers().get(i));
                    } else {
                        newData.set(i - 3, model.getUsers().get(i));
                    }
                }
                updateMonCharmData(newData);
                bindCharmTop(model.getUsers(), charmMonthFirstHeadIv, charmMonthSecondHeadIv, charmMonthThirdHeadIv, charmMonthFirstNobleIv, charmMonthSecondNobleIv, charmMonthThirdNobleIv, charmMonthFirstNameTv, charmMonthSecondNameTv, charmMonthThirdNameTv, charmMonthManagerIv, charmMonthManager2Iv, charmMonthManager3Iv, charmMonthFlagTv, charmMonthFlag2Tv, charmMonthFlag3Tv,
                        charmMonthMoneyFirstTv, charmMonthMoneySecondTv, charmMonthMoneyThirdTv, charmMonthFirstNoDataIv, charmMonthSecondNoDataIv, charmMonthThirdNoDataIv);

            }
        }

        /**
         * Hour replies skip the podium split; setHourData pads and shows them.
         */
        private void showHourRank(FensListEntity.RankHour item) {
            setHourData(item);
        }

        /**
         * Opens the profile for any row with a positive uid.
         */
        private void onLoveRankItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
            if (loveAdapter.getData().get(position).getUid() > 0) {
                PageRouter.goUserDynamicBasic(loveAdapter.getData().get(position).getUid(), 0, "");
            }
        }

        private void onDayCharmItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
            if (charmSiteAdapter.getData().get(position).getUid() > 0) {
                PageRouter.goUserDynamicBasic(charmSiteAdapter.getData().get(position).getUid(), 0, "");
            }
        }

        private void onMonthCharmItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
            if (charmMonthAdapter.getData().get(position).getUid() > 0) {
                PageRouter.goUserDynamicBasic(charmMonthAdapter.getData().get(position).getUid(), 0, "");
            }
        }

        /**
         * The current tab's title decides what opens. A title containing "小时" opens the local hour
         * introduction dialog; any other title posts the rule URL from getUrl on
         * STRING_KEY_SHOW_WEVIEW.
         */
        private void onRuleClick(View view) {
            if (tabLayout.getTitleView(tabLayout.getCurrentTab()).getText().toString().contains("小时")) {
                new HourIntroduceDialog.Builder(getActivity()).show();
            } else {
                EventBusManager.getInstance().post(StringKeys.STRING_KEY_SHOW_WEVIEW, getUrl());
            }
        }

        /**
         * Removes only messages with what = 2, the code CountdownHandler posts.
         */
        private void onDismissCleanup(BaseDialog dialog) {
            countdownHandler.removeMessages(2);
        }

        /**
         * Shared by the fan podium avatars: opens the profile when uid is positive and
         * is_stealth_v1 is 0.
         */
        public static void onFensAvatarClick(FensEntity item, View view) {
            if (item.getUid() > 0 && item.getIs_stealth_v1() == 0) {
                PageRouter.goUserDynamicBasic(item.getUid(), 0, "");
            }
        }

        /**
         * Same rule as onFensAvatarClick for charm podium avatars, logging before and after the
         * check.
         */
        public static void onCharmAvatarClick(CharmEntity item, View view) {
            LogUtil.errorWithTag("oo==", "1111");
            if (item.getUid() > 0 && item.getIs_stealth_v1() == 0) {
                LogUtil.errorWithTag("oo==", "22222");
                PageRouter.goUserDynamicBasic(item.getUid(), 0, "");
            }
        }

        /**
         * Same rule again for the contribution podium avatars.
         */
        public static void onHeartAvatarClick(HeartRankEntity item, View view) {
            LogUtil.errorWithTag("oo==", "1111");
            if (item.getUid() > 0 && item.getIs_stealth_v1() == 0) {
                LogUtil.errorWithTag("oo==", "22222");
                PageRouter.goUserDynamicBasic(item.getUid(), 0, "");
            }
        }

        /**
         * After the base dismiss, clears every message and callback on the handler, a wider sweep
         * than onDismissCleanup.
         */
        @Override
        public void dismiss() {
            super.dismiss();
            if (countdownHandler != null) {
                countdownHandler.removeCallbacksAndMessages(null);
            }
        }

        @Override
        public BaseDialog getDialog() {
            return super.getDialog();
        }

        /**
         * Wires the hour page: the shared refresh listener, a LinearLayoutManager list, and a
         * HourItemAdapter whose clicks go to onHourRankItemClick. The back_rank button goes to
         * onClick, which opens HourRankDialog.
         */
        public final void findHour() {
            hourDataText = hourView.findViewById(R.id.tv_hour_data);
            rankText = hourView.findViewById(R.id.rank_tv);
            LinearLayout backRank = hourView.findViewById(R.id.back_rank);
            hourRefresh = hourView.findViewById(R.id.smart_layout);
            hourRankList = hourView.findViewById(R.id.hour_rank_list);
            rankImage = hourView.findViewById(R.id.rank_iv);
            rankTitleText = hourView.findViewById(R.id.rank_title);
            rankGapText = hourView.findViewById(R.id.rank_gap);
            hourHotText = hourView.findViewById(R.id.hour_hot);
            hourRefresh.setRefreshHeader(new DefaultHeader(getActivity()));
            hourRefresh.setRefreshFooter(new DefaultFooter(getActivity()));
            hourRefresh.setOnRefreshLoadMoreListener(this);
            hourRankList.setLayoutManager(new LinearLayoutManager(getContext()));
            backRank.setOnClickListener(this);
            hourAdapter = new HourItemAdapter();
            hourAdapter.setOnItemClickListener(this::onHourRankItemClick);
            hourRankList.setAdapter(hourAdapter);
        }

        /**
         * Fills the podium from the third slot to the first, using as many users as the list
         * holds, and hides each filled slot's no-data marker. Slots past the list's size are left
         * untouched, so with 2 users the third slot keeps its previous contents and marker state.
         * A null list changes nothing.
         */
        public final void updataRankTopThree(List<FensEntity> item, ImageView headIv, ImageView headIv2, ImageView headIv3, ImageView NobleIv, ImageView NobleIv2, ImageView NobleIv3, TextView nameTv, TextView nameTv2, TextView nameTv3, ImageView managerIv, ImageView managerIv2, ImageView managerIv3, TextView fansTv2, TextView fansTv22, TextView fansTv23, TextView moneyTv, TextView moneyTv2, TextView moneyTv3, ImageView noDataIv, ImageView noDataIv2, ImageView noDataIv3) {
            if (item != null && item.size() > 2) {
                updataRankTop(item.get(2), headIv3, NobleIv3, nameTv3, managerIv3, fansTv23, moneyTv3);
                noDataIv3.setVisibility(View.GONE);
            }
            if (item != null && item.size() > 1) {
                updataRankTop(item.get(1), headIv2, NobleIv2, nameTv2, managerIv2, fansTv22, moneyTv2);
                noDataIv2.setVisibility(View.GONE);
            }
            if (item != null && item.size() > 0) {
                noDataIv.setVisibility(View.GONE);
                updataRankTop(item.get(0), headIv, NobleIv, nameTv, managerIv, fansTv2, moneyTv);

            }
        }

        /**
         * Charm version of the podium fill. The element type selects the CharmEntity overload of
         * updataRankTop.
         */
        public final void bindCharmTop(List<CharmEntity> item, ImageView headIv, ImageView headIv2, ImageView headIv3, ImageView NobleIv, ImageView NobleIv2, ImageView NobleIv3, TextView nameTv, TextView nameTv2, TextView nameTv3, ImageView managerIv, ImageView managerIv2, ImageView managerIv3, TextView fansTv2, TextView fansTv22, TextView fansTv23, TextView moneyTv, TextView moneyTv2, TextView moneyTv3, ImageView noDataIv, ImageView noDataIv2, ImageView noDataIv3) {
            if (item != null && item.size() > 2) {
                updataRankTop(item.get(2), headIv3, NobleIv3, nameTv3, managerIv3, fansTv23, moneyTv3);
                noDataIv3.setVisibility(View.GONE);
            }
            if (item != null && item.size() > 1) {
                updataRankTop(item.get(1), headIv2, NobleIv2, nameTv2, managerIv2, fansTv22, moneyTv2);
                noDataIv2.setVisibility(View.GONE);
            }
            if (item != null && item.size() > 0) {
                noDataIv.setVisibility(View.GONE);
                updataRankTop(item.get(0), headIv, NobleIv, nameTv, managerIv, fansTv2, moneyTv);

            }
        }

        /**
         * Contribution version of the podium fill, drawing each slot through bindHeartRankTop.
         */
        public final void bindHeartRankTopThree(List<HeartRankEntity> item, ImageView headIv, ImageView headIv2, ImageView headIv3,
                                                ImageView nobleIv, ImageView nobleIv2, ImageView nobleIv3,
                                                TextView nameTv, TextView nameTv2, TextView nameTv3,
                                                ImageView managerIv, ImageView managerIv2, ImageView managerIv3,
                                                TextView levelTv, TextView levelTv2, TextView levelTv3,
                                                TextView moneyTv, TextView moneyTv2, TextView moneyTv3,
                                                ImageView noDataIv, ImageView noDataIv2, ImageView noDataIv3) {
            if (item != null && item.size() > 2) {
                bindHeartRankTop(item.get(2), headIv3, nobleIv3, nameTv3, managerIv3, levelTv3, moneyTv3);
                noDataIv3.setVisibility(View.GONE);
            }
            if (item != null && item.size() > 1) {
                bindHeartRankTop(item.get(1), headIv2, nobleIv2, nameTv2, managerIv2, levelTv2, moneyTv2);
                noDataIv2.setVisibility(View.GONE);
            }
            if (item != null && item.size() > 0) {
                noDataIv.setVisibility(View.GONE);
                bindHeartRankTop(item.get(0), headIv, nobleIv, nameTv, managerIv, levelTv, moneyTv);
            }
        }

        /**
         * Fills one podium slot: avatar, shortened name, avatar click, noble and manager icons,
         * one level badge and the formatted amount.
         */
        public final void bindHeartRankTop(HeartRankEntity item, ImageView headIv, ImageView nobleIv,
                                           TextView nameTv, ImageView managerIv, TextView levelTv, TextView contributionTv) {
            ImageManager.getInstance().displayUrlWithCache(getContext(), item.getHeadimage(), headIv);
            CharSequence name = item.getNickname();
            // Names longer than four characters keep the first four and gain "...", so "abcdefg"
            // becomes "abcd...". A name of exactly four characters stays whole.
            if (name.length() > 4) {
                name = name.subSequence(0, 4) + "...";
            }
            nameTv.setText(name);
            headIv.setOnClickListener(v -> onHeartAvatarClick(item, v));
            // Decodes the icon that NobleResources maps this level to, only for levels above 0.
            if (item.getNoble_v1().getLevel() > 0) {
                nobleIv.setImageBitmap(BitmapFactory.decodeResource(getContext().getResources(), NobleResources.getNobleNewLevelId(item.getNoble_v1().getLevel(), getContext())));
            }
            if (item.isIs_manager()) {
                managerIv.setImageBitmap(BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.ic_common_manager));
            }
            // The badge text is just "[level]", so levelStart is 0 and the span covers its 7
            // characters.
            SpannableStringBuilder levelBadge = new SpannableStringBuilder(levelTag);
            int levelStart = levelTag.indexOf(levelTag);
            // Identity 2 shows the credit level; any other identity shows the wealth level.
            // setLevelDrawable also receives the identity to pick the icon set.
            int level = item.getIdentity() == 2 ? item.getCredit_level() : item.getWealth_level();
            setLevelDrawable(levelBadge, 0, level, levelStart, levelStart + 7, item.getIs_new_user(), item.getIdentity());
            levelTv.setText(levelBadge);
            // getPrice must hold decimal integer text, or Long.parseLong throws.
            // RoomUtils.formatWan formats the parsed value.
            contributionTv.setText("" + RoomUtils.formatWan(Long.parseLong(item.getPrice())));
        }

        /**
         * Applies a day charm reply according to dayCharmPage. Page 0 replaces the rows and ends
         * the refresh; higher pages append and end the load-more. Load-more is turned off on page
         * 0 and whenever fewer than pageSize rows arrive. An empty list shows the no-data view
         * instead.
         */
        public final void updateDayCharmData(List newData) {
            if (newData.isEmpty()) {
                setEmptyView(charmSiteAdapter, charmSiteRecycler, R.mipmap.ic_status_no_data, "暂无榜单数据~", 0);
            } else {
                if (dayCharmPage == 0) {
                    charmSiteAdapter.setNewInstance(newData);
                    charmSiteRefresh.finishRefresh();
                    charmSiteRefresh.setEnableLoadMore(false);
                } else {
                    charmSiteAdapter.addData(newData);
                    charmSiteRefresh.finishLoadMore();
                }
                if (newData.size() < pageSize) {
                    charmSiteRefresh.setEnableLoadMore(false);
                }
            }
        }

        /**
         * Same rules for the month charm list, keyed by monCharmPage.
         */
        public final void updateMonCharmData(List newData) {
            if (newData.isEmpty()) {
                setEmptyView(charmMonthAdapter, charmMonthRecycler, R.mipmap.ic_status_no_data, "暂无榜单数据~", 0);
            } else {
                if (monCharmPage == 0) {
                    charmMonthAdapter.setNewInstance(newData);
                    charmMonthRefresh.finishRefresh();
                    charmMonthRefresh.setEnableLoadMore(false);
                } else {
                    charmMonthAdapter.addData(newData);
                    charmMonthRefresh.finishLoadMore();
                }
                if (newData.size() < pageSize) {
                    charmMonthRefresh.setEnableLoadMore(false);
                }
            }
        }

        /**
         * Same rules for the contribution list, keyed by lovePage.
         */
        public final void showHeartRankList(List empty) {
            if (empty.isEmpty()) {
                setEmptyView(loveAdapter, loveRecycler, R.mipmap.ic_status_no_data, "暂无榜单数据~", 0);
            } else {
                if (lovePage == 0) {
                    loveAdapter.setNewInstance(empty);
                    loveRefresh.finishRefresh();
                    loveRefresh.setEnableLoadMore(false);
                } else {
                    loveAdapter.addData(empty);
                    loveRefresh.finishLoadMore();
                }
                if (empty.size() < pageSize) {
                    loveRefresh.setEnableLoadMore(false);
                }
            }
        }

        /**
         * Chooses the title set by host status and by whether roomModId is a heartbeat mode, and
         * records the choice in tabType for getTabStr. roomInfo must already be set. Returns this
         * for chaining.
         */
        public Builder setTabsForType(int roomModId) {
            if (roomInfo.isSingedHost()) {
                if (RoomHeartModHelper.isHeartModId(roomModId)) {
                    tabType = 0;
                    tabLayout.setViewPager(viewPager, heartTabTitles);
                } else {
                    tabType = 1;
                    tabLayout.setViewPager(viewPager, teamTabTitles);
                }
            } else {
                if (RoomHeartModHelper.isHeartModId(roomModId)) {
                    tabType = 2;
                    tabLayout.setViewPager(viewPager, heartTabTitlesGuest);
                } else {
                    tabType = 3;
                    tabLayout.setViewPager(viewPager, teamTabTitlesGuest);
                }
            }
            return this;
        }

        /**
         * Seven placeholder rows, each with the shared placeholder nickname, wealth level and
         * identity 0, price "0" and is_new_user 1. Each call returns a new list.
         */
        public final List<HeartRankEntity> createPlaceholderHeartRanks() {
            List<HeartRankEntity> list = new java.util.ArrayList<>();
            for (int i = 0; i < 7; i++) {
                HeartRankEntity placeholder = new HeartRankEntity();
                placeholder.setNickname("虚位以待");
                placeholder.setWealth_level(0);
                placeholder.setIdentity(0);
                placeholder.setPrice("0");
                placeholder.setIs_new_user(1);
                list.add(placeholder);
            }
            return list;
        }

        /**
         * Ends the refresh animation and turns load-more back on for one list. Its index order is
         * 0 contribution, 1 month, 2 site, 3 day charm, 4 month charm, so indexes 1 and 2 map to
         * different lists than currentTab's 1 and 2.
         */
        public final void finishRefresh(int index) {
            if (index == 0) {
                loveRefresh.finishRefresh();
                loveRefresh.setEnableLoadMore(true);
            } else if (index == 1) {
                monthRefresh.finishRefresh();
                monthRefresh.setEnableLoadMore(true);
            } else if (index == 2) {
                siteRefresh.finishRefresh();
                siteRefresh.setEnableLoadMore(true);
            } else if (index == 3) {
                charmSiteRefresh.finishRefresh();
                charmSiteRefresh.setEnableLoadMore(true);
            } else if (index == 4) {
                charmMonthRefresh.finishRefresh();
                charmMonthRefresh.setEnableLoadMore(true);
            }
        }

        /**
         * Seven placeholder fan rows for the split in showSiteRank and showMonthRank; each call
         * returns a new list.
         */
        public final List<FensEntity> addTenDataList() {
            List<FensEntity> newDataList = new java.util.ArrayList<>();
            for (int i = 0; i < 7; i++) {
                FensEntity ent = new FensEntity();
                ent.setNickname("虚位以待");
                ent.setWealth_level(0);
                ent.setIdentity(0);
                ent.setPrice("0");
                newDataList.add(ent);
            }
            return newDataList;
        }

        /**
         * Seven placeholder charm rows for the two charm show methods.
         */
        public final List<CharmEntity> addTenDataList2() {
            List<CharmEntity> newDataList = new java.util.ArrayList<>();
            for (int i = 0; i < 7; i++) {
                CharmEntity ent = new CharmEntity();
                ent.setNickname("虚位以待");
                ent.setWealth_level(0);
                ent.setIdentity(0);
                ent.setPrice("0");
                newDataList.add(ent);
            }
            return newDataList;
        }

        /**
         * Pads the list in place to exactly 10 entries and returns the same list object. The loop
         * runs from size to 9, adding 10 - size entries. Example: 4 entries get 6
         * placeholders; a list of 10 or more is left unchanged. Status 0 makes onHourRankItemClick
         * ignore these rows.
         */
        public final List<FensListEntity.RankHour.ListDTO> addTenHourDataList(List<FensListEntity.RankHour.ListDTO> list) {
            for (int i = list.size(); i < 10; i++) {
                FensListEntity.RankHour.ListDTO ent = new FensListEntity.RankHour.ListDTO();
                // Placeholder idx continues from the list's size, so 4 real entries are followed
                // by idx 4 through 9.
                ent.setIdx(i);
                ent.setStatus(0);
                ent.setCover("0");
                ent.setScore(0);
                ent.setTitle("虚位以待");
                ent.setAnchor_nickname("虚位以待");
                list.add(ent);
            }
            return list;
        }

        /**
         * Fan podium slot. The avatar click uses onFensAvatarClick, and the badge can carry both a
         * level icon and a true-love icon.
         */
        public final void updataRankTop(FensEntity item, ImageView headIv, ImageView nobleIv, TextView nameTv, ImageView managerIv, TextView fansTV, TextView contributionTv) {
            ImageManager.getInstance().displayUrlWithCache(getContext(), item.getHeadimage(), headIv);
            headIv.setOnClickListener(v -> onFensAvatarClick(item, v));
            CharSequence name = item.getNickname();
            if (name.length() > 4) {
                name = name.subSequence(0, 4) + "...";
            }
            nameTv.setText(name);
            if (item.getNoble_v1().getLevel() > 0) {
                nobleIv.setImageBitmap(BitmapFactory.decodeResource(getContext().getResources(), NobleResources.getNobleNewLevelId(item.getNoble_v1().getLevel(), getContext())));
            }
            if (item.isIs_manager()) {
                managerIv.setImageBitmap(BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.ic_common_manager));
            }

            // The template holds both tags. Without a true-love name the love tag becomes a space,
            // giving "[level]  ", so only the level span is set. With a name, the level span
            // covers 0 to 7 and the love span 8 to 14, the 6 characters of "[love]".
            String charSequence = "[level] [love]";
            if (TextUtils.isEmpty(item.getTrue_love_name())) {
                charSequence = charSequence.replace(loveTag, " ");
            }
            SpannableStringBuilder levelBadge = new SpannableStringBuilder(charSequence);
            int levelStart = charSequence.indexOf(levelTag);
            // Fan slots always use the wealth level, whatever the identity.
            int level = item.getWealth_level();
            setLevelDrawable(levelBadge, 0, level, levelStart, levelStart + 7, item.getIs_new_user(), item.getIdentity());
            if (charSequence.contains(loveTag)) {
                levelStart = charSequence.indexOf(loveTag);
                setLoveFansLevelDrawable(levelBadge, item.getTrue_love_level(), levelStart, levelStart + 6, item.getTrue_love_name());
            }
            fansTV.setText(levelBadge);
            contributionTv.setText("" + RoomUtils.formatWan(Long.parseLong(item.getPrice())));
        }

        /**
         * Charm podium slot: always shows the credit level, and still passes the identity so
         * setLevelDrawable can choose the icon set.
         */
        public final void updataRankTop(CharmEntity item, ImageView headIv, ImageView nobleIv, TextView nameTv, ImageView managerIv, TextView levelTv, TextView contributionTv) {
            ImageManager.getInstance().displayUrlWithCache(getContext(), item.getHeadimage(), headIv);
            CharSequence name = item.getNickname();
            if (name.length() > 4) {
                name = name.subSequence(0, 4) + "...";
            }
            nameTv.setText(name);
            headIv.setOnClickListener(v -> onCharmAvatarClick(item, v));
            if (item.getNoble_v1().getLevel() > 0) {
                nobleIv.setImageBitmap(BitmapFactory.decodeResource(getContext().getResources(), NobleResources.getNobleNewLevelId(item.getNoble_v1().getLevel(), getContext())));

            }
            if (item.isIs_manager()) {
                managerIv.setImageBitmap(BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.ic_common_manager));
            }
            SpannableStringBuilder levelBadge = new SpannableStringBuilder(levelTag);
            int levelStart = levelTag.indexOf(levelTag);
            setLevelDrawable(levelBadge, 0, item.getCredit_level(), levelStart, levelStart + 7, item.getIs_new_user(), item.getIdentity());
            levelTv.setText(levelBadge);
            contributionTv.setText("" + RoomUtils.formatWan(Long.parseLong(item.getPrice())));
        }

        /**
         * Applies a site-list reply by sitePage, under the same replace-or-append and load-more
         * rules as updateDayCharmData.
         */
        public final void updateViewSite(List newData) {
            if (newData.isEmpty()) {
                setEmptyView(siteAdapter, siteRecycler, R.mipmap.ic_status_no_data, "暂无榜单数据~", 0);
            } else {
                if (sitePage == 0) {
                    siteAdapter.setNewInstance(newData);
                    siteRefresh.finishRefresh();
                    siteRefresh.setEnableLoadMore(false);
                } else {
                    siteAdapter.addData(newData);
                    siteRefresh.finishLoadMore();
                }
                if (newData.size() < pageSize) {
                    siteRefresh.setEnableLoadMore(false);
                }
            }
        }

        /**
         * Same rules for the month fan list, keyed by monthPage.
         */
        public final void updateViewMonth(List newData) {
            if (newData.isEmpty()) {
                setEmptyView(monthAdapter, monthRecycler, R.mipmap.ic_status_no_data, "暂无榜单数据~", 0);
            } else {
                if (monthPage == 0) {
                    monthAdapter.setNewInstance(newData);
                    monthRefresh.finishRefresh();
                    monthRefresh.setEnableLoadMore(false);
                } else {
                    monthAdapter.addData(newData);
                    monthRefresh.finishLoadMore();
                }
                if (newData.size() < pageSize) {
                    monthRefresh.setEnableLoadMore(false);
                }
            }
        }

        /**
         * Resets the current tab's page and requests it again. Replies return through the bus
         * observers, whose update methods end the refresh.
         */
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // -1 is the hour list; sendPairT takes the room id and the one-based hour page.
            if (currentTab == -1) {
                hourPage = 1;
                roomViewModel.sendPairT(roomInfo.getRid(), hourPage);
            }
            if (currentTab == 0) {
                lovePage = 0;
                // The contribution list has no paging: one request by room id, with lovePage reset
                // so the reply replaces the rows.
                roomViewModel.sendIntT(roomInfo.getRid());
            }
            if (currentTab == 1) {
                sitePage = 0;
                roomViewModel.getRoomFensSiteList(roomInfo.getRid(), sitePage, pageSize);
            }
            if (currentTab == 2) {
                monthPage = 0;
                roomViewModel.getRoomFensMonthList(roomInfo.getRid(), monthPage, pageSize);
            }
            if (currentTab == 3) {
                dayCharmPage = 0;
                roomViewModel.getDayCharmList(roomInfo.getRid(), dayCharmPage, pageSize);
            }
            if (currentTab == 4) {
                monCharmPage = 0;
                roomViewModel.getMonthCharmList(roomInfo.getRid(), monCharmPage, pageSize);
            }
        }

        /**
         * Ends both indicators at once, then advances the current tab's counter and requests the
         * next page. Tab 0 has no branch, so pulling up on the contribution list only stops the
         * indicator.
         */
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (currentTab == -1) {
                hourPage++;
                roomViewModel.sendPairT(roomInfo.getRid(), hourPage);
            }
            if (currentTab == 1) {
                sitePage++;
                roomViewModel.getRoomFensSiteList(roomInfo.getRid(), sitePage, pageSize);
            }
            if (currentTab == 2) {
                monthPage++;
                roomViewModel.getRoomFensMonthList(roomInfo.getRid(), monthPage, pageSize);
            }
            if (currentTab == 3) {
                dayCharmPage++;
                roomViewModel.getDayCharmList(roomInfo.getRid(), dayCharmPage, pageSize);
            }
            if (currentTab == 4) {
                monCharmPage++;
                roomViewModel.getMonthCharmList(roomInfo.getRid(), monCharmPage, pageSize);
            }
        }

        /**
         * Covers characters [mLevelTag, length) of the spannable with the level icon as a
         * BitmapImageSpan. The icon comes from NobleResources for this level, with identity 2
         * passed as 1 and any other identity as 0. With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at
         * the span's start becomes part of it.
         */
        public void setLevelDrawable(SpannableStringBuilder spannable, int currentTab, int level, int mLevelTag, int length, int isNew, int identity) {
            Bitmap bitmap1 = BitmapFactory.decodeResource(getContext().getResources(), NobleResources.getUserOrAnchorLevelIconId(getContext(), level, identity == 2 ? 1 : 0));
            BitmapImageSpan inVideoRoomSpan = new BitmapImageSpan(getContext(), bitmap1);
            LogUtil.warnWithTag(TAG, "mLevelTag" + mLevelTag + " ---- " + length);
            spannable.setSpan(inVideoRoomSpan, mLevelTag, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        /**
         * Builds the true-love badge bitmap from the level's love icon, the love name and the
         * level, then spans it over [mLevelTag, length).
         */
        public final void setLoveFansLevelDrawable(SpannableStringBuilder spannable, int level, int mLevelTag, int length, String loveName) {
            int res = NobleResources.getLoveIconId(getContext(), level + "");
            Bitmap bitmap = UiUtils.createRankBadge(getContext(), res, loveName, level);
            BitmapImageSpan inVideoRoomSpan = new BitmapImageSpan(getContext(), bitmap);
            spannable.setSpan(inVideoRoomSpan, mLevelTag, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        /**
         * Every call posts a tick one second ahead, and each tick reposts itself. Page 1 ends the
         * refresh, pads to ten rows, replaces the rows and fills the room summary; later pages end
         * load-more and append their rows unpadded.
         */
        public final void setHourData(FensListEntity.RankHour model) {
            countdownHandler.sendEmptyMessageDelayed(2, 1000);
            if (hourPage == 1) {
                hourRefresh.finishRefresh();
                // The padding helper returns the same list object, which is set back on the model.
                if (model.getList().size() < 10) {
                    model.setList(addTenHourDataList(model.getList()));
                }
                hourAdapter.setNewInstance(model.getList());
                FensListEntity.RankHour.RoomDTO room = model.getRoom();
                rankText.setText(room.getRank() + "");
                // The score is turned into text and parsed as a long for formatWan, so it must
                // print as a decimal integer.
                long hot = Long.parseLong(room.getScore() + "");
                hourHotText.setText(RoomUtils.formatWan(hot));
                rankTitleText.setText(room.getTitle());
                // Rank -1 replaces the number with "_" and shows the not-ranked text, and rank 1
                // shows first place. Any other rank shows room.getLimit(), the heat still needed
                // to pass the room above.
                switch (room.getRank()) {
                    case -1:
                        rankText.setText("_");
                        rankGapText.setText("未上榜");
                        break;
                    case 1:
                        rankGapText.setText("第一名");
                        break;
                    default:
                        rankGapText.setText("距离上一名还差" + room.getLimit() + "热度");
                        break;
                }
                // Draws the cover with a 7.0 corner radius through ImageManager.
                ImageManager.getInstance().displayUrlRadius(getContext(), room.getCover(), rankImage, 7.0F);
            } else {
                hourRefresh.finishLoadMore();
                hourAdapter.addData(model.getList());
            }
        }

        /**
         * Maps the three text tabs to currentTab 1, 2 and 0, while back_rank opens HourRankDialog
         * with the same view model and room id. Every click then moves the pager to currentTab and
         * restyles the tabs, so back_rank leaves the current page selected.
         */
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.tv_site) {
                currentTab = 1;
            } else if (view.getId() == R.id.tv_month) {
                currentTab = 2;
            } else if (view.getId() == R.id.tv_love) {
                currentTab = 0;
            } else if (view.getId() == R.id.back_rank) {
                new HourRankDialog.Builder(getActivity()).setViewModel(roomViewModel, roomInfo.getRid()).show();
            }
            viewPager.setCurrentItem(currentTab);
            changeState();
        }

        /**
         * Highlights whichever of the three text tabs matches currentTab. For 3 or 4, all three
         * show the grey unselected style with no background.
         */
        public final void changeState() {
            monthTab.setTextColor(getColor(currentTab == 2 ? R.color.xun_primary_color : R.color.room_color_999999));
            monthTab.setBackgroundResource(currentTab == 2 ? R.drawable.tab_fens_item_select : 0);
            siteTab.setTextColor(getColor(currentTab == 1 ? R.color.xun_primary_color : R.color.room_color_999999));
            siteTab.setBackgroundResource(currentTab == 1 ? R.drawable.tab_fens_item_select : 0);
            loveTab.setTextColor(getColor(currentTab == 0 ? R.color.xun_primary_color : R.color.room_color_999999));
            loveTab.setBackgroundResource(currentTab == 0 ? R.drawable.tab_fens_item_select : 0);
        }

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        /**
         * Keeps currentTab and the tab styling in step with swipes, switches the background and
         * refreshes the rows on screen.
         */
        @Override
        public void onPageSelected(int i) {
            currentTab = i;
            changeState();
            // The background follows the title text: titles with "魅力" get the charm image, titles
            // with "小时" the hour image, and all others the default image.
            if (tabLayout.getTitleView(i).getText().toString().contains("魅力")) {
                bgImage.setImageResource(R.mipmap.fens_dialog_bg_charm_new);
            } else if (tabLayout.getTitleView(i).getText().toString().contains("小时")) {
                bgImage.setImageResource(R.mipmap.fens_dialog_hour);
            } else {
                bgImage.setImageResource(R.mipmap.fens_dialog_bg);
            }
            LogUtil.warnWithTag(TAG, "onPageSelected_____________________" + i);
            // Passes payload -1 for the rows now on screen, so the adapter's partial bind can
            // refresh them without rebinding the whole list.
            if (i == 0) {
                int firstVisibleItemPosition = ((LinearLayoutManager) loveRecycler.getLayoutManager()).findFirstVisibleItemPosition();
                int lastVisibleItemPosition = ((LinearLayoutManager) loveRecycler.getLayoutManager()).findLastVisibleItemPosition();
                loveAdapter.notifyItemRangeChanged(firstVisibleItemPosition, lastVisibleItemPosition - firstVisibleItemPosition + 1, -1);
            } else if (i == 1) {
                int firstVisibleItemPosition = ((LinearLayoutManager) siteRecycler.getLayoutManager()).findFirstVisibleItemPosition();
                int lastVisibleItemPosition = ((LinearLayoutManager) siteRecycler.getLayoutManager()).findLastVisibleItemPosition();
                siteAdapter.notifyItemRangeChanged(firstVisibleItemPosition, lastVisibleItemPosition - firstVisibleItemPosition + 1, -1);
            } else if (i == 2) {
                int firstVisibleItemPosition = ((LinearLayoutManager) monthRecycler.getLayoutManager()).findFirstVisibleItemPosition();
                int lastVisibleItemPosition = ((LinearLayoutManager) monthRecycler.getLayoutManager()).findLastVisibleItemPosition();
                monthAdapter.notifyItemRangeChanged(firstVisibleItemPosition, lastVisibleItemPosition - firstVisibleItemPosition + 1, -1);
            } else if (i == 3) {
                int firstVisibleItemPosition = ((LinearLayoutManager) charmSiteRecycler.getLayoutManager()).findFirstVisibleItemPosition();
                int lastVisibleItemPosition = ((LinearLayoutManager) charmSiteRecycler.getLayoutManager()).findLastVisibleItemPosition();
                charmSiteAdapter.notifyItemRangeChanged(firstVisibleItemPosition, lastVisibleItemPosition - firstVisibleItemPosition + 1, -1);
            } else if (i == 4) {
                int firstVisibleItemPosition = ((LinearLayoutManager) charmMonthRecycler.getLayoutManager()).findFirstVisibleItemPosition();
                int lastVisibleItemPosition = ((LinearLayoutManager) charmMonthRecycler.getLayoutManager()).findLastVisibleItemPosition();
                charmMonthAdapter.notifyItemRangeChanged(firstVisibleItemPosition, lastVisibleItemPosition - firstVisibleItemPosition + 1, -1);
            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }

        /**
         * Must receive a RoomViewModel; any other AbsViewModel throws ClassCastException at this
         * cast.
         */
        @Override
        public void setViewModel(AbsViewModel viewModel) {
            roomViewModel = (RoomViewModel) viewModel;
        }

        /**
         * Stores the room and rebuilds the pager for it: hosts get all five pages with fixed-width
         * tabs, guests the first three with equal spacing. The adapter is replaced and the titles
         * are bound by heartbeat mode. tabType is left as it was, so getTabStr follows only
         * setTabsForType.
         */
        @Override
        public void updateRoomInfo(RoomInfoEntity info) {
            roomInfo = info;
            boolean isHost = info.isSingedHost();
            // Cleared first, so a repeat call rebuilds the pages instead of adding duplicates.
            pageViews.clear();
            if (isHost) {
                bgImage.setImageResource(R.mipmap.fens_dialog_hour);
            } else {
                bgImage.setImageResource(R.mipmap.fens_dialog_bg);
            }
            pageViews.add(loveView);
            pageViews.add(siteView);
            pageViews.add(monthView);
            if (isHost) {
                pageViews.add(charmSiteView);
                pageViews.add(charmMonthView);
                tabLayout.setTabWidth(110);
                tabLayout.setTabSpaceEqual(false);
            } else {
                heartTabTitles = new String[]{"心动贡献榜", "本日粉丝榜", "本月粉丝榜", "本日魅力榜", "本月魅力榜",};
                teamTabTitles = new String[]{"团战贡献榜", "本日粉丝榜", "本月粉丝榜", "本日魅力榜", "本月魅力榜",};
                heartTabTitlesGuest = new String[]{"心动贡献榜", "本日粉丝榜", "本月粉丝榜"};
                teamTabTitlesGuest = new String[]{"团战贡献榜", "本日粉丝榜", "本月粉丝榜"};
                tabLayout.setTabWidth(0);
                tabLayout.setTabSpaceEqual(true);
            }
            // A new adapter over the rebuilt list, so pager positions match pageViews again.
            viewPagerAdapter = new RoomListViewPagerAdapter(pageViews);
            viewPager.setAdapter(viewPagerAdapter);
            viewPager.addOnPageChangeListener(this);
            if (isHost) {
                if (RoomHeartModHelper.isHeartModId(roomInfo.getRoomModId())) {
                    tabLayout.setViewPager(viewPager, heartTabTitles);
                } else {
                    tabLayout.setViewPager(viewPager, teamTabTitles);
                }
            } else {
                if (RoomHeartModHelper.isHeartModId(roomInfo.getRoomModId())) {
                    tabLayout.setViewPager(viewPager, heartTabTitlesGuest);
                } else {
                    tabLayout.setViewPager(viewPager, teamTabTitlesGuest);
                }
            }
        }

        @Override
        public void refresh() {

        }

        @Override
        public void resetRoomType(int type) {

        }

        /**
         * 获取弹窗tab
         */
        public final String getTabStr() {
            // Indexes the array chosen by tabType with the current tab. The tab must lie within
            // that array, because a three-title guest array has no entry for tab 3 or 4.
            int index = tabLayout.getCurrentTab();
            int type = index;
            String title = "";
            switch (tabType) {
                case 0:
                    title = heartTabTitles[type];
                    break;
                case 1:
                    title = teamTabTitles[type];
                    break;
                case 2:
                    title = heartTabTitlesGuest[type];
                    break;
                default:
                    title = teamTabTitlesGuest[type];
                    break;
            }
            return title;
        }

        ///listExplain/half?roomType=2&listType= 1 ：魅力榜 2：粉丝榜 3：团战榜 4：心动榜

        public final String getUrl() {
            String str = getTabStr();
            int type = 2;
            // The first keyword found wins. For example, "本日魅力榜" gives 1 and "本月粉丝榜" gives 2.
            // "团战贡献榜" gives 3, and "心动贡献榜" falls through to 4.
            if (str.contains("魅力")) {
                type = 1;
            } else if (str.contains("粉丝")) {
                type = 2;
            } else if (str.contains("团战")) {
                type = 3;
            } else {
                type = 4;
            }
            return ApiConfig.h5Host + explainUrlPrefix + type;
        }

        /**
         * Starts a fresh load of every list. It resets all five page counters so each reply
         * replaces its list, then issues the five requests. The hour list is not requested here.
         * roomViewModel and roomInfo must already be set.
         */
        public void setData() {
            sitePage = 0;
            monthPage = 0;
            lovePage = 0;
            dayCharmPage = 0;
            monCharmPage = 0;
            roomViewModel.sendIntT(roomInfo.getRid());
            roomViewModel.getRoomFensSiteList(roomInfo.getRid(), sitePage, pageSize);
            roomViewModel.getRoomFensMonthList(roomInfo.getRid(), monthPage, pageSize);
            roomViewModel.getDayCharmList(roomInfo.getRid(), dayCharmPage, pageSize);
            roomViewModel.getMonthCharmList(roomInfo.getRid(), monCharmPage, pageSize);
        }
    }

}
