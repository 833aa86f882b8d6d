/*
 * Builds and drives one row for an extra product of a free-tour scheme section. setResourceVo must
 * come first. bind then inflates the row, fills in the name, price, usage-date picker and memo,
 * and either shows a fixed quantity or wires up a counter. Afterwards the section takes the row
 * through getLayoutView and may call hideDivider or bindResourceList on it. The SpecialResourceVo
 * is the state shared with the section: the chosen date and every quantity change are written into
 * it, and after each counter change the section is asked to refreshPrice.
 */
package com.selnetor.strip.fragment.freetour;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnetor.model.FreeTour.SpecialResource;
import com.selnetor.model.FreeTour.vo.SpecialResourceVo;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.fragment.airticket.DialogProxyModel;
import com.selnetor.strip.view.TypeSelectLayout;
import com.selnetor.util.DialogFactory;
import com.selnetor.util.ProjectUtil;
import com.selnetor.util.StringUtil;

import java.util.ArrayList;

/**
 * One extra product in a free-tour scheme section (required or optional): its name, the day it
 * is used and how many are taken. A required product keeps its quantity; an optional one is
 * counted up and down between 0 and its limit. Every change is written into the product's vo and
 * the section recomputes its price.
 */
public class ProjectItemView {

    private BaseActivity activity;
    private TourSehemeItemView sectionView;
    private LayoutInflater inflater;
    private View rootView;
    private SpecialResourceVo resourceVo;
    private SpecialResource specialResource;
    private TextView countView;
    private TextView subtotalView;
    private ImageView increaseButton;
    private ImageView decreaseButton;
    /**
     * This is the counter's upper bound, set only by setupCounter; a required row leaves it at 0.
     */
    private int maxCount;

    public ProjectItemView(BaseActivity activity, TourSehemeItemView sectionView) {
        this.activity = activity;
        this.sectionView = sectionView;
        this.inflater = LayoutInflater.from(activity);
    }

    /**
     * Must be called before bind.
     */
    public void setResourceVo(SpecialResourceVo resourceVo) {
        // The SpecialResource is cached from the vo, so the vo must not be null; bind reads both
        // fields.
        this.resourceVo = resourceVo;
        this.specialResource = resourceVo.getSpecialResource();
    }

    /**
     * Builds the row; a required product shows its fixed quantity, an optional one a counter.
     */
    public void bind(boolean required) {
        // The row is inflated anew on each bind. hideDivider, bindResourceList and getLayoutView
        // depend on rootView, so they need bind to have run first.
        rootView = inflater.inflate(R.layout.aX, null);
        TextView titleView = (TextView) rootView.findViewById(R.id.rI);
        titleView.setText(specialResource.getName());
        // The name becomes clickable and opens the description in a dialog only when a description
        // exists.
        if (!StringUtil.isBlank(specialResource.getDesc())) {
            titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogFactory.showMessageDialog(activity, "产品说明", specialResource.getDesc());
                }
            });
        }
        subtotalView = (TextView) rootView.findViewById(R.id.yg);
        countView = (TextView) rootView.findViewById(R.id.rK);
        decreaseButton = (ImageView) rootView.findViewById(R.id.rH);
        increaseButton = (ImageView) rootView.findViewById(R.id.rG);
        rootView.findViewById(R.id.oz).setVisibility(View.VISIBLE);
        TextView priceView = (TextView) rootView.findViewById(R.id.ur);
        // The price is shown as the raw string from the SpecialResource; showSubtotal parses the
        // same string as a float.
        priceView.setText("单价:￥" + specialResource.getPrice());

        // The date picker and memo are set up for both kinds of row, before the quantity branch.
        setupDateSelector();
        showMemo();

        // A required row never runs setupCounter. Its vo quantity is shown unchanged and the
        // section is not asked to refresh here.
        if (required) {
            TextView amountView = (TextView) rootView.findViewById(R.id.uE);
            amountView.setText("份数\u2000:\u2000" + resourceVo.getQuantity() + "份");
            countView.setVisibility(View.GONE);
            decreaseButton.setVisibility(View.GONE);
            increaseButton.setVisibility(View.GONE);
            showSubtotal();
        } else {
            setupCounter();
        }
    }

    private void setupDateSelector() {
        final TypeSelectLayout dateSelectLayout = (TypeSelectLayout) rootView.findViewById(R.id.gM);
        dateSelectLayout.initView(false);
        dateSelectLayout.setTitle("使用日期");
        ArrayList<DialogProxyModel> dateModels = new ArrayList<DialogProxyModel>();
        if (specialResource.getUsageRange() != null) {
            for (String usageRange : specialResource.getUsageRange()) {
                DialogProxyModel model = new DialogProxyModel();
                model.setName(usageRange);
                dateModels.add(model);
            }
        }
        // Without usage dates there is nothing to pick.
        if (dateModels.size() == 0) {
            // Returning here leaves the vo's used date as it was.
            dateSelectLayout.setVisibility(View.GONE);
            return;
        }
        dateSelectLayout.setValueGravity(Gravity.RIGHT);
        // The picker defaults to the first date unless the vo's used date matches an entry; with
        // duplicate names the last match wins. For example, dates [A, B, C] with used date B give
        // position 1.
        int position = 0;
        for (int i = 0; i < dateModels.size(); i++) {
            if (dateModels.get(i).getName().equals(resourceVo.getUsedDate())) {
                position = i;
            }
        }
        dateSelectLayout.setItems(position, dateModels);
        // The selection is written back at once, so a vo without a used date, or with one not in
        // the list, ends up holding the first date.
        resourceVo.setUsedDate(dateSelectLayout.getSelectedItem().getName());
        dateSelectLayout.setTypeChangeListener(new TypeSelectLayout.TypeChangeListener() {
            @Override
            public void onTypeChanged() {
                resourceVo.setUsedDate(dateSelectLayout.getSelectedItem().getName());
            }
        });
    }

    private void showMemo() {
        String memo = specialResource.getMemo();
        if (!StringUtil.isBlank(memo)) {
            rootView.findViewById(R.id.oK).setVisibility(View.VISIBLE);
            TextView descView = (TextView) rootView.findViewById(R.id.oJ);
            descView.setVisibility(View.VISIBLE);
            descView.setText("备注：" + memo);
        }
    }

    private void setupCounter() {
        // A limit of -1 means one per traveller.
        maxCount = specialResource.getMinLimit();
        // The traveller count is read from TourSchemePage's static field at this moment. For
        // example, with 3 travellers the counter runs from 0 to 3, and later changes to that field
        // are not seen.
        if (maxCount == -1) {
            maxCount = TourSchemePage.personCount;
        }
        // The counter starts from the vo's quantity. The click handlers read the count back from
        // this text, so the text and the vo must stay in step.
        countView.setText(String.valueOf(resourceVo.getQuantity()));
        decreaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int count = Integer.valueOf(countView.getText().toString());
                // The count never goes below 0.
                if (count > 0) {
                    changeQuantity(count - 1);
                }
            }
        });
        increaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int count = Integer.valueOf(countView.getText().toString());
                // The count never goes past maxCount; with a bound of 0 the increase button has no
                // effect.
                if (count < maxCount) {
                    changeQuantity(count + 1);
                }
            }
        });
        updateCounterButtons();
        showSubtotal();
    }

    /**
     * The steps run in order: text, vo, buttons, subtotal, and last the section refresh. The
     * section therefore totals with the new quantity already in the vo.
     */
    private void changeQuantity(int quantity) {
        countView.setText(String.valueOf(quantity));
        resourceVo.setQuantity(quantity);
        updateCounterButtons();
        showSubtotal();
        sectionView.refreshPrice();
    }

    private void updateCounterButtons() {
        int count = Integer.valueOf(countView.getText().toString());
        // Each button's background switches once its bound is reached: 0 for decrease, maxCount
        // for increase.
        decreaseButton.setBackgroundResource(count <= 0 ? R.drawable.hA : R.drawable.hC);
        increaseButton.setBackgroundResource(count >= maxCount ? R.drawable.p : R.drawable.n);
    }

    private void showSubtotal() {
        // The price is parsed from its string each time and multiplied by the vo's quantity. For
        // example, "12.5" with a quantity of 3 gives 37.5, which is then passed through
        // formatDecimal.
        float price = Float.parseFloat(specialResource.getPrice()) * resourceVo.getQuantity();
        subtotalView.setText("小计:￥" + ProjectUtil.formatDecimal(price));
    }

    /**
     * This is null until bind has run.
     */
    public View getLayoutView() {
        return rootView;
    }

    /**
     * The last row of a section shows no divider.
     */
    public void hideDivider() {
        rootView.findViewById(R.id.oy).setVisibility(View.GONE);
    }

    /**
     * More products exist than the section shows: the row offers the full list, where products
     * are switched on and off.
     */
    public void bindResourceList(final ArrayList<SpecialResourceVo> resourceVos,
                                 final ArrayList<SpecialResource> specialResources) {
        // Both lists go into the bundle as they are, under "bundle" and "specialResVo", for
        // ChoosableSelectPage to read.
        rootView.findViewById(R.id.oA).setVisibility(View.VISIBLE);
        View selectLayout = rootView.findViewById(R.id.ox);
        selectLayout.setVisibility(View.VISIBLE);
        selectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("bundle", specialResources);
                bundle.putSerializable("specialResVo", resourceVos);
                // The activity passed to the constructor has to be a ProxyManagerActivity, because
                // the click casts it to one to show the page.
                ChoosableSelectPage page = new ChoosableSelectPage();
                page.setArguments(bundle);
                ((ProxyManagerActivity) activity).showFragment(page);
            }
        });
    }
}
