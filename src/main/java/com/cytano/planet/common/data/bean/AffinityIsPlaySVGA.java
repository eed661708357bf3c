/*
 * Holds one user's close-friend state as a plain Serializable bean: a head image, a nickname, a
 * numeric type with its display name, a uid and a play flag. Each field is read and written
 * through a matching getter and setter, with no checks.
 */
package com.cytano.planet.common.data.bean;

import java.io.Serializable;

/**
 * 获取密友状态
 */

  public class AffinityIsPlaySVGA extends BaseEntity implements Serializable {

    private String headImage;
    /**
     * Exposed through isPlay() and setPlay(boolean), so bean introspection sees a property named
     * play rather than isPlay.
     */
    private boolean isPlay;
    private String nickName;
    private int type;
    private String typeName;
    private int uid;

    public String getHeadImage() {
      return headImage;
    }

    public String getNickName() {
      return nickName;
    }

    public int getType() {
      return type;
    }

    public String getTypeName() {
      return typeName;
    }

    public int getUid() {
      return uid;
    }

    public boolean isPlay() {
      return isPlay;
    }

    public void setHeadImage(String headImage) {
      this.headImage = headImage;
    }

    public void setNickName(String nickName) {
      this.nickName = nickName;
    }

    public void setPlay(boolean play) {
      isPlay = play;
    }

    public void setType(int type) {
      this.type = type;
    }

    public void setTypeName(String typeName) {
      this.typeName = typeName;
    }

    public void setUid(int uid) {
      this.uid = uid;
    }
  }
