/*
 * Describes one seat in the heart-mode seat layout: who sits there and how they are shown, the
 * seat's number, grade and flags, and, on a leave-seat event, where the user went and what
 * diamonds they got. Every field has a getter and setter pair that stores or returns the value
 * unchanged, with no checks, so any state a caller sets is kept as given. toString turns most of
 * the stored values into one line for logs.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * 心动模式麦位信息
 */
public class HeartMicEntity extends BaseEntity {

    /**
     * Held as long, while setQuietUid and dstMicUid are int, so matching one user across these
     * fields needs a widening or a cast on one side.
     */
    private long uid;

    private String nickname;

    /**
     * Default-size avatar address; headimage120 and headimage150 are separate fields, and none of
     * the three is filled from another.
     */
    private String headimage;

    private int wealth;

    /**
     * Starts at -1 instead of Java's default 0, so an entity whose seat number was never set can
     * be told apart from one placed on seat 0.
     */
    private int micNum = -1;
    /**
     * 是否被禁麦	String	0，1
     * 表示没被禁麦，1表示被禁麦
     */
    private String isQuiet;

    private String city;
    /**
     * 该麦位的连接状态	int	0，1
     * 0 表示已落麦，1 表示已上麦
     */
    private int connectStatus;
    /**
     * 被抱麦房主的 uid	int
     */
    private int setQuietUid;
    /**
     * 下麦时，下麦用户获得的钻石数量（ MicIsSet 为 1 时出现）	int
     */
    private int getMoney;
    /**
     * 下麦时，下麦用户获得的的麦位（ MicIsSet 为 1 时出现）	int
     */
    private int dstMicNum;
    /**
     * 下麦时，下麦用户是否获得钻石（ MicIsSet 为 1 时出现）	int	0，1（1 为下麦后获得了钻石）
     */
    private int isSucc;
    /**
     * 下麦时，被抱麦的用户的 uid（ MicIsSet 为 1 时出现）	int
     */
    private int dstMicUid;
    /**
     * 下麦时，被抱麦的用户的昵称（ MicIsSet 为 1 时出现）	string
     */
    private String dstNickname;
    /**
     * 下麦时，被抱麦的用户的头像（ MicIsSet 为 1 时出现）	string
     */
    private String dstHeadimage;
    /**
     * 用户嘉宾是身份类型	int	1，2
     * 1：普通嘉宾
     * 2：超级嘉宾
     */
    private int changeType;

    /**
     * 麦位等级
     */
    private int micGrade;
    /**
     * 用户等级
     */
    private int micLevel;
    /**
     * 120尺寸头像地址
     */
    private String headimage120;
    /**
     * 150尺寸头像地址
     */
    private String headimage150;

    /**
     * 麦位连接状态改变特效	int	0否，1是
     */
    private int effect;

    public int getChangeType() {
        return changeType;
    }

    public String getCity() {
        return city;
    }

    /**
     * Returns 0 for an entity whose status was never set, which reads the same as the seat-left
     * value.
     */
    public int getConnectStatus() {
        return connectStatus;
    }

    public String getDstHeadimage() {
        return dstHeadimage;
    }

    public int getDstMicNum() {
        return dstMicNum;
    }

    public int getDstMicUid() {
        return dstMicUid;
    }

    public String getDstNickname() {
        return dstNickname;
    }

    public int getEffect() {
        return effect;
    }

    /**
     * The doubled get comes from the field being named getMoney; like the other leave-seat fields,
     * it stays 0 unless its setter runs.
     */
    public int getGetMoney() {
        return getMoney;
    }

    public String getHeadimage() {
        return headimage;
    }

    public String getHeadimage120() {
        return headimage120;
    }

    public String getHeadimage150() {
        return headimage150;
    }

    /**
     * Returns the flag as a String, so test it with "1".equals(getIsQuiet()) and not with ==; that
     * form also yields false when the value is null.
     */
    public String getIsQuiet() {
        return isQuiet;
    }

    public int getIsSucc() {
        return isSucc;
    }

    public int getMicGrade() {
        return micGrade;
    }

    public int getMicLevel() {
        return micLevel;
    }

    /**
     * Returns -1 for an entity whose setMicNum was never called.
     */
    public int getMicNum() {
        return micNum;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSetQuietUid() {
        return setQuietUid;
    }

    public long getUid() {
        return uid;
    }

    public int getWealth() {
        return wealth;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setConnectStatus(int connectStatus) {
        this.connectStatus = connectStatus;
    }

    public void setDstHeadimage(String dstHeadimage) {
        this.dstHeadimage = dstHeadimage;
    }

    public void setDstMicNum(int dstMicNum) {
        this.dstMicNum = dstMicNum;
    }

    public void setDstMicUid(int dstMicUid) {
        this.dstMicUid = dstMicUid;
    }

    public void setDstNickname(String dstNickname) {
        this.dstNickname = dstNickname;
    }

    public void setEffect(int effect) {
        this.effect = effect;
    }

    public void setGetMoney(int getMoney) {
        this.getMoney = getMoney;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public void setHeadimage120(String headimage120) {
        this.headimage120 = headimage120;
    }

    public void setHeadimage150(String headimage150) {
        this.headimage150 = headimage150;
    }

    public void setIsQuiet(String isQuiet) {
        this.isQuiet = isQuiet;
    }

    public void setIsSucc(int isSucc) {
        this.isSucc = isSucc;
    }

    public void setMicGrade(int micGrade) {
        this.micGrade = micGrade;
    }

    public void setMicLevel(int micLevel) {
        this.micLevel = micLevel;
    }

    public void setMicNum(int micNum) {
        this.micNum = micNum;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSetQuietUid(int setQuietUid) {
        this.setQuietUid = setQuietUid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setWealth(int wealth) {
        this.wealth = wealth;
    }

    @Override
    public String toString() {
        // The label reads MicEntity; uid and the string fields are wrapped in single quotes and
        // the other numbers are bare, so uid 42 prints as uid='42' and a null nickname prints as
        // nickname='null'.
        return "MicEntity{" +
                "uid='" + uid + '\'' +
                ", nickname='" + nickname + '\'' +
                ", headimage='" + headimage + '\'' +
                ", wealth=" + wealth +
                ", micNum=" + micNum +
                ", isQuiet='" + isQuiet + '\'' +
                ", city='" + city + '\'' +
                ", connectStatus=" + connectStatus +
                ", setQuietUid=" + setQuietUid +
                ", getMoney=" + getMoney +
                ", dstMicNum=" + dstMicNum +
                ", isSucc=" + isSucc +
                ", dstMicUid=" + dstMicUid +
                ", dstNickname='" + dstNickname + '\'' +
                ", dstHeadimage='" + dstHeadimage + '\'' +
                ", changeType=" + changeType +
                ", micGrade=" + micGrade +
                ", micLevel=" + micLevel +
                ", headimage120='" + headimage120 + '\'' +
                ", headimage150='" + headimage150 + '\'' +
                '}';
    }
}
