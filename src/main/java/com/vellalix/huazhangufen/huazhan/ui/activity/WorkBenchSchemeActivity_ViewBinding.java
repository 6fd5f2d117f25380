/*
 * Binds a WorkBenchSchemeActivity's fragment container and showCalllBack image to layout views,
 * searching the activity's decor view unless another root is passed, and clears both fields in
 * unbind.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellalix.huazhangufen.huazhan.R;

public class WorkBenchSchemeActivity_ViewBinding implements Unbinder {
  private WorkBenchSchemeActivity target;

  @UiThread
  public WorkBenchSchemeActivity_ViewBinding(WorkBenchSchemeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkBenchSchemeActivity_ViewBinding(WorkBenchSchemeActivity target, View source) {
    this.target = target;

    // The FrameLayout is looked up under the id fragment_container, which differs from the field
    // name; the quoted name is what the thrown IllegalStateException reports when the lookup
    // fails.
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    target.showCalllBack = Utils.findRequiredViewAsType(source, R.id.showCalllBack, "field 'showCalllBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkBenchSchemeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentContainer = null;
    target.showCalllBack = null;
  }
}
