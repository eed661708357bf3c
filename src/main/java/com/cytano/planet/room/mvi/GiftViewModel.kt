/*
 * Turns GiftBookAction intents into repository calls for the gift book and its display settings.
 * Each call's outcome is published into two parallel state holders. sendIntent emits onto a shared
 * flow, and the collector started in init passes each intent to handleIntent. Each handler
 * launches its own coroutine. On success it copies the data, or a timestamp, into both
 * mviContainer and the private StateFlow. On error it shows the exception message, except for one
 * clear-bind code, which goes to the event bus.
 */
package com.cytano.planet.room.mvi

import android.app.Application
import account.StringKeys
import androidx.lifecycle.viewModelScope
import app.ids.EventBusManager
import com.seltarel.room.data.source.GiftRepo
import com.cytano.planet.common.mvi.MVIContainer
import com.cytano.planet.common.net.coroutine.Result
import com.cytano.planet.common.net.coroutine.StarAbsViewModel
import gift.GiftBookAction
import gift.GiftState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 礼物 vm
 */
class GiftViewModel(application: Application) : StarAbsViewModel<GiftRepo>(application) {

    /**
     * Holds the same fields as state. Every success path writes to both, so observers of either
     * one see the same data.
     */
    var mviContainer: MVIContainer<GiftState, GiftBookAction> =
        MVIContainer(viewModelScope, GiftState())

    private val state = MutableStateFlow(GiftState())

    fun getState(): StateFlow<GiftState> = state.asStateFlow()

    /**
     * Routes each intent to its handler. The Empty action fetches the user's settings.
     */
    private fun handleIntent(intent: GiftBookAction) {
        when (intent) {
            is GiftBookAction.GiftBookByUserIdAndType -> {
                getGiftBookByUserIdAndType(intent.uid, intent.type, intent.page, intent.tab_type, intent.sort_type)
            }

            is GiftBookAction.GiftBookClearBindInfo -> {
                giftBookClearBindInfo(intent.gid, intent.type)
            }

            is GiftBookAction.Empty -> {
                giftBookSetting()
            }

            is GiftBookAction.GiftBookSettingSave -> {
                giftBookSettingSave(intent.show_type, intent.is_show_best, intent.is_show_first)
            }

        }
    }

    /**
     * With no replay or buffer, an intent emitted while no collector is active is dropped. The
     * init block starts the collector so that sends are received.
     */
    private val intents = MutableSharedFlow<GiftBookAction>()

    fun getIntents(): SharedFlow<GiftBookAction> = intents.asSharedFlow()

    fun sendIntent(intent: GiftBookAction) {
        // emit is a suspend function, so each send runs in its own coroutine in viewModelScope.
        viewModelScope.launch { intents.emit(intent) }
    }

    // 在 init 或初始化方法中订阅
    init {
        subscribeIntents()
    }

    /**
     * Each call adds another collector, and a shared flow delivers to every collector. Calling
     * this beyond init would run each intent's handler once per collector.
     */
    fun subscribeIntents() {
        viewModelScope.launch { getIntents().collect { intent -> handleIntent(intent) } }
    }

    /**
     * 根据用户id拉取该用户的图鉴信息
     */
    fun getGiftBookByUserIdAndType(
        uid: Long,
        type: Int,
        page: Int,
        tab_type: Int,
        sort_type: Int,
    ) {
        // mRepository is nullable. A null repository yields a null result, which falls through to
        // the empty else branch, so nothing is updated or shown.
        viewModelScope.launch {
            when (val result =
                mRepository?.getGiftBookByUserIdAndType(uid, type, page, tab_type, sort_type)) {
                is Result.Success -> {
                    mviContainer.setState {
                        copy(giftBookInfo = result.data)
                    }
                    state.update { it.copy(giftBookInfo = result.data) }
                }

                is Result.Error -> {
                    showErrorMessage(result.exception.message)
                }

                else -> {}
            }
        }
    }

    /**
     * 解除图鉴绑定信息
     */
    fun giftBookClearBindInfo(gid: Int, type: Int) {
        viewModelScope.launch {
            // Success and failure report through timestamps rather than data. A new value on every
            // call lets observers react even to repeated identical actions.
            when (val result = mRepository?.giftBookClearBindInfo(gid, type)) {
                is Result.Success -> {
                    mviContainer.setState {
                        // currentTimeMillis is read separately for each holder, so the two stored
                        // timestamps can differ slightly.
                        copy(giftBookClearBindInfo = System.currentTimeMillis())
                    }
                    state.update { it.copy(giftBookClearBindInfo = System.currentTimeMillis()) }
                }

                is Result.Error -> {
                    // Only this error code is posted on the event bus with the clear-bind-failed
                    // key and a timestamp. All other errors show their message.
                    if (result.code == 400990) {  // 异常code码
                        EventBusManager.instance.postEvent(
                            StringKeys.KEY_GIFT_BOOK_CLEAR_BIND_FAILED,
                            System.currentTimeMillis()
                        )
                    } else {
                        showErrorMessage(result.exception.message)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * 拉取用户设置
     */
    fun giftBookSetting() {
        viewModelScope.launch {
            when (val result =
                mRepository?.giftBookSetting()) {

                is Result.Success -> {
                    mviContainer.setState {
                        copy(giftBookSettingEntity = result.data)
                    }
                    // The fetched settings entity replaces the previous one in both holders.
                    state.update { it.copy(giftBookSettingEntity = result.data) }
                }

                is Result.Error -> {
                    showErrorMessage(result.exception.message)
                }

                else -> {}
            }
        }
    }

    /**
     * 保存用户设置
     */
    fun giftBookSettingSave(show_type: Int, is_show_best: Int, is_show_first: Int) {
        viewModelScope.launch {
            when (val result =
                mRepository?.giftBookSettingSave(show_type, is_show_best, is_show_first)
            ) {

                is Result.Success -> {
                    // Saving stores only a completion timestamp. The saved values are not written
                    // back into giftBookSettingEntity, so a fresh giftBookSetting call is needed
                    // to see them.
                    mviContainer.setState {
                        copy(giftBookSettingSave = System.currentTimeMillis())
                    }
                    state.update { it.copy(giftBookSettingSave = System.currentTimeMillis()) }
                }

                is Result.Error -> {
                    showErrorMessage(result.exception.message)
                }

                else -> {}
            }
        }
    }

}
