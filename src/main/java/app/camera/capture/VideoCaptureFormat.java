/*
 * Holds the format of one camera frame: pixel format, frame rate, width, height and rotation.
 * Frame rate is final and fixed at construction; the other fields are public and can also be
 * changed through setters. copy() builds a separate instance, so a caller can alter the copy
 * without touching the original.
 */
package app.camera.capture;

import androidx.annotation.NonNull;

/**
 * 相机一帧的格式信息
 */
public class VideoCaptureFormat {

    // pixel format
    public int pixelFormat;

    // frame rate
    public final int frameRate;

    // frame width
    public int width;

    // frame height
    public int height;

    // data rotation
    public int rotation;

    /**
     * Width comes before height, and the pixel format is the fourth argument; copy() relies on
     * this order.
     */
    public VideoCaptureFormat(int width, int height, final int frameRate, int format, int rotation) {
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.pixelFormat = format;
        this.rotation = rotation;
    }

    public VideoCaptureFormat copy() {
        // Passes every field in constructor order, so a copy equals the source until either one is
        // modified.
        return new VideoCaptureFormat(this.width, this.height, this.frameRate, this.pixelFormat, this.rotation);
    }

    /**
     * frame rate
     */
    public int getFrameRate() {
        return this.frameRate;
    }

    /**
     * frame height
     */
    public int getHeight() {
        return this.height;
    }

    /**
     * pixel format
     */
    public int getPixelFormat() {
        return this.pixelFormat;
    }

    /**
     * data rotation
     */
    public int getRotation() {
        return this.rotation;
    }

    /**
     * frame width
     */
    public int getWidth() {
        return this.width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setPixelFormat(int pixelFormat) {
        this.pixelFormat = pixelFormat;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @NonNull
    @Override
    public String toString() {
        // Rotation is not part of this text.
        return "VideoCaptureFormat{" + "mFormat=" + this.pixelFormat + "mFrameRate=" + this.frameRate + ", mWidth="
                + this.width + ", mHeight=" + this.height + "}";
    }
}
