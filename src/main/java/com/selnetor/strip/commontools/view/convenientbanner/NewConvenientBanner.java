package com.selnetor.strip.commontools.view.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;

/** The newer home page's banner: the same banner as {@link ConvenientBanner}. */
public class NewConvenientBanner<T> extends ConvenientBanner<T> {

    /**
     * Adds nothing: both constructors only pass through, so it behaves exactly like
     * ConvenientBanner.
     */
    public NewConvenientBanner(Context context) {
        super(context);
    }

    public NewConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
