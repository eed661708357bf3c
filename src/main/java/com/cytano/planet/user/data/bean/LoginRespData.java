/*
 * Holds a login response: the user, the auth data, an app config block and a recommendation. It
 * also carries ban and appeal details such as reason, title, start and end times, an image map,
 * ban log ids and appeal status. After the fields are filled, reWriteData copies the token, the IM
 * sign, the profile-skip flag, the app flags and the recommendation onto the UserEntity, then
 * stores user_back_v3 in GlobalContext. The merge only happens when both auth and user are
 * present.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.AuthEntity;
import com.cytano.planet.common.data.bean.BaseRespData;
import com.cytano.planet.common.data.bean.LoginRecommendEntity;
import com.cytano.planet.common.data.bean.UserEntity;

import java.io.Serializable;
import java.util.Map;

import app.log.LogUtil;

import account.GlobalContext;

public class LoginRespData extends BaseRespData {

    /**
     * user, auth and app are public, so code can read them directly as well as through the
     * getters.
     */
    public UserEntity user;
    public AuthEntity auth;
    public LoginConfig app;
    /**
     * recommend has no setter here, so it reaches the user only through getRecommend or the copy
     * in reWriteData.
     */
    private LoginRecommendEntity recommend;

    private int is_lone;
    private int type;
    private String reason;
    private String title;
    private String start_time;
    private String end_time;
    private Map<String, String> image;
    private String phone;
    private String uid;
    private String ban_log_id;
    private String ban_log_id_no;
    private int appeal_status;
    private String appealReason;
    private String nickname;
    private String headimage;
    /**
     * skip_profile_v2 and user_back_v3 have getters only; reWriteData is where each is passed on.
     */
    private boolean skip_profile_v2;
    private boolean user_back_v3;

    public boolean isSkip_profile_v2() {
        return skip_profile_v2;
    }

    public String getReason() {
        return reason;
    }

    public int getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public Map<String, String> getImage() {
        return image;
    }

    public int getIs_lone() {
        return is_lone;
    }

    public AuthEntity getAuth() {
        return auth;
    }

    public UserEntity getUser() {
        return user;
    }

    public LoginRecommendEntity getRecommend() {
        return recommend;
    }

    public String getBan_log_id() {
        return ban_log_id;
    }

    public String getBan_log_id_no() {
        return ban_log_id_no;
    }

    public int getAppeal_status() {
        return appeal_status;
    }

    public void setAppeal_status(int appeal_status) {
        this.appeal_status = appeal_status;
    }

    public String getAppealReason() {
        return appealReason;
    }

    public void setAppealReason(String appealReason) {
        this.appealReason = appealReason;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimage() {
        return headimage;
    }

    public String getPhone() {
        return phone;
    }

    public String getTitle() {
        return title;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public boolean isUser_back_v3() {
        return user_back_v3;
    }

    public void setAuth(AuthEntity auth) {
        this.auth = auth;
    }

    public void setBan_log_id(String ban_log_id) {
        this.ban_log_id = ban_log_id;
    }

    public void setBan_log_id_no(String ban_log_id_no) {
        this.ban_log_id_no = ban_log_id_no;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public void setImage(Map<String, String> image) {
        this.image = image;
    }

    public void setIs_lone(int is_lone) {
        this.is_lone = is_lone;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    @Override
    public void reWriteData() {
        if(auth == null || user == null)
            return;
        LogUtil.warnWithTag("LoginEntity","--uid = --"+getUser().getUid());
        // The IM sign is read from the public field, while the token goes through getToken; both
        // come from the same auth object.
        getUser().setTxImSign(auth.im_sign);
        getUser().setToken(auth.getToken());
        getUser().setIs_complete(getUser().getIs_complete());
        getUser().setSkip_profile_v2(isSkip_profile_v2());
        // app may be absent; without it, the user's jump-up and choose-headimage flags keep
        // whatever values they already had.
        if(app!=null) {
            getUser().setIs_jump_up(app.isIs_jump_up());
            getUser().setIs_choose_headimage(app.isIs_choose_headimage());
        }
        getUser().setRecommend(recommend);
        // This global write runs on every pass that gets past the null check, even when recommend
        // is null.
        GlobalContext.setUserBackV3(user_back_v3);
    }

    /**
     * is_jump_up can be read and changed. isIs_choose_headimage returns false whatever the field
     * holds, so reWriteData always passes false for that flag.
     */
    public static class LoginConfig implements Serializable {
        public boolean is_jump_up = false;
        private final boolean is_choose_headimage = false;

        public boolean isIs_jump_up() {
            return is_jump_up;
        }

        public void setIs_jump_up(boolean is_jump_up) {
            this.is_jump_up = is_jump_up;
        }

        public boolean isIs_choose_headimage() {
            return false;
        }
    }
}
