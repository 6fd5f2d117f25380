/*
 * Binds four views of HaveSearchResultFragment: the constructor looks each id up in source and
 * assigns the matching field, and unbind sets those fields back to null. findRequiredViewAsType
 * throws with a message naming the field if an id is missing or of another type. unbind works
 * once; a second call throws because target is already null.
 */
package com.vellalix.huazhangufen.huazhan.ui.fragment.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellalix.huazhangufen.huazhan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HaveSearchResultFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, null afterwards.
   */
  private HaveSearchResultFragment target;

  @UiThread
  public HaveSearchResultFragment_ViewBinding(HaveSearchResultFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.showNOData = Utils.findRequiredViewAsType(source, R.id.showNOData, "field 'showNOData'", LinearLayout.class);
    target.showResult = Utils.findRequiredViewAsType(source, R.id.showResult, "field 'showResult'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HaveSearchResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.refreshLayout = null;
    target.showNOData = null;
    target.showResult = null;
  }
}
