/*
 * Describes one season: a name, start and end times kept as Strings, an is_alert int, an optional
 * award list and a level object from GameSpecUserResp. start_time and end_time have no setters, so
 * they stay null unless filled without these accessors.
 */
package com.cytano.planet.hall.data.bean;

import androidx.annotation.Nullable;

import com.cytano.planet.common.data.bean.BaseEntity;
import com.cytano.planet.hall.data.bean.response.GameSpecUserResp;

import java.util.List;

public class GameSeasonInfoEntity extends BaseEntity {

    private String name;
    private String start_time;
    private String end_time;
    /**
     * Defaults to -1 rather than 0, which lets code tell an unset value apart from one set to 0.
     */
    private int is_alert = -1;
    @Nullable
    private List<GameSeasonAwardEntity> award;
    private GameSpecUserResp.InfoEntity.LevelEntity level;

    public List<GameSeasonAwardEntity> getAward() {
        return award;
    }

    public String getEnd_time() {
        return end_time;
    }

    public int getIs_alert() {
        return is_alert;
    }

    public GameSpecUserResp.InfoEntity.LevelEntity getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setAward(@Nullable List<GameSeasonAwardEntity> award) {
        this.award = award;
    }

    public void setIs_alert(int is_alert) {
        this.is_alert = is_alert;
    }

    public void setLevel(GameSpecUserResp.InfoEntity.LevelEntity level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }
}
