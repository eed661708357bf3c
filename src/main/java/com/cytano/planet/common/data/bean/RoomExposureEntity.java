/*
 * Collects an exposure report: a page id and name, a timestamp string ts, and a list of DataEntity
 * items, each pairing a room id with a position id.
 */
package com.cytano.planet.common.data.bean;

import java.util.List;

/**
 * Desc:房间曝光数据收集Entity
 *
 */

public class RoomExposureEntity extends BaseEntity {

    private String page_id;
    private String page_name;
    private String ts;
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public String getPage_id() {
        return page_id;
    }

    public String getPage_name() {
        return page_name;
    }

    public String getTs() {
        return ts;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public void setPage_id(String page_id) {
        this.page_id = page_id;
    }

    public void setPage_name(String page_name) {
        this.page_name = page_name;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public static class DataEntity extends BaseEntity {

        /**
         * Both fields are final and have no getters, so they are fixed at construction and read
         * back only by reflection, for example when the object is serialized.
         */
        private final long rid;
        private final String pos_id;

        public DataEntity(long rid, String pos_id) {
            this.rid = rid;
            this.pos_id = pos_id;
        }

    }
}
