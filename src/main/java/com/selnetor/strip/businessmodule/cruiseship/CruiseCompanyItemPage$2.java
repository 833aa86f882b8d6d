package com.selnetor.strip.businessmodule.cruiseship;

import android.view.View;

import com.selnetor.strip.R;

class CruiseCompanyItemPage$2 implements View.OnClickListener {
   final CruiseCompanyItemPage owner;
   
   CruiseCompanyItemPage$2(CruiseCompanyItemPage page){
      owner = page;
   
   }

   @Override
   public void onClick(final View view) {
     
        switch (view.getId()) {
            case R.id.dd:
                // 2为展开状态, 1为收缩状态
                if (CruiseCompanyItemPage.descriptionMode == 2) {
                    owner.descriptionText.setMaxLines(3);
                    owner.descriptionText.requestLayout();
                    owner.collapseIcon.setVisibility(View.GONE);
                    owner.expandIcon.setVisibility(View.VISIBLE);
                    CruiseCompanyItemPage.descriptionMode = 1;
                } else if (CruiseCompanyItemPage.descriptionMode == 1) {
                    // Integer.MAX_VALUE lifts the line limit so the full description shows.
                    owner.descriptionText.setMaxLines(Integer.MAX_VALUE);
                    owner.descriptionText.requestLayout();
                    owner.collapseIcon.setVisibility(View.VISIBLE);
                    owner.expandIcon.setVisibility(View.GONE);
                    CruiseCompanyItemPage.descriptionMode = 2;
                }
                break;
        }
    }
}
