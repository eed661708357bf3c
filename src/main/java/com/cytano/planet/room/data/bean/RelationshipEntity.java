/*
 * Holds a uid with a set of relationship values: true-love and guard status and levels, mute,
 * block, manager and follow flags, plus a badge string and a guard gid. Each value is stored and
 * returned exactly as given through plain getters and setters, with no checks or derived values
 * between them.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class RelationshipEntity extends BaseEntity {

    /**
     * These flags are plain ints, not booleans, so callers compare the numbers themselves; nothing
     * here limits them to 0 or 1.
     */
    private int is_truelove;//是否真爱
    private String truelove_brage;
    /**
     * uid is a long, while RedPackEntity.DataBean keeps its user ids as ints.
     */
    private long uid;
    private int guard_level;// 守护的等级
    private int is_guard;//是否守护
    private int is_banspeek;//是否被禁言
    private int is_black;//是否被拉黑
    private int is_manager;//是否为管理员
    private int is_follow;//是否关注
    /**
     * Stored apart from is_truelove, so a level can be set while the flag reads 0; nothing here
     * keeps the two in step.
     */
    private int truelove_level;
    private int guard_gid;

    public int getGuard_gid() {
        return guard_gid;
    }

    public int getGuard_level() {
        return guard_level;
    }

    public int getIs_banspeek() {
        return is_banspeek;
    }

    public int getIs_black() {
        return is_black;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public int getIs_guard() {
        return is_guard;
    }

    public int getIs_manager() {
        return is_manager;
    }

    public int getIs_truelove() {
        return is_truelove;
    }

    public String getTruelove_brage() {
        return truelove_brage;
    }

    public int getTruelove_level() {
        return truelove_level;
    }

    public long getUid() {
        return uid;
    }

    public void setGuard_gid(int guard_gid) {
        this.guard_gid = guard_gid;
    }

    public void setGuard_level(int guard_level) {
        this.guard_level = guard_level;
    }

    public void setIs_banspeek(int is_banspeek) {
        this.is_banspeek = is_banspeek;
    }

    public void setIs_black(int is_black) {
        this.is_black = is_black;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public void setIs_guard(int is_guard) {
        this.is_guard = is_guard;
    }

    public void setIs_manager(int is_manager) {
        this.is_manager = is_manager;
    }

    public void setIs_truelove(int is_truelove) {
        this.is_truelove = is_truelove;
    }

    public void setTruelove_brage(String truelove_brage) {
        this.truelove_brage = truelove_brage;
    }

    public void setTruelove_level(int truelove_level) {
        this.truelove_level = truelove_level;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
