/*
 * Lets the user browse JPEG and PNG images from the external MediaStore and tick some of them in a
 * grid. On start it loads up to 100 of the most recently modified images into a list that
 * PhotoWallAdapter shares. The popup opened from R.id.cj lists a recent-photos entry followed by
 * every folder holding such images. Picking a row refills that same list through loadPhotos, which
 * also clears the position-keyed checks.
 */
package com.selnetor.strip.fragment.personalcenter.photo.ui;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.adapter.PopWindowListAdapter;
import com.selnetor.strip.fragment.personalcenter.photo.adapter.PhotoWallAdapter;
import com.selnetor.strip.fragment.personalcenter.photo.utils.Utility;
import com.selnetor.strip.view.PopWindow;
import com.selnetor.strip.view.ScrollListView;
import com.selnetor.util.ScreenUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

public class PhotoWallActivity extends BaseActivity {

	/**
	 * Type codes for loadPhotos: RECENT_PHOTO queries MediaStore again, and ALBUM_CHOOSE lists one
	 * folder on disk.
	 */
	private static final int RECENT_PHOTO = 200;
	private static final int ALBUM_CHOOSE = 100;

	@InjectView(R.id.De)
	TextView titleTV;
	@InjectView(R.id.bv)
	LinearLayout backBtn;
	@InjectView(R.id.x)
	LinearLayout confirmBtn;
	@InjectView(R.id.bw)
	LinearLayout backHome;
	@InjectView(R.id.w)
	TextView rightText;
	@InjectView(R.id.tp)
	GridView mPhotoWall;
	@InjectView(R.id.cj)
	TextView btnAll;
	@InjectView(R.id.cl)
	TextView btnConfirm;

	TextView popupTitle;
	TextView popupCancelBtn;
	PopWindowListAdapter albumAdapter;
	View popupView;
	ScrollListView popupList;
	PopWindow popWindow;

	private PhotoWallAdapter photoAdapter;

	private String currentFolderPath = null;

	private boolean loadEnabled = true;
	private boolean confirmEnabled = true;
	/**
	 * This is the same list object the adapter displays. It is cleared and refilled in place, so
	 * the grid sees every change.
	 */
	private ArrayList<String> photoPaths;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cM);
		ButterKnife.inject(this);

		initViews();
    }

	private void initViews() {
		backHome.setVisibility(View.GONE);
		rightText.setText("确认");
		// Must run before initPhotoWall, because the PhotoWallAdapter constructor reads the screen
		// width and height from ScreenUtils for its image loader.
		ScreenUtils.initScreenMetrics(PhotoWallActivity.this);

		initPhotoWall();
	}

	private void initPhotoWall() {
		photoPaths = queryRecentImages(100);

		photoAdapter = new PhotoWallAdapter(PhotoWallActivity.this, photoPaths);
		mPhotoWall.setAdapter(photoAdapter);

	}

	@OnClick(value = { R.id.bv, R.id.x, R.id.cj })
	public void setOnClickListener(View view) {
		switch (view.getId()) {
		case R.id.bv:
			finish();
			break;
		case R.id.cj:// 跳转至全部相册界面
			showAlbumPopup();
			break;
		}
	}

	private void placeholder() {

	}

	private void loadPhotos(int type, String path) {
		// 清空所有列表以及标识重新加载
		photoPaths.clear();
		// Checks are keyed by position, so they are dropped before the list changes; otherwise old
		// ticks would land on whichever photos now fill those positions.
		photoAdapter.clearChecked();
		photoAdapter.notifyDataSetChanged();

		if (type == ALBUM_CHOOSE) {// 相册
			String folderPath = path;
			// Takes the last path segment as the title, e.g. /sdcard/DCIM/Camera gives Camera.
			// With no separator, lastIndexOf returns -1 and the whole path is used.
			String folderName = folderPath.substring(folderPath
					.lastIndexOf(File.separator) + 1);

			titleTV.setText(folderName);
			photoPaths.addAll(listImagesInFolder(path));

		} else if (type == RECENT_PHOTO) {// 最近照片
			titleTV.setText("最近照片");
			photoPaths.addAll(queryRecentImages(100));
		}

		photoAdapter.notifyDataSetChanged();

		if (photoPaths.size() > 0) {
			mPhotoWall.smoothScrollToPosition(0);
		}

	}

	@Override
	public void onResume() {
		super.onResume();
		getActionBar().hide();
	}

	/**
	 * 根据传入文件夹路径，查找文件
	 * 
	 * @param path
	 *            文件路径
	 */
	private ArrayList<String> listImagesInFolder(String path) {
		// File.list returns null when the path is not a readable directory, which yields an empty
		// list. Names that Utility.isImage accepts are added in the reverse of the order list
		// returned them.
		String[] files = new File(path).list();
		ArrayList<String> imagesInFolder = new ArrayList<String>();
		if (files != null && files.length != 0) {
			for (int i = files.length - 1; i >= 0; i--) {
				if (Utility.isImage(files[i])) {
					String filePathString = path + File.separator + files[i];
					imagesInFolder.add(filePathString);
				}
			}
		}
		return imagesInFolder;
	}

	/**
	 * Returns up to count image paths, newest modification time first, or an empty list if the
	 * cursor is null or empty.
	 */
	private ArrayList<String> queryRecentImages(int count) {
		Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
		ContentResolver mContentResolver = getContentResolver();

		// Rows are sorted ascending by DATE_MODIFIED, so the loop below starts at the last row to
		// get the newest image first.
		Cursor cursor = mContentResolver.query(mImageUri, new String[] { MediaStore.Images.Media.DATA },
				MediaStore.Images.Media.MIME_TYPE + "=? or "
				+ MediaStore.Images.Media.MIME_TYPE + "=? or "+
				MediaStore.Images.Media.MIME_TYPE + "=?",
				new String[]{"image/jpg","image/jpeg","image/png"},
				MediaStore.Images.Media.DATE_MODIFIED);

		ArrayList<String> imagesInFolders = new ArrayList<String>();
		if (cursor != null) {
			if (cursor.moveToLast()) {
				do {
					String path = cursor.getString(0);
					imagesInFolders.add(path);

					// Checked after adding, so with count 100 and 250 matching rows the result
					// holds rows 249 down to 150. A count of 0 or less still returns one path.
					if (imagesInFolders.size() >= count)
						break;
				} while (cursor.moveToPrevious());
			}
			cursor.close();
		}

		return imagesInFolders;
	}

	private ArrayList<String> getSelectedPhotos() {
		SparseBooleanArray checkedItems = photoAdapter.getCheckedItems();
		ArrayList<String> selectedPhotos = null;
		// Null comes back only when no position was ever toggled. If boxes were checked and then
		// unchecked, their false entries keep size above zero and an empty list is returned.
		if (checkedItems.size() == 0) {
			return null;
		} else {
			selectedPhotos = new ArrayList<String>();
			for (int i = 0; i < photoPaths.size(); i++) {
				if (checkedItems.get(i)) {
					selectedPhotos.add(photoPaths.get(i));
				}
			}
			return selectedPhotos;
		}
	}

	private void showAlbumPopup() {
		// The popup view and window are built once and then reused, while the listeners below are
		// attached again on every opening.
		if (popupView == null) {
			popupView = LayoutInflater.from(this).inflate(
					R.layout.cQ, null);
			popupTitle = (TextView) popupView
					.findViewById(R.id.Az);
			popupCancelBtn = (TextView) popupView
					.findViewById(R.id.ck);
			popupList = (ScrollListView) popupView
					.findViewById(R.id.co);
		}

		if (popWindow == null) {
			popWindow = new PopWindow(this, popupView,
					0, false);
		}

		popupCancelBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (popWindow.isShowing()) {
					popWindow.dismiss();
				}
			}
		});

		popupList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// Row 0 is the recent entry that fillAlbumList puts first, so its label is passed
				// but ignored by the RECENT_PHOTO branch. Other rows carry folder paths.
				if (position == 0) {
					loadPhotos(RECENT_PHOTO, albumAdapter.getItem(position)
							.toString());
				} else {
					loadPhotos(ALBUM_CHOOSE, albumAdapter.getItem(position)
							.toString());
				}
			}
		});

		fillAlbumList();
	}

	/**
	 * 填充相册列表
	 */
	private void fillAlbumList() {

		ArrayList<String> albumItems = new ArrayList<String>();
		albumItems.add("最近相册");
		albumItems.addAll(queryAlbumPaths());

		if (albumAdapter == null) {
			albumAdapter = new PopWindowListAdapter(this, albumItems);
			popupList.setAdapter(albumAdapter);
		} else {
			albumAdapter.notifyDataSetChanged();
		}

		popWindow.toggleAtLocationWithOffset(btnAll, Gravity.BOTTOM, 0,
				+btnAll.getHeight());
	}

	/**
	 * Collects each distinct parent folder of the matching images, ordered by its newest image, or
	 * an empty list if none.
	 */
	private ArrayList<String> queryAlbumPaths() {
		Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
		ContentResolver mContentResolver = getContentResolver();

		Cursor cursor = mContentResolver.query(mImageUri, new String[] { MediaStore.Images.Media.DATA },
				MediaStore.Images.Media.MIME_TYPE + "=? or "
				+ MediaStore.Images.Media.MIME_TYPE + "=? or "+
				MediaStore.Images.Media.MIME_TYPE + "=?",
				new String[]{"image/jpg","image/jpeg","image/png"},
				MediaStore.Images.Media.DATE_MODIFIED);

		ArrayList<String> imageFolders = new ArrayList<String>();
		if (cursor != null) {
			if (cursor.moveToLast()) {
				// The set only filters out repeats, and the order comes from imageFolders. Each
				// folder therefore sits where its newest image falls in this newest-first scan.
				// For example, images in folders A, B and A with modified times 1, 2 and 3 give A,
				// then B.
				HashSet<String> tempFolders = new HashSet<String>();
				do {
					String path = cursor.getString(0);
					File file = new File(path);
					String parentDirPath = file.getParentFile()
							.getAbsolutePath();
					if (tempFolders.contains(parentDirPath)) {
						continue;
					} else {
						imageFolders.add(parentDirPath);
						tempFolders.add(parentDirPath);
					}
				} while (cursor.moveToPrevious());
			}
			cursor.close();
		}

		return imageFolders;
	}
}
