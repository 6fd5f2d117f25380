/*
 * Binds the single back ImageView of MyMessagesactivity from the given root and sets it back to
 * null in unbind(). Binding throws if R.id.back is absent or is not an ImageView.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellalix.huazhangufen.huazhan.R;

public class MyMessagesactivity_ViewBinding implements Unbinder {
  private MyMessagesactivity target;

  @UiThread
  public MyMessagesactivity_ViewBinding(MyMessagesactivity target) {
    // The decor view is the window's root, so the search covers the content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMessagesactivity_ViewBinding(MyMessagesactivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMessagesactivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
  }
}
