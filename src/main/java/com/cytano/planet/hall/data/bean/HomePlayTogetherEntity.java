/*
 * Models the play-together section as a banner list plus a list of MatchListEntity entries. Each
 * entry may carry a RoomDTO, an H5DTO and a list of named ListDTO groups whose rooms are
 * HallHomeRoomEntity items, along with count, type and image fields. All nested classes are static
 * and have setters, so they can be built directly.
 */
package com.cytano.planet.hall.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;
import com.cytano.planet.hall.data.bean.response.HallHomeRecommendRespData;

import java.util.List;

public class HomePlayTogetherEntity extends BaseEntity {
    /**
     * Banner entries reuse the BannerDTO type of HallHomeRecommendRespData rather than a type of
     * their own.
     */
    private List<HallHomeRecommendRespData.BannerDTO> banner;

    /**
     * Both getters hand back the stored list itself, so changes a caller makes to it show up here;
     * an unset list is null.
     */
    private List<MatchListEntity> match_list;
    public List<HallHomeRecommendRespData.BannerDTO> getBanner() {
        return banner;
    }

    public List<MatchListEntity> getMatchList() {
        return match_list;
    }

    public void setBanner(List<HallHomeRecommendRespData.BannerDTO> banner) {
        this.banner = banner;
    }

    public void setMatch_list(List<MatchListEntity> match_list) {
        this.match_list = match_list;
    }


    /**
     * Groups rooms under a name; list is null until setList is called.
     */
    public static class ListDTO extends BaseEntity {
        private List<HallHomeRoomEntity> list;
        private String name;

        public List<HallHomeRoomEntity> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        public void setList(List<HallHomeRoomEntity> list) {
            this.list = list;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * rid is an int here, while HomePlayOtherEntity and SearchRoomEntity keep rid as a long.
     */
    public static class RoomDTO extends BaseEntity{
        private int rid;

        public int getRid() {
            return rid;
        }

        public void setRid(int rid) {
            this.rid = rid;
        }
    }

    /**
     * Wraps a single url string, which is null until setUrl is called.
     */
    public static class H5DTO extends BaseEntity{
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }


    /**
     * Nothing here links type to which of room, h5 or room_list is filled; all three are
     * independent fields and any of them may be null.
     */
    public static class MatchListEntity extends BaseEntity {
        private int count;
        private String name;
        private RoomDTO room;
        private H5DTO h5;
        private int type;
        private int m_id;
        private int hwd_id;
        private String back_img;
        private List<ListDTO> room_list;

        public int getCount() {
            return count;
        }

        public String getName() {
            return name;
        }

        public RoomDTO getRoom() {
            return room;
        }

        public H5DTO getH5() {
            return h5;
        }

        public int getType() {
            return type;
        }

        public int getM_id() {
            return m_id;
        }

        public int getHwd_id() {
            return hwd_id;
        }

        public String getBack_img() {
            return back_img;
        }

        public List<ListDTO> getRoom_list() {
            return room_list;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRoom(RoomDTO room) {
            this.room = room;
        }

        public void setH5(H5DTO h5) {
            this.h5 = h5;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setM_id(int m_id) {
            this.m_id = m_id;
        }

        public void setHwd_id(int hwd_id) {
            this.hwd_id = hwd_id;
        }

        public void setBack_img(String back_img) {
            this.back_img = back_img;
        }

        public void setRoom_list(List<ListDTO> room_list) {
            this.room_list = room_list;
        }
    }
}
