/*
 * Holds one game round's settlement: a gameMode, a gameRoundId and a list of per-player
 * ResultsEntity rows, all filled through plain setters with no checks.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class RoomSudGameSettleEntity extends BaseEntity {


    /**
     * gameMode : 0
     * gameRoundId : 525638385099263
     */

    private int gameMode;
    /**
     * Kept as a String because the sample round id 525638385099263 is far above the int maximum of
     * 2,147,483,647.
     */
    private String gameRoundId;
    /**
     * getResults returns this same list rather than a copy, so changes made through it alter the
     * entity, and it is null until setResults is called.
     */
    private List<ResultsEntity> results;

    public int getGameMode() {
        return gameMode;
    }

    public String getGameRoundId() {
        return gameRoundId;
    }

    public List<ResultsEntity> getResults() {
        return results;
    }

    public void setGameMode(int gameMode) {
        this.gameMode = gameMode;
    }

    public void setGameRoundId(String gameRoundId) {
        this.gameRoundId = gameRoundId;
    }

    public void setResults(List<ResultsEntity> results) {
        this.results = results;
    }

    /**
     * One player's row; roundId is also a String for the same size reason, and uid and killerId
     * are Strings too.
     */
    public static class ResultsEntity extends BaseEntity {
        /**
         * award : 100
         * isEscaped : 1
         * killerId :
         * rank : 1
         * roundId : 525638385099263
         * score : 1
         */

        private int award;
        /**
         * isEscaped is an int rather than a boolean, so any int can be stored; award, rank and
         * score likewise take any value.
         */
        private int isEscaped;
        private String killerId;
        private int rank;
        private String roundId;
        private int score;
        private String uid;

        public int getAward() {
            return award;
        }

        public int getIsEscaped() {
            return isEscaped;
        }

        public String getKillerId() {
            return killerId;
        }

        public int getRank() {
            return rank;
        }

        public String getRoundId() {
            return roundId;
        }

        public int getScore() {
            return score;
        }

        public String getUid() {
            return uid;
        }

        public void setAward(int award) {
            this.award = award;
        }

        public void setIsEscaped(int isEscaped) {
            this.isEscaped = isEscaped;
        }

        public void setKillerId(String killerId) {
            this.killerId = killerId;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setRoundId(String roundId) {
            this.roundId = roundId;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
