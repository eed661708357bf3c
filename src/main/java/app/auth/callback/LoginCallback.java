/*
 * Login result callback with a cancel hook keyed by platform and two success hooks taking the same
 * seven string fields.
 */
package app.auth.callback;

public interface LoginCallback {
    void onCancel(String platform);

    void qqCallBack(String openId, String token, String expiresIn, String unionId, String nickname, String userIcon, String gender);

    void wxLoginCallBack(String openId, String token, String expiresIn, String unionId, String nickname, String userIcon, String gender);
}
