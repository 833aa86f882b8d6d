/*
 * Binds the views of MyCenterFragment's layout to the fragment's fields and routes their taps to
 * its one onClick method, as the ButterKnife.Injector contract expects. inject looks up each view
 * by resource id through the Finder. It casts the view into the matching field and, for clickable
 * views, attaches a DebouncingOnClickListener that calls target.onClick(view), where the id
 * decides the action. reset nulls the same fields, and the fragment reaches it through
 * ButterKnife.reset in onDestroyView. Three views, head_layout, btn_scanning and layout_unionpay,
 * get a listener but no field, so reset has nothing to clear for them.
 */
package com.selnetor.spring.view.user.info;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.spring.view.user.view.DigitalMarkersDotView;
import com.selnetor.spring.view.user.view.DigitalMarkersView;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.view.image.SelectableRoundedImageView;

/**
 * The bound T lets this injector serve MyCenterFragment and any subclass. Each field it writes is
 * package-visible on the fragment, which is why both classes share a package.
 */
public class MyCenterFragment$$ViewInjector<T extends MyCenterFragment> implements ButterKnife.Injector<T> {
  

  //填充函数
  @Override
  public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each lookup overwrites it before the cast and the
    // listener use it.
    View view;
//头像
    view = finder.findRequiredView(source, R.id.iamge_user, "field 'iamgeUser'");
    // castView converts the found View to the field's declared type, here
    // SelectableRoundedImageView. A layout widget of another type fails here with the same
    // description.
    target.iamgeUser = finder.castView(view, R.id.iamge_user, "field 'iamgeUser'");

    view = finder.findRequiredView(source, R.id.text_user_name, "field 'textUserName'");
    // Each text field is bound with no listener, because the fragment only writes text or
    // visibility to it.
    target.textUserName = finder.castView(view, R.id.text_user_name, "field 'textUserName'");

    view = finder.findRequiredView(source, R.id.text_integral_number, "field 'textIntegralNumber'");
    target.textIntegralNumber = finder.castView(view, R.id.text_integral_number, "field 'textIntegralNumber'");

    view = finder.findRequiredView(source, R.id.text_rigster, "field 'textRigster'");
    target.textRigster = finder.castView(view, R.id.text_rigster, "field 'textRigster'");

    //全部订单
    view = finder.findRequiredView(source, R.id.btn_all_order, "field 'btnAllOrder' and method 'onClick'");
    // The field is typed RelativeLayout, so the layout must declare a RelativeLayout or a subclass
    // under this id.
    target.btnAllOrder = finder.castView(view, R.id.btn_all_order, "field 'btnAllOrder'");
    // The listener goes on the looked-up View. DebouncingOnClickListener ignores repeat clicks
    // that arrive in quick succession, so a double tap does not launch two pages.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // target is final so the anonymous listener can capture it. Every listener here calls the
        // same onClick, which tells the buttons apart by view.getId().
        target.onClick(view);
        
      }
    });   

    view = finder.findRequiredView(source, R.id.btn_review, "field 'btnReview' and method 'onClick'");
    // The four order buttons are cast to DigitalMarkersView, whose number badge the fragment fills
    // from the order-count response.
    target.btnReview = finder.castView(view, R.id.btn_review, "field 'btnReview'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
        
      }
    });   
    //未付款订单
    view = finder.findRequiredView(source, R.id.btn_payment, "field 'btnPayment' and method 'onClick'");
    target.btnPayment = finder.castView(view, R.id.btn_payment, "field 'btnPayment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
        
      }
    });   
    //待出行
    view = finder.findRequiredView(source, R.id.btn_travel, "field 'btnTravel' and method 'onClick'");
    target.btnTravel = finder.castView(view, R.id.btn_travel, "field 'btnTravel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
        
      }
    });   
    //待点评
    view = finder.findRequiredView(source, R.id.btn_comments, "field 'btnComments' and method 'onClick'");
    target.btnComments = finder.castView(view, R.id.btn_comments, "field 'btnComments'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
        
      }
    });   
    //优惠券、代金券，红包

    view = finder.findRequiredView(source, R.id.layout_coupons, "field 'layoutCoupons' and method 'onClick'");
    // The service rows from here to layout_exit follow the same field-plus-listener pattern. Each
    // tap is routed by id inside onClick.
    target.layoutCoupons = finder.castView(view, R.id.layout_coupons, "field 'layoutCoupons'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
        
      }
    });   
    //积分商城
    view = finder.findRequiredView(source, R.id.layout_integral, "field 'layoutIntegral' and method 'onClick'");
    target.layoutIntegral = finder.castView(view, R.id.layout_integral, "field 'layoutIntegral'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
        
      }
    });   
    //我的收藏
    view = finder.findRequiredView(source, R.id.layout_collection, "field 'layoutCollection' and method 'onClick'");
    target.layoutCollection = finder.castView(view, R.id.layout_collection, "field 'layoutCollection'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
        
      }
    });   
    //我的消息
    view = finder.findRequiredView(source, R.id.layout_message, "field 'layoutMessage' and method 'onClick'");
    target.layoutMessage = finder.castView(view, R.id.layout_message, "field 'layoutMessage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
        
      }
    });   
    //在线客服
    view = finder.findRequiredView(source, R.id.layout_custom, "field 'layoutCustom' and method 'onClick'");
    target.layoutCustom = finder.castView(view, R.id.layout_custom, "field 'layoutCustom'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
        
      }
    });

    //常用旅客
    view = finder.findRequiredView(source, R.id.layout_frequent_flyer, "field 'layoutFrequentFlyer' and method 'onClick'");
    target.layoutFrequentFlyer = finder.castView(view, R.id.layout_frequent_flyer, "field 'layoutFrequentFlyer'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
        
      }
    });   
    //地址管理
    view = finder.findRequiredView(source, R.id.layout_address, "field 'layoutAddress' and method 'onClick'");
    target.layoutAddress = finder.castView(view, R.id.layout_address, "field 'layoutAddress'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
        
      }
    });   

    //更多服务

    view = finder.findRequiredView(source, R.id.layout_more, "field 'layoutMore' and method 'onClick'");
    target.layoutMore = finder.castView(view, R.id.layout_more, "field 'layoutMore'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
        
      }
    });   
    //退出按钮
    view = finder.findRequiredView(source, R.id.layout_exit, "field 'layoutExit' and method 'onClick'");
    // layout_exit is the only row here that onClick handles without the login flow; it logs out
    // directly.
    target.layoutExit = finder.castView(view, R.id.layout_exit, "field 'layoutExit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
        
      }
    });   
    //可用优惠券
    view = finder.findRequiredView(source, R.id.text_available_coupons, "field 'textAvailableCoupons'");
    // Only a field, no listener: the available-coupons text is display only.
    target.textAvailableCoupons = finder.castView(view, R.id.text_available_coupons, "field 'textAvailableCoupons'");
  
    
    view = finder.findRequiredView(source, R.id.btn_msg, "field 'btnMsg' and method 'onClick'");
    // btnMsg is a DigitalMarkersDotView. Its badge shows the unread message count, and its tap
    // opens the chat after a fresh count query.
    target.btnMsg = finder.castView(view, R.id.btn_msg, "field 'btnMsg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
        
      }
    });   
    
    // These last three ids are looked up only to attach click handling. The description names just
    // the method, and the fragment keeps no field for them.
    view = finder.findRequiredView(source, R.id.head_layout, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
        
      }
    });   
    view = finder.findRequiredView(source, R.id.btn_scanning, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
        
      }
    });
    view = finder.findRequiredView(source, R.id.layout_unionpay, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);

      }
    });
  }


  /**
   * Clears exactly the fields that inject assigned and leaves the listeners on the views. Until
   * the next inject the fragment's view fields are null, so any late callback that touches them
   * would fail.
   */
  @Override
  public void reset(T target) {

  //头像
    target.iamgeUser = null;


    // The text fields are cleared in the same order inject bound them, which makes the two lists
    // easy to compare when adding a view.
    target.textUserName = null;


    target.textIntegralNumber = null;


    target.textRigster = null;
    //全部订单

    target.btnAllOrder = null;

    //待确认
    target.btnReview = null;

    //待付款
    target.btnPayment = null;

    //待出行
    target.btnTravel = null;

    //待点评
    target.btnComments = null;


    //优惠券、代金券，红包
    target.layoutCoupons = null;

    //积分商城
    target.layoutIntegral = null;


    //我的收藏
    target.layoutCollection = null;

    //我的消息
    target.layoutMessage = null;


    //在线客服
    target.layoutCustom = null;

    //常用旅客
    target.layoutFrequentFlyer = null;

    //地址管理
    target.layoutAddress = null;

    //更多服务
    target.layoutMore = null;

    //退出按钮
    target.layoutExit = null;


    //可用优惠券
    target.textAvailableCoupons = null;

    //消息
    target.btnMsg = null;

  }
}
