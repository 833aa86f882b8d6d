/*
 * Reads and writes files under the external storage root. The root path is read once in the
 * constructor, and every name passed in is appended to it as a relative path.
 */
package com.selnetor.andfix;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 补丁文件的读写：所有路径都相对于 SD 卡根目录（getSDPATH()）。
 */
public class FileUtils {
	private String SDPATH;

	/**
	 * Ends the root with "/" so relative names can be concatenated directly.
	 */
	public FileUtils() {
		// 当前外部存储设备的目录
		SDPATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
	}

	public String getSDPATH() {
		return SDPATH;
	}

	/**
	 * SD 卡上的文件是否存在
	 */
	public boolean isFileExist(String fileName) {
		// Example: "dir/x.bin" is looked up as root + "dir/x.bin"; a leading "/" in the name would
		// give a double slash.
		File file = new File(SDPATH + fileName);
		return file.exists();
	}

	/**
	 * 把输入流写进 SD 卡上 path 目录下的 fileName；出错时删去写了一半的文件，返回 null
	 */
	public File writeToSDFromInput(String path, String fileName, InputStream input) {
		// The input stream is read to its end but not closed; the caller owns it.
		File file = null;
		OutputStream output = null;
		try {
			File dir = new File(SDPATH + path);
			// The result is ignored: if the directory cannot be made, opening the file throws and
			// the catch below returns null.
			dir.mkdirs();
			file = new File(dir, fileName);
			output = new FileOutputStream(file);
			// Copies in 4 KB chunks; read returning -1 marks the end of the input.
			byte[] buffer = new byte[4 * 1024];
			int length;
			while ((length = input.read(buffer)) != -1) {
				output.write(buffer, 0, length);
			}
			output.flush();
		} catch (IOException e) {
			e.printStackTrace();
			if (file != null) {
				file.delete();
			}
			// Any I/O failure gives null, so a non-null return means the whole stream was written
			// and flushed.
			file = null;
		} finally {
			try {
				if (output != null) {
					output.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return file;
	}
}
