/*
 * Lets the user pick a new role for a member, or remove them, from a radio group in a dialog that
 * closes on outside touch. Each checked change becomes a numeric code that is reported, with the
 * dialog, to an OnRoleSelectedListener. The dialog stays open, so closing it is left to the
 * listener. Calling hideRoleButton before showing the dialog hides the option that matches a given
 * code.
 */
package app.family.dialog

import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.FragmentActivity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.hall.R

class FamilyKickOutDialog {

    class Builder(activity: FragmentActivity) : CommonDialogs.CommonDialogBuilder<Builder>(activity) {

        private var roleGroup: RadioGroup? = null
        private var viceChiefButton: RadioButton? = null
        private var elderButton: RadioButton? = null
        private var deaconButton: RadioButton? = null
        private var memberButton: RadioButton? = null
        private var kickOutButton: RadioButton? = null

        private var listener: OnRoleSelectedListener? = null

        private var selectedCode: Int = 0

        init {
            setContentView(R.layout.dialog_family_kick_out)
            setAnimStyle(1)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(true)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.8f)
            roleGroup = findViewById(R.id.radioGroup)

            viceChiefButton = findViewById(R.id.rb_vice_chief)
            elderButton = findViewById(R.id.rb_elder)
            deaconButton = findViewById(R.id.rb_deacon)
            memberButton = findViewById(R.id.rb_member)
            kickOutButton = findViewById(R.id.rb_kick_out)
            roleGroup?.setOnCheckedChangeListener { _, checkedId ->
                var code = when (checkedId) {
                    R.id.rb_vice_chief -> 98
                    R.id.rb_elder -> 97
                    R.id.rb_deacon -> 96
                    R.id.rb_member -> 0
                    R.id.rb_kick_out -> -1
                    else -> {
                        0
                    }
                }
                listener?.onRoleSelected(code, dialog)
            }
        }


        fun setOnRoleSelectedListener(onClickListener: OnRoleSelectedListener) {
            listener = onClickListener
        }

        /**
         * Only 98, 97, 96 and 0 hide a button; -1 or any other code leaves every option visible.
         */
        fun hideRoleButton(code: Int) {
            selectedCode = code
            when (code) {
                98 -> viceChiefButton?.visibility = View.GONE
                97 -> elderButton?.visibility = View.GONE
                96 -> deaconButton?.visibility = View.GONE
                0 -> memberButton?.visibility = View.GONE
            }
        }


        interface OnRoleSelectedListener {
            fun onRoleSelected(code: Int, dialog: BaseDialog?)
        }
    }
}
