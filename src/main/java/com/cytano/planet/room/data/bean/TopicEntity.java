/*
 * Holds a topic as two title/content pairs, title with content and topic_title with topic_content,
 * along with a select flag. All fields are plain values read and written through getters and
 * setters. select starts false until setSelect(true) is called.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class TopicEntity extends BaseEntity {
    /**
     * The two pairs are independent fields; setting title does not touch topic_title.
     */
    private String title;
    private String content;
    private String topic_title;
    private String topic_content;
    private boolean select;

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public String getTopic_content() {
        return topic_content;
    }

    public String getTopic_title() {
        return topic_title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopic_content(String topic_content) {
        this.topic_content = topic_content;
    }

    public void setTopic_title(String topic_title) {
        this.topic_title = topic_title;
    }
}
