/*
 * A clickable seat-apply control that swaps its action text for a spinning loading icon and
 * reports clicks to one listener, together with the state value the caller set. showLoading and
 * showContent toggle isLoading, which keeps the animation from being started or cleared twice and
 * makes clicks during loading do nothing.
 */
package com.cytano.planet.room.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.cytano.planet.room.R

class GameSeatApplyStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var clickListener: OnMultiStateViewClickListener? = null
    private var loadingIcon: ImageView? = null
    private var bgView: View? = null

    /**
     * View 当前的状态
     */
    var state: Int = 0

    private var actionText: TextView? = null

    /**
     * Loaded on the first showLoading and reused after that; the linear interpolator gives a
     * constant spin rate.
     */
    private val loadingAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.live_room_anim_loading).apply {
            interpolator = LinearInterpolator()
        }
    }
    /**
     * 当前是否是加载状态
     */
    var isLoading: Boolean = false

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_game_seat_apply_state_view, this)
        loadingIcon = findViewById(R.id.ivLoading)
        actionText = findViewById(R.id.tvAction)
        bgView = findViewById(R.id.viewBg)
        setOnClickListener { handleClick(it) }
    }

    private fun handleClick(it: View) {
        if (isLoading) return

        // Passes the current state so one listener can act differently per state.
        clickListener?.onClick(state, it)
    }

    /**
     * Stops the animation and drops the listener but leaves isLoading and visibility as they were,
     * so a later showLoading does nothing until showContent runs.
     */
    fun reset() {
        if (isLoading) {
            loadingIcon?.clearAnimation()
        }
        clickListener = null
    }

    /**
     * 显示加载
     */
    fun showLoading() {
        if (!isLoading) {
            actionText?.visibility = GONE
            loadingIcon?.visibility = VISIBLE
            loadingIcon?.startAnimation(loadingAnimation)
            isLoading = true
        }
    }

    /**
     * 显示状态
     */
    fun showContent() {
        // Visibility is reset on every call; only the animation clear and the flag reset are
        // skipped when not loading.
        loadingIcon?.visibility = GONE
        actionText?.visibility = VISIBLE
        if (isLoading) {
            loadingIcon?.clearAnimation()
            isLoading = false
        }
    }

    fun setBgRes(resId: Int) {
        bgView?.setBackgroundResource(resId)
    }

    fun setOnMultiSateViewOnClickListener(onMultiSateViewOnClickListener: OnMultiStateViewClickListener) {
        clickListener = onMultiSateViewOnClickListener
    }

    interface OnMultiStateViewClickListener {
        fun onClick(state: Int, view: View)
    }

}
