/*
 * Describes one game: an id, name, status, icon, player count, rule page, third-party game id and
 * title image, plus a FrameDTO of layout numbers. All members are plain accessors. The player
 * count is held as a String, so callers must parse it before doing arithmetic. The frame is null
 * until it is set, so callers reading offsets must check it first.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class GameDetails extends BaseEntity {

    private int id;
    private String name;
    private int status;
    private String icon_url;
    private String player_number;
    private String rule_url;
    /**
     * Held as a long, unlike the int id above, so the two ids are not interchangeable.
     */
    private long third_game_id;
    private String title_img_url;
    private FrameDTO frame;

    public FrameDTO getFrame() {
        return frame;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPlayer_number() {
        return player_number;
    }

    public String getRule_url() {
        return rule_url;
    }

    public int getStatus() {
        return status;
    }

    public long getThird_game_id() {
        return third_game_id;
    }

    public String getTitle_img_url() {
        return title_img_url;
    }

    public void setFrame(FrameDTO frame) {
        this.frame = frame;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlayer_number(String player_number) {
        this.player_number = player_number;
    }

    public void setRule_url(String rule_url) {
        this.rule_url = rule_url;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setThird_game_id(long third_game_id) {
        this.third_game_id = third_game_id;
    }

    public void setTitle_img_url(String title_img_url) {
        this.title_img_url = title_img_url;
    }

    /**
     * FrameDTO does not extend BaseEntity and holds only numbers. The offsets, the scale and even
     * created_at and updated_at are floats, so whole-number values survive exactly only up to
     * 16777216.
     */
    public static class FrameDTO {

        private int id;
        private float start_top_offset;
        private float end_top_offset;
        private float prepare_top_offset;
        private float game_view_hw_scale;
        private int game_id;
        private float created_at;
        private float updated_at;

        public float getCreated_at() {
            return created_at;
        }

        public float getEnd_top_offset() {
            return end_top_offset;
        }

        public int getGame_id() {
            return game_id;
        }

        public float getGame_view_hw_scale() {
            return game_view_hw_scale;
        }

        public int getId() {
            return id;
        }

        public float getPrepare_top_offset() {
            return prepare_top_offset;
        }

        public float getStart_top_offset() {
            return start_top_offset;
        }

        public float getUpdated_at() {
            return updated_at;
        }

        public void setCreated_at(float created_at) {
            this.created_at = created_at;
        }

        public void setEnd_top_offset(float end_top_offset) {
            this.end_top_offset = end_top_offset;
        }

        public void setGame_id(int game_id) {
            this.game_id = game_id;
        }

        public void setGame_view_hw_scale(float game_view_hw_scale) {
            this.game_view_hw_scale = game_view_hw_scale;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPrepare_top_offset(float prepare_top_offset) {
            this.prepare_top_offset = prepare_top_offset;
        }

        public void setStart_top_offset(float start_top_offset) {
            this.start_top_offset = start_top_offset;
        }

        public void setUpdated_at(float updated_at) {
            this.updated_at = updated_at;
        }

        /**
         * This overload takes an int and widens it to float into the same field as the float
         * setter. Java picks it for an int argument and picks the float version for a float
         * argument. Large ints lose precision: setEnd_top_offset(16777217) stores 16777216.0f.
         */
        public void setEnd_top_offset(int endTopOffset) {
            end_top_offset = endTopOffset;
        }
    }
}
