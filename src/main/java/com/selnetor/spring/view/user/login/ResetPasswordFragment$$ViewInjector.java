/*
 * Binds ResetPasswordFragment's views: two password fields, two eye icons, the title text and the
 * finish button. Clicks from the eyes, the finish button and the back icon all go to setFinish,
 * which has to tell them apart by view id. reset clears the six fields again.
 */
package com.selnetor.spring.view.user.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;

public class ResetPasswordFragment$$ViewInjector<T extends ResetPasswordFragment>
  implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, final T target, Object source)
  {
    // findRequiredView fails when new_password is missing from the source, so the layout must
    // contain it.
    target.newPassword = finder.castView(finder.findRequiredView(source, R.id.new_password, "field 'newPassword'"), R.id.new_password, "field 'newPassword'");
    target.passwordAgain = finder.castView(finder.findRequiredView(source, R.id.password_again, "field 'passwordAgain'"), R.id.password_again, "field 'passwordAgain'");
    View eye1View = finder.findRequiredView(source, R.id.eye1, "field 'eye1' and method 'setFinish'");
    target.eye1 = finder.castView(eye1View, R.id.eye1, "field 'eye1'");
    eye1View.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View view) {target.setFinish(view);}
    });
    View eye2View = finder.findRequiredView(source, R.id.eye2, "field 'eye2' and method 'setFinish'");
    target.eye2 = finder.castView(eye2View, R.id.eye2, "field 'eye2'");
    eye2View.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View view) {target.setFinish(view);}
    });
    // titleBar is only bound here and gets no click listener.
    target.titleBar = finder.castView(finder.findRequiredView(source, R.id.tv_register_acount, "field 'titleBar'"), R.id.tv_register_acount, "field 'titleBar'");
    // Kept in a local so that one lookup both fills finishBtn and takes the listener.
    View finishView = finder.findRequiredView(source, R.id.finish_btn, "field 'finishBtn' and method 'setFinish'");
    target.finishBtn = finder.castView(finishView, R.id.finish_btn, "field 'finishBtn'");
    // DebouncingOnClickListener suppresses repeated clicks in quick succession, so a fast double
    // tap on finish calls setFinish once.
    finishView.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View view) {target.setFinish(view);}
    });
    ((View)finder.findRequiredView(source, R.id.iv_back, "method 'setFinish'")).setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View view) {target.setFinish(view);}
    });
  }
  
  @Override
  public void reset(T target)
  {
    // Only the fields are cleared; listeners set in inject stay on their views.
    target.newPassword = null;
    target.passwordAgain = null;
    target.eye1 = null;
    target.eye2 = null;
    target.titleBar = null;
    target.finishBtn = null;
  }
}
