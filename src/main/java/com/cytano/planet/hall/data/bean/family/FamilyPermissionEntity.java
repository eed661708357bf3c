/*
 * Holds a set of family permission flags, one int field for each action, each read and written
 * through a plain getter and setter pair with nothing in between. The fields are not linked:
 * setting one flag never changes another, and no method works out a combined answer, so a caller
 * deciding what a user may do must read the specific flag itself. Each field reads 0 until its
 * setter is called.
 */
package com.cytano.planet.hall.data.bean.family;

import com.cytano.planet.common.data.bean.BaseEntity;

public class FamilyPermissionEntity extends BaseEntity {

    /**
     * The flags are stored as int rather than boolean, and no setter limits the value, so any int
     * passed in is kept as given; code that compares against a single value must allow for other
     * values.
     */
    private int is_can_dissolve_home;
    private int is_can_kick_out_user;
    /**
     * The four set-post flags differ only by the number in their names (0, 96, 97 and 98); each is
     * an independent field and must be read on its own.
     */
    private int is_can_set_post_0;
    private int is_can_set_post_96;
    private int is_can_set_post_97;
    private int is_can_set_post_98;
    /**
     * The check-join update flag and the no-check-join update flag below are two separate fields,
     * and nothing here keeps them consistent with each other.
     */
    private int is_can_update_check_join;
    private int is_can_update_cover_name;
    private int is_can_update_desc;
    private int is_can_update_no_check_join;
    private int is_can_update_post_name;
    private int is_can_update_privacy_desc;
    private int is_can_update_tag;

    public int getIs_can_dissolve_home() {
        return is_can_dissolve_home;
    }

    public int getIs_can_kick_out_user() {
        return is_can_kick_out_user;
    }

    public int getIs_can_set_post_0() {
        return is_can_set_post_0;
    }

    public int getIs_can_set_post_96() {
        return is_can_set_post_96;
    }

    public int getIs_can_set_post_97() {
        return is_can_set_post_97;
    }

    public int getIs_can_set_post_98() {
        return is_can_set_post_98;
    }

    public int getIs_can_update_check_join() {
        return is_can_update_check_join;
    }

    public int getIs_can_update_cover_name() {
        return is_can_update_cover_name;
    }

    public int getIs_can_update_desc() {
        return is_can_update_desc;
    }

    public int getIs_can_update_no_check_join() {
        return is_can_update_no_check_join;
    }

    public int getIs_can_update_post_name() {
        return is_can_update_post_name;
    }

    public int getIs_can_update_privacy_desc() {
        return is_can_update_privacy_desc;
    }

    public int getIs_can_update_tag() {
        return is_can_update_tag;
    }

    /**
     * Each setter assigns its argument directly, with no validation and no side effects.
     */
    public void setIs_can_dissolve_home(int is_can_dissolve_home) {
        this.is_can_dissolve_home = is_can_dissolve_home;
    }

    public void setIs_can_kick_out_user(int is_can_kick_out_user) {
        this.is_can_kick_out_user = is_can_kick_out_user;
    }

    public void setIs_can_set_post_0(int is_can_set_post_0) {
        this.is_can_set_post_0 = is_can_set_post_0;
    }

    public void setIs_can_set_post_96(int is_can_set_post_96) {
        this.is_can_set_post_96 = is_can_set_post_96;
    }

    public void setIs_can_set_post_97(int is_can_set_post_97) {
        this.is_can_set_post_97 = is_can_set_post_97;
    }

    public void setIs_can_set_post_98(int is_can_set_post_98) {
        this.is_can_set_post_98 = is_can_set_post_98;
    }

    public void setIs_can_update_check_join(int is_can_update_check_join) {
        this.is_can_update_check_join = is_can_update_check_join;
    }

    public void setIs_can_update_cover_name(int is_can_update_cover_name) {
        this.is_can_update_cover_name = is_can_update_cover_name;
    }

    public void setIs_can_update_desc(int is_can_update_desc) {
        this.is_can_update_desc = is_can_update_desc;
    }

    public void setIs_can_update_no_check_join(int is_can_update_no_check_join) {
        this.is_can_update_no_check_join = is_can_update_no_check_join;
    }

    public void setIs_can_update_post_name(int is_can_update_post_name) {
        this.is_can_update_post_name = is_can_update_post_name;
    }

    public void setIs_can_update_privacy_desc(int is_can_update_privacy_desc) {
        this.is_can_update_privacy_desc = is_can_update_privacy_desc;
    }

    public void setIs_can_update_tag(int is_can_update_tag) {
        this.is_can_update_tag = is_can_update_tag;
    }
}
