/*
 * Decides which recharge prompt a live room shows and builds the Bundle that PageRouter opens.
 * showChargePop first looks for a type-4 entry in the room's activity list; if one exists and the
 * bless-bag flag is off, it posts a delayed event carrying that bag id. Otherwise it reads the
 * room's pay flags and opens either the one-yuan page or the first-charge page through
 * openChargePage. setTimer schedules refreshIfExpired, with a delay chosen by the shared static
 * isFirstChargeShow flag.
 */
package app.gift;

import android.content.Context;
import android.os.Bundle;

import com.cytano.planet.common.ui.widget.banner.live.BannerBean;
import com.cytano.planet.room.data.bean.PopReportEntity;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.data.bean.response.ChargeBagRespData;

import app.ids.EventBusManager;
import app.keys.PageRouter;
import app.prefs.AppPreferences;
import app.prefs.UserConfig;
import app.util.RxTimer;
import analytics.StatsHelper;
import callback.RoomLiveManager;

import java.util.List;

import util.EventKeys;
import com.blankj.utilcode.util.CollectionUtils;

/**
 * 充值弹窗辅助工具类：
 * 一元礼包/赔率礼包弹窗展示、首充礼包跳转、定时刷新等
 *
 */
public class ChargePopHelper {

    /** 首充是否已展示过，决定定时刷新的延迟 */
    public static boolean isFirstChargeShow = false;
    /** 一天的毫秒数 */
    public static final int ONE_DAY_TIME = 86400000;
    /**
     * 获取首充包 ID（遍历活动列表找到类型为 4 的包）
     *
     * @param list 活动列表
     * @return 包 ID，未找到返回 -1
     */
    public static long getFirstBagId(List<BannerBean> list) {
        // A null or empty list returns -1 without iterating.
        if (CollectionUtils.isEmpty(list)) {
            return -1;
        }
        // Only the first entry with type 4 counts; later matches are never reached.
        for (BannerBean bagBean : list) {
            if (bagBean.getType() == 4) {
                return bagBean.getBagId();
            }
        }
        return -1;
    }

    /**
     * 展示充值弹窗
     *
     * @param context  上下文
     * @param roomInfo 直播间信息
     * @return 1 表示跳转首充页，否则 0
     */
    public static int showChargePop(Context context, RoomInfoEntity roomInfo) {
        long firstBagId = getFirstBagId(roomInfo.getActivity());
        // Both conditions must hold: a bag id was found and isShowBlessBag is false; otherwise the
        // pay flags decide instead.
        if (firstBagId != -1 && !UserConfig.getInstance().isShowBlessBag()) {
            // 展示首充包
            EventBusManager.getInstance().postDelayed(EventKeys.SHOW_FIRST_CHARGE_BAG,
                    firstBagId, 3000);
            // The event fires 3000 ms later, but this method returns 0 at once.
            return 0;
        } else {
            int oneFreeService = roomInfo.getPay().getIs_one_package_pop();//一元礼包
            int payService = roomInfo.getPay().getIs_odds_pay_v1_pop();//赔率
            // With both flags 0 nothing opens; any nonzero one-yuan flag is enough to continue
            // even when the odds flag is 0.
            if (oneFreeService == 0 && payService == 0) {//一元礼包 赔率 都没有
                return 0;
            }
            StatsHelper.onEventBasic(context, "2027");
            // num is both the page selector and the return value: odds flag 1 gives num 1, the
            // first-charge branch and page type 1; e.g. one-yuan 1 and odds 0 gives num 0 and the
            // one-yuan page.
            int num = payService == 1 ? 1 : 0;
            // The package money goes in the chargeType slot, with fromPage 2 and type 1.
            openChargePage(roomInfo.getPay().getOne_package_money(), 2, roomInfo.getRid(), 1, num);
            return num;
        }
    }

    /**
     * 距上次记录的时间超过 24h 则重新拉取充值配置
     *
     * @param time 定时器回调的值
     */
    public static void refreshIfExpired(long time) {
        // 如果没有超过一天，不再请求
        if (System.currentTimeMillis() - AppPreferences.getInstance().getOneTodayMillis()
                > ONE_DAY_TIME) {
            // Runs only when strictly more than ONE_DAY_TIME ms have passed since the stored
            // millis; exactly one day does not trigger it.
            RoomLiveManager.obtainInstance().isRoomOwner();
        }
    }

    /**
     * 打开入门充/首充页面
     *
     * @param chargeType 充值类型/奖励金额
     * @param fromPage   来源页面
     * @param rid        直播间 ID
     * @param type       类型（仅入门充页使用）
     * @param isShowPage 页面展示类型（0 跳入门充页，非 0 跳首充页）
     */
    public static void openChargePage(int chargeType, int fromPage, int rid, int type, int isShowPage) {
        // fromPage, chargeType and rid are set on every path; each branch then adds its own keys.
        Bundle b = new Bundle();
        b.putInt("fromPage", fromPage);
        b.putInt("chargeType", chargeType);
        b.putInt("rid", rid);
        //展示入门充
        if (isShowPage == 0) {
            b.putInt("type", type);
            PageRouter.showOneCharge(b);
        } else {
            //展示首充
            b.putInt("first_charge_type", 1);
            // isShowPage is forwarded as is, so any nonzero value, not just 1, reaches the
            // first-charge page.
            b.putInt("first_charge_page_type", isShowPage);
            PageRouter.showFirstCharge(b);
        }
    }

    /**
     * 打开首充活动页面
     *
     * @param roomInfo 直播间信息
     * @param bean     充值弹窗信息
     */
    public static void openFirstChargePage(RoomInfoEntity roomInfo, PopReportEntity bean) {
        Bundle bundle = new Bundle();
        bundle.putInt("fromPage", 2);
        bundle.putInt("first_charge_type", 1);
        bundle.putInt("rid", roomInfo.getRid());
        // The page opens only when the odds flag is 1; otherwise the bundle is built and nothing
        // is shown.
        if (roomInfo.getPay().getIs_odds_pay_v1_pop() == 1) {
            bundle.putInt("first_charge_page_type", roomInfo.getIsRechargeType());
            PageRouter.showFirstCharge(bundle);
        }
    }

    /**
     * 定时刷新充值配置
     *
     * @param context 上下文
     * @param timer   定时器
     * @param info    首充奖励响应数据
     */
    public static void setTimer(Context context, RxTimer timer, ChargeBagRespData info) {
        // The delay is 120000 ms when isFirstChargeShow is true, else 0; the timer value is passed
        // through to refreshIfExpired.
        timer.startDelay(isFirstChargeShow ? 120000 : 0, aLong -> refreshIfExpired(aLong));
    }
}
