/*
 * Body of a custom invitation message. It carries a room's id and type, a head image and nick, a
 * hall poster, a topic title, and a tag with its name. Because it extends BaseCustomMsgBodyEntity,
 * it can be stored as the data of a CustomMsgEntity.
 */
package com.cytano.planet.common.data.bean.custom;

//自定义消息 - 邀请消息bean
public class InvateMsgEntity extends BaseCustomMsgBodyEntity {
    /**
     * The room id is a long here, as in UserTrackInfoEntity, while WebViewHeaderEntity keeps it as
     * a String.
     */
    private long rid;
    private int room_type;
    private String headimage;
    private String nick;
    private String phone_hall_poster;
    private String topic_title;
    /**
     * tag and tagName are independent Strings; setting one does not change the other.
     */
    private String tag;
    private String tagName;

    public String getHeadimage() {
        return headimage;
    }

    public String getNick() {
        return nick;
    }

    public String getPhone_hall_poster() {
        return phone_hall_poster;
    }

    public long getRid() {
        return rid;
    }

    public int getRoom_type() {
        return room_type;
    }

    public String getTag() {
        return tag;
    }

    public String getTagName() {
        return tagName;
    }

    public String getTopic_title() {
        return topic_title;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setPhone_hall_poster(String phone_hall_poster) {
        this.phone_hall_poster = phone_hall_poster;
    }

    public void setRid(long rid) {
        this.rid = rid;
    }

    public void setRoom_type(int room_type) {
        this.room_type = room_type;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTopic_title(String topic_title) {
        this.topic_title = topic_title;
    }
}
