/*
 * Receives a successful upload's response, then whether the upload succeeded.
 */
package app.upload;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

public interface UploadCallback {
    void onUploadResult(ResponseInfo info, JSONObject res);

    void onUploadDone(boolean success);
}
