/*
 * Connects the main tab screen to HomePresenter through the inherited mRepository, and each
 * request method passes straight to one repository call. Three ids created per instance are passed
 * along with some requests: userToken, comeBackKey and guideKey. The award flow runs through
 * showAwardIfAvailable, which opens AwardDialog on the top activity; when that dialog closes,
 * requestPopupQueue asks the repository to claim the reward. The guide request is sent at most
 * once while the global flag stays false.
 */
package com.cytano.planet.ui.main;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.data.bean.UserComeBackAwardEntity;

import account.GlobalContext;
import dialog.AwardDialog;
import app.home.HomePresenter;
import app.ids.UuidUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class MainTabViewModel extends AbsViewModel<HomePresenter> {

    /**
     * Each new view model gets fresh ids, so values differ between instances and are not kept
     * across re-creation.
     */
    public String userToken = UuidUtils.newId();
    public String comeBackKey = UuidUtils.newId();
    public String guideKey = UuidUtils.newId();

    public MainTabViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The account and password go to sendVerifyCode together with this instance's userToken.
     */
    public void saveUserSetting(String account, String password) {
        mRepository.sendVerifyCode(userToken, account, password);
    }

    public void requestTabData(int tabId) {
        mRepository.loadAdvertise(tabId);
    }

    public void requestTabDetail(int noticeId) {
        mRepository.dispatchRoomCommand(noticeId);
    }

    public void requestGiftList() {
        mRepository.loadGiftRes();
    }

    public void requestCoinInfo() {
        mRepository.loadDressRes();
    }
    public void requestBanner() {
        mRepository.loadRoomDress();
    }
    public void requestNotice() {
        mRepository.loadBlackStatus();
    }

    public void requestUserTask() {
        mRepository.loadMainStopConfig();
    }

    public void requestConfig() {
        mRepository.loadStopInfo();
    }

    /**
     * Issues three independent requests in the order banner, coin info and gift list, without
     * waiting for any of them to finish.
     */
    public void loadStartupData() {
        requestBanner();
        requestCoinInfo();
        requestGiftList();
    }

    public void requestComeBackAward() {
        mRepository.loadPrivacy(comeBackKey);
    }

    public final void requestPopupQueue() {
        mRepository.claimReward();
    }

    public void requestGuideDialog() {
        mRepository.loadComeBackAward(guideKey);
    }

    /**
     * The flag is cleared right after the request is sent, so later calls do nothing until
     * something sets it to true again.
     */
    public void showGuideIfNeeded() {
        if (GlobalContext.shouldShowGuide()) {
            requestGuideDialog();
            GlobalContext.setShouldShowGuide(false);
        }
    }

    //奖励回流
    public void showAwardIfAvailable(UserComeBackAwardEntity info) {
        // info must not be null. The dialog opens only when is_award is 0 and CollectionUtils.isEmpty returns false
        // for the award list.
        if (info.getIs_award() != 0) return;
        if (!CollectionUtils.isEmpty(info.getAward_info())) {
            showAwardDialog(info.getAward_info());
        }
    }

    public void requestUnreadCount() {
        mRepository.refreshUnreadCount();
    }

    public void requestLatestMessage() {
        mRepository.reportClientEvent();
    }

    /**
     * Fills the dialog with eight identical sample awards; the cast requires the top activity to
     * be a FragmentActivity, and closing the dialog goes through onAwardPopupClosed.
     */
    public void showAwardDialogTest() {
        List<UserComeBackAwardEntity.AwardInfoEntity> list = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            UserComeBackAwardEntity.AwardInfoEntity infoEntity = new UserComeBackAwardEntity.AwardInfoEntity();
            infoEntity.setType(96);
            infoEntity.setCost(1000);
            infoEntity.setName("引力体验官序章");
            infoEntity.setCount("10");
            infoEntity.setId("ranyou");
            list.add(infoEntity);
        }
        Activity ctx = ActivityUtils.getTopActivity();
        AwardDialog.Builder b = new AwardDialog.Builder((FragmentActivity) ctx);
        b.setAwardList(list);
        b.setOnCloseListener(() -> onAwardPopupClosed());
        b.show();
    }

    /**
     * Returns without showing anything when the top activity is null or not a FragmentActivity,
     * since instanceof is false for null; any exception thrown while building or showing is
     * printed and not rethrown.
     */
    public final void showAwardDialog(List<UserComeBackAwardEntity.AwardInfoEntity> list) {
        Activity ctx = ActivityUtils.getTopActivity();
        if (!( ctx instanceof FragmentActivity)) return;
        try {
            AwardDialog.Builder b = new AwardDialog.Builder((FragmentActivity) ctx);
            b.setAwardList(list);
            b.setOnCloseListener(() -> onAwardDialogClosed());
            b.show();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns null only to match the Unit return type of the close callback.
     */
    private Unit onAwardDialogClosed() {
        requestPopupQueue();
        return null;
    }

    /**
     * Same effect as onAwardDialogClosed: the close of the test dialog also triggers
     * requestPopupQueue.
     */
    private Unit onAwardPopupClosed() {
        requestPopupQueue();
        return null;
    }




}
