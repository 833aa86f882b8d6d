/*
 * Shows the travel solutions of a tour product as tabs, builds a default selection model for the
 * chosen solution and submits it as a temporary order. onCreateView injects the views and calls
 * setupSlideMenu, which picks a solution name. selectTag then builds a SolutionSetModel for that
 * name, or reuses the one cached for it, and posts a rebuild of four collapsible section views and
 * the total price. The model's tag is shared with the section views and names the section that is
 * expanded. Submitting requires login; when points are requested, the user's point balance is
 * fetched first and the order is created only if it covers them.
 */
package com.selnetor.strip.fragment.freetour;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.log.Log;
import com.selnetor.model.FreeTour.HotelResource;
import com.selnetor.model.FreeTour.HotelRoom;
import com.selnetor.model.FreeTour.SolutionDetailInfo;
import com.selnetor.model.FreeTour.SpecialResource;
import com.selnetor.model.FreeTour.TrafficResource;
import com.selnetor.model.FreeTour.TravelSolution;
import com.selnetor.model.FreeTour.vo.HotelResourceVo;
import com.selnetor.model.FreeTour.vo.HotelRoomVo;
import com.selnetor.model.FreeTour.vo.SolutionSetModel;
import com.selnetor.model.FreeTour.vo.SpecialResourceVo;
import com.selnetor.model.FreeTour.vo.SubmitTempOrder;
import com.selnetor.model.FreeTour.vo.TrafficResourceVo;
import com.selnetor.model.FreeTour.vo.TravelSolutionVo;
import com.selnetor.model.NewParkageTour.TempOrderId;
import com.selnetor.model.ParkageTour.ParkageTourProduct;
import com.selnetor.model.scorePoint.ScorePointInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.activity.LoginActivity;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.fragment.osaka.SlideMenuLayout;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.PhoneUtil;
import com.selnetor.util.ProjectUtil;
import com.selnetor.util.StringUtil;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;
import java.util.HashMap;

public class TourSchemePage extends BaseFragment {

    public static final String TAG = "TourSchemePage";
    public static final String PRODUCT_INFO_KEY = "product_info";
    public static final String TOTAL_POINTS_KEY = "TotalPoints";
    /**
     * Static, so every instance shares it; onCreate overwrites the default of 9 with the detail's
     * adult plus child count, e.g. 2 adults and 1 child give 3.
     */
    public static int personCount = 9;
    @InjectView(R.id.wV)
    HorizontalScrollView mSlideMenu;
    @InjectView(R.id.wj)
    ScrollView mRootView;
    @InjectView(R.id.mY)
    LinearLayout mItemContentLayout;
    @InjectView(R.id.Fn)
    TextView mTotalPrice;
    @InjectView(R.id.uT)
    LinearLayout llPromptNote;
    @InjectView(R.id.uU)
    TextView mPromptNote;

    /**
     * The four section views of the selected solution; createItemViews rebuilds them and
     * itemListener walks them to collapse the others.
     */
    ArrayList<TourSehemeItemView> itemViews;
    /**
     * Name of the selected solution and the key into solutionModels; it stays blank until
     * setupSlideMenu picks the first name.
     */
    private String currentTag;
    private TourSehemeItemView trafficItemView, hotelItemView, freeItemView, choosableItemView;
    private ArrayList<TravelSolution> solutions;
    private ArrayList<String> solutionNames = new ArrayList<String>();
    /**
     * Used only for the points request; buildOrderParams builds its own map.
     */
    HashMap<String, String> params = new HashMap<String, String>();
    protected String tag = this.getClass().getSimpleName();
    /**
     * Models keyed by solution name: a model is filled once, on the first selection of its name,
     * and the same object is returned on later selections.
     */
    private HashMap<String, SolutionSetModel> solutionModels = new HashMap<String, SolutionSetModel>();
    private SolutionDetailInfo detailInfo;
    ParkageTourProduct product;

    ScorePointInfo scorePointInfo;
    String totalPoints;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        name = "出游方案";
        itemViews = new ArrayList<TourSehemeItemView>();
        // The detail must be present under "bundle" with a non-null solution set, since the loop
        // below iterates it directly.
        detailInfo = (SolutionDetailInfo) arguments
                .getSerializable("bundle");
        product = (ParkageTourProduct) arguments.getSerializable(PRODUCT_INFO_KEY);
        solutions = detailInfo.getTravelSolutionSet();
        for (TravelSolution solution : solutions) {
            solutionNames.add(solution.getSolutionName());
        }
        // May be absent; every use tests it with isBlank or against "0" before parsing it as a
        // number.
        totalPoints = (String) arguments.getSerializable(TOTAL_POINTS_KEY);
        personCount = detailInfo.getAdultCount()+detailInfo.getChildCount();
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.setPageTitle(name);
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.eD, null);
        // Injection must come first because setupSlideMenu and selectTag use mSlideMenu and
        // mRootView.
        ButterKnife.inject(this, view);
        setupSlideMenu();
        return view;
    }


    /**
     * 显示或隐藏提示信息
     *
     * @param isShow
     */
    public void showPromptNote(boolean isShow, int lastDayDiff) {
        if (isShow) {
            llPromptNote.setVisibility(View.VISIBLE);
            // The format string receives the day difference and the day after it, e.g. 3 gives the
            // arguments 3 and 4.
            String note = String.format(getString(R.string.aL), lastDayDiff, lastDayDiff + 1);
            mPromptNote.setText(note);
        } else {
            llPromptNote.setVisibility(View.GONE);
        }
    }

    /**
     * Recreates the four section views for the current model, then shows that model's total.
     */
    final void refreshContent() {
        createItemViews();
        updateTotalPrice();
    }

    private void setupSlideMenu() {
        // On first setup currentTag is blank and the first name is taken, which needs at least one
        // solution. When currentTag is already set, the loop finds its position; the last match
        // wins on duplicate names and 0 stays when nothing matches, e.g. names [A, B, C] with
        // currentTag B give index 1.
        int currentIndex = 0;
        if (StringUtil.isBlank(currentTag)) {
            currentTag = solutionNames.get(0);
        }
        Log.d("mCurrentTag:" + currentTag);
        for (int i = 0; i < solutionNames.size(); i++) {
            if (currentTag.equals(solutionNames.get(i))) {
                currentIndex = i;
            }
        }
        // The menu is built from the starting index, the names and the screen width; its selection
        // callback goes through selectTag, like the initial selection below.
        SlideMenuLayout slideMenuLayout = new SlideMenuLayout(activity, currentIndex);
        mSlideMenu.addView(slideMenuLayout
                .buildMenu(solutionNames, PhoneUtil.getScreenWidth(activity)));
        slideMenuLayout
                .setListener(new SlideMenuLayout.SlideMenuOnClickListener() {
                    @Override
                    public void onItemSelected(String selectedTag) {
                        selectTag(selectedTag);
                    }
                });
        selectTag(currentTag);
    }

    /**
     * Builds the model at once so getCurrentModel returns it to the section views. The scroll to
     * the top and the rebuild are posted to the handler, so they run after the current message has
     * been handled.
     */
    final void selectTag(final String selectedTag) {
        buildSolutionModel(selectedTag);
        handler.post(new Runnable() {
            @Override
            public void run() {
                mRootView.fullScroll(ScrollView.FOCUS_UP);
                refreshContent();
            }
        });
    }

    /**
     * 将行程方案封装为ViewModel中的对象；
     * 包括：交通资源，酒店资源，免费资源和可选资源
     *
     * @param selectedTag
     */
    private void buildSolutionModel(String selectedTag) {
        // Set before the cache lookup so the page's getters follow the new selection on a cache
        // hit too.
        currentTag = selectedTag;
        SolutionSetModel solutionModel = solutionModels
                .get(currentTag);
        // When no solution has this name the model is still cached, just without a travel solution
        // or vo. With duplicate names, each matching solution fills the same model in turn.
        if (solutionModel == null) {
            solutionModel = new SolutionSetModel();
            // 设置对应的 vo 对象
            for (TravelSolution solution : solutions) {
                if (selectedTag.equals(solution.getSolutionName())) {
                    solutionModel.setTravelSolution(solution);
                    fillSolutionModel(solutionModel, solution);
                }
            }
            solutionModels.put(currentTag, solutionModel);
        }
    }

    /**
     * Fills a new TravelSolutionVo with default choices: the first resource of each traffic
     * segment, the first hotel and first room of each hotel segment, every free resource and at
     * most five optional resources. Each choice is wrapped in its own vo and handed to the
     * matching setter.
     */
    private void fillSolutionModel(SolutionSetModel solutionModel,
                                   TravelSolution solution) {
        TravelSolutionVo solutionVo = new TravelSolutionVo();
        solutionVo.setSolutionName(solution.getSolutionName());
        solutionModel.setTravelSolutionVo(solutionVo);
        // 设置交通资源信息，每段默认选中第一个
        /** 获取交通信息的行程集合 */
        ArrayList<ArrayList<TrafficResource>> trafficList = solution.getTrafficSegmentList();
        if (trafficList == null || trafficList.size() < 1) {
            // 线路没有交通产品
        } else {
            for (int i = 0; i < trafficList.size(); i++) {
                ArrayList<TrafficResource> list = trafficList
                        .get(i);
                // Segments that are empty or start with null are skipped, but i still counts them,
                // so each vo keeps the index of its segment in the original list.
                if (list == null || list.size() <= 0)
                    continue;
                TrafficResource trofficInfo = list.get(0);
                if (trofficInfo == null)
                    continue;
                // 获取交通资源信息
                TrafficResourceVo trafficSegmentVo = new TrafficResourceVo();
                trafficSegmentVo.setTrafficResource(trofficInfo);
                // stroke_x gets the segment index i and stroke_y gets 0, the same position as the
                // list.get(0) pick above.
                trafficSegmentVo.setStroke_x(i);
                trafficSegmentVo.setStroke_y(0);
                trafficSegmentVo.setAdultPrice(trofficInfo.getAdultPrice());
                trafficSegmentVo
                        .setChildPrice(trofficInfo.getChildPrice());
                // Passenger counts come from the detail, while the prices, including the total,
                // are copied from the chosen resource.
                trafficSegmentVo.setAdultNumber(detailInfo.getAdultCount());
                trafficSegmentVo.setChildNumber(detailInfo.getChildCount());
                trafficSegmentVo.setTotalPrice(trofficInfo.getTotalPrice());
                solutionVo.setTrafficSegmentVo(trafficSegmentVo);
            }
        }
        // 获取酒店信息
        ArrayList<ArrayList<HotelResource>> hotelList = solution
                .getHotelSegmentList();
        if (hotelList == null || hotelList.size() < 1) {
            // 全程酒店为空
        } else {
            for (int i = 0; i < hotelList.size(); i++) {
                ArrayList<HotelResource> atayHotels = hotelList.get(i);
                if (atayHotels == null || atayHotels.size() <= 0)
                    continue;
                // 取一个酒店对象
                HotelResource hotel = atayHotels.get(0);
                HotelRoom hotelRoom = null;
                if (hotel != null) {
                    ArrayList<HotelRoom> hotelRooms = hotel
                            .getHotelRoomItems();
                    // 取第一个
                    if (hotelRooms != null && hotelRooms.size() > 0)
                        hotelRoom = hotelRooms.get(0);
                }
                // A segment gets a vo only when it has both a first hotel and a first room.
                if (hotel == null || hotelRoom == null)
                    continue;
                // 创建一个vo对象
                // 默认第一家为选中酒店，第一个房型为选中房型
                HotelResourceVo hotelResourceVo = new HotelResourceVo();
                // stroke_x gets the segment index, and stroke_y and stroke_z get 0, matching the
                // first hotel and first room taken above.
                hotelResourceVo.setStroke_x(i);
                hotelResourceVo.setStroke_y(0);
                hotelResourceVo.setStroke_z(0);
                hotelResourceVo.setStandardPrice(hotelRoom.getPrice());
                // The standard price is the room's price, and both quantities start at the room's
                // minimum number of rooms.
                hotelResourceVo.setStandardQuantity(hotelRoom.getMinRoom());
                // 设置第一家酒店
                hotelResourceVo.setHotelResource(hotel);
                HotelRoomVo hotelRoomVo = new HotelRoomVo();
                hotelRoomVo.setQuantity(hotelRoom.getMinRoom());

                hotelRoomVo.setHotelRoom(hotelRoom);
                // 设置默认的第一个房型
                hotelResourceVo.setHotelRoomVo(hotelRoomVo);
                solutionVo.setHotelResourceVo(hotelResourceVo);
            }
        }
        // 设置免费资源信息

        ArrayList<SpecialResource> list = solution
                .getSpecialResourceList();
        if (list == null || list.size() < 1) {
            // 免费资源集合为空
        } else {
            for (SpecialResource special : list) {
                SpecialResourceVo specialResourceVo = new SpecialResourceVo();
                specialResourceVo.setQuantity(Integer.valueOf(special.getCount()));
                specialResourceVo.setSpecialResource(special);
                // Free resources are marked by their extra id rather than by list position.
                specialResourceVo.setStroke(special.getExtraId());
                // The used date is the first entry of the usage range, so each free resource needs
                // a non-empty range.
                specialResourceVo.setUsedDate(special.getUsageRange().get(0));
                solutionVo.setSpecialResourceVo(specialResourceVo);
            }
        }

        ArrayList<SpecialResource> specialOptionResourceList = solution.getSpecialOptionResourceList();
        // A null list leaves size 0 and the loop is skipped; a longer list is cut to 5, e.g. 8
        // options yield vos for positions 0 to 4 only.
        int size = 0;
        if (specialOptionResourceList != null) {
            size = specialOptionResourceList.size();
            //MAX 5个
        }
        if (size > 5) {
            size = 5;
        }
        for (int i = 0; i < size; i++) {
            SpecialResource specialResource = specialOptionResourceList.get(i);
            SpecialResourceVo specialResourceVo = new SpecialResourceVo();
            // Each option takes the first date of its usage range, and stroke_y records its
            // position in the list.
            specialResourceVo.setUsedDate(specialResource.getUsageRange().get(0));
            specialResourceVo.setSpecialResource(specialResource);
            specialResourceVo.setStroke_y(i);
            solutionVo.setSpecialOptionResourceVo(specialResourceVo);
        }

    }

    private void createItemViews() {
        // Clearing both the list and the layout keeps a repeated selection from stacking old
        // sections under new ones.
        itemViews.clear();
        mItemContentLayout.removeAllViews();
        // Each section constructor reads the page's current model, so a model for currentTag must
        // already exist; selectTag ensures this by building it before posting the rebuild.
        trafficItemView = new TrafficSehemeItemView(activity, this);
        trafficItemView.setListener(itemListener);
        itemViews.add(trafficItemView);

        hotelItemView = new HotelSehemeItemView(activity, this);
        hotelItemView.setListener(itemListener);
        itemViews.add(hotelItemView);

        freeItemView = new FreeSehemeItemView(activity, this);
        freeItemView.setListener(itemListener);
        itemViews.add(freeItemView);

        choosableItemView = new ChoosableSehemeItemView(activity, this);
        choosableItemView.setListener(itemListener);
        itemViews.add(choosableItemView);

        // After adding, the section whose class simple name equals the model's tag is expanded,
        // restoring the section that was open for this solution.
        for (TourSehemeItemView item : itemViews) {
            mItemContentLayout.addView(item.getRootView());
            if (item.getClass().getSimpleName().equals(this.getCurrentModelName())) {
                item.setExpanded(true);
            }
        }

    }

    /**
     * Shared by all four sections; it keeps at most one section expanded.
     */
    private TourSehemeItemView.HeadBarItemListener itemListener = new TourSehemeItemView.HeadBarItemListener() {
        @Override
        public void onItemToggled(TourSehemeItemView toggledItem,
                                  boolean isExpend) {
            // 展开某一项时， 收回其它项目
            for (TourSehemeItemView item : itemViews) {
                if (item != toggledItem) {
                    item.setExpanded(false);
                }
            }
            // 展开状态
            if (isExpend) {
                // 展开的项目作为标签
                setModelType(toggledItem.getClass().getSimpleName());
            }
        }
    };

    /**
     * 更新总计金额
     */
    public void updateTotalPrice() {
        // The current model must exist, since both branches read its total.
        SolutionSetModel solutionSetModel = solutionModels.get(currentTag);

        if (StringUtil.isBlank(totalPoints) || "0".equals(totalPoints)) {
            // 不使用积分

            mTotalPrice.setText("订单金额：￥" + ProjectUtil.formatDecimal(solutionSetModel.computeTotalPrice()));
        } else {
            // Each point counts as 0.005, e.g. 1000 points make 5.0; with a model total of 1200
            // the label shows 1000 points plus the formatted 1195.0.
            double pointsPrice = Double.parseDouble(totalPoints) * 0.005;

            String totalPrice = String.valueOf(Double.parseDouble(String.valueOf(solutionSetModel.computeTotalPrice())) - pointsPrice);
            mTotalPrice.setText("总额：" + totalPoints + "积分+" + ProjectUtil.formatDecimal(Float.parseFloat(totalPrice)) + "元");
        }
    }

    /**
     * These three getters assume currentTag has a cached model; before the first selectTag the
     * lookup yields null.
     */
    public SolutionSetModel getCurrentModel() {
        return solutionModels.get(currentTag);
    }

    public String getCurrentModelName() {
        // The tag holds the expanded section's class name, or NORMAL_TAG, which the section views
        // write when one collapses.
        return solutionModels.get(currentTag).getTag();
    }

    public void setModelType(String type) {
        solutionModels.get(currentTag).setTag(type);
    }

    /**
     * Bound to the submit view; the injector also wires the same id to this method through a
     * debouncing listener.
     */
    @OnClick(R.id.yb)
    public void submitOrder(View v) {
        loginAndSubmit();
    }

    final HashMap<String, String> buildOrderParams() {
        // The model builds the order body; the product id, the counts as strings and the used date
        // from the detail are then set on it. The whole order goes out as JSON in a single "data"
        // parameter.
        SolutionSetModel solutionSetModel = solutionModels.get(currentTag);
        SubmitTempOrder order = solutionSetModel.buildSubmitTempOrder();
        order.setProductId(detailInfo.getProductId());
        order.setAdultCount(String.valueOf(detailInfo.getAdultCount()));
        order.setChildCount(String.valueOf(detailInfo.getChildCount()));
        order.setUsedDate(detailInfo.getUsedDate());
        // A local map, separate from the params field used for points.
        HashMap<String, String> params = new HashMap<String, String>();
        // data: json
        params.put("data", JSON.toJSONString(order));
        return params;
    }

    public void loginAndSubmit() {
        Intent intent = new Intent(activity, LoginActivity.class);
        // The callback runs once the user is logged in. The same totalPoints test as in
        // updateTotalPrice chooses between ordering at once and checking the point balance first.
        activity.checkLogin(activity, intent, new BaseActivity.UserLogSuccessInterface() {
            @Override
            public void onLoginSuccess() {
                if (StringUtil.isBlank(totalPoints) || "0".equals(totalPoints)) {
                    // 不使用积分
                    createTempOrder(buildOrderParams());
                } else {
                    //使用积分
                    requestScorePoints();
                }

            }
        });
    }

    private void createTempOrder(HashMap<String, String> params) {
        // The loading dialog shown in onStart is dismissed in onFinish. On success, the returned
        // order id and the product go into a bundle that makes the activity open the second order
        // step page.
        httpClient.post("/home/apporder/CreateNewVacationTempOrder", tag, params, new JsonBaseListener() {
            @Override
            public void onError(NetroidError error) {
                CommonUtils.showToast("临时订单生成失败");
            }

            @Override
            public void onStart() {
                activity.showLoadingDialog(null);
            }

            @Override
            public void onSuccess(String string) throws Exception {
                Log.d(string);
                TempOrderId tempOrderId = JSON.parseObject(string,
                        TempOrderId.class);

                Bundle bundle = new Bundle();
                bundle.putString("Proxy_type", "NewPrakagetourOrderSecondStepPage");
                bundle.putSerializable("product_id",
                        product);
                bundle.putString("id",
                        tempOrderId.getOrderID());
                activity.openPage(bundle);
            }

            @Override
            public void onFinish() {
                activity.dismissLoadingDialog();
            }
        });
    }

    private HashMap<String, String> buildScorePointParams() {
        // 获取积分总额
        params.put("Type", "0");
        return params;
    }

    /**
     * Only a successful response can lead to an order; an error is logged and passed to the base
     * listener, and no order is created.
     */
    protected void requestScorePoints() {
        httpClient.get("/Home/appusercenter/GetScorePoint",
                tag, buildScorePointParams(), new JsonBaseListener() {

                    @Override
                    public void onError(NetroidError error) {
                        Log.d("onError");
                        super.onError(error);
                    }

                    @Override
                    public void onSuccess(String string) throws Exception {
                        scorePointInfo = JSON.parseObject(string, ScorePointInfo.class);
                        if (scorePointInfo == null || (scorePointInfo != null && StringUtil.isBlank(scorePointInfo.getTotalPoint()))) {
                            CommonUtils.showToast("您的帐号上没有积分");
                        } else {
                            // Requested and available points are compared as floats. Asking for
                            // 1000 with a balance of 800 gives a positive result and the shortage
                            // toast; an equal or larger balance creates the order.
                            if (Float.compare(Float.parseFloat(totalPoints), Float.parseFloat(scorePointInfo.getTotalPoint())) > 0) {
                                //不够用
                                CommonUtils.showToast("您的积分不足");
                            } else {
                                // 获取积分成功创建临时订单
                                createTempOrder(buildOrderParams());
                            }
                        }

                    }
                });
    }

}
