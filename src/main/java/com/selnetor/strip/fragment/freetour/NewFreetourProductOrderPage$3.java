package com.selnetor.strip.fragment.freetour;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.NewParkageTour.NewFillOrder;
import com.selnetor.util.CommonUtils;
import com.duowan.mobile.netroid.NetroidError;

// Referenced classes of package com.selnetor.strip.fragment.freetour:
//            NewFreetourProductOrderPage

class NewFreetourProductOrderPage$3 extends JsonBaseListener
{

    final NewFreetourProductOrderPage this$0;

    NewFreetourProductOrderPage$3(NewFreetourProductOrderPage newfreetourproductorderpage)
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
    	// A null parse result leaves the page unbound instead of failing in bindOrder.
    	this$0.fillOrder = JSON.parseObject(response, NewFillOrder.class);
        if(this$0.fillOrder != null)
            this$0.bindOrder();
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
