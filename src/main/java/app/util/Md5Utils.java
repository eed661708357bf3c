/*
 * Computes MD5 digests of files, strings and byte arrays as lowercase hex, and compares them with
 * expected hex strings without regard to case. File and byte hashing share one static
 * MessageDigest created in the static initialiser. Each use of it holds the Md5Utils.class lock,
 * so concurrent callers cannot interleave update and digest. md5Utf8 instead creates its own
 * digest on every call. Two hex encoders, one using bit masks and one using arithmetic, give the
 * same two characters per byte.
 */
package app.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Md5摘要工具类
 */

public class Md5Utils {
    public static final String[] HEX_DIGITS = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "a", "b", "c", "d", "e", "f"};
    /**
     * This instance is shared by fileMd5 and bytesMd5 under the class lock. digest() resets it
     * after each result.
     */
    public static MessageDigest digest = null;

    static {
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    public static String bytesToHex(byte bytes[]) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            buffer.append(unsignedByteToHex(bytes[i]));
        }
        return buffer.toString();
    }

    /**
     * 将byte转Hex
     */
    public static String byteToHex(byte b) {
        // Works on the sign-extended int. For b = -1, (b & 0xf0) >> 4 = 15 and b & 0x0f = 15,
        // giving "ff".
        return HEX_DIGITS[(b & 0xf0) >> 4] + HEX_DIGITS[(b & 0x0f)];
    }

    /**
     * 将byte按无符号数转为Hex
     */
    public static String unsignedByteToHex(byte b) {
        // Maps the signed byte into 0..255. For example, -2 + 256 = 254, which gives 254 / 16 = 15
        // and 254 % 16 = 14, so "fe".
        int b2 = b;
        if (b2 < 0) {
            b2 += 256;
        }
        return HEX_DIGITS[b2 / 16] + HEX_DIGITS[b2 % 16];
    }

    /**
     * 字节数组转Hex
     */
    public static String toHexString(byte[] bytes) {
        return toHexString(bytes, 0, bytes.length);
    }


    /**
     * 字节数组转Hex
     */
    public static String toHexString(byte[] bytes, int start, int len) {
        // Covers bytes start to start+len-1. A range past the array end throws
        // ArrayIndexOutOfBoundsException.
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = start; i < start + len; i++) {
            stringBuilder.append(byteToHex(bytes[i]));
        }
        return stringBuilder.toString();
    }

    /**
     * 验证文件
     */
    public static boolean verifyFileMd5(File file, String md5) {
        // fileMd5 returns "" when reading fails, so a failed read matches only an empty md5
        // argument.
        return fileMd5(file).equalsIgnoreCase(md5);
    }

    /**
     * 验证文件
     */
    public static boolean verifyFileMd5(String path, String md5) {
        return verifyFileMd5(new File(path), md5);
    }

    /**
     * 验证字符串
     */
    public static boolean verifyStringMd5(String origin, String target) {
        return stringMd5(origin).equalsIgnoreCase(target);
    }

    /**
     * 验证字符
     */
    public static boolean verifyCharsMd5(char[] origin, String target) {
        return verifyStringMd5(new String(origin), target);
    }

    /**
     * 获取文件的MD5
     */
    public static String fileMd5(File file) {
        FileInputStream fis = null;
        FileChannel ch = null;
        String md5 = "";
        try {
            fis = new FileInputStream(file);
            ch = fis.getChannel();
            // Maps the whole file read-only, from offset 0 to its current length, so it is hashed
            // in one update.
            MappedByteBuffer byteBuffer = ch.map(FileChannel.MapMode.READ_ONLY, 0, file.length());
            // update and digest must run as a pair under the lock, or another thread's bytes could
            // enter this hash.
            synchronized (Md5Utils.class) {
                digest.update(byteBuffer);
                md5 = toHexString(digest.digest());
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (ch != null) {
                try {
                    ch.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return md5;
    }

    /**
     * 获取文件的MD5
     */
    public static String fileMd5(String path) {
        return fileMd5(new File(path));
    }

    /**
     * 获取字符串MD5
     */
    public static String stringMd5(String origin) {
        // Uses the platform default charset. md5Utf8 fixes UTF-8 instead.
        return bytesMd5(origin.getBytes());
    }

    /**
     * 获取字节数组md5
     */
    public static String bytesMd5(byte[] bytes) {
        synchronized (Md5Utils.class) {
            digest.update(bytes);
            return toHexString(digest.digest());
        }
    }

    public static String md5Utf8(String byte2String) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        // This uses its own MessageDigest, so no lock is needed. The 16-byte hash becomes 32 hex
        // characters.
        byte[] hash = MessageDigest.getInstance("MD5").digest(byte2String.getBytes(StandardCharsets.UTF_8));

        return bytesToHex(hash);
    }


}
