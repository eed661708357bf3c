/*
 * Shows a centered daily-task notice over a strongly dimmed backdrop, with a single acknowledge
 * button that closes it. Touching outside does nothing.
 */
package app.family.dialog

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.hall.R

class DayTaskDialogs {
    class DayTaskDialog(activity: FragmentActivity) : CommonDialogs.CommonDialogBuilder<DayTaskDialog>(activity) {

        private var knowView: TextView? = null
        private var awardCountView: TextView? = null


        /**
         * Setup runs in construction order: the layout must be set before findViewById can resolve
         * the acknowledge button.
         */
        init {
            setContentView(R.layout.dialog_family_day_task)
            setAnimStyle(1)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(false)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.8f)
            awardCountView = findViewById(R.id.tv_award_count)
            knowView = findViewById(R.id.tv_know)
            knowView?.setOnClickListener { onKnowClick(it) }
        }

        /**
         * The view argument is ignored, and the dialog always closes.
         */
        fun onKnowClick(view: View) {
            dismiss()
        }
    }
}
