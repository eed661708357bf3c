/*
 * Shows a bottom dialog of room leaderboards: a pager with this session's fans and this month's
 * fans, plus daily and monthly charm lists when the room's host is signed, and an hourly room
 * ranking page with a countdown. The nested Builder inflates every page. Then updateRoomInfo
 * decides which pages the pager holds, and setData asks RoomViewModel for the first page of each
 * list. Results come back on EventBus streams that the builder observes each time the dialog
 * shows. Each result puts its first three users on a podium and the rest into a list padded to
 * seven placeholder rows. Pull-to-refresh and load-more pick a per-list page counter through
 * currentPage, and SafeHandler redraws the countdown once a second until the dialog is dismissed.
 */
package com.cytano.planet.room.ui.headview;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.gift.RoomUtils;
import app.gift.StringKeys;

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
import com.cytano.planet.room.data.bean.CharmEntity;
import com.cytano.planet.room.data.bean.CharmListEntity;
import com.cytano.planet.room.data.bean.FensEntity;
import com.cytano.planet.room.data.bean.FensListEntity;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.ui.RoomViewModel;
import com.cytano.planet.room.ui.headview.adapter.CharmAdapter;
import com.cytano.planet.room.ui.headview.adapter.FensItemAdapter;
import com.cytano.planet.room.ui.headview.adapter.HourItemAdapter;
import com.cytano.planet.room.ui.headview.adapter.RoomListViewPagerAdapter;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.util.NobleResources;
import app.util.UiUtils;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import room.ui.callback.RoomInfoView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import app.log.LogUtil;
import app.keys.PageRouter;
import app.ids.EventBusManager;
import app.prefs.AppPreferences;
import media.picker.DensityUtils;
import app.image.ImageManager;
import api.http.ApiConfig;

/**
 * Holds the countdown handler and the dialog builder; it declares no members of its own.
 */
public class FensListDialog extends DialogFragment {

    // Refreshes the hourly rank countdown once per second
    public static class SafeHandler extends Handler {
        /**
         * A weak reference, so a queued tick does not keep the builder and all its inflated pages
         * alive; handleMessage does nothing once the reference has been cleared.
         */
        private final WeakReference<Builder> mBuilderReference;

        public SafeHandler(Builder data) {
            super();
            mBuilderReference = new WeakReference<Builder>(data);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg == null) {
                return;
            }
            // Null here means the builder was collected, and returning without rescheduling ends
            // the tick loop for good.
            Builder qrBuilder = mBuilderReference.get();
            if (qrBuilder == null) {
                return;
            }

            // Minutes and seconds are read on a GMT+8 clock, and the text shows the time left
            // until that clock's next full hour.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
            String minute = String.valueOf(calendar.get(Calendar.MINUTE));
            String second = String.valueOf(calendar.get(Calendar.SECOND));
            int intminute = Integer.parseInt(minute);
            int intsecond = Integer.parseInt(second);
            String time = "";
            // At exactly :00 seconds a whole number of minutes is left, for example minute 42
            // gives "18:00" and minute 0 gives "60:00". Otherwise one minute is borrowed for the
            // seconds: minute 42, second 15 gives 17 and 45, so "17:45", and minute 55, second 5
            // gives "04:55". Single digits are padded with a leading zero.
            if (intsecond == 0) {
                time = "" + ((60 - intminute) < 10 ? "0" + (60 - intminute) : (60 - intminute))
                        + ":" + "00";
            } else {
                time = "" + ((59 - intminute) < 10 ? "0" + (59 - intminute) : (59 - intminute))
                        + ":" + ((60 - intsecond) < 10 ? "0" +(60 - intsecond) : (60 - intsecond));
            }
            // timeDown belongs to the hourly page, so this needs findHour to have run, which the
            // builder constructor does.
            qrBuilder.timeDown.setText(time);
            // Reschedules itself, so one message keeps the countdown running. The what value 2
            // matches removeMessages(2) in the builder's dismiss listener, and that removal is
            // what stops the loop.
            this.sendEmptyMessageDelayed(2, 1000);
        }
    }

    /**
     * Builds and drives the dialog content. It acts as click listener, pager listener, refresh and
     * load-more listener for every list, and RoomInfoView. updateRoomInfo must run before the
     * pager has pages, and both it and setViewModel must run before setData or any refresh can ask
     * for data.
     */
    public static final class Builder
                    extends CommonDialogs.CommonDialogBuilder<Builder>
                    implements ViewPager.OnPageChangeListener, View.OnClickListener, OnRefreshLoadMoreListener, RoomInfoView {

        /**
         * Set only through setViewModel. setData checks it for null, but onRefresh and onLoadMore
         * call it directly.
         */
        private RoomViewModel roomViewModel;
        private ConstraintLayout llLayout;
        private TextView tvSite, tvMonth;
        private ImageView fensBg;
        private List<View> views;
        private ViewPager vpFens;
        private LinearLayout ivPop;
        private SlidingTabLayout slidingTabLayout;


        private TextView hourHot;
        private ImageView myRnakHead;
        /**
         * currentPage is the selected pager index (0 site fans, 1 month fans, 2 day charm, 3 month
         * charm), and -1 would select the hourly list. The hourly counter restarts at 1 and the
         * others restart at 0, and each update method reads its counter to decide between
         * replacing and appending.
         */
        private int currentPage = 0, sitePage = 0, hourPage = 1, monthPage = 0, dayCharmPage = 0, monCharmPage = 0;

        private RoomListViewPagerAdapter listViewPagerAdapter;

        /**
         * Five lists: the fan pages (Month, Hot, Site) come from one shared layout, and the two
         * charm pages from another.
         */
        private NoDataRecyclerView rvMonth, rvHot, rvSite,dayCharmRv,monCharmRv;

        private SmartRefreshLayout srlSite, srlHot, srlMonth,dayCharmSrl,monCharmSrl;
        private View viewHour, viewHot, viewSite, viewMonth,dayCharmView,monCharmView;
        private RecyclerView hourRankList;
        private TextView timeDown, myRank;
        private  SmartRefreshLayout smartHour;
        /**
         * Scheme chosen once when the builder is created: "http" in the test environment, "https"
         * otherwise.
         */
        private final String REQUEST_TYPE = AppPreferences.getInstance().isTestEnvironment() ? "http" : "https";
        /**
         * Selects the title array that getTabStr reads: 0 picks titles, 1 picks normalTitles, any
         * other value picks normalVideoTitles. updateRoomInfo sets it to 0 or 1.
         */
        private int currentTabStr = 0;
        /**
         * Written as a side effect of getTabStr, 2 for the first two title sets and 1 for the
         * video set, and read by getUrl to build its query.
         */
        private int roomType = 2;
        private TextView rankTitle, rankGap;
        private HourItemAdapter hourItemAdapter;

        /**
         * Podium views, three slots per page. The suffix names the page root they were found in:
         * Month, Hot and Site are fan pages, Charm is the daily charm page and Mon the monthly
         * charm page.
         */
        private ImageView firstIvMonth, firstIvHot, firstIvSite,firstIvCharm,firstIvMon;
        private ImageView secondIvMonth, secondIvHot, secondIvSite,secondIvCharm,secondIvMon;
        private ImageView thirdIvMonth, thirdIvHot, thirdIvSite,thirdIvCharm,thirdIvMon;
        private ImageView firstIvNobleMonth, firstIvNobleHot, firstIvNobleSite,firstIvNobleCharm,firstIvNobleMon;
        private ImageView secondIvNobleMonth, secondIvNobleHot, secondIvNobleSite,secondIvNobleCharm,secondIvNobleMon;
        private ImageView thirdIvNobleMonth, thirdIvNobleHot, thirdIvNobleSite,thirdIvNobleCharm,thirdIvNobleMon;
        private TextView firstTvNameMonth, firstTvNameHot, firstTvNameSite,firstTvNameCharm,firstTvNameMon;
        private TextView secondTvNameMonth, secondTvNameHot, secondTvNameSite,secondTvNameCharm,secondTvNameMon;
        private TextView thirdTvNameMonth, thirdTvNameHot, thirdTvNameSite,thirdTvNameCharm,thirdTvNameMon;
        private ImageView firstIvManagerMonth, firstIvManagerHot, firstIvManagerSite,firstIvManagerCharm,firstIvManagerMon;
        private ImageView secondIvManagerMonth, secondIvManagerHot, secondIvManagerSite,secondIvManagerCharm,secondIvManagerMon;
        private ImageView thirdIvManagerMonth, thirdIvManagerHot, thirdIvManagerSite,thirdIvManagerCharm,thirdIvManagerMon;

        private TextView firstTvFlagMonth, firstTvFlagHot, firstTvFlagSite,firstTvFlagCharm,firstTvFlagMon;
        private TextView secondTvFlagMonth, secondTvFlagHot, secondTvFlagSite,secondTvFlagCharm,secondTvFlagMon;
        private TextView thirdTvFlagMonth, thirdTvFlagHot, thirdTvFlagSite,thirdTvFlagCharm,thirdTvFlagMon;
        private TextView firstTvMoneyMonth, firstTvMoneyHot, firstTvMoneySite,firstTvMoneyCharm,firstTvMoneyMon;
        private TextView secondTvMoneyMonth, secondTvMoneyHot, secondTvMoneySite,secondTvMoneyCharm,secondTvMoneyMon;
        private TextView thirdTvMoneyMonth, thirdTvMoneyHot, thirdTvMoneySite,thirdTvMoneyCharm,thirdTvMoneyMon;

        /**
         * Per-slot "no data" markers; the podium updaters hide a marker once its slot gets a user.
         */
        private ImageView firstIvNodataMonth, firstIvNodataHot, firstIvNodataSite,firstIvNodataCharm,firstIvNodataMon;
        private ImageView secondIvNodataMonth, secondIvNodataHot, secondIvNodataSite,secondIvNodataCharm,secondIvNodataMon;
        private ImageView thirdIvNodataMonth, thirdIvNodataHot, thirdIvNodataSite,thirdIvNodataCharm,thirdIvNodataMon;

        /**
         * Each fan adapter backs one fan page, each charm adapter one charm page. They are filled
         * only through the update methods and the observers set up in the show listener.
         */
        private FensItemAdapter hotAdapter, siteAdapter, monthAdapter;
        private CharmAdapter dayCharmAdapter,monCharmAdapter;

        /**
         * Tab labels for the four-page layout. getTabStr indexes this array with the current tab,
         * so its order must match the order in which updateRoomInfo adds pages.
         */
        private String[] titles = {"本场粉丝榜", "本月粉丝榜", "本日魅力榜", "本月魅力榜"};

        /**
         * Handles the two text tabs and the hourly page's back_rank button, which findHour routes
         * here.
         */
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.tv_site) {
                currentPage = 0;
            }
            else if(view.getId() == R.id.tv_month) {
                currentPage = 1;
            }
            else if(view.getId() == R.id.back_rank) {
                // Needs roomInfoEntity, which only updateRoomInfo sets, and a view model for the
                // hourly rank dialog.
                new HourRankDialog.Builder(getActivity())
                .setViewModel(roomViewModel,roomInfoEntity.getRid())
                .show();
            }
            // Also runs after back_rank; currentPage is unchanged then, so the pager stays where
            // it is and the tab colours are simply reapplied.
            vpFens.setCurrentItem(currentPage);
            changeState();
        }

        /**
         * Highlights whichever of the two text tabs matches currentPage. On pages 2 and 3 both go
         * grey with no background.
         */
        private void changeState() {
            tvMonth.setTextColor(getColor(currentPage == 1 ? R.color.xun_primary_color : R.color.room_color_999999));
            tvMonth.setBackgroundResource(currentPage == 1 ? R.drawable.tab_fens_item_select : 0);

            tvSite.setTextColor(getColor(currentPage == 0 ? R.color.xun_primary_color : R.color.room_color_999999));
            tvSite.setBackgroundResource(currentPage == 0 ? R.drawable.tab_fens_item_select : 0);
        }

        /**
         * Tab labels for the two-page layout that updateRoomInfo uses when the host is not signed.
         */
        private String[] normalTitles = {"本场粉丝榜", "本月粉丝榜"};
        /**
         * Three-title set read by getTabStr when currentTabStr is neither 0 nor 1, which also sets
         * roomType to 1.
         */
        private String[] normalVideoTitles = {"房间热度榜", "本场粉丝榜", "本月粉丝榜"};
        /**
         * Supplies the room id for every request; stays null until updateRoomInfo is called.
         */
        private RoomInfoEntity roomInfoEntity;

        /**
         * Inflates each page once and wires lists, refresh layouts, adapters and click handlers.
         * The data observers are set up only when the dialog shows, and the pager's page list only
         * in updateRoomInfo.
         */
        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_room_fens);
            setAnimStyle(BaseDialog.AnimStyle.ANIM_BOTTOM);
            setGravity(Gravity.BOTTOM);
            setBackgroundDimEnabled(true);
            llLayout = findViewById(R.id.ll_layout);
            slidingTabLayout = findViewById(R.id.slidingTabLayout);
            views = new ArrayList<>();
            tvMonth = findViewById(R.id.tv_month);

            fensBg = findViewById(R.id.fens_bg_iv);

            tvSite = findViewById(R.id.tv_site);

            tvMonth.setOnClickListener(this);
            tvSite.setOnClickListener(this);
            vpFens = findViewById(R.id.vp_fens);
            ivPop = findViewById(R.id.iv_pop);


            // The three fan pages share one layout and the two charm pages share another, so the
            // same ids resolve to different views depending on which page root the lookup goes
            // through.
            viewHour = View.inflate(getContext(), R.layout.dialog_room_fens_list_hour, null);

            viewHot = View.inflate(getContext(), R.layout.dialog_room_fens_list_new, null);
            viewSite = View.inflate(getContext(), R.layout.dialog_room_fens_list_new, null);
            viewMonth = View.inflate(getContext(), R.layout.dialog_room_fens_list_new, null);

            dayCharmView = View.inflate(getContext(), R.layout.dialog_room_fens_list_new_charm, null);
            monCharmView = View.inflate(getContext(), R.layout.dialog_room_fens_list_new_charm, null);
            // Must follow the inflation of viewHour, because findHour looks up all of its views
            // inside that page.
            findHour();

            rvMonth = viewMonth.findViewById(R.id.rv_fens);
            rvHot = viewHot.findViewById(R.id.rv_fens);
            rvSite = viewSite.findViewById(R.id.rv_fens);
            dayCharmRv = dayCharmView.findViewById(R.id.rv_fens);
            monCharmRv = monCharmView.findViewById(R.id.rv_fens);

            srlSite = viewSite.findViewById(R.id.srl);
            srlHot = viewHot.findViewById(R.id.srl);
            srlMonth = viewMonth.findViewById(R.id.srl);
            dayCharmSrl = dayCharmView.findViewById(R.id.srl);
            monCharmSrl = monCharmView.findViewById(R.id.srl);

            firstIvMonth = viewMonth.findViewById(R.id.first_head);
            firstIvHot = viewHot.findViewById(R.id.first_head);
            firstIvSite = viewSite.findViewById(R.id.first_head);
            firstIvCharm = dayCharmView.findViewById(R.id.first_head);
            firstIvMon = monCharmView.findViewById(R.id.first_head);

            secondIvMonth = viewMonth.findViewById(R.id.second_head);
            secondIvHot = viewHot.findViewById(R.id.second_head);
            secondIvSite = viewSite.findViewById(R.id.second_head);
            secondIvCharm = dayCharmView.findViewById(R.id.second_head);
            secondIvMon = monCharmView.findViewById(R.id.second_head);

            thirdIvMonth = viewMonth.findViewById(R.id.third_head);
            thirdIvHot = viewHot.findViewById(R.id.third_head);
            thirdIvSite = viewSite.findViewById(R.id.third_head);
            thirdIvCharm = dayCharmView.findViewById(R.id.third_head);
            thirdIvMon = monCharmView.findViewById(R.id.third_head);

            firstIvNobleMonth = viewMonth.findViewById(R.id.first_noble);
            firstIvNobleHot = viewHot.findViewById(R.id.first_noble);
            firstIvNobleSite = viewSite.findViewById(R.id.first_noble);
            firstIvNobleCharm = dayCharmView.findViewById(R.id.first_noble);
            firstIvNobleMon = monCharmView.findViewById(R.id.first_noble);

            secondIvNobleMonth = viewMonth.findViewById(R.id.second_noble);
            secondIvNobleHot = viewHot.findViewById(R.id.second_noble);
            secondIvNobleSite = viewSite.findViewById(R.id.second_noble);
            secondIvNobleCharm = dayCharmView.findViewById(R.id.second_noble);
            secondIvNobleMon = monCharmView.findViewById(R.id.second_noble);

            thirdIvNobleMonth = viewMonth.findViewById(R.id.third_noble);
            thirdIvNobleHot = viewHot.findViewById(R.id.third_noble);
            thirdIvNobleSite = viewSite.findViewById(R.id.third_noble);
            thirdIvNobleCharm = dayCharmView.findViewById(R.id.third_noble);
            thirdIvNobleMon = monCharmView.findViewById(R.id.third_noble);

            firstTvNameMonth = viewMonth.findViewById(R.id.first_name);
            firstTvNameHot = viewHot.findViewById(R.id.first_name);
            firstTvNameSite = viewSite.findViewById(R.id.first_name);
            firstTvNameCharm = dayCharmView.findViewById(R.id.first_name);
            firstTvNameMon = monCharmView.findViewById(R.id.first_name);

            secondTvNameMonth = viewMonth.findViewById(R.id.second_name);
            secondTvNameHot = viewHot.findViewById(R.id.second_name);
            secondTvNameSite = viewSite.findViewById(R.id.second_name);
            secondTvNameCharm = dayCharmView.findViewById(R.id.second_name);
            secondTvNameMon = monCharmView.findViewById(R.id.second_name);

            thirdTvNameMonth = viewMonth.findViewById(R.id.third_name);
            thirdTvNameHot = viewHot.findViewById(R.id.third_name);
            thirdTvNameSite = viewSite.findViewById(R.id.third_name);
            thirdTvNameCharm = dayCharmView.findViewById(R.id.third_name);
            thirdTvNameMon = monCharmView.findViewById(R.id.third_name);

            firstIvManagerMonth = viewMonth.findViewById(R.id.iv_manager_fens);
            firstIvManagerHot = viewHot.findViewById(R.id.iv_manager_fens);
            firstIvManagerSite = viewSite.findViewById(R.id.iv_manager_fens);
            firstIvManagerCharm = dayCharmView.findViewById(R.id.iv_manager_fens);
            firstIvManagerMon = monCharmView.findViewById(R.id.iv_manager_fens);

            secondIvManagerMonth = viewMonth.findViewById(R.id.iv_manager_fens2);
            secondIvManagerHot = viewHot.findViewById(R.id.iv_manager_fens2);
            secondIvManagerSite = viewSite.findViewById(R.id.iv_manager_fens2);
            secondIvManagerCharm = dayCharmView.findViewById(R.id.iv_manager_fens2);
            secondIvManagerMon = monCharmView.findViewById(R.id.iv_manager_fens2);

            thirdIvManagerMonth = viewMonth.findViewById(R.id.iv_manager_fens3);
            thirdIvManagerHot = viewHot.findViewById(R.id.iv_manager_fens3);
            thirdIvManagerSite = viewSite.findViewById(R.id.iv_manager_fens3);
            thirdIvManagerCharm = dayCharmView.findViewById(R.id.iv_manager_fens3);
            thirdIvManagerMon = monCharmView.findViewById(R.id.iv_manager_fens3);


            firstTvFlagMonth = viewMonth.findViewById(R.id.tv_flag);
            firstTvFlagHot = viewHot.findViewById(R.id.tv_flag);
            firstTvFlagSite = viewSite.findViewById(R.id.tv_flag);
            firstTvFlagCharm = dayCharmView.findViewById(R.id.tv_flag);
            firstTvFlagMon = monCharmView.findViewById(R.id.tv_flag);

            secondTvFlagMonth = viewMonth.findViewById(R.id.tv_flag2);
            secondTvFlagHot = viewHot.findViewById(R.id.tv_flag2);
            secondTvFlagSite = viewSite.findViewById(R.id.tv_flag2);
            secondTvFlagCharm = dayCharmView.findViewById(R.id.tv_flag2);
            secondTvFlagMon = monCharmView.findViewById(R.id.tv_flag2);

            thirdTvFlagMonth = viewMonth.findViewById(R.id.tv_flag3);
            thirdTvFlagHot = viewHot.findViewById(R.id.tv_flag3);
            thirdTvFlagSite = viewSite.findViewById(R.id.tv_flag3);
            thirdTvFlagCharm = dayCharmView.findViewById(R.id.tv_flag3);
            thirdTvFlagMon = monCharmView.findViewById(R.id.tv_flag3);

            firstTvMoneyMonth = viewMonth.findViewById(R.id.tv_money_first);
            firstTvMoneyHot = viewHot.findViewById(R.id.tv_money_first);
            firstTvMoneySite = viewSite.findViewById(R.id.tv_money_first);
            firstTvMoneyCharm = dayCharmView.findViewById(R.id.tv_money_first);
            firstTvMoneyMon = monCharmView.findViewById(R.id.tv_money_first);

            secondTvMoneyMonth = viewMonth.findViewById(R.id.tv_money_first2);
            secondTvMoneyHot = viewHot.findViewById(R.id.tv_money_first2);
            secondTvMoneySite = viewSite.findViewById(R.id.tv_money_first2);
            secondTvMoneyCharm = dayCharmView.findViewById(R.id.tv_money_first2);
            secondTvMoneyMon = monCharmView.findViewById(R.id.tv_money_first2);

            thirdTvMoneyMonth = viewMonth.findViewById(R.id.tv_money_first3);
            thirdTvMoneyHot = viewHot.findViewById(R.id.tv_money_first3);
            thirdTvMoneySite = viewSite.findViewById(R.id.tv_money_first3);
            thirdTvMoneyCharm = dayCharmView.findViewById(R.id.tv_money_first3);
            thirdTvMoneyMon = monCharmView.findViewById(R.id.tv_money_first3);


            firstIvNodataMonth = viewMonth.findViewById(R.id.first_nodata_flag);
            firstIvNodataHot = viewHot.findViewById(R.id.first_nodata_flag);
            firstIvNodataSite = viewSite.findViewById(R.id.first_nodata_flag);
            firstIvNodataCharm = dayCharmView.findViewById(R.id.first_nodata_flag);
            firstIvNodataMon = monCharmView.findViewById(R.id.first_nodata_flag);

            secondIvNodataMonth = viewMonth.findViewById(R.id.second_nodata_flag);
            secondIvNodataHot = viewHot.findViewById(R.id.second_nodata_flag);
            secondIvNodataSite = viewSite.findViewById(R.id.second_nodata_flag);
            secondIvNodataCharm = dayCharmView.findViewById(R.id.second_nodata_flag);
            secondIvNodataMon = monCharmView.findViewById(R.id.second_nodata_flag);

            thirdIvNodataMonth = viewMonth.findViewById(R.id.third_nodata_flag);
            thirdIvNodataHot = viewHot.findViewById(R.id.third_nodata_flag);
            thirdIvNodataSite = viewSite.findViewById(R.id.third_nodata_flag);
            thirdIvNodataCharm = dayCharmView.findViewById(R.id.third_nodata_flag);
            thirdIvNodataMon = monCharmView.findViewById(R.id.third_nodata_flag);




            // Each list gets its own header and footer instance, since a refresh layout holds its
            // own header and footer views.
            srlMonth.setRefreshHeader(new DefaultHeader(getActivity()));
            srlMonth.setRefreshFooter(new DefaultFooter(getActivity()));
            srlSite.setRefreshHeader(new DefaultHeader(getActivity()));
            srlSite.setRefreshFooter(new DefaultFooter(getActivity()));

            srlHot.setRefreshHeader(new DefaultHeader(getActivity()));
            srlHot.setRefreshFooter(new DefaultFooter(getActivity()));

            dayCharmSrl.setRefreshHeader(new DefaultHeader(getActivity()));
            dayCharmSrl.setRefreshFooter(new DefaultFooter(getActivity()));

            monCharmSrl.setRefreshHeader(new DefaultHeader(getActivity()));
            monCharmSrl.setRefreshFooter(new DefaultFooter(getActivity()));

            // All five fan and charm layouts share one listener. onRefresh and onLoadMore tell
            // them apart only by currentPage, not by which layout fired.
            srlMonth.setOnRefreshLoadMoreListener(this);
            srlSite.setOnRefreshLoadMoreListener(this);
            dayCharmSrl.setOnRefreshLoadMoreListener(this);
            monCharmSrl.setOnRefreshLoadMoreListener(this);
            srlHot.setOnRefreshLoadMoreListener(this);


            rvHot.setLayoutManager(new LinearLayoutManager(getContext()));
            hotAdapter = new FensItemAdapter(getContext());
            rvHot.setHasFixedSize(true);
            rvHot.setAdapter(hotAdapter);
            // Opens the user's profile only for a positive uid whose is_stealth_v1 flag is 0; any
            // other row does nothing when tapped.
            hotAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (hotAdapter.getData().get(position).getUid() > 0 && hotAdapter.getData().get(position).getIs_stealth_v1() == 0) {
                    PageRouter.goUserDynamicBasic(hotAdapter.getData().get(position).getUid(), 0,"");
                }
            });

            rvSite.setLayoutManager(new LinearLayoutManager(getContext()));
            siteAdapter = new FensItemAdapter(getContext());
            rvSite.setHasFixedSize(true);
            rvSite.setAdapter(siteAdapter);
            siteAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (siteAdapter.getData().get(position).getUid() > 0 && siteAdapter.getData().get(position).getIs_stealth_v1() == 0) {
                    PageRouter.goUserDynamicBasic(siteAdapter.getData().get(position).getUid(), 0,"");
                }
            });

            rvMonth.setLayoutManager(new LinearLayoutManager(getContext()));
            monthAdapter = new FensItemAdapter(getContext());
            rvMonth.setHasFixedSize(true);
            rvMonth.setAdapter(monthAdapter);
            monthAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (monthAdapter.getData().get(position).getUid() > 0 && monthAdapter.getData().get(position).getIs_stealth_v1() == 0) {
                    PageRouter.goUserDynamicBasic(monthAdapter.getData().get(position).getUid(), 0,"");
                }
            });

            dayCharmRv.setLayoutManager(new LinearLayoutManager(getContext()));
            dayCharmAdapter = new CharmAdapter(getContext());
            // The charm adapters get showPositionFromFirst(true) and the fan adapters do not, so
            // the two list kinds are set up differently here.
            dayCharmAdapter.showPositionFromFirst(true);
            dayCharmRv.setHasFixedSize(true);
            dayCharmRv.setAdapter(dayCharmAdapter);
            dayCharmAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Charm rows check only for a positive uid; unlike fan rows they have no stealth
                // flag to test.
                if (dayCharmAdapter.getData().get(position).getUid() > 0) {
                    PageRouter.goUserDynamicBasic(dayCharmAdapter.getData().get(position).getUid(), 0,"");
                }
            });

            monCharmRv.setLayoutManager(new LinearLayoutManager(getContext()));
            monCharmAdapter = new CharmAdapter(getContext());
            monCharmAdapter.showPositionFromFirst(true);
            monCharmRv.setHasFixedSize(true);
            monCharmRv.setAdapter(monCharmAdapter);
            monCharmAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (monCharmAdapter.getData().get(position).getUid() > 0) {
                    PageRouter.goUserDynamicBasic(monCharmAdapter.getData().get(position).getUid(), 0,"");
                }
            });

            // Decides by the selected tab's title text: a title containing "小时" opens the hourly
            // introduction dialog, and any other title posts the explanation page URL from getUrl
            // for another part of the app to open.
            ivPop.setOnClickListener(view -> {
                if (slidingTabLayout.getTitleView(slidingTabLayout.getCurrentTab()).getText().toString().contains("小时")) {
                    new HourIntroduceDialog.Builder(getActivity())
                            .show();
                }
                else {
                    EventBusManager.getInstance().post(StringKeys.OPEN_WEB_URL,getUrl());
                }
            });

            // Clears every queued tick with what 2, which stops the SafeHandler loop; without it
            // the countdown would keep rescheduling itself after the dialog closes.
            addOnDismissListener(dialog -> {
                mHandler.removeMessages(2);
            });
            // The observers below are bound to each showing of the dialog, so a dismissed or replaced
            // builder neither keeps its views nor restarts the countdown when lists come for another one.
            // Sticky: the lists setData asks for may come before the dialog shows.
            addOnShowListener(shown -> {
                // The dialog fragment is the lifecycle owner, so each observer below lives only as
                // long as that fragment.
                LifecycleOwner lifecycleOwner = getDialogFragment();
                EventBusManager.getInstance().getTyped(StringKeys.fensListForNotify, FensListEntity.class).observeSticky(lifecycleOwner, data -> {
                    //第四个起显示到列表中
                    List<FensEntity> displayData = addTenDataList();
                    // Users from index 3 on overwrite the seven placeholders in order and are
                    // appended beyond them. For example, 5 users replace placeholders 0 and 1 and
                    // leave 5 placeholders, 10 users replace all 7, and 15 users give 12 rows.
                    for (int i = 3; i < data.getUsers().size(); i++) {
                        int posInList = i-3;
                        if (posInList >= displayData.size()) {
                            displayData.add((FensEntity) data.getUsers().get(i));
                        }
                        else {
                            displayData.set(posInList, (FensEntity) data.getUsers().get(i));
                        }
                    }
                    // Fills the site list first, then the podium from the same unmerged user list,
                    // so indices 0 to 2 land on the podium and never in the list.
                    updateViewSite(displayData);
                    updataRankTopThree(data.getUsers(), firstIvSite,secondIvSite,thirdIvSite,firstIvNobleSite,secondIvNobleSite,thirdIvNobleSite,
                            firstTvNameSite,secondTvNameSite,thirdTvNameSite,
                            firstIvManagerSite,secondIvManagerSite,thirdIvManagerSite,
                            firstTvFlagSite,secondTvFlagSite,thirdTvFlagSite,
                            firstTvMoneySite,secondTvMoneySite,thirdTvMoneySite,
                            firstIvNodataSite,secondIvNodataSite,thirdIvNodataSite);
                });
                // Both this stream and fensList render into the same month page and podium,
                // so whichever result arrives last is shown.
                EventBusManager.getInstance().getTyped(StringKeys.ROOM_FENS_ROOM_MONTH, FensListEntity.class).observeSticky(lifecycleOwner, data -> {
                    // Same merge as the site stream, but into the month adapter through
                    // updateViewRoomFanMonth, paged by monthPage.
                    if (data != null ) {
                        List<FensEntity> displayData = addTenDataList();
                        for (int i = 3; i < data.getUsers().size(); i++) {
                            int posInList = i-3;
                            if (posInList >= displayData.size()) {
                                displayData.add((FensEntity) data.getUsers().get(i));
                            }
                            else {
                                displayData.set(posInList, (FensEntity) data.getUsers().get(i));
                            }
                        }
                        updateViewRoomFanMonth(displayData);
                        updataRankTopThree(data.getUsers(), firstIvMonth,secondIvMonth,thirdIvMonth,firstIvNobleMonth,secondIvNobleMonth,thirdIvNobleMonth,
                                firstTvNameMonth,secondTvNameMonth,thirdTvNameMonth,
                                firstIvManagerMonth,secondIvManagerMonth,thirdIvManagerMonth,
                                firstTvFlagMonth,secondTvFlagMonth,thirdTvFlagMonth,
                                firstTvMoneyMonth,secondTvMoneyMonth,thirdTvMoneyMonth,
                                firstIvNodataMonth,secondIvNodataMonth,thirdIvNodataMonth);
                    }
                });
                // Drives the same month adapter and podium through updateViewMonth, which applies
                // the same rules as updateViewRoomFanMonth.
                EventBusManager.getInstance().getTyped(StringKeys.fensList, FensListEntity.class).observeSticky(lifecycleOwner, data -> {
                    if (data != null ) {
                        List<FensEntity> displayData = addTenDataList();
                        for (int i = 3; i < data.getUsers().size(); i++) {
                            int posInList = i-3;
                            if (posInList >= displayData.size()) {
                                displayData.add((FensEntity) data.getUsers().get(i));
                            }
                            else {
                                displayData.set(posInList, (FensEntity) data.getUsers().get(i));
                            }
                        }
                        updateViewMonth(displayData);
                        updataRankTopThree(data.getUsers(), firstIvMonth,secondIvMonth,thirdIvMonth,firstIvNobleMonth,secondIvNobleMonth,thirdIvNobleMonth,
                                firstTvNameMonth,secondTvNameMonth,thirdTvNameMonth,
                                firstIvManagerMonth,secondIvManagerMonth,thirdIvManagerMonth,
                                firstTvFlagMonth,secondTvFlagMonth,thirdTvFlagMonth,
                                firstTvMoneyMonth,secondTvMoneyMonth,thirdTvMoneyMonth,
                                firstIvNodataMonth,secondIvNodataMonth,thirdIvNodataMonth);
                    }
                });

                // Daily charm results, merged into seven CharmEntity placeholders and paged by
                // dayCharmPage.
                EventBusManager.getInstance().getTyped(StringKeys.charmListKey, CharmListEntity.class).observeSticky(lifecycleOwner, data -> {
                    if (data != null ) {
                        LogUtil.warnWithTag(TAG,"EVENT_UI_SHOW_GET_ROOM_FENS_MONTH");

                        List<CharmEntity> displayData = addTenDataList2();
                        for (int i = 3; i < data.getUsers().size(); i++) {
                            int posInList = i-3;
                            if (posInList >= displayData.size()) {
                                displayData.add((CharmEntity) data.getUsers().get(i));
                            }
                            else {
                                displayData.set(posInList, (CharmEntity) data.getUsers().get(i));
                            }
                        }
                        updateDayCharmData(displayData);
                        updataRankTopThree2(data.getUsers(), firstIvCharm, secondIvCharm, thirdIvCharm, firstIvNobleCharm, secondIvNobleCharm, thirdIvNobleCharm,
                                firstTvNameCharm, secondTvNameCharm, thirdTvNameCharm,
                                firstIvManagerCharm,secondIvManagerCharm,thirdIvManagerCharm,
                                firstTvFlagCharm,secondTvFlagCharm,thirdTvFlagCharm,
                                firstTvMoneyCharm,secondTvMoneyCharm,thirdTvMoneyCharm,
                                firstIvNodataCharm,secondIvNodataCharm,thirdIvNodataCharm);
                    }
                });

                // Monthly charm results, with the same merge, paged by monCharmPage.
                EventBusManager.getInstance().getTyped(StringKeys.KEY_CHARM_LIST, CharmListEntity.class).observeSticky(lifecycleOwner, data -> {
                    if (data != null ) {
                        List<CharmEntity> displayData = addTenDataList2();
                        for (int i = 3; i < data.getUsers().size(); i++) {
                            int posInList = i-3;
                            if (posInList >= displayData.size()) {
                                displayData.add((CharmEntity) data.getUsers().get(i));
                            }
                            else {
                                displayData.set(posInList, (CharmEntity) data.getUsers().get(i));
                            }
                        }
                        updateMonCharmData(displayData);
                        updataRankTopThree2(data.getUsers(), firstIvMon, secondIvMon, thirdIvMon, firstIvNobleMon, secondIvNobleMon, thirdIvNobleMon,
                                firstTvNameMon, secondTvNameMon, thirdTvNameMon, firstIvManagerMon, secondIvManagerMon, thirdIvManagerMon,
                                firstTvFlagMon,secondTvFlagMon,thirdTvFlagMon,
                                firstTvMoneyMon,secondTvMoneyMon,thirdTvMoneyMon,firstIvNodataMon,secondIvNodataMon,thirdIvNodataMon);
                    }
                });
                // A null result or an empty list marks the hourly list as having no more data. Any
                // result with rows clears that mark and goes to setHourData, which also starts the
                // countdown.
                EventBusManager.getInstance().getTyped(StringKeys.KEY_RANK_HOUR, FensListEntity.RankHour.class).observeSticky(lifecycleOwner, data -> {
                    if (data != null &&data.getList()!=null&&data.getList().size()>0) {
                        smartHour.resetNoMoreData();
                        setHourData(data);
                    }else {
                        smartHour.setNoMoreData(true);
                    }
                });
            });
        }



        /**
         * Page 0 replaces the adapter data, and later pages append to it. A merged batch of fewer
         * than 12 rows (15 entries less the three podium places) is taken as the last page.
         * Callers pass merged lists of at least seven rows, so
         * the empty check only stops a direct caller's empty list.
         */
        private void updateViewSite(List list) {
            if (list.isEmpty()) {
                return;
            }
            if (sitePage == 0) {
                siteAdapter.setNewInstance(list);
                srlSite.finishRefresh();
                srlSite.setEnableLoadMore(true);
            }
            else {
                siteAdapter.addData(list);
                srlSite.finishLoadMore();
            }
            if (list.size() < 12) {
                srlSite.setEnableLoadMore(false);
            }
        }

        /**
         * Same replace-or-append and last-page rules as updateViewSite, for the month adapter and
         * monthPage.
         */
        private void updateViewRoomFanMonth(List list){
            if (list.isEmpty()) {
                return;
            }
            if (monthPage == 0) {
                monthAdapter.setNewInstance(list);
                srlMonth.finishRefresh();
                srlMonth.setEnableLoadMore(true);
            }
            else {
                monthAdapter.addData(list);
                srlMonth.finishLoadMore();
            }
            if (list.size() < 12) {
                srlMonth.setEnableLoadMore(false);
            }
        }


        /**
         * Same body as updateViewRoomFanMonth; both write to monthAdapter and srlMonth.
         */
        private void updateViewMonth(List list) {
            if (list.isEmpty()) {
                return;
            }
            if (monthPage == 0) {
                monthAdapter.setNewInstance(list);
                srlMonth.finishRefresh();
                srlMonth.setEnableLoadMore(true);
            }
            else {
                monthAdapter.addData(list);
                srlMonth.finishLoadMore();
            }
            if (list.size() < 12) {
                srlMonth.setEnableLoadMore(false);
            }
        }

        /**
         * Same paging pattern, but it reads sitePage and only treats a batch of fewer than 15 rows
         * as the last page, so a batch of 12 ends loading here.
         */
        private void updateViewHot(List list) {
            if (list.isEmpty()) {
                return;
            }
            if (sitePage == 0) {
                hotAdapter.setNewInstance(list);
                srlHot.finishRefresh();
                srlHot.setEnableLoadMore(true);
            }
            else {
                hotAdapter.addData(list);
                srlHot.finishLoadMore();
            }
            if (list.size() < 15) {
                srlHot.setEnableLoadMore(false);
            }
        }

        /**
         * Replaces the daily charm list on page 0 and appends otherwise; a batch under 12 rows
         * turns load-more off.
         */
        private void updateDayCharmData(List list){
            if (list.isEmpty()) {
                return;
            }
            if (dayCharmPage == 0) {
                dayCharmAdapter.setNewInstance(list);
                dayCharmSrl.finishRefresh();
                dayCharmSrl.setEnableLoadMore(true);
            }
            else {
                dayCharmAdapter.addData(list);
                dayCharmSrl.finishLoadMore();
            }
            if (list.size() < 12) {
                dayCharmSrl.setEnableLoadMore(false);
            }
        }

        /**
         * Monthly charm version of the same replace, append and last-page rules.
         */
        private void updateMonCharmData(List list){
            if (list.isEmpty()) {
                return;
            }
            if (monCharmPage == 0) {
                monCharmAdapter.setNewInstance(list);
                monCharmSrl.finishRefresh();
                monCharmSrl.setEnableLoadMore(true);
            }
            else {
                monCharmAdapter.addData(list);
                monCharmSrl.finishLoadMore();
            }
            if (list.size() < 12) {
                monCharmSrl.setEnableLoadMore(false);
            }
        }

        /**
         * Casts to RoomViewModel, so passing any other AbsViewModel fails with ClassCastException.
         */
        @Override
        public void setViewModel(AbsViewModel viewModel) {
            roomViewModel = (RoomViewModel) viewModel;
        }

        /**
         * Part of RoomInfoView; this builder does nothing on refresh.
         */
        @Override
        public void refresh() {

        }

        /**
         * Part of RoomInfoView; ignores room type changes.
         */
        @Override
        public void resetRoomType(int type) {

        }

        /**
         * Looks up the hourly page's views inside viewHour and connects its refresh layout and
         * back_rank button to this builder's listeners.
         */
        private void findHour() {
            timeDown = viewHour.findViewById(R.id.tv_hour_data);
            myRank = viewHour.findViewById(R.id.rank_tv);
            LinearLayout rank = viewHour.findViewById(R.id.back_rank);
            smartHour = viewHour.findViewById(R.id.smart_layout);
            hourRankList = viewHour.findViewById(R.id.hour_rank_list);

            myRnakHead = viewHour.findViewById(R.id.rank_iv);
            rankTitle = viewHour.findViewById(R.id.rank_title);
            rankGap = viewHour.findViewById(R.id.rank_gap);
            hourHot = viewHour.findViewById(R.id.hour_hot);

            smartHour.setRefreshHeader(new DefaultHeader(getActivity()));
            smartHour.setRefreshFooter(new DefaultFooter(getActivity()));
            smartHour.setOnRefreshLoadMoreListener(this);
            hourRankList.setLayoutManager(new LinearLayoutManager(getContext()));
            rank.setOnClickListener(this);

            hourItemAdapter = new HourItemAdapter();
            // Only rows with status 1 enter a room. The padding rows from addTenHourDataList have
            // status 0, so tapping them does nothing.
            hourItemAdapter.setOnItemClickListener((adapter, view1, position) -> {
                FensListEntity.RankHour.ListDTO item  = (FensListEntity.RankHour.ListDTO) adapter.getData().get(position);

                if (item.getStatus() != 1){
                    return;
                }
                // Converts ridX to a long through its string form and posts it on ENTER_ROOM, then
                // closes this dialog.
                EventBusManager.getInstance().post(StringKeys.ENTER_ROOM,Long.parseLong(item.getRidX()+""));
                dismiss();
            });
            hourRankList.setAdapter(hourItemAdapter);
        }


        /**
         * Maps the current tab title to a listType, checked in order: "魅力" gives 1, "粉丝" 2, "团战"
         * 3, "房间" 1, anything else 4. getTabStr runs first, so the roomType field in the query is
         * fresh. For example, the two-page layout on tab 1 reads "本月粉丝榜", which gives roomType 2
         * and listType 2.
         */
        private String getUrl(){
            String type = getTabStr();
            int room_type = 1;
            if (type.contains("魅力")){
                room_type = 1;
            }else if (type.contains("粉丝")){
                room_type = 2;
            }else if (type.contains("团战")){
                room_type = 3;
            }else if (type.contains("房间")){
                room_type = 1;
            }else {
                room_type = 4;
            }
            String url = ApiConfig.h5Host + "listExplain/half?roomType=" + roomType + "&listType=" + room_type;
            return url;
        }

        /**
         * Returns the selected tab's title from the array chosen by currentTabStr, and stores that
         * array's roomType. The tab index must be within the chosen array, which holds as long as
         * updateRoomInfo gave the pager the same number of pages.
         */
        private String getTabStr() {
            int currentTab = slidingTabLayout.getCurrentTab();
            String talkStr = "";
            if (currentTabStr == 0) {
                talkStr = titles[currentTab];
                roomType = 2;
            }
            else if(currentTabStr == 1){
                talkStr = normalTitles[currentTab];
                roomType = 2;
            }
            else {
                talkStr = normalVideoTitles[currentTab];
                roomType = 1;
            }
            return talkStr;
        }


        /**
         * Resets only the selected list's counter and asks for its first page of 15. The reply
         * arrives on that list's EventBus stream, where the counter at 0 (or 1 for the hourly
         * list) makes the update method replace data and finish the refresh.
         */
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // The hourly branch counts from 1 and sends no page size of its own.
            if (currentPage == -1){
                hourPage = 1;
                roomViewModel.sendPairT(roomInfoEntity.getRid(), hourPage);
            }
            if (currentPage == 0) {
                sitePage = 0;
                roomViewModel.getRoomFensSiteList(roomInfoEntity.getRid(), sitePage, 15);
            }
            if (currentPage == 1) {
                monthPage = 0;
                roomViewModel.getRoomFensMonthList(roomInfoEntity.getRid(), monthPage, 15);
            }
            if (currentPage == 2) {
                dayCharmPage = 0;
                roomViewModel.getDayCharmList(roomInfoEntity.getRid(), dayCharmPage, 15);
            }
            if (currentPage == 3) {
                monCharmPage = 0;
                roomViewModel.getMonthCharmList(roomInfoEntity.getRid(), monCharmPage, 15);
            }
        }

        /**
         * Returns silently until both updateRoomInfo and setViewModel have run. Otherwise it
         * resets all four counters and asks for page 0 of all four lists at once, whatever page is
         * showing, so every page is filled by its own stream.
         */
        public void setData() {
            if (roomInfoEntity == null) {
                return;
            }
            if (roomViewModel == null) {
                return;
            }
            sitePage = 0;
            monthPage = 0;
            dayCharmPage = 0;
            monCharmPage = 0;
            roomViewModel.getRoomFensSiteList(roomInfoEntity.getRid(), sitePage, 15);
            roomViewModel.getRoomFensMonthList(roomInfoEntity.getRid(), monthPage, 15);
            roomViewModel.getDayCharmList(roomInfoEntity.getRid(), dayCharmPage, 15);
            roomViewModel.getMonthCharmList(roomInfoEntity.getRid(), monCharmPage, 15);
        }

        /**
         * Bumps the selected list's counter before the request. The update method then sees a
         * nonzero page, appends the batch and finishes the load-more.
         */
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            if (currentPage == -1){
                hourPage += 1;
                roomViewModel.sendPairT(roomInfoEntity.getRid(), hourPage);
            }
            if (currentPage == 0) {
                sitePage += 1;
                roomViewModel.getRoomFensSiteList(roomInfoEntity.getRid(), sitePage, 15);
            }
            if (currentPage == 1) {
                monthPage += 1;
                roomViewModel.getRoomFensMonthList(roomInfoEntity.getRid(), monthPage, 15);
            }
            if (currentPage == 2) {
                dayCharmPage += 1;
                roomViewModel.getDayCharmList(roomInfoEntity.getRid(), dayCharmPage, 15);
            }
            if (currentPage == 3) {
                monCharmPage += 1;
                roomViewModel.getMonthCharmList(roomInfoEntity.getRid(), monCharmPage, 15);
            }
        }

        @Override
        public void onPageScrolled(int i, float v, int i1) {
        }

        /**
         * Keeps currentPage in step with swipes and tab taps, then picks the background by tab
         * title: charm titles, "小时" titles and everything else get different images.
         */
        @Override
        public void onPageSelected(int i) {
            currentPage = i;
            changeState();
            LogUtil.warnWithTag(TAG,"onPageSelected_____________________" + i +"  "+  slidingTabLayout.getTitleView(i).getText().toString());
            if (slidingTabLayout.getTitleView(i).getText().toString().contains("魅力")){
                fensBg.setImageResource(R.mipmap.fens_dialog_bg_charm_new);
            }else if (slidingTabLayout.getTitleView(i).getText().toString().contains("小时")){
                fensBg.setImageResource(R.mipmap.fens_dialog_hour);
            }else {
                fensBg.setImageResource(R.mipmap.fens_dialog_bg);
            }
            // Rebinds only the visible rows of the newly selected list, with -1 as the payload.
            // For example, first 2 and last 8 give a range of 7 rows starting at 2.
            if (i == 0) {
                int first = ((LinearLayoutManager) rvSite.getLayoutManager()).findFirstVisibleItemPosition();
                int last = ((LinearLayoutManager) rvSite.getLayoutManager()).findLastVisibleItemPosition();
                siteAdapter.notifyItemRangeChanged(first, last - first + 1, -1);
            }
            else if (i == 1) {
                int first = ((LinearLayoutManager) rvMonth.getLayoutManager()).findFirstVisibleItemPosition();
                int last = ((LinearLayoutManager) rvMonth.getLayoutManager()).findLastVisibleItemPosition();
                monthAdapter.notifyItemRangeChanged(first, last - first + 1, -1);
            } else if (i == 2){
                int first = ((LinearLayoutManager) dayCharmRv.getLayoutManager()).findFirstVisibleItemPosition();
                int last = ((LinearLayoutManager) dayCharmRv.getLayoutManager()).findLastVisibleItemPosition();
                dayCharmAdapter.notifyItemRangeChanged(first,last - first + 1,-1);
            }
            else if (i == 3){
                int first = ((LinearLayoutManager) monCharmRv.getLayoutManager()).findFirstVisibleItemPosition();
                int last = ((LinearLayoutManager) monCharmRv.getLayoutManager()).findLastVisibleItemPosition();
                monCharmAdapter.notifyItemRangeChanged(first,last - first + 1,-1);
            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }

        /**
         * One handler per builder, created with a weak reference back to it. It is started by
         * setHourData and stopped by the dismiss listener.
         */
        private SafeHandler mHandler = new SafeHandler(this);

        @Override
        public BaseDialog getDialog() {
            return super.getDialog();
        }

        /**
         * Fills slots from third to first, only for the indices that exist: 2 users fill first and
         * second and leave third as it was. A null or empty list leaves the whole podium and its
         * "no data" markers unchanged.
         */
        private void updataRankTopThree(List<FensEntity> data, ImageView ivFirst, ImageView ivSecond, ImageView ivThird, ImageView nbfirst, ImageView nbSecond, ImageView nbThird,
                    TextView tvFirst, TextView tvSecond, TextView tvThird,
                    ImageView managerFirst,ImageView managerSecond,ImageView managerThird,
                    TextView firstFlag,TextView secondFlag,TextView thirdFlag,
                    TextView firstMoney,TextView secondMoney,TextView thirdMoney,
                    ImageView firstnodata,ImageView secondnodata,ImageView thirdnodata) {

            if (data != null && data.size() > 2) {
                updataRankTop(data.get(2), ivThird,nbThird,tvThird,managerThird,thirdFlag,thirdMoney);
                thirdnodata.setVisibility(View.GONE);
            }
            if (data != null && data.size() > 1) {
                updataRankTop(data.get(1), ivSecond,nbSecond,tvSecond,managerSecond,secondFlag,secondMoney);
                secondnodata.setVisibility(View.GONE);
            }
            if (data != null && data.size() > 0) {
                firstnodata.setVisibility(View.GONE);
                updataRankTop(data.get(0), ivFirst,nbfirst,tvFirst,managerFirst,firstFlag,firstMoney);
            }

        }

        /**
         * Binds one fan podium slot: avatar, a profile link that respects the stealth flag, the
         * nickname, noble and manager icons, a flag line of image spans, and the price.
         */
        private void updataRankTop(FensEntity bean, ImageView ivHead,ImageView nbHead,TextView name,ImageView manager,TextView flag,TextView money){
            ImageManager.getInstance().displayUrlWithCache(getContext(), bean.getHeadimage(), ivHead);
            ivHead.setOnClickListener(view -> {
                if (bean.getUid() > 0 && bean.getIs_stealth_v1() == 0) {
                    PageRouter.goUserDynamicBasic(bean.getUid(), 0,"");
                }
            });
            // Nicknames longer than four characters are cut to four plus "...", for example
            // "abcdef" becomes "abcd..."; four or fewer are shown as they are.
            name.setText(bean.getNickname().length() > 4 ? bean.getNickname().substring(0, 4) + "..." : bean.getNickname());

            // The noble and manager icons are set when present and cleared otherwise, so a slot
            // does not keep the icon of whoever held it before.
            if (bean.getNoble_v1().getLevel() > 0) {
                nbHead.setImageBitmap(BitmapFactory.decodeResource(getContext().getResources(), NobleResources.getNobleNewLevelId(bean.getNoble_v1().getLevel(),getContext())));
            } else {
                nbHead.setImageDrawable(null);
            }
            if (bean.isIs_manager()) {
                manager.setImageBitmap(BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.ic_common_manager));
            } else {
                manager.setImageDrawable(null);
            }

            // With a true-love name the text is "[level] [love]". Without one the love tag is
            // replaced by a space, giving "[level]" and two spaces, so there is no love badge.
            String str = "";
            if (!TextUtils.isEmpty(bean.getTrue_love_name())){
                str = mLevelTag + " " + mLoveTag;
            }else {
                str = mLevelTag + " " + mLoveTag.replace(mLoveTag," ");
            }
            SpannableStringBuilder ssb = new SpannableStringBuilder(str);
            // The level tag is always at index 0, so the level span covers characters 0 to 7.
            int levelStartIndex = str.indexOf(mLevelTag);
            int levelEndIndex = levelStartIndex + mLevelTag.length();
            setLevelDrawable(ssb, 0, bean.getWealth_level(), levelStartIndex, levelEndIndex,bean.getIs_new_user(),bean.getIdentity());

            // True only when a true-love name was present, so the badge is drawn only then.
            if (str.contains(mLoveTag)) {
                int loveStartIndex = str.indexOf(mLoveTag);
                int loveEndIndex = loveStartIndex + mLoveTag.length();
                setLoveFansLevelDrawable(ssb, bean.getTrue_love_level(), loveStartIndex, loveEndIndex,bean.getTrue_love_name());
            }
            flag.setText(ssb);
            // The price must be a decimal integer string, or parseLong throws; the placeholders
            // use "0" for that reason.
            money.setText("" + RoomUtils.formatWan(Long.parseLong(bean.getPrice())));

        }


        /**
         * Charm version of the podium update, with the same order, slot rules and empty-list
         * behaviour.
         */
        private void updataRankTopThree2(List<CharmEntity> data, ImageView ivFirst, ImageView ivSecond, ImageView ivThird, ImageView nbfirst, ImageView nbSecond, ImageView nbThird,
                                         TextView tvFirst, TextView tvSecond, TextView tvThird,
                                         ImageView managerFirst,ImageView managerSecond,ImageView managerThird,
                                         TextView firstFlag,TextView secondFlag,TextView thirdFlag,
                                         TextView firstMoney,TextView secondMoney,TextView thirdMoney,
                                         ImageView firstnodata,ImageView secondnodata,ImageView thirdnodata) {

            if (data != null && data.size() > 2) {
                updataRankTop(data.get(2), ivThird,nbThird,tvThird,managerThird,thirdFlag,thirdMoney);
                thirdnodata.setVisibility(View.GONE);
            }
            if (data != null && data.size() > 1) {
                updataRankTop(data.get(1), ivSecond,nbSecond,tvSecond,managerSecond,secondFlag,secondMoney);
                secondnodata.setVisibility(View.GONE);
            }
            if (data != null && data.size() > 0) {
                firstnodata.setVisibility(View.GONE);
                updataRankTop(data.get(0), ivFirst,nbfirst,tvFirst,managerFirst,firstFlag,firstMoney);
            }

        }

        /**
         * Binds a charm podium slot. It differs from the fan version in three ways: no stealth
         * check on the avatar link, credit_level instead of wealth level, and a level badge with
         * no love badge.
         */
        private void updataRankTop(CharmEntity bean, ImageView ivHead,ImageView nbHead,TextView name,ImageView manager,TextView flag,TextView money){
            ImageManager.getInstance().displayUrlWithCache(getContext(), bean.getHeadimage(), ivHead);
            ivHead.setOnClickListener(view -> {
                if (bean.getUid() > 0) {
                    PageRouter.goUserDynamicBasic(bean.getUid(), 0,"");
                }
            });
            name.setText(bean.getNickname().length() > 4 ? bean.getNickname().substring(0, 4) + "..." : bean.getNickname());

            if (bean.getNoble_v1().getLevel() > 0) {
                nbHead.setImageBitmap(BitmapFactory.decodeResource(getContext().getResources(), NobleResources.getNobleNewLevelId(bean.getNoble_v1().getLevel(),getContext())));
            } else {
                nbHead.setImageDrawable(null);
            }
            if (bean.isIs_manager()) {
                manager.setImageBitmap(BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.ic_common_manager));
            } else {
                manager.setImageDrawable(null);
            }

            String str = "";
            // The flag line is just the level tag, so its span covers the whole string.
            str = mLevelTag;
            SpannableStringBuilder ssb = new SpannableStringBuilder(str);
            int levelStartIndex = str.indexOf(mLevelTag);
            int levelEndIndex = levelStartIndex + mLevelTag.length();
            setLevelDrawable(ssb, 0, bean.getCredit_level(), levelStartIndex, levelEndIndex,bean.getIs_new_user(),bean.getIdentity());

            flag.setText(ssb);
            money.setText("" + RoomUtils.formatWan(Long.parseLong(bean.getPrice())));

        }



        /**
         * Log tag shared by the builder's warnings.
         */
        private static final String TAG = "FensListDialogBuilder";

        /**
         * Rebuilds the pager for this room. Fan site and month pages always come first, and the
         * two charm pages are added only for a signed host. That picks the title array and tab
         * sizing the tab strip is bound to.
         */
        @Override
        public void updateRoomInfo(RoomInfoEntity roomInfoEntity) {
            this.roomInfoEntity = roomInfoEntity;
            boolean couldAfter = roomInfoEntity.isSingedHost();
            // Cleared first, so calling it again for the same builder rebuilds the page list
            // instead of growing it.
            views.clear();
            if (couldAfter) {
                fensBg.setImageResource(R.mipmap.fens_dialog_hour);
            }
            else {
                fensBg.setImageResource(R.mipmap.fens_dialog_bg);
            }
            views.add(viewSite);
            views.add(viewMonth);

            if (couldAfter) {
                views.add(dayCharmView);
                views.add(monCharmView);
                slidingTabLayout.setTabSpaceEqual(false);
                slidingTabLayout.setTabWidth(110);
            }
            else {
                // Sets the arrays to the same labels they start with, so an unsigned host's tabs
                // use the default labels.
                titles = new String[]{"本场粉丝榜", "本月粉丝榜", "本日魅力榜", "本月魅力榜"};
                normalTitles = new String[]{"本场粉丝榜", "本月粉丝榜"};
                normalVideoTitles = new String[]{"房间热度榜", "本场粉丝榜", "本月粉丝榜"};
                slidingTabLayout.setTabSpaceEqual(true);
                slidingTabLayout.setTabWidth(0);
            }
            // A new adapter each call, wrapping the current page list.
            listViewPagerAdapter = new RoomListViewPagerAdapter(views);
            vpFens.setAdapter(listViewPagerAdapter);
            vpFens.addOnPageChangeListener(this);
            // Keeps every page (2 or 4) alive off screen, so the data streams can update views on
            // pages that are not showing.
            vpFens.setOffscreenPageLimit(views.size());


            // The title array given to the tab strip here must match currentTabStr, because
            // getTabStr later reads titles by tab index.
            if (couldAfter) {
                currentTabStr = 0;
                slidingTabLayout.setViewPager(vpFens, titles);
            }
            else {
                currentTabStr = 1;
                // Overrides the equal spacing set a few lines up, so the two-tab layout also ends
                // with fixed 110-wide tabs.
                slidingTabLayout.setTabSpaceEqual(false);
                slidingTabLayout.setTabWidth(110);
                slidingTabLayout.setViewPager(vpFens, normalTitles);
                slidingTabLayout.getChildAt(0).scrollBy(-(DensityUtils.dip2px(getContext(), 70)), 0);//向左偏移70dp
            }
        }
        /**
         * Placeholder text that image spans cover: the level tag is 7 characters and the love tag
         * 6. Spans are placed by locating these strings in the flag text.
         */
        private String mLevelTag = "[level]";
        private String mLoveTag = "[love]";

        /**
         * Posts a countdown tick on every call. On page 1 it pads the list to ten rows, replaces
         * the adapter data and fills the header about this room; on later pages it only appends
         * rows.
         */
        @SuppressLint("SetTextI18n")
        private void setHourData(FensListEntity.RankHour data){
            mHandler.sendEmptyMessageDelayed(2, 1000);
            if (hourPage == 1) {
                smartHour.finishRefresh();
                // The list is padded in place, so the padding rows are the same objects the
                // adapter shows.
                if (data.getList().size() < 10) {
                    data.setList(addTenHourDataList(data.getList()));
                }
                hourItemAdapter.setNewInstance(data.getList());
                FensListEntity.RankHour.RoomDTO room = data.getRoom();
                // Shows the room's rank, heat score shortened by formatWan, and title. The switch
                // then rewrites the rank text only for the unranked case.
                myRank.setText(room.getRank()+"");
                hourHot.setText(RoomUtils.formatWan(Long.parseLong(room.getScore()+"")));
                rankTitle.setText(room.getTitle());
                // Rank -1 shows "_" and "未上榜", rank 1 shows "第一名", and any other rank shows the
                // heat still needed to pass the room above, taken from the limit field.
                switch (room.getRank()){
                    case -1:
                        myRank.setText("_");
                        rankGap.setText("未上榜");
                        break;
                    case 1:
                        rankGap.setText("第一名");
                        break;
                    default:
                        rankGap.setText("距离上一名还差"+room.getLimit()+"热度");
                        break;
                }
                // Loads the room cover with corner radius 7.
                ImageManager.getInstance().displayUrlRadius(getContext(), room.getCover(), myRnakHead, 7f);
            }
            else {
                smartHour.finishLoadMore();
                hourItemAdapter.addData(data.getList());
            }

        }

        /**
         * Returns the same list it was given, after adding rows in place. Four real entries get
         * six padding rows with idx 4 to 9.
         */
        private List<FensListEntity.RankHour.ListDTO> addTenHourDataList(List<FensListEntity.RankHour.ListDTO> dataList) {
            List<FensListEntity.RankHour.ListDTO> data = dataList;
            // The loop starts at size, so each call adds 10 - size rows, whose idx values continue
            // after the real entries. A list of 10 or more entries gets nothing added.
            for (int i = data.size(); i < 10; i++) {
                // Padding rows carry status 0, which the item click handler treats as not
                // enterable, plus score 0 and "虚位以待" as the title and anchor name.
                FensListEntity.RankHour.ListDTO bean = new FensListEntity.RankHour.ListDTO();
                bean.setIdx(i);
                bean.setStatus(0);
                bean.setCover("0");
                bean.setScore(0);
                bean.setTitle("虚位以待");
                bean.setAnchor_nickname("虚位以待");
                data.add(bean);
            }
            return data;
        }



        /**
         * Builds a fresh list of seven fan placeholders for the stream observers to overwrite.
         * price "0" keeps formatWan's parse valid, and identity 0 selects the non-anchor level
         * icon.
         */
        private List<FensEntity> addTenDataList() {
            List<FensEntity> data = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                FensEntity bean = new FensEntity();
                bean.setNickname("虚位以待");
                bean.setWealth_level(0);
                bean.setIdentity(0);
                bean.setPrice("0");
                data.add(bean);
            }
            return data;
        }

        /**
         * Charm counterpart of addTenDataList: seven placeholders with the same name, level,
         * identity and price defaults.
         */
        private List<CharmEntity> addTenDataList2() {
            List<CharmEntity> data = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                CharmEntity bean = new CharmEntity();
                bean.setNickname("虚位以待");
                bean.setWealth_level(0);
                bean.setIdentity(0);
                bean.setPrice("0");
                data.add(bean);
            }
            return data;
        }
        /**
         * Replaces the given character range with the level icon. Only level and identity pick the
         * icon: identity 2 passes 1 to the icon lookup and any other identity passes 0.
         */
        public void setLevelDrawable(SpannableStringBuilder stringBuilder, int type, int level, int startIndex, int endIndex,int isEstate,int identity) {
            Bitmap levelBitmap = BitmapFactory.decodeResource(getContext().getResources(), NobleResources.getUserOrAnchorLevelIconId(getContext(), level,identity==2?1:0));
            BitmapImageSpan imageSpan = new BitmapImageSpan(getContext(), levelBitmap);
            LogUtil.warnWithTag(TAG,"mLevelTag"+startIndex+" ---- "+endIndex);
            // SPAN_INCLUSIVE_EXCLUSIVE over exactly the tag's characters, so the tag text is drawn
            // as the bitmap.
            stringBuilder.setSpan(imageSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        //粉丝榜专用
        private void setLoveFansLevelDrawable(SpannableStringBuilder stringBuilder, int loveLevel, int startIndex, int endIndex,String loveName) {
            // Builds one badge bitmap from the love icon for this level, the true-love name and
            // the level, then spans it over the love tag.
            Bitmap loveBitmap = UiUtils.createRankBadge(getContext(),NobleResources.getLoveIconId(getContext(), loveLevel + ""),loveName,loveLevel);
            BitmapImageSpan imageSpan = new BitmapImageSpan(getContext(), loveBitmap);
            stringBuilder.setSpan(imageSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

}
