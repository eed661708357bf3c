/*
 * Shows a centered preview of a family-coin award, with a single acknowledge button that closes
 * it. Outside touches are ignored.
 */
package app.family.dialog

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.hall.R

class FamilyAwardPreviewDialogs {
    /**
     * awardCount defaults to 0 when omitted and is read only once, during construction.
     */
    class AwardPreviewDialog(activity: FragmentActivity,awardCount:Long?=0) : CommonDialogs.CommonDialogBuilder<AwardPreviewDialog>(activity) {

        private var knowView: TextView? = null
        private var awardCountView: TextView? = null


        init {
            setContentView(R.layout.dialog_family_award_preview)
            setAnimStyle(1)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(false)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.8f)
            awardCountView = findViewById(R.id.tv_award_count)
            // The count is appended after a fixed prefix and an asterisk, so an award of 50
            // displays as the prefix followed by *50.
            awardCountView?.text ="家族币*$awardCount"
            knowView = findViewById(R.id.tv_know)
            knowView?.setOnClickListener { onKnowClick(it) }


        }

        fun onKnowClick(view: View) {
            dismiss()
        }
    }
}
