/*
 * Lists frequent-flyer records as rows that show a name and a card type with number, in either
 * edit or select mode. A flag fixed at construction picks the English name parts with getCardNo2,
 * or getNameCN with getCardNo1. Rows are recycled through a ViewHolder kept in the view tag.
 */
package com.selnetor.strip.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.model.frequentflyer.FerquentFlyerInfo;
import com.selnetor.strip.R;
import com.selnetor.util.StringUtil;

import java.util.List;

public class FrequentFlayerChooseAdapter extends BaseAdapter {
    public static final String EDIT_MODE = "edit";
    public static final String SELECT_MODE = "select";

    private LayoutInflater inflater;
    private List<FerquentFlyerInfo> flyers;
    private String mode;
    private boolean useEnglishName;

    public FrequentFlayerChooseAdapter(Context context, List<FerquentFlyerInfo> flyers, String mode,boolean useEnglishName) {
        this.flyers = flyers;
        this.mode = mode;
        this.useEnglishName=useEnglishName;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        if (flyers == null || flyers.size() == 0) {
            return 0;
        }
        return flyers.size();
    }

    @Override
    public Object getItem(int i) {
        // With no data this returns the boxed Integer 0 instead of null; otherwise it returns the
        // record at i.
        return (flyers == null || flyers.size() == 0) ? 0 : flyers.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public boolean isUseEnglishName() {
        return useEnglishName;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        FerquentFlyerInfo flyerInfo=flyers.get(i);
        ViewHolder holder;
        if (view != null) {
            holder = (ViewHolder) view.getTag();
        } else {
            view = inflater.inflate(R.layout.cG, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }

        // The card type name is shown as returned, in front of whichever number is chosen below.
        String cardTypeName = flyerInfo.getCardTypeName();

        String cardId = "";
        if (useEnglishName) {
            // English form is family name, a slash, then personal name.
            holder.tvName.setText(flyerInfo.getFamilyNameEN() + "/" + flyerInfo.getPersonalNameEN());
            cardId = flyerInfo.getCardNo2();
        } else {
            holder.tvName.setText(flyerInfo.getNameCN());
            cardId = flyerInfo.getCardNo1();
        }
        // A blank number is replaced by a fixed placeholder, so the row always reads type,
        // full-width colon, then a value.
        if(StringUtil.isBlank(cardId)){
            cardId="信息尚未完善";
        }
        holder.tvCardId.setText(cardTypeName + "：" + cardId);

        // Only SELECT_MODE changes visibility, hiding the edit icon and showing the select icon;
        // in edit mode the layout's own visibility stands. mode must be non-null here.
        if (!mode.equals(EDIT_MODE)) {
            if (mode.equals(SELECT_MODE)) {
                holder.ivEdit.setVisibility(View.GONE);
                holder.ivSelect.setVisibility(View.VISIBLE);
            }
        }

        return view;
    }

    /**
     * Keeps the row's views found once by ButterKnife.inject, stored in the row view's tag.
     */
    static class ViewHolder {
        @InjectView(R.id.tc)
        ImageView ivEdit;
        @InjectView(R.id.td)
        TextView tvName;
        @InjectView(R.id.te)
        ImageView ivSelect;
        @InjectView(R.id.tb)
        TextView tvCardId;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
}
