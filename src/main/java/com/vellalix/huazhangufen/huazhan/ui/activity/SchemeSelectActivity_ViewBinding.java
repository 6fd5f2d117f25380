/*
 * Connects the view fields of SchemeSelectActivity to views in its layout and clears them on
 * unbind. Each id is looked up under the given root, cast to its field type and assigned, and a
 * missing or wrongly typed view makes the lookup throw.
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

public class SchemeSelectActivity_ViewBinding implements Unbinder {
  private SchemeSelectActivity target;

  @UiThread
  public SchemeSelectActivity_ViewBinding(SchemeSelectActivity target) {
    // Searches from the window's decor view, which holds the whole content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchemeSelectActivity_ViewBinding(SchemeSelectActivity target, View source) {
    this.target = target;

    target.shopBack = Utils.findRequiredViewAsType(source, R.id.shopBack, "field 'shopBack'", LinearLayout.class);
    target.share1 = Utils.findRequiredViewAsType(source, R.id.share1, "field 'share1'", ImageView.class);
    target.showLV = Utils.findRequiredViewAsType(source, R.id.showLV, "field 'showLV'", LinearLayout.class);
    target.addImage = Utils.findRequiredViewAsType(source, R.id.addImage, "field 'addImage'", ImageView.class);
    target.addImageLv = Utils.findRequiredViewAsType(source, R.id.addImageLv, "field 'addImageLv'", LinearLayout.class);
    target.secondAddImage = Utils.findRequiredViewAsType(source, R.id.secondAddImage, "field 'secondAddImage'", TextView.class);
    target.okFinish = Utils.findRequiredViewAsType(source, R.id.ok_finish, "field 'okFinish'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchemeSelectActivity target = this.target;
    // A repeated unbind finds target already null and throws, so the bindings are released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopBack = null;
    target.share1 = null;
    target.showLV = null;
    target.addImage = null;
    target.addImageLv = null;
    target.secondAddImage = null;
    target.okFinish = null;
  }
}
