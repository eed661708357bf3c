package com.seltarel.room.data.source;

import android.text.TextUtils;

import app.gift.StringKeys;
import app.ids.EventBusManager;
import app.base.ApiBaseViewModel;
import app.rx.base.ApiSubscriber;
import app.rx.base.SchedulerTransformers;

import account.GlobalContext;
import account.user.GameInfoLoader;

import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.common.data.bean.BaseMapResponse;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.data.bean.GiftBookItemInfoEntity;
import com.cytano.planet.common.data.bean.H5GiftInfoEntity;
import com.cytano.planet.common.data.bean.XunTrueLoveInfoEntity;
import com.cytano.planet.common.data.bean.XunTrueLoveListEntity;
import com.cytano.planet.room.data.bean.ActivityDreamBoxGet;
import com.cytano.planet.room.data.bean.ActivityDreamBoxInfoEntity;
import com.cytano.planet.room.data.bean.AtAnniversaryInfo;
import com.cytano.planet.room.data.bean.EssenceSelectRoomEntity;
import com.cytano.planet.room.data.bean.FollowStateEntity;
import com.cytano.planet.room.data.bean.HeartRankEntity;
import com.cytano.planet.room.data.bean.MicEmojEntity;
import com.cytano.planet.room.data.bean.MicListEntity;
import com.cytano.planet.room.data.bean.SwiftMessageEntity;
import com.cytano.planet.room.data.bean.SwitchHeartTeamPkMode;
import com.cytano.planet.room.data.bean.TritonEntity;
import com.cytano.planet.room.data.bean.TrueLoveTaskListEntity;
import com.cytano.planet.room.ui.headview.RoomChatMoreDialog;
import com.cytano.planet.room.ui.winnerking.WinnerKingRuleDialog;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Remote calls for the room screens. Each method sends one apiService request and runs it through
 * SchedulerTransformers.composeFlowable(). It then hands the subscription to addDisposable.
 * Results leave by one of three routes: postData under a StringKeys constant, postData under the
 * caller's dataKey, or EventBusManager.post2 under dataKey. A listener must watch the route its
 * method uses.
 */
public class RoomRemoteDataSource extends ApiBaseViewModel {


    public GameInfoLoader roomApi;


    /**
     * On code 200 this posts the entity under StringKeys.essenceSelectRoom, and on any other code
     * it posts null. So the listener hears back on every response that reaches onSuccess. A
     * failure only toasts its message and posts nothing.
     */
    public void fetchEssenceRoom(int rid) {
        addDisposable(apiService.getEssenceSelectRoom(rid).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<EssenceSelectRoomEntity>>() {

            @Override
            public void onFailure(String s, int i) {
                // Null or empty messages are skipped so no blank toast appears. The same check
                // recurs in the other toast-only failure handlers.
                if (!TextUtils.isEmpty(s)) {
                    ToastUtils.V(s);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<EssenceSelectRoomEntity> response) {
                if (response != null && response.getCode() == 200) {
                    postData(StringKeys.essenceSelectRoom, response.getData());
                } else {
                    postData(StringKeys.essenceSelectRoom, null);
                }
            }
        }));

    }

    /**
     * getData() is posted without a code check, so a non-200 reply still reaches the listener with
     * whatever data it carries. Failures go to relaySwiftMessageError instead of a toast.
     */
    public void fetchSwiftMessage(int type) {
        addDisposable(apiService.getSwiftMessages(type).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<SwiftMessageEntity>>() {

            @Override
            public void onFailure(String s, int i) {
                relaySwiftMessageError(RoomRemoteDataSource.this, s);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<SwiftMessageEntity> response) {
                postData(StringKeys.swiftMessage, response.getData());
            }
        }));

    }

    /**
     * The result is posted under the caller's dataKey, not a StringKeys constant, with no code
     * check.
     */
    public void fetchAnniversaryInfo(int rid, String dataKey) {
        addDisposable(apiService.getAnniversaryInfo(rid).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<AtAnniversaryInfo>>() {

            @Override
            public void onFailure(String s, int i) {
                relayAnniversaryError(RoomRemoteDataSource.this, s);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<AtAnniversaryInfo> response) {
                postData(dataKey, response.getData());
            }
        }));

    }

    /**
     * RoomChatMoreDialog is asked to dismiss only on code 200; other codes leave it open. Failures
     * go to relayCloseRoomError.
     */
    public void closeRoomDialog(String dataKey, long roomId) {
        addDisposable(apiService.closeRoom(roomId).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {

            @Override
            public void onFailure(String s, int i) {
                relayCloseRoomError(RoomRemoteDataSource.this, s);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null && response.getCode() == 200) {
                    RoomChatMoreDialog.Builder.sendDismissDialog();
                }
            }
        }));

    }

    public void fetchTrueLoveInfo(String dataKey, long roomId) {
        addDisposable(apiService.getTrueLoveInfo(roomId).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<XunTrueLoveInfoEntity>>() {

            @Override
            public void onFailure(String s, int i) {
                if (!TextUtils.isEmpty(s)) {
                    ToastUtils.V(s);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<XunTrueLoveInfoEntity> response) {
                if (response != null && response.getCode() == 200) {
                    // This posts the nested getIuTrueLoveInfo() value, not the whole entity, so
                    // listeners receive that inner type. Any other code posts null.
                    EventBusManager.getInstance().post2(dataKey, response.getData().getIuTrueLoveInfo());
                } else {
                    EventBusManager.getInstance().post2(dataKey, null);
                }
            }
        }));

    }

    public void fetchFollowState(String dataKey, long sourceUid) {
        addDisposable(apiService.getFollowState(sourceUid).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<FollowStateEntity>>() {

            @Override
            public void onFailure(String s, int i) {
                if (!TextUtils.isEmpty(s)) {
                    ToastUtils.V(s);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<FollowStateEntity> response) {
                if (response != null && response.getCode() == 200) {
                    // Unlike fetchTrueLoveInfo, a non-200 code posts nothing here.
                    EventBusManager.getInstance().post2(dataKey, response.getData());
                }
            }
        }));

    }

    /**
     * As in closeRoomDialog, the dismiss happens only on code 200.
     */
    public void deleteRoomItem(long roomId) {
        addDisposable(apiService.deleteRoomItem(roomId).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {

            @Override
            public void onFailure(String s, int i) {
                relayDeleteRoomItemError(RoomRemoteDataSource.this, s);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null && response.getCode() == 200) {
                    RoomChatMoreDialog.Builder.sendDismissDialog();
                }
            }
        }));

    }

    /**
     * There is no onNoNetWork override here, so ApiSubscriber's own handling applies. The same
     * holds for fetchTritonDetail.
     */
    public void fetchTritonInfo(int gameId, int deviceWidth, int deviceHeight) {
        addDisposable(apiService.getTritonInfo(gameId, deviceWidth, deviceHeight).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<TritonEntity>>() {

            @Override
            public void onFailure(String s, int i) {
                // tritonInfo is posted only on code 200, so this flag is the only thing a listener
                // gets on failure. It goes out before the message is relayed.
                postData(StringKeys.tritonInfoFailed, true);
                relayTritonInfoError(RoomRemoteDataSource.this, s);
            }

            @Override
            public void onSuccess(BaseResponse<TritonEntity> response) {
                if (response != null && response.getCode() == 200) {
                    postData(StringKeys.tritonInfo, response.getData());
                }
            }
        }));


    }

    public void fetchTritonDetail(int gameId, int deviceWidth) {
        addDisposable(apiService.getTritonDetail(gameId, deviceWidth).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<TritonEntity>>() {

            @Override
            public void onFailure(String s, int i) {
                relayTritonDetailError(RoomRemoteDataSource.this, s);
            }

            @Override
            public void onSuccess(BaseResponse<TritonEntity> response) {
                if (response != null && response.getCode() == 200) {
                    postData(StringKeys.tritonDetail, response.getData());
                }
            }
        }));


    }

    public void fetchHeartRank(String dataKey, long rid) {
        addDisposable(apiService.getHeartRank(rid).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseMapResponse<List<HeartRankEntity>>>() {

            @Override
            public void onFailure(String s, int i) {
                if (!TextUtils.isEmpty(s)) {
                    ToastUtils.V(s);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseMapResponse<List<HeartRankEntity>> data) {
                if (data != null && data.getCode() == 200) {
                    // The rank list sits under the "users" key of the map payload. fetchCharmRank
                    // reads the same key and posts the same List<HeartRankEntity> type.
                    postData(dataKey, data.getData().get("users"));
                }
            }
        }));


    }

    public void fetchCharmRank(String dataKey, long rid) {
        addDisposable(apiService.getCharmRank(rid).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseMapResponse<List<HeartRankEntity>>>() {

            @Override
            public void onFailure(String s, int i) {
                if (!TextUtils.isEmpty(s)) {
                    ToastUtils.V(s);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseMapResponse<List<HeartRankEntity>> data) {
                if (data != null && data.getCode() == 200) {
                    postData(dataKey, data.getData().get("users"));
                }
            }
        }));


    }

    public void fetchGiftHandInfo(String dataKey, String imgUrl) {
        addDisposable(apiService.getGiftHandInfo(imgUrl).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<GiftBookItemInfoEntity>>() {

            @Override
            public void onFailure(String s, int i) {
                if (!TextUtils.isEmpty(s)) {
                    ToastUtils.V(s);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<GiftBookItemInfoEntity> response) {
                // Only the gift_hand_info part of the entity is posted, with no code check.
                postData(dataKey, response.getData().getGift_hand_info());
            }
        }));


    }

    /**
     * Non-200 codes post null, as in fetchEssenceRoom, so the listener can clear its state.
     */
    public void fetchMicList(String dataKey, long rid) {
        addDisposable(apiService.getMicList(rid).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<MicListEntity>>() {

            @Override
            public void onFailure(String s, int i) {
                if (!TextUtils.isEmpty(s)) {
                    ToastUtils.V(s);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<MicListEntity> response) {
                if (response != null && response.getCode() == 200) {
                    postData(dataKey, response.getData());
                } else {
                    postData(dataKey, null);
                }
            }
        }));


    }

    public void fetchRelationResult(String dataKey, long rid, int uid) {
        addDisposable(apiService.getRelationResult(rid, uid).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {

            @Override
            public void onFailure(String s, int i) {
                if (!TextUtils.isEmpty(s)) {
                    ToastUtils.V(s);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null && response.getCode() == 200) {
                    // The whole BaseResponse is posted, since this call carries no typed payload.
                    // Other codes post null.
                    EventBusManager.getInstance().post2(dataKey, response);
                } else {
                    EventBusManager.getInstance().post2(dataKey, null);
                }
            }
        }));


    }

    public void fetchTrueLoveTasks(String dataKey, long roomId) {
        addDisposable(apiService.getTrueLoveTasks(roomId).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<TrueLoveTaskListEntity>>() {

            @Override
            public void onFailure(String s, int i) {
                if (!TextUtils.isEmpty(s)) {
                    ToastUtils.V(s);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<TrueLoveTaskListEntity> response) {
                if (response != null && response.getCode() == 200) {
                    EventBusManager.getInstance().post2(dataKey, response.getData());
                } else {
                    EventBusManager.getInstance().post2(dataKey, null);
                }
            }
        }));


    }

    /**
     * Both outcomes post a BaseResponse under dataKey, so the listener must read getCode() and
     * getMessage() to tell success from failure.
     */
    public void submitRoomApplication(String dataKey, String roomTitle, String cid, String password, long tagId) {
        addDisposable(apiService.submitRoomApplication(roomTitle, cid, password, tagId).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {

            @Override
            public void onFailure(String s, int i) {
                // The failure's code and message are packed into a response shaped like a server
                // reply. onSuccess posts the real reply as it came, whatever its code.
                BaseResponse response = new BaseResponse<>();
                response.setCode(i);
                response.setMessage(s);
                postData(dataKey, response);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse response) {
                postData(dataKey, response);
            }
        }));


    }

    /**
     * The dialog is dismissed on every onSuccess with no code check, unlike closeRoomDialog and
     * deleteRoomItem. removeRoomMember does the same.
     */
    public void exitRoom(long roomId) {
        addDisposable(apiService.exitRoom(roomId).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {

            @Override
            public void onFailure(String s, int i) {
                relayExitRoomError(RoomRemoteDataSource.this, s);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse response) {
                RoomChatMoreDialog.Builder.sendDismissDialog();

            }
        }));
    }

    /**
     * Both dialogs are dismissed, and only on code 200.
     */
    public void closeRoomWithConfirm(long roomId) {
        addDisposable(apiService.closeRoomWithConfirm(roomId).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {

            @Override
            public void onFailure(String s, int i) {
                relayCloseRoomConfirmError(RoomRemoteDataSource.this, s);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null && response.getCode() == 200) {
                    WinnerKingRuleDialog.dismissDialog();
                    RoomChatMoreDialog.Builder.sendDismissDialog();
                }
            }
        }));


    }

    public void checkRoomStatus2(long roomId) {
        addDisposable(apiService.checkRoomStatus(roomId).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {

            @Override
            public void onFailure(String s, int i) {
                if (!TextUtils.isEmpty(s)) {
                    ToastUtils.V(s);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null) {
                    response.getCode();
                }
            }
        }));


    }

    public void removeRoomMember(long roomId) {
        addDisposable(apiService.removeRoomMember(roomId).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {

            @Override
            public void onFailure(String s, int i) {
                relayRemoveMemberError(RoomRemoteDataSource.this, s);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse response) {
                RoomChatMoreDialog.Builder.sendDismissDialog();

            }
        }));


    }

    /**
     * The only report of success is a fixed toast on code 200. Nothing is posted to a listener.
     */
    public void pinRoomToTop(String dataKey, long roomId, long adminId, long opUid) {
        addDisposable(apiService.pinRoomToTop(roomId, adminId, opUid).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {

            @Override
            public void onFailure(String s, int i) {
                relayPinRoomError(RoomRemoteDataSource.this, s);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null) {
                    if (response.getCode() == 200) {
                        ToastUtils.V("置顶成功");
                    }
                }
            }
        }));


    }

    public void followUser(String dataKey, long roomId, int targetUid) {
        addDisposable(apiService.followUser("1", roomId, targetUid).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {

            @Override
            public void onFailure(String s, int i) {
                if (!TextUtils.isEmpty(s)) {
                    ToastUtils.V(s);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null && response.getCode() == 200) {
                    // The follow state is built locally with relation value 1 instead of being
                    // read back. Listeners of dataKey get the same FollowStateEntity type that
                    // fetchFollowState posts.
                    FollowStateEntity entity = new FollowStateEntity(new FollowStateEntity.RelationEntity(1));
                    EventBusManager.getInstance().post2(dataKey, entity);
                }
            }
        }));


    }

    /**
     * getData() is posted without a code check.
     */
    public void fetchDreamBoxInfo(int gameId, String dataKey) {
        addDisposable(apiService.getDreamBoxInfo(gameId).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<ActivityDreamBoxInfoEntity>>() {

            @Override
            public void onFailure(String s, int i) {
                relayDreamBoxInfoError(RoomRemoteDataSource.this, s);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<ActivityDreamBoxInfoEntity> response) {
                postData(dataKey, response.getData());
            }
        }));

    }

    public void claimDreamBox(int gameId, String dataKey) {
        addDisposable(apiService.claimDreamBox(gameId).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<ActivityDreamBoxGet>>() {

            @Override
            public void onFailure(String s, int i) {
                // The message is relayed first. Then an ActivityDreamBoxGet built with false is
                // posted, so the listener gets a value on both outcomes.
                relayDreamBoxClaimError(RoomRemoteDataSource.this, s);
                ActivityDreamBoxGet respone = new ActivityDreamBoxGet(false);
                postData(dataKey, respone);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<ActivityDreamBoxGet> response) {
                postData(dataKey, response.getData());
            }
        }));

    }

    /**
     * This is fire-and-forget: both outcomes are ignored. sendBatchRequest and sendSilentRequest
     * do the same.
     */
    public void reportAction(int rid) {
        addDisposable(apiService.reportAction(rid).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {

            @Override
            public void onFailure(String s, int i) {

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

    public void sendBatchRequest(int gcid, List<Integer> uids) {
        addDisposable(apiService.sendBatchRequest(gcid, uids).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String s, int i) {

            }

            @Override
            public void onSuccess(BaseResponse response) {

            }
        }));


    }

    public void sendSilentRequest(int loc, int uids) {
        addDisposable(apiService.sendSilentRequest(loc, uids).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String s, int i) {

            }

            @Override
            public void onSuccess(BaseResponse response) {

            }
        }));


    }

    /**
     * Non-200 codes post null, like fetchTrueLoveTasks.
     */
    public void fetchTrueLoveList(String dataKey, long raddid, int roomId) {
        addDisposable(apiService.getTrueLoveList(raddid, roomId).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<XunTrueLoveListEntity>>() {

            @Override
            public void onFailure(String s, int i) {
                if (!TextUtils.isEmpty(s)) {
                    ToastUtils.V(s);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<XunTrueLoveListEntity> response) {
                if (response != null && response.getCode() == 200) {
                    EventBusManager.getInstance().post2(dataKey, response.getData());
                } else {
                    EventBusManager.getInstance().post2(dataKey, null);
                }
            }
        }));


    }

    /**
     * Only failures are acted on; a successful reply is ignored.
     */
    public void refreshSession() {
        addDisposable(apiService.refreshSession().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {

            @Override
            public void onFailure(String s, int i) {
                relayRefreshSessionError(RoomRemoteDataSource.this, s);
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
     * There is no onNoNetWork override here. The list is read through getData("list"), unlike the
     * rank calls' getData().get("users"). Non-200 codes post null under StringKeys.micEmojiList.
     */
    public void fetchMicEmojis() {
        addDisposable(apiService.getMicEmojis().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseMapResponse<List<MicEmojEntity>>>() {


            @Override
            public void onSuccess(BaseMapResponse<List<MicEmojEntity>> data) {
                if (data != null && data.getCode() == 200) {
                    postData(StringKeys.micEmojiList, data.getData("list"));
                } else {
                    postData(StringKeys.micEmojiList, null);
                }
            }

            @Override
            public void onFailure(String s, int i) {
                if (!TextUtils.isEmpty(s)) {
                    ToastUtils.V(s);
                }
            }
        }));


    }

    /**
     * mode.getState() is what is sent. On any onSuccess the caller's mode is posted back, not
     * anything from the response, and the code is not checked.
     */
    public void updateHeartTeamPkMode(String dataKey, long rid, SwitchHeartTeamPkMode mode, int heartUserID, String heartUserUID) {
        addDisposable(apiService.switchHeartTeamPkMode(rid, mode.getState(), heartUserID, heartUserUID).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {

            @Override
            public void onFailure(String s, int i) {
                // This toasts the message without the empty check the other handlers use.
                ToastUtils.V(s);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse response) {
                postData(dataKey, mode);
            }
        }));


    }

    /**
     * True is posted only on code 200. Failures and other codes post nothing, so a listener only
     * ever sees success.
     */
    public void submitRoomAction(String dataKey, long rid, String action, String micUser, String targetEncID) {
        addDisposable(apiService.submitRoomAction(rid, action, micUser, targetEncID).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {

            @Override
            public void onFailure(String s, int i) {
                if (!TextUtils.isEmpty(s)) {
                    ToastUtils.V(s);
                }
            }

            // This empty override does not call super, so ApiSubscriber's no-network handling is
            // skipped for this call.
            @Override
            public void onNoNetWork() {

            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null && response.getCode() == 200) {
                    postData(dataKey, true);
                }

            }
        }));
    }

    /**
     * getData() is posted without a code check.
     */
    public void fetchH5GiftInfo(String dataKey, String macparam, String monitorEncode) {
        addDisposable(apiService.getH5GiftInfo(macparam, monitorEncode).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<H5GiftInfoEntity>>() {

            @Override
            public void onFailure(String s, int i) {
                if (!TextUtils.isEmpty(s)) {
                    ToastUtils.V(s);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<H5GiftInfoEntity> data) {
                postData(dataKey, data.getData());
            }
        }));
    }

    /**
     * Joins room rid and sends GlobalContext.timeB with it. A success and a failure with code 4001
     * both post true under dataKey, so a listener cannot tell them apart.
     */
    public void joinRoomWithCode(String dataKey, final int rid) {
        addDisposable(apiService.joinRoom(rid, GlobalContext.timeB).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String s, int i) {
                // Code 40201 stays out of the plain relay because its s is a JSON body, not
                // display text.
                if (i != 40201) {
                    relayJoinRoomError(RoomRemoteDataSource.this, s);
                }
                // This runs in addition to the relay above, since 4001 is not 40201.
                if (i == 4001) {
                    postData(dataKey, true);
                }
                // 40201 carries a JSON body with the message to show
                if (i == 40201 && !TextUtils.isEmpty(s)) {
                    JSONObject jsonObj = null;
                    try {
                        jsonObj = new JSONObject(s);
                        String msg = jsonObj.getString("msg");
                        // The value is dropped, but getString throws when "rid" is missing. So the
                        // message is relayed only when both "msg" and "rid" are present.
                        jsonObj.getString("rid");
                        relayJoinRoomMessage(RoomRemoteDataSource.this, msg);
                    } catch (JSONException e) {
                        // A body that is not JSON, or that lacks either key, is rethrown unchecked
                        // out of onFailure and never shown.
                        throw new RuntimeException(e);
                    }
                }
            }

            @Override
            public void onSuccess(BaseResponse response) {
                postData(dataKey, true);

            }
        }));

    }
}
