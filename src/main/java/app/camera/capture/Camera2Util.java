/*
 * Creates the Camera2-based video capture object and answers two device questions: whether the OS
 * is Lollipop or later, and whether the first camera reports the legacy hardware level. The
 * hardware check asks the system CameraManager for the camera id list, reads only the first
 * entry's characteristics, and falls back to false when there is no camera, no level value or a
 * camera access error.
 */
package app.camera.capture;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import com.cytano.planet.room.ui.widget.videocapture.video.video.camera.Camera2VideoCapture;
import com.cytano.planet.room.ui.widget.videocapture.video.video.camera.VideoCapture;

/**
 * Class for Camera2 APIs specific calls.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class Camera2Util {

    public static VideoCapture createVideoCapture(Context context) {
        // A new Camera2VideoCapture is built on each call; callers receive it only through the
        // VideoCapture type.
        VideoCapture capture = new Camera2VideoCapture(context);
        return capture;
    }

    /**
     * Checks if this Android version is L or later.
     */
    public static boolean isLollipopOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * Checks whether the first camera device reports the legacy hardware level.
     */
    public static boolean isFullHardwareLevel(final Context context) {
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        boolean result = false;
        try {
            String[] cameraIds = manager.getCameraIdList();
            // With an empty id list no characteristics are read and result stays false.
            if (cameraIds.length > 0) {
                String cameraId = cameraIds[0];
                CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);
                Integer hardwareLevel = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
                // The null check comes before the == comparison, which unboxes the Integer; so a
                // camera that reports no level yields false.
                if (hardwareLevel != null
                        && hardwareLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
                    result = true;
                }
            }
        } catch (CameraAccessException e) {
            // On CameraAccessException the trace is printed and the method still returns false.
            e.printStackTrace();
        }
        return result;
    }
}
