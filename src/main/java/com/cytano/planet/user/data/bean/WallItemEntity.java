/*
 * Holds one wall entry as plain data: how it is shown, which resource and image it points to, its
 * name, a received count against a total, a dress type and whether it has been claimed. The
 * no-argument and one-argument constructors leave the other fields at Java defaults. The
 * eight-argument constructor delegates to the nine-argument one with sourceType fixed at 0.
 * Getters and setters read and write the fields directly, with no checks.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class WallItemEntity extends BaseEntity {
    private int showType;
    private String resId;
    /**
     * sourceType has no setter in this class, so apart from reflection it is set only through the
     * nine-argument constructor and otherwise stays 0.
     */
    private int sourceType;
    private String resUrl;
    private String name;
    /**
     * receiveCount and totalCount are stored as given; nothing here relates one to the other.
     */
    private int receiveCount;
    private int totalCount;
    private int dress_type;
    /**
     * 是否已经领取
     */
    private boolean received;

    public WallItemEntity() {

    }

    /**
     * Sets only showType, so strings stay null, counts stay 0 and received stays false. This suits
     * an entry that carries just a display kind.
     */
    public WallItemEntity(int showType) {
        this.showType = showType;
    }

    public WallItemEntity(int showType, String resId,
                          String resUrl, String name, int receiveCount, int totalCount, int dress_type, boolean received) {
        // Passes 0 as sourceType, so an item built here reports getSourceType() == 0.
        this(showType, resId, 0, resUrl, name, receiveCount, totalCount, dress_type, received);
    }

    public WallItemEntity(int showType, String resId, int sourceType, String resUrl, String name, int receiveCount,
                          int totalCount, int dress_type, boolean received) {
        this.showType = showType;
        this.resId = resId;
        this.sourceType = sourceType;
        this.resUrl = resUrl;
        this.name = name;
        this.receiveCount = receiveCount;
        this.totalCount = totalCount;
        this.dress_type = dress_type;
        this.received = received;
    }

    public int getDress_type() {
        return dress_type;
    }

    public String getName() {
        return name;
    }

    public int getReceiveCount() {
        return receiveCount;
    }

    public String getResId() {
        return resId;
    }

    public String getResUrl() {
        return resUrl;
    }

    public int getShowType() {
        return showType;
    }

    public int getSourceType() {
        return sourceType;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public boolean isReceived() {
        return received;
    }

    public void setDress_type(int dress_type) {
        this.dress_type = dress_type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReceiveCount(int receiveCount) {
        this.receiveCount = receiveCount;
    }

    public void setReceived(boolean received) {
        this.received = received;
    }

    public void setResId(String resId) {
        this.resId = resId;
    }

    public void setResUrl(String resUrl) {
        this.resUrl = resUrl;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
