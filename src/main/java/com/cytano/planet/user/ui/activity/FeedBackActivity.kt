/*
 * Collects feedback text and an optional contact field, sends them through the view model, and
 * closes the screen once a success response arrives. initView binds the two inputs and the submit
 * button, and submitReport checks the text before calling submitFeedback. addObserver listens on
 * the event bus under the view model's fontTag; on code 200 it shows the server message and
 * finishes. The title bar adds a back button and a link to the online service screen.
 */
package com.cytano.planet.user.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.ids.EventBusManager
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.data.bean.BaseResponse
import com.cytano.planet.user.R
import com.cytano.planet.user.ui.fragment.OnlineServiceFragment
import com.cytano.planet.user.ui.vm.SettingViewModel

class FeedBackActivity : AbsLifecycleActivity<SettingViewModel>() {

    /**
     * Both inputs are bound in initView, so the non-null assertions in submitReport rely on
     * initView having run first.
     */
    private var mContent: EditText? = null
    private var mEdQq: EditText? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_feedback
    }

    override fun addObserver() {
        super.addObserver()
        // The subscription is keyed by the view model's fontTag, so only BaseResponse events
        // posted under that tag reach this screen.
        val ldUpdate =
            EventBusManager.getInstance().getTyped(mViewModel.fontTag, BaseResponse::class.java)
        ldUpdate.observe(
            this
        ) { stringBaseResponse ->
            if (stringBaseResponse.getCode() == 200) {
                // A null message falls back to a fixed success text, so a toast is always shown
                // before the screen closes; responses with any other code are ignored.
                ToastUtils.showLong(if (stringBaseResponse.getMessage() == null) "成功" else stringBaseResponse.getMessage())
                finish()
            }
        }
    }


    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.xun_color_primary)
            .init()
    }

    override fun initTitleBar() {
        super.initTitleBar()
        val tv_title = findViewById<TextView>(R.id.tv_title_bar_title)
        tv_title.setText("用户反馈")
        val iv_back = findViewById<View>(R.id.iv_title_bar_left_btn)
        val tv_customer_service = findViewById<TextView>(R.id.tv_customer_service)
        // The customer-service link is switched to visible here, and tapping it opens the online
        // service screen on top of this one.
        tv_customer_service.setVisibility(View.VISIBLE)
        iv_back.setOnClickListener { v: View? -> finish() }
        tv_customer_service.setOnClickListener { v: View? ->
            OnlineServiceFragment.startOnlineService(
                this
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mContent = findViewById(R.id.et_report_content)
        mEdQq = findViewById(R.id.et_contact_way)
        val tvSubmit = findViewById<View>(R.id.tv_submit)
        tvSubmit.setOnClickListener { v: View? ->
            submitReport()
        }
    }

    private fun submitReport() {
        // TextUtils.isEmpty only tests for length zero, so input made only of spaces passes this
        // check and is submitted.
        if (TextUtils.isEmpty(mContent!!.getText().toString())) {
            ToastUtils.showLong("反馈内容不能为空")
            return
        }
        val description = mContent!!.getText().toString()
        val content = mEdQq!!.getText().toString()
        // The contact field goes as the fourth argument, while the first and third are fixed; the
        // outcome arrives later through the observer in addObserver.
        mViewModel.submitFeedback("1", description, "", content)
    }

}
