/*
 * Starts a third-party sign-in through the UMeng share SDK and hands the profile it returns to a
 * LoginCallback. login builds a share config with isNeedAuthOnGetUserInfo(true), applies it to the
 * given UMShareAPI, and then asks for platform info with a LoginAuthListener bound to the activity
 * and callback. The listener checks the returned map for WeChat or QQ, passes the identifiers and
 * profile fields to the matching callback method, and then stores the last login type in
 * AppPreferences. Errors and cancellations both reach the callback through onCancel with a
 * message.
 */
package app.chat

import android.app.Activity
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import app.auth.callback.LoginCallback
import app.prefs.AppPreferences
import com.blankj.utilcode.util.ToastUtils
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareLoginHelper {
    companion object ShareLoginCompanion{
        fun login(
            umShareAPI: UMShareAPI?,
            activity: Activity,
            platform: SHARE_MEDIA,
            thirdCallBack: LoginCallback
        ) {
            // A new config is built on each call, and it is applied before getPlatformInfo so that
            // request uses it.
            val mShareConfig = UMShareConfig()
            mShareConfig.isNeedAuthOnGetUserInfo(true)
            // If umShareAPI is null, both calls are skipped, so no sign-in starts and the callback
            // is never invoked.
            umShareAPI?.setShareConfig(mShareConfig)
            umShareAPI?.getPlatformInfo(activity, platform, LoginAuthListener(activity,thirdCallBack))
        }

        /**
         * Keeps the activity only to show toasts, and keeps the callback that receives the result.
         */
        class LoginAuthListener(private val activity: Activity, private val thirdCallBack: LoginCallback) : UMAuthListener {
            override fun onStart(platform: SHARE_MEDIA?) {
                Log.e("TestActivity", "start" + platform)
            }

            override fun onComplete(
                platform: SHARE_MEDIA?,
                action: Int,
                data: Map<String, String>?
            ) {
                // A null data map ends the call silently, with no toast, no callback and no
                // preference write.
                if (data != null) {
                    when (platform) {
                        SHARE_MEDIA.WEIXIN -> {
                            // The WeChat path needs a non-empty unionid and accessToken. If either
                            // is missing, it shows a retry toast and returns before the callback
                            // or the preference write.
                            if (TextUtils.isEmpty(data["unionid"]) || TextUtils.isEmpty(
                                    data["accessToken"]
                                )
                            ) {
                                Toast.makeText(
                                    activity,
                                    "获取数据出错,请重试!",
                                    Toast.LENGTH_SHORT
                                ).show()
                                return
                            }
                            thirdCallBack.wxLoginCallBack(
                                data["openid"].toString(),
                                data["unionid"].toString(),
                                data["accessToken"],
                                "weixin",
                                data["name"],
                                data["iconurl"],
                                data["gender"]
                            )
                            // The login type is written only after the callback returns. This path
                            // stores 4 and the QQ path stores 5.
                            AppPreferences.getInstance().lastLoginType = 4
                        }
                        SHARE_MEDIA.QQ -> {
                            // QQ also checks openid, so openid, accessToken and unionid must all
                            // be non-empty before the callback runs.
                            if (TextUtils.isEmpty(data["openid"]) || TextUtils.isEmpty(
                                    data["accessToken"]
                                )
                                || TextUtils.isEmpty(data["unionid"])
                            ) {
                                Toast.makeText(
                                    activity,
                                    "获取数据出错,请重试!",
                                    Toast.LENGTH_SHORT
                                ).show()
                                return
                            }
                            thirdCallBack.qqCallBack(
                                data["openid"].toString(),
                                data["unionid"].toString(),
                                data["accessToken"],
                                "qq",
                                data["name"],
                                data["iconurl"],
                                data["gender"]
                            )
                            AppPreferences.getInstance().lastLoginType = 5
                        }
                        else -> ToastUtils.showLong("异常")
                    }
                }
            }

            override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
                // Errors reuse the callback's onCancel. The throwable's message is used when
                // present, otherwise a fallback text for that platform, so a null platform falls
                // to the generic text.
                when (platform) {
                    SHARE_MEDIA.WEIXIN -> {
                        thirdCallBack.onCancel(t?.message ?: "微信登录出现异常")
                    }
                    SHARE_MEDIA.QQ -> {
                        thirdCallBack.onCancel(t?.message ?: "QQ登录出现异常")
                    }
                    else -> {
                        thirdCallBack.onCancel(t?.message ?: "出现异常")
                    }
                }
            }

            /**
             * Cancellation sends the same fixed message whatever the platform is.
             */
            override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
                thirdCallBack.onCancel("操作已取消")
            }
        }
    }

}
