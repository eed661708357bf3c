package com.seltarel.room.data.source;

import android.text.TextUtils;

import app.base.ApiBaseViewModel;
import app.ids.EventBusManager;
import app.gift.StringKeys;
import account.GlobalContext;
import account.user.GameInfoLoader;
import app.rx.base.ApiSubscriber;
import app.rx.base.SchedulerTransformers;
import app.rx.base.TypedErrorSubscriber;
import app.keys.PageRouter;
import app.util.JsonUtils;
import app.util.RoomJumper;

import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.common.data.bean.BaseMapResponse;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.data.bean.CollectEomjiEntity;
import com.cytano.planet.common.data.bean.GuartInfoEntity;
import com.cytano.planet.common.data.bean.JumpRoomParameters;
import com.cytano.planet.common.data.bean.RoomManageInfoEntity;
import com.cytano.planet.pb.RoomPublicChatEmo;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.CharmListEntity;
import com.cytano.planet.room.data.bean.CheckInRoomEntity;
import com.cytano.planet.room.data.bean.FensListEntity;
import com.cytano.planet.room.data.bean.GiftWallListEntity;
import com.cytano.planet.room.data.bean.GiftWishEntity;
import com.cytano.planet.room.data.bean.GiftWishInfoEntity;
import com.cytano.planet.room.data.bean.GiftWishRankEntity;
import com.cytano.planet.room.data.bean.GuartRankListEntity;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.data.bean.RoomKTVInfoEntity;
import com.cytano.planet.room.data.bean.RoomModEntity;
import com.cytano.planet.room.data.bean.response.EnterRoomRespData;

import java.util.ArrayList;
import java.util.List;

/**
 * Remote calls for room features. Every request is registered through addDisposable. Results reach
 * callers in one of two ways: postData under a key, or EventBusManager posts under StringKeys.
 */
public class RoomRemoteDataSource extends ApiBaseViewModel {
    public GameInfoLoader roomApi;

    public void checkRoomStatus(long room_id) {
        addDisposable(apiService.checkRoomStatus(room_id).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null) {
                    response.getCode();
                }

            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String msg, int code) {
                showRoomStatusError(RoomRemoteDataSource.this,msg);
            }
        }));
    }

    public void enterRoom(
        String room_id,
        String enter_monitor,
        final int room_type,
        final boolean recordStatus,
        final int isFansClub,
        final boolean from,
        String pwd,
        String intimacyUid,
        final int enterRoomType,
        JumpRoomParameters jumpRoomparameters) {
        addDisposable(apiService.enterRoom(room_id, enter_monitor, pwd, intimacyUid).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse<EnterRoomRespData>>() {
            @Override
            public void onSuccess(BaseResponse<EnterRoomRespData> response) {
                RoomInfoEntity iuRoomInfo;
                if (response != null) {
                    if (response.getCode() == 200) {
                        // The pending jump dialog is dismissed before the live room page is
                        // opened.
                        if (RoomJumper.getCurrentDialog() != null) {
                            RoomJumper.getCurrentDialog().dismiss();
                        }
                        // Charge state is synced before the room info is read and serialized to
                        // JSON, so the opened room page receives the synced values.
                        response.getData().synchronyChargeState();
                        iuRoomInfo = response.getData().getIuRoomInfo();
                        iuRoomInfo.setIs_convene(response.getData().getIs_convene());
                        iuRoomInfo.setBuild(from);
                        iuRoomInfo.setJumpRoomParameters(jumpRoomparameters);           //打开此房间的数据
                        // The room type passed on comes from the server's room info, not from the
                        // caller's room_type argument. Integer.parseInt throws
                        // NumberFormatException if room_id is not a plain decimal int.
                        PageRouter.openLiveRoom(Integer.parseInt(room_id), iuRoomInfo.getRoom_type(), recordStatus, JsonUtils.toJson(iuRoomInfo), isFansClub);
                    }
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.V(msg);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }

    public void enterRoomByCode(String roomCode,
                                final int roomType,
                                final boolean recordStatus,
                                final int isFansClub,
                                final boolean from) {
        addDisposable(apiService.enterRoomByCode(roomCode).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse<EnterRoomRespData>>() {
            @Override
            public void onSuccess(BaseResponse<EnterRoomRespData> response) {
                RoomInfoEntity iuRoomInfo;
                if (response != null) {
                    if (response.getCode() == 200) {
                        if (RoomJumper.getCurrentDialog() != null) {
                            RoomJumper.getCurrentDialog().dismiss();
                        }
                        response.getData().synchronyChargeState();
                        iuRoomInfo = response.getData().getIuRoomInfo();
                        iuRoomInfo.setBuild(from);
                        // Here roomCode itself is parsed as the room id, and the caller's roomType
                        // is used instead of the server's. Unlike enterRoom, no convene flag or
                        // jump parameters are attached.
                        PageRouter.openLiveRoom(Integer.parseInt(roomCode), roomType, recordStatus, JsonUtils.toJson(iuRoomInfo), isFansClub);
                    }
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.V(msg);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }

    public void checkFollowState(String key, long room_id) {
        addDisposable(apiService.checkFollowState(room_id).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null) {
                    if (response.getCode() == 200) {
                        // True is posted only on code 200. Other codes post nothing.
                        postData(key, true);
                    }
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                showFollowStateError(RoomRemoteDataSource.this, msg);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }

    public void reportStatus(int room_id) {
        addDisposable(apiService.reportStatus(room_id).t0(SchedulerTransformers.composeFlowable()).i6(new TypedErrorSubscriber<BaseResponse>(2) {
            @Override
            public void onSuccess(BaseResponse response) {
            }

            @Override
            public void onFailure(String msg, int code) {
                showReportStatusError(RoomRemoteDataSource.this, msg);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }

    public void updateFlagOnSuccess() {
        // The room id is read from GlobalContext at the time of the call, not passed in by the
        // caller.
        addDisposable(apiService.updateFlag(GlobalContext.currentRoomId).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // The flag-updated event fires for any response that reaches onSuccess, whatever
                // its code.
                EventBusManager.getInstance().post(StringKeys.KEY_FLAG_UPDATED, true);
            }

            @Override
            public void onFailure(String msg, int code) {
                showUpdateFlagError(RoomRemoteDataSource.this, msg);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }

    public void loadRankHour(int rank_type, int topType) {
        addDisposable(apiService.getRankHour(rank_type, topType).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse<FensListEntity.RankHour>>() {


            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.V(msg);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<FensListEntity.RankHour> response) {
                if (response != null && response.getCode() == 200) {
                    EventBusManager.getInstance().post(StringKeys.KEY_RANK_HOUR, response.getData());
                } else {
                    // Null is posted on a null or non-200 response so subscribers can clear the
                    // hourly rank. Nothing is posted from onFailure.
                    EventBusManager.getInstance().post(StringKeys.KEY_RANK_HOUR, null);
                }
            }
        }));
    }

    public void loadWeeklyRank(int room_id, int period, int topType) {
        // The service takes topType before period, which is the reverse of this method's parameter
        // order.
        addDisposable(apiService.getPeriodRank(room_id, topType, period).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse<FensListEntity.RankHour>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.V(msg);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<FensListEntity.RankHour> response) {
                if (response != null && response.getCode() == 200) {
                    EventBusManager.getInstance().post(StringKeys.KEY_PERIOD_RANK, response.getData());
                } else {
                    // Null is posted on a null or non-200 response so subscribers can clear the
                    // period rank.
                    EventBusManager.getInstance().post(StringKeys.KEY_PERIOD_RANK, null);
                }
            }
        }));

    }

    public void clearSpeakerCount() {
        // This uses GlobalContext.currentRoomId at the time of the call. The cleared event carries
        // 0 and fires for any response that reaches onSuccess.
        addDisposable(apiService.clearSpeakerCount(GlobalContext.currentRoomId).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                EventBusManager.getInstance().post(StringKeys.KEY_SPEAKER_COUNT_CLEARED, 0);
            }

            @Override
            public void onFailure(String msg, int code) {
                showClearSpeakerError(RoomRemoteDataSource.this, msg);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }


    public void loadGiftWall(long room_id) {
        addDisposable(apiService.getGiftWall(room_id).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse<GiftWallListEntity>>() {
            @Override
            public void onSuccess(BaseResponse<GiftWallListEntity> response) {
                // This expects a non-null response. Failures are ignored and nothing is posted.
                EventBusManager.getInstance().post(StringKeys.KEY_GIFT_WALL, response.getData());
            }

            @Override
            public void onFailure(String msg, int code) {

            }
        }));
    }


    public void removeRoomItem(String key, int room_id) {
        addDisposable(apiService.removeRoomItem(room_id).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // True is posted on any onSuccess without checking its code.
                postData(key, true);
            }

            @Override
            public void onFailure(String msg, int code) {
                showRemoveRoomItemError(RoomRemoteDataSource.this, msg);
            }
        }));
    }

    public void submitCoinTransfer(String key, long room_id, final long num) {
        // The cast to int keeps only the low 32 bits of room_id, so callers must pass an id that
        // fits in an int. Operation code 1 carries num as its value.
        addDisposable(apiService.operateRoom((int) room_id, 1, null, num).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // 未成功时回传原值
                if (response == null || response.getCode() != 200) {
                    // On a failed or null response the key gets back the same num that was
                    // submitted, so the observer can restore its previous value. For example,
                    // submitting 500 and getting code 400 posts 500 and toasts the server message.
                    // A success posts nothing.
                    postData(key, num);
                    if (response != null && !TextUtils.isEmpty(response.getMessage())) {

                        ToastUtils.V(response.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                postData(key, num);
                if (!TextUtils.isEmpty(msg)) {

                    ToastUtils.V(msg);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }

    public void loadGiftWishRank(int rank_type, int type, String key) {
        addDisposable(apiService.getGiftWishRank(rank_type, type).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse<GiftWishRankEntity>>() {
            @Override
            public void onSuccess(BaseResponse<GiftWishRankEntity> response) {

                // This expects both response and data to be non-null, and posts only the rank
                // list.
                postData(key, response.getData().getRank_list());
            }

            @Override
            public void onFailure(String msg, int code) {
                showGiftWishRankError(RoomRemoteDataSource.this, msg);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }

    public void loadGiftWishInfo(int room_id, String key) {
        addDisposable(apiService.getGiftWishInfo(room_id).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse<GiftWishInfoEntity>>() {
            @Override
            public void onSuccess(BaseResponse<GiftWishInfoEntity> response) {
                // The data is posted as is, and may be null. Nothing is posted on failure.
                postData(key, response.getData());
            }

            @Override
            public void onFailure(String msg, int code) {
                showGiftWishInfoError(RoomRemoteDataSource.this, msg);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }

    public void loadCollectedEmoji(RoomPublicChatEmo publicChatEmo, String key) {
        addDisposable(apiService.collectEmoji(publicChatEmo.getEmoId()).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse<CollectEomjiEntity>>() {
            @Override
            public void onSuccess(BaseResponse<CollectEomjiEntity> response) {
                // The emoji that was sent is attached to the returned entity so the observer knows
                // which one was collected. This expects non-null data.
                response.getData().setPublicChatEmo(publicChatEmo);
                postData(key, response.getData());
            }

            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.V(msg);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }

    public void loadGuardRank(int room_id) {
        addDisposable(apiService.getGuardRankList(room_id).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse<GuartRankListEntity>>() {
            @Override
            public void onSuccess(BaseResponse<GuartRankListEntity> response) {
                if (response != null && response.getCode() == 200) {
                    // The guard rank is posted on code 200 only. onFailure toasts msg without an
                    // emptiness check.
                    EventBusManager.getInstance().post(StringKeys.KEY_GUARD_RANK_LIST, response.getData());
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                ToastUtils.V(msg);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }

    public void loadGuardInfo(String uid, String key) {
        addDisposable(apiService.getGuardInfo(uid).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse<GuartInfoEntity>>() {
            @Override
            public void onSuccess(BaseResponse<GuartInfoEntity> response) {
                if (response != null && response.getCode() == 200) {
                    // The event bus key is supplied by the caller here, unlike the fixed
                    // StringKeys used elsewhere.
                    EventBusManager.getInstance().post(key, response.getData());
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                ToastUtils.V(msg);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }

    public void loadRoomState(String key, int room_id, final long idx, final boolean isFront) {
        addDisposable(apiService.operateRoom(room_id, 2, null, idx).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null && response.getCode() == 200) {
                    // The response is posted whatever its code, including null. Observers must
                    // check for null and for code 200 themselves.
                    postData(key, response);
                } else {
                    postData(key, response);
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                // Failure toasts are suppressed when isFront is true, and nothing is posted to the
                // key on failure.
                if (!TextUtils.isEmpty(msg) && !isFront) {
                    ToastUtils.V(msg);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }

    public void loadRoomManageInfo(int room_id) {
        addDisposable(apiService.getRoomManageInfo(room_id).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse<RoomManageInfoEntity>>() {
            @Override
            public void onSuccess(BaseResponse<RoomManageInfoEntity> response) {
                if (response != null && response.getCode() == 200) {
                    postData(StringKeys.KEY_ROOM_MANAGE_INFO, response.getData());
                } else {
                    // Null is posted under the fixed manage-info key on a null or non-200
                    // response. onFailure only toasts.
                    postData(StringKeys.KEY_ROOM_MANAGE_INFO, null);
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.V(msg);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }


    public void sendRoomAction(int room_id, int type, int user_id) {
        // Fire-and-forget: neither the result nor a failure is reported to callers.
        addDisposable(apiService.roomAction(room_id, type, user_id).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {

            }

            @Override
            public void onFailure(String msg, int code) {

            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }

    public void requestBooleanResult(int rank_type, int type, String key) {
        addDisposable(apiService.requestResult(rank_type, type, GlobalContext.currentRoomId).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // True is posted for any response that reaches onSuccess, without checking its
                // code.
                postData(key, true);
            }

            @Override
            public void onFailure(String msg, int code) {
                // False is posted before the error is shown, so observers see the result even if
                // showing the error fails.
                postData(key, false);
                showBooleanResultError(RoomRemoteDataSource.this, msg);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }

    public void joinChorus(String key) {
        addDisposable(apiService.joinChorus(GlobalContext.currentRoomId).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                postData(key, true);
            }

            @Override
            public void onFailure(String msg, int code) {
                // The fixed prefix is joined directly to the server message with no separator. If
                // msg is null, the text reads "null" after the prefix.
                showChorusJoinError(RoomRemoteDataSource.this, "加入合唱失败" + msg);
                postData(key, false);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }

    public void requestChorusState(String key, int room_id, int type) {
        addDisposable(apiService.requestChorusState(room_id, type).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                postData(key, true);
            }

            @Override
            public void onFailure(String msg, int code) {
                showChorusStateError(RoomRemoteDataSource.this, msg);
                // Unlike joinChorus, the error is shown before false is posted.
                postData(key, false);
            }
        }));
    }

    public void checkInRoom(int room_id) {
        addDisposable(apiService.checkInRoom(room_id).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse<CheckInRoomEntity>>() {
            @Override
            public void onSuccess(BaseResponse<CheckInRoomEntity> response) {
                // The data is posted under the fixed check-in key, and may be null. Nothing is
                // posted on failure.
                postData(StringKeys.KEY_CHECK_IN_ROOM, response.getData());
            }

            @Override
            public void onFailure(String msg, int code) {
                showCheckInRoomError(RoomRemoteDataSource.this, msg);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }


    public void loadRoomMods(String key, long rid) {
        addDisposable(apiService.getRoomMods(rid).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseMapResponse<RoomModEntity>>() {
            @Override
            public void onSuccess(BaseMapResponse<RoomModEntity> response) {
                if (response != null) {
                    if (response.getCode() == 200) {
                        // Data is a map, and the mods sit under the "mod" entry. If that entry is
                        // absent, null is posted. Nothing is posted on failure.
                        postData(key, response.getData().get("mod"));
                    }
                }
            }

            @Override
            public void onFailure(String msg, int code) {
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }


    public void loadGiftList(String key) {
        addDisposable(apiService.getGiftWishList("").t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse<GiftWishEntity>>() {
            @Override
            public void onSuccess(BaseResponse<GiftWishEntity> response) {
                // This expects non-null data and posts only its gift list.
                postData(key, response.getData().getGift_list());
            }

            @Override
            public void onFailure(String msg, int code) {
                showGiftListError(RoomRemoteDataSource.this, msg);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }


    public void loadKtvRoomInfo(String key, long room_id) {
        addDisposable(apiService.getKtvRoomInfo(room_id).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse<RoomKTVInfoEntity>>() {
            @Override
            public void onSuccess(BaseResponse<RoomKTVInfoEntity> response) {
                if (response != null) {
                    if (response.getCode() == 200) {
                        // The KTV info is posted on code 200 only. Other codes post nothing.
                        postData(key, response.getData());
                    }
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                showKtvRoomInfoError(RoomRemoteDataSource.this, msg);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }

    public void loadCharmList(int type, int target_uid, int wid) {
        addDisposable(apiService.getCharmList(type).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse<CharmListEntity>>() {
            @Override
            public void onSuccess(BaseResponse<CharmListEntity> response) {
                if (response != null) {
                    if (response.getCode() == 200) {
                        // The charm list is posted on the event bus on code 200 only. Only type is
                        // sent to the service.
                        EventBusManager.getInstance().post(StringKeys.KEY_CHARM_LIST, response.getData());
                    }
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.V(msg);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }

    public void sendBatchCommand(String key, int rank_type, long source, int wid) {
        // The single wid is wrapped in a one-element list for operation code 8. The same code is
        // sent in loadBatchResult, but through batchOperateRoom.
        List<Integer> integers = new ArrayList<>();
        integers.add(wid);
        addDisposable(apiService.operateRoom(rank_type, 8, integers, source).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null && response.getCode() == 200) {
                    ToastUtils.T(R.string.opt_exe_success);
                    // The raw response is posted on both paths, so observers may receive null or a
                    // non-200 response.
                    postData(key, response);
                } else {
                    ToastUtils.T(R.string.opt_exe_success);
                    postData(key, response);
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.V(msg);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }

    public void loadBatchResult(String key, int rank_type, long source, int wid) {
        List<Integer> integers = new ArrayList<>();
        integers.add(wid);
        addDisposable(apiService.batchOperateRoom(rank_type, 8, integers, source).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null && response.getCode() == 200) {
                    ToastUtils.T(R.string.opt_exe_success);
                    postData(key, response);
                } else {
                    ToastUtils.T(R.string.opt_exe_success);
                    postData(key, response);
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.V(msg);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }

    public void sendFeedback(int callback, int uid, int room_id, int type, String key) {
        addDisposable(apiService.sendFeedback(callback, uid, room_id, type).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse<Object>>() {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                // True is posted on any onSuccess, and nothing is posted on failure.
                postData(key, true);
            }

            @Override
            public void onFailure(String msg, int code) {
                showFeedbackError(RoomRemoteDataSource.this, msg);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }

    public void requestByLongId(long mid) {
        addDisposable(apiService.requestById(mid).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null) {
                    response.getCode();
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                showLongIdRequestError(RoomRemoteDataSource.this, msg);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }

}
