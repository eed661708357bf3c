/*
 * Maps a lyrics URL to a cache file named after its last path segment and hands that file to the
 * DownloadCallback, downloading through FileDownloadUtils only when no non-empty copy exists;
 * getInstance returns one lazily created shared instance.
 */
package com.cytano.planet.room.ui.ktv

import android.content.Context
import android.net.Uri
import app.util.FileDownloadUtils
import java.io.File

/**
 * Fetches a song's lyrics file into the cache (lyrics/ + the URL's file name) and hands it on;
 * a file fetched before is handed on at once.
 */
class LyricsDownloader private constructor() {

    interface DownloadCallback {
        fun onSuccess(file: File)

        fun onPreloadFailed(e: Exception?)
    }

    fun download(context: Context, url: String?, callback: DownloadCallback) {
        val name = url?.let { Uri.parse(it).lastPathSegment }
        // A null URL or one without a last path segment fails at once, before any file work.
        if (name.isNullOrEmpty()) {
            callback.onPreloadFailed(IllegalArgumentException("no lyrics url"))
            return
        }
        val file = File(File(context.cacheDir, "lyrics"), name)
        // A zero-length file counts as missing and is fetched again.
        if (file.exists() && file.length() > 0) {
            callback.onSuccess(file)
            return
        }
        file.parentFile?.mkdirs()
        FileDownloadUtils.startDownload(url, file.absolutePath, object : FileDownloadUtils.DownloadListener2 {
            override fun onDownloadComplete(data: Any?) {
                callback.onSuccess(file)
            }

            // The downloader's error text becomes the exception message.
            override fun onDownloadFailed(error: String?) {
                callback.onPreloadFailed(Exception(error))
            }

            override fun onProgressUpdate(progress: Int) {
            }
        })
    }

    companion object {
        private val downloader by lazy { LyricsDownloader() }

        @JvmStatic
        fun getInstance(): LyricsDownloader = downloader
    }
}
