/*
 * Supplies prices to calendar cells. initData loads a map from schedule date strings to formatted
 * prices. decorate formats each cell's date as yyyy-MM-dd, looks it up, writes the price with a ￥
 * prefix or clears the text, and enables the cell only when it shows a price. Lookups only hit if
 * getScheduleDate uses the same yyyy-MM-dd form.
 */
package com.selnetor.spring.view.fragment.view;

import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.domaintwo.viewmodel.free.ProductSchedulePriceModel;
import com.timessquare.CalendarCellDecorator;
import com.timessquare.CalendarCellView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

public class PriceDayDecorator implements CalendarCellDecorator {
    private LinkedHashMap<String, String> hashMap = new LinkedHashMap<>();


    @Override
    public void decorate(CalendarCellView cellView, Date date) {
        String value = hashMap.get(DateToString(date));
        if (cellView.getPriceTextView() != null) {

            // Skips setText when the cell already shows this price, for example text "￥99" with
            // value "99".
            if (!cellView.getPriceTextView().getText().equals("￥" + value)) {
                if (value != null && "" != value
                        && !"".equals(value)) {
                    cellView.getPriceTextView().setText("￥" + value);
                } else
                    cellView.getPriceTextView().setText("");
            }
            // Enabled and selectable both follow the shown text, so a date without a price cannot
            // be picked.
            cellView.setEnabled(!StringUtil.isEmpty(cellView.getPriceTextView().getText()));
            cellView.setSelectable(!StringUtil.isEmpty(cellView.getPriceTextView().getText()));
        }
    }

    /**
     * Returns null for a null date or when formatting throws.
     */
    public static String DateToString(Date date) {
        if (date != null) {
            try {
                return getDateFormat("yyyy-MM-dd").format(date);
            } catch (Exception e) {
            }
        }
        return null;
    }

    private static SimpleDateFormat getDateFormat(String parttern)
            throws RuntimeException {
        return new SimpleDateFormat(parttern);
    }

    public void initData(List<ProductSchedulePriceModel> productSchedulePriceModels) {
        // Clearing first drops prices from an earlier list. A date listed twice keeps the later
        // price.
        hashMap.clear();
        if (productSchedulePriceModels != null && productSchedulePriceModels.size() > 0) {
            for (ProductSchedulePriceModel productSchedulePriceModel : productSchedulePriceModels) {
                hashMap.put(productSchedulePriceModel.getScheduleDate(), StringUtil.getFormatPrice(productSchedulePriceModel.getPrice()));
            }
        }

    }
}
