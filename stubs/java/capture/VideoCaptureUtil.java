// Stand-in for the camera capture factory (capture.VideoCaptureUtil, a camera device; not rebuilt).
package capture;

import com.cytano.planet.room.ui.widget.videocapture.video.video.camera.VideoCapture;

public final class VideoCaptureUtil {
    private VideoCaptureUtil() {
    }

    public static VideoCapture inflate(Object sharedContext) {
        return new VideoCapture();
    }
}
