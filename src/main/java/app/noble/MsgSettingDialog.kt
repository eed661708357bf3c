package app.noble

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.ids.EventBusManager
import app.util.TextKeys
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs.CommonDialogBuilder
import com.cytano.planet.common.data.bean.DisturbEntity
import com.cytano.planet.user.R

/**
 * Who may send the user messages: everyone, everyone with strangers folded away (disturb_v2 = 1),
 * or no strangers at all (disturb = 1). The choice is posted as a DisturbEntity on
 * TextKeys.DISTURB_SETTING_CHANGED; the settings screens that opened the dialog save it.
 */
class MsgSettingDialog {
    class Builder(activity: FragmentActivity?) : CommonDialogBuilder<Builder>(activity), View.OnClickListener {

        private val allUserMark: ImageView
        private val hideStrangerMark: ImageView
        private val noStrangerMark: ImageView

        init {
            setContentView(R.layout.dialog_msg_setting)
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
            setGravity(Gravity.BOTTOM)
            findViewById<TextView>(R.id.tvTitle).text = "接收消息设置"
            findViewById<TextView>(R.id.tvGetAllUser).text = "接收所有人的消息"
            findViewById<TextView>(R.id.tvHideStranger).text = "隐藏陌生人的消息"
            findViewById<TextView>(R.id.tvNoGetStranger).text = "不接收陌生人的消息"
            allUserMark = findViewById(R.id.ivGetAllUser)
            hideStrangerMark = findViewById(R.id.ivHideStranger)
            noStrangerMark = findViewById(R.id.ivNoGetStranger)
            for (id in intArrayOf(R.id.tvGetAllUser, R.id.tvHideStranger, R.id.tvNoGetStranger)) {
                findViewById<View>(id).setOnClickListener(this)
            }
        }

        /** Marks the option the two stored flags stand for. */
        fun setState(disturb: Int, disturbV2: Int): Builder {
            allUserMark.visibility = if (disturb != 1 && disturbV2 != 1) View.VISIBLE else View.INVISIBLE
            hideStrangerMark.visibility = if (disturb != 1 && disturbV2 == 1) View.VISIBLE else View.INVISIBLE
            noStrangerMark.visibility = if (disturb == 1) View.VISIBLE else View.INVISIBLE
            return this
        }

        override fun onClick(view: View) {
            val choice = when (view.id) {
                R.id.tvNoGetStranger -> DisturbEntity(1, 0)
                R.id.tvHideStranger -> DisturbEntity(0, 1)
                else -> DisturbEntity(0, 0)
            }
            setState(choice.disturb, choice.disturbV2)
            EventBusManager.getInstance().post(TextKeys.DISTURB_SETTING_CHANGED, choice)
            dismiss()
        }
    }
}
