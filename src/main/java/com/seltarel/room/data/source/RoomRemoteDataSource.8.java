package com.seltarel.room.data.source;

import android.text.TextUtils;

import agora.AgoraServiceManager;

import account.GlobalContext;

import app.base.ApiBaseViewModel;

import app.gift.StringKeys;

import app.ids.EventBusManager;

import app.rx.base.ApiSubscriber;

import app.rx.base.SchedulerTransformers;

import app.util.TextKeys;

import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.common.data.bean.BaseMapResponse;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.data.bean.EmojiInfoEntity;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.CrossPKTitleEntity;
import com.cytano.planet.room.data.bean.CrossPkRandomCount;
import com.cytano.planet.room.data.bean.FiveStarRedPackageEntity;
import com.cytano.planet.room.data.bean.MicEmojEntity;
import com.cytano.planet.room.data.bean.MicListEntity;
import com.cytano.planet.room.data.bean.RandomConfessionEntity;
import com.cytano.planet.room.data.bean.RecommendBeforeExitEntity;
import com.cytano.planet.room.data.bean.RoomAgoraTokenEntity;
import com.cytano.planet.room.data.bean.VideoPKApplyEntity;
import com.cytano.planet.room.data.bean.VoiceCrossPKApplyEntity;
import com.cytano.planet.room.data.bean.VoiceCrossPKConfigEntity;
import com.cytano.planet.room.data.bean.VoiceCrossPKInfoEntity;
import com.cytano.planet.room.data.bean.VoiceCrossPKRankUsersEntity;
import com.cytano.planet.room.data.bean.VoiceCrossPKRecordEntity;
import com.cytano.planet.room.data.bean.VoiceCrossPKSearchEntity;
import com.cytano.planet.room.data.bean.response.VoiceCrossPKApplyResp;
import java.util.List;

/**
 * Each method starts one request, registers it through addDisposable and hands the result to
 * observers under a key. Most handlers drop any response whose code is not 200 without posting
 * anything, so observers of those keys hear nothing on a rejected request.
 */
public class RoomRemoteDataSource extends ApiBaseViewModel {

    public void sendRedPacket(String ids, int i, int i2, int i3, int i4, int i5, int i6) {
        // The ids string is split on commas, so "12,34" becomes the two elements "12" and "34".
        // Trailing empty parts are dropped by String.split, so "12,34," gives the same two
        // elements.
        addDisposable(apiService.redPacket(com.blankj.utilcode.util.e_2.M(ids.split(",")), i, i2, i3, i4, i5, i6).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String str, int i7) {
                if (!TextUtils.isEmpty(str)) {
                    ToastUtils.V(str);
                }
                // Only code 400990 tells observers of redPacketResultKey that the send failed. Any
                // other failure code posts nothing there and only passes the message on.
                if (i7 == 400990) {
                    postData(StringKeys.redPacketResultKey, Boolean.FALSE);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse == null || baseResponse.getCode() != 200) {
                    return;
                }
                ToastUtils.V("红包发送成功");
                // TRUE is posted only when the code is 200. A response with another code posts
                // nothing at all.
                postData(StringKeys.redPacketResultKey, Boolean.TRUE);
            }
        }));
    }

    /**
     * The flag z chooses between the two config endpoints. Both post to the same key str on a 200
     * response.
     */
    public void loadVoiceCrossPkConfig(final String str, boolean z) {
        if (z) {
            addDisposable(apiService.voiceCrossPkConfig().t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse<VoiceCrossPKConfigEntity>>() {
                @Override
                public void onFailure(String str2, int i) {
                    handleVoiceCrossPkConfigFailure(RoomRemoteDataSource.this, str2);
                }

                @Override
                public void onNoNetWork() {
                    super.onNoNetWork();
                }

                @Override
                public void onSuccess(BaseResponse<VoiceCrossPKConfigEntity> baseResponse) {
                    if (baseResponse == null || baseResponse.getCode() != 200) {
                        return;
                    }
                    postData(str, baseResponse.getData());
                }
            }));
            // This return keeps the alternate config request from also firing when z is true.
            return;
        }
        addDisposable(apiService.voiceCrossPkConfigAlt().t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse<VoiceCrossPKConfigEntity>>() {
            @Override
            public void onFailure(String str2, int i) {
                handleVoiceCrossPkConfigAltFailure(RoomRemoteDataSource.this, str2);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<VoiceCrossPKConfigEntity> baseResponse) {
                if (baseResponse == null || baseResponse.getCode() != 200) {
                    return;
                }
                postData(str, baseResponse.getData());

            }
        }));
    }

    public void sendRoomRequest(long j, int i) {
        addDisposable(apiService.roomAction(j, i).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String str, int i2) {
                if (!TextUtils.isEmpty(str)) {
                    ToastUtils.V(str);
                }
            }

            // Unlike most requests, this one does not call super.onNoNetWork(), so the base
            // handling is skipped when there is no network.
            @Override
            public void onNoNetWork() {

            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse == null || baseResponse.getCode() != 200) {
                    return;
                }
                // This posts the requested action code i, not the response body, so observers
                // learn which action went through.
                postData(StringKeys.roomActionResultKey, i);
            }
        }));
    }

    public void applyVideoPk(String str, final int i, String str2, String str3, int i2) {
        addDisposable(apiService.applyVideoPk(i, str2, str3, i2).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse<VideoPKApplyEntity>>() {
            @Override
            public void onFailure(String str4, int i3) {
                if (!TextUtils.isEmpty(str4)) {
                    ToastUtils.V(str4);
                }
            }

            // This also skips super.onNoNetWork().
            @Override
            public void onNoNetWork() {
            }

            @Override
            public void onSuccess(BaseResponse<VideoPKApplyEntity> baseResponse) {
                if (baseResponse == null || baseResponse.getCode() != 200) {
                    return;
                }
                VideoPKApplyEntity data = baseResponse.getData();
                // The caller's pk type overwrites the one carried in pk_info before posting, so
                // observers always see the requested type.
                data.getPk_info().setPkType(i);
                postData(str, data);
            }
        }));
    }

    public void loadPublicChatEmo(int i, final String str) {
        addDisposable(apiService.publicChatEmo(i).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String str2, int i2) {
                handlePublicChatEmoFailure(RoomRemoteDataSource.this, str2);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                // The body is posted without checking the response code.
                postData(str, baseResponse.getData());
            }
        }));
    }

    public void loadIntResult(final String str, final int i) {
        addDisposable(apiService.requestIntResult(i).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String str2, int i2) {
                // On failure -1 is posted under the same key that success uses for i. A caller
                // passing i = -1 therefore cannot tell success from failure.
                RoomRemoteDataSource.this.postData(str, -1);
                ToastUtils.V(str2);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                // The response code is not checked here. Any delivered response posts the
                // requested i rather than anything from the body.
                postData(str, i);
            }
        }));
    }

    public void loadEmojiInfo(long j, final String str) {
        addDisposable(apiService.emojiInfo(j).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse<EmojiInfoEntity>>() {
            @Override
            public void onFailure(String str2, int i) {
                if (!TextUtils.isEmpty(str2)) {
                    ToastUtils.V(str2);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<EmojiInfoEntity> baseResponse) {
                postData(str, baseResponse.getData());
            }
        }));
    }

    public void loadMicList(final String str, final long j) {
        addDisposable(apiService.micList(j).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse<MicListEntity>>() {
            @Override
            public void onFailure(String str2, int i) {
                if (TextUtils.isEmpty(str2)) {
                    return;
                }
                ToastUtils.V(str2);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<MicListEntity> baseResponse) {
                if (baseResponse == null || baseResponse.getCode() != 200) {
                    // A non-200 response posts null so observers can clear the mic list. A failure
                    // posts nothing and only passes the message on.
                    postData(str, null);
                    return;
                }
                postData(str, baseResponse.getData());

            }
        }));
    }

    /**
     * The flag z chooses whether j is looked up by room or by user. Both branches post the same
     * entity type under str.
     */
    public void loadVoiceCrossPkInfo(final String str, long j, boolean z) {
        if (z) {
            addDisposable(apiService.voiceCrossPkInfoByRoom(j).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse<VoiceCrossPKInfoEntity>>() {

                // Failures on both branches are silent: no message is shown and no data is posted
                // under str.
                @Override
                public void onFailure(String str2, int i) {
                }

                @Override
                public void onNoNetWork() {
                    super.onNoNetWork();
                }

                @Override
                public void onSuccess(BaseResponse<VoiceCrossPKInfoEntity> baseResponse) {
                    if (baseResponse == null || baseResponse.getCode() != 200) {
                        return;
                    }
                    postData(str, baseResponse.getData());
                }
            }));
        } else {
            addDisposable(apiService.voiceCrossPkInfoByUser(j).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse<VoiceCrossPKInfoEntity>>() {
                @Override
                public void onFailure(String str2, int i) {
                }

                @Override
                public void onNoNetWork() {
                    super.onNoNetWork();
                }

                @Override
                public void onSuccess(BaseResponse<VoiceCrossPKInfoEntity> baseResponse) {
                    if (baseResponse == null || baseResponse.getCode() != 200) {
                        return;
                    }
                    postData(str, baseResponse.getData());
                }
            }));
        }
    }

    public void searchVoiceCrossPk(final String str, int i, boolean z) {
        // The flag only picks which search endpoint is called. Both use page i with the same page
        // size, GlobalContext.searchPageSize.
        addDisposable((z ? apiService.searchVoiceCrossPkLive(i, GlobalContext.searchPageSize) : apiService.searchVoiceCrossPkFalse(i, GlobalContext.searchPageSize)).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse<List<VoiceCrossPKSearchEntity>>>() {
            @Override
            public void onFailure(String str2, int i2) {
                handleVoiceCrossPkSearchFailure(RoomRemoteDataSource.this, str2);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<List<VoiceCrossPKSearchEntity>> baseResponse) {
                if (baseResponse == null || baseResponse.getCode() != 200) {
                    return;
                }
                postData(str, baseResponse.getData());
            }
        }));
    }

    public void applyVoiceCrossPk(final String str, final int i, String str2, String str3, String str4, int i2, long j, boolean z) {
        if (z) {
            // Both branches send the same two trailing constants. Change them together, or the two
            // endpoints will receive different values.
            addDisposable(apiService.applyVoiceCrossPk(i, str2, str3, str4, i2, j, 901, 1).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse<VoiceCrossPKApplyResp>>() {
                @Override
                public void onFailure(String str5, int i3) {
                    handleVoiceCrossPkApplyFailure(RoomRemoteDataSource.this, str5);
                }

                @Override
                public void onNoNetWork() {
                    super.onNoNetWork();
                }

                @Override
                public void onSuccess(BaseResponse<VoiceCrossPKApplyResp> baseResponse) {
                    if (baseResponse == null || baseResponse.getCode() != 200) {
                        return;
                    }
                    VoiceCrossPKApplyEntity room = baseResponse.getData().getRoom();
                    // A successful response without a room posts nothing, so observers get no
                    // result for that apply.
                    if (room == null) {
                        return;
                    }
                    // As in applyVideoPk, the caller's pk type replaces whatever the server
                    // returned.
                    room.setPkType(i);
                    postData(str, room);
                }
            }));
            return;
        }
        addDisposable(apiService.applyVoiceCrossPkAlt(i, str2, str3, str4, i2, j, 901, 1).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse<VoiceCrossPKApplyResp>>() {
            @Override
            public void onFailure(String str5, int i3) {
                handleVoiceCrossPkApplyAltFailure(RoomRemoteDataSource.this, str5);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<VoiceCrossPKApplyResp> baseResponse) {
                if (baseResponse == null || baseResponse.getCode() != 200) {
                    return;
                }
                VoiceCrossPKApplyEntity room = baseResponse.getData().getRoom();
                if (room == null) {
                    return;
                }
                room.setPkType(i);
                postData(str, room);
            }
        }));
    }

    public void sendMicOperation(int i, int i2, List<Integer> list) {
        // The service takes i2 first and i second, the reverse of this method's parameter order.
        // Keep the swap if either signature changes.
        addDisposable(apiService.micOperation(i2, i, list, 1L).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String str, int i3) {
                // A message made only of digits is not passed to ToastUtils.
                // TextUtils.isDigitsOnly returns true for an empty string, so an empty message is
                // skipped as well.
                if (!TextUtils.isDigitsOnly(str)) {
                    ToastUtils.V(str);
                }
                // The done event is posted only on failure. Success posts nothing on
                // micOperationDoneKey, so a listener waiting on that key for success will not be
                // woken.
                EventBusManager.getInstance().post(StringKeys.micOperationDoneKey, null);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse != null && baseResponse.getCode() == 200) {
                    ToastUtils.T(R.string.opt_exe_success);
                }
            }
        }));
    }

    public void sendMicOperationAlt(int i, int i2, List<Integer> list) {
        addDisposable(apiService.micOperationAlt(i2, i, list, 1L).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String str, int i3) {
                if (!TextUtils.isDigitsOnly(str)) {
                    ToastUtils.V(str);
                }
                EventBusManager.getInstance().post(StringKeys.micOperationDoneKey, null);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse != null && baseResponse.getCode() == 200) {
                    ToastUtils.T(R.string.opt_exe_success);
                }
            }
        }));
    }

    public void loadAgoraToken(final int i) {
        addDisposable(apiService.agoraToken(i).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse<RoomAgoraTokenEntity>>() {
            // There is no onNoNetWork override here, so the ApiSubscriber default applies.
            @Override
            public void onFailure(String str, int i2) {
                handleAgoraTokenFailure(RoomRemoteDataSource.this, str);
            }

            @Override
            public void onSuccess(BaseResponse<RoomAgoraTokenEntity> baseResponse) {
                RoomAgoraTokenEntity data = baseResponse.getData();
                // The requested room id i is written onto the token before it is handed to
                // AgoraServiceManager. Nothing is posted to observers on either path.
                data.setRid(i);
                AgoraServiceManager.getInstance().joinCrossPkChannel(data);
            }
        }));
    }

    public void requestWithTwoIds(final long j, final long j2, final String str) {
        addDisposable(apiService.requestWithTwoIds(j, j2).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String str2, int i) {
                if (!TextUtils.isEmpty(str2)) {
                    ToastUtils.V(str2);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                // Success posts the first id j, not the response, and does not check the response
                // code.
                postData(str, j);
            }
        }));
    }

    public void updateCrossPkState(final String str, final long j, final long j2, final int i, boolean z) {
        if (z) {
            addDisposable(apiService.crossPkAccept(j, i, j2).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse>() {
                @Override
                public void onFailure(String str2, int i2) {
                    handleCrossPkAcceptFailure(RoomRemoteDataSource.this, str2);
                }

                @Override
                public void onNoNetWork() {
                    super.onNoNetWork();
                }

                @Override
                public void onSuccess(BaseResponse baseResponse) {
                    if (baseResponse == null || baseResponse.getCode() != 200) {
                        return;
                    }
                    // Accept and reject both post the same value i under the same key. The value
                    // alone does not show which branch ran.
                    postData(str, i);
                }
            }));
        } else {
            addDisposable(apiService.crossPkReject(j, i, j2).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse>() {
                @Override
                public void onFailure(String str2, int i2) {
                    handleCrossPkRejectFailure(RoomRemoteDataSource.this, str2);
                }

                @Override
                public void onNoNetWork() {
                    super.onNoNetWork();
                }

                @Override
                public void onSuccess(BaseResponse baseResponse) {
                    if (baseResponse != null && baseResponse.getCode() == 200) {
                        postData(str, i);
                    }
                }
            }));
        }
    }

    public void loadRecommendBeforeExit(int i, final String str) {
        addDisposable(apiService.recommendBeforeExit(i).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse<RecommendBeforeExitEntity>>() {
            @Override
            public void onFailure(String str2, int i2) {
                handleRecommendBeforeExitFailure(RoomRemoteDataSource.this, str2);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<RecommendBeforeExitEntity> baseResponse) {
                // As above, the data is posted whatever the response code.
                postData(str, baseResponse.getData());
            }
        }));
    }

    public void loadRandomConfession(final String str) {
        // The request is always sent with an empty string argument.
        addDisposable(apiService.randomConfession("").t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse<RandomConfessionEntity>>() {
            @Override
            public void onFailure(String str2, int i) {
                if (!TextUtils.isEmpty(str2)) {
                    ToastUtils.V(str2);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<RandomConfessionEntity> baseResponse) {
                if (baseResponse == null || baseResponse.getCode() != 200) {
                    return;
                }
                // This result goes through EventBusManager under the caller's key rather than
                // through postData, so only bus subscribers receive it.
                EventBusManager.getInstance().post(str, baseResponse.getData());
            }
        }));
    }

    public void loadFiveStarRedPacket(int i, final String str) {
        addDisposable(apiService.fiveStarRedPacket(i).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse<FiveStarRedPackageEntity>>() {
            @Override
            public void onFailure(String str2, int i2) {
                handleFiveStarRedPacketFailure(RoomRemoteDataSource.this, str2);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<FiveStarRedPackageEntity> baseResponse) {
                postData(str, baseResponse.getData());
            }
        }));
    }

    public void verifyAndNotify(String str, String str2, String str3) {
        addDisposable(apiService.verifyCode(str, str2, str3).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String str4, int i) {
                ToastUtils.V(str4);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse == null || baseResponse.getCode() != 200) {
                    return;
                }
                // Success is announced on the fixed key TextKeys.verifySuccessKey, not on a
                // caller-supplied key. A failure only passes the message on.
                EventBusManager.getInstance().post(TextKeys.verifySuccessKey, Boolean.TRUE);
            }
        }));
    }

    public void requestBooleanResult(final String str, int i) {
        addDisposable(apiService.requestBoolean(i).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String str2, int i2) {
                handleBooleanRequestFailure(RoomRemoteDataSource.this, str2);
                // FALSE is posted after the shared failure handler runs. Success posts TRUE
                // without checking the response code.
                postData(str, Boolean.FALSE);
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                // No onNoNetWork override exists here, so a request without a network posts
                // neither TRUE nor FALSE unless the base class does.
                postData(str, Boolean.TRUE);
            }
        }));
    }

    /**
     * The flag z chooses between the two record endpoints. Both take the same id j and argument i.
     */
    public void loadVoiceCrossPkRecord(final String str, long j, int i, boolean z) {
        if (z) {
            addDisposable(apiService.voiceCrossPkRecord(j, i).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse<VoiceCrossPKRecordEntity>>() {
                @Override
                public void onFailure(String str2, int i2) {
                    handleVoiceCrossPkRecordFailure(RoomRemoteDataSource.this, str2);
                }

                @Override
                public void onNoNetWork() {
                    super.onNoNetWork();
                }

                @Override
                public void onSuccess(BaseResponse<VoiceCrossPKRecordEntity> baseResponse) {
                    if (baseResponse == null || baseResponse.getCode() != 200) {
                        return;
                    }
                    postData(str, baseResponse.getData());
                }
            }));
        } else {
            addDisposable(apiService.voiceCrossPkRecordAlt(j, i).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse<VoiceCrossPKRecordEntity>>() {
                @Override
                public void onFailure(String str2, int i2) {
                    handleVoiceCrossPkRecordAltFailure(RoomRemoteDataSource.this, str2);
                }

                @Override
                public void onNoNetWork() {
                    super.onNoNetWork();
                }

                @Override
                public void onSuccess(BaseResponse<VoiceCrossPKRecordEntity> baseResponse) {
                    if (baseResponse == null || baseResponse.getCode() != 200) {
                        return;
                    }
                    postData(str, baseResponse.getData());
                }
            }));
        }
    }

    public void loadCrossPkTitle(long j, final String str) {
        addDisposable(apiService.crossPkTitle(j).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse<CrossPKTitleEntity>>() {
            @Override
            public void onFailure(String str2, int i) {
                handleCrossPkTitleFailure(RoomRemoteDataSource.this, str2);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<CrossPKTitleEntity> baseResponse) {
                if (baseResponse == null || baseResponse.getCode() != 200) {
                    return;
                }
                postData(str, baseResponse.getData());
            }
        }));
    }

    public void loadCrossPkRandomCount(final String str) {
        addDisposable(apiService.crossPkRandomCount().t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse<CrossPkRandomCount>>() {
            @Override
            public void onFailure(String str2, int i) {
                handleCrossPkRandomCountFailure(RoomRemoteDataSource.this, str2);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse<CrossPkRandomCount> baseResponse) {
                // The response code is not checked before posting.
                postData(str, baseResponse.getData());
            }
        }));
    }

    /**
     * The flag z chooses between the two rank endpoints. The result on either branch is a list
     * posted under str.
     */
    public void loadVoiceCrossPkRankUsers(final String str, long j, boolean z) {
        if (z) {
            addDisposable(apiService.voiceCrossPkRankUsers(j).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse<List<VoiceCrossPKRankUsersEntity>>>() {
                @Override
                public void onFailure(String str2, int i) {
                    handleVoiceCrossPkRankUsersFailure(RoomRemoteDataSource.this, str2);
                }

                @Override
                public void onNoNetWork() {
                    super.onNoNetWork();
                }

                @Override
                public void onSuccess(BaseResponse<List<VoiceCrossPKRankUsersEntity>> baseResponse) {
                    if (baseResponse == null || baseResponse.getCode() != 200) {
                        return;
                    }
                    postData(str, baseResponse.getData());
                }
            }));
        } else {
            addDisposable(apiService.voiceCrossPkRankUsersAlt(j).t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseResponse<List<VoiceCrossPKRankUsersEntity>>>() {
                @Override
                public void onFailure(String str2, int i) {
                    handleVoiceCrossPkRankUsersAltFailure(RoomRemoteDataSource.this, str2);
                }

                @Override
                public void onNoNetWork() {
                    super.onNoNetWork();
                }

                @Override
                public void onSuccess(BaseResponse<List<VoiceCrossPKRankUsersEntity>> baseResponse) {
                    if (baseResponse == null || baseResponse.getCode() != 200) {
                        return;
                    }
                    postData(str, baseResponse.getData());
                }
            }));
        }
    }

    public void loadMicEmojList() {
        addDisposable(apiService.micEmojList().t0(SchedulerTransformers.composeFlowable()).i6(new ApiSubscriber<BaseMapResponse<List<MicEmojEntity>>>() {
            @Override
            public void onSuccess(BaseMapResponse<List<MicEmojEntity>> baseMapResponse) {
                if (baseMapResponse != null && baseMapResponse.getCode() == 200) {
                    // The list is read from the "list" entry of a map response. Any non-200
                    // response posts null instead.
                    postData(StringKeys.micEmojListKey, baseMapResponse.getData("list"));
                    return;
                }
                postData(StringKeys.micEmojListKey, null);
            }

            @Override
            public void onFailure(String str, int i) {
                // A failure posts nothing under micEmojListKey, so observers keep their previous
                // list.
                if (!TextUtils.isEmpty(str)) {
                    ToastUtils.V(str);
                }
            }
        }));
    }

}
