/*
 * Carries one update notice: a dynamicId string, a boolean flag, a reply count, a follow int, a
 * position pos and a uid. Nothing is checked, and unset values read as null, false or zero.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class InformUpdateDataEntity extends BaseEntity {

    private String dynamicId;
    private boolean flag;
    private int replynum;// 更新评论数
    private int isFollow; //更新关注信息
    /**
     * Only stored; the class never checks it against any list bounds, so a stale position is kept
     * as given.
     */
    private int pos;
    private long uid;

    public String getDynamicId() {
        return dynamicId;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public int getPos() {
        return pos;
    }

    public int getReplynum() {
        return replynum;
    }

    public long getUid() {
        return uid;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public void setReplynum(int replynum) {
        this.replynum = replynum;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

}
