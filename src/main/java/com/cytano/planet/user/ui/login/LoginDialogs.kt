/*
 * Defines the dialog shown after a wrong password, which offers switching to verification-code
 * login, resetting the password, or cancelling, and the listener interface that receives the first
 * two choices. The builder inflates its layout and wires all three buttons as it is constructed.
 * Each tap first passes a fast-click check, is then forwarded to the listener if one is set, and
 * finally closes the dialog.
 */
package com.cytano.planet.user.ui.login

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.util.ClickUtils
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs.CommonDialogBuilder
import com.cytano.planet.user.R

class LoginDialogs {

    /**
     * 密码错误弹窗：验证码登录、重置密码或取消
     */
    class WrongPasswordDialog(activity: FragmentActivity?) : CommonDialogBuilder<WrongPasswordDialog>(activity), View.OnClickListener {
        /**
         * May stay null; the two action buttons still close the dialog without notifying anyone.
         */
        private var listener:WrongPasswordListener? = null
        private var verificationCodeView: TextView? = null
        private var resetPasswordView: TextView? = null
        private var cancelView: TextView? = null


        /**
         * setContentView must come before initView, because initView looks its buttons up in the
         * inflated layout.
         */
        init {
            setCanceledOnTouchOutside(true)
            setGravity(Gravity.CENTER)
            setContentView(R.layout.dialog_wrong_password)
            initView()
        }

        /**
         * Returns the builder so the call can be chained; the listener only has to be set before a
         * button is tapped.
         */
        fun setListener(listener:WrongPasswordListener?): CommonDialogBuilder<*> {
            this.listener = listener
            return this
        }

        override fun getDialog(): BaseDialog {
            return super.getDialog()
        }

        fun initView() {
            verificationCodeView = findViewById(R.id.tv_login_verification_code)
            resetPasswordView = findViewById(R.id.tv_reset_password)
            cancelView = findViewById(R.id.tv_cancel)
            verificationCodeView?.setOnClickListener(this)
            resetPasswordView?.setOnClickListener(this)
            cancelView?.setOnClickListener(this)

        }

        /**
         * A filtered fast click returns without dismissing. On the other buttons the listener runs
         * before dismiss, so it is called while the dialog is still showing.
         */
        override fun onClick(v: View) {
            if (ClickUtils.isFastClick(v)) {
                return
            }
            if (v.id == R.id.tv_login_verification_code) {
                listener?.onVerificationCodeClick()
                dismiss()
            } else if (v.id == R.id.tv_reset_password) {
                listener?.onResetPassword()
                dismiss()
            } else if (v.id == R.id.tv_cancel) {
                dismiss()
            }
        }


    }

    /**
     * Cancel has no callback here; it only closes the dialog.
     */
    interface WrongPasswordListener {
        fun onVerificationCodeClick();
        fun onResetPassword();
    }
}
