// Stand-in for the camera capture device (VideoCapture, not rebuilt): records the requested state, opens no camera.
package com.cytano.planet.room.ui.widget.videocapture.video.video.camera;

import android.view.MotionEvent;
import android.view.Surface;

public class VideoCapture {
    public interface CaptureListener {
    }

    public int mode;
    public Surface target;
    public int width;
    public int height;
    public int frameRate;
    public int facing;
    public boolean opened;
    public boolean started;
    public boolean upsideDown;
    public CaptureListener listener;

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setTarget(Surface target) {
        this.target = target;
    }

    public void open(int width, int height, int frameRate, int facing) {
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.facing = facing;
        opened = true;
    }

    public void start(boolean restart) {
        started = opened;
    }

    public void close() {
        opened = false;
        started = false;
    }

    public void flipUpsideDown() {
        upsideDown = !upsideDown;
    }

    public void onTouch(MotionEvent event, int x, int y) {
    }

    public void setCaptureListener(CaptureListener listener) {
        this.listener = listener;
    }
}
