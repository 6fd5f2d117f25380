/*
 * Looks up the grid and two text views of UserSelectTagActivity by id and writes them into its
 * fields. unbind nulls them again so the activity's views are no longer held.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellalix.huazhangufen.huazhan.R;

public class UserSelectTagActivity_ViewBinding implements Unbinder {
  private UserSelectTagActivity target;

  @UiThread
  public UserSelectTagActivity_ViewBinding(UserSelectTagActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole content
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserSelectTagActivity_ViewBinding(UserSelectTagActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field name is used in that error.
    target.UserTag = Utils.findRequiredViewAsType(source, R.id.UserTag, "field 'UserTag'", GridView.class);
    target.alreadySelect = Utils.findRequiredViewAsType(source, R.id.alreadySelect, "field 'alreadySelect'", TextView.class);
    target.jpg = Utils.findRequiredViewAsType(source, R.id.jpg, "field 'jpg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserSelectTagActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.UserTag = null;
    target.alreadySelect = null;
    target.jpg = null;
  }
}
