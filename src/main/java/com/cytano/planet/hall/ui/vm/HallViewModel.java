package com.cytano.planet.hall.ui.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.ids.UuidUtils;
import app.prefs.UserConfig;
import app.util.TextKeys;
import account.GlobalContext;
import app.hall.home.GeneratedKeys;
import app.hall.home.HallEventKeys;

import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.common.data.bean.RoomExposureEntity;
import com.cytano.planet.hall.data.source.HallDataSource;

public class HallViewModel extends AbsViewModel<HallDataSource> {
    public static String[] keys;
    public static String searchText;
    public static String sortOrderAsc;
    public static String filterTag;
    public static String categoryTag;
    public static String regionTag;
    public static String sortOrderDesc;
    public static String thirdSharedKey;
    public String labelText = UuidUtils.newId();
    public String secondKey = UuidUtils.newId();
    public String thirdKey = UuidUtils.newId();
    public String fourthKey = UuidUtils.newId();
    public String fifthKey = UuidUtils.newId();
    public String sixthKey = UuidUtils.newId();
    public String seventhKey = UuidUtils.newId();
    public String eighthKey = UuidUtils.newId();
    public String ninthKey = UuidUtils.newId();
    public String tenthKey;
    public String eleventhKey;
    public String twelfthKey;
    public String thirteenthKey;
    public String fourteenthKey;
    public String firstPrefixedKey;
    public String secondPrefixedKey;
    public String thirdPrefixedKey;
    public String fourthPrefixedKey;
    public String fifthPrefixedKey;
    public String sixthPrefixedKey;
    public String fifteenthKey;
    public String recommendKey;
    public String sixteenthKey;
    public String seventeenthKey;
    public String eighteenthKey;
    public String nineteenthKey;
    public String hallHomeRoomKey;
    public String homeMatchKey;

    public HallViewModel(@NonNull Application application) {
        super(application);
        searchText = UuidUtils.newId();
        this.tenthKey = UuidUtils.newId();
        this.eleventhKey = UuidUtils.newId();
        this.twelfthKey = UuidUtils.newId();
        this.thirteenthKey = UuidUtils.newId();
        this.fourteenthKey = UuidUtils.newId();
        this.firstPrefixedKey = UuidUtils.newIdWithPrefix("");
        this.secondPrefixedKey = UuidUtils.newIdWithPrefix("");
        this.thirdPrefixedKey = UuidUtils.newIdWithPrefix("");
        this.fourthPrefixedKey = UuidUtils.newIdWithPrefix("");
        this.fifthPrefixedKey = UuidUtils.newIdWithPrefix("");
        this.sixthPrefixedKey = UuidUtils.newIdWithPrefix("");
        this.fifteenthKey = UuidUtils.newId();
        this.recommendKey = UuidUtils.newId();
        this.sixteenthKey = UuidUtils.newId();
        this.seventeenthKey = UuidUtils.newId();
        this.eighteenthKey = UuidUtils.newId();
        sortOrderAsc = UuidUtils.newId();
        sortOrderDesc = UuidUtils.newId();
        thirdSharedKey = UuidUtils.newId();
        this.nineteenthKey = UuidUtils.newId();
        this.hallHomeRoomKey = UuidUtils.newId();
        this.homeMatchKey = UuidUtils.newId();
        filterTag = UuidUtils.newId();
        categoryTag = UuidUtils.newId();
        regionTag = UuidUtils.newId();
    }

    public boolean isFlagSet() {
        return UserConfig.getInstance().isUserOnePage();
    }

    public void loadCategoryTag() {
        this.mRepository.submitSignInTime(categoryTag);
    }

    public void loadFilterTag(int pageSize) {
        this.mRepository.loadNewUserSignResult(pageSize, filterTag);
    }

    public void queryRooms(int roomsRegion, int recyclerViewTag, int filterMode, String sortType) {
        this.mRepository.submitRoomMod(roomsRegion, recyclerViewTag, filterMode, sortType, TextKeys.roomReadyKey);
    }

    public void reportExposure(RoomExposureEntity roomInfo) {
        this.mRepository.reportRoomExposure(roomInfo);
    }

    public void loadRoomType(int recyclerViewTag) {
        this.mRepository.loadQuickMatchRoom(recyclerViewTag, GeneratedKeys.quickMatchRoomKey);
    }

    public void loadPageOf(String title, int readRole, int radioSizeNot) {
        this.mRepository.submitAction(title, readRole, radioSizeNot);
    }

    public void clearLoginFlag() {
        UserConfig.getInstance().setUserOnePage(Boolean.FALSE);
    }

    public void loadByRank(int recyclerViewTag, int switchSelectedNot, int turntableSortFlag) {
        this.mRepository.submitRoomIntoSwitch(recyclerViewTag, switchSelectedNot, turntableSortFlag);
    }

    public void loadByRegion(int state, int readRole, int homeRecordType, String recommendRoomId) {
        this.mRepository.submitRoomInto(state, readRole, homeRecordType, recommendRoomId);
    }

    public void loadBanner(String sign, int radioSizeNot) {
        this.mRepository.loadRoomInto(sign, radioSizeNot);
    }

    public void loadNotice(String lotteryCommission, int radioSizeNot) {
        this.mRepository.removeRoom(lotteryCommission, radioSizeNot);
    }

    public void loadRoomCount(int backFlags, int homeLong) {
        this.mRepository.submitFeedback(backFlags, homeLong);
    }

    public void loadHotRooms() {
        this.mRepository.loadBuildRoomPrepare(HallEventKeys.buildRoomPrepareKey);
    }

    public void loadByName(String roomName) {
        this.mRepository.loadBuildRoomPrepareData(roomName);
    }

    public void loadNewRooms() {
        this.mRepository.loadBuildGameRoomGames(HallEventKeys.gameListKey);
    }

    public void loadRecommended() {
        this.mRepository.loadHallListTags(HallEventKeys.tagListKey);
    }

    public void loadByLevel(int recyclerViewTag) {
        this.mRepository.loadHallRoomList(recyclerViewTag, GeneratedKeys.hallRoomListKey);
    }

    public void loadFollowing() {
        this.mRepository.loadOpenGameList(GeneratedKeys.openGameListKey);
    }

    public void loadSortedAsc(int filterMode) {
        this.mRepository.loadHomeRecommend(filterMode, this.recommendKey);
    }

    public void loadSortedDesc(int categoryIndex) {
        this.mRepository.loadRecommendList(categoryIndex, this.recommendKey);
    }

    public void loadMyRooms() {
        this.mRepository.loadHallHomeRoom(this.hallHomeRoomKey);
    }

    public void loadByTag(int roomId) {
        this.mRepository.loadHomeMatch(roomId, this.homeMatchKey);
    }

    public void loadByHost(int anchorType, String anchorId) {
        this.mRepository.loadIdRecommend(anchorType, anchorId, this.recommendKey);
    }

    public void loadByCurrentSort(int categoryIndex, String sortType) {
        // The check has no effect; the recommend key is always sent.
        TextUtils.isEmpty(sortType);
        this.mRepository.loadRoomRecommend(categoryIndex, this.recommendKey);
    }

    public void loadPopular() {
        this.mRepository.loadBuildGameRoomGames(GeneratedKeys.popularKey);
    }

    public void loadByKeyword(String sortOrder, int pageSize) {
        this.mRepository.loadQuickGameDetail(sortOrder, pageSize);
    }

    public void loadByTitle(String sortType) {
        this.mRepository.loadBuildRoomPrepareConfig(sortType);
    }

    public void clearResults() {
    }

    public void loadLatest() {
        this.mRepository.loadRandomTitle();
    }

    public void loadByPage(int onLineNumShow, int recyclerViewTag) {
        this.mRepository.loadRandomTitleByIds(onLineNumShow, recyclerViewTag);
    }

    public void loadByMood(String roomType, int pageSize) {
        this.mRepository.loadQuickMatchRecommend(roomType, pageSize);
    }

    public void loadByTheme(int recyclerViewTag, int homeOpenGameType) {
        this.mRepository.loadSubGameRecommend(recyclerViewTag, homeOpenGameType, this.secondKey);
    }

    public void loadGameRooms() {
        this.mRepository.loadRoomModSwitch(TextKeys.ROOM_MOD_SWITCH, (int) GlobalContext.currentRoomId);
    }

    public void loadByLabel(String roomMode) {
        this.mRepository.loadSignInData(roomMode);
    }

    public void loadBySortOrder(int categoryIndex, int roomId) {
        this.mRepository.submitSignIn(categoryIndex, roomId, sortOrderAsc);
    }

    public void loadByOrderFlag(int categoryIndex, int roomId, boolean isDescending) {
        this.mRepository.submitSignIn(categoryIndex, roomId, isDescending ? sortOrderDesc : sortOrderAsc);
    }
}
