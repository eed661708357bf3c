/*
 * Forwards settings-screen actions to UserRepository, mostly passing one of the tag strings each
 * instance creates as its fields are initialized, before the constructor body runs. Most toggle
 * setters, such as setVoiceStatus and setStarStatus, send switchTag with the chosen position and
 * deleteTag, so their responses share one tag. setRelationStatus uses vibrateTag instead. Some
 * calls, like loadPrivacy and loadVersion, pass no tag at all. Feedback and uid lookups read the
 * current user from GlobalContext.
 */
package com.cytano.planet.user.ui.vm;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.user.data.source.UserRepository;

import java.util.List;

import app.download.DownloadTask;

import app.ids.UuidUtils;

import account.GlobalContext;

public class SettingViewModel extends AbsViewModel<UserRepository> {

    /**
     * Short ids from UuidUtils.newShortId, new for every instance; deleteTag and logoutTag use
     * UuidUtils.newId instead.
     */
    public String feedbackTag = UuidUtils.newShortId();
    public String phoneTag = UuidUtils.newShortId();
    public String emailTag = UuidUtils.newShortId();
    public String nicknameTag = UuidUtils.newShortId();
    public String uidTag = UuidUtils.newShortId();
    public String soundTag = UuidUtils.newShortId();
    public String vibrateTag = UuidUtils.newShortId();
    public String privacyTag = UuidUtils.newShortId();
    public String languageTag = UuidUtils.newShortId();
    public String fontTag = UuidUtils.newShortId();
    public String avatarTag = UuidUtils.newShortId();
    public String switchTag = UuidUtils.newShortId();
    public String themeTag = UuidUtils.newShortId();


    public final String noticeTag = UuidUtils.newShortId();
    public final String shareTag = UuidUtils.newShortId();
    public final String cacheTag = UuidUtils.newShortId();
    public final String versionTag = UuidUtils.newShortId();
    public final String aboutTag = UuidUtils.newShortId();
    /**
     * Passed as the last argument by each position setter, alongside switchTag or vibrateTag.
     */
    public String deleteTag = UuidUtils.newId();
    public String logoutTag = UuidUtils.newId();

    public SettingViewModel(@NonNull Application application) {
        super(application);

    }



    public void setDressDelivery(int position) {
        // Uses switchTag like most setters, so its response carries the same tag as setVoiceStatus
        // and the others.
        mRepository.fetchDressDelivery(switchTag, position, deleteTag);
    }

    public void setRelationStatus(int position) {
        // The only position setter tagged with vibrateTag.
        mRepository.fetchRelationStatus(vibrateTag, position, deleteTag);
    }

    public void saveNoticeList(List<String> settingData, String friendPic, boolean feedFlow) {
        // noticeTag is passed third, after the list and friendPic.
        mRepository.submitPhotoList(settingData, friendPic, noticeTag, feedFlow);
    }

    public void loadPrivacy() {
        mRepository.checkAnchorApply();
    }

    public void loadLanguage() {
        mRepository.checkFamilyApplyStatus();
    }

    public void clearCache() {
        mRepository.fetchAppInfo(phoneTag);
    }

    public void loadVersion() {
        mRepository.fetchCommonConfig();
    }

    public void uploadAvatar(String path, Context context, DownloadTask.DownloadListener2 listener) {
        mRepository.uploadFileToServer(path, context, listener);
    }


    public void submitFeedback(String categoryId, String vipLevel, String message, String contact) {
        // Without a current user, no request is sent and only the short toast is shown. With a
        // user, fontTag is the tag and the user's uid is appended as the last argument.
        if (GlobalContext.getUser() != null)
            mRepository.submitFeedback(fontTag, vipLevel, message, contact, categoryId, GlobalContext.getUser().getUid());
        else
            ToastUtils.showShort("反馈成功！");
    }


    public void loadSoundConfig() {
        mRepository.fetchMineInfo(logoutTag, true);
    }

    public void loadFontConfig() {
        mRepository.fetchPrivacySettings(avatarTag);
    }

    public void loadPrivacyPolicy() {
        mRepository.fetchOnlineService(cacheTag);
    }

    public void loadThemeConfig() {
        mRepository.fetchRecordVoice();
    }

    public void uploadSound(String localVideoUrl) {
        // The suffix is the text after the last dot, so "/data/a.m4a" gives "m4a"; a path with no
        // dot yields the whole path. The upload type is fixed to sound.
        String fileSuffix = localVideoUrl.substring(localVideoUrl.lastIndexOf(".") + 1);
        mRepository.fetchQiniuToken(localVideoUrl, fileSuffix, "sound");
    }

    public void uploadFileWithType(String localVideoUrl, String fileType) {
        // Same suffix rule as uploadSound, with the caller choosing the upload type.
        String fileSuffix = localVideoUrl.substring(localVideoUrl.lastIndexOf(".") + 1);
        mRepository.fetchQiniuToken(localVideoUrl, fileSuffix, fileType);
    }

    public void loadUserUid() {
        // Assumes a logged-in user: GlobalContext.getUser() is not null-checked here, so a null
        // user throws NullPointerException.
        mRepository.fetchUserInfo(GlobalContext.getUser().getUid(), uidTag);
    }

    public void loadAboutInfo() {
        mRepository.fetchVerifiedState(aboutTag);
    }


    public void loadShareConfig() {
        mRepository.syncUserState(feedbackTag);
    }

    public void saveAvatarInfo(String nickname, String signature, String byteCode) {
        mRepository.submitRealNameAuth(byteCode, nickname, signature);
    }

    public void saveNotificationSetting(String qq, String wechat, String firm, String district) {
        // shareTag goes in third position, and the last argument is always 1.
        mRepository.submitRoomSettings(qq, wechat, shareTag, firm, district, 1);
    }

    public void setNoticeLevel(int isAgree) {
        mRepository.reportUserAction(isAgree);

    }

    public void setNoticeRange(int scale, int range) {
        mRepository.sendStatistic(scale, range);
    }

    public void setVoiceStatus(int position) {
        mRepository.fetchVoiceStatus(switchTag, position, deleteTag);
    }

    public void setTrueLoveStatus(int position) {
        mRepository.fetchRelationSetting(switchTag, position, deleteTag);

    }

    public void setVoiceTicket(int position) {
        mRepository.fetchVoiceTicket(switchTag, position, deleteTag);

    }

    public void setStarStatus(int position) {
        mRepository.fetchStarStatus(switchTag, position, deleteTag);
    }

    public void setMyPropStatus(int position) {
        mRepository.fetchSwitchSetting(switchTag, position, deleteTag);
    }

    public void setHistoryStatus(int position) {
        mRepository.fetchToggleSetting(switchTag, position, deleteTag);
    }

    public void setFollowStatus(int position) {
        mRepository.fetchFollowStatus(switchTag, position, deleteTag);
    }
}
