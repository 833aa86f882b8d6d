/*
 * Holds one album entry: a folder path, its file count and the path of its first image, as plain
 * mutable fields with no checks.
 */
package com.selnetor.strip.fragment.personalcenter.photo.model;

public class PhotoAlbumLVItem {
	private String pathName;
	private int fileCount;
	private String firstImagePath;
	
	public PhotoAlbumLVItem(String pathName, int fileCount,
			String firstImagePath) {
		this.pathName = pathName;
		this.fileCount = fileCount;
		this.firstImagePath = firstImagePath;
	}

	public String getPathName() {
		return pathName;
	}

	public void setPathName(String pathName) {
		this.pathName = pathName;
	}

	public int getFileCount() {
		return fileCount;
	}

	public void setFileCount(int fileCount) {
		this.fileCount = fileCount;
	}

	public String getFirstImagePath() {
		return firstImagePath;
	}

	public void setFirstImagePath(String firstImagePath) {
		this.firstImagePath = firstImagePath;
	}

	@Override
	public String toString() {
		// Prints under the label SelectImgGVItem, e.g. SelectImgGVItem{pathName='/sd/Camera',
		// fileCount=3, firstImagePath='/sd/Camera/a.jpg'}.
		return "SelectImgGVItem{" + "pathName='" + pathName + '\''
				+ ", fileCount=" + fileCount + ", firstImagePath='"
				+ firstImagePath + '\'' + '}';
	}
}
