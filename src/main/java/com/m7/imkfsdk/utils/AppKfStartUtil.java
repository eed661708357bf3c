/*
 * Starts a customer-service chat session for the current app user. startKfStart stores the agent
 * id, then on first use builds the shared KfStartHelper through initKfHelper (request server and
 * Glide image loader) and runs initSdk 500 ms later; on later calls it runs initSdk at once.
 * initSdk resolves the user name and id from GlobalContext, sends them as extra client info
 * through setOtherParams, then starts the SDK chat. The methods share state through the static
 * fields.
 */
package com.m7.imkfsdk.utils;

import android.os.Handler;
import android.text.TextUtils;

import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.requesturl.RequestUrl;

import org.json.JSONException;
import org.json.JSONObject;

import account.GlobalContext;

//自己项目中的开启客服的方法抽取到这里面去
public class AppKfStartUtil {
    public static KfStartHelper mKfStartHelper;
    public static String userName = "";
    public static String userId = "";
    public static String agent = "";

    /**
     * 初始化客服的代理
     */
    public static void initKfHelper() {
        //自己项目中获取用户id和名称的方法
        userName = GlobalContext.getUser() != null ?
                GlobalContext.getUser().getNickname() : "";
        // With no user, the id becomes the string "0", because the 0 is concatenated with an empty
        // string.
        userId = (GlobalContext.getUser() != null ?
                GlobalContext.getUser().getUid() : 0) + "";

        // The fallback checks only the name, so a user with an empty nickname also gets the
        // default id in place of their real uid.
        if (TextUtils.isEmpty(userName)) {
            //自己设置默认的名称和id
            userName = GlobalContext.defaultUserName;
            userId = GlobalContext.defaultUserId;
        }
        mKfStartHelper = KfStartHelper.getInstance();
        //设置请求的服务器地址
        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);
        //图片加载框架的代理，使用Glide
        mKfStartHelper.setImageLoader(new GlideImageLoaderCustomer());

    }

    public static void initSdk(final KfStartHelper helper, final String appKey) {
        //自己项目中获取用户id和名称的方法
        userName = GlobalContext.getUser() != null ?
                GlobalContext.getUser().getNickname() : "";
        userId = (GlobalContext.getUser() != null ?
                GlobalContext.getUser().getUid() : 0) + "";
        if (TextUtils.isEmpty(userName)) {
            //自己设置默认的名称和id
            userName = GlobalContext.defaultUserName;
            userId = GlobalContext.defaultUserId;
        }
        // Runs before initSdkChat, so the info it sends holds the name and id resolved just above.
        setOtherParams();
        // agent is the value that startKfStart stored before calling this method.
        helper.initSdkChat(appKey, userId, userId, agent);
    }

    /**
     * 设置自定义的底层参数
     */

    public static void setOtherParams() {
        try {
            JSONObject clientSuppliedInfo = new JSONObject();
            clientSuppliedInfo.put("用户名称", userName);
            clientSuppliedInfo.put("用户ID", userId);
            clientSuppliedInfo.put("用户来源", "Android");
            JSONObject custormFieldInfo = new JSONObject();
            // Sends an empty first argument, a false flag and an empty custom-field object; only
            // the put calls above can throw the caught JSONException.
            IMChatManager.getInstance().setUserOtherParams("", clientSuppliedInfo, false, custormFieldInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 进入客服
     */
    public static void startKfStart(String agentId, final String appKey) {
        AppKfStartUtil.agent = agentId;

        if (mKfStartHelper == null) {
            initKfHelper();
            // A Handler made without a Looper binds to the calling thread's Looper, so this path
            // needs a thread that has one; the first call finishes initialization 500 ms later,
            // not synchronously.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    initSdk(mKfStartHelper, appKey);
                }
            }, 500);

        } else {
            initSdk(mKfStartHelper, appKey);
        }
    }

}
