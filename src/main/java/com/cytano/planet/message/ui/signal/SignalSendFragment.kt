/*
 * Hosts a screen where the user types a signal message, or pulls a random suggested one, and sends
 * it through StarSignalViewModel's signal container. The caller passes the length limits through
 * start(); getIntentData copies them into fields, and initView uses them for the counter and the
 * input filter. Tapping send checks the text length, then sends a Send action marked by whether
 * the text matches a suggestion. addObserver watches the state's sendSuccess flag and, once it is
 * true, posts a success event and closes the fragment.
 */
package com.cytano.planet.message.ui.signal

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import analytics.StatsHelper
import app.ids.EventBusManager
import app.signal.state.SignalAction
import app.signal.state.StarSignalState
import app.ui.SettingKeys
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment
import com.cytano.planet.common.base.SubPageActivity
import com.cytano.planet.common.mvi.observeState
import com.cytano.planet.message.R
import com.cytano.planet.message.vm.StarSignalViewModel
import util.dp

class SignalSendFragment: AbsLifecycleFragment<StarSignalViewModel>() {
    private val tag = "==SignalSendFragment=="
    /**
     * Defaults that getIntentData overwrites. initView then uses maxTextNum for the "/max" label
     * and the length filter, and the send check uses minTextNum.
     */
    private var maxTextNum = 100
    private var minTextNum = 5
    private var countView: TextView?= null
    private var totalCountView: TextView?= null
    private var contentEdit: EditText?= null
    companion object {
        const val maxTextNumKey = "max_text_num"

        /**
         * Returns silently when the context is null. Otherwise it puts both limits into a Bundle
         * under the keys that getIntentData reads and opens this fragment inside SubPageActivity.
         * minTextNum falls back to 5 when it is left out.
         */
        fun start(context: Context?, maxTextNum: Int, minTextNum: Int = 5) {
            context ?: return
            Bundle().apply {
                putInt(maxTextNumKey, maxTextNum)
                putInt("min_text_num", minTextNum)
            }.let {
                SubPageActivity.startSubPageActivity(context, SignalSendFragment::class.java, it)
            }
        }
    }

    /**
     * Reacts to the sendSuccess field of the container state. Only a true value broadcasts
     * SIGNAL_SEND_SUCCESS on the event bus and finishes this page, so a false value leaves the
     * screen open.
     */
    override fun addObserver() {
        mViewModel.signalContainer.state.observeState(this, StarSignalState::sendSuccess) {
            if (it) {
                EventBusManager.getInstance().post2(SettingKeys.SIGNAL_SEND_SUCCESS, true)
                finishFg()
            }
        }
    }

    /**
     * Bundle.getInt returns 0 for an absent key. start() always writes both keys, so the limits
     * come from the caller's arguments.
     */
    override fun getIntentData(bundle: Bundle?) {
        super.getIntentData(bundle)
        bundle?.let {
            val maxTextNum = it.getInt(maxTextNumKey)
            this.maxTextNum = maxTextNum

            val minTextNum = it.getInt("min_text_num")
            this.minTextNum = minTextNum
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_signal_send

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).statusBarDarkFont(false).statusBarColor(R.color.transparent).keyboardEnable(true).init()
    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        totalCountView = getViewById(R.id.tvContentNumSum)
        countView = getViewById(R.id.tvContentNum)
        contentEdit = getViewById(R.id.etContent)
        getViewById<ImageView>(R.id.ivBacks).let {
            (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                // Moves the back button down by the status-bar height plus 4 dp, because the
                // status bar is transparent and content sits under it.
                topMargin = statusHeight + 4.dp
                it.layoutParams = this
            }
            it.setOnClickListener { finishFg() }
        }
        getViewById<ImageView>(R.id.ivSend).let {
            it.setOnClickListener {
               // The empty check runs first, so a null or blank field shows its own toast before
               // the minimum-length toast can appear.
               if (contentEdit?.text.isNullOrEmpty()) {
                   ToastUtils.showLong("信号内容不能为空哦~")
                   return@setOnClickListener
               }
               // With minTextNum = 5, a four-character text fails this check and no action is
               // sent, while a five-character text passes.
               if ((contentEdit?.text?.length ?: 0) < minTextNum) {
                   ToastUtils.showLong("信号内容至少${minTextNum}个字哦~")
                   return@setOnClickListener
               }
                KeyboardUtils.hideSoftInput(activity)
                val recommend = mViewModel.signalContainer.state.value.sendContentRecommend
                // Takes the first suggestion exactly equal to the typed text. Any edit to a
                // suggested text makes it count as the user's own.
                val existRecommendText = recommend?.firstOrNull { it == contentEdit?.text?.toString()}
                // true when the entered text is one of the recommended texts
                val isSys = existRecommendText.let { !it.isNullOrEmpty() }
                val recommendText = contentEdit?.text?.toString() ?: ""
                // The second argument is 1 when the text is a suggestion and 0 otherwise. The
                // result comes back through the sendSuccess observer in addObserver.
                mViewModel.signalContainer.sendIntent(SignalAction.Send(recommendText, if (isSys) 1 else 0))
                StatsHelper.onEvent("4026")
            }
        }
        getViewById<ImageView>(R.id.ivSwitch).let {
            it.setOnClickListener {
                val recommend = mViewModel.signalContainer.state.value.sendContentRecommend
                // Does nothing when the suggestion list is null or empty. Otherwise it replaces
                // the whole field with one random entry, which fires the watcher below.
                val recommendText = recommend?.randomOrNull() ?: return@setOnClickListener
                contentEdit?.setText(recommendText)
            }
        }
        contentEdit?.addTextChangedListener (object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Shows the current character count. With a 100-character limit, the label reads
                // up to "100" beside "/100".
                val num = contentEdit?.text?.length ?: return
                countView?.text = num.toString()
                if (num > 0) {
                    // Puts the cursor at the end after each change, so text set by the switch
                    // button can be extended directly.
                    contentEdit?.setSelection(num)
                }
            }
        })
        totalCountView?.text = "/$maxTextNum"
        // Blocks typing or pasting past maxTextNum characters, so the send handler only has to
        // check the minimum.
        contentEdit?.filters = arrayOf(InputFilter.LengthFilter(maxTextNum))
        // Sends IdleAction when the view is built.
        mViewModel.signalContainer.sendIntent(SignalAction.IdleAction)
        StatsHelper.onEvent("4025")

    }

}
