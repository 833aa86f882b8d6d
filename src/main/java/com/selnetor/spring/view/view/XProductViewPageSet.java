package com.selnetor.spring.view.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The product pictures at the head of a product page: a page set that the user turns by hand,
 * telling a {@link ChangePicsNum} which picture is showing, and whose dots can be hidden when the
 * page shows its own "n/m" counter.
 */
public class XProductViewPageSet extends com.selnetor.strip.view.XViewPageSet {

    private ChangePicsNum changePicsNum;

    public XProductViewPageSet(Context context) {
        super(context);
    }

    public XProductViewPageSet(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void hideIndicatorView() {
        setIndicatorVisible(false);
    }

    public void setChangePicsNum(ChangePicsNum changePicsNum) {
        this.changePicsNum = changePicsNum;
    }

    @Override
    protected void onPageChanged(int page) {
        if (changePicsNum != null) {
            changePicsNum.pageChange(page);
        }
    }

    /** Told the index of the picture that has become current. */
    public interface ChangePicsNum {
        void pageChange(int pageChange);
    }
}
