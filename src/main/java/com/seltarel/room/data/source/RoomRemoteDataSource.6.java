package com.seltarel.room.data.source;

import android.text.TextUtils;

import account.GlobalContext;
import account.user.GameInfoLoader;

import app.base.ApiBaseViewModel;
import app.gift.StringKeys;
import app.ids.EventBusManager;
import app.rx.base.ApiSubscriber;
import app.rx.base.SchedulerTransformers;
import app.util.TextKeys;

import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.data.bean.BuyTrueLoveEntity;
import com.cytano.planet.common.data.bean.EmojiTabEntity;
import com.cytano.planet.common.data.bean.RoomManagerInvateEntity;
import com.cytano.planet.room.data.bean.ApplyMicEntity;
import com.cytano.planet.room.data.bean.BestConfessionEntity;
import com.cytano.planet.room.data.bean.BlindDateVIPWaitEntity;
import com.cytano.planet.room.data.bean.GameSessionEntity;
import com.cytano.planet.room.data.bean.MineDressCategory;
import com.cytano.planet.room.data.bean.MusicEntity;
import com.cytano.planet.room.data.bean.MusicHaveEntity;
import com.cytano.planet.room.data.bean.MyManagerEntity;
import com.cytano.planet.room.data.bean.OnLineUserEntity;
import com.cytano.planet.room.data.bean.RoomChatAt;
import com.cytano.planet.room.data.bean.VideoPKEndEntity;
import com.cytano.planet.room.data.bean.VideoPKForceTimeEntity;
import com.cytano.planet.room.data.bean.VideoPKRandomConfig;
import com.cytano.planet.room.data.bean.response.AudioRoomManagementEntity;
import com.cytano.planet.room.data.bean.response.ChargeBagRespData;
import com.cytano.planet.room.data.bean.response.RoomManagerRespData;
import java.util.List;

/**
 * Each method fires one request and hands the subscription to addDisposable. Results are reported
 * either with postData under a key or through EventBusManager, and each method decides for itself
 * whether failures and non-200 replies post a value at all.
 */
public class RoomRemoteDataSource extends ApiBaseViewModel {
    public GameInfoLoader disposables;

    /**
     * The requested count is never sent to the server; only the item type is. The count is echoed
     * back on purchaseResultKey when the purchase succeeds, so observers receive num on success
     * and -1 on a rejected reply.
     */
    public void buyItem(int type, int num) {
        addDisposable(apiService.buyItem(type).t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        BaseResponse response = new BaseResponse();
                        response.setCode(code);
                        response.setMessage(message);
                        // Only this one failure code posts -1. Every other failure posts nothing
                        // on purchaseResultKey, so an observer waiting for a purchase result gets
                        // no value in those cases.
                        if (400990 == code) {
                            RoomRemoteDataSource.this.postData(StringKeys.purchaseResultKey, -1);
                        }
                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            RoomRemoteDataSource.this.postData(StringKeys.purchaseResultKey, num);
                            ToastUtils.V("购买成功");
                        } else {
                            RoomRemoteDataSource.this.postData(StringKeys.purchaseResultKey, -1);
                        }
                    }
                }));
    }

    public void fetchChargeBags(String key) {
        addDisposable(apiService.getChargeBags().t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<ChargeBagRespData>>() {
                    // This override does not call super, so the base no-network handling is
                    // skipped for this request. The same applies to the three video PK requests
                    // below.
                    @Override
                    public void onNoNetWork() {
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.V(message);
                        }
                    }

                    @Override
                    public void onSuccess(BaseResponse<ChargeBagRespData> baseResponse) {
                        // Only a 200 reply publishes the bag data under key. Failures show the
                        // message when it is non-empty and post nothing.
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            baseResponse.getData().getBag_list();
                            RoomRemoteDataSource.this.postData(key, baseResponse.getData());
                        }
                    }
                }));
    }

    /**
     * The room id is read from GlobalContext when the call is made, so it must be set before the
     * heartbeat starts. Both outcomes are ignored.
     */
    public void sendRoomHeartbeat() {
        addDisposable(apiService.sendRoomHeartbeat(GlobalContext.roomId)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                    }

                    @Override
                    public void onSuccess(BaseResponse model) {
                    }
                }));
    }

    /**
     * Failures go to notifyFollowFailure. A successful reply is not published anywhere.
     */
    public void fetchFollowStatus(long userId,long beAttentionId) {
        addDisposable(apiService.getFollowStatus(userId,beAttentionId)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        RoomRemoteDataSource.notifyFollowFailure(RoomRemoteDataSource.this, message);
                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            baseResponse.getCode();
                        }
                    }
                }));
    }

    /**
     * The key parameter is not used. Failures go to notifyVoiceRequestFailure, and success
     * publishes nothing.
     */
    public void submitVoiceRequest(String key, long begin_time, int seconds, int type, String host_id, int isHost,
                                   int limit, int page, int isRtc, String content, String roomId) {
        addDisposable(apiService.submitVoice(begin_time,seconds,type,host_id,isHost,limit,
                        page,isRtc,content, roomId)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        RoomRemoteDataSource.notifyVoiceRequestFailure(RoomRemoteDataSource.this, message);
                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            baseResponse.getCode();
                        }
                    }
                }));
    }

    /**
     * A 200 reply posts the entity and any other reply posts null. A transport failure posts
     * nothing, so observers of key cannot rely on always getting a value.
     */
    public void fetchApplyMicStatus(String key, long micApplyId) {
        addDisposable(apiService.getApplyMicStatus(micApplyId)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<ApplyMicEntity>>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.V(message);
                        }
                    }

                    @Override
                    public void onSuccess(BaseResponse<ApplyMicEntity> baseResponse) {
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            RoomRemoteDataSource.this.postData(key, baseResponse.getData());
                        } else {
                            RoomRemoteDataSource.this.postData(key, null);
                        }
                    }
                }));
    }

    /**
     * The service takes these arguments in a different order from this method (uid, openType,
     * gameId, assist, roomId), so callers' order and the service call must each be kept in step
     * with their own signature. Failures go to notifyGameSessionFailure, and a successful reply
     * posts nothing.
     */
    public void fetchGameSession(String key, long uid, long gameId, long roomId, int openType, String assist) {
        addDisposable(apiService.getGameSession(uid, openType, gameId, assist, roomId)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<GameSessionEntity>>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        RoomRemoteDataSource.notifyGameSessionFailure(RoomRemoteDataSource.this, message);
                    }

                    @Override
                    public void onSuccess(BaseResponse<GameSessionEntity> baseResponse) {
                    }
                }));
    }

    /**
     * This follows the same posting rule as fetchApplyMicStatus: data on 200, null on other
     * replies, and nothing on failure.
     */
    public void fetchApplyMicInfo(String key, long micId) {
        addDisposable(apiService.getApplyMicInfo(micId)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<ApplyMicEntity>>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.V(message);
                        }
                    }

                    @Override
                    public void onSuccess(BaseResponse<ApplyMicEntity> baseResponse) {
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            RoomRemoteDataSource.this.postData(key, baseResponse.getData());
                        } else {
                            RoomRemoteDataSource.this.postData(key, null);
                        }
                    }
                }));
    }

    /**
     * Failures go to notifySubmitRoomFailure, and success publishes nothing.
     */
    public void submitRoomRequest(long roomId) {
        addDisposable(apiService.submitRoom(roomId)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        RoomRemoteDataSource.notifySubmitRoomFailure(RoomRemoteDataSource.this, message);
                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            baseResponse.getCode();
                        }
                    }
                }));
    }

    /**
     * The result is always published under the fixed managerInviteKey, whatever the caller wants.
     * Non-200 replies post null.
     */
    public void fetchManagerInvite(int userId) {
        addDisposable(apiService.getManagerInvite(userId)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<RoomManagerInvateEntity>>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.V(message);
                        }
                    }

                    @Override
                    public void onSuccess(BaseResponse<RoomManagerInvateEntity> baseResponse) {
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            RoomRemoteDataSource.this.postData(StringKeys.managerInviteKey, baseResponse.getData());
                        } else {
                            RoomRemoteDataSource.this.postData(StringKeys.managerInviteKey, null);
                        }
                    }
                }));
    }

    public void sendRoomRecord(int role, String index, int roomId, String key) {
        addDisposable(apiService.submitRoomRecord(role, index, roomId)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        RoomRemoteDataSource.notifyRoomRecordFailure(RoomRemoteDataSource.this, message);
                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // The current time in epoch milliseconds is posted on every successful
                        // delivery, whatever the reply's code. A failure posts nothing on key and
                        // goes to notifyRoomRecordFailure.
                        RoomRemoteDataSource.this.postData(key, System.currentTimeMillis());
                    }
                }));
    }

    /**
     * The result goes through EventBusManager, not postData, and carries the whole response rather
     * than its data. Non-200 replies post null.
     */
    public void fetchRoomSession(String key, int uid, String roomId, String micStatus, String mode, String channelToken) {
        addDisposable(apiService.getRoomSession(uid, roomId, micStatus, mode, channelToken)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.V(message);
                        }
                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // Listeners on key must handle null, which stands for any non-200 or null
                        // reply.
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            EventBusManager.getInstance().post(key, baseResponse);
                        } else {
                            EventBusManager.getInstance().post(key, null);
                        }
                    }
                }));
    }

    /**
     * Results go to onlineUsersKey. The room variant below uses roomOnlineUsersKey, so the two
     * lists never overwrite each other.
     */
    public void fetchOnlineUsers(int page, int type) {
        addDisposable(apiService.getOnlineUsers(page, type)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<OnLineUserEntity>>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.V(message);
                        }
                    }

                    @Override
                    public void onSuccess(BaseResponse<OnLineUserEntity> baseResponse) {
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            RoomRemoteDataSource.this.postData(StringKeys.onlineUsersKey, baseResponse.getData());
                        } else {
                            RoomRemoteDataSource.this.postData(StringKeys.onlineUsersKey, null);
                        }
                    }
                }));
    }

    /**
     * Results go to roomOnlineUsersKey, separate from fetchOnlineUsers. Non-200 replies post null,
     * and a failure posts nothing.
     */
    public void fetchRoomOnlineUsers(int page, int type) {
        addDisposable(apiService.getRoomOnlineUsers(page, type)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<OnLineUserEntity>>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.V(message);
                        }
                    }

                    @Override
                    public void onSuccess(BaseResponse<OnLineUserEntity> baseResponse) {
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            RoomRemoteDataSource.this.postData(StringKeys.roomOnlineUsersKey, baseResponse.getData());
                        } else {
                            RoomRemoteDataSource.this.postData(StringKeys.roomOnlineUsersKey, null);
                        }
                    }
                }));
    }

    public void getEmojiTab(String key) {
        // The tab argument is always 1 for this request.
        addDisposable(apiService.getEmojiTab(1).t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<EmojiTabEntity>>() {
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

                    @Override
                    public void onSuccess(BaseResponse<EmojiTabEntity> response) {
                        // This posts getData() without checking the code, so observers may receive
                        // data from a non-200 reply. The response itself must be non-null.
                        RoomRemoteDataSource.this.postData(key, response.getData());
                    }
                }));
    }

    public void fetchVideoPkForceTime(String key) {
        addDisposable(apiService.getVideoPkForceTime().t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<VideoPKForceTimeEntity>>() {
                    @Override
                    public void onNoNetWork() {
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.V(message);
                        }
                    }

                    @Override
                    public void onSuccess(BaseResponse<VideoPKForceTimeEntity> response) {
                        // A 200 reply is expected to carry data, because getData() is dereferenced
                        // directly. Only the times value is posted, not the entity. Non-200
                        // replies and failures post nothing on key.
                        if (response != null && response.getCode() == 200) {
                            RoomRemoteDataSource.this.postData(key, response.getData().getTimes());
                        }
                    }
                }));
    }

    /**
     * Only a 200 reply posts the end result on key. Failures show a non-empty message and post
     * nothing.
     */
    public void fetchVideoPkEnd(String key, int roomId) {
        addDisposable(apiService.getVideoPkEnd(roomId).t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<VideoPKEndEntity>>() {
                    @Override
                    public void onNoNetWork() {
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.V(message);
                        }
                    }

                    @Override
                    public void onSuccess(BaseResponse<VideoPKEndEntity> response) {
                        if (response != null && response.getCode() == 200) {
                            RoomRemoteDataSource.this.postData(key, response.getData());
                        }
                    }
                }));
    }

    /**
     * Only a 200 reply posts the config on key. The no-network case skips the base handling.
     */
    public void fetchRandomVideoPkConfig(String key) {
        addDisposable(apiService.getRandomVideoPkConfig().t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<VideoPKRandomConfig>>() {
                    @Override
                    public void onNoNetWork() {
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.V(message);
                        }
                    }

                    @Override
                    public void onSuccess(BaseResponse<VideoPKRandomConfig> response) {
                        if (response != null && response.getCode() == 200) {
                            RoomRemoteDataSource.this.postData(key, response.getData());
                        }
                    }
                }));
    }

    /**
     * This field is static, so its value is shared by every instance of this class.
     */
    public static String currentUserId;

    /**
     * Both outcomes are ignored, so callers get no confirmation of the status change.
     */
    public void updateRoomStatus(int roomId) {
        addDisposable(apiService.updateRoomStatus(roomId)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onFailure(String message, int code) {

                    }

                    @Override
                    public void onSuccess(BaseResponse paidOrderEntity) {

                    }
                }));
    }

    /**
     * The key is the request parameter here, not a post key. The result always goes out under the
     * fixed musicHaveKey with the requested track attached, so the receiver gets the track it
     * asked about alongside the answer. Non-200 replies and failures post nothing.
     */
    public void fetchMusicHave(String key, MusicEntity musicBean) {
        addDisposable(apiService.getMusicHave(key)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<MusicHaveEntity>>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.V(message);
                        }
                    }

                    @Override
                    public void onSuccess(BaseResponse<MusicHaveEntity> baseResponse) {
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            baseResponse.getData().setMusicEntity(musicBean);
                            EventBusManager.getInstance().post(StringKeys.musicHaveKey, baseResponse.getData());
                        }
                    }
                }));
    }

    /**
     * The two caller flags are written onto the response object before it is posted, so the
     * consumer of key receives them with the categories. No onNoNetWork override exists here, so
     * the base handling applies unchanged.
     */
    public void fetchDressCategory(String key, boolean isFromEmo, RoomChatAt at) {
        addDisposable(apiService.getDressCategory().t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<MineDressCategory>>() {
                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.V(message);
                        }
                    }

                    @Override
                    public void onSuccess(BaseResponse<MineDressCategory> response) {
                        // This assumes a non-null response with data. The code is not checked, so
                        // any successful delivery is posted.
                        MineDressCategory data = response.getData();
                        data.setShowEmo(isFromEmo);
                        data.setChatAt(at);
                        RoomRemoteDataSource.this.postData(key, data);
                    }
                }));
    }

    /**
     * Only a 200 reply posts the wait list on key. Failures go to notifyBlindDateWaitFailure and
     * post nothing.
     */
    public void fetchBlindDateWaitList(String key, long beginTime) {
        addDisposable(apiService.getBlindDateWaitList(beginTime)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<List<BlindDateVIPWaitEntity>>>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        RoomRemoteDataSource.notifyBlindDateWaitFailure(RoomRemoteDataSource.this, message);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<BlindDateVIPWaitEntity>> baseResponse) {
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            RoomRemoteDataSource.this.postData(key, baseResponse.getData());
                        }
                    }
                }));
    }

    /**
     * The result goes through EventBusManager under TextKeys.audioRoomManagementKey, not through
     * postData. Only a 200 reply publishes.
     */
    public void fetchAudioRoomManagement(int userId) {
        addDisposable(apiService.getAudioRoomManagement(userId)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<AudioRoomManagementEntity>>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        // The message is passed on even when empty; most other requests here check
                        // for that first.
                        ToastUtils.V(message);
                    }

                    @Override
                    public void onSuccess(BaseResponse<AudioRoomManagementEntity> baseResponse) {
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            EventBusManager.getInstance().post(TextKeys.audioRoomManagementKey, baseResponse.getData());
                        }
                    }
                }));
    }

    public void fetchRoomManagers(int roomId) {
        // This and fetchRoomManagersByType publish to the same managerListKey, so a listener
        // cannot tell which request answered. Non-200 replies post null, and a failed call posts
        // nothing.
        addDisposable(apiService.getRoomManagers(roomId)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<RoomManagerRespData>>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<RoomManagerRespData> baseResponse) {
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            // Only the manager list is published, not the whole
                            // RoomManagerRespData.
                            List<MyManagerEntity> list = baseResponse.getData().getManager();
                            EventBusManager.getInstance().post(StringKeys.managerListKey, list);
                        } else {
                            EventBusManager.getInstance().post(StringKeys.managerListKey, null);
                        }
                    }
                }));
    }

    public void fetchRoomManagersByType(int roomId) {
        addDisposable(apiService.getRoomManagersByType(roomId)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<RoomManagerRespData>>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<RoomManagerRespData> baseResponse) {
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            List<MyManagerEntity> list = baseResponse.getData().getManager();
                            EventBusManager.getInstance().post(StringKeys.managerListKey, list);
                        } else {
                            EventBusManager.getInstance().post(StringKeys.managerListKey, null);
                        }
                    }
                }));
    }

    /**
     * This also reads GlobalContext.roomId at call time. Both outcomes are ignored.
     */
    public void sendKtvRequest(int page, int inRoom) {
        addDisposable(apiService.sendKtv(GlobalContext.roomId, page, inRoom)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                    }
                }));
    }

    /**
     * Only a 200 reply is published, through EventBusManager under key. Other replies and failures
     * post nothing.
     */
    public void fetchBestConfession(String key) {
        addDisposable(apiService.getBestConfession("")
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<BestConfessionEntity>>() {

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

                    @Override
                    public void onSuccess(BaseResponse<BestConfessionEntity> baseResponse) {
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            EventBusManager.getInstance().post(key, baseResponse.getData());
                        }
                    }
                }));
    }

    /**
     * Seat changes report only failure: false is posted on micSeatResultKey, and success posts
     * nothing. submitMicLock shares the same key, so a false value may come from either call.
     */
    public void submitSeatStatus(int position, int status) {
        addDisposable(apiService.submitSeatStatus(position, status)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.V(message);
                        }
                        RoomRemoteDataSource.this.postData(StringKeys.micSeatResultKey, false);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                    }
                }));
    }

    /**
     * This shares micSeatResultKey with submitSeatStatus. Only failure posts false, and success
     * posts nothing.
     */
    public void submitMicLock(int position, int status) {
        addDisposable(apiService.submitMicLock(position, status)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.V(message);
                        }
                        RoomRemoteDataSource.this.postData(StringKeys.micSeatResultKey, false);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                    }
                }));
    }

    /**
     * A 200 reply publishes the whole response on reportUserKey, and other replies publish null. A
     * failure shows its message and posts nothing.
     */
    public void getReportUser(int uid, String list, String content, String invite, String mode) {
        addDisposable(apiService.reportUser(uid, list, content, invite, mode)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse>() {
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

                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (response != null && response.getCode() == 200) {
                            RoomRemoteDataSource.this.postData(StringKeys.reportUserKey, response);
                        } else {
                            RoomRemoteDataSource.this.postData(StringKeys.reportUserKey, null);
                        }
                    }
                }));
    }

    /**
     * A 200 reply posts true and a failure posts false. A non-200 or null successful reply posts
     * nothing, so observers of key may see no value at all.
     */
    public void submitCrossPkApply(String key, String type, String content, String invite) {
        addDisposable(apiService.applyCrossPk(type, content, invite)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.V(message);
                        }
                        RoomRemoteDataSource.this.postData(key, false);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (response != null && response.getCode() == 200) {
                            RoomRemoteDataSource.this.postData(key, true);
                        }
                    }
                }));
    }

    /**
     * Failures pass the message on unchecked, and success is ignored.
     */
    public void sendRoomOperation(int value) {
        addDisposable(apiService.sendRoomOperation(value)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String message, int code) {
                        ToastUtils.V(message);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                    }
                }));
    }

    /**
     * On a 200 reply the server's message is passed to ToastUtils.V when non-empty, and then the
     * data is published on fromKey through EventBusManager. Non-200 replies publish null.
     */
    public void fetchBuyTrueLove(String fromKey, long id, String from) {
        addDisposable(apiService.buyTrueLove(id, from)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<BuyTrueLoveEntity>>() {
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

                    @Override
                    public void onSuccess(BaseResponse<BuyTrueLoveEntity> response) {
                        if (response != null && response.getCode() == 200) {
                            if (!TextUtils.isEmpty(response.getMessage())) {
                                ToastUtils.V(response.getMessage());
                            }
                            EventBusManager.getInstance().post(fromKey, response.getData());
                        } else {
                            EventBusManager.getInstance().post(fromKey, null);
                        }
                    }
                }));
    }
}
