/*
 * Binds the three views of HotOrHistoryFragment to its fields by id and clears them again on
 * unbind.
 */
package com.vellalix.huazhangufen.huazhan.ui.fragment.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellalix.huazhangufen.huazhan.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class HotOrHistoryFragment_ViewBinding implements Unbinder {
  private HotOrHistoryFragment target;

  @UiThread
  public HotOrHistoryFragment_ViewBinding(HotOrHistoryFragment target, View source) {
    this.target = target;

    target.idFlowlayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'idFlowlayout'", TagFlowLayout.class);
    target.historyList = Utils.findRequiredViewAsType(source, R.id.historyList, "field 'historyList'", ListView.class);
    target.clearCacheHistory = Utils.findRequiredViewAsType(source, R.id.clearCacheHistory, "field 'clearCacheHistory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotOrHistoryFragment target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields is what lets HotOrHistoryFragment's keyword callback detect a destroyed
    // view through its null check on idFlowlayout.
    target.idFlowlayout = null;
    target.historyList = null;
    target.clearCacheHistory = null;
  }
}
