/*
 * Connects SchemeFragment's view fields to views found by id in the given layout, and clears them
 * again. The constructor looks up and casts each required view. unbind nulls all five fields and
 * the target, so a second call throws IllegalStateException.
 */
package com.vellalix.huazhangufen.huazhan.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.view.ColumnHorizontalScrollView;

public class SchemeFragment_ViewBinding implements Unbinder {
  private SchemeFragment target;

  @UiThread
  public SchemeFragment_ViewBinding(SchemeFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the field's type.
    target.SchemeScrollVIewIntoLayout = Utils.findRequiredViewAsType(source, R.id.SchemeScrollVIewIntoLayout, "field 'SchemeScrollVIewIntoLayout'", LinearLayout.class);
    target.SchemeScrollView = Utils.findRequiredViewAsType(source, R.id.SchemeScrollView, "field 'SchemeScrollView'", ColumnHorizontalScrollView.class);
    target.SchemeScrollViewOut = Utils.findRequiredViewAsType(source, R.id.SchemeScrollViewOut, "field 'SchemeScrollViewOut'", LinearLayout.class);
    target.SchemeViewPage = Utils.findRequiredViewAsType(source, R.id.SchemeViewPage, "field 'SchemeViewPage'", ViewPager.class);
    target.issueSchemeIm = Utils.findRequiredViewAsType(source, R.id.issueSchemeIm, "field 'issueSchemeIm'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchemeFragment target = this.target;
    // Rejects a second unbind once the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.SchemeScrollVIewIntoLayout = null;
    target.SchemeScrollView = null;
    target.SchemeScrollViewOut = null;
    target.SchemeViewPage = null;
    target.issueSchemeIm = null;
  }
}
