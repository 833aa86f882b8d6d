/*
 * Form row that shows the chosen place of issue, opens the chooser on a tap while passing the
 * current id, and updates itself when the chooser posts a choice on the RxBus. Each constructor
 * inflates the row and subscribes at once; onAttachedToWindow subscribes again only if that
 * subscription is gone, and onDetachedFromWindow drops it. choseIssueId is shared by the click
 * handler, the setters, the bus handler and getID, so whichever ran last decides the id.
 */
package com.selnetor.spring.view.baseview;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.domaintwo.viewmodel.BaseData;
import com.selnetor.strip.domaintwo.viewmodel.city.SubstationModel;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class PlaceOfIssueTextView extends LinearLayout {

    @InjectView(R.id.card_text_name)
    TextView mTitleText;
    @InjectView(R.id.card_type_text)
    TextView mCardTypeText;
    @InjectView(R.id.card_desc)
    TextView mCardDesc;

    @InjectView(R.id.card_line_root)
    LinearLayout rootLayout;

    private Context mContext;
    private LayoutInflater mInflater;
    private View mView;

    public static final String PAGE = "PlaceOfIssueTextView";

    /**
     * Sent as "id" to the chooser and returned by getID; after a choice it holds the chosen
     * model's id as a string.
     */
    private String choseIssueId;

    private List<BaseData> PlaceOfIssueList=new ArrayList<BaseData>();

    private SubstationModel model;

    /**
     * Registered at field initialisation, before any constructor body runs, so every instance of
     * this view listens on the chooser's tag while attached to a window.
     */
    Observable<Bundle> addObSwitch=RxBus.get().register(PlaceOfIssueChoseView.PAGE,Bundle.class);

    /**
     * Held so detaching can stop updates and attaching can tell whether to subscribe again.
     */
    private Subscription switchSubscription;


    public PlaceOfIssueTextView(Context context) {
        super(context);
        mContext = context;
        mInflater = LayoutInflater.from(context);
        initView();
    }

    public PlaceOfIssueTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mInflater = LayoutInflater.from(context);
        initView();
    }

    public PlaceOfIssueTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mInflater = LayoutInflater.from(context);
        initView();
    }

    private void initView() {
        // Inflating with this as root adds the row's layout to this LinearLayout itself.
        mView = mInflater.inflate(R.layout.view_type_select_layout, this);

        ButterKnife.inject(this, mView);
        // Subscribes during construction, so the row receives choices even before it is attached.
        initSwitchObservable();

        rootLayout.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                // The cast requires the view's context to be an Activity.
                NewIntent intent=new NewIntent((Activity)mContext);
                bundle.putString("id",choseIssueId);
                bundle.putString("fragment_type", PlaceOfIssueChoseView.PAGE);
                intent.startBaseActiviyt(bundle);
            }
        });

    }

    /**
     * The Integer colour is unboxed to an int, so it must not be null.
     */
    public void setCardTypeTextHint(String s, Integer color) {
        mTitleText.setText(s);
        mTitleText.setTextColor(color);
    }

    /**
     * Sets the id without touching the shown text.
     */
    public void setData(String defaultID, List<BaseData> PlaceOfIssueList){
        this.PlaceOfIssueList=PlaceOfIssueList;
        this.choseIssueId=defaultID;
    }

    /**
     * The id is always replaced, but the text only when s is non-empty, so an empty s keeps the
     * previous text.
     */
    public void setCardTypeText(String id,String s) {
        choseIssueId=id;
        if (!StringUtil.isEmpty(s)) {
            mTitleText.setText(s);
        }
    }

    public String getID() {

        return choseIssueId;
    }

    /**
     * Returns whatever the title shows, including a hint set by setCardTypeTextHint.
     */
    public String getContent(){
        return mTitleText.getText().toString();
    }

    /**
     * Any row subscribed on the tag takes each posted choice, so all such rows show it.
     */
    public void initSwitchObservable(){
        switchSubscription = addObSwitch
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Bundle>() {
                    @Override
                    public void call(Bundle switchBus) {
                        boolean isOk = switchBus.getBoolean("isOk", false);
                        if (isOk) {
                            model = (SubstationModel) switchBus.getSerializable(PlaceOfIssueChoseView.SUBSTATION_MODEL);
                            // Turns the model id into a string, so an id of 12 becomes "12".
                            choseIssueId = model.getId()+"";
                            mTitleText.setText(model.getCityName());
                            // Switches the title to the gray text colour once a real choice is
                            // shown.
                            mTitleText.setTextColor(mContext.getResources().getColor(R.color.gray_text_color));
                        }
                    }
                });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Subscribing only when missing or unsubscribed keeps the subscription from construction
        // from being doubled on the first attach.
        if (switchSubscription == null || switchSubscription.isUnsubscribed()) {
            initSwitchObservable();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops updates before the view leaves the window.
        if (switchSubscription != null) {
            switchSubscription.unsubscribe();
        }
        super.onDetachedFromWindow();
    }

}
