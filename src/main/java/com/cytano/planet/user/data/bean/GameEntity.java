/*
 * Holds one game's statistics for one player. It adds nickname and headimage to the same counts,
 * ratios, icon and LevelInfo that Game.GameItem carries. Fields are read and written through plain
 * getters and setters. The nested LevelInfo computes its icon address on demand from a type
 * argument and its stored id. GameRecordEntity uses this type both for its list and for
 * my_game_info.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import app.util.NobleResources;

public class GameEntity extends BaseEntity {

    /**
     * 总局数
     */
    private int all;

    /**
     * 平局局数
     */
    private int draw;

    /**
     * 头像
     */
    private String headimage;

    /**
     * 玩法id
     */
    private int hwd_id;

    /**
     * 玩法图标
     */
    private String icon;

    /**
     * 玩法等级信息
     */
    private LevelInfo level_info;

    /**
     * 失败局数
     */
    private int lose;

    /**
     * 玩法名称
     */
    private String name;

    /**
     * 昵称
     */
    private String nickname;

    /**
     * 胜率
     */
    private String ratio;

    /**
     * 新胜率
     */
    private String ratio_v2;

    /**
     * 排序
     */
    private String sort;

    /**
     * 胜利局数
     */
    private int win;

    public int getAll() {
        return all;
    }

    public int getDraw() {
        return draw;
    }

    public String getHeadimage() {
        return headimage;
    }

    public int getHwd_id() {
        return hwd_id;
    }

    public String getIcon() {
        return icon;
    }

    public LevelInfo getLevel_info() {
        return level_info;
    }

    public int getLose() {
        return lose;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRatio() {
        return ratio;
    }

    public String getRatio_v2() {
        return ratio_v2;
    }

    /**
     * sort is a String here, not an int as in Game.GameItem, so comparing two values orders them
     * as text: "10" comes before "9".
     */
    public String getSort() {
        return sort;
    }

    public int getWin() {
        return win;
    }

    public void setAll(int all) {
        this.all = all;
    }

    public void setDraw(int draw) {
        this.draw = draw;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public void setHwd_id(int hwd_id) {
        this.hwd_id = hwd_id;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLevel_info(LevelInfo level_info) {
        this.level_info = level_info;
    }

    public void setLose(int lose) {
        this.lose = lose;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public void setRatio_v2(String ratio_v2) {
        this.ratio_v2 = ratio_v2;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setWin(int win) {
        this.win = win;
    }

    /**
     * Same fields and behaviour as Game.LevelInfo, but a separate class, so values of the two
     * types are not interchangeable.
     */
    public static class LevelInfo extends BaseEntity {

        /**
         * 等级
         */
        private int id;

        /**
         * 等级名
         */
        private String level;

        /**
         * 等级图标
         */

        private String levelUrl;

        /**
         * 下一等级所需积分
         */
        private long next_score;

        public int getId() {
            return id;
        }

        public String getLevel() {
            return level;
        }

        /**
         * Recomputes on every call from type and the id held at that moment, and overwrites
         * levelUrl. A later setId changes the next result, not the value already stored in the
         * field.
         */
        public String getLevelUrl(int type) {
            return levelUrl = NobleResources.getThirdHwdLevelUrl(type, id);
        }

        public long getNext_score() {
            return next_score;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setNext_score(long next_score) {
            this.next_score = next_score;
        }
    }
}
