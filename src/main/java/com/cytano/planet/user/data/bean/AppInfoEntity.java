/*
 * Holds a nested Version record with download link, version string, an int force-update value and
 * info text, read and written through plain accessors. No field is checked or compared here, so
 * any decision about updating is left to the caller.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.io.Serializable;

public class AppInfoEntity extends BaseEntity {

    private Version version;
    private int version_code;

    public Version getVersion() {
        return version;
    }

    public void setVersion(Version version) {
        this.version = version;
    }

    /**
     * A non-static inner class implementing Serializable. Java serialization of a Version also
     * writes its hidden reference to the enclosing AppInfoEntity, so the outer object goes along
     * with it.
     */
    public class Version implements Serializable {
        private String app_download_url;
        private String app_version;
        /**
         * Stored as an int, not a boolean; this class does not interpret its values.
         */
        private int is_force_update;
        private String version_info;

        public String getApp_download_url() {
            return app_download_url;
        }

        public String getApp_version() {
            return app_version;
        }

        public int getIs_force_update() {
            return is_force_update;
        }

        public String getVersion_info() {
            return version_info;
        }

        public void setApp_download_url(String app_download_url) {
            this.app_download_url = app_download_url;
        }

        public void setApp_version(String app_version) {
            this.app_version = app_version;
        }

        public void setIs_force_update(int is_force_update) {
            this.is_force_update = is_force_update;
        }

        public void setVersion_info(String version_info) {
            this.version_info = version_info;
        }
    }
}
