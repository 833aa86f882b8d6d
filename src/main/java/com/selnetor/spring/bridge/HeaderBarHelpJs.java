/*
 * Receives header-bar settings and navigation requests from web pages. headerBarData parses a JSON
 * description with fastjson into map types, copies it into a ToolbarDataModel and posts it as a
 * TITEL message tagged with the WebView's original URL; empty or unparsable input posts a model
 * with only the title hidden. getItemModel turns the ordered right-item map into a list, recursing
 * for nested "more" menus. The pop and push methods finish tracked activities or start native
 * screens by name.
 */
package com.selnetor.spring.bridge;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.parser.Feature;
import com.selnetor.model.MessageData;
import com.selnetor.model.toolbar.ToolBarItemModel;
import com.selnetor.model.toolbar.ToolbarDataMap;
import com.selnetor.model.toolbar.ToolbarDataModel;
import com.selnetor.model.toolbar.ToolbarRightItemDataMap;
import com.selnetor.model.toolbar.ToolbarRightItemModel;
import com.selnetor.spring.app.ActivityManager;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.spring.view.user.info.CommentDetailPage;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.domaintwo.viewmodel.order.MyOrderModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class HeaderBarHelpJs {

    public static void headerBarData(WebView webView, String barData) {
        try {
            if (!StringUtil.isEmpty(barData)) {

                // Feature.OrderedField keeps JSON key order, so the LinkedHashMap of right items,
                // and thus the button order, follows the page's JSON.
                ToolbarDataMap headerBarData = JSON.parseObject(barData, ToolbarDataMap.class, Feature.OrderedField);
                ToolbarDataModel toolbarDataModel = new ToolbarDataModel();
                toolbarDataModel.setBackAction(headerBarData.getBackAction());
                toolbarDataModel.setIsBack(headerBarData.getIsBack());
                toolbarDataModel.setIsHideTitle(headerBarData.getIsHideTitle());
                toolbarDataModel.setTitle(headerBarData.getTitle());
                toolbarDataModel.setIsHideBack(headerBarData.getIsHideBack());
                toolbarDataModel.setBackUrl(headerBarData.getBackUrl());
                toolbarDataModel.setPrev(headerBarData.getPrev());
                toolbarDataModel.setIsRefresh(headerBarData.getIsRefresh());

                LinkedHashMap<String, ToolbarRightItemDataMap> rightItems = headerBarData.getRightItems();

                List<ToolbarRightItemModel> rightItemModels = getItemModel(rightItems);
                toolbarDataModel.setRightItems(rightItemModels);
                // The model is posted as a message with the WebView's original URL attached rather
                // than applied to a view directly.
                MessageData.post(MessageData.Category.TITEL, webView.getOriginalUrl(), toolbarDataModel);
            } else {
                // An empty payload still posts a model, with only isHideTitle set.
                ToolbarDataModel toolbarDataModel = new ToolbarDataModel();
                toolbarDataModel.setIsHideTitle(true);
                MessageData.post(MessageData.Category.TITEL, webView.getOriginalUrl(), toolbarDataModel);
            }
        } catch (Exception e) {
            // Any parse or copy failure, including a null right item inside getItemModel, falls
            // back to the same hidden-title model, so bad JSON does not propagate as an exception.
            ToolbarDataModel toolbarDataModel = new ToolbarDataModel();
            toolbarDataModel.setIsHideTitle(true);
            MessageData.post(MessageData.Category.TITEL, webView.getOriginalUrl(), toolbarDataModel);
        }
    }


    /**
     * Returns an empty list, never null, for a null or empty map; entries are visited in map
     * order, so for keys "a" then "b" the list holds a's item first.
     */
    private static List<ToolbarRightItemModel> getItemModel(LinkedHashMap<String, ToolbarRightItemDataMap> dataMapHashMap) {
        List<ToolbarRightItemModel> rightDataModel = new ArrayList<>();
        if (dataMapHashMap != null && dataMapHashMap.size() > 0) {
            Set<String> rightMapKeys = dataMapHashMap.keySet();
            for (String key : rightMapKeys) {
                ToolbarRightItemModel itemModel = new ToolbarRightItemModel();
                ToolbarRightItemDataMap itemDataMap = dataMapHashMap.get(key);
                itemModel.setUrl(itemDataMap.getUrl());
                itemModel.setAction(itemDataMap.getAction());
                itemModel.setIcon(itemDataMap.getIcon());
                itemModel.setName(itemDataMap.getName());
                itemModel.setType(itemDataMap.getType());

                // type 7 holds a nested "more" menu
                if(itemDataMap.getType()!= 7) {
                    // Other types carry their data as a JSON object string parsed into one
                    // ToolBarItemModel; empty data leaves data unset.
                    if (!StringUtil.isEmpty(itemDataMap.getData())) {
                        ToolBarItemModel barItemModel = JSON.parseObject(itemDataMap.getData(), ToolBarItemModel.class);
                        itemModel.setData(barItemModel);
                    }
                } else {
                    if (!StringUtil.isEmpty(itemDataMap.getData())) {
                        ToolBarItemModel barItemModel = new ToolBarItemModel();
                        // Type 7 data is itself an ordered map of right items, parsed with the
                        // same ordered feature and converted by a recursive call, so menus nest as
                        // deep as the JSON does; the result goes into moreInfo of an otherwise
                        // empty ToolBarItemModel.
                        LinkedHashMap<String,ToolbarRightItemDataMap> objectHashMap = JSON.parseObject(itemDataMap.getData(),
                                new TypeReference<LinkedHashMap<String,ToolbarRightItemDataMap>>(){},
                                Feature.OrderedField);
                        barItemModel.setMoreInfo(getItemModel(objectHashMap));
                        itemModel.setData(barItemModel);
                    }
                }
                rightDataModel.add(itemModel);
            }
        }

        return rightDataModel;
    }

    public static void popAction(WebView webView) {
        // Finishes the last tracked activity, which is not necessarily the one holding this
        // WebView.
        ActivityManager.getInstance().getLastActivity().finish();
    }

    public static void popToRootAction(WebView webView) {
        ActivityManager.getInstance().finishAllActivity();
    }

    /**
     * The WebView's own Activity starts the new screen when it has one; otherwise the last tracked
     * activity does.
     */
    public static void pushView(WebView webView, String url, String params) {
        NewIntent newIntent;
        if (webView.getContext() instanceof Activity) {
            newIntent = new NewIntent((Activity)webView.getContext());
        } else {
            newIntent = new NewIntent(ActivityManager.getInstance().getLastActivity());
        }

        Bundle bundle = new Bundle();
        // url is a screen name compared after trimming; the checks are separate ifs, but the names
        // differ, so at most one matches, and a null url throws NullPointerException.
        if (TextUtils.equals("ThirdBind", url.toString().trim())){
            bundle.putString("fragment_type", "MyAccountManagePage");
            newIntent.startUserActivity(bundle);
        }

        if (TextUtils.equals("AppMoreInfo", url.toString().trim())) {
            bundle.putString("fragment_type", "SettingPage");
            newIntent.startUserActivity(bundle);
        }

        // FillComment needs non-empty params with an orderId, e.g. {"orderId":"123"} sets order id
        // "123"; if parsing fails the comment page still opens with an order that has no id.
        if (TextUtils.equals("FillComment", url.toString().trim()) && !StringUtil.isEmpty(params)) {
            MyOrderModel orderInfo = new MyOrderModel();
            try {
                orderInfo.setOrderId(new JSONObject(params).get("orderId").toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            bundle.putSerializable("bundle", orderInfo);
            newIntent.startActivity(bundle, CommentDetailPage.class);
        }
    }

}
