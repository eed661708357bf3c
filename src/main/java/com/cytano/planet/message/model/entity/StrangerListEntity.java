/*
 * Holds a greet_list of Long values plus a nested privacy object with two int fields.
 */
package com.cytano.planet.message.model.entity;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class StrangerListEntity extends BaseEntity {

    private List<Long> greet_list;
    private PrivacyEntity privacy;

    /**
     * Always creates a fresh PrivacyEntity, so getPrivacy returns non-null until setPrivacy
     * replaces it. Its two ints start at 0.
     */
    public StrangerListEntity(List<Long> greet_list) {
        this.greet_list = greet_list;
        privacy = new PrivacyEntity();
    }

    public List<Long> getGreet_list() {
        return greet_list;
    }

    public PrivacyEntity getPrivacy() {
        return privacy;
    }

    public void setPrivacy(PrivacyEntity privacy) {
        this.privacy = privacy;
    }

    /**
     * Leaves both greet_list and privacy null, unlike the list constructor.
     */
    public StrangerListEntity() {
    }

    public static class PrivacyEntity extends BaseEntity {
        private int disturb;
        private int disturb_v2;

        public int getDisturb() {
            return disturb;
        }

        public int getDisturb_v2() {
            return disturb_v2;
        }

        public void setDisturb(int disturb) {
            this.disturb = disturb;
        }

        public void setDisturb_v2(int disturb_v2) {
            this.disturb_v2 = disturb_v2;
        }
    }
}
