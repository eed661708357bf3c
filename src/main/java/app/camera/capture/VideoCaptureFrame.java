/*
 * Carries one camera frame between stages: its format, texture id and SurfaceTexture, raw byte
 * data, texture matrix, timestamp, rotation and mirror flag. Frames are built either from all
 * values or from another frame.
 */
package app.camera.capture;

import android.graphics.SurfaceTexture;

import java.util.Arrays;

/**
 * 相机一帧数据，包含相机原始数据、帧格式、时间戳等等
 */
public class VideoCaptureFrame {

    // frame format 帧格式信息
    public VideoCaptureFormat format;

    // texture id 纹理ID
    public int textureId;

    // 纹理
    public SurfaceTexture surfaceTexture;

    // frame data 帧数据
    public byte[] data;

    // texture matrix
    public float[] texMatrix;

    // frame time stamp
    public long timeStamp;

    // data rotation
    public int rotation;

    // mirror
    public boolean mirror;

    public VideoCaptureFrame(final VideoCaptureFrame captureFrame) {
        // Only the format is copied; the SurfaceTexture, data array and texMatrix array below are
        // shared with the source frame, so writes to those arrays show in both frames. The source
        // must have a non-null format.
        this.format = captureFrame.format.copy();
        this.textureId = captureFrame.textureId;
        this.surfaceTexture = captureFrame.surfaceTexture;
        this.data = captureFrame.data;
        this.texMatrix = captureFrame.texMatrix;
        this.timeStamp = captureFrame.timeStamp;
        this.rotation = captureFrame.rotation;
        this.mirror = captureFrame.mirror;
    }

    public VideoCaptureFrame(VideoCaptureFormat format, SurfaceTexture surfaceTexture, int textureId, byte[] data,
                             float[] texMatrix, long timeStamp, int rotation, boolean mirror) {
        // The given format is stored as is, so later changes to it are seen by this frame.
        this.format = format;
        this.textureId = textureId;
        this.surfaceTexture = surfaceTexture;
        this.data = data;
        this.texMatrix = texMatrix;
        this.timeStamp = timeStamp;
        this.rotation = rotation;
        this.mirror = mirror;
    }

    @Override
    public String toString() {
        // The frame's byte data is left out of this text; the matrix is printed element by
        // element.
        return "VideoCaptureFrame{" + "mFormat=" + this.format + ", mRotation=" + this.rotation + ", mMirror="
                + this.mirror + ", mTimeStamp=" + this.timeStamp + ", mTextureId=" + this.textureId + ", mTexMatrix="
                + Arrays.toString(this.texMatrix) + "}";
    }
}
