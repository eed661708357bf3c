/*
 * Holds dress resource ids for chat: a car id or gid string, frame and skin ids, and a frame
 * ratio, all optional.
 */
package com.cytano.planet.common.data.bean;

public class ChatDressResEntity extends BaseEntity {

    /**
     *  座驾资源id
     * car_id	静态座驾  gid	动态座驾
     */
    private String carId, gid;
    private long frameId, skinId;
    private float frameRadio;

    /**
     * Each one-argument constructor fills only its own field and leaves the rest null or 0; for
     * example, new ChatDressResEntity(5L) leaves gid null and frameId 0.
     */
    public ChatDressResEntity(String gid) {
        this.gid = gid;
    }

    public ChatDressResEntity(long skinId) {
        this.skinId = skinId;
    }

    public ChatDressResEntity() {
    }

    public String getCarId() {
        return carId;
    }

    public long getFrameId() {
        return frameId;
    }

    public float getFrameRadio() {
        return frameRadio;
    }

    public String getGid() {
        return gid;
    }

    public long getSkinId() {
        return skinId;
    }


    public void setCarId(String carId) {
        this.carId = carId;
    }

    public void setFrameId(long frameId) {
        this.frameId = frameId;
    }

    public void setFrameRadio(float frameRadio) {
        this.frameRadio = frameRadio;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public void setSkinId(long skinId) {
        this.skinId = skinId;
    }
}
