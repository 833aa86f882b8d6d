/*
 * Base for one collapsible section of the scheme page: it inflates a header with icon, title,
 * arrow, check mark and price label above a detail area, and a header click flips the detail's
 * visibility. Expanding writes the section's class name into the page's current model tag and
 * collapsing writes NORMAL_TAG. The listener lets the page collapse the other sections. A section
 * can be built only once the page has a current model, from which it takes the solution and its
 * vo.
 */
package com.selnetor.strip.fragment.freetour;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.model.FreeTour.TravelSolution;
import com.selnetor.model.FreeTour.vo.SolutionSetModel;
import com.selnetor.model.FreeTour.vo.TravelSolutionVo;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.ProjectUtil;

public class TourSehemeItemView {

    public static final String NORMAL_TAG = "NORMAL_TAG";

    protected LayoutInflater inflater;
    private LinearLayout headLayout;
    private ImageView iconView;
    private TextView titleText;
    private ImageView arrowView;
    private ImageView checkIcon;
    protected LinearLayout detailLayout;
    HeadBarItemListener listener;

    protected BaseActivity activity;
    protected BaseFragment fragment;
    protected SolutionSetModel model;
    /**
     * The simple name of the runtime class, e.g. HotelSehemeItemView, which the page compares with
     * the model tag.
     */
    protected String typeName = "";
    protected TravelSolutionVo solutionVo;
    protected TravelSolution solution;
    //总计价格
    protected float price;
    protected TextView priceText;

    private View rootView;

    /**
     * The context must be a BaseActivity and the fragment a TourSchemePage, or the casts fail. The
     * views are inflated before expandIfNormalTag, which needs them.
     */
    public TourSehemeItemView(Context activity, BaseFragment fragment) {
        this.activity = (BaseActivity) activity;
        this.fragment = fragment;
        this.typeName = this.getClass().getSimpleName();

        this.inflater = LayoutInflater.from(this.activity);
        model = ((TourSchemePage) fragment).getCurrentModel();
        this.solution = model.getTravelSolution();
        this.solutionVo = model.getTravelSolutionVo();
        initViews();
        expandIfNormalTag();
    }

    private void initViews() {
        rootView = inflater.inflate(R.layout.eC, null);
        headLayout = (LinearLayout) rootView.findViewById(R.id.nc);
        iconView = (ImageView) rootView.findViewById(R.id.oI);
        titleText = (TextView) rootView.findViewById(R.id.ne);
        arrowView = (ImageView) rootView.findViewById(R.id.hK);
        detailLayout = (LinearLayout) rootView.findViewById(R.id.mX);
        checkIcon = (ImageView) rootView.findViewById(R.id.wL);
        priceText = (TextView) rootView.findViewById(R.id.mV);

        headLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 点击box自己取反，展开box，其它折叠
                setExpanded(detailLayout.isShown() ? false : true);
                // isShown is read after the toggle, so the listener gets the new state. It is also
                // false when an ancestor is hidden or the view is not attached.
                if (listener != null) {
                    listener.onItemToggled(TourSehemeItemView.this,
                            detailLayout.isShown());
                }
            }
        });
    }

    public void setIconResource(int id) {
        iconView.setImageResource(id);
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void setArrowResource(int id) {
        arrowView.setImageResource(id);
    }

    /**
     * 展开或折叠
     *
     * @param isExpend
     */
    public void setExpanded(boolean isExpend) {
        // Besides showing or hiding the detail and check mark and swapping the arrow, this writes
        // the model tag. Every collapse, including those done by the page's listener, therefore
        // resets the tag to NORMAL_TAG.
        if (isExpend) {
            detailLayout.setVisibility(View.VISIBLE);
            checkIcon.setVisibility(View.VISIBLE);
            arrowView.setBackgroundResource(R.drawable.w);
            ((TourSchemePage) fragment).setModelType(typeName);
        } else {
            detailLayout.setVisibility(View.GONE);
            checkIcon.setVisibility(View.GONE);
            arrowView.setBackgroundResource(R.drawable.x);
            ((TourSchemePage) fragment).setModelType(NORMAL_TAG);
        }
    }

    public View getRootView() {
        return rootView;
    }

    public HeadBarItemListener getListener() {
        return listener;
    }

    public void setListener(HeadBarItemListener listener) {
        this.listener = listener;
    }

    // 用来获取计算结果
    public float getPrice2() {
        return price;
    }

    // 重新计算价格并显示，随后更新总额
    public void refreshPrice() {
        // The sign of price after resetPrice picks the label: negative shows the fj icon, positive
        // the fg icon, and zero hides it; with this class's resetPrice the value is 0. The page
        // total is recomputed afterwards.
        resetPrice();
        if (price < 0) {
            priceText.setVisibility(View.VISIBLE);
            priceText.setCompoundDrawables(CommonUtils.getDrawable(R.drawable.fj),
                    null, null, null);
        } else if (price > 0) {
            priceText.setVisibility(View.VISIBLE);
            priceText.setCompoundDrawables(CommonUtils.getDrawable(R.drawable.fg), null, null, null);
        } else {
            priceText.setVisibility(View.GONE);
        }
        // The text is set even when the label is hidden.
        priceText.setText("￥" + ProjectUtil.formatDecimal(price));
        // 计算总额
        ((TourSchemePage) fragment).updateTotalPrice();
    }

    // 重设价格总和
    public void resetPrice() {
        price = 0.0f;
    }

    // 当前类型为 NORMAL_TAG 时展开
    private void expandIfNormalTag() {
        // Expanding changes the tag from NORMAL_TAG to this class's name, so when sections are
        // built one after another, only the first to find NORMAL_TAG expands.
        String currentType = ((TourSchemePage) fragment)
                .getCurrentModelName();
        if (currentType != null && currentType.equals(NORMAL_TAG)) {
            setExpanded(true);
        }

    }

    public interface HeadBarItemListener {
        public void onItemToggled(TourSehemeItemView toggleItem,
                                  boolean isExpend);
    }

}
