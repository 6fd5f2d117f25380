/*
 * Connects MineSettingActivity's ten annotated view fields to views looked up by id in a given
 * root view, and clears them again in unbind. The one-argument constructor uses the activity's
 * window decor view as that root. Each lookup fails with an error naming the field if the view is
 * missing or has the wrong type.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellalix.huazhangufen.huazhan.R;

public class MineSettingActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null to mark the bindings as cleared.
   */
  private MineSettingActivity target;

  @UiThread
  public MineSettingActivity_ViewBinding(MineSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineSettingActivity_ViewBinding(MineSettingActivity target, View source) {
    this.target = target;

    target.userImage = Utils.findRequiredViewAsType(source, R.id.user_image, "field 'userImage'", ImageView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.settingUserHeader = Utils.findRequiredViewAsType(source, R.id.settingUserHeader, "field 'settingUserHeader'", LinearLayout.class);
    target.showNike = Utils.findRequiredViewAsType(source, R.id.show_nike, "field 'showNike'", TextView.class);
    target.editNikeName = Utils.findRequiredViewAsType(source, R.id.editNikeName, "field 'editNikeName'", LinearLayout.class);
    target.settingPassword = Utils.findRequiredViewAsType(source, R.id.settingPassword, "field 'settingPassword'", LinearLayout.class);
    target.showSize = Utils.findRequiredViewAsType(source, R.id.show_size, "field 'showSize'", TextView.class);
    target.clearCache = Utils.findRequiredViewAsType(source, R.id.clearCache, "field 'clearCache'", LinearLayout.class);
    target.aboutHz = Utils.findRequiredViewAsType(source, R.id.aboutHz, "field 'aboutHz'", LinearLayout.class);
    target.leaveLogin = Utils.findRequiredViewAsType(source, R.id.leaveLogin, "field 'leaveLogin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineSettingActivity target = this.target;
    // A second unbind call finds target null and throws, so unbind may run at most once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the views; the activity must not use them after this.
    target.userImage = null;
    target.back = null;
    target.settingUserHeader = null;
    target.showNike = null;
    target.editNikeName = null;
    target.settingPassword = null;
    target.showSize = null;
    target.clearCache = null;
    target.aboutHz = null;
    target.leaveLogin = null;
  }
}
