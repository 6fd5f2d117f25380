/*
 * Binds a DownloadSchemeFragment's recycler view and SmartRefreshLayout to views under the root
 * passed in, and releases them in unbind so the fragment no longer refers to them.
 */
package com.vellalix.huazhangufen.huazhan.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellalix.huazhangufen.huazhan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DownloadSchemeFragment_ViewBinding implements Unbinder {
  private DownloadSchemeFragment target;

  @UiThread
  public DownloadSchemeFragment_ViewBinding(DownloadSchemeFragment target, View source) {
    this.target = target;

    // Both lookups are required: a missing id throws IllegalStateException from the constructor.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadSchemeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, which turns any later unbind into an IllegalStateException.
    this.target = null;

    target.mRecyclerView = null;
    target.refreshLayout = null;
  }
}
