/*
 * Runs the chat screen for one IM conversation, private or group, whose ChatInfo comes from the
 * launch bundle or an offline push. getIntentData builds roomInfo, initView binds the title bar
 * and ChatLayout, registers an IM listener and starts view-model requests, and addObserver routes
 * event-bus results into handlers that update views or send custom messages through
 * topRedPackView. Shared state includes roomInfo, the menu list trumpetHelper and chatMsgMap,
 * which gates sending a truth question and is saved in Preferences per conversation and user.
 * gameWord is true only between onResume and onPause and gates some emoji sends and page loads.
 * onDestroy removes the IM listener, releases the message adapter and writes chatMsgMap back.
 */
package com.cytano.planet.message.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMFriendInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.SimpleIMEventListener;
import com.tencent.qcloud.tim.uikit.model.ChatHelloEmoEntity;
import com.tencent.qcloud.tim.uikit.model.SignalMsgStateEntity;
import com.tencent.qcloud.tim.uikit.model.UserMessageEntity;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.Preferences;
import com.tencent.qcloud.tim.uikit.utils.StrangerMsgHelper;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.data.bean.CollectEomjiEntity;
import com.cytano.planet.common.data.bean.EmojiInfoEntity;
import com.cytano.planet.common.data.bean.GuartInfoEntity;
import com.cytano.planet.common.data.bean.UserEntity;
import com.cytano.planet.common.data.bean.UserJurisdictionEntity;
import com.cytano.planet.common.data.bean.custom.AffInityMsgEntity;
import com.cytano.planet.common.data.bean.custom.CustomMsgEntity;
import com.cytano.planet.common.data.bean.custom.InvateMsgEntity;
import com.cytano.planet.common.ui.adapter.UserJurisdictionAdapter;
import com.cytano.planet.common.utils.CommonUtils;
import com.cytano.planet.message.R;
import com.cytano.planet.message.model.entity.ChargePayInfoEntity;
import com.cytano.planet.message.model.entity.TruthAnswerEntity;
import com.cytano.planet.message.model.entity.TruthQuestionEntity;
import com.cytano.planet.message.model.entity.UserBanEntity;
import com.cytano.planet.message.model.entity.response.AccostQuickListRespData;
import com.cytano.planet.message.model.entity.response.UserInfoRespData;
import com.cytano.planet.message.model.source.TruthQuestionSource;
import com.cytano.planet.message.ui.customdraw.CustomMsgSender;
import com.cytano.planet.message.ui.customdraw.TruthQuestionMessageDraw;
import com.cytano.planet.message.ui.signal.SignalMsgDetail;
import com.cytano.planet.pb.ChatEmo;
import com.cytano.planet.pb.SignalReplyTip;
import com.cytano.planet.pb.UserAffinityApplyResult;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import im.push.ImManager;

import app.util.ClickUtils;
import app.util.NobleResources;
import app.util.NumberFormatter;
import app.util.RoomJumper;
import app.util.TextKeys;
import app.util.UiUtils;
import app.util.UserUtils;

import app.keys.PageRouter;
import app.ids.EventBusManager;
import app.ui.SettingKeys;
import account.GlobalContext;
import account.StringKeys;
import app.log.FileUtil;
import app.log.LogUtil;
import popup.AnchorPopup;
import app.chat.ChatPageHelper;
import media.picker.DensityUtils;
import push.notification.PushMsgHandleManager;
import uistrings.UiStrings;

import app.dialog2.BuyTipDialogs;
import app.dialog2.GuardDialogKeys;
import app.dialog2.PrivacyDialogs;
import app.dialog2.RemarkDialogs;

import analytics.EventConstants;
import analytics.StatsHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Every view registered with setOnClickListener(this) is handled in onClick, which dispatches on
 * the view id.
 */
public class ImChatFragment extends AbsLifecycleFragment<ChatViewModel>
        implements View.OnClickListener {

    /**
     * Follow button (R.id.tv_follow); it is hidden once the peer is followed or blocked and no
     * branch makes it visible when the peer id equals the assistant id string resource.
     */
    public TextView publicChatAdapter;
    /**
     * Family-home link (R.id.tv_family_home); only group chats change its visibility, based on the
     * kick-out preference read in initView.
     */
    public TextView chatRecyclerView;
    /**
     * Unread badge filled by refreshUnreadCount.
     */
    public TextView unreadTextView;
    public View contentContainer;

    /**
     * ChatLayout for this conversation; all text, emoji, truth and resend messages leave through
     * its sendMessage.
     */
    public ChatLayout topRedPackView;
    /**
     * Title text; it starts as the chat name, is replaced by the friend remark when the IM
     * friendship query returns one, and refreshRunwayText later overwrites it with chatLoadedFlag.
     */
    public TextView runwayHelper;
    public TextView guardHelper;
    public ImageView viewStubAnniversary;
    public ImageView isBuildRoom;
    public ImageView svgaAnniversary;
    public ImageView userWalletHelper;
    public LinearLayout fiveStarRedPackView;
    /**
     * The "chat_type" int from the launch bundle; only the value 3 leaves the quick-phrase button
     * visible in initTitleBar.
     */
    public int giftDialog;
    /**
     * IM listener created in initView and removed in onDestroy; it sets chatMsgMap when this
     * conversation receives a message.
     */
    public SimpleIMEventListener roomHeadView;
    /**
     * Invite room data read by enterInviteRoom (rid, room type, inviter nick); onInviteMsg
     * replaces it and onRidReceived creates it when null.
     */
    public InvateMsgEntity bottomRedPackView;
    /**
     * Message list adapter taken from the message layout in initView; used for refreshes, to find
     * the message after a failed one on resend, and released in onDestroy.
     */
    public MessageListAdapter giftIconFirst;
    /**
     * Charge info from the view model; a tap on the recharge view does nothing while this is null.
     */
    public ChargePayInfoEntity giftIconSecond;
    /**
     * Entries of the user menu popup, rebuilt by setupUserMenu; its size picks the popup height in
     * showUserJurisdictionPopup.
     */
    public final List<UserJurisdictionEntity> trumpetHelper = new ArrayList<>();
    /**
     * Peer nickname cached by updateTrackRoom so the ban title can show it if the ban layout is
     * inflated later.
     */
    public String gameSpeakerState;
    public TextView anniversaryCakeView;
    /**
     * True between onResume and onPause; emoji sends from the event bus and page loads are dropped
     * while it is false.
     */
    public boolean gameWord;
    /**
     * Latest user message entity; the follow-into-room tap needs it for the tracked room rid and
     * type and returns while it is null.
     */
    public UserMessageEntity viewStubTruth;
    public TextView giftPanel;
    public ImageView anniversaryShowView;
    public TextView dreamBoxView;
    public ImageView roomRootLayout;
    public View cakeRainTipsView;
    public View anniversaryRocketView;
    /**
     * Text last passed to onSendPhrase; refreshRunwayText copies it into the title when the view
     * model signals on key l.
     */
    public String chatLoadedFlag = "";
    /**
     * Quick-phrase data; starts as an empty response object so the popup code can ask for its
     * phrase list before the server list arrives, and onAccostQuickList replaces it.
     */
    public AccostQuickListRespData chatLayoutManager = new AccostQuickListRespData();
    /**
     * Quick-phrase adapter, created only when the quick popup is first built in initQuickPop.
     */
    public PopQuickAdapter jumpRoomParams;
    /**
     * Index into the user menu used by updateBlackItem; onFollowResult sets 0 for follow results
     * and 1, the block entry, for block results.
     */
    public int selectedPosition;
    /**
     * Adapter over trumpetHelper for the user menu popup, created anew on each setupUserMenu call.
     */
    public UserJurisdictionAdapter closeRoomTime;
    /**
     * The user menu popup; dismissed before a menu item is handled.
     */
    public AnchorPopup tempContent;

    public RecyclerView swiftMessage;
    public int shipTreasureId;
    public ChatInfo roomInfo;
    public int svgaRocket;
    /**
     * Popup height in dp; showUserJurisdictionPopup overwrites the initial 76 from the entry count
     * before the popup is built.
     */
    public int destroyed = 76;
    /**
     * Measured width of the quick-phrase popup content, used both for the popup size and to
     * right-align it with the button.
     */
    public int bannerHelper;
    /**
     * Measured height of the quick-phrase popup content, used for the popup size and to place it
     * above the button.
     */
    public int musicDialog;
    /**
     * Quick-phrase popup, built lazily on the first tap of R.id.iv_quick and reused afterwards.
     */
    public PopupWindow bannerView;
    public ImageView unreadMsgView;
    /**
     * Accompany score from the user message; shown by showIntimacy only when positive.
     */
    public long cakeRainView;
    public TextView chatAtView;
    public TextView chatListLayout;
    public TextView giftScrollView;
    /**
     * True while a new phrase row is being added; a second add is refused until edit or cancel
     * clears it.
     */
    public boolean userInfoDialogBuilder = false;
    /**
     * Stub for the ban layout, inflated by onUserBanChanged.
     */
    public ViewStub contentLayout;
    public TextView anniversaryRankLayout;
    /**
     * Whether the user may send a truth question now; onSendTruthWord sets it false, and an
     * incoming message or an answer to the peer's question sets it true again.
     */
    public boolean chatMsgMap;
    public FamilyPlayInfoDialog.Builder shareDialogBuilder;
    /**
     * Truth question to send next; null makes onSendTruthWord pick a random one, and it is cleared
     * after each send.
     */
    public TruthQuestionEntity roomFooterUi;

    /**
     * Result key passed to PageRouter.addFollow and observed in addObserver; results "1" to "4"
     * arrive in onFollowResult.
     */
    public static final String enterRoomGroupFloat = "im_follow_key";
    public static final String chatContent = "im_cancel_follow_key";


    /**
     * Subscribes every handler with this fragment as lifecycle owner; several keys are fields of
     * mViewModel, and most handlers use roomInfo or topRedPackView, which getIntentData and
     * initView set.
     */
    @Override
    public void addObserver() {
        super.addObserver();

        EventBusManager.getInstance()
                .getTyped(TextKeys.SEND_CUSTOM_MESSAGE, String.class)
                .observe(this, msg -> {
                    // Wraps the received string as a custom message and marks it as a group
                    // message before sending it without the resend flag.
                    MessageInfo customMessage = MessageInfoUtil.buildCustomMessage(msg);
                    customMessage.setGroup(true);
                    topRedPackView.sendMessage(customMessage, false);
                });


        EventBusManager.getInstance()
                .getTyped(TextKeys.textKeyH1, Boolean.class)
                .observe(this, this::onChatInfoChanged);


        EventBusManager.getInstance()
                .getTyped(TextKeys.textKeyG1, Boolean.class)
                .observe(this, this::onLoadGroupInfo);


        // Keys read from mViewModel are instance fields, unlike the static keys on TextKeys and
        // ChatViewModel.
        EventBusManager.getInstance()
                .getTyped(mViewModel.e, ChargePayInfoEntity.class)
                .observe(this, this::onChargePayInfo);


        EventBusManager.getInstance()
                .getTyped(TextKeys.textKeyQ1, MessageInfo.class)
                .observe(this, this::showResendDialog);


        EventBusManager.getInstance()
                .getTyped(StringKeys.KEY_A, String.class)
                .observe(this, s -> {
                    openAdUrl(s);
                });


        // A non-zero room id from this key sends the user into that room through onRidReceived.
        EventBusManager.getInstance()
                .getTyped(StringKeys.KEY_B, Integer.class)
                .observe(this, this::onRidReceived);


        EventBusManager.getInstance()
                .getTyped(ChatViewModel.n, Long.class)
                .observe(this, this::onNoticeLoaded);


        // The Long payload is ignored; onPhotoClick always opens the current user's photo page.
        EventBusManager.getInstance()
                .getTyped(ChatViewModel.o, Long.class)
                .observe(this, aLong -> {
                    onPhotoClick(aLong);
                });

        EventBusManager.getInstance()
                .getTyped(mViewModel.h, GuartInfoEntity.class)
                .observe(this, this::showGuardDialog);

        // Forwards the tapped guard entry to the view model as uid, p_id and type.
        EventBusManager.getInstance()
                .getTyped(GuardDialogKeys.shortKeyTo, GuartInfoEntity.ToInfoDTO.class)
                .observe(this, s -> onGuardInfoClick(s));


        EventBusManager.getInstance()
                .getTyped(mViewModel.d, UserMessageEntity.class)
                .observe(this, this::onUserMessage);

        EventBusManager.getInstance()
                .getTyped(mViewModel.c, UserMessageEntity.class)
                .observe(this, aBoolean -> {
                    onUserMessageLoaded(aBoolean);
                });


        EventBusManager.getInstance()
                .getTyped(TextKeys.textKeyT, UserAffinityApplyResult.class)
                .observe(this, this::onAffinityResult);

        EventBusManager.getInstance()
                .getTyped(TextKeys.textKeyP2b, Boolean.class)
                .observe(this, this::onHideChat);

        EventBusManager.getInstance()
                .getTyped(mViewModel.i, ChatHelloEmoEntity.class)
                .observe(this, this::onHelloEmo);

        EventBusManager.getInstance()
                .getTyped(TextKeys.textKeyQ2b, String.class)
                .observe(this, this::onEmoJsonMessage);

        EventBusManager.getInstance()
                .getTyped(TextKeys.AFFINITY_REPLY, AffInityMsgEntity.class)
                .observe(this, this::onAffinityApply);


        EventBusManager.getInstance()
                .getTyped(TextKeys.textKeyV2b, Boolean.class)
                .observe(this, this::onLoadChatHistory);

        EventBusManager.getInstance()
                .getTyped(TextKeys.textKeyU2b, Integer.class)
                .observe(this, this::onLoadChatPage);

        EventBusManager.getInstance()
                .getTyped(TextKeys.EVENT_EMOJI_CLICK, String.class)
                .observe(this, this::onEmoJsonFallback);

        EventBusManager.getInstance()
                .getTyped(TextKeys.textKeyY2b, ChatEmo.class)
                .observe(this, this::onChatEmo);

        EventBusManager.getInstance()
                .getTyped(TextKeys.textKeyX2b, ChatEmo.class)
                .observe(this, this::onEmoSend);

        EventBusManager.getInstance()
                .getTyped(ChatViewModel.r, CollectEomjiEntity.class)
                .observe(this, this::onCollectEmojiClick);

        EventBusManager.getInstance()
                .getTyped(TextKeys.textKeyZ2b, Long.class)
                .observe(this, this::onMarkChatRead);

        EventBusManager.getInstance()
                .getTyped(ChatViewModel.p, CollectEomjiEntity.class)
                .observe(this, this::onCollectEmojiResult);

        EventBusManager.getInstance()
                .getTyped(TextKeys.KEY_PURCHASE_ERROR, Integer.class)
                .observe(this, this::onEmoBalanceInsufficient);

        EventBusManager.getInstance()
                .getTyped(TextKeys.textKeyUpperE3, EmojiInfoEntity.class)
                .observe(this, this::onEmojiInfo);

        EventBusManager.getInstance()
                .getTyped(TextKeys.textKeyF, Integer.class)
                .observe(this, this::onUnreadCountChanged);

        EventBusManager.getInstance()
                .getTyped(mViewModel.b, UserInfoRespData.class)
                .observe(this, aBoolean -> {
                    onUserInfoLoaded(aBoolean);
                });


        EventBusManager.getInstance()
                .getTyped(SettingKeys.SETTING_KEY_A, InvateMsgEntity.class)
                .observe(this, this::onInviteMsg);


        EventBusManager.getInstance()
                .getTyped(enterRoomGroupFloat, String.class)
                .observe(this, this::onFollowResult);


        EventBusManager.getInstance()
                .getTyped(TextKeys.textKeyZ, Boolean.class)
                .observe(this, this::onBlackStateChanged);


        EventBusManager.getInstance()
                .getTyped(mViewModel.a, TruthQuestionEntity.class)
                .observe(this, this::onTruthQuestion);

        // A tapped truth-question word is sent back as an answer message.
        EventBusManager.getInstance()
                .getTyped(UiStrings.LABEL_CLOSE, TruthQuestionMessageDraw.TruthWordEntry.class)
                .observe(this, entity -> {
                    sendTruthAnswer(entity);
                });

        EventBusManager.getInstance()
                .getTyped(TextKeys.textKeyO0, Boolean.class)
                .observe(this, this::onChatMsgFlag);

        EventBusManager.getInstance()
                .getTyped(mViewModel.m, String.class)
                .observe(this, this::onSendPhrase);

        // The Boolean payload is ignored; only the arrival of the event matters.
        EventBusManager.getInstance()
                .getTyped(mViewModel.l, Boolean.class)
                .observe(this, this::refreshRunwayText);

        EventBusManager.getInstance()
                .getTyped(mViewModel.f, AccostQuickListRespData.class)
                .observe(this, accostQuickListRespData -> {
                    onAccostQuickList(accostQuickListRespData);
                });

        EventBusManager.getInstance()
                .getTyped(mViewModel.g, BaseResponse.class)
                .observe(this, this::onPhraseResponse);


        EventBusManager.getInstance()
                .getTyped(mViewModel.j, UserBanEntity.class)
                .observe(this, userBanEntity -> {
                    onUserBanChanged(userBanEntity);
                });

        EventBusManager.getInstance()
                .getTyped(TextKeys.textKeyN3, Boolean.class)
                .observe(this, this::onSignalMsgLoaded);


        EventBusManager.getInstance()
                .getTyped(mViewModel.k, SignalMsgStateEntity.class)
                .observe(this, this::onSignalStateChanged);

        EventBusManager.getInstance()
                .getTyped(TextKeys.KEY_1681479720483, SignalMsgStateEntity.InfoListEntity.class)
                .observe(this, this::onSignalDetail);


        EventBusManager.getInstance()
                .getTyped(TextKeys.textKeyQ3b, Boolean.class)
                .observe(this, this::onRefreshMessages);


        EventBusManager.getInstance()
                .getTyped(TextKeys.textKeyR3b, Boolean.class)
                .observe(this, this::onRefreshMessageList);


    }

    /**
     * Both refresh keys only redraw the whole message list; nothing happens before the adapter is
     * taken in initView.
     */
    private void onRefreshMessageList(Boolean aBoolean) {
        if (giftIconFirst != null) {
            giftIconFirst.notifyDataSetChanged();
        }
    }

    private void onRefreshMessages(Boolean aBoolean) {
        if (giftIconFirst != null) {
            giftIconFirst.notifyDataSetChanged();
        }
    }

    /**
     * Only entries with a nickname open the detail dialog, and each opening logs stats event 4072.
     */
    private void onSignalDetail(SignalMsgStateEntity.InfoListEntity infoListEntity) {
        if (infoListEntity != null && !TextUtils.isEmpty(infoListEntity.getNickname())) {
            new SignalMsgDetail.SignalMsgDetailDialog(getActivity()).bindEntity(infoListEntity).show();
            StatsHelper.onEventBasic(getContext(), "4072");
        }
    }

    /**
     * Matches each server entry to the loaded message with the same signal id, skipping messages
     * without one (-1). The inner break stops at the first match, so for entries 7 and 9 and
     * messages with ids -1, 7, 9 the second and third messages get state and the first is left as
     * is. The layout is redrawn once after all entries.
     */
    private void onSignalStateChanged(SignalMsgStateEntity signalMsgStateEntity) {
        List<SignalMsgStateEntity.InfoListEntity> info_list = signalMsgStateEntity.getInfo_list();
        List<MessageInfo> loadSignalMsgs = topRedPackView.getLoadSuccessStateMsg();
        for (SignalMsgStateEntity.InfoListEntity listEntity : info_list) {
            for (MessageInfo messageInfo : loadSignalMsgs) {
                if (messageInfo.getSignalId() == -1) {
                    continue;
                }

                if (messageInfo.getSignalId() == listEntity.getId()) {
                    messageInfo.setSignalStateInfo(listEntity);
                    break;
                }
            }
        }
        topRedPackView.updateSignalState();
    }

    /**
     * First half of the signal cycle: tags each loaded message with its signal id and sends the
     * ids to mViewModel.k, whose result returns through onSignalStateChanged. An empty message
     * list or no signal ids sends no request.
     */
    private void onSignalMsgLoaded(Boolean aBoolean) {
        List<MessageInfo> msgs = topRedPackView.getLoadSuccessStateMsg();
        if (CollectionUtils.isEmpty(msgs)) {
            return;
        }
        List<Integer> signalMessageInfoList = new ArrayList<>();
        for (MessageInfo messageInfo : msgs) {
            // MSG_CHAT_TIMEOUT returns -1 for messages that already hold state info, so resolved
            // messages are not requested again.
            int signalMsgId = MSG_CHAT_TIMEOUT(messageInfo);
            if (signalMsgId != -1) {
                messageInfo.setSignalId(signalMsgId);
                signalMessageInfoList.add(signalMsgId);
            }
        }
        if (!signalMessageInfoList.isEmpty()) {
            mViewModel.k(signalMessageInfoList);
        }

    }

    // Returns the signal reply id carried by a custom message of type 100012, or -1.
    public int MSG_CHAT_TIMEOUT(MessageInfo messageInfo) {
        // Messages without an IM message or already resolved return -1 at once.
        if (messageInfo.getTimMessage() == null || messageInfo.getSignalStateInfo() != null) {
            return -1;
        }
        V2TIMCustomElem customElem = messageInfo.getTimMessage().getCustomElem();
        if (customElem == null || customElem.getData() == null) {
            return -1;
        }
        // The custom payload bytes are decoded with the platform default charset before JSON
        // parsing.
        String data = new String(customElem.getData());
        try {
            JSONObject jsonObject = new JSONObject(data);
            // getInt throws when "type" is missing or not numeric; the catch below turns that into
            // -1.
            int type = jsonObject.getInt("type");
            if (type == 100012) {
                // The "biz" field is base64 text holding a protobuf SignalReplyTip; the cast to
                // int keeps only the low 32 bits of the long id.
                SignalReplyTip signalReplyTip = SignalReplyTip.parseFrom(FileUtil.base64Decode(jsonObject.get("biz").toString()));
                return (int) signalReplyTip.getLId();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Only a banned peer changes the screen: the ban stub is inflated over the chat with its own
     * back button and title. Its title bar gets a top margin of statusHeight so it sits below the
     * status bar, and the title shows the cached nickname if updateTrackRoom already ran;
     * otherwise updateTrackRoom fills it later through anniversaryRankLayout.
     */
    private void onUserBanChanged(UserBanEntity userBanEntity) {
        if (userBanEntity != null && userBanEntity.isBan()) {
            View inflate = contentLayout.inflate();
            inflate.findViewById(R.id.iv_title_bar_left_btn).setOnClickListener(v -> onBackClick(v));
            anniversaryRankLayout = inflate.findViewById(R.id.tv_title_bar_title);
            View titleLayout = inflate.findViewById(R.id.layoutBanTitle);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) titleLayout.getLayoutParams();
            layoutParams.topMargin = statusHeight;
            titleLayout.setLayoutParams(layoutParams);
            if (!TextUtils.isEmpty(gameSpeakerState)) {
                anniversaryRankLayout.setText(gameSpeakerState);
            }
        }
    }

    /**
     * Sends the chosen word as an activity message carrying the user's head image. Answering the
     * peer's question (mine false) gives the user the turn again and calls mViewModel.l with the
     * token.
     */
    private void sendTruthAnswer(TruthQuestionMessageDraw.TruthWordEntry s) {
        TruthAnswerEntity answerEntity = new TruthAnswerEntity();
        answerEntity.setAnswer(s.text);
        answerEntity.setHeadimage(GlobalContext.getUser().getHeadimage());
        MessageInfo customMessage = MessageInfoUtil.buildCustomMessage(CustomMsgSender.buildActivityJson(answerEntity));
        topRedPackView.sendMessage(customMessage, false);
        if (!s.mine) {
            chatMsgMap = true;
            mViewModel.l(GlobalContext.getToken());
        }
    }

    /**
     * Stored until onSendTruthWord sends it; a null value there falls back to a random question.
     */
    private void onTruthQuestion(TruthQuestionEntity truthQuestionEntity) {
        roomFooterUi = truthQuestionEntity;
    }

    private void onBackClick(View v) {
        finishFg();
    }

    /**
     * Results of addFollow: "1" and "2" come from follow and unfollow, "3" from confirming block
     * and "4" from unblock. Follow results point selectedPosition at the first menu row, block
     * results at row 1, which setupUserMenu fills with the block entry, so updateBlackItem renames
     * the right row.
     */
    private void onFollowResult(String s) {
        if ("1".equals(s)) {
            ToastUtils toastUtils = ToastUtils.make();
            toastUtils.setGravity(Gravity.CENTER, 0, 0);
            toastUtils.show("关注成功");

            selectedPosition = 0;
            publicChatAdapter.setVisibility(View.GONE);
            onFollowChanged(true);
        } else if ("2".equals(s)) {
            selectedPosition = 0;

            // The follow button stays hidden for the assistant id even after unfollow.
            if (!TextUtils.equals(roomInfo.getId(), getString(R.string.FAN_QIE_ASSISTANT_UID))) {
                publicChatAdapter.setVisibility(View.VISIBLE);
            }
            onFollowChanged(false);
        } else if ("3".equals(s)) {
            selectedPosition = 1;
            // Reloads data for the peer; parseLong throws when the conversation id is not numeric.
            mViewModel.o(Long.parseLong(roomInfo.getId()));

            updateBlackItem(true);
        } else if ("4".equals(s)) {
            selectedPosition = 1;
            mViewModel.o(Long.parseLong(roomInfo.getId()));

            updateBlackItem(false);


        }
    }

    /**
     * true hides the follow button and false shows it again, except for the assistant id.
     */
    private void onBlackStateChanged(Boolean aBoolean) {
        if (aBoolean) {
            publicChatAdapter.setVisibility(View.GONE);
            selectedPosition = 0;
            onFollowChanged(true);
        } else {
            if (!TextUtils.equals(roomInfo.getId(), getString(R.string.FAN_QIE_ASSISTANT_UID))) {
                publicChatAdapter.setVisibility(View.VISIBLE);
            }
            onFollowChanged(false);
        }
    }

    /**
     * Stores the invite before entering, since enterInviteRoom reads bottomRedPackView.
     */
    private void onInviteMsg(InvateMsgEntity invateMsgEntity) {
        bottomRedPackView = invateMsgEntity;
        enterInviteRoom();
    }

    private void onUnreadCountChanged(Integer integer) {
        refreshUnreadCount();
    }

    /**
     * Needs a non-empty SKU list and uses only its first SKU; the second argument adds remaining
     * days to the SKU validity, so 3 days left and a 30-day SKU pass 33.
     */
    private void onEmojiInfo(EmojiInfoEntity emojiInfoEntity) {
        if (emojiInfoEntity != null && emojiInfoEntity.getEmoji_c_info() != null && emojiInfoEntity.getEmoji_c_info().getSku() != null && emojiInfoEntity.getEmoji_c_info().getSku().size() > 0) {
            mViewModel.b(emojiInfoEntity.getEmoji_c_info().getSku().get(0).getProduct_id(), emojiInfoEntity.getEmoji_c_info().getEnd_day_cnt() + emojiInfoEntity.getEmoji_c_info().getSku().get(0).getValidity());
        }
    }

    /**
     * Only error code 400990 shows the dialog; confirm opens the charge page and cancel only
     * closes it.
     */
    private void onEmoBalanceInsufficient(Integer integer) {
        if (integer == 400990) {
            new PrivacyDialogs.PrivacyDialog(getActivity())
                    .setMessage("你的金币余额不足")
                    .setCancelText("取消")
                    .setConfirmText("去充值").setActionListener(new PrivacyDialogs.ActionListener() {
                        @Override
                        public void onCancel(BaseDialog dialog) {

                        }

                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            PageRouter.openChargeActivity();
                        }
                    }).show();
        }
    }

    /**
     * Purchase result for an emoji: status 1 shows a success toast, 2 asks to pay, 3 shows a
     * removed toast, and any other status does nothing.
     */
    private void onCollectEmojiResult(CollectEomjiEntity collectEomjiEntity) {
        if (collectEomjiEntity != null) {
            switch (collectEomjiEntity.getStatus()) {
                case 1:
                    ToastUtils.showShort("收藏成功");
                    break;
                case 2:
                    String priceMsg;
                    // Price type 3 and 2 pick their own currency label; every other type uses the
                    // third label.
                    if (collectEomjiEntity.getPrice_type() == 3) {
                        priceMsg = "%s家族币/%d天";
                    } else if (collectEomjiEntity.getPrice_type() == 2) {
                        priceMsg = "%s钻石/%d天";
                    } else {
                        priceMsg = "%s金币/%d天";
                    }
                    // Without a SKU the pay dialog is skipped, since the price text and the
                    // purchase both read the first SKU.
                    if (collectEomjiEntity.getSku() == null || collectEomjiEntity.getSku().size() <= 0) {
                        return;
                    }
                    // The first SKU fills the template, so price "6", validity 30 and price type 2
                    // give "6钻石/30天".
                    priceMsg = String.format(priceMsg, collectEomjiEntity.getSku().get(0).getPrice(), collectEomjiEntity.getSku().get(0).getValidity());
                    new PrivacyDialogs.PrivacyDialog(getActivity())
                            .setCancelEnabled(false)
                            .setMessage("该系列表情包需付费解锁使用")
                            .setConfirmText(priceMsg).setActionListener(new PrivacyDialogs.ActionListener() {
                                @Override
                                public void onCancel(BaseDialog dialog) {

                                }

                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    // Confirm buys the first SKU with its own validity, without
                                    // adding remaining days as onEmojiInfo does.
                                    mViewModel.b(collectEomjiEntity.getSku().get(0).getProduct_id(), collectEomjiEntity.getSku().get(0).getValidity());
                                }
                            }).show();
                    break;
                case 3:
                    ToastUtils.showShort("该表情包已下架");
                    break;
            }
        }
    }

    /**
     * Non-positive sender ids are ignored.
     */
    private void onMarkChatRead(Long sender) {
        if (sender > 0) {
            mViewModel.c(sender);
        }
    }

    /**
     * Tap on a collected emoji: status 1 sends it at once, 2 shows the buy dialog, which dismisses
     * itself after starting the purchase, and 3 shows a removed toast.
     */
    private void onCollectEmojiClick(CollectEomjiEntity collectEomjiEntity) {
        if (collectEomjiEntity != null) {
            switch (collectEomjiEntity.getStatus()) {
                case 1:
                    sendEmoMessage(collectEomjiEntity.getChatEmo().getEmoUrl(), collectEomjiEntity.getChatEmo().getEmoId(), false);
                    break;
                case 2:
                    String priceMsg;
                    if (collectEomjiEntity.getPrice_type() == 3) {
                        priceMsg = "%s家族币/%d天";
                    } else if (collectEomjiEntity.getPrice_type() == 2) {
                        priceMsg = "%s钻石/%d天";
                    } else {
                        priceMsg = "%s金币/%d天";
                    }
                    // Without a SKU no dialog opens, because both the price text and the purchase
                    // use the first SKU.
                    if (collectEomjiEntity.getSku() == null || collectEomjiEntity.getSku().size() <= 0) {
                        return;
                    }
                    priceMsg = String.format(priceMsg, collectEomjiEntity.getSku().get(0).getPrice(), collectEomjiEntity.getSku().get(0).getValidity());
                    new BuyTipDialogs.BuyTipDialog(getActivity())
                            .setTipsText("该系列表情包需付费解锁使用")
                            .setContentText(priceMsg)
                            .setClickListener(new BuyTipDialogs.ClickListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    mViewModel.b(collectEomjiEntity.getSku().get(0).getProduct_id(), collectEomjiEntity.getSku().get(0).getValidity());
                                    dialog.dismiss();
                                }
                            }).show();
                    break;
                case 3:
                    ToastUtils.showShort("该表情包已下架");
                    break;
            }
        }
    }

    /**
     * Goes through mViewModel.a instead of sending directly, unlike onChatEmo.
     */
    private void onEmoSend(ChatEmo chatEmo) {
        if (chatEmo != null) {
            sendEmo(chatEmo);
        }
    }

    private void onChatEmo(ChatEmo chatEmo) {
        if (chatEmo != null) {
            sendEmoMessage(chatEmo.getEmoUrl(), chatEmo.getEmoId(), false);
        }
    }

    /**
     * Sends the configured emoji without fallback, only while resumed and only for non-empty JSON;
     * onEmoJsonMessage does the same with fallback on.
     */
    private void onEmoJsonFallback(String s) {
        if (!TextUtils.isEmpty(s) && gameWord) {
            sendEmoJson(s, false);
        }
    }

    /**
     * Pages are requested only while the fragment is resumed.
     */
    private void onLoadChatPage(Integer sender) {
        if (!gameWord) {
            return;
        }
        mViewModel.d(sender);
    }

    private void onLoadChatHistory(Boolean aBoolean) {
        mViewModel.e();
    }

    /**
     * Forwards the apply id and the yes/no answer unchanged.
     */
    private void onAffinityApply(AffInityMsgEntity affInityMsgEntity) {
        mViewModel.s(affInityMsgEntity.getApply_id(), affInityMsgEntity.getYes_no());
    }

    private void onEmoJsonMessage(String s) {
        if (!TextUtils.isEmpty(s) && gameWord) {
            sendEmoJson(s, true);
        }
    }

    /**
     * The assistant conversation never shows the hello emoji.
     */
    private void onHelloEmo(ChatHelloEmoEntity chatHelloEmoEntity) {
        if (TextUtils.equals(roomInfo.getId(), getString(R.string.FAN_QIE_ASSISTANT_UID))) {
            return;
        }
        topRedPackView.showHelloEmo(chatHelloEmoEntity);
    }

    private void onHideChat(Boolean aBoolean) {
        mViewModel.h();
    }

    /**
     * Uses the head image cached in GlobalContext.textK0 by applyUserInfo; Integer.parseInt throws
     * on an id that is not a number or exceeds int range.
     */
    private void onAffinityResult(UserAffinityApplyResult userAffinityApplyResult) {
        NobleResources.addAffinityPlayEntry(Integer.parseInt(roomInfo.getId()), GlobalContext.textK0, userAffinityApplyResult.getType(), userAffinityApplyResult.getTypeName(), userAffinityApplyResult.getNickname());
    }

    /**
     * Applies one user message in order: car info, cache, tracked room and intimacy, user look,
     * follow button and menu. is_follow 1 hides the follow button; otherwise it is shown only
     * while the fragment is attached and the peer is not the assistant.
     */
    private void onUserMessage(UserMessageEntity userMessageEntity) {
        if (userMessageEntity != null) {
            applyCarInfo(userMessageEntity);
            topRedPackView.setUserCarInfo(userMessageEntity);
            viewStubTruth = userMessageEntity;
            updateTrackRoom(userMessageEntity);
            applyUserInfo(userMessageEntity.getUser().getInfo());
            if (userMessageEntity.getUser().getIs_follow() == 1) {
                publicChatAdapter.setVisibility(View.GONE);
            } else if (isAdded() && !TextUtils.equals(roomInfo.getId(), getString(R.string.FAN_QIE_ASSISTANT_UID))) {
                publicChatAdapter.setVisibility(View.VISIBLE);
            }

            setupUserMenu(userMessageEntity);
        }
    }

    private void onGuardInfoClick(GuartInfoEntity.ToInfoDTO toInfoDTO) {
        // Ids are turned into strings by concatenation, so a uid of 42 is passed as "42".
        mViewModel.j("" + toInfoDTO.getUid(), "" + toInfoDTO.getP_id(), toInfoDTO.getType());
    }

    private void showGuardDialog(GuartInfoEntity value) {
        // Uses the inherited activity field rather than getActivity().
        GuardDialogKeys.GuardDialog dialog = new GuardDialogKeys.GuardDialog(activity);
        dialog.setGuardInfo(value);
        dialog.show();
    }

    /**
     * Static and ignores its argument: it opens the photo page of the current user, not of the
     * peer.
     */
    public static void onPhotoClick(Long aLong) {
        PageRouter.goPhoto(GlobalContext.getUid());
    }

    private void onNoticeLoaded(Long aLong) {
        mViewModel.g("" + aLong);
    }

    /**
     * A rid of 0 is ignored; otherwise it fills or creates the invite entity with room type 1 and
     * enters the room.
     */
    private void onRidReceived(Integer integer) {
        if (integer != 0) {
            if (bottomRedPackView == null) {
                bottomRedPackView = new InvateMsgEntity();
            }
            LogUtil.warnWithTag("----rid----", integer + "");
            bottomRedPackView.setRid(integer);
            bottomRedPackView.setRoom_type(1);
            enterInviteRoom();
        }
    }

    /**
     * Empty URLs are ignored; otherwise the URL goes to the ad page under the "url" bundle key.
     */
    public static void openAdUrl(String s) {
        if (!TextUtils.isEmpty(s)) {
            Bundle bundle = new Bundle();
            bundle.putString("url", s);
            PageRouter.goAdver(bundle);
        }
    }

    /**
     * Keeps the text so refreshRunwayText can show it once the view model reports back; the peer
     * id must parse as an int.
     */
    private void onSendPhrase(String s) {
        this.chatLoadedFlag = s;
        mViewModel.t(s, Integer.parseInt(roomInfo.getId()));
    }

    private void onChatMsgFlag(Boolean o0) {
        chatMsgMap = o0;
    }

    /**
     * Only code 200 refreshes the phrase list, and jumpRoomParams exists only after the quick
     * popup has been opened once.
     */
    private void onPhraseResponse(BaseResponse response) {
        if (response.getCode() == 200) {
            jumpRoomParams.refreshData();
        }
    }

    private void onAccostQuickList(AccostQuickListRespData accostQuickList) {
        chatLayoutManager = accostQuickList;
    }

    private void refreshRunwayText(Boolean aBoolean) {
        runwayHelper.setText(chatLoadedFlag);
    }

    /**
     * Shown only for a positive score when the view exists; the score is abbreviated by
     * NumberFormatter. Both the score label and the title become clickable, and onClick sends both
     * ids to the accompany page.
     */
    @SuppressLint("SetTextI18n")
    public final void showIntimacy(long accompanyScore) {
        if (accompanyScore > 0 && anniversaryCakeView != null) {
            anniversaryCakeView.setText("亲密度:" + NumberFormatter.INSTANCE.abbreviateNumber(accompanyScore + ""));
            anniversaryCakeView.setVisibility(View.VISIBLE);
            anniversaryCakeView.setOnClickListener(this);
            runwayHelper.setOnClickListener(this);
        }
    }

    /**
     * Rebuilds the menu with three rows: report, block or unblock, and remark. The block row is at
     * index 1, which onFollowResult and updateBlackItem rely on; its label comes from
     * UiUtils.isSpecialType and its black flag is true for is_black 1 or 3. The black state is
     * also copied into roomInfo and the input layout, and a new adapter replaces the old one on
     * every call.
     */
    public final void setupUserMenu(UserMessageEntity userMessageEntity) {
        trumpetHelper.clear();
        roomInfo.setIs_black(userMessageEntity.getUser().getIs_black());
        topRedPackView.getInputLayout().setBlackStatus(roomInfo.getIs_black());
        trumpetHelper.add(new UserJurisdictionEntity("举报", R.mipmap.dialog_icon_user_report, false, false));
        String blackName = UiUtils.isSpecialType(userMessageEntity.getUser().getIs_black()) ? "取消拉黑" : "拉黑";
        closeRoomTime = new UserJurisdictionAdapter(getContext());
        trumpetHelper.add(new UserJurisdictionEntity(blackName, R.mipmap.dialog_icon_user_report, userMessageEntity.getUser().getIs_black() == 1 || userMessageEntity.getUser().getIs_black() == 3, false));
        trumpetHelper.add(new UserJurisdictionEntity("备注", R.mipmap.dialog_icon_user_remarks, false, false));
        closeRoomTime.setNewInstance(trumpetHelper);
        closeRoomTime.setOnItemClickListener((adapter, view, position) -> {
            onPopItemClick(adapter, view, position);
        });
    }

    /**
     * Dispatches on the label text, so a label changed in setupUserMenu or updateBlackItem must
     * match one of these strings. Block asks for confirmation first, while unblock, follow and
     * unfollow call addFollow at once with results "4", "1" and "2".
     */
    private void onPopItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (ClickUtils.isFastClick(view)) return;
        if (tempContent != null) {
            tempContent.dismiss();
        }
        selectedPosition = position;
        UserJurisdictionEntity jurisdictionEntity = (UserJurisdictionEntity) adapter.getData().get(position);
        long uid = UserUtils.parseUid(roomInfo.getId());
        if ("举报".equals(jurisdictionEntity.getName())) {
            PageRouter.openUserReport(uid);
        } else if ("拉黑".equals(jurisdictionEntity.getName())) {
            shipTreasureId = 1;
            showBlackDialog(1);
        } else if ("取消拉黑".equals(jurisdictionEntity.getName())) {
            shipTreasureId = 2;
            PageRouter.addFollow(uid, enterRoomGroupFloat, "4");
        } else if ("取消关注".equals(jurisdictionEntity.getName())) {
            PageRouter.addFollow(uid, enterRoomGroupFloat, "2");
        } else if ("关注".equals(jurisdictionEntity.getName())) {
            PageRouter.addFollow(uid, enterRoomGroupFloat, "1");
        } else if ("备注".equals(jurisdictionEntity.getName())) {
            new RemarkDialogs.RemarkDialog(getActivity(), 0, mViewModel.m).show();
        }
    }

    /**
     * Reapplies roomInfo to the chat layout after it changed elsewhere.
     */
    private void onChatInfoChanged(Boolean aBoolean) {
        topRedPackView.setChatInfo(roomInfo);
    }

    private void onLoadGroupInfo(Boolean aBoolean) {
        mViewModel.n();
    }

    /**
     * Stores the charge info for the recharge tap and hides the recharge view.
     */
    private void onChargePayInfo(ChargePayInfoEntity chargePayInfoEntity) {
        giftIconSecond = chargePayInfoEntity;
        svgaAnniversary.setVisibility(View.GONE);
    }

    /**
     * Builds the user menu list inside the popup; the divider is added only while attached because
     * it needs getResources, and the adapter is the one from the last setupUserMenu call.
     */
    public final void initPopList(View contentView) {
        swiftMessage = contentView.findViewById(R.id.rv_pop_list);
        swiftMessage.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (isAdded()) {
            swiftMessage.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                    .color(getResources().getColor(R.color.room_color_F8F8F8))
                    .build());
        }
        swiftMessage.setAdapter(closeRoomTime);
    }

    /**
     * Binds the title bar and sets its starting state. The quick-phrase button stays only for
     * chat_type 3, and the assistant conversation swaps the right-side buttons for the feedback
     * entry and hides the follow button. An identity icon failure is logged rather than thrown,
     * and the friend remark query may later replace the title.
     */
    public final void initTitleBar() {
        isBuildRoom = getViewById(R.id.iv_title_bar_right_btn);
        fiveStarRedPackView = getViewById(R.id.ll_iubar_right_btn);
        unreadMsgView = getViewById(R.id.iv_quick);
        isBuildRoom.setVisibility(View.VISIBLE);
        isBuildRoom.setOnClickListener(this);
        runwayHelper = getViewById(R.id.tv_title_bar_title);
        userWalletHelper = getViewById(R.id.iv_official);
        guardHelper = getViewById(R.id.tv_assistant_feedback);
        viewStubAnniversary = getViewById(R.id.iv_assistant_feedback);
        fiveStarRedPackView.setOnClickListener(this);
        guardHelper.setOnClickListener(this);
        viewStubAnniversary.setOnClickListener(this);
        runwayHelper.setText(roomInfo.getChatName());
        unreadMsgView.setVisibility(View.VISIBLE);
        if (giftDialog == 3) {
            unreadMsgView.setVisibility(View.VISIBLE);
        } else {
            unreadMsgView.setVisibility(View.GONE);
        }
        unreadMsgView.setOnClickListener(this);

        if (TextUtils.equals(roomInfo.getId(), getString(R.string.FAN_QIE_ASSISTANT_UID))) {
            isBuildRoom.setVisibility(View.GONE);
            fiveStarRedPackView.setVisibility(View.GONE);
            viewStubAnniversary.setVisibility(View.GONE);
            guardHelper.setVisibility(View.VISIBLE);
            publicChatAdapter.setVisibility(View.GONE);
        }

        try {
            updateIdentityIcon(roomInfo.getIdentity());
        } catch (Exception e) {
            LogUtil.logBugFix("e = " + e);
        }

        // The friendship query takes a list, here holding only the peer id.
        ArrayList<String> strings = new ArrayList<>();
        strings.add(roomInfo.getId());
        V2TIMManager.getFriendshipManager().getFriendsInfo(strings,
                new V2TIMValueCallback<List<V2TIMFriendInfoResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMFriendInfoResult> v2TIMFriendInfoResults) {
                        // A non-empty friend remark wins over the chat name; no result or an empty
                        // remark restores the chat name, and an error leaves the title unchanged.
                        if (v2TIMFriendInfoResults != null && v2TIMFriendInfoResults.size() != 0) {
                            if (!TextUtils.isEmpty(v2TIMFriendInfoResults.get(0).getFriendInfo().getFriendRemark())) {
                                runwayHelper.setText(v2TIMFriendInfoResults.get(0).getFriendInfo().getFriendRemark());
                            } else {
                                runwayHelper.setText(roomInfo.getChatName());
                            }
                        } else {
                            runwayHelper.setText(roomInfo.getChatName());
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {

                    }
                });

        getViewById(R.id.iv_title_bar_left_btn).setOnClickListener(this);
    }

    public final void onFollowChanged(boolean isFollowed) {

    }

    /**
     * Reads the conversation from an offline push bean first and from "chatInfo" otherwise,
     * copying id and name into GlobalContext.textU0 and textV0. When neither is present roomInfo
     * stays null and initView closes the page.
     */
    @Override
    public void getIntentData(Bundle bundle) {
        super.getIntentData(bundle);
        OfflineMessageBean offlineMessageBean = (OfflineMessageBean) bundle.getSerializable("offlineInfo");
        giftDialog = bundle.getInt("chat_type");
        if (offlineMessageBean != null) {
            roomInfo = new ChatInfo();
            roomInfo.setType(offlineMessageBean.chatType);
            roomInfo.setId(offlineMessageBean.sender);
            roomInfo.setChatName(offlineMessageBean.nickname);
            GlobalContext.textU0 = roomInfo.getId();
            GlobalContext.textV0 = roomInfo.getChatName();
        } else {
            roomInfo = (ChatInfo) bundle.getSerializable("chatInfo");
            if (roomInfo != null) {
                GlobalContext.textU0 = roomInfo.getId();
                GlobalContext.textV0 = roomInfo.getChatName();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.msg_chat_fragment;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
    }

    /**
     * Binds the screen and starts loading; the null roomInfo check closes the page before anything
     * reads roomInfo.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        svgaAnniversary = getViewById(R.id.ll_go_recharge);
        unreadTextView = getViewById(R.id.im_count);
        contentContainer = getViewById(R.id.v_status);
        anniversaryCakeView = getViewById(R.id.tv_accompany_value);
        anniversaryShowView = getViewById(R.id.ivCloseFollowRoom);
        // The spacer view gets the status bar height so content starts below it.
        ViewGroup.LayoutParams layoutParams = contentContainer.getLayoutParams();
        layoutParams.height = ImmersionBar.getStatusBarHeight(this);
        contentContainer.setLayoutParams(layoutParams);
        svgaAnniversary.setOnClickListener(this);
        StatsHelper.onEventBasic(getContext(), "2092");
        showSuccess();
        if (roomInfo == null) {
            ToastUtils.showShort("数据异常，请退出重进");
            CommonUtils.closePage(this);
            return;
        }
        if (GlobalContext.getUser() != null) {
            // The key is the conversation id followed by the user uid, so "1001" and 2002 give
            // "10012002", and a missing value defaults to true; onDestroy writes back under the
            // same key.
            chatMsgMap = Preferences.getBoolean(roomInfo.getId() + GlobalContext.getUser().getUid(), true);
        }
        // Type 3 conversations post 1 on TextKeys.textKeyQ.
        if (roomInfo.getType() == 3) {
            EventBusManager.getInstance().post2(TextKeys.textKeyQ, 1);
        }
        refreshUnreadCount();
        PushMsgHandleManager.getInstance().cancelMessageNotification(getContext());
        publicChatAdapter = getViewById(R.id.tv_follow);
        chatRecyclerView = getViewById(R.id.tv_family_home);
        initTitleBar();
        topRedPackView = getViewById(R.id.im_chat_layout);
        topRedPackView.initDefault();
        topRedPackView.getTitleBar().setVisibility(View.GONE);
        giftPanel = getViewById(R.id.userInRoom);
        anniversaryRocketView = getViewById(R.id.linFollowRoom);
        roomRootLayout = getViewById(R.id.svgaRoomType);
        dreamBoxView = getViewById(R.id.tvRoomTitle);
        cakeRainTipsView = getViewById(R.id.ivFollowRoom);
        giftPanel.setOnClickListener(this);
        publicChatAdapter.setOnClickListener(this);
        anniversaryShowView.setOnClickListener(this);
        cakeRainTipsView.setOnClickListener(this);
        // parseLong requires a numeric conversation id, both here and in the calls below.
        mViewModel.i(Long.parseLong(roomInfo.getId()));
        contentLayout = getViewById(R.id.layoutUserBan);
        mViewModel.p(Long.parseLong(roomInfo.getId()));
        ChatPageHelper.bindChatLayout(getActivity(), topRedPackView);
        topRedPackView.setChatInfo(roomInfo);
        MessageLayout messageLayout = topRedPackView.getMessageLayout();
        if (isAdded()) {
            messageLayout.setChatTimeFontColor(getResources().getColor(R.color.hall_home_bdbdbd));
            messageLayout.setChatTimeBubble(getResources().getDrawable(R.drawable.im_chat_time_bg));
            messageLayout.setBackgroundColor(Color.WHITE);
        }
        // Kept for list refreshes, the resend lookup and release in onDestroy.
        giftIconFirst = (MessageListAdapter) messageLayout.getAdapter();
        // Group chats are recognised by comparing the type with V2TIM_GROUP; later code asks the
        // input layout instead of roomInfo.
        topRedPackView.getInputLayout().setGroupTypeChat(roomInfo.getType() == V2TIMConversation.V2TIM_GROUP);

        topRedPackView.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo info) {
                info.getStatus();
                topRedPackView.getInputLayout().hideSoftInput(true);
                // The soft input is hidden first and the item menu is shown 200 ms later.
                view.postDelayed(
                        () -> showPopMenu(view, position, info)
                        , 200);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo info) {
                if (info == null) {
                    return;
                }
                // Messages without a sender id do not open a profile; a non-numeric id would make
                // parseLong throw.
                if (TextUtils.isEmpty(info.getFromUser())) {
                    return;
                }
                PageRouter.goUserDynamicGroup(Long.parseLong(info.getFromUser()), EventConstants.INDEX_21, "", topRedPackView.getInputLayout().isGroupTypeChat());
                StatsHelper.onEvent("400002");
            }

            @Override
            public void onUserIconLongClick(View view, int position, MessageInfo info) {
                // In groups a long press on an avatar inserts an @ mention of that sender.
                if (info.isGroup()) {
                    topRedPackView.getInputLayout().setAtUser(info.getTimMessage().getNickName(), info.getFromUser());
                }
            }

            private void showPopMenu(View view, int position, MessageInfo messageInfo) {
                view.requestLayout();
                // The adapter position is passed minus one.
                topRedPackView.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }
        });


        // The casts pick which setListener overload receives each lambda.
        topRedPackView.getInputLayout().setListener((InputLayout.IBlackOnClickListener) () -> {
            onBlackClick();
        });

        topRedPackView.getInputLayout().setListener((InputLayout.ISendMessageOnClickListener) () -> {
            showBindPhoneDialog();
        });
        topRedPackView.getInputLayout().setChatTruthWordClickListener(() -> {
            onSendTruthWord();
        });
        topRedPackView.getInputLayout().setFamilyPlayInfoListener(() -> {
            showFamilyPlayInfo();
        });

        // Each incoming plain message, or custom message of type 5, in this conversation sets chatMsgMap to true, which
        // lets the user ask a new truth question. It also refreshes the remark.
        roomHeadView = new SimpleIMEventListener() {
            @Override
            public void onNewMessage(V2TIMMessage msg) {
                try {
                    String convId = TextUtils.isEmpty(msg.getGroupID()) ? msg.getUserID() : msg.getGroupID();
                    if (!TextUtils.equals(convId, roomInfo.getId())) {
                        return;
                    }
                    if (msg.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                        chatMsgMap = true;
                        mViewModel.l(GlobalContext.getToken());
                    } else {
                        String data = new String(msg.getCustomElem().getData());

                        CustomMsgEntity customMsgEntity = GsonUtils.fromJson(data, CustomMsgEntity.class);
                        if (customMsgEntity.type == 5) {
                            chatMsgMap = true;
                            mViewModel.l(GlobalContext.getToken());
                        }
                    }
                } catch (Exception ignored) {

                }
            }
        };
        // Registered after the listener exists and removed in onDestroy.
        ImManager.getInstance().addImListener(roomHeadView);
        mViewModel.l(GlobalContext.getToken());
        mViewModel.o(Long.parseLong(roomInfo.getId()));
        mViewModel.n();
        mViewModel.m();
        if (TextUtils.equals(roomInfo.getId(), getString(R.string.FAN_QIE_ASSISTANT_UID))) {
            topRedPackView.getInputLayout().setVisibility(View.GONE);
        }
        // Built once per view with the view model; showFamilyPlayInfo reuses it.
        shareDialogBuilder = new FamilyPlayInfoDialog.Builder(getActivity(), mViewModel);
        if (topRedPackView.getInputLayout().isGroupTypeChat()) {
            // Group chats read the key "kickOut-<id>-<uid>"; when the stored value equals the
            // conversation id the family-home link is hidden, otherwise it is shown and clickable.
            String key = Preferences.getString("kickOut-" + roomInfo.getId() + "-" + GlobalContext.getUid());
            if (TextUtils.equals(roomInfo.getId(), key)) {
                chatRecyclerView.setVisibility(View.GONE);
            } else {
                chatRecyclerView.setVisibility(View.VISIBLE);
                chatRecyclerView.setOnClickListener(this);
            }
        }
    }

    /**
     * Tapping send while the peer is blocked opens the unblock dialog (type 2).
     */
    private void onBlackClick() {
        shipTreasureId = 2;
        showBlackDialog(2);
    }

    /**
     * Runs once, when the quick-phrase popup is first built, and wires edit, cancel and add to the
     * phrase adapter.
     */
    public final void initQuickPop(View view) {
        giftScrollView = view.findViewById(R.id.edit_pop);
        RecyclerView recyclerView = view.findViewById(R.id.pop_lis);
        ConstraintLayout toAdd = view.findViewById(R.id.bot_wh);
        chatListLayout = view.findViewById(R.id.tv_cancel);
        chatAtView = view.findViewById(R.id.tv_nu);
        jumpRoomParams = new PopQuickAdapter(chatLayoutManager, mViewModel, topRedPackView);
        recyclerView.setAdapter(jumpRoomParams);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        updatePhraseEmptyHint();
        giftScrollView.setOnClickListener(view1 -> {
            onPhraseEditClick(imm, recyclerView, view1);
        });
        chatListLayout.setOnClickListener(view2 -> {
            onPhraseCancelClick(imm, view2);
        });
        toAdd.setOnClickListener(view3 -> {
            onPhraseGroupClick(imm, recyclerView, view3);
        });
    }

    /**
     * The empty hint is shown only when the phrase list is empty.
     */
    public void updatePhraseEmptyHint() {
        if (chatLayoutManager.getPhrase_list().size() > 0) {
            chatAtView.setVisibility(View.GONE);
        } else {
            chatAtView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adds one phrase row at a time and no more than 10 phrases: with 10 stored the toast shows
     * and nothing is added. It enters edit mode and hands the new row to the adapter.
     */
    private void onPhraseGroupClick(InputMethodManager imm, RecyclerView recyclerView, View view3) {
        if (imm != null) {
            imm.hideSoftInputFromWindow(view3.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        if (userInfoDialogBuilder) {
            ToastUtil.toastShortMessage("快捷短语只允许单次添加");
            return;
        }
        if (chatLayoutManager.getPhrase_list().size() >= 10) {
            ToastUtil.toastShortMessage("快捷短语最多可储存10条");
            return;
        }
        userInfoDialogBuilder = true;
        giftScrollView.setText("保存");
        chatListLayout.setVisibility(View.VISIBLE);
        chatAtView.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        jumpRoomParams.addPhraseItem(layoutManager, recyclerView);
    }

    /**
     * Leaves edit mode without saving and clears the pending-add flag.
     */
    private void onPhraseCancelClick(InputMethodManager imm, View view2) {
        if (imm != null) {
            imm.hideSoftInputFromWindow(view2.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        userInfoDialogBuilder = false;
        jumpRoomParams.notifyDataChanged();
        giftScrollView.setText("编辑");
        jumpRoomParams.setEditMode(false);
        chatListLayout.setVisibility(View.GONE);
        jumpRoomParams.notifyDataChanged();
        updatePhraseEmptyHint();
    }

    /**
     * The button text holds the mode: "保存" means edit mode, so a tap saves by leaving edit mode,
     * clearing the selection and scrolling to the top. Otherwise edit mode starts only when at
     * least one phrase exists; both paths clear the pending-add flag.
     */
    private void onPhraseEditClick(InputMethodManager imm, RecyclerView recyclerView, View view1) {
        if (imm != null) {
            imm.hideSoftInputFromWindow(view1.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        if (giftScrollView.getText().toString().equals("保存")) {
            giftScrollView.setText("编辑");
            jumpRoomParams.setEditMode(false);
            chatListLayout.setVisibility(View.GONE);
            jumpRoomParams.clearSelection();
            jumpRoomParams.notifyDataChanged();
            if (chatLayoutManager.getPhrase_list() != null) {
                recyclerView.smoothScrollToPosition(0);
            }
        } else {
            if (chatLayoutManager == null || chatLayoutManager.getPhrase_list().size() == 0) {
                ToastUtil.toastShortMessage("请先添加快捷短语");
                return;
            }
            jumpRoomParams.setEditMode(true);
            chatListLayout.setVisibility(View.VISIBLE);
            giftScrollView.setText("保存");
        }
        userInfoDialogBuilder = false;
        updatePhraseEmptyHint();
    }

    /**
     * When the invite nick equals the user's own nickname the pending room id is the user's uid,
     * otherwise the peer id; then the room is entered by rid and room type. bottomRedPackView must
     * be set first, which both callers do.
     */
    public final void enterInviteRoom() {
        if (GlobalContext.getUser().getNickname().equals(bottomRedPackView.getNick())) {
            RoomJumper.pendingRoomId = GlobalContext.getUser().getUid();
        } else {
            RoomJumper.pendingRoomId = Long.parseLong(roomInfo.getId());
        }
        RoomJumper.enterRoomByIdFrom(getActivity(), bottomRedPackView.getRid() + "",
                bottomRedPackView.getRoom_type(), EventConstants.CODE_30);
    }

    /**
     * Renames the row at selectedPosition only when its label contains the block word, which both
     * block labels do, and redraws just that row.
     */
    public final void updateBlackItem(boolean isBlack) {
        UserJurisdictionEntity item = closeRoomTime.getItem(selectedPosition);
        if (item.getName().contains("拉黑")) {
            if (isBlack) {
                item.setName("取消拉黑");
            } else {
                item.setName("拉黑");
            }
            item.setBlack(isBlack);
        }
        closeRoomTime.notifyItemChanged(selectedPosition);
    }

    /**
     * Applies the peer's look to the message layout; avatar frame is skipped for the assistant and
     * the noble text colour needs an attached fragment. The head image is cached in
     * GlobalContext.textK0 for onAffinityResult. A chat message carried in roomInfo is sent as
     * text here, each time user info is applied.
     */
    public final void applyUserInfo(UserEntity userEntity) {
        if (userEntity == null) {
            return;
        }
        if (!TextUtils.equals(roomInfo.getId(), getString(R.string.FAN_QIE_ASSISTANT_UID))) {
            topRedPackView.getMessageLayout().setAvatarFrame(userEntity.getAvatar_frame());
        }
        topRedPackView.getMessageLayout().setFrameRatio(userEntity.getFrame_ratio());
        topRedPackView.getMessageLayout().setChatUserNobleId(userEntity.getNoble_id());
        topRedPackView.getMessageLayout().setChatBubbleId(userEntity.getPrivate_chat_bubble());

        if (isAdded()) {
            topRedPackView.getMessageLayout().setNobleChatMessageColor(getResources().getColor(R.color.white));
        }
        topRedPackView.getMessageLayout().setNickName(userEntity.getNickname());
        topRedPackView.getMessageLayout().setHeadImage(userEntity.getHeadimage());
        GlobalContext.textK0 = userEntity.getHeadimage();
        updateIdentityIcon(userEntity.getIdentity());
        if (topRedPackView.getInputLayout() != null && roomInfo != null && !TextUtils.isEmpty(roomInfo.getChatMsg())) {
            topRedPackView.getInputLayout().sendTextMessage(roomInfo.getChatMsg());
        }
    }

    /**
     * Restores the phrase popup buttons to the non-edit state when the popup closes.
     */
    public final void resetEditState() {
        giftScrollView.setText("编辑");
        chatListLayout.setVisibility(View.GONE);
    }

    /**
     * An empty JSON from CustomMsgSender sends nothing; otherwise the message carries the extra
     * "[表情]".
     */
    public final void sendEmoMessage(String emoUrl, long emoId, boolean needFallback) {
        String json = CustomMsgSender.buildEmoJsonWithId(emoUrl, emoId, needFallback);
        if (!TextUtils.isEmpty(json)) {
            MessageInfo msg = MessageInfoUtil.buildCustomMessage(json);
            msg.setExtra("[表情]");
            topRedPackView.sendMessage(msg, false);
        }
    }

    public final void sendEmoJson(String configJson, boolean needFallback) {
        String json = CustomMsgSender.buildEmoJson(configJson, needFallback);
        if (!TextUtils.isEmpty(json)) {
            MessageInfo msg = MessageInfoUtil.buildCustomMessage(json);
            msg.setExtra("[表情]");
            topRedPackView.sendMessage(msg, false);
        }
    }

    /**
     * The emoji id and the emoji itself go to mViewModel.a; nothing is sent from here.
     */
    public final void sendEmo(ChatEmo chatEmo) {
        mViewModel.a(chatEmo.getEmoId(), chatEmo);
    }

    /**
     * Shows the room the peer is in: type 3 and type 1 show the bar with their own icons, type 2
     * leaves it unchanged, and type 0 or less hides it. The title is replaced only when non-empty.
     * The assistant returns early, so its nickname and score are never cached.
     */
    @SuppressLint("SetTextI18n")
    public final void updateTrackRoom(UserMessageEntity userMessageEntity) {
        if (TextUtils.equals(roomInfo.getId(), getString(R.string.FAN_QIE_ASSISTANT_UID))) {
            return;
        }
        if (userMessageEntity.getUser().getTrack_room().getType() > 0) {
            int roomType = userMessageEntity.getUser().getTrack_room().getType();
            switch (roomType) {
                case 3:
                    anniversaryRocketView.setVisibility(View.VISIBLE);
                    roomRootLayout.setImageResource(R.mipmap.ic_audio_in_room);
                    break;
                case 2:
                    break;
                case 1:
                    anniversaryRocketView.setVisibility(View.VISIBLE);
                    roomRootLayout.setImageResource(R.mipmap.ic_party_in_room);
                    break;
            }
            String roomTitle = userMessageEntity.getUser().getTrack_room().getRoomTitle();
            if (!TextUtils.isEmpty(roomTitle)) {
                dreamBoxView.setText(roomTitle);
            }
        } else {
            anniversaryRocketView.setVisibility(View.GONE);
        }
        updateMessageMargin();
        gameSpeakerState = userMessageEntity.getUser().getInfo().getNickname();
        cakeRainView = userMessageEntity.getUser().getAccompany_score();
        if (anniversaryRankLayout != null) {
            anniversaryRankLayout.setText(userMessageEntity.getUser().getInfo().getNickname());
        }
        showIntimacy(cakeRainView);
    }

    /**
     * The chat layout gets a 5 dp top margin while the follow-room bar is visible and none
     * otherwise.
     */
    public final void updateMessageMargin() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) topRedPackView.getLayoutParams();
        int margin = anniversaryRocketView.getVisibility() == View.VISIBLE ? DensityUtils.dp2px(requireContext(), 5.0F) : 0;
        params.setMargins(0, margin, 0, 0);
        topRedPackView.setLayoutParams(params);
    }

    /**
     * The fast-click guard drops rapid repeats before any branch runs.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    @Override
    public void onClick(View view) {
        if (ClickUtils.isFastClick(view)) return;

        // This check stands apart from the chain below, so the family-home tap is handled before
        // the id chain is tested.
        if (view.getId() == R.id.tv_family_home && !TextUtils.isEmpty(roomInfo.getId())) {
            PageRouter.jumpFamilyHome(Long.parseLong(roomInfo.getId()));
        }
        if (view.getId() == R.id.ll_iubar_right_btn) {
            showUserJurisdictionPopup();
        } else if (view.getId() == R.id.iv_title_bar_left_btn) {
            CommonUtils.closePage(this);
        } else if (view.getId() == R.id.iv_title_bar_left_btn) {
            CommonUtils.closePage(this);
        } else if (view.getId() == R.id.ivCloseFollowRoom) {
            anniversaryRocketView.setVisibility(View.GONE);
            updateMessageMargin();
        } else if (view.getId() == R.id.tv_follow) {
            PageRouter.addFollow(UserUtils.parseUid(roomInfo.getId()), enterRoomGroupFloat, "1");
        } else if (view.getId() == R.id.tv_assistant_feedback || view.getId() == R.id.iv_assistant_feedback) {
            PageRouter.jumpFeedback();
        } else if (view.getId() == R.id.ivFollowRoom) {
            if (viewStubTruth == null) {
                return;
            }
            RoomJumper.pendingRoomId = Long.parseLong(roomInfo.getId());
            // The conversation id is narrowed to int for GlobalContext.countX.
            GlobalContext.countX = (int) Long.parseLong(roomInfo.getId());
            RoomJumper.enterRoomByIdFrom(getActivity(), viewStubTruth.getUser().getTrack_room().getRid() + "",
                    viewStubTruth.getUser().getTrack_room().getType(), EventConstants.CODE_4);
        } else if (view.getId() == R.id.ll_go_recharge) {
            if (giftIconSecond == null) {
                return;
            }
            StatsHelper.onEventBasic(getContext(), "2049");
            Bundle bundle = new Bundle();
            bundle.putInt("fromPage", 1);
            bundle.putInt("chargeType", giftIconSecond.getOne_package_money());
            bundle.putInt("rid", 0);
            // svgaRocket 0 opens the one-charge page with type 2; any other value opens the
            // first-charge page with that value as page type.
            if (svgaRocket == 0) {
                bundle.putInt("type", 2);
                PageRouter.showOneCharge(bundle);
            } else {
                bundle.putInt("first_charge_page_type", svgaRocket);
                bundle.putInt("first_charge_type", 1);
                PageRouter.showFirstCharge(bundle);
            }
        } else if (view.getId() == R.id.iv_quick) {
            if (bannerView == null) {
                View linearLayout = LinearLayout.inflate(getContext(), R.layout.quick_pop, null);
                // Measuring with unspecified specs gives the content's natural size, which becomes
                // the popup size.
                linearLayout.measure(0, 0);
                bannerHelper = linearLayout.getMeasuredWidth();
                musicDialog = linearLayout.getMeasuredHeight();
                bannerView = new PopupWindow(linearLayout, bannerHelper, musicDialog);
                bannerView.setFocusable(true);
                initQuickPop(linearLayout);
            }
            if (chatLayoutManager.getPhrase_list().size() > 0) {
                chatAtView.setVisibility(View.GONE);
            } else {
                chatAtView.setVisibility(View.VISIBLE);
            }
            bannerView.setOnDismissListener(() -> onRedPackDataShow());
            updatePhraseEmptyHint();
            int[] pos = new int[2];
            unreadMsgView.getLocationOnScreen(pos);
            // Right-aligns the popup with the button and places it above: button at x 900, width
            // 60, popup width 400 gives x 560, so both right edges are at 960; y is the button top
            // minus the popup height.
            bannerView.showAtLocation(unreadMsgView, Gravity.NO_GRAVITY, pos[0] - bannerHelper + unreadMsgView.getWidth(), pos[1] - musicDialog);
        } else if (view.getId() == R.id.tv_accompany_value || view.getId() == R.id.tv_title_bar_title) {
            PageRouter.goAccompanyInfo(Long.parseLong(roomInfo.getId()));
        }
    }

    /**
     * Closing the quick popup refreshes the phrase list and resets the edit buttons.
     */
    private void onRedPackDataShow() {
        jumpRoomParams.notifyDataChanged();
        resetEditState();
    }

    /**
     * Cleans up: removes the IM listener, releases the adapter, re-enables audio when it was muted
     * in a room or by chat, and saves chatMsgMap under the key read in initView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ImManager.getInstance().removeImListener(roomHeadView);
        if (giftIconFirst != null) {
            giftIconFirst.release();
        }
        if (GlobalContext.inRoom && GlobalContext.audioMuted) {
            PageRouter.enableAudio();
            GlobalContext.setAudioMuted(false);
        }
        if (GlobalContext.audioMutedByChat) {
            PageRouter.enableAudio();
            GlobalContext.setAudioMuted(false);
        }
        if (GlobalContext.getUser() != null) {
            Preferences.setBoolean(roomInfo.getId() + GlobalContext.getUser().getUid(), chatMsgMap);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        gameWord = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        gameWord = true;
    }

    /**
     * Nothing is applied for the assistant conversation.
     */
    public final void applyCarInfo(UserMessageEntity userMessageEntity) {
        if (TextUtils.equals(roomInfo.getId(), getString(R.string.FAN_QIE_ASSISTANT_UID))) {
            return;
        }
        if (userMessageEntity != null) {
            topRedPackView.setUserCarInfo(userMessageEntity);
        }
    }

    /**
     * Refuses while chatMsgMap is false and shows a wait toast. Otherwise sends the stored
     * question, or a random one, with the user's head image and the extra "[真心话]", then clears the
     * turn and the question until a new message or answer arrives.
     */
    private void onSendTruthWord() {
        if (!chatMsgMap) {
            ToastUtil.toastShortMessage("别急，对方还没回答你刚才的真心话呢");
        } else {
            if (roomFooterUi == null) {
                roomFooterUi = TruthQuestionSource.getInstance().getRandomQuestion();
            }
            roomFooterUi.setHeadimage(GlobalContext.getUser().getHeadimage());
            MessageInfo customMessage = MessageInfoUtil.buildCustomMessage(CustomMsgSender.buildGiftJson(roomFooterUi));
            customMessage.setExtra("[真心话]");
            topRedPackView.sendMessage(customMessage, false);
            chatMsgMap = false;
            roomFooterUi = null;
        }
    }

    /**
     * Confirm opens the bind page with an empty argument; cancel only closes the dialog.
     */
    public final void showBindPhoneDialog() {
        new PrivacyDialogs.PrivacyDialog(getActivity())
                .setTitle(null)
                .setMessage(getContext().getString(R.string.bind_phone_msg))
                .setCancelText("取消")
                .setDismissOnClick(true)
                .setConfirmText("去验证")
                .setActionListener(new PrivacyDialogs.ActionListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        PageRouter.goBindVerified("");
                    }
                })
                .show();
    }

    /**
     * The dialog is shown before its data is requested.
     */
    private void showFamilyPlayInfo() {
        shareDialogBuilder.show();
        shareDialogBuilder.requestData();
    }

    /**
     * Type 1 asks to block and its confirm sends result "3"; any other type asks to unblock and
     * sends "4". Results arrive in onFollowResult through enterRoomGroupFloat.
     */
    public final void showBlackDialog(int type) {
        String msg;
        if (type == 1) {
            msg = "拉黑后将不会收到对方发来的消息，可在”设置->黑名单”中解除，是否拉黑?";
        } else {
            msg = "您已拉黑该用户，不可发送，是否取消拉黑";
        }
        new PrivacyDialogs.PrivacyDialog(getActivity())
                .setTitle(null)
                .setMessage(msg)
                .setCancelText(type == 1 ? "取消" : "保持拉黑")
                .setDismissOnClick(true)
                .setConfirmText(type == 1 ? "拉黑" : "取消拉黑")
                .setActionListener(new PrivacyDialogs.ActionListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        if (type != 1) {
                            PageRouter.addFollow(UserUtils.parseUid(roomInfo.getId()), enterRoomGroupFloat, "4");

                        } else {
                            PageRouter.addFollow(UserUtils.parseUid(roomInfo.getId()), enterRoomGroupFloat, "3");
                        }
                    }
                })
                .show();
    }

    /**
     * Confirm points the chat manager's retry and tips positions at the failed message and the one
     * after it, deletes that next message locally, and resends the original 1000 ms later on the
     * main looper with the retry flag. A missing next item is swallowed.
     */
    public final void showResendDialog(MessageInfo msg) {
        new PrivacyDialogs.PrivacyDialog(getActivity())
                .setCancelText("取消")
                .setConfirmText("重发")
                .setMessage("确定重发此消息吗？")
                .setActionListener(new PrivacyDialogs.ActionListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        topRedPackView.getChatManager().retryPotion = msg.getPosition();
                        topRedPackView.getChatManager().retryTipsPotion = msg.getPosition() + 1;
                        try {
                            MessageInfo timMessage = giftIconFirst.getItem(msg.getPosition() + 1);
                            topRedPackView.getChatManager().mTipsMessageInfo = timMessage;
                            topRedPackView.getChatManager().deleteLocalMessage(timMessage, null);
                        } catch (Exception e) {

                        }
                        new Handler(Looper.getMainLooper()).postDelayed(() -> resendMessage(msg), 1000);
                    }

                    private void resendMessage(MessageInfo msg) {
                        topRedPackView.sendMessage(msg, true);
                    }
                })
                .show();
    }

    /**
     * Identity 2 and anything above 2 each get their own icon; lower values hide it. The start
     * value 0 equals View.VISIBLE.
     */
    public final void updateIdentityIcon(int identity) {
        int visibility = 0;
        if (identity == 2) {
            userWalletHelper.setImageResource(R.mipmap.icon_zhubo);
        } else if (identity > 2) {
            userWalletHelper.setImageResource(R.mipmap.icon_guanfang);
        } else {
            visibility = View.GONE;
        }
        userWalletHelper.setVisibility(visibility);
    }

    /**
     * Subtracts stranger unread messages from GlobalContext.levelE0 and clamps at 0: 120 and 15
     * give 105, shown as "99+", while 10 and 15 give 0 and hide the badge.
     */
    public final void refreshUnreadCount() {
        int count = Math.max(GlobalContext.levelE0 - StrangerMsgHelper.INSTANCE.getUnReadCount(), 0);
        if (count > 0) {
            unreadTextView.setVisibility(View.VISIBLE);
            unreadTextView.setText(count > 99 ? "99+" : String.valueOf(count));
        } else {
            unreadTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Group chats open the family group manager page instead. Private chats get a 108 dp wide
     * popup whose height follows the entry count: 1 gives 62 dp, 2 gives 123 dp and more give 175
     * dp. It is shifted 72 dp left and 5 dp up from the right button.
     */
    public final void showUserJurisdictionPopup() {
        if (topRedPackView.getInputLayout().isGroupTypeChat()) {
            try {
                PageRouter.jumpFamilyGroupManager(Long.parseLong(roomInfo.getId()));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            if (trumpetHelper.size() == 1) {
                destroyed = 62;
            } else if (trumpetHelper.size() == 2) {
                destroyed = 123;
            } else {
                destroyed = 175;
            }
            View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_user_jurisdiction, null);
            initPopList(contentView);
            tempContent = new AnchorPopup.AnchorPopupBuilder(getActivity())
                    .contentView(contentView)
                    .size(ConvertUtils.dp2px(108.0F), ConvertUtils.dp2px(destroyed))
                    .focusable(true)
                    .outsideTouchable(true)
                    .onDismiss(() -> onPopupDismiss())
                    .build()
                    .showAsDropDown(fiveStarRedPackView, -ConvertUtils.dp2px(72.0F), -ConvertUtils.dp2px(5.0F));
        }
    }

    public static void onUserInfoLoaded(UserInfoRespData data) {

    }


    public static void onUserMessageLoaded(UserMessageEntity data) {

    }

    public static void onPopupDismiss() {

    }
}
