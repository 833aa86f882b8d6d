/*
 * A fragment form that collects a contact's name, phone, email and an order remark. newInstance
 * stores a UserInfo in the fragment's arguments, onCreate reads it back, and initView prefills the
 * fields from it once ButterKnife has bound them. The contact-list button checks the contacts
 * permission, then launches the system contact picker. onActivityResult reads the picked contact's
 * display name and a phone number and writes them into the form. getUserInfo validates the fields
 * in a fixed order and returns their text in a Bundle keyed by NAME, EMAIL, PHONE and REMARK, or
 * null after flagging the first bad field.
 */
package com.selnetor.spring.view.baseview;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selnetor.app.ProjectApp;
import com.selnetor.spring.app.PermissionsActivity;
import com.selnetor.spring.statistical.EventStatistical;
import com.selnetor.spring.statistical.NewStatisticalEvent;
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.view.ClearEditText;
import com.selnetor.strip.R;
import com.selnetor.util.NameMaxLengthWatcher;
import com.selnetor.strip.commontools.string.ProjectUtil;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.commontools.view.TextMaxLineWatcher;
import com.selnetor.strip.domaintwo.viewmodel.statistical.ClickModel;
import com.selnetor.strip.domaintwo.viewmodel.user.UserInfo;
import com.selnetor.util.CommonUtils;

public class ContactView extends BaseFragment {
    /**
     * Argument key under which newInstance stores the UserInfo and onCreate reads it back.
     */
    private static final String USER_INFO = "userInfo";
    private UserInfo userInfo;

    /**
     * Keys of the Bundle returned by getUserInfo; callers use them to read the four form values.
     */
    public final static String NAME = "name";
    public final static String EMAIL = "email";
    public final static String PHONE = "phone";
    public final static String REMARK = "remark";

    @InjectView(R.id.linkman_name)
    ClearEditText mLinkmanName;
    @InjectView(R.id.linkman_phoneNumber)
    ClearEditText mLinkmanPhoneNumber;
    @InjectView(R.id.linkman_email)
    ClearEditText mLinkmanEmail;
    @InjectView(R.id.order_remark)
    ClearEditText mOrderRemark;
    private String type = "";

    /**
     * Passing the UserInfo through fragment arguments rather than a field lets the framework hand
     * it back when it recreates the fragment.
     */
    public static final ContactView newInstance(UserInfo userInfo) {
        ContactView f = new ContactView();
        Bundle bundle = new Bundle();
        bundle.putSerializable(USER_INFO, userInfo);
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the UserInfo placed under USER_INFO by newInstance; a null result is allowed,
        // and initView then leaves the fields empty.
        userInfo = (UserInfo) bundle.getSerializable(USER_INFO);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_contact_fragment, null);
        // Injection must come before initView, which dereferences the injected fields.
        ButterKnife.inject(this, view);
        initView(view);
        return view;
    }

    @Override
    public void initView(View view) {
        // The watchers are added before the prefill below, so text taken from UserInfo also passes
        // through them.
        mOrderRemark.addTextChangedListener(new TextMaxLineWatcher(mOrderRemark, 3));
        mLinkmanName.addTextChangedListener(new NameMaxLengthWatcher(mLinkmanName, 30));
        if (userInfo != null) {
            mLinkmanEmail.setText(userInfo.getCustMail());
            mLinkmanName.setText(userInfo.getCustName());
            mLinkmanPhoneNumber.setText(userInfo.getCustPhone());
        }
    }

    /**
     * Request code for the contact picker, matched in onActivityResult.
     */
    private static final int REQUEST_CONTACT = 2;

    @OnClick(R.id.tol_contact_list)
    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.tol_contact_list:
                //先判断权限
                if (ProjectApp.getApp().getPermissionsChecker().lacksPermissions(ProjectApp.getApp().CONTACTS)) {
                    // Without the contacts permission, the permission screen is started with
                    // request code 911 and the method returns, so the picker is not opened on this
                    // tap.
                    PermissionsActivity.startActivityForResult(mContext, 911, ProjectApp.getApp().CONTACTS);
                    return;
                }
                agent.onEvent(new ClickModel("", "打开通讯录", ""));
                // ACTION_PICK on Contacts.CONTENT_URI returns a contact URI whose last path
                // segment is the contact ID read in onActivityResult.
                Intent contact = new Intent();
                contact.setAction(Intent.ACTION_PICK);
                contact.setData(ContactsContract.Contacts.CONTENT_URI);
                mContext.startActivityForResult(contact, REQUEST_CONTACT);
                EventStatistical.clickEventUmentAndBaidu(mContext, NewStatisticalEvent.getStatisticalEventKey(type, "通讯录"), NewStatisticalEvent.getStatisticalEventName(type, "通讯录"));
                break;
            default:

                break;
        }
    }

    /**
     * Checks run in a fixed order: name empty, name format, email empty, email format, phone
     * empty, phone format. They stop at the first failure, which marks that field, shows a toast
     * and returns null. The remark is never checked. For example, a valid name with an empty email
     * returns null with the email field marked, and the phone is not looked at. Callers must treat
     * null as a rejected form.
     */
    public Bundle getUserInfo() {
        Bundle bundle = new Bundle();
        if (StringUtil.isEmpty(mLinkmanName.getText().toString())) {
            CommonUtils.showEditError(mLinkmanName, null);
            CommonUtils.showToast("请输入联系人姓名");
            return null;
        } else if (!ProjectUtil.isRightName(mLinkmanName.getText().toString())) {
            CommonUtils.showToast("联系人姓名格式不正确，请重新输入");
            CommonUtils.showEditError(mLinkmanName, null);
            return null;
        } else if (StringUtil.isEmpty(mLinkmanEmail.getText().toString())) {
            CommonUtils.showToast("请输入联系人邮箱");
            CommonUtils.showEditError(mLinkmanEmail, null);
            return null;
        } else if (!CommonUtils.isEmailNumber(mLinkmanEmail.getText().toString())) {
            CommonUtils.showToast("邮箱地址格式不正确，请重新输入");
            CommonUtils.showEditError(mLinkmanEmail, null);
            return null;
        } else if (StringUtil.isEmpty(mLinkmanPhoneNumber.getText().toString())) {
            CommonUtils.showToast("请输入联系人手机");
            CommonUtils.showEditError(mLinkmanPhoneNumber, null);
            return null;
        } else if (!CommonUtils.isPhoneNumber(mLinkmanPhoneNumber.getText().toString())) {
            CommonUtils.showToast("手机号码格式不正确，请重新输入");
            CommonUtils.showEditError(mLinkmanPhoneNumber, null);
            return null;
        } else {
            bundle.putString(NAME, mLinkmanName.getText().toString());
            bundle.putString(EMAIL, mLinkmanEmail.getText().toString());
            bundle.putString(PHONE, mLinkmanPhoneNumber.getText().toString());
            bundle.putString(REMARK, mOrderRemark.getText().toString());
        }

        return bundle;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CONTACT:
                if (data != null) {
                    Uri result = data.getData();
                    // The picked contact's ID, used as the selection argument of both queries
                    // below.
                    String contactId = result.getLastPathSegment();
                    String name = "";
                    String number = "";
                    String[] phoneProjection = {android.provider.ContactsContract.CommonDataKinds.Phone.CONTACT_ID, android.provider.ContactsContract.CommonDataKinds.Phone.DATA1};
                    String[] contactProjection = {android.provider.ContactsContract.Contacts._ID, android.provider.ContactsContract.Contacts.DISPLAY_NAME};
                    // The first query reads the display name of the row with that ID. contactId is
                    // then reassigned from the same row's _ID column.
                    Cursor cursor = mContext.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, contactProjection, android.provider.ContactsContract.Contacts._ID + " = ?",
                            new String[]{contactId}, android.provider.ContactsContract.Contacts.DISPLAY_NAME);
                    if (cursor != null && cursor.moveToFirst()) {
                        name = cursor.getString(
                                cursor.getColumnIndex(android.provider.ContactsContract.Contacts.DISPLAY_NAME));
                        contactId = cursor.getString(cursor.getColumnIndex(android.provider.ContactsContract.Contacts._ID));
                    }
                    // The second query lists the contact's phone rows sorted by number and keeps
                    // the first row. Spaces and hyphens are then stripped, so "138 0013-8000"
                    // becomes "13800138000".
                    cursor = mContext.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, phoneProjection, android.provider.ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                            new String[]{contactId}, android.provider.ContactsContract.CommonDataKinds.Phone.DATA1);
                    if (cursor != null && cursor.moveToFirst()) {
                        number = cursor.getString(cursor.getColumnIndex(android.provider.ContactsContract.CommonDataKinds.Phone.DATA1)).replace(" ", "").replace("-", "");
                    }
                    // If a query found no row, its field is set to an empty string, replacing
                    // whatever was typed. Only name and phone are filled here; the email field
                    // keeps its value.
                    mLinkmanName.setText(name);
                    mLinkmanPhoneNumber.setText(number);
                }
                break;
            default:
                break;
        }
    }

}
