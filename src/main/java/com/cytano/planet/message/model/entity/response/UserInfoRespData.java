/*
 * Response data that bundles a user with gift wall, honor badge and tag entries, each stored as a
 * private field with a plain getter and setter. No field is set on construction, so each reads
 * null until its setter runs. The tag list is stored and returned by reference.
 */
package com.cytano.planet.message.model.entity.response;

import com.cytano.planet.common.data.bean.BaseRespData;
import com.cytano.planet.common.data.bean.UserEntity;
import com.cytano.planet.common.data.bean.UserInfoTagEntity;
import com.cytano.planet.message.model.entity.IuUserInfoGiftWallEntity;
import com.cytano.planet.message.model.entity.IuUserInfoHonorBadgeEntity;

import java.util.List;

public class UserInfoRespData extends BaseRespData {

    private IuUserInfoGiftWallEntity gift_wall;

    private IuUserInfoHonorBadgeEntity honor_badge;

    private List<UserInfoTagEntity> tag;

    /**
     * Uses the shared common.data.bean UserEntity, the same type as in UserCheckRespData.
     */
    private UserEntity user;

    public IuUserInfoGiftWallEntity getGift_wall() {
        return gift_wall;
    }

    public IuUserInfoHonorBadgeEntity getHonor_badge() {
        return honor_badge;
    }

    public List<UserInfoTagEntity> getTag() {
        return tag;
    }

    public UserEntity getUser() {
        return user;
    }

    public void setGift_wall(IuUserInfoGiftWallEntity gift_wall) {
        this.gift_wall = gift_wall;
    }

    public void setHonor_badge(IuUserInfoHonorBadgeEntity honor_badge) {
        this.honor_badge = honor_badge;
    }

    public void setTag(List<UserInfoTagEntity> tag) {
        this.tag = tag;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }
}
