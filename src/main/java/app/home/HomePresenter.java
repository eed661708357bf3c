/*
 * Starts the home screen's background requests and routes each result to listeners. Every network
 * method takes a Flowable from the inherited model, applies
 * SchedulerTransformers.composeFlowable(), subscribes an ApiSubscriber and registers the
 * subscription with addDisposable. Results leave in one of four ways: EventBusManager posts under
 * TextKeys or StringKeys constants or a caller-supplied key, postData, the static
 * GlobalContext.isBlack, or the DressUrls version cache. refreshUnreadCount is the only method
 * that makes no request and posts at once.
 */
package app.home;

import android.text.TextUtils;

import app.presenter.DataPresenter;

import app.ids.EventBusManager;

import app.prefs.AppPreferences;

import app.log.LogUtil;

import app.rx.base.ApiSubscriber;
import app.rx.base.SchedulerTransformers;

import app.util.DressUrls;
import app.util.TextKeys;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.data.bean.PrivacyEntity;
import com.cytano.planet.data.bean.AdvertiseEntity;
import com.cytano.planet.data.bean.DressResEntity;
import com.cytano.planet.data.bean.GiftResEntity;
import com.cytano.planet.data.bean.MainStopEntity;
import com.cytano.planet.data.bean.UserComeBackAwardEntity;

import account.GlobalContext;
import account.StringKeys;

import java.util.List;

public class HomePresenter extends DataPresenter {

    /**
     * On a 200 code, posts the advert room id as a string under ADVERTISE_RID, so rid 512 posts
     * "512". Any other code, a null response or a failure posts the literal text "null" rather
     * than a null reference, so listeners must compare against that string.
     */
    public void loadAdvertise(int rid) {
        addDisposable(model.getNgcAdvertise(rid).compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<AdvertiseEntity>>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<AdvertiseEntity> baseResponse) {
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            EventBusManager.getInstance().post(TextKeys.ADVERTISE_RID, String.valueOf(baseResponse.getData().getRid()));
                        } else {
                            EventBusManager.getInstance().post(TextKeys.ADVERTISE_RID, "null");
                        }
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        EventBusManager.getInstance().post(TextKeys.ADVERTISE_RID, "null");
                    }
                }));
    }

    /**
     * Sends the action to model.setMusic. Success has no visible effect here, and a failure with a
     * non-empty message is shown as a short toast.
     */
    public void dispatchRoomCommand(int action) {
        // The second argument to model.setMusic is always an empty string here.
        addDisposable(model.setMusic(action, "").compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse != null) {
                    int code = baseResponse.getCode();
                }
            }

            @Override
            public void onFailure(String msg, int errorCode) {
                // TextUtils.isEmpty is true for null as well as "", so neither case produces a
                // blank toast.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }
        }));
    }

    /**
     * 礼物资源
     */
    public void loadGiftRes() {
        addDisposable(model.getGifts().compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<GiftResEntity>>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<GiftResEntity> baseResponse) {
                        // Records each gift's version in DressUrls under its gid through
                        // cacheDressLevel. A null or empty list leaves the cache untouched, since
                        // CollectionUtils.isEmpty treats null as empty.
                        List<GiftResEntity.GiftListEntity> gift_list = baseResponse.getData().getGift_list();
                        if (!CollectionUtils.isEmpty(gift_list)) {
                            for (GiftResEntity.GiftListEntity entity : gift_list) {
                                DressUrls.instance.cacheDressLevel(entity.getGid(), entity.getVersion());
                            }
                        }
                    }

                    // Nothing is written to the cache on failure.
                    @Override
                    public void onFailure(String msg, int errorCode) {

                    }
                }));
    }

    /**
     * 装扮资源列表
     */
    public void loadDressRes() {
        addDisposable(model.getAllUserDress().compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<DressResEntity>>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<DressResEntity> baseResponse) {
                        // Reads getRoom_dress_list, whereas loadRoomDress reads getDress_list from
                        // the same DressResEntity type; both lists feed the same cacheDressLevel
                        // call used for gifts.
                        List<DressResEntity.DressListEntity> list = baseResponse.getData().getRoom_dress_list();
                        if (!CollectionUtils.isEmpty(list)) {
                            for (DressResEntity.DressListEntity entity : list) {
                                DressUrls.instance.cacheDressLevel(entity.getDress_id(), entity.getVersion());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {

                    }
                }));
    }

    public void loadRoomDress() {
        addDisposable(
                model.getAllRoomDress().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<DressResEntity>>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<DressResEntity> baseResponse) {
                        // Each room dress version is cached under its dress_id, the same way
                        // loadDressRes caches user dresses.
                        List<DressResEntity.DressListEntity> list = baseResponse.getData().getDress_list();
                        if (!CollectionUtils.isEmpty(list)) {
                            for (DressResEntity.DressListEntity entity : list) {
                                DressUrls.instance.cacheDressLevel(entity.getDress_id(), entity.getVersion());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {

                    }
                })
        );
    }

    /**
     * Copies is_black into the static GlobalContext.isBlack on a 200 code; any other code or a
     * failure leaves the previous value in place.
     */
    public void loadBlackStatus() {
        addDisposable(
                model.getBlackList().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<MainStopEntity>>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<MainStopEntity> mainStopEntityBaseResponse) {
                        if (mainStopEntityBaseResponse.getCode() == 200) {
                            GlobalContext.isBlack = mainStopEntityBaseResponse.getData().getIs_black();
                        }
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {

                    }
                })
        );
    }

    /**
     * Posts the MainStopEntity under MAIN_STOP only for a 200 code, and other codes and failures
     * post nothing.
     */
    public void loadMainStopConfig() {
        addDisposable(
                model.getRou().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<MainStopEntity>>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<MainStopEntity> mainStopEntityBaseResponse) {
                        if (mainStopEntityBaseResponse != null && mainStopEntityBaseResponse.getCode() == 200) {
                            EventBusManager.getInstance().post(TextKeys.MAIN_STOP, mainStopEntityBaseResponse.getData());
                        }
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {

                    }
                })
        );
    }

    /**
     * Follows the same flow as loadMainStopConfig, but calls getRouc and posts under STOP_INFO.
     */
    public void loadStopInfo() {
        addDisposable(
                model.getRouc().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<MainStopEntity>>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<MainStopEntity> mainStopEntityBaseResponse) {
                        if (mainStopEntityBaseResponse != null && mainStopEntityBaseResponse.getCode() == 200) {
                            EventBusManager.getInstance().post(TextKeys.STOP_INFO, mainStopEntityBaseResponse.getData());
                        }
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {

                    }
                })
        );
    }

    /**
     * Answers on the caller's key through postData when onSuccess or onFailure runs. It posts the
     * PrivacyEntity for a 200 code and null otherwise, so a waiting listener still gets a value.
     */
    public void loadPrivacy(final String key) {
        addDisposable(model.getPrivacy().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<PrivacyEntity>>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<PrivacyEntity> response) {
                if (response != null && response.getCode() == 200) {
                    postData(key, response.getData());
                } else {
                    postData(key, null);
                }
            }

            @Override
            public void onFailure(String msg, int errorCode) {
                postData(key, null);
            }
        }));
    }

    /**
     * On success, shows a toast and posts TRUE under REWARD_CLAIMED. The response code is not
     * examined, so reaching onSuccess is enough. A failure toasts the server message.
     */
    public void claimReward() {
        addDisposable(model.claimBackBagAward().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                toastMsg("领取成功");
                EventBusManager.getInstance().post(StringKeys.REWARD_CLAIMED, Boolean.TRUE);
            }

            @Override
            public void onFailure(String msg, int errorCode) {
                toastMsg(msg);
            }
        }));
    }

    /**
     * Posts the award data to the caller's key whenever onSuccess runs; unlike loadPrivacy, a
     * failure posts nothing.
     */
    public void loadComeBackAward(final String key) {
        addDisposable(model.getBackBagInfo().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<UserComeBackAwardEntity>>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<UserComeBackAwardEntity> response) {
                postData(key, response.getData());
            }

            @Override
            public void onFailure(String msg, int errorCode) {

            }
        }));
    }

    /**
     * Reads the stored unread notice count, logs it under the notice tag and posts it under
     * UNREAD_NOTICE_COUNT straight away, without any request.
     */
    public void refreshUnreadCount() {
        // 发送消息未读数
        final int unreadCount = AppPreferences.getInstance().getUnreadNoticeNum();
        LogUtil.warnWithTag("notice", "un read = " + unreadCount);
        EventBusManager.getInstance().post(TextKeys.UNREAD_NOTICE_COUNT, unreadCount);
    }

    /**
     * Reports GlobalContext.clientEventValue through reportLoginLog and ignores both success and
     * failure.
     */
    public void reportClientEvent() {
        addDisposable(model.reportLoginLog(GlobalContext.clientEventValue).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse response) {
            }

            @Override
            public void onFailure(String msg, int errorCode) {

            }
        }));
    }

    /**
     * Passes phone, code and the fixed value 3 to model.setRoomPassword. Only a 200 code posts
     * TRUE under eventKey, another code posts nothing, and a failure shows a non-empty message as
     * a toast.
     */
    public void sendVerifyCode(final String eventKey, String phone, String code) {
        addDisposable(model.setRoomPassword(phone, code, 3).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null && response.getCode() == 200) {
                    EventBusManager.getInstance().post(eventKey, Boolean.TRUE);
                }
            }

            @Override
            public void onFailure(String msg, int errorCode) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }
        }));
    }
}
