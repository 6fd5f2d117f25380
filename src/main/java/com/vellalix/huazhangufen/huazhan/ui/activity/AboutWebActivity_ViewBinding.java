/*
 * Assigns the AboutWebActivity's three @BindView fields from its layout and clears them again on
 * unbind; ButterKnife.bind(this) in the activity ends up in the one-argument constructor.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellalix.huazhangufen.huazhan.R;

public class AboutWebActivity_ViewBinding implements Unbinder {
  private AboutWebActivity target;

  @UiThread
  public AboutWebActivity_ViewBinding(AboutWebActivity target) {
    // Searches the whole window from its decor view, so the activity must already have called
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutWebActivity_ViewBinding(AboutWebActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted field name
    // goes into that error message.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.myWebView = Utils.findRequiredViewAsType(source, R.id.myWebView, "field 'myWebView'", WebView.class);
    target.About = Utils.findRequiredViewAsType(source, R.id.About, "field 'About'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutWebActivity target = this.target;
    // A second unbind is an error, because target is set to null on the first call before the
    // fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.myWebView = null;
    target.About = null;
  }
}
