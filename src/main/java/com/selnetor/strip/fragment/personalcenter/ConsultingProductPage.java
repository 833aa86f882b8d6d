/*
 * Lets a user leave a consultation message about a product. onCreate takes the product and its
 * type from the arguments. onCreateView shows the product's id and title, selects Ms by default
 * and prefills the name and phone from the logged-in user. On submit, buildMessage checks the
 * fields and returns null after a toast when a check fails; otherwise submit posts the message's
 * request parameters. On success a toast is shown and the page goes back; on error a toast is
 * shown only while the view still exists. The loading indicator spans the request.
 */
package com.selnetor.strip.fragment.personalcenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.duowan.mobile.netroid.NetroidError;
import com.selnetor.app.ProductType;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.ProductDetailInfo;
import com.selnetor.model.UserInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.domaintwo.viewmodel.model.vo.LeaveMessageVo;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;

/**
 * 预约咨询: a message about a product (name, Ms/Mr, phone, text) left for the consultants; the
 * detail pages open it for a logged-in user.
 * <p>
 * Arguments: the product under "bundle" (ProductDetailInfo) and its type under "product_type".
 */
public class ConsultingProductPage extends BaseFragment {

    public static final String TAG = "ConsultingProductPage";

    private ProductDetailInfo productDetailInfo;
    private ProductType productType;

    private EditText nameView;
    private EditText phoneView;
    private EditText remarkView;
    private RadioButton sirButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreateView and buildMessage read the product without a null check, so this argument
        // has to be present.
        productDetailInfo = (ProductDetailInfo) arguments.getSerializable("bundle");
        // The type may be missing; the product id is then shown without the type's title.
        productType = (ProductType) arguments.getSerializable("product_type");
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.setPageTitle(getString(R.string.consulting_product));
        CommonUtils.onPageStart(activity, getString(R.string.consulting_product));
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(activity, getString(R.string.consulting_product));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_consulting_product_layout, null);
        TextView productIdView = (TextView) view.findViewById(R.id.product_id);
        TextView productTitleView = (TextView) view.findViewById(R.id.product_title);
        nameView = (EditText) view.findViewById(R.id.name);
        phoneView = (EditText) view.findViewById(R.id.phone);
        remarkView = (EditText) view.findViewById(R.id.remark);
        RadioButton ladyButton = (RadioButton) view.findViewById(R.id.lady_button);
        sirButton = (RadioButton) view.findViewById(R.id.sir_button);

        // The route id is formatted into the product_id string resource.
        String productId = String.format(getString(R.string.product_id), productDetailInfo.getRouteId());
        if (productType != null) {
            // With a type, the line reads as the type's title, two spaces, then the formatted id.
            productIdView.setText(productType.getTitleName() + "  " + productId);
        } else {
            productIdView.setText(productId);
        }
        productTitleView.setText(productDetailInfo.getTitle());

        // The logged-in user's name and phone are offered.
        ladyButton.setChecked(true);
        // Without a logged-in user, the name and phone fields are left empty.
        UserInfo userInfo = app.getUserInfo();
        if (userInfo != null) {
            nameView.setText(userInfo.getCustName());
            phoneView.setText(userInfo.getCustPhone());
        }

        view.findViewById(R.id.submit_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null result means a check failed and its toast has already been shown, so
                // nothing is sent.
                LeaveMessageVo vo = buildMessage();
                if (vo != null) {
                    submit(vo);
                }
            }
        });
        view.findViewById(R.id.finish_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.goBack();
            }
        });
        return view;
    }

    /**
     * The message, or null (with a toast) when the name or the phone is missing or the phone is
     * not a phone number.
     */
    private LeaveMessageVo buildMessage() {
        String name = nameView.getText().toString();
        // Only the check trims the name; the untrimmed text is what gets stored.
        if (name.trim().equals("")) {
            CommonUtils.showToast("请输入姓名");
            return null;
        }
        String phone = phoneView.getText().toString();
        // The phone is not trimmed, so a number with spaces reaches isPhoneNumber as typed.
        if (phone.equals("")) {
            CommonUtils.showToast("请输入电话号码");
            return null;
        }
        if (!CommonUtils.isPhoneNumber(phone)) {
            CommonUtils.showToast("电话号码格式不对");
            return null;
        }
        LeaveMessageVo vo = new LeaveMessageVo();
        vo.setContact(name);
        vo.setPhone(phone);
        // The remark is optional and may be empty.
        vo.setContent(remarkView.getText().toString());
        // "0" stands for Ms and "1" for Mr.
        vo.setSex(sirButton.isChecked() ? "1" : "0");
        // The product id, product type id and system type are all copied from the product passed
        // in the arguments.
        vo.setProductId(productDetailInfo.getRouteId());
        vo.setProductTypeId(productDetailInfo.getProductTypeId());
        vo.setSystemType(productDetailInfo.getSystemType());
        return vo;
    }

    private void submit(LeaveMessageVo vo) {
        // The request body is the vo's own request parameters.
        httpClient.post("/Home/AppUserCenter/CreateConsult", simpleName, vo.getRequestParams(), new JsonBaseListener() {
            @Override
            public void onSuccess(String response) throws Exception {
                CommonUtils.showToast("提交成功");
                // Success shows its toast and goes back without checking viewDestroyed, unlike the
                // error path.
                activity.goBack();
            }

            @Override
            public void onError(NetroidError error) {
                // The failure toast is skipped once the view is gone.
                if (!viewDestroyed) {
                    CommonUtils.showToast("提交失败，请稍后再试");
                }
            }

            @Override
            public void onStart() {
                // This pairs with hideLoading in onFinish.
                activity.showLoading(null);
            }

            @Override
            public void onFinish() {
                activity.hideLoading();
            }
        });
    }
}
