/*
 * Describes the state of a game round as a flat holder. It stores status, topic and timing, three
 * parallel groups of leading-player fields, and the match outcome with per-team progress. It also
 * holds nested MVP, clown and result objects. No field is computed from another, so the leader
 * groups, the scores and pkResult are stored independently and can disagree.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * 游戏信息
 */
public class GrapHatInfoEntity extends BaseEntity {

    //游戏状态
    private int gameStatus;
    //赛事主题描述
    private String topic;

    /**
     * heartMic is a plain String, while mvpInfo and clownInfo hold HeartMicEntity objects; each is
     * set separately.
     */
    private String heartMic;
    /**
     * overTime is a long, like updateTime. Nothing here converts or compares the two, so their
     * unit is whatever the caller stores.
     */
    private long overTime;

    /**
     * First of three parallel groups (max, upMax, downMax) with the same six fields: head image,
     * nickname, mic number, uid, hat level and hat grade. Each field has its own setter, so a
     * partial update can leave one group mixing values from different players.
     */
    private String maxHeadimage;
    private String maxNickname;
    private int maxMicNum;
    private int maxUid;
    private int maxHatLevel;
    private int maxHatGrade;

    /**
     * Mirrors the max group field for field. The head image field here is spelled upMaxHeadImage
     * with a capital I, unlike maxHeadimage, so the accessor names differ as well.
     */
    private String upMaxHeadImage;
    private String upMaxNickname;
    private int upMaxMicNum;
    private int upMaxUid;
    private int upMaxHatLevel;
    private int upMaxHatGrade;

    /**
     * Follows the same six-field layout as the upMax group, including the capital-I spelling of
     * the head image field.
     */
    private String downMaxHeadImage;
    private String downMaxNickname;
    private int downMaxMicNum;

    private int downMaxUid;
    private int downMaxHatLevel;
    private int downMaxHatGrade;

    //svga地址
    private String svga;
    //赛事结果类型（1.上方世界 2.下方世界 3.平局）
    private int pkResult;
    //红队总进度
    private int redScore;
    //蓝队总进度
    private int blueScore;
    //更新时间(上麦或者抓麦时间)
    private long updateTime;
    /**
     * Both fields are HeartMicEntity and stay null until their setters run, so code reading them
     * must handle null.
     */
    private HeartMicEntity mvpInfo;
    private HeartMicEntity clownInfo;

    public HeartMicEntity getMvpInfo() {
        return mvpInfo;
    }


    public void setMvpInfo(HeartMicEntity mvpInfo) {
        this.mvpInfo = mvpInfo;
    }

    /**
     * These accessors sit above the heartResult declaration; Java allows a field to be declared
     * after the methods that use it.
     */
    public HeartResultEntity getHeartResult() {
        return heartResult;
    }

    public void setHeartResult(HeartResultEntity heartResult) {
        this.heartResult = heartResult;
    }

    //赛事结果信息
    private HeartResultEntity heartResult;

    public HeartMicEntity getClownInfo() {
        return clownInfo;
    }


    public void setClownInfo(HeartMicEntity clownInfo) {
        this.clownInfo = clownInfo;
    }


    public int getGameStatus() {
        return gameStatus;
    }

    public void setGameStatus(int gameStatus) {
        this.gameStatus = gameStatus;
    }


    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getHeartMic() {
        return heartMic;
    }

    public void setHeartMic(String heartMic) {
        this.heartMic = heartMic;
    }

    public long getOverTime() {
        return overTime;
    }

    public void setOverTime(long overTime) {
        this.overTime = overTime;
    }

    public String getMaxHeadimage() {
        return maxHeadimage;
    }

    public void setMaxHeadimage(String maxHeadimage) {
        this.maxHeadimage = maxHeadimage;
    }

    public String getMaxNickname() {
        return maxNickname;
    }

    public void setMaxNickname(String maxNickname) {
        this.maxNickname = maxNickname;
    }

    public int getMaxMicNum() {
        return maxMicNum;
    }

    public void setMaxMicNum(int maxMicNum) {
        this.maxMicNum = maxMicNum;
    }

    public int getMaxUid() {
        return maxUid;
    }

    public void setMaxUid(int maxUid) {
        this.maxUid = maxUid;
    }

    public int getMaxHatLevel() {
        return maxHatLevel;
    }

    public void setMaxHatLevel(int maxHatLevel) {
        this.maxHatLevel = maxHatLevel;
    }

    public int getMaxHatGrade() {
        return maxHatGrade;
    }

    public void setMaxHatGrade(int maxHatGrade) {
        this.maxHatGrade = maxHatGrade;
    }

    public String getUpMaxHeadImage() {
        return upMaxHeadImage;
    }

    public void setUpMaxHeadImage(String upMaxHeadImage) {
        this.upMaxHeadImage = upMaxHeadImage;
    }

    public String getUpMaxNickname() {
        return upMaxNickname;
    }

    public void setUpMaxNickname(String upMaxNickname) {
        this.upMaxNickname = upMaxNickname;
    }

    public int getUpMaxMicNum() {
        return upMaxMicNum;
    }

    public void setUpMaxMicNum(int upMaxMicNum) {
        this.upMaxMicNum = upMaxMicNum;
    }

    public int getUpMaxUid() {
        return upMaxUid;
    }

    public void setUpMaxUid(int upMaxUid) {
        this.upMaxUid = upMaxUid;
    }

    public int getUpMaxHatLevel() {
        return upMaxHatLevel;
    }

    public void setUpMaxHatLevel(int upMaxHatLevel) {
        this.upMaxHatLevel = upMaxHatLevel;
    }

    public int getUpMaxHatGrade() {
        return upMaxHatGrade;
    }

    public void setUpMaxHatGrade(int upMaxHatGrade) {
        this.upMaxHatGrade = upMaxHatGrade;
    }

    public String getDownMaxHeadImage() {
        return downMaxHeadImage;
    }

    public void setDownMaxHeadImage(String downMaxHeadImage) {
        this.downMaxHeadImage = downMaxHeadImage;
    }

    public String getDownMaxNickname() {
        return downMaxNickname;
    }

    public void setDownMaxNickname(String downMaxNickname) {
        this.downMaxNickname = downMaxNickname;
    }

    public int getDownMaxMicNum() {
        return downMaxMicNum;
    }

    public void setDownMaxMicNum(int downMaxMicNum) {
        this.downMaxMicNum = downMaxMicNum;
    }

    public int getDownMaxUid() {
        return downMaxUid;
    }

    public void setDownMaxUid(int downMaxUid) {
        this.downMaxUid = downMaxUid;
    }

    public int getDownMaxHatLevel() {
        return downMaxHatLevel;
    }

    public void setDownMaxHatLevel(int downMaxHatLevel) {
        this.downMaxHatLevel = downMaxHatLevel;
    }

    public int getDownMaxHatGrade() {
        return downMaxHatGrade;
    }

    public void setDownMaxHatGrade(int downMaxHatGrade) {
        this.downMaxHatGrade = downMaxHatGrade;
    }

    public String getSvga() {
        return svga;
    }

    public void setSvga(String svga) {
        this.svga = svga;
    }

    public int getPkResult() {
        return pkResult;
    }

    public void setPkResult(int pkResult) {
        this.pkResult = pkResult;
    }

    /**
     * redScore and blueScore are independent ints. This class does not derive pkResult by
     * comparing them, so the outcome is whatever pkResult was set to.
     */
    public int getRedScore() {
        return redScore;
    }

    public void setRedScore(int redScore) {
        this.redScore = redScore;
    }

    public int getBlueScore() {
        return blueScore;
    }

    public void setBlueScore(int blueScore) {
        this.blueScore = blueScore;
    }
}
