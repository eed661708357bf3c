/*
 * Models the home recommendation reply: banners, a hand-picked list, a request id, match entries,
 * titled modules and a main room list. getList builds the main list lazily: it appends the first
 * non-null of three hidden source lists (recommend, fresh, hot) to list, then clears all three, so
 * the merge happens once per object. ModDTO.getData stamps its own title onto every room it holds
 * each time it is read.
 */
package com.cytano.planet.hall.data.bean.response;

import com.cytano.planet.common.data.bean.BaseEntity;
import com.cytano.planet.common.data.bean.BaseRespData;
import com.cytano.planet.hall.data.bean.HallHomeRoomEntity;
import com.cytano.planet.hall.data.bean.HandPickRoomEntity;

import java.util.ArrayList;
import java.util.List;

public class HallHomeRecommendRespData extends BaseRespData {


    private List<BannerDTO> banner;
    private List<HandPickRoomEntity> choice3;
    private String request_id;
    private List<HallHomeRoomEntity> list;

    public void setBanner(List<BannerDTO> banner) {
        this.banner = banner;
    }

    public void setChoice3(List<HandPickRoomEntity> choice3) {
        this.choice3 = choice3;
    }

    public void setList(List<HallHomeRoomEntity> list) {
        this.list = list;
    }

    public void setMatch_list(List<HallHomeRoomEntity> match_list) {
        this.match_list = match_list;
    }

    public void setMod(List<ModDTO> mod) {
        this.mod = mod;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    /**
     * recommend, fresh and hot have no accessors, and only getList reads them; after it runs they
     * stay null, since nothing else in the class sets them.
     */
    private List<HallHomeRoomEntity> match_list;
    private List<ModDTO> mod;
    private List<HallHomeRoomEntity> recommend;
    private List<HallHomeRoomEntity> fresh;
    private List<HallHomeRoomEntity> hot;

    public List<BannerDTO> getBanner() {
        return banner;
    }

    public List<HandPickRoomEntity> getChoice3() {
        return choice3;
    }

    /**
     * Example: list is null, recommend is null, fresh holds 3 rooms and hot holds 2. list becomes
     * a new list with the 3 fresh rooms, the 2 hot rooms are dropped, and later calls return the
     * same 3. A non-null but empty recommend still wins, so fresh and hot are dropped and nothing
     * is added.
     */
    public List<HallHomeRoomEntity> getList() {
        // A list that was already set keeps its entries, and the chosen source is appended after
        // them.
        if (list == null) {
            list = new ArrayList<>();
        }
        // 依次取 recommend、fresh、hot 中第一个非空列表追加到 list
        if (recommend != null) {
            list.addAll(recommend);
        } else if (fresh != null) {
            list.addAll(fresh);
        } else if (hot != null) {
            list.addAll(hot);
        }
        // Clearing the sources stops a second call from appending the same rooms again; without it
        // every read would grow the list.
        recommend = null;
        fresh = null;
        hot = null;
        return list;
    }

    public List<HallHomeRoomEntity> getMatch_list() {
        return match_list;
    }

    public List<ModDTO> getMod() {
        return mod;
    }

    public String getRequest_id() {
        return request_id;
    }



    /**
     * Describes one banner: image links, a link target, start and end times kept as strings, a
     * status, a type, a title and an optional RoomDTO; nothing here parses the times.
     */
    public static class BannerDTO extends BaseEntity {
        private String desc;
        private String end_time;
        private String link_url;
        private String pic_url;
        private String position;
        private int rid;
        private RoomDTO room;
        private String start_time;
        private int status;
        private String thumb_url;

        public String getDesc() {
            return desc;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getLink_url() {
            return link_url;
        }

        public String getPic_url() {
            return pic_url;
        }

        public String getPosition() {
            return position;
        }

        public int getRid() {
            return rid;
        }

        public RoomDTO getRoom() {
            return room;
        }

        public String getStart_time() {
            return start_time;
        }

        public int getStatus() {
            return status;
        }

        public String getThumb_url() {
            return thumb_url;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setLink_url(String link_url) {
            this.link_url = link_url;
        }

        public void setPic_url(String pic_url) {
            this.pic_url = pic_url;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setRid(int rid) {
            this.rid = rid;
        }

        public void setRoom(RoomDTO room) {
            this.room = room;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setThumb_url(String thumb_url) {
            this.thumb_url = thumb_url;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        private String title;

        private int type;

        /**
         * rid is an int here, while PlayingRoomEntity keeps rid as a long.
         */
        public static class RoomDTO extends BaseEntity {
            private int rid;
            private int type;

            public int getRid() {
                return rid;
            }

            public int getType() {
                return type;
            }

            public void setRid(int rid) {
                this.rid = rid;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }


    public static class ModDTO extends BaseEntity {
        private List<HallHomeRoomEntity> data;

        /**
         * Writes this module's title into each room's title_name on every read, then returns the
         * same list. data must be set first, because a null list makes the loop throw
         * NullPointerException. If one room sits in two modules, it keeps the title of the module
         * read last.
         */
        public List<HallHomeRoomEntity> getData() {
            for (HallHomeRoomEntity entity : data) {
                entity.setTitle_name(title);
            }
            return data;
        }

        public String getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }

        public void setData(List<HallHomeRoomEntity> data) {
            this.data = data;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        private String icon;
        private String title;
    }

}
