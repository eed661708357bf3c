/*
 * Carries one family message: sender uid and nickname, content text, family id, two image strings
 * and a post name. All fields are plain values with getters and setters and no checks.
 */
package com.cytano.planet.common.data.bean;

/**
 * 家族消息
 */
public class FamilyTipMsgEntity extends BaseEntity {

    /**
     * uid and familyId are both long, so passing one where the other is expected compiles without
     * complaint.
     */
    private long uid;
    private String nickname;
    private String content;
    /**
     * The only camelCase field name here; the image and post fields use underscores.
     */
    private long familyId;
    /**
     * welcome_image and hello_image are stored separately, and neither falls back to the other
     * when null.
     */
    private String welcome_image;
    private String hello_image;
    private String post_name;

    public String getContent() {
        return content;
    }

    public long getFamilyId() {
        return familyId;
    }

    public String getHello_image() {
        return hello_image;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPost_name() {
        return post_name;
    }

    public long getUid() {
        return uid;
    }

    public String getWelcome_image() {
        return welcome_image;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFamilyId(long familyId) {
        this.familyId = familyId;
    }

    public void setHello_image(String hello_image) {
        this.hello_image = hello_image;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPost_name(String post_name) {
        this.post_name = post_name;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setWelcome_image(String welcome_image) {
        this.welcome_image = welcome_image;
    }
}
