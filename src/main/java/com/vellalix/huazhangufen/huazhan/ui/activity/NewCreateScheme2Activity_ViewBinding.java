/*
 * Binds NewCreateScheme2Activity's back button, its three LinearLayouts (showAddDescribe,
 * forPhoto, forHometation) and the next TextView, and nulls all five in unbind(). Each lookup is
 * required: binding stops with an exception at the first id that is missing or holds another view
 * class, and the fields before it stay assigned.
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

public class NewCreateScheme2Activity_ViewBinding implements Unbinder {
  private NewCreateScheme2Activity target;

  @UiThread
  public NewCreateScheme2Activity_ViewBinding(NewCreateScheme2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewCreateScheme2Activity_ViewBinding(NewCreateScheme2Activity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    // The three sections are typed as LinearLayout, so changing one in the layout to another
    // container breaks binding here.
    target.showAddDescribe = Utils.findRequiredViewAsType(source, R.id.showAddDescribe, "field 'showAddDescribe'", LinearLayout.class);
    target.forPhoto = Utils.findRequiredViewAsType(source, R.id.forPhoto, "field 'forPhoto'", LinearLayout.class);
    target.forHometation = Utils.findRequiredViewAsType(source, R.id.forHometation, "field 'forHometation'", LinearLayout.class);
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewCreateScheme2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so a repeated unbind() throws rather than clearing
    // twice.
    this.target = null;

    target.back = null;
    target.showAddDescribe = null;
    target.forPhoto = null;
    target.forHometation = null;
    target.next = null;
  }
}
