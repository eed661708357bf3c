/*
 * Holds the summary given when a video PK ends: one nested LiveSummaryEntity with fan count,
 * greeting, hot value, live time in seconds and live count. getLive_summary() returns null until a
 * summary is set, so callers check it before reading fields.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class VideoPKEndEntity extends BaseEntity {

    private LiveSummaryEntity live_summary;

    public LiveSummaryEntity getLive_summary() {
        return live_summary;
    }

    public void setLive_summary(LiveSummaryEntity live_summary) {
        this.live_summary = live_summary;
    }

    public static class LiveSummaryEntity {
        private int fans;
        private String greeting;
        private int hot;
        /**
         * Has a getter but no setter, so it stays 0 unless the field is written directly.
         */
        private long live_time_sec;
        private int live_times;

        public int getFans() {
            return fans;
        }

        public String getGreeting() {
            return greeting;
        }

        public int getHot() {
            return hot;
        }

        public long getLive_time_sec() {
            return live_time_sec;
        }

        public int getLive_times() {
            return live_times;
        }

        public void setFans(int fans) {
            this.fans = fans;
        }

        public void setGreeting(String greeting) {
            this.greeting = greeting;
        }

        public void setHot(int hot) {
            this.hot = hot;
        }

        public void setLive_times(int live_times) {
            this.live_times = live_times;
        }
    }
}
