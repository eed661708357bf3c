/*
 * Shows a received signal (the sender's avatar, name, age, sex and message) and lets the user
 * reply to it or report the sender. start() puts the entity into the arguments, getIntentData()
 * reads it back into receiveEntity, and initView() binds the views and click handlers before
 * initData() fills them. The send button does not send anything itself: it passes a
 * SignalAction.Reply to the view model. addObserver() reacts when replyContent becomes non-empty
 * by sending that text as an IM message to the sender, then opening the chat and closing this
 * page.
 */
package com.cytano.planet.message.ui.signal

import account.GlobalContext
import analytics.StatsHelper
import app.util.LoadingDialogs
import app.image.ImageManager
import app.keys.PageRouter
import app.signal.state.SignalAction
import app.signal.state.StarSignalState
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageContainerBean
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment
import com.cytano.planet.common.base.SubPageActivity
import com.cytano.planet.common.data.bean.UserEntity
import com.cytano.planet.common.mvi.observeState
import com.cytano.planet.message.R
import com.cytano.planet.message.model.entity.SignalReceiveEntity
import com.cytano.planet.message.vm.StarSignalViewModel
import util.toRoundedInt

/**
 * The same key is used to write the bundle in start() and to read it in getIntentData(), so the
 * two must stay in step.
 */
private const val KEY_DATA = "receive_data"

/**
 * 信号接收详情页
 */
class SignalReceiveFragment : AbsLifecycleFragment<StarSignalViewModel>() {
    private val logTag = "==SignalReceiveFragment=="

    private var headImage: ImageView? = null
    private var nameText: TextView? = null
    private var ageSexText: TextView? = null
    private var sexImage: ImageView? = null
    private var contentText: TextView? = null
    private var sendInput: EditText? = null

    /**
     * Stays null when the argument is missing or of another type; every handler reaches it through
     * ?. so taps then do nothing.
     */
    private var receiveEntity: SignalReceiveEntity? = null


    /**
     * Null or empty replyContent is ignored, so the IM send below runs only after a Reply action
     * has produced non-empty text in the state.
     */
    override fun addObserver() {
        mViewModel.signalContainer.state.observeState(this, StarSignalState::replyContent) {
            if (!it.isNullOrEmpty()) {
                receiveEntity?.let { bean ->
                    LoadingDialogs.showLoadingDialog(
                        context,
                        "回信中..",
                        R.drawable.common_16dp_loading,
                        true,
                        150.toRoundedInt(),
                        150.toRoundedInt(),
                        true
                    )
                    // Waits 1000 ms on nameText's handler before sending, with the loading dialog
                    // already showing; because of ?. nothing is posted while nameText is null.
                    nameText?.postDelayed(
                        {
                            val receipt = MessageInfoUtil.buildTextMessage(
                                it,
                                false
                            )
                            // Sends to the sender's uid as a one-to-one receiver, with no group
                            // ID, priority 0 and onlineUserOnly false, so offline users can still
                            // get the push info built below.
                            V2TIMManager.getMessageManager().sendMessage(
                                receipt.timMessage,
                                bean.signal_info.uid.toString(),
                                null, 0,
                                false,
                                buildOfflinePushInfo(it),
                                object : V2TIMSendCallback<V2TIMMessage> {
                                    // Success closes the dialog, opens a chat with the sender (a
                                    // UserEntity built from the signal's uid and nickname) and
                                    // then finishes this page.
                                    override fun onSuccess(message: V2TIMMessage?) {
                                        LoadingDialogs.dismissLoading()


                                        UserEntity().apply {
                                            uid = bean.signal_info.uid.toLong()
                                            nickname = bean.signal_info.nickname
                                            isCService = true
                                            PageRouter.startChatActivity(this, null)
                                        }
                                        finishFg()

                                    }

                                    // On failure the SDK's description is shown and the page stays
                                    // open, so the user can send again.
                                    override fun onError(code: Int, desc: String) {
                                        ToastUtils.showLong(desc)
                                        LoadingDialogs.dismissLoading()
                                    }

                                    override fun onProgress(progress: Int) {

                                    }
                                }
                            )
                        }, 1000
                    )
                }
            }
        }
    }

    /**
     * The push description is the reply text itself, for example "hi" gives desc "hi". The title
     * is the current user's nickname from the TUIKit config, and ext is the container bean
     * serialized by Gson and converted to bytes.
     */
    private fun buildOfflinePushInfo(content: String): V2TIMOfflinePushInfo? {
        val entity = OfflineMessageContainerBean()
        val offlineMessageBean = OfflineMessageBean()

        offlineMessageBean.content = content
        offlineMessageBean.sender = GlobalContext.uid.toString()
        offlineMessageBean.nickname = TUIKitConfigs.getConfigs().generalConfig.userNickname
        offlineMessageBean.faceUrl = TUIKitConfigs.getConfigs().generalConfig.userFaceUrl
        entity.entity = offlineMessageBean

        val v2TIMOfflinePushInfo = V2TIMOfflinePushInfo()
        v2TIMOfflinePushInfo.desc = entity.entity.content
        v2TIMOfflinePushInfo.title = TUIKitConfigs.getConfigs().generalConfig.userNickname
        v2TIMOfflinePushInfo.ext = Gson().toJson(entity).toByteArray()
        ChatManagerKit.setIMOfflinePushChannel(v2TIMOfflinePushInfo)
        return v2TIMOfflinePushInfo
    }

    /**
     * takeIf plus as? leaves receiveEntity null when the bundle is null, the key is absent or the
     * value is another type.
     */
    override fun getIntentData(args: Bundle?) {
        super.getIntentData(args)
        receiveEntity =
            args?.getSerializable(KEY_DATA).takeIf { it is SignalReceiveEntity } as? SignalReceiveEntity
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_signal_receive
    }

    /**
     * Does nothing when receiveEntity is null, which leaves the layout's default content in place.
     */
    private fun initData() {
        receiveEntity?.let {
            ImageManager.getInstance().displayUrlPlain(context, it.signal_info.headimage, headImage)
            nameText?.text = it.signal_info.nickname
            contentText?.text = it.signal_info.content
            ageSexText?.text = "${it.signal_info.age}"


            // Only sex == 1 gets the man icon, paired with bg_age_sex_women; every other value,
            // including 0, gets the woman icon with bg_age_sex.
            if (it.signal_info.sex != 1) {
                sexImage?.setBackgroundResource(R.drawable.user_info_icon_woman_nor)
                ageSexText?.setBackgroundResource(R.drawable.bg_age_sex)
            } else {
                ageSexText?.setBackgroundResource(R.drawable.bg_age_sex_women)
                sexImage?.setBackgroundResource(R.drawable.user_info_icon_man_nor)
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // The status bar is transparent with light icons, which is why the back button's margin
        // below adds statusHeight.
        ImmersionBar.with(this).statusBarDarkFont(false).statusBarColor(R.color.transparent).keyboardEnable(true).init()
    }

    override fun initView(args: Bundle?) {
        super.initView(args)
        headImage = getViewById<ImageView?>(R.id.ivHead)
        nameText = getViewById<TextView?>(R.id.tvName)
        ageSexText = getViewById<TextView?>(R.id.tv_age_sex)
        sexImage = getViewById<ImageView?>(R.id.iv_sex)
        contentText = getViewById<TextView?>(R.id.tvContent)
        sendInput = getViewById<EditText?>(R.id.etSend)
        val backs = getViewById<ImageView>(R.id.ivBacks)
        val clyInput = getViewById<View>(R.id.clyInput)
        val reply = getViewById<View?>(R.id.ivReply)
        val reportTop = getViewById<View>(R.id.ivReportTop)
        val report = getViewById<View>(R.id.tvReport)
        report?.setOnClickListener {
            receiveEntity?.apply {
                PageRouter.openUserReport(signal_info.uid.toLong())
            }
        }
        reply?.setOnClickListener {
            KeyboardUtils.showSoftInput(clyInput)
            StatsHelper.onEvent("4028")
        }
        // Each of the two report views flips on its own, so they only show and hide together if
        // the layout starts them in the same state.
        getViewById<View>(R.id.ivReport).setOnClickListener {
            reportTop.visibility = if (reportTop.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            report.visibility = if (report.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        getViewById<View>(R.id.ivClose).setOnClickListener {
            KeyboardUtils.hideSoftInput(clyInput)
        }
        // Input is trimmed first, so text made only of spaces becomes "" and shows the
        // empty-content toast.
        getViewById<View>(R.id.tvSend).setOnClickListener {
            val reply = sendInput?.text?.toString()?.trim() ?: ""
            if (reply.isNullOrEmpty()) {
                ToastUtils.showLong("回复内容不能为空哦~")
                return@setOnClickListener
            }
            receiveEntity?.apply {
                // Carries the signal's l_id together with the text; the message itself is sent
                // later, in addObserver(), once the state updates.
                mViewModel.signalContainer.sendIntent(SignalAction.Reply(signal_info.l_id, reply))
                KeyboardUtils.hideSoftInput(clyInput)
            }
        }
        (backs.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Adds the status bar height to the rounded-int conversion of 4, which keeps the back
            // button below the transparent status bar.
            topMargin = (4.toRoundedInt()) + statusHeight
            backs.layoutParams = this
        }
        headImage?.setOnClickListener {
            receiveEntity?.run {
                PageRouter.openChat(signal_info.uid.toLong())
            }
        }
        activity?.let {
            // The input bar is shown only while the keyboard has a height above 0, so hiding the
            // keyboard also hides the bar.
            KeyboardUtils.registerSoftInputChangedListener(it.window) { h: Int ->
                clyInput.visibility = if (h > 0) View.VISIBLE else View.GONE
            }
        }
        backs.setOnClickListener {
            finishFg()
        }
        // tvAgain closes the page in the same way as the back button.
        getViewById<View>(R.id.tvAgain).setOnClickListener {
            finishFg()
        }
        initData()

        // Logged each time the view is set up, separate from the event sent when the reply button
        // is tapped.
        StatsHelper.onEvent("4027")
    }

    companion object {
        /**
         * Nothing happens when mContext is null; otherwise the entity is carried under KEY_DATA to
         * a SubPageActivity that hosts this fragment.
         */
        fun start(mContext: Context?, receiveEntity: SignalReceiveEntity) {
            mContext?.let {
                val bundle = Bundle()
                bundle.putSerializable(KEY_DATA, receiveEntity)
                SubPageActivity.startSubPageActivity(
                    it,
                    SignalReceiveFragment::class.java, bundle
                )
            }
        }
    }
}
