/*
 * A fragment that picks a destination scheme from a cached A/B test model and the app's page
 * links, then hosts a WebH5ViewPage in its fragment container. onCreate resolves the scheme, and
 * when the first page-1 link is not native it also resolves the H5 url, which is also stored in
 * ProjectApp.mH5DesPageUrl. onCreateView inflates the layout and replaces the container with a new
 * web page fragment given that url. Whenever the fragment becomes visible while mContext is set,
 * it reloads the url and registers the same reload as the error-refresh action.
 */
package com.selnetor.spring.view.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.selnetor.app.ProjectApp;
import com.selnetor.spring.view.web.WebH5ViewPage;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.cache.ACache;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.domaintwo.viewmodel.PageLinkModel;
import com.selnetor.strip.domaintwo.viewmodel.PageLinkResponseModel;
import com.selnetor.strip.domaintwo.viewmodel.activity.DesAbTestResponseModel;
import com.selnetor.strip.domaintwo.viewmodel.activity.DesSchemeTypeModel;

import java.util.List;

public class DesAbTestFragment extends BaseFragment {
  private DesAbTestResponseModel model;
  private List<PageLinkModel> pageLinkList;
  private ACache aCache;

  public static final String PAGE = "DesAbTestFragment";

  private String url = "";

  private FragmentTransaction mFragmentTransaction;

  private Fragment fragment;

  /**
   * This value remains when the A/B model has entries but none of type destinationPage.
   */
  private String scheme = "C";

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    aCache = ACache.get(mContext);
    // Reads the A/B configuration stored under the public_ab_test key; a missing entry or scheme
    // list falls back to scheme A.
    model = (DesAbTestResponseModel) aCache.getAsObject("public_ab_test");
    if (model == null || model.getAppAbSchemeDTO() == null) {
      scheme = "A";
    } else {
      // Only the first destinationPage entry counts, and its scheme may be null or empty, which
      // the next check turns into A.
      for (DesSchemeTypeModel schemeTypeModel : model.getAppAbSchemeDTO()) {
        if ("destinationPage".equals(schemeTypeModel.getType())) {
          scheme = schemeTypeModel.getScheme();
          break;
        }
      }
    }
    if (StringUtil.isEmpty(scheme)) {
      scheme = "A";
    }
    PageLinkResponseModel responseModel = ProjectApp.getApp().getPageLinks();
    if (responseModel != null) {
      pageLinkList = responseModel.getPageLinkList();
      for (PageLinkModel pageLinkModel : pageLinkList) {
        // The first link for page 1 that is not native wins: it forces scheme C and supplies the
        // H5 url.
        if (pageLinkModel.getPage() == 1
            && pageLinkModel.getIsNative() == 0) {
          scheme = "C";
          url = pageLinkModel.getLink();
          ProjectApp.mH5DesPageUrl = url;
          break;
        }
      }
    } else {
      // without page links the H5 scheme is used
      scheme = "C";
    }
  }

  @Override public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // mContext can be null before attachment, so the refresh is set up only when the fragment is
    // both visible and attached.
    if (isVisibleToUser && mContext != null) {
      mContext.setErrorRefresh(new View.OnClickListener() {
        @Override public void onClick(View v) {
          http();
        }
      });
      http();
    }
  }

  @Override
  public void http() {
    super.http();
    // fragment is assigned only in initView, so before onCreateView this runs just the base http.
    if (fragment instanceof WebH5ViewPage) {
      ((WebH5ViewPage) fragment).setLoadUrl(url);
    }
  }

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.page_destination_ab_test, null);
    ButterKnife.inject(this, v);
    initView(null);
    return v;
  }

  @Override public void initView(View view) {
    fragment = new WebH5ViewPage();
    if (bundle == null) {
      bundle = new Bundle();
    }
    // The web page receives url after StringUtil.getUrlAddApp1 has processed it, whereas http
    // later loads the raw url.
    bundle.putString("url", StringUtil.getUrlAddApp1(url));
    startFragment();
  }

  private void startFragment() {
    mFragmentTransaction = fragmentManager.beginTransaction();
    if (fragment != null) {
      fragment.setArguments(bundle);
      mFragmentTransaction.replace(R.id.fragment, fragment);
      mFragmentTransaction.commit();
    }
  }


}
