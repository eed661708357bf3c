/*
 * Drives a video recorder owned by the process-wide VideoPreprocessManager. init registers the
 * given preprocessor at index 0 and takes output 0 as the VideoRecorder; the other control methods
 * forward to that recorder only while it is set. Each surface or texture bind creates a new view
 * callback that feeds slot DEFAULT_SURFACE_ID. Every controller addresses index 0 of the same
 * manager instance.
 */
package com.cytano.planet.room.ui.widget.videocapture.video.video.camera;

import android.content.Context;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.TextureView;

import app.camera.capture.VideoPreprocessManager;
import log.Logger;
import preprocessor.Preprocessor;
import surface.RenderListener;
import surface.SurfaceViewCallback;
import surface.TextureViewCallback;

public class CameraController {

    public static final int DEFAULT_CAMERA_ID = 0;
    public static final int DEFAULT_SURFACE_ID = 0;

    public VideoRecorder camera;

    public CameraController(Context context, Preprocessor camera, int facing) {
        init(context, camera, facing);
    }

    public void addListener(RenderListener listener) {
        if (camera != null) {
            camera.addListener(listener, 1);
        }
    }

    public void removeListener(RenderListener listener) {
        if (camera != null) {
            camera.removeListener(listener);
        }
    }

    public void setMirrored(boolean mirrored) {
        if (camera != null) {
            camera.setMirrored(mirrored);
        }
    }

    public CameraController(Context context) {
        // Passes null as the preprocessor and DEFAULT_CAMERA_ID, which is 0, as the facing.
        init(context, null, DEFAULT_CAMERA_ID);
    }

    public CameraController(Context context, Preprocessor camera) {
        init(context, camera, DEFAULT_CAMERA_ID);
    }

    public CameraController(Context context, Preprocessor camera, boolean debug) {
        // Set before init so that logging during setup already uses the chosen debug flag.
        Logger.setDebug(debug);
        init(context, camera, DEFAULT_CAMERA_ID);
    }

    public void dispatchTouch(MotionEvent event, int x, int y) {
        if (camera != null) {
            camera.onTouch(event, x, y);
        }
    }

    /**
     * Reads index 0 from the manager rather than a field. It returns whatever was last registered
     * there, which may come from another controller.
     */
    public Preprocessor getCamera() {
        if (camera != null) {
            return VideoPreprocessManager.getInstance().getPreprocessor(0);
        } else {
            return null;
        }
    }

    /**
     * The manager is initialized only if it is not already. Then the preprocessor is registered,
     * output 0 is released and mirroring is enabled, and only after that is output 0 read and
     * cast. camera is therefore the VideoRecorder the manager holds after those steps. The method
     * is final, so subclasses cannot change what the constructors run.
     */
    public final void init(Context context, Preprocessor cameraNode, int facing) {
        VideoPreprocessManager manager = VideoPreprocessManager.getInstance();
        if (!manager.isInitialized()) {
            manager.init(context);
        }

        manager.registerPreprocessor(0, cameraNode);
        manager.releaseOutput(0);
        manager.setMirrorEnabled(0, true);

        camera = (VideoRecorder) manager.getOutput(0);
        // setFacing only stores the value; the recorder uses it the next time it opens the
        // capture.
        camera.setFacing(facing);
    }

    public void setCaptureCallback(VideoCapture.CaptureListener listener) {
        if (camera != null) {
            camera.setCaptureListener(listener);
        }
    }

    public void setFacing(int facing) {
        if (camera != null) {
            camera.setFacing(facing);
        }
    }

    public void setFrameRateValue(int frameRate) {
        if (camera != null) {
            camera.setFrameRate(frameRate);
        }
    }

    public void bindSurface(SurfaceView surface) {
        bindSurfaceNamed(surface, null);
    }

    public void bindSurfaceNamed(SurfaceView surface, String name) {
        SurfaceViewCallback callback = new SurfaceViewCallback(surface);
        callback.setName(name);

        // The holder callback covers surface events that come later. A view that is already in a
        // window gets the callback attached and bound right away instead.
        surface.getHolder().addCallback(callback);
        if (surface.isAttachedToWindow()) {
            callback.attach();
            callback.bind(DEFAULT_SURFACE_ID);
        }
    }

    public void bindTexture(TextureView texture) {
        bindTextureNamed(texture, null);
    }

    public void bindTextureNamed(TextureView texture, String name) {
        TextureViewCallback callback = new TextureViewCallback();
        callback.setName(name);

        // A TextureView keeps one listener, so this replaces any earlier one. If the view is
        // already attached, the callback is bound now, and it is attached with the measured size
        // only when a SurfaceTexture already exists.
        texture.setSurfaceTextureListener(callback);
        if (texture.isAttachedToWindow()) {
            callback.bind(DEFAULT_SURFACE_ID);
            if (texture.getSurfaceTexture() != null) {
                callback.attach(texture.getSurfaceTexture(), texture.getMeasuredWidth(), texture.getMeasuredHeight());
            }
        }

    }

    public void setDisplayRotation(int displayRotation) {
        if (camera != null) {
            camera.setRotation(displayRotation);
        }
    }

    public void setResolution(int width, int height) {
        if (camera != null) {
            camera.setResolution(width, height);
        }
    }

    public void startRecording() {
        if (camera != null) {
            camera.startRecording();
        }
    }

    public void stopRecording() {
        if (camera != null) {
            camera.stopRecording();
        }
    }

    /**
     * The recorder only reopens the camera while it is recording; when idle this does nothing.
     */
    public void flipCamera() {
        if (camera != null) {
            camera.flipCamera();
        }
    }

    public void applyFacing() {
        if (camera != null) {
            camera.applyFacing();
        }
    }

    public void reportUpsideDown() {
        if (camera != null) {
            camera.reportUpsideDown();
        }
    }
}
