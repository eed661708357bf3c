/*
 * Routes calls addressed to the "cpt_push" component into push setup, IM login and messaging, chat
 * page launches and emoji helpers. onCall switches on the action name and, for "a_start_act" and
 * "a_task", on the "kpm" string. Each branch either starts a page, delegates to ImManager,
 * PushManager or CustomMsgSender, or calls a helper in this class that answers through
 * CC.sendCCResult with the caller's callId. Group receive-option changes go through
 * setGroupReceiveOpt and three callback classes that report a boolean to a FamilyMessageListener.
 * The class has no fields, so the only state it touches is the GlobalContext flags set when a chat
 * page is opened.
 */
package app.message.config

import account.GlobalContext
import analytics.BuriedPointJson
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import android.widget.TextView
import annotations.CcComponent
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.component.face.FaceManager
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageContainerBean
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil
import com.cytano.planet.common.base.SubPageActivity
import com.cytano.planet.common.base.TransparentActivity
import com.cytano.planet.common.data.bean.Emoji
import com.cytano.planet.common.data.bean.SendFailEntity
import com.cytano.planet.common.data.bean.UserEntity
import com.cytano.planet.message.model.source.MessageSource
import com.cytano.planet.message.model.source.TruthQuestionSource
import com.cytano.planet.message.ui.ImChatFragment
import com.cytano.planet.message.ui.MessageCenterFragment
import com.cytano.planet.message.ui.NoticeListFragment
import com.cytano.planet.message.ui.SayHelloActivity
import com.cytano.planet.message.ui.VipBlessBagFragment
import com.cytano.planet.message.ui.customdraw.CustomMsgSender
import com.cytano.planet.message.ui.signal.StarSignalFragment
import com.billy.cc.core.component.IComponent
import com.billy.cc.core.component.IMainThread
import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult
import app.family.FamilyMessageListener
import im.push.ImManager
import app.log.LogUtil
import push.notification.PushMsgHandleManager
import push.OfflineMessageDispatcher
import push.PushManager2 as PushManager
import app.keys.PageRouter
import app.util.NobleResources
import app.util.StorageUtils
import app.util.TextKeys
import java.io.File

/**
 * The component keeps nothing between calls. Every helper reads its inputs from the CC parameters
 * of the current call, so the same instance can serve any number of callers.
 */
@CcComponent
class ChatPushComponent : IComponent, IMainThread {

    /**
     * CC routes calls to this component by this exact string, so callers must use it unchanged.
     */
    override fun getName(): String {
        return "cpt_push"
    }

    /**
     * Every path returns false, including branches that fall through to the end. Results reach
     * callers only through CC.sendCCResult with cc.callId.
     */
    override fun onCall(cc: CC): Boolean {
        // When "kpm" is null or unknown, no inner branch matches because TextUtils.equals never
        // returns true for those values. The call then ends with false and sends no result.
        val key = cc.getParamItem<String>("kpm")
        // This is read once for every action, but only the chat_with branch uses it, to copy
        // "chat_type" into the page arguments.
        val offlineParams = cc.getParamItem<Bundle>("key_chat_offline")

        when (cc.actionName) {
            "a_init" -> {
                // The caller must pass an Application as its context, otherwise this cast throws
                // before push setup runs.
                PushManager.getInstance().initUmengPush(cc.context as Application)
                TruthQuestionSource.getInstance().loadInBackground(cc.context)
                return false
            }

            "a_start_act" -> {
                when {
                    TextUtils.equals(key, "chat_with") -> {
                        //可能要单独抽出来，因为这儿是启动activity
                        val userEntity = cc.getParamItem<UserEntity>("key_chat_user")
                        val data = cc.getParamItem<Bundle>("key_chat_offline")
                        val typeGroup = cc.getParamItem<Boolean>("key_chat_type_group") ?: false
                        // This is the same "key_chat_offline" bundle as offlineParams. A non-null
                        // bean means the page is opened from push data, and no ChatInfo is built
                        // from userEntity.
                        val offlineMessageBean = OfflineMessageDispatcher.parseOfflineMessage(data)
                        val intent = Bundle()

                        // The checks run in order. Chatting with yourself is refused first, then
                        // the identity-1 gate applies, and only then is the ChatInfo built.
                        if (null == offlineMessageBean) {
                            val mine = GlobalContext.getUser()
                            if (mine != null && mine.uid == userEntity.uid) {
                                ToastUtils.showLong("不能私聊自己哦~")
                                return false
                            }
                            // Under identity 1, a user below wealth_level 6 who opens a
                            // non-customer-service, non-group chat is sent elsewhere. For example,
                            // level 5 goes to authentication if there is no phone and no real-name
                            // auth, and otherwise to the say-hello page. Level 6 gets the normal
                            // chat.
                            if (GlobalContext.getUser()?.identity == 1) {
                                if (GlobalContext.getUser()?.wealth_level!! < 6 && !userEntity.isCService && !typeGroup) {
                                    if (TextUtils.isEmpty(GlobalContext.getUser()!!.phone) && !GlobalContext.getUser()!!.isUser_real_auth) {
                                        PageRouter.goUserAuthentication(12, TextKeys.EVENT_ENTER_ROOM_USER_ACCOSTCONFIG_SUCCESS)
                                        return false
                                    }
                                    startSayHello(cc.context, userEntity.uid)
                                    return false
                                }
                            }
                            val chatInfo = ChatInfo()
                            chatInfo.setIs_black(userEntity.is_black)
                            // typeGroup defaults to false when the parameter is absent, so a
                            // missing flag opens a one-to-one conversation.
                            chatInfo.type = if (typeGroup) V2TIMConversation.V2TIM_GROUP else V2TIMConversation.V2TIM_C2C
                            // The conversation id is the peer uid as text, so uid 10086 gives
                            // "10086".
                            chatInfo.id = userEntity.uid.toString() + ""
                            chatInfo.chatName = userEntity.nickname
                            chatInfo.identity = userEntity.identity
                            chatInfo.chatMsg = userEntity.chatMsg
                            intent.putSerializable("chatInfo", chatInfo)
                        }else{
                            // This flag is set only on the offline path. The normal path leaves it
                            // untouched.
                            GlobalContext.openedFromOfflinePush = true
                        }
                        LogUtil.warn("推送消息-离线信息：$offlineMessageBean")
                        // The fragment always receives "offlineInfo", which may be null.
                        // "chatInfo" is present only when no offline bean was parsed.
                        intent.putSerializable("offlineInfo", offlineMessageBean)
                        if (offlineParams != null){
                            // Bundle.getInt returns 0 when "chat_type" is absent, so a bundle
                            // without it still passes 0.
                            val int = offlineParams.getInt("chat_type")
                            intent.putInt("chat_type", int)
                        }
                        SubPageActivity.startSubPageActivity(cc.context, ImChatFragment::class.java, intent)
                        // This is set as soon as the start is requested, not when the fragment
                        // becomes visible.
                        GlobalContext.chatPageOpened = true
                    }
                    TextUtils.equals(key, "notice_list") -> {
                        SubPageActivity.startSubPageActivity(cc.context, NoticeListFragment::class.java, null)
                    }
                    TextUtils.equals(key, "get_chat_data") -> {
                        ConversationManagerKit.getInstance().loadConversationRoom(0)
                    }
                    TextUtils.equals(key, "action_start_bless_bag") -> {
                        // The "kpm2" key carries different types per branch: a Long bag id here, a
                        // group id below, and strings in the room branches.
                        val bagId = cc.getParamItem<Long>("kpm2")
                        val guideDialogFactory = cc.context
                        val data = Bundle().apply {
                            putLong("bag_id", bagId)
                        }

                        TransparentActivity.startTransparentActivity(guideDialogFactory, VipBlessBagFragment::class.java, data)
                    }
                    TextUtils.equals(key, "key_start_activity_signal") -> {
                        val context = cc.context
                        StarSignalFragment.start(context)
                    }

                    TextUtils.equals(key, "key_message_receive_opt") -> {
                        val gid = cc.getParamItem<Long>("kpm2")
                        val optType = cc.getParamItem<Int>("kpm3")
                        val listener = cc.getParamItem<FamilyMessageListener>("kpm4")
                        // All three values must be present, because setGroupReceiveOpt takes
                        // non-null parameters.
                        setGroupReceiveOpt(gid, optType, listener)
                    }
                }
                return false
            }

            "a_get_fg" -> {
                // Each call returns a new MessageCenterFragment under the key "dt_msg_fg". No
                // instance is cached.
                CC.sendCCResult(cc.callId, CCResult.success("dt_msg_fg", MessageCenterFragment()))
                return false
            }

            "action_cancel_zhibo_notify" -> {
                PushMsgHandleManager.getInstance().cancelFamilyNotification(cc.context)
                return false
            }


            "a_task" -> {
                when {
                    // Each of the next four emoji branches reads its own parameter keys inside the
                    // helper. Only replyIsEmoji and sendEmojiList send a result back.
                    TextUtils.equals(key, "event_is_chat_emo") -> {
                        replyIsEmoji(cc)
                        return false
                    }

                    TextUtils.equals(key, "event_chat_emo") -> {
                        sendEmojiList(cc)
                        return false
                    }

                    TextUtils.equals(key, "handle_chat_emo_data") -> {
                        handleEmoData(cc)
                        return false
                    }

                    TextUtils.equals(key, "event_chat_input_emo") -> {
                        handleEmojiInput(cc) //自定义表情适配-处理点击特殊字符
                        return false
                    }

                    TextUtils.equals(key, "event_chat_xun_point") -> {
                        //却振埋点
                        reportXunChatPoint(cc)
                        return false
                    }

                    TextUtils.equals(key, "event_chat_xun_send_fail") -> {
                        handleXunSendFail(cc)
                        return false
                    }

                    TextUtils.equals(key, "send_message_radar") -> {
                        sendRadarMessage(cc)
                        return false
                    }

                    TextUtils.equals(key, "login_im") -> {
                        ImManager.getInstance().loginUserToTuiKit()
                        return false
                    }

                    TextUtils.equals(key, "logout_im") -> {
                        ImManager.getInstance().logoutTuiKit()
                        return false
                    }

                    TextUtils.equals(key, "um_start_push") -> {
                        PushManager.getInstance().startPush(cc.context as Application)
                        return false
                    }

                    TextUtils.equals(key, "update_im_face_url") -> {
                        val avatar = cc.getParamItem<String>("k_u_avatar")
                        ImManager.getInstance().updateFaceUrl(avatar)
                        return false
                    }

                    TextUtils.equals(key, "on_enter_main_tab") -> {
                        ImManager.getInstance().refreshConversation()
                        return false
                    }

                    TextUtils.equals(key, "send_invate_msg") -> {
                        //发送自定义消息
                        val data = cc.getParamItem<Long>("kpm2")
                        val customJson = cc.getParamItem<String>("custom_invate_json")
                        val type = cc.getParamItem<Boolean>("custom_invite_group")
                        // type is a Boolean flag passed straight through to
                        // CustomMsgSender.sendCustomToUser.
                        CustomMsgSender.sendCustomToUser(data, customJson, type)
                        return false
                    }
                    TextUtils.equals(key, "send_family_welcome_msg") -> {
                        //发送自定义-家族欢迎语
                        val data = cc.getParamItem<Long>("kpm2")
                        val customJson = cc.getParamItem<String>("custom_family_welcome_json")
                        CustomMsgSender.sendWelcomeMessage(data, customJson)
                        return false
                    }
                    TextUtils.equals(key, "send_pic_msg") -> {
                        val toUid = cc.getParamItem<Long>("kpm2")
                        val picUrl = cc.getParamItem<String>("kpm3")
                        val isPlayShare = cc.getParamItem<Boolean>("kpm4")
                        CustomMsgSender.sendImageMessage(toUid, picUrl, isPlayShare)
                        return false
                    }

                    TextUtils.equals(key, "send_like_msg") -> {
                        val toUid = cc.getParamItem<Long>("kpm2")
                        val picUrl = cc.getParamItem<String>("custom_invate_json")
                        CustomMsgSender.sendLikeMessage(toUid, picUrl)
                        return false
                    }

                    TextUtils.equals(key, "room_group_send_msg") -> {
                        val turtledoveID = cc.getParamItem<String>("kpm2")
                        val roomContent = cc.getParamItem<String>("custom_invate_json")
                        CustomMsgSender.sendRoomCustomMessage(turtledoveID, roomContent)
                        return false
                    }

                    TextUtils.equals(key, "key_copy_signal_anim_res_to_sd") -> {
                        // The try covers only the size check and the thread start. Any error
                        // inside copySignalAnimRes happens on the new thread and is not caught
                        // here.
                        try {
                            val svgaPath = StorageUtils.getSignalVideoPath(cc.context)
                            // The copy is skipped when this file exists and is longer than 1000
                            // bytes. A 500-byte file, for example, causes the assets to be copied
                            // again.
                            if (File(svgaPath).let { it.exists() && it.length() > 1000}) {
                                return false
                            }


                            // A plain thread keeps the asset copy off the caller's thread. The
                            // branch then falls through to the final return false.
                            Thread {
                                copySignalAnimRes(cc)
                            }.start()
                        }catch (e: Exception){
                            e.printStackTrace()
                        }
                    }

                    TextUtils.equals(key, "join_room_chat_group") -> {
                        val teamId = cc.getParamItem<String>("kpm2")
                        ImManager.getInstance().joinRoom(teamId)
                        return false
                    }

                    TextUtils.equals(key, "qiut_room_chat_group") -> {
                        val teamId = cc.getParamItem<String>("kpm2")
                        // This branch and "qiut_room_chat_group_only" differ only in the boolean
                        // passed to leaveRoomGroup.
                        ImManager.getInstance().leaveRoomGroup(teamId,false)
                        return false
                    }
                    TextUtils.equals(key, "qiut_room_chat_group_only") -> {
                        val teamId = cc.getParamItem<String>("kpm2")
                        ImManager.getInstance().leaveRoomGroup(teamId,true)
                        return false
                    }
                }
            }
        }
        return false
    }

    private fun copySignalAnimRes(cc: CC) {
        // This copies the "signal" asset folder recursively into the directory from
        // StorageUtils.getMp4Path.
        NobleResources.copyAssetsRecursively(cc.context, "signal", StorageUtils.getMp4Path(cc.context))
    }

    /**
     * optType 1 reads the group's current option, 2 writes option 2, and 3 writes
     * V2TIM_RECEIVE_MESSAGE. Any other value does nothing, and the listener is never called.
     */
    fun setGroupReceiveOpt(gid: Long, optType: Int, listener: FamilyMessageListener) {
        when (optType) {
            1 -> {
                // getGroupsInfo takes a list, so the single group id is wrapped in one.
                val groupIds: MutableList<String> = ArrayList()
                groupIds.add(gid.toString())
                V2TIMManager.getGroupManager().getGroupsInfo(groupIds, GroupInfoCallback(listener, optType))
            }
            2 -> {
                V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(gid.toString() + "", 2, ReceiveOptCallback(listener, optType))
            }
            3 -> {
                V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(gid.toString() + "", V2TIMMessage.V2TIM_RECEIVE_MESSAGE, ReceiveOptRollbackCallback(listener, optType))
            }
        }
    }

    /**
     * The listener is called once per returned group, with true when recvOpt equals 2, the value
     * that case 2 writes. On error the listener is not called, only a log line is written.
     */
    class GroupInfoCallback(private val listener: FamilyMessageListener, private val optType: Int) : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
        override fun onSuccess(v2TIMGroupProfileResults: List<V2TIMGroupInfoResult>) {
            for (i in v2TIMGroupProfileResults.indices) {
                val v2TIMGroupProfileResult = v2TIMGroupProfileResults[i]
                val groupInfo = v2TIMGroupProfileResult.groupInfo
                LogUtil.warnWithTag("imsdk", "recvOpt: " + groupInfo.recvOpt)
                listener.onFamilyMessageReceiveOpt(optType, groupInfo.recvOpt == 2)
            }
        }

        override fun onError(errorCode: Int, errorMsg: String) {
            LogUtil.warnWithTag("imsdk", "failure, code:$errorCode, desc:$errorMsg")
        }
    }

    /**
     * This reports true when writing option 2 succeeds and false when it fails.
     */
    class ReceiveOptCallback(private val listener: FamilyMessageListener, private val optType: Int) : V2TIMCallback {
        override fun onSuccess() {
            listener.onFamilyMessageReceiveOpt(optType, true)
        }

        override fun onError(errorCode: Int, errorMsg: String?) {
            listener.onFamilyMessageReceiveOpt(optType, false)
        }
    }

    /**
     * The booleans are inverted from ReceiveOptCallback. Success reports false because the group
     * leaves option 2, and failure reports true because it keeps it. The listener's flag therefore
     * matches the group's state in both cases.
     */
    class ReceiveOptRollbackCallback(private val listener: FamilyMessageListener, private val optType: Int) : V2TIMCallback {
        override fun onSuccess() {
            listener.onFamilyMessageReceiveOpt(optType, false)
        }

        override fun onError(errorCode: Int, errorMsg: String?) {
            listener.onFamilyMessageReceiveOpt(optType, true)
        }
    }

    /**
     * Each FaceManager emoji is copied into the common Emoji bean (desc, filter, icon). The caller
     * gets that type under "dt_v2TIMMessage_emo" rather than the IM kit's own class.
     */
    fun sendEmojiList(cc: CC) {
        val emojiList = FaceManager.getEmojiList()
        val arrayList = ArrayList<Emoji>()
        for (emoji in emojiList){
            val emoji1 = Emoji()
            emoji1.desc = emoji.desc
            emoji1.filter = emoji.filter
            emoji1.icon = emoji.icon
            arrayList.add(emoji1)
        }
        CC.sendCCResult(cc.callId, CCResult.success("dt_v2TIMMessage_emo", arrayList))
    }

    fun handleEmoData(cc: CC) {
        val message = cc.getParamItem<String>("event_chat_emo_content")
        val sb = cc.getParamItem<SpannableStringBuilder>("event_chat_emo_sb")
        // Nothing is sent back through cc.callId.
        FaceManager.handlerEmoData(sb, message)
    }

    fun reportXunChatPoint(cc: CC) {
        // Both values are forced non-null below, so a caller that omits either key gets a
        // NullPointerException. buildEventParams runs twice with the same arguments, and elements
        // 0 and 1 are used as the two remark values.
        val referPage = cc.getParamItem<Int>("key_xun_chat_ref_page")
        val chatId = cc.getParamItem<Long>("key_xun_chat_ref_page_id")
        val messageSource = MessageSource()
        messageSource.updateRemark(chatId, BuriedPointJson.buildEventParams(referPage!!, "", chatId!!).get(0),
            BuriedPointJson.buildEventParams(referPage, "", chatId).get(1), TextKeys.XUN_CHAT_POINT_TYPE)
    }

    fun replyIsEmoji(cc: CC) {
        val message = cc.getParamItem<String>("kpm2")
        // The Boolean from FaceManager.isFaceChar is returned under "dt_v2TIMMessage_is_emo".
        CC.sendCCResult(cc.callId, CCResult.success("dt_v2TIMMessage_is_emo", FaceManager.isFaceChar(message)))
    }

    /**
     * desc becomes both the entity content and the push description, and the title is the local
     * user's nickname. ext is the Gson JSON of the container bean as UTF-8 bytes. For desc "hi",
     * the push shows "hi" and ext holds JSON whose entity content is "hi". The push channel is
     * then set on the same object by ChatManagerKit.
     */
    fun buildOfflinePushInfo(desc: String): V2TIMOfflinePushInfo {
        val bean = OfflineMessageContainerBean()
        val entity = OfflineMessageBean()
        entity.content = desc
        entity.sender = GlobalContext.getUid().toString()
        entity.nickname = TUIKitConfigs.getConfigs().generalConfig.userNickname
        entity.faceUrl = TUIKitConfigs.getConfigs().generalConfig.userFaceUrl
        bean.entity = entity
        return V2TIMOfflinePushInfo().apply {
            this.desc = bean.entity.content
            title = TUIKitConfigs.getConfigs().generalConfig.userNickname
            val json = Gson().toJson(bean)
            ext = json.toByteArray()
            ChatManagerKit.setIMOfflinePushChannel(this)
        }
    }

    /***插入一条伪c2c消息**/
    fun insertC2CMessage(v2Message: V2TIMMessage, fromUid: String, toUid: String) {
        // The outcome is passed to MessageInsertCallback, whose methods have empty bodies, so the
        // caller learns nothing about success or failure.
        V2TIMManager.getMessageManager().insertC2CMessageToLocalStorage(v2Message, fromUid, toUid, MessageInsertCallback())
    }

    class MessageInsertCallback : V2TIMValueCallback<V2TIMMessage?> {
        override fun onSuccess(v2TIMMessage: V2TIMMessage?) {}
        override fun onError(errorCode: Int, errorMsg: String) {}
    }

    fun handleXunSendFail(cc: CC) {
        // Despite its name, "context" is the message text, not an Android Context.
        val context = cc.getParamItem<String>("event_chat_xun_send_fail_content")
        val toUid = cc.getParamItem<String>("event_chat_xun_send_fail_uid")
        val selfUid = cc.getParamItem<String>("event_chat_xun_send_fail_sender")
        // 构建自定义消息
        val bean = SendFailEntity().apply {
            content = context
        }
        // The failure text is wrapped in a SendFailEntity notice JSON, and the same text is also
        // kept in extra. The message is only built and returned under "dt_v2TIMMessage", not sent.
        val v2Message = MessageInfoUtil.buildCustomMessage(CustomMsgSender.buildNoticeJson(bean))
        v2Message.extra = context
        CC.sendCCResult(cc.callId, CCResult.success("dt_v2TIMMessage", v2Message))
    }

    /***雷达打招呼消息发送**/
    fun sendRadarMessage(cc: CC) {
        val desc = cc.getParamItem<String>("kpm2")
        val uid = cc.getParamItem<String>("kpm3")
        val v2Message = V2TIMManager.getMessageManager().createTextMessage(desc)
        // The message goes to uid as a one-to-one text. The group id is null, the priority is 0,
        // and onlineUserOnly is false. The outcome appears only as a toast, and no CC result is
        // sent.
        V2TIMManager.getMessageManager().sendMessage(v2Message, uid, null, 0, false, buildOfflinePushInfo(desc), SendMessageCallback(uid))
    }

    class SendMessageCallback(private val uid: String?) : V2TIMSendCallback<V2TIMMessage?> {
        override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
            ToastUtils.showLong("发送成功")
        }

        override fun onError(errorCode: Int, errorMsg: String) {
            // The receiver uid is logged with the SDK's error message so a failed send can be
            // traced to its receiver.
            Log.e("发送失败", uid + "   " + errorMsg)
            ToastUtils.showLong(errorMsg)
        }

        override fun onProgress(percent: Int) {}
    }

    fun handleEmojiInput(cc: CC) {
        val messageTextView = cc.getParamItem<TextView>("event_chat_emo_textview")
        val emojiText = cc.getParamItem<String>("event_chat_emo_content")
        // "event_chat_emo_typing" is required, and a missing value throws here.
        val typing = cc.getParamItem<Boolean>("event_chat_emo_typing")!!
        val spannableStringBuilder = cc.getParamItem<SpannableStringBuilder>("event_chat_emo_sb")
        // A missing builder selects handlerEmojiText with a final argument of 0. A given builder
        // selects handlerEmojiText2 with that builder.
        if (spannableStringBuilder == null) {
            FaceManager.handlerEmojiText(messageTextView, emojiText, typing, 0)
        } else {
            FaceManager.handlerEmojiText2(spannableStringBuilder, messageTextView, emojiText, typing)
        }
    }

    fun startSayHello(context: Context, uid: Long) {
        SayHelloActivity.start(context, uid)
    }

    /**
     * This returns null for every action name.
     */
    override fun shouldActionRunOnMainThread(actionName: String, cc: CC): Boolean? {
        return null
    }
}
