/*
 * Binds each @BindView field of CollectionImageActivity to its view by id, and nulls those same
 * fields on unbind.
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

public class CollectionImageActivity_ViewBinding implements Unbinder {
  private CollectionImageActivity target;

  @UiThread
  public CollectionImageActivity_ViewBinding(CollectionImageActivity target) {
    // Looks views up in the window's decor view, so setContentView must have run before this.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectionImageActivity_ViewBinding(CollectionImageActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted field name is used in
    // that error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", MyGridView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.topBackFollow = Utils.findRequiredViewAsType(source, R.id.topBackFollow, "field 'topBackFollow'", ImageView.class);
    target.followTitle = Utils.findRequiredViewAsType(source, R.id.followTitle, "field 'followTitle'", TextView.class);
    target.FollowChoose = Utils.findRequiredViewAsType(source, R.id.FollowChoose, "field 'FollowChoose'", TextView.class);
    target.shareTv = Utils.findRequiredViewAsType(source, R.id.shareTv, "field 'shareTv'", ImageView.class);
    target.Delete = Utils.findRequiredViewAsType(source, R.id.Delete, "field 'Delete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionImageActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.refreshLayout = null;
    target.topBackFollow = null;
    target.followTitle = null;
    target.FollowChoose = null;
    target.shareTv = null;
    target.Delete = null;
  }
}
