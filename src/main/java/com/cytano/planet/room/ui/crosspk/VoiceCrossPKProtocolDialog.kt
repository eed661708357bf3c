/*
 * Shows a centred dialog with cross-room PK rules, where the title and body text are chosen by
 * radioMode. Tapping agree stores acceptance in AppPreferences under a flag that depends on the
 * mode. It then posts crossPkProtocolAgreed on the event bus and closes the dialog. Closing it by
 * touching outside records nothing.
 */
package com.cytano.planet.room.ui.crosspk

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.gift.StringKeys
import app.ids.EventBusManager
import app.prefs.AppPreferences
import com.cytano.planet.common.base.CommonDialogs.CommonDialogBuilder
import com.cytano.planet.room.R

class VoiceCrossPKProtocolDialog {
    class Builder(activity: FragmentActivity, radioMode: Boolean) : CommonDialogBuilder<Builder>(activity) {
        private lateinit var titleView: TextView
        private lateinit var contentView: TextView

        init {
            setContentView(R.layout.dialog_voice_cross_pk_protocol)
            setAnimStyle(1)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(true)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.4f)
            titleView = findViewById(R.id.tv_title)
            contentView = findViewById(R.id.tv_content)
            // The title and body both follow radioMode, so the radio and group-battle variants
            // never mix.
            titleView.setText(if (radioMode) "跨房PK规范及规则" else "跨房团战规范及规则")
            contentView.setText(getString(if (radioMode) R.string.radio_cross_pk_protocol else R.string.voice_cross_pk_protocol))


            findViewById<View>(R.id.tvAgree).setOnClickListener { view: View? ->
                if (radioMode) AppPreferences.getInstance().setSaveRadioPkProtocol(true)
                else AppPreferences.getInstance().setVideoPkProtocolAgreed(true)
                // The post comes before dismiss, so listeners learn of the agreement even though
                // the dialog closes straight after.
                EventBusManager.getInstance().post(StringKeys.crossPkProtocolAgreed, true)
                dismiss()
            }
        }
    }
}
