/*
 * Binds SendSchemeActivity's RecyclerView, back button and SmartRefreshLayout, and nulls them
 * again in unbind(). Constructing the binding throws if any of the three ids is missing from the
 * root or maps to another view class.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellalix.huazhangufen.huazhan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SendSchemeActivity_ViewBinding implements Unbinder {
  private SendSchemeActivity target;

  @UiThread
  public SendSchemeActivity_ViewBinding(SendSchemeActivity target) {
    // With no root given, the window's decor view is searched, which holds the content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendSchemeActivity_ViewBinding(SendSchemeActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendSchemeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind() throws above, because target is already null by then.
    this.target = null;

    target.mRecyclerView = null;
    target.back = null;
    target.refreshLayout = null;
  }
}
