package app.rx.base;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonParseException;
import com.tencent.bugly.crashreport.CrashReport;
import androidx.fragment.app.FragmentActivity;

import com.cytano.planet.common.R;
import com.cytano.planet.common.utils.ActivityManager;
import com.cytano.planet.common.net.exception.ApiException;

import io.reactivex.subscribers.DisposableSubscriber;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import account.GlobalContext;
import api.http.ApiConfig;
import analytics.StatsHelper;
import app.keys.PageRouter;
import app.log.LogUtil;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * Base subscriber that maps request failures to a hint and code for onFailure, then routes
 * account-state codes to verification pages.
 */
public abstract class ApiSubscriber<T> extends DisposableSubscriber<T> {
    @Override
    public void onStart() {
        super.onStart();
        showLoading();
        // showLoading has already run by now. When offline, the onNoNetWork hook runs before
        // cancel(), and then a toast is shown.
        if (!NetworkUtils.isConnected()) {
            onNoNetWork();
            cancel();
            ToastUtils.showShort(R.string.network_is_not_available);
        }
    }

    public void onNoNetWork() {

    }

    public void showProgress() {

    }
    public void showLoading() {

    }

    public abstract void onSuccess(T result);
    public abstract void onFailure(String msg,int errorCode);

    @Override
    public void onNext(T result) {
        onSuccess(result);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        // errorCode stays -1 unless the error is an ApiException, so handleWholeAppCode acts only
        // on server business codes.
        int errorCode = -1;
        String hint = null;
        LogUtil.logBugFix("error = "+e.getMessage());
        if (e instanceof UnknownHostException) {
            //网络异常
            hint = "没有网络";
        } else if (e instanceof HttpException) {
            //网络异常
            hint = e.getMessage();
        } else if (e instanceof SocketTimeoutException) {
            //网络超时
            hint = "网络连接超时";
        } else if (e instanceof JsonParseException || e instanceof JSONException) {
            //解析错误
            //上传日志到Bugly
            StatsHelper.onEventWithPair("30007", "NET_JSON_EXCEPTION",GlobalContext.getUid() + (TextUtils.isEmpty(e.getMessage()) ? "解析错误" : e.getMessage()));
            // Stats, Bugly and the log all get the same uid-prefixed message. An empty message is
            // replaced by the parse-error text.
            CrashReport.postCatchedException(new RuntimeException(""+ GlobalContext.getUid() + (TextUtils.isEmpty(e.getMessage()) ? "解析错误" : e.getMessage())));
            LogUtil.warnWithTag("== NET_JSON_EXCEPTION ==",(TextUtils.isEmpty(e.getMessage()) ? "解析错误" : e.getMessage()));
            hint = "解析错误";
        } else if (e instanceof ConnectException) {
            hint = "连接失败";
        } else if (e instanceof ApiException) {
            //业务异常
            ApiException apiException = ((ApiException) e);
            errorCode = apiException.getCode();
            hint = e.getMessage();
            if (TextUtils.isEmpty(hint)) {
                hint = "服务器异常！";
            }
            // 401101 carries a replacement token from the server, and it is stored before
            // onFailure runs.
            if (errorCode == 401101) {
                // 用返回的token改写token
                GlobalContext.updateAccountToken(apiException.getToken());
            }
            // A banned account's sign-in answers its ban: the notice (with the appeal) shows on the screen in front
            Activity top = ActivityManager.getInstance().getTopActivity();
            if (errorCode == ApiConfig.CODE_FORBIDDEN_F && apiException.getData() != null && top instanceof FragmentActivity) {
                PageRouter.showBanDialog((FragmentActivity) top, apiException.getData());
            }
        } else if (!TextUtils.isEmpty(e.toString()) && e.toString().contains("Encrypt")) {
            hint = "请求异常！请检查签名信息";
        } else {
            LogUtil.warn("未知错误---" + e);
            hint = "未知错误" + ":" + e.getMessage();
        }
        Log.e("EVENT_SPLASH","" + hint);
        // onFailure always runs before any page navigation done by handleWholeAppCode.
        onFailure(hint,errorCode);
        handleWholeAppCode(errorCode);
    }

    /**
     * Subclasses may override this. -1 and unlisted codes fall through with no effect.
     */
    public void handleWholeAppCode(int code) {
        switch (code) {
            case 403102:
            case 403103:
                PageRouter.goVerifiedDefault();
                break;
            case 403104:
                PageRouter.goUserAuthenticationDefault();
                break;
            case 403105:
                PageRouter.goFaceVerifiedDefault("");
                break;
        }
    }
}
