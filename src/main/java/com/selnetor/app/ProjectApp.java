/*
 * Application object that holds process-wide state for the app's pages: the logged-in user and
 * login flags, the start and located cities, the selected substation, the page-link config and the
 * update flag. onCreate stores the static instance first so the static getters work, sets up crash
 * handling, cookie storage and OkHttp before any request, and builds the shared request queue,
 * downloader and permission checker. It then registers the in-app receiver, configures update
 * checks, starts the background service and fires the async config queries, whose results land in
 * fields later. Logout clears the user, the headers and both cookie stores.
 */
package com.selnetor.app;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.request.target.ViewTarget;
import com.selnetor.andfix.YuanAndfix;
import com.selnetor.http.RequestManager;
import com.duowan.mobile.netroid.RequestQueue;
import com.duowan.mobile.netroid.toolbox.FileDownloader;
import com.selnetor.app.update.AllDialogShowStrategy;
import com.selnetor.app.update.CustomNeedDownloadCreator;
import com.selnetor.app.update.CustomNeedInstallCreator;
import com.selnetor.app.update.CustomNeedUpdateCreator;
import com.selnetor.spring.app.ApkManage;
import com.selnetor.spring.app.PermissionsChecker;
import com.selnetor.spring.exception.CrashHandler;
import com.selnetor.spring.landingpage.LandingPageManager;
import com.selnetor.spring.service.SpringService;
import com.selnetor.strip.R;
import com.selnetor.strip.datalayer.Constants;
import com.selnetor.strip.datalayer.net.url.UserUrl;
import com.selnetor.strip.datalayer.okhttp.OkHttpFactory;
import com.selnetor.strip.datalayer.okhttp.cookie.Okhttp3PersistentCookieStore;
import com.selnetor.strip.datalayer.repository.ServiceDateRepository;
import com.selnetor.strip.domaintwo.interactor.Service;
import com.selnetor.strip.domaintwo.viewmodel.PageLinkResponseModel;
import com.selnetor.strip.domaintwo.viewmodel.city.CitySubstationModel;
import com.selnetor.strip.domaintwo.viewmodel.city.StartCity;
import com.selnetor.strip.domaintwo.viewmodel.city.SubstationModel;
import com.selnetor.strip.domaintwo.viewmodel.landingpage.LandingPageModel;
import com.selnetor.strip.domaintwo.viewmodel.user.UserInfo;
import com.selnetor.strip.datalayer.URLenu;

import org.apache.http.Header;
import org.apache.http.message.BasicHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import spring.update.UpdateConfig;
import spring.update.callback.UpdateCheckCB;
import spring.update.model.Update;

/**
 * 应用：保存登录用户、城市与网页首页地址等全局状态，并在启动时准备好各页面取用的对象
 * （网络请求队列、文件下载、OkHttp 的 Cookie、权限检查），启动崩溃记录、
 * 检查更新的配置、应用内广播、自动登录服务，并读取页面链接与落地页配置。
 */
public class ProjectApp extends Application {

	/**
	 * Set at the start of onCreate; the three static getters return null before that.
	 */
	private static ProjectApp instance;

	static {
		// 页面自己也给图片控件 setTag，Glide 的请求另存在这个 id 下（只能设一次）
		ViewTarget.setTagId(R.id.glide_tag);
	}

	/** 网页首页、目的地、我的、发现、商城页的地址（由页面链接配置填入） */
	public static String mH5HomePageUrl;
	/**
	 * Like mH5HomePageUrl, a plain static field with no synchronization; null until something
	 * assigns it.
	 */
	public static String mH5DesPageUrl;
	public static String mH5MinePageUrl;
	public static String mH5FindPageUrl;
	public static String mH5ShopPageUrl;
	/** 依次打开的网页地址 */
	public static List<String> mH5PageUrlList = new ArrayList<String>();

	/** 各功能需要的权限 */
	public final String[] CAMERA = {Manifest.permission.CAMERA};
	/**
	 * Only the arrays are final; each getInstance caller shares and could change their contents.
	 */
	public final String[] CONTACTS = {Manifest.permission.READ_CONTACTS};
	public final String[] PHONE = {Manifest.permission.CALL_PHONE};
	/**
	 * Fine and coarse location are asked for together.
	 */
	public final String[] LOCATIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

	/** 注册页上的"注册"入口，注册完成后隐藏 */
	public TextView registView;

	private UserInfo userInfo;
	/**
	 * Read and written by four pairs of accessors below; all of them touch this one flag.
	 */
	private boolean userLogin;
	/**
	 * Reset only by logOut, not by clearUserInfo.
	 */
	private boolean isOutsider;
	private String phoneOutSide;
	private boolean isBinding;
	private boolean isClickOutSide;

	private StartCity startCity;
	private StartCity cityLocation;
	private boolean location;
	private SubstationModel substationModel;
	/**
	 * Set together with substationModel in setSubstationData.
	 */
	private boolean substationChanged;

	/**
	 * Null until the page-link query succeeds, and stays null if it fails.
	 */
	private PageLinkResponseModel pageLinks;
	private boolean hasNewVersion;

	/**
	 * Keyed by exact header name, so "Cookie" and "cookie" would be two entries.
	 */
	private final HashMap<String, Header> headers = new HashMap<String, Header>();
	private Okhttp3PersistentCookieStore cookieStore;
	private PermissionsChecker permissionsChecker;
	private RequestQueue requestQueue;
	private FileDownloader fileDownloader;

	public static ProjectApp getInstance() {
		return instance;
	}

	public static ProjectApp getApp() {
		return instance;
	}

	public static Context getContext() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Must come first: the calls below and any code they start may use getInstance.
		instance = this;

		CrashHandler.init();

		// OkHttp 的 Cookie 罐直接读这个存储，必须在第一个请求之前设好
		Constants.initDatalayer(ApkManage.getVersionName());
		cookieStore = new Okhttp3PersistentCookieStore(this);
		OkHttpFactory.mPersistentCookieStore = cookieStore;
		OkHttpFactory.initOkHttpFactory(this);

		// 全应用共用一个请求队列（页面与文件下载）
		requestQueue = RequestManager.getRequestQueue(this);
		// The 1 is the downloader's parallel task count; it shares the app's single request queue.
		fileDownloader = new FileDownloader(requestQueue, 1);
		permissionsChecker = new PermissionsChecker(this);

		// Registered once per process here and never unregistered, so it lives as long as the
		// process.
		registerAppBroadCast();
		initUpdateConfig();

		// Started after the network setup above, so it can make requests at once.
		startService(new Intent(this, SpringService.class));

		// Both queries return asynchronously; onCreate does not wait for them.
		queryPageLinks();
		queryLandingPageConfig();
		YuanAndfix.queryHotFixList(this);
	}

	/** 应用内广播（AppBroadCast）的接收者 */
	private void registerAppBroadCast() {
		IntentFilter filter = new IntentFilter(AppBroadCast.APP_BROADCAST_ACTION);
		// From API 33 a receiver flag is passed; RECEIVER_NOT_EXPORTED keeps broadcasts from other
		// apps out.
		if (Build.VERSION.SDK_INT >= 33) {
			registerReceiver(new AppBroadCast(), filter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			registerReceiver(new AppBroadCast(), filter);
		}
	}

	/** 检查更新：更新信息的地址、弹窗策略与三个对话框；发现新版本时记下 */
	private void initUpdateConfig() {
		UpdateConfig.getConfig()
				.init(this)
				.url(URLenu.DEFAULT_URL.getName() + UserUrl.UPDATE_DOWNLOAD)
				.strategy(new AllDialogShowStrategy())
				.updateDialogCreator(new CustomNeedUpdateCreator())
				.downloadCreator(new CustomNeedDownloadCreator())
				.installCreator(new CustomNeedInstallCreator())
				.checkCB(new UpdateCheckCB() {
					@Override
					public void hasUpdate(Update update) {
						// The only record of the check result; errors and user cancels below leave
						// the flag as it was, false by default.
						hasNewVersion = true;
					}

					@Override
					public void noUpdate() {
						hasNewVersion = false;
					}

					@Override
					public void onCheckError(int code, String errorMsg) {
					}

					@Override
					public void onUserCancel() {
					}
				});
	}

	/** 读取页面链接配置（各网页首页的地址与是否原生） */
	private void queryPageLinks() {
		// Results are delivered on the main thread; an error is swallowed, leaving pageLinks as it
		// was. The empty map means no extra request parameters.
		Service.getInstance().queryPageLink(new ServiceDateRepository(), AndroidSchedulers.mainThread(),
				new Subscriber<PageLinkResponseModel>() {
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
					}

					@Override
					public void onNext(PageLinkResponseModel model) {
						pageLinks = model;
					}
				}, new HashMap<String, String>());
	}

	/** 读取落地页（首页运营位）配置，交给 LandingPageManager */
	private void queryLandingPageConfig() {
		Service.getInstance().queryConfigInfo(new ServiceDateRepository(), AndroidSchedulers.mainThread(),
				new Subscriber<LandingPageModel>() {
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
					}

					@Override
					public void onNext(LandingPageModel model) {
						// A new manager is built for each config received; it keeps no reference
						// here.
						new LandingPageManager(ProjectApp.this).setConfig(model);
					}
				}, new HashMap<String, String>());
	}

	// ------------------------------------------------------------------ 用户

	public UserInfo getUserInfo() {
		return userInfo;
	}

	public void setUserInfo(UserInfo userInfo) {
		this.userInfo = userInfo;
	}

	/** 旧版登录得到的用户信息：按同名属性转成当前的用户信息 */
	public void setUserInfo(com.selnetor.model.UserInfo userInfo) {
		// A JSON round trip builds a new object: properties with matching names are copied, others
		// keep their defaults, and later changes to the old object are not seen.
		this.userInfo = userInfo == null ? null
				: JSON.parseObject(JSON.toJSONString(userInfo), UserInfo.class);
	}

	/** 退出登录：清除用户信息、登录状态、请求头与 Cookie */
	public void clearUserInfo() {
		userInfo = null;
		userLogin = false;
		headers.clear();
		// Null only before onCreate has run.
		if (cookieStore != null) {
			cookieStore.removeAll();
		}
	}

	public void logOut() {
		// logOut is clearUserInfo plus resetting the outsider flag and phone; use it for a full
		// sign-out.
		clearUserInfo();
		isOutsider = false;
		phoneOutSide = null;
	}

	public void setUserLogin(boolean userLogin) {
		this.userLogin = userLogin;
	}

	/**
	 * getUserLogin, isUserLogin and isLogin all return the same flag.
	 */
	public boolean getUserLogin() {
		return userLogin;
	}

	public boolean isUserLogin() {
		return userLogin;
	}

	public boolean isLogin() {
		return userLogin;
	}

	public void setLogin(boolean login) {
		// Same flag as setUserLogin.
		this.userLogin = login;
	}

	/** 非会员（手机号查订单）身份 */
	public void setIsOutsider(boolean isOutsider) {
		this.isOutsider = isOutsider;
	}

	public boolean getIsOutsider() {
		return isOutsider;
	}

	public String getPhoneOutSide() {
		return phoneOutSide;
	}

	public boolean isBinding() {
		return isBinding;
	}

	public void setIsBinding(boolean isBinding) {
		this.isBinding = isBinding;
	}

	public void setIsClickOutSide(boolean isClickOutSide) {
		this.isClickOutSide = isClickOutSide;
	}

	// ------------------------------------------------------------------ 城市

	public StartCity getStartCity() {
		return startCity;
	}

	public void setStartCity(StartCity startCity) {
		this.startCity = startCity;
	}

	/** 定位得到的城市 */
	public StartCity getCityLocation() {
		return cityLocation;
	}

	public void setCityLocation(StartCity cityLocation) {
		this.cityLocation = cityLocation;
	}

	/** 是否已定位成功 */
	public boolean isLocation() {
		return location;
	}

	public void setLocation(boolean location) {
		this.location = location;
	}

	/** 选中的分站及是否刚切换；分站的出发城市成为应用的出发城市 */
	public void setSubstationData(SubstationModel substationModel, boolean changed) {
		this.substationModel = substationModel;
		this.substationChanged = changed;
		// substationModel must not be null. When it has no start-city info, startCity keeps its
		// previous value.
		CitySubstationModel city = substationModel.getStartCityInfoDto();
		if (city != null) {
			StartCity start = new StartCity();
			// The numeric city id becomes its decimal string, e.g. 10 becomes "10".
			start.setStartCityId(String.valueOf(city.getCityId()));
			start.setStartCityName(city.getCityName());
			// The city name and pinyin come from the substation, while the start-city name comes
			// from its start-city info.
			start.setCityName(substationModel.getCityName());
			start.setPinYin(substationModel.getCityPinyin());
			startCity = start;
		}
	}

	// ------------------------------------------------------------------ 配置

	public PageLinkResponseModel getPageLinks() {
		return pageLinks;
	}

	public boolean isHasNewVersion() {
		return hasNewVersion;
	}

	public PermissionsChecker getPermissionsChecker() {
		return permissionsChecker;
	}

	// ------------------------------------------------------------------ 网络

	/** 旧版请求带上的请求头；同名的后放入者替换先放入者 */
	public void putHeader(String name, String value) {
		// A later put with the same name replaces the earlier header.
		headers.put(name, new BasicHeader(name, value));
	}

	public Header[] getHeaders() {
		// HashMap order, so headers come out in no fixed order relative to when they were put.
		return headers.values().toArray(new Header[headers.size()]);
	}

	/** 登录后服务器设置的 Cookie（请求头 Cookie）；没有时为 null */
	public Header[] getCookies() {
		// Only the exact key "Cookie" set through putHeader counts; OkHttp's cookie store is
		// separate.
		Header cookie = headers.get("Cookie");
		return cookie == null ? null : new Header[]{cookie};
	}

	/** OkHttp 请求保存的 Cookie */
	public Okhttp3PersistentCookieStore getCookieStore() {
		return cookieStore;
	}

	public RequestQueue getRequestQueue() {
		return requestQueue;
	}

	public FileDownloader getFileDownloader() {
		return fileDownloader;
	}
}
