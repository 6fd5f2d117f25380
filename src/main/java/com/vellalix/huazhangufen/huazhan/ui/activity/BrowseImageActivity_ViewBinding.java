/*
 * Looks up fourteen views by id under a root view and stores them in fields of a
 * BrowseImageActivity, then clears those fields on unbind. The one-argument constructor uses the
 * activity's window as the root and hands off to the two-argument one, which does every lookup.
 * The target field links the two phases: it is set on construction and set back to null on the
 * first unbind, so a second unbind throws.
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
import com.vellalix.huazhangufen.huazhan.view.FloatViewPager;

public class BrowseImageActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings were already cleared.
   */
  private BrowseImageActivity target;

  @UiThread
  public BrowseImageActivity_ViewBinding(BrowseImageActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content layout
    // can be found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrowseImageActivity_ViewBinding(BrowseImageActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent under source; the quoted text names the field
    // in that error. backgroundView is kept as a plain View, with no cast.
    target.backgroundView = Utils.findRequiredView(source, R.id.background_view, "field 'backgroundView'");
    // The AsType variant also checks that the found view is of the given class before it is
    // assigned.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", FloatViewPager.class);
    target.closeIv = Utils.findRequiredViewAsType(source, R.id.closeIv, "field 'closeIv'", ImageView.class);
    target.browseHeader = Utils.findRequiredViewAsType(source, R.id.browseHeader, "field 'browseHeader'", ImageView.class);
    target.browseName = Utils.findRequiredViewAsType(source, R.id.browseName, "field 'browseName'", TextView.class);
    target.browseMotto = Utils.findRequiredViewAsType(source, R.id.browseMotto, "field 'browseMotto'", TextView.class);
    target.browseAttention = Utils.findRequiredViewAsType(source, R.id.browseAttention, "field 'browseAttention'", TextView.class);
    target.yfTitleLayout = Utils.findRequiredViewAsType(source, R.id.yf_title_layout, "field 'yfTitleLayout'", LinearLayout.class);
    target.present = Utils.findRequiredViewAsType(source, R.id.present, "field 'present'", TextView.class);
    target.imageNumber = Utils.findRequiredViewAsType(source, R.id.imageNumber, "field 'imageNumber'", TextView.class);
    target.browseDownload = Utils.findRequiredViewAsType(source, R.id.browseDownload, "field 'browseDownload'", LinearLayout.class);
    target.browseCollection = Utils.findRequiredViewAsType(source, R.id.browseCollection, "field 'browseCollection'", LinearLayout.class);
    target.browseShare = Utils.findRequiredViewAsType(source, R.id.browseShare, "field 'browseShare'", LinearLayout.class);
    target.yfBottomLayout = Utils.findRequiredViewAsType(source, R.id.yf_bottom_layout, "field 'yfBottomLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is nulled.
    BrowseImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference means the activity holds no views after unbind.
    target.backgroundView = null;
    target.viewPager = null;
    target.closeIv = null;
    target.browseHeader = null;
    target.browseName = null;
    target.browseMotto = null;
    target.browseAttention = null;
    target.yfTitleLayout = null;
    target.present = null;
    target.imageNumber = null;
    target.browseDownload = null;
    target.browseCollection = null;
    target.browseShare = null;
    target.yfBottomLayout = null;
  }
}
