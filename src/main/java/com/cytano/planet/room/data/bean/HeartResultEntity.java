/*
 * Gathers the heart-mode seats into eight fixed slots, mic1 to mic8, each holding a HeartMicEntity
 * or null until its setter runs. There is no array or index access, so visiting every seat means
 * calling the eight getters in turn. toString nests each seat's own toString and prints null for
 * an empty slot.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class HeartResultEntity extends BaseEntity {

    /**
     * The slot is fixed by the field name; the micNum stored inside the seat entity is a separate
     * value, and nothing here compares the two.
     */
    private HeartMicEntity mic1;
    private HeartMicEntity mic2;
    private HeartMicEntity mic3;
    private HeartMicEntity mic4;
    private HeartMicEntity mic5;
    private HeartMicEntity mic6;
    private HeartMicEntity mic7;
    private HeartMicEntity mic8;

    public HeartMicEntity getMic1() {
        return mic1;
    }

    public HeartMicEntity getMic2() {
        return mic2;
    }

    public HeartMicEntity getMic3() {
        return mic3;
    }

    public HeartMicEntity getMic4() {
        return mic4;
    }

    public HeartMicEntity getMic5() {
        return mic5;
    }

    public HeartMicEntity getMic6() {
        return mic6;
    }

    public HeartMicEntity getMic7() {
        return mic7;
    }

    public HeartMicEntity getMic8() {
        return mic8;
    }

    public void setMic1(HeartMicEntity mic1) {
        this.mic1 = mic1;
    }

    public void setMic2(HeartMicEntity mic2) {
        this.mic2 = mic2;
    }

    public void setMic3(HeartMicEntity mic3) {
        this.mic3 = mic3;
    }

    public void setMic4(HeartMicEntity mic4) {
        this.mic4 = mic4;
    }

    public void setMic5(HeartMicEntity mic5) {
        this.mic5 = mic5;
    }

    public void setMic6(HeartMicEntity mic6) {
        this.mic6 = mic6;
    }

    public void setMic7(HeartMicEntity mic7) {
        this.mic7 = mic7;
    }

    public void setMic8(HeartMicEntity mic8) {
        this.mic8 = mic8;
    }

    @Override
    public String toString() {
        return "HeartResultEntity{" +
                "mic1=" + mic1 +
                ", mic2=" + mic2 +
                ", mic3=" + mic3 +
                ", mic4=" + mic4 +
                ", mic5=" + mic5 +
                ", mic6=" + mic6 +
                ", mic7=" + mic7 +
                ", mic8=" + mic8 +
                '}';
    }
}
