/*
 * Connects OnLineChatActivity's three annotated fields to views found by id, and clears them again
 * on unbind. Lookups happen once, in the constructor, against either the window's decor view or a
 * given root view.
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

public class OnLineChatActivity_ViewBinding implements Unbinder {
  private OnLineChatActivity target;

  @UiThread
  public OnLineChatActivity_ViewBinding(OnLineChatActivity target) {
    // Uses the whole window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnLineChatActivity_ViewBinding(OnLineChatActivity target, View source) {
    this.target = target;

    // The lookup fails if the id is missing or the view is not an ImageView; the quoted text names
    // the field in that error.
    target.chatBack = Utils.findRequiredViewAsType(source, R.id.chat_back, "field 'chatBack'", ImageView.class);
    target.callPhone = Utils.findRequiredViewAsType(source, R.id.callPhone, "field 'callPhone'", TextView.class);
    target.showPa = Utils.findRequiredViewAsType(source, R.id.showPa, "field 'showPa'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnLineChatActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chatBack = null;
    target.callPhone = null;
    target.showPa = null;
  }
}
