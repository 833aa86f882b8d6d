/*
 * Fragment that renders one home-page category block from an EventTypeInfo passed in its
 * arguments. onCreate reads the info and its tag id. onCreateView inflates the layout, injects
 * llHeadLine and llContentLine, and then setupHeader builds a header and loadContent fills the
 * content, each by switching on the tag id. Several content builders give their rows a
 * YmStatistics callback that sends one click event to both CommonUtils.trackYmEvent and
 * StatService. Every builder clears its container before adding, except that content builders
 * return early on a null list, so rerunning them replaces rows rather than appending.
 */
package com.selnetor.strip.businessmodule.homepage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.baidu.mobstat.StatService;
import com.selnetor.model.homepage.EventTypeInfo;
import com.selnetor.model.homepage.ProductItem;
import com.selnetor.strip.R;
import com.selnetor.strip.businessmodule.exittour.ExitProductItemView;
import com.selnetor.strip.businessmodule.exittour.ExitTabItemView;
import com.selnetor.strip.businessmodule.inlandtour.LandProductItemView;
import com.selnetor.strip.businessmodule.generaliterface.YmStatistics;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.StringUtil;

import java.util.ArrayList;
import java.util.Iterator;

public class CategoriEventPage extends BaseFragment {
    private static final String LABEL_GUESS_YOU_LIKE = "猜你喜欢";
    private static final String LABEL_OVERSEAS = "玩转海外";
    private static final String LABEL_SEASON_THEME = "当季主题";
    private static final String LABEL_HOT_SALE = "正在热卖";
    private static final String LABEL_RECOMMEND = "推荐产品";
    private static final String LABEL_LAST_MINUTE = "尾单特价";
    private static final String LABEL_SPECIAL_LINE = "贴心专线";
    /**
     * Tag ids are matched against the event's tag id in setupHeader and loadContent. 70 and 110
     * get content but no header. 90 matches neither switch, so both containers stay as the layout
     * inflates them.
     */
    public static final int TAG_AREA_TOURS = 12;
    public static final int TAG_AROUND = 50;
    public static final int TAG_AROUND_THEME = 51;
    public static final int TAG_DOMESTIC = 21;
    public static final int TAG_EXIT = 22;
    public static final int TAG_FREE_TOURS = 13;
    public static final int TAG_HOT_SALE = 11;
    public static final int TAG_HOT_SEASON = 60;
    public static final int TAG_LAST_MINUTE = 100;
    public static final int TAG_RECOMMEND = 80;
    public static final int TAG_SPECIAL_110 = 110;
    public static final int TAG_SPECIAL_70 = 70;
    public static final int TAG_SPECIAL_90 = 90;
    public static final int TAG_TICKET = 30;
    public static final int TAG_WEEKEND_DRIVE = 40;
    /**
     * Set in onCreate and read later by the header, the content builders and the exit-product
     * click callbacks.
     */
    EventTypeInfo eventInfo;
    /**
     * Both containers are filled by ButterKnife.inject in onCreateView and are null before
     * injection and after the injector's reset.
     */
    @InjectView(R.id.jN)
    LinearLayout llContentLine;
    @InjectView(R.id.jO)
    LinearLayout llHeadLine;
    /**
     * Copied once from eventInfo; the land-product callbacks read this field at click time, not
     * when they are created.
     */
    int tagId;

    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        // The arguments must carry an EventTypeInfo under the key "bundle"; without it the cast
        // yields null and the next line throws.
        this.eventInfo = (EventTypeInfo) this.arguments.getSerializable("bundle");
        this.tagId = this.eventInfo.getTagId();
    }

    public void onResume() {
        super.onResume();
    }

    public void onPause() {
        super.onPause();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(R.layout.bv, null);
        // Injection must precede setupHeader and loadContent, which both write into the injected
        // containers.
        ButterKnife.inject(this, v);
        this.setupHeader();
        this.loadContent();
        return v;
    }

    /**
     * Picks a header style by tag. Area and free tours get the coloured addHeadOne header with the
     * event's official title and a click that opens a proxy page. TAG_EXIT gets an exit tab. The
     * other listed tags get addHeadTwo with a fixed title, and any unlisted tag adds nothing.
     */
    private void setupHeader() {
        String title;
        switch(this.tagId) {
            case TAG_HOT_SALE: {
                title = "正在热卖";
                // Every addHeadTwo call in this switch passes a null listener, so the header stays
                // unclickable and the visibility argument is not applied.
                addHeadTwo(R.drawable.dH, title, R.color.E, View.VISIBLE, null);
                break;
            }
            case TAG_AREA_TOURS: {
                title = this.eventInfo.getOfiicial();
                this.addHeadOne(R.color.y, R.drawable.dt, title, new View.OnClickListener() {
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // The Proxy_type value names the page that openProxyPage should show; the
                        // free-tours case below passes a different name.
                        bundle.putString("Proxy_type", "AreaToursPage");
                        CategoriEventPage.this.activity.openProxyPage(bundle);
                    }

                });
                break;
            }
            case TAG_FREE_TOURS: {
                title = this.eventInfo.getOfiicial();
                this.addHeadOne(R.color.C, R.drawable.dw, title, new View.OnClickListener() {
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("Proxy_type", "FreeToursPage");
                        CategoriEventPage.this.activity.openProxyPage(bundle);
                    }
                });
                break;
            }
            // These three tags share one header with identical icon, title and colour.
            case TAG_DOMESTIC: 
            case TAG_AROUND: 
            case TAG_HOT_SEASON: {
                this.addHeadTwo(R.drawable.ab, "猜你喜欢", R.color.E, View.INVISIBLE, null);
                break;
            }
            case TAG_EXIT: {
                // addExitHead takes its label from eventInfo's official title, not from this
                // argument.
                this.addExitHead("");
                break;
            }
            case TAG_TICKET: {
                title = "正在热卖";
                this.addHeadTwo(R.drawable.ab, title, R.color.E, View.INVISIBLE, null);
                break;
            }
            case TAG_WEEKEND_DRIVE: {
                this.addHeadTwo(R.drawable.bQ, "周末自驾", R.color.B, View.VISIBLE, null);
                break;
            }
            case TAG_AROUND_THEME: {
                title = "当季主题";
                this.addHeadTwo(R.drawable.by, title, R.color.F, View.INVISIBLE, null);
                break;
            }
            case TAG_RECOMMEND: {
                title = "推荐产品";
                this.addHeadTwo(R.drawable.aQ, title, R.color.bA, View.INVISIBLE, null);
                break;
            }
            case TAG_LAST_MINUTE: {
                title = "尾单特价";
                this.addHeadTwo(R.drawable.dJ, title, R.color.av, View.INVISIBLE, null);
                break;
            }
        }
    }

    /**
     * Replaces any existing header with a CategoriHeadTwoView, using one colour for both title and
     * subtitle. arrowVisibility and the clickable state are applied only when a listener is given.
     */
    private void addHeadTwo(int iconId, String title, int colorId, int arrowVisibility, View.OnClickListener clickListener) {
        this.llHeadLine.removeAllViews();
        CategoriHeadTwoView headView = new CategoriHeadTwoView(this.activity);
        headView.setIcon(iconId);
        headView.setTitle(title);
        headView.setTitleColor(colorId);
        headView.setSubtitleColor(colorId);
        this.llHeadLine.addView(headView.getRootView());
        // Clickability is reset to false on every call so a previous header's clickable state does
        // not carry over; only a non-null listener turns it back on.
        this.llHeadLine.setClickable(false);
        if (clickListener != null) {
            headView.setSubViewsVisibility(arrowVisibility);
            // Only these two literal titles swap the arrow to R.drawable.F; title must be non-null
            // when a listener is passed, or equals would throw here.
            if (title.equals("正在热卖") || title.equals("贴心专线")) {
                headView.setArrowIcon(R.drawable.F);
            }
            this.llHeadLine.setClickable(true);
            this.llHeadLine.setOnClickListener(clickListener);
        }
    }

    /**
     * Replaces the header with an ExitTabItemView labelled with the event's official title; the
     * title parameter is not read.
     */
    private void addExitHead(String title) {
        this.llHeadLine.removeAllViews();
        ExitTabItemView tabItemView = new ExitTabItemView(this.activity);
        tabItemView.setLabel(this.eventInfo.getOfiicial());
        this.llHeadLine.addView(tabItemView.getView());
    }

    /**
     * backgroundColor is a colour resource id. It is resolved to a colour value for the bar and
     * also selects the right-side icon. The right side is hidden unless a listener is given.
     */
    private void addHeadOne(int backgroundColor, int iconId, String title, View.OnClickListener clickListener) {
        this.llHeadLine.removeAllViews();
        CategoriHeadOneView headView = new CategoriHeadOneView(this.activity);
        headView.setHeaderColor(this.activity.getResources().getColor(backgroundColor));
        headView.setIconBackground(iconId);
        headView.setTitle(title);
        this.llHeadLine.addView(headView.getRootView());
        this.llHeadLine.setClickable(false);
        headView.setRightVisibility(View.INVISIBLE);
        if (clickListener != null) {
            // Trace: TAG_AREA_TOURS passes R.color.y, giving R.drawable.D, and TAG_FREE_TOURS
            // passes R.color.C, giving R.drawable.E. Any other id keeps the layout's own icon but
            // still shows the right side.
            switch(backgroundColor) {
                case R.color.x: {
                    headView.setRightIcon(R.drawable.F);
                    break;
                }
                case R.color.y: {
                    headView.setRightIcon(R.drawable.D);
                    break;
                }
                case R.color.C: {
                    headView.setRightIcon(R.drawable.E);
                    break;
                }
            }

            headView.setRightVisibility(View.VISIBLE);
            this.llHeadLine.setClickable(true);
            this.llHeadLine.setOnClickListener(clickListener);
        }
    }

    /**
     * Picks the row type by tag. Hot sale gets time-limit rows, area and free tours get two tagged
     * product rows, and exit gets exit rows. Weekend drive gets tracked rows, 70 gets plain rows,
     * and the inland-style tags plus last-minute get land rows. 90 has no case, so the content
     * stays empty.
     */
    private void loadContent() {
        switch(this.tagId) {
            case TAG_HOT_SALE: {
                this.addTimelimitProducts();
                break;
            }
            case TAG_AREA_TOURS: 
            case TAG_FREE_TOURS: {
                this.addProductsWithTag(this.tagId);
                break;
            }
            case TAG_DOMESTIC: 
            case TAG_TICKET: 
            case TAG_AROUND: 
            case TAG_AROUND_THEME: 
            case TAG_HOT_SEASON: 
            // TAG_RECOMMEND and TAG_SPECIAL_110 share land rows but match no branch in the land
            // callback, so their clicks log nothing; the same holds for TAG_LAST_MINUTE below.
            case TAG_RECOMMEND: 
            case TAG_SPECIAL_110: {
                this.addLandProducts();
                break;
            }
            case TAG_EXIT: {
                this.addExitProducts();
                break;
            }
            case TAG_WEEKEND_DRIVE: {
                this.addProductsWithStats();
                break;
            }
            case TAG_SPECIAL_70: {
                this.addProductsPlain();
                break;
            }
            case TAG_LAST_MINUTE: {
                this.addLandProducts();
            }
        }
    }

    /**
     * Shows at most the first two items, with no statistics callback. Five items give two rows and
     * one item gives one. A null list returns before clearing, so earlier rows remain.
     */
    private void addTimelimitProducts() {
        // The list is raw, so each element is cast to ProductItem on use; an element of another
        // type throws ClassCastException.
        ArrayList productItem = this.eventInfo.getProductItem();
        if (productItem == null) {
            return;
        }

        this.llContentLine.removeAllViews();
        int i = 0;
        int check = productItem.size();
        while (i < check && i < 2) {
            ProductItem productItem2 = (ProductItem) productItem.get(i);
            TimelimitItemView timelimitView = new TimelimitItemView(this.activity);
            timelimitView.setProductItem(productItem2);
            this.llContentLine.addView(timelimitView.getView());
            ++i;
        }

    }

    /**
     * Adds a row for every item, with divider and subtitle set INVISIBLE so they keep their space.
     * Each row's callback logs the same weekend-drive event to both trackers.
     */
    private void addProductsWithStats() {
        ProductItem productItem;
        ArrayList productItem2 = this.eventInfo.getProductItem();
        if (productItem2 == null) {
            return;
        }

        this.llContentLine.removeAllViews();
        Iterator iterator = productItem2.iterator();
        while (iterator.hasNext()) {
            productItem = (ProductItem) iterator.next();
            ProductItemView productItemView = new ProductItemView(this.activity);
            productItemView.setProductItem(productItem);
            productItemView.setDividerVisibility(View.INVISIBLE);
            productItemView.setSubtitleVisibility(View.INVISIBLE);
            productItemView.setYmStatistics(new YmStatistics() {
                public void trackEvent() {
                    CommonUtils.trackYmEvent(activity, "EVENT_HOME_WEEKEND", "自驾游周末自驾");
                    StatService.onEvent(activity, "EVENT_HOME_WEEKEND", "自驾游周末自驾");
                }
            });
            this.llContentLine.addView(productItemView.getView());
        }

    }

    /**
     * Adds a row for every item with the type icon GONE, so it takes no space, and attaches no
     * statistics callback.
     */
    private void addProductsPlain() {
        ProductItem productItem;
        ArrayList productItem2 = this.eventInfo.getProductItem();
        if (productItem2 == null) {
            return;
        }

        this.llContentLine.removeAllViews();
        Iterator iterator = productItem2.iterator();
        while (iterator.hasNext()) {
            productItem = (ProductItem) iterator.next();
            ProductItemView itemView = new ProductItemView(this.activity);
            itemView.setProductItem(productItem);
            itemView.setIconVisibility(View.GONE);
            this.llContentLine.addView(itemView.getView());
        }
    }

    /**
     * Caps rows at two, like addTimelimitProducts. tagId is the final parameter captured by each
     * callback. TAG_FREE_TOURS logs the vacation event, and every other value, which from
     * loadContent is only TAG_AREA_TOURS, logs the around event.
     */
    private void addProductsWithTag(final int tagId) {
        ArrayList productItem = this.eventInfo.getProductItem();
        if (productItem == null) {
            return;
        }

        this.llContentLine.removeAllViews();
        int i = 0;
        int check = productItem.size();
        while (i < check && i < 2) {
            final ProductItem productItem2 = (ProductItem) productItem.get(i);
            ProductItemView productItemView = new ProductItemView(this.activity);
            productItemView.setProductItem(productItem2);
            productItemView.setYmStatistics(new YmStatistics() {
                public void trackEvent() {
                    if (tagId == TAG_FREE_TOURS) {
                        CommonUtils.trackYmEvent(activity, "EVENT_HOME_PRODUCT_VACATION", "首页推荐产品自由行");
                        StatService.onEvent(activity, "EVENT_HOME_PRODUCT_VACATION", "首页推荐产品自由行");
                    } else {
                        CommonUtils.trackYmEvent(activity, "EVENT_HOME_PRODUCT_AROUND", "首页推荐产品周边游");
                        StatService.onEvent(activity, "EVENT_HOME_PRODUCT_AROUND", "首页推荐产品周边游");
                    }
                }
            });
            this.llContentLine.addView(productItemView.getView());
            ++i;
        }

    }

    /**
     * Unlike the other builders, an empty list also returns before clearing; that guarantees
     * itemView is non-null when hideDivider runs. Each callback checks the current tagId against
     * five tags in separate ifs, and since the tags are distinct at most one event is logged per
     * click.
     */
    public void addLandProducts() {
        ProductItem productItem;
        ArrayList productItem2 = this.eventInfo.getProductItem();
        if (productItem2 == null || productItem2.size() == 0) {
            return;
        }

        this.llContentLine.removeAllViews();
        LandProductItemView itemView = null;
        Iterator iterator = productItem2.iterator();
        while (iterator.hasNext()) {
            productItem = (ProductItem) iterator.next();
            itemView = new LandProductItemView(this.activity);
            itemView.setProductItem(productItem);
            itemView.setStatistics(new YmStatistics() {
                public void trackEvent() {
                    if (CategoriEventPage.this.tagId == TAG_AROUND) {
                        CommonUtils.trackYmEvent(activity, "EVENT_AROUND_RECOMMEND", "周边游猜你喜欢");
                        StatService.onEvent(activity, "EVENT_AROUND_RECOMMEND", "周边游猜你喜欢");
                    }

                    if (CategoriEventPage.this.tagId == TAG_HOT_SEASON) {
                        CommonUtils.trackYmEvent(activity, "EVENT_HOTSEASON_RECOMMEND", "当季好去处猜你喜欢");
                        StatService.onEvent(activity, "EVENT_HOTSEASON_RECOMMEND", "当季好去处猜你喜欢");
                    }

                    if (CategoriEventPage.this.tagId == TAG_TICKET) {
                        CommonUtils.trackYmEvent(activity, "EVENT_TICKET_RECOMMEND", "门票猜你喜欢");
                        StatService.onEvent(activity, "EVENT_TICKET_RECOMMEND", "门票猜你喜欢");
                    }

                    if (CategoriEventPage.this.tagId == TAG_DOMESTIC) {
                        CommonUtils.trackYmEvent(activity, "EVENT_DOMESTIC_RECOMMEND", "国内游猜你喜欢");
                        StatService.onEvent(activity, "EVENT_DOMESTIC_RECOMMEND", "国内游猜你喜欢");
                    }

                    if (CategoriEventPage.this.tagId == TAG_AROUND_THEME) {
                        CommonUtils.trackYmEvent(activity, "EVENT_AROUND_THEME_NOW", "周边游主题游当季主题");
                        StatService.onEvent(activity, "EVENT_AROUND_THEME_NOW", "周边游主题游当季主题");
                    }

                }
            });
            this.llContentLine.addView(itemView.getView());
        }

        // itemView still refers to the last row built, so only the final row loses its divider.
        itemView.hideDivider();
    }

    /**
     * Adds a row for every item. Each callback reads the official title at click time and returns
     * on a blank one. It logs one event when the title exactly equals one of the four region
     * strings; any other title logs nothing.
     */
    public void addExitProducts() {
        ProductItem productItem;
        ArrayList productItem2 = this.eventInfo.getProductItem();
        if (productItem2 == null) {
            return;
        }

        this.llContentLine.removeAllViews();
        Iterator iterator = productItem2.iterator();
        while (iterator.hasNext()) {
            productItem = (ProductItem) iterator.next();
            ExitProductItemView itemView = new ExitProductItemView(this.activity);
            itemView.setProductItem(productItem);
            itemView.setStatistics(new YmStatistics() {
                public void trackEvent() {
                    String officialTitle = eventInfo.getOfiicial();
                    if (StringUtil.isBlank(officialTitle)) {
                        return;
                    }

                    if (officialTitle.equals("欧美非")) {
                        CommonUtils.trackYmEvent(activity, "EVENT_OVERSEA_EUROPE", "出境游欧美");
                        StatService.onEvent(activity, "EVENT_OVERSEA_EUROPE", "出境游欧美");
                    }

                    if (officialTitle.equals("东南亚")) {
                        CommonUtils.trackYmEvent(activity, "EVENT_OVERSEA_ASIAN", "出境游东南亚");
                        StatService.onEvent(activity, "EVENT_OVERSEA_ASIAN", "出境游东南亚");
                    }

                    if (officialTitle.equals("港澳台")) {
                        CommonUtils.trackYmEvent(activity, "EVENT_OVERSEA_MACAO", "出境游港澳台");
                        StatService.onEvent(activity, "EVENT_OVERSEA_MACAO", "出境游港澳台");
                    }

                    if (officialTitle.equals("日韩")) {
                        CommonUtils.trackYmEvent(activity, "EVENT_OVERSEA_JAPAN", "出境游日韩");
                        StatService.onEvent(activity, "EVENT_OVERSEA_JAPAN", "出境游日韩");
                    }

                }
            });
            this.llContentLine.addView(itemView.getView());
        }
    }
}
