/*
 * Fills the four view fields of SelectKeywordFragment from the inflated layout by id and class,
 * then sets them back to null on unbind. A second unbind throws IllegalStateException.
 */
package com.vellalix.huazhangufen.huazhan.ui.fragment.createScheme;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellalix.huazhangufen.huazhan.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SelectKeywordFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and unbind uses that to detect a repeated call.
   */
  private SelectKeywordFragment target;

  @UiThread
  public SelectKeywordFragment_ViewBinding(SelectKeywordFragment target, View source) {
    this.target = target;

    target.inputKeyWords = Utils.findRequiredViewAsType(source, R.id.inputKeyWords, "field 'inputKeyWords'", EditText.class);
    target.idFlowlayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'idFlowlayout'", TagFlowLayout.class);
    target.nextTV = Utils.findRequiredViewAsType(source, R.id.nextTV, "field 'nextTV'", TextView.class);
    target.showNumber = Utils.findRequiredViewAsType(source, R.id.showNumber, "field 'showNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectKeywordFragment target = this.target;
    // This guard makes a second unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputKeyWords = null;
    target.idFlowlayout = null;
    target.nextTV = null;
    target.showNumber = null;
  }
}
