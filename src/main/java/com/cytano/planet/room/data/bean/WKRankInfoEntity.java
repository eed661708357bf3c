/*
 * Holds one doll-game ranking row that pairs a left and a right player, each with an avatar,
 * nickname, rank level and uid, plus row-level scores and ids. The left and right fields mirror
 * each other one for one. The uids and rank levels are Strings here, while other entities in this
 * package use int uids. Every accessor returns the stored value unchanged.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * @Des：玩偶-排行榜信息
 */

public class WKRankInfoEntity extends BaseEntity {

    private String left_headimage;
    private String left_nickname;
    private String left_rank_level;
    /**
     * rank_score and team_score belong to the row as a whole, not to either side.
     */
    private int rank_score;
    private String left_uid;
    private int team_score;
    /**
     * Read through getTId; no setter for it is declared in this class.
     */
    private int t_id;
    private String right_headimage;
    private String right_nickname;
    private String right_rank_level;
    private String right_uid;
    /**
     * Stored and returned as given; nothing here derives it from a list position.
     */
    private int idx;

    public int getIdx() {
        return idx;
    }

    public String getLeft_headimage() {
        return left_headimage;
    }

    public String getLeft_nickname() {
        return left_nickname;
    }

    public String getLeft_rank_level() {
        return left_rank_level;
    }

    public String getLeft_uid() {
        return left_uid;
    }

    public int getRank_score() {
        return rank_score;
    }

    public String getRight_headimage() {
        return right_headimage;
    }

    public String getRight_nickname() {
        return right_nickname;
    }

    public String getRight_rank_level() {
        return right_rank_level;
    }

    public String getRight_uid() {
        return right_uid;
    }

    public int getTId() {
        return t_id;
    }

    public int getTeam_score() {
        return team_score;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setLeft_headimage(String left_headimage) {
        this.left_headimage = left_headimage;
    }

    public void setLeft_nickname(String left_nickname) {
        this.left_nickname = left_nickname;
    }

    public void setLeft_rank_level(String left_rank_level) {
        this.left_rank_level = left_rank_level;
    }

    public void setLeft_uid(String left_uid) {
        this.left_uid = left_uid;
    }

    public void setRank_score(int rank_score) {
        this.rank_score = rank_score;
    }

    public void setRight_headimage(String right_headimage) {
        this.right_headimage = right_headimage;
    }

    public void setRight_nickname(String right_nickname) {
        this.right_nickname = right_nickname;
    }

    public void setRight_rank_level(String right_rank_level) {
        this.right_rank_level = right_rank_level;
    }

    public void setRight_uid(String right_uid) {
        this.right_uid = right_uid;
    }

    public void setTeam_score(int team_score) {
        this.team_score = team_score;
    }
}
