package app.util

import android.content.Context
import androidx.lifecycle.LifecycleOwner

/** The context as a lifecycle owner (an activity), or null when it is not one. */
fun Context?.asLifecycleOwner(): LifecycleOwner? = AppUtils.asLifecycleOwner(this)

@JvmName("asLifecycleOwnerOf")
fun asLifecycleOwner(context: Context?): LifecycleOwner? = AppUtils.asLifecycleOwner(context)
