package com.seltarel.room.data.source;

import android.text.TextUtils;

import app.rx.base.ApiSubscriber;
import app.rx.base.SchedulerTransformers;

import app.gift.StringKeys;

import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.room.data.bean.FensListEntity;
import com.cytano.planet.room.data.bean.GiftSendHistoryEntity;
import com.cytano.planet.room.data.bean.GiftWallListEntity;
import com.cytano.planet.room.data.bean.KTVSongInfoEntity;
import com.cytano.planet.room.data.bean.RoomGiftWishAndFiveStarEntity;
import com.cytano.planet.room.data.bean.WelfareRedPackResult;
import com.cytano.planet.room.data.bean.response.GiftListV2RespData;
import com.cytano.planet.room.data.bean.response.StockGiftTimeListRespData;

import app.base.ApiBaseViewModel;
import app.ids.EventBusManager;
import app.ids.UuidUtils;
import account.GlobalContext;
import account.user.GameInfoLoader;

/**
 * 房间远程数据源。
 *
 * 通过 apiService 向服务端请求数据，响应通过 postData 或 EventBus 回传。
 */
public class  RoomRemoteDataSource  extends ApiBaseViewModel {
    public GameInfoLoader roomApi ;
    /**
     * Shared by every instance. The constructor sets it only while it is still null.
     */
    public static String currentUserId;

    public RoomRemoteDataSource() {
        // currentUserId is static, so only the first instance fills it with a fresh id. Every
        // later instance keeps that same value, unless something assigns the public field
        // directly.
        if (currentUserId == null)currentUserId = UuidUtils.newId();
    }

    /** 供回调中转 toast 提示 */
    public static void relayToastA(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    /**
     * Every relay method from here on has the same body and forwards message unchanged to toastMsg
     * on the given instance. Being static, they can be called from the anonymous subscribers with
     * RoomRemoteDataSource.this.
     */
    public static void relayToastA0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastB(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastB0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastC(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastC0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastD(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastD0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastE(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastE0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastF(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastF0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastG(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastG0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastH(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastH0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastI(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastI0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastJ(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastJ0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastK(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastK0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastL(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastL0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastM(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastM0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastN(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastN0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastO(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastO0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastP(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastP0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastQ(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastQ0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastR(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastR0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastS(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastS0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastT(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastT0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastU(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastU0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastV(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastV0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastW(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastW0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastX(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastX0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastY(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastY0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastZ(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastZ0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerA(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerA0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerA1(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerB(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerB0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerB1(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerC(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerC0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerC1(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerD(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerD0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerD1(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerE(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerE0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerE1(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerF(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerF0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerF1(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerG(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerG0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerG1(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerH(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerH0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerH1(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerI(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerI0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerI1(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerJ(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerJ0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerJ1(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerK(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerK0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerK1(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerL(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerL0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerL1(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerM(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerM0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerM1(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerN(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerN0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerO(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerO0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerP(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerP0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerQ(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerQ0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerR(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerR0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerS(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerS0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerT(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerT0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerU(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerU0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerV(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerV0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerW(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerW0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerX(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerX0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerY(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerY0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerZ(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerZ0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public void requestToggleResult(String resultKey,int id) {

        // Every request in this class follows the same chain. The request is built, composed with
        // SchedulerTransformers.composeFlowable(), subscribed with an ApiSubscriber, and handed to
        // addDisposable.
        addDisposable(apiService.requestToggle(id)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse>() {
            @Override public void onSuccess(BaseResponse result) {
                // true is posted for every success callback, whatever the response code. A failure
                // only relays the message through relayToastW0 and posts nothing under resultKey.
                postData( resultKey, true);
            }
            @Override public void onFailure(String message, int code) {
                relayToastW0(RoomRemoteDataSource.this, message);
            }
        }));
    }

    /*** 获取用户礼物流水 */
    public void fetchGiftSendHistory(int page,int pageSize,String key) {

        addDisposable(apiService.getGiftSendHistory(page,pageSize)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<GiftSendHistoryEntity >>() {
            @Override public void onSuccess(BaseResponse<GiftSendHistoryEntity> result) {
                // The data is posted without checking the response code, so the value under key
                // may be null on a non-200 reply.
                postData(  key, result.getData());
            }
            @Override public void onFailure(String message, int code) {
                relayToastLowerO(RoomRemoteDataSource.this, message);
            }
            @Override
            public void onNoNetWork() {
                // Adds nothing to the base handling. When there is no network, nothing is posted
                // under key, so observers of key see no update; the same holds for the other
                // onNoNetWork overrides in this class.
                super.onNoNetWork();
            }
        }));
    }


    /**
     * 获取粉丝列表，并通过 EventBus 派发给 UI。
     */
    public void fetchAndNotifyFens(int userId,int page,int pageSize) {
        addDisposable(apiService.getFensList(userId)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<FensListEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<FensListEntity> result) {
                        // A null response and any non-200 code both post null under fensList, so
                        // subscribers must treat null as "no list". A failure posts no event, only
                        // a toast when the message is non-empty.
                        if (result != null && result.getCode() == 200) {
                            EventBusManager.getInstance().post(StringKeys.fensList, result.getData());
                        } else {
                            EventBusManager.getInstance().post(StringKeys.fensList, null);
                        }
                    }
                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.V(message);
                        }
                    }
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    /**
     * 领取福利红包，并通过 EventBus 派发结果。
     */
    public void fetchWelfareRedPack(String redpackId,int useRedpack,boolean flag) {
        addDisposable(apiService.getWelfareRedPack(redpackId,useRedpack)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<WelfareRedPackResult>>() {
                    @Override
                    public void onSuccess(BaseResponse<WelfareRedPackResult> result) {
                        // A success callback with a code other than 200 posts nothing on either
                        // key, so one call may produce no event at all.
                        if (result != null && result.getCode() == 200) {
                            // flag only picks which of the two event keys is used. The request
                            // sent to the server is the same either way.
                            if(flag){
                                EventBusManager.getInstance().post(StringKeys.welfareRedPackFlagged, result.getData());
                            }else {
                                EventBusManager.getInstance().post(StringKeys.welfareRedPack, result.getData());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        // A 401 code suppresses only the toast. The code is still posted below, so
                        // listeners receive it even when the user sees no message.
                        if (!TextUtils.isEmpty(message)&&code!=401) {
                            ToastUtils.V(message);
                        }
                        // On failure, the event key that carries a WelfareRedPackResult on success
                        // carries the Integer error code instead. Subscribers must check the
                        // payload type before casting it.
                        if(flag){
                            EventBusManager.getInstance().post(StringKeys.welfareRedPackFlagged, code);
                        }else {
                            EventBusManager.getInstance().post(StringKeys.welfareRedPack, code);
                        }
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    /**
     * 提交记录，并通过 EventBus 派发结果。
     */
    public void submitRecord(String recordId,String data,String createTime,int revision) {
        addDisposable(apiService.submitRecord(data,createTime,revision)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse result) {
                        if (result != null && result.getCode() == 200) {
                            // recordId is used only as the EventBus key and is never sent to the
                            // server. For example, submitRecord("r1", data, time, 3) posts 3 under
                            // "r1" on a 200 response and posts null under "r1" for any other code.
                            // A failure posts nothing and only toasts a non-empty message.
                            EventBusManager.getInstance().post(recordId, revision);
                        } else {
                            EventBusManager.getInstance().post(recordId, null);
                        }
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.V(message);
                        }
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    /**
     * 执行房间操作，并通过 EventBus 派发结果。
     */
    public void performRoomOperation(int operationType, int operationCategory,long roomId){
        addDisposable(apiService.performRoomOperation(operationType,operationCategory,roomId)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse result) {
                        // Listeners of roomOperationResult get operationType for a 200 and null
                        // for codes other than 200 and 400. A 400 shows the server message and
                        // posts nothing, so a listener waiting on this key gets no event for that
                        // case.
                        if (result != null && result.getCode() == 200) {
                            ToastUtils.V("操作成功");
                            EventBusManager.getInstance().post(StringKeys.roomOperationResult, operationType);
                        } else if(result.getCode() == 400){
                            ToastUtils.V(result.getMessage());
                        }else {
                            EventBusManager.getInstance().post(StringKeys.roomOperationResult, null);
                        }
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        // Failure toasts appear only for codes 600101 and 400. Every other failure
                        // is silent and posts no event under roomOperationResult.
                        if(code==600101){
                            ToastUtils.V(message);
                        }
                        if(code == 400){
                            ToastUtils.V(message);
                        }
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));

    }



    /**
     * fetchStockGiftTimes: Get gift stock time list
     */
    public void fetchStockGiftTimes(int id){
        addDisposable(apiService.getStockGiftTimeList(id)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<StockGiftTimeListRespData>>() {
                    @Override
                    public void onSuccess(BaseResponse<StockGiftTimeListRespData> result) {
                        // Results are delivered through postData under the fixed stockGiftTimeList
                        // key, not EventBus. null stands for either a null response or any non-200
                        // code.
                        if (result != null && result.getCode() == 200) {
                            postData( StringKeys.stockGiftTimeList, result.getData());
                        } else {
                            postData( StringKeys.stockGiftTimeList, null);
                        }
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.V(message);
                        }
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }






    /**
     * 获取粉丝列表，并通过 EventBus 派发给 UI。
     */
    public void fetchFensForNotify(int userId,int page,int pageSize) {
        addDisposable(apiService.getFensListForNotify(userId)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<FensListEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<FensListEntity> result) {
                        // This follows the same contract as fetchAndNotifyFens but uses a separate
                        // endpoint and the fensListForNotify key. Subscribers of one key never
                        // receive the other's results.
                        if (result != null && result.getCode() == 200) {
                            EventBusManager.getInstance().post(StringKeys.fensListForNotify, result.getData());
                        } else {
                            EventBusManager.getInstance().post(StringKeys.fensListForNotify, null);
                        }
                    }
                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.V(message);
                        }
                    }
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    public void fetchRoomInfo(String key,int type,long roomId) {
        // The second and third arguments are fixed at 2 and null for every call from here; only
        // type and roomId vary.
        addDisposable(apiService.getRoomInfo(type,2,null,roomId)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse result) {
                        // Both branches post the whole BaseResponse rather than its data. The
                        // receiver under key therefore gets the code and message too, and it must
                        // check the code itself. A null response is posted as null.
                        if (result != null && result.getCode() == 200) {
                            postData( key, result);
                        } else {
                            postData( key, result);
                        }
                    }
                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.V(message);
                        }
                    }
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }


    /** 带参发送，不关心响应 */
    public void sendWithoutResult(String key,int id,String value) {
        addDisposable(apiService.sendWithoutResult(id,value)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse result) {
                        // The code is read and discarded, and nothing is posted on success. The
                        // caller learns the outcome only through the failure toast.
                        if (result != null) {
                            result.getCode();
                        }
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.V(message);
                        }
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    public void fetchKtvSongInfo(String key,long songId) {
        // GlobalContext.commonParam is sent together with songId. sendGiftRecord sends it the same
        // way with the gift id and count.
        addDisposable(apiService.getKtvSongInfo(GlobalContext.commonParam,songId)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse>() {
                    @Override public void onSuccess(BaseResponse result) {
                        if(result!=null&&result.getCode()==200)
                        {
                            // The subscriber is typed with a raw BaseResponse, so the payload is
                            // cast to KTVSongInfoEntity here. Codes other than 200 post nothing
                            // under key.
                            KTVSongInfoEntity songInfoEntity = (KTVSongInfoEntity) result.getData();
                            // The requested songId is written onto the entity before posting, so
                            // the receiver gets back the id it asked for along with the song data.
                            songInfoEntity.setSongId(songId);
                            postData(key, songInfoEntity);
                        }

                    }
                    @Override public void onFailure(String message, int code) {
                        relayToastLowerM0(RoomRemoteDataSource.this, message);
                    }
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    /** 获取礼物墙并用 EventBus 回传 */
    public void fetchGiftWall(long roomId) {
        addDisposable(apiService.getGiftWallList(roomId)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<GiftWallListEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<GiftWallListEntity> result) {
                        // The data is posted for any success callback whatever the code, so the
                        // payload may be null. Failures are swallowed entirely: no toast and no
                        // event.
                        EventBusManager.getInstance().post(StringKeys.giftWallList, result.getData());
                    }

                    @Override
                    public void onFailure(String message, int code) { }
                }));
    }

    public void fetchGiftListV2(String key,int id) {
        addDisposable(apiService.getGiftListV2(id)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<GiftListV2RespData>>() {
                    @Override
                    public void onSuccess(BaseResponse<GiftListV2RespData> result) {
                        // Only a 200 response posts. Any other code, or a failure, leaves key
                        // without a new value.
                        if (result != null && result.getCode() == 200) {
                            postData( key, result.getData());
                        }
                    }
                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.V(message);
                        }
                    }
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    public void fetchDataWithoutFlag(String key,int actualTime,long expirationTime) {
        // Always passes false as the last argument of loadRoomState; the other three values are
        // forwarded unchanged.
        loadRoomState( key, actualTime, expirationTime,false);
    }

    public void postRoomOperation(String sourceKey, long operation, int planId, int guildId, String content) {
        addDisposable(apiService.postRoomOperation(operation,planId,guildId,content)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse result) {
                        if(null==result){
                            // A null response is still posted under sourceKey before returning.
                            // Subscribers get an event for every success callback and must handle
                            // a null payload.
                            EventBusManager.getInstance().post(sourceKey, result);
                            ToastUtils.V("数据异常！");
                            return;
                        }
                        // Both a 200 and any other code post the full response object. A non-200
                        // code also toasts the server message, so subscribers tell the cases apart
                        // by getCode().
                        if (result.getCode() == 200) {
                            EventBusManager.getInstance().post(sourceKey, result);
                        } else {
                            ToastUtils.V(result.getMessage());
                            EventBusManager.getInstance().post(sourceKey, result);
                        }
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        // The message goes to ToastUtils.V without the emptiness check the other
                        // methods use. No event is posted under sourceKey on failure.
                        ToastUtils.V(message);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    public void sendGiftRecord(int giftId, int giftNum,String key,String value) {
        addDisposable(apiService.sendGiftRecord(giftId, giftNum, GlobalContext.commonParam)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse>() {
                    @Override public void onSuccess(BaseResponse result) {
                        // The arguments are in the reverse order from the other methods: value is
                        // the key and key is the posted data. Posting happens on every success
                        // callback, whatever the response code.
                        postData(value, key);
                    }
                    @Override public void onFailure(String message, int code) {
                        relayToastS0(RoomRemoteDataSource.this, message);
                    }
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    public void fetchRoomGiftWish(int roomId,String key) {
        addDisposable(apiService.getRoomGiftWishAndFiveStar(roomId)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<RoomGiftWishAndFiveStarEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<RoomGiftWishAndFiveStarEntity> result) {
                        // Posts whatever data the response holds, without checking the code.
                        postData(key, result.getData());
                    }
                    @Override
                    public void onFailure(String message, int code) {
                        relayToastLowerG(RoomRemoteDataSource.this, message);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

}
