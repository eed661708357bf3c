/*
 * Forwards follow-list loading, follow toggling and searches to FollowRepository, each with an
 * event key that tells the repository which observer receives the result. The four tab keys are
 * fresh ids per ViewModel instance; other calls use fixed KeyConstants keys. searchKeyword is
 * state that loadUserFollows reads, and it is assigned from outside.
 */
package com.cytano.planet.user.ui.dynamic;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.user.data.source.FollowRepository;

import app.ids.UuidUtils;

import app.chat.KeyConstants;

public class FollowViewModel extends AbsViewModel<FollowRepository> {

    public FollowViewModel(@NonNull Application application) {
        super(application);
    }

    public String tabKeyA = UuidUtils.newId();
    public String tabKeyB = UuidUtils.newId();
    public String tabKeyC = UuidUtils.newId();
    public String tabKeyD = UuidUtils.newId();
    public String searchKeyword;

    /**
     * 加载页面
     * @param page 页码
     * @param status 类型
     * @param limit 分页大小
     */
    public void loadFollowPage(int page, int status, int limit, int user_id) {
        // Pages 1, 2 and 3 each get their own key; any other page value passes "" as the key.
        String eventKey = "";
        switch (page) {
            case 1:
                eventKey = KeyConstants.KEY_62;
                break;
            case 2:
                eventKey = KeyConstants.KEY_63;
                break;
            case 3:
                eventKey = KeyConstants.KEY_64;
                break;
        }
        mRepository.loadFollowPage(page, status, limit, user_id, eventKey);
    }

    /**
     * 取关
     * @param id 用户id
     */
    public void toggleFollow(long id, int type, String keyword) {
        // The type argument goes to the repository, but the reply key is always tabKeyB.
        mRepository.toggleFollow(id, type, tabKeyB, keyword);
    }

    /**
     * 取消用户
     * @param id 用户id
     */
    public void cancelFollow(long id) {
        mRepository.cancelFollow(id, KeyConstants.KEY_59);
    }

    public void searchFollowUsers(String keyword) {
        mRepository.searchFollowUsers(keyword, tabKeyD);
    }

    public void searchFollows(String keyword) {
        // Follow search and fan search both reply on tabKeyA, so one observer receives both.
        mRepository.searchFollows(keyword, tabKeyA);
    }

    public void searchFans(String keyword) {
        mRepository.searchFans(keyword, tabKeyA);
    }

    public void loadUserFollows(long userId) {
        // Reads the field rather than a parameter, so it stays null until a caller assigns it.
        mRepository.loadUserFollows(userId, searchKeyword);
    }
}
