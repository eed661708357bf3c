package com.cytano.planet.room.data.bean;

/**
 * The outcome of opening a dream box: whether it was opened, and the award it gave.
 */
public class ActivityDreamBoxGet {

    private boolean success;
    private Award award;

    public ActivityDreamBoxGet(boolean success) {
        this.success = success;
    }

    public Award getAward() {
        return award;
    }

    /** The award: its kind (33 a thing, 44 coins), how many and what it is called. */
    public static class Award {
        private int type;
        private int price;
        private String name;

        public int getType() {
            return type;
        }

        public int getPrice() {
            return price;
        }

        public String getName() {
            return name;
        }
    }
}
