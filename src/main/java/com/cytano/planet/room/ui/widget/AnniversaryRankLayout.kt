/*
 * Shows a horizontal ranking strip of rooms in the current group, with a countdown for the current
 * round. bindInfo pads the incoming room list, sets the title, starts or skips the countdown and
 * hands the list to the adapter. Tapping a room with a positive rid opens a confirm dialog;
 * confirming posts a JUMP_ROOM event carrying that rid. The hide button stops the countdown and
 * then runs whatever action the host set through setHideClickAction.
 */
package com.cytano.planet.room.ui.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.ids.EventBusManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.AtAnniversaryRoomScoreInfo
import com.cytano.planet.room.ui.adapter.AnniversaryRoomRankAdapter
import app.dialog2.PrivacyDialogs
import app.gift.StringKeys
import app.pk.animation.PkAnimationHelper

class AnniversaryRankLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var titleView: TextView? = null
    private var countDownView: TextView? = null
    private var rankList: RecyclerView? = null
    private var moreLightView: ImageView? = null

    /**
     * At most one timer is meant to run; startCountDown cancels the previous one before replacing
     * it, so rebinding does not leave two timers writing to countDownView.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Set by the host; the layout does not hide itself, it only stops its timer and delegates.
     */
    private var hideClickAction: (() -> Unit)? = null


    init {
        // Inflating with this as root attaches the layout's children directly to this FrameLayout,
        // so the findViewById calls below resolve inside it.
        LayoutInflater.from(context).inflate(R.layout.widget_anniversary_rank_layout, this)
        findViewById<View>(R.id.ivHide).setOnClickListener(::onHideClick)
        titleView = findViewById<TextView>(R.id.tvTitle)
        countDownView = findViewById<TextView>(R.id.tvCountDown)
        rankList = findViewById<RecyclerView>(R.id.rvRoomList)
        moreLightView = findViewById<ImageView>(R.id.ivMoreLight)
        // Items are laid out left to right; fixed size and disabled change animations keep the
        // strip from resizing or flashing when setList replaces the data.
        rankList?.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = AnniversaryRoomRankAdapter()
            (itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
        }
        ((rankList?.adapter as AnniversaryRoomRankAdapter?)?.setOnItemClickListener(::onItemClick))

    }

    private fun startCountDown(millisInTime: Long) {
        countDownTimer?.cancel()
        countDownTimer = RankCountDown(millisInTime, this)
        countDownTimer?.start()
    }

    fun cancelCountDown() {
        countDownTimer?.cancel()
    }

    fun bindInfo(info: AtAnniversaryRoomScoreInfo?) {
        if (info == null) {
            return
        }
        val groupLetter = when (info.group) {
            1 -> "S"
            2 -> "A"
            3 -> "B"
            else -> ""
        }
        // Pad the list with numbered placeholder entries up to max_list_count
        info.apply {
            // This pads info.list itself, so the added entries stay on the bean; a second bind of
            // the same object finds len already at max_list_count and adds nothing. Example: 3
            // rooms and a max of 10 add entries numbered 4 through 10.
            val len = list.size
            if (len < max_list_count) {
                for (i in 0 until max_list_count - len) {
                    list.add(AtAnniversaryRoomScoreInfo.RoomEntity(i + len + 1))
                }
            }
        }
        // Group 1, 2 or 3 becomes S, A or B, and any other value adds no letter; for example,
        // group 2 with level 3 gives the "A3" group title.
        titleView?.text = "当前 ${groupLetter}${info.level} 组排名"

        // stage_ttl is in seconds and is converted to milliseconds for the timer; zero or a
        // negative value shows the round-ended text without starting a timer.
        if (info.stage_ttl <= 0) {
            countDownView?.text = "本轮已结束"
        } else {
            startCountDown(info.stage_ttl * 1000L)
        }

        (rankList?.adapter as AnniversaryRoomRankAdapter?)?.setList(info.list)
        // The size is checked after padding, so it counts placeholder entries too.
        moreLightView?.visibility = if (info.list.size > 6) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun getHideClickAction(): (() -> Unit)? {
        return hideClickAction
    }

    fun setHideClickAction(listener: (() -> Unit)?) {
        hideClickAction = listener
    }

    private fun onHideClick(view: View) {
        // The timer is stopped before the host's action runs, so a hidden layout stops updating
        // its text.
        countDownTimer?.cancel()
        hideClickAction?.invoke()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position indexes the adapter's current data, which is the padded list from bindInfo.
        val item = adapter.data[position] as AtAnniversaryRoomScoreInfo.RoomEntity
        // Entries without a positive rid do not open the jump dialog.
        if (item.rid <= 0) {
            return
        }
        // The cast requires this view to sit in a FragmentActivity; any other context throws
        // ClassCastException here.
        val privacyDialog = PrivacyDialogs.PrivacyDialog((context as FragmentActivity))
            .setTitle(null)
            .setMessage("确定退出本房间进入对方房间吗")
            .setCancelText(R.string.common_cancel)
            .setConfirmText(R.string.common_confirm)
            .setDismissOnClick(false)
        // Dismiss-on-click is off, so both listener callbacks close the dialog themselves.
        privacyDialog.setActionListener(RankDialogListener(item.rid.toLong(), privacyDialog))
        privacyDialog.show()

    }

    companion object {

        /**
         * Ticks every 1000 ms and writes straight into the owning layout's private countDownView.
         */
        private class RankCountDown(millisInTime: Long, private val layout: AnniversaryRankLayout) : CountDownTimer(millisInTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so a tick with 999 ms left gives 0 and shows the
                // round-ended text instead of a time.
                val countDownInTime = millisUntilFinished / 1000
                if (countDownInTime <= 0) {
                    layout.countDownView?.text = "本轮已结束"
                } else {
                    layout.countDownView?.text = "本轮倒计时：${PkAnimationHelper.formatPkTime(countDownInTime)}"
                }
            }

            /**
             * Only cancels; whatever text the last tick wrote stays on screen.
             */
            override fun onFinish() {
                layout.countDownTimer?.cancel()
            }
        }

        private class RankDialogListener(private val rid: Long, private val privacyDialog: PrivacyDialogs.PrivacyDialog) : PrivacyDialogs.ActionListener {
            override fun onCancel(dialog: BaseDialog?) {
                privacyDialog.dialog?.dismiss()
            }

            override fun onConfirm(dialog: BaseDialog?) {
                // The rid is sent as a Long under StringKeys.JUMP_ROOM; the receiver performs the
                // room switch.
                EventBusManager.getInstance().post2(StringKeys.JUMP_ROOM, rid)
                dialog?.dismiss()
            }
        }

    }
}
