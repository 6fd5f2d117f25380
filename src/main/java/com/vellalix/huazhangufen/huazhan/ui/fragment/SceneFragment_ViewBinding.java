/*
 * Connects SceneFragment's view fields to views found by id in the given layout, and clears them
 * again. The constructor looks up each required view and casts it to the field's type. unbind
 * nulls every field and the stored target, so a second unbind throws IllegalStateException.
 */
package com.vellalix.huazhangufen.huazhan.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.view.MyGrid;
import com.vellalix.huazhangufen.huazhan.view.MyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SceneFragment_ViewBinding implements Unbinder {
  private SceneFragment target;

  @UiThread
  public SceneFragment_ViewBinding(SceneFragment target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, with the quoted field name in
    // the message.
    target.sence = Utils.findRequiredViewAsType(source, R.id.sence, "field 'sence'", MyGrid.class);
    target.createScheme = Utils.findRequiredViewAsType(source, R.id.createScheme, "field 'createScheme'", LinearLayout.class);
    target.receiveSchemeLv = Utils.findRequiredViewAsType(source, R.id.receiveSchemeLv, "field 'receiveSchemeLv'", LinearLayout.class);
    target.sendScheme = Utils.findRequiredViewAsType(source, R.id.sendScheme, "field 'sendScheme'", LinearLayout.class);
    target.collectionScheme = Utils.findRequiredViewAsType(source, R.id.collectionScheme, "field 'collectionScheme'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", MyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SceneFragment target = this.target;
    // The target is cleared on the first unbind, so a second call is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sence = null;
    target.createScheme = null;
    target.receiveSchemeLv = null;
    target.sendScheme = null;
    target.collectionScheme = null;
    target.refreshLayout = null;
    target.mRecyclerView = null;
  }
}
