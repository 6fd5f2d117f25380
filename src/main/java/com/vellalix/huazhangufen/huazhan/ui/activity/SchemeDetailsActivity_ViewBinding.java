/*
 * Copies views from a SchemeDetailsActivity layout into twenty-two of the activity's fields, and
 * later sets those same fields back to null. Construction does every lookup at once. unbind must
 * come after construction and may run only once. After it runs, the activity holds null in each
 * bound field.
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

public class SchemeDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled and cleared. It is null after unbind, which is how a
   * second unbind is detected.
   */
  private SchemeDetailsActivity target;

  @UiThread
  public SchemeDetailsActivity_ViewBinding(SchemeDetailsActivity target) {
    // Uses the window's decor view as the search root, so the activity must already have set its
    // content view or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchemeDetailsActivity_ViewBinding(SchemeDetailsActivity target, View source) {
    this.target = target;

    // Each lookup must find a view with this id and of the given class. If the id is missing or
    // the view has another type, ButterKnife's Utils throws and quotes the field description. A
    // layout change that drops or retypes one of these ids therefore breaks the activity when it
    // binds.
    target.detailsUserImage = Utils.findRequiredViewAsType(source, R.id.detailsUserImage, "field 'detailsUserImage'", ImageView.class);
    target.detailsUserName = Utils.findRequiredViewAsType(source, R.id.detailsUserName, "field 'detailsUserName'", TextView.class);
    target.detailsCreateSchemeTime = Utils.findRequiredViewAsType(source, R.id.detailsCreateSchemeTime, "field 'detailsCreateSchemeTime'", TextView.class);
    target.motto = Utils.findRequiredViewAsType(source, R.id.motto, "field 'motto'", TextView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextView.class);
    target.goneComment = Utils.findRequiredViewAsType(source, R.id.gone_comment, "field 'goneComment'", LinearLayout.class);
    target.showImage = Utils.findRequiredViewAsType(source, R.id.show_image, "field 'showImage'", LinearLayout.class);
    target.showComment = Utils.findRequiredViewAsType(source, R.id.showComment, "field 'showComment'", LinearLayout.class);
    target.clickLikeDel = Utils.findRequiredViewAsType(source, R.id.click_like_del, "field 'clickLikeDel'", ImageView.class);
    target.myLike = Utils.findRequiredViewAsType(source, R.id.my_like, "field 'myLike'", TextView.class);
    target.FindSubTitle = Utils.findRequiredViewAsType(source, R.id.FindSubTitle, "field 'FindSubTitle'", TextView.class);
    target.lvLike = Utils.findRequiredViewAsType(source, R.id.lvLike, "field 'lvLike'", LinearLayout.class);
    target.myComment = Utils.findRequiredViewAsType(source, R.id.my_comment, "field 'myComment'", TextView.class);
    target.lvComment = Utils.findRequiredViewAsType(source, R.id.lvComment, "field 'lvComment'", LinearLayout.class);
    target.detailsMyCollectionCount = Utils.findRequiredViewAsType(source, R.id.detailsMyCollectionCount, "field 'detailsMyCollectionCount'", TextView.class);
    target.detailsMyCollection = Utils.findRequiredViewAsType(source, R.id.detailsMyCollection, "field 'detailsMyCollection'", LinearLayout.class);
    target.OnLineService = Utils.findRequiredViewAsType(source, R.id.OnLineService, "field 'OnLineService'", LinearLayout.class);
    target.likeCommentShare = Utils.findRequiredViewAsType(source, R.id.like_comment_share, "field 'likeCommentShare'", LinearLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.schemeCollection = Utils.findRequiredViewAsType(source, R.id.schemeCollection, "field 'schemeCollection'", ImageView.class);
    target.schemeComment = Utils.findRequiredViewAsType(source, R.id.schemeComment, "field 'schemeComment'", ImageView.class);
    target.detailsSearch = Utils.findRequiredViewAsType(source, R.id.detailsSearch, "field 'detailsSearch'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Keeps a local reference so the fields can still be cleared after this.target is set to null.
    SchemeDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields means a second unbind throws at the check above
    // instead of running again.
    this.target = null;

    // Nulling each field releases the activity's references to the views. Activity code that
    // touches these fields after unbind gets a NullPointerException.
    target.detailsUserImage = null;
    target.detailsUserName = null;
    target.detailsCreateSchemeTime = null;
    target.motto = null;
    target.comment = null;
    target.goneComment = null;
    target.showImage = null;
    target.showComment = null;
    target.clickLikeDel = null;
    target.myLike = null;
    target.FindSubTitle = null;
    target.lvLike = null;
    target.myComment = null;
    target.lvComment = null;
    target.detailsMyCollectionCount = null;
    target.detailsMyCollection = null;
    target.OnLineService = null;
    target.likeCommentShare = null;
    target.back = null;
    target.schemeCollection = null;
    target.schemeComment = null;
    target.detailsSearch = null;
  }
}
