/*
 * Binds NewCreateSchemeActivity's back and next controls and the two EditTexts for title and
 * description, and nulls them in unbind(). Binding throws if any id is missing or its view is not
 * of the field's class. Once bind returns, the activity's click handlers can read the EditTexts
 * without null checks.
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

public class NewCreateSchemeActivity_ViewBinding implements Unbinder {
  private NewCreateSchemeActivity target;

  @UiThread
  public NewCreateSchemeActivity_ViewBinding(NewCreateSchemeActivity target) {
    // The one-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewCreateSchemeActivity_ViewBinding(NewCreateSchemeActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", TextView.class);
    target.inputSchemeTitle = Utils.findRequiredViewAsType(source, R.id.inputSchemeTitle, "field 'inputSchemeTitle'", EditText.class);
    target.inputDescribe = Utils.findRequiredViewAsType(source, R.id.inputDescribe, "field 'inputDescribe'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewCreateSchemeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind() throw at the check above.
    this.target = null;

    target.back = null;
    target.next = null;
    target.inputSchemeTitle = null;
    target.inputDescribe = null;
  }
}
