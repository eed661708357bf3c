/*
 * Builds a centered, dimmed dialog that lists each player's game result through
 * SudGameResultAdapter and closes itself after a ten-second countdown shown on the close button.
 * The countdown starts when the builder is constructed, not when the dialog is shown. showResult
 * fills the list and, when a cheat description is present and the current user is among the
 * players, shows it as a toast one second later. Tapping a row with a positive uid posts that uid
 * on the event bus, and every close path goes through dismiss, which stops the countdown first.
 */
package com.cytano.planet.room.game

import android.annotation.SuppressLint
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import account.GlobalContext
import com.blankj.utilcode.util.ToastUtils
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.pb.RoomGameToWindow
import com.cytano.planet.room.R
import app.ids.EventBusManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import app.log.LogUtil
import app.util.TextKeys
import java.util.concurrent.TimeUnit

class SudGameResultDialog {
    @SuppressLint("SetTextI18n")
    class Builder(activity: FragmentActivity) : CommonDialogs.CommonDialogBuilder<Builder>(activity) {

        private val resultAdapter: SudGameResultAdapter = SudGameResultAdapter()
        private var gameResult: RoomGameToWindow? = null
        private var countdownDisposable: Disposable? = null
        private var cancelView: TextView? = null
        private var resultList: RecyclerView? = null

        init {
            setContentView(R.layout.dialog_sud_game_result)
            setAnimStyle(1)
            setGravity(Gravity.CENTER)
            // Touches outside are ignored, so only the two buttons or the countdown close the
            // dialog.
            setCanceledOnTouchOutside(false)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.5f)

            cancelView = findViewById<TextView>(R.id.tvCancel)
            // Counts down from 10 on the close button and closes the dialog at 0
            countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(11)
                .map { (10 - it) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe({
                })
                .subscribe {
                    // interval emits 0 to 10, which the map turns into 10 down to 0, so the label
                    // shows 10 at once and reaches 0 after ten seconds.
                    cancelView?.text = "关闭($it)"
                    LogUtil.warnWithTag("取消", it.toString())
                    if (it == 0L) {
                        countdownDisposable?.takeIf {
                            !it.isDisposed
                        }?.dispose()
                        // Closing by click reuses the cancel listener below, so the auto-close
                        // takes the same dismiss path as a tap.
                        cancelView?.performClick()
                    }
                }

            cancelView?.setOnClickListener {
                dismiss()
            }

            findViewById<TextView>(R.id.tvConfirm)
                .setOnClickListener {
                    dismiss()
                }

            resultList = findViewById<RecyclerView>(R.id.rvResult)
            resultList?.apply {
                layoutManager = LinearLayoutManager(activity)
                setHasFixedSize(true)
                adapter = resultAdapter
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }
            resultAdapter.setOnItemClickListener { adapter, view, position ->
                if (resultAdapter.data[position].uid > 0) {
                    EventBusManager.getInstance().post2(TextKeys.textKeyW3, resultAdapter.data[position].uid)
                }
            }

        }

        fun showResult(gameResultData: RoomGameToWindow) {
            gameResult = gameResultData
            val list = gameResultData.allUserInfoList
            resultAdapter.setList(list)
            if (gameResultData.cheatDesc.isNotEmpty()) {
                // The toast depends only on the current user appearing in the list; the matched
                // entry itself is not used.
                gameResultData.allUserInfoList.find {
                    it.uid == GlobalContext.getUid()
                }?.let {
                    postDelayed(
                        {
                            ToastUtils.showShort(gameResultData.cheatDesc)
                        }, 1000L
                    )
                }
            }
        }

        override fun dismiss() {
            countdownDisposable?.takeIf {
                !it.isDisposed
            }?.dispose()
            // With no attached fragment, or when the dialog is not showing, only the countdown is
            // disposed and the dialog is left as it is.
            if (dialogFragment != null && dialogFragment.fragmentManager != null) {
                if (isShowing) {
                    super.dismiss()
                }
            }
        }

    }
}
