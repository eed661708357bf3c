/*
 * Hosts MsgDDUserBallView as a full-screen sub-page and wires it to MessageCenterViewModel in both
 * directions. addObserver routes view-model and event-bus updates into the ball view and keeps the
 * cached MsgDDInfoEntity's default_content current. initView binds the back, refresh and settings
 * buttons and gives the ball view callbacks that call straight back into the view model. The ball
 * view is looked up in initView and released in onDestroy, and every observer reaches it through a
 * safe call, so updates that arrive while it is null are dropped.
 */
package com.cytano.planet.message.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.ids.EventBusManager
import app.util.ClickUtils
import analytics.StatsHelper
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment
import com.cytano.planet.common.base.SubPageActivity
import com.cytano.planet.message.R
import com.cytano.planet.message.model.entity.MsgDDContentEntity
import com.cytano.planet.message.model.entity.MsgDDInfoEntity
import com.cytano.planet.message.ui.widget.MsgDDUserBallView
import com.cytano.planet.message.ui.MsgDdContentDialogs
class MsgDDFragment : AbsLifecycleFragment<MessageCenterViewModel>() {
    private var userBallView: MsgDDUserBallView? = null
    /**
     * Latest info pushed to the ball view; only its default_content field is rewritten afterwards,
     * in place.
     */
    private var infoEntity: MsgDDInfoEntity? = null

    override fun getLayoutId(): Int = R.layout.fragment_msg_dd

    override fun initImmersionBar() {
        ImmersionBar.with(this).init()
    }

    override fun addObserver() {
        super.addObserver()
        registerSubscriber(MessageCenterViewModel.f, MsgDDInfoEntity::class.java).observe(this) {
            infoEntity = it
            userBallView?.setInfo(it)
        }
        registerSubscriber(MessageCenterViewModel.h, MsgDDInfoEntity::class.java).observe(this) {
            userBallView?.setRecommendList(it.recommend_list)
        }
        EventBusManager.getInstance().getTyped(MessageCenterViewModel.k, Boolean::class.java).observe(this) {
            mViewModel.k()
        }
        EventBusManager.getInstance().getTyped(MessageCenterViewModel.i, MsgDDContentEntity::class.java).observe(this) {
            // Takes the content of the first item whose is_default is 1, or an empty string if the
            // list is null or has no such item; for example [is_default 0, is_default 1] yields
            // the second item's content. Nothing is changed while no info has arrived yet.
            infoEntity?.default_content = it.user_dd_content_list?.firstOrNull { item -> item.is_default == 1}?.content.orEmpty()
        }
        EventBusManager.getInstance().getTyped(MessageCenterViewModel.l, MsgDDInfoEntity::class.java).observe(this) {
            userBallView?.onHelloSent()
            // Repeats the call made at the end of initView after the hello is sent.
            mViewModel.h()
            ToastUtils.showLong("打招呼消息已发送，等待对方回复~")
        }
        EventBusManager.getInstance().getTyped(MessageCenterViewModel.n, String::class.java).observe(this) {
            userBallView?.updateText(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val ivBack = getViewById<View>(R.id.ivBack)
        val backLayoutParams = ivBack.layoutParams as ConstraintLayout.LayoutParams
        // Pushes the back button below the status bar; the params are assigned back so the new
        // margin is applied.
        backLayoutParams.topMargin = statusHeight
        ivBack.layoutParams = backLayoutParams
        ivBack.setOnClickListener { finishFg() }

        userBallView = getViewById(R.id.viewMsgDD)
        getViewById<View>(R.id.ivRefresh).setOnClickListener {
            if (ClickUtils.isFastClick(it)) return@setOnClickListener
            // A null ball view does not count as busy, so the refresh still goes through.
            if (userBallView?.isBusy() == true) return@setOnClickListener
            mViewModel.j()
        }
        getViewById<View>(R.id.ivSetting).setOnClickListener {
            // A new dialog is built on every click, and each of its callbacks only forwards its
            // arguments to the view model.
            MsgDdContentDialogs.MsgDdContentDialog(activity).apply {
                selectCallback = { type, page, pageSize ->
                    mViewModel.a(type, page, pageSize)
                }
                refreshCallback = {
                    mViewModel.p()
                }
                editCallback = { type, content ->
                    mViewModel.u(type, content)
                }
                deleteCallback = {
                    mViewModel.b(it)
                }
                defaultCallback = {
                    mViewModel.q(it)
                }
                show()
            }
            // Makes the same call as the dialog's refreshCallback, once the dialog is showing.
            mViewModel.p()
            StatsHelper.onEventBasic(context, "4265")
        }

        mViewModel.h()

        userBallView?.apply {
            setRandomContentAction {
                mViewModel?.i()
            }
            setAddContentAction { content, uid, operate ->
                mViewModel.a(content, uid, operate)
            }
            setRefreshAction {
                mViewModel.j()
            }
            setUpDDUidsAction {
                mViewModel.t(it)
            }
        }
        StatsHelper.onEventBasic(context, "4261")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base teardown; the field is not cleared, so a later callback can still
        // reach the released view.
        userBallView?.release()
    }

    companion object {
        fun start(context: Context) {
            // Opens the sub-page activity for this fragment class with no arguments.
            SubPageActivity.startSubPageActivity(context, MsgDDFragment::class.java, null)
        }
    }
}
