/*
 * Carries one room's data: cover, fan flag, online count, a GameRoomInfoEntity, a TagEntity and a
 * list of online users, all exposed read-only. It also feeds exposure reporting through the two
 * ExposureItem methods.
 */
package com.cytano.planet.hall.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import app.util.ExposureItem;

import java.util.List;

/**
 * Exposure reporting reads the room id and topic name through ExposureItem. No setters are
 * declared, so fields keep their defaults (null or 0) unless something writes them directly.
 */
public class HomePlayOtherEntity extends BaseEntity implements ExposureItem {
    private String cover;
    private int is_fans;
    private GameRoomInfoEntity game_info;
    /**
     * Kept as a long here, but handed to exposure reporting as an int.
     */
    private long rid;
    private String topic_name;
    private int online_number;
    /**
     * Element type is the OnlineUsrEntity nested in GameSpecRoomEntity; this is null when nothing
     * was written, not an empty list.
     */
    private List<GameSpecRoomEntity.OnlineUsrEntity> other_list;
    private TagEntity tag;

    public String getCover() {
        return cover;
    }

    @Override
    public int getExposureRid() {
        // The narrowing cast keeps only the low 32 bits, so an rid of 2147483648 comes back as
        // -2147483648; values up to Integer.MAX_VALUE pass through unchanged.
        return (int)rid;
    }

    @Override
    public String getExposureTopicName() {
        return topic_name;
    }

    public GameRoomInfoEntity getGame_info() {
        return game_info;
    }

    public int getIs_fans() {
        return is_fans;
    }

    public int getOnline_number() {
        return online_number;
    }

    public List<GameSpecRoomEntity.OnlineUsrEntity> getOther_list() {
        return other_list;
    }

    public long getRid() {
        return rid;
    }

    public TagEntity getTag() {
        return tag;
    }

    public String getTopic_name() {
        return topic_name;
    }


    /**
     * Static nested, so it can be created without a HomePlayOtherEntity; like its outer class it
     * has only getters, so its ints stay 0 and its strings null unless written directly.
     */
    public static class GameRoomInfoEntity extends BaseEntity {
        private int hwd_id;
        private int is_new;
        private int online_hwd_count;
        private int player_number;
        private int playing_status;
        private int room_status;
        private String tag_img;
        private String tag_img_v2;

        public int getHwd_id() {
            return hwd_id;
        }

        public int getIs_new() {
            return is_new;
        }

        public int getOnline_hwd_count() {
            return online_hwd_count;
        }

        public int getPlayer_number() {
            return player_number;
        }

        public int getPlaying_status() {
            return playing_status;
        }

        public int getRoom_status() {
            return room_status;
        }

        public String getTag_img() {
            return tag_img;
        }

        public String getTag_img_v2() {
            return tag_img_v2;
        }
    }

    public static class TagEntity extends BaseEntity {
        private String name;
        private String tag_id;

        public String getName() {
            return name;
        }

        public String getTag_id() {
            return tag_id;
        }
    }
}
