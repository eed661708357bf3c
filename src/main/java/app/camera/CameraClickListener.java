/*
 * Callback for two kinds of click: one on the camera entry and one on an image that carries a
 * CaseInsensitiveKey.
 */
package app.camera;

import app.data.entry.CaseInsensitiveKey;

public interface CameraClickListener {
    void cameraClick();

    void imgClick(CaseInsensitiveKey bean);
}
