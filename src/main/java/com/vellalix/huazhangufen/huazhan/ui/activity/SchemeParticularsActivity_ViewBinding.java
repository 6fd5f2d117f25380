/*
 * Connects the view fields of SchemeParticularsActivity to views in its layout and later releases
 * them. The one-argument constructor searches the window's decor view, and the two-argument one
 * searches any given root. Each id is looked up, cast to the field's type and assigned, and a
 * missing view makes the lookup throw. unbind sets the target's fields back to null so the views
 * can be released.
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

public class SchemeParticularsActivity_ViewBinding implements Unbinder {
  private SchemeParticularsActivity target;

  @UiThread
  public SchemeParticularsActivity_ViewBinding(SchemeParticularsActivity target) {
    // The decor view is the window's root, so it contains every view set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchemeParticularsActivity_ViewBinding(SchemeParticularsActivity target, View source) {
    this.target = target;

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
    SchemeParticularsActivity target = this.target;
    // A second call finds target already null and throws, so the bindings are cleared only once.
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
