/*
 * Request hub for the "mine" screens. Each load or submit method forwards to UserRepository
 * (mRepository), UserDataPresenter (localSource) or FollowRepository together with a string key,
 * and screens observe results under that key. Most keys are generated per instance by UuidUtils, a
 * few are static, and the true-love methods use fixed path strings, so a fragment can subscribe
 * without holding the view model's keys. It also runs Alipay payment: payByAlipay stores the
 * activity, runs PayTask on a worker thread and posts the raw result with two amounts to
 * payHandler. payHandler parses the status code, shows toasts or alerts while the activity is
 * alive, and then drops the activity reference.
 */
package com.cytano.planet.user.ui.mine.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.pay.AlipayResultChecker;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.user.R;
import com.cytano.planet.user.data.source.FollowRepository;
import com.cytano.planet.user.data.source.UserDataPresenter;
import com.cytano.planet.user.data.source.UserRepository;

import app.util.UiUtils;

import java.util.List;

import app.ids.UuidUtils;

import account.GlobalContext;

import app.net.PayUiHelper;

import app.chat.KeyConstants;

import app.log.LogUtil;

import app.prefs.UserConfig;

public class MyCenterViewModel extends AbsViewModel<UserRepository> {
    /**
     * Created in the constructor; onCleared calls unDisposable on it when the view model ends.
     */
    public UserDataPresenter localSource;
    /** Clears follow and fan lists (loadRecords). */
    public final FollowRepository followSource = new FollowRepository();
    /**
     * Static keys are generated once when the class loads and are shared by every instance.
     * Instance keys below differ per view model, so an observer must read them from the same
     * instance that sends the request.
     */
    public static final String truelovePrefKey = UuidUtils.newShortIdWithPrefix("mine");
    public String userKey = UuidUtils.newId();
    public String fansKey = UuidUtils.newId();
    public String signKey = UuidUtils.newId();
    public String nameKey = UuidUtils.newId();
    public String sortKey = UuidUtils.newId();
    public static final String minePrefKey = UuidUtils.newShortIdWithPrefix("mine");
    public static final String shortKey = UuidUtils.newShortId();
    public final String sessionKey = UuidUtils.newId();
    public final String phoneKey = UuidUtils.newId();
    public String nickKey = UuidUtils.newId();
    public String medalKey = UuidUtils.newId();
    public String endorseKey = UuidUtils.newId();
    public String loveKey = UuidUtils.newId();
    public String feedKey = UuidUtils.newId();
    public String charmKey = UuidUtils.newId();
    public String lineKey = UuidUtils.newId();
    public String trueLoveKey = UuidUtils.newId();
    public String micKey = UuidUtils.newId();
    public String extraKey = UuidUtils.newId();
    public String updateKey = UuidUtils.newId();
    public String clearKey = UuidUtils.newId();
    public String walletKey = UuidUtils.newId();
    public String refreshKey = UuidUtils.newId();
    public String rankKey = UuidUtils.newId();
    public String giftKey = UuidUtils.newId();
    public String sendKey = UuidUtils.newId();
    public String vipKey = UuidUtils.newId();
    public String tipKey = UuidUtils.newId();
    public String balanceKey = UuidUtils.newId();
    public String typeKey = UuidUtils.newId();
    public String targetKey = UuidUtils.newId();
    public String infoKey = UuidUtils.newId();
    public String listKey = UuidUtils.newId();
    public String representKey = UuidUtils.newId();
    public String levelKey = UuidUtils.newId();
    public String statusKey = UuidUtils.newId();
    public String rewardKey = UuidUtils.newId();
    public String addressKey = UuidUtils.newId();
    public String cityKey = UuidUtils.newId();
    public String countKey = UuidUtils.newId();
    public String themeKey = UuidUtils.newId();
    public String badgeKey = UuidUtils.newId();
    public final String orderKey = UuidUtils.newId();
    public final String channelKey = UuidUtils.newId();
    public String pageKey = UuidUtils.newId();
    public final String openKey = UuidUtils.newId();
    public final String groupKey = UuidUtils.newId();
    public final String filterKey = UuidUtils.newId();
    public final String priceKey = UuidUtils.newId();
    public String tagKey = UuidUtils.newId();
    public String stateKey = UuidUtils.newId();
    public String scopeKey = UuidUtils.newId();
    public Activity activity;

    /**
     * 支付宝支付常量
     */
    private static final int RQF_PAY = 2;
    public int currentPage = 1;
    @SuppressLint("HandlerLeak")
    public final Handler payHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case RQF_PAY: {
                    try {
                        String[] result = (String[]) msg.obj;

                        String resultData = result[0];
                        String realMoney = result[1];
                        String money = result[2];

                        LogUtil.warn("pay result = " + resultData);

                        try {
                            // The status sits between "resultStatus=" plus one more character and
                            // "};memo=". For example, "resultStatus={9000};memo={}" gives index 0,
                            // start 14, end 18, so "9000". If a marker is missing, substring
                            // throws and the catch below shows the raw result.
                            int index = resultData.indexOf("resultStatus=");
                            int index2 = resultData.indexOf("};memo=");
                            String resultStatus = resultData.substring(index + 13 + 1, index2);
                            AlipayResultChecker checker = new AlipayResultChecker(resultData);
                            int retVal = checker.check();
                            LogUtil.warn("pay retVal = " + retVal);
                            // A checker value of 1 overrides the status code: it shows the
                            // check_sign_failed alert, then calls onPayFinished.
                            if (retVal == 1) {
                                if (isPayHostAlive()) PayUiHelper.showAlert(
                                        activity,
                                        "提示",
                                        activity.getResources().getString(R.string.check_sign_failed),
                                        android.R.drawable.ic_dialog_alert);
                                onPayFinished(realMoney, money);
                            } else if (resultStatus.equals("9000")) {
                                ToastUtils.showShort("充值成功");
                                final Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                    }
                                }, 500);
                            } else if (resultStatus.equals("6001")) {
                                ToastUtils.showShort("支付取消");
                                onPayFinished(realMoney, money);
                            } else {
                                if (isPayHostAlive()) PayUiHelper.showAlert(activity, "提示", "支付失败.", R.drawable.infoicon);
                                onPayFinished(realMoney, money);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Parsing failed, so the raw result text is shown as the alert
                            // message.
                            if (isPayHostAlive()) PayUiHelper.showAlert(activity, "提示", resultData, R.drawable.infoicon);
                        }
                        // Releases the activity after each parsed result, so a later alert cannot
                        // reach a screen that started an earlier payment.
                        activity = null;

                    } catch (Exception e) {
                        // Catches failures outside the parsing block, such as a bad cast of
                        // msg.obj; in that case the activity reference is not cleared.
                        LogUtil.warnWithTag("e", e.getMessage() + "");
                    }
                }
                break;
            }
        }
    };

    public MyCenterViewModel(@NonNull Application application) {
        super(application);
        localSource = new UserDataPresenter();
    }

    /**
     * Alerts need a live window; this returns false when no payment is pending or the activity is
     * finishing or destroyed.
     */
    private boolean isPayHostAlive() {
        Activity host = activity;
        return host != null && !host.isFinishing() && !host.isDestroyed();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Drops the held activity, so a pay result arriving after the view model is cleared shows
        // no alert.
        activity = null;

        if (localSource != null) {
            localSource.unDisposable();
        }
    }

    public void loadPrivacy() {
        mRepository.fetchSignInData(truelovePrefKey);
    }

    public void clearLocalFans() {
        if (localSource != null) {
            localSource.loadTagRecommend(lineKey);
        }
    }

    /**
     * The fixed path strings in the true-love methods double as result channels, matching those
     * that ManagerTrueLoveFragment observes.
     */
    public void loadFansList(long uId, int fromIndex) {
        mRepository.fetchTrueLoveList("v1/star/user/truelove/fans_list", uId, fromIndex);

    }

    public void loadTrueLoveInfo(long uID) {
        mRepository.fetchTrueLoveInfo("v1/star/user/truelove/info", uID);
    }

    public void loadTrueLoveList() {
        mRepository.fetchMyTrueLove("v1/star/user/truelove/list");
    }

    public void setRepresent(long targetUid, int aid) {
        mRepository.sendGift("v1/star/user/truelove/represent", targetUid, aid);
    }

    /**
     * These methods only forward. The repository method called decides the request, not the
     * wrapper's name; for example, loadVipInfo calls fetchBlackList with vipKey.
     */
    public void loadVipInfo(int type) {
        mRepository.fetchBlackList(vipKey, type);
    }

    public void loadLevel() {
        mRepository.fetchComeBackAward(sortKey);
    }

    public void clearLocal(long uId) {
        if (localSource != null) {
            localSource.loadUserTags(uId, trueLoveKey);
        }
    }

    public void loadReward(long uId) {
        mRepository.fetchUserInfoResp(uId, pageKey);
    }

    public void loadAddress() {
        mRepository.fetchRankManageInfo(groupKey);
    }

    public void postWalletRefresh() {
        // Sets a stored UserConfig flag instead of making a request.
        UserConfig.getInstance().setUserOnePage(Boolean.TRUE);
    }

    public void loadCity() {
        mRepository.fetchRankManageInfo(filterKey);
    }

    public void saveMicList(List<Integer> tagIds) {
        if (localSource != null) {
            localSource.submitTagIds(tagIds, micKey);
        }
    }

    public void clearRepresent() {
        if (localSource != null && GlobalContext.getUser() != null) {
            localSource.refreshUser(GlobalContext.getUser().getUid());
        }
    }

    public void loadRank(long uid) {
        mRepository.fetchPropRecordInfo(uid, 0L, rankKey);
    }


    public void loadMessages(int i) {
        mRepository.fetchDressConfig(KeyConstants.KEY_56, i);
    }

    /**
     * The activity is stored for payHandler's alerts; a second call before the first result
     * arrives replaces it. PayTask.pay blocks until the payment ends, so it runs on a new thread,
     * and the result travels back through payHandler.
     */
    public void payByAlipay(Activity activity, final String orderInfo, String realMoney, String money) {
        this.activity = activity;
        final String fRealMoney = realMoney;
        final String fMoney = money;
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                String result = alipay.pay(orderInfo, true);
                Message msg = new Message();
                // The array order must match the indices payHandler reads: result, realMoney,
                // money.
                String[] content = new String[3];
                content[0] = result;
                content[1] = fRealMoney;
                content[2] = fMoney;
                msg.what = RQF_PAY;
                msg.obj = content;
                payHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public void setPriceText(Context context, String balance, TextView textView) {
        // balance must be non-null. When it contains 万 or 亿, the last character gets the wallet
        // unit style; for example, in "1.5万" only "万" is restyled. The unit is assumed to be the
        // final character.
        if (balance.contains("万") || balance.contains("亿")) {
            SpannableString textSpan = new SpannableString(balance);
            textSpan.setSpan(new TextAppearanceSpan(context, R.style.wallet_tv_styleunit), balance.length() - 1, balance.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(textSpan);
        } else {
            textView.setText(balance);
        }
    }

    public void onPayFinished(String realMoney, String money) {

    }

    public void reload() {

    }

    public void loadOrderCount(int gift_id) {
        mRepository.updateRankManage(priceKey, gift_id);
    }

    public void loadSettings() {
        localSource.loadRecommendAvatar(updateKey);
    }

    public void submitChannel(String type, String version, String channel) {
        mRepository.fetchImageToken(type, version, channel);
    }

    public void submitProfile(String theme, String service, String city, String address, String emotion, String constellation, String hobby, String signtag) {
        mRepository.submitUserProfile(theme, service, city, address, emotion, constellation, hobby, signtag);
    }

    public void submitPhone(String phone) {
        mRepository.updateNickname(phoneKey, phone);
    }

    public void submitGroupName(String name) {
        // updateUserProfile takes positional arguments; each wrapper fills a different slot and
        // passes its own key, and the key tells observers which update answered.
        mRepository.updateUserProfile(null, 0, null, null, null, null, name, null, loveKey);
    }

    public void submitEndorsement(String type, String extra) {
        mRepository.updateUserProfile(null, 0, null, type, extra, null, null, null, endorseKey);
    }

    public void submitFeed(String primary, String extra, String token, String extension) {
        mRepository.submitRoomSettings(primary, extra, channelKey, token, extension, 0);
    }

    public void submitStatus(String coins, int type) {
        mRepository.updateUserProfile(coins, type, null, null, null, null, null, null, sessionKey);
    }

    public void submitMedal(String desc) {
        mRepository.updateUserProfile(null, 0, null, null, null, desc, null, null, medalKey);
    }

    public void submitNickname(String nickname) {
        mRepository.updateSignature(nickname, nickKey);
    }

    public void submitAddress(String address, String token, String platform, String scope) {
        mRepository.updateUserProfile(address, 0, null, null, null, token, platform, scope, nameKey);
    }

    public void loadMyBalance(long userId) {
        UiUtils.check(GlobalContext.current);
        mRepository.likeDynamic(userId, 0, walletKey);
    }


    public void submitSort(String token) {
        mRepository.uploadHeadImageToken(token, signKey);
    }

    public void loadAccountInfo() {
        mRepository.fetchMineInfo(userKey, true);
    }

    public void loadUserStatus() {
        mRepository.fetchWallet();
    }

    public void loadSession() {
        mRepository.fetchPrivacyFlag(fansKey);
    }

    public void submitSignature(String id, String signature) {
        mRepository.submitFeedbackReply(feedKey, id, signature);
    }

    public void deleteGift(long giftId) {
        mRepository.fetchPlanetInfo(giftId, giftKey);
    }

    /**
     * Maps type 1, 2 and 3 to KEY_62, KEY_63 and KEY_64; any other type uses an empty key.
     * ManagerTrueLoveFragment sends type 3 and listens on KEY_64.
     */
    public void loadRecords(int type, int adId, int reason, int gift_id) {
        String shortIdWithPrefix;
        switch (type) {
            case 1:
                shortIdWithPrefix = KeyConstants.KEY_62;
                break;
            case 2:
                shortIdWithPrefix = KeyConstants.KEY_63;
                break;
            case 3:
                shortIdWithPrefix = KeyConstants.KEY_64;
                break;
            default:
                shortIdWithPrefix = "";
        }
        followSource.loadFollowPage(type, adId, reason, gift_id, shortIdWithPrefix);
    }

    public void sendGift(long accountId) {
        mRepository.fetchUserRelation(accountId, sendKey);
    }


    public void loadMyInfo() {
        mRepository.fetchSignNewUser(minePrefKey);
    }

    public void buyTrueLove(long uid) {
        // buyTrueLove and quitTrueLove pass the true-love path strings to the follow and unfollow
        // calls, so their results arrive on those paths.
        mRepository.followUser("v1/star/user/truelove/buy", uid);
    }

    public void quitTrueLove(long toUid) {
        mRepository.unfollowUser("v1/star/user/truelove/quit", toUid);
    }

    public void loadMyCenter() {
        mRepository.fetchOnlineService(scopeKey);
    }

    public void submitAvatar(String name) {
        mRepository.showNotImplemented(name, charmKey);
    }

    public void submitBirthday(String age, String birthday) {
        mRepository.fetchAutoGetDefault(age, birthday);
    }

    public void loadHobby() {
        mRepository.fetchDressRedTip(tagKey);
    }

    public void loadProfileTags() {
        mRepository.fetchActivityIcon(stateKey);
    }

    public void submitUpdate(long adId, String reason) {
        // The result is posted under the update path that ManagerTrueLoveFragment observes.
        mRepository.reportInform("v1/star/user/truelove/update", adId, reason);
    }

    public void refreshRegisterState(){
        // Common config is fetched only when a user is present and isIs_register is true;
        // otherwise nothing is requested.
        if (GlobalContext.getUser()!=null){
            if (GlobalContext.getUser().isIs_register()){
                mRepository.fetchCommonConfig();
            }
        }
    }

}
