/*
 * Shows a button-like view with three looks, switched by showStart, showLoading and showEnd: a
 * start background, a loading background with a spinning icon, and an end background. Each click
 * passes a numeric state to the registered listener: 0 after showStart and 1 after showEnd. Clicks
 * are dropped while loading. showLoading leaves state unchanged, so the listener later sees
 * whichever of 0 or 1 was set last. Background and icon resources come from XML attributes read
 * once in init.
 */
package com.cytano.planet.room.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.cytano.planet.room.R

/**
 * @Description: 自定义加载按钮view
 */
class LiveRoomMultiStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var clickListener: OnMultiStateClickListener? = null
    var state = 0 //视图状态

    /**
     * Stops showLoading from starting the animation twice, and lets the hide paths skip
     * clearAnimation when nothing is spinning.
     */
    private var loading = false //是否为加载状态
    /**
     * Loaded only on the first showLoading call; the linear interpolator keeps the spin speed
     * constant.
     */
    private val loadingAnimation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.live_room_anim_loading).apply {
            interpolator = LinearInterpolator()
        }
    }

    //视图
    private var bgImage: ImageView? = null
    private var loadingImage: ImageView? = null

    //视图资源
    private var startBgRes = 0
    private var loadingBgRes = 0 //加载中背景
    private var loadingRes = 0 //加载中图标
    private var endBgRes = 0

    /**
     * Stops the spin and drops the listener but leaves the loading flag, state and visibility as
     * they are.
     */
    fun reset() {
        if (loading) {
            loadingImage?.clearAnimation()
        }
        clickListener = null
    }

    fun isLoading(): Boolean {
        return loading
    }


    fun showEnd() {
        loadingImage?.visibility = GONE
        if (loading) {
            loadingImage?.clearAnimation()
            loading = false
        }
        state = 1
        bgImage?.setBackgroundResource(endBgRes)
    }

    fun showLoading() {
        if (!loading) {
            loadingImage?.visibility = VISIBLE
            loadingImage?.startAnimation(loadingAnimation)
            loading = true
        }
        bgImage?.setBackgroundResource(loadingBgRes)
    }

    fun showStart() {
        loadingImage?.visibility = GONE
        if (loading) {
            loadingImage?.clearAnimation()
            loading = false
        }
        state = 0
        bgImage?.setBackgroundResource(startBgRes)
    }


    interface OnMultiStateClickListener {
        fun onStateClick(state: Int, view: View)
    }

    fun setOnMultiSateViewOnClickListener(onMultiSateViewOnClickListener: OnMultiStateClickListener) {
        clickListener = onMultiSateViewOnClickListener
    }

    private fun onViewClick(view: View) {
        // While loading, taps reach no listener, so the state cannot be acted on twice before
        // showStart or showEnd.
        if (loading) return
        clickListener?.onStateClick(state, view)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_live_room_multi_state_view, this)
        bgImage = findViewById(R.id.ivBg)
        loadingImage = findViewById(R.id.ivLoading)
        setOnClickListener { view -> onViewClick(view) };
        // attrs may be null; each getResourceId then falls back to its default, and the array is
        // recycled only after all four reads.
        val array = context.obtainStyledAttributes(attrs, R.styleable.LiveRoomMultiStateView)
        startBgRes = array.getResourceId(R.styleable.LiveRoomMultiStateView_startBg, R.drawable.bg_feedback_et)
        loadingBgRes = array.getResourceId(R.styleable.LiveRoomMultiStateView_loadingBg, R.drawable.bg_feedback_et)
        loadingRes = array.getResourceId(
            R.styleable.LiveRoomMultiStateView_loadingResource,
            R.mipmap.ic_live_room_button_loading_state
        )
        endBgRes = array.getResourceId(R.styleable.LiveRoomMultiStateView_endBg, R.drawable.bg_feedback_et)
        bgImage?.setBackgroundResource(startBgRes)
        loadingImage?.setImageResource(loadingRes)
        array.recycle()
    }
}
