/*
 * Asks the user for a custom name for a role and prefills the field with the current value.
 * Construction sets a title built from name and seeds the input with updateName. Confirm validates
 * the text and, if it is valid, passes it with the dialog to the NameListener, while cancel only
 * notifies the listener. Neither button closes the dialog here, so the listener must dismiss it
 * through the dialog it receives.
 */
package app.family.dialog

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.hall.R

/**
 * Description:自定义名称弹窗
 */
class DiyNameDialogs {
    class DiyNameDialog(activity: FragmentActivity, name:String, updateName: String) : CommonDialogs.CommonDialogBuilder<DiyNameDialog>(activity) {

        var name: String = name
        var updateName: String = updateName
        private var cancelView: TextView? = null
        private var confirmView: TextView? = null
        private var inputText:EditText?=null
        private var nameListener: NameListener? = null
        private var titleView:TextView?=null

        init {
            setContentView(R.layout.dialog_family_diy_name)
            setAnimStyle(1)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(false)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.8f)
            titleView = findViewById(R.id.tv_title)
            cancelView = findViewById(R.id.tv_cancel_join)
            confirmView = findViewById(R.id.tv_sure_join)
            inputText = findViewById(R.id.et_content)

            // The title embeds name, while the editable field starts from updateName, so the two
            // may differ.
            titleView?.text = "自定义【${name}】角色名称"
            inputText?.setText(updateName)

            confirmView?.setOnClickListener { onConfirmClick(it) }
            cancelView?.setOnClickListener { onCancelClick(it) }


        }

        fun onConfirmClick(view: View) {
            // Empty input is rejected with a toast, and nothing reaches the listener.
            if(TextUtils.isEmpty(inputText?.text.toString())){
                toast("请输入自定义名称")
                return
            }
            // Length counts UTF-16 chars, so at most 3 are accepted: "abc" passes, while "abcd" is
            // rejected with a toast and the listener is not called.
            if(inputText?.text.toString().length > 3){
                toast("自定义名称最多3个字符")
                return
            }

            nameListener?.onConfirm(inputText?.text.toString(),dialog)
        }
        fun onCancelClick(view: View) {

            nameListener?.onCancel(dialog)
        }

        fun setNameListener(onClickListener: NameListener) {
            this.nameListener= onClickListener
        }

        interface NameListener {
            fun onConfirm(name:String, dialog: BaseDialog?)
            fun onCancel( dialog: BaseDialog?)
        }
    }
}
