/*
 * Static helpers for external-storage files and MediaStore images. The write path runs writeStream
 * → readBytes → writeBytes. writeBytes checks that storage is mounted and that free space exceeds
 * the data length, then uses createFile, which calls createDirectory for the parent folder, and
 * writes the bytes. The read path runs readFileBytes → openInputStream → readBytes, so a missing
 * file ends up as an empty array. Most failures surface as null or empty results rather than
 * exceptions.
 */
package media.picker;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class FileUtils {
    /**
     * Returns 0 when external storage is not mounted; otherwise it returns free blocks times block
     * size. For example, 1,000 blocks of 4,096 bytes give 4,096,000. The product is computed in
     * long.
     */
    public static long getAvailableSize() {
        if (!isExternalStorageMounted()) {
            return 0;
        }
        File path = Environment.getExternalStorageDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        return availableBlocks * blockSize;
    }

    /**
     * Joins the two parts with the platform separator without checking for an existing trailing or
     * leading separator.
     */
    public static String joinPath(String path1, String path2) {
        return path1 + File.separator + path2;
    }

    /**
     * Queries only the MediaStore DATA column for the URI and returns that column from the first
     * row.
     */
    public static String getRealPathFromUri(Uri contentUri, ContentResolver contentResolver) {
        String[] proj = { MediaStore.Images.Media.DATA };
        Cursor cursor = contentResolver.query(contentUri, proj, null, null, null);
        cursor.moveToFirst();
        int column_index = cursor.getColumnIndex(proj[0]);
        String realPath = cursor.getString(column_index);
        cursor.close();
        return realPath;
    }

    public static Uri getImageContentUri(Context context, File imageFile) {
        String filePath = imageFile.getAbsolutePath();
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] { MediaStore.Images.Media._ID }, MediaStore.Images.Media.DATA + "=? ",
                new String[] { filePath }, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (cursor != null) {
                cursor.close();
            }
            if (imageFile.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, filePath);
                return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }

    public static String generateFileName(String fileType) {
        // 以随机数+时间命名
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        String cDate = format.format(new Date());
        Random rand = new Random();
        // nextDouble() lies in [0, 1), so multiplying by 90,000 and truncating gives 0 to 89,999,
        // and adding 10,000 gives a five-digit value from 10,000 to 99,999. The name is those
        // digits, then the eight-digit yyyyMMdd date, a dot and fileType.
        int random = (int) (rand.nextDouble() * (99999 - 10000 + 1)) + 10000;
        return random + cDate + "." + fileType;
    }

    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    public static File createDirectory(String folderPath) {
        if (!isExternalStorageMounted()) {
            return null;
        }
        File file = new File(folderPath);
        // An existing path is returned as is. Otherwise a failed mkdirs() gives null, and mkdirs
        // also creates any missing ancestors.
        if (!file.exists() && !file.mkdirs()) {
            return null;
        }
        return file;
    }

    public static File createFile(String filePath) {
        if (!isExternalStorageMounted()) {
            return null;
        }
        File file = new File(filePath);
        // An existing file is returned without changes, and writeBytes then overwrites it.
        if (file.exists()) {
            return file;
        }
        try {
            // Only '/' is treated as a separator when deriving the parent folder. The result of
            // createDirectory is not checked, so a failed folder creation shows up through
            // createNewFile instead.
            if (filePath.contains("/")) {
                String folderPath = filePath.substring(0, filePath.lastIndexOf('/'));
                createDirectory(folderPath);
            }
            boolean result = file.createNewFile();
            if (!result) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        return file;
    }

    /**
     * 读取字节数组
     */
    public static byte[] readBytes(InputStream inputStream) {
        try {
            // The stream is read until its end. A null stream gives an empty array. The stream is
            // always closed here. On IOException an empty array is returned.
            if (inputStream == null) {
                return new byte[0];
            }
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int count;
            while ((count = inputStream.read(chunk)) != -1) {
                buffer.write(chunk, 0, count);
            }
            return buffer.toByteArray();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return new byte[0];
    }

    /**
     * A missing file makes openInputStream return null, which readBytes turns into an empty array.
     */
    public static byte[] readFileBytes(String filePath) {
        return readBytes(openInputStream(filePath));
    }

    public static InputStream openInputStream(String filePath) {
        File file = new File(filePath);
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            return fileInputStream;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void writeStream(String filePath, InputStream inputStream) {
        byte[] data = readBytes(inputStream);
        writeBytes(filePath, data);
    }

    public static void writeBytes(String filePath, byte[] data) {
        OutputStream output = null;
        try {
            int len = data.length;
            // Writing is skipped silently when storage is unmounted or the data is at least as
            // large as the free space. For example, 5,000 bytes against 4,096 free writes nothing.
            if (!isExternalStorageMounted() || len >= getAvailableSize()) {
                return;
            }
            File file = createFile(filePath);
            if (file == null) {
                return;
            }
            // A new FileOutputStream truncates the file first, so earlier contents are replaced,
            // not appended to.
            output = new FileOutputStream(file);
            output.write(data);
            output.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
