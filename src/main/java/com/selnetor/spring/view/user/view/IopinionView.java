/*
 * An abstract LinearLayout that sets the contract for an option-picker view: a title, a selected
 * position, the chosen option id, a topic id and the list of options to show. Callers can hold any
 * subclass through this type.
 */
package com.selnetor.spring.view.user.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.selnetor.strip.domaintwo.viewmodel.comment.ExamsOptionModel;

import java.util.List;

public abstract class IopinionView extends LinearLayout {
    public IopinionView(Context context) {
        super(context);
    }

    public IopinionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void setTitleView(String titleTv);

    public abstract int getmPosition();

    public abstract void setmPosition(int mPosition);

    public abstract String getOptionId();

    public abstract String getTopticId() ;

    public abstract void setTopticId(String topticId);

    public abstract void setExamsOptionDTOList(List<ExamsOptionModel> examsOptionDTOList);
}
