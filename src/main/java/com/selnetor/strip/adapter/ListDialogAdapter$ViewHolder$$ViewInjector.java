/*
 * Binds the title, description and toggle fields of ListDialogAdapter.ViewHolder to views with
 * matching ids under the source, and nulls them on reset.
 */
package com.selnetor.strip.adapter;

import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;

import com.selnetor.strip.R;

public class ListDialogAdapter$ViewHolder$$ViewInjector<T extends ListDialogAdapter.ViewHolder>
        implements ButterKnife.Injector<T> {
  @Override
  public void inject(ButterKnife.Finder finder, T target, Object source) {
    // findRequiredView fails naming the quoted field if an id is missing; castView gives each
    // field its TextView or ToggleButton type.
    target.titleName = finder.castView(finder.findRequiredView(source, R.id.Db, "field 'titleName'"), R.id.Db, "field 'titleName'");
    target.descriptionName = finder.castView(finder.findRequiredView(source, R.id.ht, "field 'descriptionName'"), R.id.ht, "field 'descriptionName'");
    target.isSelect = finder.castView(finder.findRequiredView(source, R.id.mU, "field 'isSelect'"), R.id.mU, "field 'isSelect'");
  }

  @Override
  public void reset(T target) {
    target.titleName = null;
    target.descriptionName = null;
    target.isSelect = null;
  }
}
