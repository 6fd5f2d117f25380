/*
 * Binds a PictureMaterialFragment's mRecyclerView field, which is looked up as a MyGridView
 * despite its name, and its SmartRefreshLayout to views under the given root, clearing both in
 * unbind.
 */
package com.vellalix.huazhangufen.huazhan.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.view.MyGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PictureMaterialFragment_ViewBinding implements Unbinder {
  private PictureMaterialFragment target;

  @UiThread
  public PictureMaterialFragment_ViewBinding(PictureMaterialFragment target, View source) {
    this.target = target;

    // The view under mRecyclerView must be a MyGridView, or the typed lookup throws
    // IllegalStateException.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", MyGridView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PictureMaterialFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a repeated unbind fails the check.
    this.target = null;

    target.mRecyclerView = null;
    target.refreshLayout = null;
  }
}
