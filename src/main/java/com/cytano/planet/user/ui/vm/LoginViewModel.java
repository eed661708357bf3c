/*
 * Turns login, phone-binding, password and media-upload actions into LoginRepository calls, each
 * passed a scene string as its tag. The constructor creates per-instance scene ids with
 * UuidUtils.newIdWithPrefix and also overwrites the static appealType and appealBanKey, so the
 * newest instance sets them for all readers. loginByPassword, loginWithTicket and loginWithOneKey
 * first run reacquireShumeiId. That method reloads the device id, records diagnostics in
 * GlobalContext.shumeiReport and reports an invalid id before the request goes out. Several
 * methods share one scene; for example, passwordScene serves startLogin, loginByPhone and
 * resetPassword.
 */
package com.cytano.planet.user.ui.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.NetworkUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.common.bugly.BuglySMOnLoginException;
import com.cytano.planet.common.utils.CommonUtils;
import com.cytano.planet.user.data.bean.LocalDeployMediaEntity;
import com.cytano.planet.user.data.bean.LoginRespData;
import com.cytano.planet.user.data.source.LoginRepository;

import java.util.ArrayList;
import java.util.List;

import app.ids.UuidUtils;

import app.log.LogUtil;

import account.GlobalContext;

public class LoginViewModel extends AbsViewModel<LoginRepository> {
    /**
     * CODE_TYPE_1 and CODE_TYPE_2 select the branch taken in bindPhoneByType and resetPassword.
     */
    public static final int CODE_TYPE_1 = 1;
    public static final int CODE_TYPE_2 = 2;
    public static final int CODE_TYPE_3 = 3;
    public static final int CODE_TYPE_4 = 4;
    public static final int MODE_1 = 1;
    public static final int MODE_2 = 2;
    /**
     * Static and reassigned by every constructor call, so every instance and every static reader
     * sees the id from the latest construction.
     */
    public static String appealBanKey;
    public static String appealType;
    /**
     * Static final, so it is created once when the class loads and is shared by every instance.
     * loginRetryTag is a separate id made with the same prefix.
     */
    public static final String loginTag = UuidUtils.newIdWithPrefix("login");
    public static final String loginRetryTag = UuidUtils.newIdWithPrefix("login");
    public String passwordScene = null;
    public String loginScene = null;
    public String phoneBindScene = null;
    public String bindScene = null;
    public String unbindScene = null;
    public String bindCodeScene = null;
    public String bindResendScene;
    public String loginStateScene = null;

    public LoginViewModel(@NonNull Application application) {
        super(application);
        passwordScene = UuidUtils.newIdWithPrefix("login");
        loginScene = UuidUtils.newIdWithPrefix("login");
        phoneBindScene = UuidUtils.newIdWithPrefix("bind");
        bindScene = UuidUtils.newIdWithPrefix("bind");
        unbindScene = UuidUtils.newIdWithPrefix("bind");
        bindCodeScene = UuidUtils.newIdWithPrefix("bind");
        bindResendScene = UuidUtils.newIdWithPrefix("bind");
        loginStateScene = UuidUtils.newIdWithPrefix("login");
        appealType = UuidUtils.newIdWithPrefix("appeal");
        appealBanKey = UuidUtils.newIdWithPrefix("eKeyAppealBanAlready");
    }

    public void submitAppeal(LoginRespData banResp) {
        mRepository.submitAppeal(appealType, banResp);
    }

    public void bindPhoneWithCode(String unionId, String thridType, String code) {
        mRepository.checkVerifyCode(bindScene, unionId, thridType, code);
    }

    public void verifyIdentityWithCode(String phone, String code, String scene, String bindType) {
        mRepository.bindPhoneNumber(bindCodeScene, phone, code, scene, bindType);
    }

    public void loginByPassword(String userName, String password) {
        reacquireShumeiId();
        mRepository.loginByPassword(loginTag, userName, password, GlobalContext.emptyText);
    }

    public void verifyPhoneCode(String phone, String uid, String goods, String price) {
        mRepository.changeBoundPhone(bindCodeScene, phone, uid, goods, price);
    }

    public void bindPhone(String phoneByCurUser) {
        mRepository.updatePassword(phoneBindScene, phoneByCurUser, "bindPhone");

    }

    public void changeBindPhone(String newPhoneByCurUser) {
        mRepository.checkUserStatus(phoneBindScene, newPhoneByCurUser, "changeBindPhone");
    }

    public void startLogin(String phone, String s) {
        mRepository.checkUserStatus(passwordScene, phone, s);

    }

    /**
     * CODE_TYPE_1 checks a verification code and CODE_TYPE_2 resets the password, both under
     * bindScene. Any other codeType sends nothing.
     */
    public void bindPhoneByType(String val, String val2, int codeType, String userName) {
        if (codeType == CODE_TYPE_1) {
            mRepository.checkVerifyCode(bindScene, val, val2, userName);
        } else if (codeType == CODE_TYPE_2) {
            mRepository.resetPassword(bindScene, val, val2);
        }
    }

    public void resendBindCode() {
        mRepository.loadMineInfo(bindResendScene);
    }

    public void loginByPhone(String phone) {
        mRepository.checkUserStatus(passwordScene, phone, "phoneLogin");
    }

    /**
     * Only CODE_TYPE_2 goes to updatePassword with changePassword. Every other value, CODE_TYPE_1
     * included, goes to checkUserStatus with forgetPassword.
     */
    public void resetPassword(String phone, int codeType) {
        if (codeType == CODE_TYPE_2) {
            mRepository.updatePassword(passwordScene, phone, "changePassword");
        } else {
            mRepository.checkUserStatus(passwordScene, phone, "forgetPassword");
        }

    }

    /**
     * Builds the reason text included in the crash report. An empty deviceId is checked first,
     * then its length. So a 1024-character id gets the length message, while a 1023-character id
     * gets the normal message.
     */
    public final String checkShumeiId() {
        if (TextUtils.isEmpty(GlobalContext.deviceId))
            return "id 为空";
        if (GlobalContext.deviceId.length() >= 1024)
            return "id 长度超过1024";

        return "id 正常";


    }


    public void unbindPhone(String phone) {
        mRepository.checkUserStatus(phoneBindScene, phone, "unBindPhone");
    }

    public void loadLoginState() {
        mRepository.checkUserFlag(loginStateScene);
    }

    public void loginWithTicket(String password, String smsTicket) {
        reacquireShumeiId();
        mRepository.loginByPhone(loginRetryTag, password, smsTicket, GlobalContext.emptyText);

    }

    public void queryBindStatus(String phone) {
        mRepository.sendVerifyCode(unbindScene, phone);
    }

    public final void reacquireShumeiId() {
        LogUtil.debugWithTag("LoginViewModel", "reGetShumeiId");
        // Any exception from the steps below is caught and printed, so the login request that
        // follows is still sent.
        try {
            GlobalContext.loadDeviceId();
            GlobalContext.shumeiReport.setLoginReGetTime(System.currentTimeMillis());
            GlobalContext.shumeiReport.setLoginNetWorkType(NetworkUtils.getNetworkType().name());
            // An invalid id is posted through CrashReport as a caught exception carrying
            // checkShumeiId's reason and the report text, without crashing the app.
            // GlobalContext.scheduleSmAntiFraudInit then runs unless the report's error code is
            // 100.
            if (CommonUtils.isShumeiIdValid() == false) {
                CrashReport.postCatchedException(new BuglySMOnLoginException("登录时拿到错误的smId" + checkShumeiId() + GlobalContext.shumeiReport.toString()));
                LogUtil.debugWithTag("LoginViewModel", "reGetShumeiId 不合法");
                if (GlobalContext.shumeiReport.getErrorCode() != 100) {
                    GlobalContext.scheduleSmAntiFraudInit();
                }
            } else {
                LogUtil.debugWithTag("LoginViewModel", "reGetShumeiId 合法" + GlobalContext.deviceId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loginWithOneKey(String data, String token, String time, String retryCount) {
        reacquireShumeiId();
        mRepository.thirdPartyLogin(data, token, time, retryCount, GlobalContext.emptyText);
    }

    //图片
    public void uploadImages(List<LocalDeployMediaEntity> origins, int picMedia) {
        List<String> imgType = new ArrayList<>();
        // origins must not be null. TYPE_ADD entries and entries with an empty fileName are
        // skipped, so imgType can be shorter than origins.
        for (LocalDeployMediaEntity localDeployMediaEntity : origins) {
            if (localDeployMediaEntity.mediaType != LocalDeployMediaEntity.TYPE_ADD) {
                if (!TextUtils.isEmpty(localDeployMediaEntity.fileName)) {
                    // Keeps the text after the last dot, so "clip.v2.jpg" gives "jpg". A name with
                    // no dot gives the whole name, because lastIndexOf returns -1 and the start
                    // index becomes 0.
                    String endWidth = localDeployMediaEntity.fileName.substring(localDeployMediaEntity.fileName.lastIndexOf(".") + 1);
                    imgType.add(endWidth);
                }
            }
        }

        //图片
        if (picMedia == LocalDeployMediaEntity.TYPE_PIC) {
            mRepository.uploadFeedMedia(origins, imgType);
        }
    }

    /**
     * Same extension collection as uploadImages, but the caller's tag is passed on to
     * uploadFeedMediaTo.
     */
    public void uploadMedia(List<LocalDeployMediaEntity> origins, int picMedia, String tag) {
        List<String> imgType = new ArrayList<>();
        for (LocalDeployMediaEntity localDeployMediaEntity : origins) {
            if (localDeployMediaEntity.mediaType != LocalDeployMediaEntity.TYPE_ADD) {
                if (!TextUtils.isEmpty(localDeployMediaEntity.fileName)) {
                    String endWidth = localDeployMediaEntity.fileName.substring(localDeployMediaEntity.fileName.lastIndexOf(".") + 1);
                    imgType.add(endWidth);
                }
            }
        }

        //图片
        if (picMedia == LocalDeployMediaEntity.TYPE_PIC) {
            mRepository.uploadFeedMediaTo(origins, imgType, tag);
        }
    }
}
