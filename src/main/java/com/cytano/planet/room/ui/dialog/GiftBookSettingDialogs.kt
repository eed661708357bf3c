/*
 * Shows a settings dialog where the user picks which side a gift book shows, send or receive, and
 * toggles two display flags. Init reads the optional saved configuration into the radio buttons
 * and check boxes and mirrors it into curr_type, showBest and showFirst. Listeners then keep those
 * three fields in step with the controls. Saving hands the fields to the ResultListener without
 * closing the dialog, while the close button dismisses it.
 */
package com.cytano.planet.room.ui.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.FragmentActivity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.GiftBookSettingEntity

class GiftBookSettingDialogs {

    @SuppressLint("SetTextI18n")
    class GiftBookSettingDialog(activity: FragmentActivity, bean: GiftBookSettingEntity.ConfEntity?, listener: ResultListener) :
        CommonDialogs.CommonDialogBuilder<GiftBookSettingDialog>(activity) {

        //展示类型：1对应radio_send，2对应radio_receive
        var curr_type = 1
        var bindNameBox: CheckBox
        var firstLightBox :CheckBox
        var radioSend: RadioButton
        var radioReceive: RadioButton
        var showBest = 0
        var showFirst =0
        var radio_group: RadioGroup
        lateinit var saveButton: ImageView
        lateinit var closeButton: ImageView

        fun closeDialog() {
            dismiss()
        }

        /**
         * The caller implements this, and it is invoked on every save tap, so it can fire more
         * than once for one dialog.
         */
        interface ResultListener {
            //global：展示类型，best：是否展示最佳(0/1)，first：是否展示首次点亮(0/1)
            fun onResult(dialog: BaseDialog, global: Int, best: Int, first: Int)
        }

        init {
            curr_type = 1
            setContentView(R.layout.dialog_gift_book_setting)
            setAnimStyle(1)
            setCanceledOnTouchOutside(true)
            setGravity(Gravity.CENTER)
            radio_group = findViewById(R.id.radioGroup) as RadioGroup
            radioSend = findViewById(R.id.radio_send) as RadioButton
            radioReceive = findViewById(R.id.radio_receive) as RadioButton
            bindNameBox = findViewById(R.id.cK_bind_name) as CheckBox
            firstLightBox = findViewById(R.id.cK_first_light) as CheckBox
            saveButton = findViewById(R.id.iv_btn_save) as ImageView
            closeButton = findViewById(R.id.iv_setting_close) as ImageView

            // The type follows the radio below, which checks radio_receive (type 2) for a null bean
            // or any show_type other than 1.
            curr_type = if (bean != null && bean.show_type == 1) 1 else 2
            if (bean != null && bean.show_type == 1) {
                radioSend.isChecked = true
            } else {
                radioReceive.isChecked = true
            }

            bindNameBox.isChecked = bean != null && bean.is_show_best == 1
            // A null bean or a null is_show_best gives 0.
            showBest = bean?.is_show_best?:0

            firstLightBox.isChecked = bean != null && bean.is_show_first == 1
            showFirst = bean?.is_show_first?:0

            // This listener is attached after the initial states are set, so restoring the bean
            // does not run it, which is why curr_type is assigned by hand above.
            radio_group.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.radio_send -> {
                        curr_type = 1
                    }
                    R.id.radio_receive -> {
                        curr_type = 2
                    }
                }
            }

            // Each toggle maps the box state to 1 or 0, the form ResultListener takes for best and
            // first.
            bindNameBox.setOnCheckedChangeListener { _, isChecked ->
                showBest = if(isChecked) 1 else 0
            }
            firstLightBox.setOnCheckedChangeListener { _, isChecked ->
                showFirst = if(isChecked) 1 else 0
            }

            // This sends the current type and flags, for example 2, 1, 0 when receive is chosen,
            // the best box is checked and the first box is unchecked; the dialog stays open.
            saveButton.setOnClickListener {
                listener.onResult(dialog, curr_type,showBest,showFirst)
            }

            closeButton.setOnClickListener {
                closeDialog()
            }

        }
    }
}
