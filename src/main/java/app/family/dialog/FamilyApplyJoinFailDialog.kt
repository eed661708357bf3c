/*
 * Shows a centered dialog about a failed family join request, which touching outside does not
 * close; its only action, the acknowledge button, dismisses it.
 */
package app.family.dialog

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.hall.R

//   家族申请加入失败弹窗
class FamilyApplyJoinFailDialog {

    class Builder(activity: FragmentActivity) : CommonDialogs.CommonDialogBuilder<Builder>(activity) {

        private var contentText: TextView? = null
        private var knowButton: TextView? = null

        init {
            setContentView(R.layout.dialog_family_apply_join_fail)
            setAnimStyle(1)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(false)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.8f)
            contentText = findViewById(R.id.tv_content)
            knowButton = findViewById<TextView?>(R.id.tv_know)
            knowButton?.setOnClickListener {
                onKnowClicked(it)
            }
        }

        /**
         * Dismissal needs no listener, so callers only build and show this dialog.
         */
        private fun onKnowClicked(view: View) {
            dismiss()
        }
    }
}
