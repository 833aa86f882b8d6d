/*
 * Shows the user's saved identity documents and opens an edit page, either for one of them or for
 * a new entry. onCreateView inflates and injects the views, starts the fetch, and then lets
 * initView set the toolbar and the adapter. The subscriber's onNext replaces the document list and
 * the type and national lists, then refreshes the adapter. newCertificateEdit packs the chosen
 * document, the still-unused document types and the national list into a Bundle for the edit page.
 * An RxBus event subscribed in onCreate triggers a refetch until onDestroy.
 */
package com.selnetor.spring.view.user.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.spring.view.user.info.adapter.MyCertificateAdapter;
import com.selnetor.strip.R;
import com.selnetor.strip.datalayer.repository.UserDataRepository;
import com.selnetor.strip.domaintwo.interactor.UserServer;
import com.selnetor.strip.domaintwo.viewmodel.BaseData;
import com.selnetor.strip.domaintwo.viewmodel.model.user.CertificateReturn;
import com.selnetor.strip.domaintwo.viewmodel.model.user.MyCertificate;
import com.selnetor.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 证件管理
 */
public class MyCertificateMangerPage extends BaseFragment {
    /**
     * 证件管理
     */
    private static final String PAGENAME = "证件管理";
    public static final String PAGE = "MyCertificateMangerPage";
    private UserServer userServer = new UserServer();
    /**
     * Holds the subscriber of the latest request; doHttpQuest replaces it on each call, and
     * onDestroyView cancels it only if it is still subscribed.
     */
    private Subscriber<CertificateReturn> getDocumentInfoList;
    @InjectView(R.id.certificate_list)ListView certificateList;
    @InjectView(R.id.layout_content)LinearLayout layoutContent;
    //数据
    private MyCertificateAdapter certificateAdapter;
    /**
     * Null until the first onNext, which then swaps in the list from the response.
     */
    private List<MyCertificate> myCertificates;
    /**
     * Replaced on every response; newCertificateEdit refuses to open the editor while it is null
     * or empty.
     */
    private List<BaseData> DocumentTypeList;
    /**
     * Taken from the first response only, because onNext assigns it only while it is still null.
     */
    private List<BaseData> NationalList;

    /**
     * Registered with RxBus when the fragment is constructed; onDestroy unregisters the same tag
     * and observable.
     */
    Observable<Bundle> addOb = RxBus.get().register("refresh_certificate_eidt",Bundle.class);
    private Subscription addSub;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callbackRegistered();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        CommonUtils.sendTrackerAppView(mContext,PAGENAME);
        CommonUtils.onPageStart(mContext,PAGENAME);
    }

    @Override
    public void onPause()
    {
        super.onPause();
        CommonUtils.onPageEnd(mContext, PAGENAME);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_my_certificate_manger_fragment, null);
        ButterKnife.inject(this,view);
        // The request starts before initView creates the adapter, which the subscriber's onNext
        // later refreshes.
        doHttpQuest();
        // Null is passed because initView works on the injected fields, not on its argument.
        initView(null);
        return  view;
    }

    @Override
    public void initView(View view) {
        mActivity.setActivityContentVisible(View.VISIBLE);
        mActivity.setPhoneVisible(true);
        mActivity.setSearchVisible(true);
        mActivity.setToolbar(PAGENAME);

        // On a recreated view the list can already be loaded from an earlier response, so the
        // content is shown at once.
        if(myCertificates != null)
        {
            layoutContent.setVisibility(View.VISIBLE);
        }
        // The adapter outlives the view, so a new view reattaches it and hands it the current list
        // instead of building another.
        if(certificateAdapter == null)
        {
            certificateAdapter = new MyCertificateAdapter(mContext,myCertificates);
            certificateList.setAdapter(certificateAdapter);
        }
        else
        {
            certificateList.setAdapter(certificateAdapter);
            certificateAdapter.refreshView(myCertificates);
        }
        setOnClick();
    }

    private void setOnClick()
    {
        certificateList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // position indexes myCertificates directly, the same list handed to the adapter.
                newCertificateEdit(myCertificates.get(position));
            }
        });
    }

    private void newCertificateEdit(MyCertificate document)
    {
        // Without document types the editor has nothing to offer, so a toast is shown instead of
        // opening it.
        if(DocumentTypeList != null && DocumentTypeList.size() > 0) {
            Bundle bund = new Bundle();
            bund.putSerializable("document_info", document);
            List<BaseData> baseDatas = filterType();
            if(document != null) {
                // An existing document's own type was removed by filterType because it is in use,
                // so it is put back at index 0 to stay selectable. Example: types A, B, C with
                // saved documents of A and C give [B] for a new entry and [A, B] when editing the
                // A document.
                baseDatas.add(0, new BaseData(document.getDocumentType(), document.getDocumentTypeName()));
            }
            // The cast lets the Bundle store the list as Serializable; filterType always builds an
            // ArrayList.
            bund.putSerializable("document_type", (ArrayList)baseDatas);
            bund.putSerializable("NationalList", (ArrayList)NationalList);
            bund.putString("fragment_type", "MyCertificateEditPage");
            //New Page
            NewIntent intent = new NewIntent(mContext);
            intent.startBaseActiviyt(bund);
        }
        else {
            CommonUtils.showToast("证件类型数据不正确，暂时无法添加证件。");
        }
    }

    @OnClick({R.id.add_certificate})
    public void onClick(View view) {
        // The injector binds only add_certificate to this method.
        switch (view.getId()) {
            case R.id.add_certificate:  //添加常用证件
                // A null document marks a new entry, so no type is prepended in
                // newCertificateEdit.
                newCertificateEdit(null);
                break;
            default:
                break;
        }
    }

    /**
     * 联网
     */
    public void  doHttpQuest() {
        // A fresh subscriber per call is kept in the field, so the callbacks and onDestroyView act
        // on the latest request; no request parameters are passed.
        getDocumentInfoList = getDocumentInfoList();
        userServer.getDocumentInfoList(
                new UserDataRepository(),
                AndroidSchedulers.mainThread(),
                getDocumentInfoList, null);
    }

    /***
     * 获取证件列表
     * @return
     */
    private Subscriber<CertificateReturn> getDocumentInfoList() {
        return new Subscriber<CertificateReturn>() {
            @Override
            public void onStart() {
                super.onStart();
                // The progress dialog opened here is dismissed in onCompleted, in onError, or in
                // onDestroyView if the request is still running.
                mContext.showProgress(null);
            }

            @Override
            public void onNext(CertificateReturn certificateReturn) {
                // The old list object is emptied before the reference is replaced by the
                // response's list.
                if(myCertificates != null && myCertificates.size() > 0)
                {
                    myCertificates.clear();
                }
                myCertificates = certificateReturn.getDocumentInfoList();
                if(NationalList == null) {
                    NationalList = certificateReturn.getNationalList();
                }
                DocumentTypeList = certificateReturn.getDocumentTypeList();
                // The content layout becomes visible only once data has arrived; initView shows it
                // early only when a list is already loaded.
                layoutContent.setVisibility(View.VISIBLE);
                certificateList.setAdapter(certificateAdapter);
                certificateAdapter.refreshView(myCertificates);
            }
            @Override
            public void onCompleted() {
                // After unsubscribe the field stays non-null but reports isUnsubscribed, so
                // onDestroyView skips it.
                if (getDocumentInfoList != null) {
                    getDocumentInfoList.unsubscribe();
                }
                mContext.dismissProgressDialog();

            }
            @Override
            public void onError(Throwable e) {
                mContext.httpError(e);

                if (getDocumentInfoList != null) {
                    getDocumentInfoList.unsubscribe();
                }
                mContext.dismissProgressDialog();

            }
        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Only a request still in flight is cancelled here; a finished one already dismissed the
        // dialog in onCompleted or onError.
        if (getDocumentInfoList != null && !getDocumentInfoList.isUnsubscribed()) {
            getDocumentInfoList.unsubscribe();
            mContext.dismissProgressDialog();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the subscription made in callbackRegistered from onCreate, so reload events
        // stop with the fragment.
        if (addSub != null) {
            addSub.unsubscribe();
            addSub = null;
        }
        RxBus.get().unregister("refresh_certificate_eidt", addOb);
        super.onDestroy();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu)
    {
        menu.findItem(R.id.action_search).setVisible(false);
        menu.findItem(R.id.action_phone).setVisible(false);
        super.onPrepareOptionsMenu(menu);
    }

    /**
     * One list is reused: every filterType call clears and refills it, so any reference returned
     * earlier sees the new contents.
     */
    private List<BaseData> typeList;
    private List<BaseData> filterType()
    {
        if(typeList == null)
        {
            typeList = new ArrayList<>();
        }
        typeList.clear();
        // Both branches start from every document type; with no saved documents nothing is
        // removed.
        if(myCertificates == null)
        {
            typeList.addAll(DocumentTypeList);
        }else
        {
            typeList.addAll(DocumentTypeList);
            if(DocumentTypeList != null)
            {
                for(BaseData type : DocumentTypeList)
                {
                    for (MyCertificate my : myCertificates)
                    {
                        // remove drops the type on its first matching document; further matches
                        // for the same type find nothing left to remove.
                        if(type.getId().equals(my.getDocumentType()))
                        {
                            typeList.remove(type);
                        }
                    }
                }
            }
        }

        return typeList;
    }

    private void callbackRegistered()
    {
        // The subscription is kept until onDestroy, so it lasts beyond onDestroyView and reloads
        // whenever the event fires.
        addSub = addOb.observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Bundle>() {
            @Override
            public void call(Bundle bundle) {
                // The event's Bundle is ignored; any event reloads the whole list.
                doHttpQuest();
            }
        });
    }
}
