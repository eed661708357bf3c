package com.seltarel.room.data.source;
import android.text.TextUtils;

import app.rx.base.ApiSubscriber;

import app.gift.StringKeys;

import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.data.bean.IuWalletEntity;
import com.cytano.planet.common.data.bean.LeftDayEntity;
import com.cytano.planet.common.data.bean.RoomManagerInvateEntity;
import com.cytano.planet.common.data.bean.WalletEntity;
import com.cytano.planet.common.ui.widget.banner.live.BannerBean;
import com.cytano.planet.room.data.bean.BeckoningListEntity;
import com.cytano.planet.room.data.bean.CharmListEntity;
import com.cytano.planet.room.data.bean.GameDetails;
import com.cytano.planet.room.data.bean.GameSeatEntity;
import com.cytano.planet.room.data.bean.GameSessionEntity;
import com.cytano.planet.room.data.bean.KTVLikeOrCancelSongAction;
import com.cytano.planet.room.data.bean.RedPackDetailEntity;
import com.cytano.planet.room.data.bean.TrueLoveRedPackMinConf;
import com.cytano.planet.room.data.bean.VoiceCrossPKSearchEntity;
import com.cytano.planet.room.data.bean.ZegoGameLoginEntity;
import com.cytano.planet.room.data.bean.ZegoGameUserProfileEntity;
import com.cytano.planet.room.data.bean.response.KtvRecommendRes;
import com.cytano.planet.room.data.bean.response.WKRankInfoRespData;
import com.cytano.planet.room.data.bean.response.WinnerKingResp;
import app.util.TextKeys;
import java.util.List;
import app.base.ApiBaseViewModel;
import account.GlobalContext;
import account.user.GameInfoLoader;
import app.ids.EventBusManager;
import app.rx.base.SchedulerTransformers;

/**
 * Each request is registered with addDisposable so unDisposable can cancel it. A result reaches
 * listeners either through postData under a key or tag, or through EventBusManager, and the two
 * channels are not interchangeable. A response counts as successful only when its code is 200.
 */
public class RoomRemoteDataSource extends ApiBaseViewModel {

    /**
     * The details are published under gameDetailsKey only for a non-null response with code 200.
     * Any other code posts nothing, so observers keep their previous value.
     */
    public void getGameDetails(int gameId) {
        addDisposable(apiService.queryGameDetails(gameId)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<GameDetails>>() {
                    @Override
                    public void onSuccess(BaseResponse<GameDetails> data) {
                        if (data != null) {
                            if (data.getCode() == 200) {
                                postData(StringKeys.gameDetailsKey, data.getData());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        relayGameDetailsToast(RoomRemoteDataSource.this, msg);
                    }
                }));
    }

    public void getRoomManagerInvite() {
        addDisposable(apiService.queryRoomManagerInvite()
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<RoomManagerInvateEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<RoomManagerInvateEntity> data) {
                        // A null response or a non-200 code posts null under roomManagerInviteKey,
                        // so observers must accept null. onFailure posts nothing and only shows a
                        // non-empty message.
                        if (data != null && data.getCode() == 200) {
                            postData(StringKeys.roomManagerInviteKey, data.getData());
                        } else {
                            postData(StringKeys.roomManagerInviteKey, null);
                        }
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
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

    /**
     * Both branches post to the same tag, and room selects the room search or the user search. The
     * current room id is read from GlobalContext when the call is made, not passed in.
     */
    public void searchVoiceCrossPk(final String tag, String selfUid, boolean room) {
        if (room) {
            addDisposable(apiService.searchPkRooms(selfUid, GlobalContext.currentRoomId)
                    .t0(SchedulerTransformers.composeFlowable())
                    .i6(new ApiSubscriber<BaseResponse<List<VoiceCrossPKSearchEntity>>>() {
                        @Override
                        public void onSuccess(BaseResponse<List<VoiceCrossPKSearchEntity>> data) {
                            if (data != null && data.getCode() == 200) {
                                postData(tag, data.getData());
                            }
                        }

                        @Override
                        public void onFailure(String msg, int errorCode) {
                            relayPkRoomSearchToast(RoomRemoteDataSource.this, msg);
                        }

                        @Override
                        public void onNoNetWork() {
                            super.onNoNetWork();

                        }
                    }));
        } else {
            addDisposable(apiService.searchPkUsers(selfUid, GlobalContext.currentRoomId)
                    .t0(SchedulerTransformers.composeFlowable())
                    .i6(new ApiSubscriber<BaseResponse<List<VoiceCrossPKSearchEntity>>>() {
                        @Override
                        public void onSuccess(BaseResponse<List<VoiceCrossPKSearchEntity>> data) {
                            if (data != null && data.getCode() == 200) {
                                postData(tag, data.getData());
                            }
                        }

                        @Override
                        public void onFailure(String msg, int errorCode) {
                            relayPkUserSearchToast(RoomRemoteDataSource.this, msg);
                        }

                        @Override
                        public void onNoNetWork() {
                            super.onNoNetWork();

                        }
                    }));

        }
    }

    /**
     * true is posted only for code 200. Other codes post nothing, so a listener cannot expect a
     * false result from this call.
     */
    public void requestBooleanAction(final long id, String oper, final String tag) {
        addDisposable(apiService.submitAction(id, oper)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        if (data != null) {
                            if (data.getCode() == 200) {
                                postData(tag, true);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        relayActionToast(RoomRemoteDataSource.this, msg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();

                    }
                }));
    }


    /**
     * roomApi is never passed to addDisposable, so it is disposed here by hand after the tracked
     * subscriptions. The null check covers the case where initSession was never called.
     */
    @Override
    public void unDisposable() {
        super.unDisposable();
        if (roomApi != null) roomApi.dispose();
    }

    public void checkRoomState2(final String tag, long rid) {
        addDisposable(apiService.queryRoomState(rid)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        if (data != null) {
                            data.getCode();
                        }
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        relayRoomStateToast(RoomRemoteDataSource.this, msg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();

                    }
                }));
    }

    /**
     * Created on the first initSession and reused for later sessions. It is public, so code
     * outside this class can read or replace it.
     */
    public GameInfoLoader roomApi;

    /**
     * Each call loads game info through the same loader instance, whatever the session id.
     */
    public void initSession(String sessionId) {
        if (roomApi == null) roomApi = new GameInfoLoader();
        roomApi.loadGameInfo(sessionId);
    }

    /**
     * The room id comes from GlobalContext at call time. pageNum and pageSize are passed to the
     * server as given.
     */
    public void getKtvRecommend(final String tag, int pageNum, int pageSize) {
        addDisposable(apiService.queryKtvRecommend(GlobalContext.currentRoomId, pageNum, pageSize)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<KtvRecommendRes>>() {
                    @Override
                    public void onSuccess(BaseResponse<KtvRecommendRes> data) {
                        postData(tag, data.getData());
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        relayKtvRecommendToast(RoomRemoteDataSource.this, msg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();

                    }
                }));
    }

    /**
     * Only code 200 publishes under tag. Other codes post nothing, and failures go to the relayed
     * toast.
     */
    public void getWinnerKing(final String tag, long rid) {
        addDisposable(apiService.queryWinnerKing(rid)
                .t0(SchedulerTransformers.composeFlowable())
        .i6(new ApiSubscriber<BaseResponse<WinnerKingResp>>() {
            @Override
            public void onSuccess(BaseResponse<WinnerKingResp> data) {
                if (data != null) {
                    if (data.getCode() == 200) {
                        postData(tag, data.getData());
                    }
                }
            }

            @Override
            public void onFailure(String msg, int errorCode) {
                relayWinnerKingToast(RoomRemoteDataSource.this, msg);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();

            }
        }));
    }

    /**
     * On code 200 the submitted count itself is posted on the bus, not the response body. Other
     * codes post -1, so listeners treat -1 as "not accepted". onFailure only shows a non-empty
     * message and posts nothing.
     */
    public void reportCountResult(final String tag, long rid, final int count) {
        addDisposable(apiService.submitCountResult(
                rid, count)
                .t0(SchedulerTransformers.composeFlowable())
        .i6(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                if (data != null && data.getCode() == 200) {
                    EventBusManager.getInstance().post(tag, count);
                }else {
                    EventBusManager.getInstance().post(tag, -1);
                    ToastUtils.V(data.getMessage());
                }
            }

            @Override
            public void onFailure(String msg, int errorCode) {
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

    /**
     * Global balances are updated before the entity is posted under tag, so an observer that reads
     * GlobalContext when the post arrives sees the new amounts.
     */
    public void purchaseWithWallet(long vipId, final int days, final String tag) {
        addDisposable(apiService.purchaseVip(vipId)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<WalletEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<WalletEntity> data) {
                        WalletEntity.Wallet wallet = data.getData().getWallets();
                        GlobalContext.updateAccountMoneyWithHome(wallet.getMoney(), wallet.getTokencoin(), wallet.getGive_conch(), wallet.getHome_coin());
                        postData(tag, data.getData());

                        // A positive days value also publishes the remaining days under
                        // leftDayKey. Zero or a negative value skips that post.
                        if(days>0){
                            postData(TextKeys.leftDayKey, new LeftDayEntity(days));
                        }
                        relayVipPurchaseToast(RoomRemoteDataSource.this, "购买成功");

                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        // Error code 400990 is not shown as a toast. It is posted as the int
                        // 400990 under purchaseErrorKey, so whoever observes that key must handle
                        // it. Every other code goes to the failure toast.
                        if(errorCode==400990){
                            postData(TextKeys.purchaseErrorKey, 400990);
                        }else {
                            relayVipPurchaseFailToast(RoomRemoteDataSource.this, msg);
                        }
                    }


                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();

                    }
                }));
    }

    /**
     * onFailure does nothing, so on failure a listener on tag gets no reply.
     */
    public void fetchSimpleResult(final String tag, int vipId) {
        addDisposable(apiService.querySimpleResult(vipId)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        postData(tag, data.getData());
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {

                    }
                }));
    }

    /**
     * The result goes out on EventBusManager under tag rather than through postData, so listeners
     * must subscribe on the bus. Only code 200 is published.
     */
    public void getRedPackDetail(String packId, int type, final String tag) {
        addDisposable(apiService.queryRedPackDetail(packId, type)
                .t0(SchedulerTransformers.composeFlowable())
        .i6(new ApiSubscriber<BaseResponse<RedPackDetailEntity>>() {
            @Override
            public void onSuccess(BaseResponse<RedPackDetailEntity> data) {
                if (data != null) {
                    if (data.getCode() == 200) {
                        EventBusManager.getInstance().post(tag, data.getData());
                    }
                }
            }

            @Override
            public void onFailure(String msg, int errorCode) {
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

    /**
     * Same rule as getWinnerKing: only code 200 publishes the rank data under tag.
     */
    public void getWinnerKingRank(final String tag, long rid) {
        addDisposable(apiService.queryWinnerKingRank(rid)
                .t0(SchedulerTransformers.composeFlowable())
        .i6(new ApiSubscriber<BaseResponse<WKRankInfoRespData>>() {
            @Override
            public void onSuccess(BaseResponse<WKRankInfoRespData> data) {
                if (data != null) {
                    if (data.getCode() == 200) {
                        postData(tag, data.getData());
                    }
                }
            }

            @Override
            public void onFailure(String msg, int errorCode) {
                relayWinnerKingRankToast(RoomRemoteDataSource.this, msg);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();

            }
        }));
    }

    /**
     * The raw response goes out on both branches, whatever its code and even when null. Listeners
     * on tag must check the code themselves.
     */
    public void sendRequestResponse(final String tag, long uid, int op) {
        addDisposable(
                apiService.respondRequest(uid, op)
                        .t0(SchedulerTransformers.composeFlowable())
                        .i6(new ApiSubscriber<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse data) {
                                if (data != null && data.getCode() == 200) {
                                    EventBusManager.getInstance().post(tag, data);
                                } else {
                                    EventBusManager.getInstance().post(tag, data);
                                }
                            }

                            @Override
                            public void onFailure(String msg, int errorCode) {
                                ToastUtils.V(msg);
                            }

                            @Override
                            public void onNoNetWork() {
                                super.onNoNetWork();

                            }
                        }));
    }


    /**
     * This follows the same steps as purchaseWithWallet: balances first, then the entity under
     * tag, then leftDayKey when days > 0. The same 400990 code is routed to purchaseErrorKey.
     */
    public void buyWalletItems(int type, long itemId, final List<Long> goodIds, final int days, final String tag) {
        addDisposable(apiService.purchaseItems(type, itemId, goodIds)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<WalletEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<WalletEntity> data) {
                        WalletEntity.Wallet wallet = data.getData().getWallets();
                        GlobalContext.updateAccountMoneyWithHome(wallet.getMoney(), wallet.getTokencoin(), wallet.getGive_conch(), wallet.getHome_coin());
                        postData(tag, data.getData());
                        if(days>0){
                            postData(TextKeys.leftDayKey, new LeftDayEntity(days));
                        }
                        relayItemsPurchaseToast(RoomRemoteDataSource.this, "购买成功");
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        if(errorCode==400990){
                            postData(TextKeys.purchaseErrorKey, 400990);
                        }else {
                            relayItemsPurchaseFailToast(RoomRemoteDataSource.this, msg);

                        }
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();

                    }
                }));
    }

    public void getGameSeat(final String tag,int op, final int everyone) {
        addDisposable(apiService.queryGameSeat(op,everyone)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<GameSeatEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<GameSeatEntity> data) {
                            postData(tag,data.getData());
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                                relayGameSeatToast(RoomRemoteDataSource.this, msg);

                    }
                }));
    }

    /**
     * The config is posted under the fixed trueLoveRedPackConfKey, and only for code 200. A
     * non-empty failure message is shown as a toast.
     */
    public void getTrueLoveRedPackConf() {
        addDisposable(apiService.queryTrueLoveRedPackConf()
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<TrueLoveRedPackMinConf>>() {
                    @Override
                    public void onSuccess(BaseResponse<TrueLoveRedPackMinConf> data) {
                        if (data != null) {
                            if (data.getCode() == 200) {
                                postData(StringKeys.trueLoveRedPackConfKey, data.getData());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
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

    /**
     * Unlike the purchase methods, the entity is posted before GlobalContext is updated, and it
     * uses the three-value updateAccountMoney with conch rather than the variant with home coin. A
     * null body, a non-200 code or a failure leaves both the key and the balances untouched
     * without any message.
     */
    public void getIuWallet() {
        addDisposable(apiService.queryIuWallet()
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<IuWalletEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<IuWalletEntity> data) {
                        if (data != null) {
                            if (data.getCode() == 200) {
                                if (data.getData() != null) {
                                    postData(StringKeys.iuWalletKey, data.getData());
                                    IuWalletEntity wallet = data.getData();
                                    GlobalContext.updateAccountMoney(wallet.getWallet().getMoney(), wallet.getWallet().getTokencoin(), wallet.getWallet().getConch());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {

                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();

                    }
                }));
    }

    /**
     * The whole BaseResponse is posted, not getData(), and null is posted for a missing or non-200
     * response. Observers of roomSettingsKey read the payload from the response themselves.
     */
    public void getRoomSettings(int type, final int op) {
        addDisposable(apiService.queryRoomSettings(type, op)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        if (data != null && data.getCode() == 200) {
                            postData(StringKeys.roomSettingsKey, data);
                        }else {
                            postData(StringKeys.roomSettingsKey, null);
                        }
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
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

    /**
     * true means the call reached onSuccess, whatever code it carried. false is posted only from
     * onFailure, after the toast is relayed.
     */
    public void checkBooleanAction(final String tag, int type) {
        addDisposable(apiService.checkAction(type)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {

                        postData(tag, true);

                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        relayCheckActionToast(RoomRemoteDataSource.this, msg);
                        postData(tag, false);
                    }

                }));
    }

    /**
     * Only code 200 publishes the session entity under tag.
     */
    public void getGameSession(final String tag, long session, int uid) {
        addDisposable(apiService.queryGameSession(session, uid)
                .t0(SchedulerTransformers.composeFlowable())
        .i6(new ApiSubscriber<BaseResponse<GameSessionEntity>>() {
            @Override
            public void onSuccess(BaseResponse<GameSessionEntity> data) {
                if (data != null) {
                    if (data.getCode() == 200) {
                        postData(tag, data.getData());
                    }
                }
            }

            @Override
            public void onFailure(String msg, int errorCode) {
                relayGameSessionToast(RoomRemoteDataSource.this, msg);
            }


            @Override
            public void onNoNetWork() {
                super.onNoNetWork();

            }
        }));
    }

    /**
     * Only code 200 publishes the list under tag. A list that comes back empty is still posted.
     */
    public void getBannerList(int type, final String tag) {
        addDisposable(apiService.queryBannerList(type)
                .t0(SchedulerTransformers.composeFlowable())
        .i6(new ApiSubscriber<BaseResponse<List<BannerBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<BannerBean>> data) {
                if (data != null) {
                    if (data.getCode() == 200) {
                        postData(tag, data.getData());
                    }
                }
            }

            @Override
            public void onFailure(String msg, int errorCode) {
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

    /**
     * Every path posts something under tag: bad code, null data, failure and no network all get an
     * empty ZegoGameLoginEntity. A listener can wait for exactly one reply but must tell the empty
     * entity apart from a real login.
     */
    public void getZegoGameLogin(final String tag) {
        addDisposable(apiService.queryZegoGameLogin()
                .t0(SchedulerTransformers.composeFlowable())
        .i6(new ApiSubscriber<BaseResponse<ZegoGameLoginEntity>>() {
            @Override
            public void onSuccess(BaseResponse<ZegoGameLoginEntity> data) {
                if (data != null && data.getCode() == 200 && data.getData() != null) {
                    postData(tag, data.getData());
                } else {
                    // The server message is shown only when the response exists and the message is
                    // non-empty. The empty-entity fallback is posted regardless.
                    if (data != null && !TextUtils.isEmpty(data.getMessage())) {
                        ToastUtils.V(data.getMessage());
                    }
                    postData(tag, new ZegoGameLoginEntity());
                }
            }

            @Override
            public void onFailure(String msg, int errorCode) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.V(msg);
                }
                postData(tag, new ZegoGameLoginEntity());

            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
                postData(tag, new ZegoGameLoginEntity());

            }
        }));
    }

    /**
     * submitRoomFlag takes mid first and type second, the reverse of this method's own parameter
     * order. Listeners on roomFlagKey get true only for a code 200 response; every other outcome,
     * including onFailure, posts false.
     */
    public void setRoomFlag(int type, int mid) {
        addDisposable(apiService.submitRoomFlag(mid, type).t0(SchedulerTransformers.composeFlowable())
        .i6(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                if (data != null && data.getCode() == 200) {
                    EventBusManager.getInstance().post(StringKeys.roomFlagKey, true);

                }else {
                    EventBusManager.getInstance().post(StringKeys.roomFlagKey, false);
                }
            }

            @Override
            public void onFailure(String msg, int errorCode) {
                // A message made only of digits is not shown, and neither is an empty one, since
                // an empty string counts as all digits. The false result is posted either way.
                if (!TextUtils.isDigitsOnly(msg)) {
                    ToastUtils.V(msg);
                }
                EventBusManager.getInstance().post(StringKeys.roomFlagKey, false);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();

            }
        }));
    }

    /**
     * Only the cancel endpoint is called. On code 200 the posted action carries false with the
     * song id, so a listener can match it to the song.
     */
    public void likeOrCancelSong(final String tag, final long songId) {
        addDisposable(apiService.cancelLikeSong(songId).t0(SchedulerTransformers.composeFlowable())
        .i6(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                if (data != null) {
                    if (data.getCode() == 200) {
                        postData(tag, new KTVLikeOrCancelSongAction(false, songId));
                    }
                }
            }

            @Override
            public void onFailure(String msg, int errorCode) {
                relaySongActionToast(RoomRemoteDataSource.this, msg);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();

            }
        }));
    }

    /**
     * A non-200 or null response clears the key by posting null. A failure keeps the last value
     * and only shows a non-empty message.
     */
    public void getBeckoningList(int uid) {
        addDisposable(apiService.queryBeckoningList(uid)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<BeckoningListEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<BeckoningListEntity> data) {
                        if (data != null && data.getCode() == 200) {
                            postData(StringKeys.beckoningListKey, data.getData());
                        }else {
                            postData(StringKeys.beckoningListKey, null);
                        }
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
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

    /**
     * The result is published on the bus under the fixed charmListKey, and only for code 200.
     */
    public void getCharmList(int uid, int op, int pagSize) {
        addDisposable(apiService.queryCharmList(uid)
                .t0(SchedulerTransformers.composeFlowable())
                .i6(new ApiSubscriber<BaseResponse<CharmListEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<CharmListEntity> data) {
                        if (data != null) {
                            if (data.getCode() == 200) {
                                EventBusManager.getInstance().post(StringKeys.charmListKey, data.getData());


                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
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

    /**
     * Bad code, null data and onFailure each post an empty ZegoGameUserProfileEntity. onNoNetWork
     * posts nothing, so in that case a listener on tag gets no reply.
     */
    public void getZegoUserProfile(final String tag) {
        addDisposable(apiService.queryZegoUserProfile()
                .t0(SchedulerTransformers.composeFlowable())
        .i6(new ApiSubscriber<BaseResponse<ZegoGameUserProfileEntity>>() {
            @Override
            public void onSuccess(BaseResponse<ZegoGameUserProfileEntity> data) {
                if (data != null && data.getCode() == 200 && data.getData() != null) {
                    postData(tag, data.getData());
                } else {
                    if (data != null && !TextUtils.isEmpty(data.getMessage())) {
                        ToastUtils.V(data.getMessage());
                    }
                    postData(tag, new ZegoGameUserProfileEntity());
                }
            }

            @Override
            public void onFailure(String msg, int errorCode) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.V(msg);
                }
                postData(tag, new ZegoGameUserProfileEntity());
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();

            }
        }));
    }

    /**
     * On code 200 the server message is shown first if non-empty, then the full response is
     * posted. A non-200 response posts null. onFailure posts nothing.
     */
    public void sendRoomMessage(String content, int mid) {
        addDisposable(apiService.submitRoomMessage(content, mid)
                .t0(SchedulerTransformers.composeFlowable())
        .i6(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                if (data != null && data.getCode() == 200) {
                    if (!TextUtils.isEmpty(data.getMessage())) {
                        ToastUtils.V(data.getMessage());
                    }
                    postData(StringKeys.roomMessageKey, data);
                }else {
                    postData(StringKeys.roomMessageKey, null);
                }
            }

            @Override
            public void onFailure(String msg, int errorCode) {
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

    public void doNothing(String exitGame, boolean b) {


    }
}
