/*
 * Downloads a song's KTV resources, either an MP3 or a zipped lyric file, into the KTV cache
 * directory as background job work. The static enqueue methods put the task type, song id, URL and
 * pre-download flag into an Intent. onHandleWork reads them, builds file names from the song id
 * and routes to downloadLycZip or downloadMP3; both go through downloadFile, which recreates the
 * target file and starts an asynchronous OkHttp call in downloadResourceWrite2File. The callback
 * streams the body to disk, reports MP3 progress in 10% steps, and for zips extracts the archive
 * into the song's .xml file with unzipLrc. ktvCacheDir is set in onCreate, and the static getters
 * build the same paths for readers of the cache.
 */
package com.cytano.planet.room.data.source.service;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.app.SafeJobIntentService;

import app.util.StorageUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.log.LogUtil;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import account.GlobalContext;

import api.http.HeaderInterceptor;

public class KTVMusicResourceService extends SafeJobIntentService {
    /**
     * Name templates filled with the song id: song 42 gives "42.mp3", "42.xml" and "42.zip", all
     * placed directly in the KTV cache directory.
     */
    private static final String songMP3FileNameFormat  = "%s.mp3";
    private static final String songXMLFileNameFormat  = "%s.xml";
    private static final String songZFileNameFormat    = "%s.zip";
    /**
     * Job id for enqueueWork; the enqueue methods pass the same value 1006 as a literal, and
     * JobIntentService expects one id per service class.
     */
    private static final int    JOB_ID                 = 1006;
    /**
     * Task values stored under KEY_TASK and switched on in onHandleWork; the string values differ
     * from the constant names, so always compare through the constants.
     */
    public static final  String TASK_DOWNLOAD_SONG_MP3 = "TASK_DOWNLOAD_SINGLE_ENTRANCE";
    public static final  String KEY_TASK               = "KEY_TASK";
    public static final  String TASK_DOWNLOAD_LYC_ZIP  = "TASK_DOWNLOAD_LYC";
    public static final  String KEY_SONG_ID            = "KEY_SONG_ID";
    public static final  String KEY_SONG_RES_URL       = "KEY_SONG_RES_URL";
    public static final  String KEY_SONG_PRE_DOWNLOAD  = "KEY_SONG_PRE_DOWNLOAD";
    private static final String TAG                    = "KTVMusicResourceService";
    /**
     * Set in onCreate, so onHandleWork relies on onCreate having run first.
     */
    private              File   ktvCacheDir;

    /**
     *  检查是否需要发送下载进度
     */
    private boolean checkSendProgress(int percent) {
        // Only 10, 20, … 90 pass; 0 is excluded, and 100 is sent separately after the copy loop,
        // so the final value is not reported twice.
        return percent > 0 && percent < 100 && percent % 10 == 0;
    }

    /**
     * 创建歌词文件
     *
     * @param file        歌词文件地址
     * @param newFileName 文件名称
     */
    private File createSongLycXmlFile(File file, String newFileName) {
        // Any existing file is deleted and recreated, so the caller gets an empty file; an
        // IOException is only printed, so the file may not exist on return.
        File lycFile = new File(file, newFileName);
        if (!lycFile.exists()) {
            try {
                lycFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                lycFile.delete();
                lycFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return lycFile;
    }


    private void downloadFile(File file,
                              String newFileName,
                              String newXMLFileName,
                              String downloadUrl,
                              boolean isDownloadMp3,
                              long songId,
                              boolean preDownload
    ) {
        // A null directory makes the call a no-op with no error message sent.
        if (file != null) {
            // Either branch ends with an empty target file before the download starts, so a stale
            // copy is never appended to.
            File targetFile = new File(file, newFileName);
            Log.e(TAG, targetFile.getAbsolutePath());
            if (!targetFile.exists()) {
                try {
                    targetFile.createNewFile();
                    // For a zip, the lyric target is the .xml next to it; for an MP3 it is null,
                    // which keeps unzipLrc out of that path.
                    downloadResourceWrite2File(targetFile, isDownloadMp3 ? null : new File(file, newXMLFileName), downloadUrl, isDownloadMp3, songId, preDownload);
                } catch (IOException e) {
                    e.printStackTrace();
                    sendProgressErrorMsg(isDownloadMp3, songId);
                    sendLycProgressMsg(false, isDownloadMp3, songId);
                }
            } else {
                try {
                    targetFile.delete();
                    targetFile.createNewFile();
                    downloadResourceWrite2File(targetFile, isDownloadMp3 ? null : new File(file, newXMLFileName), downloadUrl, isDownloadMp3, songId, preDownload);
                } catch (IOException e) {
                    e.printStackTrace();
                    sendProgressErrorMsg(isDownloadMp3, songId);
                    sendLycProgressMsg(false, isDownloadMp3, songId);
                }
            }
        }
    }

    private void downloadLycZip(File file,
                                String newFileName,
                                String newXMLFileName,
                                String downloadUrl,
                                long songId,
                                boolean preDownload
    ) {
        // Zip variant: isDownloadMp3 is false, so no per-chunk progress is sent and the body is
        // unzipped after the download.
        downloadFile(file, newFileName, newXMLFileName, downloadUrl, false, songId,preDownload);
    }

    private void downloadMP3(File file, String newFileName, String downloadUrl, long songId) {
        // The MP3 path passes an empty XML name, which is never used because the lyric file is
        // null when isDownloadMp3 is true.
        downloadFile(file, newFileName, "", downloadUrl, true, songId,true);
    }

    /**
     * With preDownload false, unzipLrc posts a lyric-success message after extraction; with true,
     * it stays silent.
     */
    public static void enqueueLycZipWork(Context context, String url, long songId,boolean preDownload) {
        Intent work = new Intent();
        work.putExtra(KEY_TASK, TASK_DOWNLOAD_LYC_ZIP);
        work.putExtra(KEY_SONG_ID, songId);
        work.putExtra(KEY_SONG_RES_URL, url);
        work.putExtra(KEY_SONG_PRE_DOWNLOAD,preDownload);
        enqueueWork(context, KTVMusicResourceService.class, 1006, work);
    }

    public static void enqueueSongMp3Work(Context context, String url, long songId) {
        Intent work = new Intent();
        work.putExtra(KEY_TASK, TASK_DOWNLOAD_SONG_MP3);
        work.putExtra(KEY_SONG_ID, songId);
        work.putExtra(KEY_SONG_RES_URL, url);
        // No pre-download extra is set; the MP3 branch of onHandleWork does not read one.
        enqueueWork(context, KTVMusicResourceService.class, 1006, work);
    }


    /*返回存放歌曲歌词文件存放地址*/

    public static File getKTVSongLycXmlFile(String lycName) {
        // If the KTV directory does not exist, the directory itself is returned instead of a file
        // path, so callers should check the result before reading it.
        File fileDir = new File(StorageUtils.getKtvPath(GlobalContext.application), "");
        if (!fileDir.exists()) {
            return fileDir;
        }
        File lycXmlFile = new File(fileDir, String.format(String.format(songXMLFileNameFormat, lycName)));
        return lycXmlFile;
    }

    /**
     * 获取歌曲对应的MP3文件
     */
    public static File getKTVSongMp3File(String songId) {
        File fileDir = new File(StorageUtils.getKtvPath(GlobalContext.application), "");
        if (!fileDir.exists()) {
            return fileDir;
        }
        File mp3File = new File(fileDir, String.format(String.format(songMP3FileNameFormat, songId)));
        return mp3File;
    }

    /*KTV固定请求头添加*/
    private Request getResDownloadRequest(String requestUrl) {
        // Builds a request whose headers come from HeaderInterceptor, keyed by the current time;
        // keys are trimmed and values passed through escapeUnicode.
        Request.Builder builder = new Request.Builder();
        builder.url(requestUrl);
        Map<String, String> headers = HeaderInterceptor.buildHeaders(String.valueOf(System.currentTimeMillis()));
        if (!headers.isEmpty()) {
            Set<String> keys = headers.keySet();
            String headerValue;
            for (String headerKey : keys) {
                headerValue = headers.get(headerKey);
                builder.addHeader(headerKey.trim(), HeaderInterceptor.escapeUnicode(headerValue));
            }
        }
        return builder.build();
    }

    public void downloadResourceWrite2File(File destFile, File lycFile, String requestUrl, boolean isDownloadMp3, long songId, boolean preDownload) {
        LogUtil.warnWithTag(TAG, "开始下载:" + requestUrl);
        // Asking for identity encoding keeps OkHttp from transparently gunzipping, so
        // contentLength matches the bytes read, which the percentage math below depends on.
        Request request = new Request.Builder().addHeader("Accept-Encoding", "identity").url(requestUrl).build();
        // enqueue runs the callback on OkHttp's dispatcher thread, so onHandleWork returns before
        // the transfer finishes.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "onFailure: " + e.getMessage());
                sendProgressErrorMsg(isDownloadMp3, songId);
                sendLycProgressMsg(false, isDownloadMp3, songId);
                // Removes the empty file created by downloadFile so a failed download leaves
                // nothing behind.
                if (destFile != null) {
                    destFile.delete();
                }

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream inputStream = null;
                FileOutputStream fileOutputStream = null;
                byte[] buffer = new byte[2048];
                try {
                    long fileSize = response.body()
                                            .contentLength();
                    LogUtil.debugWithTag(TAG, "文件长度：" + fileSize);
                    inputStream = response.body()
                                          .byteStream();
                    // Non-2xx responses and bodies of 30 bytes or fewer count as invalid; an
                    // unknown length (-1) also falls here.
                    if (!response.isSuccessful() || fileSize <= 30) {
                        LogUtil.debugWithTag(TAG, "删除无效文件：" + destFile.getName());
                        sendProgressErrorMsg(isDownloadMp3, songId);
                        sendLycProgressMsg(false, isDownloadMp3, songId);
                        destFile.delete();
                        return;
                    }
                    //缓冲流下载
                    fileOutputStream = new FileOutputStream(destFile);
                    int len;
                    int total = 0;
                    while ((len = inputStream.read(buffer)) != -1) {
                        fileOutputStream.write(buffer, 0, len);
                        if (isDownloadMp3) {
                            total += len;
                            BigDecimal curr = new BigDecimal(total);
                            BigDecimal wholeSize = new BigDecimal(fileSize);
                            BigDecimal percent = new BigDecimal(100);
                            // Divides to two decimals rounding down, then scales: 6144 of 20480
                            // bytes gives 0.30 → 30 and is sent, while 5120 gives 25 and is not.
                            // One percentage can repeat over several 2048-byte chunks.
                            int catchUpPercent = percent.multiply(curr.divide(wholeSize, 2, RoundingMode.DOWN))
                                                        .intValue();
                            if (checkSendProgress(catchUpPercent)) {
                                sendProgressMsg(catchUpPercent, songId, true);
                            }
                        }
                    }
                    fileOutputStream.flush();
                    LogUtil.warnWithTag(TAG, "onResponse: finish：" + destFile.getName());
                    // An MP3 finishes with progress 100; a zip is handed to unzipLrc, whose
                    // exceptions land in the catch below.
                    if (isDownloadMp3) {
                        sendProgressMsg(100, songId, true);
                    }else {
                        unzipLrc(destFile, lycFile, preDownload, songId);
                    }
                } catch (Exception e) {
                    // Any exception, including one from unzipping, reports failure and deletes the
                    // downloaded file.
                    sendProgressErrorMsg(isDownloadMp3, songId);
                    sendLycProgressMsg(false, isDownloadMp3, songId);
                    LogUtil.warnWithTag(TAG, "onResponse: exception" + e.getMessage());
                    destFile.delete();
                } finally {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                }
            }
        });
    }

    private void sendLycProgressMsg(boolean success,boolean isDownloadMp3, long songId) {
    }

    private void sendProgressMsg(int progress, long songId, boolean isDownloadMp3) {
    }

    /**
     * Only MP3 downloads report errors, sent as progress 0 with the flag false.
     */
    private void sendProgressErrorMsg(boolean isDownloadMp3, long songId) {
        if (isDownloadMp3) {
            sendProgressMsg(0, songId, false);
        }
    }


    /**
     * 解压过程
     */
    private void unzipLrc(File filePath,
                          File targetFile,
                          boolean preDownload,
                          long songId) throws Exception {
        // The MP3 path passes a null lyric file, so it returns here without opening anything.
        if (filePath == null || targetFile == null) {
            return;
        }
        LogUtil.debugWithTag(TAG, "prepareMusic unzipLrc");
        ZipInputStream inZip = new ZipInputStream(new FileInputStream(filePath));
        ZipEntry zipEntry;
        String szName;

        // Directory entries are skipped; each file entry is copied into targetFile through a new
        // FileOutputStream, which starts the file empty.
        while ((zipEntry = inZip.getNextEntry()) != null) {
            szName = zipEntry.getName();
            if (zipEntry.isDirectory()) {
                continue;
            } else {
                targetFile.createNewFile();
                FileOutputStream out = new FileOutputStream(targetFile);
                byte[] buffer = new byte[1024];
                int len;
                while ((len = inZip.read(buffer)) != -1) {
                    //将缓冲区的内容输入到输出流中，一定要close两个流的资源
                    //不然写出的歌词文件可能没有完全刷进文件里边;
                    out.write(buffer, 0, len);
                    out.flush();
                }
                out.close();
            }
        }
        inZip.close();
        // Lyric success is reported only for downloads that were not pre-downloads.
        if (!preDownload) {
            //发送下载歌词成功消息
            sendLycProgressMsg(true, false, songId);
        }
    }

    /**
     * One client per service instance, shared by all downloads this instance starts.
     */
    private final OkHttpClient okHttpClient = new OkHttpClient();

    @Override
    public void onCreate() {
        super.onCreate();
        // Creates the cache directory up front so downloadFile can create files in it.
        ktvCacheDir = new File(StorageUtils.getKtvPath(this));
        if (!ktvCacheDir.exists()) {
            ktvCacheDir.mkdirs();
        }
    }

    @Override
    public void onHandleWork(@Nullable Intent intent) {
        LogUtil.warnWithTag(TAG, "onHandleIntent");
        if (intent == null) {
            return;
        }
        final String task = intent.getStringExtra(KEY_TASK);
        long songId = intent.getLongExtra(KEY_SONG_ID, 0);
        String resUrl = intent.getStringExtra(KEY_SONG_RES_URL);
        // A missing song id reads as the default 0 and is dropped along with an empty URL; no
        // message is sent.
        if (songId == 0 || TextUtils.isEmpty(resUrl)) {
            return;
        }

        // A task matching neither case does nothing.
        switch (task) {
            case TASK_DOWNLOAD_LYC_ZIP:
                // 下载歌词.zip
                boolean preDownload = intent.getBooleanExtra(KEY_SONG_PRE_DOWNLOAD, true);
                // For song 42 this downloads to "42.zip" and extracts into "42.xml" in
                // ktvCacheDir; preDownload defaults to true when the extra is absent.
                downloadLycZip(ktvCacheDir, String.format(songZFileNameFormat, songId), String.format(songXMLFileNameFormat, songId), resUrl, songId,preDownload);
                break;

            case TASK_DOWNLOAD_SONG_MP3:
                // 下载MP3文件
                downloadMP3(ktvCacheDir, String.format(songMP3FileNameFormat, songId), resUrl, songId);
                break;
        }

    }

}
