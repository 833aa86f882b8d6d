/*
 * Shows a two-pane filter popup: the left list holds filter groups and the right list holds the
 * options of the group chosen on the left. Choices live in chooseData, a map from group key to one
 * chosen option key, which is shared by the right adapter's item click, the left list's click
 * listener and clearModel. The empty button clears the choices and reports them, confirm dismisses
 * and reports them, and cancel only dismisses. The constructor stores the group list before
 * calling bindEvent, which reads both the list and the injected views.
 */
package com.selnetor.spring.view.search.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.spring.view.search.adapter.MenuContentListAdapter;
import com.selnetor.spring.view.search.adapter.MenuListAdapter;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.dialog.basepopup.BasePopupWindow;
import com.selnetor.strip.domaintwo.viewmodel.model.search.NewFilterDtoList;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.HashMap;

public class SearchPopupWindow extends BasePopupWindow {

    @InjectView(R.id.menu_list)
    ListView menuList;
    Button btnReset;
    @InjectView(R.id.menu_content)
    ListView menuContent;
    @InjectView(R.id.btn_confirm)
    TextView btnConfirm;

    @InjectView(R.id.cancel)
    TextView cancel;

    @InjectView(R.id.empty)
    TextView empty;

    /**
     * Filter groups in display order; index 0 is the group shown first, and both lists read it by
     * position.
     */
    private ArrayList<NewFilterDtoList> NewFilterDtoList;
    private MenuContentListAdapter menuContentListAdapter;
    private View popupView;
    /**
     * At most one option key per group key; a missing key means that group has no choice. The
     * listener receives this same map object, not a copy.
     */
    private HashMap<String, String> chooseData;
    private MenuListAdapter menuListAdapter;
    private ConfirmOnClickListener confirmOnClickListener;

    /**
     * bindEvent uses menuList, menuContent and the buttons, so getPopupView must have injected
     * them before it runs.
     */
    public SearchPopupWindow(Activity context, ArrayList<NewFilterDtoList> NewFilterDtoList) {
        super(context);
        this.NewFilterDtoList = NewFilterDtoList;
        bindEvent();
    }

    @Override
    protected Animation getShowAnimation() {
        return getTranslateAnimation(500, 0, 300);
    }

    @Override
    protected View getClickToDismissView() {
        return popupView.findViewById(R.id.mask_view);
    }

    @Override
    public View getPopupView() {
        // Inflated with no parent; the @InjectView fields are filled from this view, and it is
        // kept for getClickToDismissView and getAnimaView.
        popupView = LayoutInflater.from(mContext).inflate(R.layout.view_search_folter_popup, null);
        ButterKnife.inject(this, popupView);
        return popupView;
    }

    @Override
    public View getAnimaView() {
        return popupView.findViewById(R.id.view_content);
    }

    private void bindEvent() {
        chooseData = new HashMap<String, String>();

        menuListAdapter = new MenuListAdapter(mContext, NewFilterDtoList);
        // Option taps toggle within the current group: tapping the option already stored removes
        // it, and any other option replaces it. Example: with group g holding a, tapping a removes
        // g, and tapping b sets g to b.
        menuContentListAdapter = new MenuContentListAdapter(mContext, NewFilterDtoList.get(0).getNewFilterItemList()) {
            @Override
            public void onItemClick(int position) {
                // The group comes from the left adapter's chosen position, not from the tapped
                // row.
                String key = menuListAdapter.getItem(menuListAdapter.getChoosePosition()).getKey();
                if (chooseData.get(key) != null) {
                    if (chooseData.get(key).equals(menuContentListAdapter.getItem(position).getKey())) {
                        chooseData.remove(key);
                    } else {
                        chooseData.put(key, menuContentListAdapter.getItem(position).getKey());
                    }
                } else {
                    chooseData.put(key, menuContentListAdapter.getItem(position).getKey());
                }
                // The right list is refreshed with the group's new choice, which may be null, and
                // the left list with the whole map.
                menuContentListAdapter.refreshView(chooseData.get(key));
                menuListAdapter.refreshData(chooseData);
            }
        };
        menuList.setAdapter(menuListAdapter);
        menuContent.setAdapter(menuContentListAdapter);
        this.menuOnItemClickListener();

        // Starts with group 0 chosen and nothing picked.
        menuListAdapter.refreshData(chooseData, 0);

        if (NewFilterDtoList != null)
            menuContentListAdapter.refreshView(NewFilterDtoList.get(0).getNewFilterItemList(), null);
    }

    private void menuOnItemClickListener() {
        menuList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VdsAgent.onItemClick(this, parent, view, position, id);
                // Marks the tapped group first, then shows its options with the choice already
                // stored for its key, or null if none.
                menuListAdapter.refreshData(chooseData, position);
                String key = menuListAdapter.getItem(position).getKey();
                if (NewFilterDtoList.get(position) != null)
                    menuContentListAdapter.refreshView(NewFilterDtoList.get(position).getNewFilterItemList(), chooseData.get(key));
            }
        });

        empty.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Clears every choice in place and reports the empty map without dismissing the
                // popup.
                clearModel();

                if (confirmOnClickListener != null)
                    confirmOnClickListener.onClick(chooseData);
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Closes without reporting; the choices stay in chooseData and are still there the
                // next time the popup is shown.
                if (isShowing())
                    dismiss();

            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Dismisses first, then reports; the listener still gets the map when the popup
                // was not showing.
                if (isShowing())
                    dismiss();

                if (confirmOnClickListener != null)
                    confirmOnClickListener.onClick(chooseData);
            }
        });
    }

    /**
     * Receives the live choice map, so any change the receiver makes to it is seen by the popup.
     */
    public interface ConfirmOnClickListener {
        void onClick(HashMap<String, String> chooseData);
    }

    public void setConfirmOnClickListener(ConfirmOnClickListener confirmOnClickListener) {
        this.confirmOnClickListener = confirmOnClickListener;
    }

    /**
     * Empties the map in place and puts both lists back on group 0 with no option marked.
     */
    public void clearModel() {
        if (chooseData != null)
            chooseData.clear();
        menuListAdapter.refreshData(chooseData, 0);
        if (NewFilterDtoList != null)
            menuContentListAdapter.refreshView(NewFilterDtoList.get(0).getNewFilterItemList(), null);
    }
}
