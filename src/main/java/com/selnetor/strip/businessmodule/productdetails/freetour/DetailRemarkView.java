/*
 * Builds the comment summary block of a free-tour product page from the product's remark: the
 * comment count, the score and a single comment's author, text and date. The constructor inflates
 * and fills everything at once, and the more link opens the full comments page by handing the
 * product to the hosting activity.
 */
package com.selnetor.strip.businessmodule.productdetails.freetour;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.selnetor.model.FreeTour.FreeTourProduct;
import com.selnetor.model.FreeTour.RemarkInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;

public class DetailRemarkView {
    private TextView numberView;
    private TextView pointView;
    private TextView realNameView;
    private TextView commentContentView;
    private TextView commentDateView;
    private TextView moreView;
    private RemarkInfo remark;
    private View rootView;
    Context context;

    private LayoutInflater inflater;
    FreeTourProduct product;

    public DetailRemarkView(Context context, FreeTourProduct product) {
        this.product = product;
        // initView dereferences the remark and its comment item info directly, so both must be
        // non-null.
        this.remark = product.getRemark();
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        initView();
    }

    private void initView() {
        rootView = inflater.inflate(R.layout.bh, null);
        numberView = (TextView) rootView.findViewById(R.id.iY);
        // A count of 12 shows as 线路评论(12); a point of 4.5 shows as 4.5分.
        numberView.setText("线路评论(" + remark.getNumber() + ")");
        pointView = (TextView) rootView.findViewById(R.id.iZ);
        pointView.setText(remark.getPoint() + "分");

        realNameView = (TextView) rootView.findViewById(R.id.iX);
        realNameView.setText(remark.getCommentItemInfo().getRealName());

        commentContentView = (TextView) rootView.findViewById(R.id.iW);
        commentContentView.setText(remark.getCommentItemInfo().getCommentContent());

        commentDateView = (TextView) rootView.findViewById(R.id.ja);
        commentDateView.setText(remark.getCommentItemInfo().getCommentDate());

        moreView = (TextView) rootView.findViewById(R.id.iV);

        moreView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The bundle carries the whole product, not just its remark, plus an isNew flag
                // and a page type string; the context must be a BaseActivity, or the cast when
                // opening the page throws ClassCastException.
                Bundle mBundle = new Bundle();
                mBundle.putSerializable("bundle", product);
                mBundle.putBoolean("isNew", true);
                mBundle.putString("Proxy_type", "PrakagetourDetailCommentsPage");
                ((BaseActivity) context).openPage(mBundle);
            }
        });

    }

    public View getView() {
        return rootView;
    }
}
