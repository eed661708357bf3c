/*
 * Lifecycle contract for a frame producer: connect with a configuration id, push frames, then
 * disconnect.
 */
package app.media.source;

import app.camera.capture.VideoCaptureFrame;

public interface FrameSource {

    void connect(int configId);


    void pushFrame(VideoCaptureFrame f);


    void disconnect();
}
