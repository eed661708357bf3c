/*
 * Describes one recent game record: creation time, game id, icon, outcome flags, ranking, room id,
 * score, user id, and the other players as OtherUser entries. Compared with GameInfoEntity,
 * ranking and rid are ints, and the other players carry only headimage, nickname and uid, so the
 * list does not nest. All members are plain fields with getters and setters.
 * GameRecentRecordEntity wraps a list of these records.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class GameRecentEntity extends BaseEntity {

    /**
     * 创建时间
     */
    private String created_at;
    /**
     * 游戏id
     */
    private int hwd_id;
    /**
     * 游戏图标
     */
    private String icon;
    /**
     * 是否逃跑
     */
    private int is_run_away;
    /**
     * 是否胜利
     */
    private int is_winner;
    /**
     * 游戏名称
     */
    private String name;
    /**
     * 玩家用户信息
     */
    private List<OtherUser> other_list;
    /**
     * 名次
     */
    private int ranking;
    /**
     * 房间ID
     */
    private int rid;
    /**
     * 积分
     */
    private String score;
    /**
     * 用户ID
     */
    private long uid;

    public String getCreated_at() {
        return created_at;
    }

    public int getHwd_id() {
        return hwd_id;
    }

    public String getIcon() {
        return icon;
    }

    public int getIs_run_away() {
        return is_run_away;
    }

    public int getIs_winner() {
        return is_winner;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * entity.
     */
    public List<OtherUser> getOther_list() {
        return other_list;
    }

    public int getRanking() {
        return ranking;
    }

    public int getRid() {
        return rid;
    }

    /**
     * score stays a String, and no numeric parsing happens here.
     */
    public String getScore() {
        return score;
    }

    public long getUid() {
        return uid;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setHwd_id(int hwd_id) {
        this.hwd_id = hwd_id;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIs_run_away(int is_run_away) {
        this.is_run_away = is_run_away;
    }

    public void setIs_winner(int is_winner) {
        this.is_winner = is_winner;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOther_list(List<OtherUser> other_list) {
        this.other_list = other_list;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    /**
     * Static nested class, so an OtherUser can be built without an enclosing GameRecentEntity. It
     * has no list field of its own, which keeps nesting to one level.
     */
    public static class OtherUser extends BaseEntity {
        /**
         * 头像
         */
        private String headimage;
        /**
         * 昵称
         */
        private String nickname;
        /**
         * 用户ID
         */
        private long uid;

        public String getHeadimage() {
            return headimage;
        }

        public String getNickname() {
            return nickname;
        }

        public long getUid() {
            return uid;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }
    }
}
