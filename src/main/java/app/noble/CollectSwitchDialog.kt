/*
 * Shows a dialog with a single switch, whose starting state the caller sets through
 * setSwitchChecked. A tap on the switch notifies the optional callback and then dismisses the
 * dialog.
 */
package app.noble

import android.view.View
import android.widget.Switch
import androidx.fragment.app.FragmentActivity
import com.cytano.planet.common.base.CommonDialogs.CommonDialogBuilder
import com.cytano.planet.user.R

class CollectSwitchDialog {
    class Builder(activity: FragmentActivity) :
        CommonDialogBuilder<Builder>(activity) {

        private lateinit var switchView: Switch

        private var switchCallBack: SwitchCallBack? = null
        init {
            setContentView(R.layout.dialog_collect_switch)
            switchView = findViewById(R.id.sw_dress)
            switchView.setOnClickListener(::onSwitchClick)
        }

        private fun onSwitchClick(view: View?) {
            switchCallBack?.onSwitched()
            dismiss()
        }

        /**
         * Setting isChecked from code does not fire the click listener, so the callback is not
         * invoked here.
         */
        fun setSwitchChecked(isChecked: Boolean) {
            switchView.isChecked = isChecked
        }

        fun setSwitchCallBack(switchCallBack: SwitchCallBack) {
            this.switchCallBack = switchCallBack
        }

        interface SwitchCallBack {
            fun onSwitched()
        }
    }
}
