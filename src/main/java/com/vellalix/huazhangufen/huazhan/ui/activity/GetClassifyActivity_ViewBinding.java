/*
 * Binds the four fields the activity marks with BindView, looking each id up in the given root
 * view or in the activity's decor view. A view that is missing or of the wrong type makes
 * findRequiredViewAsType throw. Calling unbind nulls the fields.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellalix.huazhangufen.huazhan.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class GetClassifyActivity_ViewBinding implements Unbinder {
  private GetClassifyActivity target;

  @UiThread
  public GetClassifyActivity_ViewBinding(GetClassifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetClassifyActivity_ViewBinding(GetClassifyActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.MyTagFlowLayout1 = Utils.findRequiredViewAsType(source, R.id.MyTagFlowLayout1, "field 'MyTagFlowLayout1'", TagFlowLayout.class);
    target.MyTagFlowLayout2 = Utils.findRequiredViewAsType(source, R.id.MyTagFlowLayout2, "field 'MyTagFlowLayout2'", TagFlowLayout.class);
    target.MyTagFlowLayout3 = Utils.findRequiredViewAsType(source, R.id.MyTagFlowLayout3, "field 'MyTagFlowLayout3'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetClassifyActivity target = this.target;
    // Bindings can be cleared once; a second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.MyTagFlowLayout1 = null;
    target.MyTagFlowLayout2 = null;
    target.MyTagFlowLayout3 = null;
  }
}
