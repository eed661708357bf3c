/*
 * Describes one game record for one user: time, game id, room id, outcome flags, ranking, score
 * and a list of further GameInfoEntity objects. other_list uses this same type, so each entry can
 * carry its own other_list and the data can nest to any depth. A recursive walk over it has to
 * stop at a null or empty list. All members are plain fields with getters and setters, with
 * ranking and score kept as Strings.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class GameInfoEntity extends BaseEntity{

    private String created_at;

    private int game_id;

    private String headimage;

    private String icon;

    private int is_run_away;

    private int is_winner;

    private String name;

    /**
     * Self-typed list, unlike GameRecentEntity's other_list, which holds OtherUser entries with
     * only headimage, nickname and uid.
     */
    private List<GameInfoEntity> other_list;

    private String ranking;

    /**
     * rid is a long here but an int in GameRecentEntity, so copying between the two types can lose
     * high bits.
     */
    private long rid;

    private String score;

    private long uid;

    public String getCreated_at() {
        return created_at;
    }

    public int getGame_id() {
        return game_id;
    }

    public String getHeadimage() {
        return headimage;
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

    public List<GameInfoEntity> getOther_list() {
        return other_list;
    }

    public String getRanking() {
        return ranking;
    }

    public long getRid() {
        return rid;
    }

    public String getScore() {
        return score;
    }

    public long getUid() {
        return uid;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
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

    public void setOther_list(List<GameInfoEntity> other_list) {
        this.other_list = other_list;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public void setRid(long rid) {
        this.rid = rid;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
