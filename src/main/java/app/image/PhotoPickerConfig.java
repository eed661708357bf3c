package app.image;

import com.huantansheng.easyphotos.engine.ImageEngine;

/** The image engine the album picker is built with (one for the whole app). */
public final class PhotoPickerConfig implements ImageEngine {
    private static final PhotoPickerConfig ENGINE = new PhotoPickerConfig();

    public static PhotoPickerConfig getEngine() {
        return ENGINE;
    }
}
