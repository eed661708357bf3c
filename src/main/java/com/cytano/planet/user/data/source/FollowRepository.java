/*
 * Wraps user-relation and follow-list endpoints of apiService. Each public method starts one
 * request, registers the subscription with addDisposable, and reports the outcome through postData
 * under the caller-supplied key, so a caller first observes that key and then invokes the method.
 * Every request passes through SchedulerTransformers.composeFlowable before it is subscribed, and
 * results arrive in ApiSubscriber callbacks. The methods differ in what they post on a non-200
 * response or a failure: some post a sentinel such as -1 or null, some only show a toast, and some
 * post nothing.
 */
package com.cytano.planet.user.data.source;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.user.data.bean.FollowListEntity;
import com.cytano.planet.user.data.bean.FollowState;
import com.cytano.planet.user.data.bean.UserBanStateEntity;
import com.cytano.planet.user.data.bean.response.DynamicLikeResp;

import app.chat.NumberSpans;
import app.rx.base.ApiSubscriber;
import app.rx.base.SchedulerTransformers;

/**
 * Declares no fields of its own; apiService, addDisposable, postData and toastMsg come from the
 * base repository.
 */
public class FollowRepository extends repository.BaseRepository {

    /**
     * Despite the method name, queries the ban state of targetId. It posts the UserBanStateEntity
     * under key only when the response is non-null with code 200, so any other response posts
     * nothing, and a failure only shows errMsg through toastMsg.
     */
    public void loadUserFollows(long targetId, String key) {
        addDisposable(apiService.getUserBanState(targetId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<UserBanStateEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<UserBanStateEntity> baseResponse) {
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            postData(key, baseResponse.getData());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, int errCode) {
                        toastMsg(errMsg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    /**
     * Passes the four arguments unchanged to clearFollowFans and posts true under key on every
     * successful response, without checking its code. Failures are only toasted, so callers
     * waiting on key get no value then.
     */
    public void loadFollowPage(final int actionType, int targetId, int status, int gag_type, String key) {
        addDisposable(apiService.clearFollowFans(actionType, targetId, status, gag_type)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> baseResponse) {
                        postData(key, true);
                    }

                    @Override
                    public void onFailure(String errMsg, int errCode) {
                        toastMsg(errMsg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    /**
     * Runs the user action named by type against targetId and posts one int under key. That int is
     * the packed id and follow state on code 200, or -1 on any other response or on failure, so
     * observers can treat -1 as the single failure value.
     */
    public void toggleFollow(long targetId, int id, String key, String type) {
        addDisposable(apiService.userAction(type, targetId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<FollowState>>() {

                    @Override
                    public void onSuccess(BaseResponse<FollowState> baseResponse) {
                        // On code 200, the state from getIs_follow is shifted left 30 places
                        // before it is packed with id: a state of 1 gives 1 << 30 = 1073741824,
                        // and a state of 0 contributes 0.
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            // combines the id with the follow state shifted to bit 30
                            postData(key, NumberSpans.withHighFlags(id, baseResponse.getData().getIs_follow() << 30));
                        } else {
                            postData(key, -1);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, int errCode) {
                        // The toast is skipped for a null or empty message, but -1 is still
                        // posted, so the caller learns of the failure either way.
                        if (!TextUtils.isEmpty(errMsg)) {
                            ToastUtils.showShort(errMsg);
                        }
                        postData(key, -1);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    /**
     * Despite the name, fetches the feed like list for targetId. It posts the DynamicLikeResp
     * under key for every successful response, whatever its code; failures only toast.
     */
    public void cancelFollow(long targetId, String key) {
        addDisposable(apiService.getFeedLikeList(targetId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<DynamicLikeResp>>() {

                    @Override
                    public void onSuccess(BaseResponse<DynamicLikeResp> baseResponse) {
                        postData(key, baseResponse.getData());
                    }

                    @Override
                    public void onFailure(String errMsg, int errCode) {
                        toastMsg(errMsg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    /**
     * Fetches the fans list for userId and posts the FollowListEntity on code 200, or null on any
     * other response or a failure. Observers must handle null as the no-data case.
     */
    public void searchFollowUsers(String userId, String key) {
        addDisposable(apiService.getFansList(userId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<FollowListEntity>>() {

                    @Override
                    public void onSuccess(BaseResponse<FollowListEntity> baseResponse) {
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            postData(key, baseResponse.getData());
                        } else {
                            postData(key, null);
                        }
                    }

                    @Override
                    public void onFailure(String s, int type) {
                        postData(key, null);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                }));
    }

    /**
     * Same contract as searchFollowUsers, but reads getFollowingList: the data on code 200, and
     * null for other codes and for failures.
     */
    public void searchFollows(String userId, String key) {
        addDisposable(apiService.getFollowingList(userId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<FollowListEntity>>() {

                    @Override
                    public void onSuccess(BaseResponse<FollowListEntity> baseResponse) {
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            postData(key, baseResponse.getData());
                        } else {
                            postData(key, null);
                        }
                    }

                    @Override
                    public void onFailure(String s, int type) {
                        postData(key, null);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    /**
     * Fetches getFollowFansList for userId and posts the data only on code 200. Unlike the two
     * methods above, a non-200 response or a failure posts nothing under key, and a failure shows
     * errMsg only when it is non-empty.
     */
    public void searchFans(String userId, String key) {
        addDisposable(apiService.getFollowFansList(userId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<FollowListEntity>>() {

                    @Override
                    public void onSuccess(BaseResponse<FollowListEntity> baseResponse) {
                        if (baseResponse.getCode() == 200) {
                            postData(key, baseResponse.getData());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, int errCode) {
                        if (!TextUtils.isEmpty(errMsg)) {
                            ToastUtils.showShort(errMsg);
                        }
                    }

                }));
    }
}
