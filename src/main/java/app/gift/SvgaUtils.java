package app.gift;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Local copies of SVGA animations downloaded earlier. */
public final class SvgaUtils {
    private SvgaUtils() {
    }

    /** A stream of the file at path, or null when there is no readable file there. */
    public static InputStream openStream(String path) {
        File file = new File(path);
        if (!file.isFile()) return null;
        try {
            return new FileInputStream(file);
        } catch (IOException e) {
            return null;
        }
    }
}
