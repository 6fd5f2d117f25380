/*
 * Fills MyCreateSchemeActivity's six view fields from a view tree and clears them again on unbind.
 * The one-argument constructor searches the window's decor view. Each field is looked up by id and
 * type, and the quoted label names the field in the error raised when the view is absent or of
 * another type.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public class MyCreateSchemeActivity_ViewBinding implements Unbinder {
  private MyCreateSchemeActivity target;

  @UiThread
  public MyCreateSchemeActivity_ViewBinding(MyCreateSchemeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCreateSchemeActivity_ViewBinding(MyCreateSchemeActivity target, View source) {
    this.target = target;

    // Each lookup uses a required view, so a layout without one of these ids fails here.
    target.showCalllBack = Utils.findRequiredViewAsType(source, R.id.showCalllBack, "field 'showCalllBack'", ImageView.class);
    target.schemeTag = Utils.findRequiredViewAsType(source, R.id.schemeTag, "field 'schemeTag'", TextView.class);
    target.inputKeyWords = Utils.findRequiredViewAsType(source, R.id.inputKeyWords, "field 'inputKeyWords'", EditText.class);
    target.idFlowlayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'idFlowlayout'", TagFlowLayout.class);
    target.showNumber = Utils.findRequiredViewAsType(source, R.id.showNumber, "field 'showNumber'", TextView.class);
    target.nextTV = Utils.findRequiredViewAsType(source, R.id.nextTV, "field 'nextTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCreateSchemeActivity target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showCalllBack = null;
    target.schemeTag = null;
    target.inputKeyWords = null;
    target.idFlowlayout = null;
    target.showNumber = null;
    target.nextTV = null;
  }
}
