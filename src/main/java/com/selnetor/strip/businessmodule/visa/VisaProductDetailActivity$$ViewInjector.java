package com.selnetor.strip.businessmodule.visa;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class VisaProductDetailActivity$$ViewInjector<T extends VisaProductDetailActivity>
  implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, T target, Object source)
  {
    target.stampsBar = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.xJ, "field 'stampsBar'"), R.id.xJ, "field 'stampsBar'"));
    target.mDestinationText = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.Ch, "field 'mDestinationText'"), R.id.Ch, "field 'mDestinationText'"));
    target.mItemContent = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.mX, "field 'mItemContent'"), R.id.mX, "field 'mItemContent'"));
    // The submit view is looked up once and used both for the field and for the click listener.
    View submitView = (View)finder.findRequiredView(source, R.id.rB, "field 'orderSubmitBtn' and method 'backToPrev'");
    target.orderSubmitBtn = ((Button)finder.castView(submitView, R.id.rB, "field 'orderSubmitBtn'"));
    submitView.setOnClickListener(new VisaProductDetailActivity$$ViewInjector$1(this, target));
    target.contentLayout = (View)finder.findRequiredView(source, R.id.eQ, "field 'contentLayout'");
    // The share view is handled the same way, with its own listener that calls the same method.
    View shareView = (View)finder.findRequiredView(source, R.id.uW, "field 'shareBtn' and method 'backToPrev'");
    target.shareBtn = ((ImageView)finder.castView(shareView, R.id.uW, "field 'shareBtn'"));
    shareView.setOnClickListener(new VisaProductDetailActivity$$ViewInjector$2(this, target));
  }

  @Override
  public void reset(T target)
  {
    target.stampsBar = null;
    target.mDestinationText = null;
    target.mItemContent = null;
    target.orderSubmitBtn = null;
    target.contentLayout = null;
    target.shareBtn = null;
  }
}
