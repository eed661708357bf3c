/*
 * Builds a centred dialog, which a touch outside does not close, that asks the user to confirm
 * clearing abnormal users for clear type 1, 2 or 3. The init block inflates the layout, binds the
 * views and fills the texts once, so the constructor's clearType decides the texts and whether the
 * radio choices appear. Later radio picks only rewrite clearType. The sure button hands the
 * dialog, index and current clearType to OnClearListener, while the close and cancel buttons only
 * dismiss.
 */
package app.dialog2

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.cytano.planet.common.R
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs.CommonDialogBuilder

/**
 *    desc   : 清除异常用户弹框
 */
class ClearUserDialog {
   /**
    * clearType starts as the caller's value and is overwritten by radio selections.
    */
   class Builder(
        activity: FragmentActivity?,
        private var clearType: Int = 1,
        private val listener: OnClearListener
    ) :
        CommonDialogBuilder<Builder?>(activity) {

        private var  titleView: TextView? = null
        private var  contentView : TextView? = null
        private var  closeView : ImageView? = null
        private var  tipView : TextView? = null
        private var  cancelView : TextView? = null
        private var  sureView : TextView? = null
        private var  radioGroup : RadioGroup?= null
        private var  clearTypeOneButton : RadioButton? = null
        private var index: Int = -1

        init {
            setContentView(R.layout.dialog_clear_user)
            setAnimStyle(BaseDialog.AnimStyle.DEFAULT)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(false)
            // initView must run after setContentView, because it looks up views inside that
            // layout.
            initView()
        }

        private fun onCloseClick(view: View) {
            dismiss()
        }
        private fun onCancelClick(view: View) {
            dismiss()
        }

        /**
         * Does not dismiss; the dialog is passed to the listener, which decides when to close it.
         */
        private fun onSureClick(view: View) {
            listener.onClear(dialog, index,clearType)
        }

        /**
         *    desc   :选择状态修改监听器
         */
        private fun onClearTypeChanged(group: RadioGroup, checkedId: Int) {
            // Maps the checked radio id to a type; any other id, such as -1 when the group is
            // cleared, falls back to 1.
            clearType = when (checkedId) {
                R.id.radio_clear_type_1 -> {
                    1
                }
                R.id.radio_clear_type_2 -> {
                    2
                }
                R.id.radio_clear_type_3 -> {
                    3
                }
                else -> 1
            }
        }

        /**
         *    desc   : 清除异常用户监听器
         */
        interface OnClearListener {
            fun onClear(dialog: BaseDialog?, index: Int,clearType: Int)
        }

        override fun dismiss() {
            super.dismiss()
        }

        private fun initView() {
            closeView = findViewById(R.id.ic_close)
            radioGroup = findViewById(R.id.radio_attention)
            clearTypeOneButton = findViewById(R.id.radio_clear_type_1)

            titleView = findViewById(R.id.tv_title)
            contentView = findViewById(R.id.tv_content)
            tipView = findViewById(R.id.tv_tip)
            cancelView = findViewById(R.id.tv_cancel)
            sureView = findViewById(R.id.tv_sure)

            closeView?.let {
                it.setOnClickListener (::onCloseClick)
            }
            cancelView?.let {
                it.setOnClickListener (::onCancelClick)
            }
            sureView?.let {
                it.setOnClickListener (::onSureClick)
            }

            // The selection is reset and type 1 is checked before the change listener is attached,
            // so this initial check does not overwrite a clearType of 2 or 3 passed in.
            radioGroup?.clearCheck()
            clearTypeOneButton?.isChecked = true
            radioGroup?.setOnCheckedChangeListener { group, checkedId ->
                onClearTypeChanged(group, checkedId)
            }

            // Runs only here, so the texts reflect the constructor's clearType; later radio
            // changes do not refresh them.
            updateViews()

        }

        private fun updateViews() {
            // Type 1 shows the radio choices and hides the content text. Types 2 and 3 hide the
            // choices and show the content, with type 3 naming the true-love fan list. Any other
            // value matches no branch, so the title and visibilities stay as the layout set them.
            when (clearType) {
                1 -> {
                    radioGroup?.visibility = View.VISIBLE
                    contentView?.visibility = View.GONE
                    titleView?.text = "清理异常关注用户"
                    contentView?.text = "从你的粉丝列表删除被封禁、注销等异常状态用户"
                }
                2 -> {
                    radioGroup?.visibility = View.GONE
                    contentView?.visibility = View.VISIBLE
                    titleView?.text = "清理异常用户"
                    contentView?.text = "从你的粉丝列表删除被封禁、注销等异常状态用户"
                }
                3 -> {
                    radioGroup?.visibility = View.GONE
                    contentView?.visibility = View.VISIBLE
                    titleView?.text = "清理异常用户"
                    contentView?.text = "从你的真爱粉丝列表删除被封禁、注销等异常状态用户"
                }
            }
            tipView?.text = "注：一旦清除不可恢复，清除完成后我们将小助手通知您"
        }
    }
}
