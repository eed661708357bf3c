/*
 * Wraps a PkInfoEntity that holds a pkType and a pkid; pk_info stays null until setPk_info is
 * called.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * <p>    开始pk匹配返回的数据
 */
public class VideoPKApplyEntity extends BaseEntity {

    private PkInfoEntity pk_info;

    public PkInfoEntity getPk_info() {
        return pk_info;
    }

    public void setPk_info(PkInfoEntity pk_info) {
        this.pk_info = pk_info;
    }

    /**
     * Unlike the other nested types in these files, it does not extend BaseEntity. Its pkid is a
     * String, where VideoPKActionEntity uses a long.
     */
    public static class PkInfoEntity {

        private int pkType;
        private String pkid;

        public int getPkType() {
            return pkType;
        }

        public String getPkid() {
            return pkid;
        }

        public void setPkType(int pkType) {
            this.pkType = pkType;
        }

        public void setPkid(String pkid) {
            this.pkid = pkid;
        }
    }
}
