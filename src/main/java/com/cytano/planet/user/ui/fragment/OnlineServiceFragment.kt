/*
 * Lists customer service contacts and opens the one the user taps. An OnlineServiceData payload
 * arrives under the view model's cacheTag. Its open_customer_service flag picks the list:
 * csa_list_two when it is true, csa_list when it is false or null. A null payload or an empty
 * chosen list shows the empty view instead. The last non-null payload is kept in serviceData, and
 * the click handler reads the same flag to choose its path. In the csa_list_two path it launches
 * AppKfStartUtil; otherwise o_type decides between a QQ chat link and a WeChat customer service
 * request.
 */
package com.cytano.planet.user.ui.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.AppUtils
import com.m7.imkfsdk.utils.AppKfStartUtil
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.cytano.planet.common.base.AbstractCommonStateFragment
import com.cytano.planet.common.base.SubPageActivity
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.OnlineServiceEntity
import com.cytano.planet.user.data.bean.response.OnlineServiceData
import com.cytano.planet.user.ui.adapter.OnlineServiceRVAdapter
import com.cytano.planet.user.ui.vm.SettingViewModel
import app.util.TextKeys

class OnlineServiceFragment : AbstractCommonStateFragment<SettingViewModel>() {

    private var recyclerView: RecyclerView? = null

    private var wxApi: IWXAPI? = null
    private var serviceData: OnlineServiceData? = null

    /**
     * The adapter is created lazily on first use, so the observer and initView share one instance.
     */
    private val onlineServiceAdapter: OnlineServiceRVAdapter by lazy {
        OnlineServiceRVAdapter(R.layout.item_rv_online_service)
    }

    override fun addObserver() {
        super.addObserver()
        //在线客服列表
        registerSubscriber(mViewModel.cacheTag, OnlineServiceData::class.java).observe(this) {
            // On a null payload serviceData is not cleared, so clicks still use the previous
            // payload.
            it ?: let {
                showDefaultEmptyView(onlineServiceAdapter, recyclerView)
                return@observe
            }

            serviceData = it

            // Decision table: true → csa_list_two; false → csa_list; null → csa_list. An empty or
            // null list in any branch shows the empty view and leaves the adapter's old rows in
            // place.
            if (it.open_customer_service != null) {
                if (it.open_customer_service) {
                    if (it.csa_list_two.isNullOrEmpty()) {
                        showDefaultEmptyView(onlineServiceAdapter, recyclerView)
                        return@observe
                    }
                    onlineServiceAdapter.setList(it.csa_list_two)
                } else {
                    if (it.csa_list.isNullOrEmpty()) {
                        showDefaultEmptyView(onlineServiceAdapter, recyclerView)
                        return@observe
                    }
                    onlineServiceAdapter.setList(it.csa_list)
                }
            } else {
                if (it.csa_list.isNullOrEmpty()) {
                    showDefaultEmptyView(onlineServiceAdapter, recyclerView)
                    return@observe
                }
                onlineServiceAdapter.setList(it.csa_list)
            }


        }

        // The Boolean value is ignored; any event on this key triggers loadVersion.
        registerSubscriber(TextKeys.ONLINE_SERVICE_REFRESH, Boolean::class.java).observe(this) {
            mViewModel.loadVersion()
        }

    }


    override fun getLayoutId(): Int = R.layout.fragment_online_service


    override fun onRetry() {
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        getViewById<TextView>(R.id.tv_title_bar_title).text = "在线客服"
        getViewById<ImageButton>(R.id.iv_title_bar_left_btn).setOnClickListener {
            finishFg()
        }
        recyclerView = getViewById<RecyclerView>(R.id.rv_online_service)
        recyclerView?.let {
            it.layoutManager = LinearLayoutManager(activity)
            it.adapter = onlineServiceAdapter
        }

        // Whatever the flag's value, this handler must stay in step with how the observer filled
        // the adapter.
        onlineServiceAdapter.setOnItemClickListener { adapter, view, position ->
            if (serviceData?.open_customer_service != null) {
                if (serviceData?.open_customer_service == true) {

                    // The position is used as an index into csa_list_two, which matches the
                    // adapter because the observer showed that list in this branch.
                    val entity = serviceData!!.csa_list_two[position]

                    // seats is passed as a String, together with the appkey from the same payload.
                    AppKfStartUtil.startKfStart(entity.seats.toString(), serviceData?.appkey)

                    mViewModel.loadVersion()
                } else {
                    if (serviceData == null) {
                        return@setOnItemClickListener
                    }
                    val entity = onlineServiceAdapter.data[position]
                    // Only o_type 1 (QQ) and 2 (WeChat) do anything; any other value makes the tap
                    // a no-op.
                    when (entity.o_type) {

                        1 -> {
                            openQqChat(entity)

                        }

                        2 -> {
                            openWxCustomerService(entity.com_id, entity.com_url)
                        }

                    }
                }
            } else {
                // No payload has been received yet, so there is nothing to open.
                if (serviceData == null) {
                    return@setOnItemClickListener
                }
                val entity = onlineServiceAdapter.data[position]
                when (entity.o_type) {

                    1 -> {
                        openQqChat(entity)

                    }

                    2 -> {
                        openWxCustomerService(entity.com_id, entity.com_url)
                    }

                }
            }

        }

        mViewModel.loadPrivacyPolicy()
    }

    private fun openQqChat(entity: OnlineServiceEntity) {
        // If the package checked below is absent, the user gets a toast and no link is opened.
        val isInstalled = checkQqInstalled()
        if (!isInstalled) {
            ToastUtils.showLong("本机未安装QQ应用")
            return
        }
        var key = ""
        // type 1 uses the personal format string and type 2 the company one; any other type leaves
        // key empty, and the tap does nothing.
        when (entity.type) {
            1 -> {
                key = getString(R.string.chat_to_online_service_type_personal)
            }

            2 -> {
                key = getString(R.string.chat_to_online_service_type_company)
            }
        }
        if (key.isNotEmpty()) {
            // The QQ number from the entry is passed as the second format argument of the link.
            openChatUrl(key, entity.qq)
        }


    }


    /**
     * 打开腾讯企业微信客服
     */
    private fun openWxCustomerService(corpId: String?, url: String?) {
        // Both the corp ID and the URL are required; a missing one returns silently with no
        // feedback.
        if (corpId.isNullOrEmpty()) {
            return
        }
        if (url.isNullOrEmpty()) {
            return
        }

        // context is null once the fragment is detached, and then nothing is sent.
        val context = this.context ?: let {
            return
        }
        // The API object is created on the first WeChat tap and reused after that.
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true)
        }

        val api = wxApi!!
        api.let {
            val wxSdkVersion = it.wxAppSupportAPI
            // The request is sent only when the installed WeChat reports an API level at least
            // this high; below it, the tap does nothing.
            if (wxSdkVersion >= 0x2800073A) {
                val req = WXOpenCustomerServiceChat.Req()

                req.corpId = corpId // 企业ID

                req.url = url // 客服URL

                this@OnlineServiceFragment.wxApi?.sendReq(req)
            }
        }


    }

    private fun openChatUrl(way:String, url: String) {
        // The link is built by formatting the chat_to_online_service string with the chat kind
        // first and the number second, then opened with ACTION_VIEW.
        val intent = Intent(Intent.ACTION_VIEW,
            Uri.parse(getString(R.string.chat_to_online_service, way, url)))
        startActivity(intent)
    }


    companion object {
        /**
         * 检查 QQ 是否安装
         */
        private fun checkQqInstalled(): Boolean {
            // AppUtils.isAppInstalled looks up this package name on the device.
            val packageName = "com.tencent.mobileqq"
            return AppUtils.isAppInstalled(packageName)
        }


        /**
         * Entry point: hosts this fragment inside SubPageActivity, with no arguments.
         */
        fun startOnlineService(context: Context) {
            SubPageActivity.startSubPageActivity(context, OnlineServiceFragment::class.java, null)
        }

    }
}
