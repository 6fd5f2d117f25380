/*
 * Gives GetCityDataActivity its back ImageView, CityTitle TextView, RecyclerView and
 * SmartRefreshLayout from the window, and drops those four references again when unbind is called.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellalix.huazhangufen.huazhan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GetCityDataActivity_ViewBinding implements Unbinder {
  private GetCityDataActivity target;

  @UiThread
  public GetCityDataActivity_ViewBinding(GetCityDataActivity target) {
    // Delegates with the decor view as root, so the activity's content view must be in place
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetCityDataActivity_ViewBinding(GetCityDataActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    // The CityTitle id and field share one spelling; a failed lookup throws and names the field
    // from the quoted string.
    target.CityTitle = Utils.findRequiredViewAsType(source, R.id.CityTitle, "field 'CityTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetCityDataActivity target = this.target;
    // The first unbind sets target to null before clearing fields, which makes any later call
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.CityTitle = null;
    target.mRecyclerView = null;
    target.refreshLayout = null;
  }
}
