/*
 * Background service that refreshes the splash-screen image. Each start command requests the
 * start-image info and saves the raw JSON in preferences. It then deletes, keeps or downloads the
 * cached image file, depending on whether a banner URL is present and whether it matches the URL
 * saved from the previous response. onCreate builds the request queue and HTTP client and takes
 * the app-wide file downloader. onDestroy stops the queue and discards any pending download.
 */
package com.selnetor.strip.activity;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.alibaba.fastjson.JSON;
import com.selnetor.app.ProjectApp;
import com.selnetor.http.AppHttpClient;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.http.RequestManager;
import com.selnetor.log.Log;
import com.selnetor.model.other.StartIconInfo;
import com.selnetor.util.CommonUtils;
import com.selnetor.strip.commontools.file.FileUtils;
import com.selnetor.util.PreferenceManager;
import com.selnetor.util.StringUtil;
import com.duowan.mobile.netroid.Listener;
import com.duowan.mobile.netroid.NetroidError;
import com.duowan.mobile.netroid.RequestQueue;
import com.duowan.mobile.netroid.toolbox.FileDownloader;

/**
 * 项目服务类（比如启动页加载处理）
 */
public class ProjectService extends Service {
	/**启动页文件名*/
	public static final String startIconFileName = "start_icon.jpg";
	protected AppHttpClient httpClient;
	protected RequestQueue requestQueue;
	private FileDownloader fileDownloader;
	private FileDownloader.DownloadController downloadController;
	
	@Override
	public void onCreate() {
		super.onCreate();
		Log.debug("ProjectService onCreate");
		requestQueue = RequestManager.getRequestQueue(this);
		httpClient = new AppHttpClient(this, requestQueue);
		//初始化文件下载器
		fileDownloader = ProjectApp.getInstance().getFileDownloader();
	}
	
	@Override
	public IBinder onBind(Intent intent) {
		Log.debug("ProjectService onBind");
		return null;
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Log.debug("ProjectService onStartCommand");
		// A refresh is triggered on every start command, not only the first.
		loadStartIcon();
		return super.onStartCommand(intent, flags, startId);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		if(httpClient != null)
			httpClient = null;
		if(requestQueue != null) {
			requestQueue.stop();
			requestQueue = null;
		}
		if(downloadController != null) {
			downloadController.discard();
			downloadController = null;
		}
		Log.debug("ProjectService onDestroy");
	}
	
	/**加载启动页图片*/
	private void loadStartIcon() {
		httpClient.get("/Home/AppIndex/GetStartImage", new JsonBaseListener() {
			// Filled in onPreExecute from the previously saved JSON, before onResponse overwrites
			// that preference. This keeps the earlier banner URL available for the comparison
			// below.
			private StartIconInfo cachedInfo;
			@Override
			public void onResponse(String response) throws Exception {
				StartIconInfo startIconInfo = JSON.parseObject(response, StartIconInfo.class);
				if(startIconInfo != null) {//保存启动页图片信息
					// The preference key reuses the image file name constant.
					PreferenceManager.save(startIconFileName, response);
					if(StringUtil.isEmpty(startIconInfo.getBannerUrl()))
						FileUtils.deleteFile(CommonUtils.getCachePath(ProjectService.this) + startIconFileName);
					else {
						if(!FileUtils.fileExists(CommonUtils.getCachePath(ProjectService.this) + startIconFileName))
							downloadStartIcon(startIconInfo.getBannerUrl());
						else {
							String cachedUrl ="";
							if(cachedInfo != null)
								cachedUrl = cachedInfo.getBannerUrl();
							
							// The file exists and the URL matches the saved one, so the cached
							// image is kept.
							if(!StringUtil.isEmpty(cachedUrl) && cachedUrl.equals(startIconInfo.getBannerUrl()))
								;
							else {
								// The old image is removed first, so a failed download leaves no file and is retried.
								FileUtils.deleteFile(CommonUtils.getCachePath(ProjectService.this) + startIconFileName);
								downloadStartIcon(startIconInfo.getBannerUrl());
							}
						}
					}
				}
			}
			@Override
			public void onError(NetroidError error) {
			}
			@Override
			public void onPreExecute() {
				try {
					// Missing or unparsable saved JSON is swallowed and leaves cachedInfo null,
					// which forces a fresh download.
					cachedInfo = JSON.parseObject(PreferenceManager.getString(startIconFileName), StartIconInfo.class);
				} catch (Exception e) {
				}
			}
		});
	}
	
	/**启动页图片下载*/
	public void downloadStartIcon(String iconUrl) {
		// An empty URL starts nothing. The controller is kept so onDestroy can discard an
		// unfinished download.
		if(!StringUtil.isEmpty(iconUrl))
			downloadController = fileDownloader.add(
				CommonUtils.getCachePath(this) + startIconFileName,
				iconUrl, new Listener<Void>() {
					@Override
					public void onSuccess(Void response) {}
				});		
	}
}
