/*
 * Keeps one small floating window that shows a rotating cover image, lets the user drag it, and
 * snaps it to the nearest side edge on release. showWindow inflates the view and wires the
 * close-button, tap and touch listeners. It then adds the view to the WindowManager at the
 * position held in GlobalContext.floatX/floatY, and dragging rewrites those same globals so the
 * next showWindow reopens where the user left it. closeWindow removes the view and clears
 * mWindowManager and mView, which lets showWindow build a new window later. Exiting from the close
 * button goes through PageRouter and a delayed EventBusManager event instead of calling
 * closeWindow here.
 */
package com.cytano.planet.ui.weiget.floatview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Point
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import account.GlobalContext
import app.dialog2.PrivacyDialogs
import app.ids.EventBusManager
import app.image.ImageManager
import app.keys.PageRouter
import app.log.LogUtil
import app.util.ClickUtils
import app.util.ScreenUtils
import app.util.TextKeys
import com.cytano.planet.R
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.ui.WaterSpreadView
import util.toRoundedInt
import java.io.Serializable
import kotlin.math.abs

/**
 * 系统级悬浮窗管理类
 */
class FloatWindowManager private constructor() : Serializable {

    private val point: Point = Point()
    /**
     * Both mWindowManager and mView are set by showWindow and cleared by closeWindow; if either is
     * non-null, showWindow returns without building anything.
     */
    private var mWindowManager: WindowManager? = null
    private var mView: View? = null
    /**
     * Created in showWindow and not cleared by closeWindow; the touch listener writes its x and y
     * directly, and updateViewLayout then pushes them to the window.
     */
    private var mLayoutParams: WindowManager.LayoutParams? = null
    /**
     * Pixel height of the status bar, read in setOnTouchListener and left at 0 if the platform
     * dimen is missing; it is subtracted from rawY while dragging.
     */
    private var statusBarHeight = 0

    //实现饿汉单例
    object InstanceHolder {
        /**
         * Created eagerly when the holder is first loaded; instance, getManager and readResolve
         * all return this one object.
         */
        @SuppressLint("StaticFieldLeak")
        @JvmField
        val manager = FloatWindowManager()

        fun getManager(): FloatWindowManager {
            return manager
        }
    }

    //反序列化时返回单例
    private fun readResolve(): Any {
        // Java deserialization would otherwise produce a second manager; returning the holder's
        // object keeps a single instance.
        return InstanceHolder.getManager()
    }

    companion object {
        /**
         * 获取单例对象
         */
        @JvmStatic
        val instance: FloatWindowManager
            get() = InstanceHolder.getManager()
    }

    /**
     * Picks the exit prompt from GlobalContext.exitTipType. Type 0 gives null and any unknown type
     * gives an empty string, and the close button treats both as "no prompt" and exits at once.
     * Types 1 and 2 give the two confirmation texts.
     */
    private val message: String?
        private get() = when (GlobalContext.exitTipType) {
            0 -> null
            1 -> "退出后将断开连麦，是否退出房间?"
            2 -> "将断开连麦并于3分钟后关闭房间，是否退出？"
            else -> ""
        }

    /**
     * Must run after mView is inflated, because it dereferences it with !!. The close icon either
     * exits directly or asks first through a dialog. A tap anywhere else on the view calls
     * PageRouter.floatViewEnter, but only while GlobalContext.isFloatShowing is true.
     */
    private fun setOnClickListener(context: Context, mAnimView: WaterSpreadView?) {
        mView!!.findViewById<ImageView>(R.id.iv_close).setOnClickListener label@{ view: View ->
            if (ClickUtils.isFastClick(view)) {
                return@label
            }
            val message = message
            if (TextUtils.isEmpty(message)) {
                mAnimView?.clearAnimation()
                PageRouter.goDismissFloat()
                PageRouter.goExitRoom()
                // The close-room event is posted 500 ms after the dismiss and exit routes are
                // requested.
                EventBusManager.getInstance().postDelayed(TextKeys.closeRoomKey, true, 500)
                return@label
            }
            // With a non-empty prompt but a context that is not a FragmentActivity, tapping close
            // does nothing.
            if (context is FragmentActivity) {

                PrivacyDialogs.PrivacyDialog(context)
                        .setTitle(null)
                        .setMessage(message)
                        .setCancelText("关闭")
                        .setConfirmText("留在直播间")
                        .setDismissOnClick(false)
                        .setActionListener(object : PrivacyDialogs.ActionListener {
                            // The cancel button is the exit path. It clears the room and float
                            // flags, dismisses the dialog itself and then runs the same dismiss,
                            // exit and delayed close-room steps as the no-prompt path.
                            override fun onCancel(dialog: BaseDialog) {
                                //取消按钮
                                mAnimView?.clearAnimation()
                                GlobalContext.isInRoom = false
                                GlobalContext.isRoomOpen = false
                                dialog.dismiss()
                                GlobalContext.isFloatShowing = false
                                GlobalContext.isInRoom = false
                                PageRouter.goDismissFloat()
                                PageRouter.goExitRoom()
                                EventBusManager.getInstance().postDelayed(TextKeys.closeRoomKey, true, 500)
                            }

                            // Confirm only closes the dialog, so the room and the floating window
                            // stay as they were.
                            override fun onConfirm(dialog: BaseDialog) {
                                dialog.dismiss()
                            }
                        })
                        .show()
            }
        }
        mView!!.setOnClickListener {
            LogUtil.warn("--jump-0-" + System.currentTimeMillis())
            if (GlobalContext.isFloatShowing) {
                LogUtil.warn("--jump-1-" + System.currentTimeMillis())
                PageRouter.floatViewEnter()
            }
        }
    }

    //实现触屏移动以及点击事件的监听
    private fun setOnTouchListener(context: Context) {
        try {
            //获取configuration的实例
            val configuration = ViewConfiguration.get(context)
            //获取touchSlop的值
            val identify = configuration.scaledTouchSlop
            // Looked up by name at runtime; if the platform has no such dimen, statusBarHeight
            // keeps its previous value.
            val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                statusBarHeight = context.resources.getDimensionPixelSize(resourceId)
            }
            // On down, the listener records where the finger pressed inside the view. On move, it
            // places the window so that point stays under the finger. On up, it snaps the window
            // to the left or right edge. A gesture that never moves touchSlop pixels is treated as
            // a tap.
            mView!!.setOnTouchListener(object : View.OnTouchListener {
                //起始触摸的点坐标
                var downX = 0
                var downY = 0

                //是否点击事件
                var isClick = false

                @SuppressLint("ClickableViewAccessibility")
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            //记录起始坐标
                            downX = event.x.toInt()
                            downY = event.y.toInt()
                            isClick = true
                            // Returning true on down is what makes the view receive the following
                            // move and up events.
                            return true
                        }
                        MotionEvent.ACTION_MOVE -> {
                            // Once the finger strays touchSlop or more on either axis, the gesture
                            // stops counting as a tap, even if the finger later returns.
                            if (abs(downX - event.x) >= identify || abs(downY - event.y) >= identify) {
                                isClick = false
                            }
                            //计算手指移动了多少
                            mLayoutParams!!.x = (event.rawX - downX).toInt()
                            mLayoutParams!!.y = (event.rawY - downY - statusBarHeight).toInt()
                            // Saved globally so a later showWindow reopens the window at the
                            // dragged spot.
                            GlobalContext.floatX = mLayoutParams!!.x
                            GlobalContext.floatY = mLayoutParams!!.y
                            //x,y发生变化，更新view的布局
                            updateViewLayout()
                            return true
                        }
                        MotionEvent.ACTION_UP -> {
                            if (isClick) {
                                // This listener consumes the touch events, so a tap has to be
                                // forwarded here to reach the view's click listener.
                                mView!!.performClick()
                            }
                            //判断靠左还是靠右
                            val mobileX = mLayoutParams!!.x
                            // Compares the view's centre with the screen's centre. On a 1080-wide
                            // display, a 200-wide view at x 400 has centre 500, which is below
                            // 540, so it snaps to x 0. At x 500 its centre is 600, so it snaps to
                            // 1080 - 200 = 880.
                            val isMoveToStart = mobileX + mView!!.measuredWidth / 2 < mWindowManager!!.defaultDisplay.width / 2
                            if (isMoveToStart) {
                                targetX = 0
                            } else {
                                targetX = mWindowManager!!.defaultDisplay.width - mView!!.measuredWidth
                            }
                            mLayoutParams!!.x = targetX
                            updateViewLayout()
                            if (closeOnRelease) {
                                closeWindow()
                            }
                            // Returns false for a tap and true for a drag.
                            return !isClick
                        }
                    }
                    return false
                }

                //x轴的点
                var targetX = 0

                //松手时是否关闭悬浮窗
                var closeOnRelease = false
            })
        } catch (e: Exception) {
            LogUtil.warnWithTag("flooooaaa", e.message)
        }
    }

    /**
     * 显示小窗口
     */
    @SuppressLint("CheckResult", "InflateParams")
    private fun showWindow(context: Context) {
        LogUtil.warnWithTag("RoomChatFragment", "FloatWindowUtil showWindow")
        // Shows at most one window: if a window or view already exists, or there is no cover URL,
        // it returns, clearing isFloatShowing only when no view exists.
        if (mWindowManager != null || mView != null || TextUtils.isEmpty(GlobalContext.globalText)) {
            if (mView == null) {
                GlobalContext.isFloatShowing = false
            }
            return
        }
        try {
            LogUtil.warnWithTag("RoomChatFragment", "FloatWindowUtil showWindow-----")
            // Loaded only on first access, which is the startAnimation call below; the linear
            // interpolator keeps the rotation speed constant.
            val rotateAnimation by lazy {
                AnimationUtils
                        .loadAnimation(context, R.anim.room_cover_rotate_animation)
                        .apply {
                            interpolator = LinearInterpolator()
                        }
            }
            mWindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            mView = LayoutInflater.from(context).inflate(R.layout.live_room_view_float, null)
            mWindowManager!!.defaultDisplay.getSize(point)
            val mFloatImg = mView!!.findViewById<ImageView>(R.id.iv_float)
            val mAnimView = mView!!.findViewById<WaterSpreadView>(R.id.iv_anim)
            // GlobalContext.globalText is loaded as the image URL; the early return above ensures
            // it is not empty here.
            ImageManager.getInstance().displayUrlWithCache(context, GlobalContext.globalText, mFloatImg)
            mFloatImg?.startAnimation(rotateAnimation)
            // Both listener setups dereference mView, so they must follow the inflate.
            // mLayoutParams is only read inside touch callbacks, and those cannot fire before
            // addView below.
            setOnClickListener(context, mAnimView)
            setOnTouchListener(context)
            mLayoutParams = WindowManager.LayoutParams()
            mLayoutParams!!.format = PixelFormat.RGBA_8888
            mLayoutParams!!.gravity = Gravity.START or Gravity.TOP
            // The window never takes key focus, and touches outside its bounds go to the windows
            // beneath it.
            mLayoutParams!!.flags = (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
            mLayoutParams!!.width = 80.toRoundedInt()
            mLayoutParams!!.height = 80.toRoundedInt()
            // Zero means no saved position. The default puts the window at the right edge (display
            // width minus window width) and 65% of the way down the display, for example y 1560 on
            // a 2400-pixel-tall display.
            if (GlobalContext.floatX == 0) {
                GlobalContext.floatX = ScreenUtils.getDisplayWidth(context) - mLayoutParams!!.width
            }
            if (GlobalContext.floatY == 0) {
                GlobalContext.floatY = (ScreenUtils.getDisplayHeight(context) * 0.65).toInt()
            }
            mLayoutParams!!.x = GlobalContext.floatX
            mLayoutParams!!.y = GlobalContext.floatY
            mWindowManager!!.addView(mView, mLayoutParams)
            // Set only after addView succeeds; if any earlier step throws, the exception is
            // printed and the flag keeps its old value.
            GlobalContext.isFloatShowing = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Repeated calls while a window exists do nothing, because of the early return in showWindow.
     */
    fun showPermissionWindow(context: Context) {
        showWindow(context)
    }

    /**
     * 更新
     */
    private fun updateViewLayout() {
        // Covers drag events that arrive after closeWindow has cleared mView.
        if (mView == null || mLayoutParams == null) {
            return
        }
        mWindowManager!!.updateViewLayout(mView, mLayoutParams)
    }

    /**
     * 关闭小窗口
     */
    fun closeWindow() {
        try {
            if (mWindowManager != null && mView != null) {
                // removeViewImmediate detaches the view synchronously. The finally block clears
                // both references even if removal throws, so a later showWindow can still build a
                // new window.
                mWindowManager!!.removeViewImmediate(mView)
            }
        } catch (e: Exception) {
            LogUtil.logBugFix(e.message)
        } finally {
            mWindowManager = null
            mView = null
        }
    }

}
