/*
 * Builds the user-info object that web pages read, filling it from the logged-in user in
 * GlobalContext and from ImmersionBar screen metrics. Status is 200 when a user is present and
 * 4001 when none is. Request headers are attached in both cases.
 */
package app.webjs;

import android.app.Activity;
import android.text.TextUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.cytano.planet.common.data.bean.HtmlUserInfoEntiry;

import account.GlobalContext;

import api.http.HeaderInterceptor;

public class HtmlUserInfoFactory {
    public static HtmlUserInfoEntiry buildUserInfo(String roomID, Activity activity) {
        HtmlUserInfoEntiry userInfoEntiry = new HtmlUserInfoEntiry();
        if (GlobalContext.user != null) {
            userInfoEntiry.setToken(GlobalContext.user.getToken());//用户token
            userInfoEntiry.setNickName(GlobalContext.user.getNickname());//用户昵称
            userInfoEntiry.setUid(GlobalContext.user.getUid());//用户uid
            userInfoEntiry.setNotchScreen(ImmersionBar.hasNotchScreen(activity) ? 1 : 0); //传劉海屏标记
            userInfoEntiry.setStatusHeight(ImmersionBar.getStatusBarHeight(activity)); //传状态栏高度
            // Rid is resolved in order. An anchor sets its own rid only when that rid is positive,
            // anyone else gets -1, and a non-empty roomID then overrides both. For example, a
            // non-anchor with roomID "88" ends with rid 88.
            if (GlobalContext.user.getIs_anchor() == 1) {
                //主播，取自身Rid
                if (GlobalContext.user.getRid() > 0) {
                    userInfoEntiry.setRid(GlobalContext.user.getRid());
                }
                userInfoEntiry.setCredit(GlobalContext.user.getCredit());//信用分
            } else {
                userInfoEntiry.setRid(-1);
            }
            if (!TextUtils.isEmpty(roomID)) {
                //H5单独传房间roomID
                userInfoEntiry.setRoomID(roomID);
                userInfoEntiry.setRid(Long.parseLong(roomID));
            }
            // Wealth is held as a string on the user, so when it is non-empty it must parse as a
            // long.
            if (!TextUtils.isEmpty(GlobalContext.user.getWealth())) {
                userInfoEntiry.setWealth(Long.parseLong(GlobalContext.user.getWealth())); // 财富值
            }
            userInfoEntiry.setStatus(200);
        } else {
            userInfoEntiry.setStatus(4001);
        }
        // This runs even when logged out, so every returned entity carries headers built from a
        // fresh request id.
        long uniqueToken = HeaderInterceptor.generateRequestId();
        userInfoEntiry.header = HeaderInterceptor.buildHeaders(uniqueToken + "");
        return userInfoEntiry;
    }
}
