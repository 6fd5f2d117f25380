/*
 * Binds the activity's seven annotated view fields by looking up each ID under a root view, and
 * sets them back to null on unbind.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.view.MyGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FollowingImageActivity_ViewBinding implements Unbinder {
  private FollowingImageActivity target;

  @UiThread
  public FollowingImageActivity_ViewBinding(FollowingImageActivity target) {
    // With no root given, the window's decor view is searched, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FollowingImageActivity_ViewBinding(FollowingImageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the ID is missing or the view has the wrong type. The quoted
    // field name identifies the field in that error.
    target.topBackFollow = Utils.findRequiredViewAsType(source, R.id.topBackFollow, "field 'topBackFollow'", ImageView.class);
    target.followTitle = Utils.findRequiredViewAsType(source, R.id.followTitle, "field 'followTitle'", TextView.class);
    target.FollowChoose = Utils.findRequiredViewAsType(source, R.id.FollowChoose, "field 'FollowChoose'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", MyGridView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.shareTv = Utils.findRequiredViewAsType(source, R.id.shareTv, "field 'shareTv'", ImageView.class);
    target.Delete = Utils.findRequiredViewAsType(source, R.id.Delete, "field 'Delete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowingImageActivity target = this.target;
    // Unbinding works only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBackFollow = null;
    target.followTitle = null;
    target.FollowChoose = null;
    target.mRecyclerView = null;
    target.refreshLayout = null;
    target.shareTv = null;
    target.Delete = null;
  }
}
