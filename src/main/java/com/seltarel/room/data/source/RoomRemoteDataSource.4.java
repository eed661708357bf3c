package com.seltarel.room.data.source;
import android.text.TextUtils;

import app.gift.StringKeys;
import app.ids.EventBusManager;
import app.keys.PageRouter;
import app.base.ApiBaseViewModel;
import log.LogUtil;
import app.rx.base.ApiSubscriber;
import app.rx.base.SchedulerTransformers;
import app.util.JsonUtils;
import app.util.TextKeys;

import account.GlobalContext;

import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.data.bean.RoomManagerInvateEntity;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.FiveStarRedPackageResultEntity;
import com.cytano.planet.room.data.bean.KTVChooseSongEntity;
import com.cytano.planet.room.data.bean.KTVSongInfoEntity;
import com.cytano.planet.room.data.bean.KtvBarrageRes;
import com.cytano.planet.room.data.bean.KtvRecommendTagEntity;
import com.cytano.planet.room.data.bean.RoomBgEntity;
import com.cytano.planet.room.data.bean.RoomGameEntity;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.data.bean.RoomSudGameEntity;
import com.cytano.planet.room.data.bean.VoiceCrossPKActionEntity;
import com.cytano.planet.room.data.bean.response.ChargeBagRespData;
import com.cytano.planet.room.data.bean.response.EnterRoomRespData;
import com.cytano.planet.room.data.bean.response.LiveRoomTopicRespData;
import com.cytano.planet.room.data.bean.response.StockGiftListRespData;
import com.cytano.planet.room.data.event.MicMuteEvent;
import com.cytano.planet.room.ui.headview.RoomChatMoreDialog;

import java.util.ArrayList;
import java.util.List;

// Room requests against the API; results are posted under the caller's event keys.
public class RoomRemoteDataSource extends ApiBaseViewModel {

    public void requestGameAction(final String action, long gameId, int seatParam1, RoomGameEntity gameEntity) {
        addDisposable(apiService.requestGameAction(gameId, seatParam1)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        handleGameActionError(RoomRemoteDataSource.this, errorMsg);
                    }

                    @Override
                    public void onNoNetWork() {
                        // Calling super keeps the base no-network handling. loadChargeBagList is
                        // the one request that skips it.
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        // Only a 200 reply closes the chat "more" dialog. Failures are passed to
                        // the error handler together with this data source.
                        if (null != response && response.getCode() == 200) {
                            RoomChatMoreDialog.Builder.sendDismissDialog();
                        }
                    }
                })
        );
    }

    public void requestUserAction(long source, long target) {
        addDisposable(apiService.requestUserAction(source, target)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        handleUserActionError(RoomRemoteDataSource.this, errorMsg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (null != response) {
                            response.getCode();
                        }
                    }
                })
        );
    }

    public void loadKtvChooseSongs(final String action, long gameId, int seatParam1) {
        addDisposable(apiService.getKtvChooseSongs(gameId, seatParam1)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<List<KTVChooseSongEntity>>>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        handleKtvChooseSongsError(RoomRemoteDataSource.this, errorMsg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<KTVChooseSongEntity>> response) {
                        // The song list is posted only for code 200. The data may still be null or
                        // empty, and listeners receive it as is.
                        if (null != response && response.getCode() == 200) {
                            postData(action, response.getData());
                        }
                    }
                })
        );
    }

    /**
     * Both failure and success are ignored here, so a missed report is never shown to the user or
     * posted.
     */
    public void reportPresence(int seatParam0) {
        addDisposable(apiService.reportPresence(seatParam0)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {

                    }
                })
        );
    }

    public void updateMicSeatList(int seatParam0, int seatParam1, int seatParam2) {
        // updateMicSeat takes a list of seats, so the single seat is wrapped in a one-element
        // list. The trailing 1L is passed as a fixed value. muteMicUser calls the same endpoint
        // with a null list and its own last argument.
        List<Integer> list = new ArrayList<>();
        list.add(seatParam2);
        addDisposable(apiService.updateMicSeat(seatParam0, seatParam1, list, 1L)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        // A failure posts null under micSeatUpdateResult. Any reply that arrives
                        // posts the response object itself, so listeners must check its code and
                        // must handle null.
                        postData(StringKeys.micSeatUpdateResult, null);
                        // The toast is shown only when the server supplies a non-empty message.
                        if (!TextUtils.isEmpty(errorMsg)) {
                            ToastUtils.V(errorMsg);
                        }
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (null != response && response.getCode() == 200) {
                            postData(StringKeys.micSeatUpdateResult, response);
                            ToastUtils.T(R.string.opt_exe_success);
                        } else {
                            // A non-200 reply is posted like a successful one, and the server
                            // message is shown as a toast.
                            postData(StringKeys.micSeatUpdateResult, response);
                            ToastUtils.V(response.getMessage());
                        }
                    }
                })
        );
    }

    /**
     * The dialog is closed on success, and errors go to handleCloseRoomSessionError.
     */
    public void closeRoomSession(long roomId) {
        addDisposable(apiService.closeRoomSession(roomId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        handleCloseRoomSessionError(RoomRemoteDataSource.this, errorMsg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        // The dialog is dismissed only for code 200, so it stays open when the
                        // server rejects the close.
                        if (null != response && response.getCode() == 200) {
                            RoomChatMoreDialog.Builder.sendDismissDialog();
                        }
                    }
                })
        );
    }

    public void requestRoomAction(long roomId) {
        addDisposable(apiService.requestRoomAction(roomId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        handleRoomActionError(RoomRemoteDataSource.this, errorMsg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (null != response) {
                            response.getCode();
                        }
                    }
                })
        );
    }

    public void loadKtvSongList(final String action, long gameId, int seatParam1) {
        addDisposable(apiService.getKtvSongList(gameId, seatParam1)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<List<KTVChooseSongEntity>>>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        handleKtvSongListError(RoomRemoteDataSource.this, errorMsg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<KTVChooseSongEntity>> response) {
                        // The list is posted only for code 200. Failures go to the error handler
                        // and post nothing.
                        if (null != response && response.getCode() == 200) {
                            postData(action, response.getData());
                        }
                    }
                })
        );
    }

    public void loadSudGames(final String action) {
        addDisposable(apiService.getSudGames()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<List<RoomSudGameEntity>>>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        handleSudGamesError(RoomRemoteDataSource.this, errorMsg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<RoomSudGameEntity>> response) {
                        // The game list is posted only for code 200. Other codes post nothing.
                        if (null != response && response.getCode() == 200) {
                            postData(action, response.getData());
                        }
                    }
                })
        );
    }

    public void muteMicUser(final String action, int seatParam0, int seatParam1, long seatParam2) {
        // This uses the same endpoint as updateMicSeatList, but with a null seat list and the
        // caller's value as the last argument.
        addDisposable(apiService.updateMicSeat(seatParam0, seatParam1, null, seatParam2)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        // The toast is shown before the event is posted, and only when a message
                        // exists.
                        if (!TextUtils.isEmpty(errorMsg)) {
                            ToastUtils.V(errorMsg);
                        }
                        // A failure still posts a MicMuteEvent under the same action. It carries
                        // the error code in reqCode, so listeners get one event per request on
                        // either path.
                        MicMuteEvent event = new MicMuteEvent();
                        event.eventType = seatParam1;
                        event.uid = seatParam2;
                        event.reqCode = errorCode;
                        postData(action, event);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        MicMuteEvent event = new MicMuteEvent();
                        event.eventType = seatParam1;
                        event.uid = seatParam2;
                        // As in updateMicMute, reqCode is filled only for code 200. A non-200
                        // reply still posts the event, with reqCode left at its initial value.
                        if (null != response && response.getCode() == 200) {
                            ToastUtils.T(R.string.opt_exe_success);
                            event.reqCode = response.getCode();
                        }
                        postData(action, event);
                    }
                })
        );
    }

    public void sendRoomCommand(int seatParam0, int seatParam1, int seatParam2) {
        // Only failures are reported, through handleRoomCommandError. Success is not posted.
        addDisposable(apiService.sendRoomCommand(seatParam0, seatParam1, seatParam2)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        handleRoomCommandError(RoomRemoteDataSource.this, errorMsg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                    }
                })
        );
    }

    public void checkRoomState(final String action, long roomId) {
        addDisposable(apiService.checkRoomState(roomId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        handleCheckRoomStateError(RoomRemoteDataSource.this, errorMsg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        // true is posted only for code 200. A failure or another code posts
                        // nothing, so listeners never receive false.
                        if (null != response && response.getCode() == 200) {
                            postData(action, true);
                        }
                    }
                })
        );
    }

    public void loadSongInfo(final String action, long seatParam1) {
        addDisposable(apiService.getSongInfo(seatParam1)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        handleSongInfoError(RoomRemoteDataSource.this, errorMsg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (null != response && response.getCode() == 200) {
                            // The subscriber is typed with a raw BaseResponse, so the data is cast
                            // here. The song id from the request is stamped onto the entity before
                            // posting, so the receiver can tell which song it belongs to.
                            KTVSongInfoEntity songInfoEntity = (KTVSongInfoEntity) response.getData();
                            songInfoEntity.setSongId(seatParam1);
                            postData(action, songInfoEntity);
                        }
                    }
                })
        );
    }

    public void loadRoomManagerInvite(int seatIndex) {
        addDisposable(apiService.getRoomManagerInvite(seatIndex)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<RoomManagerInvateEntity>>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        if (!TextUtils.isEmpty(errorMsg)) {
                            ToastUtils.V(errorMsg);
                        }
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<RoomManagerInvateEntity> response) {
                        // A 200 reply posts the invite data, and any other reply posts null. A
                        // request failure only shows a toast.
                        if (null != response && response.getCode() == 200) {
                            postData(StringKeys.roomManagerInvite, response.getData());
                        } else {
                            postData(StringKeys.roomManagerInvite, null);
                        }
                    }
                })
        );
    }

    public void updateMicMute(final String action, int seatParam0, int seatParam1, long seatParam2) {
        // This has the same shape as muteMicUser but calls updateMicMute. The failure and success
        // paths below add the verification handling.
        addDisposable(apiService.updateMicMute(seatParam0, seatParam1, null, seatParam2)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        // The toast is shown first, then the failure event, then any verification
                        // handling.
                        if (!TextUtils.isEmpty(errorMsg)) {
                            ToastUtils.V(errorMsg);
                        }
                        MicMuteEvent event = new MicMuteEvent();
                        event.eventType = seatParam1;
                        event.uid = seatParam2;
                        event.reqCode = errorCode;
                        postData(action, event);
                        // This code gets extra handling after the MicMuteEvent is posted:
                        // micVerifyState is set to true, then the verification page opens.
                        // Listeners of the action therefore see the failed event before the verify
                        // state changes.
                        if (errorCode == 403102) {
                            postData(StringKeys.micVerifyState, true);
                            PageRouter.goVerified(12, true, TextKeys.micVerifySource, "");
                        }
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        MicMuteEvent event = new MicMuteEvent();
                        event.eventType = seatParam1;
                        event.uid = seatParam2;
                        // reqCode is set from the response only for code 200. Other replies keep
                        // the value MicMuteEvent starts with, while onFailure stores the error
                        // code instead. Listeners should compare reqCode against 200 instead of
                        // treating every event as success.
                        if (null != response && response.getCode() == 200) {
                            ToastUtils.T(R.string.opt_exe_success);
                            event.reqCode = response.getCode();
                        }
                        postData(action, event);
                        // For event type 5, micVerifyState is reset to false on every reply that
                        // reaches onSuccess, even one whose code is not 200. It is posted after
                        // the MicMuteEvent.
                        if (seatParam1 == 5) {
                            postData(StringKeys.micVerifyState, false);
                        }
                    }
                })
        );
    }

    public void sendSeatInvite(int seatParam0, int seatParam1, int seatParam2, String seatParam3, int seatParam4) {
        // Only failures are handled here. Success is not posted anywhere.
        addDisposable(apiService.sendSeatInvite(seatParam0, seatParam1, seatParam2, seatParam3, seatParam4)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        handleSeatInviteError(RoomRemoteDataSource.this, errorMsg);
                        // The shared hallTag is kept only for error codes 403103 and 403102. Every
                        // other failure clears it after the error handler runs.
                        if (errorCode != 403103 && errorCode != 403102) {
                            GlobalContext.hallTag = null;
                        }
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                    }
                })
        );
    }

    public void loadRecommendTags(final String action) {
        addDisposable(apiService.getRecommendTags()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<KtvRecommendTagEntity>>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        handleRecommendTagsError(RoomRemoteDataSource.this, errorMsg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<KtvRecommendTagEntity> response) {
                        // Unlike the list loaders above, this posts the data without checking the
                        // response code.
                        postData(action, response.getData());
                    }
                })
        );
    }

    public void loadLiveRoomTopic(final String eventName, int seatIndex, boolean showError) {
        addDisposable(apiService.getLiveRoomTopic(seatIndex)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<LiveRoomTopicRespData>>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        // The toast is shown only when the caller asks for it and a message
                        // exists. A failure posts nothing either way.
                        if (showError && !TextUtils.isEmpty(errorMsg)) {
                            ToastUtils.V(errorMsg);
                        }
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<LiveRoomTopicRespData> response) {
                        if (null != response && response.getCode() == 200) {
                            LogUtil.debugWithTag("--sss3",response.getData().getTopic().getTopic_title());
                            // The result goes to EventBusManager under the caller's event name,
                            // not through postData. Only the topic part of the data is posted.
                            EventBusManager.getInstance().post(eventName, response.getData().getTopic());
                        }
                    }
                })
        );
    }

    public void setRoomLockState(int seatParam0, int seatParam1, boolean seatParam2) {
        // True calls lockRoom and false calls unlockRoom, both with the same two ints. Neither
        // subscriber overrides onNoNetWork, so the base handling applies.
        if (seatParam2) {
            addDisposable(apiService.lockRoom(seatParam0, seatParam1)
                    .compose(SchedulerTransformers.composeFlowable())
                    .subscribeWith(new ApiSubscriber<BaseResponse>() {
                        @Override
                        public void onFailure(String errorMsg, int errorCode) {
                            handleRoomLockError(RoomRemoteDataSource.this, errorMsg);
                        }

                        @Override
                        public void onSuccess(BaseResponse response) {
                        }
                    })
            );
        } else {
            addDisposable(apiService.unlockRoom(seatParam0, seatParam1)
                    .compose(SchedulerTransformers.composeFlowable())
                    .subscribeWith(new ApiSubscriber<BaseResponse>() {
                        @Override
                        public void onFailure(String errorMsg, int errorCode) {
                            handleRoomUnlockError(RoomRemoteDataSource.this, errorMsg);
                        }

                        @Override
                        public void onSuccess(BaseResponse response) {
                        }
                    })
            );
        }
    }

    public void postVoiceCrossPkAction(int seatParam0, int seatParam1, int seatParam2, final String action, VoiceCrossPKActionEntity pkActionEntity) {
        // This reuses the sendRoomCommand endpoint with the same three ints. Only the success
        // handling differs from sendRoomCommand.
        addDisposable(apiService.sendRoomCommand(seatParam0, seatParam1, seatParam2)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        handleVoiceCrossPkActionError(RoomRemoteDataSource.this, errorMsg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        // On success the caller's own entity is posted back, not server data. The
                        // response code is not checked, so any reply that reaches onSuccess
                        // triggers it.
                        postData(action, pkActionEntity);
                    }
                })
        );
    }

    public void enterRoom(String seatParam0, String seatParam1, String seatParam2, String seatParam3) {
        addDisposable(apiService.enterRoom(seatParam0, seatParam1, seatParam2, seatParam3)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<EnterRoomRespData>>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        // Failure posts under the same key as success, so a listener waiting on
                        // enterRoomResult is notified on both paths.
                        EventBusManager.getInstance().post(TextKeys.enterRoomResult, "");
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<EnterRoomRespData> response) {
                        if (null != response && response.getCode() == 200) {
                            // This is called on the response data before the room info is read
                            // from it, so the room info is taken after that call has run.
                            response.getData().synchronyChargeState();
                            RoomInfoEntity roomInfoEntity = response.getData().getIuRoomInfo();
                            // is_convene arrives at the top level of the response. It is copied
                            // onto the room info so the JSON posted below carries it.
                            roomInfoEntity.setIs_convene(response.getData().getIs_convene());
                            // The room info is posted as a JSON string under enterRoomResult. A
                            // failure posts an empty string under the same key, and a non-200
                            // reply posts nothing.
                            EventBusManager.getInstance().post(TextKeys.enterRoomResult, JsonUtils.toJson(roomInfoEntity));
                        }
                    }
                })
        );
    }

    public void loadKtvBarrage(final String action) {
        addDisposable(apiService.getKtvBarrage()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<KtvBarrageRes>>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        handleKtvBarrageError(RoomRemoteDataSource.this, errorMsg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<KtvBarrageRes> response) {
                        // The data is posted without checking the response code, as in
                        // loadRecommendTags.
                        postData(action, response.getData());
                    }
                })
        );
    }

    public void verifyRoomPassword(String eventName, String seatParam1) {
        addDisposable(apiService.verifyRoomPassword(seatParam1)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        if (!TextUtils.isEmpty(errorMsg)) {
                            ToastUtils.V(errorMsg);
                        }
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        // A 200 reply posts the whole response under eventName, and any other
                        // reply posts null. A request failure only shows a toast and posts
                        // nothing.
                        if (null != response && response.getCode() == 200) {
                            EventBusManager.getInstance().post(eventName, response);
                        } else {
                            EventBusManager.getInstance().post(eventName, null);
                        }
                    }
                })
        );
    }

    /**
     * The outcome is not posted or shown, so callers get no signal either way.
     */
    public void submitRoomForm(int seatIndex, String seatParam1, String seatParam2) {
        addDisposable(apiService.submitRoomForm(seatIndex, seatParam1, seatParam2)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<Object>>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<Object> response) {

                    }
                })
        );
    }

    /**
     * This mirrors closeRoomSession but calls exitRoomSession with its own error handler.
     */
    public void exitRoomSession(long roomId) {
        addDisposable(apiService.exitRoomSession(roomId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        handleExitRoomSessionError(RoomRemoteDataSource.this, errorMsg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        // The dialog is dismissed only for code 200.
                        if (null != response && response.getCode() == 200) {
                            RoomChatMoreDialog.Builder.sendDismissDialog();
                        }
                    }
                })
        );
    }

    public void loadRedPacketResult(int seatIndex, final String action) {
        addDisposable(apiService.getRedPacketResult(seatIndex)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<FiveStarRedPackageResultEntity>>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        handleRedPacketResultError(RoomRemoteDataSource.this, errorMsg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<FiveStarRedPackageResultEntity> response) {
                        // The data is posted without checking the response code.
                        postData(action, response.getData());
                    }
                })
        );
    }

    public void loadRoomBackground() {
        addDisposable(apiService.getRoomBackground()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<RoomBgEntity>>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        if (!TextUtils.isEmpty(errorMsg)) {
                            ToastUtils.V(errorMsg);
                        }
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<RoomBgEntity> response) {
                        // A 200 reply posts the background, and any other reply posts null. A
                        // request failure only shows a toast, so listeners hear nothing in that
                        // case.
                        if (null != response && response.getCode() == 200) {
                            postData(StringKeys.roomBackground, response.getData());
                        } else {
                            postData(StringKeys.roomBackground, null);
                        }
                    }
                })
        );
    }

    public void loadStockGiftList(final String action) {
        addDisposable(apiService.getStockGiftList()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<StockGiftListRespData>>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        if (!TextUtils.isEmpty(errorMsg)) {
                            ToastUtils.V(errorMsg);
                        }
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<StockGiftListRespData> response) {
                        // Data is posted only for code 200. Other replies and failures post
                        // nothing to the action.
                        if (null != response && response.getCode() == 200) {
                            postData(action, response.getData());
                        }
                    }
                })
        );
    }

    public void loadChargeBagList(final String action, long seatIndex) {
        addDisposable(apiService.getChargeBagList(seatIndex)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<ChargeBagRespData>>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        // A failure posts null so the listener of this action is always answered.
                        // The toast comes afterwards and only when a message exists.
                        postData(action, null);
                        if (!TextUtils.isEmpty(errorMsg)) {
                            ToastUtils.V(errorMsg);
                        }
                    }

                    // This override does not call super, so the base no-network handling is
                    // skipped for this request and nothing is posted.
                    @Override
                    public void onNoNetWork() {

                    }

                    @Override
                    public void onSuccess(BaseResponse<ChargeBagRespData> response) {
                        // A 200 reply posts the bag data, and any other reply posts null.
                        if (null != response && response.getCode() == 200) {
                            response.getData().getBag_list();
                            postData(action, response.getData());
                        } else {
                            postData(action, null);
                        }
                    }
                })
        );
    }

    public void sendGameInvite(final String action, long roomId, int seatIndex, RoomGameEntity gameEntity) {
        addDisposable(apiService.sendGameInvite(roomId, seatIndex)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        handleGameInviteError(RoomRemoteDataSource.this, errorMsg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        // The dialog is dismissed only for code 200. Failures are passed to
                        // handleGameInviteError.
                        if (null != response && response.getCode() == 200) {
                            RoomChatMoreDialog.Builder.sendDismissDialog();
                        }
                    }
                })
        );
    }

    public void setRoomMicLock(long targetId, long micIndex) {
        // The second argument is passed as a fixed 1.
        addDisposable(apiService.setRoomMicLock(targetId, 1, micIndex)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        if (!TextUtils.isEmpty(errorMsg)) {
                            ToastUtils.V(errorMsg);
                        }
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        // A 200 reply posts true, and any other reply posts null, never false. A
                        // request failure posts nothing and only shows a toast.
                        if (null != response && response.getCode() == 200) {
                            postData(StringKeys.roomMicLockResult, true);
                        } else {
                            postData(StringKeys.roomMicLockResult, null);
                        }
                    }
                })
        );
    }
}
