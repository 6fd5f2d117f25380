/*
 * Binds LoginActivity's views for ButterKnife. Each annotated id is looked up under a root view,
 * checked against its declared type and stored in the matching package-private field. unbind
 * clears the target and every field, and only one unbind per binding is allowed.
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

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // With no root given, the window's decor view is used, which contains the whole layout set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type. The
    // quoted field text names the field in that error.
    target.inputPhoneNumber = Utils.findRequiredViewAsType(source, R.id.inputPhoneNumber, "field 'inputPhoneNumber'", EditText.class);
    target.closeLogin = Utils.findRequiredViewAsType(source, R.id.closeLogin, "field 'closeLogin'", ImageView.class);
    target.getMessage = Utils.findRequiredViewAsType(source, R.id.getMessage, "field 'getMessage'", TextView.class);
    target.inputVerificationCode = Utils.findRequiredViewAsType(source, R.id.inputVerificationCode, "field 'inputVerificationCode'", EditText.class);
    target.BtLogin = Utils.findRequiredViewAsType(source, R.id.BtLogin, "field 'BtLogin'", TextView.class);
    target.weiBo = Utils.findRequiredViewAsType(source, R.id.weiBo, "field 'weiBo'", LinearLayout.class);
    target.login4 = Utils.findRequiredViewAsType(source, R.id.login_4, "field 'login4'", LinearLayout.class);
    target.qqLogin = Utils.findRequiredViewAsType(source, R.id.qq_login, "field 'qqLogin'", ImageView.class);
    target.weChatLogin = Utils.findRequiredViewAsType(source, R.id.weChatLogin, "field 'weChatLogin'", LinearLayout.class);
    target.QQLogin = Utils.findRequiredViewAsType(source, R.id.QQLogin, "field 'QQLogin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // The target is cleared before the fields, so a second unbind finds it null and throws instead
    // of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputPhoneNumber = null;
    target.closeLogin = null;
    target.getMessage = null;
    target.inputVerificationCode = null;
    target.BtLogin = null;
    target.weiBo = null;
    target.login4 = null;
    target.qqLogin = null;
    target.weChatLogin = null;
    target.QQLogin = null;
  }
}
