package com.seltarel.room.data.source;

import android.text.TextUtils;

import app.base.ApiBaseViewModel;
import app.ids.EventBusManager;
import app.gift.ChatMessages;
import app.gift.StringKeys;
import account.GlobalContext;
import app.util.TextKeys;
import account.user.GameInfoLoader;
import log.LogUtil;
import app.rx.base.ApiSubscriber;
import app.rx.base.SchedulerTransformers;

import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.data.bean.NewChargeInfoEntity;
import com.cytano.planet.common.data.bean.OpenGuartEntity;
import com.cytano.planet.common.data.bean.PropEntity;
import com.cytano.planet.room.data.bean.CostLimitEntity;
import com.cytano.planet.room.data.bean.CrossDarkRoomEntity;
import com.cytano.planet.room.data.bean.CrossPkRandomCount;
import com.cytano.planet.room.data.bean.KTVChooseSongEntity;
import com.cytano.planet.room.data.bean.KTVSelectSongEntity;
import com.cytano.planet.room.data.bean.KTVSongActionEntity;
import com.cytano.planet.room.data.bean.OnLineUserEntity;
import com.cytano.planet.room.data.bean.PopReportEntity;
import com.cytano.planet.room.data.bean.RoomUserInfoEntity;
import com.cytano.planet.room.data.bean.UserGameCardEntity;
import com.cytano.planet.room.data.bean.VideoPKRecommendEntity;
import com.cytano.planet.room.data.bean.VideoPKRecordEntity;
import com.cytano.planet.room.data.bean.VideoPrepareEntity;
import com.cytano.planet.room.data.bean.VideoRandTopicEntity;
import com.cytano.planet.room.data.bean.VideoRoomStrideChannelToken;
import com.cytano.planet.room.data.bean.response.UserAssetsRespData;
import com.cytano.planet.room.data.bean.response.VideoRoomManagementEntity;

import java.util.List;

/**
 * Issues room-related API requests and delivers each result to listeners by key, through postData
 * or EventBusManager. Each subscription is registered with addDisposable. Whether a listener is
 * told about failure, null or non-200 differs per method, as noted at each one.
 */
public class RoomRemoteDataSource extends ApiBaseViewModel {

    public GameInfoLoader roomApi;

    /**
     * 在线用户
     */
    public void loadOnlineUsers(String callbackKey, int currentPage, int onlyPickCount) {
        this.addDisposable(apiService.getOnlineUsers(currentPage, onlyPickCount).compose(SchedulerTransformers.<BaseResponse<OnLineUserEntity>>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<OnLineUserEntity>>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.V(errorMsg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<OnLineUserEntity> response) {
                if (response != null && response.getCode() == 200) {
                    // A non-200 body posts null, so the listener can clear its state. A transport
                    // failure only toasts and posts nothing.
                    postData(callbackKey, response.getData());
                } else {
                    postData(callbackKey, null);
                }
            }

        }));
    }

    public void loadKtvChooseSongs(final String callbackKey, long roomId, int currentPage, String cpName) {
        this.addDisposable(apiService.getKtvChooseSongs(roomId, currentPage, cpName).compose(SchedulerTransformers.<BaseResponse<List<KTVChooseSongEntity>>>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<List<KTVChooseSongEntity>>>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                relayKtvChooseSongsError(RoomRemoteDataSource.this, errorMsg);
            }

            @Override
            public void onSuccess(BaseResponse<List<KTVChooseSongEntity>> response) {
                // A non-200 body posts nothing, and failures go to relayKtvChooseSongsError, so
                // the listener sees only successful pages.
                if (response != null && response.getCode() == 200) {
                    postData(callbackKey, response.getData());
                }
            }

        }));
    }

    public void loadUserStatus(final String callbackKey, long destUid) {
        this.addDisposable(apiService.getUserStatus(destUid, 2).compose(SchedulerTransformers.<BaseResponse>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.V(errorMsg);
                }
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null && response.getCode() == 200) {
                    EventBusManager.getInstance().post2(callbackKey, response);
                } else {
                    // Both branches post the whole response, so the listener receives non-200
                    // bodies too and must check the code itself. loadRoomInfo, by contrast, posts
                    // null on non-200.
                    EventBusManager.getInstance().post2(callbackKey, response);
                }
            }

        }));
    }

    public void loadVideoRoomManagement(int room_id, final String callbackKey) {
        this.addDisposable(apiService.getVideoRoomManagement(room_id).compose(SchedulerTransformers.<BaseResponse<VideoRoomManagementEntity>>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<VideoRoomManagementEntity>>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.V(errorMsg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<VideoRoomManagementEntity> response) {
                if (response != null && response.getCode() == 200) {
                    postData(callbackKey, response.getData());
                }
            }

        }));
    }

    public void loadVideoPkRecommend(final String callbackKey, String pk_id, int channel_id) {
        this.addDisposable(apiService.getVideoPkRecommend(pk_id, channel_id).compose(SchedulerTransformers.<BaseResponse<VideoPKRecommendEntity>>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<VideoPKRecommendEntity>>() {
            // super.onNoNetWork() is not called, so whatever the base subscriber does on no
            // network is skipped for this request.
            @Override
            public void onNoNetWork() {
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.V(errorMsg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<VideoPKRecommendEntity> response) {
                if (response != null && response.getCode() == 200) {
                    postData(callbackKey, response.getData());
                }
            }
        }));
    }

    public void loadRoomInfo(final String callbackKey, long hwdId, String vtr) {
        this.addDisposable(apiService.getRoomInfo(hwdId, vtr).compose(SchedulerTransformers.<BaseResponse>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.V(errorMsg);
                }
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null && response.getCode() == 200) {
                    EventBusManager.getInstance().post2(callbackKey, response);
                } else {
                    // A non-200 body reaches the listener as null, not as the response, so the
                    // error code is not passed on.
                    EventBusManager.getInstance().post2(callbackKey, null);
                }
            }

        }));
    }

    /**
     * 在线用户
     */
    public void loadOnlineUsersPage(final String callbackKey, int currentPage, int onlyPickCount) {
        this.addDisposable(apiService.getOnlineUsersPage(currentPage, onlyPickCount).compose(SchedulerTransformers.<BaseResponse<OnLineUserEntity>>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<OnLineUserEntity>>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.V(errorMsg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<OnLineUserEntity> response) {
                if (response != null && response.getCode() == 200) {
                    // Same contract as loadOnlineUsers: non-200 posts null, failure posts nothing.
                    postData(callbackKey, response.getData());
                } else {
                    postData(callbackKey, null);
                }
            }

        }));
    }

    public void loadCrossPkRandomCount(final String callbackKey) {
        this.addDisposable(apiService.getCrossPkRandomCount().compose(SchedulerTransformers.<BaseResponse<CrossPkRandomCount>>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<CrossPkRandomCount>>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                relayCrossPkRandomCountError(RoomRemoteDataSource.this, errorMsg);
            }

            @Override
            public void onSuccess(BaseResponse<CrossPkRandomCount> response) {
                // Data is posted without checking the response code.
                postData(callbackKey, response.getData());
            }

        }));
    }

    public void loadRoomDetail(String roomId) {
        this.addDisposable(apiService.getRoomDetail(roomId).compose(SchedulerTransformers.<BaseResponse>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                relayRoomDetailError(RoomRemoteDataSource.this, errorMsg);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                // The result always goes to the fixed StringKeys.roomDetailKey, whatever code the
                // body carries. Callers cannot choose the key.
                postData(StringKeys.roomDetailKey, response.getData());
            }

        }));
    }

    /**
     * 用户资产包
     */
    public void loadUserAssets(int cat_id, List<String> prop_types, int page, int per_page, int user_page, int props_device, int sort_type, int order_type, int game_id) {
        this.addDisposable(apiService.getUserAssets(cat_id, prop_types, page, per_page, user_page, sort_type, order_type, game_id).compose(SchedulerTransformers.<BaseResponse<UserAssetsRespData>>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<UserAssetsRespData>>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                // The failure is wrapped in a BaseResponse, so the userAssetsKey listener always
                // gets the same type. It must read getCode() to tell the server error code from
                // 200.
                BaseResponse error = new BaseResponse();
                error.setCode(errorCode);
                error.setMessage(errorMsg);
                EventBusManager.getInstance().post2(StringKeys.userAssetsKey, error);
            }

            @Override
            public void onSuccess(BaseResponse<UserAssetsRespData> response) {
                if (response != null && response.getCode() == 200) {
                    // The response is posted before the notice toast. When the code is 200,
                    // getData() is assumed non-null here and in the notice check.
                    EventBusManager.getInstance().post2(StringKeys.userAssetsKey, response);
                    if (!TextUtils.isEmpty(response.getData().getAlert_notice_msg())) {
                        ToastUtils.V(response.getData().getAlert_notice_msg());
                    }
                }
            }

        }));
    }

    public void loadVideoPkRecord(final String callbackKey, int page) {
        this.addDisposable(apiService.getVideoPkRecord(page).compose(SchedulerTransformers.<BaseResponse<VideoPKRecordEntity>>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<VideoPKRecordEntity>>() {
            @Override
            public void onNoNetWork() {
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.V(errorMsg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<VideoPKRecordEntity> response) {
                if (response != null && response.getCode() == 200) {
                    postData(callbackKey, response.getData());
                }
            }
        }));
    }

    public void loadPopReport(final String callbackKey) {
        this.addDisposable(apiService.getPopReport().compose(SchedulerTransformers.<BaseResponse<PopReportEntity>>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<PopReportEntity>>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.V(errorMsg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<PopReportEntity> response) {
                if (response != null && response.getCode() == 200) {
                    // This posts the data through EventBusManager directly rather than postData.
                    // Listeners must subscribe on the event bus with callbackKey.
                    EventBusManager.getInstance().post2(callbackKey, response.getData());
                }
            }

        }));
    }

    public void selectKtvSong(final String callbackKey, final long hwdId) {
        // The room id is read from GlobalContext when the request is built. A room switch after
        // this call does not change the request.
        this.addDisposable(apiService.selectKtvSong(hwdId, GlobalContext.currentRoomId).compose(SchedulerTransformers.<BaseResponse>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
                // The no-network and failure paths post a false result carrying hwdId, so the
                // listener can undo its pending selection for that song. A non-200 success body
                // posts nothing.
                KTVSelectSongEntity data = new KTVSelectSongEntity(false, hwdId);
                postData(callbackKey, data);
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                KTVSelectSongEntity data = new KTVSelectSongEntity(false, hwdId);
                postData(callbackKey, data);
                relaySelectSongError(RoomRemoteDataSource.this, errorMsg);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null && response.getCode() == 200) {
                    // Only a 200 body produces the true result and the toast. Listeners must not
                    // expect a false result for other codes.
                    KTVSelectSongEntity data = new KTVSelectSongEntity(true, hwdId);
                    postData(callbackKey, data);
                    ToastUtils.V("点歌成功");
                }
            }

        }));
    }

    public void loadVideoPrepare(final String callbackKey) {
        this.addDisposable(apiService.getVideoPrepare().compose(SchedulerTransformers.<BaseResponse<VideoPrepareEntity>>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<VideoPrepareEntity>>() {
            @Override
            public void onNoNetWork() {
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.V(errorMsg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<VideoPrepareEntity> response) {
                if (response != null && response.getCode() == 200) {
                    postData(callbackKey, response.getData());
                }
            }
        }));
    }

    public void sendProp(int num, String propId) {
        this.addDisposable(apiService.sendProp(300004, num, propId).compose(SchedulerTransformers.<BaseResponse<PropEntity>>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<PropEntity>>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.V(errorMsg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<PropEntity> response) {
                if (response.getCode() == 200) {
                    ToastUtils.V("已发送");
                    // After the toast, the updated count from the server goes to
                    // TextKeys.propCountKey. A non-200 body gives neither toast nor post.
                    EventBusManager.getInstance().post2(TextKeys.propCountKey, response.getData().getNew_num());
                }
            }

        }));
    }

    public void loadNewChargeInfo(final String callbackKey) {
        this.addDisposable(apiService.getNewChargeInfo().compose(SchedulerTransformers.<BaseResponse<NewChargeInfoEntity>>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<NewChargeInfoEntity>>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.V(errorMsg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<NewChargeInfoEntity> response) {
                if (response != null && response.getCode() == 200) {
                    // This posts the data straight to the event bus under callbackKey, only for a
                    // 200 body.
                    EventBusManager.getInstance().post2(callbackKey, response.getData());
                }
            }
        }));
    }

    public void openGuard(String hwdIdStr, String monthNumStr, final int resume) {
        // Both strings must parse as decimal ints. A null, empty or non-numeric value throws
        // NumberFormatException here, before any request is sent.
        this.addDisposable(apiService.openGuard(Integer.parseInt(hwdIdStr), Integer.parseInt(monthNumStr)).compose(SchedulerTransformers.<BaseResponse<OpenGuartEntity>>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<OpenGuartEntity>>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                // The message is toasted even when empty or null, unlike the other failure
                // handlers, which check TextUtils.isEmpty first.
                ToastUtils.V(errorMsg);

            }

            @Override
            public void onSuccess(BaseResponse<OpenGuartEntity> response) {
                if (response != null && response.getCode() == 200) {
                    // resume == 1 picks the renewal toast. Any other value is treated as a first
                    // opening.
                    if (resume == 1) {
                        ToastUtils.V("续费成功");
                    } else {
                        ToastUtils.V("开通成功");
                    }
                    OpenGuartEntity data = response.getData();
                    // The cached guard level only ever rises. is_year is copied only together with
                    // a higher level, so a renewal at the same or a lower level leaves both
                    // GlobalContext values untouched.
                    if (data.getGuard_info().getLevel_info().getLevel() > GlobalContext.guardLevel) {
                        GlobalContext.guardIsYear = data.getGuard_info().getIs_year();
                        GlobalContext.guardLevel = data.getGuard_info().getLevel_info().getLevel();
                    }
                }
            }

        }));
    }

    public void confirmAction(final String callbackKey, long hwdId, String action) {
        this.addDisposable(apiService.confirmAction(hwdId, action).compose(SchedulerTransformers.<BaseResponse>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.V(errorMsg);
                }
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null && response.getCode() == 200) {
                    // The listener only ever receives true. A failure or a non-200 body sends
                    // nothing, so a waiting caller gets no callback.
                    EventBusManager.getInstance().post2(callbackKey, true);
                }
            }

        }));
    }

    public void loadPagedList(int currentPage, int pageSize) {
        this.addDisposable(apiService.getPagedList(currentPage, pageSize).compose(SchedulerTransformers.<BaseResponse>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.V(errorMsg);
                }
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null && response.getCode() == 200) {
                    // loadPagedResult posts to this same key, so a listener on
                    // StringKeys.pagedListKey cannot tell which of the two requests answered.
                    postData(StringKeys.pagedListKey, response);
                } else {
                    postData(StringKeys.pagedListKey, null);
                }
            }

        }));
    }

    public void loadCostLimit(final String callbackKey) {
        this.addDisposable(apiService.getCostLimit().compose(SchedulerTransformers.<BaseResponse<CostLimitEntity>>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<CostLimitEntity>>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                // Failure posts null, so the listener always gets exactly one value per request.
                // Only the no-network path posts nothing.
                postData(callbackKey, null);
            }

            @Override
            public void onSuccess(BaseResponse<CostLimitEntity> response) {
                // Data is posted whatever code the body carries. No check is made on 200.
                postData(callbackKey, response.getData());
            }

        }));
    }

    public void renewOrOpenGuard(String roomId, String renewMonthNum, String ring, final int count) {
        // All three strings must parse as decimal ints. Otherwise Integer.parseInt throws
        // NumberFormatException on the calling thread before any request is built or subscribed.
        this.addDisposable(apiService.renewOrOpenGuard(Integer.parseInt(roomId), Integer.parseInt(renewMonthNum), Integer.parseInt(ring)).compose(SchedulerTransformers.<BaseResponse<OpenGuartEntity>>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<OpenGuartEntity>>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                // This one error code goes to the TextKeys.guardErrorCodeKey listener as a value,
                // with no toast. Every other code only shows the server message and posts nothing.
                if (errorCode == 400990) {
                    postData(TextKeys.guardErrorCodeKey, errorCode);
                } else {
                    ToastUtils.V(errorMsg);
                }

            }

            @Override
            public void onSuccess(BaseResponse<OpenGuartEntity> response) {
                if (response != null && response.getCode() == 200) {
                    if (ring == null && count != 1) {
                        ToastUtils.V("开通成功");
                    } else if (ring == null) {
                        ToastUtils.V("续费成功");
                    }
                    OpenGuartEntity data = response.getData();
                    // Same rule as in openGuard: GlobalContext.guardLevel and guardIsYear change
                    // only when the returned level is strictly higher than the cached one.
                    if (data.getGuard_info().getLevel_info().getLevel() > GlobalContext.guardLevel) {
                        GlobalContext.guardIsYear = data.getGuard_info().getIs_year();
                        GlobalContext.guardLevel = data.getGuard_info().getLevel_info().getLevel();
                    }
                }
            }
        }));
    }

    public void postMessage(String content) {
        // This posts a local chat entry on StringKeys.chatMessageKey. No request is made and
        // nothing is added to the disposables.
        EventBusManager.getInstance().post2(StringKeys.chatMessageKey, ChatMessages.buildTopicMsg(content));
    }

    public void postFormattedMessage(String msg) {
        // This posts on the same chat key as postMessage, built as a system message instead of a
        // topic message.
        EventBusManager.getInstance().post2(StringKeys.chatMessageKey, ChatMessages.buildSystemMsg(-99, msg, -13));
    }

    public void respondKtvSongAction(final String callbackKey, long roomId, KTVSongActionEntity actionEntity) {
        // isAccept() true is sent as 1, false as 2.
        this.addDisposable(apiService.respondKtvSongAction(roomId, actionEntity.isAccept() ? 1 : 2).compose(SchedulerTransformers.<BaseResponse>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                relaySongActionError(RoomRemoteDataSource.this, errorMsg);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null && response.getCode() == 200) {
                    // On success the caller's own actionEntity is echoed to the listener, not data
                    // from the server.
                    postData(callbackKey, actionEntity);
                }
            }

        }));
    }

    public void sendRoomAction(final long hwdId, int type) {
        this.addDisposable(apiService.sendRoomAction(hwdId, type).compose(SchedulerTransformers.<BaseResponse>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                // Failures are relayed, but a successful response is not forwarded to any
                // listener.
                relayRoomActionError(RoomRemoteDataSource.this, errorMsg);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null) {
                    response.getCode();
                }
            }

        }));
    }

    public void loadVideoRoomStrideToken(final String callbackKey, long roomId) {
        this.addDisposable(apiService.getVideoRoomStrideToken(roomId).compose(SchedulerTransformers.<BaseResponse<VideoRoomStrideChannelToken>>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<VideoRoomStrideChannelToken>>() {
            @Override
            public void onNoNetWork() {
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.V(errorMsg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<VideoRoomStrideChannelToken> response) {
                if (response != null && response.getCode() == 200) {
                    postData(callbackKey, response.getData());
                }
            }
        }));
    }


    /**
     * 视频随机话题
     */
    public void loadRandomTopic(final String callbackKey) {
        this.addDisposable(apiService.getRandomTopic().compose(SchedulerTransformers.<BaseResponse<VideoRandTopicEntity>>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<VideoRandTopicEntity>>() {
            @Override
            public void onNoNetWork() {
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.V(errorMsg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<VideoRandTopicEntity> response) {
                if (response != null && response.getCode() == 200) {
                    postData(callbackKey, response.getData());
                }
            }
        }));
    }

    public void loadCrossDarkRoom(int roomId, final String callbackKey) {
        this.addDisposable(apiService.getCrossDarkRoom(roomId).compose(SchedulerTransformers.<BaseResponse<CrossDarkRoomEntity>>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<CrossDarkRoomEntity>>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                relayCrossDarkRoomError(RoomRemoteDataSource.this, errorMsg);
            }

            @Override
            public void onSuccess(BaseResponse<CrossDarkRoomEntity> response) {
                // Data is posted without checking the response code. Failures go only through
                // relayCrossDarkRoomError.
                postData(callbackKey, response.getData());
            }

        }));
    }

    public void loadRoomUserInfo(long uid, int roomId, final String mCallbackKey) {
        this.addDisposable(apiService.getRoomUserInfo(uid, roomId).compose(SchedulerTransformers.<BaseResponse<RoomUserInfoEntity>>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<RoomUserInfoEntity>>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.V(errorMsg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<RoomUserInfoEntity> response) {
                if (response != null && response.getCode() == 200) {
                    LogUtil.warnWithTag("EVENT_UI_SHOW_ROOM_GIFT_LIST", "能可以");
                    // Non-200 posts null, so the listener can close or reset the view. Failure
                    // only toasts.
                    postData(mCallbackKey, response.getData());
                } else {
                    postData(mCallbackKey, null);
                }
            }

        }));
    }


    public void loadPagedResult(int page, int pageSize) {
        this.addDisposable(apiService.getPagedResult(page, pageSize).compose(SchedulerTransformers.<BaseResponse>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.V(errorMsg);
                }
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null && response.getCode() == 200) {
                    // This shares StringKeys.pagedListKey with loadPagedList, and null means a
                    // non-200 body.
                    postData(StringKeys.pagedListKey, response);
                } else {
                    postData(StringKeys.pagedListKey, null);
                }
            }

        }));
    }

    public void loadUserGameCard(final long hwdId, long uid, final String callbackKey) {
        this.addDisposable(apiService.getUserGameCard(hwdId, uid).compose(SchedulerTransformers.<BaseResponse<UserGameCardEntity>>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<UserGameCardEntity>>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.V(errorMsg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<UserGameCardEntity> response) {
                if (response != null && response.getCode() == 200) {
                    UserGameCardEntity data = response.getData();
                    // The narrowing cast keeps only the low 32 bits of hwdId, so an id above
                    // Integer.MAX_VALUE wraps; for example 4294967297L becomes 1. The entity is
                    // handed on with this caller-side id set, whatever id the server sent.
                    data.setHwdId((int) hwdId);
                    postData(callbackKey, data);
                }
            }

        }));
    }

}
