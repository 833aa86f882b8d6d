/*
 * Binds the views of RegisterSetPasswordPage from an inflated source and wires up its clicks. The
 * two password fields and the two eye icons are stored in the target's fields. Clicks on the eye
 * icons, the next button and the back icon all go to the one method registerNextstep, which tells
 * them apart by view id. inject fills the fields and reset clears them again, so the page stops
 * holding the views.
 */
package com.selnetor.spring.view.user.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class RegisterSetPasswordPage$$ViewInjector<T extends RegisterSetPasswordPage>
  implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, final T target, Object source)
  {
    // findRequiredView fails when set_password is missing from the source, so the layout must
    // contain it; castView then types the view to the field's EditText.
    target.password_text = finder.castView(finder.findRequiredView(source, R.id.set_password, "field 'password_text'"), R.id.set_password, "field 'password_text'");
    target.password2_text = finder.castView(finder.findRequiredView(source, R.id.password_again, "field 'password2_text'"), R.id.password_again, "field 'password2_text'");
    // The view is kept in a local so the same lookup both fills the field and receives the
    // listener.
    View eye1View = finder.findRequiredView(source, R.id.eye1, "field 'eye1' and method 'registerNextstep'");
    target.eye1 = finder.castView(eye1View, R.id.eye1, "field 'eye1'");
    // DebouncingOnClickListener suppresses repeated clicks in quick succession, so a fast double
    // tap does not toggle the eye twice.
    eye1View.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View view) {target.registerNextstep(view);}
    });
    View eye2View = finder.findRequiredView(source, R.id.eye2, "field 'eye2' and method 'registerNextstep'");
    target.eye2 = finder.castView(eye2View, R.id.eye2, "field 'eye2'");
    eye2View.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View view) {target.registerNextstep(view);}
    });
    ((View)finder.findRequiredView(source, R.id.register_next_btn, "method 'registerNextstep'")).setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View view) {target.registerNextstep(view);}
    });
    ((View)finder.findRequiredView(source, R.id.iv_back, "method 'registerNextstep'")).setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View view) {target.registerNextstep(view);}
    });
  }
  
  @Override
  public void reset(T target)
  {
    // Only the fields are cleared; the listeners set in inject stay attached to their views.
    target.password_text = null;
    target.password2_text = null;
    target.eye1 = null;
    target.eye2 = null;
  }
}
