/*
 * Fetches data over HTTP with HttpURLConnection, either reading a whole text response into a
 * String or saving a response body to a file through FileUtils. downFile first checks for an
 * existing local file, then opens the stream with getInputStreamFromURL and hands it to FileUtils
 * for writing. Both methods share the url and inputStream fields, so one instance should serve one
 * request at a time.
 */
package com.selnetor.andfix;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class HttpDownload {
	private URL url = null;
	private InputStream inputStream = null;

	/**
	 * Joins the body line by line with the line breaks dropped, so a body of "a\nb" comes back as
	 * "ab"; after an error, whatever was read so far is returned, possibly an empty string.
	 */
	public String download(String urlStr) {
		StringBuffer sb = new StringBuffer();
		String line = null;
		BufferedReader buffer = null;
		try {
			url = new URL(urlStr);
			HttpURLConnection urlConn = (HttpURLConnection) url.openConnection();
			buffer = new BufferedReader(new InputStreamReader(urlConn.getInputStream()));
			while ((line = buffer.readLine()) != null) {
				sb.append(line);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				buffer.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return sb.toString();
	}
	// status
//	-1 下载失败
//	1  本地已存在
//	0  下载成功
	public int downFile(String urlStr, String path, String fileName) {
		
		int status=-1;
		try {
			FileUtils fileUtils = new FileUtils();
			// 先看本地是否存在
			if(fileUtils.isFileExist(path+fileName)==true){
				status=1;
				return status;
			}
			// Kept in the field rather than a local so that the finally block can close it on
			// every exit path.
			inputStream = getInputStreamFromURL(urlStr);
			if(inputStream==null){
				status=-1;
				return status;
			}
			File resultFile = fileUtils.writeToSDFromInput(path, fileName,inputStream);
			if (resultFile == null) {
				status=-1;
				return status;
			}
			status=0;
			return status;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if(inputStream!=null) inputStream.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return status;
	}

	// url转inputstream
	public InputStream getInputStreamFromURL(String urlStr) {
		try {
			url = new URL(urlStr);
			HttpURLConnection urlConn = (HttpURLConnection) url.openConnection();
			inputStream = urlConn.getInputStream();
			// Only a declared length of exactly zero gives null; an unknown length of -1 still
			// returns the open stream.
			if (urlConn.getContentLength() == 0)
				return null;
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return inputStream;
	}
}
