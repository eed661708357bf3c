/*
 * Wraps one BestLoveEntity, which carries content text, limit_time, the head image and nickname of
 * two users, and a gift's gid, name and quantity. FromUserEntity and ToUserEntity have identical
 * fields but are separate types, so one cannot be passed where the other is expected.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class BestConfessionEntity extends BaseEntity {

    /**
     * Stays null until set. A chained call such as getBest_love().getContent() therefore throws
     * NullPointerException when it was never filled.
     */
    private BestLoveEntity best_love;

    public BestLoveEntity getBest_love() {
        return best_love;
    }

    public void setBest_love(BestLoveEntity best_love) {
        this.best_love = best_love;
    }

    public static class BestLoveEntity extends BaseEntity{
        private String content;
        private FromUserEntity from_user;
        private GiftInfoEntity gift_info;
        /**
         * limit_time has a getter but no setter. Outside the class it keeps its default of 0
         * unless set by reflection.
         */
        private int limit_time;
        private ToUserEntity to_user;

        public String getContent() {
            return content;
        }

        public FromUserEntity getFrom_user() {
            return from_user;
        }

        public GiftInfoEntity getGift_info() {
            return gift_info;
        }

        public int getLimit_time() {
            return limit_time;
        }

        public ToUserEntity getTo_user() {
            return to_user;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setFrom_user(FromUserEntity from_user) {
            this.from_user = from_user;
        }

        public void setGift_info(GiftInfoEntity gift_info) {
            this.gift_info = gift_info;
        }

        public void setTo_user(ToUserEntity to_user) {
            this.to_user = to_user;
        }

        /**
         * This is a static nested class, so instances need no enclosing BestLoveEntity or
         * BestConfessionEntity.
         */
        public static class FromUserEntity extends BaseEntity{
            private String headimage;
            private String nickname;

            public String getHeadimage() {
                return headimage;
            }

            public String getNickname() {
                return nickname;
            }

            public void setHeadimage(String headimage) {
                this.headimage = headimage;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }

        public static class GiftInfoEntity extends BaseEntity{
            /**
             * gid here is a long, wider than the int gid used in the task beans of
             * AnchorChatNewUserHeaderEntity.
             */
            private long gid;
            private String name;
            /**
             * quantity is a boxed Integer, so it may be null. Reading it into an int, as in int q
             * = getQuantity(), throws NullPointerException when it is unset.
             */
            private Integer quantity;

            public long getGid() {
                return gid;
            }

            public String getName() {
                return name;
            }

            public Integer getQuantity() {
                return quantity;
            }

            public void setGid(long gid) {
                this.gid = gid;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setQuantity(Integer quantity) {
                this.quantity = quantity;
            }
        }

        public static class ToUserEntity extends BaseEntity{
            private String headimage;
            private String nickname;

            public String getHeadimage() {
                return headimage;
            }

            public String getNickname() {
                return nickname;
            }

            public void setHeadimage(String headimage) {
                this.headimage = headimage;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }
    }
}
