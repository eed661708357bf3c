/*
 * Holds a list of entries, each pairing a uid string with a nested object that has an int type and
 * a list of color strings. Every getter returns the stored object or list directly, so null means
 * the value was never set.
 */
package com.cytano.planet.message.model.entity;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class ChatListColorEntity extends BaseEntity {


    private List<InfoListDTO> info_list;

    public List<InfoListDTO> getInfo_list() {
        return info_list;
    }

    public void setInfo_list(List<InfoListDTO> info_list) {
        this.info_list = info_list;
    }

    public static class InfoListDTO extends BaseEntity {

        private String uid;
        private UserHonorableNicknameDTO user_honorable_nickname;

        public String getUid() {
            return uid;
        }

        public UserHonorableNicknameDTO getUser_honorable_nickname() {
            return user_honorable_nickname;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUser_honorable_nickname(UserHonorableNicknameDTO user_honorable_nickname) {
            this.user_honorable_nickname = user_honorable_nickname;
        }

        public static class UserHonorableNicknameDTO extends BaseEntity {
            private int type;

            /**
             * Entries are kept as strings with no format check, and the list may be null or empty.
             */
            private List<String> colors;

            public int getType() {
                return type;
            }

            public List<String> getColors() {
                return colors;
            }

            public void setColors(List<String> colors) {
                this.colors = colors;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
