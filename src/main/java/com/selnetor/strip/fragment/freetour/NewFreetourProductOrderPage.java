/*
 * Shows the booking form for a free-tour product: it fetches the route's order data, lets the user
 * set adult and child counts within limits, recomputes the price, and on submit fetches a solution
 * detail and opens the scheme page. onCreate reads the product id, product and date from the
 * arguments; onCreateView binds order data already held or requests it, and the reply calls
 * bindOrder. The count text views are the source of truth, copied into fields by readCounts.
 * Changing the date saves the counts, and the calendar's callback stores the new date and a
 * feedback flag that makes the next view reload.
 */
package com.selnetor.strip.fragment.freetour;

import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selnetor.model.FreeTour.SolutionDetailInfo;
import com.selnetor.model.NewParkageTour.NewFillOrder;
import com.selnetor.model.NewParkageTour.TouristCountInfo;
import com.selnetor.model.ParkageTour.ParkageTourProduct;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.PreferenceManager;
import com.selnetor.util.ProjectUtil;
import com.selnetor.util.StringUtil;
import com.selnetor.util.date.DateUtil;

import java.util.HashMap;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.fragment.other.ProductCalendarPage;
import com.selnetor.strip.fragment.FragementInterface;
import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.duowan.mobile.netroid.NetroidError;

public class NewFreetourProductOrderPage extends BaseFragment {
    ParkageTourProduct product;
    String productId;
    String scheduleDate;
    NewFillOrder fillOrder;
    int touristTotal, adultCount, childCount;
    private float orderPrice, cashPrice;
    float scorePoints;
    SolutionDetailInfo solutionDetail;
    boolean feedBack;
    /**
     * Minimum number of travellers, taken from the loaded order data; the remove buttons stop once
     * the total reaches it.
     */
    private int requiredNum = 0;
    public static final String PAGE_NAME = "产品预订";
    public static final String TAG = "NewFreetourProductOrderPage";
    public static final String BUNDLE_KEY = "bundle";
    public static final String ID_KEY = "id";
    public static final String DATE_KEY = "date";
    /**
     * Maximum number of travellers. It is static, so all instances share it, and each bindOrder
     * overwrites it with the loaded order's limit.
     */
    public static int limit = 9;

    @InjectView(R.id.qr)
    TextView productTitle;

    @InjectView(R.id.eQ)
    RelativeLayout rootLayout;

    @InjectView(R.id.ql)
    LinearLayout changeTourDate;

    @InjectView(R.id.qv)
    TextView tourDate;

    @InjectView(R.id.qi)
    TextView adultNumber;
    @InjectView(R.id.qj)
    ImageView adultAdd;
    @InjectView(R.id.qk)
    ImageView adultSub;

    @InjectView(R.id.qm)
    TextView childNumber;
    @InjectView(R.id.qn)
    ImageView childAdd;
    @InjectView(R.id.qo)
    ImageView childSub;

    @InjectView(R.id.qu)
    TextView totalPrice;

    @InjectView(R.id.qt)
    Button submitBtn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        productId = arguments.getString(ID_KEY);
        product = (ParkageTourProduct) arguments.getSerializable("prakageTourInfo");
        scheduleDate = arguments.getString("scheduleDate");
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.setPageTitle(PAGE_NAME);
        CommonUtils.trackPageView(activity, PAGE_NAME);
        CommonUtils.trackPageStart(activity,"自由行产品预订");
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.trackPageEnd(activity,"自由行产品预订");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.cr, null);
        ButterKnife.inject(this, v);
        // A held fillOrder without the feedback flag means the view is being rebuilt over data
        // already loaded, so it is bound directly. On first display, or after the calendar set
        // feedBack, the route detail is fetched again for the current scheduleDate.
        if (fillOrder != null && !feedBack) {
            bindOrder();
        } else {
            loadRouteDetail();
        }
        return v;
    }

    /**
     * Fills the form from fillOrder, so fillOrder must be non-null and the views injected. It also
     * sets requiredNum and the static limit that the count buttons check.
     */
    final void bindOrder() {
        rootLayout.setVisibility(View.VISIBLE);
        requiredNum = fillOrder.getRequiredNum();
        limit = fillOrder.getLimit();
        TouristCountInfo touristInfo = (TouristCountInfo) PreferenceManager.getObject("touristCountInfo", new TouristCountInfo());
        // Counts saved before opening the calendar are restored only when feedback is set and
        // their total still fits the new limit. For example, a saved 3 adults + 2 children against
        // a limit of 4 fall back to the order's own values.
        if (feedBack && touristInfo != null && limit >= touristInfo.getTotal()) {
            childNumber.setText(String.valueOf(touristInfo.getChild()));
            adultNumber.setText(String.valueOf(touristInfo.getAdult()));
        } else {
            // With no preset counts, the adult field starts at requiredNum and the child field
            // keeps its layout text. A preset that lacks one side shows that side as 0.
            if (StringUtil.isEmpty(fillOrder.getAdult()) && StringUtil.isEmpty(fillOrder.getChild())) {
                adultNumber.setText(String.valueOf(requiredNum));
            } else {
                adultNumber.setText(StringUtil.isEmpty(fillOrder.getAdult()) ? "0" : fillOrder.getAdult());
                childNumber.setText(StringUtil.isEmpty(fillOrder.getChild()) ? "0" : fillOrder.getChild());
            }
        }

        SpannableString title_desc =
                CommonUtils.buildTaggedTitle(
                        CommonUtils.getProductTypeLabel(fillOrder.getProductTypeName()),
                        fillOrder.getTitle(),
                        productTitle.getTextSize(), CommonUtils.getProductTypeStyle(fillOrder.getProductTypeName()));
        productTitle.setText(title_desc);
        tourDate.setText(DateUtil.appendChineseWeekday(scheduleDate));
        // Reads the counts just shown and sets the button images and the price, so a first price
        // appears before any click.
        refreshButtons();

        // These two listeners are attached here rather than by the injector, so changing the date
        // and submitting only work once order data is bound.
        changeTourDate.setOnClickListener(new ChangeDateClickListener(this));
        submitBtn.setOnClickListener(new SubmitClickListener(this));
    }

    /**
     * The injector wires these four ids to this method. The adultCount, childCount and
     * touristTotal tested here come from the previous readCounts. Each branch writes the text
     * views, then refreshButtons reads them back and recomputes touristTotal from the text, which
     * replaces the branch assignments to touristTotal.
     */
    @OnClick({R.id.qk, R.id.qj, R.id.qo, R.id.qn})
    public void onPeopleCountClick(View view) {
        switch (view.getId()) {
            case R.id.qk:
                // Adults never drop below one, and nothing is removed once the total is at
                // requiredNum.
                if (adultCount > 1 && touristTotal > requiredNum) {
                    adultNumber.setText(String.valueOf(adultCount - 1));
                    touristTotal = touristTotal - 1;
                    // at most two children per adult
                    if ((adultCount - 1) * 2 < childCount) {
                        // Example: with 3 adults and 5 children, removing an adult leaves 2
                        // adults, who allow 4 children. The child field is cut to 4 and the total
                        // becomes 2 * 3 = 6.
                        childNumber.setText(String.valueOf((adultCount - 1) * 2));
                        touristTotal = (adultCount - 1) * 3;
                    }
                }
                break;
            case R.id.qj:
                // Adding an adult only checks the overall limit; the child ratio cannot be broken
                // by more adults.
                if (touristTotal < limit) {
                    adultNumber.setText(String.valueOf(adultCount + 1));
                }
                break;
            case R.id.qo:
                if (childCount > 0 && touristTotal > requiredNum) {
                    childNumber.setText(String.valueOf(childCount - 1));
                    touristTotal = touristTotal - 1;
                }
                break;
            case R.id.qn:
                // A child is added only below the limit and while children stay under twice the
                // adults; for example, 2 adults allow at most 4 children.
                if (touristTotal < limit && childCount < adultCount * 2) {
                    childNumber.setText(String.valueOf(childCount + 1));
                }
                break;
            default:
                break;
        }
        refreshButtons();
    }

    /**
     * Resets all four buttons to their enabled drawables, then swaps in the disabled one for each
     * bound that is reached. Several conditions can hit the same button, and the result does not
     * depend on their order, because each one only sets the disabled image.
     */
    private void refreshButtons() {
        readCounts();
        adultAdd.setBackgroundResource(R.drawable.o);
        adultSub.setBackgroundResource(R.drawable.hB);
        childAdd.setBackgroundResource(R.drawable.o);
        childSub.setBackgroundResource(R.drawable.hB);
        // At the limit neither count can grow.
        if (touristTotal >= limit) {
            adultAdd.setBackgroundResource(R.drawable.p);
            childAdd.setBackgroundResource(R.drawable.p);

        }
        if (touristTotal <= requiredNum) {
            adultSub.setBackgroundResource(R.drawable.hA);
            childSub.setBackgroundResource(R.drawable.hA);
        }
        // These two checks apply the per-field minimums (zero children, one adult) on top of the
        // requiredNum check above.
        if (childCount <= 0) {
            childSub.setBackgroundResource(R.drawable.hA);
        }
        if (adultCount <= 1) {
            adultSub.setBackgroundResource(R.drawable.hA);
        }
        // Child add is also disabled once children reach twice the adults.
        if (childCount >= adultCount * 2) {
            childAdd.setBackgroundResource(R.drawable.p);
        }
        // The price follows the counts just read, so every count change updates the total.
        refreshPrice();
    }

    /**
     * The reply goes to RouteDetailReplyListener, which stores fillOrder and binds the form.
     */
    private void loadRouteDetail() {
        HashMap<String, String> params = new HashMap<>();
        params.put("routeid", productId);
        params.put("scheduleDate", scheduleDate);
        httpClient.requestJson("/home/appnewvacation/RouteDetail", simpleName, params,
                new RouteDetailReplyListener(this));
    }

    /**
     * Sends the current counts and date. They stay fresh because refreshButtons runs readCounts
     * after every count change and during bindOrder, before the submit listener exists.
     */
    final void requestSolutionDetail() {
        HashMap<String, String> params = new HashMap<>();
        params.put("ProductId", productId);
        params.put("AdultCount", String.valueOf(adultCount));
        params.put("ChildCount", String.valueOf(childCount));
        params.put("scheduleDate", scheduleDate);
        httpClient.requestJson("/home/appnewvacation/GetSolutionDetail", simpleName, params,
                new SolutionDetailReplyListener(this));
    }

    /**
     * Multiplies the unit price by the number of travellers. When a point requirement exists, the
     * points also scale with travellers and are offset against the cash. Example: price 100, 3
     * travellers and requirement 200 give 300 and 600 points; 600 * 0.005 = 3, so the cash shown
     * is 297.
     */
    private void refreshPrice() {
        float parseFloat = Float.parseFloat(StringUtil.isEmpty(fillOrder.getPrice()) ? "0" : fillOrder.getPrice());
        orderPrice = parseFloat * touristTotal;
        if (!StringUtil.isEmpty(fillOrder.getScorePointRequire())) {
            scorePoints = Float.parseFloat(fillOrder.getScorePointRequire());
            scorePoints = scorePoints * touristTotal;
            // each point offsets 0.005 of the cash price
            double pointsValue = Double.parseDouble(String.valueOf(scorePoints)) * 0.005;
            cashPrice = Float.parseFloat(String.valueOf(Double.parseDouble(String.valueOf(orderPrice)) - pointsValue));
            totalPrice.setText("总额:" + ProjectUtil.formatAmount(
                    scorePoints) + "积分+" + ProjectUtil.formatAmount(cashPrice) + "元");
        } else {
            totalPrice.setText("参考价格:￥" + ProjectUtil.formatAmount(orderPrice));
        }
    }

    /**
     * Parses both count fields with CommonUtils.toInt; after this call touristTotal is always
     * their sum.
     */
    final void readCounts() {
        adultCount = CommonUtils.toInt(adultNumber.getText().toString());
        childCount = CommonUtils.toInt(childNumber.getText().toString());
        touristTotal = adultCount + childCount;
    }

    /**
     * Saves the current counts before leaving, so bindOrder can restore them when the date page
     * reports back with feedback.
     */
    static class ChangeDateClickListener
        implements android.view.View.OnClickListener
    {

        final NewFreetourProductOrderPage page;

        ChangeDateClickListener(NewFreetourProductOrderPage page)
        {
            this.page = page;
        }

        @Override
        public void onClick(View view)
        {
            page.readCounts();
            Object obj = new TouristCountInfo(page.touristTotal, page.adultCount, page.childCount);
            PreferenceManager.putObject("touristCountInfo", obj);
            obj = new ProductCalendarPage();
            Bundle bundle = new Bundle();
            // The calendar page receives the product plus flags marking that it was opened from
            // the order form.
            bundle.putSerializable("bundle", page.product);
            bundle.putInt("PrakageTourDetailActivity", 1);
            bundle.putBoolean("isFillOrder", true);
            ((ProductCalendarPage) (obj)).setArguments(bundle);
            ((ProductCalendarPage) (obj)).setCallback(new TourDateResultCallback(this));
            ((ProxyManagerActivity) page.getActivity()).showFragment((ProductCalendarPage) (obj));
        }

    }

    /**
     * Only records the chosen date and the feedback flag on the page. When feedBack is true, the
     * next onCreateView reloads the route detail for that date instead of binding the old order.
     */
    static class TourDateResultCallback
        implements FragementInterface
    {

        final ChangeDateClickListener clickListener;

        TourDateResultCallback(ChangeDateClickListener clickListener)
        {
            this.clickListener = clickListener;
        }

        // From interface FragementInterface
        @Override
        public void onResult(Bundle data)
        {
            clickListener.page.scheduleDate = data.getString("date");
            clickListener.page.feedBack = data.getBoolean("isFeedBack");
        }
    }

    /**
     * Submit fetches a solution detail for the current counts; the next page is opened in the
     * reply.
     */
    static class SubmitClickListener
        implements android.view.View.OnClickListener
    {

        final NewFreetourProductOrderPage page;

        SubmitClickListener(NewFreetourProductOrderPage page)
        {
            this.page = page;
        }

        @Override
        public void onClick(View view)
        {
            page.requestSolutionDetail();
        }
    }

    /**
     * Shows loading while the request runs, stores the parsed order and binds it when parsing
     * yields an object, and hides loading in onFinish.
     */
    static class RouteDetailReplyListener extends JsonBaseListener
    {

                    final NewFreetourProductOrderPage page;

                    RouteDetailReplyListener(NewFreetourProductOrderPage page)
                    {
                                    this.page = page;
                    }

                    @Override
                    public void onStart()
                    {
                                    page.activity.showLoading(null);
                    }

                    @Override
                    public void onSuccess(String response) throws Exception
                    {
                    	// Replacing fillOrder here means any later rebind without feedback uses
                    	// this newest response.
                    	page.fillOrder = JSON.parseObject(response, NewFillOrder.class);
                                    if(page.fillOrder != null)
                                                    page.bindOrder();
                    }

                    @Override
                    public void onFinish()
                    {
                                    page.activity.hideLoading();
                    }

        @Override
        public void onError(NetroidError nerror) {
            CommonUtils.showToast("\u9884\u5B9A\u4FE1\u606F\u83B7\u53D6\u5931\u8D25");
        }
    }

    /**
     * Handles the submit request: on success it opens the scheme page, and on failure it shows a
     * toast.
     */
    static class SolutionDetailReplyListener extends JsonBaseListener
    {

                    final NewFreetourProductOrderPage page;

                    SolutionDetailReplyListener(NewFreetourProductOrderPage page)
                    {
                                    this.page = page;
                    }

                    @Override
                    public void onStart()
                    {
                                    page.activity.showLoading(null);
                    }

                    @Override
                    public void onSuccess(String response) throws Exception
                    {
                    	// The parsed detail is completed with the page's id, counts and date, then
                    	// passed with the product and the formatted points total to the scheme
                    	// page through the hosting activity.
                    	page.solutionDetail = JSON.parseObject(response, SolutionDetailInfo.class);
                                    page.solutionDetail.setProductId(page.productId);
                                    page.solutionDetail.setAdultCount(page.adultCount);
                                    page.solutionDetail.setChildCount(page.childCount);
                                    page.solutionDetail.setUsedDate(page.scheduleDate);
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("bundle", page.solutionDetail);
                                    bundle.putSerializable("product_info", page.product);
                                    // scorePoints holds the value from the last refreshPrice that
                                    // found a point requirement, or its initial 0.
                                    bundle.putSerializable("TotalPoints", ProjectUtil.formatAmount(page.scorePoints));
                                    bundle.putString("Proxy_type", "TourSchemePage");
                                    page.activity.openProxyPage(bundle);
                    }

                    @Override
                    public void onFinish()
                    {
                                    page.activity.hideLoading();
                    }

        @Override
        public void onError(NetroidError nerror) {
            CommonUtils.showToast("\u9884\u5B9A\u4FE1\u606F\u83B7\u53D6\u5931\u8D25");
        }
    }
}
