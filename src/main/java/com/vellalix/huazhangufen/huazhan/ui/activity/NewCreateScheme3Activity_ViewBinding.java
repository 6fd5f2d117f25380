/*
 * Binds the six @BindView fields of NewCreateScheme3Activity to views found under a root view, and
 * clears them again in unbind.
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
import com.vellalix.huazhangufen.huazhan.view.MyRecyclerView;

public class NewCreateScheme3Activity_ViewBinding implements Unbinder {
  private NewCreateScheme3Activity target;

  @UiThread
  public NewCreateScheme3Activity_ViewBinding(NewCreateScheme3Activity target) {
    // Uses the window's decor view as root, so every id is searched in the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewCreateScheme3Activity_ViewBinding(NewCreateScheme3Activity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing or the view
    // has another type, so binding fails at once instead of leaving a null field.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", TextView.class);
    target.showAddDescribe = Utils.findRequiredViewAsType(source, R.id.showAddDescribe, "field 'showAddDescribe'", LinearLayout.class);
    target.forPhoto = Utils.findRequiredViewAsType(source, R.id.forPhoto, "field 'forPhoto'", LinearLayout.class);
    target.forHometation = Utils.findRequiredViewAsType(source, R.id.forHometation, "field 'forHometation'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", MyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewCreateScheme3Activity target = this.target;
    // A second unbind throws, since target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to these views after unbinding.
    target.back = null;
    target.next = null;
    target.showAddDescribe = null;
    target.forPhoto = null;
    target.forHometation = null;
    target.mRecyclerView = null;
  }
}
