// Stand-in for the Camera2 capture device (Camera2VideoCapture, not rebuilt): a VideoCapture that opens no camera.
package com.cytano.planet.room.ui.widget.videocapture.video.video.camera;

import android.content.Context;

public class Camera2VideoCapture extends VideoCapture {
    public final Context context;

    public Camera2VideoCapture(Context context) {
        this.context = context;
    }
}
