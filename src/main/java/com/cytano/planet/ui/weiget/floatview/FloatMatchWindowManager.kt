/*
 * Shows a small floating overlay while a quick match runs, and keeps one shared instance of it.
 * showWindow inflates the layout and starts a once-per-second ticker that updates the elapsed-time
 * label. It also wires the click and drag listeners and adds the view to the WindowManager at a
 * position kept in GlobalContext. Dragging moves the overlay and saves its coordinates, and
 * releasing it snaps it to the nearer side edge. closeWindow stops the ticker and removes the
 * view, and it clears the window references that showWindow checks before it will show again.
 */
package com.cytano.planet.ui.weiget.floatview

import account.GlobalContext
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Point
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.cytano.planet.R
import com.cytano.planet.ui.weiget.MatchGameIconView
import util.dp
import app.ids.EventBusManager
import io.reactivex.disposables.Disposable
import java.io.Serializable
import java.util.concurrent.TimeUnit
import app.log.LogUtil
import game.match.GameMatchManager
import app.keys.PageRouter
import app.util.ClickUtils
import app.util.ScreenUtils
import app.util.TextKeys
import app.util.TimeFormatter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 全局匹配
 */
class FloatMatchWindowManager private constructor() : Serializable {
    private val point = Point()
    /**
     * Created in showWindow and changed in place by the drag handler. closeWindow does not clear
     * it, so updateViewLayout's null check alone does not show whether the window is open.
     */
    private var mLayoutParams: WindowManager.LayoutParams? = null
    private var mWindowManager: WindowManager? = null
    internal var mView: View? = null
    private var statusBarHeight = 0
    /**
     * Subscription of the elapsed-time ticker. It is disposed either by closeWindow or by the
     * ticker itself when the end time is reached.
     */
    internal var disposable: Disposable? = null

    /**
     * 关闭悬浮窗
     */
    fun closeWindow() {
        // The ticker is stopped first so it no longer writes into a TextView that is about to be
        // detached.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
        try {
            if (mWindowManager != null && mView != null) {
                mWindowManager!!.removeViewImmediate(mView!!)
            } else {
                LogUtil.warn("FloatMatchWindowManager-为空-没有关闭-mWindowManager:" + (mWindowManager != null) + "--view:" + (mView != null))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.logBugFix(e.message)
        } finally {
            // Both references are cleared even if removal throws, so the next showWindow call
            // passes its guard instead of treating the window as still shown.
            mWindowManager = null
            mView = null
        }
    }

    /**
     * Maps liveRole to a confirmation text: 0 gives null, 1 and 2 give their messages, and any
     * other role gives an empty string.
     */
    private fun getMessage(): String? {
        return when (GlobalContext.liveRole) {
            0 -> null
            1 -> "退出后将断开连麦，是否退出房间?"
            2 -> "将断开连麦并于3分钟后关闭房间，是否退出？"
            else -> ""
        }
    }

    /**
     * 更新位置
     */
    internal fun updateViewLayout() {
        // Does nothing until showWindow has created both the view and the params, and again after
        // closeWindow nulls the view.
        if (mView != null && mLayoutParams != null) {
            mWindowManager!!.updateViewLayout(mView, mLayoutParams)
        }
    }

    private fun setOnClickListener(context: Context) {
        // The close icon ignores rapid repeated taps. It clears the quick-matching flag and
        // cancels the match for the last game id in the list, and does nothing when the list is
        // empty. It does not remove the window itself.
        mView!!.findViewById<ImageView>(R.id.iv_close).setOnClickListener { v: View ->
            if (ClickUtils.isFastClick(v)) return@setOnClickListener
            getMessage()
            if (GlobalContext.getQuickMatchGameIdList().size > 0) {
                GlobalContext.isQuickMatching = false
                GameMatchManager.getInstance()?.cancelMatch(GlobalContext.getQuickMatchGameIdList().last())
            }
        }
        // A tap on the body opens the match page for the most recent game id. The drag handler
        // triggers this through performClick when a gesture stays under the slop.
        mView!!.setOnClickListener {
            LogUtil.warn("--jump-0-" + System.currentTimeMillis())
            if (GlobalContext.getQuickMatchGameIdList().size > 0) {
                PageRouter.openGameMatch(GlobalContext.getQuickMatchGameIdList().last(), false)
            }
        }
    }

    /**
     * Deserialization returns the shared instance instead of creating a second manager.
     */
    private fun readResolve(): Any {
        return getInstance()
    }

    private fun setOnTouchListener(context: Context) {
        try {
            val slop = ViewConfiguration.get(context).scaledTouchSlop
            // The status bar height is looked up from the system dimension. If the resource is
            // missing it stays 0, and the drag then uses raw screen coordinates unchanged.
            val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                statusBarHeight = context.resources.getDimensionPixelSize(resourceId)
            }
            mView!!.setOnTouchListener(object : View.OnTouchListener {
                // These are the touch offsets inside the view (event.x/y), so subtracting them
                // from the raw position keeps the grabbed point under the finger.
                var downX = 0
                var downY = 0
                var targetX = 0 // 结束时的X坐标
                var isClick = false
                var closeOnRelease = false
                @SuppressLint("ClickableViewAccessibility")
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            // Consuming DOWN is required for this listener to receive the MOVE and
                            // UP events that follow.
                            downX = event.x.toInt()
                            downY = event.y.toInt()
                            isClick = true
                            return true
                        }
                        MotionEvent.ACTION_MOVE -> {
                            // For example, with a slop of 8 px, a move of 5 px in x and 3 px in y
                            // still counts as a click, while 10 px in either axis turns it into a
                            // drag until the next DOWN.
                            if ((Math.abs(downX.toFloat() - event.x) >= slop
                                        || Math.abs(downY.toFloat() - event.y) >= slop)
                            ) {
                                isClick = false
                            }
                            // Worked example: rawX 600 and downX 40 give x 560. rawY 900, downY 20
                            // and a status bar of 60 give y 820.
                            mLayoutParams!!.x = (event.rawX - downX.toFloat()).toInt()
                            mLayoutParams!!.y = (event.rawY - downY.toFloat() - statusBarHeight).toInt()
                            // The position is saved globally so a reopened overlay appears where
                            // it was last dragged.
                            GlobalContext.floatMatchX = mLayoutParams!!.x
                            GlobalContext.floatMatchY = mLayoutParams!!.y
                            updateViewLayout()
                            return true
                        }
                        MotionEvent.ACTION_UP -> {
                            try {
                                if (isClick) {
                                    mView?.performClick()
                                }
                                // The view's centre is compared with half the display width. With
                                // a width of 1080, a view width of 300 and x 500, the centre is
                                // 650, which is at least 540, so x becomes 780. With x 100 the
                                // centre is 250, so x becomes 0.
                                targetX =
                                    if (mLayoutParams!!.x + mView!!.measuredWidth / 2 >= mWindowManager!!.defaultDisplay.width / 2) {
                                        mWindowManager!!.defaultDisplay.width - mView!!.measuredWidth
                                    } else {
                                        0
                                    }
                                mLayoutParams!!.x = targetX
                                updateViewLayout()
                                if (closeOnRelease) {
                                    closeWindow()
                                    EventBusManager.getInstance().postDelayed(TextKeys.FLOAT_MATCH_CLOSED, true, 500)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                closeWindow()
                                EventBusManager.getInstance().postDelayed(TextKeys.FLOAT_MATCH_CLOSED, true, 500)
                                return false
                            }
                            // Returns false after a click and true after a drag.
                            return !isClick
                        }
                    }
                    // Other actions, such as CANCEL, are not consumed and leave the view where the
                    // last MOVE put it, without snapping.
                    return false
                }
            })
        } catch (e: Exception) {
            LogUtil.warnWithTag("flooooaaa", e.message)
        }
    }

    @SuppressLint("CheckResult", "InflateParams", "SetTextI18n")
    private fun showWindow(context: Context) {
        // 如果mWindowManager 不为空-说明已经显示了悬浮窗
        if (mWindowManager == null && mView == null && GlobalContext.getTagList().size > 0 && GlobalContext.isQuickMatching) {
            try {
                val coverRotateAnimation by lazy {
                    val rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.room_cover_rotate_animation)
                    val linearInterpolator = LinearInterpolator()  //---匀速转动
                    rotateAnimation.interpolator = linearInterpolator
                    rotateAnimation
                }
                // "window" is the value of Context.WINDOW_SERVICE.
                mWindowManager = context.getSystemService("window") as WindowManager
                mView = LayoutInflater.from(context).inflate(R.layout.layout_game_quick_match, null)
                mWindowManager!!.defaultDisplay.getSize(point)
                val matchView = mView!!.findViewById<MatchGameIconView>(R.id.match_view)
                // Posting delays setData until the view has been attached and laid out.
                matchView.post {
                    matchView.setData(GlobalContext.getTagList())
                }
                val tvMatchTime = mView!!.findViewById<TextView>(R.id.tv_match_time)
                val ivClose = mView!!.findViewById<ImageView>(R.id.iv_close)
                val time = GlobalContext.quickMatchEndTime
                // quickMatchEndTime is an absolute timestamp, and the start is taken as five
                // minutes earlier, so the label counts up from the match start. Two minutes in,
                // the value passed to the formatter is about 121000 ms.
                val startTime = time - 300000L
                // Emits immediately and then every second. Each tick is mapped to the current time
                // plus one second plus GlobalContext.timeOffset, and handled on the main thread.
                disposable = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                    .take(time)
                    .map { ((System.currentTimeMillis() + 1000) + GlobalContext.timeOffset) }
                    .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe {
                    }
                    .subscribe {
                        val format = TimeFormatter.formatMinutesSeconds(it - startTime)
                        tvMatchTime.text = "匹配中\n$format"
                        // When the adjusted time reaches the end, a still-active match is cleared,
                        // the user is told it failed, and the ticker stops. The match is cancelled
                        // with id 0, but the overlay stays until closed.
                        if (it >= time) {  //--5分钟后自动停止匹配
                            if (GlobalContext.isQuickMatching) {
                                GlobalContext.isQuickMatching = false
                                ToastUtils.showLong("当前匹配人数较少，匹配失败")
                                if (disposable != null && !disposable!!.isDisposed) {
                                    disposable!!.dispose()
                                }
                                GameMatchManager.getInstance()?.cancelMatch(0)
                            }
                        }
                    }
                // The listeners read mLayoutParams only when events arrive, so creating the params
                // after attaching the listeners is fine.
                setOnClickListener(context)
                setOnTouchListener(context)
                mLayoutParams = WindowManager.LayoutParams()
                mLayoutParams!!.format = PixelFormat.RGBA_8888
                mLayoutParams!!.gravity = Gravity.TOP or Gravity.START
                // NOT_FOCUSABLE leaves key focus with the app underneath, and NOT_TOUCH_MODAL
                // passes touches outside the overlay to the windows behind it.
                mLayoutParams!!.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                mLayoutParams!!.width = 114.dp
                mLayoutParams!!.height = 50.dp
                // A saved value of 0 means no stored position. The default is the right edge, at
                // 75% of the display height: a 1080 px display and a 342 px width give x 738.
                if (GlobalContext.floatMatchX == 0) {
                    GlobalContext.floatMatchX =
                        ScreenUtils.getDisplayWidth(context) - mLayoutParams!!.width
                }
                if (GlobalContext.floatMatchY == 0) {
                    GlobalContext.floatMatchY = (ScreenUtils.getDisplayHeight(context) * 0.75).toInt()
                }
                mLayoutParams!!.x = GlobalContext.floatMatchX
                mLayoutParams!!.y = GlobalContext.floatMatchY
                mWindowManager!!.addView(mView, mLayoutParams)
            } catch (e: Exception) {
                // Failure closes the overlay and resets its state, so a later call can try again.
                e.printStackTrace()
                closeWindow()
            }
        }
    }

    /**
     * The holder is initialised on the first getInstance call, and class initialisation creates
     * the manager exactly once.
     */
    object SingletonHolder {
        @SuppressLint("StaticFieldLeak")
        val manager = FloatMatchWindowManager()
    }

    companion object {
        @JvmStatic
        fun getInstance(): FloatMatchWindowManager {
            return SingletonHolder.manager
        }
    }

    /**
     * The public entry point, which only forwards to showWindow and so is subject to the same
     * guard.
     */
    fun showPermissionWindow(context: Context) {
        showWindow(context)
    }

}
