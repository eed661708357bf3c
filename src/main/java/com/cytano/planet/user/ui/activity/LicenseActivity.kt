/*
 * Lists licence and registration entries and opens each as a web page in AdvertiseActivity.
 * initView makes this activity the click listener for the back button and six entries. onClick
 * drops rapid repeat taps via ClickUtils.isFastClick, then maps the tapped view id to a path
 * appended to ApiUrls.DEFAULT_GIFT_URL, together with a page title. The companion open starts the
 * screen with no extra data.
 */
package com.cytano.planet.user.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.api2.ApiUrls
import app.util.ClickUtils
import com.cytano.planet.arch.mvvm.base.BaseActivity
import com.cytano.planet.user.R

class LicenseActivity : BaseActivity(), View.OnClickListener {
    override fun getLayoutResId(): Int {
        return R.layout.activity_license
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The back button shares the onClick handler, so it is also subject to the fast-click
        // filter.
        findViewById<View>(R.id.iv_title_bar_left_btn).setOnClickListener(this)
        val titleTextView = findViewById<TextView>(R.id.tv_title_bar_title)
        titleTextView.text = "相关许可证"
        findViewById<View>(R.id.license).setOnClickListener(this)
        findViewById<View>(R.id.wenwangwen).setOnClickListener(this)
        findViewById<View>(R.id.icp).setOnClickListener(this)
        findViewById<View>(R.id.license2).setOnClickListener(this)
        findViewById<View>(R.id.license3).setOnClickListener(this)
        findViewById<View>(R.id.license_app).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // A tap rejected as too fast returns before any branch, including back, so nothing opens
        // twice from a double tap.
        if (ClickUtils.isFastClick(v)) return
        val id = v.id
        if (id == R.id.iv_title_bar_left_btn) {
            finish()
        } else if (id == R.id.license) {
            //营业执照
            AdvertiseActivity.open(
                this,
                ApiUrls.DEFAULT_GIFT_URL + "qualification/wh/license",
                "营业执照",
                false
            )
        } else if (id == R.id.wenwangwen) {
            //软件著作权许可证
            AdvertiseActivity.open(
                this,
                ApiUrls.DEFAULT_GIFT_URL + "qualification/wh/copyright",
                "软件著作权许可证",
                false
            )
        } else if (id == R.id.icp) {
            //网络文化经营许可证
            AdvertiseActivity.open(
                this,
                ApiUrls.DEFAULT_GIFT_URL + "qualification/wh/wenwangwen",
                "网络文化经营许可证",
                false
            )
        } else if (id == R.id.license2) {
            //增值电信业务经营许可证
            AdvertiseActivity.open(
                this,
                ApiUrls.DEFAULT_GIFT_URL + "qualification/wh/increment",
                "增值电信业务许可证",
                false
            )
        } else if (id == R.id.license3) {
            //网站备案号
            AdvertiseActivity.open(
                this,
                ApiUrls.DEFAULT_GIFT_URL + "qualification/wh/icp",
                "网站备案号",
                false
            )
        } else if (id == R.id.license_app) {
            //App 备案号
            AdvertiseActivity.open(
                this,
                ApiUrls.DEFAULT_GIFT_URL + "qualification/wh/app_icp",
                "App 备案号",
                false
            )
        }
    }

    companion object {

        @JvmStatic
        fun open(context: Context) {
            // No flags or extras are added here, unlike GameRecordActivity.open.
            val intent = Intent(context, LicenseActivity::class.java)
            context.startActivity(intent)
        }
    }
}
