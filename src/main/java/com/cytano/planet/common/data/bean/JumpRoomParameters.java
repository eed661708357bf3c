/*
 * Bundles the values used to open a room: the room id, two URL strings, two statistics tags, an
 * optional gift snapshot and private-mode parameters. The parameters arrive as a list of
 * UserPrivateModeParam, which setParamList copies into a label-to-value HashMap. The list is
 * transient and the map is not, so Java serialization, or any serializer that honours transient,
 * keeps only the map.
 */
package com.cytano.planet.common.data.bean;

import com.cytano.planet.pb.UserPrivateModeParam;

import java.util.HashMap;
import java.util.List;

public class JumpRoomParameters extends BaseEntity {

    /**
     * These defaults ("-1" and an empty string) keep both fields non-null unless a setter is
     * handed null.
     */
    private String statisticsType = "-1";
    private String statisticsFrom = "";

    private String xxUrl;
    private String halfH5Url;
    private long rid;

    private transient List<UserPrivateModeParam> paramList;

    private HashMap<String, String> paramMap;

    private JumpRoomGiftInfo jumpRoomGiftInfo;

    public JumpRoomParameters(long rid) {
        this.rid = rid;
    }

    public String getHalfH5Url() {
        return halfH5Url;
    }

    public JumpRoomGiftInfo getJumpRoomGiftInfo() {
        return jumpRoomGiftInfo;
    }

    public List<UserPrivateModeParam> getParamList() {
        return paramList;
    }

    public HashMap<String, String> getParamMap() {
        return paramMap;
    }

    public long getRid() {
        return rid;
    }

    public String getStatisticsFrom() {
        return statisticsFrom;
    }

    public String getStatisticsType() {
        return statisticsType;
    }

    public String getXxUrl() {
        return xxUrl;
    }

    public void setHalfH5Url(String halfH5Url) {
        this.halfH5Url = halfH5Url;
    }

    public void setJumpRoomGiftInfo(JumpRoomGiftInfo jumpRoomGiftInfo) {
        this.jumpRoomGiftInfo = jumpRoomGiftInfo;
    }

    /**
     * A null list replaces paramList but keeps the old map. Otherwise the map is created if
     * absent, cleared and refilled, so a repeated label keeps its last value: [(a,1),(b,2),(a,3)]
     * gives {a=3, b=2}. A map passed earlier to setParamMap is the one cleared.
     */
    public void setParamList(List<UserPrivateModeParam> paramList) {
        this.paramList = paramList;

        if (paramList != null) {
            if (this.paramMap == null) {
                this.paramMap = new HashMap<>();
            }
            this.paramMap.clear();
            for (UserPrivateModeParam p : paramList) {
                this.paramMap.put(p.getLabel(), p.getValue());
            }
        }
    }

    public void setParamMap(HashMap<String, String> paramMap) {
        this.paramMap = paramMap;
    }

    public void setRid(long rid) {
        this.rid = rid;
    }

    public void setStatisticsFrom(String statisticsFrom) {
        this.statisticsFrom = statisticsFrom;
    }

    public void setStatisticsType(String statisticsType) {
        this.statisticsType = statisticsType;
    }

    public void setXxUrl(String xxUrl) {
        this.xxUrl = xxUrl;
    }

    public JumpRoomParameters() {
    }
}
