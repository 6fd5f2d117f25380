/*
 * Binds a HomeSchemeFragment's recycler view, SmartRefreshLayout and backTop image to views under
 * the root passed in, and clears the three fields in unbind.
 */
package com.vellalix.huazhangufen.huazhan.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellalix.huazhangufen.huazhan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeSchemeFragment_ViewBinding implements Unbinder {
  private HomeSchemeFragment target;

  @UiThread
  public HomeSchemeFragment_ViewBinding(HomeSchemeFragment target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException when its id is absent from source or the
    // view has another class.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.backTop = Utils.findRequiredViewAsType(source, R.id.backTop, "field 'backTop'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSchemeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail the null check instead of clearing again.
    this.target = null;

    target.mRecyclerView = null;
    target.refreshLayout = null;
    target.backTop = null;
  }
}
