/*
 * Binds seven views of the SchemeParticulars2Activity layout by id into the activity's fields and
 * nulls them again on unbind, which may be called only once.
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

public class SchemeParticulars2Activity_ViewBinding implements Unbinder {
  private SchemeParticulars2Activity target;

  @UiThread
  public SchemeParticulars2Activity_ViewBinding(SchemeParticulars2Activity target) {
    // The decor view is the search root, so setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchemeParticulars2Activity_ViewBinding(SchemeParticulars2Activity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id, or a view of another class, makes construction throw
    // with a message naming the field.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.showImage = Utils.findRequiredViewAsType(source, R.id.show_image, "field 'showImage'", LinearLayout.class);
    target.SchemeTitle = Utils.findRequiredViewAsType(source, R.id.SchemeTitle, "field 'SchemeTitle'", TextView.class);
    target.showApproveInfo = Utils.findRequiredViewAsType(source, R.id.showApproveInfo, "field 'showApproveInfo'", TextView.class);
    target.showApproveTextView = Utils.findRequiredViewAsType(source, R.id.showApproveTextView, "field 'showApproveTextView'", TextView.class);
    target.showApproveColor = Utils.findRequiredViewAsType(source, R.id.showApproveColor, "field 'showApproveColor'", LinearLayout.class);
    target.showApprove = Utils.findRequiredViewAsType(source, R.id.showApprove, "field 'showApprove'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchemeParticulars2Activity target = this.target;
    // A second unbind finds target already null and throws here, because the line below clears it
    // before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.showImage = null;
    target.SchemeTitle = null;
    target.showApproveInfo = null;
    target.showApproveTextView = null;
    target.showApproveColor = null;
    target.showApprove = null;
  }
}
