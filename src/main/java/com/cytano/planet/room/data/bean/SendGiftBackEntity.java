/*
 * Holds a flat record of gift values: the gift's gid, name and price, counts such as have, send
 * and remain, timing values lengthtime and remaintime, and source figures srcmoney, srctokencoin
 * and srcwealthlevel. Each getter returns its field unchanged, and no field is derived from
 * another.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class SendGiftBackEntity extends BaseEntity {

    private int gid;
    private int have;
    private int lengthtime;
    private String name;
    /**
     * price is long while gid and the counts are int, so multiplying price by a count such as send
     * yields a long.
     */
    private long price;
    private int remain;
    private int remaintime;
    private int send;
    /**
     * srcmoney and srctokencoin are Strings, unlike the numeric fields around them, so arithmetic
     * needs parsing first, and an absent value stays null rather than 0.
     */
    private String srcmoney;
    private String srctokencoin;
    private int srcwealthlevel;

    public int getGid() {
        return gid;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public int getHave() {
        return have;
    }

    public void setHave(int have) {
        this.have = have;
    }

    public int getLengthtime() {
        return lengthtime;
    }

    public void setLengthtime(int lengthtime) {
        this.lengthtime = lengthtime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public int getRemain() {
        return remain;
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }

    public int getRemaintime() {
        return remaintime;
    }

    public void setRemaintime(int remaintime) {
        this.remaintime = remaintime;
    }

    public int getSend() {
        return send;
    }

    public void setSend(int send) {
        this.send = send;
    }

    public String getSrcmoney() {
        return srcmoney;
    }

    public void setSrcmoney(String srcmoney) {
        this.srcmoney = srcmoney;
    }

    public String getSrctokencoin() {
        return srctokencoin;
    }

    public void setSrctokencoin(String srctokencoin) {
        this.srctokencoin = srctokencoin;
    }

    public int getSrcwealthlevel() {
        return srcwealthlevel;
    }

    public void setSrcwealthlevel(int srcwealthlevel) {
        this.srcwealthlevel = srcwealthlevel;
    }
}
