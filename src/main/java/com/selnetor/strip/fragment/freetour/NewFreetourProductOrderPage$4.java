package com.selnetor.strip.fragment.freetour;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.FreeTour.SolutionDetailInfo;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.ProjectUtil;
import com.duowan.mobile.netroid.NetroidError;

// Referenced classes of package com.selnetor.strip.fragment.freetour:
//            NewFreetourProductOrderPage

class NewFreetourProductOrderPage$4 extends JsonBaseListener
{

    final NewFreetourProductOrderPage this$0;

    NewFreetourProductOrderPage$4(NewFreetourProductOrderPage newfreetourproductorderpage)
    {
        this$0 = newfreetourproductorderpage;
    }
        
    @Override
    public void onStart()
    {
        this$0.activity.showLoading(null);
    }

    @Override
    public void onSuccess(String response) throws Exception
    {
    	this$0.solutionDetail = JSON.parseObject(response, SolutionDetailInfo.class);
        // The response is assumed non-null here; the fields the next page needs are copied in from
        // this page's state.
        this$0.solutionDetail.setProductId(this$0.productId);
        this$0.solutionDetail.setAdultCount(this$0.adultCount);
        this$0.solutionDetail.setChildCount(this$0.childCount);
        this$0.solutionDetail.setUsedDate(this$0.scheduleDate);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle", this$0.solutionDetail);
        bundle.putSerializable("product_info", this$0.product);
        // Total points are passed as formatted text, taken from the last refreshPrice.
        bundle.putSerializable("TotalPoints", ProjectUtil.formatAmount(this$0.scorePoints));
        bundle.putString("Proxy_type", "TourSchemePage");
        this$0.activity.openProxyPage(bundle);
    }

    @Override
    public void onFinish()
    {
        this$0.activity.hideLoading();
    }

	@Override
	public void onError(NetroidError nerror) {
		CommonUtils.showToast("\u9884\u5B9A\u4FE1\u606F\u83B7\u53D6\u5931\u8D25");
	}
}
