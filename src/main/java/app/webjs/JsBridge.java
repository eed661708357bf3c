/*
 * Exposes methods, each marked @JavascriptInterface, that page JavaScript calls through the
 * WebView. Most of them forward straight to a WebHostCallback from the host screen, which supplies
 * the real behaviour by overriding its no-op defaults. A few act on their own: the toast and
 * dialog helpers, the JSON user-info getter, the signed-token getter and the ranking explain page.
 * The user-info object is passed in at construction and kept as a final reference. Methods called
 * from JavaScript run on a WebView background thread, not the main thread.
 */
package app.webjs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.data.bean.HtmlUserInfoEntiry;
import com.cytano.planet.common.data.bean.BuriedPointEntity;

import account.GlobalContext;

import api.http.HeaderInterceptor;

import app.dialog2.MessageDialogs;
import app.keys.PageRouter;
import app.log.LogUtil;
import app.util.JsonUtils;

/**
 * Keeps no mutable state of its own: every instance field is final and is set only in the
 * constructor.
 */
public class JsBridge {
    /**
     * Log tag used by closePage.
     */
    public static final String TAG = "b";

    public static final String APP_NAME = "xunapp";

    public final Context context;
    /**
     * WebHostView 与 WebView 交互
     */
    public final WebHostCallback callback;
    /**
     * This reference is serialized again on each getUserInfo call, so changes made to the object
     * after construction show up in what the page reads.
     */
    public final HtmlUserInfoEntiry userInfo;

    /**
     * callback may be null. Most bridge methods check it and quietly do nothing, but the few that
     * call it without a check need it to be non-null.
     */
    public JsBridge(Context context, HtmlUserInfoEntiry userInfo, WebHostCallback callback) {
        this.context = context;
        this.callback = callback;
        this.userInfo = userInfo;
    }

    /**
     * Always returns true. A page can call it to check that the bridge answers.
     */
    @JavascriptInterface
    public boolean initJsBridge() {
        return true;
    }

    /**
     * A new Gson is created per call and writes the entity's fields by reflection, including
     * header. A logged-out user therefore shows status 4001 here.
     */
    @JavascriptInterface
    public String getUserInfo() {
        return new Gson().toJson(userInfo);
    }

    /**
     * 友盟统计
     */
    @JavascriptInterface
    public void UMStatistic(String params) {
        BuriedPointEntity webViewBuryingPoint = JsonUtils.parseObject(params,
                BuriedPointEntity.class);
    }


    /**
     * Same effect as finishWeb, except that it first logs a warning under TAG.
     */
    @JavascriptInterface
    public void closePage() {
        LogUtil.warnWithTag(TAG, "closepage");
        if (callback != null) {
            callback.finishWeb();
        }
    }

    /**
     * Shown through ToastUtils rather than the callback, with a fixed prefix, so "ok" displays as
     * "提示：ok".
     */
    @JavascriptInterface
    public void jsShowToast(String messages) {
        ToastUtils.showShort("提示：" + messages);
    }

    /**
     * Built on the application context rather than an Activity, so it does not depend on callback.
     * Auto-dismiss is off, which means each listener must call dismiss itself; without that call
     * the dialog stays open after a button press.
     */
    @JavascriptInterface
    public void jsShowDialog(String messages) {
        new MessageDialogs.Builder(GlobalContext.appContext)
                .setTitle(null)
                .setMessage(messages)
                .setCancelText("取消")
                .setConfirmText("确定")
                .setAutoDismiss(false)
                .setConfirmListener(new MessageDialogs.ConfirmListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Has no null check, like jsShareWechatMiniProgram, setNavTitle, uploadImg, uploadImgWithType,
     * h5HwdShare, renewalGuardian, resetTransparentBg, openFamilyInfoPage and openPage. All of
     * these need a non-null callback.
     */
    @JavascriptInterface
    public void jsShowShareDialog(String params) {
        //分享
        callback.jsShowShareDialog(params);
    }

    /**
     * 分享到微信小程序
     *
     * @param params 参数
     */
    @JavascriptInterface
    public void jsShareWechatMiniProgram(String params) {
        //分享
        callback.jsShareWechatMiniProgram(params);
    }

    @JavascriptInterface
    public void setNavTitle(String title) {
        callback.setNavTitle(title);
    }

    @JavascriptInterface
    public void jumpTopicById(String topic_id) {
        if (callback != null) {
            callback.jumpTopicById(topic_id);
        }
    }


    /**
     * H5调用直播间
     */
    @JavascriptInterface
    public void jumpRoom(String room_id) {
        // This one-argument form goes to callback.jumpRoom. The two-argument form and
        // bangdanLivingClick go to callback.jumpToRoom instead, so a host must override both to
        // handle every room jump.
        if (callback != null) {
            callback.jumpRoom(room_id);
        }
    }

    /**
     * H5调用直播间
     */
    @JavascriptInterface
    public void jumpRoomAndOpen(String param) {
        if (callback != null) {
            callback.jumpRoomAndOpen(param);
        }

    }

    //语音房
    @JavascriptInterface
    public void enterVoiceRoom() {
        if (callback != null) {
            callback.enterVoiceRoom();
        }

    }

    //视频房
    @JavascriptInterface
    public void enterVideoRoom() {
        if (callback != null) {
            callback.enterVideoRoom();
        }

    }

    @JavascriptInterface
    public void refreshMoney(int money) {
        if (callback != null) {
            callback.refreshMoney(money);
        }
    }


    @JavascriptInterface
    public void createRoom(final String str) {
        if (callback != null) {
            callback.createRoom(str);
        }
    }

    @JavascriptInterface
    public void initRoom() {
        if (callback != null) {
            callback.initRoom();
        }
    }

    //开启直播
    @JavascriptInterface
    public void startOpenLive() {
        if (callback != null) {
            callback.startOpenLive();
        }
    }


    @JavascriptInterface
    public void getMyVoice(String voiceid, String type) {
        if (callback != null) {
            callback.getMyVoice(voiceid, type);
        }
    }

    @JavascriptInterface
    public void setMyVoiceByType(int voiceType) {
        if (callback != null) {
            callback.setMyVoiceByType(voiceType);
        }
    }


    @JavascriptInterface
    public void uploadCover(String index) {
        if (callback != null) {
            callback.uploadCover(index);
        }
    }

    @JavascriptInterface
    public void uploadAvatar() {
        if (callback != null) {
            callback.uploadAvatar();
        }
    }

    @JavascriptInterface
    public void changSign() {
        if (callback != null) {
            callback.changSign();
        }
    }

    @JavascriptInterface
    public void setLabel() {
        if (callback != null) {
            callback.setLabel();
        }
    }

    @JavascriptInterface
    public void uploadImg() {
        callback.uploadImg();
    }

    @JavascriptInterface
    public void uploadImgWithType(String url) {
        callback.uploadImgWithType(url);
    }

    @JavascriptInterface
    public void loadAdVideo() {
        if (callback != null) {
            callback.loadAdVideo();
        }
    }

    @JavascriptInterface
    public void bindPhone() {
        if (callback != null) {
            callback.bindPhone();
        }
    }

    @JavascriptInterface
    public void joinQQGroup(String key) {
        if (callback != null) {
            callback.joinQQGroup(key);
        }
    }


    @JavascriptInterface
    public void webPageStatistic(String json) {
        if (callback != null) {
            callback.webPageStatistic(json);
        }
    }


    @JavascriptInterface
    public void webClickStatistics(String json) {
        if (callback != null) {
            callback.webClickStatistics(json);
        }
    }

    @JavascriptInterface
    public void headClick(String uid) {
        if (callback != null) {
            callback.headClick(uid);
        }
    }


    @JavascriptInterface
    public void jumpSignal() {
        if (callback != null) {
            callback.jumpSignal();
        }
    }


    @JavascriptInterface
    public void recordVoiceSign() {
        if (callback != null) {
            callback.recordVoiceSign();
        }
    }


    /**
     * Pairs a fresh request id with its sign as "sign:id"; for id 42 the result is the sign text,
     * a colon, then 42. The id comes from the same generator HtmlUserInfoFactory uses for headers.
     */
    @SuppressLint("MissingPermission")
    @JavascriptInterface
    public String getAuthcodeAndTime() {
        long uniqueToken = HeaderInterceptor.generateRequestId();
        String unique_sign = HeaderInterceptor.buildUniqueSign(uniqueToken + "");
        return unique_sign + ":" + uniqueToken;
    }

    @JavascriptInterface
    public void pushHalfWebview(String url) {
        if (callback != null) {
            callback.pushHalfWebview(url);
        }
    }

    /**
     * 跳转主页面
     *
     * @param url 跳转的地址
     */
    @JavascriptInterface
    public void jumpMainPage(String url) {
        if (callback != null) {
            callback.jumpMainPage(url);
        }
    }

    /**
     * 接口提供一个打开 H5 webview 的方法
     */
    @JavascriptInterface
    public void pushWebview(String url) {
        // Routes to openActivityPage, whose base version already opens the URL through PageRouter
        // with the title 活动. jumpMainPage and pushHalfWebview have no such default.
        if (callback != null) {
            callback.openActivityPage(url);
        }
    }

    /**
     * 跳转到守护界面
     */
    @JavascriptInterface
    public void openGuardPage(String rid) {
        if (callback != null) {
            callback.openGuardPage(rid);
        }
    }

    /**
     * 打开守护对象（json 带 uid）
     */
    @JavascriptInterface
    public void openGuardTarget(String json) {
        if (callback != null) {
            callback.openGuardTarget(json);
        }
    }

    @JavascriptInterface
    public void finishWeb() {
        if (callback != null) {
            callback.finishWeb();
        }
    }

    /**
     * 设置状态栏是否需要白色字体
     */
    @JavascriptInterface
    public void setStatusBarWhiteFont(int font) {
        if (callback != null) {
            callback.setStatusBarWhiteFont(font);
        }
    }

    /**
     * 分享
     */
    @JavascriptInterface
    public void sharePlatform(String path) {
        if (callback != null) {
            callback.sharePlatform(path);
        }
    }

    @JavascriptInterface
    public void closeCurrentPage() {
        if (callback != null) {
            callback.closeCurrentPage();
        }
    }

    @JavascriptInterface
    public void openPayDialog() {
        if (callback != null) {
            callback.openPayDialog();
        }
    }

    @JavascriptInterface
    public void openWithdraw() {
        if (callback != null) {
            callback.openWithdraw();
        }
    }

    @JavascriptInterface
    public void openPayPage(String url) {
        if (callback != null) {
            callback.openPayPage(url);
        }
    }


    /**
     * 快速匹配
     */
    @JavascriptInterface
    public void h5QuickMatch(long room_id) {
        if (callback != null) {
            callback.h5QuickMatch(room_id);
        }
    }

    /**
     * 系统分享
     */
    @JavascriptInterface
    public void h5HwdShare(String shareMsg) {
        callback.h5HwdShare(shareMsg);
    }

    /**
     * 领取心意抽奖月度会员文案
     */
    @JavascriptInterface
    public void awardWord(String awardWord) {
        if (callback != null) {
            callback.awardWord(awardWord);
        }
    }

    @JavascriptInterface
    public void back() {
        if (callback != null) {
            callback.back();
        }
    }

    /**
     * 随机匹配主播--接口
     */
    @JavascriptInterface
    public void quickMatch(String str) {
        if (callback != null) {
            callback.quickMatch(str);
        }
    }

    /**
     * 返回到登录界面
     */
    @JavascriptInterface
    public void returnLogin() {
        if (callback != null) {
            callback.returnLogin();
        }
    }

    /**
     * 打开大头贴（虚拟形象）
     */
    @JavascriptInterface
    public void openFaceDetection(String btn, String title) {
        if (callback != null) {
            callback.openFaceDetection(btn, title);
        }
    }

    /**
     * 认证 webView
     */
    @JavascriptInterface
    public void openAuthentication() {
        if (callback != null) {
            callback.openAuthentication();
        }
    }

    /**
     * 贵族续费 webView
     */
    @JavascriptInterface
    public void renewalGuardian(String shareMsg) {
        callback.renewalGuardian(shareMsg);
    }

    @JavascriptInterface
    public void showGiftWall(long type) {
        if (callback != null) {
            callback.showGiftWall(type);
        }
    }

    @JavascriptInterface
    public void showDressIntroduce(String type) {
        if (callback != null) {
            callback.showDressIntroduce(type);
        }
    }

    /**
     * The xx methods return void, so any value they produce, such as a device id, can only reach
     * the page through whatever the callback does.
     */
    @JavascriptInterface
    public void xxGetAnyDeviceId() {
        if (callback != null) {
            callback.xxGetAnyDeviceId();
        }
    }

    @JavascriptInterface
    public void xxGetUserProfile() {
        if (callback != null) {
            callback.xxGetUserProfile();
        }
    }

    @JavascriptInterface
    public void xxJoinRoom(String room_id) {
        if (callback != null) {
            callback.xxJoinRoom(room_id);
        }
    }

    @JavascriptInterface
    public void xxLogin() {
        if (callback != null) {
            callback.xxLogin();
        }
    }

    @JavascriptInterface
    public void xxStatusUpdate(String command) {
        if (callback != null) {
            callback.xxStatusUpdate(command);
        }
    }

    @JavascriptInterface
    public void xxShareGame(String params) {
        if (callback != null) {
            callback.xxShareGame(params);
        }
    }

    @JavascriptInterface
    public void xxRecharge() {
        if (callback != null) {
            callback.xxRecharge();
        }
    }

    @JavascriptInterface
    public void showGiftDialog() {
        if (callback != null) {
            callback.showGiftDialog();
        }
    }

    /**
     * @param giftID String 礼物ID
     *               跳转到单个礼物详情
     */
    @JavascriptInterface
    public void showGiftInfoDialog(String giftID) {
        if (callback != null) {
            callback.showGiftInfoDialog(giftID);
        }
    }

    /**
     * H5调用直播间
     */
    @JavascriptInterface
    public void jumpRoom(String rid, int from) {
        // from is not passed on: the callback always receives MODE_DEFAULT as its second argument.
        if (callback != null) {
            callback.jumpToRoom(rid, WebHostCallback.MODE_DEFAULT);
        }
    }

    @JavascriptInterface
    public void updateFreeDiamondNum(String nums) {
        if (callback != null) {
            // nums must be a decimal integer string. Integer.valueOf("15") gives 15, which is
            // unboxed to int. Non-numeric text throws NumberFormatException here, before the
            // callback is reached.
            callback.updateFreeDiamondNum(Integer.valueOf(nums));
        }
    }

    @JavascriptInterface
    public void savePhotoToAlbum(String path) {
        if (callback != null) {
            callback.savePhotoToAlbum(path);
        }
    }

    @JavascriptInterface
    public void resetTransparentBg() {
        callback.resetTransparentBg();
    }

    @JavascriptInterface
    public void goDynamicPage() {
        if (callback != null) {
            callback.goDynamicPage();
        }
    }

    @JavascriptInterface
    public void goDynamicEditor() {
        if (callback != null) {
            callback.goDynamicEditor();
        }
    }

    @JavascriptInterface
    public void jumpDynamicById(String dynamic_id) {
        if (callback != null) {
            callback.jumpDynamicById(dynamic_id);
        }
    }

    /**
     * 跳转到家族首页
     * family_id 家族id
     */
    @JavascriptInterface
    public void openFamilyInfoPage(long family_id) {
        callback.openFamilyInfoPage(family_id);
    }

    @JavascriptInterface
    public void openPage(String type, String info) {
        // Forwards type and info unchanged to WebHostCallback.openPage, whose base version applies
        // throttling and dispatches on type.
        callback.openPage(type, info);
    }

    @JavascriptInterface
    public void openFrendsPage(String uid) {
        if (callback != null) {
            // The page calls the bridge spelling openFrendsPage, which maps to
            // callback.openFriendsPage. Renaming the bridge method would break pages that call it.
            callback.openFriendsPage(uid);
        }
    }


    @JavascriptInterface
    public void bangdanExplainClick(String url) {
        // 跳转到中间的html页面
        Bundle b = new Bundle();
        // Skips callback and routes straight through PageRouter with only a url key, so it works
        // even when callback is null.
        b.putString("url", url);
        PageRouter.goAdver(b);
    }

    @JavascriptInterface
    public void bangdanLivingClick(String rid) {
        if (callback != null) {
            // Uses jumpToRoom with MODE_DEFAULT, the same as the two-argument jumpRoom.
            callback.jumpToRoom(rid, WebHostCallback.MODE_DEFAULT);
        }
    }

    @JavascriptInterface
    public void bangdanHeaderClick(long type) {
    }
}
