package com.selnetor.strip.fragment.dangjihaoquchu;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.dangjihaoquchu.AreaInfo;
import com.selnetor.model.dangjihaoquchu.DestinationInfo;
import com.selnetor.util.CommonUtils;
import com.duowan.mobile.netroid.NetroidError;

import java.util.List;

class ChooseDestinationPage$6 extends JsonBaseListener
{
  final ChooseDestinationPage page;

  ChooseDestinationPage$6(ChooseDestinationPage page)
  {
    this.page = page;
  }

  @Override
  public void onPreExecute()
  {
    super.onPreExecute();
    // Show cached destinations while the request is running
    this.page.destinationInfo = this.page.getCachedDestination();
    if (this.page.destinationInfo != null && this.page.destinationInfo.getPopularDestination() != null && this.page.destinationInfo.getPopularDestination().size() > 0)
    {
      this.page.showDestination();
    }
    else
    {
      this.page.activity.showLoadFailedView(null);
    }
  }

  @Override
  public void onError(NetroidError error)
  {
    super.onError(error);
    this.page.activity.dismissLoadingDialog();
    // The toast appears only when no cached data was loaded, so a network error does not interrupt
    // cached content.
    if (!this.page.isCacheLoaded)
      CommonUtils.showToast("网络连接失败");
  }

  @Override
  public void onSuccess(String response)
    throws Exception
  {
    this.page.destinationInfo = JSON.parseObject(response, DestinationInfo.class);
    if (this.page.destinationInfo != null)
    {
      List popularDestination = this.page.destinationInfo.getPopularDestination();
      // Move the domestic area to the front of the list
      for (int i = 0; i < popularDestination.size(); i++)
      {
        AreaInfo areaInfo = (AreaInfo)popularDestination.get(i);
        // After a match is moved to index 0, the loop keeps going; later items have already
        // shifted, so the moved area is not visited again.
        if ("国内".equals(areaInfo.getAreaName()))
        {
          popularDestination.remove(areaInfo);
          popularDestination.add(0, areaInfo);
        }
      }
      // The parsed data is handed to the page before it is displayed.
      ChooseDestinationPage.access$7300(this.page, this.page.destinationInfo);
      this.page.showDestination();
    }
  }

  @Override
  public void onFinish()
  {
    this.page.activity.dismissLoadingDialog();
    if (this.page.isCacheLoaded);
  }
}
