/*
 * A ButterKnife binder that assigns closeSearch from the view with id R.id.closeSearch. The
 * one-argument constructor searches the window's decor view. unbind nulls the field and clears
 * target.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellalix.huazhangufen.huazhan.R;

public class SearchCaseActivity_ViewBinding implements Unbinder {
  private SearchCaseActivity target;

  @UiThread
  public SearchCaseActivity_ViewBinding(SearchCaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchCaseActivity_ViewBinding(SearchCaseActivity target, View source) {
    this.target = target;

    target.closeSearch = Utils.findRequiredViewAsType(source, R.id.closeSearch, "field 'closeSearch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCaseActivity target = this.target;
    // A second call to unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeSearch = null;
  }
}
