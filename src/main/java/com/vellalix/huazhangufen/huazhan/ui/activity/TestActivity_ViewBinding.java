/*
 * Connects a TestActivity's two Button fields to views in its layout by id, and disconnects them
 * in unbind by setting both back to null.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellalix.huazhangufen.huazhan.R;

public class TestActivity_ViewBinding implements Unbinder {
  private TestActivity target;

  @UiThread
  public TestActivity_ViewBinding(TestActivity target) {
    // With no source given, lookups search the window's decor view, so the activity's content must
    // already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestActivity_ViewBinding(TestActivity target, View source) {
    this.target = target;

    target.WeChatPay = Utils.findRequiredViewAsType(source, R.id.WeChatPay, "field 'WeChatPay'", Button.class);
    target.aliay = Utils.findRequiredViewAsType(source, R.id.aliay, "field 'aliay'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.WeChatPay = null;
    target.aliay = null;
  }
}
