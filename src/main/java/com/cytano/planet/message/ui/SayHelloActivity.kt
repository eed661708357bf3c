/*
 * Shows a greeting screen for the user whose uid comes in the intent, and sends the chosen
 * greeting as an IM custom message. At start-up the view model is asked for the target's user info
 * and greeting status. The results come back through event-bus observers registered in
 * addObserver, which either open chat directly, show the greeting grid, or show a tip or
 * room-recommendation dialog. Sending takes two steps: accostText is stored and checkAccost runs,
 * then the check-result observer builds and sends the message, and SendCallback closes the screen
 * on success.
 */
package com.cytano.planet.message.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api2.ApiUrls
import app.ids.EventBusManager
import app.log.FileUtil
import app.dialog2.MessageDialogs
import account.GlobalContext
import app.keys.PageRouter
import app.util.ClickUtils
import app.util.RoomJumper
import app.util.TextKeys
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.Gson
import com.google.protobuf.AbstractMessageLite
import com.gyf.immersionbar.ImmersionBar
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageContainerBean
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.data.bean.UserEntity
import com.cytano.planet.common.utils.ActivityManager
import com.cytano.planet.message.R
import com.cytano.planet.message.model.entity.AccostCheckEntity
import com.cytano.planet.message.model.entity.AccostConfigEntity
import com.cytano.planet.message.model.entity.AccostStatusEntity
import com.cytano.planet.message.model.entity.RecommandOneEntity
import com.cytano.planet.message.model.entity.response.UserInfoRespData
import com.cytano.planet.pb.UserAccostText
import org.json.JSONObject

class SayHelloActivity : AbsLifecycleActivity<SayHelloViewModel>(), View.OnClickListener,
    OnItemClickListener, MessageDialogs.MessageDialogListener {
    
    companion object {
      
        /**
         * Passes the target uid under "to_uid"; FLAG_ACTIVITY_NEW_TASK lets a context that is not
         * an activity start this screen.
         */
        fun start(
            context: Context,
            toUid: Long
        ) {
            Intent(context, SayHelloActivity::class.java).run {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("to_uid", toUid)
                context.startActivity(this)
            }

        }
    }

    private var sayHelloAdapter: SayHelloAdapter? = null
    private var gridLayoutManager: GridLayoutManager? = null

    /**
     * Stays 0 when the extra is absent; used for the user-info, status and check requests and as
     * the message receiver.
     */
    private var toUid: Long = 0
    private var bgTrans: View? = null
    private var recycleView: RecyclerView? = null

    private var rlSayHello: RelativeLayout? = null
    private var rlTags: RelativeLayout? = null
    private var contentVieW: View? = null
    private var sendText: TextView? = null
    private var tvSend: TextView? = null
    private var etInputChatMsg: TextView? = null
    private var ivRef: ImageView? = null

    /**
     * Read by showLevelTipsDialog. Callers overwrite these before each show, so a value that is
     * not reset carries over into the next dialog.
     */
    private var title: String = ""
    private var btnText: String = ""
    private var content: String = ""
    /**
     * Set before every checkAccost call, because the check-result observer reads it to build the
     * message instead of taking text from the result.
     */
    private var accostText: String = ""
    /**
     * Set only by the room-recommendation observer; from then on showLevelTipsDialog shows an
     * image-only dialog and replaces btnText with its own label.
     */
    private var isShowRoomBg = false
    private var recommandOneEntity: RecommandOneEntity? = null
    var sayHelloInputDialog: ChatInputDialogs.InputDialog? = null

    @SuppressLint("CutPasteId")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        toUid = intent.getLongExtra("to_uid", 0)

        bgTrans = findViewById(R.id.trans_bg)
        rlSayHello = findViewById(R.id.rl_say_hello)
        recycleView = findViewById(R.id.ry_content)
        // sendText and etInputChatMsg look up the same id and so hold one view: text that
        // isSelected writes through one is what the send button reads through the other.
        sendText = findViewById(R.id.et_input_chat_msg)
        etInputChatMsg = findViewById(R.id.et_input_chat_msg)
        tvSend = findViewById(R.id.tv_send_msg)
        rlTags = findViewById(R.id.rl_tags)
        contentVieW = findViewById(R.id.contentVieW)
        sendText?.setOnClickListener {
            showEditorDialog(sendText?.text.toString())
        }

        ivRef = findViewById(R.id.iv_refresh)
        ivRef?.setOnClickListener{
            // Reloads the greeting config; its observer then refills the grid and replays the
            // animation.
            mViewModel?.loadAccostConfig()
        }
        // Rapid repeat taps are dropped, and empty text sends nothing.
        tvSend?.setOnClickListener { v ->
            if (ClickUtils.isFastClick(tvSend!!)) {
                return@setOnClickListener
            }
            if (!TextUtils.isEmpty(sendText?.text.toString())) {
                accostText = sendText?.text.toString()
                mViewModel?.checkAccost(toUid, accostText)
            }
        }

        sayHelloAdapter = SayHelloAdapter()
        gridLayoutManager = GridLayoutManager(this, 4)
        setSpanCount(gridLayoutManager!!)
        recycleView?.setLayoutManager(gridLayoutManager)
        recycleView?.setAdapter(sayHelloAdapter)
        sayHelloAdapter?.setOnItemClickListener(this)
        bgTrans?.setOnClickListener(this)
        // These results can arrive in either order; pendingChat in the status and user-info
        // observers covers the case where the status arrives first.
        mViewModel?.loadUserInfo(toUid)
        mViewModel?.loadAccostStatus(toUid)

    }


    /**
     * 图标跨度
     *
     * @param gridLayoutManager
     */
    private fun setSpanCount(gridLayoutManager: GridLayoutManager) {
        // Four spans per row. Positions 0–3 take 2 each, giving two rows of two; position 4 takes
        // 3 and position 5 takes 1, together filling a third row of 4. Any later position takes 2
        // again.
        gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position == 4) {
                    3
                } else if (position == 5) {
                    1
                } else {
                    2
                }
            }
        })
    }


    /**
     * A new dialog is built on each call and kept in sayHelloInputDialog so that SendCallback can
     * dismiss it after a failed send. Empty input only shows a toast; otherwise the text is stored
     * and checked.
     */
    private fun showEditorDialog(presetText: String) {
        sayHelloInputDialog = ChatInputDialogs.InputDialog(this)
        sayHelloInputDialog!!.setPresetText(presetText)
        sayHelloInputDialog
            ?.setSubmitListener(object : ChatInputDialogs.InputSubmitListener {
                override fun onSubmit(value: String?): Boolean {
                    if (TextUtils.isEmpty(value)) {
                        ToastUtils.showLong("请输入聊天内容")
                        return false
                    }
                    accostText = value.toString()
                    mViewModel?.checkAccost(toUid, value.toString())
                    return false
                }
            })?.show()
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position indexes the same official list given to the adapter, including the empty
        // entry appended last. Picking that entry clears the input and unselects the send button.
        val accostData = accostConfigEntity?.getOfficial()?.get(position)
        if (accostData != null) {
            isSelected(accostData)
        }
    }

    private fun isSelected(text: String) {
        if (!TextUtils.isEmpty(text)) {
            tvSend?.isSelected = true
            etInputChatMsg?.text = text
        } else {
            etInputChatMsg?.text = ""
            tvSend?.isSelected = false
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.trans_bg) {
            finish()
        }
    }

    /**
     * Becomes true once a dialog is confirmed; after that the close event no longer finishes this
     * screen.
     */
    private var isClick = false
    /**
     * Limits the daily-count tip to one showing per activity instance.
     */
    private var isTipsShowed = false
    private var accostConfigEntity: AccostConfigEntity? = null
    private var accostCount = 0
    private var userEntity: UserInfoRespData? = null
    /**
     * Records that the status asked to open chat before the user info arrived.
     */
    private var pendingChat = false
    override fun addObserver() {
        super.addObserver()
        EventBusManager.getInstance().getTyped(TextKeys.closeSayHelloKey, Boolean::class.java)
            .observe(this, Observer { aBoolean ->
                if (!isClick) {
                    finish()
                }
            })
        EventBusManager.getInstance().getTyped(TextKeys.accostUpdatedKey, Boolean::class.java)
            .observe(this, Observer { aBoolean ->
                if (aBoolean) {
                    mViewModel?.loadAccostConfig()
                }
            })
        // Runs on every config reload. The tip appears only once, and only when isFollowed is
        // false for the user's own uid; tips() then sets that state to true. Without the tip the
        // panel is shown at once; otherwise it is shown in onConfirm when id is 0.
        EventBusManager.getInstance()
            .getTyped(mViewModel?.accostConfigKey, AccostConfigEntity::class.java)
            .observe(this, Observer { accostConfigEntity ->
                accostCount = accostConfigEntity.getBest_accost_count()
                if (!isTipsShowed && !GlobalContext.isFollowed(GlobalContext.getUid())) {
                    tips()
                    isTipsShowed = true
                } else {
                    rlSayHello?.setVisibility(View.VISIBLE)
                }
                this@SayHelloActivity.accostConfigEntity = accostConfigEntity
                // Appends an empty entry, which the grid shows as its last cell and onItemClick
                // treats as "clear".
                accostConfigEntity.getOfficial().add("")
                sayHelloAdapter?.setNewInstance(accostConfigEntity.getOfficial())
                recycleView?.let { startScaleInAnim(it) }
            })
        EventBusManager.getInstance().getTyped(mViewModel?.accostStatusKey, AccostStatusEntity::class.java)
            .observe(this, Observer { accostStatusEntity ->
                if (accostStatusEntity == null) {
                    finish()
                    return@Observer
                }
                // If the status says no greeting is needed, go to the chat screen once the user
                // info has arrived.
                if (!accostStatusEntity.isIs_accost()) {
                    if (userEntity == null) {
                        pendingChat = true
                        return@Observer
                    }
                    startChatActivity()
                    finish()
                    return@Observer
                }
                // Only when greeting is allowed are the content and config loaded. Otherwise
                // getRoomActivityExit decides between a fixed tip dialog and fetching a
                // recommended room.
                if (accostStatusEntity.isIs_can_accost()) {
                    contentVieW?.setVisibility(View.VISIBLE)
                    mViewModel?.loadAccostConfig()
                } else {
                    if (ActivityManager.getInstance().getRoomActivityExit()) {
                        this.title = "温馨提示"
                        content =
                            "今日赠送您的搭讪次数已经用完了，您可以在房间中聊天或者上麦语音聊天哟～"
                        this.btnText = "我知道了"
                        showLevelTipsDialog()
                    } else {
                        mViewModel?.loadRecommendRoom()
                    }
                }
            })
        EventBusManager.getInstance().getTyped(mViewModel?.accostCheckKey, AccostCheckEntity::class.java)
            .observe(this, Observer { accostCheckEntity ->
                if (accostCheckEntity.isIs_can_send()) {
                    // The protobuf is built from accostText, not from anything in the check
                    // result.
                    val builder: AbstractMessageLite<*, *> = UserAccostText
                        .newBuilder()
                        .setContent(accostText)
                        .build()
                    // Its bytes are base64-encoded into "biz" next to a fixed "type", and the JSON
                    // string becomes the custom message body. Any exception here is only printed,
                    // and the user sees nothing.
                    try {
                        val biz: String = FileUtil.base64Encode(builder.toByteArray())
                        val msgJson = JSONObject()
                        msgJson.put("type", 100004)
                        msgJson.put("biz", biz)
                        sendSayHelloMsg(toUid, msgJson.toString(), accostText)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        // Stores the info for startChatActivity's nickname. If the status observer already asked
        // for chat, the deferred chat opens now.
        EventBusManager.getInstance().getTyped(mViewModel?.userInfoKey, UserInfoRespData::class.java)
            .observe(this, Observer { userInfoRespData ->
                userEntity = userInfoRespData
                if (pendingChat) {
                    pendingChat = false
                    startChatActivity()
                    finish()
                }
            })
        // Title and content are set to spaces rather than left empty, so TextUtils.isEmpty is
        // false and showLevelTipsDialog still applies them.
        EventBusManager.getInstance().getTyped(mViewModel?.recommendRoomKey, RecommandOneEntity::class.java)
            .observe(this) { recommandOneEntity ->
                this@SayHelloActivity.recommandOneEntity = recommandOneEntity
                isShowRoomBg = true
                title = "  "
                content = "  "
                showLevelTipsDialog()
            }
        EventBusManager.getInstance().getTyped(TextKeys.accostRefreshKey, Boolean::class.java)
            .observe(this) { mViewModel?.loadAccostConfig() }
    }

    override fun getLayoutResId(): Int = R.layout.layout_say_hello_fragment

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(false)
            .init()
    }

    /**
     * An empty title or content leaves the dialog's own defaults in place, while btnText is always
     * applied.
     */
    private fun showLevelTipsDialog() {
        val dialog: MessageDialogs.MessageDialog = MessageDialogs.MessageDialog(this)
        if (isShowRoomBg) {
            this.btnText = "传送至房间"
            dialog.showImageOnly()
        }
        if (!TextUtils.isEmpty(title)) {
            dialog.setTitle(title)
        }
        if (!TextUtils.isEmpty(content)) {
            dialog.setMessage(content)
        }
        dialog.setConfirmText(btnText)
        dialog.setListener(this)
        dialog.show()
    }

    /**
     * Id 0 reveals the greeting panel. Any other id enters the first recommended room, or just
     * closes when there is no list or it is empty.
     */
    override fun onConfirm(baseDialog: BaseDialog?, id: Int) {
        isClick = true
        if (id == 0) {
            rlSayHello?.setVisibility(View.VISIBLE)
        } else {
            if (recommandOneEntity?.getList() == null || recommandOneEntity?.getList()?.isEmpty() == true) {
                finish()
            } else {
                val rid = recommandOneEntity?.getList()?.get(0)?.getRid()
                RoomJumper.enterRoomById(this, rid.toString())
                finish()
            }
        }
    }

    /**
     * The count shown comes from best_accost_count in the latest config; for example, 3 produces
     * "每人每日有3次打招呼机会哦~".
     */
    private fun tips() {
        this.title = "温馨提示"
        this.content = "每人每日有" + accostCount + "次打招呼机会哦~"
        btnText = "知道了"
        GlobalContext.setFollowState(GlobalContext.getUid(), true)

        showLevelTipsDialog()
    }

    /**
     * The nickname falls back to "" when the user info or its nickname is null, for example when
     * chat opens before any info has arrived.
     */
    private fun startChatActivity() {
        val userEntity = UserEntity()
        userEntity.uid = toUid
        val nickname =
            if (this.userEntity?.getUser()?.getNickname() == null) "" else this.userEntity?.getUser()?.getNickname()
        userEntity.nickname = nickname
        userEntity.setIdentity(1)
        userEntity.setCService(true)
        PageRouter.startChatActivity(userEntity, null)
    }

    /**
     * cmd is the JSON body sent as UTF-8 bytes, and the third argument is the plain greeting text,
     * used only for the offline push. The message goes one-to-one to the uid string with no group,
     * priority 0 and onlineUserOnly false.
     */
    private fun sendSayHelloMsg(uid: Long, cmd: String?, msgJson: String) {
        //消息内容
        val message: V2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(
            if (cmd != null) getMsgJson(cmd).toByteArray(
                Charsets.UTF_8
            ) else null
        )
        V2TIMManager.getMessageManager().sendMessage(
            message,
            uid.toString() + "",
            null,
            0,
            false,
            offline(msgJson),
            SendCallback(uid, this)
        )
    }

    /**
     * Returns its argument unchanged.
     */
    private fun getMsgJson(cmd: String): String {
        return cmd
    }

    private fun startScaleInAnim(view: View) {
        view.startAnimation(
            AnimationUtils.loadAnimation(
                this,
                R.anim.say_hello_scale
            )
        )
    }


    /**
     * The push description is the greeting text and the title is the sender's nickname. The ext
     * field carries the Gson JSON of a container holding the text, sender uid, nickname and avatar
     * URL.
     */
    private fun offline(content: String): V2TIMOfflinePushInfo {
        val containerBean = OfflineMessageContainerBean()
        val entity = OfflineMessageBean()
        entity.content = content
        entity.sender = GlobalContext.getUid().toString()
        entity.nickname =
            TUIKitConfigs.getConfigs().getGeneralConfig().getUserNickname()
        entity.faceUrl =
            TUIKitConfigs.getConfigs().getGeneralConfig().getUserFaceUrl()
        containerBean.entity = entity

        val v2TIMOfflinePushInfo = V2TIMOfflinePushInfo()
        v2TIMOfflinePushInfo.setDesc(containerBean.entity.content)
        v2TIMOfflinePushInfo.setTitle(
            TUIKitConfigs.getConfigs().getGeneralConfig().getUserNickname()
        )
        val data: ByteArray =
            Gson().toJson(containerBean).toByteArray(Charsets.UTF_8)
        v2TIMOfflinePushInfo.setExt(data)
        ChatManagerKit.setIMOfflinePushChannel(v2TIMOfflinePushInfo)
        return v2TIMOfflinePushInfo
    }

    /**
     * Sets openedWealthPage, opens the wealth-grade page URL with caching disabled, and closes
     * this screen.
     */
    override fun goWealth() {
        GlobalContext.openedWealthPage = true
        var url: String = ApiUrls.DEFAULT_GIFT_URL + "myGrade/wealth"


        val bundle = Bundle()
        bundle.putString("url", url)
        PageRouter.goAdver(app.util.PageRouter.disableCache(bundle))
        finish()
    }
}
