/*
 * A header widget that inflates a layout holding a picture pager, a title, a picture counter and a
 * bottom bar, then fills the pager from a list of ProductPic entries. Each constructor stores the
 * context and inflater and calls initView, which inflates into this view and binds the fields.
 * initViewPage must be called afterwards: it builds one RequestImageView per picture, updates the
 * counter as pages change and sets the title. A tap on a picture goes to the listener given to
 * setClickProductPics, if one is set.
 */
package com.selnetor.spring.view.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.spring.view.fragment.adapter.ProductInfoViewPagerSetadpter;
import com.selnetor.spring.view.view.XProductViewPageSet;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.commontools.view.image.RequestImageView;
import com.selnetor.strip.domaintwo.viewmodel.base.ProductPic;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

/**
 * 景区、酒店Head图片显示
 */
public class ViewProductImageHead extends LinearLayout {

    @InjectView(R.id.layout)
    RelativeLayout layout;
    @InjectView(R.id.product_title)
    TextView productTitle;
    @InjectView(R.id.product_id)
    TextView productId;
    @InjectView(R.id.text_pic_number)
    TextView picNumber;
    @InjectView(R.id.tab_viewpage)
    XProductViewPageSet viewPageSet;
    @InjectView(R.id.icon_three_d_entry)
    public ImageView iconThreeD;//判断是否是酒店3D图

    private View mRootView;
    private LayoutInflater inflater;
    private Context context;
    public ViewProductImageHead(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflater = LayoutInflater.from(context);
        this.context = context;
        initView();
    }

    public ViewProductImageHead(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflater = LayoutInflater.from(context);
        this.context = context;
        initView();
    }

    public ViewProductImageHead(Context context) {
        super(context);
        inflater = LayoutInflater.from(context);
        this.context = context;
        initView();
    }

    private void initView() {
        // Inflating with this as root attaches the layout's views as children of this
        // LinearLayout, so the binding that follows can find them by id. It must run before any
        // initViewPage call, or the fields stay null.
        mRootView = inflater.inflate(R.layout.view_tab_product_viewpage_layout, this);
        ButterKnife.inject(this,mRootView);
    }

    /**
     * Always passes false for isIndicatorView, so the bottom bar and counter are shown and the
     * indicator is hidden.
     */
    public void initViewPage(final ArrayList<ProductPic> infos, String typeName, String productId){
        initViewPage(infos, typeName, productId, false);
    }

    /**
     * Passes empty strings for the title and product id. What the title and the page counter then
     * show depends on how StringUtil.isEmpty treats those strings.
     */
    public void initViewPage(final ArrayList<ProductPic> infos, boolean isIndicatorView){
        initViewPage(infos, "", "",isIndicatorView);
    }

    /**
     *
     * @param infos 商品主图
     * @param typeName 商品标题
     * @param productId 商品id 门票显示，其他不显示, 传””不显示
     * @param isIndicatorView true 保留指示器并隐藏底部栏和图片计数
     */
    public void initViewPage(final ArrayList<ProductPic> infos, String typeName, String productId,boolean isIndicatorView){
        // A null list leaves the whole view untouched, including the previous pages, title and
        // counter.
        if (infos != null){
            int length = infos.size();
            ArrayList<View> list = new ArrayList<>();
            list.clear();
            // The counter starts at the first page, e.g. "1/5张" for five pictures. It is set even
            // when the counter is about to be hidden.
            picNumber.setText("1/" + infos.size() + "张");
            for (int i = 0; i < infos.size(); i++) {
                final ProductPic info = infos.get(i);
                // The loop index is copied into a final local so the anonymous listener captures
                // this picture's own position.
                final int j = i;
                RequestImageView view = new RequestImageView(context);
                view.setTag(false);
                view.setScaleType(ImageView.ScaleType.FIT_XY);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // The listener field is read at tap time, so a listener set after
                        // initViewPage still receives taps. With none set, a tap does nothing.
                        if (clickProductPics != null) {
                            clickProductPics.openProductPics(j,info,infos);
                        }
                    }
                });
                list.add(view);
            }
            // An adapter already on the pager means this is a repeat call, so that adapter is
            // refreshed with the new views instead of being replaced. The cast fails if the pager
            // holds some other adapter type.
            final ProductInfoViewPagerSetadpter adapterSetadpter = (ProductInfoViewPagerSetadpter) viewPageSet.getAdapter();

            // When false, the bottom bar and counter are shown and the pager's indicator is
            // hidden. When true, the bar and counter are hidden and the indicator is left as it
            // is.
            if(!isIndicatorView){
                layout.setVisibility(VISIBLE);
                picNumber.setVisibility(VISIBLE);
                viewPageSet.hideIndicatorView();
            }else {
                layout.setVisibility(GONE);
                picNumber.setVisibility(GONE);
            }

            // Replaces any earlier page listener. pageChange is zero-based, so page index 2 of
            // five pictures shows "3/5张"; the text only changes when typeName is non-empty.
            viewPageSet.setChangePicsNum(new XProductViewPageSet.ChangePicsNum() {
                @Override
                public void pageChange(int pageChange) {
                    if (!StringUtil.isEmpty(typeName)) {
                        picNumber.setText((pageChange + 1) + "/" + infos.size() + "张");
                    }
                }
            });
            // In both branches the page count is set before the adapter receives the views and
            // data.
            if (adapterSetadpter != null) {
                viewPageSet.setPageCount(length);
                adapterSetadpter.refresh(list,infos);
            } else {
                ProductInfoViewPagerSetadpter adapter = new ProductInfoViewPagerSetadpter(context, list,infos);
                viewPageSet.setPageCount(length);
                viewPageSet.setAdapter (adapter);
            }
            // The title is typeName alone, or typeName plus "|产品编号" and the id when productId is
            // non-empty; typeName "A" with id "12" gives "A|产品编号12". An empty result leaves the
            // previous title text in place.
            String titleTemp = typeName;
            if(!StringUtil.isEmpty(productId)){
                titleTemp = typeName + "|产品编号" + productId;
            }
            if (!StringUtil.isEmpty(titleTemp)) {
                productTitle.setText(titleTemp);
            }
        }
    }
    /**
     * Callback for picture taps. It receives the tapped index, that picture's entry and the full
     * list passed to initViewPage.
     */
    public interface OnclickProductPics{
        void openProductPics(int postion,ProductPic info,ArrayList<ProductPic> infos);
    }

    public void setClickProductPics(OnclickProductPics clickProductPics) {
        this.clickProductPics = clickProductPics;
    }

    private OnclickProductPics clickProductPics;

    /**
     * Exposes the bottom bar and the pager so callers can adjust them directly after initViewPage.
     */
    public RelativeLayout getBottomLayout() {
        return layout;
    }

    public XProductViewPageSet getViewPageSet(){
        return viewPageSet;
    }
}
