package util

import android.content.res.Resources

/** dp to px with the system display density, rounded to the nearest pixel. */
fun Number.toRoundedInt(): Int = Math.round(toFloat() * Resources.getSystem().displayMetrics.density)

val Number.dp: Int
    get() = toRoundedInt()

@JvmName("toRoundedIntOf")
fun toRoundedInt(value: Number): Int = value.toRoundedInt()
