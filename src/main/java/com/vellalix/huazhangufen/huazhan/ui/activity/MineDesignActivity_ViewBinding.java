/*
 * Binds MineDesignActivity's back button, title text, swipe-menu list and refresh layout from its
 * layout, and nulls them in unbind(). The one-argument constructor searches the window's decor
 * view; the two-argument one searches any given root. Every lookup is required, so a missing id or
 * a wrong view class throws during binding.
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

public class MineDesignActivity_ViewBinding implements Unbinder {
  private MineDesignActivity target;

  @UiThread
  public MineDesignActivity_ViewBinding(MineDesignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineDesignActivity_ViewBinding(MineDesignActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    // The field mYtitle is filled from the view with id title.
    target.mYtitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mYtitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", SwipeMenuRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineDesignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind() call hits the check above and
    // throws.
    this.target = null;

    target.back = null;
    target.mYtitle = null;
    target.mRecyclerView = null;
    target.refreshLayout = null;
  }
}
