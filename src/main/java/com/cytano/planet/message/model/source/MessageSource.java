/*
 * Runs the messaging feature's server requests and hands each result to whatever screen listens
 * under a string key. Every public method except init and initIm makes one apiService call, passes
 * it through SchedulerTransformers.composeFlowable(), and registers the ApiSubscriber with
 * addDisposable. Results go out in onSuccess or onFailure, through either postData or
 * EventBusManager, under the caller's key or a fixed key from SettingKeys or TextKeys. Some
 * callbacks also write shared static state in GlobalContext: guard level, IM app id and config, IM
 * sign, nickname colors and wallet balances. IM start-up must run in order: loadImConfig or
 * loadTimUserSign sets the IM values first, and only then is ImManager's login called.
 */
package com.cytano.planet.message.model.source;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.qcloud.tim.uikit.model.ChatHelloEmoEntity;
import com.tencent.qcloud.tim.uikit.model.EmoInfoEntity;
import com.tencent.qcloud.tim.uikit.model.EmoTabEntity;
import com.tencent.qcloud.tim.uikit.model.FamilyRoomUserEntity;
import com.tencent.qcloud.tim.uikit.model.UserMessageEntity;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.data.bean.CollectEomjiEntity;
import com.cytano.planet.common.data.bean.FollowStateEntity;
import com.cytano.planet.common.data.bean.GuartInfoEntity;
import com.cytano.planet.common.data.bean.ImConfigEntity;
import com.cytano.planet.common.data.bean.LeftDayEntity;
import com.cytano.planet.common.data.bean.OpenGuartEntity;
import com.cytano.planet.common.data.bean.WalletEntity;
import com.cytano.planet.message.model.entity.BlessBagInfoEntity;
import com.cytano.planet.message.model.entity.ChargePayInfoEntity;
import com.cytano.planet.message.model.entity.ChatListColorEntity;
import com.cytano.planet.message.model.entity.MsgDDContentEntity;
import com.cytano.planet.message.model.entity.MsgDDInfoEntity;
import com.cytano.planet.message.model.entity.MsgDDRandomContentEntity;
import com.cytano.planet.message.model.entity.StrangerListEntity;
import com.cytano.planet.message.model.entity.TruthQuestionEntity;
import com.cytano.planet.message.model.entity.response.AccostQuickListRespData;
import com.cytano.planet.message.model.entity.response.ChargePayInfoRespData;
import com.cytano.planet.message.model.entity.response.UserCheckRespData;
import com.cytano.planet.message.model.entity.response.UserInfoRespData;
import com.cytano.planet.pb.ChatEmo;

import app.rx.base.ApiSubscriber;
import app.rx.base.SchedulerTransformers;
import app.ids.EventBusManager;
import app.log.LogUtil;
import app.ui.SettingKeys;
import app.util.TextKeys;
import account.GlobalContext;
import im.push.ImManager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * apiService, addDisposable, postData and toastMsg are not declared here, so they come from
 * MessageRepo. Callers have two delivery channels to watch: most methods publish through postData,
 * while loadChargePayInfo, loadUserInfo, loadUserMessage, loadAccostQuickList, editAccostPhrases,
 * loadGuardInfo and loadFollowState post through EventBusManager instead. A listener must watch
 * the channel its method uses.
 */
public class MessageSource extends MessageRepo {
    public MessageSource() {

    }

    /**
     * Requests the list from getDdContentList and posts response.getData() under key. The response
     * code is not checked, so any response that reaches onSuccess is forwarded as is.
     */
    public void loadDDContent(String key) {
        addDisposable(apiService.getDdContentList()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<MsgDDContentEntity>>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        // On failure the server message is shown as a toast, and nothing is posted
                        // under key, so listeners get no event.
                        toastMsg(msg);
                    }

                    @Override
                    public void onNoNetWork() {
                        // Overriding only to call super keeps the base class's no-network
                        // handling. No value is posted under key in that case.
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<MsgDDContentEntity> response) {
                        postData(key, response.getData());
                    }
                }));
    }

    /**
     * Fetches from getDdInfo and posts the data under key, with no code check. Failures are
     * silent: no toast and no post, so a listener waiting on key simply gets nothing.
     */
    public void loadDDInfo(String key) {
        addDisposable(apiService.getDdInfo()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<MsgDDInfoEntity>>() {
                    @Override
                    public void onFailure(String msg, int code) {
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<MsgDDInfoEntity> response) {
                        postData(key, response.getData());
                    }
                }));
    }

    //守护开通
    public void openGuard(String uid, String gid, int renewal) {
        // Integer.parseInt runs before the request is built. A uid or gid that is not a base-10
        // int therefore throws NumberFormatException in the caller and no request is sent. renewal
        // affects only the toast text.
        addDisposable(apiService.openGuard(Integer.parseInt(uid), Integer.parseInt(gid))
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<OpenGuartEntity>>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<OpenGuartEntity> response) {
                        // Success requires both a non-null response and code 200. Any other
                        // response that reaches onSuccess is ignored without a toast.
                        if (response != null && response.getCode() == 200) {
                            // renewal == 1 selects the renewal message. Every other value,
                            // including 0 and negatives, shows the opening message.
                            if (renewal != 1)
                                ToastUtils.showShort("开通成功");
                            else
                                ToastUtils.showShort("续费成功");
                            OpenGuartEntity openGuartEntity = response.getData();
                            // GlobalContext.guardLevel only moves upward. For example, with a
                            // stored level of 2, a returned level of 3 replaces both the level and
                            // guardIsYear, but a returned level of 1 or 2 leaves both unchanged.
                            // is_year is therefore only taken from a guard that raised the level.
                            if (openGuartEntity.getGuard_info().getLevel_info().getLevel() > GlobalContext.guardLevel) {
                                GlobalContext.guardIsYear = openGuartEntity.getGuard_info().getIs_year();
                                GlobalContext.guardLevel = openGuartEntity.getGuard_info().getLevel_info().getLevel();
                            }
                        }
                    }
                }));
    }

    /**
     * Sends the id list to getSignalInfo and posts the raw getData() object under key. The
     * subscriber is typed with a bare BaseResponse, so listeners receive the data untyped.
     * Failures post nothing.
     */
    public void loadUsersByIds(List<Integer> ids, String key) {
        addDisposable(apiService.getSignalInfo(ids)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String msg, int code) {
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        postData(key, response.getData());
                    }
                }));
    }

    //获取陌生人消息列表
    public void loadStrangerList(String key) {
        // Loads the stranger conversation list and publishes it under key. deleteConversations
        // calls this with SettingKeys.KEY_STRANGER_LIST to refresh after a deletion.
        addDisposable(apiService.getStrangerList()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<StrangerListEntity>>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        // On failure an entity wrapping an empty list is posted instead of
                        // nothing. A listener on key therefore always gets a list to render after
                        // a failed call.
                        postData(key, new StrangerListEntity(new ArrayList<>()));
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<StrangerListEntity> response) {
                        // A success with a code other than 200 posts nothing. Unlike onFailure,
                        // this does not deliver an empty list.
                        if (response != null && response.getCode() == 200) {
                            postData(key, response.getData());
                        }
                    }
                }));
    }

    //获取问题信息
    public void loadTruthQuestion(String key, String id) {
        // Fetches the question for id. The entity is posted only when the code is 200. onNoNetWork
        // is not overridden, so the base ApiSubscriber behavior applies there.
        addDisposable(apiService.getTruthQuestion(id)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<TruthQuestionEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<TruthQuestionEntity> response) {
                        if (response.getCode() == 200) {
                            TruthQuestionEntity info = response.getData();
                            postData(key, info);
                        }
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                    }
                }));
    }

    //获取支付信息
    public void loadChargePayInfo(String key) {
        // Loads pay info and publishes only its nested pay part (a ChargePayInfoEntity) through
        // EventBusManager, not the whole response data.
        addDisposable(apiService.getActivityPayInfo()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<ChargePayInfoRespData>>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        // Failure posts null under key so listeners can stop waiting. Listeners
                        // must accept a null payload.
                        EventBusManager.getInstance().post(key, null);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<ChargePayInfoRespData> response) {
                        // All three checks must hold before getPay() is read. A 200 response with
                        // null data posts nothing at all, not even null.
                        if (response != null && response.getCode() == 200 && response.getData() != null) {
                            ChargePayInfoEntity info = response.getData().getPay();
                            EventBusManager.getInstance().post(key, info);
                        }
                    }
                }));
    }


    //获取用户信息
    public void loadUserInfo(long uid, String key) {
        // Fetches user details by uid and posts UserInfoRespData through EventBusManager under
        // key.
        addDisposable(apiService.getUserDetails(uid)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<UserInfoRespData>>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        EventBusManager.getInstance().post(key, null);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<UserInfoRespData> response) {
                        // Outcomes are: code 200 with data posts the data; code 200 with null data
                        // posts nothing; a null response or any other code posts null, the same as
                        // onFailure.
                        if (response != null && response.getCode() == 200) {
                            if (response.getData() != null)
                                EventBusManager.getInstance().post(key, response.getData());
                        } else
                            EventBusManager.getInstance().post(key, null);
                    }
                }));
    }

    /**
     * Calls isBanned(uid) and posts getData() under key without checking the code. Failures are
     * silent.
     */
    public void loadUserState(long uid, String key) {
        addDisposable(apiService.isBanned(uid)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String msg, int code) {

                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        postData(key, response.getData());
                    }
                }));
    }

    //获取用户信息
    public void loadUserMessage(long accost_uid, String key) {
        // Fetches the message entity for accost_uid. Failure posts null, but a success that is not
        // 200 or has null data posts nothing, so a listener may get no event in that case.
        addDisposable(apiService.getInMessage(accost_uid)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<UserMessageEntity>>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        EventBusManager.getInstance().post(key, null);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<UserMessageEntity> response) {
                        if (response != null && response.getCode() == 200 && response.getData() != null) {
                            EventBusManager.getInstance().post(key, response.getData());
                        }
                    }
                }));
    }

    //获取用户常用语
    public void loadAccostQuickList(String key) {
        // Passes null as the only argument to getAccostPhrases. The phrase list is posted through
        // EventBusManager only for code 200 with non-null data. Failures are silent.
        addDisposable(apiService.getAccostPhrases(null)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<AccostQuickListRespData>>() {
                    @Override
                    public void onSuccess(BaseResponse<AccostQuickListRespData> response) {
                        if (response != null && response.getCode() == 200 && response.getData() != null) {
                            EventBusManager.getInstance().post(key, response.getData());
                        }
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                    }
                }));
    }

    /**
     * Sends userId, name and type to getChatLog. Both callbacks are empty, so nothing is posted
     * under key and no message is shown either way.
     */
    public void updateRemark(long userId, String name, String type, String key) {
        addDisposable(apiService.getChatLog(userId, name, type)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String msg, int code) {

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
     * Sends a_uid and status to applyAffinityAction. Only failures are reported, as a toast.
     * Success posts nothing, so callers that need confirmation get no event.
     */
    public void blockUser(int a_uid, int status) {
        addDisposable(apiService.applyAffinityAction(a_uid, status)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        ToastUtils.showShort(msg);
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
     * Sends content and flag through apiService.updateRemark. msgId is not sent to the server; it
     * only serves as the postData key. true is posted only for code 200.
     */
    public void sendTruthAnswer(String msgId, String content, int flag) {
        addDisposable(apiService.updateRemark(content, flag)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        // A non-200 success posts nothing and shows no toast, so the listener on
                        // msgId stays unnotified.
                        if (response.getCode() == 200) {
                            postData(msgId, true);
                        }
                    }
                }));

    }

    /**
     * Sends flag to setDdContentDefault and posts true under msgId for any success, without
     * checking the response code.
     */
    public void setUserFlag(String msgId, int flag) {
        addDisposable(apiService.setDdContentDefault(flag)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        toastMsg(msg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        postData(msgId, true);
                    }
                }));
    }

    /**
     * Sends a_uid and status to updatePrivacy. key is not used by either callback: success posts
     * nothing, and failure only shows a toast.
     */
    public void unblockUser(String key, int a_uid, int status) {
        addDisposable(apiService.updatePrivacy(a_uid, status)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        toastMsg(msg);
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
     * Calls getStrangerNotNotice. Nothing is posted on success; a failure shows the server message
     * as a toast.
     */
    public void clearCache() {
        addDisposable(apiService.getStrangerNotNotice()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        toastMsg(msg);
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


    //编辑破冰
    public void editAccostPhrases(List<String> p_ids, List<Integer> no_sort_p_ids, List<AccostQuickListRespData.PhraseListDTO> phraseList, String key) {
        //构建参数
        Map<String, String> params = new HashMap<>();
        //构建 post json
        StringBuffer pb = new StringBuffer();
        // The form map is filled only when phraseList is non-empty. On null or an empty list, the
        // request still goes out with p_ids and no_sort_p_ids and an empty map.
        if (phraseList != null && phraseList.size() > 0) {
            pb.append("[");
            for (int i = 0; i < phraseList.size(); i++) {
                // Builds indexed form keys so the server can pair each id with its text. For
                // example, two phrases produce phrase_upd[0][p_id], phrase_upd[0][phrase],
                // phrase_upd[1][p_id] and phrase_upd[1][phrase].
                String p_id = "phrase_upd[" + i + "][p_id]";
                String phrase = "phrase_upd[" + i + "][phrase]";
                // The id is turned into a string by concatenating it with an empty string, because
                // the params map only holds String values.
                params.put(p_id, "" + phraseList.get(i).getP_id());
                params.put(phrase, phraseList.get(i).getPhrase());
                pb.append("{p_id:" + phraseList.get(i).getP_id() + ",phrase:" + phraseList.get(i).getPhrase() + "}");
            }
            pb.append("]");
        }
        // Only p_ids, no_sort_p_ids and params reach saveAccostPhrases.
        addDisposable((Disposable) apiService.saveAccostPhrases(p_ids, no_sort_p_ids, params).compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        Log.e("TAG", "onFailure: 失败了");

                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        // The whole BaseResponse is posted, not getData(), so listeners get the
                        // code and message as well. Failure posts nothing, so a listener cannot
                        // tell a failed save from one still in progress.
                        EventBusManager.getInstance().post(key, response);
                        Log.e("TAG", "onSuccess: 成功了");

                    }
                }));
    }


    //根据编号列表获取信息列表
    public void loadDDInfoList(String key, List<String> ids) {
        // Sends the id list to sendDd and posts the returned MsgDDInfoEntity under key without a
        // code check. A failure shows a toast and posts nothing.
        addDisposable(apiService.sendDd(ids)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<MsgDDInfoEntity>>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        toastMsg(msg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<MsgDDInfoEntity> response) {
                        postData(key, response.getData());
                    }
                }));
    }

    /**
     * Sends choiceId and status to updateDdContent and posts true under key for any success. The
     * listener learns only that the call completed, not any returned data.
     */
    public void submitChoice(String key, String choiceId, int status) {
        addDisposable(apiService.updateDdContent(choiceId, status)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        toastMsg(msg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        postData(key, true);
                    }
                }));
    }

    /**
     * Sends msgId, status and flag to createDdContent. Like submitChoice, any success posts true
     * under key.
     */
    public void setMsgState(String key, String msgId, int status, int flag) {
        addDisposable(apiService.createDdContent(msgId, status, flag)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        toastMsg(msg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        postData(key, true);
                    }
                }));
    }

    //收藏表情
    public void collectEmoji(long r_id, ChatEmo chatEmo, String key) {
        // Collects the emoji record r_id. chatEmo is not sent to the server; it is only attached
        // to the returned entity afterwards.
        addDisposable(apiService.collectEmoji(r_id)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<CollectEomjiEntity>>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        // Posting null before the toast lets a listener on key stop waiting even
                        // though the request failed.
                        postData(key, null);
                        toastMsg(msg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<CollectEomjiEntity> response) {
                        CollectEomjiEntity eomjiEntity = response.getData();
                        // Attaching the caller's chatEmo means the listener gets the server's
                        // collect result and the emoji it refers to in one object. This mutates
                        // the returned entity before it is posted.
                        eomjiEntity.setChatEmo(chatEmo);
                        postData(key, response.getData());
                    }
                }));
    }

    public void removeEmoji(String key, int e_id) {
        // Removes an emoji by e_id through deleteDdContent and posts true under key for any
        // success. A failure shows a toast and posts nothing.
        addDisposable(apiService.deleteDdContent(e_id)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        toastMsg(msg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        postData(key, true);
                    }
                }));
    }

    public void deleteConversations(List<String> ids, boolean refresh) {
        // Sends the conversation ids to getStrangerDetails. Failures are silent and never trigger
        // a refresh.
        addDisposable(apiService.getStrangerDetails(ids)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String msg, int code) {
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        // The stranger list is reloaded only after a successful call and only when
                        // refresh is true. Listeners on SettingKeys.KEY_STRANGER_LIST then receive
                        // the updated list.
                        if (refresh)
                            loadStrangerList(SettingKeys.KEY_STRANGER_LIST);
                    }
                }));
    }

    /**
     * Static entry point used by loadImConfig's callbacks. It only delegates to the given
     * instance's initIm, so source must not be null.
     */
    public static void init(MessageSource source) {
        source.initIm();
    }

    //未配置时使用默认 appid，然后登录 IM
    public final void initIm() {

        // A stored app id of 0 is treated as unset and replaced with the fixed default. Any
        // non-zero id, for example one set by loadImConfig, is kept. The id is assigned before the
        // login call on the next line.
        GlobalContext.imAppId = GlobalContext.imAppId == 0 ? 1234567890 : GlobalContext.imAppId;

        // initIm is final, so subclasses cannot skip the app-id check that comes before this login
        // call.
        ImManager.getInstance().loginUserToTuiKit();
    }

    /**
     * Buys emoji record r_id through buyCollectEmoji. left_day is not sent to the server; it is
     * only used to report the purchased days afterwards.
     */
    public void purchaseCoins(long r_id, int left_day, String key) {
        addDisposable(apiService.buyCollectEmoji(r_id)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<WalletEntity>>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        // Error code 400990 is routed as data: the number itself is posted under
                        // TextKeys.KEY_PURCHASE_ERROR so a listener can react, and no toast is
                        // shown. Every other code shows the server message.
                        if (code == 400990)
                            postData(TextKeys.KEY_PURCHASE_ERROR, 400990);
                        else
                            toastMsg(msg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<WalletEntity> response) {
                        // The four wallet balances are written into GlobalContext before any post.
                        // Listeners on key or KEY_LEFT_DAY that read the account totals therefore
                        // already see the new values.
                        WalletEntity.Wallet wallets = response.getData().getWallets();
                        GlobalContext.updateAccountMoneyWithHome(wallets.getMoney(), wallets.getTokencoin(), wallets.getGive_conch(), wallets.getHome_coin());
                        postData(key, response.getData());
                        //本次购买天数
                        if (left_day > 0) {
                            LeftDayEntity day = new LeftDayEntity(left_day);
                            postData(TextKeys.KEY_LEFT_DAY, day);
                        }
                        toastMsg("购买成功");
                    }
                }));
    }

    //加载表情表情
    public void loadCollectEmoji(long r_id, String key) {
        // Calls checkBeforeSendEmoji for r_id and posts the returned entity under key. A failure
        // posts null first and then shows the server message, the same pattern as collectEmoji.
        addDisposable(apiService.checkBeforeSendEmoji(r_id)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<CollectEomjiEntity>>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        postData(key, null);
                        toastMsg(msg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<CollectEomjiEntity> response) {
                        postData(key, response.getData());
                    }
                }));
    }


    public void setFollow(long a_uid, String key) {
        // Calls drawGiftBag(a_uid) and posts true under key only for code 200. A failure shows the
        // message and posts nothing.
        addDisposable(apiService.drawGiftBag(a_uid)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        toastMsg(msg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (response != null && response.getCode() == 200) {
                            postData(key, true);
                        }
                    }
                }));
    }

    //获取祝福包信息列表
    public void loadBlessBag(long uid, String key) {
        // Fetches BlessBagInfoEntity for uid. A failure posts null and shows a toast; a success
        // that is not 200 posts nothing.
        addDisposable(apiService.getGiftBagInfo(uid)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<BlessBagInfoEntity>>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        postData(key, null);
                        toastMsg(msg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<BlessBagInfoEntity> response) {
                        if (response != null && response.getCode() == 200) {
                            postData(key, response.getData());
                        }
                    }
                }));
    }

    //获取聊天列表颜色
    public void loadChatListColors(List<String> ids) {
        // Fills GlobalContext.tagNames from the server's nickname colors for the given
        // conversation ids. Nothing is posted, so readers of tagNames see the new entries only
        // after this returns.
        addDisposable(apiService.getChatListInfo(ids)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<ChatListColorEntity>>() {
                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<ChatListColorEntity> response) {
                        if (response != null && response.getCode() == 200 && response.getData() != null) {
                            List<ChatListColorEntity.InfoListDTO> infoList = response.getData().getInfo_list();
                            // Entries are skipped when uid is null, when there is no nickname
                            // object, or when the color list has fewer than two items. Only the
                            // color at index 1 is stored: for colors [c0, c1, c2], c1 is put under
                            // the uid.
                            for (int i = 0; i < infoList.size(); i++) {
                                if (infoList.get(i).getUid() != null && infoList.get(i).getUser_honorable_nickname() != null &&
                                        infoList.get(i).getUser_honorable_nickname().getColors().size() > 1) {
                                    GlobalContext.tagNames.put(infoList.get(i).getUid(), infoList.get(i).getUser_honorable_nickname().getColors().get(1));
                                }
                            }
                        }
                    }

                    // Failures are silent and leave tagNames as it was.
                    @Override
                    public void onFailure(String msg, int code) {
                    }
                }));
    }

    public void loadEmoInfo(String key, int tabId) {
        // Loads the emoji set for one tab and posts it under key. tabId is written into the entity
        // before posting, so a listener on one shared key can tell which tab's request produced
        // each result.
        addDisposable(apiService.getEmoInfo(tabId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<EmoInfoEntity>>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        toastMsg(msg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<EmoInfoEntity> response) {
                        EmoInfoEntity entity = response.getData();
                        entity.setTabId(tabId);
                        postData(key, entity);
                    }
                }));
    }

    //加载表情表情
    public void loadEmoTabs(String key) {
        // Loads the tab list from getEmoTabs and posts its data under key without checking the
        // code. A failure shows a toast.
        addDisposable(apiService.getEmoTabs()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<EmoTabEntity>>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        toastMsg(msg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<EmoTabEntity> response) {
                        postData(key, response.getData());
                    }
                }));
    }


    public void loadFamilyRoomUser(int userId, String key) {
        // Fetches FamilyRoomUserEntity for userId through getPlayRoomUsers. A failure posts null
        // without a toast; a success posts the data and then shows a fixed toast.
        addDisposable(apiService.getPlayRoomUsers(userId)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<FamilyRoomUserEntity>>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        postData(key, null);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<FamilyRoomUserEntity> response) {
                        postData(key, response.getData());
                        toastMsg("收藏成功");
                    }
                }));
    }

    //守护信息
    public void loadGuardInfo(String uid, String key) {
        // Fetches guard info for uid (passed as a String here, unlike openGuard) and posts it
        // through EventBusManager only for code 200. A failure shows a toast and posts nothing.
        addDisposable(apiService.getGuardInfo(uid)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<GuartInfoEntity>>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<GuartInfoEntity> response) {
                        if (response != null && response.getCode() == 200) {
                            EventBusManager.getInstance().post(key, response.getData());
                        }
                    }
                }));
    }

    //获取聊天消息表情
    public void loadChatHelloEmo(String key) {
        // Loads greeting emoji data from getMemeGreet and posts it under key without a code check.
        // A failure shows a toast.
        addDisposable(apiService.getMemeGreet()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<ChatHelloEmoEntity>>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        toastMsg(msg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<ChatHelloEmoEntity> response) {
                        postData(key, response.getData());
                    }
                }));
    }

    //获取IM 配置
    public void loadImConfig() {
        // Fetches the IM config and then starts IM login. The server's app id, when present, is
        // set before initIm checks it.
        addDisposable(apiService.getImConfig()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<ImConfigEntity>>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        // A failed config request still calls init. initIm then falls back to the
                        // current GlobalContext.imAppId, or the default if that is 0.
                        init(MessageSource.this);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<ImConfigEntity> response) {
                        // Only a non-null conf overwrites imAppId and hallTagConf. Without it,
                        // both keep their earlier values and login still runs below.
                        if (response.getData().getConf() != null) {
                            GlobalContext.imAppId = response.getData().getConf().getAppid();
                            GlobalContext.hallTagConf = response.getData().getConf();
                            LogUtil.debugWithTag("impush", "net data" + GlobalContext.imAppId);

                        }

                        // Called after the config fields are updated, so initIm sees the server's
                        // app id rather than a stale one.
                        init(MessageSource.this);
                    }
                }));
    }

    //获取IM sign
    public void loadTimUserSign(boolean needLogin) {
        // Fetches a fresh IM sign and, when needLogin is true, logs in afterwards. needLogin is
        // false when only the sign is being refreshed.
        LogUtil.warn("getTimUserSign --- " + needLogin);
        addDisposable(apiService.getUserCheck()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<UserCheckRespData>>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        LogUtil.warn("getTimUserSign ----- onFailure msg " + " = " + msg + " code = " + code);
                        // A failed sign request still triggers login when needLogin is set. Login
                        // then uses whatever sign GlobalContext.user already holds.
                        if (needLogin) {
                            ImManager.getInstance().loginUserToTuiKit();
                        }
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<UserCheckRespData> response) {
                        // The sign is stored only when the response is non-null, the code is 200,
                        // and auth is present. The earlier checks short-circuit, so getData() is
                        // read only after the first two pass.
                        if (response != null && response.getCode() == 200 && response.getData().auth != null) {
                            LogUtil.warn("getTimUserSign ----- onSuccess");
                            GlobalContext.user.setTxImSign(response.getData().auth.getIm_sign());
                        } else {
                            LogUtil.warn("getTimUserSign ----- err");
                        }
                        // Login comes after the sign update attempt. With needLogin set, it runs
                        // whether or not a new sign was stored.
                        if (needLogin) {
                            ImManager.getInstance().loginUserToTuiKit();
                        }
                    }
                }));
    }

    //获取关注状态
    public void loadFollowState(long a_uid) {
        // Always publishes under the fixed SettingKeys.KEY_FOLLOW_STATE, so results from
        // concurrent calls for different a_uid values share one key.
        addDisposable(apiService.getFollowStatus(a_uid)
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<FollowStateEntity>>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        EventBusManager.getInstance().post(SettingKeys.KEY_FOLLOW_STATE, null);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<FollowStateEntity> response) {
                        // A code 200 posts the FollowStateEntity. A null response, another code,
                        // or onFailure all post null, so the listener gets exactly one event per
                        // success or failure callback.
                        if (response != null && response.getCode() == 200) {
                            EventBusManager.getInstance().post(SettingKeys.KEY_FOLLOW_STATE, response.getData());
                        } else
                            EventBusManager.getInstance().post(SettingKeys.KEY_FOLLOW_STATE, null);
                    }
                }));
    }


    public void loadMsgDDInfo(String key) {
        // Fetches from getDdInfoView and posts MsgDDInfoEntity under key. It has the same delivery
        // shape as loadDDInfo, but a failure shows a toast instead of being silent.
        addDisposable(apiService.getDdInfoView()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<MsgDDInfoEntity>>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        toastMsg(msg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<MsgDDInfoEntity> response) {
                        postData(key, response.getData());
                    }
                }));
    }

    public void loadDDRandomContent(String key) {
        // Fetches random content from getRandDdContent and posts it under key without a code
        // check. A failure shows a toast.
        addDisposable(apiService.getRandDdContent()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<MsgDDRandomContentEntity>>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        toastMsg(msg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<MsgDDRandomContentEntity> response) {
                        postData(key, response.getData());
                    }
                }));
    }

    public void loadMsgDDDefault(String key) {
        // Fetches from getDdRecommendList and posts MsgDDInfoEntity under key. This is the same
        // payload type as loadDDInfo, loadMsgDDInfo and loadDDInfoList, so listeners on a shared
        // key cannot tell which call produced a result.
        addDisposable(apiService.getDdRecommendList()
                .compose(SchedulerTransformers.composeFlowable())
                .subscribeWith(new ApiSubscriber<BaseResponse<MsgDDInfoEntity>>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        toastMsg(msg);
                    }

                    @Override
                    public void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onSuccess(BaseResponse<MsgDDInfoEntity> response) {
                        postData(key, response.getData());
                    }
                }));
    }
}
