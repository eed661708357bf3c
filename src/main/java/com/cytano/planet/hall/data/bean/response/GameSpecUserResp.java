/*
 * Models a per-user game reply: a string g_rid, an optional season entry, a long third_hwd_id and
 * an InfoEntity with the user's profile, counts, scores and images. InfoEntity in turn nests an
 * optional LevelEntity. The Nullable marks on handle_season, InfoEntity.level and the level
 * strings mean callers must check those values before use. Numeric fields that are never filled
 * read 0, except frame_ratio and LevelEntity.id, which have their own defaults.
 */
package com.cytano.planet.hall.data.bean.response;

import androidx.annotation.Nullable;

import com.cytano.planet.common.data.bean.BaseEntity;
import com.cytano.planet.common.data.bean.BaseRespData;
import com.cytano.planet.hall.data.bean.GameSeasonEntity;

public class GameSpecUserResp extends BaseRespData {

    private String g_rid;
    /**
     * May be null; the mark sits on the field, the getter and the setter parameter, so lint can
     * flag unchecked use on every path.
     */
    @Nullable
    private GameSeasonEntity handle_season;
    /**
     * Has no setter, so only reflection fills it; getInfo returns null if it was never filled.
     */
    private InfoEntity info;
    /**
     * Stored as a long, while InfoEntity.hwd_id is an int, so copying this value there needs a
     * narrowing cast.
     */
    private long third_hwd_id;

    public String getG_rid() {
        return g_rid;
    }

    @Nullable
    public GameSeasonEntity getHandle_season() {
        return handle_season;
    }

    public InfoEntity getInfo() {
        return info;
    }

    public long getThird_hwd_id() {
        return third_hwd_id;
    }

    public void setG_rid(String g_rid) {
        this.g_rid = g_rid;
    }

    public void setHandle_season(@Nullable GameSeasonEntity handle_season) {
        this.handle_season = handle_season;
    }

    public void setThird_hwd_id(long third_hwd_id) {
        this.third_hwd_id = third_hwd_id;
    }

    /**
     * day_rank, tag_id and uid have getters but no setters, so they change only through reflection
     * and read 0 until then.
     */
    public static class InfoEntity extends BaseEntity{
        private int all_game_count;
        private String card_img;
        private int day_score;
        private int day_rank;
        private String frame;
        /**
         * Starts at 1 rather than 0, so a new InfoEntity whose ratio was never set reports 1.0f,
         * not 0.0f.
         */
        private float frame_ratio = 1;
        private String group_pic_url;
        private String group_url;
        private String head_img_url;
        private int hwd_id;
        /**
         * is_open_group and is_score are ints, not booleans, so callers compare them with the
         * numbers the reply uses.
         */
        private int is_open_group;
        private int is_score;
        private LevelEntity level;
        private String name;
        private String nickname;
        private String random_title;
        private int tag_id;
        private String tag_img;
        private long uid;
        private String headimage;

        public int getAll_game_count() {
            return all_game_count;
        }

        public String getCard_img() {
            return card_img;
        }

        public int getDay_score() {
            return day_score;
        }

        public int getDay_rank() {
            return day_rank;
        }

        public String getFrame() {
            return frame;
        }

        public float getFrame_ratio() {
            return frame_ratio;
        }

        public String getGroup_pic_url() {
            return group_pic_url;
        }

        public String getGroup_url() {
            return group_url;
        }

        public String getHead_img_url() {
            return head_img_url;
        }

        public int getHwd_id() {
            return hwd_id;
        }

        public int getIs_open_group() {
            return is_open_group;
        }

        public int getIs_score() {
            return is_score;
        }

        /**
         * Null until a level is set, so check it before reading id or next_score.
         */
        @Nullable
        public LevelEntity getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public String getNickname() {
            return nickname;
        }

        public String getRandom_title() {
            return random_title;
        }

        public int getTag_id() {
            return tag_id;
        }

        public String getTag_img() {
            return tag_img;
        }

        public long getUid() {
            return uid;
        }

        public String getHeadimage() {
            return headimage;
        }

        public void setAll_game_count(int all_game_count) {
            this.all_game_count = all_game_count;
        }

        public void setCard_img(String card_img) {
            this.card_img = card_img;
        }

        public void setDay_score(int day_score) {
            this.day_score = day_score;
        }

        public void setFrame(String frame) {
            this.frame = frame;
        }

        public void setFrame_ratio(float frame_ratio) {
            this.frame_ratio = frame_ratio;
        }

        public void setGroup_pic_url(String group_pic_url) {
            this.group_pic_url = group_pic_url;
        }

        public void setGroup_url(String group_url) {
            this.group_url = group_url;
        }

        public void setHead_img_url(String head_img_url) {
            this.head_img_url = head_img_url;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public void setHwd_id(int hwd_id) {
            this.hwd_id = hwd_id;
        }

        public void setIs_open_group(int is_open_group) {
            this.is_open_group = is_open_group;
        }

        public void setIs_score(int is_score) {
            this.is_score = is_score;
        }

        public void setLevel(LevelEntity level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setRandom_title(String random_title) {
            this.random_title = random_title;
        }

        public void setTag_img(String tag_img) {
            this.tag_img = tag_img;
        }

        /**
         * Describes a level with a label, an optional background image, an id and next_score;
         * getLevel lacks the Nullable mark its field carries, so check its result too.
         */
        public static class LevelEntity extends BaseEntity {
            @Nullable
            private String level_back_img;
            @Nullable
            private String level;
            /**
             * Defaults to -1, so an id never set reads -1 and stays distinct from a real id of 0.
             */
            private int id = -1;
            private int next_score;

            public int getId() {
                return id;
            }

            public String getLevel() {
                return level;
            }

            @Nullable
            public String getLevel_back_img() {
                return level_back_img;
            }

            public int getNext_score() {
                return next_score;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public void setNext_score(int next_score) {
                this.next_score = next_score;
            }
        }
    }
}
