/*
 * Holds the management view of a room: a poster, a topic title and content, an int room id, a tag
 * string, an is_check int, a nested Room with its own Topic, and a list of tag choices. Room and
 * its Topic are inner classes tied to an enclosing instance, while TagListBean is static and
 * stands alone.
 */
package com.cytano.planet.common.data.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomManageInfoEntity extends BaseEntity {

    private String phone_hall_poster;
    private String topic_content;
    /**
     * Held as an int here, while Room.rid is a String, so comparing the two needs a conversion.
     */
    private int rid;
    private String tag;
    private Room room;
    private String topic_title;
    private int is_check;
    /**
     * Under Gson this field is filled from the JSON key "tags", not "tag_list". Changing the
     * annotation value breaks that mapping, while renaming the field alone does not.
     */
    @SerializedName(value = "tags")
    private List<TagListBean> tag_list;

    public int getIs_check() {
        return is_check;
    }

    public String getPhone_hall_poster() {
        return phone_hall_poster;
    }

    public int getRid() {
        return rid;
    }

    public Room getRoom() {
        return room;
    }

    public String getTag() {
        return tag;
    }

    public List<TagListBean> getTag_list() {
        return tag_list;
    }

    public String getTopic_content() {
        return topic_content;
    }

    public String getTopic_title() {
        return topic_title;
    }

    public void setIs_check(int is_check) {
        this.is_check = is_check;
    }

    public void setPhone_hall_poster(String phone_hall_poster) {
        this.phone_hall_poster = phone_hall_poster;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public void setRoom(Room room) {
        this.room = room;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTag_list(List<TagListBean> tag_list) {
        this.tag_list = tag_list;
    }

    public void setTopic_content(String topic_content) {
        this.topic_content = topic_content;
    }

    public void setTopic_title(String topic_title) {
        this.topic_title = topic_title;
    }


    /**
     * Non-static, so creating one with new needs an existing RoomManageInfoEntity, as in outer.new
     * Room().
     */
    public class Room extends BaseEntity {

        private Topic topic;
        private String cover;
        private String tag_id;
        private int manager_count;
        private String rid;

        public String getCover() {
            return cover;
        }

        public int getManager_count() {
            return manager_count;
        }

        public String getRid() {
            return rid;
        }

        public String getTag_id() {
            return tag_id;
        }

        public Topic getTopic() {
            return topic;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setManager_count(int manager_count) {
            this.manager_count = manager_count;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public void setTag_id(String tag_id) {
            this.tag_id = tag_id;
        }

        public void setTopic(Topic topic) {
            this.topic = topic;
        }


        /**
         * Also non-static, so a Topic needs a Room instance, which in turn needs an outer entity:
         * two enclosing levels.
         */
        public class Topic extends BaseEntity {

            private String content;
            private String title;

            public String getContent() {
                return content;
            }

            public String getTitle() {
                return title;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }

    /**
     * Static, so instances can be created and kept in lists without any outer entity.
     */
    public static class TagListBean extends  BaseEntity{

        /**
         * Starts false and has its own setter, so callers can change it per tag after loading.
         */
        private boolean select;
        private String tag_id;
        private String tag;
        private String name;
        /**
         * tag_id here is a String, while RoomTagTypeEntity keeps tag_id as an int.
         */
        private String tag_img;

        public String getName() {
            return name;
        }

        public String getTag() {
            return tag;
        }

        public String getTag_id() {
            return tag_id;
        }

        public String getTag_img() {
            return tag_img;
        }

        public boolean isSelect() {
            return select;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setTag_id(String tag_id) {
            this.tag_id = tag_id;
        }

        public void setTag_img(String tag_img) {
            this.tag_img = tag_img;
        }
    }
}
