/*
 * Binds SearchAllResultFragment's view pager and tab layout from source by id and nulls both
 * fields in unbind. A missing or wrongly typed view makes the constructor throw, and a second
 * unbind throws since target is already null.
 */
package com.vellalix.huazhangufen.huazhan.ui.fragment.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellalix.huazhangufen.huazhan.R;

public class SearchAllResultFragment_ViewBinding implements Unbinder {
  private SearchAllResultFragment target;

  @UiThread
  public SearchAllResultFragment_ViewBinding(SearchAllResultFragment target, View source) {
    this.target = target;

    // The quoted field description is used in the exception message if the lookup fails.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAllResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tablayout = null;
  }
}
