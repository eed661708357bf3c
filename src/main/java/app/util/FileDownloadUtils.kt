/*
 * Downloads a URL to a local file in the background and reports progress, success or failure
 * through an optional listener. startDownload enqueues the request on the shared OkHttp client. A
 * successful response with a body is handed to the TaskExecutor pool, where writeToFile streams it
 * into a "_temp" sibling and then renames that file onto the target path. Listener calls from
 * writeToFile are posted through CommonUtils.runOnUiThread, while failures seen in the OkHttp
 * callback itself are reported on OkHttp's callback thread.
 */
package app.util

import app.log.LogUtil
import com.cytano.planet.common.utils.CommonUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

object FileDownloadUtils {
    /**
     * Every download and shutdown use this one client, so shutdown affects all downloads in
     * flight.
     */
    val client = OkHttpClient()

    interface DownloadListener2 {
        // Receives the u value passed to startDownload, returned unchanged.
        fun onDownloadComplete(data: Any? = null)
        fun onDownloadFailed(error: String?)
        fun onProgressUpdate(progress: Int)
    }

    fun shutdown() {
        with(client) {
            // Calls cancelled here fail, either in onFailure or as a read error inside
            // writeToFile, so their listeners get onDownloadFailed.
            dispatcher.cancelAll()     // 取消所有正在执行的任务
            connectionPool.evictAll()  // 关闭所有空闲连接
            cache?.close()             // 如果使用了缓存，关闭缓存
        }
    }

    /**
     * 异步下载文件并通过回调返回结果
     */
    @JvmOverloads
    fun startDownload(
        url: String, destinationPath: String,
        listener: DownloadListener2?, u: Any? = null
    ) {
        LogUtil.e("FileDownloadUtils", "$url ======> \n$destinationPath")


    // 构建请求
    val request = Request.Builder().url(url).build()

    // 发起异步请求
    client.newCall(request).enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            listener?.onDownloadFailed("Download failed: ${e.message}")
        }

        override fun onResponse(call: Call, response: Response) {
            if (response.isSuccessful) {
                if (response.body != null) {
                    // 在线程池中保存文件
                    val t = TaskExecutor.getInstance()
                    t.executor.execute {
                        try {
                            // From here writeToFile owns the body and closes it through its
                            // stream.
                            writeToFile(response.body, destinationPath, listener, u)
                        } catch (e: IOException) {
                            CommonUtils.runOnUiThread {
                                listener?.onDownloadFailed("Save to file failed: ${e.message}")
                            }
                        }
                    }
                    // Returning skips the null-body failure report below.
                    return
                }
                listener?.onDownloadFailed("Download failed: body is null")

            } else {
                // Closing the unused body releases its connection back to the pool.
                response.body?.close()
                listener?.onDownloadFailed("Download failed: ${response.message}")
            }
        }
    })
}

    /**
     * 保存文件
     */
    @Throws(IOException::class)
    private fun writeToFile(body: ResponseBody?, path: String, listener: DownloadListener2?, u: Any? = null) {
        val file = File(path)

        val parentDir = file.parentFile
        if (parentDir?.exists() == false) parentDir.mkdirs()

        // Bytes go to this temporary file, so the target path only receives a fully written
        // download through the rename. A leftover temp file from an earlier attempt is discarded
        // first.
        val tmpFile = File(path + "_temp")
        if (tmpFile.exists()) tmpFile.delete()

        // OkHttp reports -1 when the length is unknown, so such responses are rejected here and
        // nothing is written.
        val totalLength = body!!.contentLength()
        if (totalLength <= 0) {
            body.close()
            CommonUtils.runOnUiThread { listener?.onDownloadFailed("total length <= 0") }
            return
        }

        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        val buffer = ByteArray(2048)
        var bytesLen: Int
        var totalBytesLen = 0L

        try {
            inputStream = body.byteStream()
            outputStream = FileOutputStream(tmpFile)

            while (true) {
                bytesLen = inputStream.read(buffer)
                if (bytesLen == -1) {
                    break
                }

                outputStream.write(buffer, 0, bytesLen)
                totalBytesLen += bytesLen

                // Percent of bytes received; for example, 512 of 2048 bytes gives 0.25 × 100 = 25.
                // An update is posted after each read of up to 2048 bytes.
                val progress = ((totalBytesLen * 1.0f / totalLength) * 100).toInt()
                CommonUtils.runOnUiThread { listener?.onProgressUpdate(progress) }
            }

            outputStream.flush()
            tmpFile.renameTo(file)

            CommonUtils.runOnUiThread { listener?.onDownloadComplete(u) }
        } catch (e: Exception) {
            // A partial temp file is left behind here until the next download to the same path
            // deletes it.
            CommonUtils.runOnUiThread { listener?.onDownloadFailed(e.message) }
        } finally {
            // Each close is guarded on its own, so a failure closing the input still lets the
            // output close.
            try {
                inputStream?.close()
            } catch (e: IOException) {
            }

            try {
                outputStream?.close()
            } catch (e: IOException) {
            }
        }
    }

}
