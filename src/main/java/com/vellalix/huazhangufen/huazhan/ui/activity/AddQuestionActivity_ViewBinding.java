/*
 * Assigns AddQuestionActivity's back, inputQuestion and send fields from its layout when
 * ButterKnife.bind(this) runs in onCreate, and clears them on unbind.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellalix.huazhangufen.huazhan.R;

public class AddQuestionActivity_ViewBinding implements Unbinder {
  private AddQuestionActivity target;

  @UiThread
  public AddQuestionActivity_ViewBinding(AddQuestionActivity target) {
    // Uses the decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddQuestionActivity_ViewBinding(AddQuestionActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is missing or the view is
    // of another type.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.inputQuestion = Utils.findRequiredViewAsType(source, R.id.inputQuestion, "field 'inputQuestion'", EditText.class);
    target.send = Utils.findRequiredViewAsType(source, R.id.send, "field 'send'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddQuestionActivity target = this.target;
    // Only the first unbind succeeds; target is nulled before the fields, so a repeat call is
    // refused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.inputQuestion = null;
    target.send = null;
  }
}
