/*
 * Binds seven views of a HomePageFragment to views under the root passed in: a
 * ColumnHorizontalScrollView with an inner and an outer LinearLayout, a ViewPager, a TabLayout and
 * two images. unbind sets the same seven fields to null.
 */
package com.vellalix.huazhangufen.huazhan.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.view.ColumnHorizontalScrollView;

public class HomePageFragment_ViewBinding implements Unbinder {
  private HomePageFragment target;

  @UiThread
  public HomePageFragment_ViewBinding(HomePageFragment target, View source) {
    this.target = target;

    // Lookups run in this order and stop at the first failure, which throws IllegalStateException
    // naming the quoted field.
    target.homeScrollVIew = Utils.findRequiredViewAsType(source, R.id.homeScrollVIew, "field 'homeScrollVIew'", ColumnHorizontalScrollView.class);
    target.homeViewPage = Utils.findRequiredViewAsType(source, R.id.homeViewPage, "field 'homeViewPage'", ViewPager.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.searchCase = Utils.findRequiredViewAsType(source, R.id.searchCase, "field 'searchCase'", ImageView.class);
    target.imClassify = Utils.findRequiredViewAsType(source, R.id.imClassify, "field 'imClassify'", ImageView.class);
    // The two LinearLayouts must be present in the same source as the scroll view, since no lookup
    // here is optional.
    target.homeScrollVIewIntoLayout = Utils.findRequiredViewAsType(source, R.id.homeScrollVIewIntoLayout, "field 'homeScrollVIewIntoLayout'", LinearLayout.class);
    target.homeScrollViewOut = Utils.findRequiredViewAsType(source, R.id.homeScrollViewOut, "field 'homeScrollViewOut'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line a further unbind throws, so each binding is released once.
    this.target = null;

    target.homeScrollVIew = null;
    target.homeViewPage = null;
    target.tablayout = null;
    target.searchCase = null;
    target.imClassify = null;
    target.homeScrollVIewIntoLayout = null;
    target.homeScrollViewOut = null;
  }
}
