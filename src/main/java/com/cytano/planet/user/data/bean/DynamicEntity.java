/*
 * Counts and flags that the viewer's actions change (upnum, is_praise, replynum and is_follow)
 * have setters, so a list item can be updated in place. All other response fields are read-only.
 * Getters hand back each field as held: a key missing from the response leaves a null list or
 * object, or a zero number, and no empty list is put in its place. The four transient fields are
 * skipped by serializers that honour the transient modifier, so they never come from the response.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;
import com.cytano.planet.common.data.bean.UserEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A post of the square: its author (info, and author on some lists), text, pictures, video or voice,
 * topics, counts and the viewer's praise and follow. The transient fields are list state only.
 */
public class DynamicEntity extends BaseEntity {
    private String dynamicid;
    private UserEntity info;
    private UserEntity author;
    private String content;
    private String addtime;
    /**
     * Declared as ArrayList of a Parcelable type, the form that Bundle.putParcelableArrayList
     * takes.
     */
    private ArrayList<DynamicPhotoEntity> photo;
    private List<DynamicVideoEntity> video;
    private List<DynamicVoiceEntity> voice;
    private List<DynamicTopicEntity> topics;
    private int upnum;
    private int is_praise;
    private int replynum;
    private int is_follow;
    private int is_sticky;
    private int is_feat;
    private int plaza_back;
    private int plaza_back_source_type;
    private long curtime;
    /**
     * A fresh object starts these four at null and false; only list code sets them.
     */
    private transient String datetime;
    private transient boolean showTime;
    private transient boolean voicePlaying;
    private transient boolean priseAnim;

    public String getDynamicid() {
        return dynamicid;
    }

    public UserEntity getInfo() {
        return info;
    }

    public UserEntity getAuthor() {
        return author;
    }

    public String getContent() {
        return content;
    }

    public String getAddtime() {
        return addtime;
    }

    public ArrayList<DynamicPhotoEntity> getPhoto() {
        return photo;
    }

    public List<DynamicVideoEntity> getVideo() {
        return video;
    }

    public List<DynamicVoiceEntity> getVoice() {
        return voice;
    }

    public List<DynamicTopicEntity> getTopics() {
        return topics;
    }

    public int getUpnum() {
        return upnum;
    }

    /**
     * This changes only this object and does not touch is_praise, so an in-place praise update
     * sets both.
     */
    public void setUpnum(int upnum) {
        this.upnum = upnum;
    }

    public int getIs_praise() {
        return is_praise;
    }

    public void setIs_praise(int is_praise) {
        this.is_praise = is_praise;
    }

    public int getReplynum() {
        return replynum;
    }

    /**
     * Changed locally, for example after a comment is posted, so the count shows without reloading
     * the post.
     */
    public void setReplynum(int replynum) {
        this.replynum = replynum;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public int getIs_sticky() {
        return is_sticky;
    }

    public int getIs_feat() {
        return is_feat;
    }

    public int getPlaza_back() {
        return plaza_back;
    }

    public int getPlaza_back_source_type() {
        return plaza_back_source_type;
    }

    public long getCurtime() {
        return curtime;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public boolean isShowTime() {
        return showTime;
    }

    public void setShowTime(boolean showTime) {
        this.showTime = showTime;
    }

    public boolean isVoicePlaying() {
        return voicePlaying;
    }

    public void setVoicePlaying(boolean voicePlaying) {
        this.voicePlaying = voicePlaying;
    }

    public boolean isPriseAnim() {
        return priseAnim;
    }

    public void setPriseAnim(boolean priseAnim) {
        this.priseAnim = priseAnim;
    }
}
