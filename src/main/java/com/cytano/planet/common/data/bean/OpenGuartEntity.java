/*
 * Holds guard information as nested data. GuardInfoDTO carries an end date string, three int flags
 * and a LevelInfoDTO with the current level, the next level and several progress values. Both
 * nested classes are static, so they can be created without an enclosing instance. All members are
 * plain accessors, and no progress figure is computed here.
 */
package com.cytano.planet.common.data.bean;

/**
 * 守护信息
 */
public class OpenGuartEntity extends BaseEntity {

    private GuardInfoDTO guard_info;

    public GuardInfoDTO getGuard_info() {
        return guard_info;
    }

    public void setGuard_info(GuardInfoDTO guard_info) {
        this.guard_info = guard_info;
    }

    public static class GuardInfoDTO extends BaseEntity{
        /**
         * Kept as text; this class never parses it into a date.
         */
        private String end_date;
        /**
         * end_date_pass, is_end and is_year are ints with no boolean helper here, so callers
         * compare the codes themselves.
         */
        private int end_date_pass;
        private int is_end;
        private int is_year;
        private LevelInfoDTO level_info;

        public String getEnd_date() {
            return end_date;
        }

        public int getEnd_date_pass() {
            return end_date_pass;
        }

        public int getIs_end() {
            return is_end;
        }

        public int getIs_year() {
            return is_year;
        }

        public LevelInfoDTO getLevel_info() {
            return level_info;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public void setEnd_date_pass(int end_date_pass) {
            this.end_date_pass = end_date_pass;
        }

        public void setIs_end(int is_end) {
            this.is_end = is_end;
        }

        public void setIs_year(int is_year) {
            this.is_year = is_year;
        }

        public void setLevel_info(LevelInfoDTO level_info) {
            this.level_info = level_info;
        }

        /**
         * Static, so a LevelInfoDTO exists on its own and is tied to a GuardInfoDTO only through
         * the level_info field.
         */
        public static class LevelInfoDTO extends BaseEntity{
            private int level;
            private int level_value;
            /**
             * next_level, next_level_need_value, next_level_value and now_value are stored
             * independently. No getter derives one from another, so code that shows progress uses
             * the values exactly as received.
             */
            private int next_level;
            private int next_level_need_value;
            private int next_level_value;
            private int now_value;

            public int getLevel() {
                return level;
            }

            public int getLevel_value() {
                return level_value;
            }

            public int getNext_level() {
                return next_level;
            }

            public int getNext_level_need_value() {
                return next_level_need_value;
            }

            public int getNext_level_value() {
                return next_level_value;
            }

            public int getNow_value() {
                return now_value;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setLevel_value(int level_value) {
                this.level_value = level_value;
            }

            public void setNext_level(int next_level) {
                this.next_level = next_level;
            }

            public void setNext_level_need_value(int next_level_need_value) {
                this.next_level_need_value = next_level_need_value;
            }

            public void setNext_level_value(int next_level_value) {
                this.next_level_value = next_level_value;
            }

            public void setNow_value(int now_value) {
                this.now_value = now_value;
            }
        }
    }
}
