/*
 * Holds a list of ListBean entries, each with a head image, nickname, uid, a NickNameColor with
 * colours and a type, and two public flags. ListBean equality and hashing use only uid, so lists
 * and sets treat two entries with the same uid as the same entry.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;
import java.util.Objects;

public class ApplyMicEntity extends BaseEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String headimage;
        private String nickname;
        private long uid;
        private NickNameColor user_honorable_nickname;
        /**
         * These are public mutable flags with no accessors. They play no part in equals or
         * hashCode, so toggling them never moves a bean in a HashSet or HashMap.
         */
        public boolean isConnecting = false;
        public boolean isDenying = false;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;

            // Because of the getClass comparison, a subclass instance never equals a ListBean,
            // even when the uid is the same.
            if (obj == null || this.getClass() != obj.getClass()) return false;

           // The double negation reduces to uid equality. For example, two beans with uid 42 and
           // different nicknames compare equal, and a HashSet keeps only one of them.
           return !(uid != ((ListBean) obj).uid);
        }

        @Override
        public int hashCode() {
            // Hashes only uid so that hashCode stays consistent with equals. For example,
            // Objects.hash(42L) works out to 31 * 1 + 42 = 73.
            return Objects.hash(uid);
        }

        public String getHeadimage() {
            return headimage;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public long getUid() {
            return uid;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        public NickNameColor getUser_honorable_nickname() {
            return user_honorable_nickname;
        }

        public void setUser_honorable_nickname(NickNameColor user_honorable_nickname) {
            this.user_honorable_nickname = user_honorable_nickname;
        }

        /**
         * This is an inner class, not a static one, so creating it directly needs an enclosing
         * ListBean instance, as in bean.new NickNameColor().
         */
        public class NickNameColor extends BaseEntity {
            private List<String> colors;
            private int type;

            public List<String> getColors() {
                return colors;
            }

            public int getType() {
                return type;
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
