/*
 * Installs itself as the process-wide default uncaught exception handler. On a crash it logs the
 * app version, device details and the stack trace, then kills the process. A flag persisted in
 * preferences limits automatic restarts: the first crash relaunches the main screen and sets the
 * flag, and the next crash only clears it, so restarts alternate instead of looping. init must run
 * once for the handler to be in place.
 */
package com.selnetor.spring.exception;

import android.content.Intent;
import android.content.res.Resources;

import com.selnetor.app.ProjectApp;
import com.selnetor.spring.app.ApkManage;
import com.selnetor.spring.app.DeviceHelper;
import com.selnetor.spring.log.MLog;
import com.selnetor.spring.view.home.activity.MainAct;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.file.StringFile;
import com.selnetor.util.PreferenceManager;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
	private ProjectApp  springApp;
	private Resources resources;
	/**
	 * Loaded from preferences at construction, so it carries over the outcome of the previous
	 * process's last crash.
	 */
	private boolean hasException = false;

	public CrashHandler() {
		springApp = ProjectApp.getApp();
		resources = springApp.getResources();
		hasException = (Boolean) PreferenceManager.getDefaultValue("hasException", false);
		Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(this);
	}


	public static void init() {
		new CrashHandler();
	}
	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		try {
			// File logging is set up only when an SD cache root exists; otherwise MLog keeps
			// whatever path and policy it already has.
			if (StringFile.getSdCacheRootPath(springApp) != null) {
				MLog.setPath(StringFile.getSdCacheRootPath(springApp)+resources.getString(R.string.log_dir), "Exception_log", "txt");
				MLog.setPolicy(resources.getInteger(R.integer.log_policy));
			}
			MLog.e("App VersionName: "+ApkManage.getVersionName()+"["+ApkManage.getVersionCode()+"]");
			MLog.e("Device model: "+DeviceHelper.getDeviceModel());
			MLog.e("Device sdk : "+DeviceHelper.getDeviceSDK());
			MLog.e(getErrorInfo(ex));
		} catch (Exception e) {
			e.printStackTrace();
			MLog.e(e.getMessage());
		}
		if(!hasException){
			Intent intent = new Intent(springApp , MainAct.class);
			// NEW_TASK is required to start an activity from the application context instead of
			// from an activity.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			springApp.startActivity(intent);
			hasException = true;
			PreferenceManager.putDefaultValue("hasException", true);
		} else {
			// the crash came after the restart: no restart now, and the next crash restarts again
			PreferenceManager.putDefaultValue("hasException", false);
		}
		// Killing the process ends execution here; the restart above is already handed to the system.
		android.os.Process.killProcess(android.os.Process.myPid());

	}
	/**
	 * Renders the full stack trace, including causes, into a string through a PrintWriter over a
	 * StringWriter.
	 */
	private String getErrorInfo(Throwable throwable){
		Writer writer = new StringWriter();
		PrintWriter pw = new PrintWriter(writer);
		throwable.printStackTrace(pw);
		pw.close();
		String error= writer.toString();
		return error;
	}
}
