/*
 * Shows a family introduction in a centered, dimmed dialog that, unlike the other family dialogs
 * here, closes when the user touches outside.
 */
package app.family.dialog

import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.hall.R

/**
 *desc   ：家族简介弹窗
 */
class IntroduceDialogs {
    class IntroduceDialog(activity: FragmentActivity, content:String?) : CommonDialogs.CommonDialogBuilder<IntroduceDialog>(activity) {
        private var contentView: TextView? = null

        init {
            setContentView(R.layout.dialog_family_introduce)
            setAnimStyle(1)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(true)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.8f)
            contentView = findViewById(R.id.tv_content)
            // Scrolling movement lets long introductions scroll inside the text view, and a null
            // content falls back to a fixed placeholder.
            contentView?.movementMethod = ScrollingMovementMethod.getInstance()
            contentView?.text =content?:"暂无简介"

        }
    }
}
