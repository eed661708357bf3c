/*
 * Base ViewModel over a StarBaseRepo that shows error text as a long toast, skipping null text and
 * coroutine-cancellation text.
 */
package com.cytano.planet.common.net.coroutine

import android.app.Application
import com.blankj.utilcode.util.ToastUtils
import com.cytano.planet.arch.mvvm.base.AbsViewModel

/**
 * 继承 StarBaseRepo 的 ViewModel layer
 */
abstract class StarAbsViewModel<T : StarBaseRepo>(application: Application) :
    AbsViewModel<T>(application) {

    open fun showErrorMessage(s: String?){

        s?.let {
            // 协程取消不提示
            if (it.contains("Job was cancelled")){
                return@let
            }
            ToastUtils.showLong(it)
        }
    }
}
