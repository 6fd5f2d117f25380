/*
 * Binds the seven views of Attestation3Activity by layout id and clears those references again on
 * unbind.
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

public class Attestation3Activity_ViewBinding implements Unbinder {
  private Attestation3Activity target;

  @UiThread
  public Attestation3Activity_ViewBinding(Attestation3Activity target) {
    // Without an explicit root, views are looked up from the window's decor view. The layout must
    // therefore already be set, as onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Attestation3Activity_ViewBinding(Attestation3Activity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or belongs to another view type, naming
    // the field in the message.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.AttestationInfo = Utils.findRequiredViewAsType(source, R.id.AttestationInfo, "field 'AttestationInfo'", ImageView.class);
    target.inputCompanyName = Utils.findRequiredViewAsType(source, R.id.inputCompanyName, "field 'inputCompanyName'", EditText.class);
    target.attestationOkTV = Utils.findRequiredViewAsType(source, R.id.attestationOkTV, "field 'attestationOkTV'", TextView.class);
    target.attestationOk = Utils.findRequiredViewAsType(source, R.id.attestationOk, "field 'attestationOk'", LinearLayout.class);
    target.attestationNoTV = Utils.findRequiredViewAsType(source, R.id.attestationNoTV, "field 'attestationNoTV'", TextView.class);
    target.attestationNo = Utils.findRequiredViewAsType(source, R.id.attestationNo, "field 'attestationNo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Attestation3Activity target = this.target;
    // A second unbind finds target null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so any later use of them in the activity
    // sees null.
    target.back = null;
    target.AttestationInfo = null;
    target.inputCompanyName = null;
    target.attestationOkTV = null;
    target.attestationOk = null;
    target.attestationNoTV = null;
    target.attestationNo = null;
  }
}
