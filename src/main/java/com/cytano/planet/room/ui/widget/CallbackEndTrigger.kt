/*
 * Runs a stored callback only once per cycle: triggerCallbackEnd sets the flag before invoking, so
 * later calls return early until reset clears it.
 */
package com.cytano.planet.room.ui.widget

import app.log.LogUtil

/**
 * 回调结束触发器，带防重复触发功能
 */
class CallbackEndTrigger {
    private var callbackEnd: (() -> Unit)? = null
    // 防重复触发标志
    var triggered: Boolean = false

    /**
     * 重置触发标志
     */
    fun reset() {
        triggered = false
    }

    fun setCallbackEnd(callback: () -> Unit) {
        this.callbackEnd = callback
    }

    fun triggerCallbackEnd() {
        LogUtil.debugWithTag("triggerCallbackEnd", "triggerCallbackEnd====?")
        if (triggered) return
        triggered = true
        // When no callback has been set this does nothing, but the flag still stays set until
        // reset.
        callbackEnd?.invoke()
    }
}
