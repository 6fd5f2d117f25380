/*
 * Binds the activity's eight view fields by id from a root view and clears them again in unbind.
 * The one-argument constructor uses the window's decor view as that root and passes it to the
 * two-argument one.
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

public class Attestation2Activity_ViewBinding implements Unbinder {
  private Attestation2Activity target;

  @UiThread
  public Attestation2Activity_ViewBinding(Attestation2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Attestation2Activity_ViewBinding(Attestation2Activity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing under source or the view is not of the given class,
    // and the quoted field name is used in that error.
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
    Attestation2Activity target = this.target;
    // Because target is cleared before the fields are, a second call to unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
