/*
 * Binds MinepriceSheetActivity's title text, refresh layout, back button and swipe-menu list, then
 * nulls them in unbind(). Binding throws if any of the four ids is missing from the searched view
 * or holds a view of another class. Binding order does not matter, since each lookup is
 * independent.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class MinepriceSheetActivity_ViewBinding implements Unbinder {
  private MinepriceSheetActivity target;

  @UiThread
  public MinepriceSheetActivity_ViewBinding(MinepriceSheetActivity target) {
    // Searching the decor view covers the whole window content set by setContentView, so this form
    // must run after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MinepriceSheetActivity_ViewBinding(MinepriceSheetActivity target, View source) {
    this.target = target;

    // As in the other bindings, mYtitle takes the view with id title.
    target.mYtitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mYtitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", SwipeMenuRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MinepriceSheetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mYtitle = null;
    target.refreshLayout = null;
    target.back = null;
    target.mRecyclerView = null;
  }
}
