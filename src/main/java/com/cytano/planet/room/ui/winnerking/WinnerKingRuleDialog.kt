/*
 * Builds a bottom dialog that shows the winner king rules page in an embedded AgentWeb view, with
 * start, restart and close buttons. Button taps do not act directly: each posts a WinnerKingAction
 * code under WINNER_KING_ACTION for other code to handle. Closing works the other way:
 * dismissDialog posts WINNER_KING_DISMISS, and each builder that registered an observer dismisses
 * itself. setButtonsVisible picks which buttons show after construction.
 */
package com.cytano.planet.room.ui.winnerking

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.webkit.WebSettings
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.api2.ApiUrls
import app.ids.EventBusManager
import com.just.agentweb.AgentWeb
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.WinnerKingAction
import app.gift.RoomUtils
import app.gift.StringKeys
import app.util.ClickUtils
import app.util.asLifecycleOwner

class WinnerKingRuleDialog {

    class Builder constructor(activity: FragmentActivity) : CommonDialogs.CommonDialogBuilder<Builder>(activity) {
        private var startButton: TextView? = null
        private var restartButton: TextView? = null
        private var closeButton: TextView? = null
        private var preAgentWeb : AgentWeb.PreAgentWeb? = null
        private var agentWeb : AgentWeb? = null
        private var webContent: FrameLayout? = null

        /**
         * The content view is set first because initView looks up its views, and initView assigns
         * webContent before initWeb uses it; the observer is added last, bound to the activity's
         * lifecycle.
         */
        init {
            setContentView(R.layout.dialog_winner_king_rule)
            setAnimStyle(BaseDialog.AnimStyle.ANIM_BOTTOM)
            setGravity(Gravity.BOTTOM)
            setCanceledOnTouchOutside(true)
            setBackgroundDimEnabled(true)
            // Dim is enabled but the amount is 0, so the window behind is not darkened.
            setBackgroundDimAmount(0.0f)
            initView()
            addObserver(getActivity())
        }

        /**
         * 添加页面所需事件
         */
        private fun addObserver(activity: Context) {
            // If the activity cannot act as a lifecycle owner, no observer is added and
            // dismissDialog has no effect on this dialog.
            val lifecycleOwner = asLifecycleOwner(activity) ?: return
            // The posted Boolean is ignored, so any WINNER_KING_DISMISS event dismisses, and the
            // observation ends with the lifecycle owner.
            EventBusManager.getInstance()
                .getTyped(StringKeys.WINNER_KING_DISMISS, Boolean::class.java)
                .observe(lifecycleOwner) { dismiss() }
        }

        private fun initView() {
            findViewById<View>(R.id.iv_title_bar_left_btn).visibility = View.GONE
            (findViewById<View>(R.id.tv_title_bar_title) as TextView).text = "玩法介绍"

            startButton = findViewById(R.id.tvStart)
            restartButton = findViewById(R.id.tvRestart)
            closeButton = findViewById(R.id.tvClose)
            webContent = findViewById(R.id.webContent)
            // Each button ignores fast repeated taps and posts its own code: 0 for start, 1 for
            // restart, 2 for close.
            startButton?.setOnClickListener {
                if (ClickUtils.isFastClick(it)) {
                    return@setOnClickListener
                }
                postAction(0)
            }
            restartButton?.setOnClickListener {
                if (ClickUtils.isFastClick(it)) {
                    return@setOnClickListener
                }
                postAction(1)
            }
            closeButton?.setOnClickListener {
                if (ClickUtils.isFastClick(it)) {
                    return@setOnClickListener
                }
                postAction(2)
            }
            initWeb()
        }

        private fun initWeb(){
            // The web view is created once per builder and made transparent so the dialog
            // background shows through; its cache is cleared and the progress indicator finished.
            if (preAgentWeb == null) {
                preAgentWeb = AgentWeb.with(getActivity()).setAgentWebParent(
                    webContent!!,
                    FrameLayout.LayoutParams(-1, -1)
                )
                    .closeIndicator().createAgentWeb()
                preAgentWeb?.get()?.clearWebCache()
                preAgentWeb?.get()?.indicatorController?.finish()
                preAgentWeb?.get()?.webCreator?.webParentLayout?.setBackgroundColor(
                    Color.parseColor(
                        "#00000000"
                    )
                )
                preAgentWeb?.get()?.webCreator?.webView?.setBackgroundColor(
                    Color.parseColor(
                        "#00000000"
                    )
                )
            }
            // The rules path is appended to ApiUrls.DEFAULT_GIFT_URL, and the cache mode is set so
            // the page is loaded from the network rather than the cache.
            agentWeb = preAgentWeb?.go(ApiUrls.DEFAULT_GIFT_URL + "wang/rule")
            agentWeb?.agentWebSettings?.webSettings?.setSavePassword(false)
            agentWeb?.agentWebSettings?.webSettings?.cacheMode = WebSettings.LOAD_NO_CACHE
        }

        private fun postAction(action: Int) {
            EventBusManager.getInstance()
                .post(StringKeys.WINNER_KING_ACTION, WinnerKingAction(action))
        }

        fun setButtonsVisible(isHostPage: Boolean) {
            // When the user is not on mic, this returns and the buttons keep their layout
            // visibility; on the host page restart and close show and start hides, otherwise the
            // reverse.
            if(!RoomUtils.isMicStateOnMic()){ return }
            startButton?.visibility = if (isHostPage) View.GONE else View.VISIBLE
            restartButton?.visibility = if (isHostPage) View.VISIBLE else View.GONE
            closeButton?.visibility = if (isHostPage) View.VISIBLE else View.GONE
        }
    }

    companion object {

        /**
        * 隐藏弹窗
        */
        @JvmStatic
        fun dismissDialog() {
            // Reaches open dialogs through the event bus, so callers need no reference to the
            // builder.
            EventBusManager.getInstance()
                .post(StringKeys.WINNER_KING_DISMISS, true)
        }
    }
}
