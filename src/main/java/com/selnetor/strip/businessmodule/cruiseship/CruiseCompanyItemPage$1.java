package com.selnetor.strip.businessmodule.cruiseship;

class CruiseCompanyItemPage$1 implements CruiseCompanyShipMenuLayout.SlideMenuOnClickListener {
   final CruiseCompanyItemPage owner;
   
   CruiseCompanyItemPage$1(CruiseCompanyItemPage page){
      owner = page;
   
   }

   @Override
   public void onItemSelected(int index, String name){
      // Forwards a menu pick to the page, which swaps the shown ship.
      owner.onShipSelected(index, name);
    
    }
}
