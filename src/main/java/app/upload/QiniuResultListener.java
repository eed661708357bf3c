/*
 * Receives an image upload's outcome: a success flag and the URL, else empty.
 */
package app.upload;

public interface QiniuResultListener {
    void qiNiuBack(boolean isSuccess, String photoUrl);
}
