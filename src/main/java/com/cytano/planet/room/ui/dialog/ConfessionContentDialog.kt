/*
 * Centered dialog where the user writes or picks a confession and sends it to targetId through the
 * view model. Construction binds the views and a live trimmed-length counter, registers two
 * event-bus observers, and starts a countdown that closes the dialog on its own. One observer
 * fills the box with a random entry from the received official list, which the update button can
 * re-pick from. The other observer closes the dialog once a send is confirmed. Observers are tied
 * to the activity, so dismiss disposes the timer and runs the stored removal lambdas before
 * closing.
 */
package com.cytano.planet.room.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import app.gift.StringKeys
import app.ids.EventBusManager
import app.util.AppUtils
import app.util.RxTimer
import com.blankj.utilcode.util.ToastUtils
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.RandomConfessionEntity
import com.cytano.planet.room.ui.RoomViewModel

class ConfessionContentDialog {
    /**
     * The builder also acts as the live dialog: it owns the views, the timer and the observer
     * cleanup, and overrides dismiss.
     */
    class Builder(activity: FragmentActivity) : CommonDialogs.CommonDialogBuilder<Builder>(activity) {
        private val rxTimer: RxTimer by lazy { RxTimer() }
        /**
         * Null until a random-confession event arrives; until then the update button clears the
         * box.
         */
        private var officialList: List<String>? = null
        /**
         * Stays 0 unless setTargetId is called before the confess button is tapped.
         */
        private var targetId: Long = 0L
        private var viewModel: RoomViewModel? = null
        private var contentEdit: EditText? = null
        private var updateView: TextView? = null
        private var lengthView: TextView? = null
        private var confessView: TextView? = null
        /**
         * Each addObserver call appends one lambda that unregisters both observers it added;
         * dismiss runs the lambdas and then clears the list.
         */
        private val observerRemovals = mutableListOf<() -> Unit>()

        init {
            setContentView(R.layout.dialog_room_confession_content)
            setAnimStyle(1)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(false)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0f)
            // Runs during construction, so observers and the countdown are already active before
            // setTargetId or setViewModel can be called.
            initView()
        }

        fun setTargetId(targetId: Long) {
            this.targetId = targetId
        }

        fun getTargetId(): Long = targetId

        fun setViewModel(viewModel: RoomViewModel?) {
            this.viewModel = viewModel
        }

        fun getViewModel(): RoomViewModel? = viewModel

        private fun initView() {
            val includeRandom = findViewById<View>(R.id.includeRandomET)
            contentEdit = includeRandom.findViewById(R.id.etContent)
            updateView = includeRandom.findViewById(R.id.tvUpdate)
            lengthView = includeRandom.findViewById(R.id.tvContentLength)
            confessView = findViewById(R.id.tvConfess)

            contentEdit?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        // Counts trimmed characters, so "  hi " shows 2.
                        val length = it.trim().toString().length
                        lengthView?.text = length.toString()
                    }
                }
            })
            // Observers are bound to the activity's lifecycle, not the dialog's, so they are
            // removed explicitly when the dialog is dismissed.
            addObserver(activity)
            // Only the tick that delivers 1 does anything: it stops the timer and closes the
            // dialog.
            rxTimer.startCountdownFrom(61L) { param ->
                if (param == 1L) {
                    rxTimer.dispose()
                    dismiss()
                }
            }

            confessView?.setOnClickListener {
                // Whitespace-only text is rejected; accepted text is sent untrimmed.
                if (contentEdit?.text.isNullOrBlank()) {
                    ToastUtils.showLong("告白内容不能为空")
                    return@setOnClickListener
                }
                // The dialog stays open after this call and closes when the confessionSent event
                // arrives or the countdown ends; without a view model, nothing is sent.
                viewModel?.sendLongString(targetId, contentEdit?.text.toString())
            }
            updateView?.setOnClickListener {
                // If no list has arrived or the list is empty, the box is set to an empty string.
                contentEdit?.setText(officialList?.randomOrNull() ?: "")
            }
        }

        fun addObserver(context: Context) {
            val owner = AppUtils.asLifecycleOwner(context)
            val sentObservable = EventBusManager.getInstance().getTyped(StringKeys.confessionSent, Boolean::class.java)
            // Any delivered value, true or false, closes the dialog.
            val sentObserver = Observer<Boolean> {
                    rxTimer.dispose()
                    dismiss()
                }
            sentObservable.observe(owner, sentObserver)
            val receivedObservable = EventBusManager.getInstance().getTyped(StringKeys.randomConfessionReceived, RandomConfessionEntity::class.java)
            // Replaces the stored list and immediately shows one random entry from it.
            val receivedObserver = Observer<RandomConfessionEntity> {
                    officialList = it.offcial
                    contentEdit?.setText(officialList?.randomOrNull() ?: "")
                }
            receivedObservable.observe(owner, receivedObserver)
            observerRemovals.add {
                sentObservable.removeObserver(sentObserver)
                receivedObservable.removeObserver(receivedObserver)
            }
        }

        fun leaveRoom() {
            // Forwards to the view model; does nothing if none is set.
            viewModel?.sendEmptyL()
        }

        /**
         * The timer is disposed first so a late tick cannot call dismiss again. Observers are
         * removed and the list cleared so a repeated dismiss does not remove them twice.
         */
        override fun dismiss() {
            rxTimer.dispose()
            observerRemovals.forEach { it() }
            observerRemovals.clear()
            super.dismiss()
        }
    }
}
