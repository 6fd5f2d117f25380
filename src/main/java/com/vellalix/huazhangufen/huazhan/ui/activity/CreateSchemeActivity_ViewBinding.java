/*
 * Links each @BindView field of CreateSchemeActivity to its view by id and later clears them.
 * ButterKnife.bind in the activity creates this class. Its one-argument constructor searches the
 * window's decor view, and unbind drops the target and nulls every field so the views can be
 * released.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellalix.huazhangufen.huazhan.R;

public class CreateSchemeActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is how a second unbind call is detected.
   */
  private CreateSchemeActivity target;

  @UiThread
  public CreateSchemeActivity_ViewBinding(CreateSchemeActivity target) {
    // Delegates with the decor view, the root of the whole window, so any id in the activity's
    // content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateSchemeActivity_ViewBinding(CreateSchemeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is of a different type. The
    // quoted field name appears in that error message.
    target.shopBack = Utils.findRequiredViewAsType(source, R.id.shopBack, "field 'shopBack'", LinearLayout.class);
    target.share1 = Utils.findRequiredViewAsType(source, R.id.share1, "field 'share1'", ImageView.class);
    target.setText1 = Utils.findRequiredViewAsType(source, R.id.setText1, "field 'setText1'", TextView.class);
    target.setText2 = Utils.findRequiredViewAsType(source, R.id.setText2, "field 'setText2'", TextView.class);
    target.inputSchemeTitle = Utils.findRequiredViewAsType(source, R.id.inputSchemeTitle, "field 'inputSchemeTitle'", EditText.class);
    target.inputDescribe = Utils.findRequiredViewAsType(source, R.id.inputDescribe, "field 'inputDescribe'", EditText.class);
    target.inputClientPhone = Utils.findRequiredViewAsType(source, R.id.inputClientPhone, "field 'inputClientPhone'", EditText.class);
    target.inputPhoneNumber = Utils.findRequiredViewAsType(source, R.id.inputPhoneNumber, "field 'inputPhoneNumber'", EditText.class);
    target.inputName = Utils.findRequiredViewAsType(source, R.id.inputName, "field 'inputName'", EditText.class);
    target.fsNext = Utils.findRequiredViewAsType(source, R.id.fsNext, "field 'fsNext'", LinearLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateSchemeActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, and any use of them after
    // this throws NullPointerException.
    target.shopBack = null;
    target.share1 = null;
    target.setText1 = null;
    target.setText2 = null;
    target.inputSchemeTitle = null;
    target.inputDescribe = null;
    target.inputClientPhone = null;
    target.inputPhoneNumber = null;
    target.inputName = null;
    target.fsNext = null;
    target.back = null;
  }
}
