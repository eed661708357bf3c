/*
 * Records video from a Renderer. onInit creates the VideoCapture, and start, stop, flip, touch,
 * listener and orientation requests are posted to the renderer's handler while it is running.
 * Capture calls therefore run on that handler's thread in queue order, and requests made while it
 * is not running are dropped. Width, height, frame rate and facing are plain fields read whenever
 * the capture is opened, so changes apply at the next start or flip.
 */
package com.cytano.planet.room.ui.widget.videocapture.video.video.camera;

import android.content.Context;
import android.view.MotionEvent;

import capture.VideoCaptureUtil;
import log.Logger;
import render.Renderer;

public class VideoRecorder extends Renderer {

    public static final String TAG = VideoRecorder.class.getSimpleName();

    public static final int DEFAULT_WIDTH = 1920;
    public static final int DEFAULT_HEIGHT = 1080;
    public static final int DEFAULT_FRAME_RATE = 24;
    public static final int DEFAULT_FACING = 0;

    public int width = DEFAULT_WIDTH;
    public int height = DEFAULT_HEIGHT;
    public int frameRate = DEFAULT_FRAME_RATE;
    public int facing = DEFAULT_FACING;

    /**
     * Written by tasks on the handler thread and read by isRecording from other threads, hence
     * volatile.
     */
    public volatile boolean recording;
    public VideoCapture capture;

    public void onTouch(MotionEvent event, int x, int y) {
        if (isRunning()) {
            getHandler().post(() -> forwardTouch(event, x, y));
        }
    }

    public boolean isRecording() {
        return recording;
    }

    public void setCaptureListener(VideoCapture.CaptureListener listener) {
        if (isRunning()) {
            // Posted at the front of the queue so that the listener is in place before work
            // already queued, such as a pending start.
            getHandler().postAtFrontOfQueue(() -> applyListener(listener));
        }
    }


    public VideoRecorder(Context context, int trackId) {
        super(context, trackId);
    }

    public void setFacing(int facing) {
        this.facing = facing;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    public void setResolution(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void startRecording() {
        if (isRunning()) {
            getHandler().post(this::doStart);
        }
    }

    public void stopRecording() {
        if (isRunning()) {
            // Queued in order: a start that was posted earlier but has not run yet will run before
            // this stop.
            getHandler().post(this::doStop);
        }
    }

    public void flipCamera() {
        if (isRunning()) {
            getHandler().post(this::doFlip);
        }
    }

    /**
     * A second start while recording does nothing. Mode 0 and the render target's surface are set
     * before open, and recording becomes true only after start returns.
     */
    private void doStart() {
        if (recording) {
            return;
        }
        capture.setMode(0);
        capture.setTarget(getRenderContext().getTarget().getSurface());
        capture.open(width, height, frameRate, facing);
        capture.start(false);
        recording = true;
    }

    private void doStop() {
        // Stopping when not recording does nothing, so repeated stops are harmless.
        if (recording) {
            capture.close();
            recording = false;
        }
    }

    // Reopens the camera with the opposite facing.
    private void doFlip() {
        // Only while recording; when idle the facing field stays unchanged, unlike a direct
        // toggleFacing call.
        if (recording) {
            capture.close();
            toggleFacing();
            capture.open(width, height, frameRate, facing);
            capture.start(false);
        }
    }

    public final void toggleFacing() {
        // Swaps 0 and 1; any other facing value is left as it is.
        if (facing == 0) {
            facing = 1;
        } else if (facing == 1) {
            facing = 0;
        }
    }

    public void applyFacing() {
        // Passes the stored facing to the base renderer directly rather than through the handler.
        setCameraFacing(facing);
    }

    @Override
    public void onInit() {
        // Created from the render context's shared context; the posted tasks above use this
        // capture.
        capture = VideoCaptureUtil.inflate(getRenderContext().getSharedContext());
    }

    public void reportUpsideDown() {
        if (isRunning()) {
            // Front of the queue so that the flip is applied ahead of other pending tasks.
            getHandler().postAtFrontOfQueue(this::doReportUpsideDown);
        }
    }

    private void doReportUpsideDown() {
        if (recording) {
            Logger.log(TAG, "video isUpsideDown: 22");
            capture.flipUpsideDown();
        }
    }

    private void forwardTouch(MotionEvent event, int x, int y) {
        // Touches are dropped unless a recording is running.
        if (recording) {
            capture.onTouch(event, x, y);
        }
    }

    private void applyListener(VideoCapture.CaptureListener listener) {
        capture.setCaptureListener(listener);
    }
}
