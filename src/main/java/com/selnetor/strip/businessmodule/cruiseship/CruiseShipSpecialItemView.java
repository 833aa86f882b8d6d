/*
 * Builds one add-on item row for a CruiseShipSpecialPage from a SpecialResourceVo and the
 * SpecialResource it wraps, and keeps the vo in step with what the user picks. bindView inflates
 * the row and fills the title, date selector and memo. It then either shows a package's fixed
 * quantity or wires a plus/minus counter. Every count or date change goes through updateQuantity,
 * which writes the choice back into the vo, recomputes the subtotal and totalPrice, and asks the
 * page to update its total. showSelectPanel and hideOptionRow change the row afterwards and rely
 * on the rootView that bindView creates.
 */
package com.selnetor.strip.businessmodule.cruiseship;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.model.FreeTour.SpecialResource;
import com.selnetor.model.cruiseship.vo.SpecialResourceVo;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.fragment.airticket.DialogProxyModel;
import com.selnetor.strip.fragment.freetour.ChoosableSelectPage;
import com.selnetor.strip.fragment.freetour.TourSchemePage;
import com.selnetor.strip.view.TypeSelectLayout;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.DialogFactory;
import com.selnetor.util.ProjectUtil;
import com.selnetor.util.StringUtil;

import java.util.ArrayList;

public class CruiseShipSpecialItemView {
    BaseActivity activity;
    protected LayoutInflater inflater;
    private LinearLayout selectLayout;
    private CruiseShipSpecialPage specialPage;
    private View rootView;
    SpecialResource specialResource;
    private SpecialResourceVo resourceVo;
    private View detailView;
    private TextView priceView;
    private TextView originalPriceView;
    private TextView subtotalView;
    private ImageView increaseButton;
    private ImageView decreaseButton;
    TextView countView;
    /**
     * This item's contribution to the page total; it stays 0 for a package item.
     */
    private float totalPrice;
    private ArrayList<DialogProxyModel> dateModels = new ArrayList<DialogProxyModel>();
    TypeSelectLayout dateSelectLayout;
    /**
     * Upper bound the increase button allows, taken from the resource's min limit.
     */
    int minCount;

    public CruiseShipSpecialItemView(Context context, CruiseShipSpecialPage speciaPage) {
        this.activity = (BaseActivity) context;
        this.specialPage = speciaPage;
        inflater = LayoutInflater.from(activity);
    }

    /**
     * Requires setResourceVo first. The date selector is set up before the counter, so at that
     * point countView still holds the text the layout gives it.
     */
    public void bindView() {

        rootView = inflater.inflate(R.layout.aX, null);

        TextView titleView = (TextView) this.rootView.findViewById(R.id.rI);

        SpannableString ss;


        // With a description, the title carries a description marker and a tap opens a message
        // dialog showing it; without one, a plain title is built.
        if (!StringUtil.isBlank(specialResource.getDesc())) {
            if (!StringUtil.isBlank(specialResource.getType())) {
                ss = CommonUtils.getTypeTitleWithDesc(CommonUtils.getTypeLabel(specialResource.getType()),
                        specialResource.getName(), titleView.getTextSize(),
                        CommonUtils.getTypeColor(specialResource.getType()));
            } else {
                // A blank type gets an empty label and the color for a fixed type name.
                ss = CommonUtils.getTypeTitleWithDesc("",
                        specialResource.getName(), titleView.getTextSize(),
                        CommonUtils.getTypeColor("邮轮游"));
            }
            titleView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The listener is set on the title alone and only the title's own id is
                    // handled, so every tap opens the dialog.
                    switch (v.getId()) {
                        case R.id.rI:
                            DialogFactory.showMessageDialog(activity, "产品说明", specialResource.getDesc());
                            break;
                    }

                }
            });

        } else {

            ss = CommonUtils.getTypeTitle(CommonUtils.getTypeLabel(specialResource.getType()),
                    specialResource.getName(), titleView.getTextSize(),
                    CommonUtils.getTypeColor(specialResource.getType()));
            // Clears any drawables the layout puts on the title, since there is no description to
            // open.
            titleView.setCompoundDrawables(null, null, null, null);
        }
        titleView.setText(ss);


        subtotalView = (TextView) rootView.findViewById(R.id.yg);
        priceView = (TextView) rootView.findViewById(R.id.ur);
        originalPriceView = (TextView) rootView.findViewById(R.id.rE);
        countView = (TextView) rootView.findViewById(R.id.rK);
        decreaseButton = (ImageView) rootView.findViewById(R.id.rH);
        increaseButton = (ImageView) rootView.findViewById(R.id.rG);

        detailView = rootView.findViewById(R.id.oz);
        detailView.setVisibility(View.VISIBLE);

        setupDateSelector();
        showMemo();

        // A package shows its quantity as fixed text and hides the counter and price rows. Its
        // count comes from the resource, and updateQuantity then shows a subtotal but leaves
        // totalPrice at 0.
        if (resourceVo.isIsPackage()) {
            TextView amountView = (TextView) rootView.findViewById(R.id.uE);
            amountView.setText("份数\u2000:\u2000" + resourceVo.getQuantity() + "份");
            countView.setVisibility(View.GONE);
            decreaseButton.setVisibility(View.GONE);
            increaseButton.setVisibility(View.GONE);
            LinearLayout priceLayout = (LinearLayout) rootView.findViewById(R.id.us);
            priceLayout.setVisibility(View.GONE);
            rootView.findViewById(R.id.ut).setVisibility(
                    View.GONE);
            countView.setText(specialResource.getCount());
            updateQuantity(Integer.parseInt(specialResource.getCount()), null);
        } else {
            // Otherwise the counter is wired, and the offer price and original price are shown,
            // with the original struck through.
            setupCounter();
            priceView.setText("套餐价:￥" + specialResource.getPrice() + "\u2000原价:");
            originalPriceView.setText("￥" + specialResource.getOriPrice());
            originalPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//删除线
        }

    }

    private void setupCounter() {
        minCount = Integer.valueOf(specialResource.getMinLimit());
        // A min limit of -1 makes the cap the page's person count; with personCount 3, the counter
        // then stays within 0 to 3.
        if (minCount == -1) {
            minCount = TourSchemePage.personCount;
        }
        countView.setText(String.valueOf(resourceVo.getQuantity()));
        // Seeds the counter from the quantity already stored in the vo.
        updateQuantity(resourceVo.getQuantity(), null);
        decreaseButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The count is re-read from the text on each tap; decreasing stops at 0.
                int count = Integer.valueOf(countView.getText().toString());
                if (count > 0) {
                    countView.setText(String.valueOf(--count));
                }
                updateCounterButtons(countView);
                // A parse failure here is swallowed, leaving the vo and subtotal unchanged.
                try {
                    int quantity = Integer.valueOf(countView.getText()
                            .toString());
                    updateQuantity(quantity, null);
                } catch (Exception e) {
                }
            }
        });

        increaseButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int count = Integer.valueOf(countView.getText().toString());
                // Increasing stops at minCount; at the cap a tap only refreshes the buttons and
                // the subtotal.
                if (count < minCount) {
                    countView.setText(String.valueOf(++count));
                }
                updateCounterButtons(countView);
                try {
                    int quantity = Integer.valueOf(countView.getText()
                            .toString());
                    updateQuantity(quantity, null);
                } catch (Exception e) {
                }
            }
        });

        updateCounterButtons(this.countView);

    }

    /**
     * Picks each button's background from where the count sits: at or below 0 the decrease button
     * gets one drawable, and at or above minCount the increase button gets another.
     */
    private void updateCounterButtons(TextView milldownCount) {
        if (Integer.valueOf(milldownCount.getText().toString()) <= 0) {
            decreaseButton.setBackgroundResource(R.drawable.hA);
        } else {
            decreaseButton.setBackgroundResource(R.drawable.hC);
        }
        if (Integer.valueOf(milldownCount.getText().toString()) >= minCount) {
            increaseButton.setBackgroundResource(R.drawable.p);
        } else {
            increaseButton.setBackgroundResource(R.drawable.n);
        }
    }

    /**
     * The memo container and text are shown only for a non-blank memo; otherwise their layout
     * visibility is left as it is.
     */
    private void showMemo() {
        String memo = specialResource.getMemo();
        if (!StringUtil.isBlank(memo)) {
            rootView.findViewById(R.id.oK).setVisibility(View.VISIBLE);
            TextView descView = (TextView) rootView.findViewById(R.id.oJ);
            descView.setVisibility(View.VISIBLE);
            descView.setText("备注：" + memo);
        }
    }

    private void setupDateSelector() {
        dateSelectLayout = (TypeSelectLayout) rootView.findViewById(R.id.gM);
        dateSelectLayout.initView(false);
        dateSelectLayout.setTitle("使用日期");
        // Cleared first so that binding again does not duplicate the dates.
        dateModels.clear();
        for (String usageRange : specialResource.getUsageRange()) {
            DialogProxyModel model = new DialogProxyModel();
            model.setName(usageRange);
            dateModels.add(model);
        }
        dateSelectLayout.setValueGravity(Gravity.RIGHT);

        // Preselects the date equal to the vo's stored date. With no match or no stored date the
        // first entry is used, and with duplicates the last match wins.
        int position = 0;
        String usedDate = resourceVo.getUsedDate();
        for (int i = 0; i < dateModels.size(); i++) {
            if (usedDate != null) {
                if (usedDate.equals(dateModels.get(i).getName())) {
                    position = i;
                }
            }
        }
        dateSelectLayout.setItems(position, dateModels);

        // A non-blank date makes updateQuantity only store the date, so this call and the listener
        // below leave quantity and price alone.
        updateQuantity(Integer.valueOf(countView.getText().toString()),
                dateSelectLayout.getSelectedItem().getName());

        dateSelectLayout
                .setTypeChangeListener(new TypeSelectLayout.TypeChangeListener() {

                    @Override
                    public void onTypeChanged() {
                        updateQuantity(Integer.valueOf(countView.getText()
                                        .toString()), dateSelectLayout
                                .getSelectedItem().getName());
                    }
                });
    }

    public View getRootView() {
        return rootView;
    }

    /**
     * Shows the body and select area and hides the option row. A tap opens a ChoosableSelectPage
     * with both lists as arguments, which needs the activity to be a ProxyManagerActivity.
     */
    public void showSelectPanel(final ArrayList<SpecialResourceVo> resourceVos,
                                final ArrayList<SpecialResource> specialResources) {
        View bodyLayout = rootView.findViewById(R.id.oA);
        View optionRow = rootView.findViewById(R.id.oy);
        selectLayout = (LinearLayout) rootView.findViewById(R.id.ox);
        bodyLayout.setVisibility(View.VISIBLE);
        optionRow.setVisibility(View.GONE);
        selectLayout.setVisibility(View.VISIBLE);
        selectLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("bundle", specialResources);
                bundle.putSerializable("specialResVo", resourceVos);
                ChoosableSelectPage page = new ChoosableSelectPage();
                page.setArguments(bundle);
                ((ProxyManagerActivity) activity).showFragment(page);
            }
        });
    }

    /**
     * Needs bindView to have run, since it looks up the row in rootView.
     */
    public void hideOptionRow() {
        View optionRow = rootView.findViewById(R.id.oy);
        optionRow.setVisibility(View.GONE);
    }

    public float getTotalPrice() {
        return totalPrice;
    }

    /**
     * Stores the vo and its resource together; this must run before bindView, which reads both.
     */
    public void setResourceVo(SpecialResourceVo resourceVo) {
        this.resourceVo = resourceVo;
        this.specialResource = resourceVo.getSpecialResource();
    }

    /**
     * Example: countView "2" and price "150.5" give a subtotal of 301.0, which becomes totalPrice
     * unless the item is a package. The price uses countView's text rather than quantity; every
     * caller sets the text first, so the two match.
     */
    private void updateQuantity(int quantity, String usedDate) {
        if (!StringUtil.isBlank(usedDate)) {
            resourceVo.setUsedDate(usedDate);
        } else {
            resourceVo.setQuantity(quantity);
            float price = Float.valueOf(countView.getText().toString())
                    * Float.valueOf(specialResource.getPrice());
            // A package's price is already in the page's base price, so it reports nothing more.
            totalPrice = resourceVo.isIsPackage() ? 0 : price;
            subtotalView.setText("小计:￥" + ProjectUtil.formatDecimal(price));
            // The page is told only after totalPrice is assigned.
            specialPage.updateTotalPrice();
        }
    }
}
