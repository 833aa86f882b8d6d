/*
 * Gives the NavigationPage entries their pressed look and triggers navigation from raw touch
 * events. On ACTION_DOWN the matching entry's icon gets the dx image in front of its background,
 * and on release or cancel all six icons are cleared.
 */
package com.selnetor.strip.businessmodule.homepage;

import android.view.MotionEvent;
import android.view.View;

import com.selnetor.strip.R;

class TourTouchListener implements View.OnTouchListener {
    final NavigationPage owner;

    TourTouchListener(NavigationPage owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                int id = v.getId();
                if (id == R.id.kG)// 周边
                    owner.ivZhouBianIcon.setImageResource(R.drawable.dx);
                else if (id == R.id.kB)// 国内
                    owner.ivGuoNeiIcon.setImageResource(R.drawable.dx);
                else if (id == R.id.kA)// 出境
                    owner.ivChuJingIcon.setImageResource(R.drawable.dx);
                else if (id == R.id.kC)// 机票
                    owner.ivJiPiaoIcon.setImageResource(R.drawable.dx);
                else if (id == R.id.kD)// 门票
                    owner.ivMenPiaoIcon.setImageResource(R.drawable.dx);
                else if (id == R.id.kF)// 邮轮
                    owner.ivYouLunIcon.setImageResource(R.drawable.dx);
                break;
            // There is no break here: after onTourClick runs, execution falls through to clear the
            // pressed images, so an up and a cancel both end with every icon reset.
            case MotionEvent.ACTION_UP:
                owner.onTourClick(v);
            case MotionEvent.ACTION_CANCEL:
                owner.ivZhouBianIcon.setImageDrawable(null);
                owner.ivGuoNeiIcon.setImageDrawable(null);
                owner.ivChuJingIcon.setImageDrawable(null);
                owner.ivJiPiaoIcon.setImageDrawable(null);
                owner.ivMenPiaoIcon.setImageDrawable(null);
                owner.ivYouLunIcon.setImageDrawable(null);
                break;
            default:
                break;
        }
        // Consuming every event keeps the rest of the gesture coming to this listener. It also
        // stops the entry's own click handling from running, so ACTION_UP is the only path to
        // onTourClick.
        return true;
    }
}
