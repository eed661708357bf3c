/*
 * Shows a countdown badge that the user can drag up and down and tap. startCountdown drives an
 * RxTimer whose ticks write the remaining seconds into the label, store them for click events, and
 * may post a reminder at the 60 and 10 ticks; a tap posts the stored count on the event bus. The
 * touch listener tracks each gesture itself, moving the view's top margin during a drag and
 * calling performClick only when the finger stayed within 70 pixels.
 */
package com.cytano.planet.room.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.gift.StringKeys
import app.ids.EventBusManager
import app.util.RxTimer
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.cytano.planet.room.R
import util.toRoundedInt

class TritonView : ConstraintLayout, View.OnClickListener,
    View.OnTouchListener {
    private var triton_layout: ConstraintLayout? = null
    private var tv_triton_down: TextView? = null
    private var iv_triton: ImageView? = null

    var startX = 0
    var startY = 0

    /**
     * Margin in pixels kept from the top and bottom edges while dragging; the drag also offsets
     * topMargin by the same converted value.
     */
    val tempPx: Int = toRoundedInt(25)

    private var isClick = false
    private val touchSlop: Int
    private val statusBarHeight: Int
    private val screenWidth: Int
    private val screenHeight: Int

    private var countDownNum: Int? = null

    /**
     * Fixed for each run in startCountdown: it is false when the run starts at exactly 60 or 10,
     * which suppresses every reminder for that whole run.
     */
    var check: Boolean = false

    private var disposable: RxTimer? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        val configuration = ViewConfiguration.get(context)//获取系统定义的一些常量
        touchSlop = configuration.getScaledTouchSlop()
        statusBarHeight = BarUtils.getStatusBarHeight()
        screenWidth = ScreenUtils.getAppScreenWidth()
        screenHeight = ScreenUtils.getAppScreenHeight()
        initView()
    }

    fun initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_triton_pack, this)
        triton_layout = this.findViewById(R.id.triton_layout)
        iv_triton = findViewById(R.id.iv_triton)
        tv_triton_down = findViewById(R.id.tv_triton_down)
        triton_layout?.setOnTouchListener(this)
        triton_layout?.setOnClickListener(this)
    }

    fun startCountdown(countNum: Int) {
        if (disposable == null) {
            disposable = RxTimer()
        }

        check = (countNum != 60 && countNum != 10)

        // Disposing first stops the earlier countdown, so two timers never write the label at
        // once.
        disposable!!.dispose()

        disposable!!.startCountdownFrom(countNum.toLong()) { integer: Long ->
            this.countDownNum = (integer - 1).toInt()

            // The label shows one less than the tick value, so a tick of 30 shows "29s"; the tick
            // of 1 is then replaced by the final text below.
            tv_triton_down?.setText(String.format("%ds", integer - 1))
            if (integer == 60L || integer == 10L) {
                if (check) {
                    EventBusManager.getInstance().post(StringKeys.KEY_TRITON_REMIND, true)
                }
            }
            if (integer == 1L) {
                tv_triton_down?.setText("开抢")
            }
        }
    }

    override fun onClick(v: View?) {
        // Sends null if no tick has arrived since the first startCountdown.
        EventBusManager.getInstance().post(StringKeys.KEY_TRITON_CLICK, this.countDownNum?.toLong())
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Ends the countdown so ticks stop once the view is off screen.
        if (disposable != null) {
            disposable!!.dispose()
        }
    }

    /**
     * Returning true on down and move consumes the gesture, so the normal click path never fires
     * and the up branch must call performClick itself.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val x: Int? = event?.rawX?.toInt()
        val y: Int? = event?.rawY?.toInt()

        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                isClick = true
                startX = x!!
                startY = y!!
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                if (Math.abs(startX - x!!) >= 70 || Math.abs(startY - y!!) >= 70) {
                    isClick = false
                }
                // The view follows y only inside the band from the status bar plus tempPx to the
                // screen height minus tempPx; the parent must supply RelativeLayout params or the
                // cast throws.
                if (y!! > statusBarHeight + tempPx && y < screenHeight - tempPx) {
                    val params: RelativeLayout.LayoutParams =
                        this.getLayoutParams() as RelativeLayout.LayoutParams
                    params.topMargin = y - toRoundedInt(25)
                    this.setLayoutParams(params)
                }
                return true
            }

            MotionEvent.ACTION_UP -> {
                if (isClick) {
                    triton_layout?.performClick()
                }
                startX = x!!
                startY = y!!
                return false
            }

            else -> {
                startX = x!!
                startY = y!!
                return false
            }
        }
    }

    /**
     * Overwrites the label directly; a running countdown replaces it on its next tick.
     */
    fun setCount(str: String) {
        tv_triton_down?.text = str
    }
}
