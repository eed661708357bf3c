/*
 * Groups static helpers: alert and progress dialogs on an activity, parsing of delimited key=value
 * text into a JSONObject, and a chmod run as a separate process. The methods share no state, so
 * they can be called in any order.
 */
package app.net

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import com.cytano.planet.user.R
import kotlin.jvm.JvmStatic
import org.json.JSONObject
import java.io.IOException

object PayUiHelper {

    /**
     * 显示提示信息
     *
     */
    @JvmStatic
    fun showAlert(context: Activity, title: String?, message: String?, icon: Int) {
        // Skips the dialog when the activity is finishing, so no alert is attached to a window
        // that is going away.
        if (!context.isFinishing) {
            val builder = AlertDialog.Builder(context)
            builder.setIcon(icon)
            builder.setTitle(title)
            builder.setMessage(message)
            builder.setPositiveButton(R.string.Ensure, null)
            builder.show()
        }
    }

    /**
     * show  alert dialog  带点击事件
     */
    fun showAlertWithListener(
        context: Activity, title: String?,
        message: String?, icon: Int, listener: DialogInterface.OnClickListener?
    ) {
        if (!context.isFinishing) {
            val builder =
                AlertDialog.Builder(context, R.style.CustomBgTransparentDialog)
            builder.setIcon(icon) // 设置图标
            builder.setTitle(title) // 设置弹出框的标题
            builder.setMessage(message) // 设置要显示的信息
            builder.setPositiveButton(R.string.Ensure, listener) // 设置确定按钮
            builder.show() //显示弹出框

        }
    }

    /**
     * 按分隔符拆分字符串，并把每一项 key=value 解析到 JSONObject 中
     */
    @JvmStatic
    fun parseKeyValues(keyValues: String, split: String): JSONObject {
        val obj = JSONObject()
        try {
            // The separator is treated as a regular expression, so characters such as | or . must
            // be escaped; trailing empty items are dropped.
            val parseValues = keyValues.split(split.toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            for (i in parseValues.indices) {
                val key = parseValues[i].split("=".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                // The key is the text before the first =, and the value is everything after it. So
                // "a=1&b=x=y" split on & gives a=1 and b=x=y, and "a=" gives an empty value; a
                // repeated key keeps its last value. An item with no =, or an empty inner item,
                // throws, which ends the loop with earlier pairs kept.
                obj.put(
                    key[0],
                    parseValues[i].substring(key[0].length + 1)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return obj
    }

    fun changePermission(permission: String, path: String) {
        try {
            val command = arrayOf("chmod", permission, path)
            // The arguments are passed as an array, so no shell parses them; the process is
            // started but not waited for.
            Runtime.getRuntime().exec(command)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * 进度条
     *
     */
    fun showProgressDialog(
        context: Context?,
        title: CharSequence?,
        message: CharSequence?,
        indeterminate: Boolean,
        cancelable: Boolean
    ): ProgressDialog {
        val dialog = ProgressDialog(context)
        dialog.setTitle(title)
        dialog.setMessage(message)
        dialog.isIndeterminate = indeterminate
        dialog.setCancelable(cancelable)
        dialog.show()
        // Returned after show so the caller can dismiss it later.
        return dialog
    }

    // Does nothing.
    fun noop(first: String?, second: String?) {
    }
}
