/*
 * Supplies rows for a list of frequent-flyer records. getView fills a recycled or newly inflated
 * row through its ViewHolder. It shows the Chinese name if present, otherwise an English
 * first/second name pair, sets and colours the passenger type, and shows or hides the phone line.
 * It then rebuilds one inflated sub-row per identity document inside the certificate container.
 * refreshView swaps in a new list and redraws.
 */
package com.selnetor.spring.view.user.info.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.domaintwo.viewmodel.model.user.MyCertificate;
import com.selnetor.strip.domaintwo.viewmodel.model.user.NewFrequentFlyer;

import java.util.List;

public class NewFrequentFlyerAdapter extends BaseAdapter {

    List<NewFrequentFlyer> newFrequentFlyers;
    private Context mContext;
    private LayoutInflater layoutInflater;

    public NewFrequentFlyerAdapter(Context context, List<NewFrequentFlyer> newFrequentFlyers) {
        this.mContext = context;
        this.layoutInflater = LayoutInflater.from(mContext);
        this.newFrequentFlyers = newFrequentFlyers;
    }

    @Override
    public int getCount() {
        return newFrequentFlyers == null ? 0 : newFrequentFlyers.size();
    }

    @Override
    public Object getItem(int position) {
        return newFrequentFlyers == null ? null : newFrequentFlyers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final NewFrequentFlyer newFrequentFlyer = newFrequentFlyers.get(position);

        ViewHolder viewHolder;
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = layoutInflater.inflate(R.layout.item_frequent_flyer, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }

        // Null or empty name parts are normalised to empty strings before the checks below.
        String name = StringUtil.isEmpty(newFrequentFlyer.getNameCh()) ? "" : newFrequentFlyer.getNameCh();
        String name_f = StringUtil.isEmpty(newFrequentFlyer.getNameEnF()) ? "" : newFrequentFlyer.getNameEnF();
        String name_s = StringUtil.isEmpty(newFrequentFlyer.getNameEnS()) ? "" : newFrequentFlyer.getNameEnS();

        String _nameEn = "";
        String _nameCN = "";

        // The English form needs both parts: first part Li and second part Ming give Li/Ming,
        // while a missing part leaves it empty.
        if (!StringUtil.isEmpty(name_f) && !StringUtil.isEmpty(name_s)) {
            _nameEn = String.format("%s/%s", name_f, name_s);
        }

        if (!StringUtil.isEmpty(name)) {
            _nameCN = name;
        }

        viewHolder.textName.setText(_nameCN);

        // The English form is used only when there is no Chinese name, so a traveller with both
        // shows just the Chinese one. With neither, the text is empty.
        if (StringUtil.isEmpty(_nameCN)) {
            viewHolder.textName.setText(_nameEn);
        }

        tvTicketTypeColor(viewHolder.textType, newFrequentFlyer.getPassengerType());

        // Both branches set visibility so a recycled row never keeps the phone line of a previous
        // traveller.
        if (!StringUtil.isEmpty(newFrequentFlyer.getTel())) {
            viewHolder.textPhoneNumber.setText(newFrequentFlyer.getTel());
            viewHolder.layoutPhoneNumber.setVisibility(View.VISIBLE);
        } else {
            viewHolder.layoutPhoneNumber.setVisibility(View.GONE);
        }

        // Cleared on every bind; otherwise a recycled row would append this traveller's documents
        // after the previous one's.
        viewHolder.listCertificate.removeAllViews();

        if (newFrequentFlyer.getDocumentList() != null && newFrequentFlyer.getDocumentList().size() > 0) {
            for (MyCertificate certificate : newFrequentFlyer.getDocumentList()) {

                // Each document gets its own freshly inflated sub-row with its type name and
                // number, added in list order.
                View view = layoutInflater.inflate(R.layout.item_certificate_list, null);

                TextView textName = (TextView) view.findViewById(R.id.text_name);
                TextView textNumber = (TextView) view.findViewById(R.id.text_number);

                textName.setText(certificate.getDocumentTypeName());
                textNumber.setText(certificate.getDocumentNo());

                viewHolder.listCertificate.addView(view);
            }
        }

        return convertView;
    }

    /**
     * Only an exact match on the adult label gives gray. Any other value, null included, gets
     * orange, and the value itself becomes the type text.
     */
    public void tvTicketTypeColor(TextView textView, String typeString) {

        // 成人显示灰色，其他类型显示橙色
        if ("成人".equals(typeString)) {
            textView.setTextColor(mContext.getResources().getColor(R.color.gray_text_color));
        } else {
            textView.setTextColor(mContext.getResources().getColor(R.color.light_orange_color));
        }

        textView.setText(typeString);
    }

    /**
     * The new list may be null, which makes getCount return 0 and shows no rows.
     */
    public void refreshView(List<NewFrequentFlyer> newFrequentFlyers) {
        this.newFrequentFlyers = newFrequentFlyers;
        notifyDataSetChanged();
    }

    static class ViewHolder {
        @InjectView(R.id.text_name)
        TextView textName;
        @InjectView(R.id.text_type)
        TextView textType;
        @InjectView(R.id.list_certificate)
        LinearLayout listCertificate;
        @InjectView(R.id.layout_phone_number)
        LinearLayout layoutPhoneNumber;
        @InjectView(R.id.text_phone_number)
        TextView textPhoneNumber;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
}
