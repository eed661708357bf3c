/*
 * Keeps screen state in a StateFlow and routes intents through a SharedFlow on the given scope.
 * Construction starts a collector that hands each emitted intent to whichever listener is set at
 * that moment. sendIntent emits from a new coroutine, whereas dispatchIntent calls the listener
 * directly on the caller's thread. Reducers map the current state to its replacement.
 */
package com.cytano.planet.common.mvi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * MVI容器
 * @property scope CoroutineScope 协程作用域
 */
class MVIContainer<STATE, INTENT>(
    private val scope: CoroutineScope,
    initialState: STATE
) {
    /**
     * 状态
     */
    private val _state: MutableStateFlow<STATE> = MutableStateFlow(initialState)
    val state: StateFlow<STATE> get() = _state.asStateFlow()
    val stateFlow: StateFlow<STATE> get() = state
    val uiStateFlow: StateFlow<STATE> get() = state

    /**
     * 事件意图
     */
    private val _intents: MutableSharedFlow<INTENT> = MutableSharedFlow()
    /**
     * With no replay or buffer, an intent emitted before the init collector subscribes is dropped,
     * and otherwise emit suspends until the collector receives it.
     */
    val intents: SharedFlow<INTENT> get() = _intents.asSharedFlow()

    /**
     * 初始化监听
     */
    init {
        subscribeIntents();
    }

    /**
     * 在作用域中启动协程
     *
     * @param transform SuspendFunction0<Unit>
     */
    fun scopeAction(transform: suspend () -> Unit) {
        // If the scope is already cancelled, transform never runs.
        scope.launch {
            transform()
        }
    }

    /**
     * 发送意图，由订阅转发给监听器
     *
     * @param intent INTENT
     */
    fun sendIntent(intent: INTENT) {
        scopeAction {
            _intents.emit(intent)
        }
    }

    /**
     * 仅仅触发监听事件，不发送到意图流
     *
     * @param intent INTENT
     */
    fun dispatchIntent(intent: INTENT) {
        // Runs synchronously, and with no listener set the intent is silently ignored.
        listener?.invoke(intent)
    }

    /**
     * 控制器监听器
     */
    private var listener: ((INTENT) -> Unit)? = null

    /**
     * 设置监听器
     *
     * @param listener Function1<INTENT, Unit>?
     */
    fun setListener(listener: ((INTENT) -> Unit)?) {
        this.listener = listener
    }

    /**
     * 获取监听器
     */
    fun getListener(): ((INTENT) -> Unit)? = listener

    /**
     * 变换状态，并且触发订阅的 flow
     *
     * @param reducer Function1<STATE, STATE>
     */
    fun setState(reducer: STATE.() -> STATE) = reduceState { it.reducer() }

    fun reduceState(reducer: (STATE) -> STATE) {
        // StateFlow notifies collectors only when the new value differs from the old one by
        // equals.
        _state.value = reducer(_state.value)
    }

    /**
     * 订阅并触发意图监听器
     *
     */
    fun subscribeIntents() {
        scopeAction {
            intents.collect {
                dispatchIntent(it)
            }
        }
    }
}
