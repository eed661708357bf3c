package com.cytano.planet.common.mvi

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.reflect.KProperty1

/**
 * Observes one property of a state flow while the owner is started: action runs with the value
 * the state has on start and again each time that property changes, not when other parts of the
 * state change.
 */
fun <T, A> Flow<T>.observeState(
    lifecycleOwner: LifecycleOwner,
    stateMapper: KProperty1<T, A>,
    action: (A) -> Unit
) {
    lifecycleOwner.lifecycleScope.launchWhenStarted {
        this@observeState.map { StateTuple1(stateMapper.get(it)) }
            .distinctUntilChanged()
            .collect { (a) -> action.invoke(a) }
    }
}

/** {@link observeState} with the flow as first argument. */
fun <T, A> collectState(
    flow: Flow<T>,
    lifecycleOwner: LifecycleOwner,
    stateMapper: KProperty1<T, A>,
    action: (A) -> Unit
) = flow.observeState(lifecycleOwner, stateMapper, action)

/** Replaces the state by the reducer's copy of it. */
fun <T> MutableStateFlow<T>.setState(reducer: T.() -> T) {
    value = value.reducer()
}
