package com.seltarel.room.data.source;

import android.app.Activity;
import android.text.TextUtils;
import androidx.fragment.app.FragmentActivity;
import account.GlobalContext;
import account.user.GameInfoLoader;
import agora.AgoraServiceManager;
import app.base.ApiBaseViewModel;
import app.gift.ChatMessages;
import app.gift.StringKeys;
import app.ids.EventBusManager;
import app.ids.UuidUtils;
import app.keys.PageRouter;
import app.rx.base.ApiSubscriber;
import app.rx.base.SchedulerTransformers;
import app.rx.base.TypedErrorSubscriber;
import app.util.JsonUtils;
import app.util.RoomJumper;
import app.util.TextKeys;
import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.common.data.bean.BaseMapResponse;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.data.bean.BuyTrueLoveEntity;
import com.cytano.planet.common.data.bean.CollectEomjiEntity;
import com.cytano.planet.common.data.bean.EmojiInfoEntity;
import com.cytano.planet.common.data.bean.EmojiTabEntity;
import com.cytano.planet.common.data.bean.GiftBookItemInfoEntity;
import com.cytano.planet.common.data.bean.GuartInfoEntity;
import com.cytano.planet.common.data.bean.H5GiftInfoEntity;
import com.cytano.planet.common.data.bean.IuWalletEntity;
import com.cytano.planet.common.data.bean.JumpRoomParameters;
import com.cytano.planet.common.data.bean.LeftDayEntity;
import com.cytano.planet.common.data.bean.NewChargeInfoEntity;
import com.cytano.planet.common.data.bean.OpenGuartEntity;
import com.cytano.planet.common.data.bean.PropEntity;
import com.cytano.planet.common.data.bean.RoomManageInfoEntity;
import com.cytano.planet.common.data.bean.RoomManagerInvateEntity;
import com.cytano.planet.common.data.bean.ShareWithPlatformEntity;
import com.cytano.planet.common.data.bean.WalletEntity;
import com.cytano.planet.common.data.bean.XunTrueLoveInfoEntity;
import com.cytano.planet.common.data.bean.XunTrueLoveListEntity;
import com.cytano.planet.common.ui.widget.banner.live.BannerBean;
import com.cytano.planet.pb.RoomPublicChatEmo;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.ActivityDreamBoxGet;
import com.cytano.planet.room.data.bean.ActivityDreamBoxInfoEntity;
import com.cytano.planet.room.data.bean.ApplyMicEntity;
import com.cytano.planet.room.data.bean.AtAnniversaryInfo;
import com.cytano.planet.room.data.bean.BeckoningListEntity;
import com.cytano.planet.room.data.bean.BestConfessionEntity;
import com.cytano.planet.room.data.bean.BlindDateVIPWaitEntity;
import com.cytano.planet.room.data.bean.CharmListEntity;
import com.cytano.planet.room.data.bean.CheckInRoomEntity;
import com.cytano.planet.room.data.bean.CostLimitEntity;
import com.cytano.planet.room.data.bean.CrossDarkRoomEntity;
import com.cytano.planet.room.data.bean.CrossPKTitleEntity;
import com.cytano.planet.room.data.bean.CrossPkRandomCount;
import com.cytano.planet.room.data.bean.EssenceSelectRoomEntity;
import com.cytano.planet.room.data.bean.FensListEntity;
import com.cytano.planet.room.data.bean.FiveStarRedPackageEntity;
import com.cytano.planet.room.data.bean.FiveStarRedPackageResultEntity;
import com.cytano.planet.room.data.bean.FollowStateEntity;
import com.cytano.planet.room.data.bean.GameDetails;
import com.cytano.planet.room.data.bean.GameSeatEntity;
import com.cytano.planet.room.data.bean.GameSessionEntity;
import com.cytano.planet.room.data.bean.GiftSendHistoryEntity;
import com.cytano.planet.room.data.bean.GiftWallListEntity;
import com.cytano.planet.room.data.bean.GiftWishEntity;
import com.cytano.planet.room.data.bean.GiftWishInfoEntity;
import com.cytano.planet.room.data.bean.GiftWishRankEntity;
import com.cytano.planet.room.data.bean.GuartRankListEntity;
import com.cytano.planet.room.data.bean.HeartRankEntity;
import com.cytano.planet.room.data.bean.KTVChooseSongEntity;
import com.cytano.planet.room.data.bean.KTVChooseSongOrdersEntity;
import com.cytano.planet.room.data.bean.KTVLikeOrCancelSongAction;
import com.cytano.planet.room.data.bean.KTVSelectSongEntity;
import com.cytano.planet.room.data.bean.KTVSongActionEntity;
import com.cytano.planet.room.data.bean.KTVSongInfoEntity;
import com.cytano.planet.room.data.bean.KtvBarrageRes;
import com.cytano.planet.room.data.bean.KtvRecommendTagEntity;
import com.cytano.planet.room.data.bean.LivePlayingEntity;
import com.cytano.planet.room.data.bean.MicEmojEntity;
import com.cytano.planet.room.data.bean.MicListEntity;
import com.cytano.planet.room.data.bean.MineDressCategory;
import com.cytano.planet.room.data.bean.MusicEntity;
import com.cytano.planet.room.data.bean.MusicHaveEntity;
import com.cytano.planet.room.data.bean.MyManagerEntity;
import com.cytano.planet.room.data.bean.OnLineUserEntity;
import com.cytano.planet.room.data.bean.PopReportEntity;
import com.cytano.planet.room.data.bean.PromptEntity;
import com.cytano.planet.room.data.bean.RandomConfessionEntity;
import com.cytano.planet.room.data.bean.RecommendBeforeExitEntity;
import com.cytano.planet.room.data.bean.RedPackDetailEntity;
import com.cytano.planet.room.data.bean.RoomAgoraTokenEntity;
import com.cytano.planet.room.data.bean.RoomBgEntity;
import com.cytano.planet.room.data.bean.RoomChatAt;
import com.cytano.planet.room.data.bean.RoomGameEntity;
import com.cytano.planet.room.data.bean.RoomGiftWishAndFiveStarEntity;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.data.bean.RoomKTVInfoEntity;
import com.cytano.planet.room.data.bean.RoomModEntity;
import com.cytano.planet.room.data.bean.RoomRedPackEntity;
import com.cytano.planet.room.data.bean.RoomSudGameEntity;
import com.cytano.planet.room.data.bean.RoomUserInfoEntity;
import com.cytano.planet.room.data.bean.SwiftMessageEntity;
import com.cytano.planet.room.data.bean.SwitchHeartTeamPkMode;
import com.cytano.planet.room.data.bean.TritonEntity;
import com.cytano.planet.room.data.bean.TrueLoveRedPackMinConf;
import com.cytano.planet.room.data.bean.TrueLoveTaskListEntity;
import com.cytano.planet.room.data.bean.UserGameCardEntity;
import com.cytano.planet.room.data.bean.VideoPKApplyEntity;
import com.cytano.planet.room.data.bean.VideoPKEndEntity;
import com.cytano.planet.room.data.bean.VideoPKForceTimeEntity;
import com.cytano.planet.room.data.bean.VideoPKRandomConfig;
import com.cytano.planet.room.data.bean.VideoPKRecommendEntity;
import com.cytano.planet.room.data.bean.VideoPKRecordEntity;
import com.cytano.planet.room.data.bean.VideoPrepareEntity;
import com.cytano.planet.room.data.bean.VideoRandTopicEntity;
import com.cytano.planet.room.data.bean.VideoRoomStrideChannelToken;
import com.cytano.planet.room.data.bean.VoiceCrossPKActionEntity;
import com.cytano.planet.room.data.bean.VoiceCrossPKApplyEntity;
import com.cytano.planet.room.data.bean.VoiceCrossPKConfigEntity;
import com.cytano.planet.room.data.bean.VoiceCrossPKInfoEntity;
import com.cytano.planet.room.data.bean.VoiceCrossPKRankUsersEntity;
import com.cytano.planet.room.data.bean.VoiceCrossPKRecordEntity;
import com.cytano.planet.room.data.bean.VoiceCrossPKSearchEntity;
import com.cytano.planet.room.data.bean.WelfareRedPackResult;
import com.cytano.planet.room.data.bean.ZegoGameLoginEntity;
import com.cytano.planet.room.data.bean.ZegoGameUserProfileEntity;
import com.cytano.planet.room.data.bean.response.AudioRoomManagementEntity;
import com.cytano.planet.room.data.bean.response.ChargeBagRespData;
import com.cytano.planet.room.data.bean.response.EnterRoomRespData;
import com.cytano.planet.room.data.bean.response.GiftListV2RespData;
import com.cytano.planet.room.data.bean.response.KtvRecommendRes;
import com.cytano.planet.room.data.bean.response.LiveRoomTopicRespData;
import com.cytano.planet.room.data.bean.response.RoomManagerRespData;
import com.cytano.planet.room.data.bean.response.StockGiftListRespData;
import com.cytano.planet.room.data.bean.response.StockGiftTimeListRespData;
import com.cytano.planet.room.data.bean.response.UserAssetsRespData;
import com.cytano.planet.room.data.bean.response.VideoRoomManagementEntity;
import com.cytano.planet.room.data.bean.response.VoiceCrossPKApplyResp;
import com.cytano.planet.room.data.bean.response.WKRankInfoRespData;
import com.cytano.planet.room.data.bean.response.WinnerKingResp;
import com.cytano.planet.room.data.event.MicMuteEvent;
import app.log.LogUtil;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * 房间远程数据源。
 *
 * 通过 apiService 向服务端请求数据，响应通过 postData 或 EventBus 回传。
 */
public class  RoomRemoteDataSource  extends ApiBaseViewModel {
    /**
     * Created on the first initSession and reused for later sessions. It is public, so code
     * outside this class can read or replace it.
     */
    public GameInfoLoader roomApi ;
    /**
     * Shared by every instance. The constructor sets it only while it is still null.
     * This field is static, so its value is shared by every instance of this class.
     */
    public static String currentUserId;

    public RoomRemoteDataSource() {
        // currentUserId is static, so only the first instance fills it with a fresh id. Every
        // later instance keeps that same value, unless something assigns the public field
        // directly.
        if (currentUserId == null)currentUserId = UuidUtils.newId();
    }

    /** 供回调中转 toast 提示 */
    public static void relayToastA(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    /**
     * Every relay method from here on has the same body and forwards message unchanged to toastMsg
     * on the given instance. Being static, they can be called from the anonymous subscribers with
     * RoomRemoteDataSource.this.
     */
    public static void relayToastA0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastB(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastB0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastC(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastC0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastD(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastD0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastE(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastE0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastF(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastF0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastG(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastG0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastH(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastH0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastI(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastI0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastJ(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastJ0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastK(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastK0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastL(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastL0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastM(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastM0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastN(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastN0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastO(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastO0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastP(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastP0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastQ(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastQ0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastR(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastR0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastS(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastS0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastT(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastT0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastU(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastU0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastV(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastV0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastW(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastW0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastX(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastX0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastY(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastY0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastZ(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastZ0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerA(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerA0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerA1(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerB(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerB0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerB1(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerC(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerC0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerC1(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerD(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerD0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerD1(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerE(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerE0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerE1(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerF(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerF0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerF1(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerG(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerG0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerG1(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerH(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerH0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerH1(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerI(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerI0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerI1(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerJ(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerJ0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerJ1(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerK(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerK0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerK1(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerL(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerL0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerL1(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerM(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerM0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerM1(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerN(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerN0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerO(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerO0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerP(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerP0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerQ(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerQ0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerR(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerR0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerS(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerS0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerT(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerT0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerU(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerU0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerV(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerV0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerW(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerW0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerX(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerX0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerY(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerY0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerZ(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public static void relayToastLowerZ0(RoomRemoteDataSource dataSource, String message) {
        dataSource.toastMsg(message);
    }

    public void requestToggleResult(String resultKey,int id) {

        // Every request in this class follows the same chain. The request is built, composed with
        // SchedulerTransformers.composeFlowable(), subscribed with an ApiSubscriber, and handed to
        // addDisposable.
        addDisposable(apiService.cancelThirdHwdMatch(id)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override public void onSuccess(BaseResponse result) {
                // true is posted for every success callback, whatever the response code. A failure
                // only relays the message through relayToastW0 and posts nothing under resultKey.
                postData( resultKey, true);
            }
            @Override public void onFailure(String message, int code) {
                relayToastW0(RoomRemoteDataSource.this, message);
            }
        }));
    }

    /** Starts a quick match (third_hwd/quick_match); true is posted under resultKey on success, as the cancel above. */
    public void quickMatchGame(String resultKey, int hwdId, long rid) {
        addDisposable(apiService.quickMatchGame(hwdId, rid)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override public void onSuccess(BaseResponse result) {
                postData(resultKey, true);
            }
            @Override public void onFailure(String message, int code) {
                relayToastW0(RoomRemoteDataSource.this, message);
            }
        }));
    }

    /** Leaves the room's KTV (ksong/leave_room) when the user leaves a room with a song on; nothing is posted. */
    public void leaveKtvRoom(long rid) {
        addDisposable(apiService.leaveKtvRoom(rid)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override public void onSuccess(BaseResponse result) {
            }
            @Override public void onFailure(String message, int code) {
                relayToastW0(RoomRemoteDataSource.this, message);
            }
        }));
    }

    /** The current user's action type in room rid (user/action); only a failure is shown. */
    public void reportUserAction(int type, long rid) {
        addDisposable(apiService.performUserActionWithType(GlobalContext.uid, type, rid)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override public void onSuccess(BaseResponse result) {
            }
            @Override public void onFailure(String message, int code) {
                relayToastW0(RoomRemoteDataSource.this, message);
            }
        }));
    }

    /*** 获取用户礼物流水 */
    public void fetchGiftSendHistory(int page,int pageSize,String key) {

        addDisposable(apiService.getGiftSendRecord(page,pageSize)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<GiftSendHistoryEntity >>() {
            @Override public void onSuccess(BaseResponse<GiftSendHistoryEntity> result) {
                // The data is posted without checking the response code, so the value under key
                // may be null on a non-200 reply.
                postData(  key, result.getData());
            }
            @Override public void onFailure(String message, int code) {
                relayToastLowerO(RoomRemoteDataSource.this, message);
            }
            @Override
            public void onNoNetWork() {
                // Adds nothing to the base handling. When there is no network, nothing is posted
                // under key, so observers of key see no update; the same holds for the other
                // onNoNetWork overrides in this class.
                super.onNoNetWork();
            }
        }));
    }


    /**
     * 获取粉丝列表，并通过 EventBus 派发给 UI。
     */
    public void fetchAndNotifyFens(int userId,int page,int pageSize) {
        addDisposable(apiService.getFansMonthList(userId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<FensListEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<FensListEntity> result) {
                        // A null response and any non-200 code both post null under fensList, so
                        // subscribers must treat null as "no list". A failure posts no event, only
                        // a toast when the message is non-empty.
                        if (result != null && result.getCode() == 200) {
                            EventBusManager.getInstance().post(StringKeys.fensList, result.getData());
                        } else {
                            EventBusManager.getInstance().post(StringKeys.fensList, null);
                        }
                    }
                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showShort(message);
                        }
                    }
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    /**
     * 领取福利红包，并通过 EventBus 派发结果。
     */
    public void fetchWelfareRedPack(String redpackId,int useRedpack,boolean flag) {
        addDisposable(apiService.grabRedPack(redpackId,useRedpack)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<WelfareRedPackResult>>() {
                    @Override
                    public void onSuccess(BaseResponse<WelfareRedPackResult> result) {
                        // A success callback with a code other than 200 posts nothing on either
                        // key, so one call may produce no event at all.
                        if (result != null && result.getCode() == 200) {
                            // flag only picks which of the two event keys is used. The request
                            // sent to the server is the same either way.
                            if(flag){
                                EventBusManager.getInstance().post(StringKeys.TRUTH_RED_PACK_GRAB_RESULT, result.getData());
                            }else {
                                EventBusManager.getInstance().post(StringKeys.WELFARE_RED_PACK_GRAB, result.getData());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        // A 401 code suppresses only the toast. The code is still posted below, so
                        // listeners receive it even when the user sees no message.
                        if (!TextUtils.isEmpty(message)&&code!=401) {
                            ToastUtils.showShort(message);
                        }
                        // On failure, the event key that carries a WelfareRedPackResult on success
                        // carries the Integer error code instead. Subscribers must check the
                        // payload type before casting it.
                        if(flag){
                            EventBusManager.getInstance().post(StringKeys.TRUTH_RED_PACK_GRAB_RESULT, code);
                        }else {
                            EventBusManager.getInstance().post(StringKeys.WELFARE_RED_PACK_GRAB, code);
                        }
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    /**
     * 提交记录，并通过 EventBus 派发结果。
     */
    public void submitRecord(String recordId,String data,String createTime,int revision) {
        addDisposable(apiService.setRoomPassword(data,createTime,revision)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse result) {
                        if (result != null && result.getCode() == 200) {
                            // recordId is used only as the EventBus key and is never sent to the
                            // server. For example, submitRecord("r1", data, time, 3) posts 3 under
                            // "r1" on a 200 response and posts null under "r1" for any other code.
                            // A failure posts nothing and only toasts a non-empty message.
                            EventBusManager.getInstance().post(recordId, revision);
                        } else {
                            EventBusManager.getInstance().post(recordId, null);
                        }
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    /**
     * 执行房间操作，并通过 EventBus 派发结果。
     */
    public void performRoomOperation(int operationType, int operationCategory,long roomId){
        addDisposable(apiService.manageRoom(operationType,operationCategory,roomId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse result) {
                        // Listeners of roomOperationResult get operationType for a 200 and null
                        // for codes other than 200 and 400. A 400 shows the server message and
                        // posts nothing, so a listener waiting on this key gets no event for that
                        // case.
                        if (result != null && result.getCode() == 200) {
                            ToastUtils.showShort("操作成功");
                            EventBusManager.getInstance().post(StringKeys.roomOperationResult, operationType);
                        } else if(result.getCode() == 400){
                            ToastUtils.showShort(result.getMessage());
                        }else {
                            EventBusManager.getInstance().post(StringKeys.roomOperationResult, null);
                        }
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        // Failure toasts appear only for codes 600101 and 400. Every other failure
                        // is silent and posts no event under roomOperationResult.
                        if(code==600101){
                            ToastUtils.showShort(message);
                        }
                        if(code == 400){
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));

    }



    /**
     * fetchStockGiftTimes: Get gift stock time list
     */
    public void fetchStockGiftTimes(int id){
        addDisposable(apiService.getStockGiftTimeList(id)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<StockGiftTimeListRespData>>() {
                    @Override
                    public void onSuccess(BaseResponse<StockGiftTimeListRespData> result) {
                        // Results are delivered through postData under the fixed STOCK_GIFT_TIME_LIST
                        // key, not EventBus. null stands for either a null response or any non-200
                        // code.
                        if (result != null && result.getCode() == 200) {
                            postData( StringKeys.STOCK_GIFT_TIME_LIST, result.getData());
                        } else {
                            postData( StringKeys.STOCK_GIFT_TIME_LIST, null);
                        }
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }






    /**
     * 获取粉丝列表，并通过 EventBus 派发给 UI。
     */
    public void fetchFensForNotify(int userId,int page,int pageSize) {
        addDisposable(apiService.getFansDayList(userId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<FensListEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<FensListEntity> result) {
                        // This follows the same contract as fetchAndNotifyFens but uses a separate
                        // endpoint and the fensListForNotify key. Subscribers of one key never
                        // receive the other's results.
                        if (result != null && result.getCode() == 200) {
                            EventBusManager.getInstance().post(StringKeys.fensListForNotify, result.getData());
                        } else {
                            EventBusManager.getInstance().post(StringKeys.fensListForNotify, null);
                        }
                    }
                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showShort(message);
                        }
                    }
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    public void fetchRoomInfo(String key,int type,long roomId) {
        // The second and third arguments are fixed at 2 and null for every call from here; only
        // type and roomId vary.
        addDisposable(apiService.actionVoiceMic(type,2,null,roomId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse result) {
                        // Both branches post the whole BaseResponse rather than its data. The
                        // receiver under key therefore gets the code and message too, and it must
                        // check the code itself. A null response is posted as null.
                        if (result != null && result.getCode() == 200) {
                            postData( key, result);
                        } else {
                            postData( key, result);
                        }
                    }
                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showShort(message);
                        }
                    }
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }


    /** 带参发送，不关心响应 */
    public void sendWithoutResult(String key,int id,String value) {
        addDisposable(apiService.setRoomMusic(id,value)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse result) {
                        // The code is read and discarded, and nothing is posted on success. The
                        // caller learns the outcome only through the failure toast.
                        if (result != null) {
                            result.getCode();
                        }
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    public void fetchKtvSongInfo(String key,long songId) {
        // GlobalContext.commonParam is sent together with songId. sendGiftRecord sends it the same
        // way with the gift id and count.
        addDisposable(apiService.getKtvSongInfo(songId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override public void onSuccess(BaseResponse result) {
                        if(result!=null&&result.getCode()==200)
                        {
                            // The subscriber is typed with a raw BaseResponse, so the payload is
                            // cast to KTVSongInfoEntity here. Codes other than 200 post nothing
                            // under key.
                            KTVSongInfoEntity songInfoEntity = (KTVSongInfoEntity) result.getData();
                            // The requested songId is written onto the entity before posting, so
                            // the receiver gets back the id it asked for along with the song data.
                            songInfoEntity.setSongId(songId);
                            postData(key, songInfoEntity);
                        }

                    }
                    @Override public void onFailure(String message, int code) {
                        relayToastLowerM0(RoomRemoteDataSource.this, message);
                    }
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    /** 获取礼物墙并用 EventBus 回传 */
    public void fetchGiftWall(long roomId) {
        addDisposable(apiService.getGiftWall(roomId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<GiftWallListEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<GiftWallListEntity> result) {
                        // The data is posted for any success callback whatever the code, so the
                        // payload may be null. Failures are swallowed entirely: no toast and no
                        // event.
                        EventBusManager.getInstance().post(StringKeys.GIFT_WALL_LIST, result.getData());
                    }

                    @Override
                    public void onFailure(String message, int code) { }
                }));
    }

    public void fetchGiftListV2(String key,int id) {
        addDisposable(apiService.getGiftList(id)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<GiftListV2RespData>>() {
                    @Override
                    public void onSuccess(BaseResponse<GiftListV2RespData> result) {
                        // Only a 200 response posts. Any other code, or a failure, leaves key
                        // without a new value.
                        if (result != null && result.getCode() == 200) {
                            postData( key, result.getData());
                        }
                    }
                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showShort(message);
                        }
                    }
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    public void fetchDataWithoutFlag(String key,int actualTime,long expirationTime) {
        // Always passes false as the last argument of loadRoomState; the other three values are
        // forwarded unchanged.
        loadRoomState( key, actualTime, expirationTime,false);
    }

    public void postRoomOperation(String sourceKey, long operation, int planId, int guildId, String content) {
        addDisposable(apiService.setRoomModPk(operation,planId,guildId,content)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse result) {
                        if(null==result){
                            // A null response is still posted under sourceKey before returning.
                            // Subscribers get an event for every success callback and must handle
                            // a null payload.
                            EventBusManager.getInstance().post(sourceKey, result);
                            ToastUtils.showShort("数据异常！");
                            return;
                        }
                        // Both a 200 and any other code post the full response object. A non-200
                        // code also toasts the server message, so subscribers tell the cases apart
                        // by getCode().
                        if (result.getCode() == 200) {
                            EventBusManager.getInstance().post(sourceKey, result);
                        } else {
                            ToastUtils.showShort(result.getMessage());
                            EventBusManager.getInstance().post(sourceKey, result);
                        }
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        // The message goes to ToastUtils.V without the emptiness check the other
                        // methods use. No event is posted under sourceKey on failure.
                        ToastUtils.showShort(message);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    public void sendGiftRecord(int giftId, int giftNum,String key,String value) {
        addDisposable(apiService.usePropWithTrumpet(giftId, giftNum, GlobalContext.commonParam)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override public void onSuccess(BaseResponse result) {
                        // The arguments are in the reverse order from the other methods: value is
                        // the key and key is the posted data. Posting happens on every success
                        // callback, whatever the response code.
                        postData(value, key);
                    }
                    @Override public void onFailure(String message, int code) {
                        relayToastS0(RoomRemoteDataSource.this, message);
                    }
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    public void fetchRoomGiftWish(int roomId,String key) {
        addDisposable(apiService.getRoomRightTopInfo(roomId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<RoomGiftWishAndFiveStarEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<RoomGiftWishAndFiveStarEntity> result) {
                        // Posts whatever data the response holds, without checking the code.
                        postData(key, result.getData());
                    }
                    @Override
                    public void onFailure(String message, int code) {
                        relayToastLowerG(RoomRemoteDataSource.this, message);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }


    /**
     * Remote calls for room features. Every request is registered through addDisposable. Results reach
     * callers in one of two ways: postData under a key, or EventBusManager posts under StringKeys.
     */

    public void checkRoomStatus(long room_id) {
        addDisposable(apiService.setConvene(room_id).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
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
                relayToastA(RoomRemoteDataSource.this,msg);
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
        // the caller's password (RoomComponent.joinXunRoom's second argument) is asked with, its page and params after it
        addDisposable(apiService.enterRoomWithPassword(room_id, enter_monitor, pwd, intimacyUid).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<EnterRoomRespData>>() {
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
                        PageRouter.openLiveRoomWithBd(Integer.parseInt(room_id), iuRoomInfo.getRoom_type(), recordStatus, JsonUtils.toJson2(iuRoomInfo), isFansClub);
                    }
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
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
        addDisposable(apiService.enterRoom(roomCode).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<EnterRoomRespData>>() {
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
                        PageRouter.openLiveRoomWithBd(Integer.parseInt(roomCode), roomType, recordStatus, JsonUtils.toJson2(iuRoomInfo), isFansClub);
                    }
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }

    public void checkFollowState(String key, long room_id) {
        addDisposable(apiService.startVipTalkFlow(room_id).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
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
                relayToastA0(RoomRemoteDataSource.this, msg);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }

    public void reportStatus(int room_id) {
        addDisposable(apiService.getLeaveApplyList(room_id).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new TypedErrorSubscriber<BaseResponse>(2) {
            @Override
            public void onSuccess(BaseResponse response) {
            }

            @Override
            public void onFailure(String msg, int code) {
                relayToastB(RoomRemoteDataSource.this, msg);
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
        addDisposable(apiService.getStarChallengeInfo(GlobalContext.currentRoomId).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // The flag-updated event fires for any response that reaches onSuccess, whatever
                // its code.
                EventBusManager.getInstance().post(StringKeys.KEY_FLAG_UPDATED, true);
            }

            @Override
            public void onFailure(String msg, int code) {
                relayToastB0(RoomRemoteDataSource.this, msg);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }

    public void loadRankHour(int rank_type, int topType) {
        addDisposable(apiService.getHourRank(rank_type, topType).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<FensListEntity.RankHour>>() {


            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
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
        addDisposable(apiService.getHourRankPrev(room_id, topType, period).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<FensListEntity.RankHour>>() {
            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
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
        addDisposable(apiService.clearConvene(GlobalContext.currentRoomId).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                EventBusManager.getInstance().post(StringKeys.KEY_SPEAKER_COUNT_CLEARED, 0);
            }

            @Override
            public void onFailure(String msg, int code) {
                relayToastC(RoomRemoteDataSource.this, msg);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }


    public void loadHonorWall(long room_id) {
        addDisposable(apiService.getBadgeWall(room_id).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<GiftWallListEntity>>() {
            @Override
            public void onSuccess(BaseResponse<GiftWallListEntity> response) {
                // This expects a non-null response. Failures are ignored and nothing is posted.
                EventBusManager.getInstance().post(StringKeys.HONOR_WALL_LIST, response.getData());
            }

            @Override
            public void onFailure(String msg, int code) {

            }
        }));
    }


    public void removeRoomItem(String key, int room_id) {
        addDisposable(apiService.robRocketPacket(room_id).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // True is posted on any onSuccess without checking its code.
                postData(key, true);
            }

            @Override
            public void onFailure(String msg, int code) {
                relayToastC0(RoomRemoteDataSource.this, msg);
            }
        }));
    }

    public void submitCoinTransfer(String key, long room_id, final long num) {
        // The cast to int keeps only the low 32 bits of room_id, so callers must pass an id that
        // fits in an int. Operation code 1 carries num as its value.
        addDisposable(apiService.actionVoiceMic((int) room_id, 1, null, num).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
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

                        ToastUtils.showShort(response.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                postData(key, num);
                if (!TextUtils.isEmpty(msg)) {

                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }

    public void loadGiftWishRank(int rank_type, int type, String key) {
        addDisposable(apiService.getGiftWishRankList(rank_type, type).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<GiftWishRankEntity>>() {
            @Override
            public void onSuccess(BaseResponse<GiftWishRankEntity> response) {

                // This expects both response and data to be non-null, and posts only the rank
                // list.
                postData(key, response.getData().getRank_list());
            }

            @Override
            public void onFailure(String msg, int code) {
                relayToastD(RoomRemoteDataSource.this, msg);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }

    public void loadGiftWishInfo(int room_id, String key) {
        addDisposable(apiService.getGiftWishInfo(room_id).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<GiftWishInfoEntity>>() {
            @Override
            public void onSuccess(BaseResponse<GiftWishInfoEntity> response) {
                // The data is posted as is, and may be null. Nothing is posted on failure.
                postData(key, response.getData());
            }

            @Override
            public void onFailure(String msg, int code) {
                relayToastD0(RoomRemoteDataSource.this, msg);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }

    public void loadCollectedEmoji(RoomPublicChatEmo publicChatEmo, String key) {
        addDisposable(apiService.checkEmojiBeforeSend(publicChatEmo.getEmoId()).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<CollectEomjiEntity>>() {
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
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }

    public void loadGuardRank(int room_id) {
        addDisposable(apiService.getGuardRank(room_id).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<GuartRankListEntity>>() {
            @Override
            public void onSuccess(BaseResponse<GuartRankListEntity> response) {
                if (response != null && response.getCode() == 200) {
                    // The guard rank is posted on code 200 only. onFailure toasts msg without an
                    // emptiness check.
                    EventBusManager.getInstance().post(StringKeys.GUARD_RANK_LIST, response.getData());
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }

    public void loadGuardInfo(String uid, String key) {
        addDisposable(apiService.getGuardInfo(uid).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<GuartInfoEntity>>() {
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
                ToastUtils.showShort(msg);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }

    public void loadRoomState(String key, int room_id, final long idx, final boolean isFront) {
        addDisposable(apiService.actionVoiceMic(room_id, 2, null, idx).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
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
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }

    public void loadRoomManageInfo(int room_id) {
        addDisposable(apiService.getRoomManageInfo(room_id).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<RoomManageInfoEntity>>() {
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
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }


    public void sendRoomAction(int room_id, int type, int user_id) {
        // A handled application changes both game-seat lists, so the seat manager is told to reload them.
        addDisposable(apiService.applyThirdHwdAction(room_id, user_id, type).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                postData(StringKeys.REFRESH_GAME_SEAT_APPLY_LIST, true);
                postData(StringKeys.REFRESH_GAME_SEAT_USER_LIST, true);
            }

            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }

    public void requestBooleanResult(int rank_type, int type, String key) {
        addDisposable(apiService.checkUpMicAuth(rank_type, type, GlobalContext.currentRoomId).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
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
                relayToastE(RoomRemoteDataSource.this, msg);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }

    public void joinChorus(String key) {
        addDisposable(apiService.joinRoomSong(GlobalContext.currentRoomId).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                postData(key, true);
            }

            @Override
            public void onFailure(String msg, int code) {
                // The fixed prefix is joined directly to the server message with no separator. If
                // msg is null, the text reads "null" after the prefix.
                relayToastE0(RoomRemoteDataSource.this, "加入合唱失败" + msg);
                postData(key, false);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }

    public void requestChorusState(String key, int room_id, int type) {
        addDisposable(apiService.updateRoomAllowMic(type, room_id).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                postData(key, true);
            }

            @Override
            public void onFailure(String msg, int code) {
                relayToastF(RoomRemoteDataSource.this, msg);
                // Unlike joinChorus, the error is shown before false is posted.
                postData(key, false);
            }
        }));
    }

    public void checkInRoom(int room_id) {
        addDisposable(apiService.checkUserInRoom(room_id).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<CheckInRoomEntity>>() {
            @Override
            public void onSuccess(BaseResponse<CheckInRoomEntity> response) {
                // The data is posted under the fixed check-in key, and may be null. Nothing is
                // posted on failure.
                postData(StringKeys.KEY_CHECK_IN_ROOM, response.getData());
            }

            @Override
            public void onFailure(String msg, int code) {
                relayToastF0(RoomRemoteDataSource.this, msg);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }


    public void loadRoomMods(String key, long rid) {
        addDisposable(apiService.getRoomModInfo(rid).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseMapResponse<RoomModEntity>>() {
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
        addDisposable(apiService.getGiftWishGiftList("").compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<GiftWishEntity>>() {
            @Override
            public void onSuccess(BaseResponse<GiftWishEntity> response) {
                // This expects non-null data and posts only its gift list.
                postData(key, response.getData().getGift_list());
            }

            @Override
            public void onFailure(String msg, int code) {
                relayToastG(RoomRemoteDataSource.this, msg);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }


    public void loadKtvRoomInfo(String key, long room_id) {
        addDisposable(apiService.getRoomKtvInfo(room_id).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<RoomKTVInfoEntity>>() {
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
                relayToastG0(RoomRemoteDataSource.this, msg);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }

    public void loadCharmList(int type, int target_uid, int wid) {
        addDisposable(apiService.getCharmMonthList(type).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<CharmListEntity>>() {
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
                    ToastUtils.showShort(msg);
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
        addDisposable(apiService.actionVoiceMic(rank_type, 8, integers, source).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null && response.getCode() == 200) {
                    ToastUtils.showShort(R.string.opt_exe_success);
                    // The raw response is posted on both paths, so observers may receive null or a
                    // non-200 response.
                    postData(key, response);
                } else {
                    if (response != null && !TextUtils.isEmpty(response.getMessage())) {
                        ToastUtils.showShort(response.getMessage());
                    }
                    postData(key, response);
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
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
        addDisposable(apiService.actionRadioMic(rank_type, 8, integers, source).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null && response.getCode() == 200) {
                    ToastUtils.showShort(R.string.opt_exe_success);
                    postData(key, response);
                } else {
                    if (response != null && !TextUtils.isEmpty(response.getMessage())) {
                        ToastUtils.showShort(response.getMessage());
                    }
                    postData(key, response);
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }

    public void sendFeedback(int callback, int uid, int room_id, int type, String key) {
        addDisposable(apiService.clearFollowFans(callback, uid, room_id, type).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<Object>>() {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                // True is posted on any onSuccess, and nothing is posted on failure.
                postData(key, true);
            }

            @Override
            public void onFailure(String msg, int code) {
                relayToastH(RoomRemoteDataSource.this, msg);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }

    public void requestByLongId(long mid) {
        addDisposable(apiService.resetBlockGame(mid).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null) {
                    response.getCode();
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                relayToastH0(RoomRemoteDataSource.this, msg);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }
        }));
    }


    /**
     * Each method sends one request, registers it with addDisposable, and reports through postData or
     * EventBusManager under a string key. A reply counts as successful only when getCode() is 200,
     * except where a method posts on any success callback.
     */


    /**
     * 心动模式 PK
     * @param clickEventKey 事件名称
     */
    public void switchHeartTeamPkMode(String clickEventKey, long kayId, SwitchHeartTeamPkMode mode) {
        addDisposable(apiService.setModHeart(kayId, mode.getState())
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse model) {
                        // The requested mode is posted on any success callback, whatever the code.
                        // Failures post nothing, so observers keep their previous mode.
                        postData(clickEventKey, mode);
                    }

                    @Override
                    public void onFailure(String code, int msg) {
                        if (!TextUtils.isEmpty(code)) {
                            ToastUtils.showShort(code);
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
        addDisposable(apiService.actionVoiceMic((int) micId, 1, null, states)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse model) {
                        // states is posted only when the change was not applied (a non-200 reply
                        // or a failure). A 200 reply posts nothing, so observers receive a value
                        // only on the paths where the change did not go through.
                        if (model == null || model.getCode() != 200) {
                            postData(stateKeyId, states);
                            if (!TextUtils.isEmpty(model.getMessage())) {
                                ToastUtils.showShort(model.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String code, int msg) {
                        postData(stateKeyId, states);
                        if (!TextUtils.isEmpty(code)) {
                            ToastUtils.showShort(code);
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
        addDisposable(apiService.getVoiceInviteUserList(roomId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<OnLineUserEntity>>() {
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
                            ToastUtils.showShort(code);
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
        addDisposable(apiService.getFansMonthList(userId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<FensListEntity>>() {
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
                            ToastUtils.showShort(code);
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
        addDisposable(apiService.createRoomShortcut(GlobalContext.chorusId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // Any success callback counts as quitting, whatever the response code.
                        // Only onFailure posts false.
                        postData(clickKey, true);
                    }

                    @Override
                    public void onFailure(String code, int msg) {
                        relayToastI(RoomRemoteDataSource.this, "退出合唱失败" + code);
                        postData(clickKey, false);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    public void dismissChatMoreDialog(String clickKey, long roomId) {
        addDisposable(apiService.switchRoomToKtv(roomId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // On 200 the chat-more dialog is closed through the static builder.
                        // Nothing is posted under clickKey.
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            EventBusManager.getInstance().post2(StringKeys.DISMISS_CHAT_MORE_DIALOG, true); // what RoomChatMoreDialog.Builder.sendDismissDialog() posts
                        }
                    }

                    @Override
                    public void onFailure(String code, int msg) {
                        relayToastI0(RoomRemoteDataSource.this, code);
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
        addDisposable(apiService.startMutualChoiceFlow(userKey)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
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
                        relayToastJ(RoomRemoteDataSource.this, code);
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
        addDisposable(apiService.getRadioInviteUserList(roomId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<OnLineUserEntity>>() {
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
                            ToastUtils.showShort(code);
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
        addDisposable(apiService.getRoomPrompt()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<PromptEntity>>() {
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
                            ToastUtils.showShort(code);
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
        addDisposable(apiService.collectSong(songKey)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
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
                        relayToastJ0(RoomRemoteDataSource.this, code);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    public void dismissSongOrder(String clickKey, long songKey) {
        addDisposable(apiService.switchNextSong(songKey)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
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
                        relayToastK(RoomRemoteDataSource.this, code);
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
        addDisposable(apiService.deleteRoomSelectedSong(songKey, taiKey, indexKey)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // Success shows a toast and has the 已点 list load its first page again.
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            ToastUtils.showShort("删除成功");
                            postData(StringKeys.KTV_SONG_ORDERS_RELOAD, true);
                        }
                    }

                    @Override
                    public void onFailure(String code, int msg) {
                        relayToastK0(RoomRemoteDataSource.this, code);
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
        addDisposable(apiService.getRoomToken(kayId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<RoomAgoraTokenEntity>>() {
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
                        relayToastL(RoomRemoteDataSource.this, code);
                    }
                }));
    }

    /**
     * 获取当前直播信息
     */
    public void getLivePlaying(String clickKey, int kayId) {
        addDisposable(apiService.getRecommendInRoom(kayId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<LivePlayingEntity>>() {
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
                        relayToastL0(RoomRemoteDataSource.this, code);
                        postData(clickKey, null);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    public void submitRoomConfig(String clickEventKey, int micNumber, int roomLock, int passWord) {
        addDisposable(apiService.applyRadioMic(micNumber, roomLock, passWord)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // TRUE is posted for any success callback regardless of the response code.
                        // FALSE is posted only from onFailure, after the error handler has run.
                        postData(clickEventKey, Boolean.TRUE);
                    }

                    @Override
                    public void onFailure(String code, int msg) {
                        relayToastM(RoomRemoteDataSource.this, code);
                        postData(clickEventKey, Boolean.FALSE);
                    }

                }));
    }

    public void exitRoom(String clickKey, long roomKey) {
        addDisposable(apiService.switchRoomToVoice(roomKey)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // Exit success only closes the chat-more dialog. Observers are not
                        // notified.
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            EventBusManager.getInstance().post2(StringKeys.DISMISS_CHAT_MORE_DIALOG, true); // what RoomChatMoreDialog.Builder.sendDismissDialog() posts
                        }
                    }

                    @Override
                    public void onFailure(String code, int msg) {
                        relayToastM0(RoomRemoteDataSource.this, code);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    /**
     * status is not sent to the server. It is posted back under ROOM_BG_REFRESH only on a 200 reply,
     * and -1 is posted for any other reply. A failure posts nothing and only shows the message.
     */
    public void fetchRoomStatus(String endTime, int status) {
        addDisposable(apiService.deleteRoomBg(endTime)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            postData(StringKeys.ROOM_BG_REFRESH, status);
                        } else {
                            postData(StringKeys.ROOM_BG_REFRESH, -1);
                        }
                    }

                    @Override
                    public void onFailure(String code, int msg) {
                        if (!TextUtils.isEmpty(code)) {
                            ToastUtils.showShort(code);
                        }
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    public void getSongOrders(String clickKey, long roomKey, int orderIndex) {
        addDisposable(apiService.getRoomSelectedSongs(roomKey, orderIndex)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<List<KTVChooseSongOrdersEntity>>>() {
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
                        relayToastN(RoomRemoteDataSource.this, code);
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
        addDisposable(apiService.getRoomRedPackList(roomKey)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<RoomRedPackEntity>>() {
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
                            ToastUtils.showShort(code);
                        }
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    public void enterRoom(String eventKey, int roomKey, int roomType, int dressType) {
        addDisposable(apiService.switchMod(roomKey, roomType, dressType)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {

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
                            ToastUtils.showShort(code);
                        }
                        if ( msg == 400301) {
                            // The dialog needs a FragmentActivity. If the current activity is any
                            // other kind, or there is none, code 400301 ends with only the toast
                            // and the null post.
                            Activity activity = ActivityUtils.getTopActivity();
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
        addDisposable(apiService.initWinnerKingSwitch(roomKey)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // On 200 only the rule dialog is closed. No post is made.
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            EventBusManager.getInstance().post(StringKeys.WINNER_KING_DISMISS, true); // what WinnerKingRuleDialog.dismissDialog() posts
                        }
                    }

                    @Override
                    public void onFailure(String code, int msg) {
                        relayToastN0(RoomRemoteDataSource.this, code);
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
        addDisposable(apiService.actionVoiceMic((int) sheId, 3, null, targetId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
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
                                ToastUtils.showShort(baseResponse.getMessage());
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
                            ToastUtils.showShort(code);
                        }
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    public void getChooseSongList(String eventKey, long roomKey, int pageIndex) {
        addDisposable(apiService.getHotSongs(roomKey, pageIndex)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<List<KTVChooseSongEntity>>>() {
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
                        relayToastO(RoomRemoteDataSource.this, code);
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
        addDisposable(apiService.getRoomShareInfo(type)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<ShareWithPlatformEntity>>() {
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
        addDisposable(apiService.actionVoiceMic(roomId, atPerson, uUseridList, 1l)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse entity) {
                        if (entity != null && entity.getCode() == 200) {
                            // The response is posted under the shared operateUsersKey whether or
                            // not the code is 200. Observers must check the code themselves;
                            // onFailure posts null instead.
                            postData(StringKeys.operateUsersKey, entity);
                            ToastUtils.showShort(R.string.opt_exe_success);
                        } else {
                            postData(StringKeys.operateUsersKey, entity);
                            ToastUtils.showShort(entity.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String code, int msg) {
                        postData(StringKeys.operateUsersKey, null);
                        if (!TextUtils.isEmpty(code)) {
                            ToastUtils.showShort(code);
                        }
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    public void blockUser(long atPerson) {
        addDisposable(apiService.blockRoomSwitch(atPerson)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            // A successful block closes the chat-more dialog, as in
                            // dismissChatMoreDialog and exitRoom.
                            EventBusManager.getInstance().post2(StringKeys.DISMISS_CHAT_MORE_DIALOG, true); // what RoomChatMoreDialog.Builder.sendDismissDialog() posts
                        }
                    }

                    @Override
                    public void onFailure(String code, int msg) {
                        relayToastO0(RoomRemoteDataSource.this, code);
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
        addDisposable(apiService.actionVoiceMic((int) sheId, 3, null, giftId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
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
                                ToastUtils.showShort(baseResponse.getMessage());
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
                            ToastUtils.showShort(code);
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
        addDisposable(apiService.getRandomRecommendSongs(roomKey, pageIndex)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<List<KTVChooseSongEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<KTVChooseSongEntity>> baseResponse) {
                        // Same rule as getChooseSongList: only a 200 reply posts.
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            postData(eventKey, baseResponse.getData());
                        }
                    }

                    @Override
                    public void onFailure(String code, int msg) {
                        relayToastP(RoomRemoteDataSource.this, code);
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
        addDisposable(apiService.getFansDayList(userId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<FensListEntity>>() {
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
                            ToastUtils.showShort(code);
                        }
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }
                }));
    }

    public void changeRoomSetting(String clickKey, int from, int roomKey, int page) {
        addDisposable(apiService.getRoomHeart(from, roomKey, page)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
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
                                ToastUtils.showShort(code);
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

    // Room requests against the API; results are posted under the caller's event keys.

    public void requestGameAction(final String action, long gameId, int seatParam1, RoomGameEntity gameEntity) {
        addDisposable(apiService.switchRoomWithGame(gameId, seatParam1)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        relayToastP0(RoomRemoteDataSource.this, errorMsg);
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
                            EventBusManager.getInstance().post2(StringKeys.DISMISS_CHAT_MORE_DIALOG, true); // what RoomChatMoreDialog.Builder.sendDismissDialog() posts
                        }
                    }
                })
        );
    }

    public void requestUserAction(long source, long target) {
        addDisposable(apiService.awakeGift(source, target)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        relayToastQ(RoomRemoteDataSource.this, errorMsg);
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
        addDisposable(apiService.getUserSongLog(gameId, seatParam1)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<List<KTVChooseSongEntity>>>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        relayToastQ0(RoomRemoteDataSource.this, errorMsg);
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
        addDisposable(apiService.applyThirdHwdSetDown(seatParam0)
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
        addDisposable(apiService.actionVoiceMic(seatParam0, seatParam1, list, 1L)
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
                            ToastUtils.showShort(errorMsg);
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
                            ToastUtils.showShort(R.string.opt_exe_success);
                        } else {
                            // A non-200 reply is posted like a successful one, and the server
                            // message is shown as a toast.
                            postData(StringKeys.micSeatUpdateResult, response);
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                })
        );
    }

    /**
     * The dialog is closed on success, and errors go to handleCloseRoomSessionError.
     */
    public void closeRoomSession(long roomId) {
        addDisposable(apiService.switchToMatchMaker(roomId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        relayToastR(RoomRemoteDataSource.this, errorMsg);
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
                            EventBusManager.getInstance().post2(StringKeys.DISMISS_CHAT_MORE_DIALOG, true); // what RoomChatMoreDialog.Builder.sendDismissDialog() posts
                        }
                    }
                })
        );
    }

    public void requestRoomAction(long roomId) {
        addDisposable(apiService.endMatchMakerFlow(roomId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        relayToastR0(RoomRemoteDataSource.this, errorMsg);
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
        addDisposable(apiService.getUserCollectSongs(gameId, seatParam1)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<List<KTVChooseSongEntity>>>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        relayToastS(RoomRemoteDataSource.this, errorMsg);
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
        addDisposable(apiService.getThirdHwdGameList()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<List<RoomSudGameEntity>>>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        relayToastT(RoomRemoteDataSource.this, errorMsg);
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
        addDisposable(apiService.actionVoiceMic(seatParam0, seatParam1, null, seatParam2)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        // The toast is shown before the event is posted, and only when a message
                        // exists.
                        if (!TextUtils.isEmpty(errorMsg)) {
                            ToastUtils.showShort(errorMsg);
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
                            ToastUtils.showShort(R.string.opt_exe_success);
                            event.reqCode = response.getCode();
                        }
                        postData(action, event);
                    }
                })
        );
    }

    public void sendRoomCommand(int seatParam0, int seatParam1, int seatParam2) {
        // Only failures are reported, through handleRoomCommandError. Success is not posted.
        addDisposable(apiService.applyVoiceMic(seatParam0, seatParam1, seatParam2)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        relayToastT0(RoomRemoteDataSource.this, errorMsg);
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
        addDisposable(apiService.setThirdHwdDown(roomId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        relayToastU(RoomRemoteDataSource.this, errorMsg);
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
        addDisposable(apiService.checkSelectSong(GlobalContext.currentRoomId, seatParam1)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        relayToastU0(RoomRemoteDataSource.this, errorMsg);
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
        addDisposable(apiService.fetchRoomTag(seatIndex)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<RoomManagerInvateEntity>>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        if (!TextUtils.isEmpty(errorMsg)) {
                            ToastUtils.showShort(errorMsg);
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
        addDisposable(apiService.actionVoiceMic(seatParam0, seatParam1, null, seatParam2)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        // The toast is shown first, then the failure event, then any verification
                        // handling.
                        if (!TextUtils.isEmpty(errorMsg)) {
                            ToastUtils.showShort(errorMsg);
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
                            PageRouter.goVerified(12, true, StringKeys.VERIFY_SOURCE, "");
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
                            ToastUtils.showShort(R.string.opt_exe_success);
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
        addDisposable(apiService.switchVoiceMod(seatParam0, seatParam1, seatParam2, seatParam3, seatParam4)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        relayToastV(RoomRemoteDataSource.this, errorMsg);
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
        addDisposable(apiService.getKtvRecommendTags()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<KtvRecommendTagEntity>>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        relayToastV0(RoomRemoteDataSource.this, errorMsg);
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
        addDisposable(apiService.getRoomTopic(seatIndex)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<LiveRoomTopicRespData>>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        // The toast is shown only when the caller asks for it and a message
                        // exists. A failure posts nothing either way.
                        if (showError && !TextUtils.isEmpty(errorMsg)) {
                            ToastUtils.showShort(errorMsg);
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
        // True (radio room) calls muteRadioPkMic and false (voice room) muteVoiceMic, both with the same two ints. Neither
        // subscriber overrides onNoNetWork, so the base handling applies.
        if (seatParam2) {
            addDisposable(apiService.muteRadioPkMic(seatParam0, seatParam1)
                    .compose(SchedulerTransformers.composeFlowable())
                    .subscribeWith(new ApiSubscriber<BaseResponse>() {
                        @Override
                        public void onFailure(String errorMsg, int errorCode) {
                            relayToastW(RoomRemoteDataSource.this, errorMsg);
                        }

                        @Override
                        public void onSuccess(BaseResponse response) {
                        }
                    })
            );
        } else {
            addDisposable(apiService.muteVoiceMic(seatParam0, seatParam1)
                    .compose(SchedulerTransformers.composeFlowable())
                    .subscribeWith(new ApiSubscriber<BaseResponse>() {
                        @Override
                        public void onFailure(String errorMsg, int errorCode) {
                            relayToastX(RoomRemoteDataSource.this, errorMsg);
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
        addDisposable(apiService.actionVoicePk(seatParam0, seatParam1, seatParam2)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        relayToastX0(RoomRemoteDataSource.this, errorMsg);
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
        addDisposable(apiService.enterRoomWithPassword(seatParam0, seatParam1, seatParam2, seatParam3)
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
                            EventBusManager.getInstance().post(TextKeys.enterRoomResult, JsonUtils.toJson2(roomInfoEntity));
                        }
                    }
                })
        );
    }

    public void loadKtvBarrage(final String action) {
        addDisposable(apiService.getScreenSongs()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<KtvBarrageRes>>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        relayToastY(RoomRemoteDataSource.this, errorMsg);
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
        addDisposable(apiService.getGameRankStatus(seatParam1)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        if (!TextUtils.isEmpty(errorMsg)) {
                            ToastUtils.showShort(errorMsg);
                        }
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        // A 200 reply posts its GameRankStatus under eventName, and any other
                        // reply posts null. A request failure only shows a toast and posts
                        // nothing.
                        if (null != response && response.getCode() == 200) {
                            EventBusManager.getInstance().post(eventName, response.getData());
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
        addDisposable(apiService.upBilliardsHitState(seatIndex, seatParam1, seatParam2)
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
     * This mirrors closeRoomSession but calls switchMatchMakerToVoice with its own error handler.
     */
    public void exitRoomSession(long roomId) {
        addDisposable(apiService.switchMatchMakerToVoice(roomId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        relayToastY0(RoomRemoteDataSource.this, errorMsg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        // The dialog is dismissed only for code 200.
                        if (null != response && response.getCode() == 200) {
                            EventBusManager.getInstance().post2(StringKeys.DISMISS_CHAT_MORE_DIALOG, true); // what RoomChatMoreDialog.Builder.sendDismissDialog() posts
                        }
                    }
                })
        );
    }

    public void loadRedPacketResult(int seatIndex, final String action) {
        addDisposable(apiService.openFiveStarRedPack(seatIndex)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<FiveStarRedPackageResultEntity>>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        relayToastZ(RoomRemoteDataSource.this, errorMsg);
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

    /** Sets room rid's background to backId; a 200 reply is posted under ROOM_BG_CHANGED. */
    public void updateRoomBackground(int backId, int rid) {
        addDisposable(apiService.updateRoomBg(backId, rid)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        if (!TextUtils.isEmpty(errorMsg)) {
                            ToastUtils.showShort(errorMsg);
                        }
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (null != response && response.getCode() == 200) {
                            postData(StringKeys.ROOM_BG_CHANGED, response);
                        }
                    }
                })
        );
    }

    public void loadRoomBackground() {
        addDisposable(apiService.getRoomBgList()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<RoomBgEntity>>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        if (!TextUtils.isEmpty(errorMsg)) {
                            ToastUtils.showShort(errorMsg);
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
                            postData(StringKeys.ROOM_BG_DATA, response.getData());
                        } else {
                            postData(StringKeys.ROOM_BG_DATA, null);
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
                            ToastUtils.showShort(errorMsg);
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
        addDisposable(apiService.openLuxuryBag(seatIndex)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<ChargeBagRespData>>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        // A failure posts null so the listener of this action is always answered.
                        // The toast comes afterwards and only when a message exists.
                        postData(action, null);
                        if (!TextUtils.isEmpty(errorMsg)) {
                            ToastUtils.showShort(errorMsg);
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
        addDisposable(apiService.switchRoomHwdInHwd(roomId, seatIndex)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        relayToastZ0(RoomRemoteDataSource.this, errorMsg);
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
                            EventBusManager.getInstance().post2(StringKeys.DISMISS_CHAT_MORE_DIALOG, true); // what RoomChatMoreDialog.Builder.sendDismissDialog() posts
                        }
                    }
                })
        );
    }

    public void setRoomMicLock(long targetId, long micIndex) {
        // The second argument is passed as a fixed 1.
        addDisposable(apiService.performUserActionWithType(targetId, 1, micIndex)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        if (!TextUtils.isEmpty(errorMsg)) {
                            ToastUtils.showShort(errorMsg);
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

    /**
     * Remote calls for the room screens. Each method sends one apiService request and runs it through
     * SchedulerTransformers.composeFlowable(). It then hands the subscription to addDisposable.
     * Results leave by one of three routes: postData under a StringKeys constant, postData under the
     * caller's dataKey, or EventBusManager.post2 under dataKey. A listener must watch the route its
     * method uses.
     */




    /**
     * On code 200 this posts the entity under StringKeys.essenceSelectRoom, and on any other code
     * it posts null. So the listener hears back on every response that reaches onSuccess. A
     * failure only toasts its message and posts nothing.
     */
    public void fetchEssenceRoom(int rid) {
        addDisposable(apiService.getEssenceRoomList(rid).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<EssenceSelectRoomEntity>>() {

            @Override
            public void onFailure(String s, int i) {
                // Null or empty messages are skipped so no blank toast appears. The same check
                // recurs in the other toast-only failure handlers.
                if (!TextUtils.isEmpty(s)) {
                    ToastUtils.showShort(s);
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
        addDisposable(apiService.getRoomShortcutInfo(type).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<SwiftMessageEntity>>() {

            @Override
            public void onFailure(String s, int i) {
                relayToastLowerA(RoomRemoteDataSource.this, s);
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
        addDisposable(apiService.getInRoomRocketInfo(rid).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<AtAnniversaryInfo>>() {

            @Override
            public void onFailure(String s, int i) {
                relayToastLowerA0(RoomRemoteDataSource.this, s);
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
        addDisposable(apiService.blockRoomNormal(roomId).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {

            @Override
            public void onFailure(String s, int i) {
                relayToastLowerA1(RoomRemoteDataSource.this, s);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null && response.getCode() == 200) {
                    EventBusManager.getInstance().post2(StringKeys.DISMISS_CHAT_MORE_DIALOG, true); // what RoomChatMoreDialog.Builder.sendDismissDialog() posts
                }
            }
        }));

    }

    public void fetchTrueLoveInfo(String dataKey, long roomId) {
        addDisposable(apiService.getTrueLoveInfo(roomId).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<XunTrueLoveInfoEntity>>() {

            @Override
            public void onFailure(String s, int i) {
                if (!TextUtils.isEmpty(s)) {
                    ToastUtils.showShort(s);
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
                    ToastUtils.showShort(s);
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
        addDisposable(apiService.switchRoomWithoutGame(roomId).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {

            @Override
            public void onFailure(String s, int i) {
                relayToastLowerB(RoomRemoteDataSource.this, s);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null && response.getCode() == 200) {
                    EventBusManager.getInstance().post2(StringKeys.DISMISS_CHAT_MORE_DIALOG, true); // what RoomChatMoreDialog.Builder.sendDismissDialog() posts
                }
            }
        }));

    }

    /**
     * There is no onNoNetWork override here, so ApiSubscriber's own handling applies. The same
     * holds for fetchTritonDetail.
     */
    public void fetchTritonInfo(int gameId, int deviceWidth, int deviceHeight) {
        addDisposable(apiService.openTreasure(gameId, deviceWidth, deviceHeight).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<TritonEntity>>() {

            @Override
            public void onFailure(String s, int i) {
                // tritonInfo is posted only on code 200, so this flag is the only thing a listener
                // gets on failure. It goes out before the message is relayed.
                postData(StringKeys.tritonInfoFailed, true);
                relayToastLowerB0(RoomRemoteDataSource.this, s);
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
        addDisposable(apiService.getTreasureInfo(gameId, deviceWidth).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<TritonEntity>>() {

            @Override
            public void onFailure(String s, int i) {
                relayToastLowerB1(RoomRemoteDataSource.this, s);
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
        addDisposable(apiService.getSendDatingLeftRank(rid).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseMapResponse<List<HeartRankEntity>>>() {

            @Override
            public void onFailure(String s, int i) {
                if (!TextUtils.isEmpty(s)) {
                    ToastUtils.showShort(s);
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
        addDisposable(apiService.getSendDatingRightRank(rid).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseMapResponse<List<HeartRankEntity>>>() {

            @Override
            public void onFailure(String s, int i) {
                if (!TextUtils.isEmpty(s)) {
                    ToastUtils.showShort(s);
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
        addDisposable(apiService.getGiftBookItemInfo(imgUrl).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<GiftBookItemInfoEntity>>() {

            @Override
            public void onFailure(String s, int i) {
                if (!TextUtils.isEmpty(s)) {
                    ToastUtils.showShort(s);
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
        addDisposable(apiService.getRadioMicList(rid).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<MicListEntity>>() {

            @Override
            public void onFailure(String s, int i) {
                if (!TextUtils.isEmpty(s)) {
                    ToastUtils.showShort(s);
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
        addDisposable(apiService.setRepresentTrueLove(rid, uid).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {

            @Override
            public void onFailure(String s, int i) {
                if (!TextUtils.isEmpty(s)) {
                    ToastUtils.showShort(s);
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
        addDisposable(apiService.getTrueLoveTaskList(roomId).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<TrueLoveTaskListEntity>>() {

            @Override
            public void onFailure(String s, int i) {
                if (!TextUtils.isEmpty(s)) {
                    ToastUtils.showShort(s);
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
        addDisposable(apiService.receiveZegoGameShare(roomTitle, cid, password, tagId).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {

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
        addDisposable(apiService.switchRabbit(roomId).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {

            @Override
            public void onFailure(String s, int i) {
                relayToastLowerC(RoomRemoteDataSource.this, s);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse response) {
                EventBusManager.getInstance().post2(StringKeys.DISMISS_CHAT_MORE_DIALOG, true); // what RoomChatMoreDialog.Builder.sendDismissDialog() posts

            }
        }));
    }

    /**
     * Both dialogs are dismissed, and only on code 200.
     */
    public void closeRoomWithConfirm(long roomId) {
        addDisposable(apiService.switchWinnerKing(roomId).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {

            @Override
            public void onFailure(String s, int i) {
                relayToastLowerC0(RoomRemoteDataSource.this, s);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null && response.getCode() == 200) {
                    EventBusManager.getInstance().post(StringKeys.WINNER_KING_DISMISS, true); // what WinnerKingRuleDialog.dismissDialog() posts
                    EventBusManager.getInstance().post2(StringKeys.DISMISS_CHAT_MORE_DIALOG, true); // what RoomChatMoreDialog.Builder.sendDismissDialog() posts
                }
            }
        }));


    }

    public void checkRoomStatus2(long roomId) {
        addDisposable(apiService.getThirdHwdUp(roomId).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {

            @Override
            public void onFailure(String s, int i) {
                if (!TextUtils.isEmpty(s)) {
                    ToastUtils.showShort(s);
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
        addDisposable(apiService.switchRabbitNormal(roomId).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {

            @Override
            public void onFailure(String s, int i) {
                relayToastLowerC1(RoomRemoteDataSource.this, s);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse response) {
                EventBusManager.getInstance().post2(StringKeys.DISMISS_CHAT_MORE_DIALOG, true); // what RoomChatMoreDialog.Builder.sendDismissDialog() posts

            }
        }));


    }

    /**
     * The only report of success is a fixed toast on code 200. Nothing is posted to a listener.
     */
    public void pinRoomToTop(String dataKey, long roomId, long adminId, long opUid) {
        addDisposable(apiService.topRoomSelectedSong(roomId, adminId, opUid).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {

            @Override
            public void onFailure(String s, int i) {
                relayToastLowerD(RoomRemoteDataSource.this, s);
            }

            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null) {
                    if (response.getCode() == 200) {
                        ToastUtils.showShort("置顶成功");
                        postData(StringKeys.KTV_SONG_ORDERS_RELOAD, true);
                    }
                }
            }
        }));


    }

    public void followUser(String dataKey, long roomId, int targetUid) {
        addDisposable(apiService.performUserAction("1", roomId, targetUid).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {

            @Override
            public void onFailure(String s, int i) {
                if (!TextUtils.isEmpty(s)) {
                    ToastUtils.showShort(s);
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
                relayToastLowerD0(RoomRemoteDataSource.this, s);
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
        addDisposable(apiService.robDreamBox(gameId).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<ActivityDreamBoxGet>>() {

            @Override
            public void onFailure(String s, int i) {
                // The message is relayed first. Then an ActivityDreamBoxGet built with false is
                // posted, so the listener gets a value on both outcomes.
                relayToastLowerD1(RoomRemoteDataSource.this, s);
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
        addDisposable(apiService.sendVideoLiveHeart(rid).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {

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
        addDisposable(apiService.setMicTalk(gcid, uids).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {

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

    /** Takes a user off a game seat (third_hwd/kick_mic_user); the seat manager then reloads its seated list. */
    public void kickSeatUser(int roomId, int toUid) {
        addDisposable(apiService.kickMicUser(roomId, toUid).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                postData(StringKeys.REFRESH_GAME_SEAT_USER_LIST, true);
            }

            @Override
            public void onFailure(String msg, int code) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }
        }));
    }

    /** Radio-room counterpart of sendSilentRequest (radio/up_user_mic). */
    public void reportRadioUpMic(int roomId, int action) {
        addDisposable(apiService.upRadioUserMic(roomId, action).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String s, int i) {
            }

            @Override
            public void onSuccess(BaseResponse response) {
            }
        }));
    }

    public void sendSilentRequest(int loc, int uids) {
        addDisposable(apiService.upVoiceUserMic(loc, uids).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {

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
        addDisposable(apiService.getTrueLoveFansList(raddid, roomId).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<XunTrueLoveListEntity>>() {

            @Override
            public void onFailure(String s, int i) {
                if (!TextUtils.isEmpty(s)) {
                    ToastUtils.showShort(s);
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
        addDisposable(apiService.setSendGiftLimitNotice().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {

            @Override
            public void onFailure(String s, int i) {
                relayToastLowerE(RoomRemoteDataSource.this, s);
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
        addDisposable(apiService.getRadioMicEmojiList().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseMapResponse<List<MicEmojEntity>>>() {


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
                    ToastUtils.showShort(s);
                }
            }
        }));


    }

    /**
     * mode.getState() is what is sent. On any onSuccess the caller's mode is posted back, not
     * anything from the response, and the code is not checked.
     */
    public void updateHeartTeamPkMode(String dataKey, long rid, SwitchHeartTeamPkMode mode, int heartUserID, String heartUserUID) {
        addDisposable(apiService.setRoomModPk(rid, mode.getState(), heartUserID, heartUserUID).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {

            @Override
            public void onFailure(String s, int i) {
                // This toasts the message without the empty check the other handlers use.
                ToastUtils.showShort(s);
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
        addDisposable(apiService.openVideoLive(rid, action, micUser, targetEncID).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {

            @Override
            public void onFailure(String s, int i) {
                if (!TextUtils.isEmpty(s)) {
                    ToastUtils.showShort(s);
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
        addDisposable(apiService.getUserGiftWallInfo(macparam, monitorEncode).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<H5GiftInfoEntity>>() {

            @Override
            public void onFailure(String s, int i) {
                if (!TextUtils.isEmpty(s)) {
                    ToastUtils.showShort(s);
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
        addDisposable(apiService.upToVipWait(rid, GlobalContext.timeB).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String s, int i) {
                // Code 40201 stays out of the plain relay because its s is a JSON body, not
                // display text.
                if (i != 40201) {
                    relayToastLowerE0(RoomRemoteDataSource.this, s);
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
                        relayToastLowerE1(RoomRemoteDataSource.this, msg);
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

    /**
     * Each method fires one request and hands the subscription to addDisposable. Results are reported
     * either with postData under a key or through EventBusManager, and each method decides for itself
     * whether failures and non-200 replies post a value at all.
     */
    public GameInfoLoader disposables;

    /**
     * The requested count is never sent to the server; only the item type is. The count is echoed
     * back on ROOM_BG_BUY_RESULT when the purchase succeeds, so observers receive num on success
     * and -1 on a rejected reply.
     */
    public void buyItem(int type, int num) {
        addDisposable(apiService.buyRoomBg(type).compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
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
                        // on ROOM_BG_BUY_RESULT, so an observer waiting for a purchase result gets
                        // no value in those cases.
                        if (400990 == code) {
                            RoomRemoteDataSource.this.postData(StringKeys.ROOM_BG_BUY_RESULT, -1);
                        }
                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            RoomRemoteDataSource.this.postData(StringKeys.ROOM_BG_BUY_RESULT, num);
                            ToastUtils.showShort("购买成功");
                        } else {
                            RoomRemoteDataSource.this.postData(StringKeys.ROOM_BG_BUY_RESULT, -1);
                        }
                    }
                }));
    }

    public void fetchChargeBags(String key) {
        addDisposable(apiService.getLuxuryBag().compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<ChargeBagRespData>>() {
                    // This override does not call super, so the base no-network handling is
                    // skipped for this request. The same applies to the three video PK requests
                    // below.
                    @Override
                    public void onNoNetWork() {
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showShort(message);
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
        addDisposable(apiService.sendRoomHeartLive((int) GlobalContext.roomId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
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
        addDisposable(apiService.downFromVipWait(userId,beAttentionId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        RoomRemoteDataSource.relayToastLowerF(RoomRemoteDataSource.this, message);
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
        addDisposable(apiService.reportUserGameLog(begin_time,seconds,type,host_id,isHost,limit,
                        page,isRtc,content, roomId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        RoomRemoteDataSource.relayToastLowerF0(RoomRemoteDataSource.this, message);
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
        addDisposable(apiService.getMicApplyList(micApplyId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<ApplyMicEntity>>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showShort(message);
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
        addDisposable(apiService.reportGameStart(uid, openType, gameId, assist, roomId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<GameSessionEntity>>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        RoomRemoteDataSource.relayToastLowerF1(RoomRemoteDataSource.this, message);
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
        addDisposable(apiService.getRadioMicApplyList(micId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<ApplyMicEntity>>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showShort(message);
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
        addDisposable(apiService.beginSong(roomId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        RoomRemoteDataSource.relayToastLowerG0(RoomRemoteDataSource.this, message);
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
        addDisposable(apiService.getFollowFansList(userId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<RoomManagerInvateEntity>>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showShort(message);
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
        addDisposable(apiService.saveGiftWish(role, index, roomId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        RoomRemoteDataSource.relayToastLowerG1(RoomRemoteDataSource.this, message);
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
        addDisposable(apiService.updateRoomInfo(uid, roomId, micStatus, mode, channelToken)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showShort(message);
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
        addDisposable(apiService.getOnlineUserList(page, type)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<OnLineUserEntity>>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showShort(message);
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
        addDisposable(apiService.getOnlineUserList(page, type)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<OnLineUserEntity>>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showShort(message);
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
        addDisposable(apiService.getEmojiTab(1).compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<EmojiTabEntity>>() {
                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showShort(message);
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
        addDisposable(apiService.getVideoPkForceTimes().compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<VideoPKForceTimeEntity>>() {
                    @Override
                    public void onNoNetWork() {
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showShort(message);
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
        addDisposable(apiService.endVideoLive(roomId).compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<VideoPKEndEntity>>() {
                    @Override
                    public void onNoNetWork() {
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showShort(message);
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
        addDisposable(apiService.getVideoPkConfig().compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<VideoPKRandomConfig>>() {
                    @Override
                    public void onNoNetWork() {
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showShort(message);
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
     * Both outcomes are ignored, so callers get no confirmation of the status change.
     */
    public void updateRoomStatus(int roomId) {
        addDisposable(apiService.sendRoomHeartLive(roomId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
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
        addDisposable(apiService.isMusicHave(key)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<MusicHaveEntity>>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showShort(message);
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
        addDisposable(apiService.getPropList().compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<MineDressCategory>>() {
                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showShort(message);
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
        addDisposable(apiService.getAllWaitVips(beginTime)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<List<BlindDateVIPWaitEntity>>>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        RoomRemoteDataSource.relayToastLowerH(RoomRemoteDataSource.this, message);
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
     * The result goes through EventBusManager under TextKeys.ROOM_MANAGEMENT_INFO, not through
     * postData. Only a 200 reply publishes.
     */
    public void fetchAudioRoomManagement(int userId) {
        addDisposable(apiService.getRadioManageInfo(userId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<AudioRoomManagementEntity>>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        // The message is passed on even when empty; most other requests here check
                        // for that first.
                        ToastUtils.showShort(message);
                    }

                    @Override
                    public void onSuccess(BaseResponse<AudioRoomManagementEntity> baseResponse) {
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            EventBusManager.getInstance().post(TextKeys.ROOM_MANAGEMENT_INFO, baseResponse.getData());
                        }
                    }
                }));
    }

    public void fetchRoomManagers(int roomId) {
        // This and fetchRoomManagersByType publish to the same managerListKey, so a listener
        // cannot tell which request answered. Non-200 replies post null, and a failed call posts
        // nothing.
        addDisposable(apiService.getRoomManagerV2(roomId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<RoomManagerRespData>>() {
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
        addDisposable(apiService.getRoomManager(roomId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<RoomManagerRespData>>() {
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
        addDisposable(apiService.upSongScore(GlobalContext.roomId, page, inRoom)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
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
        addDisposable(apiService.postBestConfession("")
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<BestConfessionEntity>>() {

                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showShort(message);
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
     * A seat change's failure shows its message and posts false on micSeatResultKey, and success
     * posts the answer on CHANGE_MIC_RESULT. submitMicLock shares both keys.
     */
    public void submitSeatStatus(int position, int status) {
        addDisposable(apiService.changeVoiceMic(position, status)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showShort(message);
                        }
                        RoomRemoteDataSource.this.postData(StringKeys.micSeatResultKey, false);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        RoomRemoteDataSource.this.postData(StringKeys.CHANGE_MIC_RESULT, baseResponse);
                    }
                }));
    }

    /**
     * The radio room's seat change: this shares micSeatResultKey and CHANGE_MIC_RESULT with
     * submitSeatStatus.
     */
    public void submitMicLock(int position, int status) {
        addDisposable(apiService.changeRadioMic(position, status)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showShort(message);
                        }
                        RoomRemoteDataSource.this.postData(StringKeys.micSeatResultKey, false);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        RoomRemoteDataSource.this.postData(StringKeys.CHANGE_MIC_RESULT, baseResponse);
                    }
                }));
    }

    /**
     * A 200 reply publishes the whole response on reportUserKey, and other replies publish null. A
     * failure shows its message and posts nothing.
     */
    public void getReportUser(int uid, String list, String content, String invite, String mode) {
        addDisposable(apiService.reportUser(uid, list, content, invite, mode)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showShort(message);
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
        addDisposable(apiService.setRadioManage(type, content, invite)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showShort(message);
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
     * Failures pass the message on unchecked; a 200 reply posts the new limit on COST_LIMIT_MONEY.
     */
    public void sendRoomOperation(final int value) {
        addDisposable(apiService.setConsumeLimit(value)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String message, int code) {
                        ToastUtils.showShort(message);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (response != null && response.getCode() == 200) {
                            postData(StringKeys.COST_LIMIT_MONEY, value);
                        }
                    }
                }));
    }

    /**
     * On a 200 reply the server's message is passed to ToastUtils.V when non-empty, and then the
     * data is published on fromKey through EventBusManager. Non-200 replies publish null.
     */
    public void fetchBuyTrueLove(String fromKey, long id, String from) {
        addDisposable(apiService.buyTrueLove(id, from)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<BuyTrueLoveEntity>>() {
                    @Override
                    public void onFailure(String message, int code) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showShort(message);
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
                                ToastUtils.showShort(response.getMessage());
                            }
                            EventBusManager.getInstance().post(fromKey, response.getData());
                        } else {
                            EventBusManager.getInstance().post(fromKey, null);
                        }
                    }
                }));
    }

    /**
     * Issues room-related API requests and delivers each result to listeners by key, through postData
     * or EventBusManager. Each subscription is registered with addDisposable. Whether a listener is
     * told about failure, null or non-200 differs per method, as noted at each one.
     */


    /**
     * 在线用户
     */
    public void loadOnlineUsers(String callbackKey, int currentPage, int onlyPickCount) {
        this.addDisposable(apiService.getOnlineUserList(currentPage, onlyPickCount).compose(SchedulerTransformers.<BaseResponse<OnLineUserEntity>>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<OnLineUserEntity>>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.showShort(errorMsg);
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
        this.addDisposable(apiService.searchKtvSong(roomId, currentPage, cpName).compose(SchedulerTransformers.<BaseResponse<List<KTVChooseSongEntity>>>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<List<KTVChooseSongEntity>>>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                relayToastLowerH0(RoomRemoteDataSource.this, errorMsg);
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
        this.addDisposable(apiService.performUserActionSimple(destUid, 2).compose(SchedulerTransformers.<BaseResponse>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.showShort(errorMsg);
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
        this.addDisposable(apiService.getVideoRoomManageInfo(room_id).compose(SchedulerTransformers.<BaseResponse<VideoRoomManagementEntity>>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<VideoRoomManagementEntity>>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.showShort(errorMsg);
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
        this.addDisposable(apiService.getRecommendAnchorList(pk_id, channel_id).compose(SchedulerTransformers.<BaseResponse<VideoPKRecommendEntity>>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<VideoPKRecommendEntity>>() {
            // super.onNoNetWork() is not called, so whatever the base subscriber does on no
            // network is skipped for this request.
            @Override
            public void onNoNetWork() {
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.showShort(errorMsg);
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
        this.addDisposable(apiService.updateTrueLove(hwdId, vtr).compose(SchedulerTransformers.<BaseResponse>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.showShort(errorMsg);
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
        this.addDisposable(apiService.getOnlineUserList(currentPage, onlyPickCount).compose(SchedulerTransformers.<BaseResponse<OnLineUserEntity>>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<OnLineUserEntity>>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.showShort(errorMsg);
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
        this.addDisposable(apiService.getVoicePkRandomCount().compose(SchedulerTransformers.<BaseResponse<CrossPkRandomCount>>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<CrossPkRandomCount>>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                relayToastLowerH1(RoomRemoteDataSource.this, errorMsg);
            }

            @Override
            public void onSuccess(BaseResponse<CrossPkRandomCount> response) {
                // Data is posted without checking the response code.
                postData(callbackKey, response.getData());
            }

        }));
    }

    public void loadRoomDetail(String roomId) {
        this.addDisposable(apiService.getGuardInfo(roomId).compose(SchedulerTransformers.<BaseResponse>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                relayToastLowerI(RoomRemoteDataSource.this, errorMsg);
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
        this.addDisposable(apiService.sendGift(cat_id, prop_types, page, per_page, user_page, sort_type, order_type, game_id).compose(SchedulerTransformers.<BaseResponse<UserAssetsRespData>>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<UserAssetsRespData>>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                // The failure is wrapped in a BaseResponse, so the SEND_GIFT_RESULT listener always
                // gets the same type. It must read getCode() to tell the server error code from
                // 200.
                BaseResponse error = new BaseResponse();
                error.setCode(errorCode);
                error.setMessage(errorMsg);
                EventBusManager.getInstance().post2(StringKeys.SEND_GIFT_RESULT, error);
            }

            @Override
            public void onSuccess(BaseResponse<UserAssetsRespData> response) {
                if (response != null && response.getCode() == 200) {
                    // The response is posted before the notice toast. When the code is 200,
                    // getData() is assumed non-null here and in the notice check.
                    EventBusManager.getInstance().post2(StringKeys.SEND_GIFT_RESULT, response);
                    if (!TextUtils.isEmpty(response.getData().getAlert_notice_msg())) {
                        ToastUtils.showShort(response.getData().getAlert_notice_msg());
                    }
                }
            }

        }));
    }

    public void loadVideoPkRecord(final String callbackKey, int page) {
        this.addDisposable(apiService.getVideoPkList(page).compose(SchedulerTransformers.<BaseResponse<VideoPKRecordEntity>>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<VideoPKRecordEntity>>() {
            @Override
            public void onNoNetWork() {
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.showShort(errorMsg);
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
                    ToastUtils.showShort(errorMsg);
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
        this.addDisposable(apiService.selectRoomSong(hwdId, GlobalContext.currentRoomId).compose(SchedulerTransformers.<BaseResponse>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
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
                relayToastLowerI0(RoomRemoteDataSource.this, errorMsg);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null && response.getCode() == 200) {
                    // Only a 200 body produces the true result and the toast. Listeners must not
                    // expect a false result for other codes.
                    KTVSelectSongEntity data = new KTVSelectSongEntity(true, hwdId);
                    postData(callbackKey, data);
                    ToastUtils.showShort("点歌成功");
                    // the room's 已点 list loads its first page again
                    postData(StringKeys.KTV_SONG_ORDERS_RELOAD, true);
                }
            }

        }));
    }

    public void loadVideoPrepare(final String callbackKey) {
        this.addDisposable(apiService.getVideoLive().compose(SchedulerTransformers.<BaseResponse<VideoPrepareEntity>>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<VideoPrepareEntity>>() {
            @Override
            public void onNoNetWork() {
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.showShort(errorMsg);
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
        this.addDisposable(apiService.usePropWithTrumpet(300004, num, propId).compose(SchedulerTransformers.<BaseResponse<PropEntity>>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<PropEntity>>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.showShort(errorMsg);
                }
            }

            @Override
            public void onSuccess(BaseResponse<PropEntity> response) {
                if (response.getCode() == 200) {
                    ToastUtils.showShort("已发送");
                    // After the toast, the updated count from the server goes to
                    // TextKeys.propNumChanged. A non-200 body gives neither toast nor post.
                    EventBusManager.getInstance().post2(TextKeys.propNumChanged, response.getData().getNew_num());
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
                    ToastUtils.showShort(errorMsg);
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
        this.addDisposable(apiService.openGuardByPid(Integer.parseInt(hwdIdStr), Integer.parseInt(monthNumStr)).compose(SchedulerTransformers.<BaseResponse<OpenGuartEntity>>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<OpenGuartEntity>>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                // The message is toasted even when empty or null, unlike the other failure
                // handlers, which check TextUtils.isEmpty first.
                ToastUtils.showShort(errorMsg);

            }

            @Override
            public void onSuccess(BaseResponse<OpenGuartEntity> response) {
                if (response != null && response.getCode() == 200) {
                    // resume == 1 picks the renewal toast. Any other value is treated as a first
                    // opening.
                    if (resume == 1) {
                        ToastUtils.showShort("续费成功");
                    } else {
                        ToastUtils.showShort("开通成功");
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
        this.addDisposable(apiService.sendLoveConfession(hwdId, action).compose(SchedulerTransformers.<BaseResponse>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.showShort(errorMsg);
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
        this.addDisposable(apiService.getRadioPkList(currentPage, pageSize).compose(SchedulerTransformers.<BaseResponse>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.showShort(errorMsg);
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
        this.addDisposable(apiService.getConsumeLimit().compose(SchedulerTransformers.<BaseResponse<CostLimitEntity>>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<CostLimitEntity>>() {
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
        this.addDisposable(apiService.openGuard(Integer.parseInt(roomId), Integer.parseInt(renewMonthNum), Integer.parseInt(ring)).compose(SchedulerTransformers.<BaseResponse<OpenGuartEntity>>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<OpenGuartEntity>>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                // This one error code goes to the TextKeys.OPEN_GUARD_FAILURE listener as a value,
                // with no toast. Every other code only shows the server message and posts nothing.
                if (errorCode == 400990) {
                    postData(TextKeys.OPEN_GUARD_FAILURE, errorCode);
                } else {
                    ToastUtils.showShort(errorMsg);
                }

            }

            @Override
            public void onSuccess(BaseResponse<OpenGuartEntity> response) {
                if (response != null && response.getCode() == 200) {
                    if (ring == null && count != 1) {
                        ToastUtils.showShort("开通成功");
                    } else if (ring == null) {
                        ToastUtils.showShort("续费成功");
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
        this.addDisposable(apiService.acceptSong(roomId, actionEntity.isAccept() ? 1 : 2).compose(SchedulerTransformers.<BaseResponse>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                relayToastLowerI1(RoomRemoteDataSource.this, errorMsg);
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
        this.addDisposable(apiService.performUserActionSimple(hwdId, type).compose(SchedulerTransformers.<BaseResponse>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                // Failures are relayed, but a successful response is not forwarded to any
                // listener.
                relayToastLowerJ(RoomRemoteDataSource.this, errorMsg);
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
        this.addDisposable(apiService.getVideoStrideChannelToken(roomId).compose(SchedulerTransformers.<BaseResponse<VideoRoomStrideChannelToken>>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<VideoRoomStrideChannelToken>>() {
            @Override
            public void onNoNetWork() {
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.showShort(errorMsg);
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
        this.addDisposable(apiService.getRandomVideoTopic().compose(SchedulerTransformers.<BaseResponse<VideoRandTopicEntity>>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<VideoRandTopicEntity>>() {
            @Override
            public void onNoNetWork() {
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.showShort(errorMsg);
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
        this.addDisposable(apiService.getVoicePkBlacklist(roomId).compose(SchedulerTransformers.<BaseResponse<CrossDarkRoomEntity>>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<CrossDarkRoomEntity>>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                relayToastLowerJ0(RoomRemoteDataSource.this, errorMsg);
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
        this.addDisposable(apiService.getUserInRoomInfo(uid, roomId).compose(SchedulerTransformers.<BaseResponse<RoomUserInfoEntity>>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<RoomUserInfoEntity>>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.showShort(errorMsg);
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
        this.addDisposable(apiService.getOnlineNobles(page, pageSize).compose(SchedulerTransformers.<BaseResponse>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.showShort(errorMsg);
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
        this.addDisposable(apiService.getRoomMicGameInfo(hwdId, uid).compose(SchedulerTransformers.<BaseResponse<UserGameCardEntity>>composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<UserGameCardEntity>>() {
            @Override
            public void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.showShort(errorMsg);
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


    /**
     * Each method starts one request, registers it through addDisposable and hands the result to
     * observers under a key. Most handlers drop any response whose code is not 200 without posting
     * anything, so observers of those keys hear nothing on a rejected request.
     */

    public void sendRedPacket(String ids, int i, int i2, int i3, int i4, int i5, int i6) {
        // The ids string is split on commas, so "12,34" becomes the two elements "12" and "34".
        // Trailing empty parts are dropped by String.split, so "12,34," gives the same two
        // elements.
        addDisposable(apiService.sendRedPack(ArrayUtils.asList(ids.split(",")), i, i2, i3, i4, i5, i6).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String str, int i7) {
                if (!TextUtils.isEmpty(str)) {
                    ToastUtils.showShort(str);
                }
                // Only code 400990 tells observers of TRUTH_RED_PACK_SENT that the send failed. Any
                // other failure code posts nothing there and only passes the message on.
                if (i7 == 400990) {
                    postData(StringKeys.TRUTH_RED_PACK_SENT, Boolean.FALSE);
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
                ToastUtils.showShort("红包发送成功");
                // TRUE is posted only when the code is 200. A response with another code posts
                // nothing at all.
                postData(StringKeys.TRUTH_RED_PACK_SENT, Boolean.TRUE);
            }
        }));
    }

    /**
     * The flag z chooses between the two config endpoints (true: the radio room's). Both post to the
     * same key str on a 200 response.
     */
    public void loadVoiceCrossPkConfig(final String str, boolean z) {
        if (z) {
            addDisposable(apiService.getRadioPkConfig().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<VoiceCrossPKConfigEntity>>() {
                @Override
                public void onFailure(String str2, int i) {
                    relayToastLowerJ1(RoomRemoteDataSource.this, str2);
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
        addDisposable(apiService.getVoicePkConfig().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<VoiceCrossPKConfigEntity>>() {
            @Override
            public void onFailure(String str2, int i) {
                relayToastLowerK(RoomRemoteDataSource.this, str2);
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
        addDisposable(apiService.setOriginSong(j, i).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String str, int i2) {
                if (!TextUtils.isEmpty(str)) {
                    ToastUtils.showShort(str);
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
        addDisposable(apiService.applyVideoPk(i, str2, str3, i2).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<VideoPKApplyEntity>>() {
            @Override
            public void onFailure(String str4, int i3) {
                if (!TextUtils.isEmpty(str4)) {
                    ToastUtils.showShort(str4);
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
        addDisposable(apiService.getQuicklyMessage(i).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String str2, int i2) {
                relayToastLowerK0(RoomRemoteDataSource.this, str2);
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
        addDisposable(apiService.updateUserPrivacy(i).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String str2, int i2) {
                // On failure -1 is posted under the same key that success uses for i. A caller
                // passing i = -1 therefore cannot tell success from failure.
                RoomRemoteDataSource.this.postData(str, -1);
                ToastUtils.showShort(str2);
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
        addDisposable(apiService.getEmojiInfo(j).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<EmojiInfoEntity>>() {
            @Override
            public void onFailure(String str2, int i) {
                if (!TextUtils.isEmpty(str2)) {
                    ToastUtils.showShort(str2);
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
        addDisposable(apiService.getVoiceMicList(j).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<MicListEntity>>() {
            @Override
            public void onFailure(String str2, int i) {
                if (TextUtils.isEmpty(str2)) {
                    return;
                }
                ToastUtils.showShort(str2);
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
     * The flag z chooses the radio room's PK info endpoint (true) or the voice room's for room j.
     * Both branches post the same entity type under str.
     */
    public void loadVoiceCrossPkInfo(final String str, long j, boolean z) {
        if (z) {
            addDisposable(apiService.getRadioPkRoomInfo(j).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<VoiceCrossPKInfoEntity>>() {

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
            addDisposable(apiService.getVoicePkRoomInfo(j).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<VoiceCrossPKInfoEntity>>() {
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
        // The flag only picks which search endpoint is called (true: the radio room's). Both ask for
        // page i for the current room.
        addDisposable((z ? apiService.getDefaultRadioPkRecommend(i, GlobalContext.currentRoomId) : apiService.getDefaultVoicePkRecommend(i, GlobalContext.currentRoomId)).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<List<VoiceCrossPKSearchEntity>>>() {
            @Override
            public void onFailure(String str2, int i2) {
                relayToastLowerK1(RoomRemoteDataSource.this, str2);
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
            addDisposable(apiService.switchRadioMod(i, str2, str3, str4, i2, j, 901, 1).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<VoiceCrossPKApplyResp>>() {
                @Override
                public void onFailure(String str5, int i3) {
                    relayToastLowerL(RoomRemoteDataSource.this, str5);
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
        addDisposable(apiService.switchVoiceModApply(i, str2, str3, str4, i2, j, 901, 1).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<VoiceCrossPKApplyResp>>() {
            @Override
            public void onFailure(String str5, int i3) {
                relayToastLowerL0(RoomRemoteDataSource.this, str5);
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
        addDisposable(apiService.actionVoiceMic(i2, i, list, 1L).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String str, int i3) {
                // A message made only of digits is not passed to ToastUtils.
                // TextUtils.isDigitsOnly returns true for an empty string, so an empty message is
                // skipped as well.
                if (!TextUtils.isDigitsOnly(str)) {
                    ToastUtils.showShort(str);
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
                    ToastUtils.showShort(R.string.opt_exe_success);
                }
            }
        }));
    }

    public void sendMicOperationAlt(int i, int i2, List<Integer> list) {
        addDisposable(apiService.actionRadioMic(i2, i, list, 1L).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String str, int i3) {
                if (!TextUtils.isDigitsOnly(str)) {
                    ToastUtils.showShort(str);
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
                    ToastUtils.showShort(R.string.opt_exe_success);
                }
            }
        }));
    }

    public void loadAgoraToken(final int i) {
        addDisposable(apiService.getRoomToken(i).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<RoomAgoraTokenEntity>>() {
            // There is no onNoNetWork override here, so the ApiSubscriber default applies.
            @Override
            public void onFailure(String str, int i2) {
                relayToastLowerL1(RoomRemoteDataSource.this, str);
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
        addDisposable(apiService.checkSelectSong(j, j2).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String str2, int i) {
                if (!TextUtils.isEmpty(str2)) {
                    ToastUtils.showShort(str2);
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
            addDisposable(apiService.actionRadioPk(j, i, j2).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
                @Override
                public void onFailure(String str2, int i2) {
                    relayToastLowerM(RoomRemoteDataSource.this, str2);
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
            addDisposable(apiService.actionVoicePk(j, i, j2).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
                @Override
                public void onFailure(String str2, int i2) {
                    relayToastLowerM1(RoomRemoteDataSource.this, str2);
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
        addDisposable(apiService.getRecommendRoomBeforeExit(i).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<RecommendBeforeExitEntity>>() {
            @Override
            public void onFailure(String str2, int i2) {
                relayToastLowerN(RoomRemoteDataSource.this, str2);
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
        addDisposable(apiService.postOfficialConfession("").compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<RandomConfessionEntity>>() {
            @Override
            public void onFailure(String str2, int i) {
                if (!TextUtils.isEmpty(str2)) {
                    ToastUtils.showShort(str2);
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
        addDisposable(apiService.getStarChallengeRedPack(i).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<FiveStarRedPackageEntity>>() {
            @Override
            public void onFailure(String str2, int i2) {
                relayToastLowerN0(RoomRemoteDataSource.this, str2);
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
        addDisposable(apiService.updateRoomManage(str, str2, str3).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String str4, int i) {
                ToastUtils.showShort(str4);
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
                // Success is announced on the fixed key TextKeys.EVENT_ENTER_ROOM_USER_AUTHENTICATION_SUCCESS, not on a
                // caller-supplied key. A failure only passes the message on.
                EventBusManager.getInstance().post(TextKeys.EVENT_ENTER_ROOM_USER_AUTHENTICATION_SUCCESS, Boolean.TRUE);
            }
        }));
    }

    public void requestBooleanResult(final String str, int i) {
        addDisposable(apiService.switchHwdApply(i).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onFailure(String str2, int i2) {
                relayToastLowerO0(RoomRemoteDataSource.this, str2);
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
     * The flag z chooses between the two record endpoints (true: the radio room's). Both take the
     * same id j and argument i.
     */
    public void loadVoiceCrossPkRecord(final String str, long j, int i, boolean z) {
        if (z) {
            addDisposable(apiService.getRadioPkList(j, i).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<VoiceCrossPKRecordEntity>>() {
                @Override
                public void onFailure(String str2, int i2) {
                    relayToastLowerP(RoomRemoteDataSource.this, str2);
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
            addDisposable(apiService.getVoicePkList(j, i).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<VoiceCrossPKRecordEntity>>() {
                @Override
                public void onFailure(String str2, int i2) {
                    relayToastLowerP0(RoomRemoteDataSource.this, str2);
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
        addDisposable(apiService.getPkTitle(j).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<CrossPKTitleEntity>>() {
            @Override
            public void onFailure(String str2, int i) {
                relayToastLowerQ(RoomRemoteDataSource.this, str2);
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

    /**
     * The flag z chooses between the two rank endpoints (true: the voice room's, as its seat layout
     * asks; false: the radio room's). The result on either branch is a list posted under str.
     */
    public void loadVoiceCrossPkRankUsers(final String str, long j, boolean z) {
        if (z) {
            addDisposable(apiService.getVoicePkHotUsers(j).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<List<VoiceCrossPKRankUsersEntity>>>() {
                @Override
                public void onFailure(String str2, int i) {
                    relayToastLowerQ0(RoomRemoteDataSource.this, str2);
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
            addDisposable(apiService.getRadioPkHotUsers(j).compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseResponse<List<VoiceCrossPKRankUsersEntity>>>() {
                @Override
                public void onFailure(String str2, int i) {
                    relayToastLowerR(RoomRemoteDataSource.this, str2);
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
        addDisposable(apiService.getVoiceMicEmojiList().compose(SchedulerTransformers.composeFlowable()).subscribeWith(new ApiSubscriber<BaseMapResponse<List<MicEmojEntity>>>() {
            @Override
            public void onSuccess(BaseMapResponse<List<MicEmojEntity>> baseMapResponse) {
                if (baseMapResponse != null && baseMapResponse.getCode() == 200) {
                    // The list is read from the "list" entry of a map response. Any non-200
                    // response posts null instead.
                    postData(StringKeys.micEmojiList, baseMapResponse.getData("list"));
                    return;
                }
                postData(StringKeys.micEmojiList, null);
            }

            @Override
            public void onFailure(String str, int i) {
                // A failure posts nothing under micEmojiList, so observers keep their previous
                // list.
                if (!TextUtils.isEmpty(str)) {
                    ToastUtils.showShort(str);
                }
            }
        }));
    }


    /**
     * Each request is registered with addDisposable so unDisposable can cancel it. A result reaches
     * listeners either through postData under a key or tag, or through EventBusManager, and the two
     * channels are not interchangeable. A response counts as successful only when its code is 200.
     */

    /**
     * The details are published under gameDetailsKey only for a non-null response with code 200.
     * Any other code posts nothing, so observers keep their previous value.
     */
    public void getGameDetails(int gameId) {
        addDisposable(apiService.getGameDetails(gameId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<GameDetails>>() {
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
                        relayToastLowerR0(RoomRemoteDataSource.this, msg);
                    }
                }));
    }

    public void getRoomManagerInvite() {
        addDisposable(apiService.getUrisrList()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<RoomManagerInvateEntity>>() {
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
                            ToastUtils.showShort(msg);
                        }
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();

                    }
                }));
    }

    /**
     * Both branches post to the same tag, and room selects the radio room's anchor search (true) or
     * the voice room's. The current room id is read from GlobalContext when the call is made, not
     * passed in.
     */
    public void searchVoiceCrossPk(final String tag, String selfUid, boolean room) {
        if (room) {
            addDisposable(apiService.searchRadioPkAnchor(selfUid, GlobalContext.currentRoomId)
                    .compose(SchedulerTransformers.composeFlowable())
                    .subscribeWith(new ApiSubscriber<BaseResponse<List<VoiceCrossPKSearchEntity>>>() {
                        @Override
                        public void onSuccess(BaseResponse<List<VoiceCrossPKSearchEntity>> data) {
                            if (data != null && data.getCode() == 200) {
                                postData(tag, data.getData());
                            }
                        }

                        @Override
                        public void onFailure(String msg, int errorCode) {
                            relayToastLowerS(RoomRemoteDataSource.this, msg);
                        }

                        @Override
                        public void onNoNetWork() {
                            super.onNoNetWork();

                        }
                    }));
        } else {
            addDisposable(apiService.searchVoicePkAnchor(selfUid, GlobalContext.currentRoomId)
                    .compose(SchedulerTransformers.composeFlowable())
                    .subscribeWith(new ApiSubscriber<BaseResponse<List<VoiceCrossPKSearchEntity>>>() {
                        @Override
                        public void onSuccess(BaseResponse<List<VoiceCrossPKSearchEntity>> data) {
                            if (data != null && data.getCode() == 200) {
                                postData(tag, data.getData());
                            }
                        }

                        @Override
                        public void onFailure(String msg, int errorCode) {
                            relayToastLowerS0(RoomRemoteDataSource.this, msg);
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
        addDisposable(apiService.setPkTitle(id, oper)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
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
                        relayToastLowerT(RoomRemoteDataSource.this, msg);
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
        addDisposable(apiService.suspendSong(rid)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        if (data != null) {
                            data.getCode();
                        }
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        relayToastLowerT0(RoomRemoteDataSource.this, msg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();

                    }
                }));
    }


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
        addDisposable(apiService.fetchRecommendHotSongs(GlobalContext.currentRoomId, pageNum, pageSize)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<KtvRecommendRes>>() {
                    @Override
                    public void onSuccess(BaseResponse<KtvRecommendRes> data) {
                        postData(tag, data.getData());
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        relayToastLowerU(RoomRemoteDataSource.this, msg);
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
        addDisposable(apiService.getWinnerKingInfo(rid)
                .compose(SchedulerTransformers.composeFlowable())
        .subscribeWith(new ApiSubscriber<BaseResponse<WinnerKingResp>>() {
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
                relayToastLowerU0(RoomRemoteDataSource.this, msg);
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
        addDisposable(apiService.setModHeart(
                rid, count)
                .compose(SchedulerTransformers.composeFlowable())
        .subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                if (data != null && data.getCode() == 200) {
                    EventBusManager.getInstance().post(tag, count);
                }else {
                    EventBusManager.getInstance().post(tag, -1);
                    ToastUtils.showShort(data.getMessage());
                }
            }

            @Override
            public void onFailure(String msg, int errorCode) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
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
        addDisposable(apiService.buyEmojiCollection(vipId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<WalletEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<WalletEntity> data) {
                        WalletEntity.Wallet wallet = data.getData().getWallets();
                        GlobalContext.updateAccountMoneyWithHome(wallet.getMoney(), wallet.getTokencoin(), wallet.getGive_conch(), wallet.getHome_coin());
                        postData(tag, data.getData());

                        // A positive days value also publishes the remaining days under
                        // leftDayKey. Zero or a negative value skips that post.
                        if(days>0){
                            postData(TextKeys.KEY_LEFT_DAY, new LeftDayEntity(days));
                        }
                        relayToastLowerV(RoomRemoteDataSource.this, "购买成功");

                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        // Error code 400990 is not shown as a toast. It is posted as the int
                        // 400990 under purchaseErrorKey, so whoever observes that key must handle
                        // it. Every other code goes to the failure toast.
                        if(errorCode==400990){
                            postData(TextKeys.KEY_PURCHASE_ERROR, 400990);
                        }else {
                            relayToastLowerV0(RoomRemoteDataSource.this, msg);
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
        addDisposable(apiService.getGameApplyStatus(vipId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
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
        addDisposable(apiService.getRedPackInfo(packId, type)
                .compose(SchedulerTransformers.composeFlowable())
        .subscribeWith(new ApiSubscriber<BaseResponse<RedPackDetailEntity>>() {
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
                    ToastUtils.showShort(msg);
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
        addDisposable(apiService.getWinnerKingScore(rid)
                .compose(SchedulerTransformers.composeFlowable())
        .subscribeWith(new ApiSubscriber<BaseResponse<WKRankInfoRespData>>() {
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
                relayToastLowerW(RoomRemoteDataSource.this, msg);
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
                apiService.chooseModHeart(uid, op)
                        .compose(SchedulerTransformers.composeFlowable())
                        .subscribeWith(new ApiSubscriber<BaseResponse>() {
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
                                ToastUtils.showShort(msg);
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
        addDisposable(apiService.buyEmojiCollectionV2(type, itemId, goodIds)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<WalletEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<WalletEntity> data) {
                        WalletEntity.Wallet wallet = data.getData().getWallets();
                        GlobalContext.updateAccountMoneyWithHome(wallet.getMoney(), wallet.getTokencoin(), wallet.getGive_conch(), wallet.getHome_coin());
                        postData(tag, data.getData());
                        if(days>0){
                            postData(TextKeys.KEY_LEFT_DAY, new LeftDayEntity(days));
                        }
                        relayToastLowerW0(RoomRemoteDataSource.this, "购买成功");
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        if(errorCode==400990){
                            postData(TextKeys.KEY_PURCHASE_ERROR, 400990);
                        }else {
                            relayToastLowerX(RoomRemoteDataSource.this, msg);

                        }
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();

                    }
                }));
    }

    public void getGameSeat(final String tag,int op, final int everyone) {
        addDisposable(apiService.getGameApplyMicList(op,everyone)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<GameSeatEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<GameSeatEntity> data) {
                            postData(tag,data.getData());
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                                relayToastLowerX0(RoomRemoteDataSource.this, msg);

                    }
                }));
    }

    /**
     * The config is posted under the fixed TRUE_LOVE_RED_PACK_MIN_CONF, and only for code 200. A
     * non-empty failure message is shown as a toast.
     */
    public void getTrueLoveRedPackConf() {
        addDisposable(apiService.getRedPackMinConf()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<TrueLoveRedPackMinConf>>() {
                    @Override
                    public void onSuccess(BaseResponse<TrueLoveRedPackMinConf> data) {
                        if (data != null) {
                            if (data.getCode() == 200) {
                                postData(StringKeys.TRUE_LOVE_RED_PACK_MIN_CONF, data.getData());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils.showShort(msg);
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
        addDisposable(apiService.getUserWallet()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<IuWalletEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<IuWalletEntity> data) {
                        if (data != null) {
                            if (data.getCode() == 200) {
                                if (data.getData() != null) {
                                    postData(StringKeys.WALLET_UPDATED, data.getData());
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
        addDisposable(apiService.getMicTime(type, op)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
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
                            ToastUtils.showShort(msg);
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
        addDisposable(apiService.checkAppointed(type)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {

                        postData(tag, true);

                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        relayToastLowerY(RoomRemoteDataSource.this, msg);
                        postData(tag, false);
                    }

                }));
    }

    /**
     * Only code 200 publishes the session entity under tag.
     */
    public void getGameSession(final String tag, long session, int uid) {
        addDisposable(apiService.startGeneralGame(session, uid)
                .compose(SchedulerTransformers.composeFlowable())
        .subscribeWith(new ApiSubscriber<BaseResponse<GameSessionEntity>>() {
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
                relayToastLowerY0(RoomRemoteDataSource.this, msg);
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
        addDisposable(apiService.getRoomActivityBanners(type)
                .compose(SchedulerTransformers.composeFlowable())
        .subscribeWith(new ApiSubscriber<BaseResponse<List<BannerBean>>>() {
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
                    ToastUtils.showShort(msg);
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
        addDisposable(apiService.getZegoGameLoginInfo()
                .compose(SchedulerTransformers.composeFlowable())
        .subscribeWith(new ApiSubscriber<BaseResponse<ZegoGameLoginEntity>>() {
            @Override
            public void onSuccess(BaseResponse<ZegoGameLoginEntity> data) {
                if (data != null && data.getCode() == 200 && data.getData() != null) {
                    postData(tag, data.getData());
                } else {
                    // The server message is shown only when the response exists and the message is
                    // non-empty. The empty-entity fallback is posted regardless.
                    if (data != null && !TextUtils.isEmpty(data.getMessage())) {
                        ToastUtils.showShort(data.getMessage());
                    }
                    postData(tag, new ZegoGameLoginEntity());
                }
            }

            @Override
            public void onFailure(String msg, int errorCode) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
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
     * setQuicklyMessage takes mid first and type second, the reverse of this method's own parameter
     * order. Listeners on roomFlagKey get true only for a code 200 response; every other outcome,
     * including onFailure, posts false.
     */
    public void setRoomFlag(int type, int mid) {
        addDisposable(apiService.setQuicklyMessage(mid, type).compose(SchedulerTransformers.composeFlowable())
        .subscribeWith(new ApiSubscriber<BaseResponse>() {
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
                    ToastUtils.showShort(msg);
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
        addDisposable(apiService.unCollectSong(songId).compose(SchedulerTransformers.composeFlowable())
        .subscribeWith(new ApiSubscriber<BaseResponse>() {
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
                relayToastLowerZ(RoomRemoteDataSource.this, msg);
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
        addDisposable(apiService.getSendDatingRank(uid)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<BeckoningListEntity>>() {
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
                            ToastUtils.showShort(msg);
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
        addDisposable(apiService.getCharmDayList(uid)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<CharmListEntity>>() {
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
                            ToastUtils.showShort(msg);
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
        addDisposable(apiService.getZegoGameUserProfile()
                .compose(SchedulerTransformers.composeFlowable())
        .subscribeWith(new ApiSubscriber<BaseResponse<ZegoGameUserProfileEntity>>() {
            @Override
            public void onSuccess(BaseResponse<ZegoGameUserProfileEntity> data) {
                if (data != null && data.getCode() == 200 && data.getData() != null) {
                    postData(tag, data.getData());
                } else {
                    if (data != null && !TextUtils.isEmpty(data.getMessage())) {
                        ToastUtils.showShort(data.getMessage());
                    }
                    postData(tag, new ZegoGameUserProfileEntity());
                }
            }

            @Override
            public void onFailure(String msg, int errorCode) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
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
        addDisposable(apiService.updateRoomMod(content, mid)
                .compose(SchedulerTransformers.composeFlowable())
        .subscribeWith(new ApiSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                if (data != null && data.getCode() == 200) {
                    if (!TextUtils.isEmpty(data.getMessage())) {
                        ToastUtils.showShort(data.getMessage());
                    }
                    postData(StringKeys.roomMessageKey, data);
                }else {
                    postData(StringKeys.roomMessageKey, null);
                }
            }

            @Override
            public void onFailure(String msg, int errorCode) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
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

