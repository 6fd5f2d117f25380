/*
 * Binds AttestationActivity's eight view fields by layout id and nulls them on unbind. Each lookup
 * goes through findRequiredViewAsType, which fails if the view is absent or of a different type.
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

public class AttestationActivity_ViewBinding implements Unbinder {
  private AttestationActivity target;

  @UiThread
  public AttestationActivity_ViewBinding(AttestationActivity target) {
    // Looks views up from the window's decor view, so the layout must be set before binding, as
    // onCreate does with setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttestationActivity_ViewBinding(AttestationActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.AttestationInfo = Utils.findRequiredViewAsType(source, R.id.AttestationInfo, "field 'AttestationInfo'", ImageView.class);
    target.inputCompanyName = Utils.findRequiredViewAsType(source, R.id.inputCompanyName, "field 'inputCompanyName'", EditText.class);
    target.attestationOkTV = Utils.findRequiredViewAsType(source, R.id.attestationOkTV, "field 'attestationOkTV'", TextView.class);
    target.attestationOk = Utils.findRequiredViewAsType(source, R.id.attestationOk, "field 'attestationOk'", LinearLayout.class);
    target.attestationNoTV = Utils.findRequiredViewAsType(source, R.id.attestationNoTV, "field 'attestationNoTV'", TextView.class);
    target.attestationNo = Utils.findRequiredViewAsType(source, R.id.attestationNo, "field 'attestationNo'", LinearLayout.class);
    target.jump = Utils.findRequiredViewAsType(source, R.id.jump, "field 'jump'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttestationActivity target = this.target;
    // The target is cleared before the fields, so a second unbind call throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the activity from holding on to the views after unbinding.
    target.back = null;
    target.AttestationInfo = null;
    target.inputCompanyName = null;
    target.attestationOkTV = null;
    target.attestationOk = null;
    target.attestationNoTV = null;
    target.attestationNo = null;
    target.jump = null;
  }
}
