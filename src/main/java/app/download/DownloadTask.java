/*
 * Writes an OkHttp response body to a file in the background and reports progress and completion
 * through a listener. execute must get the target File first and the Response second. The listener
 * must be set before execution, since the progress and completion callbacks call it directly.
 */
package app.download;

import android.os.AsyncTask;

import app.util.StorageUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.Response;

public class DownloadTask extends AsyncTask<Object, Void, File> {
    public DownloadListener2 listener;

    public interface DownloadListener2 {
        void onDownloadProgress(int downloaded, long totalSize);

        void onDownloadComplete(File file);
    }

    public static DownloadListener2 getListener(DownloadTask task) {
        // Static accessor used from the anonymous progress listener to reach the task's listener.
        return task.listener;
    }

    @Override
    public File doInBackground(Object... params) {
        File file = (File) params[0];
        final Response response = (Response) params[1];
        // Reading the body stream needs a response that has a body.
        InputStream is = response.body().byteStream();
        try {
            StorageUtils.copyStream(is, new FileOutputStream(file), new StorageUtils.ProgressListener() {
                @Override
                public void onProgress(int downloaded) {
                    // The total size comes from contentLength on each progress call; OkHttp
                    // returns -1 when the length is unknown.
                    getListener(DownloadTask.this).onDownloadProgress(downloaded, response.body().contentLength());
                }

                @Override
                public void onComplete(boolean success) {
                    if (success) {
                        // On success the listener gets the file; on failure it gets null.
                        getListener(DownloadTask.this).onDownloadComplete(file);
                    } else {
                        getListener(DownloadTask.this).onDownloadComplete(null);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The file is returned even when copying threw, so this result alone does not show
        // success.
        return file;
    }

    @Override
    public void onPostExecute(File file) {
        super.onPostExecute(file);

    }

    @Override
    public void onProgressUpdate(Void... values) {
        super.onProgressUpdate(values);

    }

    public void setListener(DownloadListener2 listener) {
        this.listener = listener;
    }
}
