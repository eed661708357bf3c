/*
 * Builds a new Handler bound to the main looper on every call.
 */
package com.cytano.planet.room.ui.ktv

import android.os.Handler
import android.os.Looper

internal object MainHandler : Function0<Handler> {
    override fun invoke() =
        Handler(Looper.getMainLooper())
}
