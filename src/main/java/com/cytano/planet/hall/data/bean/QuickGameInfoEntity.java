/*
 * Describes one quick game: its name, icon, jump url, counts, times and match or recommend flags.
 * Equality and hashing use hwd_id alone, so two instances with the same hwd_id but different other
 * fields count as the same game in collections such as a HashSet or in List.contains.
 */
package com.cytano.planet.hall.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.Objects;

public class QuickGameInfoEntity extends BaseEntity {
    private long hwd_id;
    private String match_name_url;//跳转
    private String name;//游戏名
    /**
     * Counts arrive as strings here, unlike the long times below.
     */
    private String play_count;
    private String in_game_count;
    private long match_time;//匹配时间
    private long recommend_show_time;//推荐时间
    private int match_type;
    private int is_match;
    private int is_recommend;
    private String icon;//游戏图标

    /**
     * 按 hwd_id 去重
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null, so equals(null) returns false, and it lets subclass
        // instances compare equal on hwd_id.
        if (!(o instanceof QuickGameInfoEntity)) return false;
        QuickGameInfoEntity second = (QuickGameInfoEntity) o;
        // Only hwd_id is compared; name, icon and every other field are ignored.
        return this.hwd_id == second.hwd_id ? true : false;
    }

    public long getHwd_id() {
        return hwd_id;
    }

    public String getIcon() {
        return icon;
    }

    public String getIn_game_count() {
        return in_game_count;
    }

    public int getIs_match() {
        return is_match;
    }

    public int getIs_recommend() {
        return is_recommend;
    }

    public String getMatch_name_url() {
        return match_name_url;
    }

    public long getMatch_time() {
        return match_time;
    }

    public int getMatch_type() {
        return match_type;
    }

    public String getName() {
        return name;
    }

    public String getPlay_count() {
        return play_count;
    }

    public long getRecommend_show_time() {
        return recommend_show_time;
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, which keeps equal objects in the same
        // hash bucket; for hwd_id 5 the result is 31 + 5 = 36.
        return Objects.hash(hwd_id);
    }

    /**
     * Changing hwd_id after the object is put in a hash-based collection changes its hash, so
     * lookups for it there will then fail.
     */
    public void setHwd_id(long hwd_id) {
        this.hwd_id = hwd_id;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIn_game_count(String in_game_count) {
        this.in_game_count = in_game_count;
    }

    public void setIs_match(int is_match) {
        this.is_match = is_match;
    }

    public void setIs_recommend(int is_recommend) {
        this.is_recommend = is_recommend;
    }

    public void setMatch_name_url(String match_name_url) {
        this.match_name_url = match_name_url;
    }

    public void setMatch_time(long match_time) {
        this.match_time = match_time;
    }

    public void setMatch_type(int match_type) {
        this.match_type = match_type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlay_count(String play_count) {
        this.play_count = play_count;
    }

    public void setRecommend_show_time(long recommend_show_time) {
        this.recommend_show_time = recommend_show_time;
    }
}
