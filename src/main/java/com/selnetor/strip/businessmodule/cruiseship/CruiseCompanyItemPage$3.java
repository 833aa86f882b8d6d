package com.selnetor.strip.businessmodule.cruiseship;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.cruiseship.CruiseCompanyShipInfo;
import com.selnetor.strip.R;
import com.selnetor.util.CommonUtils;
import com.duowan.mobile.netroid.NetroidError;

class CruiseCompanyItemPage$3 extends JsonBaseListener {
   final CruiseCompanyItemPage owner;
   
   CruiseCompanyItemPage$3(CruiseCompanyItemPage page){
      owner = page;
      
   }

   @Override
   public void onResponse(String response) throws Exception{
        // A null parse result leaves the page blank without a message.
        owner.companyInfo = JSON.parseObject(response, CruiseCompanyShipInfo.class);
        if (owner.companyInfo != null) {
            owner.showCompanyInfo();
        }
    
     }

   @Override
   public void onError(NetroidError error){
      super.onError(error);
        CommonUtils.showMessage("网络连接失败");
    
     }

   @Override
   public void onFinish(){
     
        // Always hides the loading shown in onPreExecute, whether the request succeeded or failed.
        owner.activity.dismissLoading();
    }

   @Override
   public void onPreExecute(){
     
        owner.activity.showLoading(owner.getResources().getString(R.string.an));
    }
}
