package com.seltarel.room.data.source;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import app.base.ApiBaseViewModel;
import app.ids.EventBusManager;
import account.GlobalContext;
import app.gift.StringKeys;
import account.user.GameInfoLoader;
import app.keys.PageRouter;
import app.rx.base.ApiSubscriber;
import app.rx.base.SchedulerTransformers;

import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.data.bean.ShareWithPlatformEntity;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.FensListEntity;
import com.cytano.planet.room.data.bean.KTVChooseSongEntity;
import com.cytano.planet.room.data.bean.KTVChooseSongOrdersEntity;
import com.cytano.planet.room.data.bean.KTVLikeOrCancelSongAction;
import com.cytano.planet.room.data.bean.LivePlayingEntity;
import com.cytano.planet.room.data.bean.OnLineUserEntity;
import com.cytano.planet.room.data.bean.PromptEntity;
import com.cytano.planet.room.data.bean.RoomAgoraTokenEntity;
import com.cytano.planet.room.data.bean.RoomRedPackEntity;
import com.cytano.planet.room.data.bean.SwitchHeartTeamPkMode;
import com.cytano.planet.room.ui.headview.RoomChatMoreDialog;
import com.cytano.planet.room.ui.winnerking.WinnerKingRuleDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method sends one request, registers it with addDisposable, and reports through postData or
 * EventBusManager under a string key. A reply counts as successful only when getCode() is 200,
 * except where a method posts on any success callback.
 */
public class RoomRemoteDataSource extends ApiBaseViewModel {

    public GameInfoLoader roomApi;

    /**
     * 心动模式 PK
     * @param clickEventKey 事件名称
     */
    public void switchHeartTeamPkMode(String clickEventKey, long kayId, SwitchHeartTeamPkMode mode) {
        addDisposable(apiService.switchHeartTeamPkMode(kayId, mode.getState())
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse model) {
                        // The requested mode is posted on any success callback, whatever the code.
                        // Failures post nothing, so observers keep their previous mode.
                        postData(clickEventKey, mode);
                    }

                    @Override
                    public void onFailure(String code, int msg) {
                        if (!TextUtils.isEmpty(code)) {
                            ToastUtils.V(code);
                        }
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    public void updateSeatStatus(String stateKeyId, long micId, long states) {
        // micId is narrowed to int like the other operateMic calls. The 1 is the operation
        // selector, and states is the last argument.
        addDisposable(apiService.operateMic((int) micId, 1, null, states)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse model) {
                        // states is posted only when the change was not applied (a non-200 reply
                        // or a failure). A 200 reply posts nothing, so observers receive a value
                        // only on the paths where the change did not go through.
                        if (model == null || model.getCode() != 200) {
                            postData(stateKeyId, states);
                            if (!TextUtils.isEmpty(model.getMessage())) {
                                ToastUtils.V(model.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String code, int msg) {
                        postData(stateKeyId, states);
                        if (!TextUtils.isEmpty(code)) {
                            ToastUtils.V(code);
                        }

                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }


    /**
     * 获取在线用户
     * @param clickKey 事件名称
     */
    public void getOnlineUser(String clickKey, int roomId) {
        addDisposable(apiService.getOnlineUsers(roomId)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<OnLineUserEntity>>() {
                    // A non-200 reply posts null so the list can be cleared. A failure posts
                    // nothing and only shows the message.
                    @Override
                    public void onSuccess(BaseResponse<OnLineUserEntity> model) {
                        if (model == null || model.getCode() != 200) {
                            postData(clickKey, null);
                        } else {
                            postData(clickKey, model.getData());
                        }
                    }

                    @Override
                    public void onFailure(String code, int msg) {
                        if (!TextUtils.isEmpty(code)) {
                            ToastUtils.V(code);
                        }
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    /**
     * 粉丝列表
     */
    public void loadFansList(int userId, int pageIndex, int pageSize) {
        addDisposable(apiService.getFansList(userId)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<FensListEntity>>() {
                    // The result goes through EventBusManager under the fixed fansListKey, not
                    // through postData. A non-200 reply posts null, while a failure posts nothing.
                    @Override
                    public void onSuccess(BaseResponse<FensListEntity> fensListEntityBaseResponse) {
                        if (fensListEntityBaseResponse != null && fensListEntityBaseResponse.getCode() == 200) {
                            EventBusManager.getInstance().post(StringKeys.fansListKey, fensListEntityBaseResponse.getData());
                        } else {
                            EventBusManager.getInstance().post(StringKeys.fansListKey, null);
                        }
                    }

                    @Override
                    public void onFailure(String code, int msg) {
                        if (!TextUtils.isEmpty(code)) {
                            ToastUtils.V(code);
                        }
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    /**
     * 退出合唱
     */
    public void quitChorus(String clickKey) {
        // The chorus id comes from GlobalContext.chorusId, not from a parameter, so it must be set
        // before this call.
        addDisposable(apiService.quitChorus(GlobalContext.chorusId)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // Any success callback counts as quitting, whatever the response code.
                        // Only onFailure posts false.
                        postData(clickKey, true);
                    }

                    @Override
                    public void onFailure(String code, int msg) {
                        handleQuitChorusError(RoomRemoteDataSource.this, "退出合唱失败" + code);
                        postData(clickKey, false);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    public void dismissChatMoreDialog(String clickKey, long roomId) {
        addDisposable(apiService.applyChatMoreAction(roomId)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // On 200 the chat-more dialog is closed through the static builder.
                        // Nothing is posted under clickKey.
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            RoomChatMoreDialog.Builder.sendDismissDialog();
                        }
                    }

                    @Override
                    public void onFailure(String code, int msg) {
                        handleDismissChatMoreDialogError(RoomRemoteDataSource.this, code);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    public void followUser(String clickKey, long userKey) {
        // A user key of 0 returns without sending a request or posting anything.
        if (userKey == 0) {
            return;
        }
        addDisposable(apiService.followUser(userKey)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            // Only true is ever posted. Failures go to the error handler, so
                            // observers must not wait for a false.
                            postData(clickKey, true);
                        }
                    }

                    @Override
                    public void onFailure(String code, int msg) {
                        handleFollowUserError(RoomRemoteDataSource.this, code);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    /**
     * 刷新在线用户
     *
     * @param clickKey 事件名称
     * @param roomId   房间id
     */
    public void fetchOnLineUser(String clickKey, int roomId) {
        addDisposable(apiService.refreshOnlineUsers(roomId)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<OnLineUserEntity>>() {
                    // Same posting rules as getOnlineUser, but it calls the refresh endpoint.
                    @Override
                    public void onSuccess(BaseResponse<OnLineUserEntity> onLineUserEntityBaseResponse) {
                        if (onLineUserEntityBaseResponse == null || onLineUserEntityBaseResponse.getCode() != 200) {
                            postData(clickKey, null);
                        } else {
                            postData(clickKey, onLineUserEntityBaseResponse.getData());
                        }
                    }

                    @Override
                    public void onFailure(String code, int msg) {
                        if (!TextUtils.isEmpty(code)) {
                            ToastUtils.V(code);
                        }
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    /**
     * 获取提示语
     */
    public void getPrompt(String clickEventKey) {
        addDisposable(apiService.getPrompt()
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<PromptEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<PromptEntity> baseResponse) {
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            EventBusManager.getInstance().post(clickEventKey, baseResponse.getData());
                        }
                    }

                    @Override
                    public void onFailure(String code, int msg) {
                        // Failure and no network both post null, but a non-200 success reply posts
                        // nothing. A listener waiting on clickEventKey can stay pending in that
                        // case.
                        EventBusManager.getInstance().post(clickEventKey, null);
                        if (!TextUtils.isEmpty(code)) {
                            ToastUtils.V(code);
                        }
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                        // Posted after the base handler, the reverse of the order used in
                        // dismissSongOrder.
                        EventBusManager.getInstance().post(clickEventKey, null);
                    }
                }));
    }

    /**
     * 喜欢该歌
     */
    public void likeSong(String clickKey, long songKey) {
        addDisposable(apiService.likeSong(songKey)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            // The action carries true plus the song key so observers can update
                            // that exact song.
                            postData(clickKey, new KTVLikeOrCancelSongAction(true, songKey));
                        }
                    }

                    @Override
                    public void onFailure(String code, int msg) {
                        handleLikeSongError(RoomRemoteDataSource.this, code);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    public void dismissSongOrder(String clickKey, long songKey) {
        addDisposable(apiService.dismissSongOrder(songKey)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            postData(clickKey, true);
                        }
                    }

                    @Override
                    public void onFailure(String code, int msg) {
                        // Every outcome except a non-200 success reply posts true: 200, transport
                        // failure and no network. Observers therefore see "done" even when the
                        // server did not confirm.
                        postData(clickKey, true);
                        handleDismissSongOrderError(RoomRemoteDataSource.this, code);
                    }

                    @Override
                    public void onNoNetWork() {
                        // The post comes before super.onNoNetWork() so observers are released
                        // before the base no-network handling runs.
                        postData(clickKey, true);
                        super.onNoNetWork();
                    }
                }));
    }

    /**
     * 删除已点歌曲
     */
    public void deleteChooseSong(String clickKey, long songKey, long taiKey, long indexKey) {
        addDisposable(apiService.deleteChooseSong(songKey, taiKey, indexKey)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // Success only shows a toast. No post is made, so any list refresh has to
                        // come from elsewhere.
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            ToastUtils.V("删除成功");
                        }
                    }

                    @Override
                    public void onFailure(String code, int msg) {
                        handleDeleteChooseSongError(RoomRemoteDataSource.this, code);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    /**
     * 获取 Agora token
     */
    public void getAgoraToken(String clickKey, int kayId) {
        addDisposable(apiService.getAgoraToken(kayId)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<RoomAgoraTokenEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<RoomAgoraTokenEntity> baseResponse) {
                        // No code check: the data is taken from any success reply, and rid is
                        // overwritten with the requested kayId so consumers see the id they asked
                        // for.
                        RoomAgoraTokenEntity data = baseResponse.getData();
                        data.setRid(kayId);
                        postData(clickKey, data);
                    }

                    @Override
                    public void onFailure(String code, int msg) {
                        handleAgoraTokenError(RoomRemoteDataSource.this, code);
                    }
                }));
    }

    /**
     * 获取当前直播信息
     */
    public void getLivePlaying(String clickKey, int kayId) {
        addDisposable(apiService.getLivePlaying(kayId)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<LivePlayingEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<LivePlayingEntity> onLineUserEntityBaseResponse) {
                        // A non-200 reply and a failure both post null, so observers always get an
                        // answer except when there is no network.
                        if (onLineUserEntityBaseResponse != null && onLineUserEntityBaseResponse.getCode() == 200) {
                            postData(clickKey, onLineUserEntityBaseResponse.getData());
                        } else {
                            postData(clickKey, null);
                        }
                    }

                    @Override
                    public void onFailure(String code, int msg) {
                        handleLivePlayingError(RoomRemoteDataSource.this, code);
                        postData(clickKey, null);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    public void submitRoomConfig(String clickEventKey, int micNumber, int roomLock, int passWord) {
        addDisposable(apiService.submitRoomConfig(micNumber, roomLock, passWord)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // TRUE is posted for any success callback regardless of the response code.
                        // FALSE is posted only from onFailure, after the error handler has run.
                        postData(clickEventKey, Boolean.TRUE);
                    }

                    @Override
                    public void onFailure(String code, int msg) {
                        handleRoomConfigError(RoomRemoteDataSource.this, code);
                        postData(clickEventKey, Boolean.FALSE);
                    }

                }));
    }

    public void exitRoom(String clickKey, long roomKey) {
        addDisposable(apiService.exitRoom(roomKey)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // Exit success only closes the chat-more dialog. Observers are not
                        // notified.
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            RoomChatMoreDialog.Builder.sendDismissDialog();
                        }
                    }

                    @Override
                    public void onFailure(String code, int msg) {
                        handleExitRoomError(RoomRemoteDataSource.this, code);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    /**
     * status is not sent to the server. It is posted back under roomStatusKey only on a 200 reply,
     * and -1 is posted for any other reply. A failure posts nothing and only shows the message.
     */
    public void fetchRoomStatus(String endTime, int status) {
        addDisposable(apiService.updateRoomStatus(endTime)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            postData(StringKeys.roomStatusKey, status);
                        } else {
                            postData(StringKeys.roomStatusKey, -1);
                        }
                    }

                    @Override
                    public void onFailure(String code, int msg) {
                        if (!TextUtils.isEmpty(code)) {
                            ToastUtils.V(code);
                        }
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    public void getSongOrders(String clickKey, long roomKey, int orderIndex) {
        addDisposable(apiService.getSongOrders(roomKey, orderIndex)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<List<KTVChooseSongOrdersEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<KTVChooseSongOrdersEntity>> baseResponse) {
                        // Only a 200 reply posts. Other replies and failures leave observers
                        // without an update.
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            postData(clickKey, baseResponse.getData());
                        }
                    }

                    @Override
                    public void onFailure(String code, int msg) {
                        handleSongOrdersError(RoomRemoteDataSource.this, code);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    /**
     * 获取房间红包
     */

    public void getRedPack(int roomKey){
        addDisposable(apiService.getRedPack(roomKey)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<RoomRedPackEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<RoomRedPackEntity> entity) {
                        // Posts under the fixed redPackKey only on 200. The data may still be
                        // null.
                        if (entity != null && entity.getCode() == 200) {
                            RoomRedPackEntity data = entity.getData();
                            postData(StringKeys.redPackKey, data);
                        }
                    }

                    @Override
                    public void onFailure(String code, int msg) {
                        if (!TextUtils.isEmpty(code)) {
                            ToastUtils.V(code);
                        }
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    public void enterRoom(String eventKey, int roomKey, int roomType, int dressType) {
        addDisposable(apiService.enterRoom(roomKey, roomType, dressType)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse>() {

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            postData(eventKey, baseResponse);
                        } else {
                            postData(eventKey, null);
                        }
                    }

                    @Override
                    public void onFailure(String code, int msg) {
                        // The int argument is the numeric result code and the String is the text
                        // that is shown. Codes 403104 and 403105 never show that text, and any
                        // other code shows it only when it is non-empty. The toast check and the
                        // 400301 check are independent, so 400301 can both show its text and open
                        // the dialog.
                        if (msg != 403104 && msg != 403105 && !TextUtils.isEmpty(code)) {
                            ToastUtils.V(code);
                        }
                        if ( msg == 400301) {
                            // The dialog needs a FragmentActivity. If the current activity is any
                            // other kind, or there is none, code 400301 ends with only the toast
                            // and the null post.
                            Activity activity = com.blankj.utilcode.util.a_2.P();
                            if (activity instanceof FragmentActivity) {
                                PageRouter.showKnowledgeClassDialog((FragmentActivity) activity);
                            }
                        }
                        // Every failure posts null, including 400301 and the silenced codes, so
                        // observers of eventKey treat null as "not entered" on both the failure
                        // path and a non-200 success.
                        postData(eventKey, null);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    public void disbandRoom(long roomKey) {
        addDisposable(apiService.disbandRoom(roomKey)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // On 200 only the rule dialog is closed. No post is made.
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            WinnerKingRuleDialog.dismissDialog();
                        }
                    }

                    @Override
                    public void onFailure(String code, int msg) {
                        handleDisbandRoomError(RoomRemoteDataSource.this, code);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    public void sendGiftViaUser(String clickKey, long sheId, long targetId) {
        // sheId must fit in an int, because the cast keeps only the low 32 bits. For example,
        // 4294967301 (2^32 + 5) is sent as 5. The literal 3 selects the operation; targetId
        // travels as the last argument.
        addDisposable(apiService.operateUsers((int) sheId, 3, null, targetId)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // The reply is rebuilt with data set to targetId so observers can tell
                        // which target the result belongs to. This relies on baseResponse being
                        // non-null, because it is read before the code is checked.
                        BaseResponse baseResponseNew = new BaseResponse();
                        baseResponseNew.setCode(baseResponse.getCode());
                        baseResponseNew.setMessage(baseResponse.getMessage());
                        baseResponseNew.setData(targetId);
                        if (baseResponse.getCode() == 200) {
                            postData(clickKey, baseResponseNew);
                        } else {
                            // A non-200 reply posts the bare targetId (a Long), not a
                            // BaseResponse. Observers of clickKey must handle three shapes: a
                            // BaseResponse with code 200, a Long, and a BaseResponse with code -1
                            // from onFailure.
                            postData(clickKey, targetId);
                            if (!TextUtils.isEmpty(baseResponse.getMessage())) {
                                ToastUtils.V(baseResponse.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String code, int msg) {
                        BaseResponse baseResponse = new BaseResponse();
                        // -1 marks a transport or server failure here, as opposed to a non-200
                        // reply, which posts the bare id. The id is still attached so the right
                        // item can be updated.
                        baseResponse.setCode(-1);
                        baseResponse.setData(targetId);
                        postData(clickKey, baseResponse);
                        if (!TextUtils.isEmpty(code)) {
                            ToastUtils.V(code);
                        }
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    public void getChooseSongList(String eventKey, long roomKey, int pageIndex) {
        addDisposable(apiService.getChooseSongList(roomKey, pageIndex)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<List<KTVChooseSongEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<KTVChooseSongEntity>> baseResponse) {
                        // Posts the page only on 200. Failures go to the error handler and post
                        // nothing.
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            postData(eventKey, baseResponse.getData());
                        }
                    }

                    @Override
                    public void onFailure(String code, int msg) {
                        handleChooseSongListError(RoomRemoteDataSource.this, code);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }


    /**
     * 获取三方配置
     */
    public void getSharePlatformInfo(int type) {
        addDisposable(apiService.getSharePlatformInfo(type)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<ShareWithPlatformEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<ShareWithPlatformEntity> entity) {
                        // Posts under sharePlatformKey only on 200. Failures are ignored without a
                        // toast.
                        if (entity != null && entity.getCode() == 200) {
                            postData(StringKeys.sharePlatformKey, entity.getData());
                        }
                    }

                    @Override
                    public void onFailure(String code, int msg) {

                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    public void operateRoomManager(int roomId, int atPerson, int type) {
        // type is sent as the single element of the id list, not as its own argument. atPerson
        // fills the slot that the gift and seat calls use for their operation selector, and 1L
        // fills the last argument.
        List<Integer> uUseridList = new ArrayList<>();
        uUseridList.add(type);
        addDisposable(apiService.operateUsers(roomId, atPerson, uUseridList, 1l)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse entity) {
                        if (entity != null && entity.getCode() == 200) {
                            // The response is posted under the shared operateUsersKey whether or
                            // not the code is 200. Observers must check the code themselves;
                            // onFailure posts null instead.
                            postData(StringKeys.operateUsersKey, entity);
                            ToastUtils.T(R.string.opt_exe_success);
                        } else {
                            postData(StringKeys.operateUsersKey, entity);
                            ToastUtils.V(entity.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String code, int msg) {
                        postData(StringKeys.operateUsersKey, null);
                        if (!TextUtils.isEmpty(code)) {
                            ToastUtils.V(code);
                        }
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    public void blockUser(long atPerson) {
        addDisposable(apiService.blockUser(atPerson)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            // A successful block closes the chat-more dialog, as in
                            // dismissChatMoreDialog and exitRoom.
                            RoomChatMoreDialog.Builder.sendDismissDialog();
                        }
                    }

                    @Override
                    public void onFailure(String code, int msg) {
                        handleBlockUserError(RoomRemoteDataSource.this, code);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    public void sendGiftToMic(String clickKey, long sheId, long giftId) {
        // sheId is narrowed to int, so ids above Integer.MAX_VALUE wrap. Here 3 is passed where
        // updateSeatStatus passes 1, on the same operateMic call.
        addDisposable(apiService.operateMic((int) sheId, 3, null, giftId)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // Same three result shapes as sendGiftViaUser, keyed on giftId: a
                        // BaseResponse with code 200, a bare Long giftId for a non-200 reply, and
                        // a BaseResponse with code -1 on failure.
                        BaseResponse baseResponseNew = new BaseResponse();
                        baseResponseNew.setCode(baseResponse.getCode());
                        baseResponseNew.setMessage(baseResponse.getMessage());
                        baseResponseNew.setData(giftId);
                        if (baseResponse.getCode() == 200) {
                            postData(clickKey, baseResponseNew);
                        } else {
                            postData(clickKey, giftId);
                            if (!TextUtils.isEmpty(baseResponse.getMessage())) {
                                ToastUtils.V(baseResponse.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String code, int msg) {
                        BaseResponse baseResponse = new BaseResponse();
                        baseResponse.setCode(-1);
                        baseResponse.setData(giftId);
                        postData(clickKey, baseResponse);
                        if (!TextUtils.isEmpty(code)) {
                            ToastUtils.V(code);
                        }
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    /**
     * 获取歌曲列表
     */
    public void getSongList(String eventKey, long roomKey, int pageIndex) {
        addDisposable(apiService.getSongList(roomKey, pageIndex)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<List<KTVChooseSongEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<KTVChooseSongEntity>> baseResponse) {
                        // Same rule as getChooseSongList: only a 200 reply posts.
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            postData(eventKey, baseResponse.getData());
                        }
                    }

                    @Override
                    public void onFailure(String code, int msg) {
                        handleSongListError(RoomRemoteDataSource.this, code);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    /**
     * 关注列表
     */
    public void getFollowingList(int userId, int pageIndex, int pageSize) {
        addDisposable(apiService.getFollowingList(userId)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<FensListEntity>>() {
                    // Same contract as loadFansList, on followingListKey.
                    @Override
                    public void onSuccess(BaseResponse<FensListEntity> fensListEntityBaseResponse) {
                        if (fensListEntityBaseResponse != null && fensListEntityBaseResponse.getCode() == 200) {
                            EventBusManager.getInstance().post(StringKeys.followingListKey, fensListEntityBaseResponse.getData());
                        } else {
                            EventBusManager.getInstance().post(StringKeys.followingListKey, null);
                        }
                    }

                    @Override
                    public void onFailure(String code, int msg) {
                        if (!TextUtils.isEmpty(code)) {
                            ToastUtils.V(code);
                        }
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    public void changeRoomSetting(String clickKey, int from, int roomKey, int page) {
        addDisposable(apiService.changeRoomSetting(from, roomKey, page)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            postData(clickKey, baseResponse);
                        } else {
                            postData(clickKey, null);
                        }
                    }

                    @Override
                    public void onFailure(String code, int msg) {
                        // These four codes skip the toast but still reach the null post below.
                        // Adding a code here only silences it; observers still see the failure.
                        if (msg != 403103 && msg != 403102 && msg != 403104 && msg != 403105) {
                            if (!TextUtils.isEmpty(code)) {
                                ToastUtils.V(code);
                            }
                        }
                        postData(clickKey, null);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }
}
