/*
 * Asks the server for hot-fix patches matching this app's version and applies the first one with
 * AndFix. queryHotFixList stores the context and sends the request. The subscriber's onNext builds
 * a file name from the patch record and calls inject. inject loads existing patches, then
 * downloads the new file on a worker thread into the app's private "patch" directory and adds it
 * to the PatchManager once it is saved.
 */
package com.selnetor.andfix;

import android.content.Context;

import com.alipay.euler.andfix.patch.PatchManager;
import com.selnetor.spring.app.ApkManage;
import com.selnetor.strip.commontools.date.DateUtil;
import com.selnetor.strip.datalayer.repository.ServiceDateRepository;
import com.selnetor.strip.domaintwo.interactor.Service;
import com.selnetor.strip.domaintwo.viewmodel.update.HotFixListModel;
import com.selnetor.strip.domaintwo.viewmodel.update.HotFixModel;

import java.io.File;
import java.util.HashMap;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class YuanAndfix {

	public static String apatch_path = "out100.apatch";
	private static Context mContext;

	public static void queryHotFixList(final Context context) {

		// Stored statically because onNext reads it later, so it must be set before the request is
		// sent.
		mContext = context;

		HashMap<String, Object> _params = new HashMap<>();

		_params.put("appType", 1);
		_params.put("appVersion", ApkManage.getVersionName());
		_params.put("innerVersion", ApkManage.getVersionCode());


		Subscriber<HotFixListModel> hotFixListModelSubscriber = queryHotFixList();

		Service.getInstance().queryHotFixList(new ServiceDateRepository(), AndroidSchedulers.mainThread(), hotFixListModelSubscriber, _params);
	}


	private static Subscriber<HotFixListModel> queryHotFixList() {
		return new Subscriber<HotFixListModel>() {
			@Override
			public void onStart() {
				super.onStart();
			}

			@Override
			public void onCompleted() {

			}

			@Override
			public void onError(Throwable e) {
			}

			@Override
			public void onNext(HotFixListModel pictureModel) {
				try {
					if (pictureModel != null && pictureModel.getHotFixInfoDTOList() != null && pictureModel.getHotFixInfoDTOList().size() > 0) {

						// Only the first entry is applied; any others in the list are ignored.
						HotFixModel hotFixModel = pictureModel.getHotFixInfoDTOList().get(0);

						// Joins the number DateUtil returns for the creation time with the inner
						// version and the fix version, e.g. 1500, 12 and 3 give
						// "1500_12_3.apatch". The name feeds downFile's existence check, so a
						// patch already saved under it is not downloaded or added again.
						apatch_path = DateUtil.stringToLong(hotFixModel.getCreateTime(), "yyyy-MM-dd HH:mm:ss")
								+ "_" + hotFixModel.getInnerVersion() + "_"
								+ hotFixModel.getFixVersion() + ".apatch";

						inject(mContext, apatch_path, hotFixModel.getFixContent());
					}
				} catch (Exception e) {

				}

			}
		};

	}

	public static void inject(final Context context, final String apatch_path, final String url) {
		final PatchManager patchManager = new PatchManager(context);
		patchManager.init(String.valueOf(ApkManage.getVersionCode())); // current version
		patchManager.loadPatch();
		// Runs on a new thread because Android does not allow network access on the main thread.
		new Thread(new Runnable() {
			public void run() {
				HttpDownload httpDownload = new HttpDownload();
				int staue = httpDownload.downFile(url, context.getDir("patch", Context.MODE_PRIVATE).getAbsolutePath()+"/", apatch_path);
				// Status 1 (file already present) and -1 (failure) both skip addPatch, so only a
				// freshly downloaded file is added.
				if(staue==0)
				{
					try{
						FileUtils fileUtils = new FileUtils();
						String filePath = fileUtils.getSDPATH()+context.getDir("patch", Context.MODE_PRIVATE).getAbsolutePath()+"/"+apatch_path;
						File file = new File(filePath);
						if(file.exists())
							patchManager.addPatch(filePath);
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
				}
			}
		}).start();
	}
}
