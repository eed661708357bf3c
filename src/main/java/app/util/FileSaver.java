/*
 * Replaces a file's whole contents with a byte array, writing through a buffered stream. One
 * shared instance is reached through a nested holder class, though the public constructor also
 * allows separate instances.
 */
package app.util;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes byte arrays to files. Any failure is printed and save returns false, so callers can
 * tell whether the write worked.
 */
public class FileSaver {
    public FileSaver(){}

    public static class InstanceHolder{
        public final static FileSaver INSTANCE = new FileSaver();
        public static FileSaver getInstance(){
            return INSTANCE;
        }
    }

    /**
     * The holder class is initialized on first access, so the shared instance is created lazily,
     * and JVM class initialization makes that creation happen once.
     */
    public static FileSaver getInstance(){
        return InstanceHolder.getInstance();
    }

    public boolean save(byte[] bytes, File targetFile) {
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        try {
            // The file is deleted and created again, so it always starts empty before the new
            // bytes are written.
            if (targetFile.exists()) {
                targetFile.delete();
            }
            targetFile.createNewFile();
            fos = new FileOutputStream(targetFile);
            bos = new BufferedOutputStream(fos);
            bos.write(bytes);
            // The flush pushes the buffered bytes into the file stream before true is returned and
            // before the finally block closes anything.
            bos.flush();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // Because the buffer was already flushed on success, closing the file stream before
            // the buffered one loses no written data.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bos != null) {
                try {
                    bos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
