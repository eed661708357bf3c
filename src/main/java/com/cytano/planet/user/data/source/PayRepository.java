package com.cytano.planet.user.data.source;

import com.cytano.planet.common.data.bean.BaseMapResponse;
import com.cytano.planet.common.data.bean.BaseResponse;

import app.rx.base.ApiSubscriber;
import app.rx.base.SchedulerTransformers;
import io.reactivex.Flowable;

/**
 * Orders, their pay check, the wallet and the noble pages' lists for ChargeViewModel. Each result
 * is posted under the key the caller passes, or, where the caller passes none, under the
 * request's path (the pay pages observe "v1/star/pay/create", "v1/star/pay/check" and
 * "v1/star/user/wallet" the same way). Failures toast the server's message. The pay config,
 * recharge list and consume records name no request anywhere in the source: those
 * calls send nothing.
 */
public class PayRepository extends repository.BaseRepository {

    /** Posts the created order (the reply's "pay" entry) under eventKey. */
    public void createOrder(int payMoney, int payType, String surplus, int anchorUid, int sourceId,
                            String payRid, String eventKey, boolean deduction) {
        postPayEntry(apiService.createPayOrder(payMoney, payType, surplus, sourceId, anchorUid, payRid, deduction ? 1 : 0), eventKey);
    }

    public void createPay(int payMoney, int payType, String surplus, int anchorUid, int sourceId,
                          String payRid, String eventKey, boolean deduction) {
        postPayEntry(apiService.createPayOrderV2(payMoney, payType, surplus, sourceId, anchorUid, payRid, deduction ? 1 : 0), eventKey);
    }

    /** Posts the order's BalanceEntity.Pay (is_pay) under eventKey. */
    public void checkPay(String tradeNo, String eventKey) {
        postPayEntry(apiService.checkPay(tradeNo), eventKey);
    }

    public void getWallet(String eventKey) {
        post(apiService.getWalletInfo(), eventKey);
    }

    /** The face check's order (FaceOrderEntity) for UserFaceVerifiedActivity, under eventKey. */
    public void getBalance(String eventKey) {
        post(apiService.getFaceAuthOrder(), eventKey);
    }

    public void getPayType(int type) {
        post(apiService.getNobleOpenList(type), "v1/star/user/noble/p/info");
    }

    public void getPayDetail(int level, String eventKey) {
        post(apiService.getNobleIntegralVt(level), eventKey);
    }

    public void getRechargeRecords(int page, String eventKey) {
        post(apiService.getNobleIntegralCg(page), eventKey);
    }

    public void getPayInfo(String eventKey) {
        post(apiService.getNobleInfo(), eventKey);
    }

    public void getPayConfig(String eventKey) {
    }

    public void getRechargeList() {
    }

    /** Saves the face check's outcome (status 1 passed, 2 failed) and posts the FacePostResultEntity under eventKey. */
    public void getPayQuota(String type, int timeStamp, String eventKey) {
        post(apiService.saveFaceAuth(type, timeStamp), eventKey);
    }

    public void getConsumeRecords(int page, String eventKey) {
    }

    private <T> void postPayEntry(Flowable<BaseMapResponse<T>> request, String eventKey) {
        addDisposable(request.compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseMapResponse<T>>() {
            @Override
            public void onSuccess(BaseMapResponse<T> response) {
                if (response != null && response.getCode() == 200 && response.getData() != null) {
                    postData(eventKey, response.getData().get("pay"));
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                toastMsg(msg);
            }
        }));
    }

    private <T> void post(Flowable<BaseResponse<T>> request, String eventKey) {
        addDisposable(request.compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<T>>() {
            @Override
            public void onSuccess(BaseResponse<T> response) {
                if (response != null && response.getCode() == 200) {
                    postData(eventKey, response.getData());
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                toastMsg(msg);
            }
        }));
    }
}
