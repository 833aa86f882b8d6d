package com.selnetor.strip.businessmodule.cruiseship;

import android.view.View;

import com.selnetor.strip.R;

class ChoiceNumberView$1 implements View.OnClickListener {
   final ChoiceNumberView owner;
   
   ChoiceNumberView$1(ChoiceNumberView choiceNumberView){
      owner = choiceNumberView;
   
   }

   @Override
   public void onClick(View view) {
     
        // Every button reads its current count from the displayed text and passes it with -1 or
        // +1, so each TextView must always hold an integer.
        switch (view.getId()) {
            case R.id.aM:
                // Adult minus; the view itself keeps the count from dropping below one.
                int currentAdultCount = Integer.valueOf(owner.adultCountText.getText().toString());
                owner.adjustAdults(currentAdultCount, -1);
                break;

            case R.id.aL:
                currentAdultCount = Integer.valueOf(owner.adultCountText.getText().toString());
                owner.adjustAdults(currentAdultCount, 1);
                break;

            case R.id.dL:
                int currentChildCount = Integer.valueOf(owner.childCountText.getText().toString());
                owner.adjustChildren(currentChildCount, -1);
                break;

            case R.id.dK:
                currentChildCount = Integer.valueOf(owner.childCountText.getText().toString());
                owner.adjustChildren(currentChildCount, 1);
                break;

            case R.id.vH:
                // Room buttons; adjustRooms keeps the count between the needed minimum and the
                // adult count.
                int currentRoomCount = Integer.valueOf(owner.roomCountText.getText().toString());
                    owner.adjustRooms(currentRoomCount, -1);
                break;

            case R.id.vG:
                currentRoomCount = Integer.valueOf(owner.roomCountText.getText().toString());
                    owner.adjustRooms(currentRoomCount, 1);
                break;
        }
    }
}
