/*
 * Downloads an APK in a started service and reports progress through a system notification.
 * onStartCommand reads the URL extra, creates a channel and a progress notification, then
 * getApkResource issues an HTTP GET and hands a successful response to a DownloadTask that writes
 * to the app's APK path. The listener passed in changes the shared notificationBuilder: progress
 * updates re-post under NotificationID, while the final result cancels that notification and posts
 * a separate one under id 0. Every ending path, whether HTTP failure, non-success status, failed
 * download or finished download, calls stopSelf.
 */
package com.cytano.planet.user.ui.update

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import api.http.HttpClientHolder
import app.download.DownloadTask
import app.install.InstallUtils
import app.log.LogUtil
import app.util.StorageUtils
import com.blankj.utilcode.util.ToastUtils
import com.cytano.planet.user.R
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.math.BigDecimal

class DownLoadApkService : Service() {
    /**
     * Set from the intent on each start; null means the start carried no "apk_download_url" extra,
     * and then no request is made.
     */
    private var downLoadUrl: String? = null
    /**
     * Manager, notification and builder are all assigned in onStartCommand before any request
     * starts, so the download callbacks can use them with !!.
     */
    private var notificationManager: NotificationManager? = null
    private var notification: Notification? = null
    /**
     * The same builder is changed by every callback and rebuilt each time, so settings made
     * earlier, such as the title, carry into later notifications.
     */
    private var notificationBuilder: NotificationCompat.Builder? = null

    companion object {
        private const val TAG = "DownLoadApkService :"
        /**
         * Used both when creating the channel and by the builder; on API 26 and later a
         * notification is shown only on a channel that exists, so the two must match.
         */
        private const val CHANNEL_ID = "channel_01"
        private const val CHANNEL_NAME = "android_download_apk_name"
        private const val NOTIFICAITON_DESCRIPTION = "download_notification"
        /**
         * Id of the progress notification; completion cancels it and posts the result under id 0,
         * so the result is a separate entry.
         */
        private const val NotificationID = 1
    }

    /**
     * Returns the system manager and, on API 26 and later, first creates the download channel;
     * calling createNotificationChannel again with the same id updates the existing channel rather
     * than adding one.
     */
    private fun createNotification(): NotificationManager {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mChannel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
            mChannel.description = NOTIFICAITON_DESCRIPTION
            mChannel.canBypassDnd()
            mChannel.setBypassDnd(true)
            mChannel.canShowBadge()
            mChannel.setShowBadge(false)
            // No sound, lights or vibration, so the frequent progress re-posts stay silent.
            mChannel.setSound(null, null)
            mChannel.enableLights(false)
            mChannel.lightColor = Color.RED
            mChannel.enableVibration(false)
            notificationManager.createNotificationChannel(mChannel)
        }

        return notificationManager
    }

    /**
     * Both failure branches cancel the progress notification and stop the service; on success the
     * open Response goes to DownloadTask, which reads its body, while the error branch closes it
     * here.
     */
    private fun getApkResource(url: String, listener: DownloadTask.DownloadListener2) {
        HttpClientHolder.getInstance().get4(url, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                LogUtil.warnWithTag("---失败1--", e.message)
                ToastUtils.showLong(applicationContext.getString(R.string.app_update_check_failed))
                notificationManager?.cancel(NotificationID)
                stopSelf()
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    ToastUtils.showLong(getString(R.string.update_download_background))
                    // The listener from onStartCommand receives this task's progress and
                    // completion callbacks.
                    val downloadFileTask = DownloadTask()
                    downloadFileTask.setListener(listener)
                    downloadFileTask.execute(File(StorageUtils.getXunApkPath(this@DownLoadApkService)), response)
                } else {
                    LogUtil.warnWithTag("---失败2--", response.code.toString() + "")
                    response.close()
                    ToastUtils.showLong(applicationContext.getString(R.string.app_update_check_failed))
                    notificationManager?.cancel(NotificationID)
                    stopSelf()
                }
            }
        })
    }

    /**
     * Starts at 0% text with a determinate bar of max 100, matching the percentages computed in
     * onDownloadProgress; PRIORITY_MAX only takes effect below API 26, where the channel
     * importance does not apply.
     */
    private fun getNotificationBuilder(): NotificationCompat.Builder {
        return NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setContentTitle(getString(R.string.update_downloading))
            .setContentText(getString(R.string.update_download_progress, 0) + "%")
            .setSmallIcon(R.mipmap.xun_logo)
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.xun_logo))
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setAutoCancel(true)
            .setProgress(100, 0, false)
    }

    /**
     * Posts the 0% notification before the request so progress shows at once; the listener below
     * drives every later change to it.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        downLoadUrl = intent?.getStringExtra("apk_download_url")
        LogUtil.debugWithTag(TAG, downLoadUrl ?: "don't get download url")
        if (downLoadUrl == null) {
            stopSelf()
        }
        notificationManager = createNotification()
        notificationBuilder = getNotificationBuilder()
        notification = notificationBuilder?.build()
        notificationManager?.notify(NotificationID, notification)
        if (downLoadUrl != null) {
            // The URL is checked and dereferenced within this same call, so the !! follows the
            // null check above.
            getApkResource(downLoadUrl!!, object : DownloadTask.DownloadListener2 {
                override fun onDownloadComplete(file: File?) {
                    // A null file means the download failed: the title switches to the failure
                    // text and the text is cleared, then id 1 is cancelled and the result is
                    // posted under id 0.
                    if (file == null) {
                        notificationBuilder!!.setContentTitle(getString(R.string.update_download_failed))
                        notificationBuilder!!.setContentText("")
                        notificationBuilder!!.setAutoCancel(true)
                        notification = notificationBuilder!!.build()
                        notificationManager!!.cancel(NotificationID)
                        notificationManager!!.notify(0, notification)
                        stopSelf()
                    } else {
                        LogUtil.debugWithTag(TAG, "下载成功-----------")
                        ToastUtils.showLong(getString(R.string.update_download_success))
                        notificationBuilder!!.setContentTitle(getString(R.string.update_download_success))
                        notificationBuilder!!.setContentText(getString(R.string.update_click_to_install))
                        notificationBuilder!!.setAutoCancel(true)
                        // Tapping the success notification opens the installer again;
                        // PendingIntents on API 31 and later must state FLAG_IMMUTABLE or
                        // FLAG_MUTABLE.
                        notificationBuilder!!.setContentIntent(
                            PendingIntent.getActivity(
                                applicationContext,
                                0,
                                InstallUtils.getInstallIntent(applicationContext, file),
                                PendingIntent.FLAG_IMMUTABLE
                            )
                        )
                        notification = notificationBuilder!!.build()
                        notificationManager!!.cancel(NotificationID)
                        notificationManager!!.notify(0, notification)
                        // The installer also opens at once; the notification's content intent lets
                        // the user reopen it later.
                        startActivity(InstallUtils.getInstallIntent(applicationContext, file))
                        stopSelf()
                    }
                }

                override fun onDownloadProgress(current: Int, total: Long) {
                    // Example: current 512 of total 2048 gives 0.25, so progress is 25; 1999 of
                    // 2000 gives 0.9995, cut to 0.99, so 99, and the bar reaches 100 only when
                    // current equals total.
                    val currentBd = BigDecimal(current)
                    val totalBd = BigDecimal(total)
                    // percentage downloaded, rounded down
                    val progress = BigDecimal(100).multiply(currentBd.divide(totalBd, 2, BigDecimal.ROUND_DOWN)).toInt()
                    notificationBuilder!!.setContentText(
                        getString(R.string.update_download_progress, progress) + "%"
                    )
                    notificationBuilder!!.setProgress(100, progress, false)
                    notification = notificationBuilder!!.build()
                    // Re-posting under the same id replaces the existing notification instead of
                    // adding another.
                    notificationManager!!.notify(NotificationID, notification)
                }
            })
        }
        // Returns the base Service start mode; this class sets no restart behaviour of its own.
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Only started, never bound, so binding returns null.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}
