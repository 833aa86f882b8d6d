/*
 * Feeds a ListView with a user's certificates, showing each document's type name and number. It
 * can also put an arrow image in each row when setIsNextArrows is enabled. Rows are reused through
 * a holder stored in the row's tag. refreshView swaps in a new list and tells the ListView to
 * redraw.
 */
package com.selnetor.spring.view.user.info.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.strip.R;
import com.selnetor.strip.domaintwo.viewmodel.model.user.MyCertificate;

import java.util.List;

public class MyCertificateAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater layoutInflater;
    private boolean isNextArrows = false; //是否显示箭头图标,默认不显示

    public List<MyCertificate> myCertificates;

    public MyCertificateAdapter(Context context, List<MyCertificate> myCertificates) {
        mContext = context;
        layoutInflater = LayoutInflater.from(context);
        this.myCertificates = myCertificates;
    }

    /**
     * Returns the adapter's current list reference, and does not make a copy.
     */
    public List<MyCertificate> getMyCertificates() {
        return myCertificates;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getView is not asked for a position.
        return myCertificates == null ? 0 : myCertificates.size();
    }

    @Override
    public Object getItem(int position) {
        return myCertificates == null ? null : myCertificates.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyCertificate myCertificate = myCertificates.get(position);
        ViewHolder viewHolder;
        if (convertView != null) {
            // A recycled row already holds its holder in its tag.
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            // A newly inflated row gets its holder created once and stored as the tag.
            convertView = layoutInflater.inflate(R.layout.item_my_certificate, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        viewHolder.textType.setText(myCertificate.getDocumentTypeName());
        viewHolder.textNumber.setText(myCertificate.getDocumentNo());
        // The image is only set when arrows are enabled. When the flag is false, the ImageView
        // keeps whatever the layout or an earlier bind gave it.
        if (isNextArrows) {
            viewHolder.imageView.setImageResource(R.drawable.next_arrows);
        }
        return convertView;
    }

    /**
     * Replaces the list reference and notifies the ListView, so it asks for the count and rows
     * again.
     */
    public void refreshView(List<MyCertificate> myCertificates) {
        this.myCertificates = myCertificates;
        notifyDataSetChanged();
    }

    /**
     * Does not notify the list, so the change only reaches rows bound after this call.
     */
    public void setIsNextArrows(boolean isNextArrows) {
        this.isNextArrows = isNextArrows;
    }

    /**
     * The matching injector fills all three fields when the constructor calls ButterKnife.inject.
     */
    static class ViewHolder {
        @InjectView(R.id.text_type)
        TextView textType;
        @InjectView(R.id.text_number)
        TextView textNumber;
        @InjectView(R.id.image_view)
        ImageView imageView;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

    }

}
