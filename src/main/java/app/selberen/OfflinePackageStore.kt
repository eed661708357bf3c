/*
 * Persists the installed offline package state in a named SpStore file: version, root directory,
 * H5 URL, raw config JSON, update time and last error. Getters pass an empty string or 0 as their
 * defaults. save writes every field together and clears the last error.
 */
package app.selberen

import app.prefs.SpStore

class OfflinePackageStore {
    private val spUtils = SpStore.getInstance(SP_FILE_NAME)

    fun getRootDir(): String = spUtils.getString(KEY_ROOT_DIR, "")

    fun getVersion(): String = spUtils.getString(KEY_VERSION, "")

    fun getH5Url(): String = spUtils.getString(KEY_H5_URL, "")

    fun getConfigJson(): String = spUtils.getString(KEY_CONFIG_JSON, "")

    fun getUpdateTime(): Long = spUtils.getLong(KEY_UPDATE_TIME, 0L)

    fun getLastError(): String = spUtils.getString(KEY_LAST_ERROR, "")

    fun setLastError(error: String?) {
        // A null error is stored as an empty string, the same value save uses to clear it.
        spUtils.putString(KEY_LAST_ERROR, error ?: "")
    }

    fun save(config: OfflineConfigEntity?, rootDir: String) {
        // A null config or a blank root directory writes nothing, leaving earlier values in place.
        if (config == null || rootDir.isBlank()) {
            return
        }
        spUtils.putString(KEY_VERSION, config.version)
        spUtils.putString(KEY_ROOT_DIR, rootDir)
        spUtils.putString(KEY_H5_URL, config.h5Url)
        spUtils.putString(KEY_CONFIG_JSON, config.rawJson)
        spUtils.putLong(KEY_UPDATE_TIME, System.currentTimeMillis())
        spUtils.putString(KEY_LAST_ERROR, "")
    }

    companion object {
        const val SP_FILE_NAME: String = "h5_offline_package_sp"
        private const val KEY_VERSION: String = "version"
        private const val KEY_ROOT_DIR: String = "root_dir"
        private const val KEY_H5_URL: String = "h5_url"
        private const val KEY_CONFIG_JSON: String = "config_json"
        private const val KEY_UPDATE_TIME: String = "update_time"
        private const val KEY_LAST_ERROR: String = "last_error"
    }
}
