/*
 * Sends user and ranking requests through apiService and delivers each result on EventBusManager
 * under a key the caller supplies. Every request is composed with
 * SchedulerTransformers.composeFlowable, subscribed with an ApiSubscriber, and registered through
 * addDisposable. On failure a non-empty error message is shown as a short toast and nothing is
 * posted, so listeners on the key receive no event. On success three of the four methods post
 * their payload only for code 200 and post null otherwise.
 */
package app.message.presenter;

import android.text.TextUtils;

import app.base.ApiBaseViewModel;
import app.ids.EventBusManager;
import app.rx.base.ApiSubscriber;
import app.rx.base.SchedulerTransformers;

import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.data.bean.XunTrueLoveListEntity;
import com.cytano.planet.room.data.bean.CharmRankListEntity;

public class MessagePresenter extends ApiBaseViewModel {

    public void loadUserInfo(final String key, long toUserId) {
        // Calls performUserAction with "1", the target user id and 0.
        addDisposable(apiService.performUserAction("1", toUserId, 0)
                .compose(SchedulerTransformers.<BaseResponse>composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String error, int code) {
                        // An empty or null error message produces no toast.
                        if (!TextUtils.isEmpty(error)) {
                            ToastUtils.showShort(error);
                        }

                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        // A code of 200 posts the whole response; a null or non-200 response posts
                        // null.
                        if (response != null && response.getCode() == 200) {
                            EventBusManager.getInstance().post2(key, response);

                        } else {
                            EventBusManager.getInstance().post2(key, null);
                        }
                    }
                }));
    }

    public void loadFollowers(final String key, long userId) {
        // Calls performUserActionSimple with the user id and 2.
        addDisposable(apiService.performUserActionSimple(userId, 2)
                .compose(SchedulerTransformers.<BaseResponse>composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String error, int code) {
                        if (!TextUtils.isEmpty(error)) {
                            ToastUtils.showShort(error);
                        }

                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        // Both branches post the response unchanged, so a null or non-200 response
                        // is posted too, and listeners must check it themselves.
                        if (response != null && response.getCode() == 200) {
                            EventBusManager.getInstance().post2(key, response);
                        } else {
                            EventBusManager.getInstance().post2(key, response);
                        }
                    }

                }));
    }
    public void loadCharmRank(final String key) {
        // The request takes no user argument; only the event key comes from the caller.
        addDisposable(apiService.getTrueLoveRank()
                .compose(SchedulerTransformers.<BaseResponse<CharmRankListEntity>>composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<CharmRankListEntity>>() {
                    @Override
                    public void onFailure(String error, int code) {
                        if (!TextUtils.isEmpty(error)) {
                            ToastUtils.showShort(error);
                        }
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<CharmRankListEntity> response) {
                        if (response != null && response.getCode() == 200) {
                            // On code 200 the data object must be non-null, because only its charm
                            // rank entity is posted, not the whole response.
                            EventBusManager.getInstance().post2(key, response.getData().getCharmRanEntity());
                        } else {
                            EventBusManager.getInstance().post2(key, null);
                        }
                    }
                }));
    }

    /**
     * 获取爱恋值列表
     *
     * @param userId 用户id
     * @param type   类型
     */
    public void loadTrueLoveList(final String key, long userId, int type) {

        // Passes the user id and type to getTrueLoveFansList; listeners receive the list entity
        // itself, not the response.
        addDisposable(apiService.getTrueLoveFansList(userId, type)
                .compose(SchedulerTransformers.<BaseResponse<XunTrueLoveListEntity>>composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<XunTrueLoveListEntity>>() {
                    @Override
                    public void onFailure(String error, int code) {
                        if (!TextUtils.isEmpty(error)) {
                            ToastUtils.showShort(error);
                        }

                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<XunTrueLoveListEntity> response) {
                        // A code of 200 posts getData(), which may itself be null; any other code
                        // or a null response posts null.
                        if (response != null && response.getCode() == 200) {
                            EventBusManager.getInstance().post2(key, response.getData());
                        } else {
                            EventBusManager.getInstance().post2(key, null);
                        }
                    }

                }));
    }

}
