/*
 * Holds per-game statistics as a list of GameItem records, each with win, draw and loss counts,
 * ratio strings, a sort key and a LevelInfo. Everything is plain fields with getters and setters
 * except LevelInfo.getLevelUrl. That method builds the level icon address on each call through
 * NobleResources, from the passed type and the stored id, and keeps the result in its field.
 * Counts and ratios are stored independently: nothing here derives a ratio from win and all, or
 * checks that win, draw and lose add up to all.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import app.util.NobleResources;

import java.util.List;

public class Game extends BaseEntity {

    private List<GameItem> list;

    public List<GameItem> getList() {
        return list;
    }

    public void setList(List<GameItem> list) {
        this.list = list;
    }

    /**
     * Non-static inner class that does not extend BaseEntity, unlike LevelInfo. Building one with
     * new needs an enclosing Game, as in game.new GameItem().
     */
    public class GameItem{
        /**
         * 总局数
         */
        private int all;

        /**
         * 平局局数
         */
        private int draw;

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
        private int sort;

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

        public String getRatio() {
            return ratio;
        }

        public String getRatio_v2() {
            return ratio_v2;
        }

        /**
         * sort is an int here but a String in GameEntity, so the two types order differently when
         * compared.
         */
        public int getSort() {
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

        public void setRatio(String ratio) {
            this.ratio = ratio;
        }

        public void setRatio_v2(String ratio_v2) {
            this.ratio_v2 = ratio_v2;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setWin(int win) {
            this.win = win;
        }
    }

    /**
     * Static nested class, separate from GameEntity.LevelInfo despite the same name and fields. An
     * instance of one cannot be passed where the other is expected.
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
         * Ignores any levelUrl already stored: each call recomputes from type and the current id,
         * writes the result into levelUrl and returns it. The id used is the one held at call
         * time, so call setId before this. There is no setter for levelUrl, so this call is the
         * only code here that writes it.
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
