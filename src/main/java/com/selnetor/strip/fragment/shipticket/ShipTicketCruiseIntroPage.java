/*
 * Shows a cruise ship's introduction: its picture, names, tonnage, length and width, plus up to
 * four entertainment and four dining pictures in two grids, with "more" views that open the full
 * picture lists. onCreateView takes the product from the hosting detail activity, then either
 * redraws cached introInfo or requests it by cruise id; both paths end in showIntro. introInfo
 * lives on the fragment, so a recreated view is filled without a new request. The host activity
 * must be a PrakagetourDetailActivity, because the product, the scrolling and the picture viewer
 * all come from it.
 */
package com.selnetor.strip.fragment.shipticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.ParkageTour.ProductPic;
import com.selnetor.model.cruise.CruiseIntroInfo;
import com.selnetor.model.cruise.CruisePic;
import com.selnetor.model.cruise.CruiseProduct;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.PrakagetourDetailActivity;
import com.selnetor.strip.adapter.ShipTicketCruiseIntroAdapter;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.view.FadeInNetworkImageView;
import com.selnetor.util.CommonUtils;
import com.duowan.mobile.netroid.NetroidError;
import com.duowan.mobile.netroid.toolbox.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShipTicketCruiseIntroPage extends BaseFragment {
    @InjectView(R.id.intro_list)
    LinearLayout mListView;
    @InjectView(R.id.fail_text)
    TextView mFailText;
    @InjectView(R.id.cruise_image)
    FadeInNetworkImageView mCruiseImageView;
    @InjectView(R.id.cruise_company_name)
    TextView mCruiseCompanyNameView;
    @InjectView(R.id.cruise_company_eng_name)
    TextView mCruiseCompanyEngNameView;
    @InjectView(R.id.cruise_tonnage)
    TextView mCruiseTonnageView;
    @InjectView(R.id.cruise_length)
    TextView mCruiseLengthView;
    @InjectView(R.id.cruise_width)
    TextView mCruiseWidthView;
    @InjectView(R.id.cruise_entertainment_grid)
    GridView mCruiseEquipmentEntertainmentGridView;
    @InjectView(R.id.cruise_entertainment_more)
    TextView mCruiseEquipmentEntertainmentMoreView;
    @InjectView(R.id.cruise_dinner_grid)
    GridView mCruiseEquipmentDinnerGridView;
    @InjectView(R.id.cruise_dinner_more)
    TextView mCruiseEquipmentDinnerMoreView;
    /**
     * Stays null until a request succeeds. showIntro treats null as failure.
     */
    CruiseIntroInfo introInfo;
    private CruiseProduct product;
    private LayoutInflater inflater;
    private ImageLoader imageLoader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both are set once per fragment from the activity. showIntro uses the image loader to
        // load the cruise picture.
        inflater = LayoutInflater.from(activity);
        imageLoader = activity.getImageLoader();
    }

    @Override
    public void onResume() {
        super.onResume();
        CommonUtils.trackPageStart(activity, "邮轮介绍");
        CommonUtils.trackResume(activity, "邮轮介绍");
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.trackPause(activity, "邮轮介绍");
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ship_ticket_cruise_intro, null);
        ButterKnife.inject(this, view);

        // The cast fails if any other activity hosts this page. product must be set here, before
        // loadIntro reads its cruise id.
        product = (CruiseProduct) ((PrakagetourDetailActivity) getActivity()).getProductInfo();

        if (introInfo == null) {
            loadIntro();
        } else {
            showIntro();
        }

        return view;
    }

    final void showIntro() {

        if (introInfo == null) {
            mListView.setVisibility(View.GONE);
            mFailText.setVisibility(View.VISIBLE);
        } else {

            mListView.setVisibility(View.VISIBLE);

            CruiseIntroInfo item = introInfo;

            mCruiseImageView.setImageUrl(item.getPictureUrl(), imageLoader);
            mCruiseCompanyNameView.setText(item.getName());
            mCruiseCompanyEngNameView.setText(item.getEnName());

            // A tonnage of 70000 shows as 总吨位:70000吨 |. Length and width follow the same pattern,
            // except that width ends with a space instead of the bar.
            mCruiseTonnageView.setText("总吨位:" + item.getTonnage() + "吨 |");
            mCruiseLengthView.setText("长度:" + item.getLength() + "米 |");
            mCruiseWidthView.setText("宽度:" + item.getWidth() + "米 ");

            // Each grid takes at most the first four pictures: a list of six yields four, and a
            // list of two yields two.
            List<CruisePic> cruiseEntertainmentList = new ArrayList<>();
            // When a list is null or empty, the grid's adapter is not set, so the grid keeps
            // whatever adapter it already had.
            if (item.getCruiseEntertainmentList() != null && item.getCruiseEntertainmentList().size() > 0) {
                for (int i = 0; i < 4; i++) {
                    if (i < item.getCruiseEntertainmentList().size()) {
                        CruisePic pic = item.getCruiseEntertainmentList().get(i);
                        cruiseEntertainmentList.add(pic);
                    }
                }

                ShipTicketCruiseIntroAdapter cruiseEntertainmentAdapter = new ShipTicketCruiseIntroAdapter(activity, cruiseEntertainmentList);
                mCruiseEquipmentEntertainmentGridView.setAdapter(cruiseEntertainmentAdapter);
                // setFocusable(false) stops the filled grid from taking input focus.
                mCruiseEquipmentEntertainmentGridView.setFocusable(false);
            }

            // Filled from the dining list and capped at four, like the entertainment grid.
            List<CruisePic> cruiseEquipmentList = new ArrayList<>();
            if (item.getCruiseDiningList() != null && item.getCruiseDiningList().size() > 0) {
                for (int i = 0; i < 4; i++) {
                    if (i < item.getCruiseDiningList().size()) {
                        CruisePic pic = item.getCruiseDiningList().get(i);
                        cruiseEquipmentList.add(pic);
                    }
                }

                ShipTicketCruiseIntroAdapter cruiseEquipmentAdapter = new ShipTicketCruiseIntroAdapter(activity, cruiseEquipmentList);
                mCruiseEquipmentDinnerGridView.setAdapter(cruiseEquipmentAdapter);
                mCruiseEquipmentDinnerGridView.setFocusable(false);
            }
            ((PrakagetourDetailActivity) activity).scrollToTop();
        }
    }

    /**
     * The loading indicator is shown on start and dismissed on finish, for either outcome.
     */
    private void loadIntro() {
        HashMap<String, String> params = new HashMap<>();
        params.put("cruiseId", product.getCruiseId());

        httpClient.request("/Home/AppCruise/GetCruiseInfo", simpleName, params,
                new JsonBaseListener() {

                    @Override
                    public void onStart() {
                        activity.showLoading(null);
                    }

                    @Override
                    public void onFinish() {
                        activity.dismissLoading();
                    }

                    @Override
                    public void onSuccess(String data) throws Exception {
                        // A successful response is parsed into a single object and drawn right
                        // away.
                        introInfo = JSON.parseObject(data, CruiseIntroInfo.class);
                        showIntro();
                    }

                    @Override
                    public void onError(NetroidError ne) {
                        // The base listener handles the error first. On a first load introInfo is
                        // still null here, so showIntro shows the failure text.
                        super.onError(ne);
                        showIntro();
                    }


                });
    }

    /**
     * Opens the full list, not just the four pictures shown in the grid. Entertainment pictures
     * use their description as the caption, while dining pictures use their name.
     */
    @OnClick({R.id.cruise_entertainment_more, R.id.cruise_dinner_more})
    public void onViewClicked(View view) {
        ArrayList<ProductPic> pictures = new ArrayList<>();
        switch (view.getId()) {
            case R.id.cruise_entertainment_more:

                if (introInfo.getCruiseEntertainmentList() != null)
                for (CruisePic cruisePic : introInfo.getCruiseEntertainmentList()) {
                    ProductPic productPic = new ProductPic();
                    productPic.setDescription(cruisePic.getDescription());
                    productPic.setPic(cruisePic.getPic());
                    pictures.add(productPic);
                }
                break;

            case R.id.cruise_dinner_more:
                if (introInfo.getCruiseDiningList() != null)
                for (CruisePic cruisePic : introInfo.getCruiseDiningList()) {
                    ProductPic productPic = new ProductPic();
                    productPic.setDescription(cruisePic.getName());
                    productPic.setPic(cruisePic.getPic());
                    pictures.add(productPic);
                }
                break;
        }
        // Nothing opens when the chosen list is null or empty.
        if (pictures.size() > 0)
            ((PrakagetourDetailActivity) activity).showProductPictures(pictures);
    }

}
