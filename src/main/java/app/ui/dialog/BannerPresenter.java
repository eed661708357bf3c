/*
 * Drives a room's banner carousel: show() loads the banners into the BannerView, starts auto-play
 * and installs a click handler that routes each banner by its type to a charge page, a half-height
 * H5 page, a full ad page, a bless bag or an offline package. The banners field is the shared
 * state; the click handler reads it at click time, setBanners swaps it, and refresh() removes a
 * one-bag banner from it in place before telling the view to update. release() stops auto-play and
 * clears the main-thread handler during teardown.
 */
package app.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.gift.ChargePopHelper;
import app.selberen.SelbeRenPackageManager;
import app.keys.PageRouter;

import account.GlobalContext;
import analytics.StatsHelper;

import com.blankj.utilcode.util.CollectionUtils;
import com.cytano.planet.common.data.bean.UserEntity;
import com.cytano.planet.common.ui.widget.banner.live.BannerBean;
import com.cytano.planet.common.ui.widget.banner.live.BannerView;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.ui.RoomNavigator;
import com.cytano.planet.room.ui.game.RoomH5HalfActivity;

import java.util.List;

public class BannerPresenter {
    /**
     * TYPE_ONE_PACKAGE and TYPE_VALUE_ONE are used only as the last argument to openChargePage;
     * TYPE_ZERO shares the value 0 with TYPE_ONE_PACKAGE.
     */
    public static final int TYPE_ONE_PACKAGE = 0;
    public static final int TYPE_VALUE_ONE = 1;
    public static final int TYPE_HALF_PAGE = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;
    public static final int TYPE_FIVE_PACKAGE = 5;
    public static final int TYPE_URL = 6;
    public static final int TYPE_ZERO = 0;

    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Not final: setBanners replaces it and removeOneBagBanner removes from it, so the list passed
     * in must support remove.
     */
    public List<BannerBean> banners;
    public final Context context;
    public final RoomInfoEntity roomInfo;
    public final BannerView bannerView;

    public BannerPresenter(List<BannerBean> banners, BannerView bannerView,Context context,RoomInfoEntity roomInfo) {
        this.banners = banners;
        this.bannerView = bannerView;
        this.context = context;
        this.roomInfo = roomInfo;
    }

    public final void init() {
    }


    public void setBanners(List<BannerBean> banners) {
        this.banners = banners;
    }

    public void release() {
        if (bannerView != null) {
            bannerView.stopAutoPlay();
        }
        if (handler != null) {
            // A null token removes every pending callback and message posted to this handler.
            handler.removeCallbacksAndMessages(null);
        }
    }


    public void updateVisibility(boolean isVisible) {
        // Hidden whenever there is nothing to show or the caller asks to hide; shown only when
        // banners exist and isVisible is true.
        if ((CollectionUtils.isEmpty(banners))||!isVisible) {
            bannerView.setVisibility(View.GONE);
            return;
        }
        if (!(CollectionUtils.isEmpty(banners)) && isVisible){
            bannerView.setVisibility(View.VISIBLE);
        }

    }


    public void show() {
        // Returning before setData keeps the view from receiving an empty list and leaves
        // auto-play and the click listener unset.
        if (CollectionUtils.isEmpty(banners)) {
            bannerView.setVisibility(View.GONE);
            return;
        }
        bannerView.setVisibility(View.VISIBLE);
        bannerView.setData(banners);
        bannerView.setIndicatorRes(R.mipmap.select,R.mipmap.default_select);
        bannerView.startAutoPlay(5000);
        // The listener reads the banners field when clicked, so a list swapped in by setBanners is
        // used without calling show again.
        bannerView.setOnItemClickLinstener(new BannerView.OnItemClickListener2() {
            @Override
            public void onItemClick(int position, View alpha_item_layout) {
                BannerBean bannerBean = banners.get(position);
                // Types 0 and 5 both open the charge page with the one-package price and differ
                // only in the last argument (0 versus 1); types 2, 3, 4 and 6 open other pages,
                // and any other type only records the click event.
                if (bannerBean.getType()==TYPE_ZERO){
                    StatsHelper.onEventBasic(context, "2028");
                    ChargePopHelper.openChargePage(roomInfo .getPay() .getOne_package_money(),2, roomInfo.getRid(), 2, TYPE_ONE_PACKAGE);
                    GlobalContext.flagUInit = true;
                }else if (bannerBean.getType()==TYPE_FIVE_PACKAGE){
                    StatsHelper.onEventBasic(context, "2028");
                    ChargePopHelper.openChargePage(roomInfo .getPay() .getOne_package_money(),2, roomInfo.getRid(), 2, TYPE_VALUE_ONE);
                    GlobalContext.flagUInit = true;
                }else if (bannerBean.getType()==TYPE_HALF_PAGE){
                    openRoomH5Half(bannerBean);
                    GlobalContext.flagUInit = true;
                }else if(bannerBean.getType()==TYPE_THREE){
                    openLiveRoomH5(bannerBean);
                }else if (bannerBean.getType()==TYPE_FOUR){
                    PageRouter.startBlessBag(bannerBean.getBagId());
                } else if (bannerBean.getType() == TYPE_URL) {// 离线包
                    offlinePackageFrom(bannerBean.url);
                }
                // Click statistics use a 1-based index: position 0 logs "activities_click_1".
                int i = position + 1;
                StatsHelper.onEvent("activities_click_" + i);
            }
        });


    }

    public final void offlinePackageFrom(String url) {
        // Config goes through SelbeRenPackageManager's shared state before the page opens; extra params
        // are reset so values from an earlier launch aren't reused.
        SelbeRenPackageManager.Companion.setConfigUrl(url);
        SelbeRenPackageManager.Companion.setExtraParams(null);
        RoomNavigator.openGameWithRatioAndFlags(
            context,
            "offline_package_placeholder",
            roomInfo.getRid(),
            750,
            1240,
            true,
            "xianxia"
        );
    }

    public final void openLiveRoomH5(BannerBean bannerBean) {
        Bundle bundle = new Bundle();
        // The ad page receives url, title and a liveroom marker through the bundle.
        bundle.putString("url", bannerBean.url);
        bundle.putString("title", bannerBean.title);
        bundle.putString("liveroom", "liveroom");
        PageRouter.goAdver(bundle);
    }


    public final void openRoomH5Half(BannerBean bannerBean) {
        int showType = bannerBean.getShow_type();
        RoomH5HalfActivity.openActivity(
            context,
            bannerBean.getUrl(),
            roomInfo.getRid(),
            -100,
            false,
            true,
            1
        );


    }

    public void refresh() {
        // Removal runs first so the list is already shortened when the view is told its data
        // changed.
        removeOneBagBanner();
        bannerView.notifyDataChanged();
    }

    // Drops the first one-bag banner once the user has bought the bag or charged.
    public final void removeOneBagBanner() {
        UserEntity user = GlobalContext.getUser();
        if (user == null || banners == null) {
            return;
        }
        BannerBean binder = null;
        // The loop breaks on the first match and removal waits until after the loop, so the list
        // is never changed while iterated and at most one banner goes per call; with show_types
        // [2, 0, 0] and is_charge 1, one refresh leaves [2, 0] and the next leaves [2].
        for (BannerBean banner : banners) {
            if (banner.getShow_type() == 0) {
                if (user.getIs_one_bag() == 1 || user.getIs_charge() == 1) {
                    binder = banner;
                    break;
                }
            }
        }
        if (binder != null) {
            banners.remove(binder);
        }
    }


}
