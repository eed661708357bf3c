/*
 * Defines the hooks a host screen overrides to act on web-page calls routed through JsBridge.
 * Every hook has a body, so a subclass overrides only what it supports. Two defaults do real work:
 * openPage throttles and dispatches on a page-type string, and openActivityPage opens a URL
 * through PageRouter. The constructor fixes the activity, a source label and a mode stored as
 * pageType, none of which can change afterwards.
 */
package app.webjs;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.cytano.planet.common.data.bean.UserEntity;

import account.GlobalContext;

import app.keys.PageRouter;
import app.log.LogUtil;
import app.util.UiUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 交互容器回调
 */
public abstract class WebHostCallback {

    /**
     * These are matched against the type a page passes to openPage using TextUtils.equals. The
     * match is case-sensitive, and a null type matches none of them.
     */
    public static final String PAGE_ROOM = "room";
    public static final String PAGE_PAY = "pay";
    public static final String PAGE_LOGIN = "login";
    public static final String PAGE_WEB = "web_page";

    /**
     * {@code pageType} 打开目标界面的方式
     */
    public static final int MODE_DEFAULT = 1;
    public static final int MODE_VOICE_ROOM = 3;

    public final Activity activity;
    /**
     * {@code source} 请求来源
     */
    public final String source;
    /**
     * {@code pageType} 请求协议来源
     */
    public final int pageType;

    /**
     * 图片请求码
     */
    public static final int REQUEST_CODE_IMAGE = 30;

    /**
     * 剪切图片
     */
    public static final int REQUEST_CODE_CROP = 31;

    /**
     * mode is stored in the field pageType. Inside openPage, the String parameter of the same name
     * hides this field.
     */
    public WebHostCallback(Activity activity, String source, int mode) {
        this.activity = activity;
        this.source = source;
        this.pageType = mode;
    }

    /**
     * 设置导航栏标题
     */
    public void setNavTitle(String title) {

    }

    /**
     * 统一使用此方法跳转
     *
     * @param pageType 页面类型
     * @param info     代表不同的参数跳转
     */
    public void openPage(String pageType, String info) {
        // When UiUtils.isThrottledDefault reports true, the request is dropped with no fallback.
        if (UiUtils.isThrottledDefault()) {
            return;
        }

        // info must be a JSON object holding "rid", and getString turns a number into text, so
        // {"rid":123} yields "123". Malformed JSON or a missing key raises JSONException, which is
        // caught and printed, so openPage still returns normally.
        if (TextUtils.equals(pageType, PAGE_ROOM)) {
            LogUtil.warn("open page info = " + info);
            String value = info;
            try {
                JSONObject object = new JSONObject(value);
                String room_id = object.getString("rid");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (TextUtils.equals(pageType, PAGE_LOGIN)) {

        } else if (TextUtils.equals(pageType, PAGE_PAY)) {
            UserEntity user = GlobalContext.user;

        } else if (TextUtils.equals(pageType, PAGE_WEB)) {
            // Only this branch forwards anything: openPage("web_page", url) reaches
            // openWebPage(url).
            openWebPage(info);
        }
    }

    /**
     * 打开网页，由 openPage 调用
     */
    public void openWebPage(String url) {

    }

    /**
     * 打开活动页
     */
    public void openActivityPage(String url) {
        // Uses the same PageRouter.goAdver route as JsBridge.bangdanExplainClick, but this bundle
        // also sets title to 活动 and a liveroom marker. JsBridge.pushWebview ends up here.
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", "活动");
        bundle.putString("liveroom", "liveroom");
        PageRouter.goAdver(bundle);
    }


    /**
     * 关闭H5页面
     */
    public void closeCurrentPage() {

    }

    /**
     * 充值
     */
    public void openPayDialog() {

    }

    /**
     * 提现
     */
    public void openWithdraw() {

    }

    /**
     * 跳转充值页
     *
     * @param url payurl
     */
    public void openPayPage(String url) {

    }

    /**
     * 重置透明背景
     */
    public void resetTransparentBg() {

    }

    /**
     * 关闭页面
     */
    public void finishWeb() {

    }

    /**
     * 保存图片
     */
    public void savePhotoToAlbum(String path) {

    }

    /**
     * 设置状态栏白色字体
     */
    public void setStatusBarWhiteFont(int font) {

    }

    /**
     * 加入QQ群
     */
    public void joinQQGroup(String name_num) {

    }

    /**
     * Reached from JsBridge's two-argument jumpRoom and from bangdanLivingClick, both of which
     * pass MODE_DEFAULT as from.
     */
    public void jumpToRoom(String rid, int from) {

    }

    /**
     * 开启直播
     */
    public void startOpenLive() {

    }

    /**
     * 进入房间
     */
    public void jumpRoomAndOpen(String param) {

    }

    /**
     * H5接口调用giftID礼物
     */
    public void showGiftInfoDialog(String giftID) {

    }

    public void jumpSignal() {

    }

    /**
     * 用webview加载广告视频
     */
    public void loadAdVideo() {

    }

    /**
     * 设置C的声音
     */
    public void setMyVoiceByType(int voiceType) {

    }

    /**
     * 修改头像
     */
    public void uploadAvatar() {

    }


    /**
     * 语音签名
     */
    public void recordVoiceSign() {

    }

    /**
     * 修改语音和个性标签
     */
    public void setLabel() {

    }


    /**
     * 修改签名
     */
    public void changSign() {

    }


    /**
     * 上传封面
     */
    public void uploadCover(String index) {
    }

    /**
     * 获取C的声音
     */
    public void getMyVoice(String param1, String param2) {
    }

    /**
     * 上传图片
     */
    public void uploadImg() {

    }


    /**
     * 上传图片
     */
    public void uploadImgWithType(String str) {

    }

    /**
     * 绑定手机
     */
    public void bindPhone() {

    }

    /**
     * No JsBridge method calls showMessage or showToast; jsShowToast and jsShowDialog display on
     * their own.
     */
    public void showMessage(String message) {

    }

    public void showToast(String message) {

    }

    public void jumpDynamicById(String dynamic_id) {

    }

    public void jumpTopicById(String topic_id) {

    }

    public void goDynamicPage() {

    }

    public void goDynamicEditor() {

    }


    /**
     * 创建房间
     */
    public void createRoom(String str) {

    }

    /**
     * H5调用直播间
     */
    public void jumpRoom(String roomId) {

    }

    public void jumpMainPage(String url) {

    }

    /**
     * Reached from JsBridge.pushHalfWebview. Unlike openActivityPage it has no default, so the URL
     * has no effect unless a subclass overrides it.
     */
    public void pushHalfWebview(String url) {

    }

    /**
     * 统计数据
     */
    public void webPageStatistic(String str) {

    }

    /**
     * 头像点击
     */
    public void headClick(String uid) {

    }

    /**
     * 点击统计
     */
    public void webClickStatistics(String str) {

    }

    /**
     * 刷新钻石
     */
    public void refreshMoney(int i) {

    }

    /**
     * 显示贵族礼物
     */
    public void showGiftWall(long i) {

    }

    /**
     * 礼物说明
     */
    public void showGiftDialog() {

    }

    public void enterVoiceRoom() {

    }

    public void enterVideoRoom() {

    }

    /**
     * 跳转到守护界面
     */
    public void openGuardPage(String rid) {

    }

    /**
     * 打开守护对象（json 带 uid）
     */
    public void openGuardTarget(String json) {

    }

    /**
     * 分享
     */
    public void sharePlatform(String path) {

    }

    /**
     * 充值游戏币回调
     */
    public void xxRecharge() {

    }

    /**
     * 分享
     */
    public void xxShareGame(String path) {

    }

    /**
     * 获取设备ID
     */
    public void xxGetAnyDeviceId() {

    }

    /**
     * 获取游戏用户信息
     */
    public void xxGetUserProfile() {

    }

    /**
     * 进入房间主播rid
     *
     * @param rid
     */
    public void xxJoinRoom(String rid) {

    }

    /**
     * 登录游戏
     */
    public void xxLogin() {

    }

    /**
     * 发送游戏状态事件
     */
    public void xxStatusUpdate(String str) {

    }

    /**
     * 随机匹配主播--接口
     */
    public void quickMatch(String str) {

    }

    /**
     * 返回到登录界面
     */
    public void returnLogin() {

    }

    /**
     * 大头贴（虚拟形象）
     */
    public void openFaceDetection(String btn, String btnTitle) {

    }

    /**
     * 贵族续费 webView
     */
    public void renewalGuardian(String roomId) {

    }

    public void openAuthentication() {

    }

    /**
     * 快速匹配
     */
    public void h5QuickMatch(long room_id) {

    }

    /**
     * 系统分享
     */
    public void h5HwdShare(String shareMsg) {

    }

    /**
     * jsShowShareDialog
     *
     * @param packageName
     */
    public void jsShowShareDialog(String packageName) {

    }

    /**
     * 分享到微信小程序
     *
     * @param packageName
     */
    public void jsShareWechatMiniProgram(String packageName) {

    }

    /**
     * 领取心意抽奖月度会员文案
     */
    public void awardWord(String awardWord) {
    }

    /**
     * showDressIntroduce
     *
     * @param packageName
     */
    public void showDressIntroduce(String packageName) {

    }

    /**
     * 发送游戏状态事件
     */
    public void xxStatusUpdate() {

    }

    /**
     * 更新免费钻石数量
     */
    public void updateFreeDiamondNum(int num) {

    }

    /**
     * initRoom
     */
    public void initRoom() {

    }

    /**
     * back
     */
    public void back() {

    }

    /**
     * 打开 URL Scheme
     */
    public void openUrlScheme(String url) {

    }

    /**
     * 跳转好友页面
     */
    public void openFriendsPage(String str) {

    }

    /**
     * 跳转家族首页
     */
    public void openFamilyInfoPage(long family_id) {

    }

    /**
     * No JsBridge method routes here, and the same holds for openUrlScheme and the no-argument
     * xxStatusUpdate. JsBridge.xxStatusUpdate calls the String overload.
     */
    public void reloadPage() {
    }

}
