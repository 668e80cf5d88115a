/*
 * Static file helpers over app-private storage. getAppDirectory builds and creates a folder under
 * the files directory, writeFile writes a string there and returns its absolute path, and
 * readFile, readBytes and deleteFile work from paths or files. I/O errors are mostly printed and
 * swallowed, while a missing file makes both readers throw RuntimeException.
 */
package com.zenrador.mobile.android;

import android.content.Context;

import com.torrator.android.dyscan.R$1;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;

public class FileUtils {
	/**
	 * Static and overwritten by each getAppDirectory call, so it holds only the last folder built;
	 * nothing synchronizes access to it.
	 */
	private static File directory;

	public static void closeQuietly(BufferedInputStream stream) {
		if (stream == null)
			return;
		try {
			stream.close();
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * The writer uses the platform default charset; after an IOException the path is still
	 * returned, though the file may be empty or partial.
	 */
	public static String writeFile(Context ctx, String directoryName, String fName,
			String data) {
		OutputStreamWriter writer = null;
		File f = new File(getAppDirectory(ctx, directoryName), fName);
		try {
			writer = new OutputStreamWriter(new FileOutputStream(f));
			writer.write(data);
			writer.flush();
			writer.close();
		} catch (IOException ex) {
			ex.printStackTrace();
		} finally {
			if (writer != null) {
				try {
					writer.close();
				} catch (IOException ex) {
					ex.printStackTrace();
				}
			}

		}
		return f.getAbsolutePath();
	}

	/**
	 * Returns false for a null or missing path, otherwise true, without checking the result of
	 * File.delete.
	 */
	public static boolean deleteFile(String fullPath) {
		if(fullPath == null){
			return false;
		}
		try {
			File f = new File(fullPath);
			if (!f.exists()) {
				throw new FileOperationException(R$1.substring(ActivityBridge.EMPTY, 113));
			} else {
				f.delete();
			}
			return true;
		} catch (FileOperationException ex) {
			return false;
		}
	}

	public static File getAppDirectory(Context ctx, String directoryName) {
		// The folder name includes the value from getEncodedPassword, so when that stored value
		// changes, later calls resolve to a different folder than files written earlier.
		directory = new File(ctx.getFilesDir(), ctx.getResources().getString(com.beltera.mcs.R.string.app_appName_value) 
				+ ActivityBridge.EMPTY
				+ AppPreferences.getInstance(ctx).getEncodedPassword() + ActivityBridge.EMPTY + directoryName);
		if (!directory.exists()) {
			directory.mkdirs();
		}
		return directory;
	}

	public static String readFile(String fullPath) {
		if(fullPath == null){
			return ActivityBridge.EMPTY;
		}
		File f = new File(fullPath);
		if (!f.exists()) {
			// A missing file throws an unchecked exception, while a null path returns an empty
			// string.
			throw new RuntimeException(R$1.substring(ActivityBridge.EMPTY, 4));
		}
		StringBuilder sb = new StringBuilder();
		BufferedReader br = null;
		String line;
		try {
			br = new BufferedReader(new FileReader(f));
			// readLine strips line terminators, so lines are joined with nothing between them:
			// "a\nb" reads back as "ab".
			while ((line = br.readLine()) != null) {
				sb.append(line);
			}
			if (br != null) {
				br.close();
			}
		} catch (Exception e) {
			if (br != null) {
				try {
					br.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
			e.printStackTrace();
		} finally {
			if (br != null) {
				try {
					br.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return sb.toString();
	}

	public static byte[] readBytes(File f) {
		BufferedInputStream bis = null;
		if(f == null){
			return null;
		}
		if (!f.exists()) {
			throw new RuntimeException(R$1.substring(ActivityBridge.EMPTY, 141));
		}
		// The buffer is sized from the file length cast to int; after an I/O error the zero-filled
		// array is still returned.
		byte bytes[] = new byte[(int) f.length()];
		try {

			bis = new BufferedInputStream(new FileInputStream(f));
			bis.read(bytes, 0, bytes.length);

			bis.close();

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			closeQuietly(bis);
		}
		return bytes;
	}
}
