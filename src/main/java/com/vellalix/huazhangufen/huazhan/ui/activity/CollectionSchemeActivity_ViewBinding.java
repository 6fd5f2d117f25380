/*
 * Binds CollectionSchemeActivity's RecyclerView, SmartRefreshLayout and back ImageView fields to
 * views in its window, and unbind drops all three references again.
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

public class CollectionSchemeActivity_ViewBinding implements Unbinder {
  private CollectionSchemeActivity target;

  @UiThread
  public CollectionSchemeActivity_ViewBinding(CollectionSchemeActivity target) {
    // Takes the decor view as the root, so every id below must be in the layout the activity has
    // already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectionSchemeActivity_ViewBinding(CollectionSchemeActivity target, View source) {
    this.target = target;

    // A missing id or a view of a different class throws at once, with the quoted field name in
    // the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionSchemeActivity target = this.target;
    // Because target is nulled on the first call, calling unbind twice throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.refreshLayout = null;
    target.back = null;
  }
}
