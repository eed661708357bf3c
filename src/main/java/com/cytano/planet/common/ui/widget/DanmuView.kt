/*
 * Shows a horizontal barrage of GameMatchMsgToPage items. enqueueDanmu inflates one view per
 * message into pendingQueue. A HandlerThread shared by all instances takes at most one view every
 * HANDLER_DELAY and posts it to the main thread. There showDanmuItem adds the view at the right
 * edge and slides its left margin to minus its width, and DismissListener removes it at the end.
 * Polling begins only through setGravityEnabled. Without gravity mode, each item takes a lane's
 * top margin, held in usedMargins until the item leaves.
 */
package com.cytano.planet.common.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.image.ImageManager
import app.util.ScreenUtils
import com.cytano.planet.common.R
import com.cytano.planet.pb.GameMatchMsgToPage
import media.picker.DensityUtils
import java.util.LinkedList

class DanmuView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context!!, attrs, defStyleAttr) {

    /**
     * Used only when gravityEnabled is true, in place of a per-item top margin.
     */
    private var topGravity = Gravity.CENTER_VERTICAL
    private var gravityEnabled = false

    // 记录模式并在尺寸可用后开始轮询弹幕队列
    fun setGravityEnabled(gravity: Boolean) {
        gravityEnabled = gravity
        // init already fills both sizes from the screen width and 100 dp, so the layout-listener
        // path runs only if one of them is 0, for example after setWidth(0).
        if (mWidth == 0 || mHeight == 0) {
            viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                @SuppressLint("NewApi")
                override fun onGlobalLayout() {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Padding is subtracted only here; sizes from init or the setters are used as
                    // given.
                    if (mWidth == 0) mWidth = width - paddingLeft - paddingRight
                    if (mHeight == 0) mHeight =
                        height - paddingTop - paddingBottom


                    // polling is set before the first message and never cleared in this class, so
                    // repeated calls start at most one polling loop.
                    if (!started && !polling) {
                        polling = true
                        queryHandler.sendEmptyMessage(0)
                    }
                }
            })
        } else {
            if (!started && !polling) {
                polling = true
                queryHandler.sendEmptyMessage(0)
            }
        }
    }

    private var linesCount = 0
    private val defaultMargin = 10
    /**
     * Holds the inflated item Views. The query thread polls the list and callers add to it, so
     * every access is synchronized on the list.
     */
    private val pendingQueue = LinkedList<Any>()
    private var started = false
    private var polling = false
    /**
     * Top margins of items still on screen; touched only from the main thread, in pickTopMargin,
     * DismissListener and onDetachedFromWindow.
     */
    private val usedMargins: MutableSet<Any> = HashSet()
    private var mWidth = 0
    private var mHeight = 0
    private val mainHandler =  Handler(Looper.getMainLooper())
    private var itemClickListener:OnDanmuItemClickListener? = null

    private val queryHandler: Handler

    init {
        mWidth = ScreenUtils.getDisplayWidth(context)
        mHeight =  DensityUtils.dpToPx(context,100f)
        // Each message takes at most one view, posts it to the main thread and schedules the next
        // message. Items therefore appear no faster than one per HANDLER_DELAY, and polling
        // continues while the queue is empty.
        queryHandler = object : Handler(queryThread.looper) {
            override fun handleMessage(msg: Message) {
                val oj = synchronized(pendingQueue) { pendingQueue.poll() }
                if (oj != null) {
                    mainHandler.post {
                        showDanmuItem(oj as View)
                    }
                }
                sendEmptyMessageDelayed(0, HANDLER_DELAY)
            }
        }
    }
    fun addDanmu(it: GameMatchMsgToPage?) {
        enqueueDanmu(it)
    }

    fun addDanmus(danmuList: List<*>) {
        for (i in danmuList.indices) {
            // Every element must be a non-null GameMatchMsgToPage, or the cast throws.
            enqueueDanmu(danmuList[i] as GameMatchMsgToPage)
        }
    }

    fun enqueueDanmu(it: GameMatchMsgToPage?) {
        it?.let { data ->
            val view = FrameLayout.inflate(context, R.layout.item_danmu, null)
            val tvTitle = view.findViewById<TextView>(R.id.item_tv_title)
            val tvContent = view.findViewById<TextView>(R.id.item_tv_content)
            val ivHead = view.findViewById<ImageView>(R.id.item_iv_head)
            val ivPic = view.findViewById<ImageView>(R.id.item_iv_game_pic)

            tvTitle.text = data.nickname
            tvContent.text = data.msg
            ImageManager.getInstance().displayUrlWithCache(context, data.headimage, ivHead)
            ImageManager.getInstance().displayObjectPlain(context, data.icon, ivPic )

            // Both specs are 0, which means UNSPECIFIED, so the view takes its content's natural
            // size. showDanmuItem and pickTopMargin read that size as measuredWidth and
            // measuredHeight.
            view.measure(0, 0)
            view.setOnClickListener {
                itemClickListener?.onItemClick(data)
            }
            synchronized(pendingQueue) { pendingQueue.offerLast(view) }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // onDetachedFromWindow removes the pending message but leaves polling true, so a
        // reattached view restarts the loop here.
        if (polling && !queryHandler.hasMessages(0)) {
            queryHandler.sendEmptyMessage(0)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mainHandler.removeCallbacksAndMessages(null);
        queryHandler.removeCallbacksAndMessages(null);
        synchronized(pendingQueue) { pendingQueue.clear() }
        usedMargins.clear()
        handler?.removeCallbacksAndMessages(null);
    }

    private fun pickTopMargin(view: View): Int {
        // Example: mHeight 300 and an item 80 high give 3 lanes, with margins 10 (lane 0, raised
        // from 0), 100 and 200.
        linesCount = mHeight/view.measuredHeight
        if (linesCount <= 1) {
            linesCount = 1
        }
        Log.d(TAG, "linesCount:" + linesCount)
        var marginValue: Int
        // The loop repeats until it draws an unused margin, or keeps a used one when no lane
        // value is still free.
        do {
            marginValue = laneMargin((Math.random() * linesCount).toInt(), view.measuredHeight)
        } while (usedMargins.contains(marginValue) &&
            (0 until linesCount).any { !usedMargins.contains(laneMargin(it, view.measuredHeight)) })
        usedMargins.add(marginValue)
        Log.d(TAG, "marginValue:$marginValue")
        return marginValue
    }

    private fun laneMargin(lane: Int, itemHeight: Int): Int {
        var marginValue = lane * (mHeight / linesCount)
        // Reached only when the item is taller than mHeight and linesCount is forced to 1. For
        // example, mHeight 100 and an item 150 high give 0 > −50, so the margin becomes −60.
        if (marginValue > mHeight - itemHeight) {
            marginValue = mHeight - itemHeight - defaultMargin
        }
        if (marginValue == 0) {
            marginValue = defaultMargin
        }
        return marginValue
    }

    protected fun showDanmuItem(itemView: View) {
        started = true
        Log.d(TAG, "mWidth:$mWidth mHeight:$mHeight")
        val params = LayoutParams(
            itemView.measuredWidth,
            itemView.measuredHeight
        )
        // The item starts at leftMargin = mWidth, so it enters from the right edge of the drawing
        // width.
        params.leftMargin = mWidth
        if (gravityEnabled) {
            params.gravity = topGravity or Gravity.LEFT
        } else {
            params.gravity = Gravity.TOP or Gravity.LEFT
            params.topMargin = pickTopMargin(itemView)
        }
        itemView.layoutParams = params
        // The margin is stored as the tag so DismissListener can free the same lane; the boxed Int
        // matches the set entry by equality.
        itemView.tag = params.topMargin
        val animator = ValueAnimator.ofInt(
            mWidth,
            -itemView.measuredWidth
        )
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            params.leftMargin = value
            itemView.layoutParams = params
        }
        this.addView(itemView)


        // The duration is fixed, so speed depends on width: with mWidth 1080, an item 420 wide
        // travels 1500 px in 6 s, which is 250 px/s, and wider items move faster.
        animator.duration = ANIMATION_DURATION
        animator.interpolator = LinearInterpolator()
        animator.start()
        animator.addListener(DismissListener(itemView,this))
    }

    fun setDanmuItemClickListener(listener: OnDanmuItemClickListener?) {
        itemClickListener = listener
    }

    fun setHeight(height: Int) {
        mHeight = height
    }

    fun setTopGravity(gravity: Int) {
        topGravity = gravity
    }

    fun setWidth(width: Int) {
        mWidth = width
    }

    class DismissListener (
        private val view: View,
        private val danmuView: DanmuView
    ) : AnimatorListenerAdapter() {

        override fun onAnimationEnd(animation: Animator) {
            view.clearAnimation()
            // If two items shared a margin because every lane was taken, the first to finish frees
            // it while the other is still on screen.
            danmuView.usedMargins.remove(view.tag)
            danmuView.removeView(view)
            animation.cancel()
        }
    }

    fun interface OnDanmuItemClickListener{
        fun onItemClick(data: GameMatchMsgToPage?)
    }


    companion object {
        const val TAG = "DanmuView"
        private const val ANIMATION_DURATION: Long = 6000//滚动动画时间
        /**
         * With 6 s per crossing and one item every 3 s, about two items are on screen at once
         * while the queue stays full.
         */
        private const val HANDLER_DELAY: Long = 3000//Handler间隔，每隔3s检查一次弹幕
        /** One "query" thread polls for every view; each view's polling ends with its detach. */
        private val queryThread = HandlerThread("query").apply { start() }
    }
}
