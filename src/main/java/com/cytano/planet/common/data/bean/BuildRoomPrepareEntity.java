/*
 * Carries the data for preparing a room: a selected room, the user's own room, a compere room,
 * agreement link and text, and grouped tags. Tag groups hold lists of Tag items. Each Tag decides,
 * from its current and last type and id, whether a tip dialog is due.
 */
package com.cytano.planet.common.data.bean;

import androidx.annotation.Nullable;

import java.util.List;

/** description :创建房间的返回值 */
public class BuildRoomPrepareEntity extends BaseEntity {

    private Room room;

    /**
     * Tag groups as received; the list may be null or empty, and nothing here sorts or filters it.
     */
    private List<HallTagInfo> tags;
    private AgreementInfo agreement;
    private Room my_room;
    private Room compere_room;

    private Room myRealPrepareRoom;

    public AgreementInfo getAgreement() {
        return agreement;
    }

    public Room getCompere_room() {
        return compere_room;
    }

    public Room getMy_room() {
        return my_room;
    }

    @Nullable
    public Room getRoom() {
        return room;
    }

    public void setRoom(Room room) {
        this.room = room;
    }

    public Room getMyRealPrepareRoom() {
        return myRealPrepareRoom;
    }

    public void setMyRealPrepareRoom(Room myRealPrepareRoom) {
        this.myRealPrepareRoom = myRealPrepareRoom;
    }

    public List<HallTagInfo> getTags() {
        return tags;
    }

    public void setTags(List<HallTagInfo> tags) {
        this.tags = tags;
    }

    /**
     * Only rid and room_tag_type_detail have setters; the other fields are read-only through the
     * public methods.
     */
    public static class Room extends BaseEntity {
        /**
         * rid and short_rid are separate ints; nothing here derives one from the other.
         */
        private int rid;
        private String cover;
        private String owner_nickname;
        private RoomTagTypeEntity room_tag_type_detail;
        private int room_type;
        private int short_rid;
        private int status;
        private String topic_title;

        public String getCover() {
            return cover;
        }

        public String getOwner_nickname() {
            return owner_nickname;
        }

        public int getRid() {
            return rid;
        }

        public RoomTagTypeEntity getRoom_tag_type_detail() {
            return room_tag_type_detail;
        }

        public int getRoom_type() {
            return room_type;
        }

        public int getShort_rid() {
            return short_rid;
        }

        public int getStatus() {
            return status;
        }

        public String getTopic_title() {
            return topic_title;
        }

        public void setRid(int rid) {
            this.rid = rid;
        }

        public void setRoom_tag_type_detail(RoomTagTypeEntity room_tag_type_detail) {
            this.room_tag_type_detail = room_tag_type_detail;
        }
    }

    public static class AgreementInfo extends BaseEntity {

        private String agreement_url;
        private String room_agreement;

        public String getAgreement_url() {
            return agreement_url;
        }

        public String getRoom_agreement() {
            return room_agreement;
        }
    }

    /**
     * Groups tags under a title and a type code; getTag returns null if no list was set.
     */
    public static class HallTagInfo extends BaseEntity {

        private List<Tag> tag;
        private String title;
        private int type;

        public List<Tag> getTag() {
            return tag;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public void setTag(List<Tag> tag) {
            this.tag = tag;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public static class Tag extends BaseEntity {

            private int roomType; // 是否是语音房
            private String icon;
            private int last_tag_id;
            private int last_type;
            private String name;
            private int tag_id;
            private int third_sdk_type; // 三方SDK类型
            private int type;
            /**
             * Selection state written by setSelected; it is independent of tag_id and type.
             */
            private boolean isSelected;
            private boolean shouldShowTipDialog; // 语音房需要提示弹窗

            public String getIcon() {
                return icon;
            }

            public int getLast_tag_id() {
                return last_tag_id;
            }

            public int getLast_type() {
                return last_type;
            }

            public String getName() {
                return name;
            }

            public int getRoomType() {
                return roomType;
            }

            public int getTag_id() {
                return tag_id;
            }

            public int getThird_sdk_type() {
                return third_sdk_type;
            }

            public int getType() {
                return type;
            }

            public boolean isSelected() {
                return isSelected;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setLast_tag_id(int last_tag_id) {
                this.last_tag_id = last_tag_id;
            }

            public void setLast_type(int last_type) {
                this.last_type = last_type;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setRoomType(int roomType) {
                this.roomType = roomType;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            public void setTag_id(int tag_id) {
                this.tag_id = tag_id;
            }

            public void setType(int type) {
                this.type = type;
            }

            /**
             * Returns true when last_type is 1 with last_tag_id 1, 2 or 901, or when roomType is 1
             * with tag_id 1, 2 or 901. For example, last_type 1 with last_tag_id 901 gives true
             * whatever the current values. last_type 0 with roomType 1 and tag_id 2 also gives
             * true. roomType 1 with tag_id 3, and no matching last values, gives false.
             */
            public boolean shouldShowTipDialog() {
                if (last_type == 1 && (last_tag_id == 1 || last_tag_id == 2 || last_tag_id == 901)) {
                    return true;
                }

                // Compares roomType, not type, against 1, so setting only type to 1 won't trigger
                // the dialog.
                if (roomType == 1 && (tag_id == 1 || tag_id == 2 || tag_id == 901)) {
                    return true;
                }

                return false;
            }
        }
    }
}
