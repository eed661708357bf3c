/*
 * Static helpers that move bytes between files and Base64 strings. decodeToFile decodes Base64 and
 * writes the bytes; encodeFileBase64 reads a file and encodes it. Both go through 1024-byte
 * buffered copy loops. Base64 always uses NO_WRAP, so encoded text has no line breaks. makeKey2
 * hands key derivation to Encrypt unless its inputs are missing.
 */
package app.log;

import android.content.Context;
import android.util.Base64;

import com.cytano.planet.arch.mvvm.util.Encrypt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件工具类
 * 
 */
public class FileUtil {
	/** 文件读写缓冲区大小 */
	public static final int BUFFER_SIZE = 1024;

	/**
	 * 将字节信息写入文件
	 * 
	 * @param bytes 字节数组
	 * @param outputFile 输出文件
	 * @exception Exception
	 */
	public static void writeBytesToFile(byte[] bytes, String outputFile)
			throws Exception {
		InputStream stream = new ByteArrayInputStream(bytes);
		OutputStream output = null;
		File file = new File(outputFile);
		// Parent directories are created first so that the FileOutputStream below can open the
		// file.
		if (!file.getParentFile().exists()) {
			file.getParentFile().mkdirs();
		}
		// createNewFile does nothing if the file exists; FileOutputStream then truncates it, so
		// any old content is replaced.
		file.createNewFile();
		// 输出文件流
		output = new FileOutputStream(file);
		try {
		// 构建读取数据缓冲区
		byte[] buffer = new byte[BUFFER_SIZE];
		int nLength = 0;
		// read returns -1 at the end of the in-memory stream; each chunk of up to 1024 bytes is
		// written as soon as it is read.
		while ((nLength = stream.read(buffer)) != -1) {
			output.write(buffer, 0, nLength);
			output.flush();
		}
		} finally {
			// Both streams are closed even if a write throws, and the exception still reaches the
			// caller.
			output.close();
			stream.close();
		}
	}

	public static byte[] base64Decode(String data)
			throws Exception {
		// Malformed Base64 input makes Base64.decode throw IllegalArgumentException, which passes
		// out to callers such as decodeToFile.
		return Base64.decode(data, Base64.NO_WRAP);
	}

	/**
	 * base64内存数据转换为文件
	 * @param file 待生成的文件
	 * @param base64 待转换的base64字符串
	 */
	public static void decodeToFile(String file, String base64)
			throws Exception {
		byte[] bytes = base64Decode(base64);

		writeBytesToFile(bytes, file);
	}

	public static String base64Encode(byte[] bytes)
			throws Exception {

		// NO_WRAP keeps the result on one line; Base64 output is ASCII, so the default charset
		// turns it into the same text.
		return new String(Base64.encode(bytes, Base64.NO_WRAP));
	}

	/**
	 * 将文件内容转换为base64字符串
	 * @param file 文件路径
	 * @return base64字符串
	 */
	public static String encodeFileBase64(String file)
			throws Exception {
		byte[] bytes = readFileBytes(file);

		return base64Encode(bytes);
	}

	public static byte[] readFileBytes(String file)
			throws Exception {
		// A missing file yields this empty array rather than an exception, so encodeFileBase64
		// returns an empty string for it.
		byte[] bytes = {};

		File f = new File(file);
		if (f.exists()) {
			FileInputStream input = new FileInputStream(f);
			try {

			ByteArrayOutputStream output = new ByteArrayOutputStream(
					2 * BUFFER_SIZE);
			byte[] buffer = new byte[BUFFER_SIZE];
			int nLength = 0;
			while ((nLength = input.read(buffer)) != -1) {
				output.write(buffer, 0, nLength);
				output.flush();
			}
			output.close();

			bytes = output.toByteArray();
			} finally {
				input.close();
			}
		}

		return bytes;
	}

	/**
	 * 生成钥匙
	 * 
	 * @param context 程序上下文信息
	 * @param key 基础钥匙
	 * @param data 用于扩展基础钥匙的附加信息
	 * @param length 扩展钥匙的期望长度
	 * @return 扩展后的钥匙
	 */
	public static String makeKey2(Context context, String key, String data,
								  int length) {

		// Returns key unchanged when context or key is null or data is empty; for example, key "k"
		// with data "" gives "k". data itself must not be null, because data.length() is called on
		// it.
		if (context == null || key == null || data.length() <= 0) {
			return key;
		}
		return Encrypt.getInstance().makeKey(context, key, data, length);
	}
}
