/*
 * Models a daily-task response: five sections (daily room, fresh user, daily feed, sign-in, video
 * room), a gold value and two show flags. Four sections have the same shape, a label and a list of
 * Tasks. SignIn instead holds SingInEntity entries, a today value and its own pair of show flags.
 * Callers pick a section through its getter, then read its label and tasks. Any section or list is
 * null when never set.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

/**
 * desc   :每日任务
 */
public class TaskEntity extends BaseEntity {

    private DailyRoom dailyRoom;
    private FreshUser freshUser;
    private DailyFeed dailyFeed;
    private SignIn signIn;
    private VideoRoom videoRoom;
    private int gold;
    /**
     * Independent of the same-named flags in SignIn; nothing here keeps the two in step.
     */
    private boolean is_play_show;
    private boolean is_exchange_show;

    public DailyRoom getDailyRoom() {
        return dailyRoom;
    }

    public FreshUser getFreshUser() {
        return freshUser;
    }

    public DailyFeed getDailyFeed() {
        return dailyFeed;
    }

    public SignIn getSignIn() {
        return signIn;
    }

    public VideoRoom getVideoRoom() {
        return videoRoom;
    }

    public int getGold() {
        return gold;
    }

    public boolean isIs_play_show() {
        return is_play_show;
    }

    public boolean isIs_exchange_show() {
        return is_exchange_show;
    }

    public void setDailyRoom(DailyRoom dailyRoom) {
        this.dailyRoom = dailyRoom;
    }

    public void setFreshUser(FreshUser freshUser) {
        this.freshUser = freshUser;
    }

    public void setDailyFeed(DailyFeed dailyFeed) {
        this.dailyFeed = dailyFeed;
    }

    public void setSignIn(SignIn signIn) {
        this.signIn = signIn;
    }

    public void setVideoRoom(VideoRoom videoRoom) {
        this.videoRoom = videoRoom;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setIs_play_show(boolean is_play_show) {
        this.is_play_show = is_play_show;
    }

    public void setIs_exchange_show(boolean is_exchange_show) {
        this.is_exchange_show = is_exchange_show;
    }

    /**
     * Like FreshUser, DailyFeed and VideoRoom, this is a non-static inner class that does not
     * extend BaseEntity. By Java rules each instance needs an enclosing TaskEntity.
     */
    public class DailyRoom {
        private String label;
        private List<Tasks> tasks;

        public String getLabel() {
            return label;
        }

        public List<Tasks> getTasks() {
            return tasks;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setTasks(List<Tasks> tasks) {
            this.tasks = tasks;
        }
    }

    public class FreshUser {
        private String label;
        private List<Tasks> tasks;

        public String getLabel() {
            return label;
        }

        public List<Tasks> getTasks() {
            return tasks;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setTasks(List<Tasks> tasks) {
            this.tasks = tasks;
        }
    }

    public class DailyFeed {
        private String label;
        private List<Tasks> tasks;

        public String getLabel() {
            return label;
        }

        public List<Tasks> getTasks() {
            return tasks;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setTasks(List<Tasks> tasks) {
            this.tasks = tasks;
        }
    }

    /**
     * Unlike the other sections, its task list holds SingInEntity entries, and it adds an int
     * today plus two show flags.
     */
    public class SignIn{
        private String label;
        /**
         * Same names as TaskEntity's own flags but separate fields, so one response can set them
         * differently at each level.
         */
        private boolean is_exchange_show;
        private boolean is_play_show;
        /**
         * A plain int with no range check; this class does not tie it to an index in tasks.
         */
        private int today;
        private List<SingInEntity> tasks;

        public String getLabel() {
            return label;
        }

        public boolean isIs_exchange_show() {
            return is_exchange_show;
        }

        public boolean isIs_play_show() {
            return is_play_show;
        }

        public int getToday() {
            return today;
        }

        public List<SingInEntity> getTasks() {
            return tasks;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setIs_exchange_show(boolean is_exchange_show) {
            this.is_exchange_show = is_exchange_show;
        }

        public void setIs_play_show(boolean is_play_show) {
            this.is_play_show = is_play_show;
        }

        public void setToday(int today) {
            this.today = today;
        }

        public void setTasks(List<SingInEntity> tasks) {
            this.tasks = tasks;
        }
    }
    /**
     * Same label-and-tasks shape as DailyRoom. Its getters return the stored list reference, which
     * is null until set.
     */
    public class VideoRoom {
        private String label;
        private List<Tasks> tasks;

        public String getLabel() {
            return label;
        }

        public List<Tasks> getTasks() {
            return tasks;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setTasks(List<Tasks> tasks) {
            this.tasks = tasks;
        }
    }
}
