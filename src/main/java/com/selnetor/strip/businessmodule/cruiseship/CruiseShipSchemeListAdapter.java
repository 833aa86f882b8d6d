/*
 * Supplies one row per cruise cabin to a list widget, recycling row views through a ViewHolder
 * kept in each row's tag. A row shows the cabin's name, starting price and details. When the
 * cabin's ChoiceNumber has at least one room, the row switches to a booked state with the room
 * count, the total price, and cancel and check buttons. The check and submit buttons both open the
 * scheme's choice popup for that cabin. Cancel zeroes the choice, redraws the list and has the
 * scheme recompute its total.
 */
package com.selnetor.strip.businessmodule.cruiseship;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.model.cruiseship.CruiseHouse;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.util.CommonUtils;
import com.duowan.mobile.netroid.toolbox.ImageLoader;

import java.util.ArrayList;

public class CruiseShipSchemeListAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    public ArrayList<CruiseHouse> houses;
    private Context context;
    private final ImageLoader imageLoader;
    CruiseShipScheme scheme;

    public CruiseShipSchemeListAdapter(Context context, CruiseShipScheme scheme, ArrayList<CruiseHouse> houses) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.houses = houses;
        // The context must be a BaseActivity, otherwise this cast throws ClassCastException during
        // construction.
        imageLoader = ((BaseActivity) context).getImageLoader();
        this.scheme = scheme;
    }

    /**
     * Only swaps the list; the caller must call notifyDataSetChanged for the rows to redraw.
     */
    public void setHouses(ArrayList<CruiseHouse> houses) {
        this.houses = houses;
    }

    @Override
    public int getCount() {
        // A null list is reported as empty, so the list asks getView for no rows.
        return houses == null ? 0 : houses.size();
    }

    @Override
    public Object getItem(int position) {
        return houses == null ? null : houses.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        final CruiseHouse house = houses.get(position);

        ViewHolder vh = null;
        if (convertView != null) {
            vh = (ViewHolder) convertView.getTag();
        } else {
            // A new row is inflated without a parent, and its holder is stored as the tag so that
            // a recycled convertView skips the view lookups.
            convertView = inflater.inflate(R.layout.au, null);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        }
        vh.tvCabinName.setText(house.getName());
        setPriceText(vh.tvCabinPrice, house.getIniPrice(), R.color.aB);
        // Builds a comma-joined details line; getMaxNumber is parsed as an int, so a non-numeric
        // value throws NumberFormatException.
        vh.tvCabinInfo.setText(house.getBed() + "," + house.getWindow() + "," + house.getArea() + "," + house.getFloors() + ",最多可入住" + Integer.parseInt(house.getMaxNumber()) + "人");


        ChoiceNumber cn = house.getChoiceNumber();
        // Both branches set every view they toggle, because a recycled row may still show the
        // other state. In the booked state, INVISIBLE keeps the space of the price and submit
        // button.
        if (cn.getRoomNumber() <= 0) {
            vh.tvReserveInfo.setVisibility(View.GONE);
            vh.btnCancelBtn.setVisibility(View.GONE);
            vh.btnCheckBtn.setVisibility(View.GONE);
            vh.line.setVisibility(View.GONE);
            vh.tvCabinPrice.setVisibility(View.VISIBLE);
            vh.btnCabinSubmitBtn.setVisibility(View.VISIBLE);
            vh.tvReserveInfo.setText("");
        } else {
            vh.tvReserveInfo.setVisibility(View.VISIBLE);
            vh.btnCancelBtn.setVisibility(View.VISIBLE);
            vh.btnCheckBtn.setVisibility(View.VISIBLE);
            vh.line.setVisibility(View.VISIBLE);
            vh.tvCabinPrice.setVisibility(View.INVISIBLE);
            vh.btnCabinSubmitBtn.setVisibility(View.INVISIBLE);
            vh.tvReserveInfo.setText("已预定" + cn.getRoomNumber() + "间, 共￥" + house.getChoiceTotalPrice());
            bindResetButton(vh.btnCancelBtn, cn);
            // The scheme's total is recomputed each time a booked row is drawn.
            scheme.updateTotalPrice();
        }


        // Listeners are rebound on every call, since a recycled row may have belonged to another
        // cabin.
        bindHouseButton(vh.btnCheckBtn, house);
        bindHouseButton(vh.btnCabinSubmitBtn, house);

        return convertView;

    }

    private void bindHouseButton(Button button, final CruiseHouse house) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scheme.showChoicePopup(house);
            }
        });
    }

    /**
     * Zeroes the three counts of the choice and redraws the list, so this row falls back to the
     * unbooked state, then recomputes the scheme total.
     */
    private void bindResetButton(Button button, final ChoiceNumber number) {
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                number.setAduitNumber(0);
                number.setChildNumber(0);
                number.setRoomNumber(0);
                notifyDataSetChanged();
                scheme.updateTotalPrice();

            }
        });
    }


    /**
     * Fills the string resource with the price, at 1.4 times the view's text size and in the given
     * color; a 20px text size gives 28px.
     */
    private void setPriceText(TextView priceView, String price, int colorId) {
        priceView.setText(CommonUtils.getSizedColorText(
                String.format(context.getString(R.string.aI), price),
                (float) (priceView.getTextSize() * 1.4), colorId));
    }

    static class ViewHolder {
        @InjectView(R.id.fY)
        TextView tvCabinName;
        @InjectView(R.id.fZ)
        TextView tvCabinPrice;
        @InjectView(R.id.fX)
        TextView tvCabinInfo;
        @InjectView(R.id.ga)
        Button btnCabinSubmitBtn;
        @InjectView(R.id.gc)
        View line;
        @InjectView(R.id.gd)
        TextView tvReserveInfo;
        @InjectView(R.id.gb)
        Button btnCancelBtn;
        @InjectView(R.id.fW)
        Button btnCheckBtn;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
}
