/*
 * Fragment that shows a ticket product's categories as expandable rows, each with a toggle, and
 * collects the toggled ones into a temporary order. onCreate takes the product from the arguments
 * and sets its route id on the order. onCreateView builds one row per category. Each toggle adds
 * or removes its category, with quantity 1, through the static helpers. getOrderIfSelected hands
 * out the order only when at least one category is chosen.
 */
package com.selnetor.strip.fragment.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;

import com.selnetor.model.ProductDetailInfo;
import com.selnetor.model.TicketProductType;
import com.selnetor.model.vo.SubmitTicketTempOrder.Categorie;
import com.selnetor.model.vo.SubmitTicketTempOrder.SubmitTicketTempOrderVO;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.ProjectUtil;
import com.selnetor.util.StringUtil;

import java.util.ArrayList;
import java.util.Iterator;
import android.widget.CompoundButton;

public class ProductDetailStampsPage extends BaseFragment {

    /**
     * Created together with the fragment, so the selections and the product id last as long as
     * this instance, not as long as the view.
     */
    private SubmitTicketTempOrderVO tempOrder = new SubmitTicketTempOrderVO();

    private ProductDetailInfo productInfo;

    /**
     * These static bridges let the listener class call the private add and remove methods.
     */
    static void addCategoryFor(ProductDetailStampsPage page, TicketProductType type) {
        page.addCategory(type);
    }

    static void removeCategoryFor(ProductDetailStampsPage page, TicketProductType type) {
        page.removeCategory(type);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The arguments must hold a ProductDetailInfo under "content", or the next line fails when
        // it dereferences it.
        productInfo = (ProductDetailInfo) arguments
                .get("content");

        tempOrder.setProductId(productInfo.getRouteId());

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @SuppressWarnings("ResourceType")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        LinearLayout mainView = new LinearLayout(activity);
        mainView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mainView.setOrientation(LinearLayout.VERTICAL);

        // A raw cast of the product's list. A null or empty list gives an empty vertical
        // container.
        ArrayList<TicketProductType> ptypes = (ArrayList) productInfo.getTicketProductTypeList();

        if (ptypes != null && ptypes.size() > 0) {

            for (TicketProductType type : ptypes) {

                View view = inflater.inflate(R.layout.dU, null);
                view.setId(type.getTicketCategoryId().hashCode());

                LinearLayout top = (LinearLayout) view.findViewById(R.id.xK);
                LinearLayout expand = (LinearLayout) view.findViewById(R.id.xL);

                TextView title = (TextView) view.findViewById(R.id.xN);
                title.setText("【" + type.getTicketCategoryAttribute() + "】" + type.getTicketCategoryName());

                TextView price = (TextView) view.findViewById(R.id.uG);

                // 积分+款
                if (StringUtil.isNotBlank(productInfo.getScorePointRequire())) {
                    // Sale price minus the required points times 0.005, formatted, followed by the
                    // point count. Example: a sale price of 100 and 2000 points give 100 - 10 =
                    // 90, shown as the formatted 90 followed by "+2000" and the points suffix.
                    // Non-numeric text in either field throws NumberFormatException.
                    price.setText("￥" + ProjectUtil.formatPrice(Float.parseFloat("" + (Double.parseDouble(type.getTicketSalePrice())
                            - Double.parseDouble(productInfo.getScorePointRequire()) * 0.005)))
                            + "+" + productInfo.getScorePointRequire() + "积分");
                } else {
                    price.setText("￥" + type.getTicketSalePrice());
                }

                // The note and rule views sit inside the expandable section, which the header tap
                // shows or hides.
                TextView bookNote = (TextView) expand.findViewById(R.id.hu);
                bookNote.setText("【说明】" + type.getTicketCategoryComment());

                TextView backNote = (TextView) expand.findViewById(R.id.hL);
                backNote.setText("【退改规则】" + type.getBackRule());

                ToggleButton toggle = (ToggleButton) view.findViewById(R.id.KJ);
                // Each toggle keeps its own category, so checking and unchecking affect only that
                // category.
                toggle.setOnCheckedChangeListener(new CategoryCheckedListener(this, type));

                top.setOnClickListener(new DetailExpandClickListener(this, expand));
                mainView.addView(view);
            }
        }

        ButterKnife.inject(this, mainView);

        return mainView;
    }

    /**
     * Returns the same order object held by the page. Null means no category is selected.
     */
    public SubmitTicketTempOrderVO getOrderIfSelected() {
        return tempOrder.getCategories().size() > 0 ? tempOrder : null;
    }

    /**
     * Appends without checking for an existing entry, so each check adds one item with quantity 1.
     */
    private void addCategory(TicketProductType type) {

        Categorie item = new Categorie();

        item.setId(type.getTicketCategoryId());
        item.setQuantity(1);

        tempOrder.getCategories().add(item);
    }

    /**
     * Removes every entry with this category id, so duplicates go as well. iterator.remove lets
     * the loop delete entries while it walks the list.
     */
    private void removeCategory(TicketProductType type) {
        Iterator<Categorie> iterator = tempOrder.getCategories().iterator();
        while (iterator.hasNext()) {
            Categorie next = iterator.next();
            if (next.getId().equals(type.getTicketCategoryId())) {
                iterator.remove();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    static class CategoryCheckedListener implements CompoundButton.OnCheckedChangeListener
    {
        final ProductDetailStampsPage page;
        final TicketProductType type;

        CategoryCheckedListener(ProductDetailStampsPage page, TicketProductType type)
        {
            this.page = page;
            this.type = type;
        }

        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked)
        {
            if (isChecked)
            {
                ProductDetailStampsPage.addCategoryFor(this.page, this.type);
                return;
            }
            ProductDetailStampsPage.removeCategoryFor(this.page, this.type);
        }
    }

    static class DetailExpandClickListener implements View.OnClickListener
    {
        final ProductDetailStampsPage page;
        final LinearLayout layout;

        DetailExpandClickListener(ProductDetailStampsPage page, LinearLayout layout)
        {
            this.page = page;
            this.layout = layout;
        }

        @Override
        public void onClick(View view)
        {
            // isShown is also false when an ancestor is hidden. In that case the tap makes the
            // section visible.
            if (this.layout.isShown())
            {
                this.layout.setVisibility(View.GONE);
                return;
            }
            this.layout.setVisibility(View.VISIBLE);
        }
    }
}
