/*
 * Connects PayMoneyActivity's seven annotated fields to their views by id, and clears them on
 * unbind. Each lookup is checked, so a missing id or a view of the wrong type fails while the
 * binding is being built, not later when the activity uses the field. The single-argument
 * constructor binds against the activity window's decor view, and the two-argument form takes any
 * root view. unbind may run only once.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellalix.huazhangufen.huazhan.R;

public class PayMoneyActivity_ViewBinding implements Unbinder {
  private PayMoneyActivity target;

  @UiThread
  public PayMoneyActivity_ViewBinding(PayMoneyActivity target) {
    // All ids are searched for under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayMoneyActivity_ViewBinding(PayMoneyActivity target, View source) {
    this.target = target;

    // The quoted field name appears in the error raised when the view is absent or not an
    // ImageView.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.cancelPay = Utils.findRequiredViewAsType(source, R.id.cancelPay, "field 'cancelPay'", TextView.class);
    target.aliPayCheack = Utils.findRequiredViewAsType(source, R.id.ali_pay_cheack, "field 'aliPayCheack'", CheckBox.class);
    target.aliPay = Utils.findRequiredViewAsType(source, R.id.ali_pay, "field 'aliPay'", LinearLayout.class);
    target.wxPayCheack = Utils.findRequiredViewAsType(source, R.id.wx_pay_cheack, "field 'wxPayCheack'", CheckBox.class);
    target.wxPay = Utils.findRequiredViewAsType(source, R.id.wx_pay, "field 'wxPay'", LinearLayout.class);
    target.okPay = Utils.findRequiredViewAsType(source, R.id.ok_pay, "field 'okPay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayMoneyActivity target = this.target;
    // Guards against unbinding twice, since target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.cancelPay = null;
    target.aliPayCheack = null;
    target.aliPay = null;
    target.wxPayCheack = null;
    target.wxPay = null;
    target.okPay = null;
  }
}
