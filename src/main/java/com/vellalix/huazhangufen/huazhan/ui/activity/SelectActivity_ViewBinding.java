/*
 * Binds SelectActivity's six views and nulls all six in unbind(): the MyGridView in field
 * mRecyclerView, the refresh layout, the showImageNumber text, the lookImage LinearLayout, the
 * showCalllBack ImageView and the createSchemeTV text. Each lookup is required and typed, so
 * binding throws at the first id that is missing or of another class.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.view.MyGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectActivity_ViewBinding implements Unbinder {
  private SelectActivity target;

  @UiThread
  public SelectActivity_ViewBinding(SelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectActivity_ViewBinding(SelectActivity target, View source) {
    this.target = target;

    // The id mRecyclerView here must hold a MyGridView, not a RecyclerView; the lookup checks the
    // class.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", MyGridView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.showImageNumber = Utils.findRequiredViewAsType(source, R.id.showImageNumber, "field 'showImageNumber'", TextView.class);
    target.lookImage = Utils.findRequiredViewAsType(source, R.id.lookImage, "field 'lookImage'", LinearLayout.class);
    target.showCalllBack = Utils.findRequiredViewAsType(source, R.id.showCalllBack, "field 'showCalllBack'", ImageView.class);
    target.createSchemeTV = Utils.findRequiredViewAsType(source, R.id.createSchemeTV, "field 'createSchemeTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeat unbind() throw at the check above.
    this.target = null;

    target.mRecyclerView = null;
    target.refreshLayout = null;
    target.showImageNumber = null;
    target.lookImage = null;
    target.showCalllBack = null;
    target.createSchemeTV = null;
  }
}
