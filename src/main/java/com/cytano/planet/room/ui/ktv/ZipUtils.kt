package com.cytano.planet.room.ui.ktv

/**
 * Unpacks a downloaded lyrics archive and reports the paths of the files it held.
 */
object ZipUtils {

    interface UnzipCallback {
        fun onUnzipFinished(unZipFilePaths: List<String>)

        fun onUnzipFailed(e: Exception?)
    }

    fun unzip(zipPath: String, destDir: String, callback: UnzipCallback) {
        val files = try {
            com.blankj.utilcode.util.ZipUtils.unzipFile(zipPath, destDir)
        } catch (e: Exception) {
            callback.onUnzipFailed(e)
            return
        }
        if (files == null) {
            callback.onUnzipFailed(null)
        } else {
            callback.onUnzipFinished(files.map { it.absolutePath })
        }
    }
}
