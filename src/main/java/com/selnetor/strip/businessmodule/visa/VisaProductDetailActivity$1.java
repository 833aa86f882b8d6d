package com.selnetor.strip.businessmodule.visa;

import com.selnetor.log.Log;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners;

/**
 * Share result listener. It only logs the platform name when the share succeeds.
 */
class VisaProductDetailActivity$1
  implements SocializeListeners.SnsPostListener
{
  final VisaProductDetailActivity activity;

  VisaProductDetailActivity$1(VisaProductDetailActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onStart()
  {
  }

  @Override
  public void onComplete(SHARE_MEDIA platform, int eCode, SocializeEntity entity)
  {
    // Only result code 200 is logged, and other codes are ignored without notice.
    if (eCode == 200)
      Log.debug(platform.name());
  }
}
