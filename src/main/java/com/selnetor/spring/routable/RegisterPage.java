/*
 * Keeps one shared Router and one RegisterPage, rebuilt whenever init gets a different context,
 * and on every init clears the router's routes and reloads page links from the application object.
 * The anonymous Router overrides startWebView to choose between two activities by the URL's
 * content. Non-native page links for slots 0 to 3 are copied into the static H5 URL fields on
 * ProjectApp, so other code reads those fields after init runs.
 */
package com.selnetor.spring.routable;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.selnetor.app.ProjectApp;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.strip.commontools.routable.Router;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.domaintwo.viewmodel.FunctionKeyModel;
import com.selnetor.strip.domaintwo.viewmodel.PageLinkModel;
import com.selnetor.strip.domaintwo.viewmodel.PageLinkResponseModel;
import com.selnetor.strip.domaintwo.viewmodel.base.TipDict;

import java.util.List;

public class RegisterPage {
	public static final String PAGE_TYPE = "fragment_type";
	private List<PageLinkModel> pageLinkList;
	private List<FunctionKeyModel> functionKeyList;

	private static Router router;
	private static RegisterPage registerPage;

	public static RegisterPage init(final Context context) {
		// A new router and instance are made on first use or when the stored router was built for
		// another context; otherwise only the link data is reloaded.
		if (registerPage == null || router.getContext() != context) {
			router = new Router(context) {
				@Override
				public void startWebView(String url) {
					NewIntent intent = new NewIntent((Activity) getContext());
					Bundle bundle = new Bundle();
					// URLs containing this host text open through the base activity with a TipDict
					// holding the rewritten URL and the raw URL for sharing; any other URL goes to
					// the H5 activity with only the rewritten URL.
					if (url.contains("pages.vendor.example")) {
						TipDict dict = new TipDict();
						dict.setUrl(StringUtil.getUrlAddApp1(url));
						dict.setShareUrl(url);
						bundle.putString(PAGE_TYPE, "WebViewPage");
						bundle.putSerializable("bundle", dict);
						intent.startBaseActiviyt(bundle);
					} else {
						bundle.putString("url", StringUtil.getUrlAddApp1(url));
						intent.startWebH5Activity(bundle);
					}
				}

			};
			// Must follow the router assignment, because the constructor calls initMap, which uses
			// the static router.
			registerPage = new RegisterPage();
		} else {
			registerPage.initMap();
		}

		return registerPage;
	}

	public RegisterPage() {
		initMap();
	}

	private void initMap() {
		router.clearRoutes();
		// If no link response is available, the two lists keep whatever the previous load set.
		PageLinkResponseModel linkModels = ProjectApp.getApp().getPageLinks();
		if (linkModels != null) {
			pageLinkList = linkModels.getPageLinkList();
			functionKeyList = linkModels.getFunctionKeyList();

			if (pageLinkList != null && pageLinkList.size() > 0) {
				// Later entries win: two non-native links with page 1 leave mH5DesPageUrl holding
				// the second one's link.
				for (PageLinkModel m : pageLinkList) {
					if (m.getPage() == 0
							&& m.getIsNative() == 0) {
						ProjectApp.mH5HomePageUrl = m.getLink();
					}
					if (m.getPage() == 1
							&& m.getIsNative() == 0) {
						ProjectApp.mH5DesPageUrl = m.getLink();
					}
					if (m.getPage() == 2
							&& m.getIsNative() == 0) {
						ProjectApp.mH5MinePageUrl = m.getLink();
					}
					if (m.getPage() == 3
							&& m.getIsNative() == 0) {
						ProjectApp.mH5FindPageUrl = m.getLink();
					}
				}
			}
		}
	}

	public static Router initRouter() {
		return router;
	}

	/**
	 * Requires init to have run first, since router starts out null.
	 */
	public static void clearRoutes() {
		router.clearRoutes();
	}

}
