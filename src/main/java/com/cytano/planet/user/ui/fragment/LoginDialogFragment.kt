/*
 * Shows the privacy dialog for the operator named in the arguments, then waits for the
 * KEY_PRIVACY_AGREE event. Any answer dismisses the dialog, closes this fragment and stores the
 * result in GlobalContext.loginResult. Agreement also opens ThirdLoginRouterActivity with the jump
 * type and content and posts "splash_finish".
 */
package com.cytano.planet.user.ui.fragment

import android.content.Intent
import android.os.Bundle
import app.ids.EventBusManager
import app.util.TextKeys
import com.cytano.planet.arch.mvvm.base.BaseFragment
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.utils.CommonUtils
import com.cytano.planet.user.R
import com.cytano.planet.user.ui.login.PrivacyDialogs
import com.cytano.planet.user.ui.login.ThirdLoginRouterActivity
import account.GlobalContext
import java.util.Random

class LoginDialogFragment : BaseFragment() {
    private var loginDialog: BaseDialog? = null
    private var operatorName: String? = null
    private var jumpType=0
    private  var jumpContent: String?=null
    override fun getLayoutId(): Int {
        return R.layout.fragment_login_dialog
    }

    override fun initView(savedInstanceState: Bundle?) {
        // With no arguments or missing keys, jumpType stays 0 and both strings stay null.
        arguments?.let {
            operatorName=it.getString("operatorStr")
            jumpType=it.getInt("jumpType")
            jumpContent=it.getString("jumpContent")
        }
        loginDialog = PrivacyDialogs.PrivacyDialog(activity,0,operatorName).create()
        loginDialog?.show()
        EventBusManager.getInstance().with<Boolean>(TextKeys.KEY_PRIVACY_AGREE, Boolean::class.java).observe(this) {
            //结束掉跳转界面
            if (loginDialog != null) {
                loginDialog?.dismiss()
                finishFg()
            }
            GlobalContext.loginResult = it
            if (it) {
                val intent = Intent(activity, ThirdLoginRouterActivity::class.java)
                intent.putExtra("login_type", jumpType)
                intent.putExtra("onekey_token", jumpContent)
                CommonUtils.startActivity(activity, intent)
                // The payload is a random int from 0 to 9.
                EventBusManager.getInstance().post("splash_finish", Random().nextInt(10))
            }
        }
    }

    /**
     * Left empty: this fragment keeps no state to refresh.
     */
    override fun onStateRefresh() {
    }

}
