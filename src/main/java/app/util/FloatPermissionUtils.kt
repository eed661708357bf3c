package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

/**
 * Permission to draw the floating match and room windows over other apps.
 */
object FloatPermissionUtils {

    @JvmStatic
    fun hasFloatPermission(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)

    /**
     * Opens the system page where the user grants the permission, then runs onRequested.
     */
    @JvmStatic
    fun requestFloatPermission(activity: Activity, onRequested: Runnable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.packageName)
            )
            activity.startActivity(intent)
        }
        onRequested.run()
    }
}
