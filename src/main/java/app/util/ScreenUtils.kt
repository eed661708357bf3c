/*
 * Static helpers for screen size, status bar height and sp conversion. getStatusBarHeightAuto is
 * the main path. It tries a vendor notch query first. Next, a system-property notch flag or
 * attached window insets make it trust the platform dimen resource. Otherwise it falls back to
 * reflection on an internal resource class. applyStatusBarPadding writes the result as a view's
 * top padding. The reflective helpers swallow failures and fall back to 0 or false.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import java.lang.reflect.InvocationTargetException

open class ScreenUtils {
    companion object {
        fun getStatusBarHeight(context: Context): Int {
            var statusBarHeight = 0
            val resourceId =
                context.resources.getIdentifier("status_bar_height", "dimen", "android")
            // A missing resource yields 0 rather than an exception, and getDimensionPixelOffset
            // truncates the pixel value.
            if (resourceId > 0) {
                statusBarHeight = context.resources.getDimensionPixelOffset(resourceId)
            }
            return statusBarHeight
        }

        fun getScreenWidth(context: Context): Int = getDisplayWidth(context)

        fun getScreenHeight(activity: Activity): Int {
            val dm = DisplayMetrics()
            // Reads the Activity's display metrics, whereas getDisplayHeight reads the metrics of
            // the context's resources.
            activity.windowManager.defaultDisplay.getMetrics(dm)
            return dm.heightPixels
        }

        // Huawei notch size, read via reflection; {0, 0} when unavailable
        fun getNotchSize(context: Context): IntArray {
            var ret = intArrayOf(0, 0)
            try {
                val cl = context.classLoader
                val HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil")
                val get = HwNotchSizeUtil.getMethod("getNotchSize")
                // getStatusBarHeightAuto takes the second element of this array as the status bar
                // height.
                ret = get.invoke(HwNotchSizeUtil) as IntArray
            } catch (e: Throwable) {
            }
            return ret
        }

        fun getDisplayHeight(context: Context?): Int {
            if (context == null) {
                return 0
            }
            val dm = context.resources.displayMetrics
            return dm.heightPixels
        }

        fun getDisplayWidth(context: Context?): Int {
            if (context == null) {
                return 0
            }
            val dm = context.resources.displayMetrics
            return dm.widthPixels
        }

        fun getStatusBarHeightOf(activity: Activity): Int {
            val resourceId =
                activity.resources.getIdentifier("status_bar_height", "dimen", "android")
            // Unlike getStatusBarHeight, the resource id is not checked here, and
            // getDimensionPixelSize rounds instead of truncating.
            return activity.resources.getDimensionPixelSize(resourceId)
        }

        fun getStatusBarHeightAuto(context: Context): Int {
            // The notch height serves as the status bar height when present. Window insets are
            // checked only for an Activity context; other contexts fall through to reflection.
            return if (hasHuaweiNotch(context)) {
                getNotchSize(context)[1]
            } else if (hasMiuiNotch(context) || (context is Activity && hasWindowInsets(context))) {
                getStatusBarHeight(context)
            } else {
                getStatusBarHeightReflect(context)
            }
        }


        fun getStatusBarHeightReflect(context: Context): Int {
            var statusBarHeight = 0
            try {
                val clazz = Class.forName("com.android.internal.R\$dimen")
                // The field holds a platform resource id, which is then resolved against this
                // context's resources. Any exception leaves the result at 0.
                val `object` = clazz.newInstance()
                val height =
                    clazz.getField("status_bar_height")[`object`].toString().toInt()
                statusBarHeight = context.resources.getDimensionPixelSize(height)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return statusBarHeight
        }

        fun hasWindowInsets(activity: Activity): Boolean {
            val decorView: View = activity.window.decorView
            var hasInsets = false
            // rootWindowInsets is null until the decor view is attached. So this is false early in
            // an Activity's setup as well as below API 28.
            if (Build.VERSION.SDK_INT >= 28 && decorView.rootWindowInsets != null) {
                hasInsets = true
            }
            return hasInsets
        }

        fun hasHuaweiNotch(context: Context): Boolean {
            var ret = false
            try {
                val cl = context.classLoader
                val HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil")
                val get = HwNotchSizeUtil.getMethod("hasNotchInScreen")
                // Exceptions are printed, while other Throwables such as linkage errors are
                // silently ignored. Both cases give false.
                ret = get.invoke(HwNotchSizeUtil) as Boolean
            } catch (e: Exception) {
                e.printStackTrace()
            } catch (e: Throwable) {
            }
            return ret
        }

        // MIUI reports a notch through the ro.miui.notch system property
        fun hasMiuiNotch(context: Context): Boolean {
            var ret = false
            try {
                val clazz = context.classLoader.loadClass("android.os.SystemProperties")
                val method = clazz.getMethod("getInt", String::class.java, Int::class.javaPrimitiveType)
                // SystemProperties.getInt returns the default 0 when the property is unset, so
                // only an explicit 1 counts as a notch.
                ret = method.invoke(null, "ro.miui.notch", 0) as Int == 1
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            } finally {
                // Returning from finally discards any exception thrown above, caught or not, so
                // the method always returns ret.
                return ret
            }
        }

        fun applyStatusBarPadding(view: View?, context: Context) {
            view?.let {
                val statusBarHeight = getStatusBarHeightAuto(context)
                // Only the top padding is replaced; left, right and bottom are kept. A null view
                // does nothing.
                it.setPadding(it.paddingLeft, statusBarHeight, it.paddingRight, it.paddingBottom)
            }
        }

        fun spToPx(context: Context, spValue: Float): Int {
            val ds = context.resources
            if (ds == null) {
                return 0
            } else {
                val fm = context.resources.displayMetrics
                // scaledDensity includes the user's font scale. For example, 14 sp at 3.0 gives
                // 42.5, which truncates to 42.
                return (spValue * fm.scaledDensity + 0.5f).toInt()
            }
        }

    }
}
